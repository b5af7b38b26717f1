/*
 * Converts a best-price search request from one HCI variant to another by building a new request
 * and copying each field the source reports as set. Nested objects and list elements are converted
 * by transformers obtained through getTransformerFor. That lookup uses each value's runtime class
 * and the target variant's version and extension, and the same variants and flags are passed down.
 * Each scalar that has a paired default field gets that default either copied from the source or
 * reset to a fixed value, depending on copyDefaultValues. A customization hook then runs, and its
 * result may replace the built request before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the result of a transform call depends only on its arguments,
 * on what getTransformerFor resolves, and on what callCustomization does.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21DB_R15_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {
/**
 * The registry goes straight to the base class. This class keeps no reference to it.
 */
protected HCIServiceRequestBestPriceSearchTransformerV1_21DB_R15_12_B(HCIRegistry registries) {
super(registries);
}
/**
 * The body is empty, so no field of this request is validated here. The checkRequiredFields flag
 * only matters because it is passed on to the nested transformers.
 */
private void checkRequiredFields(@Nonnull HCIServiceRequestBestPriceSearch target) {
}
/**
 * Builds and returns a converted copy of source, or null. The checkRequiredFields and
 * copyDefaultValues flags are forwarded unchanged to every nested transform call, so they apply to
 * the whole object tree.
 */
