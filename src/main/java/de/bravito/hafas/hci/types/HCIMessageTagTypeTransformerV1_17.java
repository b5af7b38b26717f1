/*
 * Passes message tag constants from this transformer's accepted set through unchanged and turns
 * every other constant into null. It then gives the source and the result to the inherited
 * callCustomization, and returns whatever that call returns. Compared with the V1_16SBB_9
 * transformer, it also accepts the RES_LOC_DTL, RES_NAV, RES_PROD, SUM_CLU and product-icon groups
 * and RES_PUSH_L. It drops RES_LOC_CAP_L and SUM_CON_CAP_L. The variants and flags only travel
 * through to the customization call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_17 extends HCITransformer<HCIMessageTagType> {
    /**
     * Protected constructor; the registry is passed to HCITransformer without being stored here.
     */
    protected HCIMessageTagTypeTransformerV1_17(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The switch decides the target from the source constant alone; sourceVariant, targetVariant,
     * checkRequiredFields and copyDefaultValues are untouched until the final call.
     */
    @Override
    public HCIMessageTagType transform(@Nullable final HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in gives null out without any customization call.
        if (source == null) {
            return null;
        }
        final HCIMessageTagType target;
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
            // The RES_LOC_DTL family, with its H_1 to H_3 and L forms, is accepted here but falls
            // to the default branch of the V1_16SBB_9 transformer.
            case RES_LOC_DTL:
            case RES_LOC_DTL_H_1:
            case RES_LOC_DTL_H_2:
            case RES_LOC_DTL_H_3:
            case RES_LOC_DTL_L:
            case RES_LOC_H_1:
            case RES_LOC_H_2:
            case RES_LOC_H_3:
            case RES_LOC_L:
            // RES_NAV and its forms, and the RES_PROD header, footer and icon tags below, pass
            // through unchanged.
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
            // RES_PUSH_L stands alone, with no H_1 to H_3 or base form listed beside it.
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
            // The SUM_CLU header and footer families are new relative to the V1_16SBB_9 list.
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
            // SUM_PROD_ICON_L is the only SUM_PROD tag accepted; it has no header or footer forms
            // here.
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
            // UNDEF is kept as UNDEF, so an undefined tag stays undefined rather than turning into
            // null.
            case UNDEF:
                target = source;
                break;
            // Anything unlisted maps to null, for example RES_LOC_CAP_L, SUM_CON_CAP_L and the
            // RES_WEB tags that the DK transformers accept.
            default:
                target = null;
                break;
        }
        // Also reached when target is null, so callCustomization can see that the source had no
        // match in this set.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
