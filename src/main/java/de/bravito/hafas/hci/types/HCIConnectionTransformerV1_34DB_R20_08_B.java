/*
 * Builds a new HCIConnection from a source connection for a target variant, field by field. Nested
 * objects, enum values and list elements each go to the transformer that getTransformerFor returns
 * for their runtime class and the target variant's version and extension, with the same variants
 * and flags passed down. Plain values are copied directly. Each list is rebuilt into a fresh
 * wrapper, and nulls returned by element transforms are dropped. Default-value fields are either
 * copied or reset to fixed constants depending on copyDefaultValues, and a customization hook and
 * then the optional required-field check run on the finished target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_34DB_R20_08_B extends HCITransformer<HCIConnection> {

/**
 * Keeps no state of its own; the registries are handed to the base class, which serves the
 * getTransformerFor lookups used throughout transform.
 */
protected HCIConnectionTransformerV1_34DB_R20_08_B(HCIRegistry registries) {
super(registries);
}

private void checkRequiredFields(HCIConnection target) {

}

/**
 * Only targetVariant's version and extension choose the nested transformers; sourceVariant is just
 * forwarded to them and to the customization hook.
 */
@Override
public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// A null source gives a null result before any lookup or customization, so callers must expect
// null back.
if (source == null) {
return null;
}
// Only fields reported as set on the source are written, apart from the default-value fields, so
// unset fields keep whatever a new HCIConnection starts with.
HCIConnection target = new HCIConnection();
// Lookup is keyed by the value's runtime class, so a subclass instance gets its own transformer;
// the cast assumes that transformer returns the field's declared type.
if (source.isSetATrnCmpSX()) {
target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetArr()) {
target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetConStatus()) {
target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetDTrnCmpSX()) {
target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetDbReiseplanStorageData()) {
target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetDep()) {
target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetEco()) {
target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetFreq()) {
target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetFreqRT()) {
target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Each list follows the same pattern: a new wrapper is filled from the source's item list if it is
// set, otherwise from its named alternative list, and the result always lands in the target's item
// list.
if (source.isSetMsgL()) {
HCIListHCIMessage msgL = new HCIListHCIMessage();
if (source.getMsgL().isSetItem()) {
for (final HCIMessage iter : source.getMsgL().getItem()) {
HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Null results are skipped, so the target list can be shorter than the source; for example three
// messages, one transforming to null, give two.
if (item != null)
msgL.getItem().add(item);
}
} else {
// The fallback list is read when the item list is not set, so a wrapper holding both only
// contributes its item list.
for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null)
msgL.getItem().add(item);
}
}
// The wrapper is set even when nothing was added, so an empty but present source list stays
// present in the target.
target.setMsgL(msgL);
}
if (source.isSetOvwTrfRefL()) {
HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
if (source.getOvwTrfRefL().isSetItem()) {
for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null)
ovwTrfRefL.getItem().add(item);
}
} else {
for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null)
ovwTrfRefL.getItem().add(item);
}
}
target.setOvwTrfRefL(ovwTrfRefL);
}
// Elements are themselves connections, so each goes through the transformer found for its class
// and the nesting depth of parallel connections sets how deep these calls go.
if (source.isSetParConL()) {
HCIListHCIConnection parConL = new HCIListHCIConnection();
if (source.getParConL().isSetItem()) {
for (final HCIConnection iter : source.getParConL().getItem()) {
HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null)
parConL.getItem().add(item);
}
} else {
for (final HCIConnection iter : source.getParConL().getParConLItem()) {
HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null)
parConL.getItem().add(item);
}
}
target.setParConL(parConL);
}
if (source.isSetSDays()) {
target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetSecL()) {
HCIListHCIConSection secL = new HCIListHCIConSection();
if (source.getSecL().isSetItem()) {
for (final HCIConSection iter : source.getSecL().getItem()) {
HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null)
secL.getItem().add(item);
}
} else {
for (final HCIConSection iter : source.getSecL().getSecLItem()) {
HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null)
secL.getItem().add(item);
}
}
target.setSecL(secL);
}
if (source.isSetSotCtxt()) {
target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Unlike the other lists, these elements are added as the same object references without any
// transformer, so source and target share the element instances.
if (source.isSetTcocXL()) {
HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
if (source.getTcocXL().isSetItem())
tcocXL.getItem().addAll(source.getTcocXL().getItem());
else
tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
target.setTcocXL(tcocXL);
}
if (source.isSetTrfRes()) {
target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetUserL()) {
HCIListHCIUser userL = new HCIListHCIUser();
if (source.getUserL().isSetItem()) {
for (final HCIUser iter : source.getUserL().getItem()) {
HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null)
userL.getItem().add(item);
}
} else {
for (final HCIUser iter : source.getUserL().getUserLItem()) {
HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null)
userL.getItem().add(item);
}
}
target.setUserL(userL);
}
// Scalar fields are copied directly when set, with no transformer and no conversion.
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
// Default-value fields are written whether or not the value itself is set: with copyDefaultValues
// the source's default is copied, otherwise a fixed constant is used, here
// HCIConnectionSubscriptionState.U.
if (copyDefaultValues) {
target.setConSubscrDefault(source.getConSubscrDefault());
} else {
target.setConSubscrDefault(HCIConSubscriptionState.U);
}
if (source.isSetConSubscr()) {
// Enum fields are also routed through a transformer looked up by the enum's class, so variants can
// map enum values rather than copy them.
target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetCtxRecon()) {
target.setCtxRecon(source.getCtxRecon());
}
if (source.isSetDate()) {
target.setDate(source.getDate());
}
// Without copying, the distance default becomes 0; the distance itself is then copied only if set.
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
target.setErrDefault(source.getErrDefault());
} else {
// The error default resets to OK, not U like the other enum defaults, when defaults are not
// copied.
target.setErrDefault(HCIConnectionErrorType.OK);
}
if (source.isSetErr()) {
target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setHasAltDefault(source.getHasAltDefault());
} else {
// Boolean defaults reset to false, and the values themselves are read through isX getters below.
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
target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
target.setIsSotConDefault(source.getIsSotConDefault());
} else {
target.setIsSotConDefault(false);
}
if (source.isSetIsSotCon()) {
target.setIsSotCon(source.isIsSotCon());
}
if (copyDefaultValues) {
target.setOriginTypeDefault(source.getOriginTypeDefault());
} else {
// The origin type default resets to INITIAL when defaults are not copied.
target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
}
if (source.isSetOriginType()) {
target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setRecStateDefault(source.getRecStateDefault());
} else {
target.setRecStateDefault(HCIReconstructionState.U);
}
if (source.isSetRecState()) {
target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setResRecommendationDefault(source.getResRecommendationDefault());
} else {
target.setResRecommendationDefault(HCIReservationRecommendation.U);
}
if (source.isSetResRecommendation()) {
target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setResStateDefault(source.getResStateDefault());
} else {
target.setResStateDefault(HCIReservationState.U);
}
if (source.isSetResState()) {
target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setShowARSLinkDefault(source.getShowARSLinkDefault());
} else {
target.setShowARSLinkDefault(false);
}
if (source.isSetShowARSLink()) {
target.setShowARSLink(source.isShowARSLink());
}
if (copyDefaultValues) {
target.setSotRatingDefault(source.getSotRatingDefault());
} else {
// The rating default resets to 0, matching the distance default.
target.setSotRatingDefault(0);
}
if (source.isSetSotRating()) {
target.setSotRating(source.getSotRating());
}
if (copyDefaultValues) {
target.setUseableTimeDefault(source.getUseableTimeDefault());
} else {
// The usable-time default resets to -1 rather than 0, unlike the other numeric defaults in this
// method.
target.setUseableTimeDefault(-1);
}
if (source.isSetUseableTime()) {
target.setUseableTime(source.getUseableTime());
}
// The customization hook sees both source and the fully built target and may return a different
// object or null, which replaces target.
target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The required-field check runs on the customized result and is skipped when the hook returned
// null.
if (checkRequiredFields && target != null) {
checkRequiredFields(target);
}
// Returns the customized target, which can be null even for a non-null source.
return target;
}
}
