/*
 * Carries a message tag type value across a variant conversion, finishing with the base class
 * customization hook. Null returns null directly. A non-null value is matched in a switch: listed
 * constants map to themselves and anything else maps to null. The hook then receives the source,
 * this target, both variants and both flags, and its cast result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_16SBB_16 extends HCITransformer<HCIMessageTagType> {
    /**
     * The only work done here is passing the registry to the superclass constructor.
     */
    protected HCIMessageTagTypeTransformerV1_16SBB_16(final HCIRegistry registries) {
            super(registries);
    }

    /**
     * Example: RES_SEC_HDR_H_2 keeps its identity as the target, and the hook gets RES_SEC_HDR_H_2
     * for both source and target.
     */
    @Override
    public HCIMessageTagType transform(@Nullable final HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A switch on a null enum would throw NullPointerException, so null is answered here and
        // the hook is skipped.
        if (source == null) return null;
        final HCIMessageTagType target;
        // All 93 case labels lead to the same assignment, so any listed constant is copied as is.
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
        case RES_LOC_CAP_L:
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
            target = source;
            break;
        // Constants absent from the labels become a null target here, and the hook still runs for
        // them.
        default:
            target = null;
            break;
        }
        // The hook returns the final value, and it is cast to the enum type. A different return
        // type would throw ClassCastException.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
