/*
 * Converts a best-price-search service request from one HCI variant to another by building a fresh
 * target object and copying each field that the source has set. Nested objects, enum values and
 * list elements go through transformers looked up by runtime class and by the target variant's
 * version and extension. Each lookup receives the same variants and flags. Every field with a
 * default companion gets that default either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. Once all fields are copied, a customization hook may alter or
 * replace the target, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one concrete variant of the best-price-search request; it holds no fields of its
 * own and relies on the superclass for transformer lookup and the customization hook.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22SBB_27 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
/**
 * Passes the registry straight to the superclass; the constructor is protected, so instances are
 * created from this package or from subclasses.
 */
protected HCIServiceRequestBestPriceSearchTransformerV1_22SBB_27(HCIRegistry registries){
super(registries);
}

/**
 * The body is empty, so a true checkRequiredFields adds no validation of this type's own fields.
 * Nested transformers still receive the flag through each transform call below.
 */
private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
}

@Override
public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
HCIServiceRequestBestPriceSearch target;
// A null source returns null before any customization or required-field check is reached.
if(source != null){
target = new HCIServiceRequestBestPriceSearch();
}else{
return null;
}
// List fields follow one pattern: a source list keeps its elements either in the generic item list
// or in a field-specific list, and isSetItem picks which one to read. Transformed elements always
// go into the target's generic item list, and elements that transform to null are dropped. For
// example, three source elements with one transforming to null give a target list of two. A set
// but empty source list still produces an empty target list that is marked as set.
if(source.isSetAntiViaLocL()){
HCIListHCIAntiViaLocation antiViaLocL=new HCIListHCIAntiViaLocation();
if(source.getAntiViaLocL().isSetItem()){
for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
// The lookup uses the element's runtime class, so a subclass instance gets its own transformer
// rather than the base one. Reading getClass means every element must be non-null.
HCIAntiViaLocation item=(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
antiViaLocL.getItem().add(item);
}
}
}else {
// Fallback branch for when the generic item list is not set; it reads the field-specific list but
// still fills the target's generic item list.
for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
HCIAntiViaLocation item=(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
antiViaLocL.getItem().add(item);
}
}
}
// The target always receives a newly built list object, never the source's list instance.
target.setAntiViaLocL(antiViaLocL);
}
// Arrival locations use the same list pattern, with each element transformed as a location.
if(source.isSetArrLocL()){
HCIListHCILocation arrLocL=new HCIListHCILocation();
if(source.getArrLocL().isSetItem()){
for(HCILocation iter : source.getArrLocL().getItem()) {
HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
arrLocL.getItem().add(item);
}
}
}else {
for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
arrLocL.getItem().add(item);
}
}
}
target.setArrLocL(arrLocL);
}
// Departure locations: same pattern and element type as the arrival list above.
if(source.isSetDepLocL()){
HCIListHCILocation depLocL=new HCIListHCILocation();
if(source.getDepLocL().isSetItem()){
for(HCILocation iter : source.getDepLocL().getItem()) {
HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
depLocL.getItem().add(item);
}
}
}else {
for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
depLocL.getItem().add(item);
}
}
}
target.setDepLocL(depLocL);
}
if(source.isSetEcoParams()){
// A single nested object is transformed the same way as a list element. Whatever the transformer
// returns, including null, is set on the target, because no null filter is applied here.
target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Filter and preferred-location lists below repeat the same two-branch copy, differing only in
// element type.
if(source.isSetGisFltrL()){
HCIListHCIGisFilter gisFltrL=new HCIListHCIGisFilter();
if(source.getGisFltrL().isSetItem()){
for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
HCIGisFilter item=(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
gisFltrL.getItem().add(item);
}
}
}else {
for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
HCIGisFilter item=(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
gisFltrL.getItem().add(item);
}
}
}
target.setGisFltrL(gisFltrL);
}
if(source.isSetGisPrefLocL()){
HCIListHCIGisPreferredLocation gisPrefLocL=new HCIListHCIGisPreferredLocation();
if(source.getGisPrefLocL().isSetItem()){
for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
HCIGisPreferredLocation item=(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
gisPrefLocL.getItem().add(item);
}
}
}else {
for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
HCIGisPreferredLocation item=(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
gisPrefLocL.getItem().add(item);
}
}
}
target.setGisPrefLocL(gisPrefLocL);
}
if(source.isSetJnyFltrL()){
HCIListHCIJourneyFilter jnyFltrL=new HCIListHCIJourneyFilter();
if(source.getJnyFltrL().isSetItem()){
for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
HCIJourneyFilter item=(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
jnyFltrL.getItem().add(item);
}
}
}else {
for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
HCIJourneyFilter item=(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
jnyFltrL.getItem().add(item);
}
}
}
target.setJnyFltrL(jnyFltrL);
}
// Outbound and return reconstruction lists (this one and the one below) share the same element
// type and copy pattern.
if(source.isSetOutReconL()){
HCIListHCIReconstruction outReconL=new HCIListHCIReconstruction();
if(source.getOutReconL().isSetItem()){
for(HCIReconstruction iter : source.getOutReconL().getItem()) {
HCIReconstruction item=(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
outReconL.getItem().add(item);
}
}
}else {
for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
HCIReconstruction item=(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
outReconL.getItem().add(item);
}
}
}
target.setOutReconL(outReconL);
}
// Preferred locations reuse the location element type and the same list pattern as arrival and
// departure.
if(source.isSetPrefLocL()){
HCIListHCILocation prefLocL=new HCIListHCILocation();
if(source.getPrefLocL().isSetItem()){
for(HCILocation iter : source.getPrefLocL().getItem()) {
HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
prefLocL.getItem().add(item);
}
}
}else {
for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
prefLocL.getItem().add(item);
}
}
}
target.setPrefLocL(prefLocL);
}
if(source.isSetRetReconL()){
HCIListHCIReconstruction retReconL=new HCIListHCIReconstruction();
if(source.getRetReconL().isSetItem()){
for(HCIReconstruction iter : source.getRetReconL().getItem()) {
HCIReconstruction item=(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
retReconL.getItem().add(item);
}
}
}else {
for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
HCIReconstruction item=(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
retReconL.getItem().add(item);
}
}
}
target.setRetReconL(retReconL);
}
// The tariff request is a single nested object handled like ecoParams; a null result is set on the
// target as is.
if(source.isSetTrfReq()){
target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Via locations are the last list field copied before the scalar fields.
if(source.isSetViaLocL()){
HCIListHCIViaLocation viaLocL=new HCIListHCIViaLocation();
if(source.getViaLocL().isSetItem()){
for(HCIViaLocation iter : source.getViaLocL().getItem()) {
HCIViaLocation item=(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
viaLocL.getItem().add(item);
}
}
}else {
for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
HCIViaLocation item=(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){
viaLocL.getItem().add(item);
}
}
}
target.setViaLocL(viaLocL);
}
// Scalar fields with defaults come in pairs. With copyDefaultValues true, the source's default is
// copied; otherwise a fixed constant is written. The value itself is copied only when the source
// has it set. For example, with copyDefaultValues false, CFGZDefault becomes 10 whatever the
// source held, while a set source CFGZ of 20 still arrives as 20.
if(copyDefaultValues){
target.setBaimDefault(source.getBaimDefault());
}else{
target.setBaimDefault(false);
}
if(source.isSetBaim()){
target.setBaim(source.isBaim());
}
// Integer defaults here use fixed constants: 10 for CFGZ, CFLZ, CRFRA and CVLKURZ; 5 for CNRA,
// CNUH, CNUMH and CNVOR; 15 for COFFERR; 120 for CVLMITTEL.
if(copyDefaultValues){
target.setCFGZDefault(source.getCFGZDefault());
}else{
target.setCFGZDefault(10);
}
if(source.isSetCFGZ()){
target.setCFGZ(source.getCFGZ());
}
if(copyDefaultValues){
target.setCFLZDefault(source.getCFLZDefault());
}else{
target.setCFLZDefault(10);
}
if(source.isSetCFLZ()){
target.setCFLZ(source.getCFLZ());
}
if(copyDefaultValues){
target.setCNRADefault(source.getCNRADefault());
}else{
target.setCNRADefault(5);
}
if(source.isSetCNRA()){
target.setCNRA(source.getCNRA());
}
if(copyDefaultValues){
target.setCNUHDefault(source.getCNUHDefault());
}else{
target.setCNUHDefault(5);
}
if(source.isSetCNUH()){
target.setCNUH(source.getCNUH());
}
if(copyDefaultValues){
target.setCNUMHDefault(source.getCNUMHDefault());
}else{
target.setCNUMHDefault(5);
}
if(source.isSetCNUMH()){
target.setCNUMH(source.getCNUMH());
}
if(copyDefaultValues){
target.setCNVORDefault(source.getCNVORDefault());
}else{
target.setCNVORDefault(5);
}
if(source.isSetCNVOR()){
target.setCNVOR(source.getCNVOR());
}
if(copyDefaultValues){
target.setCOFFERRDefault(source.getCOFFERRDefault());
}else{
target.setCOFFERRDefault(15);
}
if(source.isSetCOFFERR()){
target.setCOFFERR(source.getCOFFERR());
}
if(copyDefaultValues){
target.setCRFRADefault(source.getCRFRADefault());
}else{
target.setCRFRADefault(10);
}
if(source.isSetCRFRA()){
target.setCRFRA(source.getCRFRA());
}
if(copyDefaultValues){
target.setCVLKURZDefault(source.getCVLKURZDefault());
}else{
target.setCVLKURZDefault(10);
}
if(source.isSetCVLKURZ()){
target.setCVLKURZ(source.getCVLKURZ());
}
if(copyDefaultValues){
target.setCVLMITTELDefault(source.getCVLMITTELDefault());
}else{
target.setCVLMITTELDefault(120);
}
if(source.isSetCVLMITTEL()){
target.setCVLMITTEL(source.getCVLMITTEL());
}
// CtxScr has no default companion, so it is copied only when set and otherwise left untouched on
// the fresh target.
if(source.isSetCtxScr()){
target.setCtxScr(source.getCtxScr());
}
if(copyDefaultValues){
target.setDisableDurOptDefault(source.getDisableDurOptDefault());
}else{
target.setDisableDurOptDefault(false);
}
if(source.isSetDisableDurOpt()){
target.setDisableDurOpt(source.isDisableDurOpt());
}
if(copyDefaultValues){
target.setEconomicDefault(source.getEconomicDefault());
}else{
target.setEconomicDefault(false);
}
if(source.isSetEconomic()){
target.setEconomic(source.isEconomic());
}
// The extChgTime default falls back to 0, while several other change-time defaults further down
// fall back to -1.
if(copyDefaultValues){
target.setExtChgTimeDefault(source.getExtChgTimeDefault());
}else{
target.setExtChgTimeDefault(0);
}
if(source.isSetExtChgTime()){
target.setExtChgTime(source.getExtChgTime());
}
// Freq, like the date, time, program and context fields, is assigned directly without a
// transformer, unlike nested objects and the pt enum.
if(source.isSetFreq()){
target.setFreq(source.getFreq());
}
if(copyDefaultValues){
target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
}else{
target.setGetAltCoordinatesDefault(false);
}
if(source.isSetGetAltCoordinates()){
target.setGetAltCoordinates(source.isGetAltCoordinates());
}
if(copyDefaultValues){
target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
}else{
target.setGetAnnotationsDefault(false);
}
if(source.isSetGetAnnotations()){
target.setGetAnnotations(source.isGetAnnotations());
}
// The getConGroups default resets to true, unlike most boolean defaults here, which reset to
// false. getPT, getTariff, outFrwd and retFrwd also reset to true.
if(copyDefaultValues){
target.setGetConGroupsDefault(source.getGetConGroupsDefault());
}else{
target.setGetConGroupsDefault(true);
}
if(source.isSetGetConGroups()){
target.setGetConGroups(source.isGetConGroups());
}
if(copyDefaultValues){
target.setGetEcoDefault(source.getGetEcoDefault());
}else{
target.setGetEcoDefault(false);
}
if(source.isSetGetEco()){
target.setGetEco(source.isGetEco());
}
if(copyDefaultValues){
target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
}else{
target.setGetEcoCmpDefault(false);
}
if(source.isSetGetEcoCmp()){
target.setGetEcoCmp(source.isGetEcoCmp());
}
if(copyDefaultValues){
target.setGetISTDefault(source.getGetISTDefault());
}else{
target.setGetISTDefault(false);
}
if(source.isSetGetIST()){
target.setGetIST(source.isGetIST());
}
if(copyDefaultValues){
target.setGetIVDefault(source.getGetIVDefault());
}else{
target.setGetIVDefault(false);
}
if(source.isSetGetIV()){
target.setGetIV(source.isGetIV());
}
if(copyDefaultValues){
target.setGetLastPassDefault(source.getGetLastPassDefault());
}else{
target.setGetLastPassDefault(false);
}
if(source.isSetGetLastPass()){
target.setGetLastPass(source.isGetLastPass());
}
if(copyDefaultValues){
target.setGetPTDefault(source.getGetPTDefault());
}else{
target.setGetPTDefault(true);
}
if(source.isSetGetPT()){
target.setGetPT(source.isGetPT());
}
if(copyDefaultValues){
target.setGetPasslistDefault(source.getGetPasslistDefault());
}else{
target.setGetPasslistDefault(false);
}
if(source.isSetGetPasslist()){
target.setGetPasslist(source.isGetPasslist());
}
if(copyDefaultValues){
target.setGetPolylineDefault(source.getGetPolylineDefault());
}else{
target.setGetPolylineDefault(false);
}
if(source.isSetGetPolyline()){
target.setGetPolyline(source.isGetPolyline());
}
if(copyDefaultValues){
target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
}else{
target.setGetSimpleTrainCompositionDefault(false);
}
if(source.isSetGetSimpleTrainComposition()){
target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
}
if(copyDefaultValues){
target.setGetTariffDefault(source.getGetTariffDefault());
}else{
target.setGetTariffDefault(true);
}
if(source.isSetGetTariff()){
target.setGetTariff(source.isGetTariff());
}
if(copyDefaultValues){
target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
}else{
target.setGetTrainCompositionDefault(false);
}
if(source.isSetGetTrainComposition()){
target.setGetTrainComposition(source.isGetTrainComposition());
}
if(copyDefaultValues){
target.setIndoorDefault(source.getIndoorDefault());
}else{
target.setIndoorDefault(false);
}
if(source.isSetIndoor()){
target.setIndoor(source.isIndoor());
}
if(copyDefaultValues){
target.setLiveSearchDefault(source.getLiveSearchDefault());
}else{
target.setLiveSearchDefault(false);
}
if(source.isSetLiveSearch()){
target.setLiveSearch(source.isLiveSearch());
}
// The maxChg default resets to 1000 when defaults are not copied.
if(copyDefaultValues){
target.setMaxChgDefault(source.getMaxChgDefault());
}else{
target.setMaxChgDefault(1000);
}
if(source.isSetMaxChg()){
target.setMaxChg(source.getMaxChg());
}
// maxChgTime, minChgTime, periodMaxCons and supplChgTime defaults all reset to -1 when defaults
// are not copied.
if(copyDefaultValues){
target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
}else{
target.setMaxChgTimeDefault(-1);
}
if(source.isSetMaxChgTime()){
target.setMaxChgTime(source.getMaxChgTime());
}
if(copyDefaultValues){
target.setMinChgTimeDefault(source.getMinChgTimeDefault());
}else{
target.setMinChgTimeDefault(-1);
}
if(source.isSetMinChgTime()){
target.setMinChgTime(source.getMinChgTime());
}
// The numB default resets to 0 and the numF default to 3 when defaults are not copied.
if(copyDefaultValues){
target.setNumBDefault(source.getNumBDefault());
}else{
target.setNumBDefault(0);
}
if(source.isSetNumB()){
target.setNumB(source.getNumB());
}
if(copyDefaultValues){
target.setNumFDefault(source.getNumFDefault());
}else{
target.setNumFDefault(3);
}
if(source.isSetNumF()){
target.setNumF(source.getNumF());
}
// outDate and outTime are independent fields; each is copied only when set, with no default
// companion.
if(source.isSetOutDate()){
target.setOutDate(source.getOutDate());
}
if(copyDefaultValues){
target.setOutFrwdDefault(source.getOutFrwdDefault());
}else{
target.setOutFrwdDefault(true);
}
if(source.isSetOutFrwd()){
target.setOutFrwd(source.isOutFrwd());
}
if(source.isSetOutTime()){
target.setOutTime(source.getOutTime());
}
// The period default resets to 0 when defaults are not copied.
if(copyDefaultValues){
target.setPeriodDefault(source.getPeriodDefault());
}else{
target.setPeriodDefault(0);
}
if(source.isSetPeriod()){
target.setPeriod(source.getPeriod());
}
if(copyDefaultValues){
target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
}else{
target.setPeriodMaxConsDefault(-1);
}
if(source.isSetPeriodMaxCons()){
target.setPeriodMaxCons(source.getPeriodMaxCons());
}
if(copyDefaultValues){
target.setPolySplittingDefault(source.getPolySplittingDefault());
}else{
target.setPolySplittingDefault(false);
}
if(source.isSetPolySplitting()){
target.setPolySplitting(source.isPolySplitting());
}
if(source.isSetProgram()){
target.setProgram(source.getProgram());
}
// The default is the enum constant STD when not copied. When copied, the source's default is
// assigned without a transformer, whereas a set pt value below goes through the transformer for
// its class.
if(copyDefaultValues){
target.setPtDefault(source.getPtDefault());
}else{
target.setPtDefault(HCIPTSearchMode.STD);
}
if(source.isSetPt()){
// pt is the only scalar-like field routed through a transformer. A null result from that
// transformer becomes the target's pt value.
target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// The return date and time mirror the outbound ones and are copied only when set.
if(source.isSetRetDate()){
target.setRetDate(source.getRetDate());
}
if(copyDefaultValues){
target.setRetFrwdDefault(source.getRetFrwdDefault());
}else{
target.setRetFrwdDefault(true);
}
if(source.isSetRetFrwd()){
target.setRetFrwd(source.isRetFrwd());
}
if(source.isSetRetTime()){
target.setRetTime(source.getRetTime());
}
// Defaults for supplChgTime, ushrp and withICTAlternatives follow the same pair pattern and close
// the field copying.
if(copyDefaultValues){
target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
}else{
target.setSupplChgTimeDefault(-1);
}
if(source.isSetSupplChgTime()){
target.setSupplChgTime(source.getSupplChgTime());
}
if(copyDefaultValues){
target.setUshrpDefault(source.getUshrpDefault());
}else{
target.setUshrpDefault(false);
}
if(source.isSetUshrp()){
target.setUshrp(source.isUshrp());
}
if(copyDefaultValues){
target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
}else{
target.setWithICTAlternativesDefault(false);
}
if(source.isSetWithICTAlternatives()){
target.setWithICTAlternatives(source.isWithICTAlternatives());
}
// The hook runs after every field is copied, so it sees the complete target. It may return a
// different object or null, and its result replaces target.
target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The check runs on the customized result and is skipped when customization returned null, which
// avoids passing null to checkRequiredFields.
if(checkRequiredFields && target != null){
checkRequiredFields(target);
}
// The result can be null either from a null source or from the customization hook, so callers must
// handle null.
return target;
}
}
