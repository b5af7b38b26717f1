/*
 * Copies one connection section into a new HCIConSection for a target variant, so this method only
 * reads the source. Scalar fields such as the id, hide flag and node and edge ids are set
 * directly. Each nested object and list element goes to the transformer that the inherited
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Every nested call gets the same two variants and flags, so the whole tree converts in one pass.
 * callCustomization then runs, and only after it the required-field pass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_63DB_R16_12_A extends HCITransformer<HCIConSection> {

	/**
	 * Creates a new instance.
	 *
	 */
	protected HCIConSectionTransformerV1_63DB_R16_12_A(HCIRegistry registries) {
		// The registry goes only to the base class; this class declares no fields, so transform
		// works on locals alone.
		super(registries);
	}

	/**
	 * Runs only after customization, and only when checks were requested and the target is
	 * non-null; its body is empty, so the pass leaves the target as it is.
	 */
	@SuppressWarnings("unchecked")
	private void checkRequiredFields(HCIConSection target) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any lookup, so neither nested transformers nor the
		// customization hook are called for it.
		if(source == null) {
			return null;
		}

		HCIConSection target = new HCIConSection();

		if (source.isSetArr()) {
			// The transformer is chosen by the value's runtime class and the target variant, not
			// the source variant, and its result is cast to the field's type.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetChg()) {
			target.setChg((HCIChange)getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();

			// Items are read from getItem when that is marked set and otherwise from
			// getChildSecLItem; either way they are added to the target's getItem list.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// A child that transforms to null is dropped: three source children where the
					// second yields null give a target list of two, first then third, in source
					// order.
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

			// The list object is attached even when no item survived, so the target can end up
			// with an empty list here.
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

			if (source.getErrL().isSetItem()) {
				for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
					HCIConSectionErrorType item = (HCIConSectionErrorType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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

		// This default is written whether or not the source sets the value: with copyDefaultValues
		// the source's default is carried over, otherwise it is reset to false.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}

		// Without this flag set in the source, the target's hide keeps whatever a new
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

		// Unlike the two boolean defaults, this one falls back to HCIReservationState.U when
		// defaults are not copied.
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

		// The hook gets both objects and both flags, and its cast result replaces target, so it
		// can change or swap the copy built above.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check keeps the pass from running on a null returned by the hook; checks see
		// the customized object, not the raw copy.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
