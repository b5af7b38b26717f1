package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIMessageTagType values between HCI variants. It maps listed constants to themselves
 * and others to null. The result is whatever callCustomization produces from the source and that
 * candidate.
 */
public class HCIMessageTagTypeTransformerV1_17SBB_14 extends HCITransformer<HCIMessageTagType> {

    /**
     * The registry is simply passed to HCITransformer, and no fields are declared in this class.
     */
    protected HCIMessageTagTypeTransformerV1_17SBB_14(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null source returns null. Otherwise the switch sets a candidate target, and sourceVariant,
     * targetVariant, checkRequiredFields and copyDefaultValues are not read here. All of them are
     * forwarded unchanged to callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable final HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // This must come first, because a switch on a null enum reference throws
        // NullPointerException. A null source also skips callCustomization entirely.
        if (source == null) {
            return null;
        }
        HCIMessageTagType target;
        switch(source) {
            // Each label through UNDEF falls through to one shared identity assignment, and
            // reordering them changes nothing. A constant present in HCIMessageTagType but absent
            // here falls to default and becomes null, so adding it to this list is what keeps it.
            case RES_CON_FTR:
                //falls through
            case RES_CON_FTR_H_1:
                //falls through
            case RES_CON_FTR_H_2:
                //falls through
            case RES_CON_FTR_H_3:
                //falls through
            case RES_CON_FTR_L:
                //falls through
            case RES_CON_HDR:
                //falls through
            case RES_CON_HDR_H_1:
                //falls through
            case RES_CON_HDR_H_2:
                //falls through
            case RES_CON_HDR_H_3:
                //falls through
            case RES_CON_HDR_L:
                //falls through
            case RES_GLB_FTR:
                //falls through
            case RES_GLB_FTR_H_1:
                //falls through
            case RES_GLB_FTR_H_2:
                //falls through
            case RES_GLB_FTR_H_3:
                //falls through
            case RES_GLB_FTR_L:
                //falls through
            case RES_GLB_HDR:
                //falls through
            case RES_GLB_HDR_H_1:
                //falls through
            case RES_GLB_HDR_H_2:
                //falls through
            case RES_GLB_HDR_H_3:
                //falls through
            case RES_GLB_HDR_L:
                //falls through
            case RES_JNY:
                //falls through
            case RES_JNY_DTL:
                //falls through
            case RES_JNY_DTL_H_1:
                //falls through
            case RES_JNY_DTL_H_2:
                //falls through
            case RES_JNY_DTL_H_3:
                //falls through
            case RES_JNY_DTL_L:
                //falls through
            case RES_JNY_H_1:
                //falls through
            case RES_JNY_H_2:
                //falls through
            case RES_JNY_H_3:
                //falls through
            case RES_JNY_L:
                //falls through
            case RES_LOC:
                //falls through
            case RES_LOC_CAP_L:
                //falls through
            case RES_LOC_DTL:
                //falls through
            case RES_LOC_DTL_H_1:
                //falls through
            case RES_LOC_DTL_H_2:
                //falls through
            case RES_LOC_DTL_H_3:
                //falls through
            case RES_LOC_DTL_L:
                //falls through
            case RES_LOC_H_1:
                //falls through
            case RES_LOC_H_2:
                //falls through
            case RES_LOC_H_3:
                //falls through
            case RES_LOC_L:
                //falls through
            case RES_NAV:
                //falls through
            case RES_NAV_H_1:
                //falls through
            case RES_NAV_H_2:
                //falls through
            case RES_NAV_H_3:
                //falls through
            case RES_NAV_L:
                //falls through
            case RES_PROD_FTR:
                //falls through
            case RES_PROD_FTR_H_1:
                //falls through
            case RES_PROD_FTR_H_2:
                //falls through
            case RES_PROD_FTR_H_3:
                //falls through
            case RES_PROD_FTR_L:
                //falls through
            case RES_PROD_HDR:
                //falls through
            case RES_PROD_HDR_H_1:
                //falls through
            case RES_PROD_HDR_H_2:
                //falls through
            case RES_PROD_HDR_H_3:
                //falls through
            case RES_PROD_HDR_L:
                //falls through
            case RES_PROD_ICON_L:
                //falls through
            case RES_PUSH_L:
                //falls through
            case RES_SEC_FTR:
                //falls through
            case RES_SEC_FTR_H_1:
                //falls through
            case RES_SEC_FTR_H_2:
                //falls through
            case RES_SEC_FTR_H_3:
                //falls through
            case RES_SEC_FTR_L:
                //falls through
            case RES_SEC_HDR:
                //falls through
            case RES_SEC_HDR_H_1:
                //falls through
            case RES_SEC_HDR_H_2:
                //falls through
            case RES_SEC_HDR_H_3:
                //falls through
            case RES_SEC_HDR_L:
                //falls through
            case RES_STB:
                //falls through
            case RES_STB_H_1:
                //falls through
            case RES_STB_H_2:
                //falls through
            case RES_STB_H_3:
                //falls through
            case RES_STB_L:
                //falls through
            case SUM_CLU_FTR:
                //falls through
            case SUM_CLU_FTR_H_1:
                //falls through
            case SUM_CLU_FTR_H_2:
                //falls through
            case SUM_CLU_FTR_H_3:
                //falls through
            case SUM_CLU_FTR_L:
                //falls through
            case SUM_CLU_HDR:
                //falls through
            case SUM_CLU_HDR_H_1:
                //falls through
            case SUM_CLU_HDR_H_2:
                //falls through
            case SUM_CLU_HDR_H_3:
                //falls through
            case SUM_CLU_HDR_L:
                //falls through
            case SUM_CON_CAP_L:
                //falls through
            case SUM_CON_FTR:
                //falls through
            case SUM_CON_FTR_H_1:
                //falls through
            case SUM_CON_FTR_H_2:
                //falls through
            case SUM_CON_FTR_H_3:
                //falls through
            case SUM_CON_FTR_L:
                //falls through
            case SUM_CON_HDR:
                //falls through
            case SUM_CON_HDR_H_1:
                //falls through
            case SUM_CON_HDR_H_2:
                //falls through
            case SUM_CON_HDR_H_3:
                //falls through
            case SUM_CON_HDR_L:
                //falls through
            case SUM_GLB_FTR:
                //falls through
            case SUM_GLB_FTR_H_1:
                //falls through
            case SUM_GLB_FTR_H_2:
                //falls through
            case SUM_GLB_FTR_H_3:
                //falls through
            case SUM_GLB_FTR_L:
                //falls through
            case SUM_GLB_HDR:
                //falls through
            case SUM_GLB_HDR_H_1:
                //falls through
            case SUM_GLB_HDR_H_2:
                //falls through
            case SUM_GLB_HDR_H_3:
                //falls through
            case SUM_GLB_HDR_L:
                //falls through
            case SUM_JNY:
                //falls through
            case SUM_JNY_H_1:
                //falls through
            case SUM_JNY_H_2:
                //falls through
            case SUM_JNY_H_3:
                //falls through
            case SUM_JNY_L:
                //falls through
            case SUM_LOC:
                //falls through
            case SUM_LOC_H_1:
                //falls through
            case SUM_LOC_H_2:
                //falls through
            case SUM_LOC_H_3:
                //falls through
            case SUM_LOC_L:
                //falls through
            case SUM_PROD_ICON_L:
                //falls through
            case SUM_SEC:
                //falls through
            case SUM_SEC_H_1:
                //falls through
            case SUM_SEC_H_2:
                //falls through
            case SUM_SEC_H_3:
                //falls through
            case SUM_SEC_L:
                //falls through
            case SUM_STB:
                //falls through
            case SUM_STB_H_1:
                //falls through
            case SUM_STB_H_2:
                //falls through
            case SUM_STB_H_3:
                //falls through
            case SUM_STB_L:
                //falls through
            case UNDEF:
                // The source instance is reused as the target, so RES_PUSH_L stays RES_PUSH_L and
                // UNDEF stays UNDEF.
                target = source;
                break;
            // This is hit by any constant not listed above. The null is handed on to
            // callCustomization rather than returned, so the customization receives the original
            // source next to a null target.
            default:
                target = null;
        }
        // Because source and candidate are both passed, callCustomization determines the final
        // value, including the outcome for constants mapped to null.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
