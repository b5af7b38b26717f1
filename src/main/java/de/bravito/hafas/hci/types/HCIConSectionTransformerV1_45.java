/*
 * Converts an HCIConSection into a new HCIConSection for a target variant, copying each field only
 * when the source reports it as set. Nested objects such as arr, chg, dep, gis, jny, recState and
 * type, and every element of childSecL, errL, msgL and parJnyL, are passed to transformers found
 * by their runtime class and the target variant's version and extension. All nested calls reuse
 * the same variants and flags, so child sections recurse through the same pipeline. Defaults for
 * hide and isPref are copied or reset to false, and the finished target goes through
 * callCustomization and then the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_45 extends HCITransformer<HCIConSection> {


	/**
	 * The registry goes to the base class, which provides the transformer lookup and customization
	 * hook used in transform.
	 */
	protected HCIConSectionTransformerV1_45(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the result is non-null; the
	 * body is empty, so the target is returned unchanged.
	 */
	private void checkRequiredFields(HCIConSection target) {
	}


	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// Null in gives null out, which the list loops rely on to drop elements.
		if (source == null) {
			return null;
		}

		// Starting from an empty instance keeps every field the source lacks unset on the target.
		HCIConSection target = new HCIConSection();


		if (source.isSetArr()) {
			// The transformer is looked up by the runtime class of arr; the cast assumes it
			// returns an HCIJourneyStop.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetChg()) {
			// chg is converted like other nested objects, by the transformer registered for its
			// runtime class and the target version and extension.
			target.setChg((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetChildSecL()) {
			// The item list is read when set, otherwise childSecLItem; both feed the target's item
			// list, so the target never uses the alternate list.
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from a child transform is skipped, so the target list can be
					// shorter than the source; two children with one null result give one.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {
				// Reached only when item is unset; elements are converted the same way as in the
				// branch above.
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


		// Errors come as a list here: each element is converted by its own transformer, item is
		// preferred over errLItem, and null results are left out.
		if (source.isSetErrL()) {
			HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
			if (source.getErrL().isSetItem()) {
				for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
					HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						errL.getItem().add(item);
					}
				}
			} else {
				// Fallback when item is unset; elements are converted as in the branch above and
				// collected in the target's item list.
				for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
					HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						errL.getItem().add(item);
					}
				}
			}
			target.setErrL(errL);

		}


		if (source.isSetGis()) {
			target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetJny()) {
			target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			// Messages follow the same item-or-fallback rule, with results in item and nulls
			// dropped.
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
			// Parallel journeys use the same pattern; the cast expects each transform to return an
			// HCIJourney.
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


		// Without copyDefaultValues the hide default becomes false even when the source default
		// differs.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}

		// The explicit hide value is copied independently of the default, so a set value survives
		// the reset above.
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}

		// isPref follows the same default-then-explicit order as hide.
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// minChg and the pre-edge and pre-node ids are copied directly, without conversion.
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
			// recState and type are converted by transformers selected for their runtime class,
			// like the other nested objects.
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetType()) {
			target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// callCustomization may return a different object or null; the required-field check runs
		// only on a non-null result, which is then returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;

	}

}
