/*
 * Builds a new HCIServiceRequestReconstruction for a target variant out of a source one, copying
 * each field only when the source has it set. Nested objects and list elements are not copied as
 * they are. Each is handed to the transformer that getTransformerFor picks from the value's
 * runtime class and the target version and extension, and both variants and both flags are passed
 * on unchanged. Booleans and plain values are copied directly, and each default marker follows
 * copyDefaultValues. The finished object then goes through callCustomization and, when asked,
 * through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_55RMV_12
		extends
			HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * The registry goes straight to HCITransformer, and no other state is kept here, so one
	 * instance can serve repeated transform calls.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_55RMV_12(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}

	@Override
	public HCIServiceRequestReconstruction transform(
			@Nullable final HCIServiceRequestReconstruction source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null rather than an empty object, and the list loops in callers that
		// drop null results rely on that.
		if (source == null) {
			return null;
		}
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		// The transformer is chosen by the runtime class of the value, so a subclass instance goes
		// to its own transformer. The cast assumes that transformer returns an HCIEcoParams.
		if (source.isSetEcoParams()) {
			target
					.setEcoParams((HCIEcoParams) getTransformerFor(
							source.getEcoParams().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetOutReconL()) {
			// A fresh list is always built once the source list is set, so even if every element
			// maps to null the target still gets a set list with zero items.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// Elements are read from item when that is set and otherwise from outReconLItem, but
			// they are always written to the target's item, so the target carries only the item
			// form.
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null results are skipped: for three source entries where the second maps to
					// null, the target list holds two, still in source order.
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL()
						.getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target
					.setOutReconL(outReconL);
		}
		if (source.isSetReconSettings()) {
			target
					.setReconSettings((HCIReconstructionSettings) getTransformerFor(
							source.getReconSettings().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getReconSettings(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetRetReconL()) {
			// Return reconstructions follow the same rules as the outbound list: read from item or
			// else retReconLItem, write to item, drop nulls.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL()
						.getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target
					.setRetReconL(retReconL);
		}
		// The tariff request is delegated like the eco params, and its result is cast to
		// HCITariffRequest.
		if (source.isSetTrfReq()) {
			target
					.setTrfReq((HCITariffRequest) getTransformerFor(
							source.getTrfReq().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Default markers are written in every case. With copyDefaultValues the source's marker is
		// carried over, otherwise a fixed value is used, which is false here and for most flags
		// below.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source
					.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		// The flag value itself is copied only when set in the source, so an unset flag stays
		// unset in the target whatever its default marker says.
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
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
			target.setGetJourneyBoundsDefault(source
					.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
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
			target
					.setGetSimpleTrainCompositionDefault(source
							.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target
					.setGetSimpleTrainComposition(source
							.isGetSimpleTrainComposition());
		}
		// Unlike most flags, the fixed tariff default is true. With copyDefaultValues false, the
		// target's getTariffDefault is true even if the source held false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// The traffic message default is also fixed at true when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program, distribution channel and storage id are set with the source's values directly,
		// with no nested transformer involved.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (source.isSetRmvDistributionChannel()) {
			target.setRmvDistributionChannel(source.getRmvDistributionChannel());
		}
		if (source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}
		// The customization hook receives both the source and the built target, and its return
		// value replaces target. The null test below keeps validation from running on a null
		// result.
		target = (HCIServiceRequestReconstruction) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Validation runs after customization, so it checks the object that is actually returned.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
