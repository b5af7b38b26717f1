/*
 * Converts an HCIMessageTagType value between two HCIVariant values. Every constant that has a
 * case is mapped to itself, and any other constant becomes null. The source, the mapped target,
 * both variants and both flags then go to callCustomization from HCITransformer, whose result is
 * returned. A null source ends the call early with null, so neither the switch nor the
 * customization step runs. The constructor only forwards its registry to the superclass, and the
 * class keeps no state of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIMessageTagType through the HCITransformer type parameter, so input and output share
 * one enum type. With no fields, it holds nothing between calls.
 */
public class HCIMessageTagTypeTransformerV1_25SBB_6 extends HCITransformer<HCIMessageTagType> {

    /**
     * Protected, so only the same package or a subclass can instantiate it. The registry passes
     * unchanged to HCITransformer and is not touched again in this class.
     */
    protected HCIMessageTagTypeTransformerV1_25SBB_6(HCIRegistry registries) {
        // Nothing else happens in the constructor, so whatever the registry is used for takes
        // place in the superclass.
        super(registries);
    }

    /**
     * Replaces the HCITransformer method, so code working through an
     * HCITransformer<HCIMessageTagType> reference runs this switch.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Guards the switch, since switching on a null enum throws NullPointerException. Example:
        // transform(null, v1, v2, false, true) yields null without any customization call.
        if (source == null) {
            return null;
        }
        // Every branch below, including the default, assigns this variable. That satisfies Java's
        // definite-assignment rule for the read in the return statement.
        HCIMessageTagType target;
        // The chosen target depends only on source, never on the variants. Example:
        // RES_FLY_LOC_H_3 yields RES_FLY_LOC_H_3 as target.
        switch (source) {
            case RES_CON_FTR:
                target = source;
                // Each label must end in break. A missing break falls through to the next label,
                // and after UNDEF that next label is the default, which would null the target.
                break;
            case RES_CON_FTR_H_1:
                target = source;
                break;
            case RES_CON_FTR_H_2:
                target = source;
                break;
            case RES_CON_FTR_H_3:
                target = source;
                break;
            case RES_CON_FTR_L:
                target = source;
                break;
            case RES_CON_HDR:
                target = source;
                break;
            case RES_CON_HDR_H_1:
                target = source;
                break;
            case RES_CON_HDR_H_2:
                target = source;
                break;
            case RES_CON_HDR_H_3:
                target = source;
                break;
            case RES_CON_HDR_L:
                target = source;
                break;
            case RES_FLY_JNY:
                target = source;
                break;
            case RES_FLY_JNY_H_1:
                target = source;
                break;
            case RES_FLY_JNY_H_2:
                target = source;
                break;
            case RES_FLY_JNY_H_3:
                target = source;
                break;
            case RES_FLY_JNY_L:
                target = source;
                break;
            case RES_FLY_LOC:
                target = source;
                break;
            case RES_FLY_LOC_H_1:
                target = source;
                break;
            case RES_FLY_LOC_H_2:
                target = source;
                break;
            case RES_FLY_LOC_H_3:
                target = source;
                break;
            case RES_FLY_LOC_L:
                target = source;
                break;
            // There is no table lookup and no variant condition. RES_GEO_FLY_WEB in means
            // RES_GEO_FLY_WEB as target.
            case RES_GEO_FLY_WEB:
                target = source;
                break;
            case RES_GLB_FTR:
                target = source;
                break;
            case RES_GLB_FTR_H_1:
                target = source;
                break;
            case RES_GLB_FTR_H_2:
                target = source;
                break;
            case RES_GLB_FTR_H_3:
                target = source;
                break;
            case RES_GLB_FTR_L:
                target = source;
                break;
            case RES_GLB_HDR:
                target = source;
                break;
            case RES_GLB_HDR_H_1:
                target = source;
                break;
            case RES_GLB_HDR_H_2:
                target = source;
                break;
            case RES_GLB_HDR_H_3:
                target = source;
                break;
            case RES_GLB_HDR_L:
                target = source;
                break;
            // Labels are sorted alphabetically, which places RES_JNY before RES_JNY_DTL. Since
            // every label breaks, the order does not change any result.
            case RES_JNY:
                target = source;
                break;
            case RES_JNY_DTL:
                target = source;
                break;
            case RES_JNY_DTL_H_1:
                target = source;
                break;
            case RES_JNY_DTL_H_2:
                target = source;
                break;
            case RES_JNY_DTL_H_3:
                target = source;
                break;
            case RES_JNY_DTL_L:
                target = source;
                break;
            case RES_JNY_H_1:
                target = source;
                break;
            case RES_JNY_H_2:
                target = source;
                break;
            case RES_JNY_H_3:
                target = source;
                break;
            case RES_JNY_L:
                target = source;
                break;
            // Each RES_LOC constant, with or without a suffix, keeps its own value. No two named
            // inputs share a target, so the mapping loses no distinction between tags.
            case RES_LOC:
                target = source;
                break;
            case RES_LOC_CAP_L:
                target = source;
                break;
            case RES_LOC_DTL:
                target = source;
                break;
            case RES_LOC_DTL_H_1:
                target = source;
                break;
            case RES_LOC_DTL_H_2:
                target = source;
                break;
            case RES_LOC_DTL_H_3:
                target = source;
                break;
            case RES_LOC_DTL_L:
                target = source;
                break;
            case RES_LOC_FLY_WEB:
                target = source;
                break;
            case RES_LOC_H_1:
                target = source;
                break;
            case RES_LOC_H_2:
                target = source;
                break;
            case RES_LOC_H_3:
                target = source;
                break;
            case RES_LOC_L:
                target = source;
                break;
            case RES_LOC_WEB:
                target = source;
                break;
            case RES_LOC_WEB_FTR:
                target = source;
                break;
            case RES_LOC_WEB_HDR:
                target = source;
                break;
            case RES_NAV:
                target = source;
                break;
            case RES_NAV_H_1:
                target = source;
                break;
            case RES_NAV_H_2:
                target = source;
                break;
            case RES_NAV_H_3:
                target = source;
                break;
            case RES_NAV_L:
                target = source;
                break;
            case RES_PROD_FTR:
                target = source;
                break;
            case RES_PROD_FTR_H_1:
                target = source;
                break;
            case RES_PROD_FTR_H_2:
                target = source;
                break;
            case RES_PROD_FTR_H_3:
                target = source;
                break;
            case RES_PROD_FTR_L:
                target = source;
                break;
            case RES_PROD_HDR:
                target = source;
                break;
            case RES_PROD_HDR_H_1:
                target = source;
                break;
            case RES_PROD_HDR_H_2:
                target = source;
                break;
            case RES_PROD_HDR_H_3:
                target = source;
                break;
            case RES_PROD_HDR_L:
                target = source;
                break;
            case RES_PROD_ICON_L:
                target = source;
                break;
            // A constant added to the enum later needs its own assign-and-break case like this
            // one. Otherwise it falls to the default and comes out as null.
            case RES_PUSH_L:
                target = source;
                break;
            case RES_SEC_FTR:
                target = source;
                break;
            case RES_SEC_FTR_H_1:
                target = source;
                break;
            case RES_SEC_FTR_H_2:
                target = source;
                break;
            case RES_SEC_FTR_H_3:
                target = source;
                break;
            case RES_SEC_FTR_L:
                target = source;
                break;
            case RES_SEC_HDR:
                target = source;
                break;
            case RES_SEC_HDR_H_1:
                target = source;
                break;
            case RES_SEC_HDR_H_2:
                target = source;
                break;
            case RES_SEC_HDR_H_3:
                target = source;
                break;
            case RES_SEC_HDR_L:
                target = source;
                break;
            case RES_SEC_WEB:
                target = source;
                break;
            case RES_SEC_WEB_FTR:
                target = source;
                break;
            case RES_SEC_WEB_HDR:
                target = source;
                break;
            case RES_STB:
                target = source;
                break;
            case RES_STB_H_1:
                target = source;
                break;
            case RES_STB_H_2:
                target = source;
                break;
            case RES_STB_H_3:
                target = source;
                break;
            case RES_STB_L:
                target = source;
                break;
            case RES_TRF_FTR:
                target = source;
                break;
            case RES_TRF_FTR_H_1:
                target = source;
                break;
            case RES_TRF_FTR_H_2:
                target = source;
                break;
            case RES_TRF_FTR_H_3:
                target = source;
                break;
            case RES_TRF_FTR_L:
                target = source;
                break;
            case RES_TRF_HDR:
                target = source;
                break;
            case RES_TRF_HDR_H_1:
                target = source;
                break;
            case RES_TRF_HDR_H_2:
                target = source;
                break;
            case RES_TRF_HDR_H_3:
                target = source;
                break;
            case RES_TRF_HDR_L:
                target = source;
                break;
            // From here on come the SUM_ constants, handled exactly like the RES_ ones above.
            // Example: SUM_CLU_FTR maps to SUM_CLU_FTR.
            case SUM_CLU_FTR:
                target = source;
                break;
            case SUM_CLU_FTR_H_1:
                target = source;
                break;
            case SUM_CLU_FTR_H_2:
                target = source;
                break;
            case SUM_CLU_FTR_H_3:
                target = source;
                break;
            case SUM_CLU_FTR_L:
                target = source;
                break;
            case SUM_CLU_HDR:
                target = source;
                break;
            case SUM_CLU_HDR_H_1:
                target = source;
                break;
            case SUM_CLU_HDR_H_2:
                target = source;
                break;
            case SUM_CLU_HDR_H_3:
                target = source;
                break;
            case SUM_CLU_HDR_L:
                target = source;
                break;
            case SUM_CON_CAP_L:
                target = source;
                break;
            case SUM_CON_FTR:
                target = source;
                break;
            case SUM_CON_FTR_H_1:
                target = source;
                break;
            case SUM_CON_FTR_H_2:
                target = source;
                break;
            case SUM_CON_FTR_H_3:
                target = source;
                break;
            case SUM_CON_FTR_L:
                target = source;
                break;
            case SUM_CON_HDR:
                target = source;
                break;
            case SUM_CON_HDR_H_1:
                target = source;
                break;
            case SUM_CON_HDR_H_2:
                target = source;
                break;
            case SUM_CON_HDR_H_3:
                target = source;
                break;
            case SUM_CON_HDR_L:
                target = source;
                break;
            case SUM_GLB_FTR:
                target = source;
                break;
            case SUM_GLB_FTR_H_1:
                target = source;
                break;
            case SUM_GLB_FTR_H_2:
                target = source;
                break;
            case SUM_GLB_FTR_H_3:
                target = source;
                break;
            case SUM_GLB_FTR_L:
                target = source;
                break;
            case SUM_GLB_HDR:
                target = source;
                break;
            case SUM_GLB_HDR_H_1:
                target = source;
                break;
            case SUM_GLB_HDR_H_2:
                target = source;
                break;
            case SUM_GLB_HDR_H_3:
                target = source;
                break;
            case SUM_GLB_HDR_L:
                target = source;
                break;
            // Example: SUM_HOME_JNY_L gives SUM_HOME_JNY_L. The two boolean parameters are not
            // consulted in this switch and are only forwarded to callCustomization.
            case SUM_HOME_CON_L:
                target = source;
                break;
            case SUM_HOME_JNY_L:
                target = source;
                break;
            case SUM_HOME_LOC_L:
                target = source;
                break;
            case SUM_HOME_STB_L:
                target = source;
                break;
            case SUM_JNY:
                target = source;
                break;
            case SUM_JNY_H_1:
                target = source;
                break;
            case SUM_JNY_H_2:
                target = source;
                break;
            case SUM_JNY_H_3:
                target = source;
                break;
            case SUM_JNY_L:
                target = source;
                break;
            case SUM_LOC:
                target = source;
                break;
            case SUM_LOC_H_1:
                target = source;
                break;
            case SUM_LOC_H_2:
                target = source;
                break;
            case SUM_LOC_H_3:
                target = source;
                break;
            case SUM_LOC_L:
                target = source;
                break;
            // The prefix plays no part in the mapping. SUM_PROD_ICON_L and RES_PROD_ICON_L each
            // map to themselves and are not exchanged.
            case SUM_PROD_ICON_L:
                target = source;
                break;
            case SUM_SEC:
                target = source;
                break;
            case SUM_SEC_H_1:
                target = source;
                break;
            case SUM_SEC_H_2:
                target = source;
                break;
            case SUM_SEC_H_3:
                target = source;
                break;
            case SUM_SEC_L:
                target = source;
                break;
            case SUM_STB:
                target = source;
                break;
            case SUM_STB_H_1:
                target = source;
                break;
            case SUM_STB_H_2:
                target = source;
                break;
            case SUM_STB_H_3:
                target = source;
                break;
            case SUM_STB_L:
                target = source;
                break;
            case SUM_TRF_FTR:
                target = source;
                break;
            case SUM_TRF_FTR_H_1:
                target = source;
                break;
            case SUM_TRF_FTR_H_2:
                target = source;
                break;
            case SUM_TRF_FTR_H_3:
                target = source;
                break;
            case SUM_TRF_FTR_L:
                target = source;
                break;
            case SUM_TRF_HDR:
                target = source;
                break;
            case SUM_TRF_HDR_H_1:
                target = source;
                break;
            case SUM_TRF_HDR_H_2:
                target = source;
                break;
            case SUM_TRF_HDR_H_3:
                target = source;
                break;
            case SUM_TRF_HDR_L:
                target = source;
                break;
            // UNDEF keeps its value instead of becoming null, so the only null target comes from a
            // constant missing a case here.
            case UNDEF:
                target = source;
                // Without this break, UNDEF would drop into the default and lose its value to
                // null.
                break;
            // Catches any enum constant not named above and sets target to null. callCustomization
            // is still called, with the original source beside that null. This branch also keeps
            // target definitely assigned.
            default:
                target = null;

        }
        // Returns the value callCustomization produces for this source and target, cast to
        // HCIMessageTagType. Passing source lets the customization see the input even when target
        // is null. The cast throws ClassCastException if that call returns a different type.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    }

}
