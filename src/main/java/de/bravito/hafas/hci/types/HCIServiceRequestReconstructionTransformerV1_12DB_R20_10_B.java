/*
 * Builds a new HCIServiceRequestReconstruction for a target variant from a source one, copying
 * each plain field only when the source marks it as set. Nested objects, the two reconstruction
 * lists and the behaviour value are passed to the transformer that getTransformerFor picks by
 * runtime class and by target version and extension, so conversion recurses through the registry.
 * The copyDefaultValues flag picks between copying the source's default values and resetting them
 * to fixed constants. The built target then goes through callCustomization, and that result is
 * what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_B extends HCITransformer<HCIServiceRequestReconstruction> {
    
    /**
     * The registry is passed to HCITransformer unchanged. The constructor is protected, so only
     * this package or a subclass can create instances.
     */
    protected HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform. It runs only when the caller asks for checks and the
     * customized target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {

    }
    
	/**
	 * The checkRequiredFields and copyDefaultValues flags are passed unchanged to every nested
	 * transform. Nested objects follow the same rules as this one.
	 */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input gives null output before any transformer lookup happens.
		if(source == null) {
            return null;
        }
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		if (source.isSetEcoParams()) {
			// The transformer is looked up by the value's runtime class, so a subclass of
			// HCIEcoParams gets its own transformer. The result is cast back to HCIEcoParams.
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetOutReconL()) {
			// A fresh list is always attached when the source list is set, even if every item is
			// dropped below.
			HCIListHCIReconstruction outReconLTarget = new HCIListHCIReconstruction();
			// Items are read from getItem when the generic item list is set, otherwise from
			// getOutReconLItem. Either way they are written to getOutReconLItem, so the output
			// only uses the named list.
			if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction listItem : source.getOutReconL().getItem()) {
                    HCIReconstruction itemTarget = (HCIReconstruction) getTransformerFor(listItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so three source items where one transformer
                    // returns null give a two-item list.
                    if (itemTarget != null) {
                        outReconLTarget.getOutReconLItem().add(itemTarget);
                    }
                }
            } else {
			    for (HCIReconstruction listItem : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction itemTarget = (HCIReconstruction) getTransformerFor(listItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemTarget != null) {
                        outReconLTarget.getOutReconLItem().add(itemTarget);
                    }
                }
            }
			target.setOutReconL(outReconLTarget);
		}
		
		// Follows the outbound list logic: items are read from getItem or getRetReconLItem and
		// collected into a fresh getRetReconLItem list, without null results.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconLTarget = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction listItem : source.getRetReconL().getItem()) {
                    HCIReconstruction itemTarget = (HCIReconstruction) getTransformerFor(listItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemTarget != null) {
                        retReconLTarget.getRetReconLItem().add(itemTarget);
                    }
                }
            } else {
			    for (HCIReconstruction listItem : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction itemTarget = (HCIReconstruction) getTransformerFor(listItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemTarget != null) {
                        retReconLTarget.getRetReconLItem().add(itemTarget);
                    }
                }
            }
			target.setRetReconL(retReconLTarget);
		}
		
		if (source.isSetTrfReq()) {
			// Uses the same runtime-class lookup as EcoParams, and the result is cast to
			// HCITariffRequest.
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Plain values are copied as they are, and only when set. Unset fields keep whatever a new
		// HCIServiceRequestReconstruction starts with.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		
		
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		
		
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		
		
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		
		// When copyDefaultValues is false, the source default is ignored and 720 is stored. The
		// CMZE value below is still copied when set, so a source with CMZE 30 and default 600
		// gives a target with CMZE 30 and default 720.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		
		
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		
		
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		// Boolean defaults follow the same pattern: the source's default is copied when
		// copyDefaultValues is true, otherwise the default is false.
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		// getTariff is the only boolean here whose fixed default is true rather than false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		
		// The default behaviour is assigned directly, but the set value below goes through a
		// transformer lookup.
		if (copyDefaultValues) {
			target.setRBhvDefault(source.getRBhvDefault());
		} else {
			target.setRBhvDefault(HCIReconstructionBehaviour.OC);
		}
		
		if (source.isSetRBhv()) {
			target.setRBhv((HCIReconstructionBehaviour)getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}
		
		// The target becomes whatever callCustomization returns. If that result is null, the
		// required-field check is skipped and null is returned.
		target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
