/*
 * Builds a new HCIConSection from a source one for the given target variant, copying one field at
 * a time and leaving the source unchanged. Each set nested object, enum value or list element is
 * passed to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension, so nested types are converted recursively with the same flags.
 * Plain values are copied directly, and each field with a default takes either the source's
 * default or a fixed one, depending on copyDefaultValues. After the fields, the result goes
 * through callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_21DB_R18_04_B extends HCITransformer<HCIConSection> {

	/**
	 * The registry goes to HCITransformer; every lookup below goes through the inherited
	 * getTransformerFor.
	 */
	protected HCIConSectionTransformerV1_21DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so a true checkRequiredFields validates nothing at this level and only
	 * takes effect in the nested transformers that receive the flag.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIConSection target) {
	}
	
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so neither the nested transformers nor callCustomization
		// run for it.
		if(source == null) {
			return null;
		}
		// Fields the source has not set are skipped and stay unset on the target, rather than
		// being copied as null.
		HCIConSection target = new HCIConSection();
		if(source.isSetArr()) {
			// The lookup uses the value's runtime class, so a subclass gets its own transformer;
			// the result is cast back to the field type.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetBg()) {
			target.setBg((HCIColor)getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetBrd()) {
			target.setBrd((HCIColor)getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The section list is filled from the source's item list if that is set, otherwise from
		// childSecLItem, and the result always goes into item; for example, if item is unset and
		// childSecLItem holds [a, b] where b transforms to null, the target's item is [a'].
		if(source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if(source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source
					// list.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGis()) {
			target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetJny()) {
			target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages follow the same rule as the section list: item if it is set, otherwise
		// msgLItem, always written to item.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Parallel journeys follow the same rule, reading item or parJnyLItem.
		if(source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if(source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// With copyDefaultValues true, the source's default is kept; otherwise it is reset to OK,
		// so the target's default no longer depends on the source. The explicit err value below is
		// copied only if it is set.
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}
		if(source.isSetErr()) {
			target.setErr((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hide and isPref defaults fall back to false when defaults are not copied.
		if(copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		if(source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if(source.isSetIcoX()) {
			// icoX is copied as is, without a transformer.
			target.setIcoX(source.getIcoX());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}
		// The reservation-state default falls back to U, and the line-style default below falls
		// back to SOLID.
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()) {
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			target.setStyDefault(HCIPolylineStyleType.SOLID);
		}
		if(source.isSetSty()) {
			target.setSty((HCIPolylineStyleType)getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetType()) {
			target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// A customization may change or replace the target, and it may return null, which is why
		// the check below tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields) {
			if(target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}
