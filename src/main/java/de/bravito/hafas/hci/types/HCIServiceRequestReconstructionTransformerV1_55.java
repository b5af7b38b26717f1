/*
 * Produces a new HCIServiceRequestReconstruction for a target HCIVariant from a source instance.
 * transform walks the fields in a fixed order. Nested settings objects and each element of the
 * outbound and return reconstruction lists go through transformers looked up by runtime class plus
 * the target version and extension. Boolean options and their defaults, program and storageId are
 * set directly. callCustomization receives the filled target last and decides what is returned,
 * and the required-field step runs on that returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_55 extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * Hands the registry to HCITransformer; no state is kept here, and transform builds everything
	 * in locals.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_55(HCIRegistry registries) {
		super(registries);
	}
	
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    	// Returning null for a null source keeps nested lookups from ever seeing a null object.
    	if(source == null) {
    		return null;
    	}
    	
    	final HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
    	 
    	if(source.isSetEcoParams()) {
    		// The lookup uses the runtime class of ecoParams, so a subclass instance is
    		// transformed by its own registered transformer; sourceVariant, targetVariant and both
    		// flags pass through unchanged.
    		target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	
    	if(source.isSetOutReconL()) {
    		final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
    		
    		// Elements are read from item when set and from getOutReconLItem otherwise, but are
    		// always written to item of the new list.
    		if(source.getOutReconL().isSetItem()) {
	    		for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
	    			final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			// Null results from an element transformer are skipped, so the target list can
	    			// be shorter than the source list.
	    			if(item != null) {
	    				outReconL.getItem().add(item);
	    			}
	    		}
    		}else {
    			for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
	    			final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				outReconL.getItem().add(item);
	    			}
	    		}
    		}
    		
    		// Set whenever the source list is set, even if empty after dropping nulls.
    		target.setOutReconL(outReconL);
    	}
    	if(source.isSetReconSettings()) {
    		target.setReconSettings(getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetRetReconL()) {
    		final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
    		
    		// Same item-or-fallback rule with getRetReconLItem, filling a separate new list.
    		if(source.getRetReconL().isSetItem()) {
	    		for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
	    			final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				retReconL.getItem().add(item);
	    			}
	    		}
    		}else {
    			for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
	    			final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				retReconL.getItem().add(item);
	    			}
	    		}
    		}
    		
    		target.setRetReconL(retReconL);
    	}
    	if(source.isSetTrfReq()) {
    		target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// For each option the Default is copied from the source only when copyDefaultValues is
    	// true and otherwise forced to a constant; the explicit value is copied only if the source
    	// has it set.
    	if(copyDefaultValues) {
	    	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    	}else {
    		target.setGetAltCoordinatesDefault(false);
    	}
    	if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
    	}
    	if(copyDefaultValues) {
	    	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    	}else {
    		target.setGetAnnotationsDefault(false);
    	}
    	if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
    	}
    	if(copyDefaultValues) {
	    	target.setGetEcoDefault(source.getGetEcoDefault());
    	}else {
    		target.setGetEcoDefault(false);
    	}
    	if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
    	}
    	if(copyDefaultValues) {
	    	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    	}else {
    		target.setGetEcoCmpDefault(false);
    	}
    	if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
    	}
    	if(copyDefaultValues) {
	    	target.setGetISTDefault(source.getGetISTDefault());
    	}else {
    		target.setGetISTDefault(false);
    	}
    	if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
    	}
    	// The journey-bounds default falls back to false like most options here.
    	if(copyDefaultValues) {
	    	target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    	}else {
    		target.setGetJourneyBoundsDefault(false);
    	}
    	if(source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
    	}
    	if(copyDefaultValues) {
	    	target.setGetLastPassDefault(source.getGetLastPassDefault());
    	}else {
    		target.setGetLastPassDefault(false);
    	}
    	if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
    	}
    	if(copyDefaultValues) {
	    	target.setGetPasslistDefault(source.getGetPasslistDefault());
    	}else {
    		target.setGetPasslistDefault(false);
    	}
    	if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
    	}
    	if(copyDefaultValues) {
	    	target.setGetPolylineDefault(source.getGetPolylineDefault());
    	}else {
    		target.setGetPolylineDefault(false);
    	}
    	if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
    	}
    	if(copyDefaultValues) {
	    	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    	}else {
    		target.setGetSimpleTrainCompositionDefault(false);
    	}
    	if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    	}
    	// Tariff and traffic-message defaults fall back to true instead, so copyDefaultValues
    	// false yields true for both regardless of the source.
    	if(copyDefaultValues) {
	    	target.setGetTariffDefault(source.getGetTariffDefault());
    	}else {
    		target.setGetTariffDefault(true);
    	}
    	if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
    	}
    	if(copyDefaultValues) {
	    	target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    	}else {
    		target.setGetTrafficMsgDefault(true);
    	}
    	if(source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
    	}
    	if(copyDefaultValues) {
	    	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    	}else {
    		target.setGetTrainCompositionDefault(false);
    	}
    	if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
    	}
    	if(copyDefaultValues) {
	    	target.setPolySplittingDefault(source.getPolySplittingDefault());
    	}else {
    		target.setPolySplittingDefault(false);
    	}
    	if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
    	}
    	// program and storageId are assigned as returned by the source getters, without any nested
    	// transformer.
    	if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
    	}
    	if(source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
    	}
    	
    	// Customization must come after all fields are set so it works on the full target;
    	// whatever it returns, including null or a different instance, is what the caller gets.
    	final HCIServiceRequestReconstruction localTarget = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
    	// Guarded against null because customization may return null; the required-field step sees
    	// the customized result, not the original target.
    	if(checkRequiredFields && localTarget != null) {
    		checkRequiredFields(localTarget);
    	}
    	return  localTarget;
    }
}
