/*
 * Converts one connection section between two HCI variants by building a new HCIConSection and
 * filling it field by field from the source. Each nested object, list element and enum-valued
 * field goes to the transformer that getTransformerFor returns for that value's runtime class and
 * the target variant's version and extension, so the conversion recurses through the whole section
 * tree. Plain values are copied as they are. Each field with a default either gets the source's
 * default or a fixed constant, depending on copyDefaultValues. Once every field is filled,
 * callCustomization may adjust or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_17DB_R20_12_A extends HCITransformer<HCIConSection> {

	/**
	 * Protected, so only code in this package or a subclass can create it; the registry is handed
	 * straight to the base class and nothing else is kept here.
	 */
	protected HCIConSectionTransformerV1_17DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConSection target) {
	}

	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any lookup or customization call, and the list loops
		// below drop such null results.
		if (source == null) {
			return null;
		}
		// A new target is built on each call and nothing here writes to the source; fields the
		// source leaves unset stay unset in the result.
		HCIConSection target = new HCIConSection();
		if (source.isSetArr()) {
			// The lookup key is the value's runtime class plus the target's version and extension,
			// not the declared field type, so a subclass value gets its own transformer; the
			// result is cast back to the field type.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Whenever the source list is set, a target list is created and assigned, even if every
		// element converts to null and it ends up empty.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// The source can hold its elements either in item or in childSecLItem; item is used
			// when set, and both paths write into the target's item list.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are skipped, not stored. Three source sections of which one
					// converts to null give a two-element list, with the other two in their
					// original order.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {
				// Reached only when item is unset; these elements still land in the target's item
				// list.
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGis()) {
			target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetJny()) {
			target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Messages follow the same pattern as childSecL: item first, otherwise msgLItem, with null
		// results dropped.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Parallel journeys use the same two-source rule, and the list is assigned even when
		// empty.
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// When copyDefaultValues is true, the source's default is copied without checking whether
		// it was set. When false, it is reset to OK.
		if (copyDefaultValues) {
			 target.setErrDefault(source.getErrDefault());
		} else {
			 target.setErrDefault(HCIConSectionErrorType.OK);
		}
		// The error value is touched only when set, and it goes through a transformer like the
		// other enum fields, so any variant mapping for the enum applies.
		if (source.isSetErr()) {
			target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Same rule as errDefault, with false as the reset value. Hide, icoX, isPref and minChg
		// below are plain values copied only when set, with no transformer.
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
		// Both reservation defaults reset to U when defaults are not copied.
		if (copyDefaultValues) {
			 target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			 target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			 target.setResStateDefault(source.getResStateDefault());
		} else {
			 target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
			target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// The hook receives the source and the fully populated target, and its return value
		// replaces target; the null check below allows for a null result.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs last so it inspects the object after customization. It is skipped when
		// the flag is false or when the customization returned null.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}

}
