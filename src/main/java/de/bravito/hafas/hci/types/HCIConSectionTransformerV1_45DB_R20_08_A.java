/*
 * Converts an HCIConSection into a new instance for a target protocol variant, carrying over only
 * fields flagged as set in the source. Plain values are assigned directly. Nested objects, enum
 * values and list elements are each passed to a transformer chosen by the inherited lookup from
 * the value's runtime class plus the target version and extension. The checkRequiredFields and
 * copyDefaultValues flags are forwarded to every nested call, so the whole subtree is converted
 * under the same settings. The customization hook runs last on the filled target, and the
 * required-field check follows it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes the generic base transformer for HCIConSection, which is both the input and the
 * output type of transform.
 */
public class HCIConSectionTransformerV1_45DB_R20_08_A extends HCITransformer<de.bravito.hafas.hci.types.HCIConSection> {

    /**
     * The registry is handed unchanged to the base class constructor.
     */
    protected HCIConSectionTransformerV1_45DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConSection target) {
    }

    /**
     * source may be null, but both variants must not be, because targetVariant's version and
     * extension feed each nested lookup.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIConSection transform(@Nullable de.bravito.hafas.hci.types.HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input yields null output. Nested transforms can do the same, which is why the
        // list loops check each result.
        if (source == null) {
            return null;
        }

        // Fields are written onto a blank section, so anything the source leaves unset is simply
        // absent in the result.
        de.bravito.hafas.hci.types.HCIConSection target = new de.bravito.hafas.hci.types.HCIConSection();

        // The transformer is picked by the arrival stop's actual class. If it returns a
        // non-HCIJourneyStop, the cast throws ClassCastException.
        if (source.isSetArr()) {
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetChg()) {
            target.setChg((de.bravito.hafas.hci.types.HCIChange) getTransformerFor(source.getChg().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each child is again an HCIConSection, so conversion can recurse through this transformer
        // kind for nested sections.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // getItem takes priority when it is set. Otherwise elements are read from
            // getChildSecLItem, while converted elements always land in the new list's getItem.
            if (source.getChildSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is left out and the remaining order is kept: three source
                    // children with the middle one mapping to null produce a two-element list.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // The new list is set even when empty, so a source that marks the list as set keeps it
            // set after conversion.
            target.setChildSecL(childSecL);
        }

        if (source.isSetDep()) {
            target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Error types use the same read order: getItem if it is set, else getErrLItem, with null
        // conversions skipped.
        if (source.isSetErrL()) {
            HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
            if (source.getErrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSectionErrorType iter : source.getErrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSectionErrorType item = (de.bravito.hafas.hci.types.HCIConSectionErrorType) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        errL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                    de.bravito.hafas.hci.types.HCIConSectionErrorType item = (de.bravito.hafas.hci.types.HCIConSectionErrorType) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        errL.getItem().add(item);
                    }
                }
            }
            target.setErrL(errL);
        }

        // Route and journey are single nested values, each converted by the transformer looked up
        // for its own class.
        if (source.isSetGis()) {
            target.setGis((de.bravito.hafas.hci.types.HCIGisRoute) getTransformerFor(source.getGis().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJny()) {
            target.setJny((de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(source.getJny().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages are gathered the same way, reading getMsgLItem only when getItem is not set.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // The class is looked up per element, so parallel journeys of different runtime classes
        // may each use a different transformer.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }

        // The default is copied from the source only when copyDefaultValues is true; otherwise it
        // is set to false. For example, a source default of true becomes false when the flag is
        // off.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }

        // The actual value is copied only when it is set, separately from its default above.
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

        // minChg and the two pre ids are assigned straight from the source, with no lookup.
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
            target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // With copyDefaultValues off, the recommendation default is set to
        // HCIReservationRecommendation.U regardless of the source.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }

        // Even this enum value goes through a class-keyed transformer, which decides what constant
        // the target receives.
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The reservation-state default follows the same switch, falling back to
        // HCIReservationState.U.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }

        if (source.isSetResState()) {
            target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetType()) {
            target.setType((de.bravito.hafas.hci.types.HCIConSectionType) getTransformerFor(source.getType().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization sees source and fully filled target together. Whatever it returns,
        // including null, becomes the result.
        target = (de.bravito.hafas.hci.types.HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Running the check after the hook validates the final object, and a null result from the
        // hook skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the section as left by the customization hook, possibly null.
        return target;
    }
}
