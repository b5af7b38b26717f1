package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIHimMatchJourney between two API variants by building a new instance. Nested
 * objects are not copied here but handed to the transformer registered for their runtime class
 * under the target variant's version and extension.
 */
public class HCIHimMatchJourneyTransformerV1_55SAM_3_0 extends HCITransformer<HCIHimMatchJourney> {

/**
 * The registry goes to the base class, which resolves the per-type transformers used through
 * getTransformerFor.
 */
protected HCIHimMatchJourneyTransformerV1_55SAM_3_0(HCIRegistry registry) {
super(registry);
}

/**
 * MatchId is the only field enforced. Objects.requireNonNull throws a NullPointerException whose
 * message names the field, and every other field may be absent.
 */
private void checkRequiredFields(HCIHimMatchJourney value) {
Objects.requireNonNull(value.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
}

/**
 * A null input gives a null result. Only fields whose isSet flag is true are carried over, and
 * everything else keeps the state of a freshly constructed object. Default-value fields are the
 * exception and are always written.
 */
@Override
public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney from, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequired, boolean includeDefaultValues) {
// Nested transforms can return null in the same way, which is why the list loops below test each
// result before adding it.
if (from == null) {
return null;
} else {
HCIHimMatchJourney to = new HCIHimMatchJourney();

// Lookup uses the value's runtime class, so a subclass gets its own transformer. The result is
// cast back to the field type. Only the target variant picks the transformer, and the source
// variant is just passed through.
if (from.isSetAni()) {
to.setAni((HCIJourneyPath) getTransformerFor(from.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getAni(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

// Every nested list follows this pattern. A set wrapper always yields a target wrapper, which can
// end up empty.
if (from.isSetChildJnyL()) {
HCIListHCIJourney target = new HCIListHCIJourney();
// Input may carry elements in the generic item list or in the field-specific list. The generic
// list wins when set, and output always goes into the generic list.
if (from.getChildJnyL().isSetItem()) {
for (HCIJourney iter : from.getChildJnyL().getItem()) {
HCIJourney copy = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
// Null results are dropped rather than kept as placeholders. Three input entries with one null
// result give a two-entry list, so indexes can shift between source and target.
if (copy != null){
target.getItem().add(copy);
}
}
} else {
// The field-specific list is read only when the generic one is unset. The two lists are never
// merged.
for (HCIJourney iter : from.getChildJnyL().getChildJnyLItem()) {
HCIJourney copy = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setChildJnyL(target);
}

if (from.isSetDestSt()) {
to.setDestSt((HCIJourneyStop) getTransformerFor(from.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getDestSt(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetDirL()) {
HCIListHCIJourneyDirection target = new HCIListHCIJourneyDirection();
if (from.getDirL().isSetItem()) {
for (HCIJourneyDirection iter : from.getDirL().getItem()) {
HCIJourneyDirection copy = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIJourneyDirection iter : from.getDirL().getDirLItem()) {
HCIJourneyDirection copy = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setDirL(target);
}

// URL references are added as they are, without going through a transformer. Source and target
// lists therefore hold the same element objects.
if (from.isSetExtUrlL()) {
HCIListHCIUrlRef target = new HCIListHCIUrlRef();
if (from.getExtUrlL().isSetItem()) {
target.getItem().addAll(from.getExtUrlL().getItem());
} else {
target.getItem().addAll(from.getExtUrlL().getExtUrlLItem());
}			to.setExtUrlL(target);
}

if (from.isSetFSt()) {
to.setFSt((HCIJourneyStop) getTransformerFor(from.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getFSt(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetFreq()) {
to.setFreq((HCIJourneyFreq) getTransformerFor(from.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getFreq(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetFreqRT()) {
to.setFreqRT((HCIJourneyFreq) getTransformerFor(from.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getFreqRT(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetHimL()) {
HCIListHCIJourneyHimMsg target = new HCIListHCIJourneyHimMsg();
if (from.getHimL().isSetItem()) {
for (HCIJourneyHimMsg iter : from.getHimL().getItem()) {
HCIJourneyHimMsg copy = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIJourneyHimMsg iter : from.getHimL().getHimLItem()) {
HCIJourneyHimMsg copy = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setHimL(target);
}

if (from.isSetHimMsgL()) {
HCIListHCIHimMatchHimMessage target = new HCIListHCIHimMatchHimMessage();
if (from.getHimMsgL().isSetItem()) {
for (HCIHimMatchHimMessage iter : from.getHimMsgL().getItem()) {
HCIHimMatchHimMessage copy = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIHimMatchHimMessage iter : from.getHimMsgL().getHimMsgLItem()) {
HCIHimMatchHimMessage copy = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setHimMsgL(target);
}

// Same as for ExtUrlL: the elements are shared, not transformed.
if (from.isSetImgUrlL()) {
HCIListHCIUrlRef target = new HCIListHCIUrlRef();
if (from.getImgUrlL().isSetItem()) {
target.getItem().addAll(from.getImgUrlL().getItem());
} else {
target.getItem().addAll(from.getImgUrlL().getImgUrlLItem());
}			to.setImgUrlL(target);
}

if (from.isSetLPassSt()) {
to.setLPassSt((HCIJourneyStop) getTransformerFor(from.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getLPassSt(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetLPassStRT()) {
to.setLPassStRT((HCIJourneyStop) getTransformerFor(from.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getLPassStRT(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetLSt()) {
to.setLSt((HCIJourneyStop) getTransformerFor(from.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getLSt(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetMatchSectL()) {
HCIListHCIHimMatchSection target = new HCIListHCIHimMatchSection();
if (from.getMatchSectL().isSetItem()) {
for (HCIHimMatchSection iter : from.getMatchSectL().getItem()) {
HCIHimMatchSection copy = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIHimMatchSection iter : from.getMatchSectL().getMatchSectLItem()) {
HCIHimMatchSection copy = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setMatchSectL(target);
}

if (from.isSetMsgL()) {
HCIListHCIMessage target = new HCIListHCIMessage();
if (from.getMsgL().isSetItem()) {
for (HCIMessage iter : from.getMsgL().getItem()) {
HCIMessage copy = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIMessage iter : from.getMsgL().getMsgLItem()) {
HCIMessage copy = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setMsgL(target);
}

if (from.isSetNPassSt()) {
to.setNPassSt((HCIJourneyStop) getTransformerFor(from.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getNPassSt(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetOrigSt()) {
to.setOrigSt((HCIJourneyStop) getTransformerFor(from.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getOrigSt(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetParJnySegL()) {
HCIListHCIParallelJourneySegment target = new HCIListHCIParallelJourneySegment();
if (from.getParJnySegL().isSetItem()) {
for (HCIParallelJourneySegment iter : from.getParJnySegL().getItem()) {
HCIParallelJourneySegment copy = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIParallelJourneySegment iter : from.getParJnySegL().getParJnySegLItem()) {
HCIParallelJourneySegment copy = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setParJnySegL(target);
}

if (from.isSetPolyG()) {
to.setPolyG((HCIPolylineGroup) getTransformerFor(from.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getPolyG(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetPos()) {
to.setPos((HCICoord) getTransformerFor(from.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getPos(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetProdL()) {
HCIListHCIJourneyProduct target = new HCIListHCIJourneyProduct();
if (from.getProdL().isSetItem()) {
for (HCIJourneyProduct iter : from.getProdL().getItem()) {
HCIJourneyProduct copy = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIJourneyProduct iter : from.getProdL().getProdLItem()) {
HCIJourneyProduct copy = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setProdL(target);
}

if (from.isSetRefJnyL()) {
HCIListHCIReferencedJourney target = new HCIListHCIReferencedJourney();
if (from.getRefJnyL().isSetItem()) {
for (HCIReferencedJourney iter : from.getRefJnyL().getItem()) {
HCIReferencedJourney copy = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIReferencedJourney iter : from.getRefJnyL().getRefJnyLItem()) {
HCIReferencedJourney copy = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setRefJnyL(target);
}

if (from.isSetRemL()) {
HCIListHCIJourneyRemark target = new HCIListHCIJourneyRemark();
if (from.getRemL().isSetItem()) {
for (HCIJourneyRemark iter : from.getRemL().getItem()) {
HCIJourneyRemark copy = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIJourneyRemark iter : from.getRemL().getRemLItem()) {
HCIJourneyRemark copy = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setRemL(target);
}

if (from.isSetSDaysL()) {
HCIListHCIServiceDays target = new HCIListHCIServiceDays();
if (from.getSDaysL().isSetItem()) {
for (HCIServiceDays iter : from.getSDaysL().getItem()) {
HCIServiceDays copy = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIServiceDays iter : from.getSDaysL().getSDaysLItem()) {
HCIServiceDays copy = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setSDaysL(target);
}

if (from.isSetStbStop()) {
to.setStbStop((HCIJourneyStop) getTransformerFor(from.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getStbStop(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetStopL()) {
HCIListHCIJourneyStop target = new HCIListHCIJourneyStop();
if (from.getStopL().isSetItem()) {
for (HCIJourneyStop iter : from.getStopL().getItem()) {
HCIJourneyStop copy = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIJourneyStop iter : from.getStopL().getStopLItem()) {
HCIJourneyStop copy = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setStopL(target);
}

// Train composition refs are likewise shared with the source, not transformed.
if (from.isSetTcocXL()) {
HCIListHCITrainCompositionRefOC target = new HCIListHCITrainCompositionRefOC();
if (from.getTcocXL().isSetItem()) {
target.getItem().addAll(from.getTcocXL().getItem());
} else {
target.getItem().addAll(from.getTcocXL().getTcocXLItem());
}			to.setTcocXL(target);
}

if (from.isSetTransit()) {
to.setTransit((HCIJourneyTransitStatus) getTransformerFor(from.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getTransit(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetUserL()) {
HCIListHCIUser target = new HCIListHCIUser();
if (from.getUserL().isSetItem()) {
for (HCIUser iter : from.getUserL().getItem()) {
HCIUser copy = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
} else {
for (HCIUser iter : from.getUserL().getUserLItem()) {
HCIUser copy = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
if (copy != null){
target.getItem().add(copy);
}
}
}			to.setUserL(target);
}

// Plain values from here on are copied without any variant conversion, each only when its isSet
// flag is true.
if (from.isSetAddNames()) {
to.setAddNames(from.getAddNames());
}

// Each default field is paired with its value field. With includeDefaultValues the source default
// is kept. Without it, the default is reset to a fixed constant whether or not the source had one.
if (includeDefaultValues) {
to.setChgDurRDefault(from.getChgDurRDefault());
}else {
to.setChgDurRDefault(0);
}

if (from.isSetChgDurR()) {
to.setChgDurR(from.getChgDurR());
}

if (from.isSetCtxRecon()) {
to.setCtxRecon(from.getCtxRecon());
}

if (from.isSetDate()) {
to.setDate(from.getDate());
}

if (from.isSetDirFlg()) {
to.setDirFlg(from.getDirFlg());
}

if (includeDefaultValues) {
to.setDirGeoDefault(from.getDirGeoDefault());
}else {
to.setDirGeoDefault(0);
}

if (from.isSetDirGeo()) {
to.setDirGeo(from.getDirGeo());
}

if (from.isSetDirTxt()) {
to.setDirTxt(from.getDirTxt());
}

if (includeDefaultValues) {
to.setDistDefault(from.getDistDefault());
}else {
// The reset value for Dist's default is null, not 0 as for the other numeric defaults.
to.setDistDefault(null);
}

if (from.isSetDist()) {
to.setDist(from.getDist());
}

if (from.isSetDurS()) {
to.setDurS(from.getDurS());
}

// Boolean defaults reset to false unless noted otherwise.
if (includeDefaultValues) {
to.setHasImpRemDefault(from.getHasImpRemDefault());
}else {
to.setHasImpRemDefault(false);
}

if (from.isSetHasImpRem()) {
to.setHasImpRem(from.isHasImpRem());
}

if (includeDefaultValues) {
to.setHasUncertainDelayDefault(from.getHasUncertainDelayDefault());
}else {
to.setHasUncertainDelayDefault(false);
}

if (from.isSetHasUncertainDelay()) {
to.setHasUncertainDelay(from.isHasUncertainDelay());
}

if (includeDefaultValues) {
to.setIsBaseDefault(from.getIsBaseDefault());
}else {
to.setIsBaseDefault(false);
}

if (from.isSetIsBase()) {
to.setIsBase(from.isIsBase());
}

if (from.isSetIsChangeAssured()) {
to.setIsChangeAssured(from.isIsChangeAssured());
}

if (includeDefaultValues) {
to.setIsCnclDefault(from.getIsCnclDefault());
}else {
to.setIsCnclDefault(false);
}

if (from.isSetIsCncl()) {
to.setIsCncl(from.isIsCncl());
}

if (includeDefaultValues) {
to.setIsPartActvDefault(from.getIsPartActvDefault());
}else {
to.setIsPartActvDefault(false);
}

if (from.isSetIsPartActv()) {
to.setIsPartActv(from.isIsPartActv());
}

if (includeDefaultValues) {
to.setIsPartCnclDefault(from.getIsPartCnclDefault());
}else {
to.setIsPartCnclDefault(false);
}

if (from.isSetIsPartCncl()) {
to.setIsPartCncl(from.isIsPartCncl());
}

if (includeDefaultValues) {
to.setIsRchblDefault(from.getIsRchblDefault());
}else {
// IsRchbl is the one boolean whose default resets to true rather than false.
to.setIsRchblDefault(true);
}

if (from.isSetIsRchbl()) {
to.setIsRchbl(from.isIsRchbl());
}

if (includeDefaultValues) {
to.setIsRedirDefault(from.getIsRedirDefault());
}else {
to.setIsRedirDefault(false);
}

if (from.isSetIsRedir()) {
to.setIsRedir(from.isIsRedir());
}

if (includeDefaultValues) {
to.setIsWaitDefault(from.getIsWaitDefault());
}else {
to.setIsWaitDefault(false);
}

if (from.isSetIsWait()) {
to.setIsWait(from.isIsWait());
}

if (from.isSetJid()) {
to.setJid(from.getJid());
}

if (from.isSetLPosReport()) {
to.setLPosReport(from.getLPosReport());
}

// MatchId is copied like any optional field. A missing value only fails later if checkRequired is
// set.
if (from.isSetMatchId()) {
to.setMatchId(from.getMatchId());
}

if (includeDefaultValues) {
to.setMmrDefault(from.getMmrDefault());
}else {
to.setMmrDefault(0);
}

if (from.isSetMmr()) {
to.setMmr(from.getMmr());
}

if (includeDefaultValues) {
to.setProcDefault(from.getProcDefault());
}else {
to.setProcDefault(0);
}

if (from.isSetProc()) {
to.setProc(from.getProc());
}

if (includeDefaultValues) {
to.setProcRTDefault(from.getProcRTDefault());
}else {
to.setProcRTDefault(0);
}

if (from.isSetProcRT()) {
to.setProcRT(from.getProcRT());
}

if (from.isSetProdX()) {
to.setProdX(from.getProdX());
}

if (from.isSetPrvX()) {
to.setPrvX(from.getPrvX());
}

if (from.isSetResLDrawStyleX()) {
to.setResLDrawStyleX(from.getResLDrawStyleX());
}

// Status is a nested object, so it goes through a transformer rather than being copied directly.
if (from.isSetStatus()) {
to.setStatus((HCIJourneyStatus) getTransformerFor(from.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getStatus(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetStopCntR()) {
to.setStopCntR(from.getStopCntR());
}

if (from.isSetStopCntS()) {
to.setStopCntS(from.getStopCntS());
}

if (includeDefaultValues) {
to.setSubscrDefault(from.getSubscrDefault());
}else {
// The Subscr default resets to the constant U, while the Subscr value itself is passed through a
// transformer below.
to.setSubscrDefault(HCIJourneySubscriptionState.U);
}

if (from.isSetSubscr()) {
to.setSubscr((HCIJourneySubscriptionState) getTransformerFor(from.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getSubscr(), sourceVariant, targetVariant, checkRequired, includeDefaultValues));
}

if (from.isSetSumLDrawStyleX()) {
to.setSumLDrawStyleX(from.getSumLDrawStyleX());
}

if (from.isSetTrainStartDate()) {
to.setTrainStartDate(from.getTrainStartDate());
}

if (from.isSetTrfDays()) {
to.setTrfDays(from.getTrfDays());
}

if (from.isSetTrfDaysFld()) {
to.setTrfDaysFld(from.getTrfDaysFld());
}
// The customization hook runs after every field is copied, so it sees the complete result. It may
// replace the object or return null, and the cast assumes any replacement is still an
// HCIHimMatchJourney.
to = (HCIHimMatchJourney) callCustomization(from, to, sourceVariant, targetVariant, checkRequired, includeDefaultValues);
// The required-field check runs on the customized result, so the hook can fill in MatchId. A null
// result skips the check and is returned as null.
if ((checkRequired) && (to != null)) {
checkRequiredFields(to);
}
return to;
}
}

}
