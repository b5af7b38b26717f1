/*
 * Builds a new HCIServiceRequestTripSearch from a source one, field by field, for the target
 * variant's version and extension. Nested objects, and each element of a list field, go to the
 * transformer that getTransformerFor returns for their runtime class and the target variant. The
 * same variants and both flags are passed down to those transformers. Scalars, dates and times are
 * copied directly. Each field that has a default gets either the source's default or a fixed
 * constant, chosen by copyDefaultValues. Once every field is filled, the result goes through
 * callCustomization, and only then are the required location lists checked, when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call works only on its arguments and on lookups made
 * through the inherited base-class methods.
 */
public class HCIServiceRequestTripSearchTransformerV1_19DB_R17_10_A extends HCITransformer<HCIServiceRequestTripSearch> {

/**
 * Protected, so only subclasses or code in this package can create an instance. The registry goes
 * straight to the base class, from which getTransformerFor and callCustomization are inherited.
 */
protected HCIServiceRequestTripSearchTransformerV1_19DB_R17_10_A(HCIRegistry registries) {
super(registries);
}

/**
 * Runs on the finished target rather than the source, so it sees whatever customization returned.
 * Only the arrival and departure location lists are checked, in that order. The first null getter
 * result throws NullPointerException with a message naming the field, so a target missing both
 * lists reports ArrLocL.
 */
private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
}

/**
* Transforms a {@link HCIServiceRequestTripSearch}
*
* @param source Source object to transform
*
* @param sourceVariant Variant of source object
* @param targetVariant Variant target should be transformed into
*
* @return The transformed object or null if the source is null
*/
@Override
public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
// A null source yields null before any lookup happens, so callers can pass an absent nested field
// straight through.
if (source == null) {
return null;
}

// The target starts empty. Fields not set in the source stay unset here, while every default field
// further down is always assigned one way or the other.
HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

// List fields all follow one pattern: create a new list wrapper, transform each source element on
// its own, then set the wrapper on the target even if it ended up empty. A list unset in the
// source stays unset in the target, which is not the same as an empty list.
if (source.isSetAntiViaLocL()) {
de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
// Source elements come from getItem when that is set, otherwise from getAntiViaLocLItem. Either
// way they are added to the target's getItem list, so the target always carries the item form.
if (source.getAntiViaLocL().isSetItem()) {
for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
// The transformer is looked up with each element's runtime class rather than the declared element
// type. A null element would throw NullPointerException at getClass. The cast throws
// ClassCastException if the transformer returns an object of another type.
de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

// Elements whose transform returns null are dropped rather than stored. For example, three source
// entries with one null result give a target list of two.
if (item != null) {
antiViaLocL.getItem().add(item);
}
}
} else {
// The same per-element transform as the branch above; only the accessor that supplies the source
// elements differs.
for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
antiViaLocL.getItem().add(item);
}
}
}
target.setAntiViaLocL(antiViaLocL);
}

// Arrival locations use the same list pattern. This list and the departure list are the two that
// checkRequiredFields demands. So if the source leaves this unset and customization does not set
// it, the final check fails when checkRequiredFields is true.
if (source.isSetArrLocL()) {
de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
if (source.getArrLocL().isSetItem()) {
for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
arrLocL.getItem().add(item);
}
}
} else {
for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
arrLocL.getItem().add(item);
}
}
}
target.setArrLocL(arrLocL);
}

// Departure locations are built exactly like arrival locations and are also demanded by the final
// required-field check.
if (source.isSetDepLocL()) {
de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
if (source.getDepLocL().isSetItem()) {
for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
depLocL.getItem().add(item);
}
}
} else {
for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
depLocL.getItem().add(item);
}
}
}
target.setDepLocL(depLocL);
}

// A single nested object is transformed directly, with no list wrapper. A null result from its
// transformer is stored as it is, not skipped.
if (source.isSetEcoParams()) {
target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// GIS filters, preferred GIS locations, journey filters, both reconstruction lists, preferred
// locations and via locations all repeat the list pattern, each with its own fallback item
// accessor.
if (source.isSetGisFltrL()) {
de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
if (source.getGisFltrL().isSetItem()) {
for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
gisFltrL.getItem().add(item);
}
}
} else {
for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
gisFltrL.getItem().add(item);
}
}
}
target.setGisFltrL(gisFltrL);
}

if (source.isSetGisPrefLocL()) {
de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
if (source.getGisPrefLocL().isSetItem()) {
for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
gisPrefLocL.getItem().add(item);
}
}
} else {
for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
gisPrefLocL.getItem().add(item);
}
}
}
target.setGisPrefLocL(gisPrefLocL);
}

if (source.isSetJnyFltrL()) {
de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
if (source.getJnyFltrL().isSetItem()) {
for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
jnyFltrL.getItem().add(item);
}
}
} else {
for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
jnyFltrL.getItem().add(item);
}
}
}
target.setJnyFltrL(jnyFltrL);
}

