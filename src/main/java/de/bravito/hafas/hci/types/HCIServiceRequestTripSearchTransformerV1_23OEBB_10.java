/*
 * Builds a fresh trip-search request from a source request for a target variant and copies it
 * field by field. Each location, filter and reconstruction list is rebuilt element by element.
 * Every element, and each nested object such as the eco parameters, tariff request and search
 * mode, goes through a transformer that getTransformerFor looks up from the runtime class and the
 * target variant's version and extension. Each flag or number is copied only when the source has
 * set it. Its paired default is either copied or reset to a constant chosen by copyDefaultValues.
 * The result is passed through callCustomization and then, if asked, checked for the arrival and
 * departure lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestTripSearch; the element and nested types are handed to other
 * transformers through getTransformerFor.
 */
public class HCIServiceRequestTripSearchTransformerV1_23OEBB_10 extends HCITransformer<HCIServiceRequestTripSearch> {

/**
 * Hands the registry to the base class; the constructor adds nothing else and keeps no state of
 * its own.
 */
protected HCIServiceRequestTripSearchTransformerV1_23OEBB_10 (final HCIRegistry registries) {
super(registries);
}

/**
 * Throws NullPointerException, with a message naming the field, when the arrival or departure list
 * is null; no other field is checked. transform calls this only after customization, so an empty
 * but set list passes.
 */
private void checkRequiredFields(final HCIServiceRequestTripSearch target){
Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
}

@Override
public HCIServiceRequestTripSearch transform(@Nullable  HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
if(source == null) {
return null;
}
// Starts from a new target, so any field below that the source has not set keeps whatever the
// no-argument constructor gives it.
HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
// List pattern used for every list field: if the source list's item is set, its getItem elements
// are read, otherwise the alternate getAntiViaLocLItem accessor is read. Either way the results go
// into the new list's getItem. Elements whose transform returns null are dropped, so three source
// entries with one null result leave two in the target.
if(source.isSetAntiViaLocL()) {
HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
if(source.getAntiViaLocL().isSetItem()) {
for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
// The transformer is looked up per element from the element's runtime class, so mixed subclasses
// in one list each get their own transformer; the cast assumes it returns an HCIAntiViaLocation.
HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
antiViaLocL.getItem().add(item);
}
}
} else {
for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
antiViaLocL.getItem().add(item);
}
}
}
// Set even when every element was dropped, so a set source list always yields a non-null, possibly
// empty target list.
target.setAntiViaLocL(antiViaLocL);
}
// Arrival list: same rebuild as above; its presence in the target is what checkRequiredFields
// later demands when checking is on.
if(source.isSetArrLocL()) {
HCIListHCILocation arrLocL = new HCIListHCILocation();
if(source.getArrLocL().isSetItem()) {
for(HCILocation iter : source.getArrLocL().getItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
arrLocL.getItem().add(item);
}
}
} else {
for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
arrLocL.getItem().add(item);
}
}
}
// A source with a set but empty arrival list still gets a non-null empty list here and passes the
// required check.
target.setArrLocL(arrLocL);
}
// Departure list, rebuilt the same way and also demanded by checkRequiredFields.
if(source.isSetDepLocL()) {
HCIListHCILocation depLocL = new HCIListHCILocation();
if(source.getDepLocL().isSetItem()) {
for(HCILocation iter : source.getDepLocL().getItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
depLocL.getItem().add(item);
}
}
} else {
for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
depLocL.getItem().add(item);
}
}
}
target.setDepLocL(depLocL);
}
if(source.isSetEcoParams()) {
// A single nested object is transformed directly, with no null filtering: a null result is stored
// as null.
target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// GIS filter list, same per-element transform with null results dropped.
if(source.isSetGisFltrL()) {
HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
if(source.getGisFltrL().isSetItem()) {
for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
gisFltrL.getItem().add(item);
}
}
} else {
for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
gisFltrL.getItem().add(item);
}
}
}
target.setGisFltrL(gisFltrL);
}
// GIS preferred-location list, same rebuild.
if(source.isSetGisPrefLocL()) {
HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
if(source.getGisPrefLocL().isSetItem()) {
for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
gisPrefLocL.getItem().add(item);
}
}
} else {
for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
gisPrefLocL.getItem().add(item);
}
}
}
target.setGisPrefLocL(gisPrefLocL);
}
// Journey-filter list, same rebuild.
if(source.isSetJnyFltrL()) {
HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
if(source.getJnyFltrL().isSetItem()) {
for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
jnyFltrL.getItem().add(item);
}
}
} else {
for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
jnyFltrL.getItem().add(item);
}
}
}
target.setJnyFltrL(jnyFltrL);
}
// Outward reconstruction list; the return list below uses the same list and element types but is
// rebuilt separately from its own accessors.
if(source.isSetOutReconL()) {
HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
if(source.getOutReconL().isSetItem()) {
for(HCIReconstruction iter : source.getOutReconL().getItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
outReconL.getItem().add(item);
}
}
} else {
for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
outReconL.getItem().add(item);
}
}
}
target.setOutReconL(outReconL);
}
// Preferred locations use the same list type as arrival and departure but are not covered by the
// required-field check.
if(source.isSetPrefLocL()) {
HCIListHCILocation prefLocL = new HCIListHCILocation();
if(source.getPrefLocL().isSetItem()) {
for(HCILocation iter : source.getPrefLocL().getItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
prefLocL.getItem().add(item);
}
}
} else {
for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
prefLocL.getItem().add(item);
}
}
}
target.setPrefLocL(prefLocL);
}
// Return reconstruction list, same rebuild as the outward one.
if(source.isSetRetReconL()) {
HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
if(source.getRetReconL().isSetItem()) {
for(HCIReconstruction iter : source.getRetReconL().getItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
retReconL.getItem().add(item);
}
}
} else {
for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
retReconL.getItem().add(item);
}
}
}
target.setRetReconL(retReconL);
}
if(source.isSetTrfReq()) {
// The tariff request goes through its own transformer like the eco parameters, and a null result
// is stored as is.
target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Via-location list, the last list field, same rebuild.
if(source.isSetViaLocL()) {
HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
if(source.getViaLocL().isSetItem()) {
for(HCIViaLocation iter : source.getViaLocL().getItem()) {
HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
viaLocL.getItem().add(item);
}
}
} else {
for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
viaLocL.getItem().add(item);
}
}
}
target.setViaLocL(viaLocL);
}
// Default pattern used for most scalars: with copyDefaultValues the source's default is carried
// over, otherwise the target default is reset to a fixed constant. For example, a source
// CFGZDefault of 20 gives 20 in the target when copying, and 10 when not.
if(copyDefaultValues){
target.setBaimDefault(source.getBaimDefault());
} else {
target.setBaimDefault(false);
}
// The value itself is copied only when the source set it, independently of the default branch
// above, so an unset value stays unset even if the defaults differ.
if(source.isSetBaim()) {
target.setBaim(source.isBaim());
}
if(copyDefaultValues){
target.setCFGZDefault(source.getCFGZDefault());
} else {
// Constants for the numeric defaults differ per field, so each reset value must be kept as written
// and not merged into a shared value.
target.setCFGZDefault(10);
}
if(source.isSetCFGZ()) {
target.setCFGZ(source.getCFGZ());
}
if(copyDefaultValues){
target.setCFLZDefault(source.getCFLZDefault());
} else {
target.setCFLZDefault(10);
}
if(source.isSetCFLZ()) {
target.setCFLZ(source.getCFLZ());
}
if(copyDefaultValues){
target.setCNRADefault(source.getCNRADefault());
} else {
target.setCNRADefault(5);
}
if(source.isSetCNRA()) {
target.setCNRA(source.getCNRA());
}
if(copyDefaultValues){
target.setCNUHDefault(source.getCNUHDefault());
} else {
target.setCNUHDefault(5);
}
if(source.isSetCNUH()) {
target.setCNUH(source.getCNUH());
}
if(copyDefaultValues){
target.setCNUMHDefault(source.getCNUMHDefault());
} else {
target.setCNUMHDefault(5);
}
if(source.isSetCNUMH()) {
target.setCNUMH(source.getCNUMH());
}
if(copyDefaultValues){
target.setCNVORDefault(source.getCNVORDefault());
} else {
target.setCNVORDefault(5);
}
if(source.isSetCNVOR()) {
target.setCNVOR(source.getCNVOR());
}
if(copyDefaultValues){
target.setCOFFERRDefault(source.getCOFFERRDefault());
} else {
target.setCOFFERRDefault(15);
}
if(source.isSetCOFFERR()) {
target.setCOFFERR(source.getCOFFERR());
}
if(copyDefaultValues){
target.setCRFRADefault(source.getCRFRADefault());
} else {
target.setCRFRADefault(10);
}
if(source.isSetCRFRA()) {
target.setCRFRA(source.getCRFRA());
}
if(copyDefaultValues){
target.setCVLKURZDefault(source.getCVLKURZDefault());
} else {
target.setCVLKURZDefault(10);
}
if(source.isSetCVLKURZ()) {
target.setCVLKURZ(source.getCVLKURZ());
}
if(copyDefaultValues){
target.setCVLMITTELDefault(source.getCVLMITTELDefault());
} else {
// CVLMITTEL resets to 120, unlike the 5, 10 and 15 used for the neighbouring fields.
target.setCVLMITTELDefault(120);
}
if(source.isSetCVLMITTEL()) {
target.setCVLMITTEL(source.getCVLMITTEL());
}
// ctxScr has no default pair and is copied only when set; freq, outDate, outTime, program, retDate
// and retTime follow the same rule.
if(source.isSetCtxScr()) {
target.setCtxScr(source.getCtxScr());
}
if(copyDefaultValues){
target.setDisableDurOptDefault(source.getDisableDurOptDefault());
} else {
target.setDisableDurOptDefault(false);
}
if(source.isSetDisableDurOpt()) {
target.setDisableDurOpt(source.isDisableDurOpt());
}
if(copyDefaultValues){
target.setEconomicDefault(source.getEconomicDefault());
} else {
target.setEconomicDefault(false);
}
if(source.isSetEconomic()) {
target.setEconomic(source.isEconomic());
}
if(copyDefaultValues){
target.setEinfachRausDefault(source.getEinfachRausDefault());
} else {
target.setEinfachRausDefault(false);
}
if(source.isSetEinfachRaus()) {
target.setEinfachRaus(source.isEinfachRaus());
}
// ExtChgTime resets to 0, while the other change-time fields further down reset to -1.
if(copyDefaultValues){
target.setExtChgTimeDefault(source.getExtChgTimeDefault());
} else {
target.setExtChgTimeDefault(0);
}
if(source.isSetExtChgTime()) {
target.setExtChgTime(source.getExtChgTime());
}
if(source.isSetFreq()) {
target.setFreq(source.getFreq());
}
if(copyDefaultValues){
target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
} else {
target.setGetAltCoordinatesDefault(false);
}
if(source.isSetGetAltCoordinates()) {
target.setGetAltCoordinates(source.isGetAltCoordinates());
}
if(copyDefaultValues){
target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
} else {
target.setGetAnnotationsDefault(false);
}
if(source.isSetGetAnnotations()) {
target.setGetAnnotations(source.isGetAnnotations());
}
if(copyDefaultValues){
target.setGetConGroupsDefault(source.getGetConGroupsDefault());
} else {
// GetConGroups is one of the flags that reset to true; GetPT, GetTariff, OutFrwd and RetFrwd do
// too, while all other boolean defaults here reset to false.
target.setGetConGroupsDefault(true);
}
if(source.isSetGetConGroups()) {
target.setGetConGroups(source.isGetConGroups());
}
if(copyDefaultValues){
target.setGetEcoDefault(source.getGetEcoDefault());
} else {
target.setGetEcoDefault(false);
}
if(source.isSetGetEco()) {
target.setGetEco(source.isGetEco());
}
if(copyDefaultValues){
target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
} else {
target.setGetEcoCmpDefault(false);
}
if(source.isSetGetEcoCmp()) {
target.setGetEcoCmp(source.isGetEcoCmp());
}
if(copyDefaultValues){
target.setGetISTDefault(source.getGetISTDefault());
} else {
target.setGetISTDefault(false);
}
if(source.isSetGetIST()) {
target.setGetIST(source.isGetIST());
}
if(copyDefaultValues){
target.setGetIVDefault(source.getGetIVDefault());
} else {
target.setGetIVDefault(false);
}
if(source.isSetGetIV()) {
target.setGetIV(source.isGetIV());
}
if(copyDefaultValues){
target.setGetLastPassDefault(source.getGetLastPassDefault());
} else {
target.setGetLastPassDefault(false);
}
if(source.isSetGetLastPass()) {
target.setGetLastPass(source.isGetLastPass());
}
if(copyDefaultValues){
target.setGetPTDefault(source.getGetPTDefault());
} else {
target.setGetPTDefault(true);
}
if(source.isSetGetPT()) {
target.setGetPT(source.isGetPT());
}
if(copyDefaultValues){
target.setGetPasslistDefault(source.getGetPasslistDefault());
} else {
target.setGetPasslistDefault(false);
}
if(source.isSetGetPasslist()) {
target.setGetPasslist(source.isGetPasslist());
}
if(copyDefaultValues){
target.setGetPolylineDefault(source.getGetPolylineDefault());
} else {
target.setGetPolylineDefault(false);
}
if(source.isSetGetPolyline()) {
target.setGetPolyline(source.isGetPolyline());
}
if(copyDefaultValues){
target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
} else {
target.setGetSimpleTrainCompositionDefault(false);
}
if(source.isSetGetSimpleTrainComposition()) {
target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
}
if(copyDefaultValues){
target.setGetTariffDefault(source.getGetTariffDefault());
} else {
target.setGetTariffDefault(true);
}
if(source.isSetGetTariff()) {
target.setGetTariff(source.isGetTariff());
}
if(copyDefaultValues){
target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
} else {
target.setGetTrainCompositionDefault(false);
}
if(source.isSetGetTrainComposition()) {
target.setGetTrainComposition(source.isGetTrainComposition());
}
if(copyDefaultValues){
target.setIndoorDefault(source.getIndoorDefault());
} else {
target.setIndoorDefault(false);
}
if(source.isSetIndoor()) {
target.setIndoor(source.isIndoor());
}
if(copyDefaultValues){
target.setLiveSearchDefault(source.getLiveSearchDefault());
} else {
target.setLiveSearchDefault(false);
}
if(source.isSetLiveSearch()) {
target.setLiveSearch(source.isLiveSearch());
}
if(copyDefaultValues){
target.setMaxChgDefault(source.getMaxChgDefault());
} else {
// MaxChg resets to 1000, the largest reset constant in this method.
target.setMaxChgDefault(1000);
}
if(source.isSetMaxChg()) {
target.setMaxChg(source.getMaxChg());
}
if(copyDefaultValues){
target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
} else {
// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1 when defaults are not
// copied.
target.setMaxChgTimeDefault(-1);
}
if(source.isSetMaxChgTime()) {
target.setMaxChgTime(source.getMaxChgTime());
}
if(copyDefaultValues){
target.setMinChgTimeDefault(source.getMinChgTimeDefault());
} else {
target.setMinChgTimeDefault(-1);
}
if(source.isSetMinChgTime()) {
target.setMinChgTime(source.getMinChgTime());
}
if(copyDefaultValues){
target.setNumBDefault(source.getNumBDefault());
} else {
// NumB resets to 0 and NumF below resets to 3.
target.setNumBDefault(0);
}
if(source.isSetNumB()) {
target.setNumB(source.getNumB());
}
if(copyDefaultValues){
target.setNumFDefault(source.getNumFDefault());
} else {
target.setNumFDefault(3);
}
if(source.isSetNumF()) {
target.setNumF(source.getNumF());
}
if(source.isSetOutDate()) {
target.setOutDate(source.getOutDate());
}
if(copyDefaultValues){
target.setOutFrwdDefault(source.getOutFrwdDefault());
} else {
target.setOutFrwdDefault(true);
}
if(source.isSetOutFrwd()) {
target.setOutFrwd(source.isOutFrwd());
}
if(source.isSetOutTime()) {
target.setOutTime(source.getOutTime());
}
if(copyDefaultValues){
target.setPeriodDefault(source.getPeriodDefault());
} else {
// Period resets to 0, while PeriodMaxCons just below resets to -1.
target.setPeriodDefault(0);
}
if(source.isSetPeriod()) {
target.setPeriod(source.getPeriod());
}
if(copyDefaultValues){
target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
} else {
target.setPeriodMaxConsDefault(-1);
}
if(source.isSetPeriodMaxCons()) {
target.setPeriodMaxCons(source.getPeriodMaxCons());
}
if(copyDefaultValues){
target.setPolySplittingDefault(source.getPolySplittingDefault());
} else {
target.setPolySplittingDefault(false);
}
if(source.isSetPolySplitting()) {
target.setPolySplitting(source.isPolySplitting());
}
if(source.isSetProgram()) {
target.setProgram(source.getProgram());
}
if(copyDefaultValues){
target.setPtDefault(source.getPtDefault());
} else {
// The search-mode default resets to the STD enum constant rather than a number.
target.setPtDefault(HCIPTSearchMode.STD);
}
if(source.isSetPt()) {
// Unlike the other scalars, the set search mode is passed through a transformer looked up by its
// runtime class instead of being copied directly; the cast assumes an HCIPTSearchMode comes back.
target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetRetDate()) {
target.setRetDate(source.getRetDate());
}
if(copyDefaultValues){
target.setRetFrwdDefault(source.getRetFrwdDefault());
} else {
target.setRetFrwdDefault(true);
}
if(source.isSetRetFrwd()) {
target.setRetFrwd(source.isRetFrwd());
}
if(source.isSetRetTime()) {
target.setRetTime(source.getRetTime());
}
if(copyDefaultValues){
target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
} else {
target.setSupplChgTimeDefault(-1);
}
if(source.isSetSupplChgTime()) {
target.setSupplChgTime(source.getSupplChgTime());
}
if(copyDefaultValues){
target.setUshrpDefault(source.getUshrpDefault());
} else {
target.setUshrpDefault(false);
}
if(source.isSetUshrp()) {
target.setUshrp(source.isUshrp());
}
if(copyDefaultValues){
target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
} else {
target.setWithICTAlternativesDefault(false);
}
if(source.isSetWithICTAlternatives()) {
target.setWithICTAlternatives(source.isWithICTAlternatives());
}

// The customization hook receives both source and fully built target, and its result replaces the
// target. The required-field check runs after it, so it sees any lists the hook fills in.
target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Skipped when the hook returned null, so a null can come back even with checking turned on.
if(checkRequiredFields && target != null) {
checkRequiredFields(target);
}
return target;
}

}
