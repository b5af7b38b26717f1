/*
 * Builds a new HCIConSection from a source section for a target HCI variant, one field at a time.
 * Nested objects and list elements are not copied directly. Each one goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * with the same variants and flags, so the conversion recurses through the whole section tree.
 * Plain values are copied only when the source has them set, and the two default flags are either
 * copied or forced to false. The built target then passes through callCustomization before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConSection values; this class declares no fields of its own, so any state belongs to
 * the base class.
 */
public  class HCIConSectionTransformerV1_48NASA_9 extends HCITransformer<HCIConSection> {

	/**
	 * Protected, so only this package or subclasses can create instances; the registry is passed
	 * unchanged to the base constructor.
	 */
	protected HCIConSectionTransformerV1_48NASA_9(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIConSection target) {
	}

	/**
	 * A null source gives null without any lookup. Otherwise a new target is always built, and
	 * this method calls setters only on that new object.
	 */
	@Override
	public HCIConSection transform(@Nullable final HCIConSection source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) return null;
		HCIConSection target = new HCIConSection();
		if (source.isSetArr()) {
			// The lookup is keyed by the value's runtime class, so a subclass of HCIJourneyStop
			// gets its own transformer; the result is cast back to the field type.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChg()) {
			target.setChg((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A set list is rebuilt even when it has no elements, so an empty source list still gives
		// the target a new empty list rather than leaving the field unset.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// Elements are read from the generic item list when that is set, otherwise from the
			// field-specific getChildSecLItem list; in both cases they are written to the target's
			// item list.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item =(HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped and order is kept, e.g.
					// three source children with one null result give a two-element target list.
					if (item != null) childSecL.getItem().add(item);
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item =(HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childSecL.getItem().add(item);
				}
			}
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Error entries follow the same rule: items first, else getErrLItem, with null results
		// skipped.
		if (source.isSetErrL()) {
			HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
			if (source.getErrL().isSetItem()) {
				for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
					HCIConSectionErrorType item =(HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) errL.getItem().add(item);
				}
			} else {
				for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
					HCIConSectionErrorType item =(HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) errL.getItem().add(item);
				}
			}
			target.setErrL(errL);
		}
		if (source.isSetGis()) {
			target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetJny()) {
			target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item =(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item =(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item =(HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) parJnyL.getItem().add(item);
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item =(HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) parJnyL.getItem().add(item);
				}
			}
			target.setParJnyL(parJnyL);
		}
		// With copyDefaultValues false, hideDefault is forced to false rather than left at the new
		// object's initial value, so the source default never carries over.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		// hide is copied only when explicitly set; otherwise the target keeps whatever a new
		// HCIConSection starts with.
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}
		// The id is copied directly, without a transformer.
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
		// recState and type are nested values, so they are converted through looked-up
		// transformers like arr and dep.
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
			target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// callCustomization receives both the source and the built target, and its return value
		// replaces target, so whatever it changes overrides the field copying above.
		target= (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test guards against a null result from the customization step; the check runs
		// last, so it sees the final object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
