/*
 * Turns an HCIServiceRequestReconstruction of one HCIVariant into a new instance for another
 * variant, copying only the fields marked as set on the source. Simple fields are assigned
 * directly. Eco parameters, the tariff request, the reconstruction behaviour and every entry of
 * the outbound and return lists go through transformers chosen by runtime class and the target
 * variant's version and extension. The copyDefaultValues flag decides whether each default is
 * taken from the source or replaced by a fixed value. The result is handed to callCustomization,
 * and the required-field check is applied to its return value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer implementation for constructing and converting 
 * {@link de.bravito.hafas.hci.types.HCIServiceRequestReconstruction}.
 */
public class HCIServiceRequestReconstructionTransformerV1_17DB_R18_04_B extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * Create a new instance of {@link HCIServiceRequestReconstructionTransformerV1_17DB_R18_04_B}.
	 * @param registries the {@link HCIRegistry registries} required for this transformer.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_17DB_R18_04_B(HCIRegistry registries) {
		super(
			registries
		);
	}

	private void checkRequiredFields(
			final HCIServiceRequestReconstruction target) {
	}

	/**
	 * checkRequiredFields and copyDefaultValues travel into every nested transform call, so both
	 * settings reach all levels of the object.
	 */
	@Override
	public HCIServiceRequestReconstruction transform(
			@Nullable final HCIServiceRequestReconstruction source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to a null result before any lookup happens.
		if (source == null) {
			return null;
		}
		// Any field left unset on the source stays in this new object's initial state, because
		// every copy below depends on an isSet test.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		if (source.isSetEcoParams()) {
			// The lookup uses the eco parameters' runtime class and the target's version and
			// extension, and the returned object is cast to HCIEcoParams.
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The target gets its own freshly built list, filled only with transformed items.
		if (source.isSetOutReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			// When getItem is not set, entries are read from getOutReconLItem instead, but the
			// output always goes into getItem.
			if (source.getOutReconL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					// Items that transform to null are left out. Two source entries with one null
					// result leave a single target entry.
					if (item!=null) {
						outReconL.getItem().add(item);
					}
				}	
			} 
			else {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item!=null) {
						outReconL.getItem().add(item);
					}
				}	
			}
			// The target list is set even when every item was dropped, so it may be empty but
			// present.
			target.setOutReconL(outReconL);
		}
		// The return list repeats the outbound handling, falling back to getRetReconLItem when
		// getItem is unset.
		if (source.isSetRetReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item!=null) {
						retReconL.getItem().add(item);
					}
				}	
			} 
			else {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item!=null) {
						retReconL.getItem().add(item);
					}
				}	
			}
			target.setRetReconL(retReconL);
		}
		if (source.isSetTrfReq()) {
			// The tariff request is converted through its own transformer, found by runtime class.
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Platform start and end bounds are copied verbatim, each only when set.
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
		// Default fields come before their value fields. copyDefaultValues keeps the source
		// default; otherwise the default is fixed at 720.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			target.setCMZEDefault(720);
		}
		// The value is copied separately from its default, so the two may come from different
		// places.
		if (source.isSetCMZE()) {
		target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			// The fixed default here is 0.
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
		}
		else {
			// Boolean defaults mostly fall back to false. Only GetTariff and PolySplitting fall
			// back to true.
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
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			// This default falls back to true, not false.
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
			// Polyline splitting likewise falls back to true.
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
		}
		else {
			// Without copyDefaultValues the behaviour default is HCIReconstructionBehaviour.OC.
			target.setRBhvDefault(HCIReconstructionBehaviour.OC);
		}
		if (source.isSetRBhv()) {
			// The behaviour value is converted by a looked-up transformer instead of being
			// assigned directly.
			target.setRBhv((de.bravito.hafas.hci.types.HCIReconstructionBehaviour)getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetStorageId()) {
		target.setStorageId(source.getStorageId());
		}
		// The customization hook may hand back a different object than the one built above, and
		// that object becomes the result.
		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after customization validates the final object. The null test skips the check
		// if customization returned null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}
}
