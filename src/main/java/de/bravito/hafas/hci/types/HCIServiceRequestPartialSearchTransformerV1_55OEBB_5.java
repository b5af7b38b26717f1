/*
 * Converts an HCIServiceRequestPartialSearch from one HCI variant to another by filling a fresh
 * target object field by field. Each nested object, and each element of every list, goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so nested types are converted by their own transformers. Plain and enum
 * fields are copied only when the source marks them set, while each "Default" companion is either
 * taken from the source or reset to a fixed value, depending on copyDefaultValues. Once every
 * field is filled, callCustomization may adjust or replace the result, and only after that is the
 * required PsInput checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_55OEBB_5 extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch> {

protected HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(HCIRegistry registries) {
super(registries);
}

/**
 * PsInput is the only field this transformer treats as required; when getPsInput returns null,
 * Objects.requireNonNull throws a NullPointerException whose message names the field. transform
 * calls this only when checkRequiredFields is true and the customized target is not null.
 */
private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
}

@Override
public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// A null source returns null at once, so neither callCustomization nor the required-field check
// runs for it.
if (source == null) {
return null;
}
de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch();
// The list fields share one pattern: if the source list has its item collection set, that
// collection is read; otherwise the field-specific collection (here getAntiViaLocLItem) is read.
// Either way the results go into the target's getItem, so the target always uses the item
// collection.
if(source.isSetAntiViaLocL()) {
de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
if(source.getAntiViaLocL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter :  source.getAntiViaLocL().getItem()){
// The transformer is looked up from the element's runtime class, so each subclass element is
// converted by its own transformer. A null element would throw a NullPointerException at
// iter.getClass().
de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Elements whose transformer returns null are dropped, so the target list can be shorter than the
// source: three source entries with one transforming to null leave two in the target.
if(item != null){ 
antiViaLocL.getItem().add(item);
}
}
}
else {
// This fallback branch is taken when the list object is set but its item collection is not; each
// element is converted exactly as in the branch above.
for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter :  source.getAntiViaLocL().getAntiViaLocLItem()){
de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
antiViaLocL.getItem().add(item);
}
}
}
// The list is attached whenever the source list was set, even if every element was dropped, so the
// target then carries an empty list instead of no list.
target.setAntiViaLocL(antiViaLocL);
}
if(source.isSetEcoParams()) {
// A single nested object is transformed and set as returned, so a null result from its transformer
// leaves EcoParams null on the target even though the source had it set.
target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Same read-item-or-fallback pattern as antiViaLocL, with null results dropped.
if(source.isSetGisFltrL()) {
de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
if(source.getGisFltrL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIGisFilter iter :  source.getGisFltrL().getItem()){
de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
gisFltrL.getItem().add(item);
}
}
}
else {
for(de.bravito.hafas.hci.types.HCIGisFilter iter :  source.getGisFltrL().getGisFltrLItem()){
de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
gisFltrL.getItem().add(item);
}
}
}
target.setGisFltrL(gisFltrL);
}
if(source.isSetGisLocL()) {
de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
if(source.getGisLocL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIGisLocation iter :  source.getGisLocL().getItem()){
de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
gisLocL.getItem().add(item);
}
}
}
else {
for(de.bravito.hafas.hci.types.HCIGisLocation iter :  source.getGisLocL().getGisLocLItem()){
de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
gisLocL.getItem().add(item);
}
}
}
target.setGisLocL(gisLocL);
}
// Same pattern again, for the preferred GIS locations.
if(source.isSetGisPrefLocL()) {
de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
if(source.getGisPrefLocL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter :  source.getGisPrefLocL().getItem()){
de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
gisPrefLocL.getItem().add(item);
}
}
}
else {
for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter :  source.getGisPrefLocL().getGisPrefLocLItem()){
de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
gisPrefLocL.getItem().add(item);
}
}
}
target.setGisPrefLocL(gisPrefLocL);
}
if(source.isSetJnyFltrL()) {
de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
if(source.getJnyFltrL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIJourneyFilter iter :  source.getJnyFltrL().getItem()){
de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
jnyFltrL.getItem().add(item);
}
}
}
else {
for(de.bravito.hafas.hci.types.HCIJourneyFilter iter :  source.getJnyFltrL().getJnyFltrLItem()){
de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
jnyFltrL.getItem().add(item);
}
}
}
target.setJnyFltrL(jnyFltrL);
}
if(source.isSetPrefLocL()) {
// Preferred locations are kept as a list of HCILocation, so each one is converted by the
// transformer registered for its own class.
de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
if(source.getPrefLocL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCILocation iter :  source.getPrefLocL().getItem()){
de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
prefLocL.getItem().add(item);
}
}
}
else {
for(de.bravito.hafas.hci.types.HCILocation iter :  source.getPrefLocL().getPrefLocLItem()){
de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
prefLocL.getItem().add(item);
}
}
}
target.setPrefLocL(prefLocL);
}
if(source.isSetPsInput()) {
// PsInput is the required field; if its transformer returns null and checkRequiredFields is true,
// the check at the end throws, unless callCustomization fills it in first.
target.setPsInput((de.bravito.hafas.hci.types.HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetPsOutReconL()) {
// Both reconstruction lists use HCIReconstruction elements but get their own target list objects,
// so the outbound and return results share no list.
de.bravito.hafas.hci.types.HCIListHCIReconstruction psOutReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
if(source.getPsOutReconL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIReconstruction iter :  source.getPsOutReconL().getItem()){
de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
psOutReconL.getItem().add(item);
}
}
}
else {
for(de.bravito.hafas.hci.types.HCIReconstruction iter :  source.getPsOutReconL().getPsOutReconLItem()){
de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
psOutReconL.getItem().add(item);
}
}
}
target.setPsOutReconL(psOutReconL);
}
if(source.isSetPsRetReconL()) {
de.bravito.hafas.hci.types.HCIListHCIReconstruction psRetReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
if(source.getPsRetReconL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIReconstruction iter :  source.getPsRetReconL().getItem()){
de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
psRetReconL.getItem().add(item);
}
}
}
else {
for(de.bravito.hafas.hci.types.HCIReconstruction iter :  source.getPsRetReconL().getPsRetReconLItem()){
de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
psRetReconL.getItem().add(item);
}
}
}
target.setPsRetReconL(psRetReconL);
}
if(source.isSetTrfReq()) {
// The tariff request is passed through its own transformer like any other nested object.
target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetViaLocL()) {
de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
if(source.getViaLocL().isSetItem()) {
for(de.bravito.hafas.hci.types.HCIViaLocation iter :  source.getViaLocL().getItem()){
de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
viaLocL.getItem().add(item);
}
}
}
else {
for(de.bravito.hafas.hci.types.HCIViaLocation iter :  source.getViaLocL().getViaLocLItem()){
de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null){ 
viaLocL.getItem().add(item);
}
}
}
target.setViaLocL(viaLocL);
}
// From here each value has a Default companion. With copyDefaultValues true, the source's default
// is copied; otherwise a fixed value is written. For example, with copyDefaultValues false the
// change-time profile default becomes STD whatever the source held. The explicit value below is
// copied only when the source marks it set.
if(copyDefaultValues) {
target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());}
else {
target.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
}
if(source.isSetChgTimeProfile()) {
// The change-time profile is routed through getTransformerFor like a nested object and the result
// is cast back to HCIChangeTimeProfile.
target.setChgTimeProfile((de.bravito.hafas.hci.types.HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(copyDefaultValues) {
target.setEconomicDefault(source.getEconomicDefault());}
else {
// Most boolean defaults are reset to false when copyDefaultValues is false.
target.setEconomicDefault(false);
}
if(source.isSetEconomic()) {
target.setEconomic(source.isEconomic());
}
if(copyDefaultValues) {
target.setEinfachRausDefault(source.getEinfachRausDefault());}
else {
target.setEinfachRausDefault(false);
}
if(source.isSetEinfachRaus()) {
target.setEinfachRaus(source.isEinfachRaus());
}
if(copyDefaultValues) {
target.setExtChgTimeDefault(source.getExtChgTimeDefault());}
else {
// The extended change time default resets to 0, while the other change-time defaults further down
// reset to -1.
target.setExtChgTimeDefault(0);
}
if(source.isSetExtChgTime()) {
// Numeric values follow the same rule as booleans: copied only when marked set, with no range
// check here.
target.setExtChgTime(source.getExtChgTime());
}
if(copyDefaultValues) {
target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());}
else {
target.setGetAltCoordinatesDefault(false);
}
if(source.isSetGetAltCoordinates()) {
target.setGetAltCoordinates(source.isGetAltCoordinates());
}
if(copyDefaultValues) {
target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());}
else {
target.setGetAnnotationsDefault(false);
}
if(source.isSetGetAnnotations()) {
target.setGetAnnotations(source.isGetAnnotations());
}
if(copyDefaultValues) {
target.setGetEcoDefault(source.getGetEcoDefault());}
else {
target.setGetEcoDefault(false);
}
if(source.isSetGetEco()) {
target.setGetEco(source.isGetEco());
}
if(copyDefaultValues) {
target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());}
else {
target.setGetEcoCmpDefault(false);
}
if(source.isSetGetEcoCmp()) {
target.setGetEcoCmp(source.isGetEcoCmp());
}
if(copyDefaultValues) {
target.setGetISTDefault(source.getGetISTDefault());}
else {
target.setGetISTDefault(false);
}
if(source.isSetGetIST()) {
target.setGetIST(source.isGetIST());
}
if(copyDefaultValues) {
target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());}
else {
target.setGetJourneyBoundsDefault(false);
}
if(source.isSetGetJourneyBounds()) {
target.setGetJourneyBounds(source.isGetJourneyBounds());
}
if(copyDefaultValues) {
target.setGetLastPassDefault(source.getGetLastPassDefault());}
else {
target.setGetLastPassDefault(false);
}
if(source.isSetGetLastPass()) {
target.setGetLastPass(source.isGetLastPass());
}
if(copyDefaultValues) {
target.setGetPasslistDefault(source.getGetPasslistDefault());}
else {
target.setGetPasslistDefault(false);
}
if(source.isSetGetPasslist()) {
target.setGetPasslist(source.isGetPasslist());
}
if(copyDefaultValues) {
target.setGetPolylineDefault(source.getGetPolylineDefault());}
else {
target.setGetPolylineDefault(false);
}
if(source.isSetGetPolyline()) {
target.setGetPolyline(source.isGetPolyline());
}
if(copyDefaultValues) {
target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());}
else {
target.setGetSimpleTrainCompositionDefault(false);
}
if(source.isSetGetSimpleTrainComposition()) {
target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
}
if(copyDefaultValues) {
target.setGetTariffDefault(source.getGetTariffDefault());}
else {
// GetTariffDefault is the one boolean default here that resets to true, not false, when
// copyDefaultValues is false.
target.setGetTariffDefault(true);
}
if(source.isSetGetTariff()) {
target.setGetTariff(source.isGetTariff());
}
if(copyDefaultValues) {
target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());}
else {
target.setGetTrainCompositionDefault(false);
}
if(source.isSetGetTrainComposition()) {
target.setGetTrainComposition(source.isGetTrainComposition());
}
if(copyDefaultValues) {
target.setMaxChgDefault(source.getMaxChgDefault());}
else {
// The maximum number of changes defaults to 1000 when copyDefaultValues is false.
target.setMaxChgDefault(1000);
}
if(source.isSetMaxChg()) {
target.setMaxChg(source.getMaxChg());
}
if(copyDefaultValues) {
target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());}
else {
// The maximum change time, minimum change time and supplementary change time defaults are each
// reset to -1 when copyDefaultValues is false.
target.setMaxChgTimeDefault(-1);
}
if(source.isSetMaxChgTime()) {
target.setMaxChgTime(source.getMaxChgTime());
}
if(copyDefaultValues) {
target.setMinChgTimeDefault(source.getMinChgTimeDefault());}
else {
target.setMinChgTimeDefault(-1);
}
if(source.isSetMinChgTime()) {
target.setMinChgTime(source.getMinChgTime());
}
if(copyDefaultValues) {
target.setPolySplittingDefault(source.getPolySplittingDefault());}
else {
target.setPolySplittingDefault(false);
}
if(source.isSetPolySplitting()) {
target.setPolySplitting(source.isPolySplitting());
}
// Program has no Default companion, so it is only copied when set and never reset by
// copyDefaultValues.
if(source.isSetProgram()) {
target.setProgram(source.getProgram());
}
if(copyDefaultValues) {
target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());}
else {
target.setSupplChgTimeDefault(-1);
}
if(source.isSetSupplChgTime()) {
target.setSupplChgTime(source.getSupplChgTime());
}
if(copyDefaultValues) {
target.setUshrpDefault(source.getUshrpDefault());}
else {
// The last reset default in this transformer; all the fields in this method are filled by this
// point.
target.setUshrpDefault(false);
}
if(source.isSetUshrp()) {
target.setUshrp(source.isUshrp());
}
// callCustomization gets both the source and the fully filled target, and its return value
// replaces target, so it may change fields or return a different object, including null.
target = (de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The required check runs after customization, so a customization can still supply PsInput. A null
// result skips the check and is returned as is.
if(checkRequiredFields && target != null) {
checkRequiredFields(target);
}
return target;
}

}
