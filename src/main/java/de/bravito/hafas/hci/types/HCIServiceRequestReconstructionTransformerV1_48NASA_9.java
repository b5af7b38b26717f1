/*
 * Builds a new HCIServiceRequestReconstruction from a source one for a target HCIVariant.
 * transform copies each field the source has set. Nested objects and list elements are handed to
 * transformers obtained from the inherited getTransformerFor, keyed by each object's runtime class
 * and the target variant's version and extension. Boolean options, program and storageId are
 * assigned directly. Once every field is filled, the inherited callCustomization may adjust or
 * replace the result, and only after that does the required-field step run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_48NASA_9 extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * Only forwards the registry to the superclass; this class declares no fields, and transform
	 * works purely on locals.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_48NASA_9(HCIRegistry registries) {
		super(registries);
	}
	
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    	// A null source short-circuits before any nested transformer is looked up, so callers get
    	// null back rather than an empty request.
    	if(source == null) {
    		return null;
    	}
    	
    	// Starts from a freshly built target; any field whose isSet check fails below keeps
    	// whatever the new instance holds.
    	final HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
    	 
    	if(source.isSetEcoParams()) {
    		// The nested transformer is picked by the runtime class of the source object, not its
    		// declared type, together with the target version and extension; both variants and
    		// both flags are passed down so nested objects follow the same rules.
    		target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetJnyFltrL()) {
    		final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    		
    		// A source list may hold its elements under item or under the fallback accessor
    		// getJnyFltrLItem; item is read when set, otherwise the fallback, but the results
    		// always go into item of the new list.
    		if(source.getJnyFltrL().isSetItem()) {
	    		for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
	    			final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			// Element transformers may return null and such elements are dropped, so three
	    			// source filters of which one transforms to null give a target list of two.
	    			if(item != null) {
	    				jnyFltrL.getItem().add(item);
	    			}
	    		}
    		}else {
    			for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	    			final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				jnyFltrL.getItem().add(item);
	    			}
	    		}
    		}
    		
    		// The list is assigned whenever the source list is set, even if every element was
    		// dropped and it ends up empty.
    		target.setJnyFltrL(jnyFltrL);
    	}
    	if(source.isSetOutReconL()) {
    		final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
    		
    		// Same item-or-fallback rule as the filter list, with getOutReconLItem as the fallback
    		// accessor.
    		if(source.getOutReconL().isSetItem()) {
	    		for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
	    			final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
    		
    		target.setOutReconL(outReconL);
    	}
    	if(source.isSetReconSettings()) {
    		target.setReconSettings(getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetRetReconL()) {
    		final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
    		
    		// The return list gets its own new container and uses getRetReconLItem as its
    		// fallback, so it never shares a list with the outbound one.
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
    	// Each boolean option comes as a pair: the Default value is copied from the source only
    	// when copyDefaultValues is true, otherwise set to a fixed constant, while the explicit
    	// value is copied only when the source has it set.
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
    	// Unlike the options above, the fixed fallback for the tariff default is true, so with
    	// copyDefaultValues false the target's tariff default is true whatever the source holds.
    	if(copyDefaultValues) {
	    	target.setGetTariffDefault(source.getGetTariffDefault());
    	}else {
    		target.setGetTariffDefault(true);
    	}
    	if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
    	}
    	// Traffic messages follow the tariff rule: their default falls back to true rather than
    	// false.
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
    	// program and storageId are assigned as returned by the source getters, with no nested
    	// transformer involved.
    	if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
    	}
    	if(source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
    	}
    	
    	// Customization runs only after every field is filled, so it sees the complete target; its
    	// return value, which may be another object or null, becomes the result.
    	final HCIServiceRequestReconstruction localTarget = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
    	// The null guard is needed because customization may return null; the required-field step
    	// then receives the customized object, not the original target.
    	if(checkRequiredFields && localTarget != null) {
    		checkRequiredFields(localTarget);
    	}
    	return  localTarget;
    }
}