// Outward and return reconstructions share the element type but are built into separate wrappers.
// Entries from one source list therefore never end up in the other target list.
if (source.isSetOutReconL()) {
de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
if (source.getOutReconL().isSetItem()) {
for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
outReconL.getItem().add(item);
}
}
} else {
for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
outReconL.getItem().add(item);
}
}
}
target.setOutReconL(outReconL);
}

// Preferred locations reuse the location list and element types used for arrival and departure,
// yet they are not required by the final check.
if (source.isSetPrefLocL()) {
de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
if (source.getPrefLocL().isSetItem()) {
for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
prefLocL.getItem().add(item);
}
}
} else {
for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
prefLocL.getItem().add(item);
}
}
}
target.setPrefLocL(prefLocL);
}

if (source.isSetRetReconL()) {
de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
if (source.getRetReconL().isSetItem()) {
for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
retReconL.getItem().add(item);
}
}
} else {
for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
retReconL.getItem().add(item);
}
}
}
target.setRetReconL(retReconL);
}

// Like the eco parameters, the tariff request is one nested object passed whole through the
// transformer looked up for its runtime class.
if (source.isSetTrfReq()) {
target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetViaLocL()) {
de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
if (source.getViaLocL().isSetItem()) {
for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
viaLocL.getItem().add(item);
}
}
} else {
for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if (item != null) {
viaLocL.getItem().add(item);
}
}
}
target.setViaLocL(viaLocL);
}

// Scalar fields with a default come in pairs. The default is always written: it is taken from the
// source when copyDefaultValues is true, and is otherwise the constant in the else branch. The
// explicit value is copied only if the source has it set. For example, with copyDefaultValues
// false, a source with BaimDefault true and no Baim yields BaimDefault false and Baim unset.
if (copyDefaultValues) {
target.setBaimDefault(source.getBaimDefault());
} else {
target.setBaimDefault(false);
}

if (source.isSetBaim()) {
target.setBaim(source.isBaim());
}

// These four fields have no default partner, so they are copied only when set and otherwise stay
// unset in the target.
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

if (copyDefaultValues) {
target.setCFGZDefault(source.getCFGZDefault());
} else {
// With copyDefaultValues false, the source default is ignored. A source CFGZDefault of 30 becomes
// 10 in the target, while a set CFGZ is still copied unchanged on the next step.
target.setCFGZDefault(10);
}

if (source.isSetCFGZ()) {
target.setCFGZ(source.getCFGZ());
}

if (copyDefaultValues) {
target.setCFLZDefault(source.getCFLZDefault());
} else {
target.setCFLZDefault(10);
}

if (source.isSetCFLZ()) {
target.setCFLZ(source.getCFLZ());
}

if (copyDefaultValues) {
target.setCMZEDefault(source.getCMZEDefault());
} else {
target.setCMZEDefault(720);
}

if (source.isSetCMZE()) {
target.setCMZE(source.getCMZE());
}

if (copyDefaultValues) {
target.setCNRADefault(source.getCNRADefault());
} else {
target.setCNRADefault(5);
}

if (source.isSetCNRA()) {
target.setCNRA(source.getCNRA());
}

if (copyDefaultValues) {
target.setCNUHDefault(source.getCNUHDefault());
} else {
target.setCNUHDefault(5);
}

if (source.isSetCNUH()) {
target.setCNUH(source.getCNUH());
}

if (copyDefaultValues) {
target.setCNUMHDefault(source.getCNUMHDefault());
} else {
target.setCNUMHDefault(5);
}

if (source.isSetCNUMH()) {
target.setCNUMH(source.getCNUMH());
}

if (copyDefaultValues) {
target.setCNVORDefault(source.getCNVORDefault());
} else {
target.setCNVORDefault(5);
}

if (source.isSetCNVOR()) {
target.setCNVOR(source.getCNVOR());
}

if (copyDefaultValues) {
target.setCOFFERRDefault(source.getCOFFERRDefault());
} else {
target.setCOFFERRDefault(15);
}

if (source.isSetCOFFERR()) {
target.setCOFFERR(source.getCOFFERR());
}

if (copyDefaultValues) {
target.setCRFRADefault(source.getCRFRADefault());
} else {
target.setCRFRADefault(10);
}

if (source.isSetCRFRA()) {
target.setCRFRA(source.getCRFRA());
}

if (copyDefaultValues) {
target.setCTFSDefault(source.getCTFSDefault());
} else {
target.setCTFSDefault(0);
}

if (source.isSetCTFS()) {
target.setCTFS(source.getCTFS());
}

if (copyDefaultValues) {
target.setCVLKURZDefault(source.getCVLKURZDefault());
} else {
target.setCVLKURZDefault(10);
}

if (source.isSetCVLKURZ()) {
target.setCVLKURZ(source.getCVLKURZ());
}

if (copyDefaultValues) {
target.setCVLMITTELDefault(source.getCVLMITTELDefault());
} else {
target.setCVLMITTELDefault(120);
}

if (source.isSetCVLMITTEL()) {
target.setCVLMITTEL(source.getCVLMITTEL());
}

