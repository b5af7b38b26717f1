/*
 * Builds a new HCIJourneyStop from a source HCIJourneyStop for a target variant, carrying over
 * only the fields the source reports as set. Nested objects such as platforms, time formats, train
 * compositions, match data, AProgType and DProgType, the stop type and each message are handed to
 * a transformer that getTransformerFor finds from the object's runtime class and the target
 * variant's version and extension. The same variants and flags are passed down to those
 * transformers. Each field with a default companion first gets that default, either copied from
 * the source or set to a fixed value, before the set value is applied. The filled target then goes
 * through callCustomization, and required-field validation runs last, only when the result is
 * non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class declares no fields of its own, and each call to transform builds a separate target
 * object.
 */
public class HCIJourneyStopTransformerV1_54DB_R19_06_A extends HCITransformer<HCIJourneyStop>{
          
      
      /**
       * The constructor is protected, so instances come from subclasses or from code in the same
       * package; the registries are passed straight to HCITransformer.
       */
      protected HCIJourneyStopTransformerV1_54DB_R19_06_A (HCIRegistry registries){
      super(registries);
      }
      
      
    /**
     * transform calls this only when its checkRequiredFields flag is true and the customized
     * target is non-null. The body has no statements, so the target comes back unaltered and
     * nothing is thrown.
     */
    private void checkRequiredFields(HCIJourneyStop target){
          
    	  
    }

    /**Transforms the object of type {@code HCIJourneyStop} from version  {@code 1.54_DB.R19.06.a} to the type {@code HCIJourneyStop}.
    * 
    * @param source to be transformed {@code HCIJourneyStop}.
    * @param sourceVariant source variant definition
    * @param targetVariant target variant definition
    * @param checkRequiredFields if set to {@code false}, the required fields are not validated, hence a partial transformation can be done. If, however {@code true},
    *                the required fields of the target object are checked.
    * @param copyDefaultValues if set, the default values are copied from the source object; otherwise the HCI default values are set in the target object.
    * @return Object of type {@code HCIJourneyStop} with the data from the source object.
    */
    @Override
    public HCIJourneyStop transform(@javax.annotation.Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    
          // A null source returns before any lookup, so no transformer, customization or
          // validation runs and the caller gets null.
          if (source == null) return null; 
		  
          // The target starts as a new object rather than a copy of the source, so any field not
          // carried over below keeps whatever the HCIJourneyStop constructor gives it.
          HCIJourneyStop target = new HCIJourneyStop();
		  
    	



		// The cast assumes that the transformer found for the value's runtime class returns an
		// HCIPlatform. If isSetAPltfR is false, this target field is left untouched.
		if (source.isSetAPltfR() ) {
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		if (source.isSetAPltfS() ) {
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		// Each of the three time-format fields is looked up separately by its own runtime class,
		// so a subclass instance in one field can get a different transformer from the others.
		if (source.isSetATimeFC() ) {
			target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		if (source.isSetATimeFR() ) {
			target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		if (source.isSetATimeFS() ) {
			target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		if (source.isSetATrnCmpSX() ) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		if (source.isSetDPltfR() ) {
			target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		if (source.isSetDPltfS() ) {
			target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		if (source.isSetDTimeFC() ) {
			target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		if (source.isSetDTimeFR() ) {
			target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		if (source.isSetDTimeFS() ) {
			target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		if (source.isSetDTrnCmpSX() ) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		if ( source.isSetMatchData() ) {
			target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		// The message list is rebuilt rather than reused. When the source list reports its item
		// field as set, that field is iterated; otherwise msgLItem is iterated. In either case the
		// results go into the new list's item field.
		if ( source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
                    // When a nested transform returns null, that message is dropped instead of
                    // being added as a null entry. For example, 3 source messages where one maps
                    // to null give a list of 2.
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
			 // The list is set whenever the source list is set, even if every message was dropped
			 // and the new list is empty.
			 target.setMsgL(msgL);
		}



		// With copyDefaultValues the source's default is carried over; otherwise a fixed false is
		// written. The value itself is set only if the source has it. For example, with
		// copyDefaultValues false and ACaS unset, the target gets default false and no ACaS value.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}



		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}



		// Not every fixed default is false. This one is -1, ADirGeo uses 0, AOutR, DInR and both
		// TZOffset fields use null, and AOutS and DInS use true.
		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}



		// Fields without a default companion, such as ADirFlg, are copied only when set and
		// otherwise stay as the new object had them.
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}



		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}



		if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}



		if (copyDefaultValues) {
			target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());
		} else {
			target.setAHasUncertainDelayDefault(false);
		}
		if (source.isSetAHasUncertainDelay()) {
			target.setAHasUncertainDelay(source.isAHasUncertainDelay());
		}



		if (copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}
		if (source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}



		if (source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}



		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}



		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(null);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}



		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}



		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}



		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}



		// AProgType is an object rather than a plain value, so it goes through a looked-up
		// transformer and a cast, like the platform fields.
		if (source.isSetAProgType() ) {
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(null);
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}



		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}



		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}



		if (copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}



		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}



		// The D-prefixed fields from here repeat the A-prefixed pattern above with matching fixed
		// defaults: DInR and DInS take the same defaults that AOutR and AOutS take.
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}



		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}



		if (copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			target.setDCnclRtSrcXDefault(-1);
		}
		if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}



		if (source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}



		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}
		if (source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}



		if (source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}



		if (copyDefaultValues) {
			target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());
		} else {
			target.setDHasUncertainDelayDefault(false);
		}
		if (source.isSetDHasUncertainDelay()) {
			target.setDHasUncertainDelay(source.isDHasUncertainDelay());
		}



		if (copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if (source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}



		if (source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}



		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(null);
		}
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}



		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}
		if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}



		if (source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}



		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}



		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}



		// DProgType uses the same lookup and cast as AProgType, so both must have a transformer
		// for the target variant's version and extension.
		if (source.isSetDProgType() ) {
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}



		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(null);
		}
		if (source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}



		if (source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}



		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}



		if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}



		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}



		// All four Is-prefixed flags fall back to false when defaults are not copied, and their
		// values are set only when the source has them.
		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}



		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}



		if (copyDefaultValues) {
			target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		} else {
			target.setIsLastContImpDefault(false);
		}
		if (source.isSetIsLastContImp()) {
			target.setIsLastContImp(source.isIsLastContImp());
		}



		if (copyDefaultValues) {
			target.setIsTurningPointDefault(source.getIsTurningPointDefault());
		} else {
			target.setIsTurningPointDefault(false);
		}
		if (source.isSetIsTurningPoint()) {
			target.setIsTurningPoint(source.isIsTurningPoint());
		}



		// LocX, PsCtxArrE and PsCtxDepL are plain copies with no default companion, so an unset
		// source field leaves the target field unset.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}



		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}



		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}



		// HCIJourneyStopType is also resolved through a looked-up transformer and cast to the
		// target type, like the other nested objects.
		if (source.isSetType() ) {
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}


        // callCustomization receives the fully populated target together with the source, variants
        // and flags. Its return value, not the object built above, is what gets validated and
        // returned, which is why the check below guards against null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // Validation runs after customization so that it sees the final object. With
          // checkRequiredFields false, a partly filled target is returned as it is.
          if (checkRequiredFields && target != null) {
              checkRequiredFields(target);
          }

          return target;
    }
}
