/*
 * Builds a new HCIConSection from a source section for a target variant, writing only to the new
 * object. Plain values such as the id, flags and node and edge ids are copied as they are. Every
 * nested object and list element is passed to the transformer that getTransformerFor finds for its
 * runtime class and the target variant's version and extension. Those nested calls reuse the same
 * variants and flags, which lets one call convert the whole tree. The customization hook runs
 * after all fields are set, and required-field checks only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_63DB_R17_08_A extends HCITransformer<HCIConSection> {

	/**
	 * Creates a new instance.
	 *
	 */
	protected HCIConSectionTransformerV1_63DB_R17_08_A(HCIRegistry registries) {
		// Only the base class keeps the registry; with no fields here, each transform call depends
		// solely on its arguments and locals.
		super(registries);
	}

	/**
	 * Called only when checkRequiredFields is true and the customized target is non-null; the body
	 * is empty, so nothing on the target changes.
	 */
	@SuppressWarnings("unchecked")
	private void checkRequiredFields(HCIConSection target) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning early here means no transformer lookup and no customization hook happens for a
		// null source.
		if(source == null) {
			return null;
		}

		HCIConSection target = new HCIConSection();

		if (source.isSetArr()) {
			// The lookup key is the value's runtime class plus the target variant's version and
			// extension; the source variant is only passed on to the nested call.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetChg()) {
			target.setChg((HCIChange)getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();

			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						childSecL.getItem().add(item);
					}
				}
			}

			target.setChildSecL(childSecL);

		}

		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetErrL()) {
			HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();

			// When the source list does not mark getItem as set, its items come from getErrLItem
			// instead; the target list always collects them through getItem.
			if (source.getErrL().isSetItem()) {
				for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
					HCIConSectionErrorType item = (HCIConSectionErrorType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// Null results are skipped, so the target list can be shorter than the source:
					// four errors with one null result leave three, in their source order.
					if(item != null) {
						errL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
					HCIConSectionErrorType item = (HCIConSectionErrorType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						errL.getItem().add(item);
					}
				}
			}

			// The target receives a list object even if every item was dropped, so it can be
			// empty.
			target.setErrL(errL);

		}

		if (source.isSetGis()) {
			target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetJny()) {
			target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);

		}

		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();

			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						parJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}

			target.setParJnyL(parJnyL);

		}

		// With copyDefaultValues the source's default is copied; otherwise it is forced to false,
		// whatever the source holds.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}

		// When hide is not marked set in the source, the target keeps the value a new
		// HCIConSection starts with.
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}

		if (source.isSetId()) {
			target.setId(source.getId());
		}

		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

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
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// This default falls back to HCIReservationState.U rather than false when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

		if (source.isSetResState()) {
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetType()) {
			target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook sees the source, the copy and both flags, and its result replaces target, so
		// any later step works on what it returned.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Guarding on null keeps the check from running on a null the hook may return, and it
		// checks the customized object rather than the raw copy.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
