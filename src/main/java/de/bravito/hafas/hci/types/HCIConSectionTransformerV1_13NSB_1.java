/*
 * Converts a source HCIConSection into a newly created one for a target variant, copying only
 * fields the source marks as set. Nested values, including a last-pass value, are converted by
 * whichever transformer getTransformerFor returns for their runtime class and the target variant's
 * version and extension. The list fields are rebuilt element by element, and null results are
 * dropped. The copyDefaultValues flag selects between copying and resetting the hide and preferred
 * defaults. The customization hook runs before the optional required-field check, so the check
 * sees the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_13NSB_1 extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_13NSB_1(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Checks Arr, Dep and Type in that order and throws NullPointerException naming the first one
	 * that is null.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(),"Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(),"Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(),"Required field in HCIConSection is missing: Type");
	}

	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null, and list loops in other transformers of this kind skip such
		// results.
		if(source == null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		
		// Each nested field is transformed only if set, so unset fields remain unset on the target
		// instead of becoming null-valued entries.
		if(source.isSetArr()) {
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// Source elements come from getItem() when it is set and otherwise from
			// getChildSecLItem(). They are always written to getChildSecLItem(). For example, two
			// source children where the second transforms to null yield a one-element list. An
			// empty but set source list still sets an empty list on the target.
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
		// The last-pass value is converted through its own looked-up transformer, like arrival and
		// departure.
		if(source.isSetLastPass()) {
			target.setLastPass(getTransformerFor(source.getLastPass().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLastPass(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The message list uses the same either-or read, getItem() before getMsgLItem(), and
			// drops null results.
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
			// Parallel journeys are taken from getItem() if set, else from getParJnyLItem(). Only
			// non-null results are kept.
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
		// When copyDefaultValues is false, the hide default is reset to false instead of taking
		// the source's value.
		if(copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		// Plain flags and numbers such as hide, icoX, isPref and minChg are assigned directly when
		// set, without a transformer.
		if(source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// The preferred default follows the same rule: copied from the source, or reset to false.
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
		// Type is still transformed before customization, so the required-field check sees the
		// transformed value or whatever customization put in its place.
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The hook may swap in a different object or return null, and the cast requires any
		// non-null result to be an HCIConSection.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		// Null results skip the check. Otherwise a missing Arr, Dep or Type throws here, but only
		// when checkRequiredFields is true.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
