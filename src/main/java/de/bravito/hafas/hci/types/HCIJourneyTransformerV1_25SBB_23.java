/*
 * Builds a new HCIJourney for a target HCI variant out of a source HCIJourney, copying the fields
 * that are set on the source. Nested objects and the elements of most lists are each handed to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension, so conversion recurses through the journey's object graph.
 * Plain values are copied directly, and each field with a default has that default either copied
 * from the source or reset to a fixed value, depending on copyDefaultValues. The filled target
 * then passes through callCustomization, and the required-field check runs on whatever that call
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourney; getTransformerFor and callCustomization are inherited from
 * HCITransformer, since this class does not define them.
 */
public class HCIJourneyTransformerV1_25SBB_23
extends  HCITransformer<de.bravito.hafas.hci.types.HCIJourney> {

/**
 * Only hands the registry to HCITransformer; this class keeps no state of its own, so one instance
 * can serve any number of transform calls.
 */
protected HCIJourneyTransformerV1_25SBB_23( HCIRegistry registries ) {
super(registries);
}

/**
 * Called from transform only when the caller asked for the check and the customized result is
 * non-null.
 */
private  void checkRequiredFields(de.bravito.hafas.hci.types.HCIJourney target) {}

/**
 * Returns null for a null source; otherwise returns the result of callCustomization, which need
 * not be the object built here and may itself be null. The two flags are passed unchanged to every
 * nested transform call, so the whole subtree is converted with the same settings.
 */
@ java.lang.Override
public de.bravito.hafas.hci.types.HCIJourney transform(@Nullable de.bravito.hafas.hci.types.HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
if(source == null) {
return null;
}

// A fresh target is filled field by field, so any field not set on the source stays at whatever
// HCIJourney's constructor gives it.
final de.bravito.hafas.hci.types.HCIJourney target = new de.bravito.hafas.hci.types.HCIJourney();

// Single nested objects follow this pattern: the transformer is looked up by the value's runtime
// class, not the declared type, so a subclass instance reaches its own transformer. The result is
// cast to the declared field type; a null result is stored as null.
if(source.isSetAni()) {
target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)
getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(
source.getAni(),
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
// List fields follow this pattern: isSetItem picks which of the source's two element lists to
// read, item or the field-specific list, but both branches add into the target's item list. A set
// but empty source list still yields an empty list on the target.
if(source.isSetChildJnyL()) {
de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
if(source.getChildJnyL().isSetItem()) {
// A null element would fail at iter.getClass() with a NullPointerException, because no per-element
// null check is made before the lookup.
for(de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Elements whose transform returns null are dropped, so the target list can be shorter than the
// source: three children with one converted to null give a list of two.
if(item != null) {
childJnyL.getItem().add(item);
}
}
} else {
// Reached only when the source's item list is not set; its elements still end up in the target's
// item list.
for(de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
childJnyL.getItem().add(item);
}
}
}
target.setChildJnyL(childJnyL);
}
// Direction entries are converted one by one exactly as the child journeys above, with null
// results skipped.
if(source.isSetDirL()) {
de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
if(source.getDirL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
dirL.getItem().add(item);
}
}
} else {
for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
dirL.getItem().add(item);
}
}
}
target.setDirL(dirL);
}
// URL references are not converted. addAll puts the same element objects into the target list, so
// source and target share those elements.
if(source.isSetExtUrlL()) {
de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
if(source.getExtUrlL().isSetItem()) {
extUrlL.getItem().addAll(source.getExtUrlL().getItem());
} else {
extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
}
target.setExtUrlL(extUrlL);
}
// Planned and real-time frequency are each converted through their own lookup, so each may reach a
// different transformer if their runtime classes differ.
if(source.isSetFreq()) {
target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)
getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(
source.getFreq(),
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
if(source.isSetFreqRT()) {
target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)
getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(
source.getFreqRT(),
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
// Journey-level HIM messages use the same two-source-list pattern, and null conversions are
// dropped.
if(source.isSetHimL()) {
de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
if(source.getHimL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
himL.getItem().add(item);
}
}
} else {
for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
himL.getItem().add(item);
}
}
}
target.setHimL(himL);
}
// Like extUrlL, image URL references are copied by reference rather than transformed.
if(source.isSetImgUrlL()) {
de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
if(source.getImgUrlL().isSetItem()) {
imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
} else {
imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
}
target.setImgUrlL(imgUrlL);
}
// Last passed stop and its real-time counterpart are separate fields, each converted
// independently.
if(source.isSetLPassSt()) {
target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)
getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(
source.getLPassSt(),
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
if(source.isSetLPassStRT()) {
target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop)
getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(
source.getLPassStRT(),
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
// Messages are converted element by element; a set but empty source list still produces an empty
// target list.
if(source.isSetMsgL()) {
de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
if(source.getMsgL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
msgL.getItem().add(item);
}
}
} else {
for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
msgL.getItem().add(item);
}
}
}
target.setMsgL(msgL);
}
// The polyline group and position are single nested objects converted by the lookup used for ani.
if(source.isSetPolyG()) {
target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)
getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(
source.getPolyG(),
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
if(source.isSetPos()) {
target.setPos((de.bravito.hafas.hci.types.HCICoord)
getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(
source.getPos(),
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
// Product entries follow the same list pattern, with null conversions left out of the target.
if(source.isSetProdL()) {
de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
if(source.getProdL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
prodL.getItem().add(item);
}
}
} else {
for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
prodL.getItem().add(item);
}
}
}
target.setProdL(prodL);
}
// Referenced journeys are converted through the transformer found for each element's own class.
if(source.isSetRefJnyL()) {
de.bravito.hafas.hci.types.HCIListHCIReferencedJourney refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
if(source.getRefJnyL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
refJnyL.getItem().add(item);
}
}
} else {
for(de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
refJnyL.getItem().add(item);
}
}
}
target.setRefJnyL(refJnyL);
}
// Remarks use the same pattern; the target always stores them in its item list, whichever source
// list they came from.
if(source.isSetRemL()) {
de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
if(source.getRemL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
remL.getItem().add(item);
}
}
} else {
for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
remL.getItem().add(item);
}
}
}
target.setRemL(remL);
}
// Service day entries are converted per element, with null conversions dropped.
if(source.isSetSDaysL()) {
de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
if(source.getSDaysL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
sDaysL.getItem().add(item);
}
}
} else {
for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
sDaysL.getItem().add(item);
}
}
}
target.setSDaysL(sDaysL);
}
// The station board stop is converted like the other single stop fields.
if(source.isSetStbStop()) {
target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)
getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(
source.getStbStop(),
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
// Stops keep their source order, since each converted element is appended as the loop reaches it.
if(source.isSetStopL()) {
de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
if(source.getStopL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
stopL.getItem().add(item);
}
}
} else {
for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
stopL.getItem().add(item);
}
}
}
target.setStopL(stopL);
}
// The transit status is a single nested value converted through the registry lookup.
if(source.isSetTransit()) {
target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)
getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(
source.getTransit(),
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
// Users follow the same list pattern and form the last list field copied.
if(source.isSetUserL()) {
de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
if(source.getUserL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
userL.getItem().add(item);
}
}
} else {
for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
userL.getItem().add(item);
}
}
}
target.setUserL(userL);
}
// Fields with defaults follow this pattern: with copyDefaultValues the source's default is copied,
// otherwise it is reset to a fixed value, here 0. The value itself is copied separately below,
// only when set on the source.
if(copyDefaultValues) {
target.setChgDurRDefault(source.getChgDurRDefault());
} else {
target.setChgDurRDefault(0);
}
// Plain fields are copied only when set, so an unset source field never overwrites what the new
// target already holds.
if(source.isSetChgDurR()) {
target.setChgDurR(source.getChgDurR());
}
if(source.isSetCtxRecon()) {
target.setCtxRecon(source.getCtxRecon());
}
if(source.isSetDate()) {
target.setDate(source.getDate());
}
if(source.isSetDirFlg()) {
target.setDirFlg(source.getDirFlg());
}
// Same default handling for dirGeo; with copyDefaultValues false the target default becomes 0
// whatever the source's default was.
if(copyDefaultValues) {
target.setDirGeoDefault(source.getDirGeoDefault());
} else {
target.setDirGeoDefault(0);
}
if(source.isSetDirGeo()) {
target.setDirGeo(source.getDirGeo());
}
if(source.isSetDirLocX()) {
target.setDirLocX(source.getDirLocX());
}
if(source.isSetDirTxt()) {
target.setDirTxt(source.getDirTxt());
}
if(copyDefaultValues) {
target.setDistDefault(source.getDistDefault());
} else {
target.setDistDefault(0);
}
if(source.isSetDist()) {
target.setDist(source.getDist());
}
// For boolean fields the fixed reset value is false, for example for isBase, isCncl, isPartActv,
// isPartCncl, isRedir and isWait.
if(copyDefaultValues) {
target.setIsBaseDefault(source.getIsBaseDefault());
} else {
target.setIsBaseDefault(false);
}
if(source.isSetIsBase()) {
target.setIsBase(source.isIsBase());
}
if(source.isSetIsChangeAssured()) {
target.setIsChangeAssured(source.isIsChangeAssured());
}
if(copyDefaultValues) {
target.setIsCnclDefault(source.getIsCnclDefault());
} else {
target.setIsCnclDefault(false);
}
if(source.isSetIsCncl()) {
target.setIsCncl(source.isIsCncl());
}
if(copyDefaultValues) {
target.setIsPartActvDefault(source.getIsPartActvDefault());
} else {
target.setIsPartActvDefault(false);
}
if(source.isSetIsPartActv()) {
target.setIsPartActv(source.isIsPartActv());
}
if(copyDefaultValues) {
target.setIsPartCnclDefault(source.getIsPartCnclDefault());
} else {
target.setIsPartCnclDefault(false);
}
if(source.isSetIsPartCncl()) {
target.setIsPartCncl(source.isIsPartCncl());
}
// Unlike the other boolean defaults, isRchbl resets to true when defaults are not copied.
if(copyDefaultValues) {
target.setIsRchblDefault(source.getIsRchblDefault());
} else {
target.setIsRchblDefault(true);
}
if(source.isSetIsRchbl()) {
target.setIsRchbl(source.isIsRchbl());
}
if(copyDefaultValues) {
target.setIsRedirDefault(source.getIsRedirDefault());
} else {
target.setIsRedirDefault(false);
}
if(source.isSetIsRedir()) {
target.setIsRedir(source.isIsRedir());
}
if(copyDefaultValues) {
target.setIsWaitDefault(source.getIsWaitDefault());
} else {
target.setIsWaitDefault(false);
}
if(source.isSetIsWait()) {
target.setIsWait(source.isIsWait());
}
// Identifier and position report values are copied directly without any conversion.
if(source.isSetJid()) {
target.setJid(source.getJid());
}
if(source.isSetLPosReport()) {
target.setLPosReport(source.getLPosReport());
}
// mmr, proc and procRT all reset their defaults to 0 when copyDefaultValues is false.
if(copyDefaultValues) {
target.setMmrDefault(source.getMmrDefault());
} else {
target.setMmrDefault(0);
}
if(source.isSetMmr()) {
target.setMmr(source.getMmr());
}
if(copyDefaultValues) {
target.setProcDefault(source.getProcDefault());
} else {
target.setProcDefault(0);
}
if(source.isSetProc()) {
target.setProc(source.getProc());
}
if(copyDefaultValues) {
target.setProcRTDefault(source.getProcRTDefault());
} else {
target.setProcRTDefault(0);
}
if(source.isSetProcRT()) {
target.setProcRT(source.getProcRT());
}
// The index-style fields prodX, prvX and resLDrawStyleX are copied as plain values, not converted.
if(source.isSetProdX()) {
target.setProdX(source.getProdX());
}
if(source.isSetPrvX()) {
target.setPrvX(source.getPrvX());
}
if(source.isSetResLDrawStyleX()) {
target.setResLDrawStyleX(source.getResLDrawStyleX());
}
// Status is converted through a transformer looked up by its runtime class, not copied directly.
if(source.isSetStatus()) {
target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)
getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(
source.getStatus(),
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
// The subscription default is copied directly or reset to the enum constant U, while the subscr
// value below goes through a transformer instead.
if(copyDefaultValues) {
target.setSubscrDefault(source.getSubscrDefault());
} else {
target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
}
if(source.isSetSubscr()) {
target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)
getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(
source.getSubscr(),
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
// sumLDrawStyleX is the last field copied before customization.
if(source.isSetSumLDrawStyleX()) {
target.setSumLDrawStyleX(source.getSumLDrawStyleX());
}
// callCustomization receives both the source and the filled target and may return a different
// object or null; its result is cast back to HCIJourney.
final de.bravito.hafas.hci.types.HCIJourney target0 =
(de.bravito.hafas.hci.types.HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

// The check runs on the customized object, not on the object built above, and is skipped when
// customization returns null.
if(checkRequiredFields && target0 != null) {
checkRequiredFields(target0);
}

// A non-null source can still yield null here if customization returns null.
return target0;

}
}
