/*
 * Converts an HCIMessageTagType value between two HCIVariant versions by returning the same
 * constant if it is listed here and null otherwise. The list covers the RES_LOC_DTL forms and the
 * RES_WEB group but leaves out RES_PUSH_L. The switch does not read the variants or the two flags;
 * they are only forwarded. The original value and the tentative target are then passed together to
 * the inherited callCustomization, and its result goes back to the caller.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so a transform result depends only on its arguments and on the
 * superclass.
 */
public class HCIMessageTagTypeTransformerV1_15DUBAI_3 extends HCITransformer<HCIMessageTagType> {
    /**
     * Protected, so only this package or a subclass can construct it; the registry goes straight
     * to HCITransformer.
     */
    protected HCIMessageTagTypeTransformerV1_15DUBAI_3(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null immediately, so callCustomization is skipped for null input.
        if (source == null) {
            return null;
        }
        HCIMessageTagType target;
        // Each listed constant maps to itself. Example: SUM_GLB_HDR_H_3 gives target
        // SUM_GLB_HDR_H_3. RES_PUSH_L belongs to the same enum but is not listed, so it goes to
        // the default branch.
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
            // UNDEF is kept unchanged like the other listed constants and is not mapped to null.
            case UNDEF: {
                target = source;
                break;
            }
            // Every constant not listed becomes a null target. The original value still goes into
            // callCustomization, so the unmatched source stays visible to that call.
            default: {
                target = null;
            }
        }
        // The caller receives whatever callCustomization returns, which may differ from target.
        // For RES_PUSH_L the call is callCustomization(RES_PUSH_L, null, sourceVariant,
        // targetVariant, checkRequiredFields, copyDefaultValues). The cast throws
        // ClassCastException if that result is not an HCIMessageTagType.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
