/*
 * Creates a new HCIConSection from a 1.63 source section for a requested target variant, copying
 * only the fields the source marks as set. Every nested object and every list element is routed
 * through the transformer that getTransformerFor returns for its runtime class and the target's
 * version and extension, which makes the conversion recursive across child sections. Scalar values
 * are copied directly. The default companions of hide, isPref, resRecommendation and resState are
 * copied from the source or reset, as copyDefaultValues decides. After filling, callCustomization
 * can substitute its own result, and required-field checking then runs on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts connection sections from version 1.63 input, relying on the base class registry to find
 * transformers for nested values.
 */
public class HCIConSectionTransformerV1_63DB_R19_12_A extends HCITransformer<HCIConSection> {

	  /**
	   * The registry goes to the HCITransformer base class, which answers the getTransformerFor
	   * lookups made in transform.
	   */
	  protected HCIConSectionTransformerV1_63DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }
    

    /**
     * Transform provided object of version 1.63 into the desired version.
     * 
     * @param source 			the object to transform
     * @param sourceVariant 	the source variant
     * @param targetVariant 	the desired variant
     * @param checkRequiredFields 	determines, whether all required fields should be set
     * @param copyDefaultValues determines, whether fields with default values should be initialized with the default value
     * 
     * @return	the transformed object
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source yields null. The loops below use this by leaving null conversion results
        // out of the rebuilt lists.
        if (source == null) {
            return null;
        }

        // Fields the source has not set are never written, so they keep the empty target's unset
        // state.
        HCIConSection target = new HCIConSection();

        // For each set nested object, the transformer is chosen by runtime class plus target
        // version and extension, and its result is stored unchanged, including null.
        if (source.isSetArr()) {
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetChg()) {
            target.setChg(getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));

        }
        // Child sections are read from getItem when the source wrapper has it set, otherwise from
        // getChildSecLItem. The converted elements always land in the new wrapper's getItem.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();

            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Only non-null results are added, in source order. For example, four children
                    // with one failing conversion give a three-element list.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // The new wrapper is set even if it is empty, so a set source list never becomes unset
            // on the target.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetEco()) {
            target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));

        }
        // Error entries use the same rebuild, falling back to getErrLItem when the item list is
        // not set.
        if (source.isSetErrL()) {
            HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();

            if (source.getErrL().isSetItem()) {
                for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
                    HCIConSectionErrorType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        errL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                    HCIConSectionErrorType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        errL.getItem().add(item);
                    }
                }
            }
            target.setErrL(errL);
        }
        if (source.isSetGis()) {
            target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetJny()) {
            target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));

        }
        // Messages use the same rebuild, with getMsgLItem as the fallback source.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journeys use the same rebuild, with getParJnyLItem as the fallback source.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();

            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // The hide default is copied from the source only when copyDefaultValues is true.
        // Otherwise it is reset to false, apart from whether hide itself is set.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        }
        else {
            target.setHideDefault(false);
        }
        // The hide value itself is copied only if set, so the target can carry a hide value and a
        // hide default that differ.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        // The isPref default follows the same copy-or-reset-to-false rule.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // minChg, preEdgeId and preNodeId are copied as is, without a transformer.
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
            target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));

        }
        // Without default copying, the recommendation default becomes
        // HCIReservationRecommendation.U.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        }
        else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        // Even this enumerated value goes through the registry, keyed on its runtime class.
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(
                    getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // The reservation-state default is copied from the source or reset to
        // HCIReservationState.U.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        }
        else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));

        }

        // The customization hook sees the source, the filled target and all options, and whatever
        // it returns, possibly null, becomes the result.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field step is skipped unless requested, and also skipped when customization
        // returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
