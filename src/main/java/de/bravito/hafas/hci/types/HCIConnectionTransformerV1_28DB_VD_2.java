/*
 * Converts an HCIConnection from one protocol variant to another by building a new object and
 * copying over each field the source has set. Nested objects, enum values and list elements each
 * go to the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension. The same variants and flags are passed down, so a whole
 * connection tree is converted recursively. Strings and numbers are copied as they are. Each
 * default-value field is copied from the source only when copyDefaultValues is true, and is
 * otherwise reset to a fixed value. The finished target then goes through callCustomization and,
 * if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; the nested transformer lookups it relies on come from the
 * registry handed to the superclass.
 */
public class HCIConnectionTransformerV1_28DB_VD_2 extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

/**
 * Protected, so instances are expected to be created from this package or by subclasses, with the
 * registry that getTransformerFor later consults.
 */
protected HCIConnectionTransformerV1_28DB_VD_2(HCIRegistry registries) {
super(registries);

}

/**
 * Runs at the end of transform on the customized target, and only when checkRequiredFields is true
 * and that target is not null.
 */
private void checkRequiredFields(final de.bravito.hafas.hci.types.HCIConnection target) {
}



/**
 * Returns a new HCIConnection and never mutates source. Unset source fields stay unset on the
 * target, except the default-value fields, which are always written. Nested values are converted
 * towards targetVariant; sourceVariant and both flags are forwarded unchanged to every nested
 * transform call.
 */
@Override
public de.bravito.hafas.hci.types.HCIConnection transform(@Nullable final de.bravito.hafas.hci.types.HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// A null source short-circuits before any lookup or customization, so callers must handle a null
// result.
if (source == null) {
return null;

}

// Fields are filled in one by one below; nothing is shared with source except scalar values,
// strings and the tcocXL elements.
de.bravito.hafas.hci.types.HCIConnection target = new HCIConnection();

// Each single nested object follows this pattern: look up a transformer by the value's runtime
// class and the target version and extension, transform it, and cast the result to the expected
// type. The result is set even if it is null, so a nested transformer returning null leaves the
// target field explicitly set to null.
if (source.isSetArr()) {
de.bravito.hafas.hci.types.HCIJourneyStop item;
item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
target.setArr(item);
}

if (source.isSetConStatus()) {
de.bravito.hafas.hci.types.HCIConnectionStatus item;
item = (de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
target.setConStatus(item);
}

if (source.isSetDep()) {
de.bravito.hafas.hci.types.HCIJourneyStop item;
item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
target.setDep(item);
}

if (source.isSetEco()) {
de.bravito.hafas.hci.types.HCIEco item;
item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
target.setEco(item);
}

if (source.isSetFreq()) {
de.bravito.hafas.hci.types.HCIJourneyFreq item;
item = (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
target.setFreq(item);
}

if (source.isSetFreqRT()) {
de.bravito.hafas.hci.types.HCIJourneyFreq item;
item = (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
target.setFreqRT(item);
}

// List fields are rebuilt into a fresh list wrapper instead of reusing the source wrapper, so
// changes to the target list do not reach the source.
if (source.isSetMsgL()) {
de.bravito.hafas.hci.types.HCIListHCIMessage item;
item = new de.bravito.hafas.hci.types.HCIListHCIMessage();
// The source wrapper may hold its elements in either of two accessors. getItem is read when
// isSetItem reports it populated, otherwise the field-specific getMsgLItem is read. Either way,
// results always land in the target's getItem.
if (source.getMsgL().isSetItem()) {
for(final de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
de.bravito.hafas.hci.types.HCIMessage item_1;
item_1 = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Elements whose transform returns null are dropped rather than stored. For example, three source
// messages with one null result give a target list of two, and later positions shift.
if (item_1 != null) {
item.getItem().add(item_1);
}
}
} else {
// Fallback branch for wrappers whose generic item list is unset; the per-element handling matches
// the branch above.
for(final de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
de.bravito.hafas.hci.types.HCIMessage item_1;
item_1 = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item_1 != null) {
item.getItem().add(item_1);
}
}
}
// The wrapper is set even when no element survived, so an empty source list still yields a set,
// empty list on the target.
target.setMsgL(item);
}

if (source.isSetOvwTrfRefL()) {
de.bravito.hafas.hci.types.HCIListHCITariffRef item;
item = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
if (source.getOvwTrfRefL().isSetItem()) {
for(final de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
de.bravito.hafas.hci.types.HCITariffRef item_1;
item_1 = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item_1 != null) {
item.getItem().add(item_1);
}
}
} else {
for(final de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
de.bravito.hafas.hci.types.HCITariffRef item_1;
item_1 = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item_1 != null) {
item.getItem().add(item_1);
}
}
}
target.setOvwTrfRefL(item);
}

// Parallel connections are HCIConnection themselves, so this loop recurses through the connection
// transformer for each one; a deep chain of nested parallel connections means equally deep
// recursion.
if (source.isSetParConL()) {
de.bravito.hafas.hci.types.HCIListHCIConnection item;
item = new de.bravito.hafas.hci.types.HCIListHCIConnection();
if (source.getParConL().isSetItem()) {
for(final de.bravito.hafas.hci.types.HCIConnection iter: source.getParConL().getItem()) {
de.bravito.hafas.hci.types.HCIConnection item_1;
item_1 = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item_1 != null) {
item.getItem().add(item_1);
}
}
} else {
for(final de.bravito.hafas.hci.types.HCIConnection iter: source.getParConL().getParConLItem()) {
de.bravito.hafas.hci.types.HCIConnection item_1;
item_1 = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item_1 != null) {
item.getItem().add(item_1);
}
}
}
target.setParConL(item);
}

