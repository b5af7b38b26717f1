/*
 * Builds a new best-price search request for a target HCI variant from a source request. It copies
 * each field only when the source has it set. Nested objects and list entries are each passed to a
 * transformer looked up by the entry's runtime class and the target variant's version and
 * extension, so the whole request tree is converted with the same flags. Lists are rebuilt from
 * either the generic item list or the field-specific list. Default fields are always written,
 * either copied or reset to fixed constants. A customization hook then runs, and an optional
 * required-field check follows.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch objects into this target variant. Each transform call
 * creates and returns its own target object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

/**
 * Protected, so instances come from this package or from subclasses. The registries are handed
 * straight to HCITransformer.
 */
protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_06_A(HCIRegistry registries) {
super(registries);
}

/**
 * Called only at the end of transform, when checkRequiredFields is true and the customized target
 * is not null. Its body performs no checks for this request type.
 */
private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
}

@Override
public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// A null source returns null at once, so neither the customization hook nor the required-field
// check runs.
if(source==null){
return null;
}
// A fresh object receives the results. Value fields the source has not set stay unset here, but
// every Default field below is always written.
HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
// The same list pattern is used for every list field below. The target list is created only when
// the source list is set, each entry is converted separately, and the result always goes into the
// field-specific item list.
if(((source.isSetAntiViaLocL()))){
HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
// Only one source list is read. If isSetItem is true, getItem is used and any entries in
// getAntiViaLocLItem are ignored. For example, 2 generic entries and 3 specific ones give at most
// 2 target entries.
if((source.getAntiViaLocL().isSetItem())){
for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
// The lookup uses iter.getClass() rather than the declared type, so a subclass entry gets the
// transformer registered for its own class.
HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Entries whose transformer returns null are dropped, so the target list can be shorter than the
// source. For example, 3 entries with one null result give 2.
if(item!=null) {
antiViaLocL.getAntiViaLocLItem().add(item);
}
}
}else {
for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
antiViaLocL.getAntiViaLocLItem().add(item);
}
}
}
// The list is set even when every entry was dropped or the source list was empty, so the target
// reports it as set with no items instead of leaving it unset.
target.setAntiViaLocL(antiViaLocL);
}
// arrLocL, depLocL and prefLocL all use HCIListHCILocation with HCILocation entries, each written
// to its own field-specific item list.
if(((source.isSetArrLocL()))){
HCIListHCILocation arrLocL = new HCIListHCILocation();
if((source.getArrLocL().isSetItem())){
for (HCILocation iter: source.getArrLocL().getItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
arrLocL.getArrLocLItem().add(item);
}
}
}else {
for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
arrLocL.getArrLocLItem().add(item);
}
}
}
target.setArrLocL(arrLocL);
}
if(((source.isSetDepLocL()))){
HCIListHCILocation depLocL = new HCIListHCILocation();
if((source.getDepLocL().isSetItem())){
for (HCILocation iter: source.getDepLocL().getItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
depLocL.getDepLocLItem().add(item);
}
}
}else {
for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
depLocL.getDepLocLItem().add(item);
}
}
}
target.setDepLocL(depLocL);
}
// A single nested object is converted by the transformer for its runtime class. Whatever that
// returns, including null, is stored without a null check.
if(((source.isSetEcoParams()))){
target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(((source.isSetGisFltrL()))){
HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
if((source.getGisFltrL().isSetItem())){
for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
gisFltrL.getGisFltrLItem().add(item);
}
}
}else {
for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
gisFltrL.getGisFltrLItem().add(item);
}
}
}
target.setGisFltrL(gisFltrL);
}
if(((source.isSetGisPrefLocL()))){
HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
if((source.getGisPrefLocL().isSetItem())){
for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
gisPrefLocL.getGisPrefLocLItem().add(item);
}
}
}else {
for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
gisPrefLocL.getGisPrefLocLItem().add(item);
}
}
}
target.setGisPrefLocL(gisPrefLocL);
}
if(((source.isSetJnyFltrL()))){
HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
if((source.getJnyFltrL().isSetItem())){
for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
jnyFltrL.getJnyFltrLItem().add(item);
}
}
}else {
for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
jnyFltrL.getJnyFltrLItem().add(item);
}
}
}
target.setJnyFltrL(jnyFltrL);
}
// outReconL and retReconL share the HCIListHCIReconstruction type but are converted independently.
if(((source.isSetOutReconL()))){
HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
if((source.getOutReconL().isSetItem())){
for (HCIReconstruction iter: source.getOutReconL().getItem()) {
HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
outReconL.getOutReconLItem().add(item);
}
}
}else {
for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
outReconL.getOutReconLItem().add(item);
}
}
}
target.setOutReconL(outReconL);
}
if(((source.isSetPrefLocL()))){
HCIListHCILocation prefLocL = new HCIListHCILocation();
if((source.getPrefLocL().isSetItem())){
for (HCILocation iter: source.getPrefLocL().getItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
prefLocL.getPrefLocLItem().add(item);
}
}
}else {
for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
prefLocL.getPrefLocLItem().add(item);
}
}
}
target.setPrefLocL(prefLocL);
}
if(((source.isSetRetReconL()))){
HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
if((source.getRetReconL().isSetItem())){
for (HCIReconstruction iter: source.getRetReconL().getItem()) {
HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
retReconL.getRetReconLItem().add(item);
}
}
}else {
for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
retReconL.getRetReconLItem().add(item);
}
}
}
target.setRetReconL(retReconL);
}
// TrfReq is converted the same way as EcoParams, and a null result is stored as is.
if(((source.isSetTrfReq()))){
target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(((source.isSetViaLocL()))){
HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
if((source.getViaLocL().isSetItem())){
for (HCIViaLocation iter: source.getViaLocL().getItem()) {
HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
viaLocL.getViaLocLItem().add(item);
}
}
}else {
for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item!=null) {
viaLocL.getViaLocLItem().add(item);
}
}
}
target.setViaLocL(viaLocL);
}
// Every Default field follows this pattern. With copyDefaultValues true, the source's default is
// copied. Otherwise a fixed constant is written, whatever the source holds. For example, with the
// flag false, BaimDefault becomes false.
if(copyDefaultValues){
target.setBaimDefault(source.getBaimDefault());
}else{
target.setBaimDefault(false);
}
// The value itself is copied only when set, separately from its default above. So a target can
// carry a copied value next to a reset default.
if(((source.isSetBaim()))){
target.setBaim(source.isBaim());
}
// The four Bf fields have no Default counterparts and are copied only when set.
if(((source.isSetBfAndroidEnd()))){
target.setBfAndroidEnd(source.getBfAndroidEnd());
}
if(((source.isSetBfAndroidStart()))){
target.setBfAndroidStart(source.getBfAndroidStart());
}
if(((source.isSetBfIOSEnd()))){
target.setBfIOSEnd(source.getBfIOSEnd());
}
if(((source.isSetBfIOSStart()))){
target.setBfIOSStart(source.getBfIOSStart());
}
// With copyDefaultValues false, CFGZDefault becomes 10 even if the source default differed.
if(copyDefaultValues){
target.setCFGZDefault(source.getCFGZDefault());
}else{
target.setCFGZDefault(10);
}
if(((source.isSetCFGZ()))){
target.setCFGZ(source.getCFGZ());
}
if(copyDefaultValues){
target.setCFLZDefault(source.getCFLZDefault());
}else{
target.setCFLZDefault(10);
}
if(((source.isSetCFLZ()))){
target.setCFLZ(source.getCFLZ());
}
// CMZE's fallback default is 720, the largest of these C-prefixed constants.
if(copyDefaultValues){
target.setCMZEDefault(source.getCMZEDefault());
}else{
target.setCMZEDefault(720);
}
if(((source.isSetCMZE()))){
target.setCMZE(source.getCMZE());
}
if(copyDefaultValues){
target.setCNRADefault(source.getCNRADefault());
}else{
target.setCNRADefault(5);
}
if(((source.isSetCNRA()))){
target.setCNRA(source.getCNRA());
}
if(copyDefaultValues){
target.setCNUHDefault(source.getCNUHDefault());
}else{
target.setCNUHDefault(5);
}
if(((source.isSetCNUH()))){
target.setCNUH(source.getCNUH());
}
if(copyDefaultValues){
target.setCNUMHDefault(source.getCNUMHDefault());
}else{
target.setCNUMHDefault(5);
}
if(((source.isSetCNUMH()))){
target.setCNUMH(source.getCNUMH());
}
if(copyDefaultValues){
target.setCNVORDefault(source.getCNVORDefault());
}else{
target.setCNVORDefault(5);
}
if(((source.isSetCNVOR()))){
target.setCNVOR(source.getCNVOR());
}
if(copyDefaultValues){
target.setCOFFERRDefault(source.getCOFFERRDefault());
}else{
target.setCOFFERRDefault(15);
}
if(((source.isSetCOFFERR()))){
target.setCOFFERR(source.getCOFFERR());
}
if(copyDefaultValues){
target.setCRFRADefault(source.getCRFRADefault());
}else{
target.setCRFRADefault(10);
}
if(((source.isSetCRFRA()))){
target.setCRFRA(source.getCRFRA());
}
if(copyDefaultValues){
target.setCTFSDefault(source.getCTFSDefault());
}else{
// CTFSDefault falls back to 0, unlike the nonzero fallbacks of the other C-prefixed fields.
target.setCTFSDefault(0);
}
if(((source.isSetCTFS()))){
target.setCTFS(source.getCTFS());
}
if(copyDefaultValues){
target.setCVLKURZDefault(source.getCVLKURZDefault());
}else{
target.setCVLKURZDefault(10);
}
if(((source.isSetCVLKURZ()))){
target.setCVLKURZ(source.getCVLKURZ());
}
if(copyDefaultValues){
target.setCVLMITTELDefault(source.getCVLMITTELDefault());
}else{
target.setCVLMITTELDefault(120);
}
if(((source.isSetCVLMITTEL()))){
target.setCVLMITTEL(source.getCVLMITTEL());
}
// CtxScr has no Default counterpart and is copied only when set.
if(((source.isSetCtxScr()))){
target.setCtxScr(source.getCtxScr());
}
if(copyDefaultValues){
target.setEconomicDefault(source.getEconomicDefault());
}else{
target.setEconomicDefault(false);
}
if(((source.isSetEconomic()))){
target.setEconomic(source.isEconomic());
}
if(copyDefaultValues){
target.setExtChgTimeDefault(source.getExtChgTimeDefault());
}else{
target.setExtChgTimeDefault(0);
}
if(((source.isSetExtChgTime()))){
target.setExtChgTime(source.getExtChgTime());
}
if(copyDefaultValues){
target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
}else{
target.setGetAltCoordinatesDefault(false);
}
if(((source.isSetGetAltCoordinates()))){
target.setGetAltCoordinates(source.isGetAltCoordinates());
}
if(copyDefaultValues){
target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
}else{
target.setGetAnnotationsDefault(false);
}
if(((source.isSetGetAnnotations()))){
target.setGetAnnotations(source.isGetAnnotations());
}
if(copyDefaultValues){
target.setGetConGroupsDefault(source.getGetConGroupsDefault());
}else{
target.setGetConGroupsDefault(false);
}
if(((source.isSetGetConGroups()))){
target.setGetConGroups(source.isGetConGroups());
}
if(copyDefaultValues){
target.setGetEcoDefault(source.getGetEcoDefault());
}else{
target.setGetEcoDefault(false);
}
if(((source.isSetGetEco()))){
target.setGetEco(source.isGetEco());
}
if(copyDefaultValues){
target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
}else{
target.setGetEcoCmpDefault(false);
}
if(((source.isSetGetEcoCmp()))){
target.setGetEcoCmp(source.isGetEcoCmp());
}
if(copyDefaultValues){
target.setGetISTDefault(source.getGetISTDefault());
}else{
target.setGetISTDefault(false);
}
if(((source.isSetGetIST()))){
target.setGetIST(source.isGetIST());
}
if(copyDefaultValues){
target.setGetIVDefault(source.getGetIVDefault());
}else{
target.setGetIVDefault(false);
}
if(((source.isSetGetIV()))){
target.setGetIV(source.isGetIV());
}
// GetPT is one of the few get-flags whose fallback default is true. GetTariff below is the other
// one, and the rest fall back to false.
if(copyDefaultValues){
target.setGetPTDefault(source.getGetPTDefault());
}else{
target.setGetPTDefault(true);
}
if(((source.isSetGetPT()))){
target.setGetPT(source.isGetPT());
}
if(copyDefaultValues){
target.setGetPasslistDefault(source.getGetPasslistDefault());
}else{
target.setGetPasslistDefault(false);
}
if(((source.isSetGetPasslist()))){
target.setGetPasslist(source.isGetPasslist());
}
if(copyDefaultValues){
target.setGetPolylineDefault(source.getGetPolylineDefault());
}else{
target.setGetPolylineDefault(false);
}
if(((source.isSetGetPolyline()))){
target.setGetPolyline(source.isGetPolyline());
}
if(copyDefaultValues){
target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
}else{
target.setGetSimpleTrainCompositionDefault(false);
}
if(((source.isSetGetSimpleTrainComposition()))){
target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
}
if(copyDefaultValues){
target.setGetTariffDefault(source.getGetTariffDefault());
}else{
target.setGetTariffDefault(true);
}
if(((source.isSetGetTariff()))){
target.setGetTariff(source.isGetTariff());
}
if(copyDefaultValues){
target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
}else{
target.setGetTrainCompositionDefault(false);
}
if(((source.isSetGetTrainComposition()))){
target.setGetTrainComposition(source.isGetTrainComposition());
}
if(copyDefaultValues){
target.setIndoorDefault(source.getIndoorDefault());
}else{
target.setIndoorDefault(false);
}
if(((source.isSetIndoor()))){
target.setIndoor(source.isIndoor());
}
if(copyDefaultValues){
target.setLiveSearchDefault(source.getLiveSearchDefault());
}else{
target.setLiveSearchDefault(false);
}
if(((source.isSetLiveSearch()))){
target.setLiveSearch(source.isLiveSearch());
}
// MaxChgDefault falls back to 1000. The three change-time defaults that follow, and
// SupplChgTimeDefault, fall back to -1.
if(copyDefaultValues){
target.setMaxChgDefault(source.getMaxChgDefault());
}else{
target.setMaxChgDefault(1000);
}
if(((source.isSetMaxChg()))){
target.setMaxChg(source.getMaxChg());
}
if(copyDefaultValues){
target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
}else{
target.setMaxChgTimeDefault(-1);
}
if(((source.isSetMaxChgTime()))){
target.setMaxChgTime(source.getMaxChgTime());
}
if(copyDefaultValues){
target.setMinChgTimeDefault(source.getMinChgTimeDefault());
}else{
target.setMinChgTimeDefault(-1);
}
if(((source.isSetMinChgTime()))){
target.setMinChgTime(source.getMinChgTime());
}
if(copyDefaultValues){
target.setNumBDefault(source.getNumBDefault());
}else{
target.setNumBDefault(0);
}
if(((source.isSetNumB()))){
target.setNumB(source.getNumB());
}
// NumFDefault falls back to 3, while NumBDefault above falls back to 0.
if(copyDefaultValues){
target.setNumFDefault(source.getNumFDefault());
}else{
target.setNumFDefault(3);
}
if(((source.isSetNumF()))){
target.setNumF(source.getNumF());
}
// OutDate, OutTime, RetDate, RetTime and Program have no Default fields. They are copied only when
// set in the source.
if(((source.isSetOutDate()))){
target.setOutDate(source.getOutDate());
}
if(copyDefaultValues){
target.setOutFrwdDefault(source.getOutFrwdDefault());
}else{
target.setOutFrwdDefault(true);
}
if(((source.isSetOutFrwd()))){
target.setOutFrwd(source.isOutFrwd());
}
if(((source.isSetOutTime()))){
target.setOutTime(source.getOutTime());
}
if(copyDefaultValues){
target.setPeriodDefault(source.getPeriodDefault());
}else{
target.setPeriodDefault(0);
}
if(((source.isSetPeriod()))){
target.setPeriod(source.getPeriod());
}
if(copyDefaultValues){
target.setPolySplittingDefault(source.getPolySplittingDefault());
}else{
target.setPolySplittingDefault(false);
}
if(((source.isSetPolySplitting()))){
target.setPolySplitting(source.isPolySplitting());
}
if(((source.isSetProgram()))){
target.setProgram(source.getProgram());
}
// The fallback for PtDefault is the enum constant HCIPTSearchMode.STD, assigned directly.
if(copyDefaultValues){
target.setPtDefault(source.getPtDefault());
}else{
target.setPtDefault(HCIPTSearchMode.STD);
}
// Unlike its default, the Pt value goes through a transformer found by its runtime class, so a
// null result is stored as is.
if(((source.isSetPt()))){
target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(((source.isSetRetDate()))){
target.setRetDate(source.getRetDate());
}
if(copyDefaultValues){
target.setRetFrwdDefault(source.getRetFrwdDefault());
}else{
target.setRetFrwdDefault(true);
}
if(((source.isSetRetFrwd()))){
target.setRetFrwd(source.isRetFrwd());
}
if(((source.isSetRetTime()))){
target.setRetTime(source.getRetTime());
}
if(copyDefaultValues){
target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
}else{
target.setSupplChgTimeDefault(-1);
}
if(((source.isSetSupplChgTime()))){
target.setSupplChgTime(source.getSupplChgTime());
}
if(copyDefaultValues){
target.setUshrpDefault(source.getUshrpDefault());
}else{
target.setUshrpDefault(false);
}
if(((source.isSetUshrp()))){
target.setUshrp(source.isUshrp());
}
// The customization hook receives both objects and its return value replaces target. Because it
// may return a different object or null, the check below tests for null.
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The check runs after customization so it sees the final object, and it is skipped when the hook
// returned null.
if(checkRequiredFields&&target!=null) {
checkRequiredFields(target);
}
// Returns the customized target, which can be null even for a non-null source if the hook returned
// null.
return target;
}
}
