/*
 * Resolves an HCIMessageTagType for a conversion between two HCIVariant values. A listed constant
 * is reused as the target, and any unlisted one yields a null target. transform first handles a
 * null source by returning null. It then selects the target via the switch, and finally defers to
 * the inherited callCustomization with the source, target, variants and flags. The cast result of
 * that call is what the caller receives. The class keeps no fields; the registry reaches only the
 * HCITransformer base.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The accepted set is the same as in the SBB_10 and SBB_12 transformers: it includes RES_LOC_CAP_L
 * and SUM_CON_CAP_L, but not RES_PROD_ICON_L, SUM_PROD_ICON_L, RES_PUSH_L or RES_WEB.
 */
public class HCIMessageTagTypeTransformerV1_16SBB_11 extends HCITransformer<HCIMessageTagType> {

    /**
     * The protected constructor restricts creation to this package and subclasses, and it forwards
     * the registry to the superclass unchanged.
     */
    protected HCIMessageTagTypeTransformerV1_16SBB_11(
            final HCIRegistry registries
    ) {
        super(registries);
    }

    /**
     * Only source drives the switch; the two variants and both flags are just passed along to
     * callCustomization.
     */
    @Override
    public HCIMessageTagType transform(
            @Nullable
            final HCIMessageTagType source,
            @Nonnull
            final HCIVariant sourceVariant,
            @Nonnull
            final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
        // Without this check, switching on a null enum would throw a NullPointerException.
        // callCustomization is also never reached for null.
        if (source == null) {
            return null;
        }
        final HCIMessageTagType target;
        // For example, RES_LOC_CAP_L yields RES_LOC_CAP_L, while RES_PROD_ICON_L goes to the
        // default branch and gets a null target.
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
                // No lookup happens here: the source constant itself becomes the target.
                target = source;
                break;
            default:
                // The method does not stop at the null target; callCustomization still receives it
                // and supplies the return value.
                target = null;
        }
        // The cast narrows the customization result to HCIMessageTagType, so a result of another
        // type fails here with a ClassCastException.
        return (HCIMessageTagType) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
        );
    }

}
