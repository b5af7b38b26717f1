/*
 * Builds a new connection section for a target variant from one in a source variant by walking
 * each field in turn. Nested stops, route, journey, enumeration values and list elements are each
 * converted by a transformer looked up from the value's runtime class and the target variant's
 * version and extension. Child sections reach this same lookup again, so conversion recurses down
 * the section tree. Booleans and minChg are copied directly. The customization hook sees the
 * filled target last and may replace it before the required-field hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_22DB_R20_10_A extends HCITransformer<HCIConSection> {

    protected HCIConSectionTransformerV1_22DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * A null source short-circuits to null before any lookup. Otherwise every call creates a new
     * target, and checkRequiredFields and copyDefaultValues are passed on to every nested
     * transform.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIConSection target = new HCIConSection();
        // The cast to HCIJourneyStop relies on the looked-up transformer returning that type for
        // an arrival stop. The other object and enumeration fields below rely on the same contract
        // for their own types.
        if(source.isSetArr()) {target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target list is created and attached whenever childSecL is set on the source, so it
        // stays set even if every element is filtered out.
        if(source.isSetChildSecL()) {HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // When the generic item list is not set, the else branch reads getChildSecLItem
            // instead. Both branches fill the target's generic item list, so the target never uses
            // the field-specific accessor.
            if(((HCIListHCIConSection)source.getChildSecL()).isSetItem()) {
                for(HCIConSection iter: ((HCIListHCIConSection)source.getChildSecL()).getItem()) {HCIConSection item =  (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from a nested transform is skipped rather than stored. For example,
                    // two child sections with one null result give a one-element list, and the
                    // remaining element keeps its place.
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }

                }
            }
            else {
                for(HCIConSection iter: ((HCIListHCIConSection)source.getChildSecL()).getChildSecLItem()) {HCIConSection item =  (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }

                }
            }
            target.setChildSecL(childSecL);
        }
        if(source.isSetDep()) {target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGis()) {target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJny()) {target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Message and parallel journey lists use the same fallback and null skipping as child
        // sections.
        if(source.isSetMsgL()) {HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(((HCIListHCIMessage)source.getMsgL()).isSetItem()) {
                for(HCIMessage iter: ((HCIListHCIMessage)source.getMsgL()).getItem()) {HCIMessage item =  (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }

                }
            }
            else {
                for(HCIMessage iter: ((HCIListHCIMessage)source.getMsgL()).getMsgLItem()) {HCIMessage item =  (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }

                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetParJnyL()) {HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(((HCIListHCIJourney)source.getParJnyL()).isSetItem()) {
                for(HCIJourney iter: ((HCIListHCIJourney)source.getParJnyL()).getItem()) {HCIJourney item =  (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }

                }
            }
            else {
                for(HCIJourney iter: ((HCIListHCIJourney)source.getParJnyL()).getParJnyLItem()) {HCIJourney item =  (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }

                }
            }
            target.setParJnyL(parJnyL);
        }
        // The default slots do not depend on whether the value is set. copyDefaultValues keeps the
        // source's default; otherwise OK, false, false, U and U are written for err, hide, isPref,
        // resRecommendation and resState.
        if(copyDefaultValues) {target.setErrDefault(source.getErrDefault());
        }
        else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if(source.isSetErr()) {target.setErr((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {target.setHideDefault(source.getHideDefault());
        }
        else {
            target.setHideDefault(false);
        }
        // Copied only when set, so an unset hide on the source leaves the target's hide unset
        // while its default slot is still filled.
        if(source.isSetHide()) {target.setHide(source.isHide());
        }
        if(copyDefaultValues) {target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {target.setIsPref(source.isIsPref());
        }
        // No transformer and no default slot for minChg; the value passes through unchanged.
        if(source.isSetMinChg()) {target.setMinChg(source.getMinChg());
        }
        if(copyDefaultValues) {target.setResRecommendationDefault(source.getResRecommendationDefault());
        }
        else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        // The reservation values go through transformers, while their defaults above are assigned
        // directly.
        if(source.isSetResRecommendation()) {target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {target.setResStateDefault(source.getResStateDefault());
        }
        else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()) {target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetType()) {target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Called after every field copy, with both objects. Whatever it returns, including null,
        // becomes the result.
        target= callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

        // The hook runs only when requested and when the customization result is non-null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The returned object is the one from the customization step, not necessarily the one
        // built above.
        return target;
    }
}
