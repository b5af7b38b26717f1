/*
 * Builds a new HCIServiceRequestReconstruction from a source one, field by field, for a target HCI
 * variant. Nested objects, the two reconstruction lists and the behaviour value go to transformers
 * that getTransformerFor picks by each value's runtime class and by the target variant's version
 * and extension, and every such call receives the same variants and flags. Plain values are copied
 * only when the source marks them as set. Each default field is either copied from the source or
 * reset to a fixed value, depending on copyDefaultValues. After the mapping, callCustomization may
 * replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so all state used by transform is local to each call.
 */
public class HCIServiceRequestReconstructionTransformerV1_12DB_R16_06_A extends HCITransformer<HCIServiceRequestReconstruction>{

	protected HCIServiceRequestReconstructionTransformerV1_12DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}

	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
																@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty request, so callers must expect null
		// back.
		if (source == null) return null;

		// The target starts empty and the mapping below only reads from source, so anything the
		// source leaves unset stays unset here.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		// The cast holds only if the transformer found for the eco parameters returns an
		// HCIEcoParams; a null from it is stored as it is.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// When the source list's item collection is set, it is read instead of its outReconL
			// items. Either way the results go into the target's outReconL items, so the target
			// always uses that collection.
			if (source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped: for three source entries where one maps to null,
					// the target list holds two, in source order.
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			// The list is attached whenever the source list was set, even if no item survived, so
			// an empty list stays distinct from an absent one.
			target.setOutReconL(outReconL);
		}
		// Return reconstructions follow the same rules as the outward list: the item collection is
		// preferred if set, nulls are dropped, and the list is attached even when empty.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// The tariff request is converted through its own looked-up transformer, like the eco
		// parameters; the cast assumes that transformer returns an HCITariffRequest.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// These four values are copied as they are, with no conversion, and only when set.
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
		// The default is always written to the target: from the source when copyDefaultValues is
		// true, otherwise as 720. The explicit CMZE below is copied separately, so a source with
		// CMZE set to 30 and copyDefaultValues false ends with default 720 and value 30.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// Same pattern as CMZE, with a fixed default of 0.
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
		// Each flag below pairs a default that is written unconditionally with a value copied only
		// when set. The fixed defaults are false for every flag except getTariff.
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
		// getTariff is the only flag whose fixed default is true.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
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
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The fixed default here is HCIReconstructionBehaviour.OC; when copyDefaultValues is true,
		// the source's default is taken instead.
		if (copyDefaultValues) {
			target.setRBhvDefault(source.getRBhvDefault());
		} else {
			target.setRBhvDefault(HCIReconstructionBehaviour.OC);
		}
		// Unlike the other plain values, the explicit behaviour is passed through a looked-up
		// transformer rather than copied directly.
		if (source.isSetRBhv()) {
			target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRBhv(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// The customization hook runs after every field is mapped and sees both the source and the
		// filled target. Its return value replaces target and may be null.
		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the customized result. It is skipped when the flag is
		// false or when customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
