/*
 * Converts one HCIJourneyStop between two HCIVariant versions by building a fresh target object
 * and filling it field by field from the source. Nested object fields and each message in the
 * message list are handed to a transformer looked up by the value's runtime class and the target
 * variant's version and extension. Scalar fields are copied as they are. Each field with a
 * "Default" companion gets that default either from the source or from a fixed value, depending on
 * copyDefaultValues. After all fields are set, a customization hook may adjust or replace the
 * result, and only then is the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIJourneyStopTransformerV1_50DB_R20_10_B extends HCITransformer<HCIJourneyStop> {


/**
 * Only hands the registry to HCITransformer; this class keeps no state of its own, so a single
 * instance can be reused for many calls.
 */
protected HCIJourneyStopTransformerV1_50DB_R20_10_B(HCIRegistry registries ) {
super(registries);
}

private void checkRequiredFields(final HCIJourneyStop target) {
}

/**
Transforms the provided object (source) from a source {@link HCIVariant} to a target {@link HCIVariant}. If
{@code checkRequiredFields} is {@code true} the result is passed to the required-field check. If {@code
copyDefaultValues} is {@code true} default values will also be copied from {@code source} to the result.

@param source the object to be transformed
@param sourceVariant the source {@link HCIVariant}
@param targetVariant the target {@link HCIVariant}
@param checkRequiredFields if {@code true} the result is passed to the required-field check.
@param copyDefaultValues if {@code true} default values in source will be copied to the result.
@return the result object of the translation.
*/
@Override
public HCIJourneyStop transform(@javax.annotation.Nullable HCIJourneyStop source,
                                                                                 @javax.annotation.Nonnull HCIVariant sourceVariant,
                                                                                 @javax.annotation.Nonnull HCIVariant targetVariant,
                                                                                 boolean checkRequiredFields,
                                                                                 boolean copyDefaultValues) {
// A null source ends the call at once, so neither callCustomization nor the required-field check
// runs for it.
if(source == null){
return null;
}
// Starts from a new object rather than modifying the source. Any field whose isSet test is false
// on the source is never written here, so it keeps whatever the new HCIJourneyStop holds by
// itself.
HCIJourneyStop target = new HCIJourneyStop();
// Each nested object is converted by the transformer registered for its own runtime class, not by
// this class. The same source and target variants and both flags are passed down unchanged, so a
// nested call obeys the same copyDefaultValues choice as this one. The cast to HCIPlatform depends
// on that transformer returning this type.
if(source.isSetAPltfR()){
target.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(source.getAPltfR().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(source.isSetAPltfS()){
target.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(source.getAPltfS().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
// Arrival and departure statistics follow the same delegation pattern, and so do the time formats,
// train compositions and match data below. Arrival fields come first, then departure fields.
if(source.isSetAStat()){
target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(source.isSetATimeFC()){
target.setATimeFC((de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(source.getATimeFC().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(source.isSetATimeFR()){
target.setATimeFR((de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(source.getATimeFR().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(source.isSetATimeFS()){
target.setATimeFS((de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(source.getATimeFS().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(source.isSetATrnCmpSX()){
target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(source.isSetDPltfR()){
target.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(source.getDPltfR().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(source.isSetDPltfS()){
target.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(source.getDPltfS().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(source.isSetDStat()){
target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(source.isSetDTimeFC()){
target.setDTimeFC((de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(source.getDTimeFC().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(source.isSetDTimeFR()){
target.setDTimeFR((de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(source.getDTimeFR().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(source.isSetDTimeFS()){
target.setDTimeFS((de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(source.getDTimeFS().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(source.isSetDTrnCmpSX()){
target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(source.isSetMatchData()){
target.setMatchData((de.bravito.hafas.hci.types.HCIJourneyStopMatchData)getTransformerFor(source.getMatchData().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
// Only runs when the source message list is set. A new list is then always put on the target, even
// if the source list holds no items.
if(source.isSetMsgL()){
de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
// The source list is read from one of two accessors. getItem is used when its isSet test is true,
// and getMsgLItem is used otherwise. Either way the results go into the target's getItem list.
if(source.getMsgL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
// The transformer is looked up again for every element, because elements of one list may have
// different runtime classes.
de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(),
																	targetVariant.getVersion(),
                                                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                            checkRequiredFields, copyDefaultValues);
// Elements whose transformer returns null are dropped rather than added as null entries. For
// example, three source messages with one null result give a target list of two, in the original
// order.
if(item != null) {
msgL.getItem().add(item);
}
}
}else {
for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(),
																targetVariant.getVersion(),
                                                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                        checkRequiredFields, copyDefaultValues);
if(item != null) {
msgL.getItem().add(item);
}
}
}
// The target list is assigned only after all elements are converted, so the target never holds a
// half-filled list.
target.setMsgL(msgL);
}
// Each Default companion is written whether or not the matching value is set on the source. With
// copyDefaultValues true it copies the source's default. With copyDefaultValues false it writes a
// fixed value, which for this flag is false.
if(copyDefaultValues)
{
target.setACaSDefault(source.getACaSDefault());
}
else
{
target.setACaSDefault(false);
}
// The actual value is copied only when the source marks it as set. An unset source value leaves
// only the default written above on the target.
if(source.isSetACaS()){
target.setACaS(source.isACaS());
}
if(copyDefaultValues)
{
target.setACnclDefault(source.getACnclDefault());
}
else
{
target.setACnclDefault(false);
}
if(source.isSetACncl()){
target.setACncl(source.isACncl());
}
if(copyDefaultValues)
{
target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
}
else
{
// Unlike the boolean defaults, this default is a number, and -1 is written here when source
// defaults are not copied. For example, copyDefaultValues false and an unset source value leave
// ACnclRtSrcXDefault at -1.
target.setACnclRtSrcXDefault(-1);
}
if(source.isSetACnclRtSrcX()){
target.setACnclRtSrcX(source.getACnclRtSrcX());
}
// Fields without a Default companion, such as this one, are copied only when set and get no
// fallback value.
if(source.isSetADirFlg()){
target.setADirFlg(source.getADirFlg());
}
if(copyDefaultValues)
{
target.setADirGeoDefault(source.getADirGeoDefault());
}
else
{
// The fixed geographic-direction default is 0.
target.setADirGeoDefault(0);
}
if(source.isSetADirGeo()){
target.setADirGeo(source.getADirGeo());
}
if(source.isSetADirTxt()){
target.setADirTxt(source.getADirTxt());
}
if(copyDefaultValues)
{
target.setAHideDefault(source.getAHideDefault());
}
else
{
target.setAHideDefault(false);
}
if(source.isSetAHide()){
target.setAHide(source.isAHide());
}
if(source.isSetAIconRX()){
target.setAIconRX(source.getAIconRX());
}
if(source.isSetALocX()){
target.setALocX(source.getALocX());
}
if(copyDefaultValues)
{
target.setAOutRDefault(source.getAOutRDefault());
}
else
{
// This default is written as null rather than false. Code that reads AOutRDefault must therefore
// handle an absent value when defaults were not copied.
target.setAOutRDefault(null);
}
if(source.isSetAOutR()){
target.setAOutR(source.isAOutR());
}
if(copyDefaultValues)
{
target.setAOutSDefault(source.getAOutSDefault());
}
else
{
// Unlike most boolean flags here, this one has a fixed default of true, and DInSDefault below has
// the same. Changing one of these to false would change the result for every source that leaves
// the value unset.
target.setAOutSDefault(true);
}
if(source.isSetAOutS()){
target.setAOutS(source.isAOutS());
}
if(copyDefaultValues)
{
target.setAPlatfChDefault(source.getAPlatfChDefault());
}
else
{
target.setAPlatfChDefault(false);
}
if(source.isSetAPlatfCh()){
target.setAPlatfCh(source.isAPlatfCh());
}
if(source.isSetAProdX()){
target.setAProdX(source.getAProdX());
}
// The prognosis type is converted through a looked-up transformer like the nested objects above,
// not copied directly. Its transformer can therefore map it to the target variant.
if(source.isSetAProgType()){
target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(copyDefaultValues)
{
target.setATZOffsetDefault(source.getATZOffsetDefault());
}
else
{
// The time-zone offset default is written as null when source defaults are not copied, the same as
// AOutRDefault.
target.setATZOffsetDefault(null);
}
if(source.isSetATZOffset()){
target.setATZOffset(source.getATZOffset());
}
if(source.isSetATimeR()){
target.setATimeR(source.getATimeR());
}
if(source.isSetATimeS()){
target.setATimeS(source.getATimeS());
}
if(copyDefaultValues)
{
target.setATimeSChDefault(source.getATimeSChDefault());
}
else
{
target.setATimeSChDefault(false);
}
if(source.isSetATimeSCh()){
target.setATimeSCh(source.isATimeSCh());
}
if(copyDefaultValues)
{
target.setBorderDefault(source.getBorderDefault());
}
else
{
target.setBorderDefault(false);
}
if(source.isSetBorder()){
target.setBorder(source.isBorder());
}
// From here the departure fields follow, in the same order and with the same fixed defaults as
// their arrival counterparts above.
if(copyDefaultValues)
{
target.setDCaSDefault(source.getDCaSDefault());
}
else
{
target.setDCaSDefault(false);
}
if(source.isSetDCaS()){
target.setDCaS(source.isDCaS());
}
if(copyDefaultValues)
{
target.setDCnclDefault(source.getDCnclDefault());
}
else
{
target.setDCnclDefault(false);
}
if(source.isSetDCncl()){
target.setDCncl(source.isDCncl());
}
if(copyDefaultValues)
{
target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
}
else
{
// Matches ACnclRtSrcXDefault: -1 when source defaults are not copied.
target.setDCnclRtSrcXDefault(-1);
}
if(source.isSetDCnclRtSrcX()){
target.setDCnclRtSrcX(source.getDCnclRtSrcX());
}
if(source.isSetDDirFlg()){
target.setDDirFlg(source.getDDirFlg());
}
if(copyDefaultValues)
{
target.setDDirGeoDefault(source.getDDirGeoDefault());
}
else
{
target.setDDirGeoDefault(0);
}
if(source.isSetDDirGeo()){
target.setDDirGeo(source.getDDirGeo());
}
if(source.isSetDDirTxt()){
target.setDDirTxt(source.getDDirTxt());
}
if(copyDefaultValues)
{
target.setDHideDefault(source.getDHideDefault());
}
else
{
target.setDHideDefault(false);
}
if(source.isSetDHide()){
target.setDHide(source.isDHide());
}
if(source.isSetDIconRX()){
target.setDIconRX(source.getDIconRX());
}
if(copyDefaultValues)
{
target.setDInRDefault(source.getDInRDefault());
}
else
{
// Written as null, like AOutRDefault, while DInSDefault just after it gets true.
target.setDInRDefault(null);
}
if(source.isSetDInR()){
target.setDInR(source.isDInR());
}
if(copyDefaultValues)
{
target.setDInSDefault(source.getDInSDefault());
}
else
{
target.setDInSDefault(true);
}
if(source.isSetDInS()){
target.setDInS(source.isDInS());
}
if(source.isSetDLocX()){
target.setDLocX(source.getDLocX());
}
if(copyDefaultValues)
{
target.setDPlatfChDefault(source.getDPlatfChDefault());
}
else
{
target.setDPlatfChDefault(false);
}
if(source.isSetDPlatfCh()){
target.setDPlatfCh(source.isDPlatfCh());
}
if(source.isSetDProdX()){
target.setDProdX(source.getDProdX());
}
if(source.isSetDProgType()){
target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
if(copyDefaultValues)
{
target.setDTZOffsetDefault(source.getDTZOffsetDefault());
}
else
{
// Written as null, like ATZOffsetDefault.
target.setDTZOffsetDefault(null);
}
if(source.isSetDTZOffset()){
target.setDTZOffset(source.getDTZOffset());
}
if(source.isSetDTimeR()){
target.setDTimeR(source.getDTimeR());
}
if(source.isSetDTimeS()){
target.setDTimeS(source.getDTimeS());
}
if(copyDefaultValues)
{
target.setDTimeSChDefault(source.getDTimeSChDefault());
}
else
{
target.setDTimeSChDefault(false);
}
if(source.isSetDTimeSCh()){
target.setDTimeSCh(source.isDTimeSCh());
}
// The stop index has no Default companion and is copied only when set.
if(source.isSetIdx()){
target.setIdx(source.getIdx());
}
// The four Is flags that follow share one rule: a fixed default of false, or the source default
// when copyDefaultValues is true.
if(copyDefaultValues)
{
target.setIsAddDefault(source.getIsAddDefault());
}
else
{
target.setIsAddDefault(false);
}
if(source.isSetIsAdd()){
target.setIsAdd(source.isIsAdd());
}
if(copyDefaultValues)
{
target.setIsImpDefault(source.getIsImpDefault());
}
else
{
target.setIsImpDefault(false);
}
if(source.isSetIsImp()){
target.setIsImp(source.isIsImp());
}
if(copyDefaultValues)
{
target.setIsLastContImpDefault(source.getIsLastContImpDefault());
}
else
{
target.setIsLastContImpDefault(false);
}
if(source.isSetIsLastContImp()){
target.setIsLastContImp(source.isIsLastContImp());
}
if(copyDefaultValues)
{
target.setIsTurningPointDefault(source.getIsTurningPointDefault());
}
else
{
target.setIsTurningPointDefault(false);
}
if(source.isSetIsTurningPoint()){
target.setIsTurningPoint(source.isIsTurningPoint());
}
if(source.isSetLocX()){
target.setLocX(source.getLocX());
}
// These two context values are copied directly when set, with no transformer and no default.
if(source.isSetPsCtxArrE()){
target.setPsCtxArrE(source.getPsCtxArrE());
}
if(source.isSetPsCtxDepL()){
target.setPsCtxDepL(source.getPsCtxDepL());
}
// The stop type is converted through a looked-up transformer, like the nested objects, rather than
// assigned as is.
if(source.isSetType()){
target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType)getTransformerFor(source.getType().getClass(),
																 targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
                                                                          checkRequiredFields, copyDefaultValues));
}
// The customization hook gets both the source and the filled target and returns the object used
// from here on. It may therefore replace the target or return null, and the cast assumes it
// returns an HCIJourneyStop.
target = (de.bravito.hafas.hci.types.HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The check runs only after customization, so it sees the final object. It is skipped when the
// hook returned null, which prevents passing null to checkRequiredFields.
if(checkRequiredFields && target != null){
checkRequiredFields(target);
}
// May return null even for a non-null source, namely when callCustomization returned null.
return target;
}
}