// CtxScr has no default partner. It is copied only when set, and an unset source leaves it unset
// here.
if (source.isSetCtxScr()) {
target.setCtxScr(source.getCtxScr());
}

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
target.setGetConGroupsDefault(source.getGetConGroupsDefault());
} else {
// Unlike most flags here, GetConGroups, GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd fall
// back to true rather than false when defaults are not copied.
target.setGetConGroupsDefault(true);
}

if (source.isSetGetConGroups()) {
target.setGetConGroups(source.isGetConGroups());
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
target.setGetIVDefault(source.getGetIVDefault());
} else {
target.setGetIVDefault(false);
}

if (source.isSetGetIV()) {
target.setGetIV(source.isGetIV());
}

if (copyDefaultValues) {
target.setGetLastPassDefault(source.getGetLastPassDefault());
} else {
target.setGetLastPassDefault(false);
}

if (source.isSetGetLastPass()) {
target.setGetLastPass(source.isGetLastPass());
}

if (copyDefaultValues) {
target.setGetPTDefault(source.getGetPTDefault());
} else {
target.setGetPTDefault(true);
}

if (source.isSetGetPT()) {
target.setGetPT(source.isGetPT());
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
target.setIndoorDefault(source.getIndoorDefault());
} else {
target.setIndoorDefault(false);
}

if (source.isSetIndoor()) {
target.setIndoor(source.isIndoor());
}

if (copyDefaultValues) {
target.setLiveSearchDefault(source.getLiveSearchDefault());
} else {
target.setLiveSearchDefault(false);
}

if (source.isSetLiveSearch()) {
target.setLiveSearch(source.isLiveSearch());
}

if (copyDefaultValues) {
target.setMaxChgDefault(source.getMaxChgDefault());
} else {
// MaxChg falls back to 1000 when defaults are not copied. Integers in these pairs are written as
// they are, with no range check in this method.
target.setMaxChgDefault(1000);
}

if (source.isSetMaxChg()) {
target.setMaxChg(source.getMaxChg());
}

if (copyDefaultValues) {
target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
} else {
// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1. This method passes
// that number through without treating it specially.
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
target.setNumBDefault(source.getNumBDefault());
} else {
target.setNumBDefault(0);
}

if (source.isSetNumB()) {
target.setNumB(source.getNumB());
}

if (copyDefaultValues) {
target.setNumFDefault(source.getNumFDefault());
} else {
// NumF falls back to 3 and NumB to 0. Only the defaults are forced; a NumF set in the source is
// still copied as it stands.
target.setNumFDefault(3);
}

if (source.isSetNumF()) {
target.setNumF(source.getNumF());
}

// Outward and return dates and times have no default partners. A source without them yields a
// target without them, which differs from fields that always receive a default.
if (source.isSetOutDate()) {
target.setOutDate(source.getOutDate());
}

if (copyDefaultValues) {
target.setOutFrwdDefault(source.getOutFrwdDefault());
} else {
target.setOutFrwdDefault(true);
}

if (source.isSetOutFrwd()) {
target.setOutFrwd(source.isOutFrwd());
}

if (source.isSetOutTime()) {
target.setOutTime(source.getOutTime());
}

if (copyDefaultValues) {
target.setPeriodDefault(source.getPeriodDefault());
} else {
target.setPeriodDefault(0);
}

if (source.isSetPeriod()) {
target.setPeriod(source.getPeriod());
}

if (copyDefaultValues) {
target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
} else {
target.setPeriodMaxConsDefault(-1);
}

if (source.isSetPeriodMaxCons()) {
target.setPeriodMaxCons(source.getPeriodMaxCons());
}

if (copyDefaultValues) {
target.setPolySplittingDefault(source.getPolySplittingDefault());
} else {
target.setPolySplittingDefault(true);
}

if (source.isSetPolySplitting()) {
target.setPolySplitting(source.isPolySplitting());
}

if (source.isSetProgram()) {
target.setProgram(source.getProgram());
}

if (copyDefaultValues) {
target.setPtDefault(source.getPtDefault());
} else {
// The search-mode default is copied directly with no transformer when copyDefaultValues is true;
// otherwise it is fixed to STD.
target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
}

if (source.isSetPt()) {
// The explicit search mode, unlike its default, goes through the transformer looked up for its
// runtime class, just as nested objects do. Its result is cast back to HCIPTSearchMode.
target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetRetDate()) {
target.setRetDate(source.getRetDate());
}

if (copyDefaultValues) {
target.setRetFrwdDefault(source.getRetFrwdDefault());
} else {
target.setRetFrwdDefault(true);
}

if (source.isSetRetFrwd()) {
target.setRetFrwd(source.isRetFrwd());
}

if (source.isSetRetTime()) {
target.setRetTime(source.getRetTime());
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


// Customization runs last, after every field is filled, and receives both source and target.
// Whatever it returns replaces target, so later steps and the caller see that object rather than
// the one built above.
target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Required fields are checked only when asked and only on a non-null result. A null from
// customization is therefore returned without any exception.
if (checkRequiredFields && target != null) {
checkRequiredFields(target);
}

// The object returned is the one customization handed back, which need not be the instance created
// at the start of this method.
return target;
}
}
