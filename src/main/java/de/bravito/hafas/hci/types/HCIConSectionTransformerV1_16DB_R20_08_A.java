/*
 * Maps an HCIConSection to a newly built HCIConSection for a given target variant. Nested stops,
 * journeys, routes, enum values and the elements of the three lists are each converted by the
 * transformer that getTransformerFor finds for the value's runtime class and the target version
 * and extension. Simple values are copied when set, and the four default companions are copied
 * only when copyDefaultValues is true, otherwise reset to fixed values. The inherited
 * callCustomization may then swap the result, and only the value it returns is checked for
 * required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIConSectionTransformerV1_16DB_R20_08_A
		extends
			HCITransformer<HCIConSection> {
	protected HCIConSectionTransformerV1_16DB_R20_08_A(
			HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Checks Arr, then Dep, then Type, and throws NullPointerException naming the first field that
	 * is null.
	 */
	private void checkRequiredFields(HCIConSection target) {
		java.util.Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		java. util.Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		java. util.Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}
	@Override
	public HCIConSection transform(@javax.annotation.Nullable HCIConSection source,
			@javax.annotation.Nonnull HCIVariant sourceVariant,
			@javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null for a null source; callers converting list elements then leave that element
		// out.
		if (source == null) return null;
		HCIConSection target = new HCIConSection();
		// Each block acts only when the source reports the field as set, so unset fields are not
		// touched on the target.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			
			// Two source layouts are accepted: the item collection when set, otherwise
			// getChildSecLItem; the target always gets its elements in the item collection.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list may hold fewer elements than
					// the source.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {	
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGis()) {
			target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetJny()) {
			target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {	
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Parallel journeys use the same read order and null skipping as the other two lists.
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			} else {	
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		
		// Without copyDefaultValues the hide default becomes FALSE regardless of the source, even
		// when hide itself is unset.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(Boolean.FALSE);
		}
		
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		
		// Same rule for the preference default: copied with copyDefaultValues, else FALSE.
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(Boolean.FALSE);
		}
		
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}
		
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Without copyDefaultValues the reservation-state default is reset to U.
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Type is converted here but enforced only later, in checkRequiredFields, and only when
		// that flag is true.
		if (source.isSetType()) {
			target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Whatever the customization hook returns, null included, becomes the result from this
		// point.
		target = (HCIConSection) super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check sees the customized target, not the one built above, and is
		// skipped when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
