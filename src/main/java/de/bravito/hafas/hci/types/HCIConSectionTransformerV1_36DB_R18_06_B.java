/*
 * Copies an HCIConSection into a fresh instance for a target HCI variant. Each field the source
 * has set is carried over. Nested objects, list items and enum values go to a transformer looked
 * up by their runtime class and the target variant's version and extension. Plain values are
 * assigned directly. The "Default" companions of err, hide, isPref, resRecommendation and resState
 * are either copied from the source or reset to fixed constants, depending on copyDefaultValues.
 * The result then goes through callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one HCIConSection per call and keeps no state between calls beyond what the base class
 * holds.
 */
public class HCIConSectionTransformerV1_36DB_R18_06_B extends HCITransformer<HCIConSection> {

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * is handed straight to the base transformer.
     */
    protected HCIConSectionTransformerV1_36DB_R18_06_B(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIConSection target) {
    }

    /**
     * The same sourceVariant, targetVariant and both flags are passed unchanged to every nested
     * transform call, so the whole section tree is converted under one set of options.
     */
    @Override
    public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result with no lookup or customization, which list loops
        // below rely on when an element transforms to null.
        if(source == null) {
            return null;
        }

        // Fields the source has not set are never touched on the target, so they keep whatever the
        // target's constructor gives them.
        HCIConSection target = new HCIConSection();

        // The cast assumes the looked-up transformer returns a journey stop; any other type fails
        // here with a ClassCastException.
        if (source.isSetArr()) {
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Child sections are converted one by one through the registry, so nested sections recurse
        // through whatever transformer is registered for HCIConSection.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source list may hold its elements under either accessor; only one is read, and
            // the target always receives them under getItem.
            if(source.getChildSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements that transform to null are dropped, and order is kept. For example,
                    // three sections where the second yields null become a two-item list holding
                    // the first and third.
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    final de.bravito.hafas.hci.types.HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // The list is set even if it ended up empty, so "set but empty" on the source stays
            // "set" on the target.
            target.setChildSecL(childSecL);
        }

        if (source.isSetDep()) {
            target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetGis()) {
            target.setGis((de.bravito.hafas.hci.types.HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJny()) {
            target.setJny((de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages follow the same list rules as child sections: one source accessor is chosen,
        // null results are skipped and the list is always assigned.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Parallel journeys are rebuilt the same way, element by element through their own
        // transformer.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }

        // The default is assigned whether or not err itself is set. With copyDefaultValues false
        // it is forced to OK rather than taken from the source.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(de.bravito.hafas.hci.types.HCIConSectionErrorType.OK);
        }
        // The actual err value still goes through a transformer, so an enum can be remapped for
        // the target variant.
        if (source.isSetErr()) {
            target.setErr((de.bravito.hafas.hci.types.HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // With copyDefaultValues false, the hide default becomes false whatever the source
        // carried.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // Booleans need no transformer and are copied as is, but only when the source marks them
        // set.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }

        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // These scalar fields are copied by plain assignment with no variant-specific mapping.
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }

        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        }

        if (source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        }

        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }

        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }

        // Both reservation defaults fall back to U when source defaults are not copied.
        if(copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(de.bravito.hafas.hci.types.HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The section type is converted last among the fields, again through the registry so the
        // target variant can map it.
        if (source.isSetType()) {
            target.setType((de.bravito.hafas.hci.types.HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization hook receives both source and the filled target and may return a
        // different object, which replaces target from here on.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // If customization returns null, the check is skipped and null is returned to the caller.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
