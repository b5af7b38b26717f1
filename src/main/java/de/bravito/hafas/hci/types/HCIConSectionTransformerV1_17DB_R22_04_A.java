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

    protected HCIConSectionTransformerV1_17DB_R22_04_A(HCIRegistry pRegistry) {
        super(pRegistry);
    }

    private void checkRequiredFields(@Nonnull HCIConSection pOut) {

    }

    /**
     * Copies a connection section into a new instance for the target variant. The input is never
     * modified or returned. Nested objects and enum values go through the transformer registered
     * for their runtime class and the target version and extension. Plain values are copied as
     * they are. Both flags are passed unchanged to every nested transform.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection pIn, @Nonnull HCIVariant pSourceVariant, @Nonnull HCIVariant pTargetVariant, boolean pCheckRequiredFields, boolean pCopyDefaultValues) {

        // A missing section maps to a missing result, so callers and the list loops below need no
        // null check before calling.
        if (pIn == null) return null;

        HCIConSection result = new HCIConSection();


        if (pIn.isSetArr()) {
            // The lookup uses the value's runtime class, so a subclass instance is handled by its
            // own transformer rather than by the one for the declared type.
            result.setArr((HCIJourneyStop) getTransformerFor(pIn.getArr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pIn.getArr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pIn.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source list holds its entries either in item or in childSecLItem. Item is used
            // whenever it is set, and the result always stores the entries in item.
            if (pIn.getChildSecL().isSetItem()) {
                for (HCIConSection iter : pIn.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    // A nested transform may return null. Such entries are dropped, so the result
                    // can be shorter than the source while the remaining entries keep their order.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }

                }
            } else {

                for (HCIConSection iter : pIn.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }

                }
            }
            // Set even when no entry survived, so a source list that is present but empty stays
            // present in the result.
            result.setChildSecL(childSecL);
        }
        if (pIn.isSetDep()) {
            result.setDep((HCIJourneyStop) getTransformerFor(pIn.getDep().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pIn.getDep(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pIn.isSetGis()) {
            result.setGis((HCIGisRoute) getTransformerFor(pIn.getGis().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pIn.getGis(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pIn.isSetJny()) {
            result.setJny((HCIJourney) getTransformerFor(pIn.getJny().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pIn.getJny(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pIn.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (pIn.getMsgL().isSetItem()) {
                for (HCIMessage iter : pIn.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }

                }
            } else {

                for (HCIMessage iter : pIn.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }

                }
            }
            result.setMsgL(msgL);
        }
        if (pIn.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (pIn.getParJnyL().isSetItem()) {
                for (HCIJourney iter : pIn.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }

                }
            } else {

                for (HCIJourney iter : pIn.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }

                }
            }
            result.setParJnyL(parJnyL);
        }
        // With copying off, each default is reset to a fixed value instead of taken from the
        // source: OK here, false for hide and isPref, U for both reservation fields. Explicitly
        // set values are copied either way.
        if (pCopyDefaultValues) {
            result.setErrDefault(pIn.getErrDefault());
        } else {
            result.setErrDefault(HCIConSectionErrorType.OK);
        }
        if (pIn.isSetErr()) {
            result.setErr((HCIConSectionErrorType) getTransformerFor(pIn.getErr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pIn.getErr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pCopyDefaultValues) {
            result.setHideDefault(pIn.getHideDefault());
        } else {
            result.setHideDefault(false);
        }
        if (pIn.isSetHide()) {
            // Simple values need no transformer and are copied only when set; unset ones are left
            // untouched on the new result.
            result.setHide(pIn.isHide());
        }
        if (pIn.isSetIcoX()) {
            result.setIcoX(pIn.getIcoX());
        }
        if (pCopyDefaultValues) {
            result.setIsPrefDefault(pIn.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }
        if (pIn.isSetIsPref()) {
            result.setIsPref(pIn.isIsPref());
        }
        if (pIn.isSetMinChg()) {
            result.setMinChg(pIn.getMinChg());
        }
        if (pCopyDefaultValues) {
            result.setResRecommendationDefault(pIn.getResRecommendationDefault());
        } else {
            result.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (pIn.isSetResRecommendation()) {
            result.setResRecommendation((HCIReservationRecommendation) getTransformerFor(pIn.getResRecommendation().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pIn.getResRecommendation(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pCopyDefaultValues) {
            result.setResStateDefault(pIn.getResStateDefault());
        } else {
            result.setResStateDefault(HCIReservationState.U);
        }
        if (pIn.isSetResState()) {
            result.setResState((HCIReservationState) getTransformerFor(pIn.getResState().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pIn.getResState(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pIn.isSetType()) {
            result.setType((HCIConSectionType) getTransformerFor(pIn.getType().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pIn.getType(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }

        // The customization hook may replace the result or return null, which is why the check
        // below tests for null.
        result =  (HCIConSection) callCustomization(pIn, result, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
        // Required fields are checked only on the final, customized object.
        if(pCheckRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        return result;
    }

}