if (source.isSetSDays()) {
de.bravito.hafas.hci.types.HCIServiceDays item;
item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
target.setSDays(item);
}

// Sections follow the same two-accessor, drop-nulls list pattern as the message list.
if (source.isSetSecL()) {
de.bravito.hafas.hci.types.HCIListHCIConSection item;
item = new de.bravito.hafas.hci.types.HCIListHCIConSection();
if (source.getSecL().isSetItem()) {
for(final de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getItem()) {
de.bravito.hafas.hci.types.HCIConSection item_1;
item_1 = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item_1 != null) {
item.getItem().add(item_1);
}
}
} else {
for(final de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getSecLItem()) {
de.bravito.hafas.hci.types.HCIConSection item_1;
item_1 = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item_1 != null) {
item.getItem().add(item_1);
}
}
}
target.setSecL(item);
}

if (source.isSetSotCtxt()) {
de.bravito.hafas.hci.types.HCISOTContext item;
item = (de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
target.setSotCtxt(item);
}

// Unlike the other lists, these train-composition entries are not passed through any transformer.
// addAll copies the element references, so source and target share the same element objects and
// changes to one show in the other.
if (source.isSetTcocXL()) {
de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC item;
item = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
if (source.getTcocXL().isSetItem()) {
item.getItem().addAll(source.getTcocXL().getItem());
} else {
item.getItem().addAll(source.getTcocXL().getTcocXLItem());
}
target.setTcocXL(item);
}

if (source.isSetTrfRes()) {
de.bravito.hafas.hci.types.HCITariffResult item;
item = (de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
target.setTrfRes(item);
}

if (source.isSetUserL()) {
de.bravito.hafas.hci.types.HCIListHCIUser item;
item = new de.bravito.hafas.hci.types.HCIListHCIUser();
if (source.getUserL().isSetItem()) {
for(final de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem()) {
de.bravito.hafas.hci.types.HCIUser item_1;
item_1 = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item_1 != null) {
item.getItem().add(item_1);
}
}
} else {
for(final de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem()) {
de.bravito.hafas.hci.types.HCIUser item_1;
item_1 = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item_1 != null) {
item.getItem().add(item_1);
}
}
}
target.setUserL(item);
}

// Integer and String fields are assigned directly with no variant conversion.
if (source.isSetBadSecRefX()) {
final java.lang.Integer item;
item = source.getBadSecRefX();
target.setBadSecRefX(item);
}

if (source.isSetChg()) {
final java.lang.Integer item;
item = source.getChg();
target.setChg(item);
}

if (source.isSetCid()) {
final java.lang.String item;
item = source.getCid();
target.setCid(item);
}

if (source.isSetCksum()) {
final java.lang.String item;
item = source.getCksum();
target.setCksum(item);
}

if (source.isSetCksumDti()) {
final java.lang.String item;
item = source.getCksumDti();
target.setCksumDti(item);
}

// Default-value fields are not guarded by an isSet check. With copyDefaultValues true the source's
// default is carried over, otherwise the target gets a fixed fallback, here the U state.
if (copyDefaultValues) {
 final de.bravito.hafas.hci.types.HCIConSubscriptionState item;
 item = source.getConSubscrDefault();
target.setConSubscrDefault(item);
} else {
target.setConSubscrDefault(HCIConSubscriptionState.U);
}

