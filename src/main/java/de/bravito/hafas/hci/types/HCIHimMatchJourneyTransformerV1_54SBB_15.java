/*
 * Builds a new HCIHimMatchJourney for a target variant from a source one, field by field. Nested
 * objects and the elements of most lists go to a transformer looked up by each value's runtime
 * class and the target version and extension, while plain values are copied as they are. List
 * wrappers are read from either of two collections and always written to the item collection. Each
 * default value is either copied or reset, depending on copyDefaultValues. A customization hook
 * then gets the last word, and only after that is the required MatchId checked, if the caller
 * asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one HCIHimMatchJourney shape; the protected constructor means instances are made
 * from this package or from subclasses, and the registries are handed unchanged to HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_54SBB_15 extends HCITransformer<HCIHimMatchJourney> {
protected HCIHimMatchJourneyTransformerV1_54SBB_15(HCIRegistry registries) {
super(registries);
}
/**
 * Only MatchId is treated as required; Objects.requireNonNull throws a NullPointerException whose
 * message names the field, so a missing id aborts the whole transform instead of returning a
 * partial object.
 */
private void checkRequiredFields(HCIHimMatchJourney target) {


Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
}@Override
public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// A null source returns null at once, before customization and before the required-field check;
// the list loops below depend on this contract when they drop null results.
if (source == null) {
return null;}
// The target starts empty, and every copy below is guarded by an isSet check, so a field left
// unset on the source stays unset on the target rather than getting a value.
HCIHimMatchJourney target = new HCIHimMatchJourney();


// The transformer is picked by the value's runtime class, not its declared type, so a subclass
// instance gets its own transformer; the result is cast back to HCIJourneyPath, and a null result
// is stored as null.
if(source.isSetAni()) {
target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

// List pattern, repeated for most lists below: a fresh wrapper is filled with transformed
// elements, and any element whose transform returns null is skipped, so three source journeys with
// one null result give a two-element target list.
if(source.isSetChildJnyL()){
final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
// The source wrapper may hold its elements either in the generic item collection or in a
// field-specific one; isSetItem decides which is read, but both branches write into the target's
// item collection.
if(source.getChildJnyL().isSetItem()) {
for(final HCIJourney iter : source.getChildJnyL().getItem()) {
final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
childJnyL.getItem().add(item);
}
}
} else {//this must be set otherwise
// Fallback read when the generic items are not set; elements are transformed exactly as in the
// branch above, so only where they are read from differs.
for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
childJnyL.getItem().add(item);
}
}
}

// The wrapper is assigned even when every element was dropped, so a set source list becomes an
// empty list on the target rather than going missing.
target.setChildJnyL(childJnyL);

}

// Direction entries follow the same two-source read and null-dropping rule as the child journeys.
if(source.isSetDirL()){
final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
if(source.getDirL().isSetItem()) {
for(final HCIJourneyDirection iter : source.getDirL().getItem()) {
final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
dirL.getItem().add(item);
}
}
} else {//this must be set otherwise
for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
dirL.getItem().add(item);
}
}
}

target.setDirL(dirL);

}

// URL references are not transformed: addAll copies references, so source and target share the
// same HCIUrlRef objects, and changing one element changes it in both.
if(source.isSetExtUrlL()){
final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
if(source.getExtUrlL().isSetItem()) {
extUrlL.getItem().addAll(source.getExtUrlL().getItem());
} else {//this must be set otherwise
extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
}

target.setExtUrlL(extUrlL);

}

// Each single stop field (FSt, LPassSt, LPassStRT, LSt, NPassSt, StbStop) gets its own transform
// call, so one stop object reachable from two fields produces two separate target objects.
if(source.isSetFSt()) {
target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

if(source.isSetFreq()) {
target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

// The real-time frequency is transformed on its own and is not derived from Freq; either one can
// be set without the other.
if(source.isSetFreqRT()) {
target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

// Journey HIM messages and the HIM match messages in the next block are separate lists with
// different element types, each with its own transformer lookup per element.
if(source.isSetHimL()){
final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
if(source.getHimL().isSetItem()) {
for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
himL.getItem().add(item);
}
}
} else {//this must be set otherwise
for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
himL.getItem().add(item);
}
}
}

