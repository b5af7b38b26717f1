/*
 * Produces a converted copy of an HCIServiceRequestReconstruction for a target HCI variant. Nested
 * objects, list entries and the behaviour enum each go to the transformer that getTransformerFor
 * finds for their runtime class and the target version and extension. Plain values are copied only
 * when the source marks them as set. Each default is written before its value, either copied from
 * the source or reset to a fixed constant. The built object then passes through callCustomization,
 * and the required-field hook runs on whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * Only passes the registry up to HCITransformer; the class keeps no state of its own, so one
	 * instance can convert any number of requests.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Holds no checks for this type; the checkRequiredFields flag still matters because it is
	 * forwarded to every nested transformer.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {}

	@SuppressWarnings("unchecked")
	@Override
	public HCIServiceRequestReconstruction transform(
	@Nullable final HCIServiceRequestReconstruction source,
	@Nonnull final HCIVariant sourceVariant,
	@Nonnull final HCIVariant targetVariant,
	final boolean checkRequiredFields,
	final boolean copyDefaultValues) {

	// A null request yields null, and no nested transformer or customizer is called.
	if(source == null) {
		return null;
	}

	// A fresh object, so the source is never modified and any field not touched below stays unset
	// on the target.
	HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

	/* Standard transformation methods with automatic generated transformers */
	if(source.isSetEcoParams()) {
		// The lookup uses the runtime class of the eco parameters plus only targetVariant's
		// version and extension; the result is cast back to HCIEcoParams.
		target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
			source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	// A set source list always yields a list on the target, even if every entry is dropped, so the
	// target still reports the list as set.
	if(source.isSetOutReconL()) {
		de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
		// Entries are read from getItem when that is set and otherwise from getOutReconLItem;
		// converted entries always go to getItem of the new list.
		if(source.getOutReconL().isSetItem()) {
		for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
			de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// Entries that convert to null are skipped: three source entries with one converting
			// to null leave two, in source order.
			if(item != null) outReconL.getItem().add(item);
		}
		}
		else {
		// Fallback path for lists whose item field is unset; conversion and null filtering match
		// the branch above.
		for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
			de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) outReconL.getItem().add(item);
		}
		}
		target.setOutReconL(outReconL);
	}

	// The return list follows the same item-or-fallback choice and the same null filter as the
	// outward list.
	if(source.isSetRetReconL()) {
		de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
		if(source.getRetReconL().isSetItem()) {
		for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
			de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) retReconL.getItem().add(item);
		}
		}
		else {
		for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
			de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) retReconL.getItem().add(item);
		}
		}
		target.setRetReconL(retReconL);
	}

	// The tariff request is converted by its own looked-up transformer, with both flags passed on
	// unchanged.
	if(source.isSetTrfReq()) {
		target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
			source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	/* Standard transformation methods for types */
	if(source.isSetBfAndroidEnd()) {
		// Plain values are copied only when set, so an unset source field stays unset rather than
		// taking zero or null.
		target.setBfAndroidEnd(source.getBfAndroidEnd());
	}

	/* Standard transformation methods for types */
	if(source.isSetBfAndroidStart()) {
		target.setBfAndroidStart(source.getBfAndroidStart());
	}

	/* Standard transformation methods for types */
	if(source.isSetBfIOSEnd()) {
		target.setBfIOSEnd(source.getBfIOSEnd());
	}

	/* Standard transformation methods for types */
	if(source.isSetBfIOSStart()) {
		target.setBfIOSStart(source.getBfIOSStart());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		// Defaults come before values: copyDefaultValues true copies the source's default, false
		// overwrites it with a fixed constant whatever the source held.
		target.setCMZEDefault(source.getCMZEDefault());
	}
	else {
		// With copyDefaultValues false and CMZE unset in the source, the target gets CMZEDefault
		// 720 and CMZE stays unset.
		target.setCMZEDefault(720);
	}

	if(source.isSetCMZE()) {
		target.setCMZE(source.getCMZE());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		target.setCTFSDefault(source.getCTFSDefault());
	}
	else {
		// The reset constant for CTFS is 0.
		target.setCTFSDefault(0);
	}

	if(source.isSetCTFS()) {
		target.setCTFS(source.getCTFS());
	}

	/* Standard transformation methods for types */
	if(source.isSetCtxRecon()) {
		target.setCtxRecon(source.getCtxRecon());
	}

	/* Standard transformation methods for types */
	if(source.isSetDate()) {
		target.setDate(source.getDate());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
	}
	else {
		// Boolean flags reset to false when defaults are not copied, except getTariff and
		// polySplitting, which reset to true.
		target.setGetAltCoordinatesDefault(false);
	}

	if(source.isSetGetAltCoordinates()) {
		target.setGetAltCoordinates(source.isGetAltCoordinates());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
	}
	else {
		target.setGetAnnotationsDefault(false);
	}

	if(source.isSetGetAnnotations()) {
		target.setGetAnnotations(source.isGetAnnotations());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		target.setGetEcoDefault(source.getGetEcoDefault());
	}
	else {
		target.setGetEcoDefault(false);
	}

	if(source.isSetGetEco()) {
		target.setGetEco(source.isGetEco());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
	}
	else {
		target.setGetEcoCmpDefault(false);
	}

	if(source.isSetGetEcoCmp()) {
		target.setGetEcoCmp(source.isGetEcoCmp());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		target.setGetISTDefault(source.getGetISTDefault());
	}
	else {
		target.setGetISTDefault(false);
	}

	if(source.isSetGetIST()) {
		target.setGetIST(source.isGetIST());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		target.setGetLastPassDefault(source.getGetLastPassDefault());
	}
	else {
		target.setGetLastPassDefault(false);
	}

	if(source.isSetGetLastPass()) {
		target.setGetLastPass(source.isGetLastPass());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		target.setGetPasslistDefault(source.getGetPasslistDefault());
	}
	else {
		target.setGetPasslistDefault(false);
	}

	if(source.isSetGetPasslist()) {
		target.setGetPasslist(source.isGetPasslist());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		target.setGetPolylineDefault(source.getGetPolylineDefault());
	}
	else {
		target.setGetPolylineDefault(false);
	}

	if(source.isSetGetPolyline()) {
		target.setGetPolyline(source.isGetPolyline());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
	}
	else {
		target.setGetSimpleTrainCompositionDefault(false);
	}

	if(source.isSetGetSimpleTrainComposition()) {
		target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		target.setGetTariffDefault(source.getGetTariffDefault());
	}
	else {
		// With defaults not copied and getTariff unset in the source, the target reads
		// getTariffDefault true while getTariff stays unset.
		target.setGetTariffDefault(true);
	}

	if(source.isSetGetTariff()) {
		target.setGetTariff(source.isGetTariff());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
	}
	else {
		target.setGetTrainCompositionDefault(false);
	}

	if(source.isSetGetTrainComposition()) {
		target.setGetTrainComposition(source.isGetTrainComposition());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		target.setPolySplittingDefault(source.getPolySplittingDefault());
	}
	else {
		target.setPolySplittingDefault(true);
	}

	if(source.isSetPolySplitting()) {
		target.setPolySplitting(source.isPolySplitting());
	}

	/* Standard transformation methods for types */
	if(source.isSetProgram()) {
		target.setProgram(source.getProgram());
	}

	/* Standard transformation methods for types */
	if(copyDefaultValues) {
		target.setRBhvDefault(source.getRBhvDefault());
	}
	else {
		// When defaults are not copied, the behaviour default becomes OC.
		target.setRBhvDefault(HCIReconstructionBehaviour.OC);
	}

	if(source.isSetRBhv()) {
		// Unlike the other flags, the behaviour enum goes through a looked-up transformer, so the
		// target variant decides the converted constant.
		target.setRBhv((HCIReconstructionBehaviour) this.getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
			source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	/* Standard transformation methods for types */
	if(source.isSetStorageId()) {
		target.setStorageId(source.getStorageId());
	}

	/* call general customizer */
	target = (HCIServiceRequestReconstruction) callCustomization (source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	// callCustomization may return another object or null, and that result replaces target; the
	// hook then runs only when the flag is true and a target remains.
	if(checkRequiredFields && target != null) checkRequiredFields(target);

	return target;
}
}
