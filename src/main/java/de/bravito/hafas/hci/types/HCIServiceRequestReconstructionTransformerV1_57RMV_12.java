/*
 * Builds a new HCIServiceRequestReconstruction for a target variant by copying the source field by
 * field. Nested objects and list elements go through the transformer that getTransformerFor
 * returns for their runtime class and the target version and extension, while booleans and strings
 * are assigned directly. Each "Default" flag is taken from the source when copyDefaultValues is
 * true, and otherwise set to this variant's fixed value. After copying, callCustomization may
 * replace the result, and the required-field check runs only when asked for and the result is
 * non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestReconstruction objects of variant 1.57 RMV 12.
 */
public class HCIServiceRequestReconstructionTransformerV1_57RMV_12 extends HCITransformer<HCIServiceRequestReconstruction> {
    
	/**
	 * The registry is passed unchanged to HCITransformer; this class keeps no state of its own.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_57RMV_12(HCIRegistry registries) {
		super(registries);
	}

    /**
     * checks the HCIServiceRequestReconstruction for all required fields of this variant;
     * this variant has no required fields.
     * 
     * @param target the hafas object to check
     */
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {}

    
    /**
     * transform utility method for this variant.
     *
     * @param source object to transform
     * @param sourceVariant source (input) variant
     * @param targetVariant target (output) variant
     * @param checkRequiredFields if the output object has to be checked for all required fields
     * @param copyDefaultValues copy the default values of the source instead of the fixed ones of this variant
     * @return the transformed object, or null if source is null
     */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
    		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
    		boolean checkRequiredFields, boolean copyDefaultValues) {

    	// A null source returns at once, so neither callCustomization nor the required-field check
    	// runs for it.
    	if(source == null) return null;
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

    	
    	// The transformer is looked up from the value's runtime class rather than the declared
    	// field type, so a subclass instance gets its own transformer. If ecoParams is unset, the
    	// target field is left unset.
    	if(source.isSetEcoParams()) {
    		target.setEcoParams(
    			getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    			.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}

    	// Once the source list is set, a new wrapper is always assigned to the target, even if no
    	// element survives, so "set but empty" is kept distinct from "unset".
    	if(source.isSetJnyFltrL()) {
    		HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    
            // The source wrapper may hold its elements in either the item field or the
            // jnyFltrLItem field. Item is read when set, otherwise the other field is read. Both
            // branches add to the target's item field, so the output always uses the item form.
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = 
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements whose transformer returns null are dropped rather than kept as null
                    // entries. For example, three source filters, one of which transforms to null,
                    // give a two-element target list.
                    if(item != null)
                        jnyFltrL.getItem().add(item);
                }
            }
            else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = 
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        jnyFltrL.getItem().add(item);
                }
            }

    		target.setJnyFltrL(jnyFltrL);
    	}

    	// Same handling as the journey filter list: a new wrapper whenever the source list is set,
    	// elements transformed one by one, and null results skipped.
    	if(source.isSetOutReconL()) {
    		HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
    
            // Prefers item and falls back to outReconLItem. Either way, the results are collected
            // under item.
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = 
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        outReconL.getItem().add(item);
                }
            }
            else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = 
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        outReconL.getItem().add(item);
                }
            }

    		target.setOutReconL(outReconL);
    	}

    	// Transformed like ecoParams, with the transformer chosen by the runtime class of the
    	// settings object.
    	if(source.isSetReconSettings()) {
    		target.setReconSettings(
    			getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    			.transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}

    	// Gets its own HCIListHCIReconstruction instance, separate from outReconL, even though
    	// both hold the same element type.
    	if(source.isSetRetReconL()) {
    		HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
    
            // Prefers item and falls back to retReconLItem, writing results to item as in the
            // other lists.
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = 
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        retReconL.getItem().add(item);
                }
            }
            else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = 
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        retReconL.getItem().add(item);
                }
            }

    		target.setRetReconL(retReconL);
    	}

    	// The tariff request is delegated to the transformer for its runtime class and is left
    	// unset when absent.
    	if(source.isSetTrfReq()) {
    		target.setTrfReq(
    			getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    			.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}

		// Every default flag follows this pattern. copyDefaultValues=true carries over the
		// source's default. false forces this variant's fixed value, which is false for this flag.
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
    
    	// The explicit value is copied only when the source marks it as set, so an unset source
    	// flag leaves the target flag unset next to its default.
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
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		}
		else {
			target.setGetJourneyBoundsDefault(false);
		}
    
    	if(source.isSetGetJourneyBounds()) {
    		target.setGetJourneyBounds(source.isGetJourneyBounds());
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

		// Unlike most flags here, the fixed default for tariff is true. With
		// copyDefaultValues=false, the target therefore always ends up with a tariff default of
		// true, whatever the source held.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}
    
    	if(source.isSetGetTariff()) {
    		target.setGetTariff(source.isGetTariff());
    	}

		// Traffic messages also use a fixed default of true when source defaults are not copied.
		if(copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else {
			target.setGetTrafficMsgDefault(true);
		}
    
    	if(source.isSetGetTrafficMsg()) {
    		target.setGetTrafficMsg(source.isGetTrafficMsg());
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

		// polySplitting follows the same default-then-explicit pattern, with a fixed default of
		// false.
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}
    
    	if(source.isSetPolySplitting()) {
    		target.setPolySplitting(source.isPolySplitting());
    	}

    	// Plain values such as the program, the distribution channel and the storage id are
    	// assigned directly without a transformer, and only when set.
    	if(source.isSetProgram()) {
    		target.setProgram(source.getProgram());
    	}

    	if(source.isSetRmvDistributionChannel()) {
    		target.setRmvDistributionChannel(source.getRmvDistributionChannel());
    	}

    	if(source.isSetStorageId()) {
    		target.setStorageId(source.getStorageId());
    	}

    
        // The customization hook receives both objects and all flags. Its return value replaces
        // target and may be a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
        // The check is skipped for a null result. For this variant checkRequiredFields has no
        // body, so setting the flag changes nothing here.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        
        // The result may be null only when the source was null or the customization returned null.
        return target;
    }
}
