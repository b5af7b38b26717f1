/*
 * Copies a message tag constant to the target unchanged when it is in this transformer's accepted
 * set, and yields null for any other constant. Both values then go to the inherited
 * callCustomization, and its result is returned. The accepted set equals that of
 * HCIMessageTagTypeTransformerV1_17 plus RES_WEB, RES_WEB_FTR and RES_WEB_HDR. The variant
 * arguments and the two flags do not affect the mapping; they are only forwarded.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_17DK_10 extends HCITransformer<HCIMessageTagType> {
    /**
     * Protected, so creation is limited to this package or subclasses; the registry goes straight
     * to the superclass.
     */
    protected HCIMessageTagTypeTransformerV1_17DK_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Works per constant: the outcome for one tag never depends on the variants, the flags or on
     * earlier calls.
     */
    @Override
    public HCIMessageTagType transform(@Nullable final HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits to null, skipping callCustomization entirely.
        if (source == null) {
            return null;
        }
        final HCIMessageTagType target;
        // For a listed constant, such as SUM_CLU_FTR_H_1, the target is the very same enum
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
            // The two single L-form tags RES_PROD_ICON_L and RES_PUSH_L have no H_1 to H_3 forms
            // listed here.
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
            // RES_WEB, RES_WEB_FTR and RES_WEB_HDR appear only in their base forms, with no H or L
            // forms. They are what sets this list apart from the V1_17 transformer, which maps
            // them to null.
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
            // UNDEF maps to itself, so it is never lost as null.
            case UNDEF:
                target = source;
                break;
            // Constants outside the list, such as RES_LOC_CAP_L or SUM_CON_CAP_L, both accepted by
            // the V1_16SBB_9 transformer, become null here.
            default:
                target = null;
                break;
        }
        // Every non-null source reaches this call, even when target is null, and its return value
        // is the method's result.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
