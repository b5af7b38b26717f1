package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIMessageTagType values between HCI variants. Listed constants keep their identity,
 * and everything else becomes null. The value actually returned comes from callCustomization,
 * which receives both the source and that candidate.
 */
public class HCIMessageTagTypeTransformerV1_17SBB_13 extends HCITransformer<HCIMessageTagType> {

    /**
     * Construction only forwards the registry to HCITransformer, and this class adds no fields.
     */
    protected HCIMessageTagTypeTransformerV1_17SBB_13(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Null in gives null out. For any other input the switch yields a candidate, while the
     * variants and both boolean flags are left unread here. They are passed through untouched to
     * callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable final HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // This has to precede the switch, because switching on a null enum reference throws
        // NullPointerException. This path returns before callCustomization is called.
        if (source == null) {
            return null;
        }
        HCIMessageTagType target;
        switch(source) {
            // From here to UNDEF every label falls through to the same identity assignment, in no
            // meaningful order. A constant added to HCIMessageTagType but missing from this list
            // reaches default and turns into null, so it is kept only once listed.
            case RES_CON_FTR:
                //falls through
            case RES_CON_FTR_H_1:
                //falls through
            case RES_CON_FTR_H_2:
                //falls through
            case RES_CON_FTR_H_3:
                //falls through
            case RES_CON_FTR_L:
                //falls through
            case RES_CON_HDR:
                //falls through
            case RES_CON_HDR_H_1:
                //falls through
            case RES_CON_HDR_H_2:
                //falls through
            case RES_CON_HDR_H_3:
                //falls through
            case RES_CON_HDR_L:
                //falls through
            case RES_GLB_FTR:
                //falls through
            case RES_GLB_FTR_H_1:
                //falls through
            case RES_GLB_FTR_H_2:
                //falls through
            case RES_GLB_FTR_H_3:
                //falls through
            case RES_GLB_FTR_L:
                //falls through
            case RES_GLB_HDR:
                //falls through
            case RES_GLB_HDR_H_1:
                //falls through
            case RES_GLB_HDR_H_2:
                //falls through
            case RES_GLB_HDR_H_3:
                //falls through
            case RES_GLB_HDR_L:
                //falls through
            case RES_JNY:
                //falls through
            case RES_JNY_DTL:
                //falls through
            case RES_JNY_DTL_H_1:
                //falls through
            case RES_JNY_DTL_H_2:
                //falls through
            case RES_JNY_DTL_H_3:
                //falls through
            case RES_JNY_DTL_L:
                //falls through
            case RES_JNY_H_1:
                //falls through
            case RES_JNY_H_2:
                //falls through
            case RES_JNY_H_3:
                //falls through
            case RES_JNY_L:
                //falls through
            case RES_LOC:
                //falls through
            case RES_LOC_CAP_L:
                //falls through
            case RES_LOC_DTL:
                //falls through
            case RES_LOC_DTL_H_1:
                //falls through
            case RES_LOC_DTL_H_2:
                //falls through
            case RES_LOC_DTL_H_3:
                //falls through
            case RES_LOC_DTL_L:
                //falls through
            case RES_LOC_H_1:
                //falls through
            case RES_LOC_H_2:
                //falls through
            case RES_LOC_H_3:
                //falls through
            case RES_LOC_L:
                //falls through
            case RES_NAV:
                //falls through
            case RES_NAV_H_1:
                //falls through
            case RES_NAV_H_2:
                //falls through
            case RES_NAV_H_3:
                //falls through
            case RES_NAV_L:
                //falls through
            case RES_PROD_FTR:
                //falls through
            case RES_PROD_FTR_H_1:
                //falls through
            case RES_PROD_FTR_H_2:
                //falls through
            case RES_PROD_FTR_H_3:
                //falls through
            case RES_PROD_FTR_L:
                //falls through
            case RES_PROD_HDR:
                //falls through
            case RES_PROD_HDR_H_1:
                //falls through
            case RES_PROD_HDR_H_2:
                //falls through
            case RES_PROD_HDR_H_3:
                //falls through
            case RES_PROD_HDR_L:
                //falls through
            case RES_PROD_ICON_L:
                //falls through
            case RES_PUSH_L:
                //falls through
            case RES_SEC_FTR:
                //falls through
            case RES_SEC_FTR_H_1:
                //falls through
            case RES_SEC_FTR_H_2:
                //falls through
            case RES_SEC_FTR_H_3:
                //falls through
            case RES_SEC_FTR_L:
                //falls through
            case RES_SEC_HDR:
                //falls through
            case RES_SEC_HDR_H_1:
                //falls through
            case RES_SEC_HDR_H_2:
                //falls through
            case RES_SEC_HDR_H_3:
                //falls through
            case RES_SEC_HDR_L:
                //falls through
            case RES_STB:
                //falls through
            case RES_STB_H_1:
                //falls through
            case RES_STB_H_2:
                //falls through
            case RES_STB_H_3:
                //falls through
            case RES_STB_L:
                //falls through
            case SUM_CLU_FTR:
                //falls through
            case SUM_CLU_FTR_H_1:
                //falls through
            case SUM_CLU_FTR_H_2:
                //falls through
            case SUM_CLU_FTR_H_3:
                //falls through
            case SUM_CLU_FTR_L:
                //falls through
            case SUM_CLU_HDR:
                //falls through
            case SUM_CLU_HDR_H_1:
                //falls through
            case SUM_CLU_HDR_H_2:
                //falls through
            case SUM_CLU_HDR_H_3:
                //falls through
            case SUM_CLU_HDR_L:
                //falls through
            case SUM_CON_CAP_L:
                //falls through
            case SUM_CON_FTR:
                //falls through
            case SUM_CON_FTR_H_1:
                //falls through
            case SUM_CON_FTR_H_2:
                //falls through
            case SUM_CON_FTR_H_3:
                //falls through
            case SUM_CON_FTR_L:
                //falls through
            case SUM_CON_HDR:
                //falls through
            case SUM_CON_HDR_H_1:
                //falls through
            case SUM_CON_HDR_H_2:
                //falls through
            case SUM_CON_HDR_H_3:
                //falls through
            case SUM_CON_HDR_L:
                //falls through
            case SUM_GLB_FTR:
                //falls through
            case SUM_GLB_FTR_H_1:
                //falls through
            case SUM_GLB_FTR_H_2:
                //falls through
            case SUM_GLB_FTR_H_3:
                //falls through
            case SUM_GLB_FTR_L:
                //falls through
            case SUM_GLB_HDR:
                //falls through
            case SUM_GLB_HDR_H_1:
                //falls through
            case SUM_GLB_HDR_H_2:
                //falls through
            case SUM_GLB_HDR_H_3:
                //falls through
            case SUM_GLB_HDR_L:
                //falls through
            case SUM_JNY:
                //falls through
            case SUM_JNY_H_1:
                //falls through
            case SUM_JNY_H_2:
                //falls through
            case SUM_JNY_H_3:
                //falls through
            case SUM_JNY_L:
                //falls through
            case SUM_LOC:
                //falls through
            case SUM_LOC_H_1:
                //falls through
            case SUM_LOC_H_2:
                //falls through
            case SUM_LOC_H_3:
                //falls through
            case SUM_LOC_L:
                //falls through
            case SUM_PROD_ICON_L:
                //falls through
            case SUM_SEC:
                //falls through
            case SUM_SEC_H_1:
                //falls through
            case SUM_SEC_H_2:
                //falls through
            case SUM_SEC_H_3:
                //falls through
            case SUM_SEC_L:
                //falls through
            case SUM_STB:
                //falls through
            case SUM_STB_H_1:
                //falls through
            case SUM_STB_H_2:
                //falls through
            case SUM_STB_H_3:
                //falls through
            case SUM_STB_L:
                //falls through
            case UNDEF:
                // The target is the very same enum instance, so SUM_CON_CAP_L stays SUM_CON_CAP_L
                // and UNDEF stays UNDEF rather than being lost.
                target = source;
                break;
            // This catches any constant the labels above do not name. The resulting null goes on
            // to callCustomization instead of being returned, so a customization sees the source
            // beside a null target.
            default:
                target = null;
        }
        // With both source and target supplied, callCustomization has the final say on the
        // returned value, including for unmapped constants.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
