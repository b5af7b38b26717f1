/*
 * Converts one trip-search request into a new instance shaped for a target variant, field by
 * field. transform creates a fresh target and copies each field the source marks as set. It hands
 * every nested object and list element to the transformer that getTransformerFor returns for that
 * element's runtime class and the target variant's version and extension. It then fills each
 * paired default field either from the source or from a fixed literal. The built object passes
 * through callCustomization, and only after that may the arrival and departure lists be checked
 * for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch; the casts in transform assume each nested
 * transformer returns the matching HCI type for its element.
 */
public class HCIServiceRequestTripSearchTransformerV1_19DB_R20_10_B extends HCITransformer<HCIServiceRequestTripSearch> {
/**
 * Protected, so instances are created from this package or from subclasses; the registry goes to
 * HCITransformer unchanged.
 */
protected HCIServiceRequestTripSearchTransformerV1_19DB_R20_10_B(HCIRegistry registries) {
super(registries);
}
/**
 * Throws NullPointerException with a message naming the field when the arrival or departure
 * location list is absent; no other field of the request is checked. ArrLocL is tested first, so
 * when both are missing the message names ArrLocL.
 */
private void checkRequiredFields(HCIServiceRequestTripSearch target) {
Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
}
/**
 * The result depends on both flags: copyDefaultValues picks where the default fields come from,
 * and checkRequiredFields turns on the final presence check. Every nested transform gets the same
 * two variants and flags, so both choices reach the whole object tree.
 */
@Override
public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// A null input returns before customization and before the required-field check, so even with
// checkRequiredFields true a null source yields null without an exception.
if (source == null) return null;
// Fields the source has not set keep the new object's initial state, except the default fields,
// which are assigned on every call below.
HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
// AntiViaLocL
if (source.isSetAntiViaLocL())
{
// A new list is created whenever the source list is set, so a set but empty source list becomes a
// set, empty list in the target rather than being dropped.
HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
// When the source uses the item form, elements are read from getItem(); otherwise they come from
// getAntiViaLocLItem(). Both paths append into the target's getItem(), so the target always ends
// up in the item form.
if (source.getAntiViaLocL().isSetItem())
{
for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()){

// The transformer is looked up per element by its runtime class, so an element of a subclass type
// gets the transformer registered for that class. Elements must be non-null, because getClass is
// called on each.
de.bravito.hafas.hci.types.HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// A null result from a nested transformer drops that element while the kept elements stay in
// source order: three elements whose middle one maps to null become a two-element list.
if(item != null)
{
	antiViaLocL.getItem().add(item);
}
}
}
else
{
// Same per-element transform as the item branch; only the source accessor differs.
for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem())
{

de.bravito.hafas.hci.types.HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	antiViaLocL.getItem().add(item);
}
}
}
// Replaces the target's list with the fully built copy.
target.setAntiViaLocL(antiViaLocL);
}
// ArrLocL
if (source.isSetArrLocL())
{
// The arrival list follows the same set, item or fallback pattern. It matters more here because it
// is one of the two fields the required check covers, and it is only assigned when the source
// marks it set.
HCIListHCILocation arrLocL = new HCIListHCILocation();
if (source.getArrLocL().isSetItem())
{
for(HCILocation iter:source.getArrLocL().getItem()){

// Elements are cast to HCILocation, so a nested transformer returning another type would raise
// ClassCastException here.
de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	arrLocL.getItem().add(item);
}
}
}
else
{
for(HCILocation iter:source.getArrLocL().getArrLocLItem())
{

de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	arrLocL.getItem().add(item);
}
}
}
// If the source did not set ArrLocL, this assignment is skipped and the final check sees whatever
// the fresh target holds initially.
target.setArrLocL(arrLocL);
}
// DepLocL
if (source.isSetDepLocL())
{
// Departure locations, the second required field, use the same pattern as ArrLocL.
HCIListHCILocation depLocL = new HCIListHCILocation();
if (source.getDepLocL().isSetItem())
{
for(HCILocation iter:source.getDepLocL().getItem()){

de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	depLocL.getItem().add(item);
}
}
}
else
{
for(HCILocation iter:source.getDepLocL().getDepLocLItem())
{

de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	depLocL.getItem().add(item);
}
}
}
target.setDepLocL(depLocL);
}
// EcoParams
if (source.isSetEcoParams())
{
// A single nested object is transformed the same way as list elements, chosen by its runtime
// class. The result is cast to HCIEcoParams and assigned even if the nested transformer returned
// null.
target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// GisFltrL
if (source.isSetGisFltrL())
{
// From here to ViaLocL every list field repeats the same build: a new list, the item or
// field-specific accessor, a per-element transform, and null results dropped.
HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
if (source.getGisFltrL().isSetItem())
{
for(HCIGisFilter iter:source.getGisFltrL().getItem()){

de.bravito.hafas.hci.types.HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	gisFltrL.getItem().add(item);
}
}
}
else
{
for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem())
{

de.bravito.hafas.hci.types.HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	gisFltrL.getItem().add(item);
}
}
}
target.setGisFltrL(gisFltrL);
}
// GisPrefLocL
if (source.isSetGisPrefLocL())
{
HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
if (source.getGisPrefLocL().isSetItem())
{
for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()){

de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	gisPrefLocL.getItem().add(item);
}
}
}
else
{
for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem())
{

de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	gisPrefLocL.getItem().add(item);
}
}
}
target.setGisPrefLocL(gisPrefLocL);
}
// JnyFltrL
if (source.isSetJnyFltrL())
{
// Journey filters follow the list pattern; the fallback branch reads getJnyFltrLItem().
HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
if (source.getJnyFltrL().isSetItem())
{
for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()){

de.bravito.hafas.hci.types.HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	jnyFltrL.getItem().add(item);
}
}
}
else
{
for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem())
{

de.bravito.hafas.hci.types.HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	jnyFltrL.getItem().add(item);
}
}
}
target.setJnyFltrL(jnyFltrL);
}
// OutReconL
if (source.isSetOutReconL())
{
// OutReconL and RetReconL share the element type HCIReconstruction but are built into separate new
// lists, so the target never holds one list instance in both fields.
HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
if (source.getOutReconL().isSetItem())
{
for(HCIReconstruction iter:source.getOutReconL().getItem()){

de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	outReconL.getItem().add(item);
}
}
}
else
{
for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem())
{

de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	outReconL.getItem().add(item);
}
}
}
target.setOutReconL(outReconL);
}
// PrefLocL
if (source.isSetPrefLocL())
{
// PrefLocL uses HCIListHCILocation like the arrival and departure lists, but it is not among the
// required fields.
HCIListHCILocation prefLocL = new HCIListHCILocation();
if (source.getPrefLocL().isSetItem())
{
for(HCILocation iter:source.getPrefLocL().getItem()){

de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	prefLocL.getItem().add(item);
}
}
}
else
{
for(HCILocation iter:source.getPrefLocL().getPrefLocLItem())
{

de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	prefLocL.getItem().add(item);
}
}
}
target.setPrefLocL(prefLocL);
}
// RetReconL
if (source.isSetRetReconL())
{
HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
if (source.getRetReconL().isSetItem())
{
for(HCIReconstruction iter:source.getRetReconL().getItem()){

de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	retReconL.getItem().add(item);
}
}
}
else
{
for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem())
{

de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	retReconL.getItem().add(item);
}
}
}
target.setRetReconL(retReconL);
}
// TrfReq
if (source.isSetTrfReq())
{
// Same single-object transform as EcoParams, cast to HCITariffRequest and assigned even when null.
target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// ViaLocL
if (source.isSetViaLocL())
{
HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
if (source.getViaLocL().isSetItem())
{
for(HCIViaLocation iter:source.getViaLocL().getItem()){

de.bravito.hafas.hci.types.HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	viaLocL.getItem().add(item);
}
}
}
else
{
for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem())
{

de.bravito.hafas.hci.types.HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null)
{
	viaLocL.getItem().add(item);
}
}
}
// Last of the list fields; only scalar, enum and default fields remain after this.
target.setViaLocL(viaLocL);
}
// baimDefault
if (copyDefaultValues)
{
// Each Default field is written unconditionally. With copyDefaultValues the source's value is
// copied whether or not the source set it; otherwise the literal in the else branch replaces it.
target.setBaimDefault(source.getBaimDefault());
}
else
{
// Literal used when defaults are not copied: with copyDefaultValues false, baimDefault is false
// even if the source carries true.
target.setBaimDefault(false);
}
// baim
if (source.isSetBaim())
{
// The value field is copied only when the source marks it set, independent of copyDefaultValues,
// so a target can hold both a copied value and a literal default.
target.setBaim((source.isBaim()));
}
// bfAndroidEnd
if (source.isSetBfAndroidEnd())
{
// Plain copies with no paired default field; an unset source value leaves the target's field
// untouched.
target.setBfAndroidEnd(source.getBfAndroidEnd());
}
// bfAndroidStart
if (source.isSetBfAndroidStart())
{
target.setBfAndroidStart(source.getBfAndroidStart());
}
// bfIOSEnd
if (source.isSetBfIOSEnd())
{
target.setBfIOSEnd(source.getBfIOSEnd());
}
// bfIOSStart
if (source.isSetBfIOSStart())
{
target.setBfIOSStart(source.getBfIOSStart());
}
// cFGZDefault
if (copyDefaultValues)
{
target.setCFGZDefault(source.getCFGZDefault());
}
else
{
// Numeric default literals differ per field, for example 10 here and 720 for cMZEDefault below, so
// each literal must be checked on its own when changing one.
target.setCFGZDefault(10);
}
// cFGZ
if (source.isSetCFGZ())
{
target.setCFGZ((source.getCFGZ()));
}
// cFLZDefault
if (copyDefaultValues)
{
target.setCFLZDefault(source.getCFLZDefault());
}
else
{
target.setCFLZDefault(10);
}
// cFLZ
if (source.isSetCFLZ())
{
target.setCFLZ((source.getCFLZ()));
}
// cMZEDefault
if (copyDefaultValues)
{
target.setCMZEDefault(source.getCMZEDefault());
}
else
{
// Worked case: a source with cMZEDefault 30 and copyDefaultValues false gives a target value of
// 720; with copyDefaultValues true the target gets 30.
target.setCMZEDefault(720);
}
// cMZE
if (source.isSetCMZE())
{
target.setCMZE((source.getCMZE()));
}
// cNRADefault
if (copyDefaultValues)
{
target.setCNRADefault(source.getCNRADefault());
}
else
{
target.setCNRADefault(5);
}
// cNRA
if (source.isSetCNRA())
{
target.setCNRA((source.getCNRA()));
}
// cNUHDefault
if (copyDefaultValues)
{
target.setCNUHDefault(source.getCNUHDefault());
}
else
{
target.setCNUHDefault(5);
}
// cNUH
if (source.isSetCNUH())
{
target.setCNUH((source.getCNUH()));
}
// cNUMHDefault
if (copyDefaultValues)
{
target.setCNUMHDefault(source.getCNUMHDefault());
}
else
{
target.setCNUMHDefault(5);
}
// cNUMH
if (source.isSetCNUMH())
{
target.setCNUMH((source.getCNUMH()));
}
// cNVORDefault
if (copyDefaultValues)
{
target.setCNVORDefault(source.getCNVORDefault());
}
else
{
target.setCNVORDefault(5);
}
// cNVOR
if (source.isSetCNVOR())
{
target.setCNVOR((source.getCNVOR()));
}
// cOFFERRDefault
if (copyDefaultValues)
{
target.setCOFFERRDefault(source.getCOFFERRDefault());
}
else
{
target.setCOFFERRDefault(15);
}
// cOFFERR
if (source.isSetCOFFERR())
{
target.setCOFFERR((source.getCOFFERR()));
}
// cRFRADefault
if (copyDefaultValues)
{
target.setCRFRADefault(source.getCRFRADefault());
}
else
{
target.setCRFRADefault(10);
}
// cRFRA
if (source.isSetCRFRA())
{
target.setCRFRA((source.getCRFRA()));
}
// cTFSDefault
if (copyDefaultValues)
{
target.setCTFSDefault(source.getCTFSDefault());
}
else
{
// Not all defaults are positive: cTFSDefault and extChgTimeDefault get 0, and several defaults
// below get -1.
target.setCTFSDefault(0);
}
// cTFS
if (source.isSetCTFS())
{
target.setCTFS((source.getCTFS()));
}
// cVLKURZDefault
if (copyDefaultValues)
{
target.setCVLKURZDefault(source.getCVLKURZDefault());
}
else
{
target.setCVLKURZDefault(10);
}
// cVLKURZ
if (source.isSetCVLKURZ())
{
target.setCVLKURZ((source.getCVLKURZ()));
}
// cVLMITTELDefault
if (copyDefaultValues)
{
target.setCVLMITTELDefault(source.getCVLMITTELDefault());
}
else
{
target.setCVLMITTELDefault(120);
}
// cVLMITTEL
if (source.isSetCVLMITTEL())
{
target.setCVLMITTEL((source.getCVLMITTEL()));
}
// ctxScr
if (source.isSetCtxScr())
{
// ctxScr, the out and ret date and time fields, and program are assigned directly from the getter
// without a nested transformer.
target.setCtxScr(source.getCtxScr());
}
// economicDefault
if (copyDefaultValues)
{
target.setEconomicDefault(source.getEconomicDefault());
}
else
{
target.setEconomicDefault(false);
}
// economic
if (source.isSetEconomic())
{
target.setEconomic((source.isEconomic()));
}
// extChgTimeDefault
if (copyDefaultValues)
{
target.setExtChgTimeDefault(source.getExtChgTimeDefault());
}
else
{
target.setExtChgTimeDefault(0);
}
// extChgTime
if (source.isSetExtChgTime())
{
target.setExtChgTime((source.getExtChgTime()));
}
// getAltCoordinatesDefault
if (copyDefaultValues)
{
target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
}
else
{
target.setGetAltCoordinatesDefault(false);
}
// getAltCoordinates
if (source.isSetGetAltCoordinates())
{
target.setGetAltCoordinates((source.isGetAltCoordinates()));
}
// getAnnotationsDefault
if (copyDefaultValues)
{
target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
}
else
{
target.setGetAnnotationsDefault(false);
}
// getAnnotations
if (source.isSetGetAnnotations())
{
target.setGetAnnotations((source.isGetAnnotations()));
}
// getConGroupsDefault
if (copyDefaultValues)
{
target.setGetConGroupsDefault(source.getGetConGroupsDefault());
}
else
{
// Most boolean defaults are false. getConGroupsDefault, getPTDefault, getTariffDefault,
// outFrwdDefault, polySplittingDefault and retFrwdDefault are the boolean defaults set to true.
target.setGetConGroupsDefault(true);
}
// getConGroups
if (source.isSetGetConGroups())
{
target.setGetConGroups((source.isGetConGroups()));
}
// getEcoDefault
if (copyDefaultValues)
{
target.setGetEcoDefault(source.getGetEcoDefault());
}
else
{
target.setGetEcoDefault(false);
}
// getEco
if (source.isSetGetEco())
{
target.setGetEco((source.isGetEco()));
}
// getEcoCmpDefault
if (copyDefaultValues)
{
target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
}
else
{
target.setGetEcoCmpDefault(false);
}
// getEcoCmp
if (source.isSetGetEcoCmp())
{
target.setGetEcoCmp((source.isGetEcoCmp()));
}
// getISTDefault
if (copyDefaultValues)
{
target.setGetISTDefault(source.getGetISTDefault());
}
else
{
target.setGetISTDefault(false);
}
// getIST
if (source.isSetGetIST())
{
target.setGetIST((source.isGetIST()));
}
// getIVDefault
if (copyDefaultValues)
{
target.setGetIVDefault(source.getGetIVDefault());
}
else
{
target.setGetIVDefault(false);
}
// getIV
if (source.isSetGetIV())
{
target.setGetIV((source.isGetIV()));
}
// getLastPassDefault
if (copyDefaultValues)
{
target.setGetLastPassDefault(source.getGetLastPassDefault());
}
else
{
target.setGetLastPassDefault(false);
}
// getLastPass
if (source.isSetGetLastPass())
{
target.setGetLastPass((source.isGetLastPass()));
}
// getPTDefault
if (copyDefaultValues)
{
target.setGetPTDefault(source.getGetPTDefault());
}
else
{
target.setGetPTDefault(true);
}
// getPT
if (source.isSetGetPT())
{
target.setGetPT((source.isGetPT()));
}
// getPasslistDefault
if (copyDefaultValues)
{
target.setGetPasslistDefault(source.getGetPasslistDefault());
}
else
{
target.setGetPasslistDefault(false);
}
// getPasslist
if (source.isSetGetPasslist())
{
target.setGetPasslist((source.isGetPasslist()));
}
// getPolylineDefault
if (copyDefaultValues)
{
target.setGetPolylineDefault(source.getGetPolylineDefault());
}
else
{
target.setGetPolylineDefault(false);
}
// getPolyline
if (source.isSetGetPolyline())
{
target.setGetPolyline((source.isGetPolyline()));
}
// getSimpleTrainCompositionDefault
if (copyDefaultValues)
{
target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
}
else
{
target.setGetSimpleTrainCompositionDefault(false);
}
// getSimpleTrainComposition
if (source.isSetGetSimpleTrainComposition())
{
target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
}
// getTariffDefault
if (copyDefaultValues)
{
target.setGetTariffDefault(source.getGetTariffDefault());
}
else
{
target.setGetTariffDefault(true);
}
// getTariff
if (source.isSetGetTariff())
{
target.setGetTariff((source.isGetTariff()));
}
// getTrainCompositionDefault
if (copyDefaultValues)
{
target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
}
else
{
target.setGetTrainCompositionDefault(false);
}
// getTrainComposition
if (source.isSetGetTrainComposition())
{
target.setGetTrainComposition((source.isGetTrainComposition()));
}
// indoorDefault
if (copyDefaultValues)
{
target.setIndoorDefault(source.getIndoorDefault());
}
else
{
target.setIndoorDefault(false);
}
// indoor
if (source.isSetIndoor())
{
target.setIndoor((source.isIndoor()));
}
// liveSearchDefault
if (copyDefaultValues)
{
target.setLiveSearchDefault(source.getLiveSearchDefault());
}
else
{
target.setLiveSearchDefault(false);
}
// liveSearch
if (source.isSetLiveSearch())
{
target.setLiveSearch((source.isLiveSearch()));
}
// maxChgDefault
if (copyDefaultValues)
{
target.setMaxChgDefault(source.getMaxChgDefault());
}
else
{
// maxChgDefault falls back to 1000 when defaults are not copied.
target.setMaxChgDefault(1000);
}
// maxChg
if (source.isSetMaxChg())
{
target.setMaxChg((source.getMaxChg()));
}
// maxChgTimeDefault
if (copyDefaultValues)
{
target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
}
else
{
// maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault all fall back
// to -1.
target.setMaxChgTimeDefault(-1);
}
// maxChgTime
if (source.isSetMaxChgTime())
{
target.setMaxChgTime((source.getMaxChgTime()));
}
// minChgTimeDefault
if (copyDefaultValues)
{
target.setMinChgTimeDefault(source.getMinChgTimeDefault());
}
else
{
target.setMinChgTimeDefault(-1);
}
// minChgTime
if (source.isSetMinChgTime())
{
target.setMinChgTime((source.getMinChgTime()));
}
// numBDefault
if (copyDefaultValues)
{
target.setNumBDefault(source.getNumBDefault());
}
else
{
target.setNumBDefault(0);
}
// numB
if (source.isSetNumB())
{
target.setNumB((source.getNumB()));
}
// numFDefault
if (copyDefaultValues)
{
target.setNumFDefault(source.getNumFDefault());
}
else
{
// numFDefault falls back to 3, while numBDefault above falls back to 0.
target.setNumFDefault(3);
}
// numF
if (source.isSetNumF())
{
target.setNumF((source.getNumF()));
}
// outDate
if (source.isSetOutDate())
{
target.setOutDate(source.getOutDate());
}
// outFrwdDefault
if (copyDefaultValues)
{
target.setOutFrwdDefault(source.getOutFrwdDefault());
}
else
{
target.setOutFrwdDefault(true);
}
// outFrwd
if (source.isSetOutFrwd())
{
target.setOutFrwd((source.isOutFrwd()));
}
// outTime
if (source.isSetOutTime())
{
target.setOutTime(source.getOutTime());
}
// periodDefault
if (copyDefaultValues)
{
target.setPeriodDefault(source.getPeriodDefault());
}
else
{
target.setPeriodDefault(0);
}
// period
if (source.isSetPeriod())
{
target.setPeriod((source.getPeriod()));
}
// periodMaxConsDefault
if (copyDefaultValues)
{
target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
}
else
{
target.setPeriodMaxConsDefault(-1);
}
// periodMaxCons
if (source.isSetPeriodMaxCons())
{
target.setPeriodMaxCons((source.getPeriodMaxCons()));
}
// polySplittingDefault
if (copyDefaultValues)
{
target.setPolySplittingDefault(source.getPolySplittingDefault());
}
else
{
target.setPolySplittingDefault(true);
}
// polySplitting
if (source.isSetPolySplitting())
{
target.setPolySplitting((source.isPolySplitting()));
}
// program
if (source.isSetProgram())
{
target.setProgram(source.getProgram());
}
// ptDefault
if (copyDefaultValues)
{
target.setPtDefault(source.getPtDefault());
}
else
{
// The enum default falls back to HCIPTSearchMode.STD.
target.setPtDefault(HCIPTSearchMode.STD);
}
// pt
if (source.isSetPt())
{
// Unlike the other scalar fields, pt is an HCIPTSearchMode routed through the transformer found
// for its runtime class and cast back, instead of being assigned directly.
target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// retDate
if (source.isSetRetDate())
{
target.setRetDate(source.getRetDate());
}
// retFrwdDefault
if (copyDefaultValues)
{
target.setRetFrwdDefault(source.getRetFrwdDefault());
}
else
{
target.setRetFrwdDefault(true);
}
// retFrwd
if (source.isSetRetFrwd())
{
target.setRetFrwd((source.isRetFrwd()));
}
// retTime
if (source.isSetRetTime())
{
target.setRetTime(source.getRetTime());
}
// supplChgTimeDefault
if (copyDefaultValues)
{
target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
}
else
{
target.setSupplChgTimeDefault(-1);
}
// supplChgTime
if (source.isSetSupplChgTime())
{
target.setSupplChgTime((source.getSupplChgTime()));
}
// ushrpDefault
if (copyDefaultValues)
{
target.setUshrpDefault(source.getUshrpDefault());
}
else
{
target.setUshrpDefault(false);
}
// ushrp
if (source.isSetUshrp())
{
target.setUshrp((source.isUshrp()));
}
// callCustomization runs after all standard copying and receives both the source and the built
// target. Its return value replaces target, and the null test below means a null result is
// returned as it is, skipping the required-field check.
target=(HCIServiceRequestTripSearch) callCustomization(source,target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
// Because the check runs after customization, customization can supply or remove ArrLocL and
// DepLocL before they are validated.
if(checkRequiredFields&& target != null)
{
// The NullPointerException propagates out of transform, so with checkRequiredFields true a missing
// location list aborts the call instead of returning a partial object.
checkRequiredFields(target);
}
// Returns the customized object, which may be null.
return target;
}
}