// Enum-typed fields such as this subscription state still go through the transformer lookup, so
// the target variant can map the constant to a different one.
if (source.isSetConSubscr()) {
de.bravito.hafas.hci.types.HCIConSubscriptionState item;
item = (de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
target.setConSubscr(item);
}

if (source.isSetCtxRecon()) {
final java.lang.String item;
item = source.getCtxRecon();
target.setCtxRecon(item);
}

if (source.isSetDate()) {
final java.lang.String item;
item = source.getDate();
target.setDate(item);
}

// Distance default falls back to 0 when defaults are not copied; the actual dist value is copied
// separately only if the source set it.
if (copyDefaultValues) {
 final int item;
 item = source.getDistDefault();
target.setDistDefault(item);
} else {
target.setDistDefault(0);
}

// dist is read and written as a primitive int.
if (source.isSetDist()) {
final int item;
item = source.getDist();
target.setDist(item);
}

if (source.isSetDur()) {
final java.lang.String item;
item = source.getDur();
target.setDur(item);
}

if (source.isSetEcoEntryUrl()) {
final java.lang.String item;
item = source.getEcoEntryUrl();
target.setEcoEntryUrl(item);
}

if (copyDefaultValues) {
 final de.bravito.hafas.hci.types.HCIConnectionErrorType item;
 item = source.getErrDefault();
target.setErrDefault(item);
} else {
// When defaults are not copied, the error default is reset to OK instead of keeping the source's
// default.
target.setErrDefault(HCIConnectionErrorType.OK);
}

if (source.isSetErr()) {
de.bravito.hafas.hci.types.HCIConnectionErrorType item;
item = (de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
target.setErr(item);
}

// Boolean default fields reset to false when defaults are not copied; the matching value field is
// still copied only when set on the source.
if (copyDefaultValues) {
 final boolean item;
 item = source.getHasAltDefault();
target.setHasAltDefault(item);
} else {
target.setHasAltDefault(false);
}

if (source.isSetHasAlt()) {
final boolean item;
item = source.isHasAlt();
target.setHasAlt(item);
}

// This default is declared as a java.lang.Boolean, unlike the primitive boolean defaults around
// it; the literal false is autoboxed.
if (copyDefaultValues) {
 final java.lang.Boolean item;
 item = source.getHasIndividualChangeTimesDefault();
target.setHasIndividualChangeTimesDefault(item);
} else {
target.setHasIndividualChangeTimesDefault(false);
}

if (source.isSetHasIndividualChangeTimes()) {
final boolean item;
item = source.isHasIndividualChangeTimes();
target.setHasIndividualChangeTimes(item);
}

if (copyDefaultValues) {
 final de.bravito.hafas.hci.types.HCIIntvlSubscriptionState item;
 item = source.getIntvlSubscrDefault();
target.setIntvlSubscrDefault(item);
} else {
target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
}

if (source.isSetIntvlSubscr()) {
de.bravito.hafas.hci.types.HCIIntvlSubscriptionState item;
item = (de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
target.setIntvlSubscr(item);
}

if (copyDefaultValues) {
 final boolean item;
 item = source.getIsAltDefault();
target.setIsAltDefault(item);
} else {
target.setIsAltDefault(false);
}

if (source.isSetIsAlt()) {
final boolean item;
item = source.isIsAlt();
target.setIsAlt(item);
}

if (copyDefaultValues) {
 final boolean item;
 item = source.getIsNotRdblDefault();
target.setIsNotRdblDefault(item);
} else {
target.setIsNotRdblDefault(false);
}

if (source.isSetIsNotRdbl()) {
final boolean item;
item = source.isIsNotRdbl();
target.setIsNotRdbl(item);
}

if (copyDefaultValues) {
 final boolean item;
 item = source.getIsPrefDefault();
target.setIsPrefDefault(item);
} else {
target.setIsPrefDefault(false);
}

if (source.isSetIsPref()) {
final boolean item;
item = source.isIsPref();
target.setIsPref(item);
}

// The reconstruction-state default falls back to U, like the two subscription-state defaults
// above.
if (copyDefaultValues) {
 final de.bravito.hafas.hci.types.HCIReconstructionState item;
 item = source.getRecStateDefault();
target.setRecStateDefault(item);
} else {
target.setRecStateDefault(HCIReconstructionState.U);
}

if (source.isSetRecState()) {
de.bravito.hafas.hci.types.HCIReconstructionState item;
item = (de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
target.setRecState(item);
}

if (copyDefaultValues) {
 final java.lang.Integer item;
 item = source.getUseableTimeDefault();
target.setUseableTimeDefault(item);
} else {
// useableTime's default falls back to -1 rather than 0, unlike the distance default. For example,
// with copyDefaultValues false the target's useableTimeDefault becomes -1 regardless of the
// source.
target.setUseableTimeDefault(-1);
}

if (source.isSetUseableTime()) {
final java.lang.Integer item;
item = source.getUseableTime();
target.setUseableTime(item);
}

// callCustomization receives both source and the filled target along with the variants and flags.
// Its return value replaces target, so it may return a different object or null, and that result
// is what transform returns.
target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The null guard is needed because customization may have returned null; required-field checks run
// only after customization, so they see the customized object.
if (checkRequiredFields && target != null) {
checkRequiredFields(target);
}

return target;
}
}
