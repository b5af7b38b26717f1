/*
 * Builds a new HCIServiceRequestReconstruction for a target variant from a source one without
 * changing the source. Nested objects and list entries are each passed to a transformer looked up
 * by the entry's runtime class and the target variant's version and extension. Plain values are
 * copied only when the source marks them as set. Each default is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. The filled target then goes through
 * callCustomization, and the optional required-field check and the return value both use the
 * object that hook hands back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve any number of transform calls.
 */
public class HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B
    extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * Only forwards the registry to HCITransformer.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so no field of this type is checked here; a true checkRequiredFields flag
	 * still reaches every nested transform call below.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {}

	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
	    @Nonnull HCIVariant sourceVariant,
	    @Nonnull HCIVariant targetVariant,
	    boolean checkRequiredFields,
	    boolean copyDefaultValues) {
		// A null source returns null at once, before callCustomization runs.
		if (source == null) {
			return null;
		}
		final HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		// The cast assumes the looked-up transformer returns an HCIEcoParams; if it returns null,
		// null is stored as the nested value.
		if (source.isSetEcoParams()) {
			target.setEcoParams(
			    (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension())
			            .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
			                copyDefaultValues));
		}

		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// The source list may hold its entries in either getItem or getOutReconLItem; getItem
			// wins when set. Both paths write into the target's getItem, so the target always uses
			// that form. Entries that transform to null are dropped, so 3 source entries with one
			// null result give a target list of 2.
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
			// The list is stored even when no entry survived, so the target ends up holding an
			// empty list rather than none.
			target.setOutReconL(outReconL);
		}

		if (source.isSetReconSettings()) {
			target.setReconSettings(
			    (HCIReconstructionSettings) getTransformerFor(source.getReconSettings().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension())
			            .transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields,
			                copyDefaultValues));
		}

		// Same two-source-layout handling as outReconL above, reading getRetReconLItem when
		// getItem is not set.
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

		// Unlike the nested objects above, these values are copied as they are, with no
		// transformer lookup.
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

		// Default and value are handled separately: the default is always written, either copied
		// or reset to 720, while CMZE itself is copied only when set. With copyDefaultValues false
		// and CMZE unset, the target carries just the default of 720.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		// Follows the CMZE pattern, but the fixed default here is 0.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		// Each boolean flag from here on follows the same pattern with a fixed default of false,
		// except GetTariff.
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

		// GetTariff is the only boolean flag here whose fixed default is true.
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

		// Program and StorageId have no default handling; they are copied only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if (source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}

		// The hook receives both the source and the built target, and its result, not target, is
		// what gets checked and returned.
		final HCIServiceRequestReconstruction customizationTarget = (HCIServiceRequestReconstruction) callCustomization(
		    source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check keeps a null result from the hook from reaching checkRequiredFields; that
		// null is then returned.
		if (checkRequiredFields && customizationTarget != null) {
			checkRequiredFields(customizationTarget);
		}
		return customizationTarget;

	}

}
