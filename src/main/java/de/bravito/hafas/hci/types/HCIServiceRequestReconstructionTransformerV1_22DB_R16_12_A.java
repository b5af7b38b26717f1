/*
 * Builds a new HCIServiceRequestReconstruction from a source object for variant 1_22DB_R16_12_A,
 * copying each field the source reports as set. Nested objects and list items are each sent to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. The same variants and flags go with them, so the conversion recurses
 * through the whole tree. Default-value fields depend on copyDefaultValues, not on set flags. Once
 * the fields are filled, callCustomization may adjust or replace the result before the
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for type HCIServiceRequestReconstruction
 * and all of its sub-types, variant 1_22DB_R16_12_A.
 * <p>
 * All fields are copied into a new object.
 */
public class HCIServiceRequestReconstructionTransformerV1_22DB_R16_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * Create a new, initialized, transformer instance.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_22DB_R16_12_A(final HCIRegistry registries) {
		// Passes the registry up to the base class; this class keeps no fields of its own.
		super(registries);
	}

	/**
	 * Reached only when checkRequiredFields is true and the result is not null. The body is empty,
	 * so no field of this type is required here, and the flag acts only through the nested
	 * transforms it is forwarded to.
	 */
	private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
		// Nothing to check here
	}

	/**
	 * A null source gives null; anything else gives a fresh object. Both flags travel unchanged
	 * into every nested transform.
	 */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// Null input? Null output...
		if (source == null) {
			return null;
		}

		// Each field below stays unset unless the source has it set; the source itself receives no
		// setter calls here.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		if (source.isSetEcoParams()) {
			// The transformer is chosen by the value's runtime class, so subclasses are handled by
			// their own transformer. Its result is stored even if it is null.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Items may be held in either list of the source; both end up in the target's item list
		if (source.isSetOutReconL()) {

			// Built whenever the source list is set, so a set but empty source list yields a set,
			// empty target list.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			// If the source's item list is set, outReconLItem is ignored entirely; the two lists
			// are never combined.
			if (source.getOutReconL().isSetItem()) {

				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {

					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are skipped and order is preserved: four source items
					// with two null results leave two target items.
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}

			} else {

				// Items held only in outReconLItem land in the target's item list, so the target
				// always exposes them through getItem.
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}

			target.setOutReconL(outReconL);
		}

		// Uses the same logic as outReconL: the item list takes priority, retReconLItem is the
		// fallback, and null results are dropped.
		if (source.isSetRetReconL()) {

			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem()) {

				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {

					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}

			} else {

				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}

			target.setRetReconL(retReconL);
		}

		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Plain values are copied directly and only when set; unset source fields remain unset on
		// the target.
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

		// Defaults are either copied from the source or reset to this variant's defaults
		if (copyDefaultValues) {
			// If copyDefaultValues is true, the source default is kept as it is, so a source
			// default of 45 stays 45. Otherwise it is forced to 720 regardless of the source.
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}

		// The value is copied separately from its default, so the target may hold a default
		// without any value set.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// When defaults are not copied, this one is reset to 0.
			target.setCTFSDefault(0);
		}

		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			// Each boolean default from here on resets to false when not copied, except the one
			// for getTariff.
			target.setGetAltCoordinatesDefault(false);
		}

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
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// This is the one boolean default in this method that resets to true.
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

		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if (copyDefaultValues) {
			target.setRBhvDefault(source.getRBhvDefault());
		} else {
			// When defaults are not copied, this falls back to the enum constant OC.
			target.setRBhvDefault(HCIReconstructionBehaviour.OC);
		}

		// rBhv is transformed through the transformer for its runtime class rather than being
		// assigned directly.
		if (source.isSetRBhv()) {
			target.setRBhv(getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}

		// Apply customizations to the transformed data
		target = (HCIServiceRequestReconstruction) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Guards against callCustomization returning null; the check is then skipped and null is
		// returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The caller receives whatever callCustomization produced, which need not be the object
		// built above.
		return target;
	}
}
