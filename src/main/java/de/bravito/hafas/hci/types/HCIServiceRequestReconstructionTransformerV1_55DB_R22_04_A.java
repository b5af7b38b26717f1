/*
 * Produces a fresh service reconstruction request for a target variant from a source request.
 * Nested values, namely eco parameters, reconstruction settings, the tariff request and each
 * reconstruction in the outward and return lists, are delegated to the transformer that
 * getTransformerFor yields for the value's runtime class and the target's version and extension.
 * Set plain fields are copied directly; default fields are copied from the source or reset to
 * fixed values according to copyDefaultValues. callCustomization may then replace the built object
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_55DB_R22_04_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Passes the registry up to HCITransformer and keeps nothing itself, so results depend only on
     * the arguments of each transform call.
     */
    protected HCIServiceRequestReconstructionTransformerV1_55DB_R22_04_A(final HCIRegistry registries) {
        super(registries);

    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {

    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	// Null in gives null out, with no lookup performed.
    	if (source == null) return null;
    	HCIServiceRequestReconstruction target =  new HCIServiceRequestReconstruction();
        // Dispatch uses the nested object's runtime class rather than the declared type; a null
        // coming back from the nested transformer is stored as is.
        if (source.isSetEcoParams()) { target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); } 
		// When the source's getItem is set it is the input, otherwise getOutReconLItem is; both
		// feed the new list's getItem. Null results are dropped, so two source reconstructions
		// that both map to null yield an empty list.
		if (source.isSetOutReconL()) {
    		HCIListHCIReconstruction outReconL_ = new HCIListHCIReconstruction();
    		if (source.getOutReconL().isSetItem()) {
    			for (final HCIReconstruction iter: source.getOutReconL().getItem()) {
    				HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {outReconL_.getItem().add(item);}
    			}
    		}
    		else {
	            for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
	                HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {outReconL_.getItem().add(item);}
	            }
    		}
    		// Set even when empty, so the target keeps the source's set state for this list.
    		target.setOutReconL(outReconL_);
    	}
        if (source.isSetReconSettings()) { target.setReconSettings((HCIReconstructionSettings)getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); } 
		// Same rebuild as the outward list, falling back to getRetReconLItem.
		if (source.isSetRetReconL()) {
    		HCIListHCIReconstruction retReconL_ = new HCIListHCIReconstruction();
    		if (source.getRetReconL().isSetItem()) {
    			for (final HCIReconstruction iter: source.getRetReconL().getItem()) {
    				HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {retReconL_.getItem().add(item);}
    			}
    		}
    		else {
	            for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
	                HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {retReconL_.getItem().add(item);}
	            }
    		}
    		target.setRetReconL(retReconL_);
    	}
        if (source.isSetTrfReq()) { target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); } 
        // Plain values are carried over only when the source reports them set.
        if (source.isSetBfAndroidEnd()) { target.setBfAndroidEnd(source.getBfAndroidEnd()); } 
        if (source.isSetBfAndroidStart()) { target.setBfAndroidStart(source.getBfAndroidStart()); } 
        if (source.isSetBfIOSEnd()) { target.setBfIOSEnd(source.getBfIOSEnd()); } 
        if (source.isSetBfIOSStart()) { target.setBfIOSStart(source.getBfIOSStart()); } 
    	// Defaults are always assigned, before the explicit value: copied from the source when
    	// copyDefaultValues is true, else fixed at 720. With copyDefaultValues false and a source
    	// default of 45, the target default is 720, and a set CMZE is still copied unchanged.
    	if (copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault()); }
    	else {target.setCMZEDefault(720);}
        if (source.isSetCMZE()) { target.setCMZE(source.getCMZE()); } 
    	// The fixed fallback for CTFS is 0.
    	if (copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault()); }
    	else {target.setCTFSDefault(0);}
        if (source.isSetCTFS()) { target.setCTFS(source.getCTFS()); } 
    	// Boolean defaults fall back to false when not copied, apart from GetTariff and
    	// GetTrafficMsg.
    	if (copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); }
    	else {target.setGetAltCoordinatesDefault(false);}
        if (source.isSetGetAltCoordinates()) { target.setGetAltCoordinates(source.isGetAltCoordinates()); } 
    	if (copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); }
    	else {target.setGetAnnotationsDefault(false);}
        if (source.isSetGetAnnotations()) { target.setGetAnnotations(source.isGetAnnotations()); } 
    	if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); }
    	else {target.setGetEcoDefault(false);}
        if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); } 
    	if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); }
    	else {target.setGetEcoCmpDefault(false);}
        if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); } 
    	if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); }
    	else {target.setGetISTDefault(false);}
        if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); } 
    	if (copyDefaultValues) { target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault()); }
    	else {target.setGetJourneyBoundsDefault(false);}
        if (source.isSetGetJourneyBounds()) { target.setGetJourneyBounds(source.isGetJourneyBounds()); } 
    	if (copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); }
    	else {target.setGetLastPassDefault(false);}
        if (source.isSetGetLastPass()) { target.setGetLastPass(source.isGetLastPass()); } 
    	if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); }
    	else {target.setGetPasslistDefault(false);}
        if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); } 
    	if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); }
    	else {target.setGetPolylineDefault(false);}
        if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); } 
    	if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); }
    	else {target.setGetSimpleTrainCompositionDefault(false);}
        if (source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); } 
    	// Falls back to true, as does GetTrafficMsg below.
    	if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); }
    	else {target.setGetTariffDefault(true);}
        if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); } 
    	if (copyDefaultValues) { target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault()); }
    	else {target.setGetTrafficMsgDefault(true);}
        if (source.isSetGetTrafficMsg()) { target.setGetTrafficMsg(source.isGetTrafficMsg()); } 
    	if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); }
    	else {target.setGetTrainCompositionDefault(false);}
        if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); } 
    	if (copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); }
    	else {target.setPolySplittingDefault(false);}
        if (source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting()); } 
        if (source.isSetProgram()) { target.setProgram(source.getProgram()); } 
        if (source.isSetStorageId()) { target.setStorageId(source.getStorageId()); } 
	    // The hook's return value becomes the result, possibly a different object or null, and is
	    // cast back to HCIServiceRequestReconstruction.
	    target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when checkRequiredFields is false or the hook returned null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
