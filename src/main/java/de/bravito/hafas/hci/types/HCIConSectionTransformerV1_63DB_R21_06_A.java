/*
 * Converts one HCIConSection into a fresh HCIConSection for a target variant, copying only the
 * fields the source marks as set. Nested objects, enum-like values and list elements are not
 * copied by reference but handed to whatever transformer getTransformerFor returns for their
 * runtime class and the target's version and extension. Child sections are themselves
 * HCIConSection values, so a section tree is rebuilt level by level through those lookups. After
 * the copy, callCustomization may adjust or replace the result, and only then is the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the base class keeps, so one instance can serve many
 * transform calls.
 */
public class HCIConSectionTransformerV1_63DB_R21_06_A extends HCITransformer<HCIConSection> {

	/**
	 * Protected, so only code in this package or a subclass can create it; the registry goes
	 * straight to the HCITransformer base.
	 */
	protected HCIConSectionTransformerV1_63DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIConSection target) {
	}

	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty section, so callers must handle a null
		// result.
		if(source == null) {
			return null;
		}
		// The target starts empty; any field whose isSet check fails on the source stays unset
		// here, not defaulted.
		HCIConSection target = new HCIConSection();
		if(source.isSetArr()) {
			// The transformer is chosen by the value's runtime class, so a subclass instance gets
			// the transformer registered for that subclass.
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(source.isSetChg()) {
			target.setChg(getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(source.isSetChildSecL()) {
			// A new list is always built, so the target never shares the source's list object.
			de.bravito.hafas.hci.types.HCIListHCIConSection childSecL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			//handle union
						if(source.getChildSecL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getItem()) {
					// Each child section passes through the HCIConSection transformer again, which
					// is how nested sections of any depth are converted.
					de.bravito.hafas.hci.types.HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so with three source children
					// of which one maps to null the target list holds two, in the original order.
					if(item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					de.bravito.hafas.hci.types.HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			// Set even when no element survived, so a set but empty source list still gives a set,
			// empty target list.
			target.setChildSecL(childSecL);
		}
		if(source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(source.isSetErrL()) {
			// Error entries follow the same two-source union as the child sections: getItem first,
			// else getErrLItem.
			de.bravito.hafas.hci.types.HCIListHCIConSectionErrorType errL = new de.bravito.hafas.hci.types.HCIListHCIConSectionErrorType();
			//handle union
						if(source.getErrL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIConSectionErrorType iter : source.getErrL().getItem()) {
					de.bravito.hafas.hci.types.HCIConSectionErrorType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						errL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
					de.bravito.hafas.hci.types.HCIConSectionErrorType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						errL.getItem().add(item);
					}
				}
			}
			target.setErrL(errL);
		}
		if(source.isSetGis()) {
			target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(source.isSetJny()) {
			target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(source.isSetMsgL()) {
			// Messages use the same union rule, reading getMsgLItem when isSetItem is false.
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			//handle union
						if(source.getMsgL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetParJnyL()) {
			// Parallel journeys likewise merge from getItem or getParJnyLItem into the target's
			// getItem, skipping null results.
			de.bravito.hafas.hci.types.HCIListHCIJourney parJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
			//handle union
						if(source.getParJnyL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnyL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// With copyDefaultValues the source's default is carried over; without it the default is
		// reset to false, so a source hideDefault of true becomes false.
		if(copyDefaultValues) {
		target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}		
		if(source.isSetHide()) {
			// Plain values such as this flag, the id and the counters are assigned directly, with
			// no transformer lookup.
			target.setHide(source.isHide());
		}
		if(source.isSetId()) {
			target.setId(source.getId());
		}
		// Same default rule as hideDefault: copied when copyDefaultValues is true, otherwise
		// forced to false.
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
		if(source.isSetPreEdgeId()) {
			target.setPreEdgeId(source.getPreEdgeId());
		}
		if(source.isSetPreNodeId()) {
			target.setPreNodeId(source.getPreNodeId());
		}
		if(source.isSetRecState()) {
			// Enum-like fields also go through a looked-up transformer, so their mapping can
			// differ per target variant.
			target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(copyDefaultValues) {
		target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			// Without copyDefaultValues the default falls back to HCIReservationRecommendation.U
			// instead of the source's value.
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}		
		if(source.isSetResRecommendation()) {
			target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(copyDefaultValues) {
		target.setResStateDefault(source.getResStateDefault());
		} else {
			// The reservation-state default falls back to HCIReservationState.U in the same way.
			target.setResStateDefault(HCIReservationState.U);
		}		
		if(source.isSetResState()) {
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		
		// Runs after every field is filled so the hook sees the complete target; its return value
		// replaces target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		// The required-field check only runs when asked for and only on a non-null result, so a
		// hook that returns null skips it.
		if(checkRequiredFields) {
			if(target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}
