/*
 * Converts an HCIMessageTagType constant for a conversion between two HCIVariant values, as one
 * HCITransformer built on an HCIRegistry. transform returns null for null input straight away.
 * Otherwise a switch keeps the source constant unchanged when it is in the listed set and sets the
 * target to null for every other constant. The target, the original source, both variants and both
 * flags then go to callCustomization, inherited from HCITransformer, and its return value becomes
 * the result. No fields are declared here, so any shared state lives in the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Because the type argument is HCIMessageTagType on both sides, the switch below can only keep a
 * constant as it is or replace it with null; it never maps one constant to another.
 */
public class HCIMessageTagTypeTransformerV1_22POSTAUTO_8 extends HCITransformer<HCIMessageTagType> {

    /**
     * Being protected, this constructor can be called only from this package or from a subclass.
     * The registry goes straight to the HCITransformer constructor and is not kept in any field of
     * this class.
     */
    protected HCIMessageTagTypeTransformerV1_22POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The two variants and the two flags are not read by the switch; they are only passed on to
     * callCustomization, so the pass-through set is the same for every pair of variants.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check has to come before the switch, because switching on a null enum reference
        // throws NullPointerException; null input therefore returns null without ever reaching
        // callCustomization.
        if (source == null) {
            return null;
        }

        // No initial value is needed because both switch branches assign it, which satisfies
        // Java's definite-assignment check before the final call.
        HCIMessageTagType target;

