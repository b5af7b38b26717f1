/*
 * Converts an HCIHimMatchJourney into a new HCIHimMatchJourney for a target HCIVariant, field by
 * field. Each field whose isSet check passes is carried over. Nested objects, the subscription
 * enum and most lists go through the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. URL-reference lists,
 * train-composition lists and plain values are copied without a transformer. Every paired default
 * field is written whether or not the source set it, and the finished object then passes through
 * callCustomization, whose result is the one checked for required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer instance serves every call, because transform keeps all its working state in
 * locals and the new object it builds.
 */
public class HCIHimMatchJourneyTransformerV1_55SAM_3_0 extends HCITransformer<HCIHimMatchJourney> {

/**
 * The registry is handed straight to the superclass. Protected access limits construction to this
 * package and subclasses.
 */
protected HCIHimMatchJourneyTransformerV1_55SAM_3_0(HCIRegistry registry) {
super(registry);
}

/**
 * MatchId is the only field enforced here. A null value throws NullPointerException with a message
 * naming the field. The method runs on the transformed and customized object, not on the source.
 */
private void checkRequiredFields(HCIHimMatchJourney value) {
Objects.requireNonNull(value.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
}

/**
 * Returns a fresh object, never the source itself. Optional fields the source did not set stay
 * unset in the result, while default fields are always written. Both flags are passed unchanged
 * into every nested transform, so a required-field failure deep in a child journey or stop aborts
 * the whole call.
 */
@Override
public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// A null source short-circuits to null, so callCustomization and the required-field check are not
// reached in that case.
if (source == null) {
return null;
} else {
// All fields are written onto this new instance, and the source is only read.
HCIHimMatchJourney to = new HCIHimMatchJourney();

if (source.isSetAni()) {
// The transformer is chosen by the value's runtime class, so a subclass instance is handled by its
// own transformer if one is registered. Version and extension come from the target variant only,
// and sourceVariant is just passed along. The cast assumes that transformer returns an
// HCIJourneyPath.
to.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Each list is rebuilt into a new wrapper. Elements are read from getItem when that is set,
// otherwise from the field-specific getChildJnyLItem accessor, and in both cases they land in the
// target's getItem. Elements whose transform returns null are dropped, and order is kept: three
// source journeys with one null result give a two-element list.
if (source.isSetChildJnyL()) {
HCIListHCIJourney target = new HCIListHCIJourney();
if (source.getChildJnyL().isSetItem()) {
for (HCIJourney iter : source.getChildJnyL().getItem()) {
HCIJourney copy = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
// This fallback branch runs whenever the item list is not set, so an empty or unset item list
// yields whatever the alternative accessor holds.
for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
HCIJourney copy = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setChildJnyL(target);
}

if (source.isSetDestSt()) {
// The destination stop gets its own transformer lookup, independent of the stop list handled
// further down.
to.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Directions follow the same rebuild pattern, dropping null results and falling back to
// getDirLItem.
if (source.isSetDirL()) {
HCIListHCIJourneyDirection target = new HCIListHCIJourneyDirection();
if (source.getDirL().isSetItem()) {
for (HCIJourneyDirection iter : source.getDirL().getItem()) {
HCIJourneyDirection copy = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
HCIJourneyDirection copy = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setDirL(target);
}

// Unlike the object lists, URL references are added as they are, with no transformer call. The
// wrapper list is new, but the element objects are the same ones the source holds, so changing one
// affects both journeys.
if (source.isSetExtUrlL()) {
HCIListHCIUrlRef target = new HCIListHCIUrlRef();
if (source.getExtUrlL().isSetItem()) {
target.getItem().addAll(source.getExtUrlL().getItem());
} else {
target.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
}			to.setExtUrlL(target);
}

if (source.isSetFSt()) {
to.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Freq and FreqRT are transformed separately, and either may be present without the other.
if (source.isSetFreq()) {
to.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetFreqRT()) {
to.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Journey HIM messages use the list pattern with getHimLItem as fallback.
if (source.isSetHimL()) {
HCIListHCIJourneyHimMsg target = new HCIListHCIJourneyHimMsg();
if (source.getHimL().isSetItem()) {
for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
HCIJourneyHimMsg copy = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
HCIJourneyHimMsg copy = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setHimL(target);
}

// HIM-match messages are a separate list type from HimL, with their own element class and
// getHimMsgLItem fallback.
if (source.isSetHimMsgL()) {
HCIListHCIHimMatchHimMessage target = new HCIListHCIHimMatchHimMessage();
if (source.getHimMsgL().isSetItem()) {
for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
HCIHimMatchHimMessage copy = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
HCIHimMatchHimMessage copy = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setHimMsgL(target);
}

// Image URLs, like external URLs, keep their original element objects and skip transformation.
if (source.isSetImgUrlL()) {
HCIListHCIUrlRef target = new HCIListHCIUrlRef();
if (source.getImgUrlL().isSetItem()) {
target.getItem().addAll(source.getImgUrlL().getItem());
} else {
target.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
}			to.setImgUrlL(target);
}

if (source.isSetLPassSt()) {
// Each of the passed-stop and last-stop fields gets its own transformer call and is copied only
// when its isSet check passes.
to.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetLPassStRT()) {
to.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetLSt()) {
to.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Match sections are rebuilt with null results dropped, using getMatchSectLItem when the item list
// is unset.
if (source.isSetMatchSectL()) {
HCIListHCIHimMatchSection target = new HCIListHCIHimMatchSection();
if (source.getMatchSectL().isSetItem()) {
for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
HCIHimMatchSection copy = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
HCIHimMatchSection copy = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setMatchSectL(target);
}

// Messages follow the list pattern with getMsgLItem as fallback.
if (source.isSetMsgL()) {
HCIListHCIMessage target = new HCIListHCIMessage();
if (source.getMsgL().isSetItem()) {
for (HCIMessage iter : source.getMsgL().getItem()) {
HCIMessage copy = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
HCIMessage copy = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setMsgL(target);
}

if (source.isSetNPassSt()) {
to.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetOrigSt()) {
// The origin stop is transformed on its own, like the destination stop.
to.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Parallel journey segments are rebuilt element by element with null results filtered out.
if (source.isSetParJnySegL()) {
HCIListHCIParallelJourneySegment target = new HCIListHCIParallelJourneySegment();
if (source.getParJnySegL().isSetItem()) {
for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
HCIParallelJourneySegment copy = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
HCIParallelJourneySegment copy = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setParJnySegL(target);
}

if (source.isSetPolyG()) {
// The polyline group and the position are single nested objects, each converted through its own
// runtime-class transformer.
to.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetPos()) {
to.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Products follow the list pattern with getProdLItem as fallback.
if (source.isSetProdL()) {
HCIListHCIJourneyProduct target = new HCIListHCIJourneyProduct();
if (source.getProdL().isSetItem()) {
for (HCIJourneyProduct iter : source.getProdL().getItem()) {
HCIJourneyProduct copy = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
HCIJourneyProduct copy = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setProdL(target);
}

// Referenced journeys are rebuilt element by element, falling back to getRefJnyLItem.
if (source.isSetRefJnyL()) {
HCIListHCIReferencedJourney target = new HCIListHCIReferencedJourney();
if (source.getRefJnyL().isSetItem()) {
for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
HCIReferencedJourney copy = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
HCIReferencedJourney copy = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setRefJnyL(target);
}

// Remarks follow the same pattern, with getRemLItem as fallback.
if (source.isSetRemL()) {
HCIListHCIJourneyRemark target = new HCIListHCIJourneyRemark();
if (source.getRemL().isSetItem()) {
for (HCIJourneyRemark iter : source.getRemL().getItem()) {
HCIJourneyRemark copy = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
HCIJourneyRemark copy = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setRemL(target);
}

// Service-day entries are transformed one by one, and null results are left out of the new list.
if (source.isSetSDaysL()) {
HCIListHCIServiceDays target = new HCIListHCIServiceDays();
if (source.getSDaysL().isSetItem()) {
for (HCIServiceDays iter : source.getSDaysL().getItem()) {
HCIServiceDays copy = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
HCIServiceDays copy = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setSDaysL(target);
}

if (source.isSetStbStop()) {
// The station-board stop is converted separately from the entries in StopL.
to.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Stop entries follow the list pattern with getStopLItem as fallback.
if (source.isSetStopL()) {
HCIListHCIJourneyStop target = new HCIListHCIJourneyStop();
if (source.getStopL().isSetItem()) {
for (HCIJourneyStop iter : source.getStopL().getItem()) {
HCIJourneyStop copy = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
HCIJourneyStop copy = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setStopL(target);
}

// Train-composition references are copied by addAll with no transformer, so the new list shares
// its elements with the source.
if (source.isSetTcocXL()) {
HCIListHCITrainCompositionRefOC target = new HCIListHCITrainCompositionRefOC();
if (source.getTcocXL().isSetItem()) {
target.getItem().addAll(source.getTcocXL().getItem());
} else {
target.getItem().addAll(source.getTcocXL().getTcocXLItem());
}			to.setTcocXL(target);
}

if (source.isSetTransit()) {
// The transit status is a single nested object converted by its runtime-class transformer.
to.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Users follow the list pattern with getUserLItem as fallback.
if (source.isSetUserL()) {
HCIListHCIUser target = new HCIListHCIUser();
if (source.getUserL().isSetItem()) {
for (HCIUser iter : source.getUserL().getItem()) {
HCIUser copy = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIUser iter : source.getUserL().getUserLItem()) {
HCIUser copy = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setUserL(target);
}

if (source.isSetAddNames()) {
// AddNames is assigned directly, without a transformer, so whatever object the getter returns is
// what the target holds.
to.setAddNames(source.getAddNames());
}

// Each default field is paired with its value field. With copyDefaultValues the source default
// is kept. Without it, the default is reset to a fixed constant whether or not the source had one.
if (copyDefaultValues) {
// When the source default is copied, it is copied even if the source never set it explicitly, so
// the target takes whatever the getter returns.
to.setChgDurRDefault(source.getChgDurRDefault());
}else {
// Zero is the reset value for this numeric default.
to.setChgDurRDefault(0);
}

// The value itself is copied only when set, independent of how its default was handled above.
if (source.isSetChgDurR()) {
to.setChgDurR(source.getChgDurR());
}

if (source.isSetCtxRecon()) {
to.setCtxRecon(source.getCtxRecon());
}

if (source.isSetDate()) {
to.setDate(source.getDate());
}

// DirFlg, DirTxt, CtxRecon and Date have no default partner and are left unset in the target when
// the source lacks them.
if (source.isSetDirFlg()) {
to.setDirFlg(source.getDirFlg());
}

if (copyDefaultValues) {
to.setDirGeoDefault(source.getDirGeoDefault());
}else {
to.setDirGeoDefault(0);
}

if (source.isSetDirGeo()) {
to.setDirGeo(source.getDirGeo());
}

if (source.isSetDirTxt()) {
to.setDirTxt(source.getDirTxt());
}

// The distance default is reset to null rather than to a number when defaults are not copied.
if (copyDefaultValues) {
to.setDistDefault(source.getDistDefault());
}else {
to.setDistDefault(null);
}

if (source.isSetDist()) {
to.setDist(source.getDist());
}

if (source.isSetDurS()) {
to.setDurS(source.getDurS());
}

// For these boolean defaults the reset value is false.
if (copyDefaultValues) {
to.setHasImpRemDefault(source.getHasImpRemDefault());
}else {
to.setHasImpRemDefault(false);
}

if (source.isSetHasImpRem()) {
to.setHasImpRem(source.isHasImpRem());
}

if (copyDefaultValues) {
to.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
}else {
to.setHasUncertainDelayDefault(false);
}

if (source.isSetHasUncertainDelay()) {
to.setHasUncertainDelay(source.isHasUncertainDelay());
}

if (copyDefaultValues) {
to.setIsBaseDefault(source.getIsBaseDefault());
}else {
to.setIsBaseDefault(false);
}

if (source.isSetIsBase()) {
to.setIsBase(source.isIsBase());
}

// IsChangeAssured has no default partner, so it is copied only when set.
if (source.isSetIsChangeAssured()) {
to.setIsChangeAssured(source.isIsChangeAssured());
}

if (copyDefaultValues) {
to.setIsCnclDefault(source.getIsCnclDefault());
}else {
to.setIsCnclDefault(false);
}

if (source.isSetIsCncl()) {
to.setIsCncl(source.isIsCncl());
}

if (copyDefaultValues) {
to.setIsPartActvDefault(source.getIsPartActvDefault());
}else {
to.setIsPartActvDefault(false);
}

if (source.isSetIsPartActv()) {
to.setIsPartActv(source.isIsPartActv());
}

if (copyDefaultValues) {
to.setIsPartCnclDefault(source.getIsPartCnclDefault());
}else {
to.setIsPartCnclDefault(false);
}

if (source.isSetIsPartCncl()) {
to.setIsPartCncl(source.isIsPartCncl());
}

if (copyDefaultValues) {
to.setIsRchblDefault(source.getIsRchblDefault());
}else {
// IsRchblDefault is the only boolean default reset to true. A journey built with copyDefaultValues
// false therefore has IsRchblDefault true and every other boolean default false.
to.setIsRchblDefault(true);
}

if (source.isSetIsRchbl()) {
to.setIsRchbl(source.isIsRchbl());
}

if (copyDefaultValues) {
to.setIsRedirDefault(source.getIsRedirDefault());
}else {
to.setIsRedirDefault(false);
}

if (source.isSetIsRedir()) {
to.setIsRedir(source.isIsRedir());
}

if (copyDefaultValues) {
to.setIsWaitDefault(source.getIsWaitDefault());
}else {
to.setIsWaitDefault(false);
}

if (source.isSetIsWait()) {
to.setIsWait(source.isIsWait());
}

// Jid and the position-report value are plain copies guarded only by their isSet checks.
if (source.isSetJid()) {
to.setJid(source.getJid());
}

if (source.isSetLPosReport()) {
to.setLPosReport(source.getLPosReport());
}

// MatchId is copied like any optional field. A missing value only fails later if checkRequiredFields is
// set.
if (source.isSetMatchId()) {
to.setMatchId(source.getMatchId());
}

// The three numeric defaults that follow (Mmr, Proc, ProcRT) all reset to zero when not copied.
if (copyDefaultValues) {
to.setMmrDefault(source.getMmrDefault());
}else {
to.setMmrDefault(0);
}

if (source.isSetMmr()) {
to.setMmr(source.getMmr());
}

if (copyDefaultValues) {
to.setProcDefault(source.getProcDefault());
}else {
to.setProcDefault(0);
}

if (source.isSetProc()) {
to.setProc(source.getProc());
}

if (copyDefaultValues) {
to.setProcRTDefault(source.getProcRTDefault());
}else {
to.setProcRTDefault(0);
}

if (source.isSetProcRT()) {
to.setProcRT(source.getProcRT());
}

// These index-style values are copied as they are, without any mapping to the target variant.
if (source.isSetProdX()) {
to.setProdX(source.getProdX());
}

if (source.isSetPrvX()) {
to.setPrvX(source.getPrvX());
}

if (source.isSetResLDrawStyleX()) {
to.setResLDrawStyleX(source.getResLDrawStyleX());
}

if (source.isSetStatus()) {
// The status goes through a transformer lookup like the other nested objects, and the result is
// cast to HCIJourneyStatus.
to.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetStopCntR()) {
to.setStopCntR(source.getStopCntR());
}

if (source.isSetStopCntS()) {
to.setStopCntS(source.getStopCntS());
}

if (copyDefaultValues) {
to.setSubscrDefault(source.getSubscrDefault());
}else {
// The reset value for the subscription default is the enum constant U.
to.setSubscrDefault(HCIJourneySubscriptionState.U);
}

if (source.isSetSubscr()) {
// Although Subscr is an enum, its value is still routed through a transformer looked up by its
// class, so the target may receive a different constant than the source.
to.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetSumLDrawStyleX()) {
to.setSumLDrawStyleX(source.getSumLDrawStyleX());
}

// Dates and traffic-day values are copied without conversion.
if (source.isSetTrainStartDate()) {
to.setTrainStartDate(source.getTrainStartDate());
}

if (source.isSetTrfDays()) {
to.setTrfDays(source.getTrfDays());
}

if (source.isSetTrfDaysFld()) {
to.setTrfDaysFld(source.getTrfDaysFld());
}
// The customization hook sees both the source and the fully built target, and its return value
// replaces the target. It may return a different object or null, so the cast and later check apply
// to that result.
to = (HCIHimMatchJourney) callCustomization(source, to, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The check runs after customization so a hook can fill in MatchId. A null result skips the check
// and is returned as null.
if ((checkRequiredFields) && (to != null)) {
// With checkRequiredFields set, a result still lacking MatchId throws here, after all nested
// transforms have already run.
checkRequiredFields(to);
}
// The caller gets the customized object, or null from the hook.
return to;
}
}

}
