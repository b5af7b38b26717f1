/*
 * Passes HCIMessageTagType constants through unchanged or discards them during a conversion
 * between two HCIVariant values, as an HCITransformer subclass constructed with an HCIRegistry.
 * Null input returns null immediately. Otherwise a switch keeps the listed constants, including
 * RES_LOC_CAP_L and SUM_CON_CAP_L, and gives null for every other constant. The result of that
 * step, along with the source, both variants and both flags, goes to the inherited
 * callCustomization, and its return value is the result of transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * With HCIMessageTagType as the type argument, transform can only keep a given constant or replace
 * it with null before customization.
 */
public class HCIMessageTagTypeTransformerV1_22SBB_10 extends HCITransformer<HCIMessageTagType> {

    /**
     * The protected constructor limits creation to this package and to subclasses. The registry is
     * passed up to HCITransformer and not stored here.
     */
    protected HCIMessageTagTypeTransformerV1_22SBB_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The variants and flags are not consulted in the switch; they are forwarded as they are to
     * callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This must precede the switch, because a switch on a null enum throws
        // NullPointerException; null input returns null without calling callCustomization.
        if (source == null) {
            return null;
        }

        // Assigned on both switch branches, so Java's definite-assignment rule is met without an
        // initializer.
        HCIMessageTagType target;

        switch (source) {

            // All labels down to UNDEF fall through to a single assignment. No RES_TRF or SUM_TRF
            // constant appears in any label here. For example, RES_TRF_HDR and SUM_TRF_FTR are
            // enum constants that take the default branch and get a null target, while
            // RES_LOC_CAP_L is kept as itself.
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
            case RES_LOC_CAP_L:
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
            case SUM_CON_CAP_L:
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
            // UNDEF is part of the kept set, so it maps to itself and not to null.
            case UNDEF:
                target = source;
                break;

            // Every constant without a label, such as the TRF header and footer constants, reaches
            // this branch. Its null target is still passed to callCustomization along with the
            // source.
            default:
                target = null;
                break;

        }

        // The source and the switch result are passed in that order, followed by the two variants
        // and the two flags in the same order as transform's parameters.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    }

}