        switch (source) {

            // Every label from here down to UNDEF falls through to one shared assignment. For
            // example, RES_PUSH_L matches, so target becomes RES_PUSH_L. An enum constant that
            // appears in no label reaches the default branch instead.
            case RES_CON_FTR:
            case RES_CON_FTR_H_1:
            case RES_CON_FTR_H_2:
            case RES_CON_FTR_H_3:
            case RES_CON_FTR_L:
            case RES_CON_HDR:
            case RES_CON_HDR_H_1:
            case RES_CON_HDR_H_2:
            case RES_CON_HDR_H_3:
            case RES_CON_HDR_L:
            case RES_FLY_JNY:
            case RES_FLY_JNY_H_1:
            case RES_FLY_JNY_H_2:
            case RES_FLY_JNY_H_3:
            case RES_FLY_JNY_L:
            case RES_FLY_LOC:
            case RES_FLY_LOC_H_1:
            case RES_FLY_LOC_H_2:
            case RES_FLY_LOC_H_3:
            case RES_FLY_LOC_L:
            case RES_GLB_FTR:
            case RES_GLB_FTR_H_1:
            case RES_GLB_FTR_H_2:
            case RES_GLB_FTR_H_3:
            case RES_GLB_FTR_L:
            case RES_GLB_HDR:
            case RES_GLB_HDR_H_1:
            case RES_GLB_HDR_H_2:
            case RES_GLB_HDR_H_3:
            case RES_GLB_HDR_L:
            case RES_JNY:
            case RES_JNY_DTL:
            case RES_JNY_DTL_H_1:
            case RES_JNY_DTL_H_2:
            case RES_JNY_DTL_H_3:
            case RES_JNY_DTL_L:
            case RES_JNY_H_1:
            case RES_JNY_H_2:
            case RES_JNY_H_3:
            case RES_JNY_L:
            case RES_LOC:
            case RES_LOC_DTL:
            case RES_LOC_DTL_H_1:
            case RES_LOC_DTL_H_2:
            case RES_LOC_DTL_H_3:
            case RES_LOC_DTL_L:
            case RES_LOC_FLY_WEB:
            case RES_LOC_H_1:
            case RES_LOC_H_2:
            case RES_LOC_H_3:
            case RES_LOC_L:
            case RES_LOC_WEB:
            case RES_NAV:
            case RES_NAV_H_1:
            case RES_NAV_H_2:
            case RES_NAV_H_3:
            case RES_NAV_L:
            case RES_PROD_FTR:
            case RES_PROD_FTR_H_1:
            case RES_PROD_FTR_H_2:
            case RES_PROD_FTR_H_3:
            case RES_PROD_FTR_L:
            case RES_PROD_HDR:
            case RES_PROD_HDR_H_1:
            case RES_PROD_HDR_H_2:
            case RES_PROD_HDR_H_3:
            case RES_PROD_HDR_L:
            case RES_PROD_ICON_L:
            case RES_PUSH_L:
            case RES_SEC_FTR:
            case RES_SEC_FTR_H_1:
            case RES_SEC_FTR_H_2:
            case RES_SEC_FTR_H_3:
            case RES_SEC_FTR_L:
            case RES_SEC_HDR:
            case RES_SEC_HDR_H_1:
            case RES_SEC_HDR_H_2:
            case RES_SEC_HDR_H_3:
            case RES_SEC_HDR_L:
            case RES_SEC_WEB:
            case RES_SEC_WEB_FTR:
            case RES_SEC_WEB_HDR:
            case RES_STB:
            case RES_STB_H_1:
            case RES_STB_H_2:
            case RES_STB_H_3:
            case RES_STB_L:
            case RES_TRF_FTR:
            case RES_TRF_FTR_H_1:
            case RES_TRF_FTR_H_2:
            case RES_TRF_FTR_H_3:
            case RES_TRF_FTR_L:
            case RES_TRF_HDR:
            case RES_TRF_HDR_H_1:
            case RES_TRF_HDR_H_2:
            case RES_TRF_HDR_H_3:
            case RES_TRF_HDR_L:
            case RES_WEB:
            case RES_WEB_FTR:
            case RES_WEB_HDR:
            case SUM_CLU_FTR:
            case SUM_CLU_FTR_H_1:
            case SUM_CLU_FTR_H_2:
            case SUM_CLU_FTR_H_3:
            case SUM_CLU_FTR_L:
            case SUM_CLU_HDR:
            case SUM_CLU_HDR_H_1:
            case SUM_CLU_HDR_H_2:
            case SUM_CLU_HDR_H_3:
            case SUM_CLU_HDR_L:
            case SUM_CON_FTR:
            case SUM_CON_FTR_H_1:
            case SUM_CON_FTR_H_2:
            case SUM_CON_FTR_H_3:
            case SUM_CON_FTR_L:
            case SUM_CON_HDR:
            case SUM_CON_HDR_H_1:
            case SUM_CON_HDR_H_2:
            case SUM_CON_HDR_H_3:
            case SUM_CON_HDR_L:
            case SUM_GLB_FTR:
            case SUM_GLB_FTR_H_1:
            case SUM_GLB_FTR_H_2:
            case SUM_GLB_FTR_H_3:
            case SUM_GLB_FTR_L:
            case SUM_GLB_HDR:
            case SUM_GLB_HDR_H_1:
            case SUM_GLB_HDR_H_2:
            case SUM_GLB_HDR_H_3:
            case SUM_GLB_HDR_L:
            case SUM_HOME_CON_L:
            case SUM_HOME_JNY_L:
            case SUM_HOME_LOC_L:
            case SUM_HOME_STB_L:
            case SUM_JNY:
            case SUM_JNY_H_1:
            case SUM_JNY_H_2:
            case SUM_JNY_H_3:
            case SUM_JNY_L:
            case SUM_LOC:
            case SUM_LOC_H_1:
            case SUM_LOC_H_2:
            case SUM_LOC_H_3:
            case SUM_LOC_L:
            case SUM_PROD_ICON_L:
            case SUM_SEC:
            case SUM_SEC_H_1:
            case SUM_SEC_H_2:
            case SUM_SEC_H_3:
            case SUM_SEC_L:
            case SUM_STB:
            case SUM_STB_H_1:
            case SUM_STB_H_2:
            case SUM_STB_H_3:
            case SUM_STB_L:
            case SUM_TRF_FTR:
            case SUM_TRF_FTR_H_1:
            case SUM_TRF_FTR_H_2:
            case SUM_TRF_FTR_H_3:
            case SUM_TRF_FTR_L:
            case SUM_TRF_HDR:
            case SUM_TRF_HDR_H_1:
            case SUM_TRF_HDR_H_2:
            case SUM_TRF_HDR_H_3:
            case SUM_TRF_HDR_L:
            // UNDEF is part of the kept set, so it passes through as itself instead of being
            // turned into null.
            case UNDEF:
                target = source;
                break;

            // A constant with no label gets a null target, but it is not dropped at this point:
            // the source still goes on to callCustomization together with the null target.
            default:
                target = null;
                break;

        }

        // Argument order matters: the untouched source comes first and the switch result second,
        // followed by the source variant, the target variant, checkRequiredFields and
        // copyDefaultValues, matching the parameters of transform.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    }

}
