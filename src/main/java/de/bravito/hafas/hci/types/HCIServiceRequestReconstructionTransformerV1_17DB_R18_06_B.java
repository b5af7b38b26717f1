/*
 * Converts an HCIServiceRequestReconstruction into a fresh instance for a target HCIVariant.
 * Nested parts are delegated to transformers found through getTransformerFor using each part's
 * runtime class plus the target version and extension. These parts are the eco parameters, the
 * tariff request, the reconstruction behaviour and each reconstruction in the outward and return
 * lists. Simple fields are copied only when the source reports them as set. Defaults are either
 * carried over from the source or reset to fixed constants according to copyDefaultValues.
 * Customization and an optional required-field pass run last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter fixes both input and output of transform to
 * HCIServiceRequestReconstruction; getTransformerFor and callCustomization are inherited through
 * HCITransformer.
 */
public class HCIServiceRequestReconstructionTransformerV1_17DB_R18_06_B extends HCITransformer<HCIServiceRequestReconstruction> {
	
	/**
	 * The registry is handed to the superclass unchanged; the protected constructor limits
	 * creation to this package and subclasses.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_17DB_R18_06_B(HCIRegistry registries){
		super(registries);
	}
	
	
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
		
		
	}

    
    /**
     * checkRequiredFields and copyDefaultValues pass unchanged into each nested transform, so
     * nested objects follow the same rules as this one.
     */
    @Override
  	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
  			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Returning early on null means no transformer lookup, customization or required-field
        // pass happens for a missing source.
        if(source == null){
            return null;
        }

        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
    
        
        
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // A new HCIListHCIReconstruction is built instead of reusing the source list, so source
        // and target lists are separate objects.
        if(source.isSetOutReconL()) {
        	HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        	// Source elements live either in item, when set, or otherwise in outReconLItem. Both
        	// loops add to the new list's item, so the target always uses the item form.
        	if(source.getOutReconL().isSetItem()) {
	            for(HCIReconstruction iter : source.getOutReconL().getItem()) {
	            	HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	// Null transform results are skipped and the rest keep their order. For
	            	// example, four source entries with one null result give three target entries.
	            	if(item != null) {
	            		outReconL.getItem().add(item);
	            	}
	            }
        	}else {
            	for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
	            	HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		outReconL.getItem().add(item);
	            	}
	            }
        	}
            // Assigned even when every element was dropped, so a present source list always
            // produces a target list, which may be empty.
            target.setOutReconL(outReconL);
            
        }
        
        // The return list mirrors the outward one: item if set, else retReconLItem, nulls skipped,
        // results always in item.
        if(source.isSetRetReconL()) {
        	HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        	if(source.getRetReconL().isSetItem()) {
	            for(HCIReconstruction iter : source.getRetReconL().getItem()) {
	            	HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		retReconL.getItem().add(item);
	            	}
	            }
        	}else {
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
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The four start and end values are copied as they are, with no nested transformer.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        
        // Pattern for each defaulted field: copyDefaultValues carries the source's default over,
        // otherwise a fixed constant (720 here) is set. The explicit value is then copied only if
        // set in the source.
        if(copyDefaultValues) {
        	target.setCMZEDefault(source.getCMZEDefault());
        }else {
        	target.setCMZEDefault(720);
        }
        // Example: with copyDefaultValues false, a source CMZE of 45 gives a target default of 720
        // and a value of 45; with CMZE unset, only the default 720 is present.
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        
        if(copyDefaultValues) {
        	target.setCTFSDefault(source.getCTFSDefault());
        }else {
        	target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        
        // The remaining boolean defaults reset to false without copyDefaultValues, except
        // getTariff and polySplitting, which reset to true.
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
        
        if(copyDefaultValues) {
        	target.setGetTariffDefault(source.getGetTariffDefault());
        }else {
        	target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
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
        	target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        
        if(copyDefaultValues) {
        	target.setRBhvDefault(source.getRBhvDefault());
        }else {
        	target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        // The explicit behaviour goes through a transformer looked up for its runtime class,
        // whereas the other defaulted fields copy their values directly.
        if(source.isSetRBhv()) {
            target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        

        // callCustomization's result replaces target, so the following check guards against a null
        // return.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only on request, on a non-null target, and after
        // customization, so customized values are included.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        // Null comes back either for a null source or when customization returned null.
        return target;
    }

}
