/*
 * Builds a new HCIConSection from a source section for the given pair of variants, and copies a
 * field only when the source marks it as set. Nested objects and list elements are not copied by
 * reference. Each is passed to a transformer found by its runtime class and by the target
 * variant's version and extension, with the same variants and flags passed down, so a whole
 * section tree is converted in one call. Fields that have a default slot take that default from
 * the source or from a fixed value, depending on copyDefaultValues. After all fields are filled,
 * callCustomization may replace the result, and only then does the required-field step run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_40DB_R21_06_A extends  HCITransformer<HCIConSection> {

    /**
     * The registry goes straight to HCITransformer and is not kept in this class.
     */
    protected HCIConSectionTransformerV1_40DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null, not an empty section. The list loops below skip such null
        // results.
        if (source == null) return null;
        
        // A fresh target is made on every call. Only values returned by the nested transformers
        // are set on it.
        HCIConSection target = new HCIConSection();
        
        if(source.isSetArr()) {
            // The transformer is chosen by the value's runtime class, not by the declared type. If
            // it returns some other type, the cast throws ClassCastException.
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetChildSecL()) {
            // A new list is set whenever the source list is flagged, even if every element
            // converts to null and the list ends up empty.
            final HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Elements are read from getItem when it is set and from getChildSecLItem otherwise.
            // Either way, the converted elements go into getItem of the new list.
            if(source.getChildSecL().isSetItem()) {
                for (final HCIConSection iter : source.getChildSecL().getItem()) {
                    // Child sections go back through a transformer looked up for their class, so
                    // nested sections are converted one level per depth of nesting.
                    final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped. Three source sections, one of which converts to
                    // null, give a list of two, and the later positions shift down by one.
                    if (item != null) childSecL.getItem().add(item);
                }
            } else {
                for (final HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) childSecL.getItem().add(item);
                }
            }
            target.setChildSecL(childSecL);
        }

        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetGis()) {
            target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetJny()) {
            target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Same choice of source holder as for child sections: getItem if set, otherwise
            // getMsgLItem.
            if(source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }

        if(source.isSetParJnyL()) {
            final HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            // Parallel journeys follow the same rule, and any element that converts to null is
            // left out.
            if(source.getParJnyL().isSetItem()) {
                for (final HCIJourney iter : source.getParJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) parJnyL.getItem().add(item);
                }
            } else {
                for (final HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) parJnyL.getItem().add(item);
                }
            }
            target.setParJnyL(parJnyL);
        }

        // With copyDefaultValues the source's own default is kept; otherwise OK is used. The
        // default is written whether or not err itself is set.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if(source.isSetErr()) {
            target.setErr((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same rule for hide, with false as the fixed default.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // Booleans and scalar fields are copied directly, with no transformer involved.
        if(source.isSetHide()) {
            target.setHide(source.isHide());
        }

        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }


        // minChg and the two ids are copied unchanged, so they are not converted between variants.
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
            target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Reservation recommendation and reservation state both fall back to U when defaults are
        // not copied.
        if(copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if(source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()) {
            target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetType()) {
            target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization hook receives both the source and the filled target. Its result
        // replaces target and may be null, which the next line allows for.
        target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The check runs on the customized result, and only when it is asked for and that result
        // is not null.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
