/*
 * Builds a new best-price search request from a source request, shaped for the variant given by
 * pTargetVariant's version and extension. Each list field is rebuilt element by element, and each
 * nested object or typed value is handed to a transformer that the inherited getTransformerFor
 * picks from the value's runtime class and the target version and extension, so conversion
 * recurses through nested objects. Values copied without a transformer are copied only when the
 * source reports them as set. Each field with a Default companion either takes the source's
 * default or is reset to a fixed literal, depending on pCopyDefaultValues. The built target then
 * passes through callCustomization, and the required-field check runs on that result only when
 * pCheckRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Silences the listed PMD rules for the whole class, such as the rule against creating objects
 * inside loops, which the per-item transform calls below do on every pass.
 */
@SuppressWarnings({"PMD.UnnecessaryBoxing","PMD.AvoidInstantiatingObjectsInLoops","PMD.AccessorMethodGeneration","PMD.NullAssignment"})
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_06_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {
// Protected, so instances come from this package or a subclass. The registry goes straight to
// HCITransformer, and this class keeps no fields of its own.
protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_06_B(@Nonnull final HCIRegistry pRegistries) {
super(pRegistries);
}

// Receives the object returned by callCustomization, not the raw target, so whatever it checks
// sees the changes the customization made. transform calls it only when pCheckRequiredFields is
// true and that object is non-null.
private void checkRequiredFields(final HCIServiceRequestBestPriceSearch pTarget) {
}

// Returns a new request whose fields come from pSource, converted for pTargetVariant.
// pSourceVariant, pCheckRequiredFields and pCopyDefaultValues are not acted on directly except for
// the default and check branches; they are forwarded unchanged to every nested transformer and to
// callCustomization, so a deep conversion follows one policy at every level.
@Override
public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch pSource, @Nonnull final HCIVariant pSourceVariant, @Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
// A null source yields null and no target is built. Nested transformers can return null too, and
// the list loops below skip such results.
if(pSource == null) {
return null;
}
// Starts from a new request. Any field the source does not report as set keeps whatever the new
// object holds. The Default companions are the exception: each one is assigned further down in
// both branches.
final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
// A list can arrive in one of two collections: the generic item list, read when isSetItem is true,
// or the field-specific antiViaLocLItem list otherwise. Either way, the converted elements go into
// the target's item list, so the output uses only that form. Example: a source holding three
// entries only in antiViaLocLItem gives a target whose item list holds those three converted
// entries in the same order, minus any that converted to null.
if(pSource.isSetAntiViaLocL()) {
final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
if(pSource.getAntiViaLocL().isSetItem()) {
for(final HCIAntiViaLocation iter : pSource.getAntiViaLocL().getItem()) {
// The transformer is looked up per element from its runtime class, so subclass instances inside
// the list get their own converter. The cast expects that converter to return an
// HCIAntiViaLocation; any other type raises ClassCastException.
final HCIAntiViaLocation tempVar = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
// Null results are dropped rather than added. The target list can therefore be shorter than the
// source list but gets no null from this step.
if(tempVar != null) {
antiViaLocL.getItem().add(tempVar);
}
}
}
else {
// Same conversion as the branch above, only reading from the field-specific collection.
for(final HCIAntiViaLocation iter : pSource.getAntiViaLocL().getAntiViaLocLItem()) {
final HCIAntiViaLocation tempVar = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
antiViaLocL.getItem().add(tempVar);
}
}
}
// The list is assigned even when the source list was empty or every element was dropped, so a set
// source list always leads to a target list object, possibly an empty one.
target.setAntiViaLocL(antiViaLocL);
}
// Arrival, departure and preferred locations share HCIListHCILocation and the same per-element
// conversion. Only the source's fallback collection differs: arrLocLItem, depLocLItem or
// prefLocLItem.
if(pSource.isSetArrLocL()) {
final HCIListHCILocation arrLocL = new HCIListHCILocation();
if(pSource.getArrLocL().isSetItem()) {
for(final HCILocation iter : pSource.getArrLocL().getItem()) {
final HCILocation tempVar = (HCILocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
arrLocL.getItem().add(tempVar);
}
}
}
else {
for(final HCILocation iter : pSource.getArrLocL().getArrLocLItem()) {
final HCILocation tempVar = (HCILocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
arrLocL.getItem().add(tempVar);
}
}
}
target.setArrLocL(arrLocL);
}
// Back and front preselections use the same element type, so both lists convert through the same
// transformer lookup.
if(pSource.isSetBackPreselectionL()) {
final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
if(pSource.getBackPreselectionL().isSetItem()) {
for(final HCIRoutingPreselection iter : pSource.getBackPreselectionL().getItem()) {
final HCIRoutingPreselection tempVar = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
backPreselectionL.getItem().add(tempVar);
}
}
}
else {
for(final HCIRoutingPreselection iter : pSource.getBackPreselectionL().getBackPreselectionLItem()) {
final HCIRoutingPreselection tempVar = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
backPreselectionL.getItem().add(tempVar);
}
}
}
target.setBackPreselectionL(backPreselectionL);
}
// Blocked edges follow the same two-collection read and null-skipping copy as the anti-via list.
if(pSource.isSetBlockedEdgeL()) {
final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
if(pSource.getBlockedEdgeL().isSetItem()) {
for(final HCIBlockedEdge iter : pSource.getBlockedEdgeL().getItem()) {
final HCIBlockedEdge tempVar = (HCIBlockedEdge)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
blockedEdgeL.getItem().add(tempVar);
}
}
}
else {
for(final HCIBlockedEdge iter : pSource.getBlockedEdgeL().getBlockedEdgeLItem()) {
final HCIBlockedEdge tempVar = (HCIBlockedEdge)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
blockedEdgeL.getItem().add(tempVar);
}
}
}
target.setBlockedEdgeL(blockedEdgeL);
}
if(pSource.isSetDepLocL()) {
final HCIListHCILocation depLocL = new HCIListHCILocation();
if(pSource.getDepLocL().isSetItem()) {
for(final HCILocation iter : pSource.getDepLocL().getItem()) {
final HCILocation tempVar = (HCILocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
depLocL.getItem().add(tempVar);
}
}
}
else {
for(final HCILocation iter : pSource.getDepLocL().getDepLocLItem()) {
final HCILocation tempVar = (HCILocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
depLocL.getItem().add(tempVar);
}
}
}
target.setDepLocL(depLocL);
}
if(pSource.isSetEcoParams()) {
// A single nested object goes through the same class-based lookup as list elements. Its result is
// stored without a null test, so a null from the nested transformer is passed to setEcoParams as
// is.
target.setEcoParams((HCIEcoParams)getTransformerFor(pSource.getEcoParams().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getEcoParams(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
}
if(pSource.isSetFrontPreselectionL()) {
final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
if(pSource.getFrontPreselectionL().isSetItem()) {
for(final HCIRoutingPreselection iter : pSource.getFrontPreselectionL().getItem()) {
final HCIRoutingPreselection tempVar = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
frontPreselectionL.getItem().add(tempVar);
}
}
}
else {
for(final HCIRoutingPreselection iter : pSource.getFrontPreselectionL().getFrontPreselectionLItem()) {
final HCIRoutingPreselection tempVar = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
frontPreselectionL.getItem().add(tempVar);
}
}
}
target.setFrontPreselectionL(frontPreselectionL);
}
// GIS filters, GIS locations and preferred GIS locations each have their own list type but repeat
// the list pattern unchanged.
if(pSource.isSetGisFltrL()) {
final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
if(pSource.getGisFltrL().isSetItem()) {
for(final HCIGisFilter iter : pSource.getGisFltrL().getItem()) {
final HCIGisFilter tempVar = (HCIGisFilter)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
gisFltrL.getItem().add(tempVar);
}
}
}
else {
for(final HCIGisFilter iter : pSource.getGisFltrL().getGisFltrLItem()) {
final HCIGisFilter tempVar = (HCIGisFilter)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
gisFltrL.getItem().add(tempVar);
}
}
}
target.setGisFltrL(gisFltrL);
}
if(pSource.isSetGisLocL()) {
final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
if(pSource.getGisLocL().isSetItem()) {
for(final HCIGisLocation iter : pSource.getGisLocL().getItem()) {
final HCIGisLocation tempVar = (HCIGisLocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
gisLocL.getItem().add(tempVar);
}
}
}
else {
for(final HCIGisLocation iter : pSource.getGisLocL().getGisLocLItem()) {
final HCIGisLocation tempVar = (HCIGisLocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
gisLocL.getItem().add(tempVar);
}
}
}
target.setGisLocL(gisLocL);
}
if(pSource.isSetGisPrefLocL()) {
final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
if(pSource.getGisPrefLocL().isSetItem()) {
for(final HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getItem()) {
final HCIGisPreferredLocation tempVar = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
gisPrefLocL.getItem().add(tempVar);
}
}
}
else {
for(final HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getGisPrefLocLItem()) {
final HCIGisPreferredLocation tempVar = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
gisPrefLocL.getItem().add(tempVar);
}
}
}
target.setGisPrefLocL(gisPrefLocL);
}
if(pSource.isSetJnyFltrL()) {
final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
if(pSource.getJnyFltrL().isSetItem()) {
for(final HCIJourneyFilter iter : pSource.getJnyFltrL().getItem()) {
final HCIJourneyFilter tempVar = (HCIJourneyFilter)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
jnyFltrL.getItem().add(tempVar);
}
}
}
else {
for(final HCIJourneyFilter iter : pSource.getJnyFltrL().getJnyFltrLItem()) {
final HCIJourneyFilter tempVar = (HCIJourneyFilter)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
jnyFltrL.getItem().add(tempVar);
}
}
}
target.setJnyFltrL(jnyFltrL);
}
// The outward and return reconstruction lists, and the single searchContext further down, all
// carry HCIReconstruction values and resolve them through the same lookup.
if(pSource.isSetOutReconL()) {
final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
if(pSource.getOutReconL().isSetItem()) {
for(final HCIReconstruction iter : pSource.getOutReconL().getItem()) {
final HCIReconstruction tempVar = (HCIReconstruction)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
outReconL.getItem().add(tempVar);
}
}
}
else {
for(final HCIReconstruction iter : pSource.getOutReconL().getOutReconLItem()) {
final HCIReconstruction tempVar = (HCIReconstruction)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
outReconL.getItem().add(tempVar);
}
}
}
target.setOutReconL(outReconL);
}
if(pSource.isSetPrefLocL()) {
final HCIListHCILocation prefLocL = new HCIListHCILocation();
if(pSource.getPrefLocL().isSetItem()) {
for(final HCILocation iter : pSource.getPrefLocL().getItem()) {
final HCILocation tempVar = (HCILocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
prefLocL.getItem().add(tempVar);
}
}
}
else {
for(final HCILocation iter : pSource.getPrefLocL().getPrefLocLItem()) {
final HCILocation tempVar = (HCILocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
prefLocL.getItem().add(tempVar);
}
}
}
target.setPrefLocL(prefLocL);
}
if(pSource.isSetRetReconL()) {
final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
if(pSource.getRetReconL().isSetItem()) {
for(final HCIReconstruction iter : pSource.getRetReconL().getItem()) {
final HCIReconstruction tempVar = (HCIReconstruction)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
retReconL.getItem().add(tempVar);
}
}
}
else {
for(final HCIReconstruction iter : pSource.getRetReconL().getRetReconLItem()) {
final HCIReconstruction tempVar = (HCIReconstruction)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
retReconL.getItem().add(tempVar);
}
}
}
target.setRetReconL(retReconL);
}
if(pSource.isSetSearchContext()) {
// searchContext is a single HCIReconstruction. Like ecoParams, its converted value is set without
// a null test.
target.setSearchContext((HCIReconstruction)getTransformerFor(pSource.getSearchContext().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getSearchContext(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
}
if(pSource.isSetTrfReq()) {
// The tariff request is converted whole by its own transformer; none of its fields is copied one
// by one here.
target.setTrfReq((HCITariffRequest)getTransformerFor(pSource.getTrfReq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTrfReq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
}
// Via locations are the last list field. From here on, the copy handles Default companions and
// values that need no transformer.
if(pSource.isSetViaLocL()) {
final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
if(pSource.getViaLocL().isSetItem()) {
for(final HCIViaLocation iter : pSource.getViaLocL().getItem()) {
final HCIViaLocation tempVar = (HCIViaLocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
viaLocL.getItem().add(tempVar);
}
}
}
else {
for(final HCIViaLocation iter : pSource.getViaLocL().getViaLocLItem()) {
final HCIViaLocation tempVar = (HCIViaLocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
if(tempVar != null) {
viaLocL.getItem().add(tempVar);
}
}
}
target.setViaLocL(viaLocL);
}
// Each default-valued field is handled in two steps. Its Default companion is assigned in either
// case: with pCopyDefaultValues true it takes the source's default, otherwise a fixed literal. The
// value itself is copied only when the source reports it as set. Example: with pCopyDefaultValues
// false and a source whose CFGZ is set to 7, the target gets CFGZDefault 10 and CFGZ 7; if CFGZ is
// unset, the target gets only CFGZDefault 10.
if(pCopyDefaultValues) {
target.setAllowEquiTypeFDefault(pSource.getAllowEquiTypeFDefault());
}
else {
target.setAllowEquiTypeFDefault(true);
}
// allowEquiTypeF is read through isAllowEquiTypeF and written only when set, so the target's value
// and its default stay separate fields.
if(pSource.isSetAllowEquiTypeF()) {
target.setAllowEquiTypeF(pSource.isAllowEquiTypeF());
}
// The four bf start and end values have no Default companion, so an unset source value leaves the
// target's field untouched.
if(pSource.isSetBfAndroidEnd()) {
target.setBfAndroidEnd(pSource.getBfAndroidEnd());
}
if(pSource.isSetBfAndroidStart()) {
target.setBfAndroidStart(pSource.getBfAndroidStart());
}
if(pSource.isSetBfIOSEnd()) {
target.setBfIOSEnd(pSource.getBfIOSEnd());
}
if(pSource.isSetBfIOSStart()) {
target.setBfIOSStart(pSource.getBfIOSStart());
}
if(pCopyDefaultValues) {
target.setCFGZDefault(pSource.getCFGZDefault());
}
else {
// The literal replaces the source's default whatever it held. Two sources with different CFGZ
// defaults therefore give equal CFGZDefault values when pCopyDefaultValues is false.
target.setCFGZDefault(10);
}
if(pSource.isSetCFGZ()) {
target.setCFGZ(pSource.getCFGZ());
}
if(pCopyDefaultValues) {
target.setCFLZDefault(pSource.getCFLZDefault());
}
else {
target.setCFLZDefault(10);
}
if(pSource.isSetCFLZ()) {
target.setCFLZ(pSource.getCFLZ());
}
if(pCopyDefaultValues) {
target.setCMZEDefault(pSource.getCMZEDefault());
}
else {
// The reset literals differ per field: 720 here, 5 for CNRA through CNVOR, 15 for COFFERR, 10 for
// CRFRA and 0 for CTFS. A new field needs its own literal in this else branch.
target.setCMZEDefault(720);
}
if(pSource.isSetCMZE()) {
target.setCMZE(pSource.getCMZE());
}
if(pCopyDefaultValues) {
target.setCNRADefault(pSource.getCNRADefault());
}
else {
target.setCNRADefault(5);
}
if(pSource.isSetCNRA()) {
target.setCNRA(pSource.getCNRA());
}
if(pCopyDefaultValues) {
target.setCNUHDefault(pSource.getCNUHDefault());
}
else {
target.setCNUHDefault(5);
}
if(pSource.isSetCNUH()) {
target.setCNUH(pSource.getCNUH());
}
if(pCopyDefaultValues) {
target.setCNUMHDefault(pSource.getCNUMHDefault());
}
else {
target.setCNUMHDefault(5);
}
if(pSource.isSetCNUMH()) {
target.setCNUMH(pSource.getCNUMH());
}
if(pCopyDefaultValues) {
target.setCNVORDefault(pSource.getCNVORDefault());
}
else {
target.setCNVORDefault(5);
}
if(pSource.isSetCNVOR()) {
target.setCNVOR(pSource.getCNVOR());
}
if(pCopyDefaultValues) {
target.setCOFFERRDefault(pSource.getCOFFERRDefault());
}
else {
target.setCOFFERRDefault(15);
}
if(pSource.isSetCOFFERR()) {
target.setCOFFERR(pSource.getCOFFERR());
}
if(pCopyDefaultValues) {
target.setCRFRADefault(pSource.getCRFRADefault());
}
else {
target.setCRFRADefault(10);
}
if(pSource.isSetCRFRA()) {
target.setCRFRA(pSource.getCRFRA());
}
if(pCopyDefaultValues) {
target.setCTFSDefault(pSource.getCTFSDefault());
}
else {
target.setCTFSDefault(0);
}
if(pSource.isSetCTFS()) {
target.setCTFS(pSource.getCTFS());
}
if(pCopyDefaultValues) {
target.setCVLKURZDefault(pSource.getCVLKURZDefault());
}
else {
target.setCVLKURZDefault(10);
}
if(pSource.isSetCVLKURZ()) {
target.setCVLKURZ(pSource.getCVLKURZ());
}
if(pCopyDefaultValues) {
target.setCVLMITTELDefault(pSource.getCVLMITTELDefault());
}
else {
target.setCVLMITTELDefault(120);
}
if(pSource.isSetCVLMITTEL()) {
target.setCVLMITTEL(pSource.getCVLMITTEL());
}
if(pCopyDefaultValues) {
target.setChgTimeProfileDefault(pSource.getChgTimeProfileDefault());
}
else {
// The constant STD is set directly as the default. The value itself, when set, goes through a
// transformer looked up by its runtime class, just like nested objects.
target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
}
if(pSource.isSetChgTimeProfile()) {
target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(pSource.getChgTimeProfile().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getChgTimeProfile(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
}
if(pSource.isSetCtxScr()) {
// ctxScr is copied as is, with no Default companion and no transformer.
target.setCtxScr(pSource.getCtxScr());
}
if(pCopyDefaultValues) {
target.setDisableDurOptDefault(pSource.getDisableDurOptDefault());
}
else {
target.setDisableDurOptDefault(false);
}
if(pSource.isSetDisableDurOpt()) {
target.setDisableDurOpt(pSource.isDisableDurOpt());
}
if(pCopyDefaultValues) {
target.setEconomicDefault(pSource.getEconomicDefault());
}
else {
target.setEconomicDefault(false);
}
if(pSource.isSetEconomic()) {
target.setEconomic(pSource.isEconomic());
}
if(pCopyDefaultValues) {
target.setExtChgTimeDefault(pSource.getExtChgTimeDefault());
}
else {
target.setExtChgTimeDefault(0);
}
if(pSource.isSetExtChgTime()) {
target.setExtChgTime(pSource.getExtChgTime());
}
// freq has no Default companion and is copied only when set.
if(pSource.isSetFreq()) {
target.setFreq(pSource.getFreq());
}
if(pCopyDefaultValues) {
target.setGetAltCoordinatesDefault(pSource.getGetAltCoordinatesDefault());
}
else {
target.setGetAltCoordinatesDefault(false);
}
if(pSource.isSetGetAltCoordinates()) {
target.setGetAltCoordinates(pSource.isGetAltCoordinates());
}
if(pCopyDefaultValues) {
target.setGetAnnotationsDefault(pSource.getGetAnnotationsDefault());
}
else {
target.setGetAnnotationsDefault(false);
}
if(pSource.isSetGetAnnotations()) {
target.setGetAnnotations(pSource.isGetAnnotations());
}
if(pCopyDefaultValues) {
target.setGetEcoDefault(pSource.getGetEcoDefault());
}
else {
target.setGetEcoDefault(false);
}
if(pSource.isSetGetEco()) {
target.setGetEco(pSource.isGetEco());
}
if(pCopyDefaultValues) {
target.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());
}
else {
target.setGetEcoCmpDefault(false);
}
if(pSource.isSetGetEcoCmp()) {
target.setGetEcoCmp(pSource.isGetEcoCmp());
}
if(pCopyDefaultValues) {
target.setGetISTDefault(pSource.getGetISTDefault());
}
else {
target.setGetISTDefault(false);
}
if(pSource.isSetGetIST()) {
target.setGetIST(pSource.isGetIST());
}
if(pCopyDefaultValues) {
target.setGetIVDefault(pSource.getGetIVDefault());
}
else {
target.setGetIVDefault(false);
}
if(pSource.isSetGetIV()) {
target.setGetIV(pSource.isGetIV());
}
if(pCopyDefaultValues) {
target.setGetJourneyBoundsDefault(pSource.getGetJourneyBoundsDefault());
}
else {
target.setGetJourneyBoundsDefault(false);
}
if(pSource.isSetGetJourneyBounds()) {
target.setGetJourneyBounds(pSource.isGetJourneyBounds());
}
if(pCopyDefaultValues) {
target.setGetLastPassDefault(pSource.getGetLastPassDefault());
}
else {
target.setGetLastPassDefault(false);
}
if(pSource.isSetGetLastPass()) {
target.setGetLastPass(pSource.isGetLastPass());
}
if(pCopyDefaultValues) {
target.setGetPTDefault(pSource.getGetPTDefault());
}
else {
// Most get flags reset to false, but getPT, getTariff and getTrafficMsg reset to true. A source
// that left these unset therefore still gives the target a true Default companion when
// pCopyDefaultValues is false.
target.setGetPTDefault(true);
}
if(pSource.isSetGetPT()) {
target.setGetPT(pSource.isGetPT());
}
if(pCopyDefaultValues) {
target.setGetPasslistDefault(pSource.getGetPasslistDefault());
}
else {
target.setGetPasslistDefault(false);
}
if(pSource.isSetGetPasslist()) {
target.setGetPasslist(pSource.isGetPasslist());
}
if(pCopyDefaultValues) {
target.setGetPolylineDefault(pSource.getGetPolylineDefault());
}
else {
target.setGetPolylineDefault(false);
}
if(pSource.isSetGetPolyline()) {
target.setGetPolyline(pSource.isGetPolyline());
}
if(pCopyDefaultValues) {
target.setGetSimpleTrainCompositionDefault(pSource.getGetSimpleTrainCompositionDefault());
}
else {
target.setGetSimpleTrainCompositionDefault(false);
}
if(pSource.isSetGetSimpleTrainComposition()) {
target.setGetSimpleTrainComposition(pSource.isGetSimpleTrainComposition());
}
if(pCopyDefaultValues) {
target.setGetTariffDefault(pSource.getGetTariffDefault());
}
else {
target.setGetTariffDefault(true);
}
if(pSource.isSetGetTariff()) {
target.setGetTariff(pSource.isGetTariff());
}
if(pCopyDefaultValues) {
target.setGetTrafficMsgDefault(pSource.getGetTrafficMsgDefault());
}
else {
target.setGetTrafficMsgDefault(true);
}
if(pSource.isSetGetTrafficMsg()) {
target.setGetTrafficMsg(pSource.isGetTrafficMsg());
}
if(pCopyDefaultValues) {
target.setGetTrainCompositionDefault(pSource.getGetTrainCompositionDefault());
}
else {
target.setGetTrainCompositionDefault(false);
}
if(pSource.isSetGetTrainComposition()) {
target.setGetTrainComposition(pSource.isGetTrainComposition());
}
if(pCopyDefaultValues) {
target.setIndoorDefault(pSource.getIndoorDefault());
}
else {
target.setIndoorDefault(false);
}
if(pSource.isSetIndoor()) {
target.setIndoor(pSource.isIndoor());
}
if(pCopyDefaultValues) {
target.setLiveSearchDefault(pSource.getLiveSearchDefault());
}
else {
target.setLiveSearchDefault(false);
}
if(pSource.isSetLiveSearch()) {
target.setLiveSearch(pSource.isLiveSearch());
}
if(pCopyDefaultValues) {
target.setMaxChgDefault(pSource.getMaxChgDefault());
}
else {
// maxChg resets to 1000, while maxChgTime and minChgTime below reset to -1.
target.setMaxChgDefault(1000);
}
if(pSource.isSetMaxChg()) {
target.setMaxChg(pSource.getMaxChg());
}
if(pCopyDefaultValues) {
target.setMaxChgTimeDefault(pSource.getMaxChgTimeDefault());
}
else {
target.setMaxChgTimeDefault(-1);
}
if(pSource.isSetMaxChgTime()) {
target.setMaxChgTime(pSource.getMaxChgTime());
}
if(pCopyDefaultValues) {
target.setMinChgTimeDefault(pSource.getMinChgTimeDefault());
}
else {
target.setMinChgTimeDefault(-1);
}
if(pSource.isSetMinChgTime()) {
target.setMinChgTime(pSource.getMinChgTime());
}
if(pCopyDefaultValues) {
target.setNumBDefault(pSource.getNumBDefault());
}
else {
// numB resets to 0 and numF to 3.
target.setNumBDefault(0);
}
if(pSource.isSetNumB()) {
target.setNumB(pSource.getNumB());
}
if(pCopyDefaultValues) {
target.setNumFDefault(pSource.getNumFDefault());
}
else {
target.setNumFDefault(3);
}
if(pSource.isSetNumF()) {
target.setNumF(pSource.getNumF());
}
// Dates, times and program have no Default companion; unset ones stay untouched in the target.
if(pSource.isSetOutDate()) {
target.setOutDate(pSource.getOutDate());
}
if(pCopyDefaultValues) {
target.setOutFrwdDefault(pSource.getOutFrwdDefault());
}
else {
target.setOutFrwdDefault(true);
}
if(pSource.isSetOutFrwd()) {
target.setOutFrwd(pSource.isOutFrwd());
}
if(pSource.isSetOutTime()) {
target.setOutTime(pSource.getOutTime());
}
if(pCopyDefaultValues) {
target.setPeriodDefault(pSource.getPeriodDefault());
}
else {
target.setPeriodDefault(0);
}
if(pSource.isSetPeriod()) {
target.setPeriod(pSource.getPeriod());
}
if(pCopyDefaultValues) {
target.setPeriodCombineDefault(pSource.getPeriodCombineDefault());
}
else {
target.setPeriodCombineDefault(false);
}
if(pSource.isSetPeriodCombine()) {
target.setPeriodCombine(pSource.isPeriodCombine());
}
if(pCopyDefaultValues) {
target.setPeriodMaxConsDefault(pSource.getPeriodMaxConsDefault());
}
else {
target.setPeriodMaxConsDefault(-1);
}
if(pSource.isSetPeriodMaxCons()) {
target.setPeriodMaxCons(pSource.getPeriodMaxCons());
}
if(pCopyDefaultValues) {
target.setPolySplittingDefault(pSource.getPolySplittingDefault());
}
else {
target.setPolySplittingDefault(false);
}
if(pSource.isSetPolySplitting()) {
target.setPolySplitting(pSource.isPolySplitting());
}
if(pSource.isSetProgram()) {
target.setProgram(pSource.getProgram());
}
if(pCopyDefaultValues) {
target.setPtDefault(pSource.getPtDefault());
}
else {
target.setPtDefault(HCIPTSearchMode.STD);
}
if(pSource.isSetPt()) {
// Like chgTimeProfile, pt is converted by a transformer chosen from its runtime class rather than
// copied directly; its reset default above is HCIPTSearchMode.STD.
target.setPt((HCIPTSearchMode)getTransformerFor(pSource.getPt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
}
if(pSource.isSetRetDate()) {
target.setRetDate(pSource.getRetDate());
}
if(pCopyDefaultValues) {
target.setRetFrwdDefault(pSource.getRetFrwdDefault());
}
else {
target.setRetFrwdDefault(true);
}
if(pSource.isSetRetFrwd()) {
target.setRetFrwd(pSource.isRetFrwd());
}
if(pSource.isSetRetTime()) {
target.setRetTime(pSource.getRetTime());
}
if(pCopyDefaultValues) {
target.setSupplChgTimeDefault(pSource.getSupplChgTimeDefault());
}
else {
// supplChgTime shares the -1 reset with maxChgTime, minChgTime and periodMaxCons.
target.setSupplChgTimeDefault(-1);
}
if(pSource.isSetSupplChgTime()) {
target.setSupplChgTime(pSource.getSupplChgTime());
}
if(pCopyDefaultValues) {
target.setUshrpDefault(pSource.getUshrpDefault());
}
else {
target.setUshrpDefault(false);
}
if(pSource.isSetUshrp()) {
target.setUshrp(pSource.isUshrp());
}
if(pCopyDefaultValues) {
target.setWithICTAlternativesDefault(pSource.getWithICTAlternativesDefault());
}
else {
target.setWithICTAlternativesDefault(false);
}
if(pSource.isSetWithICTAlternatives()) {
target.setWithICTAlternatives(pSource.isWithICTAlternatives());
}
// The hook receives both the source and the fully built target, and its return value replaces
// target from here on. It may hand back a different object or null, and when it is non-null the
// cast requires an HCIServiceRequestBestPriceSearch.
final HCIServiceRequestBestPriceSearch tempTarget = (HCIServiceRequestBestPriceSearch)callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
// The check is skipped on a null result, so checkRequiredFields never receives null.
if(pCheckRequiredFields && tempTarget != null) {
checkRequiredFields(tempTarget);
}
// The customized object, not the locally built target, is the result, so callers get null whenever
// the hook returns null.
return tempTarget;
}
}