target.setHimL(himL);

}

if(source.isSetHimMsgL()){
final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
if(source.getHimMsgL().isSetItem()) {
for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
himMsgL.getItem().add(item);
}
}
} else {//this must be set otherwise
for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
himMsgL.getItem().add(item);
}
}
}

target.setHimMsgL(himMsgL);

}

// Like extUrlL, image URL elements are shared by reference with the source instead of being
// transformed.
if(source.isSetImgUrlL()){
final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
if(source.getImgUrlL().isSetItem()) {
imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
} else {//this must be set otherwise
imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
}

target.setImgUrlL(imgUrlL);

}

if(source.isSetLPassSt()) {
target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

if(source.isSetLPassStRT()) {
target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

if(source.isSetLSt()) {
target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

// Match sections are transformed element by element; a section whose transformer returns null is
// silently left out.
if(source.isSetMatchSectL()){
final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
if(source.getMatchSectL().isSetItem()) {
for(final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
matchSectL.getItem().add(item);
}
}
} else {//this must be set otherwise
for(final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
matchSectL.getItem().add(item);
}
}
}

target.setMatchSectL(matchSectL);

}

if(source.isSetMsgL()){
final HCIListHCIMessage msgL = new HCIListHCIMessage();
if(source.getMsgL().isSetItem()) {
for(final HCIMessage iter : source.getMsgL().getItem()) {
final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
msgL.getItem().add(item);
}
}
} else {//this must be set otherwise
for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
msgL.getItem().add(item);
}
}
}

target.setMsgL(msgL);

}

if(source.isSetNPassSt()) {
target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

// Parallel journey segments use the same two-source read; the order of surviving elements follows
// the source order.
if(source.isSetParJnySegL()){
final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
if(source.getParJnySegL().isSetItem()) {
for(final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
parJnySegL.getItem().add(item);
}
}
} else {//this must be set otherwise
for(final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
parJnySegL.getItem().add(item);
}
}
}

target.setParJnySegL(parJnySegL);

}

// The polyline group and the position each go through their own transformer, chosen by runtime
// class like the other nested objects.
if(source.isSetPolyG()) {
target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

if(source.isSetPos()) {
target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

if(source.isSetProdL()){
final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
if(source.getProdL().isSetItem()) {
for(final HCIJourneyProduct iter : source.getProdL().getItem()) {
final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
prodL.getItem().add(item);
}
}
} else {//this must be set otherwise
for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
prodL.getItem().add(item);
}
}
}

target.setProdL(prodL);

}

if(source.isSetRefJnyL()){
final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
if(source.getRefJnyL().isSetItem()) {
for(final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
refJnyL.getItem().add(item);
}
}
} else {//this must be set otherwise
for(final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
refJnyL.getItem().add(item);
}
}
}

target.setRefJnyL(refJnyL);

}

if(source.isSetRemL()){
final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
if(source.getRemL().isSetItem()) {
for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
remL.getItem().add(item);
}
}
} else {//this must be set otherwise
for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
remL.getItem().add(item);
}
}
}

target.setRemL(remL);

}

// Service day entries are transformed one by one, which lets a target variant reshape each entry
// instead of copying it.
if(source.isSetSDaysL()){
final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
if(source.getSDaysL().isSetItem()) {
for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
sDaysL.getItem().add(item);
}
}
} else {//this must be set otherwise
for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
sDaysL.getItem().add(item);
}
}
}

target.setSDaysL(sDaysL);

}

if(source.isSetStbStop()) {
target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

if(source.isSetStopL()){
final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
if(source.getStopL().isSetItem()) {
for(final HCIJourneyStop iter : source.getStopL().getItem()) {
final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
stopL.getItem().add(item);
}
}
} else {//this must be set otherwise
for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
stopL.getItem().add(item);
}
}
}

