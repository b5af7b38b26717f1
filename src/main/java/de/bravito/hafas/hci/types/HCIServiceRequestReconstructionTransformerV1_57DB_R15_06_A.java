/*
 * Produces a fresh HCIServiceRequestReconstruction for a target variant by walking the source
 * request field by field. Nested objects and the items of the three lists go to transformers that
 * getTransformerFor returns for each value's runtime class and the target version and extension,
 * and those transformers get the same variants and flags. Scalars are copied only when the source
 * reports them set. Default companions are copied or reset to constants, depending on
 * copyDefaultValues. Finally callCustomization may adjust or replace the result, and the
 * required-field check follows.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The transformer writes only to the object it creates; the source is accessed through getters and
 * isSet calls.
 */
public class HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A extends
		HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * The registry is handed directly to the base class. The protected constructor limits creation
	 * to this package and subclasses.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * No fields are enforced here, so checkRequiredFields only matters for the nested transformers
	 * that receive it.
	 */
	private void checkRequiredFields(final HCIServiceRequestReconstruction pTarget) {
		// no required fields in this variant
	}

	@Override
	public HCIServiceRequestReconstruction transform(
			final @Nullable HCIServiceRequestReconstruction pSource,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// The early null return skips the customization hook and the required-field check.
		if (pSource == null) {
			return null;
		}

		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		// The lookup uses getClass() of the actual value, so a subclass instance is handled by its
		// own transformer and the result is cast to HCIEcoParams.
		if (pSource.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(
					pSource.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(pSource.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		if (pSource.isSetJnyFltrL()) {
			// A new holder is built every time instead of reusing the source holder.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// The item list is preferred when set, and getJnyFltrLItem is the fallback. Either way
			// the converted items go into the target's item list.
			if (pSource.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : pSource.getJnyFltrL()
						.getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// A null result is simply left out. Example: four filters with one null result
					// give a target list of three, in order.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}

			} else {
				for (final HCIJourneyFilter iter : pSource.getJnyFltrL()
						.getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			// The holder is set even if it ends up empty, so the field's set state carries over
			// from the source.
			target.setJnyFltrL(jnyFltrL);
		}

		// Outbound reconstructions follow the same item-or-fallback reading and null skipping as
		// the journey filters.
		if (pSource.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (pSource.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : pSource.getOutReconL()
						.getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}

			} else {
				for (final HCIReconstruction iter : pSource.getOutReconL()
						.getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		if (pSource.isSetReconSettings()) {
			target.setReconSettings((HCIReconstructionSettings) getTransformerFor(
					pSource.getReconSettings().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(pSource.getReconSettings(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		if (pSource.isSetRetReconL()) {
			// A separate holder keeps the return list apart from the outbound one.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (pSource.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : pSource.getRetReconL()
						.getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}

			} else {
				for (final HCIReconstruction iter : pSource.getRetReconL()
						.getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// The tariff request is converted by the transformer found for its runtime class, like the
		// other nested objects.
		if (pSource.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(
					pSource.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					pSource.getTrfReq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));

		}

		// These scalars are copied unchanged and only when set; an unset source value is not given
		// any value in the target.
		if (pSource.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(pSource.getBfAndroidEnd());
		}

		if (pSource.isSetBfAndroidStart()) {
			target.setBfAndroidStart(pSource.getBfAndroidStart());
		}

		if (pSource.isSetBfIOSEnd()) {
			target.setBfIOSEnd(pSource.getBfIOSEnd());
		}

		if (pSource.isSetBfIOSStart()) {
			target.setBfIOSStart(pSource.getBfIOSStart());
		}

		// The default is written unconditionally. With copyDefaultValues false it becomes a
		// constant set here: 720 for CMZE and 0 for CTFS.
		if (copyDefaultValues) {
			target.setCMZEDefault(pSource.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}

		// Example: copyDefaultValues false with CMZE set to 30 gives CMZEDefault 720 and CMZE 30.
		// Value and default are handled independently.
		if (pSource.isSetCMZE()) {
			target.setCMZE(pSource.getCMZE());
		}

		if (copyDefaultValues) {
			target.setCTFSDefault(pSource.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}

		if (pSource.isSetCTFS()) {
			target.setCTFS(pSource.getCTFS());
		}

		// Boolean defaults reset to false when copyDefaultValues is false, except tariff and
		// traffic messages, which reset to true.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(pSource
					.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		if (pSource.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(pSource.isGetAltCoordinates());
		}

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(pSource.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		if (pSource.isSetGetAnnotations()) {
			target.setGetAnnotations(pSource.isGetAnnotations());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(pSource.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		if (pSource.isSetGetEco()) {
			target.setGetEco(pSource.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		if (pSource.isSetGetEcoCmp()) {
			target.setGetEcoCmp(pSource.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(pSource.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		if (pSource.isSetGetIST()) {
			target.setGetIST(pSource.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetJourneyBoundsDefault(pSource
					.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}

		if (pSource.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(pSource.isGetJourneyBounds());
		}

		if (copyDefaultValues) {
			target.setGetLastPassDefault(pSource.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		if (pSource.isSetGetLastPass()) {
			target.setGetLastPass(pSource.isGetLastPass());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(pSource.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		if (pSource.isSetGetPasslist()) {
			target.setGetPasslist(pSource.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(pSource.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		if (pSource.isSetGetPolyline()) {
			target.setGetPolyline(pSource.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(pSource
					.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if (pSource.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(pSource
					.isGetSimpleTrainComposition());
		}

		// Unlike most booleans here, this default falls back to true.
		if (copyDefaultValues) {
			target.setGetTariffDefault(pSource.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}

		if (pSource.isSetGetTariff()) {
			target.setGetTariff(pSource.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(pSource.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}

		if (pSource.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(pSource.isGetTrafficMsg());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(pSource
					.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		if (pSource.isSetGetTrainComposition()) {
			target.setGetTrainComposition(pSource.isGetTrainComposition());
		}

		if (copyDefaultValues) {
			target.setPolySplittingDefault(pSource.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

		if (pSource.isSetPolySplitting()) {
			target.setPolySplitting(pSource.isPolySplitting());
		}

		// Program and storageId have no default companion and follow only the copy-if-set rule.
		if (pSource.isSetProgram()) {
			target.setProgram(pSource.getProgram());
		}

		if (pSource.isSetStorageId()) {
			target.setStorageId(pSource.getStorageId());
		}

		// The hook runs last, on a fully built target. Whatever it returns, cast back, becomes the
		// result.
		target = (HCIServiceRequestReconstruction) callCustomization(pSource, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a null target returned by the customization hook.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}

}
