/*
 * Turns one HCIServiceRequestReconstruction into a freshly built copy for a target variant. Nested
 * objects and each reconstruction list entry go through transformers looked up from the entry's
 * runtime class plus the target version and extension. Scalars are copied only when set in the
 * source, while every default is either taken from the source or forced to a fixed constant. After
 * the target is filled, callCustomization may replace it, and the required-field check and the
 * return value both use the object that hook hands back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields; all work happens inside transform using the registry held by the superclass.
 */
public class HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A
    extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * Only passes the registry on to HCITransformer.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks nothing, so requesting required-field checks only affects the nested transformers
	 * called below.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {}

	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
	    @Nonnull HCIVariant sourceVariant,
	    @Nonnull HCIVariant targetVariant,
	    boolean checkRequiredFields,
	    boolean copyDefaultValues) {
		// A null source short-circuits to null and skips the customization hook entirely.
		if (source == null) {
			return null;
		}
		final HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		if (source.isSetEcoParams()) {
			target.setEcoParams(
			    (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension())
			            .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
			                copyDefaultValues));
		}

		// If the source list has getItem set, it is read; otherwise entries come from
		// getOutReconLItem. Both paths fill getItem on the target. A null transform result is
		// skipped, so the target list can be shorter than the source list.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
					    targetVariant.getVersion(), targetVariant.getExtension())
					        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
					    targetVariant.getVersion(), targetVariant.getExtension())
					        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}
			}
			// Assigned even if every entry was dropped, leaving an empty list on the target.
			target.setOutReconL(outReconL);
		}

		if (source.isSetReconSettings()) {
			target.setReconSettings(
			    (HCIReconstructionSettings) getTransformerFor(source.getReconSettings().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension())
			            .transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields,
			                copyDefaultValues));
		}

		// Mirrors the outReconL handling, with getRetReconLItem as the fallback source.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
					    targetVariant.getVersion(), targetVariant.getExtension())
					        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
					    targetVariant.getVersion(), targetVariant.getExtension())
					        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}

		if (source.isSetTrfReq()) {
			target.setTrfReq(
			    (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension())
			            .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
			                copyDefaultValues));
		}

		// These values are copied directly, only when the source marks them as set.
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

		// With copyDefaultValues true, the source's default is carried over; otherwise it is
		// forced to 720. CMZE itself is copied independently, only when set.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		// Same split as CMZE, with 0 as the forced default.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		// Every boolean flag below forces its default to false when copyDefaultValues is false,
		// apart from GetTariff.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// The forced default here is true, unlike the other boolean flags.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// No default exists for Program or StorageId; they are copied only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if (source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}

		// The object returned by the hook may differ from target or be null, and it is what the
		// caller receives.
		final HCIServiceRequestReconstruction customizationTarget = (HCIServiceRequestReconstruction) callCustomization(
		    source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && customizationTarget != null) {
			checkRequiredFields(customizationTarget);
		}
		return customizationTarget;

	}

}
