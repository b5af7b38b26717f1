/*
 * Performs a variant-to-variant conversion of a message tag type in which every listed constant
 * maps to itself, with a customization hook run last. A null argument produces null immediately. A
 * non-null argument selects a target in the switch: the same constant if listed, otherwise null.
 * The method then returns callCustomization's result for that source and target, cast to
 * HCIMessageTagType. The variants and the two flags are forwarded to the hook and do not influence
 * the switch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no state of its own; every input comes through transform's parameters or the inherited
 * hook.
 */
public class HCIMessageTagTypeTransformerV1_20RMV_12 extends HCITransformer<HCIMessageTagType> {

    /**
     * Protected constructor that passes the registry on to the superclass and does nothing else.
     */
    protected HCIMessageTagTypeTransformerV1_20RMV_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Example: RES_PROD_HDR_H_1 leads to callCustomization(RES_PROD_HDR_H_1, RES_PROD_HDR_H_1,
     * ...), whose cast result is returned.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning here keeps a null reference out of the enum switch, which would otherwise
        // throw NullPointerException, and out of callCustomization.
        if (source == null) {
            return null;
        } else {
            // The variable is definitely assigned, because both the case list and the default
            // branch write it.
            HCIMessageTagType target;
            // The switch only tests membership in the list; it never maps a source to a different
            // constant.
            switch (source) {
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
                case RES_LOC_H_1:
                case RES_LOC_H_2:
                case RES_LOC_H_3:
                case RES_LOC_L:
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
                case UNDEF:
                    // Example: RES_SEC_FTR_L yields RES_SEC_FTR_L, and UNDEF is kept as UNDEF.
                    target = source;
                    break;
                default:
                    // An unlisted constant yields a null target, yet the hook still receives the
                    // non-null source and decides what is returned.
                    target = null;
            }
            // A hook result of any other type would throw ClassCastException at this cast.
            return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
