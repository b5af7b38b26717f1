/*
 * Builds a new HCIServiceRequestReconstruction for a target HCIVariant from a source one. Nested
 * objects and reconstruction list elements are converted through the transformer that
 * getTransformerFor returns for each value's runtime class and the target's version and extension.
 * Plain values are copied only when the source has them set. Each default field is filled either
 * from the source or from a fixed constant, according to copyDefaultValues. The result goes
 * through callCustomization and, when checkRequiredFields is true, through the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class has no fields of its own; every nested conversion below depends on the registry passed
 * to the HCITransformer constructor.
 */
public class HCIServiceRequestReconstructionTransformerV1_55DYNAMO_1 extends HCITransformer<HCIServiceRequestReconstruction> {

	protected HCIServiceRequestReconstructionTransformerV1_55DYNAMO_1(HCIRegistry registries) {
		super(registries);
	}
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any customization or checks, and null element results
		// are skipped in the loops below.
		if(source == null) return null;
		
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		
		if(source.isSetEcoParams()) {
			// The lookup uses the runtime class of the nested value and the target variant; the
			// same flags are passed on, so nested objects check and fill defaults the same way as
			// this one.
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetOutReconL()) {
			// The list is created whenever the source list is present, so a present but empty
			// source list gives a present, empty target list.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// If getItem is set, its elements are used; otherwise the elements come from
			// getOutReconLItem, and every result goes into the new list's getItem.
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are skipped: two source elements with
					// one null result give a one-element target list.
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
			// The settings object is converted through its own transformer and cast back, the same
			// way as the eco parameters above.
			target.setReconSettings((HCIReconstructionSettings)getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetRetReconL()) {
			// Built the same way as outReconL: getItem if set, else the alternate collection, with
			// null results skipped.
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
			// The tariff request is handled like the other nested objects: converted by the
			// transformer for its runtime class and the target variant, then cast back.
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// With copyDefaultValues true, the source's default is copied; with false, the target gets
		// the fixed value, false here.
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
		
		// The route XML flag follows the same rule: the default comes from the source or is false,
		// and the value is copied only if set.
		if(copyDefaultValues) target.setGetRouteXmlDefault(source.getGetRouteXmlDefault());
		else target.setGetRouteXmlDefault(false);
		
		if(source.isSetGetRouteXml()) target.setGetRouteXml(source.isGetRouteXml());
		
		if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else target.setGetSimpleTrainCompositionDefault(false);
		
		if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		
		// Only the tariff and traffic message defaults fall back to true; every other flag default
		// here falls back to false.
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
		
		// Program and storage id are copied unchanged and only when set on the source.
		if(source.isSetProgram()) target.setProgram(source.getProgram());
		
		if(source.isSetStorageId()) target.setStorageId(source.getStorageId());
		// The value returned by callCustomization becomes the result, and it may be a different
		// object or null.
		target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check is skipped when the customization returned null, and otherwise
		// runs on the customized object.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
