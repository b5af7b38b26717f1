/*
 * Creates a new HCIConSection for a target variant by transferring each field of a source section,
 * then lets a customization hook adjust or replace the result. Nested objects and enum-valued
 * fields each go through the transformer that getTransformerFor returns for the value's runtime
 * class and the target variant's version and extension. Both variants and both flags are passed on
 * unchanged. The three list fields are rebuilt element by element, and child sections recurse
 * through the same lookup. Plain values are assigned directly, and the default-value fields are
 * copied from the source or set to fixed constants depending on pCopyDefaultValues.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for subtype HCIConSection with version V1_17DB_R22_04_A.
 * Just creates new target instance and copies all values using the transformer of the responding fields.
 */
public class HCIConSectionTransformerV1_17DB_R22_04_A extends HCITransformer<HCIConSection> {

    /**
     * The registry is handed to the base class. Lookups and the customization hook in transform
     * are base-class methods.
     */
    protected HCIConSectionTransformerV1_17DB_R22_04_A(HCIRegistry pRegistry) {
        super(pRegistry);
    }

    /**
     * Invoked only at the end of transform, when pCheckRequiredFields is true and the customized
     * result is non-null. It is given the target section, not the source.
     */
    private void checkRequiredFields(@Nonnull HCIConSection pOut) {

    }

    /**
     * Returns null for a null source. Otherwise it returns the customization hook's result for a
     * new section, which carries every field the source reports as set and always has its five
     * default fields written.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant pSourceVariant, @Nonnull HCIVariant pTargetVariant, boolean pCheckRequiredFields, boolean pCopyDefaultValues) {

        // Returning here skips both the customization hook and the required-field check for null
        // input.
        if (source == null) return null;

        // A new target is built on every call. Fields the source does not set keep the
        // HCIConSection constructor's values.
        HCIConSection result = new HCIConSection();


        // The isSet guard has to come before the lookup, because the lookup calls getClass on the
        // value and would throw on null.
        if (source.isSetArr()) {
            result.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getArr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Source elements sit either in item or, when item is unset, in getChildSecLItem. Both
            // branches fill the new list's item, so the target uses only item.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    // Each element is a section, so a transformer is resolved per element by its
                    // runtime class and nested sections recurse to any depth.
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    // Null transform results are skipped, and the rest keep their order. For
                    // example, inputs A, B, C with B mapping to null yield [A', C'].
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }

                }
            } else {

                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }

                }
            }
            // The list is attached even if it ended up empty, so a source list with no surviving
            // elements gives an empty list in the result.
            result.setChildSecL(childSecL);
        }
        // Departure, route and journey use the same pattern as arrival: an isSet guard, the
        // looked-up transformer and a cast to the field type.
        if (source.isSetDep()) {
            result.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getDep(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (source.isSetGis()) {
            result.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getGis(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (source.isSetJny()) {
            result.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getJny(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Messages are rebuilt as child sections are: item first, msgLItem as fallback, and null
        // results dropped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }

                }
            } else {

                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }

                }
            }
            result.setMsgL(msgL);
        }
        // Parallel journeys follow the same two-branch rebuild into a fresh list's item.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }

                }
            } else {

                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }

                }
            }
            result.setParJnyL(parJnyL);
        }
        // Without pCopyDefaultValues the default fields get fixed constants (OK here, then false,
        // false, U and U) rather than the source's defaults. For example, flag false gives
        // errDefault OK regardless of the source.
        if (pCopyDefaultValues) {
            result.setErrDefault(source.getErrDefault());
        } else {
            result.setErrDefault(HCIConSectionErrorType.OK);
        }
        // err is an enum, but the value written still comes from the looked-up transformer.
        if (source.isSetErr()) {
            result.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getErr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pCopyDefaultValues) {
            result.setHideDefault(source.getHideDefault());
        } else {
            result.setHideDefault(false);
        }
        // hide, icoX, isPref and minChg skip the transformer lookup and are assigned directly,
        // each only when the source reports it as set.
        if (source.isSetHide()) {
            result.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            result.setIcoX(source.getIcoX());
        }
        if (pCopyDefaultValues) {
            result.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            result.setIsPref(source.isIsPref());
        }
        if (source.isSetMinChg()) {
            result.setMinChg(source.getMinChg());
        }
        // Reservation recommendation and state default to U when defaults are not copied, and
        // their explicit values pass through transformers.
        if (pCopyDefaultValues) {
            result.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            result.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            result.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getResRecommendation(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pCopyDefaultValues) {
            result.setResStateDefault(source.getResStateDefault());
        } else {
            result.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            result.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getResState(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // The section type is the last field transferred before the hook runs.
        if (source.isSetType()) {
            result.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getType(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }

        // The hook sees the source and the built result, and its return value replaces result.
        // Anything it returns, including null, is what the caller receives, and the cast expects a
        // section.
        result =  (HCIConSection) callCustomization(source, result, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
        // The check follows customization so it inspects the final object. The null test covers a
        // hook that returns null.
        if(pCheckRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        return result;
    }

}
