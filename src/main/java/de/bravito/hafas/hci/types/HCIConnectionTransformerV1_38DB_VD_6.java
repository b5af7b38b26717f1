/*
 * Converts an HCIConnection from one HCIVariant to another by building a fresh target and copying
 * only the fields the source reports as set. Nested objects, enum-typed values and list elements
 * are each handed to a transformer fetched through getTransformerFor, keyed by the value's runtime
 * class and the target variant's version and extension. The conversion therefore recurses through
 * the whole connection graph, and the same variants and flags travel down to every level. Plain
 * values are copied directly. Each default value comes either from the source or from a fixed
 * constant, depending on copyDefaultValues. A customization hook may replace the result before an
 * optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; every nested conversion is resolved through getTransformerFor
 * inherited from HCITransformer.
 */
public class HCIConnectionTransformerV1_38DB_VD_6 extends HCITransformer<HCIConnection> {

/**
 * Protected, so instances are created from this package or a subclass; the registry is passed
 * straight to the superclass.
 */
protected HCIConnectionTransformerV1_38DB_VD_6(final HCIRegistry registries) {
super(registries);
}

/**
 * Reached only from the end of transform, when checkRequiredFields is true and the customized
 * result is non-null; the body performs no checks.
 */
private void checkRequiredFields(final HCIConnection target) {
}

/**
 * A null source returns null at once, before any lookup. Otherwise sourceVariant, targetVariant
 * and both flags are forwarded unchanged to every nested transform call, so the whole tree is
 * converted under one consistent setting.
 */
@Override
public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
if (source == null) {
return null;
}
// Starts empty, so a field the source leaves unset stays unset in the target rather than receiving
// a value.
HCIConnection target = new HCIConnection();
if(source.isSetArr()) {
// The transformer is picked by the runtime class of the value, not the declared field type, so a
// subclass instance gets the transformer registered for that subclass; the result is cast back to
// the field's type.
target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetConStatus()) {
target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetDep()) {
target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetEco()) {
target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetEcoCmpL()) {
// Lists are rebuilt element by element rather than shared. The source elements are read from
// getItem when that is set, otherwise from the variant-specific getEcoCmpLItem accessor. The
// output always goes into getItem, so the target uses one uniform list shape.
final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
if (source.getEcoCmpL().isSetItem()) {
for (HCIEco iter : source.getEcoCmpL().getItem()) {
final HCIEco item = (HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Elements that transform to null are dropped, so the target list can be shorter: three source
// entries with one null result give a two-entry list. If neither source list holds elements, an
// empty list is still set because isSetEcoCmpL was true.
if (item != null) {
ecoCmpL.getItem().add(item);
}
}
} else {
for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
final HCIEco item = (HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
ecoCmpL.getItem().add(item);
}
}
}
target.setEcoCmpL(ecoCmpL);
}
if(source.isSetFreq()) {
target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFreqRT()) {
target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetMsgL()) {
// Follows the same rebuild pattern as ecoCmpL: read from getItem or getMsgLItem, write to getItem,
// and skip null results.
final HCIListHCIMessage msgL = new HCIListHCIMessage();
if (source.getMsgL().isSetItem()) {
for (HCIMessage iter : source.getMsgL().getItem()) {
final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
msgL.getItem().add(item);
}
}
} else {
for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
msgL.getItem().add(item);
}
}
}
target.setMsgL(msgL);
}
if(source.isSetOvwTrfRefL()) {
// Tariff references are converted individually, so each element can be resolved to a different
// transformer by its runtime class.
final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
if (source.getOvwTrfRefL().isSetItem()) {
for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
ovwTrfRefL.getItem().add(item);
}
}
} else {
for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
ovwTrfRefL.getItem().add(item);
}
}
}
target.setOvwTrfRefL(ovwTrfRefL);
}
if(source.isSetParConL()) {
// The elements are themselves HCIConnection objects, so the conversion recurses into connection
// transformers. The depth is bounded only by how deeply the source nests parallel connections.
final HCIListHCIConnection parConL = new HCIListHCIConnection();
if (source.getParConL().isSetItem()) {
for (HCIConnection iter : source.getParConL().getItem()) {
final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
parConL.getItem().add(item);
}
}
} else {
for (HCIConnection iter : source.getParConL().getParConLItem()) {
final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
parConL.getItem().add(item);
}
}
}
target.setParConL(parConL);
}
if(source.isSetRecon()) {
target.setRecon((HCIReconstruction) this.getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetReliability()) {
target.setReliability((HCIConnectionReliability) this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetSDays()) {
target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetSecL()) {
// Sections are usually the largest part of a connection; each one is converted separately, and
// failed (null) conversions are omitted from the target.
final HCIListHCIConSection secL = new HCIListHCIConSection();
if (source.getSecL().isSetItem()) {
for (HCIConSection iter : source.getSecL().getItem()) {
final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
secL.getItem().add(item);
}
}
} else {
for (HCIConSection iter : source.getSecL().getSecLItem()) {
final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
secL.getItem().add(item);
}
}
}
target.setSecL(secL);
}
if(source.isSetSotCtxt()) {
target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetTcocXL()) {
// Unlike the other lists, these elements are added by reference without passing through a
// transformer, so the target and source share the same element objects.
final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
if (source.getTcocXL().isSetItem()) {
tcocXL.getItem().addAll(source.getTcocXL().getItem());
} else {
tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
}
target.setTcocXL(tcocXL);
}
if(source.isSetTrfRes()) {
target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetUserL()) {
final HCIListHCIUser userL = new HCIListHCIUser();
if (source.getUserL().isSetItem()) {
for (HCIUser iter : source.getUserL().getItem()) {
final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
userL.getItem().add(item);
}
}
} else {
for (HCIUser iter : source.getUserL().getUserLItem()) {
final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
userL.getItem().add(item);
}
}
}
target.setUserL(userL);
}
// From here on, plain scalar fields are copied as-is, with no transformer lookup, whenever the
// source marks them set.
if (source.isSetBadSecRefX()) {
target.setBadSecRefX(source.getBadSecRefX());
}
if (source.isSetChg()) {
target.setChg(source.getChg());
}
if (source.isSetCid()) {
target.setCid(source.getCid());
}
if (source.isSetCksum()) {
target.setCksum(source.getCksum());
}
if (source.isSetCksumDti()) {
target.setCksumDti(source.getCksumDti());
}
// The default field is written whether or not the value itself is set. With copyDefaultValues the
// source's default carries over; without it the fixed constant U is used. The actual value is
// copied afterwards only if set.
if (copyDefaultValues) {
target.setConSubscrDefault(source.getConSubscrDefault());
} else {
target.setConSubscrDefault(HCIConSubscriptionState.U);
}
if (source.isSetConSubscr()) {
// Enum-typed values are also converted through a looked-up transformer rather than assigned
// directly, so a variant-specific mapping can apply.
target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetDate()) {
target.setDate(source.getDate());
}
// When defaults are not copied, the distance default becomes 0 no matter what the source's default
// was.
if (copyDefaultValues) {
target.setDistDefault(source.getDistDefault());
} else {
target.setDistDefault(0);
}
if (source.isSetDist()) {
target.setDist(source.getDist());
}
if (source.isSetDur()) {
target.setDur(source.getDur());
}
if (source.isSetDurR()) {
target.setDurR(source.getDurR());
}
if (source.isSetDurS()) {
target.setDurS(source.getDurS());
}
if (source.isSetEcoEntryUrl()) {
target.setEcoEntryUrl(source.getEcoEntryUrl());
}
if (copyDefaultValues) {
// Without copying, the error default is reset to OK. A set err value is still transformed
// separately below and can differ from the default.
target.setErrDefault(source.getErrDefault());
} else {
target.setErrDefault(HCIConnectionErrorType.OK);
}
if (source.isSetErr()) {
target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
// Boolean defaults in this block all fall back to false when not copied, and their values are read
// through the is-prefixed getters.
target.setHasAltDefault(source.getHasAltDefault());
} else {
target.setHasAltDefault(false);
}
if (source.isSetHasAlt()) {
target.setHasAlt(source.isHasAlt());
}
if (copyDefaultValues) {
target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
} else {
target.setHasIndividualChangeTimesDefault(false);
}
if (source.isSetHasIndividualChangeTimes()) {
target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
}
if (copyDefaultValues) {
target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
} else {
target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
}
if (source.isSetIntvlSubscr()) {
target.setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setIsAltDefault(source.getIsAltDefault());
} else {
target.setIsAltDefault(false);
}
if (source.isSetIsAlt()) {
target.setIsAlt(source.isIsAlt());
}
if (copyDefaultValues) {
target.setIsNotRdblDefault(source.getIsNotRdblDefault());
} else {
target.setIsNotRdblDefault(false);
}
if (source.isSetIsNotRdbl()) {
target.setIsNotRdbl(source.isIsNotRdbl());
}
if (copyDefaultValues) {
target.setIsPrefDefault(source.getIsPrefDefault());
} else {
target.setIsPrefDefault(false);
}
if (source.isSetIsPref()) {
target.setIsPref(source.isIsPref());
}
if (copyDefaultValues) {
// The origin type default falls back to INITIAL instead of an unknown marker like the subscription
// states above.
target.setOriginTypeDefault(source.getOriginTypeDefault());
} else {
target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
}
if (source.isSetOriginType()) {
target.setOriginType((HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setRecStateDefault(source.getRecStateDefault());
} else {
target.setRecStateDefault(HCIReconstructionState.U);
}
if (source.isSetRecState()) {
target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
// A default of -1 is used for useableTime when the source's default is not copied.
target.setUseableTimeDefault(source.getUseableTimeDefault());
} else {
target.setUseableTimeDefault(-1);
}
if (source.isSetUseableTime()) {
target.setUseableTime(source.getUseableTime());
}
// The hook receives both the source and the built target, and its return value replaces target.
// That value may differ from the object built above or be null, which is why the next step tests
// for null.
target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The check runs after customization so it sees the final object, and it is skipped for a null
// result.
if(checkRequiredFields && null != target) {
checkRequiredFields(target);
}
// May return null even for a non-null source, when the customization returned null.
return target;
}
}
