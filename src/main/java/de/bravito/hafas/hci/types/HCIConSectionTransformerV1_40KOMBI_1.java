/*
 * Converts an HCIConSection into a new HCIConSection for a target variant, copying each field only
 * when the source reports it as set. Nested objects and list elements go to transformers looked up
 * by their runtime class plus the target variant's version and extension. Every nested call
 * receives the same variants and flags, so a whole section tree, child sections included, is
 * converted in one recursive pass. Defaults for err, hide and isPref are copied or reset according
 * to copyDefaultValues, and the result then passes through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_40KOMBI_1 extends HCITransformer<HCIConSection> {


	/**
	 * The registry is handed to the base class, which supplies getTransformerFor and
	 * callCustomization used in transform.
	 */
	protected HCIConSectionTransformerV1_40KOMBI_1(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs at the end of transform only when checkRequiredFields is true and the target is
	 * non-null; its body is empty, so it leaves the target unchanged.
	 */
	private void checkRequiredFields(HCIConSection target) {
	}


	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null; the list loops below rely on this by skipping null results.
		if (source == null) {
			return null;
		}

		// A fresh instance is built, so fields the source has not set stay unset on the target
		// rather than being copied as empty values.
		HCIConSection target = new HCIConSection();


		if (source.isSetArr()) {
			// The transformer is chosen by the value's runtime class, so a subclass of
			// HCIJourneyStop can get its own transformer; the cast assumes it returns an
			// HCIJourneyStop.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetChildSecL()) {
			// The source list may hold its elements in item or in childSecLItem; item wins when
			// set, and either way the results land in the target's item list.
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so three source sections
					// with one null result give a target list of two.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {
				// Fallback used only when item is unset; the elements are converted exactly like
				// those in the branch above.
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);

		}

		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetGis()) {
			target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetJny()) {
			target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			// Same pattern as childSecL: item is preferred, msgLItem is the fallback, results go
			// to item and null results are dropped.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);

		}

		if (source.isSetParJnyL()) {
			// Parallel journeys follow the same item-or-parJnyLItem rule, each converted by the
			// transformer for its own runtime class.
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);

		}

		// Without copyDefaultValues the target's default is reset to OK regardless of the source's
		// default.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}

		// The explicit err value is converted separately from its default, so a set err survives
		// even when the default was reset above.
		if (source.isSetErr()) {
			target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// hide and isPref defaults fall back to false unless copyDefaultValues is true.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}

		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}

		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// Scalar fields are copied as-is, with no variant-specific conversion.
		if (source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}

		if (source.isSetPreEdgeId()) {
			target.setPreEdgeId(source.getPreEdgeId());
		}

		if (source.isSetPreNodeId()) {
			target.setPreNodeId(source.getPreNodeId());
		}

		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetType()) {
			target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The customization hook may replace the target or return null; the required-field check
		// is skipped for a null result, and that value is what the caller gets.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;

	}

}
