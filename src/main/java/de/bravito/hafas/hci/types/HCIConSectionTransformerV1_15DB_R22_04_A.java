/*
 * Builds a new HCIConSection for a target variant from a source section. Each field is copied only
 * when the source reports it as set. Nested values, and each element of the child-section, message
 * and parallel-journey lists, go through the transformer that getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension. The same two flags are
 * passed down, so a whole section tree, child sections included, is rebuilt recursively under one
 * checking and defaults policy. After copying, callCustomization may adjust or replace the result,
 * and only then are the required fields verified.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_15DB_R22_04_A extends HCITransformer<HCIConSection> {
	
	
	/**
	 * The registry is passed to the base class only; this class keeps no state of its own.
	 */
	protected HCIConSectionTransformerV1_15DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException for the first missing field in the order Arr, Dep, Type, so a
	 * target lacking both Arr and Type reports Arr.
	 */
	private void checkRequiredFields(HCIConSection target) {
			Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
			Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
			Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}
	
	/**
	 * A null source yields null; otherwise the result is a freshly created section, and the source
	 * section itself is only read.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source==null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		
		// The transformer is chosen by getArr().getClass() rather than the declared type, so a
		// subclass instance gets the transformer registered for its own class.
		if (source.isSetArr()) {
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// A set list always produces a new list in the target, even when it holds no elements, so
		// the field stays set after the transform.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// Source elements are read from item when that is set and from childSecLItem
			// otherwise, but the output always goes into childSecLItem.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so a source list of three
					// with one null result gives a target list of two.
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			} else {
				// Each child is itself an HCIConSection, so this loop recurses into the same kind
				// of transform for nested sections.
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}
		
		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetGis()) {
			target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetJny()) {
			target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Messages follow the same item-or-msgLItem rule and the same dropping of null results as
		// the child sections above.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		
		// When copyDefaultValues is false, the hide default is reset to false instead of carried
		// over; the explicit hide value below is copied independently of this flag.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}
		
		// icoX and minChg are plain values and are assigned directly, without a transformer
		// lookup.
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
		
		// When copyDefaultValues is false, the reservation recommendation default becomes
		// HCIReservationRecommendation.U whatever the source holds.
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		
		// Even this enum-typed value is passed through a looked-up transformer, so its mapping can
		// differ between variants.
		if (source.isSetResRecommendation()) {
			target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		
		if (source.isSetResState()) {
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The customization hook may return a different object or null, and whatever it returns
		// replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only after customization, so a hook that fills Arr, Dep or
		// Type passes the check; a null result skips it and is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