target.setStopL(stopL);

}

// Train composition references are copied by reference with addAll and no transformer, like the
// URL lists.
if(source.isSetTcocXL()){
final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
if(source.getTcocXL().isSetItem()) {
tcocXL.getItem().addAll(source.getTcocXL().getItem());
} else {//this must be set otherwise
tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
}

target.setTcocXL(tcocXL);

}

if(source.isSetTransit()) {
target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

if(source.isSetUserL()){
final HCIListHCIUser userL = new HCIListHCIUser();
if(source.getUserL().isSetItem()) {
for(final HCIUser iter : source.getUserL().getItem()) {
final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
userL.getItem().add(item);
}
}
} else {//this must be set otherwise
for(final HCIUser iter : source.getUserL().getUserLItem()) {
final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
userL.getItem().add(item);
}
}
}

target.setUserL(userL);

}

// Scalar fields from here on are assigned directly with no transformer, so strings and other
// objects are shared with the source.
if(source.isSetAddNames()) {
target.setAddNames(source.getAddNames());}

// Default-value pattern, repeated below: the default is written without any isSet check; with
// copyDefaultValues it mirrors the source default, otherwise it is reset to a fixed value, 0 here.
if(copyDefaultValues) {
target.setChgDurRDefault(source.getChgDurRDefault());
} else {
target.setChgDurRDefault(0);
}

// The actual value is copied only when set, after its default has been written, so the target
// carries both a default and, optionally, an explicit value.
if(source.isSetChgDurR()) {
target.setChgDurR(source.getChgDurR());}

if(source.isSetCtxRecon()) {
target.setCtxRecon(source.getCtxRecon());}

if(source.isSetDate()) {
target.setDate(source.getDate());}

if(source.isSetDirFlg()) {
target.setDirFlg(source.getDirFlg());}

if(copyDefaultValues) {
target.setDirGeoDefault(source.getDirGeoDefault());
} else {
target.setDirGeoDefault(0);
}

if(source.isSetDirGeo()) {
target.setDirGeo(source.getDirGeo());}

if(source.isSetDirLocX()) {
target.setDirLocX(source.getDirLocX());}

if(source.isSetDirTxt()) {
target.setDirTxt(source.getDirTxt());}

// Unlike the numeric defaults above, the distance default is reset to null rather than 0 when
// defaults are not copied.
if(copyDefaultValues) {
target.setDistDefault(source.getDistDefault());
} else {
target.setDistDefault(null);
}

if(source.isSetDist()) {
target.setDist(source.getDist());}

if(source.isSetDurS()) {
target.setDurS(source.getDurS());}

if(copyDefaultValues) {
target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
} else {
target.setHasUncertainDelayDefault(false);
}

if(source.isSetHasUncertainDelay()) {
// Boolean values are read with isX getters, while their defaults are read with getXDefault.
target.setHasUncertainDelay(source.isHasUncertainDelay());}

if(copyDefaultValues) {
target.setIsBaseDefault(source.getIsBaseDefault());
} else {
target.setIsBaseDefault(false);
}

if(source.isSetIsBase()) {
target.setIsBase(source.isIsBase());}

if(source.isSetIsChangeAssured()) {
target.setIsChangeAssured(source.isIsChangeAssured());}

if(copyDefaultValues) {
target.setIsCnclDefault(source.getIsCnclDefault());
} else {
target.setIsCnclDefault(false);
}

if(source.isSetIsCncl()) {
target.setIsCncl(source.isIsCncl());}

if(copyDefaultValues) {
target.setIsPartActvDefault(source.getIsPartActvDefault());
} else {
target.setIsPartActvDefault(false);
}

if(source.isSetIsPartActv()) {
target.setIsPartActv(source.isIsPartActv());}

