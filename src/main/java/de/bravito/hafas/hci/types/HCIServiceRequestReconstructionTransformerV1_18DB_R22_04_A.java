/*
 * Maps a service-request reconstruction between HCI variants by creating a new object and filling
 * it field by field from the source. Nested structures (eco parameters, both reconstruction lists,
 * tariff request and behaviour) are passed to the transformer looked up by their runtime class and
 * the target version and extension. Simple fields are copied only when their isSet flag is true.
 * Default-value fields either follow the source or fall back to fixed values, controlled by
 * copyDefaultValues. The result is then given to callCustomization and, if requested and not null,
 * to checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own beyond what the superclass holds from the registry.
 */
public class HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A  extends HCITransformer<HCIServiceRequestReconstruction> {
    protected HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A (HCIRegistry registries) {
        super(registries);
    }
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {

    }
    /**
     * Both flags are forwarded unchanged to every nested transformer call, so required-field
     * checks and default handling reach the whole nested tree.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No transformer lookup or customization happens for a null source.
        if (source == null) {
            return null;
        }
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
 		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

 		// An empty or all-null source list still yields an empty, set list on the target.
 		if (source.isSetOutReconL()) {

		    HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// The set item list takes priority; getOutReconLItem is read only when it is not set,
			// and output always lands in getItem.
			if (source.getOutReconL().isSetItem()) {
			    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
			        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        // Entries whose transformer returns null are skipped, keeping the order of the
			        // remaining ones.
			        if (item != null) {
				        outReconL.getItem().add(item);
			        }
			    }
			} else { // copy each entry
			    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
			        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    outReconL.getItem().add(item);
				    }
				}
		    }
		    target.setOutReconL(outReconL);

 		}
 		if (source.isSetRetReconL()) {

		    HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			// The return list follows the same rule, preferring getItem and otherwise reading
			// getRetReconLItem.
			if (source.getRetReconL().isSetItem()) {
			    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
			        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item != null) {
				        retReconL.getItem().add(item);
			        }
			    }
			} else { // copy each entry
			    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
			        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    retReconL.getItem().add(item);
				    }
				}
		    }
		    target.setRetReconL(retReconL);

 		}
 		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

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
		// When copyDefaultValues is false the default becomes 720 regardless of the source; when
		// true a source default such as 60 is kept as 60.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
 		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// The reset value here is 0.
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
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
 		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
 		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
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
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
 		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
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
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// The tariff default resets to true, whereas most other flag defaults reset to false.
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
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
 		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
 		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setRBhvDefault(source.getRBhvDefault());
		} else {
			// When not copied, the default behaviour becomes OC; the explicit rBhv below is
			// converted by its own transformer instead.
			target.setRBhvDefault(HCIReconstructionBehaviour.OC);
		}
 		if (source.isSetRBhv()) {
			target.setRBhv(getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
 		if (source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}
        // The customization result replaces the target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
