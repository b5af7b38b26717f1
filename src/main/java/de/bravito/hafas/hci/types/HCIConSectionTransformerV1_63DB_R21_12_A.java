/*
 * Builds a new HCIConSection for a target variant from a source section, copying a field only when
 * the source reports it as set. Every nested object, enum-like value and list element is passed to
 * the transformer that getTransformerFor finds for its runtime class and the target's version and
 * extension. Because child sections are HCIConSection too, a whole section tree is converted
 * through repeated lookups. Once all fields are copied, callCustomization gets the chance to
 * change or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so the same instance can handle any number of transform calls.
 */
public class HCIConSectionTransformerV1_63DB_R21_12_A extends HCITransformer<HCIConSection> {

	/**
	 * Protected: only this package or a subclass can construct it, and the registry is handed
	 * unchanged to HCITransformer.
	 */
	protected HCIConSectionTransformerV1_63DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIConSection target) {
	}

	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, not an empty section.
		if(source == null) {
			return null;
		}
		// Fields left unset on the source are never touched here, so they stay unset on the
		// target.
		HCIConSection target = new HCIConSection();
		if(source.isSetArr()) {
			// The lookup uses getClass, so a subclass value is converted by the transformer
			// registered for that subclass.
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(source.isSetChg()) {
			target.setChg(getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(source.isSetChildSecL()) {
			// Always a new list object, so the source's list is never reused in the target.
			de.bravito.hafas.hci.types.HCIListHCIConSection childSecL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			//handle union
						if(source.getChildSecL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getItem()) {
					// Each child is converted by the HCIConSection transformer again, which
					// handles nesting of any depth.
					de.bravito.hafas.hci.types.HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is skipped, so a source list of two children where one maps to
					// null ends up with a single child.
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
			// Set even if nothing survived, so the target then carries a set but empty list.
			target.setChildSecL(childSecL);
		}
		if(source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(source.isSetErrL()) {
			// Error entries use the same union: getItem if set, otherwise getErrLItem.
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
			// Messages follow the same rule, falling back to getMsgLItem.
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
			// Parallel journeys merge from getItem or getParJnyLItem the same way, dropping null
			// results.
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
		// Only with copyDefaultValues does the source's default survive; otherwise it is reset to
		// false.
		if(copyDefaultValues) {
		target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}		
		if(source.isSetHide()) {
			// Plain values like this flag, the id, the counters and node or edge ids are assigned
			// directly without a transformer.
			target.setHide(source.isHide());
		}
		if(source.isSetId()) {
			target.setId(source.getId());
		}
		// Handled like hideDefault: copied with copyDefaultValues, otherwise false.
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
			// Enum-like values also go through a transformer, so their mapping can vary with the
			// target variant.
			target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(copyDefaultValues) {
		target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			// Without copyDefaultValues this default becomes HCIReservationRecommendation.U
			// whatever the source held.
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}		
		if(source.isSetResRecommendation()) {
			target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(copyDefaultValues) {
		target.setResStateDefault(source.getResStateDefault());
		} else {
			// Likewise reset to HCIReservationState.U when defaults are not copied.
			target.setResStateDefault(HCIReservationState.U);
		}		
		if(source.isSetResState()) {
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		
		// Called after all fields are filled so the hook sees the finished target; whatever it
		// returns, including null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		// Checks run only on request and only on a non-null result, so a hook returning null
		// bypasses them.
		if(checkRequiredFields) {
			if(target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}
