package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIMessageTagType values between HCI variants. Every listed constant maps to itself and
 * anything else maps to null. That result then goes through callCustomization, so the value
 * returned need not be the one picked in the switch.
 */
public class HCIMessageTagTypeTransformerV1_17SBB_11 extends HCITransformer<HCIMessageTagType> {

    /**
     * The registry goes straight to HCITransformer, and this class declares no fields of its own.
     */
    protected HCIMessageTagTypeTransformerV1_17SBB_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null source gives null. For any other source the switch picks a candidate target. The two
     * variants and both flags are not read here; they are forwarded unchanged to callCustomization
     * along with the source and that candidate.
     */
    @Override
    public HCIMessageTagType transform(@Nullable final HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // This check must come before the switch, because switching on a null enum reference
        // throws NullPointerException. A null source also returns without reaching
        // callCustomization.
        if (source == null) {
            return null;
        }
        HCIMessageTagType target;
        switch(source) {
            // Every label from here down to UNDEF falls through to one identity assignment, and
            // the order of the labels has no effect. A constant added to HCIMessageTagType but not
            // listed here lands in default and becomes null, so it is kept only once it is added
            // to this list.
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
                // The same enum instance is passed on, so SUM_STB_H_2 stays SUM_STB_H_2 and UNDEF
                // stays UNDEF instead of being dropped.
                target = source;
                break;
            // This is reached for any constant not named above. The null is still handed to
            // callCustomization rather than returned here, so the customization sees the unmapped
            // source next to a null target.
            default:
                target = null;
        }
        // Both source and target are passed, so the final outcome, including for unmapped
        // constants, is whatever callCustomization returns.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
