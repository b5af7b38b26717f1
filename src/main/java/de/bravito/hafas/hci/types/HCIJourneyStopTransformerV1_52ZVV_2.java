/*
 * Builds a fresh HCIJourneyStop for a target variant by copying a source stop field by field. Each
 * nested object field (platforms, time formats, train compositions, match data, progress types,
 * stop type and each message) goes to the transformer that getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension. Plain values are copied
 * only when the source marks them as set. Fields with a separate default take either the source's
 * default or a fixed value, depending on copyDefaultValues. Once every field is written,
 * callCustomization receives source and target, and its result is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Carries no state of its own beyond what the superclass constructor receives, so one instance can
 * serve repeated transform calls.
 */
public class HCIJourneyStopTransformerV1_52ZVV_2 extends HCITransformer<HCIJourneyStop> {

  @java.lang.SuppressWarnings("all")
  protected HCIJourneyStopTransformerV1_52ZVV_2(final HCIRegistry registries) {
    // The registry goes to HCITransformer, which this class relies on for every getTransformerFor
    // lookup in transform.
    super(registries);
  }
  
  /**
   * Checks the transformed object for missing required fields. This variant has none to check.
   * @param target
   *           The transformed object which is to be checked.
   */
  private void checkRequiredFields(final HCIJourneyStop target) {
  }
  
  /***
   * Transforms a {@link HCIJourneyStop} from the {@link HCIVariant} {@code sourceVariant} to the
   * {@link HCIVariant} {@code targetVariant}.
   * 
   * @param source {@link HCIJourneyStop} the source object to transform.
   * @param sourceVariant {@link HCIVariant} the variant of the source object.
   * @param targetVariant {@link HCIVariant} the variant to transform the object to.
   */
  @java.lang.SuppressWarnings("all")
  @java.lang.Override
  public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits before callCustomization and the required-field check, so
    // neither ever sees a null source.
    if (source == null) {
    	return null;
    }
    // Fields the source does not report as set are never written, so the target keeps its own
    // initial state for them rather than receiving a copied empty value.
    final HCIJourneyStop target = new HCIJourneyStop();

