/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying only the fields
 * the source reports as set. Each nested object and each list element is converted by the
 * transformer returned by getTransformerFor. That lookup uses the value's runtime class plus the
 * target variant's version and extension, and the same variants and flags are passed down. Every
 * field with a default gets the source's default when copyDefaultValues is true, otherwise a fixed
 * value written here. After all fields are copied, callCustomization may change or replace the
 * result, and only then are the required fields checked, if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; the protected constructor means instances come only from
 * this package or from subclasses.
 */
public class HCIHimMatchJourneyTransformerV1_13DK_5 extends HCITransformer<HCIHimMatchJourney> {

/**
 * Passes the registry straight to HCITransformer; this class adds no state of its own.
 */
protected HCIHimMatchJourneyTransformerV1_13DK_5(HCIRegistry registries) {
super(registries);
}

/**
 * Throws NullPointerException with a message naming the first missing field; Jid is tested first,
 * so when both are null the message names Jid.
 */
private void checkRequiredFields(HCIHimMatchJourney target) {
Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
}

@Override
@SuppressWarnings("deprecation")
public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// A null source returns null at once, skipping the customization hook and the required-field
// check.
if (source == null) return null;
// Fields whose isSet test fails are left as the HCIHimMatchJourney constructor made them.
HCIHimMatchJourney target = new HCIHimMatchJourney();
if(source.isSetAni()) {
// The transformer is chosen by the value's runtime class, not the declared type, so a subclass
// instance is handled by its own transformer; the cast assumes it returns an HCIJourneyPath.
target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFMatchSt()) {
target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFSt()) {
target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFreq()) {
target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFreqRT()) {
target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetHimL()) {
// A fresh list wrapper is built and set even when the source list is empty, so the target reports
// the list as set whenever the source did.
HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
// The source list may hold its elements in either item or himLItem; item wins when set, and the
// converted elements always go into himLItem.
if (source.getHimL().isSetItem()) {
for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Elements that transform to null are dropped, so three source messages with one null result give
// a target list of two.
if (item != null) {
himL.getHimLItem().add(item);
}
}
} else {
for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
himL.getHimLItem().add(item);
}
}
}
target.setHimL(himL);
}
if(source.isSetHimMsgL()) {
// Same pattern as himL: read from item when set, otherwise from himMsgL items, and skip null
// results.
HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
if (source.getHimMsgL().isSetItem()) {
for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
himMsgL.getHimMsgLItem().add(item);
}
}
} else {
for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
himMsgL.getHimMsgLItem().add(item);
}
}
}
target.setHimMsgL(himMsgL);
}
if(source.isSetLMatchSt()) {
target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetLSt()) {
target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetMsgL()) {
// Same list pattern for messages, with the output always written to the msgL item list.
HCIListHCIMessage msgL = new HCIListHCIMessage();
if (source.getMsgL().isSetItem()) {
for (HCIMessage iter : source.getMsgL().getItem()) {
HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
msgL.getMsgLItem().add(item);
}
}
} else {
for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
msgL.getMsgLItem().add(item);
}
}
}
target.setMsgL(msgL);
}
if(source.isSetPoly()) {
target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetPos()) {
target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetRemL()) {
// Same list pattern for remarks; element order is kept and only null results are skipped.
HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
if (source.getRemL().isSetItem()) {
for (HCIJourneyRemark iter : source.getRemL().getItem()) {
HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
remL.getRemLItem().add(item);
}
}
} else {
for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
remL.getRemLItem().add(item);
}
}
}
target.setRemL(remL);
}
if(source.isSetSDaysL()) {
// Same list pattern for service days.
HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
if (source.getSDaysL().isSetItem()) {
for (HCIServiceDays iter : source.getSDaysL().getItem()) {
HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
sDaysL.getSDaysLItem().add(item);
}
}
} else {
for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
sDaysL.getSDaysLItem().add(item);
}
}
}
target.setSDaysL(sDaysL);
}
if(source.isSetStbStop()) {
target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetStopL()) {
// Same list pattern for the stop list; each stop goes through the transformer for its own runtime
// class.
HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
if (source.getStopL().isSetItem()) {
for (HCIJourneyStop iter : source.getStopL().getItem()) {
HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
stopL.getStopLItem().add(item);
}
}
} else {
for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
stopL.getStopLItem().add(item);
}
}
}
target.setStopL(stopL);
}
if(source.isSetTransit()) {
target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetAddNames()) {
// Scalar fields like this one are assigned directly, with no transformer lookup.
target.setAddNames(source.getAddNames());
}
// Default handling: with copyDefaultValues true the target takes the source's default, for example
// 5 stays 5; with false it is reset to 0 whatever the source held.
if(copyDefaultValues) {
target.setChgDurRDefault(source.getChgDurRDefault());
} else {
target.setChgDurRDefault(0);
}
// The value itself is copied only when set, independent of how the default above was chosen.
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
if(copyDefaultValues) {
target.setDirGeoDefault(source.getDirGeoDefault());
} else {
target.setDirGeoDefault(0);
}
if(source.isSetDirGeo()) {
target.setDirGeo(source.getDirGeo());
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
if(copyDefaultValues) {
// Boolean defaults fall back to false when defaults are not copied.
target.setIsBaseDefault(source.getIsBaseDefault());
} else {
target.setIsBaseDefault(false);
}
if(source.isSetIsBase()) {
target.setIsBase(source.isIsBase());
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
if(copyDefaultValues) {
target.setIsRchblDefault(source.getIsRchblDefault());
} else {
// Unlike the other boolean defaults, the reachability default falls back to true.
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
// Jid is one of the two fields the final check requires; when it is not set here, the check
// depends on what the target holds after customization.
if(source.isSetJid()) {
target.setJid(source.getJid());
}
if(source.isSetLPosReport()) {
target.setLPosReport(source.getLPosReport());
}
if(copyDefaultValues) {
// Numeric defaults fall back to 0 when not copied; the same pattern repeats for the realtime stop,
// mmr and proc fields below.
target.setLStopDefault(source.getLStopDefault());
} else {
target.setLStopDefault(0);
}
if(source.isSetLStop()) {
target.setLStop(source.getLStop());
}
if(copyDefaultValues) {
target.setLStopRTDefault(source.getLStopRTDefault());
} else {
target.setLStopRTDefault(0);
}
if(source.isSetLStopRT()) {
target.setLStopRT(source.getLStopRT());
}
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
// ProdX is the other required field.
if(source.isSetProdX()) {
target.setProdX(source.getProdX());
}
if(source.isSetStatus()) {
// Status is an object, so it goes through a looked-up transformer rather than a direct assignment.
target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(copyDefaultValues) {
target.setSubscrDefault(source.getSubscrDefault());
} else {
// The subscription default falls back to the enum constant U when defaults are not copied.
target.setSubscrDefault(HCIJourneySubscriptionState.U);
}
if(source.isSetSubscr()) {
// The subscription state value is itself converted through a transformer looked up by its runtime
// class.
target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetTrfDays()) {
target.setTrfDays(source.getTrfDays());
}
if(source.isSetTrfDaysFld()) {
target.setTrfDaysFld(source.getTrfDaysFld());
}
// The hook may alter the target or return another object or null; its result replaces target and
// is cast back.
target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The check runs after customization so the hook's changes count, and it is skipped when the hook
// returned null.
if (checkRequiredFields && target != null) checkRequiredFields(target);
// Returns the possibly customized result, which may be null if the hook produced null.
return target;
}

}
