/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, field by field, and reads
 * from the source without writing to it. Nested objects that are set, and the elements of nested
 * lists that are set, each go to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. Plain values are assigned
 * directly, and URL and train-composition lists are copied by reference. Each field with a default
 * is either copied from the source or reset to a fixed value, depending on copyDefaultValues. Once
 * every field is filled, callCustomization may replace the result, and the required-field check
 * runs last, on that final object.
 */
package de.bravito.hafas.hci.types;

public class HCIJourneyTransformerV1_55SBB_11 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIJourney> {
/**
 * The constructor is protected, so instances are created from within this package or by
 * subclasses; the registry goes to the superclass unchanged.
 */
protected HCIJourneyTransformerV1_55SBB_11(de.bravito.hafas.hci.model.HCIRegistry registries) {
super(registries);
}


/**
 * Called only at the end of transform, when the caller passed checkRequiredFields as true and the
 * customized target is non-null; its body is empty, so it rejects no journey.
 */
private void checkRequiredFields(de.bravito.hafas.hci.types.HCIJourney target) {
}
@Override
public de.bravito.hafas.hci.types.HCIJourney transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCIJourney source, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// A null source short-circuits here, before callCustomization, so no customization sees a null
// journey.
if (source == null) {
return null;
}
// Anything not written below keeps whatever state the HCIJourney constructor gives it.
de.bravito.hafas.hci.types.HCIJourney target = new de.bravito.hafas.hci.types.HCIJourney();
// Each isSet guard keeps unset source fields from overwriting the target with empty values.
if (source.isSetAni()) {
// The lookup uses the value's runtime class, not the declared field type, so a subclass instance
// gets its own registered transformer; the result is cast back to HCIJourneyPath.
target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)
getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetChildJnyL()) {
 // A fresh list wrapper is created, so the target never shares the source's list object for
 // transformed elements.
 de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
  // A source list wrapper holds its elements either in getItem or in the alternative
  // getChildJnyLItem collection, and isSetItem decides which one is read. The target always fills
  // getItem. For example, a source with item unset and three journeys in childJnyLItem yields a
  // target whose item list holds three transformed journeys.
  if(source.getChildJnyL().isSetItem()) {
// Child journeys are HCIJourney themselves, so this lookup can return a transformer of this same
// kind and recurse; the depth follows the nesting in the source.
for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
  de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// A nested transform that returns null drops that element, so the target list can be shorter than
// the source. Three children with one null result give two, in their original order.
if (item != null) {
    childJnyL.getItem().add(item);
}
}
} else {
for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
  de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    childJnyL.getItem().add(item);
}
}
}
// The list is set even if every element was dropped, so the target carries an empty but set list
// rather than an unset one.
target.setChildJnyL(childJnyL);
}
if (source.isSetDestSt()) {
target.setDestSt((de.bravito.hafas.hci.types.HCIJourneyStop)
getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetDirL()) {
 de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
  if(source.getDirL().isSetItem()) {
for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
  de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    dirL.getItem().add(item);
}
}
} else {
// Same two-source rule as for child journeys: getDirLItem is read only when the wrapper's item
// collection is unset.
for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
  de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    dirL.getItem().add(item);
}
}
}
target.setDirL(dirL);
}
if (source.isSetExtUrlL()) {
 de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
  if(source.getExtUrlL().isSetItem()) {
     // URL references are not passed through a transformer; addAll puts the same element objects
     // into the new list, so source and target share them.
     extUrlL.getItem().addAll(source.getExtUrlL().getItem());
} else {
     extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
}
target.setExtUrlL(extUrlL);
}
if (source.isSetFreq()) {
// Freq and FreqRT share the HCIJourneyFreq type but are looked up and transformed separately, so
// each keeps its own runtime-class transformer.
target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)
getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetFreqRT()) {
target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)
getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetHimL()) {
 de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
  if(source.getHimL().isSetItem()) {
for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
  de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    himL.getItem().add(item);
}
}
} else {
for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
  de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    himL.getItem().add(item);
}
}
}
target.setHimL(himL);
}
if (source.isSetImgUrlL()) {
 de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
  if(source.getImgUrlL().isSetItem()) {
     // Like extUrlL, image URL references are shared with the source, not transformed.
     imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
} else {
     imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
}
target.setImgUrlL(imgUrlL);
}
if (source.isSetLPassSt()) {
// LPassSt and LPassStRT are both HCIJourneyStop values and go through the same per-class lookup as
// origin, destination and the stop list.
target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)
getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetLPassStRT()) {
target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop)
getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetMsgL()) {
 de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
  if(source.getMsgL().isSetItem()) {
for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
  de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    msgL.getItem().add(item);
}
}
} else {
for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
  de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    msgL.getItem().add(item);
}
}
}
target.setMsgL(msgL);
}
if (source.isSetOrigSt()) {
target.setOrigSt((de.bravito.hafas.hci.types.HCIJourneyStop)
getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetParJnySegL()) {
 // Parallel segments follow the same rule: elements come from getItem or getParJnySegLItem, nulls
 // are skipped and order is kept.
 de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment parJnySegL = new de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment();
  if(source.getParJnySegL().isSetItem()) {
for (de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
  de.bravito.hafas.hci.types.HCIParallelJourneySegment item = (de.bravito.hafas.hci.types.HCIParallelJourneySegment)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    parJnySegL.getItem().add(item);
}
}
} else {
for (de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
  de.bravito.hafas.hci.types.HCIParallelJourneySegment item = (de.bravito.hafas.hci.types.HCIParallelJourneySegment)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    parJnySegL.getItem().add(item);
}
}
}
target.setParJnySegL(parJnySegL);
}
if (source.isSetPolyG()) {
target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)
getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetPos()) {
target.setPos((de.bravito.hafas.hci.types.HCICoord)
getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetProdL()) {
 de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
  if(source.getProdL().isSetItem()) {
for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
  de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    prodL.getItem().add(item);
}
}
} else {
for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
  de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    prodL.getItem().add(item);
}
}
}
target.setProdL(prodL);
}
if (source.isSetRefJnyL()) {
 de.bravito.hafas.hci.types.HCIListHCIReferencedJourney refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
  if(source.getRefJnyL().isSetItem()) {
for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
  de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    refJnyL.getItem().add(item);
}
}
} else {
for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
  de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    refJnyL.getItem().add(item);
}
}
}
target.setRefJnyL(refJnyL);
}
if (source.isSetRemL()) {
 de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
  if(source.getRemL().isSetItem()) {
for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
  de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    remL.getItem().add(item);
}
}
} else {
for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
  de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    remL.getItem().add(item);
}
}
}
target.setRemL(remL);
}
if (source.isSetSDaysL()) {
 // Service-day entries are transformed element by element like the other typed lists, not copied
 // by reference.
 de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
  if(source.getSDaysL().isSetItem()) {
for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
  de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    sDaysL.getItem().add(item);
}
}
} else {
for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
  de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    sDaysL.getItem().add(item);
}
}
}
target.setSDaysL(sDaysL);
}
if (source.isSetStbStop()) {
target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)
getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetStopL()) {
 // The stop list uses the same pattern; a source whose stops all transform to null still gets an
 // empty, set stopL.
 de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
  if(source.getStopL().isSetItem()) {
for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
  de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    stopL.getItem().add(item);
}
}
} else {
for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
  de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    stopL.getItem().add(item);
}
}
}
target.setStopL(stopL);
}
if (source.isSetTcocXL()) {
 de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
  if(source.getTcocXL().isSetItem()) {
     // Train-composition references are copied by reference with addAll, like the URL lists, with
     // no per-element transform and no null filtering.
     tcocXL.getItem().addAll(source.getTcocXL().getItem());
} else {
     tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
}
target.setTcocXL(tcocXL);
}
if (source.isSetTransit()) {
target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)
getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetUserL()) {
 de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
  if(source.getUserL().isSetItem()) {
for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
  de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    userL.getItem().add(item);
}
}
} else {
for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
  de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)
getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
    userL.getItem().add(item);
}
}
}
target.setUserL(userL);
}
// Each field with a default has a pair of assignments. The default is always written: the source's
// default when copyDefaultValues is true, otherwise a fixed value, here 0. The field's own value
// is written only when the source has it set.
if (copyDefaultValues) {
target.setChgDurRDefault(source.getChgDurRDefault());
} else {
target.setChgDurRDefault(0);
}
if (source.isSetChgDurR()) {
// The value is assigned after its default, and only when the source marks it as set.
target.setChgDurR(source.getChgDurR());
}
if (source.isSetCtxRecon()) {
// Scalar fields such as the reconstruction context and date are assigned as they are, with no
// variant-specific conversion.
target.setCtxRecon(source.getCtxRecon());
}
if (source.isSetDate()) {
target.setDate(source.getDate());
}
if (source.isSetDirFlg()) {
target.setDirFlg(source.getDirFlg());
}
if (copyDefaultValues) {
target.setDirGeoDefault(source.getDirGeoDefault());
} else {
target.setDirGeoDefault(0);
}
if (source.isSetDirGeo()) {
target.setDirGeo(source.getDirGeo());
}
if (source.isSetDirLocX()) {
target.setDirLocX(source.getDirLocX());
}
if (source.isSetDirTxt()) {
target.setDirTxt(source.getDirTxt());
}
if (copyDefaultValues) {
target.setDistDefault(source.getDistDefault());
} else {
// The distance default resets to null rather than 0, so with copyDefaultValues false the target
// carries no distance default at all.
target.setDistDefault(null);
}
if (source.isSetDist()) {
target.setDist(source.getDist());
}
if (source.isSetDurS()) {
target.setDurS(source.getDurS());
}
if (copyDefaultValues) {
target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
} else {
// The boolean defaults for the uncertain-delay, base, cancel, partial and wait flags all reset to
// false when defaults are not copied.
target.setHasUncertainDelayDefault(false);
}
if (source.isSetHasUncertainDelay()) {
target.setHasUncertainDelay(source.isHasUncertainDelay());
}
if (copyDefaultValues) {
target.setIsBaseDefault(source.getIsBaseDefault());
} else {
target.setIsBaseDefault(false);
}
if (source.isSetIsBase()) {
target.setIsBase(source.isIsBase());
}
if (source.isSetIsChangeAssured()) {
target.setIsChangeAssured(source.isIsChangeAssured());
}
if (copyDefaultValues) {
target.setIsCnclDefault(source.getIsCnclDefault());
} else {
target.setIsCnclDefault(false);
}
if (source.isSetIsCncl()) {
target.setIsCncl(source.isIsCncl());
}
if (copyDefaultValues) {
target.setIsPartActvDefault(source.getIsPartActvDefault());
} else {
target.setIsPartActvDefault(false);
}
if (source.isSetIsPartActv()) {
target.setIsPartActv(source.isIsPartActv());
}
if (copyDefaultValues) {
target.setIsPartCnclDefault(source.getIsPartCnclDefault());
} else {
target.setIsPartCnclDefault(false);
}
if (source.isSetIsPartCncl()) {
target.setIsPartCncl(source.isIsPartCncl());
}
if (copyDefaultValues) {
target.setIsRchblDefault(source.getIsRchblDefault());
} else {
// Unlike the other flags, the reachable default resets to true, so a target built without copied
// defaults treats the journey as reachable unless isRchbl itself is set false.
target.setIsRchblDefault(true);
}
if (source.isSetIsRchbl()) {
target.setIsRchbl(source.isIsRchbl());
}
if (copyDefaultValues) {
target.setIsRedirDefault(source.getIsRedirDefault());
} else {
target.setIsRedirDefault(false);
}
if (source.isSetIsRedir()) {
target.setIsRedir(source.isIsRedir());
}
if (copyDefaultValues) {
target.setIsWaitDefault(source.getIsWaitDefault());
} else {
target.setIsWaitDefault(false);
}
if (source.isSetIsWait()) {
target.setIsWait(source.isIsWait());
}
if (source.isSetJid()) {
target.setJid(source.getJid());
}
if (source.isSetLPosReport()) {
target.setLPosReport(source.getLPosReport());
}
if (copyDefaultValues) {
// The mmr, proc and procRT defaults reset to 0 when defaults are not copied, matching chgDurR and
// dirGeo.
target.setMmrDefault(source.getMmrDefault());
} else {
target.setMmrDefault(0);
}
if (source.isSetMmr()) {
target.setMmr(source.getMmr());
}
if (copyDefaultValues) {
target.setProcDefault(source.getProcDefault());
} else {
target.setProcDefault(0);
}
if (source.isSetProc()) {
target.setProc(source.getProc());
}
if (copyDefaultValues) {
target.setProcRTDefault(source.getProcRTDefault());
} else {
target.setProcRTDefault(0);
}
if (source.isSetProcRT()) {
target.setProcRT(source.getProcRT());
}
if (source.isSetProdX()) {
target.setProdX(source.getProdX());
}
if (source.isSetPrvX()) {
target.setPrvX(source.getPrvX());
}
if (source.isSetResLDrawStyleX()) {
target.setResLDrawStyleX(source.getResLDrawStyleX());
}
if (source.isSetStatus()) {
// Status is an object, so it goes through a transformer lookup like the nested stops, not a direct
// assignment.
target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)
getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetStopCntR()) {
target.setStopCntR(source.getStopCntR());
}
if (source.isSetStopCntS()) {
target.setStopCntS(source.getStopCntS());
}
if (copyDefaultValues) {
target.setSubscrDefault(source.getSubscrDefault());
} else {
// The subscription default resets to the enum constant U when defaults are not copied.
target.setSubscrDefault(HCIJourneySubscriptionState.U);
}
if (source.isSetSubscr()) {
// The subscription default is copied directly, but the set value goes through a transformer looked
// up by its runtime class.
target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)
getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetSumLDrawStyleX()) {
target.setSumLDrawStyleX(source.getSumLDrawStyleX());
}
if (source.isSetTrainStartDate()) {
target.setTrainStartDate(source.getTrainStartDate());
}
// callCustomization receives the source and the fully built target and may return another object
// or null; its result replaces the target and is cast back to HCIJourney.
target = (de.bravito.hafas.hci.types.HCIJourney)callCustomization(source, target,
sourceVariant, targetVariant,
checkRequiredFields,
copyDefaultValues);
// The check comes after customization so it sees the final object; a null from customization skips
// it instead of failing.
if (checkRequiredFields) {
if (target != null) {
checkRequiredFields(target);
}
}
// The return value can be null even for a non-null source when callCustomization returns null.
return target;
}
}
