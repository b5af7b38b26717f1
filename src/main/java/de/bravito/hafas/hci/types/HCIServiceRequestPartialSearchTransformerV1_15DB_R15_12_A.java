/*
 * Builds a new partial-search service request for a target HCI variant from a source request,
 * field by field. Nested objects and each list element go to the transformer that
 * getTransformerFor returns for their runtime class and the target version and extension. Plain
 * fields are copied only when the source marks them as set. Each field with a default gets that
 * default either from the source or from a fixed constant, depending on copyDefaultValues. A
 * customization hook then runs on the result, and the required-field check runs after it, so the
 * hook can still supply or replace required values.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {
protected HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_A(final HCIRegistry registries) {
super(registries);
}
/**
 * Throws NullPointerException at the first missing field, checking in this order: PsLocation,
 * PsBackward, PsTime. The message names that field, so a target missing both PsLocation and PsTime
 * reports only PsLocation.
 */
private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
}
@Override
public HCIServiceRequestPartialSearch transform(final @Nullable HCIServiceRequestPartialSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
// A null source returns at once, before the customization hook or the required-field check can
// run.
if (source == null) {
return null;
}
HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
// A set source list may hold its elements under getItem() (when isSetItem is true) or under its
// typed item getter. Both branches write into the typed getter of the new list, so the target
// always uses the typed form. A list that is set but empty still yields an empty list on the
// target rather than leaving the field unset.
if (source.isSetAntiViaLocL()) {
final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
if (source.getAntiViaLocL().isSetItem()) {
for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
// The transformer is looked up by the element's runtime class, so subclasses get their own
// transformer. The cast relies on that transformer returning an instance of the list's element
// type.
final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Elements that transform to null are dropped, so the target list can be shorter than the source
// list. For example, three source entries where one maps to null give a target list of two.
if (item != null) {
antiViaLocL.getAntiViaLocLItem().add(item);
}
}
} else {
for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
antiViaLocL.getAntiViaLocLItem().add(item);
}
}
}
target.setAntiViaLocL(antiViaLocL);
}
if (source.isSetEcoParams()) {
// Single nested objects follow the same per-class transformer lookup as list elements. The result
// is stored as returned, including null.
target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetGisFltrL()) {
final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
if (source.getGisFltrL().isSetItem()) {
for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
gisFltrL.getGisFltrLItem().add(item);
}
}
} else {
for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
gisFltrL.getGisFltrLItem().add(item);
}
}
}
target.setGisFltrL(gisFltrL);
}
if (source.isSetGisPrefLocL()) {
final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
if (source.getGisPrefLocL().isSetItem()) {
for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
gisPrefLocL.getGisPrefLocLItem().add(item);
}
}
} else {
for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
gisPrefLocL.getGisPrefLocLItem().add(item);
}
}
}
target.setGisPrefLocL(gisPrefLocL);
}
if (source.isSetJnyFltrL()) {
final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
if (source.getJnyFltrL().isSetItem()) {
for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
jnyFltrL.getJnyFltrLItem().add(item);
}
}
} else {
for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
jnyFltrL.getJnyFltrLItem().add(item);
}
}
}
target.setJnyFltrL(jnyFltrL);
}
if (source.isSetPrefLocL()) {
final HCIListHCILocation prefLocL = new HCIListHCILocation();
if (source.getPrefLocL().isSetItem()) {
for (HCILocation iter : source.getPrefLocL().getItem()) {
final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
prefLocL.getPrefLocLItem().add(item);
}
}
} else {
for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
prefLocL.getPrefLocLItem().add(item);
}
}
}
target.setPrefLocL(prefLocL);
}
// PsLocation is transformed only when set. If it is absent and checkRequiredFields is true, the
// target fails the final required-field check.
if (source.isSetPsLocation()) {
target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetTrfReq()) {
target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetViaLocL()) {
final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
if (source.getViaLocL().isSetItem()) {
for (HCIViaLocation iter : source.getViaLocL().getItem()) {
final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
viaLocL.getViaLocLItem().add(item);
}
}
} else {
for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
viaLocL.getViaLocLItem().add(item);
}
}
}
target.setViaLocL(viaLocL);
}
// These platform-specific fields are copied as is, without any transformer and without default
// handling.
if (source.isSetBfAndroidEnd()) {
target.setBfAndroidEnd(source.getBfAndroidEnd());
}
if (source.isSetBfAndroidStart()) {
target.setBfAndroidStart(source.getBfAndroidStart());
}
if (source.isSetBfIOSEnd()) {
target.setBfIOSEnd(source.getBfIOSEnd());
}
if (source.isSetBfIOSStart()) {
target.setBfIOSStart(source.getBfIOSStart());
}
// This is the pattern used for every defaulted field below: the default is taken from the source
// only when copyDefaultValues is true, otherwise it is reset to a fixed constant. The explicit
// value is copied on its own and only when set. For example, a source with CMZEDefault 30 and CMZE
// unset gives a target default of 30 with copying and 720 without, and CMZE stays unset in both
// cases.
if (copyDefaultValues) {
target.setCMZEDefault(source.getCMZEDefault());
} else {
target.setCMZEDefault(720);
}
if (source.isSetCMZE()) {
target.setCMZE(source.getCMZE());
}
// The reset constant here is 0. ExtChgTime below also resets to 0.
if (copyDefaultValues) {
target.setCTFSDefault(source.getCTFSDefault());
} else {
target.setCTFSDefault(0);
}
if (source.isSetCTFS()) {
target.setCTFS(source.getCTFS());
}
// All boolean defaults from here on reset to false when copyDefaultValues is false, except
// GetTariff.
if (copyDefaultValues) {
target.setEconomicDefault(source.getEconomicDefault());
} else {
target.setEconomicDefault(false);
}
if (source.isSetEconomic()) {
target.setEconomic(source.isEconomic());
}
if (copyDefaultValues) {
target.setExtChgTimeDefault(source.getExtChgTimeDefault());
} else {
target.setExtChgTimeDefault(0);
}
if (source.isSetExtChgTime()) {
target.setExtChgTime(source.getExtChgTime());
}
if (copyDefaultValues) {
target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
} else {
target.setGetAltCoordinatesDefault(false);
}
if (source.isSetGetAltCoordinates()) {
target.setGetAltCoordinates(source.isGetAltCoordinates());
}
if (copyDefaultValues) {
target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
} else {
target.setGetAnnotationsDefault(false);
}
if (source.isSetGetAnnotations()) {
target.setGetAnnotations(source.isGetAnnotations());
}
if (copyDefaultValues) {
target.setGetEcoDefault(source.getGetEcoDefault());
} else {
target.setGetEcoDefault(false);
}
if (source.isSetGetEco()) {
target.setGetEco(source.isGetEco());
}
if (copyDefaultValues) {
target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
} else {
target.setGetEcoCmpDefault(false);
}
if (source.isSetGetEcoCmp()) {
target.setGetEcoCmp(source.isGetEcoCmp());
}
if (copyDefaultValues) {
target.setGetISTDefault(source.getGetISTDefault());
} else {
target.setGetISTDefault(false);
}
if (source.isSetGetIST()) {
target.setGetIST(source.isGetIST());
}
if (copyDefaultValues) {
target.setGetPasslistDefault(source.getGetPasslistDefault());
} else {
target.setGetPasslistDefault(false);
}
if (source.isSetGetPasslist()) {
target.setGetPasslist(source.isGetPasslist());
}
if (copyDefaultValues) {
target.setGetPolylineDefault(source.getGetPolylineDefault());
} else {
target.setGetPolylineDefault(false);
}
if (source.isSetGetPolyline()) {
target.setGetPolyline(source.isGetPolyline());
}
if (copyDefaultValues) {
target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
} else {
target.setGetSimpleTrainCompositionDefault(false);
}
if (source.isSetGetSimpleTrainComposition()) {
target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
}
// GetTariff is the only boolean default whose reset constant is true. A target built without
// copying defaults therefore has a tariff default of true, even when the source default was false.
if (copyDefaultValues) {
target.setGetTariffDefault(source.getGetTariffDefault());
} else {
target.setGetTariffDefault(true);
}
if (source.isSetGetTariff()) {
target.setGetTariff(source.isGetTariff());
}
if (copyDefaultValues) {
target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
} else {
target.setGetTrainCompositionDefault(false);
}
if (source.isSetGetTrainComposition()) {
target.setGetTrainComposition(source.isGetTrainComposition());
}
if (copyDefaultValues) {
// MaxChg's default resets to 1000.
target.setMaxChgDefault(source.getMaxChgDefault());
} else {
target.setMaxChgDefault(1000);
}
if (source.isSetMaxChg()) {
target.setMaxChg(source.getMaxChg());
}
// MaxChgTime, MinChgTime and SupplChgTime all reset their default to -1 rather than 0 when
// defaults are not copied.
if (copyDefaultValues) {
target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
} else {
target.setMaxChgTimeDefault(-1);
}
if (source.isSetMaxChgTime()) {
target.setMaxChgTime(source.getMaxChgTime());
}
if (copyDefaultValues) {
target.setMinChgTimeDefault(source.getMinChgTimeDefault());
} else {
target.setMinChgTimeDefault(-1);
}
if (source.isSetMinChgTime()) {
target.setMinChgTime(source.getMinChgTime());
}
if (copyDefaultValues) {
target.setPolySplittingDefault(source.getPolySplittingDefault());
} else {
target.setPolySplittingDefault(false);
}
if (source.isSetPolySplitting()) {
target.setPolySplitting(source.isPolySplitting());
}
// Program, PsBackward, PsOutRecon, PsRetRecon and PsTime have no default handling. Each is copied
// only when the source has it set, so an unset PsBackward or PsTime fails the required-field check
// when checks are enabled.
if (source.isSetProgram()) {
target.setProgram(source.getProgram());
}
if (source.isSetPsBackward()) {
target.setPsBackward(source.isPsBackward());
}
if (source.isSetPsOutRecon()) {
target.setPsOutRecon(source.getPsOutRecon());
}
if (source.isSetPsRetRecon()) {
target.setPsRetRecon(source.getPsRetRecon());
}
if (source.isSetPsTime()) {
target.setPsTime(source.getPsTime());
}
if (copyDefaultValues) {
target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
} else {
target.setSupplChgTimeDefault(-1);
}
if (source.isSetSupplChgTime()) {
target.setSupplChgTime(source.getSupplChgTime());
}
if (copyDefaultValues) {
target.setUshrpDefault(source.getUshrpDefault());
} else {
target.setUshrpDefault(false);
}
if (source.isSetUshrp()) {
target.setUshrp(source.isUshrp());
}
// The hook may return a different object or null, and its result replaces the target. The
// required-field check must come after it so that it validates the object actually returned to the
// caller.
target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// A null result from the hook skips validation and is returned as null, even when
// checkRequiredFields is true.
if (checkRequiredFields && target != null) {
checkRequiredFields(target);
}
return target;
}
}
