/*
 * Builds a new HCIServiceRequestPartialSearch for a target variant from a source request. Each
 * nested object and each list element is converted by a transformer that
 * HCITransformer.getTransformerFor picks from the element's runtime class and the target variant's
 * version and extension. Plain scalar fields are copied only when the source marks them set. Each
 * "...Default" field is written on every call, either from the source or from a fixed constant.
 * The finished target then goes through callCustomization, and only after that, if requested,
 * through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for a single request type, built with the shared registry and called through the
 * HCITransformer API.
 */
public class HCIServiceRequestPartialSearchTransformerV1_40RMV_10 extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * The registry is handed to the base class, which getTransformerFor uses for every nested
	 * lookup below.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_40RMV_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only PsInput is required. A null PsInput throws NullPointerException with the field name in
	 * the message, and no other field is checked.
	 */
	private void checkRequiredFields(@Nonnull final HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source short-circuits, so neither callCustomization nor the required-field check runs
	// for it.
	if(source == null) { return null; }
	HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
	// The list pattern used for every list field starts here. If the source list's item collection
	// is set, getItem is read. Otherwise the field-specific collection (here getAntiViaLocLItem)
	// is read. In both cases the results go into the target's getItem, so the target always uses
	// the item form. A list field that is not set in the source stays unset in the target.
	if(source.isSetAntiViaLocL()) {
	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	if(source.getAntiViaLocL().isSetItem()) {
	for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
	// The transformer is resolved once per element from iter.getClass(), so elements of different
	// runtime classes can get different transformers. The same sourceVariant, targetVariant and
	// both flags are passed down unchanged.
	HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	// Elements whose transformer returns null are dropped. For example, three source items where
	// the second transforms to null give a target list of two items in the original order.
	if(item!=null) antiViaLocL.getItem().add(item);
}
} else {
	for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) antiViaLocL.getItem().add(item);
}
}
	target.setAntiViaLocL(antiViaLocL);
}
	if(source.isSetEcoParams()) {
	// A single nested object goes through the transformer chosen by its runtime class. The result
	// is set even when it is null.
	target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
	if(source.isSetGisFltrL()) {
	// GIS filters follow the same read-item-or-field-collection, transform, drop-null pattern as
	// the anti-via list.
	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	if(source.getGisFltrL().isSetItem()) {
	for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
	HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) gisFltrL.getItem().add(item);
}
} else {
	for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
	HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) gisFltrL.getItem().add(item);
}
}
	target.setGisFltrL(gisFltrL);
}
	if(source.isSetGisLocL()) {
	HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
	if(source.getGisLocL().isSetItem()) {
	for(HCIGisLocation iter : source.getGisLocL().getItem()) {
	HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) gisLocL.getItem().add(item);
}
} else {
	for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
	HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) gisLocL.getItem().add(item);
}
}
	target.setGisLocL(gisLocL);
}
	if(source.isSetGisPrefLocL()) {
	HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
	if(source.getGisPrefLocL().isSetItem()) {
	for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
	HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) gisPrefLocL.getItem().add(item);
}
} else {
	for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
	HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) gisPrefLocL.getItem().add(item);
}
}
	target.setGisPrefLocL(gisPrefLocL);
}
	if(source.isSetJnyFltrL()) {
	// Journey filters use the same pattern, so an element that transforms to null silently
	// vanishes from the filter list.
	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	if(source.getJnyFltrL().isSetItem()) {
	for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
	HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) jnyFltrL.getItem().add(item);
}
} else {
	for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) jnyFltrL.getItem().add(item);
}
}
	target.setJnyFltrL(jnyFltrL);
}
	if(source.isSetPrefLocL()) {
	HCIListHCILocation prefLocL = new HCIListHCILocation();
	if(source.getPrefLocL().isSetItem()) {
	for(HCILocation iter : source.getPrefLocL().getItem()) {
	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) prefLocL.getItem().add(item);
}
} else {
	for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) prefLocL.getItem().add(item);
}
}
	target.setPrefLocL(prefLocL);
}
	if(source.isSetPsInput()) {
	// PsInput is the one required field. If its transformer returns null and checkRequiredFields
	// is true, the final check throws, unless callCustomization sets it first.
	target.setPsInput(getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
	if(source.isSetPsOutReconL()) {
	// Both reconstruction lists use HCIListHCIReconstruction, but each gets its own new instance,
	// so the outbound and return lists never share items.
	HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
	if(source.getPsOutReconL().isSetItem()) {
	for(HCIReconstruction iter : source.getPsOutReconL().getItem()) {
	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) psOutReconL.getItem().add(item);
}
} else {
	for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) psOutReconL.getItem().add(item);
}
}
	target.setPsOutReconL(psOutReconL);
}
	if(source.isSetPsRetReconL()) {
	// The return list is built independently of the outbound one, so either can be set without the
	// other.
	HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
	if(source.getPsRetReconL().isSetItem()) {
	for(HCIReconstruction iter : source.getPsRetReconL().getItem()) {
	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) psRetReconL.getItem().add(item);
}
} else {
	for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) psRetReconL.getItem().add(item);
}
}
	target.setPsRetReconL(psRetReconL);
}
	if(source.isSetTrfReq()) {
	// The tariff request object is converted by its own looked-up transformer, exactly like
	// EcoParams.
	target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
	if(source.isSetViaLocL()) {
	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	if(source.getViaLocL().isSetItem()) {
	for(HCIViaLocation iter : source.getViaLocL().getItem()) {
	HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) viaLocL.getItem().add(item);
}
} else {
	for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
	HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item!=null) viaLocL.getItem().add(item);
}
}
	target.setViaLocL(viaLocL);
}
	// The "...Default" fields are set whether or not the source marks anything as set. With
	// copyDefaultValues true, the source's default is carried over. With it false, a fixed
	// constant is written, here false.
	if(copyDefaultValues) {
	target.setEconomicDefault(source.getEconomicDefault());
}
else {
	target.setEconomicDefault(false);	
}
	// The matching value is copied only when set in the source. Otherwise the target keeps
	// whatever a fresh HCIServiceRequestPartialSearch holds.
	if(source.isSetEconomic()) {
	target.setEconomic(source.isEconomic());
}
	if(copyDefaultValues) {
	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
}
else {
	// Without copyDefaultValues, the extended change time default is reset to 0.
	target.setExtChgTimeDefault(0);	
}
	if(source.isSetExtChgTime()) {
	target.setExtChgTime(source.getExtChgTime());
}
	if(copyDefaultValues) {
	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
}
else {
	target.setGetAltCoordinatesDefault(false);	
}
	if(source.isSetGetAltCoordinates()) {
	target.setGetAltCoordinates(source.isGetAltCoordinates());
}
	if(copyDefaultValues) {
	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
}
else {
	target.setGetAnnotationsDefault(false);	
}
	if(source.isSetGetAnnotations()) {
	target.setGetAnnotations(source.isGetAnnotations());
}
	if(copyDefaultValues) {
	target.setGetEcoDefault(source.getGetEcoDefault());
}
else {
	target.setGetEcoDefault(false);	
}
	if(source.isSetGetEco()) {
	target.setGetEco(source.isGetEco());
}
	if(copyDefaultValues) {
	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
}
else {
	target.setGetEcoCmpDefault(false);	
}
	if(source.isSetGetEcoCmp()) {
	target.setGetEcoCmp(source.isGetEcoCmp());
}
	if(copyDefaultValues) {
	target.setGetISTDefault(source.getGetISTDefault());
}
else {
	target.setGetISTDefault(false);	
}
	if(source.isSetGetIST()) {
	target.setGetIST(source.isGetIST());
}
	if(copyDefaultValues) {
	target.setGetLastPassDefault(source.getGetLastPassDefault());
}
else {
	target.setGetLastPassDefault(false);	
}
	if(source.isSetGetLastPass()) {
	target.setGetLastPass(source.isGetLastPass());
}
	if(copyDefaultValues) {
	target.setGetPasslistDefault(source.getGetPasslistDefault());
}
else {
	target.setGetPasslistDefault(false);	
}
	if(source.isSetGetPasslist()) {
	target.setGetPasslist(source.isGetPasslist());
}
	if(copyDefaultValues) {
	target.setGetPolylineDefault(source.getGetPolylineDefault());
}
else {
	target.setGetPolylineDefault(false);	
}
	if(source.isSetGetPolyline()) {
	target.setGetPolyline(source.isGetPolyline());
}
	if(copyDefaultValues) {
	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
}
else {
	target.setGetSimpleTrainCompositionDefault(false);	
}
	if(source.isSetGetSimpleTrainComposition()) {
	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
}
	if(copyDefaultValues) {
	target.setGetTariffDefault(source.getGetTariffDefault());
}
else {
	// GetTariff is the only boolean here whose fixed default is true. A call with
	// copyDefaultValues false therefore gives GetTariffDefault true but GetEcoDefault false.
	target.setGetTariffDefault(true);	
}
	if(source.isSetGetTariff()) {
	target.setGetTariff(source.isGetTariff());
}
	if(copyDefaultValues) {
	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
}
else {
	target.setGetTrainCompositionDefault(false);	
}
	if(source.isSetGetTrainComposition()) {
	target.setGetTrainComposition(source.isGetTrainComposition());
}
	if(copyDefaultValues) {
	target.setMaxChgDefault(source.getMaxChgDefault());
}
else {
	// Without copyDefaultValues, the max change count default becomes 1000, whatever the source
	// had.
	target.setMaxChgDefault(1000);	
}
	if(source.isSetMaxChg()) {
	target.setMaxChg(source.getMaxChg());
}
	if(copyDefaultValues) {
	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
}
else {
	// The max, min and supplementary change time defaults all fall back to -1 when defaults are
	// not copied.
	target.setMaxChgTimeDefault(-1);	
}
	if(source.isSetMaxChgTime()) {
	target.setMaxChgTime(source.getMaxChgTime());
}
	if(copyDefaultValues) {
	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
}
else {
	target.setMinChgTimeDefault(-1);	
}
	if(source.isSetMinChgTime()) {
	target.setMinChgTime(source.getMinChgTime());
}
	if(copyDefaultValues) {
	target.setPolySplittingDefault(source.getPolySplittingDefault());
}
else {
	target.setPolySplittingDefault(false);	
}
	if(source.isSetPolySplitting()) {
	target.setPolySplitting(source.isPolySplitting());
}
	// Program and RmvDistributionChannel have no default counterpart. Their values go straight
	// from getter to setter without a transformer, and only when set in the source.
	if(source.isSetProgram()) {
	target.setProgram(source.getProgram());
}
	if(source.isSetRmvDistributionChannel()) {
	target.setRmvDistributionChannel(source.getRmvDistributionChannel());
}
	if(copyDefaultValues) {
	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
}
else {
	target.setSupplChgTimeDefault(-1);	
}
	if(source.isSetSupplChgTime()) {
	target.setSupplChgTime(source.getSupplChgTime());
}
	if(copyDefaultValues) {
	target.setUshrpDefault(source.getUshrpDefault());
}
else {
	target.setUshrpDefault(false);	
}
	if(source.isSetUshrp()) {
	target.setUshrp(source.isUshrp());
}
	// callCustomization receives both source and target and its result replaces target. It can
	// therefore adjust or swap the target, and the cast assumes it returns this request type or
	// null.
	target = (HCIServiceRequestPartialSearch) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// The check runs after customization so that a customization can still fill PsInput. A
		// null result from customization skips the check and is returned as is.
		if(checkRequiredFields && target != null) {
		checkRequiredFields(target);
	}
	return target;
	}
}
