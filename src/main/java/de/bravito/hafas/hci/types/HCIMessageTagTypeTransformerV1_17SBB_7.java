/*
 * Converts an HCIMessageTagType constant by passing a fixed set of constants through unchanged and
 * mapping every other constant to null. A null source returns at once. Otherwise the switch picks
 * a preliminary target, which then goes through the inherited callCustomization hook, and that
 * hook's result is returned. The class declares no state of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIMessageTagType, so both the accepted source and the returned value are constants of
 * that enum or null.
 */
public class HCIMessageTagTypeTransformerV1_17SBB_7 extends HCITransformer<HCIMessageTagType> {

    /**
     * Protected, so only subclasses or classes in this package can build it; the registry is only
     * passed on to the HCITransformer constructor.
     */
    protected HCIMessageTagTypeTransformerV1_17SBB_7(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The two variants and both flags never affect the switch. They are only forwarded to
     * callCustomization, so the identity-or-null mapping is the same for any variant pair.
     */
    @Override
    public HCIMessageTagType transform(@Nullable final HCIMessageTagType source,
                                       @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                       final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits here, so callCustomization is not called for it.
        if (source == null) {
            return null;
        }
        final HCIMessageTagType target;
        switch (source) {
            // Constants missing from the case list below get a null target; RES_WEB is one
            // example, since this list lacks it. Putting default first does not change matching,
            // because Java selects by label, not by position.
            default: {
                target = null;
            }
            break;

            // Every listed constant maps to itself, so RES_JNY_DTL_H_2 in gives RES_JNY_DTL_H_2
            // out. Adding a constant here lets it pass through instead of becoming null.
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
            case UNDEF: {
                target = source;
            }
            break;
        }
        // The preliminary target, which is null when the default branch ran, is handed to the
        // inherited callCustomization with the untouched source, both variants and both flags.
        // Whatever that call returns is cast to HCIMessageTagType and becomes the result.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
