/*
 * Builds a new HCIConSection from a source section for a target variant, copying only the fields
 * the source reports as set. Each nested object, and each element of the child-section, message
 * and parallel-journey lists, goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, so nested values are converted
 * recursively. The copyDefaultValues flag decides whether default-value fields are carried over or
 * reset. After every field is filled, callCustomization may replace the result, and only then are
 * Arr, Dep and Type checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_13DB_R22_08_A extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_13DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException for the first missing field, checking Arr, then Dep, then Type.
	 * It runs after customization, so a customization step can still supply these fields.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(),"Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(),"Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(),"Required field in HCIConSection is missing: Type");
	}

	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, and the list loops below drop null results instead of
		// adding them.
		if(source == null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		
		// Fields the source never set stay unset on the target, so an absent arrival is not
		// replaced by an empty one.
		if(source.isSetArr()) {
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// The source list can hold its elements in either getItem() or getChildSecLItem(), and
			// getItem() is used when set. The results always go into getChildSecLItem(). Null
			// results are skipped, so three source sections of which one transforms to null give a
			// target list of two. A set but empty source list still gives a set, empty target
			// list.
			if(source.getChildSecL().isSetItem()) {
				for(HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
			
		}
		if(source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetGis()) {
			target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetJny()) {
			target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Messages are read the same way, from getItem() if set and otherwise from
			// getMsgLItem(). They are written to getMsgLItem(), and null results are dropped.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
			
		}
		if(source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			// Parallel journeys follow the same rule: getItem() first, otherwise getParJnyLItem(),
			// with null results dropped.
			if(source.getParJnyL().isSetItem()) {
				for(HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			} else {
				for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
			
		}
		// With copyDefaultValues the source's hide default is carried over. Otherwise the target's
		// default is forced to false, whatever the source holds.
		if(copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		// The hide flag itself is a plain value and is copied only when the source explicitly set
		// it.
		if(source.isSetHide()) {
			target.setHide(source.isHide());
		}
		// icoX and minChg are copied directly, with no nested transformer.
		if(source.isSetIcoX()) {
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
		// The reservation-state default is either copied or reset to HCIReservationState.U. The
		// state value below is transformed only when the source set it.
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()) {
			// Enum-typed values also go through getTransformerFor, looked up by the value's
			// runtime class.
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Customization receives both the source and the built target and may return another
		// object or null. The cast requires that any non-null result is an HCIConSection.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		// Skipping the check for a null result avoids a NullPointerException on the target itself.
		// With checkRequiredFields false, an incomplete section is returned unchanged.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
