/*
 * Converts an HCIHimMatchJourney from one HCIVariant into a new instance for another. transform
 * builds a fresh target and fills it field by field. Each nested object and each list element goes
 * to the transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Scalar fields are assigned directly. Default-value fields come
 * from the source only when copyDefaultValues is true. callCustomization may then replace the
 * result, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered per target variant through the HCITransformer base; the result type is fixed to
 * HCIHimMatchJourney by the generic parameter.
 */
public class HCIHimMatchJourneyTransformerV1_12DB_R21_12_A extends HCITransformer<HCIHimMatchJourney> {

/**
 * Protected, so only code in this package or a subclass can create it; the registries go unchanged
 * to the base class.
 */
protected HCIHimMatchJourneyTransformerV1_12DB_R21_12_A(HCIRegistry registries) {
super(registries);
}

/**
 * Throws NullPointerException naming the first missing field; Jid is tested before ProdX, so when
 * both are absent the message names Jid.
 */
private void checkRequiredFields(HCIHimMatchJourney target) {
java.util.Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
java.util.Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
}

@Override
public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, 
									@Nonnull HCIVariant sourceVariant,
									@Nonnull HCIVariant targetVariant, 
									boolean checkRequiredFields, 
								    boolean copyDefaultValues) {
// A null source returns null at once, without running the customization hook or the required-field
// check.
if (source == null) return null;
//Create target instance:
HCIHimMatchJourney target = new HCIHimMatchJourney();
//transforming attributes, associations and compositions:
//Ani:
if (source.isSetAni()) {	
// The transformer is picked by the runtime class of the nested value, not the declared type, and
// the result is cast back to HCIJourneyPath. A null result from the nested transform is passed to
// the setter as it is, unlike list elements, which are dropped.
target.setAni(
(HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), 
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
//Freq:
if (source.isSetFreq()) {	
target.setFreq(
(HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), 
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
//FreqRT:
if (source.isSetFreqRT()) {	
target.setFreqRT(
(HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), 
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
//HimL:
if (source.isSetHimL()) {
// A new list wrapper is always built, so a source list with no elements still yields an empty, set
// list on the target.
HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
// isSetItem decides which source collection is read: getItem when set, otherwise getHimLItem, and
// the other one is ignored. Both branches write into getHimLItem. Null results are skipped, so
// three source messages with one null result give a target list of two.
if(source.getHimL().isSetItem()){
for(HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues);
if (item != null) {					
himL.getHimLItem().add(item);
}
}
} else {
for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues);
if (item != null) {					
himL.getHimLItem().add(item);
}
}
}
target.setHimL(himL);
}
//MsgListElement:
if (source.isSetMsgListElement()) {
// Same two-collection read and null filtering as HimL, with the output always placed in
// getMsgListElementItem.
HCIListHCIMessage msgListElement = new HCIListHCIMessage();
if(source.getMsgListElement().isSetItem()){
for(HCIMessage iter : source.getMsgListElement().getItem() ) {
HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues);
if (item != null) {					
msgListElement.getMsgListElementItem().add(item);
}
}
} else {
for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem() ) {
HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues);
if (item != null) {					
msgListElement.getMsgListElementItem().add(item);
}
}
}
target.setMsgListElement(msgListElement);
}
//Poly:
if (source.isSetPoly()) {	
target.setPoly(
(HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), 
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
//Pos:
if (source.isSetPos()) {	
target.setPos(
(HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), 
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
//RemL:
if (source.isSetRemL()) {
// Same pattern as HimL; when isSetItem is false, remarks are read from getRemLItem, and all output
// goes there.
HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
if(source.getRemL().isSetItem()){
for(HCIJourneyRemark iter : source.getRemL().getItem() ) {
HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues);
if (item != null) {					
remL.getRemLItem().add(item);
}
}
} else {
for(HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues);
if (item != null) {					
remL.getRemLItem().add(item);
}
}
}
target.setRemL(remL);
}
//SDaysL:
if (source.isSetSDaysL()) {
// Same pattern as HimL; service-day entries land in getSDaysLItem whichever source collection they
// came from.
HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
if(source.getSDaysL().isSetItem()){
for(HCIServiceDays iter : source.getSDaysL().getItem() ) {
HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues);
if (item != null) {					
sDaysL.getSDaysLItem().add(item);
}
}
} else {
for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues);
if (item != null) {					
sDaysL.getSDaysLItem().add(item);
}
}
}
target.setSDaysL(sDaysL);
}
//StbStop:
if (source.isSetStbStop()) {	
target.setStbStop(
(HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), 
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
//StopL:
if (source.isSetStopL()) {
// Same pattern as HimL for the stop list; each stop is converted on its own by its class's
// transformer.
HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
if(source.getStopL().isSetItem()){
for(HCIJourneyStop iter : source.getStopL().getItem() ) {
HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues);
if (item != null) {					
stopL.getStopLItem().add(item);
}
}
} else {
for(HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues);
if (item != null) {					
stopL.getStopLItem().add(item);
}
}
}
target.setStopL(stopL);
}
//approxDelay:
if (copyDefaultValues==true) {
target.setApproxDelayDefault( source.getApproxDelayDefault() );
} else {
target.setApproxDelayDefault( false );
}
// An unset source value leaves the target's approxDelay unset rather than copying the source's
// current value.
if (source.isSetApproxDelay()) {	
target.setApproxDelay(source.isApproxDelay());
}
//chRatingRT:
if (copyDefaultValues==true) {
target.setChRatingRTDefault( source.getChRatingRTDefault() );
} else {
// Numeric defaults in this method fall back to 0 when copyDefaultValues is false.
target.setChRatingRTDefault( 0 );
}
if (source.isSetChRatingRT()) {	
target.setChRatingRT(source.getChRatingRT());
}
//chRatingSoll:
if (copyDefaultValues==true) {
target.setChRatingSollDefault( source.getChRatingSollDefault() );
} else {
target.setChRatingSollDefault( 0 );
}
if (source.isSetChRatingSoll()) {	
target.setChRatingSoll(source.getChRatingSoll());
}
//chgDurR:
if (copyDefaultValues==true) {
target.setChgDurRDefault( source.getChgDurRDefault() );
} else {
target.setChgDurRDefault( 0 );
}
if (source.isSetChgDurR()) {	
target.setChgDurR(source.getChgDurR());
}
//ctxRecon:
if (source.isSetCtxRecon()) {	
// Plain fields with no default are copied only when set in the source and pass through no
// transformer.
target.setCtxRecon(source.getCtxRecon());
}
//date:
if (source.isSetDate()) {	
target.setDate(source.getDate());
}
//dirFlg:
if (source.isSetDirFlg()) {	
target.setDirFlg(source.getDirFlg());
}
//dirGeo:
if (copyDefaultValues==true) {
target.setDirGeoDefault( source.getDirGeoDefault() );
} else {
target.setDirGeoDefault( 0 );
}
if (source.isSetDirGeo()) {	
target.setDirGeo(source.getDirGeo());
}
//dirTxt:
if (source.isSetDirTxt()) {	
target.setDirTxt(source.getDirTxt());
}
//dist:
if (copyDefaultValues==true) {
target.setDistDefault( source.getDistDefault() );
} else {
target.setDistDefault( 0 );
}
if (source.isSetDist()) {	
target.setDist(source.getDist());
}
//isBase:
if (copyDefaultValues==true) {
target.setIsBaseDefault( source.getIsBaseDefault() );
} else {
target.setIsBaseDefault( false );
}
if (source.isSetIsBase()) {	
target.setIsBase(source.isIsBase());
}
//isCncl:
if (copyDefaultValues==true) {
target.setIsCnclDefault( source.getIsCnclDefault() );
} else {
target.setIsCnclDefault( false );
}
if (source.isSetIsCncl()) {	
target.setIsCncl(source.isIsCncl());
}
//isPartActv:
if (copyDefaultValues==true) {
target.setIsPartActvDefault( source.getIsPartActvDefault() );
} else {
target.setIsPartActvDefault( false );
}
if (source.isSetIsPartActv()) {	
target.setIsPartActv(source.isIsPartActv());
}
//isPartCncl:
if (copyDefaultValues==true) {
target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
} else {
target.setIsPartCnclDefault( false );
}
if (source.isSetIsPartCncl()) {	
target.setIsPartCncl(source.isIsPartCncl());
}
//isRchbl:
if (copyDefaultValues==true) {
target.setIsRchblDefault( source.getIsRchblDefault() );
} else {
// isRchbl is the only boolean here whose fallback default is true; the other boolean defaults fall
// back to false.
target.setIsRchblDefault( true );
}
if (source.isSetIsRchbl()) {	
target.setIsRchbl(source.isIsRchbl());
}
//isRedir:
if (copyDefaultValues==true) {
target.setIsRedirDefault( source.getIsRedirDefault() );
} else {
target.setIsRedirDefault( false );
}
if (source.isSetIsRedir()) {	
target.setIsRedir(source.isIsRedir());
}
//isWait:
if (copyDefaultValues==true) {
target.setIsWaitDefault( source.getIsWaitDefault() );
} else {
target.setIsWaitDefault( false );
}
if (source.isSetIsWait()) {	
target.setIsWait(source.isIsWait());
}
//jid:
if (source.isSetJid()) {	
// If the source has no Jid, the target's stays unset, and the check at the end then throws when
// checkRequiredFields is true, unless the customization hook supplies one.
target.setJid(source.getJid());
}
//lPosReport:
if (source.isSetLPosReport()) {	
target.setLPosReport(source.getLPosReport());
}
//lStop:
if (copyDefaultValues==true) {
target.setLStopDefault( source.getLStopDefault() );
} else {
target.setLStopDefault( 0 );
}
if (source.isSetLStop()) {	
target.setLStop(source.getLStop());
}
//lStopRT:
if (copyDefaultValues==true) {
target.setLStopRTDefault( source.getLStopRTDefault() );
} else {
target.setLStopRTDefault( 0 );
}
if (source.isSetLStopRT()) {	
target.setLStopRT(source.getLStopRT());
}
//mmr:
if (copyDefaultValues==true) {
target.setMmrDefault( source.getMmrDefault() );
} else {
target.setMmrDefault( 0 );
}
if (source.isSetMmr()) {	
target.setMmr(source.getMmr());
}
//proc:
if (copyDefaultValues==true) {
target.setProcDefault( source.getProcDefault() );
} else {
target.setProcDefault( 0 );
}
if (source.isSetProc()) {	
target.setProc(source.getProc());
}
//procRT:
if (copyDefaultValues==true) {
target.setProcRTDefault( source.getProcRTDefault() );
} else {
target.setProcRTDefault( 0 );
}
if (source.isSetProcRT()) {	
target.setProcRT(source.getProcRT());
}
//prodX:
if (source.isSetProdX()) {	
// ProdX is the second required field; like Jid it is copied only when set.
target.setProdX(source.getProdX());
}
//status:
if (source.isSetStatus()) {	
// Status is converted by its own transformer like the other nested objects and cast to
// HCIJourneyStatus.
target.setStatus(
(HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), 
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
//subscr:
if (copyDefaultValues==true) {
target.setSubscrDefault( source.getSubscrDefault() );
} else {
// When defaults are not copied, the subscription default falls back to
// HCIJourneySubscriptionState.U rather than to 0 or false.
target.setSubscrDefault( HCIJourneySubscriptionState.U );
}
if (source.isSetSubscr()) {	
// Unlike the other scalar-looking fields, subscr goes through a transformer looked up by its
// runtime class, and the result is cast back to HCIJourneySubscriptionState.
target.setSubscr(
(HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), 
sourceVariant,
targetVariant,
checkRequiredFields,
copyDefaultValues));
}
// The hook receives both the source and the fully built target with the same flags, and its return
// value replaces target. It therefore runs after every field is copied and before required fields
// are enforced, so it can fill or change Jid and ProdX.
target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
//Enforce required fields:
if (checkRequiredFields && target != null) {
checkRequiredFields(target);
}
// The returned object is the hook's result, which may differ from the instance built above.
return target;
}
}