@Override
public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
// A null source returns at once, so no nested transformer and no customization hook is invoked.
if (source == null){
return null;
}
// The target starts fresh. Any field the source does not report as set stays at whatever the new
// object holds initially.
HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
// Each list follows the same pattern. If the source list's generic item collection is set, it is
// read. Otherwise the list-specific collection, here getAntiViaLocLItem, is read. Converted
// elements always go into the target's generic item collection.
if(source.isSetAntiViaLocL()){
HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
if (source.getAntiViaLocL().isSetItem()) {
for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
// The nested transformer is chosen by the element's runtime class, and its result is cast back to
// the element type. A null element would fail at iter.getClass() with a NullPointerException.
HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Null conversions are dropped rather than stored. If three source entries go in and one converts
// to null, the target list holds two.
if (item != null) {
antiViaLocL.getItem().add(item);
}
}
} else {
// Same conversion as above, used only when the generic item collection is not set.
for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
antiViaLocL.getItem().add(item);
}
}
}
// The list is assigned even if every element was dropped, so a set source list always yields a
// list object on the target, possibly empty.
target.setAntiViaLocL(antiViaLocL);
}
// Arrival locations use the same pattern as above, with HCILocation elements.
if(source.isSetArrLocL()){
HCIListHCILocation arrLocL = new HCIListHCILocation();
if (source.getArrLocL().isSetItem()) {
for (HCILocation iter : source.getArrLocL().getItem()) {
HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
arrLocL.getItem().add(item);
}
}
} else {
for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
arrLocL.getItem().add(item);
}
}
}
target.setArrLocL(arrLocL);
}
// Departure locations are handled exactly like arrival locations, using the same HCILocation
// element type and the same conversion path.
if(source.isSetDepLocL()){
HCIListHCILocation depLocL = new HCIListHCILocation();
if (source.getDepLocL().isSetItem()) {
for (HCILocation iter : source.getDepLocL().getItem()) {
HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
depLocL.getItem().add(item);
}
}
} else {
for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
depLocL.getItem().add(item);
}
}
}
target.setDepLocL(depLocL);
}
// A single nested object is converted through the transformer for its runtime class. That
// transformer may return null, and the null is then stored as is.
if(source.isSetEcoParams()){
target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Filter lists are converted element by element, with null results skipped, just as for the
// location lists.
if(source.isSetGisFltrL()){
HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
if (source.getGisFltrL().isSetItem()) {
for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
gisFltrL.getItem().add(item);
}
}
} else {
for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
gisFltrL.getItem().add(item);
}
}
}
target.setGisFltrL(gisFltrL);
}
if(source.isSetGisPrefLocL()){
HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
if (source.getGisPrefLocL().isSetItem()) {
for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
gisPrefLocL.getItem().add(item);
}
}
} else {
for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
gisPrefLocL.getItem().add(item);
}
}
}
target.setGisPrefLocL(gisPrefLocL);
}
if(source.isSetJnyFltrL()){
HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
if (source.getJnyFltrL().isSetItem()) {
for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
jnyFltrL.getItem().add(item);
}
}
} else {
for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
jnyFltrL.getItem().add(item);
}
}
}
target.setJnyFltrL(jnyFltrL);
}
// The outward and return reconstruction lists share the element type HCIReconstruction. Each is
// still read from its own list-specific collection when the generic one is not set.
if(source.isSetOutReconL()){
HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
if (source.getOutReconL().isSetItem()) {
for (HCIReconstruction iter : source.getOutReconL().getItem()) {
HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
outReconL.getItem().add(item);
}
}
} else {
for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
outReconL.getItem().add(item);
}
}
}
target.setOutReconL(outReconL);
}
if(source.isSetPrefLocL()){
HCIListHCILocation prefLocL = new HCIListHCILocation();
if (source.getPrefLocL().isSetItem()) {
for (HCILocation iter : source.getPrefLocL().getItem()) {
HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
prefLocL.getItem().add(item);
}
}
} else {
for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
prefLocL.getItem().add(item);
}
}
}
target.setPrefLocL(prefLocL);
}
if(source.isSetRetReconL()){
HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
if (source.getRetReconL().isSetItem()) {
for (HCIReconstruction iter : source.getRetReconL().getItem()) {
HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
retReconL.getItem().add(item);
}
}
} else {
for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
retReconL.getItem().add(item);
}
}
}
target.setRetReconL(retReconL);
}
// The tariff request is converted as one nested object through the transformer for its runtime
// class.
if(source.isSetTrfReq()){
target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetViaLocL()){
HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
if (source.getViaLocL().isSetItem()) {
for (HCIViaLocation iter : source.getViaLocL().getItem()) {
HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
viaLocL.getItem().add(item);
}
}
} else {
for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
viaLocL.getItem().add(item);
}
}
}
target.setViaLocL(viaLocL);
}
// Scalars with a default come in pairs. The Default setter always runs, taking the source's
// default when copyDefaultValues is true and a fixed literal otherwise. The value setter runs only
// when the source has the value set.
if (copyDefaultValues) {
target.setBaimDefault(source.getBaimDefault());
} else {
target.setBaimDefault(false);
}
// Example: with copyDefaultValues false and baim unset in the source, the target gets baimDefault
// false and baim stays unset. If the source had baim set to true, the target would have
// baimDefault false and baim true.
if(source.isSetBaim()){
target.setBaim(source.isBaim());
}
// These start and end values have no default pair, so they are copied only when set.
if(source.isSetBfAndroidEnd()){
target.setBfAndroidEnd(source.getBfAndroidEnd());
}
if(source.isSetBfAndroidStart()){
target.setBfAndroidStart(source.getBfAndroidStart());
}
if(source.isSetBfIOSEnd()){
target.setBfIOSEnd(source.getBfIOSEnd());
}
if(source.isSetBfIOSStart()){
target.setBfIOSStart(source.getBfIOSStart());
}
// The fixed defaults vary per field: 10 here, 720 for CMZE, 5 for CNRA, CNUH, CNUMH and CNVOR, 15
// for COFFERR, and 0 for CTFS. They apply only when copyDefaultValues is false.
if (copyDefaultValues) {
target.setCFGZDefault(source.getCFGZDefault());
} else {
target.setCFGZDefault(10);
}
if(source.isSetCFGZ()){
target.setCFGZ(source.getCFGZ());
}
if (copyDefaultValues) {
target.setCFLZDefault(source.getCFLZDefault());
} else {
target.setCFLZDefault(10);
}
if(source.isSetCFLZ()){
target.setCFLZ(source.getCFLZ());
}
if (copyDefaultValues) {
target.setCMZEDefault(source.getCMZEDefault());
} else {
target.setCMZEDefault(720);
}
if(source.isSetCMZE()){
target.setCMZE(source.getCMZE());
}
if (copyDefaultValues) {
target.setCNRADefault(source.getCNRADefault());
} else {
target.setCNRADefault(5);
}
if(source.isSetCNRA()){
target.setCNRA(source.getCNRA());
}
if (copyDefaultValues) {
target.setCNUHDefault(source.getCNUHDefault());
} else {
target.setCNUHDefault(5);
}
if(source.isSetCNUH()){
target.setCNUH(source.getCNUH());
}
if (copyDefaultValues) {
target.setCNUMHDefault(source.getCNUMHDefault());
} else {
target.setCNUMHDefault(5);
}
if(source.isSetCNUMH()){
target.setCNUMH(source.getCNUMH());
}
if (copyDefaultValues) {
target.setCNVORDefault(source.getCNVORDefault());
} else {
target.setCNVORDefault(5);
}
if(source.isSetCNVOR()){
target.setCNVOR(source.getCNVOR());
}
if (copyDefaultValues) {
target.setCOFFERRDefault(source.getCOFFERRDefault());
} else {
target.setCOFFERRDefault(15);
}
if(source.isSetCOFFERR()){
target.setCOFFERR(source.getCOFFERR());
}
if (copyDefaultValues) {
target.setCRFRADefault(source.getCRFRADefault());
} else {
target.setCRFRADefault(10);
}
if(source.isSetCRFRA()){
target.setCRFRA(source.getCRFRA());
}
if (copyDefaultValues) {
target.setCTFSDefault(source.getCTFSDefault());
} else {
target.setCTFSDefault(0);
}
if(source.isSetCTFS()){
target.setCTFS(source.getCTFS());
}
if (copyDefaultValues) {
target.setCVLKURZDefault(source.getCVLKURZDefault());
} else {
target.setCVLKURZDefault(10);
}
if(source.isSetCVLKURZ()){
target.setCVLKURZ(source.getCVLKURZ());
}
if (copyDefaultValues) {
target.setCVLMITTELDefault(source.getCVLMITTELDefault());
} else {
target.setCVLMITTELDefault(120);
}
if(source.isSetCVLMITTEL()){
target.setCVLMITTEL(source.getCVLMITTEL());
}
// This field has no default pair, so a source without it leaves the target without it.
if(source.isSetCtxScr()){
target.setCtxScr(source.getCtxScr());
}
if (copyDefaultValues) {
target.setDisableDurOptDefault(source.getDisableDurOptDefault());
} else {
target.setDisableDurOptDefault(false);
}
if(source.isSetDisableDurOpt()){
target.setDisableDurOpt(source.isDisableDurOpt());
}
if (copyDefaultValues) {
target.setEconomicDefault(source.getEconomicDefault());
} else {
target.setEconomicDefault(false);
}
if(source.isSetEconomic()){
target.setEconomic(source.isEconomic());
}
if (copyDefaultValues) {
target.setExtChgTimeDefault(source.getExtChgTimeDefault());
} else {
target.setExtChgTimeDefault(0);
}
if(source.isSetExtChgTime()){
target.setExtChgTime(source.getExtChgTime());
}
if(source.isSetFreq()){
target.setFreq(source.getFreq());
}
if (copyDefaultValues) {
target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
} else {
target.setGetAltCoordinatesDefault(false);
}
if(source.isSetGetAltCoordinates()){
target.setGetAltCoordinates(source.isGetAltCoordinates());
}
if (copyDefaultValues) {
target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
} else {
target.setGetAnnotationsDefault(false);
}
if(source.isSetGetAnnotations()){
target.setGetAnnotations(source.isGetAnnotations());
}
// Unlike most flags in this block, the fixed default here is true. The same holds for getPT,
// getTariff, outFrwd, polySplitting and retFrwd.
if (copyDefaultValues) {
target.setGetConGroupsDefault(source.getGetConGroupsDefault());
} else {
target.setGetConGroupsDefault(true);
}
if(source.isSetGetConGroups()){
target.setGetConGroups(source.isGetConGroups());
}
if (copyDefaultValues) {
target.setGetEcoDefault(source.getGetEcoDefault());
} else {
target.setGetEcoDefault(false);
}
if(source.isSetGetEco()){
target.setGetEco(source.isGetEco());
}
if (copyDefaultValues) {
target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
} else {
target.setGetEcoCmpDefault(false);
}
if(source.isSetGetEcoCmp()){
target.setGetEcoCmp(source.isGetEcoCmp());
}
if (copyDefaultValues) {
target.setGetISTDefault(source.getGetISTDefault());
} else {
target.setGetISTDefault(false);
}
if(source.isSetGetIST()){
target.setGetIST(source.isGetIST());
}
if (copyDefaultValues) {
target.setGetIVDefault(source.getGetIVDefault());
} else {
target.setGetIVDefault(false);
}
if(source.isSetGetIV()){
target.setGetIV(source.isGetIV());
}
if (copyDefaultValues) {
target.setGetLastPassDefault(source.getGetLastPassDefault());
} else {
target.setGetLastPassDefault(false);
}
if(source.isSetGetLastPass()){
target.setGetLastPass(source.isGetLastPass());
}
if (copyDefaultValues) {
target.setGetPTDefault(source.getGetPTDefault());
} else {
target.setGetPTDefault(true);
}
if(source.isSetGetPT()){
target.setGetPT(source.isGetPT());
}
if (copyDefaultValues) {
target.setGetPasslistDefault(source.getGetPasslistDefault());
} else {
target.setGetPasslistDefault(false);
}
if(source.isSetGetPasslist()){
target.setGetPasslist(source.isGetPasslist());
}
if (copyDefaultValues) {
target.setGetPolylineDefault(source.getGetPolylineDefault());
} else {
target.setGetPolylineDefault(false);
}
if(source.isSetGetPolyline()){
target.setGetPolyline(source.isGetPolyline());
}
if (copyDefaultValues) {
target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
} else {
target.setGetSimpleTrainCompositionDefault(false);
}
if(source.isSetGetSimpleTrainComposition()){
target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
}
if (copyDefaultValues) {
target.setGetTariffDefault(source.getGetTariffDefault());
} else {
target.setGetTariffDefault(true);
}
if(source.isSetGetTariff()){
target.setGetTariff(source.isGetTariff());
}
if (copyDefaultValues) {
target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
} else {
target.setGetTrainCompositionDefault(false);
}
if(source.isSetGetTrainComposition()){
target.setGetTrainComposition(source.isGetTrainComposition());
}
if (copyDefaultValues) {
target.setIndoorDefault(source.getIndoorDefault());
} else {
target.setIndoorDefault(false);
}
if(source.isSetIndoor()){
target.setIndoor(source.isIndoor());
}
if (copyDefaultValues) {
target.setLiveSearchDefault(source.getLiveSearchDefault());
} else {
target.setLiveSearchDefault(false);
}
if(source.isSetLiveSearch()){
target.setLiveSearch(source.isLiveSearch());
}
// When defaults are not copied, maxChg defaults to 1000. maxChgTime, minChgTime, periodMaxCons and
// supplChgTime default to -1 instead.
if (copyDefaultValues) {
target.setMaxChgDefault(source.getMaxChgDefault());
} else {
target.setMaxChgDefault(1000);
}
if(source.isSetMaxChg()){
target.setMaxChg(source.getMaxChg());
}
if (copyDefaultValues) {
target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
} else {
target.setMaxChgTimeDefault(-1);
}
if(source.isSetMaxChgTime()){
target.setMaxChgTime(source.getMaxChgTime());
}
if (copyDefaultValues) {
target.setMinChgTimeDefault(source.getMinChgTimeDefault());
} else {
target.setMinChgTimeDefault(-1);
}
if(source.isSetMinChgTime()){
target.setMinChgTime(source.getMinChgTime());
}
if (copyDefaultValues) {
target.setNumBDefault(source.getNumBDefault());
} else {
target.setNumBDefault(0);
}
if(source.isSetNumB()){
target.setNumB(source.getNumB());
}
// numF defaults to 3 and numB to 0 when copyDefaultValues is false.
if (copyDefaultValues) {
target.setNumFDefault(source.getNumFDefault());
} else {
target.setNumFDefault(3);
}
if(source.isSetNumF()){
target.setNumF(source.getNumF());
}
// Dates and times have no default pairs. Each is copied only when set in the source.
if(source.isSetOutDate()){
target.setOutDate(source.getOutDate());
}
if (copyDefaultValues) {
target.setOutFrwdDefault(source.getOutFrwdDefault());
} else {
target.setOutFrwdDefault(true);
}
if(source.isSetOutFrwd()){
target.setOutFrwd(source.isOutFrwd());
}
if(source.isSetOutTime()){
target.setOutTime(source.getOutTime());
}
if (copyDefaultValues) {
target.setPeriodDefault(source.getPeriodDefault());
} else {
target.setPeriodDefault(0);
}
if(source.isSetPeriod()){
target.setPeriod(source.getPeriod());
}
if (copyDefaultValues) {
target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
} else {
target.setPeriodMaxConsDefault(-1);
}
if(source.isSetPeriodMaxCons()){
target.setPeriodMaxCons(source.getPeriodMaxCons());
}
if (copyDefaultValues) {
target.setPolySplittingDefault(source.getPolySplittingDefault());
} else {
target.setPolySplittingDefault(true);
}
if(source.isSetPolySplitting()){
target.setPolySplitting(source.isPolySplitting());
}
if(source.isSetProgram()){
target.setProgram(source.getProgram());
}
// The default here is an enum constant, STD, used when copyDefaultValues is false.
if (copyDefaultValues) {
target.setPtDefault(source.getPtDefault());
} else {
target.setPtDefault(HCIPTSearchMode.STD);
}
// Unlike the other scalars, pt is itself passed through a transformer looked up for its runtime
// class. The enum value for the target variant therefore comes from that transformer, not from a
// direct copy.
if(source.isSetPt()){
target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetRetDate()){
target.setRetDate(source.getRetDate());
}
if (copyDefaultValues) {
target.setRetFrwdDefault(source.getRetFrwdDefault());
} else {
target.setRetFrwdDefault(true);
}
if(source.isSetRetFrwd()){
target.setRetFrwd(source.isRetFrwd());
}
// The return time is copied only when set, just like the outward time.
if(source.isSetRetTime()){
target.setRetTime(source.getRetTime());
}
if (copyDefaultValues) {
target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
} else {
target.setSupplChgTimeDefault(-1);
}
// When defaults are not copied, supplChgTime's default is -1, set just above. The value itself is
// copied only when present.
if(source.isSetSupplChgTime()){
target.setSupplChgTime(source.getSupplChgTime());
}
if (copyDefaultValues) {
target.setUshrpDefault(source.getUshrpDefault());
} else {
target.setUshrpDefault(false);
}
// ushrp is the last paired field. Its default resets to false when copyDefaultValues is false.
if(source.isSetUshrp()){
target.setUshrp(source.isUshrp());
}
// The customization hook gets both source and target with the same variants and flags. It may
// return a different object or null, and whatever it returns is cast and becomes the result.
target = (HCIServiceRequestBestPriceSearch) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The null test guards against a hook that returned null. The check runs on the object the hook
// returned, not necessarily the one built above.
if (checkRequiredFields && target != null) {
checkRequiredFields(target);
}
// Returns the hook's result. It is null only if the hook returned null, since a null source
// already returned earlier.
return target;
}
}
