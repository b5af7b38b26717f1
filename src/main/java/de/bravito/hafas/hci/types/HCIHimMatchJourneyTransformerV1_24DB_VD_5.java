/*
 * Converts an HCIHimMatchJourney from a source variant into a fresh instance for a target variant.
 * The single transform method walks every field group in a fixed order. Nested objects and most
 * lists go through per-class transformers that the inherited registry lookup resolves from each
 * value's runtime class and the target variant's version and extension. Plain values are copied as
 * they are. The result then passes through the inherited customization hook, and only after that
 * is the required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only the target variant's version and extension pick the nested transformers. The source variant
 * and both flags are passed unchanged into every nested call, so the whole object tree is
 * converted under the same settings.
 */
public class HCIHimMatchJourneyTransformerV1_24DB_VD_5 extends HCITransformer<HCIHimMatchJourney> {

/**
 * The registry is handed to the superclass, which the getTransformerFor lookups in transform
 * depend on.
 */
protected HCIHimMatchJourneyTransformerV1_24DB_VD_5(final HCIRegistry registries){
 super(registries);
}

/**
 * Throws NullPointerException with a message naming MatchId when the converted object has no match
 * id, and returns normally otherwise. It is called only at the end of transform, after
 * customization.
 */
private void checkRequiredFields(final HCIHimMatchJourney target) {
 Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
}

/**
 * Builds the target field by field and returns it, or returns null for a null source. A field that
 * the source does not report as set is left untouched on the new target. The default-value fields
 * are the exception: they are written in either case, as described further down.
 */
@Override
public HCIHimMatchJourney transform(final @Nullable HCIHimMatchJourney source, final @Nonnull HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
// A null source gives a null result before any lookup happens, so nested transformers never
// receive null from this method.
if(source == null) return null;
// Not final, because the customization step near the end may replace this reference with a
// different object or with null.
HCIHimMatchJourney target = new HCIHimMatchJourney();
// Pattern for single nested objects: the transformer is chosen by the value's runtime class, so a
// subclass instance can get its own transformer. The result is cast to the field's declared type,
// and a null result is stored as null.
if(source.isSetAni()) {
target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Pattern for lists: the source list can hold its entries in its generic item list or in a
// field-specific item list, and isSetItem picks which one is read. The target always writes into
// its generic item list. Any entry that transforms to null is dropped, so three source journeys
// with one null result give a target list of two.
if(source.isSetChildJnyL()) {
final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
if(source.getChildJnyL().isSetItem()) {for(final HCIJourney iter : source.getChildJnyL().getItem()) {final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) childJnyL.getItem().add(item);}
} else {
for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) childJnyL.getItem().add(item);
}
}
// The new list is set even if no entries survived, so a source list that was set always gives a
// target list that is set, possibly empty.
target.setChildJnyL(childJnyL);
}
// Same two-shape handling as the child journey list, here with each direction entry converted by
// its own transformer.
if(source.isSetDirL()) {
final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
if(source.getDirL().isSetItem()) {for(final HCIJourneyDirection iter : source.getDirL().getItem()) {final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) dirL.getItem().add(item);}
} else {
for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) dirL.getItem().add(item);
}
}
target.setDirL(dirL);
}
// Unlike the other lists, URL references are added to the new list as they are, with no
// transformer call and no null filtering. Source and target lists therefore end up holding the
// same element objects.
if(source.isSetExtUrlL()) {
final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
if(source.getExtUrlL().isSetItem()) {extUrlL.getItem().addAll(source.getExtUrlL().getItem());
} else {
extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
}
target.setExtUrlL(extUrlL);
}
// The stop-like fields FSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop all resolve their
// transformer separately from each value's runtime class.
if(source.isSetFSt()) {
target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Freq and FreqRT are separate fields of the same type, and each is converted on its own call.
if(source.isSetFreq()) {
target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFreqRT()) {
target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// The two message lists, himL and himMsgL, have different element types and are converted
// independently through the same two-shape list pattern.
if(source.isSetHimL()) {
final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
if(source.getHimL().isSetItem()) {for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) himL.getItem().add(item);}
} else {
for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) himL.getItem().add(item);
}
}
target.setHimL(himL);
}
if(source.isSetHimMsgL()) {
final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
if(source.getHimMsgL().isSetItem()) {for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) himMsgL.getItem().add(item);}
} else {
for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) himMsgL.getItem().add(item);
}
}
target.setHimMsgL(himMsgL);
}
// Image URL references are copied by element, just like the external URL list above, with no
// nested transformation.
if(source.isSetImgUrlL()) {
final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
if(source.getImgUrlL().isSetItem()) {imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
} else {
imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
}
target.setImgUrlL(imgUrlL);
}
if(source.isSetLPassSt()) {
target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetLPassStRT()) {
target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetLSt()) {
target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Match sections are converted one by one; an entry whose transformer returns null is left out of
// the target list.
if(source.isSetMatchSectL()) {
final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
if(source.getMatchSectL().isSetItem()) {for(final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) matchSectL.getItem().add(item);}
} else {
for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) matchSectL.getItem().add(item);
}
}
target.setMatchSectL(matchSectL);
}
if(source.isSetMsgL()) {
final HCIListHCIMessage msgL = new HCIListHCIMessage();
if(source.getMsgL().isSetItem()) {for(final HCIMessage iter : source.getMsgL().getItem()) {final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) msgL.getItem().add(item);}
} else {
for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) msgL.getItem().add(item);
}
}
target.setMsgL(msgL);
}
if(source.isSetNPassSt()) {
target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// The main polyline group is converted here, and the alternative groups in polyGAltL right after
// are converted entry by entry.
if(source.isSetPolyG()) {
target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetPolyGAltL()) {
final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
if(source.getPolyGAltL().isSetItem()) {for(final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) polyGAltL.getItem().add(item);}
} else {
for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) polyGAltL.getItem().add(item);
}
}
target.setPolyGAltL(polyGAltL);
}
// The coordinate is converted through the registry like the other nested objects, not copied by
// reference.
if(source.isSetPos()) {
target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetProdL()) {
final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
if(source.getProdL().isSetItem()) {for(final HCIJourneyProduct iter : source.getProdL().getItem()) {final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) prodL.getItem().add(item);}
} else {
for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) prodL.getItem().add(item);
}
}
target.setProdL(prodL);
}
// Remarks, service days, stops and users below repeat the same list pattern, each using its own
// element transformer.
if(source.isSetRemL()) {
final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
if(source.getRemL().isSetItem()) {for(final HCIJourneyRemark iter : source.getRemL().getItem()) {final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) remL.getItem().add(item);}
} else {
for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) remL.getItem().add(item);
}
}
target.setRemL(remL);
}
if(source.isSetSDaysL()) {
final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
if(source.getSDaysL().isSetItem()) {for(final HCIServiceDays iter : source.getSDaysL().getItem()) {final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) sDaysL.getItem().add(item);}
} else {
for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) sDaysL.getItem().add(item);
}
}
target.setSDaysL(sDaysL);
}
if(source.isSetStbStop()) {
target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetStopL()) {
final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
if(source.getStopL().isSetItem()) {for(final HCIJourneyStop iter : source.getStopL().getItem()) {final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) stopL.getItem().add(item);}
} else {
for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) stopL.getItem().add(item);
}
}
target.setStopL(stopL);
}
// The transit status is looked up through the registry by the value's runtime class, like the
// other single nested values.
if(source.isSetTransit()) {
target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetUserL()) {
final HCIListHCIUser userL = new HCIListHCIUser();
if(source.getUserL().isSetItem()) {for(final HCIUser iter : source.getUserL().getItem()) {final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) userL.getItem().add(item);}
} else {
for (final HCIUser iter : source.getUserL().getUserLItem()) {
final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) userL.getItem().add(item);
}
}
target.setUserL(userL);
}
// From here on, scalar and string values are copied directly when the source reports them set,
// with no transformer involved.
if(source.isSetAddNames()) {
target.setAddNames(source.getAddNames());
}
// Pattern for fields that carry a default: when copyDefaultValues is true, the source's default is
// taken over. Otherwise a fixed value is written, here 0. The explicit value is then copied only
// if set, so a target can end up with a default but no explicit value.
if (copyDefaultValues) {
target.setChgDurRDefault(source.getChgDurRDefault());
} else target.setChgDurRDefault(0);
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
// Same default pattern: the geographic direction default becomes 0 unless the source default is
// copied.
if (copyDefaultValues) {
target.setDirGeoDefault(source.getDirGeoDefault());
} else target.setDirGeoDefault(0);
if(source.isSetDirGeo()) {
target.setDirGeo(source.getDirGeo());
}
if(source.isSetDirTxt()) {
target.setDirTxt(source.getDirTxt());
}
// The distance default falls back to 0 when defaults are not copied.
if (copyDefaultValues) {
target.setDistDefault(source.getDistDefault());
} else target.setDistDefault(0);
if(source.isSetDist()) {
target.setDist(source.getDist());
}
// For this flag and most of the boolean flags below, the fixed fallback default is false.
if (copyDefaultValues) {
target.setIsBaseDefault(source.getIsBaseDefault());
} else target.setIsBaseDefault(false);
if(source.isSetIsBase()) {
target.setIsBase(source.isIsBase());
}
if (copyDefaultValues) {
target.setIsCnclDefault(source.getIsCnclDefault());
} else target.setIsCnclDefault(false);
if(source.isSetIsCncl()) {
target.setIsCncl(source.isIsCncl());
}
if (copyDefaultValues) {
target.setIsPartActvDefault(source.getIsPartActvDefault());
} else target.setIsPartActvDefault(false);
if(source.isSetIsPartActv()) {
target.setIsPartActv(source.isIsPartActv());
}
if (copyDefaultValues) {
target.setIsPartCnclDefault(source.getIsPartCnclDefault());
} else target.setIsPartCnclDefault(false);
if(source.isSetIsPartCncl()) {
target.setIsPartCncl(source.isIsPartCncl());
}
// Unlike the other boolean flags, the reachability default falls back to true when defaults are
// not copied.
if (copyDefaultValues) {
target.setIsRchblDefault(source.getIsRchblDefault());
} else target.setIsRchblDefault(true);
if(source.isSetIsRchbl()) {
target.setIsRchbl(source.isIsRchbl());
}
if (copyDefaultValues) {
target.setIsRedirDefault(source.getIsRedirDefault());
} else target.setIsRedirDefault(false);
if(source.isSetIsRedir()) {
target.setIsRedir(source.isIsRedir());
}
if (copyDefaultValues) {
target.setIsWaitDefault(source.getIsWaitDefault());
} else target.setIsWaitDefault(false);
if(source.isSetIsWait()) {
target.setIsWait(source.isIsWait());
}
// The journey id is copied as it is, without any conversion.
if(source.isSetJid()) {
target.setJid(source.getJid());
}
if(source.isSetLPosReport()) {
target.setLPosReport(source.getLPosReport());
}
// If the source has no match id, the target gets none here either. With checkRequiredFields set,
// the check at the end then throws, unless the customization step supplies one.
if(source.isSetMatchId()) {
target.setMatchId(source.getMatchId());
}
// The defaults for Mmr, Proc and ProcRT all fall back to 0 when copyDefaultValues is false.
if (copyDefaultValues) {
target.setMmrDefault(source.getMmrDefault());
} else target.setMmrDefault(0);
if(source.isSetMmr()) {
target.setMmr(source.getMmr());
}
if (copyDefaultValues) {
target.setProcDefault(source.getProcDefault());
} else target.setProcDefault(0);
if(source.isSetProc()) {
target.setProc(source.getProc());
}
if (copyDefaultValues) {
target.setProcRTDefault(source.getProcRTDefault());
} else target.setProcRTDefault(0);
if(source.isSetProcRT()) {
target.setProcRT(source.getProcRT());
}
// ProdX, PrvX and the draw style index are integers copied as they stand; no mapping is applied to
// them.
if(source.isSetProdX()) {
target.setProdX(source.getProdX());
}
if(source.isSetPrvX()) {
target.setPrvX(source.getPrvX());
}
if(source.isSetResLDrawStyleX()) {
target.setResLDrawStyleX(source.getResLDrawStyleX());
}
// The status goes through a registry transformer chosen by its runtime class, just as the nested
// objects above do.
if(source.isSetStatus()) {
target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// When defaults are not copied, the fixed fallback is the constant U. The explicit subscription
// state below is converted through the registry, but this default is assigned directly.
if (copyDefaultValues) {
target.setSubscrDefault(source.getSubscrDefault());
} else target.setSubscrDefault(HCIJourneySubscriptionState.U);
if(source.isSetSubscr()) {
target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetSumLDrawStyleX()) {
target.setSumLDrawStyleX(source.getSumLDrawStyleX());
}
// The remaining strings, the start date and the two traffic-day values, are copied only when set.
if(source.isSetTrainStartDate()) {
target.setTrainStartDate(source.getTrainStartDate());
}
if(source.isSetTrfDays()) {
target.setTrfDays(source.getTrfDays());
}
if(source.isSetTrfDaysFld()) {
target.setTrfDaysFld(source.getTrfDaysFld());
}

 // The customization hook receives both source and target and may change, replace or null the
 // result. The required-field check runs afterwards so that it sees the final object, and it is
 // skipped when the flag is off or the result is null.
 target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);   if(checkRequiredFields && target != null) checkRequiredFields(target);
   // This can return null even for a non-null source, whenever the customization step returns
   // null.
   return target;
}
}
