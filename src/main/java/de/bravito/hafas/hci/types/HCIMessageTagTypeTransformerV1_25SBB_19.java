/*
 * Translates a HCIMessageTagType from one HCI variant to another as an identity mapping over a
 * fixed set of constants. Null input returns null straight away. For other input, a switch chooses
 * the source itself as target when the constant is listed, or null otherwise. callCustomization
 * then receives source, target, both variants and both flags, and its result is returned after a
 * cast. The choice ignores both variants.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; everything beyond the call arguments comes from the registry stored by
 * the base class.
 */
public class HCIMessageTagTypeTransformerV1_25SBB_19 extends HCITransformer<HCIMessageTagType> {

    /**
     * Only subclasses or classes in this package can call this protected constructor. The registry
     * reaches HCITransformer unchecked.
     */
    protected HCIMessageTagTypeTransformerV1_25SBB_19(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Gives null for null input; otherwise it returns the cast output of callCustomization for the
     * source and a target that is either the source or null. Example: RES_FLY_JNY_H_2 is listed,
     * so the target is RES_FLY_JNY_H_2 and both go to callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here means callCustomization is never invoked for a null source.
        if (source == null) return null;
        HCIMessageTagType target;
        // The case labels all fall through to one assignment, so membership in the list is what
        // counts, not the order.
        switch (source) {
            case RES_FLY_LOC:
            case RES_LOC:
            case SUM_LOC:
            case RES_JNY:
            case SUM_JNY:
            case RES_STB:
            case SUM_STB:
            case RES_CON_HDR:
            case SUM_CON_HDR:
            case RES_CON_FTR:
            case SUM_CON_FTR:
            case RES_SEC_HDR:
            case SUM_SEC:
            case RES_TRF_HDR:
            case SUM_TRF_HDR:
            case RES_TRF_FTR:
            case SUM_TRF_FTR:
            case RES_SEC_FTR:
            case RES_GLB_HDR:
            case SUM_GLB_HDR:
            case RES_GLB_FTR:
            case SUM_GLB_FTR:
            case RES_GEO_FLY_WEB:
            case RES_JNY_DTL:
            case RES_LOC_DTL:
            case RES_FLY_LOC_H_1:
            case RES_LOC_H_1:
            case SUM_LOC_H_1:
            case RES_JNY_H_1:
            case SUM_JNY_H_1:
            case RES_STB_H_1:
            case SUM_STB_H_1:
            case RES_CON_HDR_H_1:
            case SUM_CON_HDR_H_1:
            case RES_CON_FTR_H_1:
            case SUM_CON_FTR_H_1:
            case RES_SEC_HDR_H_1:
            case SUM_SEC_H_1:
            case RES_TRF_HDR_H_1:
            case SUM_TRF_HDR_H_1:
            case RES_TRF_FTR_H_1:
            case SUM_TRF_FTR_H_1:
            case RES_SEC_FTR_H_1:
            case RES_GLB_HDR_H_1:
            case SUM_GLB_HDR_H_1:
            case RES_GLB_FTR_H_1:
            case SUM_GLB_FTR_H_1:
            case RES_JNY_DTL_H_1:
            case RES_LOC_DTL_H_1:
            case RES_FLY_LOC_H_2:
            case RES_LOC_H_2:
            case SUM_LOC_H_2:
            case RES_JNY_H_2:
            case SUM_JNY_H_2:
            case RES_STB_H_2:
            case SUM_STB_H_2:
            case RES_CON_HDR_H_2:
            case SUM_CON_HDR_H_2:
            case RES_CON_FTR_H_2:
            case SUM_CON_FTR_H_2:
            case RES_SEC_HDR_H_2:
            case SUM_SEC_H_2:
            case RES_TRF_HDR_H_2:
            case SUM_TRF_HDR_H_2:
            case RES_TRF_FTR_H_2:
            case SUM_TRF_FTR_H_2:
            case RES_SEC_FTR_H_2:
            case RES_GLB_HDR_H_2:
            case SUM_GLB_HDR_H_2:
            case RES_GLB_FTR_H_2:
            case SUM_GLB_FTR_H_2:
            case RES_JNY_DTL_H_2:
            case RES_LOC_DTL_H_2:
            case RES_FLY_LOC_L:
            case RES_LOC_L:
            case RES_FLY_JNY:
            case RES_JNY_L:
            case RES_PROD_ICON_L:
            case RES_STB_L:
            case RES_CON_HDR_L:
            case RES_CON_FTR_L:
            case RES_SEC_HDR_L:
            case RES_TRF_HDR_L:
            case RES_TRF_FTR_L:
            case RES_SEC_FTR_L:
            case RES_GLB_HDR_L:
            case RES_GLB_FTR_L:
            case RES_LOC_WEB:
            case RES_SEC_WEB:
            case RES_LOC_FLY_WEB:
            case RES_JNY_DTL_L:
            case RES_LOC_DTL_L:
            case RES_FLY_LOC_H_3:
            case RES_LOC_H_3:
            case SUM_LOC_H_3:
            case RES_JNY_H_3:
            case SUM_JNY_H_3:
            case RES_STB_H_3:
            case SUM_STB_H_3:
            case RES_CON_HDR_H_3:
            case SUM_CON_HDR_H_3:
            case RES_CON_FTR_H_3:
            case SUM_CON_FTR_H_3:
            case RES_SEC_HDR_H_3:
            case SUM_SEC_H_3:
            case RES_TRF_HDR_H_3:
            case SUM_TRF_HDR_H_3:
            case RES_TRF_FTR_H_3:
            case SUM_TRF_FTR_H_3:
            case RES_SEC_FTR_H_3:
            case RES_GLB_HDR_H_3:
            case SUM_GLB_HDR_H_3:
            case RES_GLB_FTR_H_3:
            case SUM_GLB_FTR_H_3:
            case RES_JNY_DTL_H_3:
            case RES_LOC_DTL_H_3:
            case RES_PUSH_L:
            case RES_LOC_WEB_FTR:
            case RES_LOC_WEB_HDR:
            case RES_SEC_WEB_FTR:
            case RES_SEC_WEB_HDR:
            // UNDEF sits among the pass-through tags, so it maps to UNDEF rather than null.
            case UNDEF:
            case RES_NAV:
            case RES_NAV_L:
            case RES_NAV_H_1:
            case RES_NAV_H_2:
            case RES_NAV_H_3:
            case RES_PROD_HDR:
            case SUM_CON_CAP_L:
            case SUM_CLU_HDR:
            case SUM_CLU_FTR:
            case RES_PROD_HDR_L:
            case RES_PROD_HDR_H_1:
            case RES_PROD_HDR_H_2:
            case RES_PROD_HDR_H_3:
            case RES_LOC_CAP_L:
            case SUM_CON_HDR_L:
            case SUM_CON_FTR_L:
            case RES_PROD_FTR:
            case RES_PROD_FTR_L:
            case RES_PROD_FTR_H_2:
            case RES_PROD_FTR_H_3:
            case RES_PROD_FTR_H_1:
            case SUM_PROD_ICON_L:
            case SUM_CLU_HDR_L:
            case SUM_CLU_FTR_L:
            case SUM_HOME_LOC_L:
            case SUM_HOME_JNY_L:
            case SUM_HOME_CON_L:
            case SUM_HOME_STB_L:
            case RES_FLY_JNY_H_1:
            case RES_FLY_JNY_H_2:
            case RES_FLY_JNY_H_3:
            case RES_FLY_JNY_L:
            case SUM_CLU_FTR_H_1:
            case SUM_CLU_FTR_H_2:
            case SUM_CLU_FTR_H_3:
            case SUM_CLU_HDR_H_1:
            case SUM_CLU_HDR_H_2:
            case SUM_CLU_HDR_H_3:
            case SUM_GLB_FTR_L:
            case SUM_GLB_HDR_L:
            case SUM_JNY_L:
            case SUM_LOC_L:
            case SUM_SEC_L:
            case SUM_STB_L:
            case SUM_TRF_FTR_L:
            case SUM_TRF_HDR_L:
                // The target is the same constant as the source; nothing is looked up or
                // converted.
                target = source;
                break;
            default:
                // Any unlisted constant, including one added to the enum without updating this
                // switch, leaves the target null, and callCustomization still runs with that null.
                target = null;
        }
        // The cast requires a HCIMessageTagType or null from callCustomization; any other object
        // throws ClassCastException. The two flags are only forwarded, not read here.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
