/*
 * Translates an HCIMessageTagType from one HCIVariant to another. Each of the 126 listed constants
 * stays the same, and any other constant becomes null. The transform method returns null for a
 * null source. For any other source it selects a candidate in the switch and then returns the
 * result of the inherited callCustomization, which gets the source, the candidate, both variants
 * and both flags. The switch never consults the variants or flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; state beyond the source value lives in the HCIRegistry held by the
 * superclass.
 */
public class HCIMessageTagTypeTransformerV1_17SBB_21 extends HCITransformer<HCIMessageTagType> {

    /**
     * Only reachable from this package or a subclass, and does nothing but hand the registry to
     * HCITransformer.
     */
    protected HCIMessageTagTypeTransformerV1_17SBB_21(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * A non-null source produces the return value of callCustomization, not the candidate
     * directly; for example RES_LOC_DTL_L yields the candidate RES_LOC_DTL_L first.
     */
    @Override
    public HCIMessageTagType transform(@Nullable final HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Must precede the switch, since a switch on a null enum reference throws
        // NullPointerException; null therefore returns null and callCustomization is never called.
        if (source == null) {
            return null;
        }

        // Assigned on every branch of the switch, to the source or to null.
        HCIMessageTagType target;
        switch (source) {
        // The shared fall-through means every constant in this list is treated the same way and
        // keeps its identity.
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
        case RES_LOC_CAP_L:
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
            // Reuses the same constant as the candidate, so SUM_CON_CAP_L in gives SUM_CON_CAP_L.
            target = source;
            break;
        // Only constants absent from the list reach this branch; the candidate is null, while
        // callCustomization still receives the original source.
        default:
            target = null;
        }

        // The cast fails with ClassCastException if callCustomization returns a non-null value of
        // another type; the variants and flags are forwarded exactly as given.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
