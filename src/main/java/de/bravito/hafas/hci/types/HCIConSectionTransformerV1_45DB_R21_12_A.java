/*
 * Converts an HCIConSection from one HCI variant into a newly built one, field by field. Nested
 * objects, enum values and list entries are each handed to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Conversion
 * therefore recurses through stops, journeys, messages and child sections. Plain values are copied
 * as they are, and default-value fields follow copyDefaultValues. A customization hook then
 * receives the filled target, and the required-field check runs on what the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for the type HCIConSection.
 *
 */
public class HCIConSectionTransformerV1_45DB_R21_12_A extends HCITransformer<HCIConSection> {

    /**
     * The registry goes unchanged to HCITransformer; every nested conversion in transform uses the
     * inherited getTransformerFor.
     */
    protected HCIConSectionTransformerV1_45DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * Only fields the source reports as set are written, plus the four default-value fields, which
     * are written on every call. Both flags are forwarded unchanged to each nested transform, so
     * the whole tree is converted under one setting.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once: no target is built, and neither the customization
        // hook nor the required-field check runs.
        if(source == null) {
            return null;
        }
        HCIConSection target = new HCIConSection();

        if(source.isSetArr()) {
            // The transformer is chosen by the value's runtime class and the target variant only;
            // the source variant is merely passed along. The cast relies on that transformer
            // returning an HCIJourneyStop.
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChg()) {
            target.setChg((HCIChange)getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // If the source's item list is unset, entries come from getChildSecLItem() instead.
            // Both branches add to the target's getItem(), so the target holds them in that one
            // list.
            if(source.getChildSecL().isSetItem()){
                for(HCIConSection iter : source.getChildSecL().getItem()) {
                    // Child entries are HCIConSection too, so this dispatches back into a section
                    // transformer, and nested sections are converted at any depth.
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the entry. Three child sections of which one maps to
                    // null give a target list of two, with the rest kept in source order.
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when every entry was dropped, so a list set in the source
            // stays set, possibly empty, in the target.
            target.setChildSecL(childSecL);
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetErrL()) {
            HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
            // Error entries use the same two-accessor rule, falling back to getErrLItem() when the
            // item list is unset, and also skip null results.
            if(source.getErrL().isSetItem()){
                for(HCIConSectionErrorType iter : source.getErrL().getItem()) {
                    HCIConSectionErrorType item = (HCIConSectionErrorType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        errL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                    HCIConSectionErrorType item = (HCIConSectionErrorType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        errL.getItem().add(item);
                    }
                }
            }
            target.setErrL(errL);
        }
        if(source.isSetGis()) {
            target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJny()) {
            target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()){
                for(HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // This default field is written whatever the source's set state. copyDefaultValues carries
        // the source's default over; otherwise it is reset to false.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(Boolean.valueOf(false));
        }
        // Plain values such as this one are copied directly, without a transformer, and only when
        // the source marks them set.
        if(source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(Boolean.valueOf(false));
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // minChg and the two pre-id fields are copied as they are, with no per-variant conversion.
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
            target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false, the default becomes HCIReservationRecommendation.U instead
        // of the source's value.
        if(copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if(source.isSetResRecommendation()) {
            // Enum-typed values like this still pass through a transformer, so any per-variant
            // mapping of the constant happens there.
            target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()) {
            target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetType()) {
            target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Call the customized part of the transformation
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after the hook, so it sees whatever object the hook returned; a null from
        // the hook skips the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null only for a null source or when the customization hook returned null.
        return target;
    }
}