if(copyDefaultValues) {
target.setIsPartCnclDefault(source.getIsPartCnclDefault());
} else {
target.setIsPartCnclDefault(false);
}

if(source.isSetIsPartCncl()) {
target.setIsPartCncl(source.isIsPartCncl());}

// The reachability default is reset to true, while every other boolean default in this method is
// reset to false; changing it alters how an unset flag reads on the target.
if(copyDefaultValues) {
target.setIsRchblDefault(source.getIsRchblDefault());
} else {
target.setIsRchblDefault(true);
}

if(source.isSetIsRchbl()) {
target.setIsRchbl(source.isIsRchbl());}

if(copyDefaultValues) {
target.setIsRedirDefault(source.getIsRedirDefault());
} else {
target.setIsRedirDefault(false);
}

if(source.isSetIsRedir()) {
target.setIsRedir(source.isIsRedir());}

if(copyDefaultValues) {
target.setIsWaitDefault(source.getIsWaitDefault());
} else {
target.setIsWaitDefault(false);
}

if(source.isSetIsWait()) {
target.setIsWait(source.isIsWait());}

if(source.isSetJid()) {
target.setJid(source.getJid());}

if(source.isSetLPosReport()) {
target.setLPosReport(source.getLPosReport());}

// MatchId is copied only when set; if it is missing and checkRequiredFields is true, the check at
// the end throws.
if(source.isSetMatchId()) {
target.setMatchId(source.getMatchId());}

if(copyDefaultValues) {
target.setMmrDefault(source.getMmrDefault());
} else {
target.setMmrDefault(0);
}

if(source.isSetMmr()) {
target.setMmr(source.getMmr());}

if(copyDefaultValues) {
target.setProcDefault(source.getProcDefault());
} else {
target.setProcDefault(0);
}

if(source.isSetProc()) {
target.setProc(source.getProc());}

if(copyDefaultValues) {
target.setProcRTDefault(source.getProcRTDefault());
} else {
target.setProcRTDefault(0);
}

if(source.isSetProcRT()) {
target.setProcRT(source.getProcRT());}

if(source.isSetProdX()) {
target.setProdX(source.getProdX());}

if(source.isSetPrvX()) {
target.setPrvX(source.getPrvX());}

if(source.isSetResLDrawStyleX()) {
target.setResLDrawStyleX(source.getResLDrawStyleX());}

// Status is passed through a transformer chosen by runtime class, unlike the other scalar-looking
// fields, so a variant can map it to a different value.
if(source.isSetStatus()) {
target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

if(source.isSetStopCntR()) {
target.setStopCntR(source.getStopCntR());}

if(source.isSetStopCntS()) {
target.setStopCntS(source.getStopCntS());}

// The subscription default is reset to the constant U, and when copyDefaultValues is true it is
// copied as is; only the actual subscription value below goes through a transformer.
if(copyDefaultValues) {
target.setSubscrDefault(source.getSubscrDefault());
} else {
target.setSubscrDefault(HCIJourneySubscriptionState.U);
}

if(source.isSetSubscr()) {
target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

if(source.isSetSumLDrawStyleX()) {
target.setSumLDrawStyleX(source.getSumLDrawStyleX());}

// Train start date and traffic-day fields are copied as plain values with no conversion between
// variants.
if(source.isSetTrainStartDate()) {
target.setTrainStartDate(source.getTrainStartDate());}

if(source.isSetTrfDays()) {
target.setTrfDays(source.getTrfDays());}

if(source.isSetTrfDaysFld()) {
target.setTrfDaysFld(source.getTrfDaysFld());}

// The customization hook sees both the original source and the fully built target and may return a
// different object or null; its result replaces the target, so any override must return an
// HCIHimMatchJourney or the cast fails.
target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

// The required-field check runs after customization, so the hook can supply or clear MatchId; a
// null returned by the hook skips the check and is returned without an exception.
if (checkRequiredFields && target != null) {
checkRequiredFields(target);
}

return target;}
}
