/*
 * Builds a new HCIConSection for a target variant by copying each field the source marks as set.
 * Each nested object, enum value and list entry is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * The same variants and flags are passed down, so one call converts the whole tree under the
 * section. Lists are rebuilt into fresh containers and entries that convert to null are dropped.
 * Default-value fields depend on copyDefaultValues. At the end callCustomization may adjust or
 * replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; each conversion builds its result from scratch, so one instance can
 * be reused for any number of sections.
 */
public class HCIConSectionTransformerV1_58DB_R20_08_B
        extends
        HCITransformer<HCIConSection> {

    protected HCIConSectionTransformerV1_58DB_R20_08_B(
            HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(
            HCIConSection target) {
    }

    /**
     * sourceVariant is only forwarded and never used for lookups here. Each lookup keys on
     * targetVariant.getVersion() and getExtension().
     */
    @Override
    public HCIConSection transform(
            @Nullable HCIConSection source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull  HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source gives a null result, which is why the list loops below test each converted
        // entry for null.
        if (source == null) {
            return null;
        }
        // The target starts empty, and every field below is written only under its isSet test, so
        // a field unset in the source stays unset in the result.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class, not the declared type, so a
            // subclass instance is converted by whatever is registered for that subclass; the
            // result is cast back to HCIJourneyStop.
            target.setArr(((HCIJourneyStop) getTransformerFor((source.getArr().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetChg()) {
            target.setChg(((HCIChange) getTransformerFor((source.getChg().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetChildSecL()) {
            // A new container is always built, so the target never shares a list object with the
            // source.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Entries are read from getItem when that collection is set, otherwise from
            // getChildSecLItem; in both cases converted entries are written into getItem of the
            // new list.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    // A child section is itself an HCIConSection, so this lookup can lead back to
                    // an HCIConSection transformer and recurse through nested sections.
                    HCIConSection item =  ((HCIConSection) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Example: three child sections where one converts to null give a target list
                    // of two, in the original order.
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item =  ((HCIConSection) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // The list is set even when it ends up empty, so a source list with no entries still
            // yields a set, empty list on the target.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor((source.getDep().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco(((HCIEco) getTransformerFor((source.getEco().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetErrL()) {
            // Error entries follow the same two-source read and null filtering as the child
            // sections above.
            HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
            if (source.getErrL().isSetItem()) {
                for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
                    HCIConSectionErrorType item =  ((HCIConSectionErrorType) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        errL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                    HCIConSectionErrorType item =  ((HCIConSectionErrorType) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        errL.getItem().add(item);
                    }
                }
            }
            target.setErrL(errL);
        }
        if (source.isSetGis()) {
            target.setGis(((HCIGisRoute) getTransformerFor((source.getGis().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetJny()) {
            target.setJny(((HCIJourney) getTransformerFor((source.getJny().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetMsgL()) {
            // Messages are copied the same way; their number can shrink but never grow.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =  ((HCIMessage) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =  ((HCIMessage) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetParJnyL()) {
            // Parallel journeys use the same pattern, each one converted through the HCIJourney
            // lookup.
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item =  ((HCIJourney) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item =  ((HCIJourney) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // With copyDefaultValues true the source's default is carried over; otherwise the target's
        // default is set to false, whatever the source held.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // The plain boolean is copied directly, with no transformer involved.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        // Same rule as hideDefault: copy when asked, otherwise false.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // minChg and the two preceding ids are copied as they are, with no transformer call.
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
            // The reconstruction state passes through its own transformer like the other nested
            // objects.
            target.setRecState(((HCIReconstructionState) getTransformerFor((source.getRecState().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // When copyDefaultValues is false the default falls back to HCIReservationRecommendation.U
        // instead of the source's value.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            // Enum values are also looked up by their class and converted, not assigned directly.
            target.setResRecommendation(((HCIReservationRecommendation) getTransformerFor((source.getResRecommendation().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            // Same rule for the reservation state default: with copyDefaultValues false it becomes
            // HCIReservationState.U.
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(((HCIReservationState) getTransformerFor((source.getResState().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetType()) {
            target.setType(((HCIConSectionType) getTransformerFor((source.getType().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Customization receives both the source and the fully built target, and its return value
        // replaces the target, so it can change or swap the result after all standard fields are
        // set.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only if customization left a non-null target.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
