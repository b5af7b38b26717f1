/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, field by field. Nested
 * objects and list elements each go to the transformer that getTransformerFor, inherited from
 * HCITransformer, returns for the value's runtime class and the target variant's version and
 * extension. Plain values are copied as they are, and each "Default" field gets either the
 * source's default or a fixed fallback, depending on copyDefaultValues. List wrappers can hold
 * their elements in one of two source lists, and both shapes are merged into the single item list
 * of a new wrapper. Once every field is set, callCustomization may adjust or replace the result,
 * and only then is the required MatchId checked, if asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney values; it holds no state of its own beyond what
 * HCITransformer keeps from the registry passed in.
 */
public class HCIHimMatchJourneyTransformerV1_48SBB_27 extends HCITransformer<HCIHimMatchJourney>{
	
/**
 * Hands the registry to HCITransformer, whose getTransformerFor lookups every nested conversion in
 * transform depends on; being protected, it can only be called from this package or a subclass.
 */
protected HCIHimMatchJourneyTransformerV1_48SBB_27(HCIRegistry registry){
  super(registry);
}

/**
 * MatchId is the only field this check covers; a null MatchId throws NullPointerException with a
 * message naming the field, and every other field may stay unset.
 */
private void checkRequiredFields(HCIHimMatchJourney target){
  java.util.Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
}

/**
 * Both flags are passed unchanged into every nested transform call, so the whole object tree is
 * converted with the same checking and default-copying settings; sourceVariant is only handed on,
 * while targetVariant also selects the nested transformers.
 */
@Override
public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
// A null source yields null rather than an empty journey, and no required-field check runs in that
// case.
if(source == null){
  return null;
}else{
HCIHimMatchJourney target =  new HCIHimMatchJourney();
// Single nested values are looked up by their runtime class, not the declared type, so a subclass
// instance gets the transformer registered for that subclass; whatever it returns, null included,
// is stored as is.
if(source.isSetAni()){
target.setAni(getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if(source.isSetChildJnyL()){
// Every transformed list follows this pattern: a fresh wrapper is built, and only its getItem list
// is filled, whichever source list the elements came from.
HCIListHCIJourney childJnyL = new HCIListHCIJourney();
// When the source wrapper has its item list set, only that list is read and the field-specific
// list is ignored, even if it also holds elements.
if(source.getChildJnyL().isSetItem()){
for(HCIJourney iter : source.getChildJnyL().getItem()){
HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
// Null results are dropped while order is kept, so the target list can be shorter: three source
// journeys where the second transforms to null give a two-element list.
if(item != null){childJnyL.getItem().add(item);}
}
}else{
// Used only when the item list is not set; its elements still end up in the target's getItem list,
// so the target always uses the single item shape.
for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){childJnyL.getItem().add(item);}
}
}
// The wrapper is set whenever the source field was set, even if no element survived, so an empty
// list stays distinct from an unset field.
target.setChildJnyL(childJnyL);
}
if(source.isSetDirL()){
HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
if(source.getDirL().isSetItem()){
for(HCIJourneyDirection iter : source.getDirL().getItem()){
HCIJourneyDirection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){dirL.getItem().add(item);}
}
}else{
for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
HCIJourneyDirection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){dirL.getItem().add(item);}
}
}
target.setDirL(dirL);
}
if(source.isSetExtUrlL()){
HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
if(source.getExtUrlL().isSetItem()){
// URL references are not passed through any transformer; addAll puts the same element objects into
// the target list, so they are shared between source and target.
extUrlL.getItem().addAll(source.getExtUrlL().getItem());    }else{
extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());}
target.setExtUrlL(extUrlL);
}
if(source.isSetFSt()){
// Nested single objects such as FSt, Freq and FreqRT each get a separate transformer lookup per
// call, done only when the field is set.
target.setFSt(getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if(source.isSetFreq()){
target.setFreq(getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if(source.isSetFreqRT()){
target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if(source.isSetHimL()){
HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
if(source.getHimL().isSetItem()){
for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){himL.getItem().add(item);}
}
}else{
for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){himL.getItem().add(item);}
}
}
target.setHimL(himL);
}
if(source.isSetHimMsgL()){
// Here the message elements are HCIHimMatchHimMessage, converted with the same merge, transform
// and null-dropping rules as the other object lists.
HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
if(source.getHimMsgL().isSetItem()){
for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){himMsgL.getItem().add(item);}
}
}else{
for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){himMsgL.getItem().add(item);}
}
}
target.setHimMsgL(himMsgL);
}
if(source.isSetImgUrlL()){
HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
if(source.getImgUrlL().isSetItem()){
// Image URLs follow the same untransformed copy as the external URL list, with the same shared
// elements.
imgUrlL.getItem().addAll(source.getImgUrlL().getItem());    }else{
imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());}
target.setImgUrlL(imgUrlL);
}
if(source.isSetLPassSt()){
target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if(source.isSetLPassStRT()){
target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if(source.isSetLSt()){
target.setLSt(getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if(source.isSetMatchSectL()){
HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
if(source.getMatchSectL().isSetItem()){
for(HCIHimMatchSection iter : source.getMatchSectL().getItem()){
HCIHimMatchSection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){matchSectL.getItem().add(item);}
}
}else{
for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()){
HCIHimMatchSection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){matchSectL.getItem().add(item);}
}
}
target.setMatchSectL(matchSectL);
}
if(source.isSetMsgL()){
HCIListHCIMessage msgL = new HCIListHCIMessage();
if(source.getMsgL().isSetItem()){
for(HCIMessage iter : source.getMsgL().getItem()){
HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){msgL.getItem().add(item);}
}
}else{
for(HCIMessage iter : source.getMsgL().getMsgLItem()){
HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){msgL.getItem().add(item);}
}
}
target.setMsgL(msgL);
}
if(source.isSetNPassSt()){
target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if(source.isSetParJnySegL()){
HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
if(source.getParJnySegL().isSetItem()){
for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()){
HCIParallelJourneySegment item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){parJnySegL.getItem().add(item);}
}
}else{
for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()){
HCIParallelJourneySegment item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){parJnySegL.getItem().add(item);}
}
}
target.setParJnySegL(parJnySegL);
}
if(source.isSetPolyG()){
target.setPolyG(getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if(source.isSetPos()){
target.setPos(getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if(source.isSetProdL()){
HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
if(source.getProdL().isSetItem()){
for(HCIJourneyProduct iter : source.getProdL().getItem()){
HCIJourneyProduct item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){prodL.getItem().add(item);}
}
}else{
for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
HCIJourneyProduct item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){prodL.getItem().add(item);}
}
}
target.setProdL(prodL);
}
if(source.isSetRefJnyL()){
HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
if(source.getRefJnyL().isSetItem()){
for(HCIReferencedJourney iter : source.getRefJnyL().getItem()){
HCIReferencedJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){refJnyL.getItem().add(item);}
}
}else{
for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()){
HCIReferencedJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){refJnyL.getItem().add(item);}
}
}
target.setRefJnyL(refJnyL);
}
if(source.isSetRemL()){
HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
if(source.getRemL().isSetItem()){
for(HCIJourneyRemark iter : source.getRemL().getItem()){
HCIJourneyRemark item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){remL.getItem().add(item);}
}
}else{
for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
HCIJourneyRemark item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){remL.getItem().add(item);}
}
}
target.setRemL(remL);
}
if(source.isSetSDaysL()){
HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
if(source.getSDaysL().isSetItem()){
for(HCIServiceDays iter : source.getSDaysL().getItem()){
HCIServiceDays item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){sDaysL.getItem().add(item);}
}
}else{
for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
HCIServiceDays item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){sDaysL.getItem().add(item);}
}
}
target.setSDaysL(sDaysL);
}
if(source.isSetStbStop()){
target.setStbStop(getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if(source.isSetStopL()){
HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
if(source.getStopL().isSetItem()){
for(HCIJourneyStop iter : source.getStopL().getItem()){
HCIJourneyStop item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){stopL.getItem().add(item);}
}
}else{
for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
HCIJourneyStop item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){stopL.getItem().add(item);}
}
}
target.setStopL(stopL);
}
if(source.isSetTcocXL()){
HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
if(source.getTcocXL().isSetItem()){
// Train composition references are also copied without a transformer, taken from the item list if
// set and from the field-specific list otherwise.
tcocXL.getItem().addAll(source.getTcocXL().getItem());    }else{
tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());}
target.setTcocXL(tcocXL);
}
if(source.isSetTransit()){
target.setTransit(getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if(source.isSetUserL()){
HCIListHCIUser userL = new HCIListHCIUser();
if(source.getUserL().isSetItem()){
for(HCIUser iter : source.getUserL().getItem()){
HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){userL.getItem().add(item);}
}
}else{
for(HCIUser iter : source.getUserL().getUserLItem()){
HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item != null){userL.getItem().add(item);}
}
}
target.setUserL(userL);
}
if(source.isSetAddNames()){
// From here on, scalar fields are copied only when set on the source, so unset fields keep
// whatever a new HCIHimMatchJourney starts with.
target.setAddNames(source.getAddNames());
}
// Each default is written before its value, and always, whatever isSet says: with
// copyDefaultValues false and a source default of 5, the target default becomes 0, while a set
// ChgDurR is still copied.
if(copyDefaultValues){
target.setChgDurRDefault(source.getChgDurRDefault());
}else{
target.setChgDurRDefault(0);
}
if(source.isSetChgDurR()){
target.setChgDurR(source.getChgDurR());
}
if(source.isSetCtxRecon()){
target.setCtxRecon(source.getCtxRecon());
}
if(source.isSetDate()){
target.setDate(source.getDate());
}
if(source.isSetDirFlg()){
target.setDirFlg(source.getDirFlg());
}
if(copyDefaultValues){
target.setDirGeoDefault(source.getDirGeoDefault());
}else{
target.setDirGeoDefault(0);
}
if(source.isSetDirGeo()){
target.setDirGeo(source.getDirGeo());
}
if(source.isSetDirLocX()){
target.setDirLocX(source.getDirLocX());
}
if(source.isSetDirTxt()){
target.setDirTxt(source.getDirTxt());
}
if(copyDefaultValues){
target.setDistDefault(source.getDistDefault());
}else{
// The distance default falls back to null rather than a number, so an unset Dist can have a null
// default in the target.
target.setDistDefault(null);
}
if(source.isSetDist()){
target.setDist(source.getDist());
}
if(source.isSetDurS()){
target.setDurS(source.getDurS());
}
if(copyDefaultValues){
target.setIsBaseDefault(source.getIsBaseDefault());
}else{
// Most boolean defaults fall back to false when defaults are not copied; reachability below is the
// exception.
target.setIsBaseDefault(false);
}
if(source.isSetIsBase()){
target.setIsBase(source.isIsBase());
}
if(source.isSetIsChangeAssured()){
target.setIsChangeAssured(source.isIsChangeAssured());
}
if(copyDefaultValues){
target.setIsCnclDefault(source.getIsCnclDefault());
}else{
target.setIsCnclDefault(false);
}
if(source.isSetIsCncl()){
target.setIsCncl(source.isIsCncl());
}
if(copyDefaultValues){
target.setIsPartActvDefault(source.getIsPartActvDefault());
}else{
target.setIsPartActvDefault(false);
}
if(source.isSetIsPartActv()){
target.setIsPartActv(source.isIsPartActv());
}
if(copyDefaultValues){
target.setIsPartCnclDefault(source.getIsPartCnclDefault());
}else{
target.setIsPartCnclDefault(false);
}
if(source.isSetIsPartCncl()){
target.setIsPartCncl(source.isIsPartCncl());
}
if(copyDefaultValues){
target.setIsRchblDefault(source.getIsRchblDefault());
}else{
// IsRchbl is the one flag in this file whose fallback default is true, so with copyDefaultValues
// false the target default reads as reachable.
target.setIsRchblDefault(true);
}
if(source.isSetIsRchbl()){
target.setIsRchbl(source.isIsRchbl());
}
if(copyDefaultValues){
target.setIsRedirDefault(source.getIsRedirDefault());
}else{
target.setIsRedirDefault(false);
}
if(source.isSetIsRedir()){
target.setIsRedir(source.isIsRedir());
}
if(copyDefaultValues){
target.setIsWaitDefault(source.getIsWaitDefault());
}else{
target.setIsWaitDefault(false);
}
if(source.isSetIsWait()){
target.setIsWait(source.isIsWait());
}
if(source.isSetJid()){
target.setJid(source.getJid());
}
if(source.isSetLPosReport()){
target.setLPosReport(source.getLPosReport());
}
// MatchId is copied only when set; if it is unset and checkRequiredFields is true, the check after
// customization throws, unless customization supplies one.
if(source.isSetMatchId()){
target.setMatchId(source.getMatchId());
}
if(copyDefaultValues){
// Mmr, Proc and ProcRT all fall back to 0 as their default when defaults are not copied.
target.setMmrDefault(source.getMmrDefault());
}else{
target.setMmrDefault(0);
}
if(source.isSetMmr()){
target.setMmr(source.getMmr());
}
if(copyDefaultValues){
target.setProcDefault(source.getProcDefault());
}else{
target.setProcDefault(0);
}
if(source.isSetProc()){
target.setProc(source.getProc());
}
if(copyDefaultValues){
target.setProcRTDefault(source.getProcRTDefault());
}else{
target.setProcRTDefault(0);
}
if(source.isSetProcRT()){
target.setProcRT(source.getProcRT());
}
if(source.isSetProdX()){
target.setProdX(source.getProdX());
}
if(source.isSetPrvX()){
target.setPrvX(source.getPrvX());
}
if(source.isSetResLDrawStyleX()){
target.setResLDrawStyleX(source.getResLDrawStyleX());
}
if(source.isSetStatus()){
// Status is not copied directly but passed through a transformer looked up by its runtime class,
// like the nested objects above.
target.setStatus(getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if(source.isSetStopCntR()){
target.setStopCntR(source.getStopCntR());
}
if(source.isSetStopCntS()){
target.setStopCntS(source.getStopCntS());
}
if(copyDefaultValues){
target.setSubscrDefault(source.getSubscrDefault());
}else{
// Without copyDefaultValues, the subscription default becomes the constant U of
// HCIJourneySubscriptionState.
target.setSubscrDefault(HCIJourneySubscriptionState.U);
}
if(source.isSetSubscr()){
// The subscription value itself also goes through a looked-up transformer, while its default above
// is copied or set directly.
target.setSubscr(getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if(source.isSetSumLDrawStyleX()){
target.setSumLDrawStyleX(source.getSumLDrawStyleX());
}
if(source.isSetTrainStartDate()){
target.setTrainStartDate(source.getTrainStartDate());
}
// TrfDays and TrfDaysFld are copied as they are, with no default handling.
if(source.isSetTrfDays()){
target.setTrfDays(source.getTrfDays());
}
if(source.isSetTrfDaysFld()){
target.setTrfDaysFld(source.getTrfDaysFld());
}
// Customization runs only after all fields are filled, so it sees the complete target; its return
// value replaces target and may be another object or null.
target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
// The required-field check runs on the customized result, so customization can add a missing
// MatchId; if it returns null, the check is skipped and null is returned.
if(checkRequiredFields && target != null){ checkRequiredFields(target); }
return target;
}
}

}
