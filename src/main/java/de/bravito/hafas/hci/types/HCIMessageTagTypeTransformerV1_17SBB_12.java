package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIMessageTagType values between HCI variants. Each listed constant maps to itself and
 * any other maps to null. The returned value is whatever callCustomization makes of that
 * candidate, not necessarily the candidate itself.
 */
public class HCIMessageTagTypeTransformerV1_17SBB_12 extends HCITransformer<HCIMessageTagType> {

    /**
     * The registry is handed unchanged to HCITransformer, and no fields are declared in this
     * class.
     */
    protected HCIMessageTagTypeTransformerV1_17SBB_12(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null input yields null. Otherwise the switch chooses a candidate, and sourceVariant,
     * targetVariant, checkRequiredFields and copyDefaultValues go unread here. They are forwarded
     * as they are to callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable final HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // This must run before the switch, since a switch on a null enum reference throws
        // NullPointerException. Null input therefore never reaches callCustomization.
        if (source == null) {
            return null;
        }
        HCIMessageTagType target;
        switch(source) {
            // All labels down to UNDEF share one identity assignment through fall-through, and
            // their order does not matter. Any HCIMessageTagType constant left off this list drops
            // into default and becomes null, so a new constant survives this transformer only
            // after it is listed.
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
                // The source instance itself becomes the target, so RES_LOC_DTL_H_1 stays
                // RES_LOC_DTL_H_1 and UNDEF stays UNDEF.
                target = source;
                break;
            // This is taken by every constant not named above. The null is not returned here but
            // passed on, so callCustomization receives the unmapped source together with a null
            // target.
            default:
                target = null;
        }
        // Source and candidate travel together, so callCustomization decides the final value,
        // including for constants the switch mapped to null.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
