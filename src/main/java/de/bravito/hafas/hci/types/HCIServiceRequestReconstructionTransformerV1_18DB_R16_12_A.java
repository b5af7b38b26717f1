/*
 * Rebuilds an HCIServiceRequestReconstruction as a new object for a target HCI variant. transform
 * walks the fields in a fixed order and copies only those the source has set. Nested objects, list
 * elements and the rBhv enum are converted through the transformer that getTransformerFor picks
 * for their runtime class and the target's version and extension, while other scalars are assigned
 * directly. Each defaulted field receives its default before its explicit value. The finished
 * object goes through callCustomization and, when asked, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unchecked", "rawtypes"})
public class HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

	// The registry goes straight to the HCITransformer base; the protected constructor limits
	// creation to this package and subclasses.
	protected HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	// Empty for this type, so requesting required-field checks has no effect at this level beyond
	// the flag being forwarded to nested transforms.
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}
	
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		if (source.isSetEcoParams()) {
			// Lookup uses getClass() of the actual value, so a subclass of HCIEcoParams is
			// converted by its own transformer before the cast.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutReconL()) {
			// The target gets its own new list rather than the source's list object.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// Elements come from the generic item list if that is set, otherwise from
			// getOutReconLItem, and both paths fill the new list's generic item list.
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is skipped rather than added, so two source elements
					// with one null result leave a single element.
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else { // for correct transformation from generic type to a specific type
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if (source.isSetRetReconL()) {
			// Same logic as outReconL, with getRetReconLItem as the fallback source of elements.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else { // for correct transformation from generic type to a specific type
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetBfAndroidEnd()) {
			// Plain values are copied as they are; only set values are written.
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
		// Without copyDefaultValues the default is fixed at 720 whatever the source holds; with
		// it, the source's default is copied. The explicit CMZE then follows only if set, so the
		// target can end up with a default and no explicit value.
		if ((copyDefaultValues)) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			 target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if ((copyDefaultValues)) {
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
		// The fixed boolean defaults are false for this and the following get flags, apart from
		// getTariff and polySplitting, whose fixed default is true.
		if ((copyDefaultValues)) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			 target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if ((copyDefaultValues)) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			 target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if ((copyDefaultValues)) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			 target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if ((copyDefaultValues)) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			 target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if ((copyDefaultValues)) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			 target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if ((copyDefaultValues)) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			 target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if ((copyDefaultValues)) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			 target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if ((copyDefaultValues)) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			 target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if ((copyDefaultValues)) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			 target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if ((copyDefaultValues)) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			 target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if ((copyDefaultValues)) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			 target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if ((copyDefaultValues)) {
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
		if ((copyDefaultValues)) {
			target.setRBhvDefault(source.getRBhvDefault());
		} else {
			 // OC is the fixed default; an explicit rBhv is converted through its transformer, not
			 // copied.
			 target.setRBhvDefault(HCIReconstructionBehaviour.OC);
		}
		if (source.isSetRBhv()) {
			target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}
		// call manually created postprocessor
		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// target now holds callCustomization's return value, so the null guard keeps
		// checkRequiredFields from running on a null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// With a non-null source, only callCustomization can make this null.
		return target;
	}
}
