/*
 * Builds a new HCIServiceRequestReconstruction from a source one for a target variant. transform
 * delegates each nested object and each list element to the transformer that getTransformerFor
 * returns for that element's runtime class and the target variant's version and extension. It
 * passes plain fields through only when the source marks them as set, and it fills every default
 * slot either from the source or from a fixed value. The finished object then goes through
 * callCustomization and, if requested, through checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_11SBB_9 extends HCITransformer<HCIServiceRequestReconstruction> {
	/**
	 * The registry is handed straight to the superclass, whose inherited getTransformerFor is the
	 * only lookup transform uses.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_11SBB_9(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}

	/**
	 * A null source returns null, so callers can pass optional sub-objects through without a
	 * check. Both flags are forwarded unchanged to every nested transformer, so one call applies
	 * the same policy to the whole object tree.
	 */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// A fresh instance is always built rather than the source being reused. Fields skipped
		// below keep whatever the no-argument constructor gives them.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		if(source.isSetEcoParams()) {
			// The transformer is picked by the runtime class of the nested object, not by the
			// declared HCIEcoParams type, and its result is cast back to HCIEcoParams.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOutReconL()) {
			// The list is rebuilt: items are read from getItem when that is set and from
			// getOutReconLItem otherwise. Either way, every transformed item is written into
			// getOutReconLItem of the new list.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items whose transformer returns null are dropped. For example, three source
					// items of which one yields null leave two in the target list, in their source
					// order.
					if(null != item) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			// The new list is attached even when the source list was empty or every item was
			// dropped.
			target.setOutReconL(outReconL);
		}
		if(source.isSetRetReconL()) {
			// This is the same rebuild as the outward list: it reads getItem when set and
			// getRetReconLItem otherwise, writes into getRetReconLItem and drops null results.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		if(source.isSetTrfReq()) {
			// The tariff request goes through the transformer chosen by its runtime class, like
			// the eco parameters.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()) {
			// Context and date go through the setter as they are, with no nested transformer, and
			// only when the source has them set.
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Each flag has a default slot and a value slot. The default is written on every call,
		// from the source when copyDefaultValues is true and otherwise from a fixed value. The
		// value is written only when the source has it set.
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			// Among the fixed fallbacks here, only the tariff default is true; every other flag
			// default falls back to false.
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The customization sees the source and the filled target with the same flags, and its
		// result replaces target.
		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it judges the object that is returned, and it is
		// skipped when customization gave null.
		if(checkRequiredFields && null != target) {
			checkRequiredFields(target);
		}
		return target;
	}
}
