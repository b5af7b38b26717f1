/*
 * Copies an HCIServiceRequestReconstruction field by field into a new instance for a target
 * HCIVariant. Nested objects and list elements are not copied directly: each one is handed to the
 * transformer that the inherited getTransformerFor lookup returns for its runtime class and the
 * target's version and extension, with the same flags. Plain values are copied only when the
 * source has them set. Each default field takes either the source's default or a fixed constant,
 * depending on copyDefaultValues. The finished target then passes through callCustomization and,
 * if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class keeps no state of its own; the registry given to the constructor goes to
 * HCITransformer, and the getTransformerFor lookups used below rely on it.
 */
public class HCIServiceRequestReconstructionTransformerV1_55DB_R22_08_A extends HCITransformer<HCIServiceRequestReconstruction> {

	protected HCIServiceRequestReconstructionTransformerV1_55DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither callCustomization nor checkRequiredFields
		// runs for it; the list loops below drop such null results.
		if(source == null) return null;
		
		// The target starts empty, so any field left unset on the source stays unset on the
		// target.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		
		if(source.isSetEcoParams()) {
			// The nested transformer is chosen by the value's runtime class and the target
			// variant, not the source variant; its result is cast back to the field's type, and
			// both flags are passed down so nested objects follow the caller's settings.
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetOutReconL()) {
			// A new list is made whenever the source list is present, even if it has no elements,
			// so a present but empty list stays present on the target.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// Elements are read from getItem when that collection is set and from getOutReconLItem
			// otherwise; in both cases the results are added to the new list's getItem.
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is left out rather than stored, so three source elements of
					// which one transforms to null give a target list of two.
					if(item != null) outReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outReconL.getItem().add(item);
				}
			}
			
			target.setOutReconL(outReconL);
		}
		
		if(source.isSetReconSettings()) {
			target.setReconSettings((HCIReconstructionSettings)getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The same list handling as for outReconL: read getItem if it is set, otherwise the
		// alternate item collection, and drop null results.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retReconL.getItem().add(item);
				}
			}
			
			target.setRetReconL(retReconL);
		}
		
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Plain values are assigned as they are, with no nested transformer, and only when set on
		// the source.
		if(source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
		
		if(source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
		
		if(source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
		
		if(source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
		
		// With copyDefaultValues false, the target's CMZE default is always 720, whatever the
		// source holds; with true, the source's default is copied as it is.
		if(copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
		else target.setCMZEDefault(720);
		
		if(source.isSetCMZE()) target.setCMZE(source.getCMZE());
		
		// The fixed fallback here is 0, where the flag defaults below fall back to false.
		if(copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
		else target.setCTFSDefault(0);
		
		if(source.isSetCTFS()) target.setCTFS(source.getCTFS());
		
		if(copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else target.setGetAltCoordinatesDefault(false);
		
		if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
		
		if(copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else target.setGetAnnotationsDefault(false);
		
		if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
		
		if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
		else target.setGetEcoDefault(false);
		
		if(source.isSetGetEco()) target.setGetEco(source.isGetEco());
		
		if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else target.setGetEcoCmpDefault(false);
		
		if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
		
		if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
		else target.setGetISTDefault(false);
		
		if(source.isSetGetIST()) target.setGetIST(source.isGetIST());
		
		if(copyDefaultValues) target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		else target.setGetJourneyBoundsDefault(false);
		
		if(source.isSetGetJourneyBounds()) target.setGetJourneyBounds(source.isGetJourneyBounds());
		
		if(copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
		else target.setGetLastPassDefault(false);
		
		if(source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
		
		if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
		else target.setGetPasslistDefault(false);
		
		if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
		
		if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
		else target.setGetPolylineDefault(false);
		
		if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
		
		if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else target.setGetSimpleTrainCompositionDefault(false);
		
		if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		
		// Only the tariff and traffic message flags fall back to true; every other flag default
		// falls back to false.
		if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
		else target.setGetTariffDefault(true);
		
		if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
		
		if(copyDefaultValues) target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		else target.setGetTrafficMsgDefault(true);
		
		if(source.isSetGetTrafficMsg()) target.setGetTrafficMsg(source.isGetTrafficMsg());
		
		if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else target.setGetTrainCompositionDefault(false);
		
		if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
		
		if(copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
		else target.setPolySplittingDefault(false);
		
		if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
		
		if(source.isSetProgram()) target.setProgram(source.getProgram());
		
		if(source.isSetStorageId()) target.setStorageId(source.getStorageId());
		// The customization hook gets both source and the built target, and its result replaces
		// target, so it may return a different object or null.
		target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a null result from callCustomization; the check runs only after
		// customization, on the object that will be returned.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
