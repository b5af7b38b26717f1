/*
 * Builds a new HCIJourneyStop from a source stop for a target variant, one field at a time. Nested
 * values, including each entry of the message list, go to the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Plain
 * values are copied as they are. A field is written only when the source reports it as set, so
 * unset fields stay unset in the target. Each paired default is either copied from the source or
 * reset to a fixed value, depending on copyDefaultValues. After all fields are handled,
 * callCustomization may replace the target, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the inherited getTransformerFor,
 * working from the registry handed to the constructor.
 */
public class HCIJourneyStopTransformerV1_50DB_R22_08_A extends HCITransformer<HCIJourneyStop> {
	/**
	 * Protected, so only code in this package or a subclass can create an instance; the registry
	 * goes straight to the base class.
	 */
	protected HCIJourneyStopTransformerV1_50DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized target is
	 * non-null; its body is empty, so that flag adds no checks on a journey stop.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {}
	
  /**
   * sourceVariant is never read here; it is only forwarded, together with checkRequiredFields and
   * copyDefaultValues, to nested transformers and the customization hook, so nested objects follow
   * the same rules as the stop itself.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null at once, without calling callCustomization or the required-field
    // check.
    if(source == null) return null;
    // Starts from a fresh stop, so any field skipped below keeps whatever the HCIJourneyStop
    // constructor gives it.
    HCIJourneyStop target  = new HCIJourneyStop();
    // Each nested value picks its transformer from its own runtime class, so a subclass instance
    // gets the subclass's transformer; the result is stored as returned, even if null.
    if(source.isSetAPltfR()) {
      target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetAPltfS()) {
      target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetAStat()) {
      target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATimeFC()) {
      target.setATimeFC(getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATimeFR()) {
      target.setATimeFR(getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATimeFS()) {
      target.setATimeFS(getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDPltfR()) {
      target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDPltfS()) {
      target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDStat()) {
      target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTimeFC()) {
      target.setDTimeFC(getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTimeFR()) {
      target.setDTimeFR(getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTimeFS()) {
      target.setDTimeFS(getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match data is handled like the other nested values: only when set, and through its own
    // transformer.
    if(source.isSetMatchData()) {
      target.setMatchData(getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new list object is built for the target and filled with transformed messages, not with the
    // source's message objects.
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Items are read from getItem when that is set, otherwise from getMsgLItem; both branches
      // add to the target's getItem, so the target always holds its messages in the item form.
      if(source.getMsgL().isSetItem()) {
      	for(HCIMessage iter : source.getMsgL().getItem()) {
      		HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      		// Messages whose transformer returns null are dropped, so three source messages with
      		// one null result give a two-item list.
      		if(item != null)
      			msgL.getItem().add(item);
      	}
      }
      else {
      	for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
      		HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      		if(item != null)
      			msgL.getItem().add(item);
      	}
      }
      // Set even when no item survives, so a source list that is set but empty stays set, as an
      // empty list, in the target.
      target.setMsgL(msgL);
    }
    // With copyDefaultValues the source's default is carried over; without it a fixed value is
    // written, here false. The flag never affects whether the value itself is copied.
    if(copyDefaultValues) {
    	target.setACaSDefault(source.getACaSDefault());
    }
    else 
  		target.setACaSDefault(false);
    // The value is copied only when set, independent of the default above, so a target can hold a
    // default with no value set.
    if(source.isSetACaS()) {
    	target.setACaS(source.isACaS());
    }
    if(copyDefaultValues) {
    	target.setACnclDefault(source.getACnclDefault());
    }
    else 
  		target.setACnclDefault(false);
    if(source.isSetACncl()) {
    	target.setACncl(source.isACncl());
    }
    // This default falls back to -1 rather than false; the copy-or-reset rule is otherwise the
    // same as for the flags.
    if(copyDefaultValues) {
    	target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
    }
    else 
  		target.setACnclRtSrcXDefault(-1);
    if(source.isSetACnclRtSrcX()) {
    	target.setACnclRtSrcX(source.getACnclRtSrcX());
    }
    // Fields without a paired default are copied only when set and get no fallback when
    // copyDefaultValues is false.
    if(source.isSetADirFlg()) {
    	target.setADirFlg(source.getADirFlg());
    }
    if(copyDefaultValues) {
    	target.setADirGeoDefault(source.getADirGeoDefault());
    }
    else 
  		target.setADirGeoDefault(0);
    if(source.isSetADirGeo()) {
    	target.setADirGeo(source.getADirGeo());
    }
    if(source.isSetADirTxt()) {
    	target.setADirTxt(source.getADirTxt());
    }
    if(copyDefaultValues) {
    	target.setAHideDefault(source.getAHideDefault());
    }
    else 
  		target.setAHideDefault(false);
    if(source.isSetAHide()) {
    	target.setAHide(source.isAHide());
    }
    if(source.isSetAIconRX()) {
    	target.setAIconRX(source.getAIconRX());
    }
    if(source.isSetALocX()) {
    	target.setALocX(source.getALocX());
    }
    // Unlike most defaults here this one resets to null, and the aOutS default just below resets
    // to true, so the fallbacks are not uniform.
    if(copyDefaultValues) {
    	target.setAOutRDefault(source.getAOutRDefault());
    }
    else 
  		target.setAOutRDefault(null);
    if(source.isSetAOutR()) {
    	target.setAOutR(source.isAOutR());
    }
    if(copyDefaultValues) {
    	target.setAOutSDefault(source.getAOutSDefault());
    }
    else 
  		target.setAOutSDefault(true);
    if(source.isSetAOutS()) {
    	target.setAOutS(source.isAOutS());
    }
    if(copyDefaultValues) {
    	target.setAPlatfChDefault(source.getAPlatfChDefault());
    }
    else 
  		target.setAPlatfChDefault(false);
    if(source.isSetAPlatfCh()) {
    	target.setAPlatfCh(source.isAPlatfCh());
    }
    if(source.isSetAProdX()) {
    	target.setAProdX(source.getAProdX());
    }
    // aProgType is converted through its own transformer like the nested fields at the top, not
    // copied directly.
    if(source.isSetAProgType()) {
      target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // This offset default resets to null, while the aDirGeo default above resets to 0.
    if(copyDefaultValues) {
    	target.setATZOffsetDefault(source.getATZOffsetDefault());
    }
    else 
  		target.setATZOffsetDefault(null);
    if(source.isSetATZOffset()) {
    	target.setATZOffset(source.getATZOffset());
    }
    if(source.isSetATimeR()) {
    	target.setATimeR(source.getATimeR());
    }
    if(source.isSetATimeS()) {
    	target.setATimeS(source.getATimeS());
    }
    if(copyDefaultValues) {
    	target.setATimeSChDefault(source.getATimeSChDefault());
    }
    else 
  		target.setATimeSChDefault(false);
    if(source.isSetATimeSCh()) {
    	target.setATimeSCh(source.isATimeSCh());
    }
    if(copyDefaultValues) {
    	target.setBorderDefault(source.getBorderDefault());
    }
    else 
  		target.setBorderDefault(false);
    if(source.isSetBorder()) {
    	target.setBorder(source.isBorder());
    }
    if(copyDefaultValues) {
    	target.setDCaSDefault(source.getDCaSDefault());
    }
    else 
  		target.setDCaSDefault(false);
    if(source.isSetDCaS()) {
    	target.setDCaS(source.isDCaS());
    }
    if(copyDefaultValues) {
    	target.setDCnclDefault(source.getDCnclDefault());
    }
    else 
  		target.setDCnclDefault(false);
    if(source.isSetDCncl()) {
    	target.setDCncl(source.isDCncl());
    }
    // Same -1 fallback as the aCnclRtSrcX default.
    if(copyDefaultValues) {
    	target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
    }
    else 
  		target.setDCnclRtSrcXDefault(-1);
    if(source.isSetDCnclRtSrcX()) {
    	target.setDCnclRtSrcX(source.getDCnclRtSrcX());
    }
    if(source.isSetDDirFlg()) {
    	target.setDDirFlg(source.getDDirFlg());
    }
    if(copyDefaultValues) {
    	target.setDDirGeoDefault(source.getDDirGeoDefault());
    }
    else 
  		target.setDDirGeoDefault(0);
    if(source.isSetDDirGeo()) {
    	target.setDDirGeo(source.getDDirGeo());
    }
    if(source.isSetDDirTxt()) {
    	target.setDDirTxt(source.getDDirTxt());
    }
    if(copyDefaultValues) {
    	target.setDHideDefault(source.getDHideDefault());
    }
    else 
  		target.setDHideDefault(false);
    if(source.isSetDHide()) {
    	target.setDHide(source.isDHide());
    }
    if(source.isSetDIconRX()) {
    	target.setDIconRX(source.getDIconRX());
    }
    // Mirrors the aOutR and aOutS pair: the dInR default resets to null and the dInS default to
    // true.
    if(copyDefaultValues) {
    	target.setDInRDefault(source.getDInRDefault());
    }
    else 
  		target.setDInRDefault(null);
    if(source.isSetDInR()) {
    	target.setDInR(source.isDInR());
    }
    if(copyDefaultValues) {
    	target.setDInSDefault(source.getDInSDefault());
    }
    else 
  		target.setDInSDefault(true);
    if(source.isSetDInS()) {
    	target.setDInS(source.isDInS());
    }
    if(source.isSetDLocX()) {
    	target.setDLocX(source.getDLocX());
    }
    if(copyDefaultValues) {
    	target.setDPlatfChDefault(source.getDPlatfChDefault());
    }
    else 
  		target.setDPlatfChDefault(false);
    if(source.isSetDPlatfCh()) {
    	target.setDPlatfCh(source.isDPlatfCh());
    }
    if(source.isSetDProdX()) {
    	target.setDProdX(source.getDProdX());
    }
    // dProgType gets the same transformer lookup as aProgType.
    if(source.isSetDProgType()) {
      target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
    	target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    }
    else 
  		target.setDTZOffsetDefault(null);
    if(source.isSetDTZOffset()) {
    	target.setDTZOffset(source.getDTZOffset());
    }
    if(source.isSetDTimeR()) {
    	target.setDTimeR(source.getDTimeR());
    }
    if(source.isSetDTimeS()) {
    	target.setDTimeS(source.getDTimeS());
    }
    if(copyDefaultValues) {
    	target.setDTimeSChDefault(source.getDTimeSChDefault());
    }
    else 
  		target.setDTimeSChDefault(false);
    if(source.isSetDTimeSCh()) {
    	target.setDTimeSCh(source.isDTimeSCh());
    }
    // idx has no paired default, so an unset source index leaves the target's index unset whatever
    // copyDefaultValues says.
    if(source.isSetIdx()) {
    	target.setIdx(source.getIdx());
    }
    if(copyDefaultValues) {
    	target.setIsAddDefault(source.getIsAddDefault());
    }
    else 
  		target.setIsAddDefault(false);
    if(source.isSetIsAdd()) {
    	target.setIsAdd(source.isIsAdd());
    }
    if(copyDefaultValues) {
    	target.setIsImpDefault(source.getIsImpDefault());
    }
    else 
  		target.setIsImpDefault(false);
    if(source.isSetIsImp()) {
    	target.setIsImp(source.isIsImp());
    }
    if(copyDefaultValues) {
    	target.setIsLastContImpDefault(source.getIsLastContImpDefault());
    }
    else 
  		target.setIsLastContImpDefault(false);
    if(source.isSetIsLastContImp()) {
    	target.setIsLastContImp(source.isIsLastContImp());
    }
    if(copyDefaultValues) {
    	target.setIsTurningPointDefault(source.getIsTurningPointDefault());
    }
    else 
  		target.setIsTurningPointDefault(false);
    if(source.isSetIsTurningPoint()) {
    	target.setIsTurningPoint(source.isIsTurningPoint());
    }
    if(source.isSetLocX()) {
    	target.setLocX(source.getLocX());
    }
    if(source.isSetPsCtxArrE()) {
    	target.setPsCtxArrE(source.getPsCtxArrE());
    }
    if(source.isSetPsCtxDepL()) {
    	target.setPsCtxDepL(source.getPsCtxDepL());
    }
    // type is the last field converted and, like the other nested values, goes through its own
    // transformer.
    if(source.isSetType()) {
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
	  // The hook receives the source and the fully populated target, and whatever it returns
	  // replaces the target; a non-null result that is not an HCIJourneyStop makes the cast throw
	  // ClassCastException.
	  target  = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  // Skipped when customization returns null, so the null is returned without the
	  // required-field check.
	  if(checkRequiredFields && target != null) {
	  	checkRequiredFields(target);
	  }
    return target;
  }
}
