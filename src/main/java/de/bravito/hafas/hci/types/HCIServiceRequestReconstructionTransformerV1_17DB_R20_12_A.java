package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestReconstruction into a new instance shaped for the target variant.
 * Nested typed fields go through the registry transformers, while plain values are copied only
 * when set on the source.
 */
public class HCIServiceRequestReconstructionTransformerV1_17DB_R20_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * Protected so that instances are only made from this package or subclasses, with the registry
	 * supplying the nested transformers.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_17DB_R20_12_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so asking for required-field checks currently has no effect on this type.
	 */
	private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
	}

	/**
	 * Returns null for a null source. Otherwise it always builds a fresh target, so the source
	 * object is never modified here.
	 */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		if (null == source) {
			return null;
		}

		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		// The nested transformer is looked up by the runtime class of the value and the target
		// variant's version and extension, so a subclass gets its own transformer.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutReconL()) {
			// The target list is always filled through getItem(). Which source accessor it reads
			// from depends on whether the source list has its item field set.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				// A nested transformer may return null for an entry. Such entries are dropped, so
				// the output list can be shorter than the input, for example three sources with
				// one null give two items.
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {

					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			else {
				// If item is not set, this reads the alternate outReconLItem accessor instead. An
				// empty source list still gives an empty list that is set on the target.
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		if (source.isSetRetReconL()) {
			// Uses the same two-accessor rule and null-dropping as the outbound list.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {

					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

		//------------------------------------
		//Copy field CMZEDefault from source to target.
		if (copyDefaultValues) {
			// Each Default field depends only on copyDefaultValues, not on isSet. When the flag is
			// true, the source's value is taken as is; when false, the fixed value below is
			// written, which is 720 here.
			target.setCMZEDefault(source.getCMZEDefault());
		}
		//Set field CMZEDefault in the target to a given value.
		else {
			target.setCMZEDefault(720);
		}

		// The explicit value is copied separately, so the target keeps both the default and any
		// value the source set.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		//------------------------------------
		//Copy field CTFSDefault from source to target.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}
		//Set field CTFSDefault in the target to a given value.
		else {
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

		//------------------------------------
		//Copy field GetAltCoordinatesDefault from source to target.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		//Set field GetAltCoordinatesDefault in the target to a given value.
		else {
			target.setGetAltCoordinatesDefault(false);
		}

		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		//------------------------------------
		//Copy field GetAnnotationsDefault from source to target.
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		//Set field GetAnnotationsDefault in the target to a given value.
		else {
			target.setGetAnnotationsDefault(false);
		}

		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		//------------------------------------
		//Copy field GetEcoDefault from source to target.
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		//Set field GetEcoDefault in the target to a given value.
		else {
			target.setGetEcoDefault(false);
		}

		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		//------------------------------------
		//Copy field GetEcoCmpDefault from source to target.
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		//Set field GetEcoCmpDefault in the target to a given value.
		else {
			target.setGetEcoCmpDefault(false);
		}

		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		//------------------------------------
		//Copy field GetISTDefault from source to target.
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		//Set field GetISTDefault in the target to a given value.
		else {
			target.setGetISTDefault(false);
		}

		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		//------------------------------------
		//Copy field GetLastPassDefault from source to target.
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		//Set field GetLastPassDefault in the target to a given value.
		else {
			target.setGetLastPassDefault(false);
		}

		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		//------------------------------------
		//Copy field GetPasslistDefault from source to target.
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		//Set field GetPasslistDefault in the target to a given value.
		else {
			target.setGetPasslistDefault(false);
		}

		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		//------------------------------------
		//Copy field GetPolylineDefault from source to target.
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		//Set field GetPolylineDefault in the target to a given value.
		else {
			target.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		//------------------------------------
		//Copy field GetSimpleTrainCompositionDefault from source to target.
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		//Set field GetSimpleTrainCompositionDefault in the target to a given value.
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		//------------------------------------
		//Copy field GetTariffDefault from source to target.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		//Set field GetTariffDefault in the target to a given value.
		else {
			// Unlike the other Get flags, which fall back to false, GetTariff and PolySplitting
			// fall back to true.
			target.setGetTariffDefault(true);
		}

		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		//------------------------------------
		//Copy field GetTrainCompositionDefault from source to target.
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		//Set field GetTrainCompositionDefault in the target to a given value.
		else {
			target.setGetTrainCompositionDefault(false);
		}

		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		//------------------------------------
		//Copy field PolySplittingDefault from source to target.
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		//Set field PolySplittingDefault in the target to a given value.
		else {
			target.setPolySplittingDefault(true);
		}

		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		//------------------------------------
		//Copy field RBhvDefault from source to target.
		if (copyDefaultValues) {
			target.setRBhvDefault(source.getRBhvDefault());
		}
		//Set field RBhvDefault in the target to a given value.
		else {
			// The default is written directly as an enum constant, while an explicit RBhv value is
			// sent through a transformer for the target variant.
			target.setRBhvDefault(HCIReconstructionBehaviour.OC);
		}

		if (source.isSetRBhv()) {
			target.setRBhv(getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}

		/**
		 * Used for final stage customization of transformers.
		 * This may be needed, f.ex, when the target variant has a type that doesn't exist in other variants.
		 * Example: {@Code target = (MyTargetType)super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)}
		 */
		target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check is needed because a customization may return null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
