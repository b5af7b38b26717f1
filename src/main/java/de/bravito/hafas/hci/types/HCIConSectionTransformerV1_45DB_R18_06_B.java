/*
 * Produces a new connection section for a target variant by copying each set field of the source.
 * Nested objects and enum values are handed to transformers chosen through getTransformerFor from
 * the value's class and the target version and extension, passing both flags along so nested data
 * is converted by the same rules. Lists may arrive in a generic or a named form but are always
 * written to the generic one, with null results left out. Default markers are copied or reset by
 * flag, and the result is passed through callCustomization before an optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields, so one call's result depends only on its arguments and the base class.
 */
public class HCIConSectionTransformerV1_45DB_R18_06_B extends HCITransformer<HCIConSection> {

    /**
     * Only passes the registry up to HCITransformer; nothing else is set here.
     */
    protected HCIConSectionTransformerV1_45DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * Source is only read, and every output value is either a copy of a simple value or a freshly
     * transformed nested object.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returns before any lookup, so a missing optional child stays missing in the output.
        if (source == null) {
            return null;
        }
        // Fields are filled only when the source reports them as set, so unset fields remain unset
        // here too.
        HCIConSection target = new HCIConSection();
        
        // The transformer is chosen by the arrival stop's actual class together with the target
        // version and extension. The cast fails with ClassCastException if that transformer
        // returns another type.
        if (source.isSetArr()) {
        	target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChg()) {
        	target.setChg((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Trace: a source list with no generic items and a named list of [x, y] produces a target
        // generic list [x', y']. If the generic list is set, its entries are used and the named
        // list is ignored.
        if (source.isSetChildSecL()) {
        	final HCIListHCIConSection childSecL = new HCIListHCIConSection();
        	if (source.getChildSecL().isSetItem()) {
        		/* items are either in the generic item list or in the named one */
        		for (final HCIConSection iter : source.getChildSecL().getItem()) {
        			// Child sections are transformed with the caller's flags, so the same copy
        			// rules apply at every level of nesting.
        			final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			// Dropping nulls keeps the target list free of null entries, at the cost of
        			// shorter lists when children transform to null.
        			if (item != null) {
        				childSecL.getItem().add(item);
        			}
        		}
        	} else {
        		// The named list is read only when the generic list is not set, and its results
        		// still go into the generic list.
        		for (final HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
        			final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				childSecL.getItem().add(item);
        			}
        		}
        	}
        	target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
        	target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // An empty but set source error list still yields a set, empty target list.
        if (source.isSetErrL()) {
        	final HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
        	if (source.getErrL().isSetItem()) {
        		/* items are either in the generic item list or in the named one */
        		for (final HCIConSectionErrorType iter : source.getErrL().getItem()) {
        			final HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				errL.getItem().add(item);
        			}
        		}
        	} else {
        		for (final HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
        			final HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				errL.getItem().add(item);
        			}
        		}
        	}
        	target.setErrL(errL);
        }
        if (source.isSetGis()) {
        	target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJny()) {
        	target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The same generic-or-named choice applies, and the rebuilt messages keep source order.
        if (source.isSetMsgL()) {
        	final HCIListHCIMessage msgL = new HCIListHCIMessage();
        	if (source.getMsgL().isSetItem()) {
        		/* items are either in the generic item list or in the named one */
        		for (final HCIMessage iter : source.getMsgL().getItem()) {
        			final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				msgL.getItem().add(item);
        			}
        		}
        	} else {
        		for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
        			final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				msgL.getItem().add(item);
        			}
        		}
        	}
        	target.setMsgL(msgL);
        }
        // Parallel journeys are converted one by one, and any that transform to null are left out.
        if (source.isSetParJnyL()) {
        	final HCIListHCIJourney parJnyL = new HCIListHCIJourney();
        	if (source.getParJnyL().isSetItem()) {
        		/* items are either in the generic item list or in the named one */
        		for (final HCIJourney iter : source.getParJnyL().getItem()) {
        			final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				parJnyL.getItem().add(item);
        			}
        		}
        	} else {
        		for (final HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
        			final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				parJnyL.getItem().add(item);
        			}
        		}
        	}
        	target.setParJnyL(parJnyL);
        }
        // copyDefaultValues false forces this default to false, independent of the source.
        if (copyDefaultValues) {
        	target.setHideDefault(source.getHideDefault());
        } else {
        	target.setHideDefault(false);
        }
        if (source.isSetHide()) {
        	target.setHide(source.isHide());
        }
        if (copyDefaultValues) {
        	target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
        	target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
        	target.setIsPref(source.isIsPref());
        }
        // Copied by plain assignment; no variant-specific conversion applies to this value.
        if (source.isSetMinChg()) {
        	target.setMinChg(source.getMinChg());
        }
        if (source.isSetPreEdgeId()) {
        	target.setPreEdgeId(source.getPreEdgeId());
        }
        if (source.isSetPreNodeId()) {
        	target.setPreNodeId(source.getPreNodeId());
        }
        if (source.isSetRecState()) {
        	target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
        	target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
        	// Example: with copyDefaultValues false, the target's reservation-recommendation
        	// default is U even if the source set a different one.
        	target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        // This value is converted through a looked-up transformer, unlike the plain fields above.
        if (source.isSetResRecommendation()) {
        	target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
        	target.setResStateDefault(source.getResStateDefault());
        } else {
        	target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
        	target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
        	target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization sees both source and fully populated target, and may hand back a
        // different object, which replaces target.
        target = (HCIConSection) callCustomization(source, target, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the flag is false or when customization returned null.
        if (checkRequiredFields && target != null) {
        	checkRequiredFields(target);
        }
        // The caller gets the post-customization object, possibly null.
        return target;
    }
}
