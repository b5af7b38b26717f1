/*
 * Copies an HCIJourneyStop into a new instance shaped for a target variant, field by field,
 * skipping any field the source reports as unset. Nested objects such as platforms, time formats,
 * train compositions, match data, progress types, the stop type and each message are not assigned
 * by reference. Each is passed to the transformer looked up for its runtime class and the target
 * variant's version and extension, so conversion recurses through the object graph. Plain values
 * are copied directly. Many fields also carry a default, which is copied or reset depending on
 * copyDefaultValues. After all fields are handled, a customization hook may rewrite or replace the
 * result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

//CHECKSTYLE:OFF
public class HCIJourneyStopTransformerV1_52DB_R20_12_A
    extends HCITransformer<HCIJourneyStop> {

  /**
   * The registry is handed unchanged to the base class; the constructor is protected, so instances
   * come from this package or from subclasses.
   */
  protected HCIJourneyStopTransformerV1_52DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIJourneyStop target) {

  }

  /**
   * Returns null for a null source and otherwise a newly built stop; within this method the source
   * is only read, through its isSet and getter methods.
   */
  @Override
  @SuppressWarnings("deprecation")
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before any transformer lookup, so callers get null rather than an
    // empty stop.
    if (source == null) return null;
    HCIJourneyStop target = new HCIJourneyStop();
        // Each nested field follows the same pattern: the transformer is chosen by the value's
        // runtime class plus the target variant's version and extension, and both variants and
        // both flags are passed on, so the nested conversion uses the same settings as this one.
        // The cast assumes the looked-up transformer yields the declared field type.
        if (source.isSetAPltfR()) {
      target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetAPltfS()) {
      target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetATimeFC()) {
      target.setATimeFC((HCITimeFormat)getTransformerFor(source.getATimeFC().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetATimeFR()) {
      target.setATimeFR((HCITimeFormat)getTransformerFor(source.getATimeFR().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetATimeFS()) {
      target.setATimeFS((HCITimeFormat)getTransformerFor(source.getATimeFS().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetDPltfR()) {
      target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetDPltfS()) {
      target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetDTimeFC()) {
      target.setDTimeFC((HCITimeFormat)getTransformerFor(source.getDTimeFC().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetDTimeFR()) {
      target.setDTimeFR((HCITimeFormat)getTransformerFor(source.getDTimeFR().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetDTimeFS()) {
      target.setDTimeFS((HCITimeFormat)getTransformerFor(source.getDTimeFS().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetMatchData()) {
      target.setMatchData((HCIJourneyStopMatchData)getTransformerFor(source.getMatchData().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        // The message list is rebuilt rather than reused: a new HCIListHCIMessage is filled and
        // set whenever the source list is set, so a set source list with no entries gives a set,
        // empty target list.
        if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Entries are read from getItem when that collection is set, otherwise from getMsgLItem;
      // both branches add to the target's getItem, so the target always holds its messages in the
      // first form.
      if (source.getMsgL().isSetItem()) { 
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A message whose transformer returns null is dropped, so the list can shrink: three
          // source messages where one converts to null give a two-entry list, in source order.
          if (item != null) msgL.getItem().add(item);
        }
      } else { 
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
        	// For fields with a default, the default is set first: it is copied from the source
        	// when copyDefaultValues is true, otherwise reset to a fixed value, which is false
        	// here and -1, 0, null or true for some later fields. The explicit value is then
        	// copied only if the source has it set. Example: with copyDefaultValues false and ACaS
        	// unset, the target ends with default false and no explicit ACaS.
        	if (copyDefaultValues) {	target.setACaSDefault(source.getACaSDefault());	} else { target.setACaSDefault(false); }	if (source.isSetACaS()) {
      target.setACaS(source.isACaS());
    }
    	if (copyDefaultValues) {	target.setACnclDefault(source.getACnclDefault());	} else { target.setACnclDefault(false); }	if (source.isSetACncl()) {
      target.setACncl(source.isACncl());
    }
    	// The reset default here is -1 rather than false, because this field holds a number read
    	// through a get accessor instead of an is accessor.
    	if (copyDefaultValues) {	target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());	} else { target.setACnclRtSrcXDefault(-1); }	if (source.isSetACnclRtSrcX()) {
      target.setACnclRtSrcX(source.getACnclRtSrcX());
    }
        // ADirFlg has no default handling, so only a set value carries over.
        if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    	if (copyDefaultValues) {	target.setADirGeoDefault(source.getADirGeoDefault());	} else { target.setADirGeoDefault(0); }	if (source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }
    	if (source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }
        	if (copyDefaultValues) {	target.setAHideDefault(source.getAHideDefault());	} else { target.setAHideDefault(false); }	if (source.isSetAHide()) {
      target.setAHide(source.isAHide());
    }
    	if (source.isSetAIconRX()) {
      target.setAIconRX(source.getAIconRX());
    }
    	if (source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
    	// Unlike most flags, this reset default is null, so without copyDefaultValues the target's
    	// AOutR default is cleared instead of set to false.
    	if (copyDefaultValues) {	target.setAOutRDefault(source.getAOutRDefault());	} else { target.setAOutRDefault(null); }	if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    	// The reset default here is true, not false; DInS on the departure side follows the same
    	// rule.
    	if (copyDefaultValues) {	target.setAOutSDefault(source.getAOutSDefault());	} else { target.setAOutSDefault(true); }	if (source.isSetAOutS()) {
      target.setAOutS(source.isAOutS());
    }
    	if (copyDefaultValues) {	target.setAPlatfChDefault(source.getAPlatfChDefault());	} else { target.setAPlatfChDefault(false); }	if (source.isSetAPlatfCh()) {
      target.setAPlatfCh(source.isAPlatfCh());
    }
    	if (source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }
        // The progress type is an object, so it goes through its own transformer instead of being
        // assigned.
        if (source.isSetAProgType()) {
      target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        	// The time zone offset default resets to null when defaults are not copied, matching
        	// AOutR rather than the false-valued flags.
        	if (copyDefaultValues) {	target.setATZOffsetDefault(source.getATZOffsetDefault());	} else { target.setATZOffsetDefault(null); }	if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    	if (source.isSetATimeR()) {
      target.setATimeR(source.getATimeR());
    }
    	if (source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }
        	if (copyDefaultValues) {	target.setATimeSChDefault(source.getATimeSChDefault());	} else { target.setATimeSChDefault(false); }	if (source.isSetATimeSCh()) {
      target.setATimeSCh(source.isATimeSCh());
    }
    	if (copyDefaultValues) {	target.setBorderDefault(source.getBorderDefault());	} else { target.setBorderDefault(false); }	if (source.isSetBorder()) {
      target.setBorder(source.isBorder());
    }
    	if (copyDefaultValues) {	target.setDCaSDefault(source.getDCaSDefault());	} else { target.setDCaSDefault(false); }	if (source.isSetDCaS()) {
      target.setDCaS(source.isDCaS());
    }
    	if (copyDefaultValues) {	target.setDCnclDefault(source.getDCnclDefault());	} else { target.setDCnclDefault(false); }	if (source.isSetDCncl()) {
      target.setDCncl(source.isDCncl());
    }
    	// The departure fields mirror the arrival ones, including the -1 reset default for this
    	// numeric field and 0 for DDirGeo below.
    	if (copyDefaultValues) {	target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());	} else { target.setDCnclRtSrcXDefault(-1); }	if (source.isSetDCnclRtSrcX()) {
      target.setDCnclRtSrcX(source.getDCnclRtSrcX());
    }
        if (source.isSetDDirFlg()) {
      target.setDDirFlg(source.getDDirFlg());
    }
    	if (copyDefaultValues) {	target.setDDirGeoDefault(source.getDDirGeoDefault());	} else { target.setDDirGeoDefault(0); }	if (source.isSetDDirGeo()) {
      target.setDDirGeo(source.getDDirGeo());
    }
    	if (source.isSetDDirTxt()) {
      target.setDDirTxt(source.getDDirTxt());
    }
        	if (copyDefaultValues) {	target.setDHideDefault(source.getDHideDefault());	} else { target.setDHideDefault(false); }	if (source.isSetDHide()) {
      target.setDHide(source.isDHide());
    }
    	if (source.isSetDIconRX()) {
      target.setDIconRX(source.getDIconRX());
    }
    	// As with AOutR, the reset default for DInR is null.
    	if (copyDefaultValues) {	target.setDInRDefault(source.getDInRDefault());	} else { target.setDInRDefault(null); }	if (source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }
    	if (copyDefaultValues) {	target.setDInSDefault(source.getDInSDefault());	} else { target.setDInSDefault(true); }	if (source.isSetDInS()) {
      target.setDInS(source.isDInS());
    }
    	if (source.isSetDLocX()) {
      target.setDLocX(source.getDLocX());
    }
    	if (copyDefaultValues) {	target.setDPlatfChDefault(source.getDPlatfChDefault());	} else { target.setDPlatfChDefault(false); }	if (source.isSetDPlatfCh()) {
      target.setDPlatfCh(source.isDPlatfCh());
    }
    	if (source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }
        if (source.isSetDProgType()) {
      target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        	// The departure time zone offset default resets to null, like its arrival counterpart.
        	if (copyDefaultValues) {	target.setDTZOffsetDefault(source.getDTZOffsetDefault());	} else { target.setDTZOffsetDefault(null); }	if (source.isSetDTZOffset()) {
      target.setDTZOffset(source.getDTZOffset());
    }
    	if (source.isSetDTimeR()) {
      target.setDTimeR(source.getDTimeR());
    }
    	if (source.isSetDTimeS()) {
      target.setDTimeS(source.getDTimeS());
    }
        	if (copyDefaultValues) {	target.setDTimeSChDefault(source.getDTimeSChDefault());	} else { target.setDTimeSChDefault(false); }	if (source.isSetDTimeSCh()) {
      target.setDTimeSCh(source.isDTimeSCh());
    }
    	// Idx is copied unchanged, with no renumbering.
    	if (source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }
        	if (copyDefaultValues) {	target.setIsAddDefault(source.getIsAddDefault());	} else { target.setIsAddDefault(false); }	if (source.isSetIsAdd()) {
      target.setIsAdd(source.isIsAdd());
    }
    	if (copyDefaultValues) {	target.setIsImpDefault(source.getIsImpDefault());	} else { target.setIsImpDefault(false); }	if (source.isSetIsImp()) {
      target.setIsImp(source.isIsImp());
    }
    	if (copyDefaultValues) {	target.setIsLastContImpDefault(source.getIsLastContImpDefault());	} else { target.setIsLastContImpDefault(false); }	if (source.isSetIsLastContImp()) {
      target.setIsLastContImp(source.isIsLastContImp());
    }
    	if (copyDefaultValues) {	target.setIsTurningPointDefault(source.getIsTurningPointDefault());	} else { target.setIsTurningPointDefault(false); }	if (source.isSetIsTurningPoint()) {
      target.setIsTurningPoint(source.isIsTurningPoint());
    }
    	if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    	
    	// Both context fields are copied directly, without a nested transformer.
    	if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }
    	
    	if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }
    	// The stop type goes through a transformer lookup like the other nested objects, so its
    	// value can be mapped for the target variant.
    	if (source.isSetType()) {
      target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //Important: the hook callCustomization is called at the end of the transformation and
    //therefore can overwrite each result property!
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard lets callCustomization return null. In that case no check runs and null is
    // returned. The check otherwise runs only when the caller passes checkRequiredFields as true.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    
    // The returned object is whatever the hook produced, which may be a different instance from
    // the one built above.
    return target;
  }

}
//CHECKSTYLE:ON