    // The lookup uses the value's runtime class, not the declared HCIPlatform type, so a subclass
    // instance gets its own transformer. The same variants and both flags are passed down, so
    // nested objects follow the same default and check rules. Whatever the nested transformer
    // returns, including null, is stored after the cast.
    if (source.isSetAPltfR()) {
    	target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAPltfS()) {
    	target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same dispatch pattern as the platforms; the result is cast back to HCITimeFormat, so a
    // nested transformer returning another type would fail here with a ClassCastException.
    if (source.isSetATimeFC()) {
    	target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATimeFR()) {
    	target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATimeFS()) {
    	target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATrnCmpSX()) {
    	target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDPltfR()) {
    	target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDPltfS()) {
    	target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTimeFC()) {
    	target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTimeFR()) {
    	target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTimeFS()) {
    	target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
    	target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match data is transformed like the other nested objects rather than copied by reference.
    if (source.isSetMatchData()) {
    	target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The message list is rebuilt rather than reused, and it is set on the target even if no
    // message survives. For example, three source messages of which one transforms to null give a
    // two-element target list.
    if (source.isSetMsgL()) {
    	final HCIListHCIMessage msgL = new HCIListHCIMessage();
    	// Source messages are read from item when that is set, otherwise from msgLItem; in both
    	// branches the transformed messages are written into item of the new list.
    	if(source.getMsgL().isSetItem()) {
    		for(final HCIMessage iter : source.getMsgL().getItem()) {
    			final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			// Null results from a message transformer are dropped instead of being stored as
    			// list holes.
    			if (item != null) {
    				msgL.getItem().add(item);
    			}
    		}
    	} else {
    		for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
    			final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				msgL.getItem().add(item);
    			}
    		}
    	}
    	target.setMsgL(msgL);
    }
    // Each default-bearing field follows this pattern: with copyDefaultValues the source's default
    // is copied, otherwise a fixed value is written (false here); then the actual value is copied
    // only if set. The default is always written before the value of the same field.
    if(copyDefaultValues) {
    	target.setACaSDefault(source.getACaSDefault());
    }else{
    	target.setACaSDefault(false);
    }
    if (source.isSetACaS()) {
    	target.setACaS(source.isACaS());
    }
    if(copyDefaultValues) {
    	target.setACnclDefault(source.getACnclDefault());
    }else{
    	target.setACnclDefault(false);
    }
    if (source.isSetACncl()) {
    	target.setACncl(source.isACncl());
    }
    if(copyDefaultValues) {
    	target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
    }else{
    	// Unlike the boolean defaults, the cancellation real-time source default falls back to -1
    	// when defaults are not copied.
    	target.setACnclRtSrcXDefault(-1);
    }
    if (source.isSetACnclRtSrcX()) {
    	target.setACnclRtSrcX(source.getACnclRtSrcX());
    }
    if (source.isSetADirFlg()) {
    	target.setADirFlg(source.getADirFlg());
    }
    if(copyDefaultValues) {
    	target.setADirGeoDefault(source.getADirGeoDefault());
    }else{
    	// The arrival geographic direction default falls back to 0.
    	target.setADirGeoDefault(0);
    }
    if (source.isSetADirGeo()) {
    	target.setADirGeo(source.getADirGeo());
    }
    if (source.isSetADirTxt()) {
    	target.setADirTxt(source.getADirTxt());
    }
    if(copyDefaultValues) {
    	target.setAHideDefault(source.getAHideDefault());
    }else{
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
    if(copyDefaultValues) {
    	target.setAOutRDefault(source.getAOutRDefault());
    }else{
    	// This default falls back to null rather than false, so the setter takes an object type
    	// here; its sibling at the next pattern uses true.
    	target.setAOutRDefault(null);
    }
    if (source.isSetAOutR()) {
    	target.setAOutR(source.isAOutR());
    }
    if(copyDefaultValues) {
    	target.setAOutSDefault(source.getAOutSDefault());
    }else{
    	// The outgoing-scheduled default falls back to true, the opposite of most boolean defaults
    	// in this method.
    	target.setAOutSDefault(true);
    }
    if (source.isSetAOutS()) {
    	target.setAOutS(source.isAOutS());
    }
    if(copyDefaultValues) {
    	target.setAPlatfChDefault(source.getAPlatfChDefault());
    }else{
    	target.setAPlatfChDefault(false);
    }
    if (source.isSetAPlatfCh()) {
    	target.setAPlatfCh(source.isAPlatfCh());
    }
    if (source.isSetAProdX()) {
    	target.setAProdX(source.getAProdX());
    }
    if (source.isSetAProgType()) {
    	// The progress type is an object, so it goes through a nested transformer rather than
    	// being copied directly like the neighbouring scalar fields.
    	target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
    	target.setATZOffsetDefault(source.getATZOffsetDefault());
    }else{
    	// The arrival time-zone offset default falls back to null, not 0.
    	target.setATZOffsetDefault(null);
    }
    if (source.isSetATZOffset()) {
    	target.setATZOffset(source.getATZOffset());
    }
    // Arrival real-time and scheduled times are copied as they are, with no format conversion
    // here.
    if (source.isSetATimeR()) {
    	target.setATimeR(source.getATimeR());
    }
    if (source.isSetATimeS()) {
    	target.setATimeS(source.getATimeS());
    }
    if(copyDefaultValues) {
    	target.setATimeSChDefault(source.getATimeSChDefault());
    }else{
    	target.setATimeSChDefault(false);
    }
    if (source.isSetATimeSCh()) {
    	target.setATimeSCh(source.isATimeSCh());
    }
    if(copyDefaultValues) {
    	target.setBorderDefault(source.getBorderDefault());
    }else{
    	target.setBorderDefault(false);
    }
    if (source.isSetBorder()) {
    	target.setBorder(source.isBorder());
    }
    if(copyDefaultValues) {
    	target.setDCaSDefault(source.getDCaSDefault());
    }else{
    	target.setDCaSDefault(false);
    }
    if (source.isSetDCaS()) {
    	target.setDCaS(source.isDCaS());
    }
    if(copyDefaultValues) {
    	target.setDCnclDefault(source.getDCnclDefault());
    }else{
    	target.setDCnclDefault(false);
    }
    if (source.isSetDCncl()) {
    	target.setDCncl(source.isDCncl());
    }
    if(copyDefaultValues) {
    	target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
    }else{
    	// Departure mirrors arrival: the cancellation real-time source default also falls back to
    	// -1.
    	target.setDCnclRtSrcXDefault(-1);
    }
    if (source.isSetDCnclRtSrcX()) {
    	target.setDCnclRtSrcX(source.getDCnclRtSrcX());
    }
    if (source.isSetDDirFlg()) {
    	target.setDDirFlg(source.getDDirFlg());
    }
    if(copyDefaultValues) {
    	target.setDDirGeoDefault(source.getDDirGeoDefault());
    }else{
    	// Departure geographic direction default falls back to 0, matching the arrival side.
    	target.setDDirGeoDefault(0);
    }
    if (source.isSetDDirGeo()) {
    	target.setDDirGeo(source.getDDirGeo());
    }
    if (source.isSetDDirTxt()) {
    	target.setDDirTxt(source.getDDirTxt());
    }
    if(copyDefaultValues) {
    	target.setDHideDefault(source.getDHideDefault());
    }else{
    	target.setDHideDefault(false);
    }
    if (source.isSetDHide()) {
    	target.setDHide(source.isDHide());
    }
    if (source.isSetDIconRX()) {
    	target.setDIconRX(source.getDIconRX());
    }
    if(copyDefaultValues) {
    	target.setDInRDefault(source.getDInRDefault());
    }else{
    	// As on the arrival side, this departure default falls back to null.
    	target.setDInRDefault(null);
    }
    if (source.isSetDInR()) {
    	target.setDInR(source.isDInR());
    }
    if(copyDefaultValues) {
    	target.setDInSDefault(source.getDInSDefault());
    }else{
    	// Departure incoming-scheduled default falls back to true, mirroring the arrival
    	// outgoing-scheduled default.
    	target.setDInSDefault(true);
    }
    if (source.isSetDInS()) {
    	target.setDInS(source.isDInS());
    }
    if (source.isSetDLocX()) {
    	target.setDLocX(source.getDLocX());
    }
    if(copyDefaultValues) {
    	target.setDPlatfChDefault(source.getDPlatfChDefault());
    }else{
    	target.setDPlatfChDefault(false);
    }
    if (source.isSetDPlatfCh()) {
    	target.setDPlatfCh(source.isDPlatfCh());
    }
    if (source.isSetDProdX()) {
    	target.setDProdX(source.getDProdX());
    }
    if (source.isSetDProgType()) {
    	// Departure progress type is transformed by the nested transformer, like the arrival one.
    	target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
    	target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    }else{
    	// Departure time-zone offset default falls back to null, matching the arrival side.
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
    if(copyDefaultValues) {
    	target.setDTimeSChDefault(source.getDTimeSChDefault());
    }else{
    	target.setDTimeSChDefault(false);
    }
    if (source.isSetDTimeSCh()) {
    	target.setDTimeSCh(source.isDTimeSCh());
    }
    // The stop index is copied only when set; an unset index stays at the target's initial state.
    if (source.isSetIdx()) {
    	target.setIdx(source.getIdx());
    }
    if(copyDefaultValues) {
    	// The four stop-level flags (added, important, last continuation, turning point) all fall
    	// back to false when defaults are not copied.
    	target.setIsAddDefault(source.getIsAddDefault());
    }else{
    	target.setIsAddDefault(false);
    }
    if (source.isSetIsAdd()) {
    	target.setIsAdd(source.isIsAdd());
    }
    if(copyDefaultValues) {
    	target.setIsImpDefault(source.getIsImpDefault());
    }else{
    	target.setIsImpDefault(false);
    }
    if (source.isSetIsImp()) {
    	target.setIsImp(source.isIsImp());
    }
    if(copyDefaultValues) {
    	target.setIsLastContImpDefault(source.getIsLastContImpDefault());
    }else{
    	target.setIsLastContImpDefault(false);
    }
    if (source.isSetIsLastContImp()) {
    	target.setIsLastContImp(source.isIsLastContImp());
    }
    if(copyDefaultValues) {
    	target.setIsTurningPointDefault(source.getIsTurningPointDefault());
    }else{
    	target.setIsTurningPointDefault(false);
    }
    if (source.isSetIsTurningPoint()) {
    	target.setIsTurningPoint(source.isIsTurningPoint());
    }
    if (source.isSetLocX()) {
    	target.setLocX(source.getLocX());
    }
    // Both context values are copied as plain values only when set.
    if (source.isSetPsCtxArrE()) {
    	target.setPsCtxArrE(source.getPsCtxArrE());
    }
    if (source.isSetPsCtxDepL()) {
    	target.setPsCtxDepL(source.getPsCtxDepL());
    }
    if (source.isSetType()) {
    	// The stop type is an object and is transformed last among the fields, before
    	// customization runs.
    	target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Customization sees the fully populated target together with the untouched source; whatever
    // it returns replaces the target, and it may return null.
    final HCIJourneyStop result = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result, not on the pre-customization target, and is skipped
    // for a null result or when checkRequiredFields is false.
    if (checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }
    return result;
  }
}
