/*
 * Builds a new HCIJourney from a source journey so that it fits a target variant, and returns null
 * when the source is null. Only fields the source marks as set are copied. Nested objects and the
 * items of most lists are passed to a transformer looked up for their runtime class and the target
 * variant's version and extension. Plain values are copied as they are, and each "Default"
 * companion is either copied or reset to a fixed value, depending on copyDefaultValues. The result
 * then goes through callCustomization, and only after that are the required fields checked, if
 * asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIJourney; all lookups of nested transformers go through the
 * registry handed to the superclass.
 */
public class HCIJourneyTransformerV1_16DB_R20_10_B extends HCITransformer<de.bravito.hafas.hci.types.HCIJourney> {

/**
 * Protected, so instances are expected to be created by the registry machinery or by subclasses
 * rather than by arbitrary callers.
 */
protected HCIJourneyTransformerV1_16DB_R20_10_B(HCIRegistry registries) {
	super(registries);
}

/**
 * Throws NullPointerException with a field-named message when Jid or ProdX is null, so a journey
 * missing either one fails instead of being returned.
 */
private void checkRequiredFields(HCIJourney target){
Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
}

/**
 * Returns a fresh HCIJourney and never modifies the source; both flags are passed unchanged to
 * every nested transform call, so the same checking and default policy applies through the whole
 * object tree.
 */
@Override
public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
	// A null source short-circuits before any lookup or customization, so callers must handle a
	// null result.
	if (source == null) {
		return null;
	}
HCIJourney target = new HCIJourney();
if(source.isSetATrnCmpSX()) {
// The transformer is chosen by the value's runtime class and the target version and extension, and
// its result is cast back; a transformer returning another type would raise ClassCastException
// here.
target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetAni()) {
target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetDTrnCmpSX()) {
target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetExtUrlL()) {
// A new list wrapper is built, but its URL references are added as the same objects from the
// source and are not passed through a transformer.
HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
// The source list holds its elements either in the generic item list or in the field-specific list
// (here extUrlLItem); the generic one wins when set, and the target always stores them under item.
if(source.getExtUrlL().isSetItem()){
extUrlL.getItem().addAll(source.getExtUrlL().getItem());} else {
extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());}
target.setExtUrlL(extUrlL);
}
if(source.isSetFreq()) {
target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFreqRT()) {
target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetHimL()) {
// Each message is transformed on its own, and a null result is dropped, so three source messages
// where one transforms to null give a target list of two.
HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
if(source.getHimL().isSetItem()){
for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Same null-skipping as the other branch; both branches feed the target's generic item list.
if(item != null){himL.getItem().add(item);}}} else {
for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){himL.getItem().add(item);}}}
target.setHimL(himL);
}
if(source.isSetImgUrlL()) {
// Handled like extUrlL: a new wrapper holding the source's URL reference objects, taken from item
// if set, otherwise from imgUrlLItem.
HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
if(source.getImgUrlL().isSetItem()){
imgUrlL.getItem().addAll(source.getImgUrlL().getItem());} else {
imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());}
target.setImgUrlL(imgUrlL);
}
if(source.isSetMsgL()) {
// Messages are transformed item by item with nulls skipped, so the target list can be shorter than
// the source list.
HCIListHCIMessage msgL = new HCIListHCIMessage();
if(source.getMsgL().isSetItem()){
for (HCIMessage iter : source.getMsgL().getItem()) {
HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){msgL.getItem().add(item);}}} else {
for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){msgL.getItem().add(item);}}}
target.setMsgL(msgL);
}
if(source.isSetPoly()) {
target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetPolyG()) {
target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetPolyGAltL()) {
// Alternative polyline groups are treated like the other transformed lists, with each group
// resolved by its own runtime class.
HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
if(source.getPolyGAltL().isSetItem()){
for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){polyGAltL.getItem().add(item);}}} else {
for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){polyGAltL.getItem().add(item);}}}
target.setPolyGAltL(polyGAltL);
}
if(source.isSetPos()) {
target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetRemL()) {
// Remarks follow the same pattern of choosing the populated source list, transforming each entry
// and skipping null results.
HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
if(source.getRemL().isSetItem()){
for (HCIJourneyRemark iter : source.getRemL().getItem()) {
HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){remL.getItem().add(item);}}} else {
for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){remL.getItem().add(item);}}}
target.setRemL(remL);
}
if(source.isSetSDaysL()) {
HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
if(source.getSDaysL().isSetItem()){
for (HCIServiceDays iter : source.getSDaysL().getItem()) {
HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){sDaysL.getItem().add(item);}}} else {
for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){sDaysL.getItem().add(item);}}}
target.setSDaysL(sDaysL);
}
if(source.isSetStbStop()) {
target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetStopL()) {
// Stops are transformed one by one; the order of the surviving stops is kept because items are
// appended in iteration order.
HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
if(source.getStopL().isSetItem()){
for (HCIJourneyStop iter : source.getStopL().getItem()) {
HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){stopL.getItem().add(item);}}} else {
for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){stopL.getItem().add(item);}}}
target.setStopL(stopL);
}
if(source.isSetTransit()) {
target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetUserL()) {
// Users are transformed per item in the same way, and a user that transforms to null is left out.
HCIListHCIUser userL = new HCIListHCIUser();
if(source.getUserL().isSetItem()){
for (HCIUser iter : source.getUserL().getItem()) {
HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){userL.getItem().add(item);}}} else {
for (HCIUser iter : source.getUserL().getUserLItem()) {
HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){userL.getItem().add(item);}}}
target.setUserL(userL);
}
// Default companions are always written, unlike the values below them. When copyDefaultValues is
// false, they are reset to a fixed value (false here), whatever the source holds.
if(copyDefaultValues) {
target.setApproxDelayDefault(source.getApproxDelayDefault());
} else {
target.setApproxDelayDefault(false);
}
// The value itself is copied only when the source marks it as set; otherwise the target keeps its
// own unset state.
if(source.isSetApproxDelay()) {
target.setApproxDelay(source.isApproxDelay());
}
// Numeric defaults reset to 0 when defaults are not copied.
if(copyDefaultValues) {
target.setChRatingRTDefault(source.getChRatingRTDefault());
} else {
target.setChRatingRTDefault(0);
}
if(source.isSetChRatingRT()) {
target.setChRatingRT(source.getChRatingRT());
}
if(copyDefaultValues) {
target.setChRatingSollDefault(source.getChRatingSollDefault());
} else {
target.setChRatingSollDefault(0);
}
if(source.isSetChRatingSoll()) {
target.setChRatingSoll(source.getChRatingSoll());
}
if(copyDefaultValues) {
target.setChgDurRDefault(source.getChgDurRDefault());
} else {
target.setChgDurRDefault(0);
}
if(source.isSetChgDurR()) {
target.setChgDurR(source.getChgDurR());
}
// Strings and other plain values are copied by reference without a transformer.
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
// Unlike the other boolean defaults, which reset to false, the reachability default resets to
// true.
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
// Jid is copied only if set; if it is missing, the required-field check at the end throws when
// checking is on.
if(source.isSetJid()) {
target.setJid(source.getJid());
}
if(source.isSetLPosReport()) {
target.setLPosReport(source.getLPosReport());
}
if(copyDefaultValues) {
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
// ProdX is the other field the final check requires.
if(source.isSetProdX()) {
target.setProdX(source.getProdX());
}
if(source.isSetPrvX()) {
target.setPrvX(source.getPrvX());
}
if(source.isSetStatus()) {
// Status is an object field and so is resolved through a transformer, like the nested objects at
// the top.
target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// The subscription-state default resets to the enum constant U rather than to null.
if(copyDefaultValues) {
target.setSubscrDefault(source.getSubscrDefault());
} else {
target.setSubscrDefault(HCIJourneySubscriptionState.U);
}
if(source.isSetSubscr()) {
// The subscription state is passed through a transformer even though it is an enum value, so its
// mapping can differ between variants.
target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// The customization hook receives both source and target and may return a different object or
// null; its result replaces target, with a cast to HCIJourney.
target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Runs after customization so that the hook can supply required fields; a null target is returned
// without being checked.
if(checkRequiredFields && target != null){
checkRequiredFields(target);}
return target;
}
}
