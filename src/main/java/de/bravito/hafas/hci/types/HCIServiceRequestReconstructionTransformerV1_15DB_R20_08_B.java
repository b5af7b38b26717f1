/*
 * Converts a HCIServiceRequestReconstruction into a fresh instance for a target HCIVariant. It
 * copies set plain values directly and sends nested objects and list items through the transformer
 * registered for their runtime class and the target's version and extension. The same variants and
 * flags are passed down at every level, so one call converts the whole tree. Default slots are
 * taken from the source when copyDefaultValues is true and from fixed values otherwise. The
 * assembled target is then handed to callCustomization, and its required fields are checked only
 * on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIServiceRequestReconstructionTransformer
 */
public class HCIServiceRequestReconstructionTransformerV1_15DB_R20_08_B extends HCITransformer<HCIServiceRequestReconstruction> 
{
    /**
     * Protected constructor; its only work is passing the registry to the HCITransformer base
     * class.
     */
    protected HCIServiceRequestReconstructionTransformerV1_15DB_R20_08_B(HCIRegistry metaData) {
		super(metaData);
	}

    /**
     * Check required fields of HCIServiceRequestReconstruction
     * @param target HCIServiceRequestReconstruction which is not null, where required fields are to be checked
     */
 	private void checkRequiredFields(HCIServiceRequestReconstruction target)
 	{

 	}
    /**
     * Transform HCIServiceRequestReconstruction
     */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) 
    {
        // If source is null, return null
        if (source == null)
            return null;
         
		// Initialize result object
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		// Call the transformers
        if(source.isSetEcoParams())
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The target gets its own newly built list instead of the source's, so changing one list
        // does not change the other. A set but empty source list still yields a set, empty target
        // list.
        if(source.isSetOutReconL()) 
		{
			// Source items come from getItem() when isSetItem() is true and from
			// getOutReconLItem() otherwise. Transformed items always land in getOutReconLItem() of
			// the new list.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			
            // Go through all items of the outReconL
            if(source.getOutReconL().isSetItem())
            {
                for(HCIReconstruction iter:source.getOutReconL().getItem())
                {
                    // The transformer is chosen per item by its runtime class. Null results are
                    // skipped, so two source items with one null result leave a single entry in
                    // the target.
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Try to add to outReconL
                    if(item != null)
                        outReconL.getOutReconLItem().add(item);                    
                }
            }
            else
            {
                // Used when getItem() is not set; it applies the same per-item transform and null
                // skipping as the loop above.
                for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem())
                {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Try to add to outReconL
                    if(item != null)
                        outReconL.getOutReconLItem().add(item);                    
                }
            }
			target.setOutReconL(outReconL);
		}
        // Mirrors outReconL: it reads from getItem() or getRetReconLItem() and always writes into
        // getRetReconLItem().
        if(source.isSetRetReconL()) 
		{
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			
            // Go through all items of the retReconL
            if(source.getRetReconL().isSetItem())
            {
                for(HCIReconstruction iter:source.getRetReconL().getItem())
                {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Try to add to retReconL
                    if(item != null)
                        retReconL.getRetReconLItem().add(item);                    
                }
            }
            else
            {
                for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem())
                {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Try to add to retReconL
                    if(item != null)
                        retReconL.getRetReconLItem().add(item);                    
                }
            }
			target.setRetReconL(retReconL);
		}
        // The tariff request goes through the transformer for its runtime class, and its result is
        // stored even when it is null.
        if(source.isSetTrfReq())
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Plain values below are copied unchanged and only when the source has them set, so unset
        // fields are not written into the target.
        if(source.isSetBfAndroidEnd())
			target.setBfAndroidEnd(source.getBfAndroidEnd());
        if(source.isSetBfAndroidStart())
			target.setBfAndroidStart(source.getBfAndroidStart());
        if(source.isSetBfIOSEnd())
			target.setBfIOSEnd(source.getBfIOSEnd());
        if(source.isSetBfIOSStart())
			target.setBfIOSStart(source.getBfIOSStart());
        // The default is set before the value. copyDefaultValues carries over the source's
        // default; otherwise the fixed value is used, so with the flag false the CMZE default is
        // 720 regardless of the source.
        if(copyDefaultValues)
            target.setCMZEDefault(source.getCMZEDefault());
        else
            target.setCMZEDefault(720);
        if(source.isSetCMZE())
			target.setCMZE(source.getCMZE());
        if(copyDefaultValues)
            target.setCTFSDefault(source.getCTFSDefault());
        else
            target.setCTFSDefault(0);
        // Same pattern as CMZE, with a fixed default of 0.
        if(source.isSetCTFS())
			target.setCTFS(source.getCTFS());
        if(source.isSetCtxRecon())
			target.setCtxRecon(source.getCtxRecon());
        if(source.isSetDate())
			target.setDate(source.getDate());
        if(copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else
            target.setGetAltCoordinatesDefault(false);
        if(source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());
        if(copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else
            target.setGetAnnotationsDefault(false);
        if(source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());
        if(copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);
        if(source.isSetGetEco())
			target.setGetEco(source.isGetEco());
        if(copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);
        if(source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
        if(copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);
        if(source.isSetGetIST())
			target.setGetIST(source.isGetIST());
        if(copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);
        if(source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
        if(copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);
        if(source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
        if(copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);
        if(source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        // Every boolean default here falls back to false when not copied, except this one, whose
        // fixed default is true.
        if(copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);
        if(source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
        if(copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);
        if(source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
        if(copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        else
            target.setPolySplittingDefault(false);
        if(source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());
        if(source.isSetProgram())
			target.setProgram(source.getProgram());
        // The fixed fallback for rBhv is the HCIReconstructionBehaviour constant OC.
        if(copyDefaultValues)
            target.setRBhvDefault(source.getRBhvDefault());
        else
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        // rBhv is not copied directly but passed to the transformer for its runtime class, and the
        // result of that transformer is stored.
        if(source.isSetRBhv())
			target.setRBhv((HCIReconstructionBehaviour)getTransformerFor(source.getRBhv().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetStorageId())
			target.setStorageId(source.getStorageId());
		
		// Call customizations that may override transformed attributes
		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// The customization may replace the target, and the null test prevents checking a null result;
	// the method then returns null even though the source was not null.
	if(checkRequiredFields && target != null)
		checkRequiredFields(target);
	// return result object
	return target;
	}
}
