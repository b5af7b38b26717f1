/*
 * Converts an HCIConSection from one HCI variant to another by building a new HCIConSection and
 * filling in only the fields the source reports as set. Nested objects, enum values and list
 * elements each go to the transformer that getTransformerFor returns for their runtime class and
 * the target variant's version and extension. The same variants and flags are handed down, so the
 * whole section tree is converted recursively. The booleans, icoX and minChg are copied unchanged.
 * The copyDefaultValues flag decides whether each per-field default comes from the source or from
 * a fixed constant. The result then passes through callCustomization, and through
 * checkRequiredFields when that flag is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformation class for {@link HCIConSection}.
 */
public class HCIConSectionTransformerV1_21DB_R16_08_A extends HCITransformer<HCIConSection> {

	/**
	 * Passes the registry to HCITransformer; the constructor is protected, so instances can only
	 * be created from this package or from subclasses.
	 */
	protected HCIConSectionTransformerV1_21DB_R16_08_A(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIConSection target) {
	}

	/**
	 * Reads the source only through its getters and builds a separate object; returns null for a
	 * null source, and also whenever callCustomization yields null.
	 */
	@Override
	public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (null == source) {
			return null;
		}

		HCIConSection target = new HCIConSection();

		// The transformer is chosen by the value's runtime class plus the target variant's version
		// and extension; the source variant only travels along as an argument, and the result is
		// cast back to the field's type.
		if (source.isSetArr()) {
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}

		if (source.isSetBg()) {
			target.setBg((de.bravito.hafas.hci.types.HCIColor) getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}

		if (source.isSetBrd()) {
			target.setBrd((de.bravito.hafas.hci.types.HCIColor) getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}

		// The target list is always a new one, so an empty source list still leads to setChildSecL
		// being called with an empty list.
		if (source.isSetChildSecL()) {
			de.bravito.hafas.hci.types.HCIListHCIConSection childSecL = new HCIListHCIConSection();

			// Elements come from getItem when that is set and otherwise from getChildSecLItem, but
			// both paths add into the target's getItem, so the target always carries its elements
			// in item form.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					// Elements whose transform returns null are dropped: three source sections
					// with one yielding null give a target list of two, with the rest in their
					// original order.
					if (null != item) {
						childSecL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (null != item) {
						childSecL.getItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}

		if (source.isSetDep()) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}

		if (source.isSetGis()) {
			target.setGis((de.bravito.hafas.hci.types.HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}

		if (source.isSetJny()) {
			target.setJny((de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}

		// Messages, and the parallel journeys below, follow the same pattern: getItem or the
		// type-specific item list as input, null results dropped, output always in getItem.
		if (source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (null != item) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (null != item) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetParJnyL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourney parJnyL = new HCIListHCIJourney();

			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (null != item) {
						parJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (null != item) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}

		// With copyDefaultValues the source's default is carried over; without it the default is
		// reset to OK whatever the source held. Hide, isPref, resState and sty get the same choice
		// below, with false, false, U and SOLID.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}

		// Enum values such as err go through a looked-up transformer just like nested objects,
		// while the booleans and numbers below are copied as they are.
		if (source.isSetErr()) {
			target.setErr((de.bravito.hafas.hci.types.HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}

		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}

		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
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

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

		if (source.isSetResState()) {
			target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			target.setStyDefault(HCIPolylineStyleType.SOLID);
		}

		if (source.isSetSty()) {
			target.setSty((de.bravito.hafas.hci.types.HCIPolylineStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}

		if (source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}

		// callCustomization receives both objects and the same flags, and its return value
		// replaces target, so it can change or swap the result; the check below allows for it
		// being null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Runs only when requested and only on a non-null result, after customization, so it sees
		// the final object.
		if (checkRequiredFields) {
			if (null != target) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}
