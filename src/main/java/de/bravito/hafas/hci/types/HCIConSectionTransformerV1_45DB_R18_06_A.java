/*
 * Copies one connection-section object into a fresh instance for a target variant, one field at a
 * time, so that nested parts can be reshaped by their own transformers. Each nested value goes to
 * the transformer that getTransformerFor picks from the value's runtime class and the target
 * variant's version and extension. The same two flags are passed down each time, so the whole tree
 * is walked recursively. Lists are rebuilt into the generic item list, and plain values are copied
 * as they are. Default markers are either copied or reset, and the finished target passes through
 * callCustomization and, on request, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on what
 * the base class provides.
 */
public class HCIConSectionTransformerV1_45DB_R18_06_A extends HCITransformer<HCIConSection> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry is only
     * forwarded to the base class.
     */
    protected HCIConSectionTransformerV1_45DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * Builds a new target rather than editing source. checkRequiredFields decides whether the
     * final check runs, and copyDefaultValues decides how the default markers are set. Both flags
     * are forwarded unchanged to every nested transform.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source maps to null before anything is created, so optional children can be
        // passed straight in.
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field whose isSet check fails stays unset in the result
        // instead of carrying a value.
        HCIConSection target = new HCIConSection();
        
        // The lookup uses the value's runtime class, not its declared type, so a subclass of
        // HCIJourneyStop gets its own transformer. Version and extension come only from
        // targetVariant, while sourceVariant is just passed along. The cast assumes the chosen
        // transformer returns an HCIJourneyStop; anything else throws ClassCastException.
        if (source.isSetArr()) {
        	target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChg()) {
        	target.setChg((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Example: a set generic list holding sections a, b and c, where b transforms to null,
        // yields a target list holding a and c in source order. The wrapper is created and set
        // whenever the source list is set, even if it ends up empty.
        if (source.isSetChildSecL()) {
        	final HCIListHCIConSection childSecL = new HCIListHCIConSection();
        	// When the generic item list is set, the named childSecLItem list is not read at all.
        	if (source.getChildSecL().isSetItem()) {
        		/* items are either in the generic item list or in the named one */
        		for (final HCIConSection iter : source.getChildSecL().getItem()) {
        			// Each child section is transformed with the same flags as its parent, so
        			// deeper nesting means deeper recursion.
        			final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			// Null results are skipped, so the target list can be shorter than the source
        			// but never holds null.
        			if (item != null) {
        				childSecL.getItem().add(item);
        			}
        		}
        	} else {
        		// Items read from the named list are written into the target's generic item list,
        		// so the result always uses the generic form, whichever form the source used.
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
        // Follows the same rule as the child sections: the generic list is read first and the
        // named list otherwise, null results are dropped, and output goes to the generic list.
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
        // Messages are rebuilt the same way: generic list if set, else the named msgLItem list,
        // with nulls left out.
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
        // Parallel journeys follow the same two-source rule and always land in the target's
        // generic item list.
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
        // With copyDefaultValues false, the default marker is reset to false instead of copied.
        // The hide value itself is still copied at the next step whenever it is set.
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
        // minChg, preEdgeId and preNodeId are copied directly, with no transformer lookup, so they
        // keep the exact source values.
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
        	// Without copyDefaultValues, this default is always U, whatever the source held.
        	target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        // Enum-typed values also go through a transformer looked up by their class rather than
        // being assigned directly.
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
        // Customization runs only after every field is filled, and its result replaces target,
        // which is why the next check guards against null.
        target = (HCIConSection) callCustomization(source, target, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the customized object, not on the raw copy, and only when
        // the flag is set.
        if (checkRequiredFields && target != null) {
        	checkRequiredFields(target);
        }
        // Returns the customized object, which may not be the instance created above.
        return target;
    }
}
