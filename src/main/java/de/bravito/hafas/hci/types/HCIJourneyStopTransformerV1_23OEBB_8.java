/*
 * Converts a journey stop into a new journey stop object for a target variant, copying it field by
 * field. Plain values are copied only when the source marks them as set, and default-value flags
 * are either copied or reset to fixed literals. Nested objects and each message in the message
 * list are handed to transformers looked up by their runtime class and the target variant's
 * version and extension. The finished object then passes through the customization hook. The
 * required-field check runs last, and only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered as the HCIJourneyStop transformer for one specific variant, so every nested lookup it
 * performs targets that same variant's version and extension.
 */
public class HCIJourneyStopTransformerV1_23OEBB_8 extends HCITransformer<HCIJourneyStop> {


/**
 * The registries are passed unchanged to HCITransformer; the nested getTransformerFor lookups
 * below go through that superclass.
 */
protected HCIJourneyStopTransformerV1_23OEBB_8(HCIRegistry registries) {
    super(registries);
}
/**
 * Invoked from transform only when the caller asked for checking and the customization step
 * returned a non-null target.
 */
private void checkRequiredFields(HCIJourneyStop target) {
}

@Override
public HCIJourneyStop transform (@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
// A null source short-circuits to null without consulting the customization hook, so callers must
// accept a null result.
if (source == null) {
    return null;
}
// The target always starts as a fresh object, so fields the source does not mark as set remain
// unset on the result rather than carrying stale values.
HCIJourneyStop target = new HCIJourneyStop();
// Every plain field uses this isSet guard, so an unset source field is skipped instead of being
// written to the target as null or zero.
if (source.isSetADirFlg()) {
target.setADirFlg(source.getADirFlg());}
if (source.isSetADirTxt()) {
target.setADirTxt(source.getADirTxt());}
// The default flag is decided independently of whether the value itself is set: with
// copyDefaultValues true the source's default is copied, otherwise a fixed literal is written,
// e.g. false here, so the default is written whether or not ACaS itself is set.
if (copyDefaultValues) {
target.setACaSDefault(source.getACaSDefault());} else {  target.setACaSDefault(false);}
if (source.isSetACaS()) {
target.setACaS(source.isACaS());}
if (copyDefaultValues) {
target.setACnclDefault(source.getACnclDefault());} else {  target.setACnclDefault(false);}
if (source.isSetACncl()) {
target.setACncl(source.isACncl());}
if (copyDefaultValues) {
target.setADirGeoDefault(source.getADirGeoDefault());} else {  target.setADirGeoDefault(0);}
if (source.isSetADirGeo()) {
target.setADirGeo(source.getADirGeo());}
if (copyDefaultValues) {
target.setAHideDefault(source.getAHideDefault());} else {  target.setAHideDefault(false);}
if (source.isSetAHide()) {
target.setAHide(source.isAHide());}
if (source.isSetALocX()) {
target.setALocX(source.getALocX());}
if (copyDefaultValues) {
// Unlike most boolean defaults in this method, the reset literal for AOutR, AOutS, DInR and DInS
// is true; a change to these literals alters what a target reports when the caller disables
// default copying.
target.setAOutRDefault(source.getAOutRDefault());} else {  target.setAOutRDefault(true);}
if (source.isSetAOutR()) {
target.setAOutR(source.isAOutR());}
if (copyDefaultValues) {
target.setAOutSDefault(source.getAOutSDefault());} else {  target.setAOutSDefault(true);}
if (source.isSetAOutS()) {
target.setAOutS(source.isAOutS());}
if (copyDefaultValues) {
target.setAPlatfChDefault(source.getAPlatfChDefault());} else {  target.setAPlatfChDefault(false);}
if (source.isSetAPlatfCh()) {
target.setAPlatfCh(source.isAPlatfCh());}
if (source.isSetAProdX()) {
target.setAProdX(source.getAProdX());}
if (source.isSetAProgType()) {
// The transformer is chosen by the runtime class of the source value plus the target variant's
// version and extension, and its result is cast back to the expected type; the same pattern is
// repeated for every nested object below.
target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));}
if (copyDefaultValues) {
// Numeric defaults such as the time-zone offset and direction geo reset to 0 instead of false when
// defaults are not copied.
target.setATZOffsetDefault(source.getATZOffsetDefault());} else {  target.setATZOffsetDefault(0);}
if (source.isSetATZOffset()) {
target.setATZOffset(source.getATZOffset());}
if (source.isSetATimeR()) {
target.setATimeR(source.getATimeR());}
if (source.isSetATimeS()) {
target.setATimeS(source.getATimeS());}
if (copyDefaultValues) {
target.setATimeSChDefault(source.getATimeSChDefault());} else {  target.setATimeSChDefault(false);}
if (source.isSetATimeSCh()) {
target.setATimeSCh(source.isATimeSCh());}
if (copyDefaultValues) {
target.setBorderDefault(source.getBorderDefault());} else {  target.setBorderDefault(false);}
if (source.isSetBorder()) {
target.setBorder(source.isBorder());}
if (copyDefaultValues) {
target.setDCaSDefault(source.getDCaSDefault());} else {  target.setDCaSDefault(false);}
if (source.isSetDCaS()) {
target.setDCaS(source.isDCaS());}
if (copyDefaultValues) {
target.setDCnclDefault(source.getDCnclDefault());} else {  target.setDCnclDefault(false);}
if (source.isSetDCncl()) {
target.setDCncl(source.isDCncl());}
if (source.isSetDDirFlg()) {
target.setDDirFlg(source.getDDirFlg());}
if (copyDefaultValues) {
target.setDDirGeoDefault(source.getDDirGeoDefault());} else {  target.setDDirGeoDefault(0);}
if (source.isSetDDirGeo()) {
target.setDDirGeo(source.getDDirGeo());}
if (source.isSetDDirTxt()) {
target.setDDirTxt(source.getDDirTxt());}
if (copyDefaultValues) {
target.setDHideDefault(source.getDHideDefault());} else {  target.setDHideDefault(false);}
if (source.isSetDHide()) {
target.setDHide(source.isDHide());}
if (copyDefaultValues) {
target.setDInRDefault(source.getDInRDefault());} else {  target.setDInRDefault(true);}
if (source.isSetDInR()) {
target.setDInR(source.isDInR());}
if (copyDefaultValues) {
target.setDInSDefault(source.getDInSDefault());} else {  target.setDInSDefault(true);}
if (source.isSetDInS()) {
target.setDInS(source.isDInS());}
if (source.isSetDLocX()) {
target.setDLocX(source.getDLocX());}
if (copyDefaultValues) {
target.setDPlatfChDefault(source.getDPlatfChDefault());} else {  target.setDPlatfChDefault(false);}
if (source.isSetDPlatfCh()) {
target.setDPlatfCh(source.isDPlatfCh());}
if (source.isSetDProdX()) {
target.setDProdX(source.getDProdX());}
if (source.isSetDProgType()) {
target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));}
if (copyDefaultValues) {
target.setDTZOffsetDefault(source.getDTZOffsetDefault());} else {  target.setDTZOffsetDefault(0);}
if (source.isSetDTZOffset()) {
target.setDTZOffset(source.getDTZOffset());}
if (source.isSetDTimeR()) {
target.setDTimeR(source.getDTimeR());}
if (source.isSetDTimeS()) {
target.setDTimeS(source.getDTimeS());}
if (copyDefaultValues) {
target.setDTimeSChDefault(source.getDTimeSChDefault());} else {  target.setDTimeSChDefault(false);}
if (source.isSetDTimeSCh()) {
target.setDTimeSCh(source.isDTimeSCh());}
if (source.isSetIdx()) {
target.setIdx(source.getIdx());}
if (copyDefaultValues) {
target.setIsAddDefault(source.getIsAddDefault());} else {  target.setIsAddDefault(false);}
if (source.isSetIsAdd()) {
target.setIsAdd(source.isIsAdd());}
if (copyDefaultValues) {
target.setIsImpDefault(source.getIsImpDefault());} else {  target.setIsImpDefault(false);}
if (source.isSetIsImp()) {
target.setIsImp(source.isIsImp());}
if (copyDefaultValues) {
target.setIsLastContImpDefault(source.getIsLastContImpDefault());} else {  target.setIsLastContImpDefault(false);}
if (source.isSetIsLastContImp()) {
target.setIsLastContImp(source.isIsLastContImp());}
if (source.isSetLocX()) {
target.setLocX(source.getLocX());}
if (source.isSetType()) {
// The stop type is an object here, so it is converted through its own transformer rather than
// copied directly.
target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));}
if (source.isSetAPltfR()) {
target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));}
if (source.isSetAPltfS()) {
target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));}
if (source.isSetAStat()) {
target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));}
if (source.isSetATrnCmpSX()) {
target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));}
if (source.isSetDPltfR()) {
target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));}
if (source.isSetDPltfS()) {
target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));}
if (source.isSetDStat()) {
target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));}
if (source.isSetDTrnCmpSX()) {
target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));}
if (source.isSetMcp()) {
target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));}
// A new list is always built and assigned whenever the source list is set, even when it ends up
// empty.
if (source.isSetMsgL()) {
HCIListHCIMessage msgL = new HCIListHCIMessage();
// Items are read from getItem when that is set and otherwise from getMsgLItem; both branches write
// into the target list's getItem, so a result carries messages in only one form.
if (source.getMsgL().isSetItem()){
for (HCIMessage iter:source.getMsgL().getItem()) {
HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Messages whose transformer returns null are dropped, so three source messages with one nulled
// result give a target list of two, in source order.
if (item != null) {msgL.getItem().add(item);}
}}
else {
for (HCIMessage iter:source.getMsgL().getMsgLItem()) {
HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {msgL.getItem().add(item);}
}}
target.setMsgL(msgL);
}
// The hook receives both the original source and the built target, and its return value replaces
// the target; it may return null, which the next guard allows for.
target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The check is skipped for a null target so that a customization that discarded the stop does not
// fail.
if (checkRequiredFields && target != null) {
 checkRequiredFields(target); }
// The returned object is the possibly replaced instance from the customization hook, not
// necessarily the one built at the top of this method.
return target;
};
 }
