/*
 * Maps an HCIMessageTagType value from one HCI variant to another by identity. transform returns
 * null at once for a null source. For a source that is one of the constants listed in its switch,
 * it passes the same constant through unchanged. For any other constant, the target stays null.
 * The chosen target is then handed to callCustomization from HCITransformer, together with the
 * original source, both variants and the two flags, and that call's result becomes the return
 * value. Only the source constant decides which branch is taken; the variants and flags never
 * influence the default mapping.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIMessageTagType through its type parameter and declares no fields of
 * its own, so each transform call works only from its arguments and from what the superclass
 * supplies.
 */
public class HCIMessageTagTypeTransformerV1_27SBB_18 extends HCITransformer<HCIMessageTagType> {

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * is passed straight to the HCITransformer constructor and is not stored in this class.
     */
    protected HCIMessageTagTypeTransformerV1_27SBB_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Worked example: RES_LOC_L matches a case label, so target becomes RES_LOC_L and
     * callCustomization receives RES_LOC_L as both source and target. A constant absent from the
     * label list reaches callCustomization with a non-null source but a null target. The variants,
     * checkRequiredFields and copyDefaultValues are not read here and are only forwarded.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must come before the switch, because switching on a null enum reference
        // throws NullPointerException. A null source also returns without calling
        // callCustomization, so customization is never invoked for null input.
        if (null == source) {
            return null;
        }

        // Starts as null so that only a matching case label below can give it a value.
        HCIMessageTagType target = null;

        // All listed labels fall through to the single assignment at the end of the group, so the
        // order of labels does not matter. Adding a constant to the pass-through set needs only
        // one more label in this group; any constant left out takes the default branch.
        switch (source) {
            case UNDEF:
            case RES_LOC_L:
            case RES_LOC_H_1:
            case RES_LOC_H_2:
            case RES_LOC_H_3:
            case RES_LOC:
            case RES_LOC_WEB_FTR:
            case RES_LOC_WEB:
            case RES_LOC_FLY_WEB:
            case RES_LOC_CAP_L:
            case RES_LOC_DTL:
            case RES_LOC_DTL_L:
            case RES_LOC_DTL_H_1:
            case RES_LOC_DTL_H_2:
            case RES_LOC_DTL_H_3:
            case RES_LOC_WEB_HDR:
            case RES_STB:
            case RES_STB_L:
            case RES_STB_H_1:
            case RES_STB_H_2:
            case RES_STB_H_3:
            case RES_JNY:
            case RES_JNY_L:
            case RES_JNY_H_1:
            case RES_JNY_H_2:
            case RES_JNY_H_3:
            case SUM_JNY:
            case SUM_JNY_L:
            case SUM_JNY_H_1:
            case SUM_JNY_H_2:
            case SUM_JNY_H_3:
            case SUM_LOC:
            case SUM_LOC_L:
            case SUM_LOC_H_1:
            case SUM_LOC_H_2:
            case SUM_LOC_H_3:
            case SUM_STB:
            case SUM_STB_L:
            case SUM_STB_H_1:
            case SUM_STB_H_2:
            case SUM_STB_H_3:
            case SUM_SEC:
            case SUM_SEC_L:
            case SUM_SEC_H_1:
            case SUM_SEC_H_2:
            case SUM_SEC_H_3:
            case RES_NAV:
            case RES_NAV_L:
            case RES_NAV_H_1:
            case RES_NAV_H_2:
            case RES_NAV_H_3:
            case RES_SEC_WEB:
            case RES_PROD_ICON_L:
            case SUM_PROD_ICON_L:
            case RES_PUSH_L:
            case RES_JNY_DTL:
            case RES_JNY_DTL_L:
            case RES_JNY_DTL_H_1:
            case RES_JNY_DTL_H_2:
            case RES_JNY_DTL_H_3:
            case SUM_CON_CAP_L:
            case SUM_HOME_LOC_L:
            case SUM_HOME_STB_L:
            case SUM_HOME_JNY_L:
            case SUM_HOME_CON_L:
            case SUM_SUB_CLU_HDR:
            case SUM_SUB_CLU_HDR_H_1:
            case SUM_SUB_CLU_HDR_H_2:
            case SUM_SUB_CLU_HDR_H_3:
            case SUM_SUB_CLU_FTR:
            case SUM_SUB_CLU_FTR_H_1:
            case SUM_SUB_CLU_FTR_H_2:
            case SUM_SUB_CLU_FTR_H_3:
            case RES_TRF_BOX_HDR_L:
            case RES_TRF_BOX_HDR_H_1:
            case RES_TRF_BOX_HDR_H_2:
            case RES_TRF_BOX_HDR_H_3:
            case RES_TRF_BOX_HDR:
            case RES_TRF_BOX_WEB_HDR:
            case RES_TRF_BOX_FTR_L:
            case RES_TRF_BOX_FTR_H_1:
            case RES_TRF_BOX_FTR_H_2:
            case RES_TRF_BOX_FTR_H_3:
            case RES_TRF_BOX_FTR:
            case RES_TRF_BOX_WEB_FTR:
            case SUM_TRF_BOX_HDR_L:
            case SUM_TRF_BOX_HDR_H_1:
            case SUM_TRF_BOX_HDR_H_2:
            case SUM_TRF_BOX_HDR_H_3:
            case SUM_TRF_BOX_HDR:
            case SUM_TRF_BOX_WEB_HDR:
            case SUM_TRF_BOX_FTR_L:
            case SUM_TRF_BOX_FTR_H_1:
            case SUM_TRF_BOX_FTR_H_2:
            case SUM_TRF_BOX_FTR_H_3:
            case SUM_TRF_BOX_FTR:
            case SUM_TRF_BOX_WEB_FTR:
            case RES_GLB_HDR_L:
            case RES_GLB_HDR_H_1:
            case RES_GLB_HDR_H_2:
            case RES_GLB_HDR_H_3:
            case RES_GLB_HDR:
            case RES_GLB_FTR_L:
            case RES_GLB_FTR_H_1:
            case RES_GLB_FTR_H_2:
            case RES_GLB_FTR_H_3:
            case RES_GLB_FTR:
            case RES_PROD_HDR_L:
            case RES_PROD_HDR_H_1:
            case RES_PROD_HDR_H_2:
            case RES_PROD_HDR_H_3:
            case RES_PROD_HDR:
            case RES_PROD_FTR_L:
            case RES_PROD_FTR_H_1:
            case RES_PROD_FTR_H_2:
            case RES_PROD_FTR_H_3:
            case RES_PROD_FTR:
            case SUM_CLU_HDR:
            case SUM_CLU_HDR_H_1:
            case SUM_CLU_HDR_H_2:
            case SUM_CLU_HDR_H_3:
            case SUM_CLU_HDR_L:
            case SUM_CLU_FTR:
            case SUM_CLU_FTR_H_1:
            case SUM_CLU_FTR_H_2:
            case SUM_CLU_FTR_H_3:
            case SUM_CLU_FTR_L:
            case SUM_GLB_HDR:
            case SUM_GLB_HDR_H_1:
            case SUM_GLB_HDR_H_2:
            case SUM_GLB_HDR_H_3:
            case SUM_GLB_HDR_L:
            case SUM_GLB_FTR:
            case SUM_GLB_FTR_H_1:
            case SUM_GLB_FTR_H_2:
            case SUM_GLB_FTR_H_3:
            case SUM_GLB_FTR_L:
            case RES_TRF_FTR_H_1:
            case RES_TRF_FTR_H_2:
            case RES_TRF_FTR_H_3:
            case RES_CON_HDR_L:
            case RES_CON_HDR_H_1:
            case RES_CON_HDR_H_2:
            case RES_CON_HDR_H_3:
            case RES_CON_HDR:
            case RES_CON_FTR_L:
            case RES_CON_FTR_H_1:
            case RES_CON_FTR_H_2:
            case RES_CON_FTR_H_3:
            case RES_CON_FTR:
            case RES_SEC_WEB_HDR:
            case RES_SEC_WEB_FTR:
            case RES_GEO_FLY_WEB:
            case RES_TRF_HDR_L:
            case RES_TRF_HDR_H_1:
            case RES_TRF_HDR_H_2:
            case RES_TRF_HDR_H_3:
            case RES_TRF_HDR:
            case RES_TRF_WEB_FTR:
            case RES_TRF_FTR_L:
            case RES_TRF_FTR:
            case SUM_TRF_HDR_L:
            case SUM_TRF_HDR_H_1:
            case SUM_TRF_HDR_H_2:
            case SUM_TRF_HDR_H_3:
            case SUM_TRF_HDR:
            case SUM_TRF_WEB_HDR:
            case SUM_TRF_FTR_L:
            case SUM_TRF_FTR_H_1:
            case SUM_TRF_FTR_H_2:
            case SUM_TRF_FTR_H_3:
            case SUM_TRF_FTR:
            case RES_FLY_JNY_L:
            case RES_FLY_JNY_H_1:
            case RES_FLY_JNY_H_2:
            case RES_FLY_JNY_H_3:
            case RES_FLY_JNY:
            case RES_FLY_LOC_L:
            case RES_FLY_LOC_H_1:
            case RES_FLY_LOC_H_2:
            case RES_FLY_LOC_H_3:
            case RES_FLY_LOC:
            case RES_SEC_HDR_L:
            case RES_SEC_HDR_H_1:
            case RES_SEC_HDR_H_2:
            case RES_SEC_HDR_H_3:
            case RES_SEC_HDR:
            case RES_SEC_FTR_L:
            case RES_SEC_FTR_H_1:
            case RES_SEC_FTR_H_2:
            case RES_SEC_FTR_H_3:
            case RES_SEC_FTR:
            case RES_TRF_FARE_FTR:
            case RES_TRF_FARE_FTR_H_1:
            case RES_TRF_FARE_FTR_H_2:
            case RES_TRF_FARE_FTR_H_3:
            case RES_TRF_FARE_FTR_L:
            case RES_TRF_FARE_HDR:
            case RES_TRF_FARE_HDR_H_1:
            case RES_TRF_FARE_HDR_H_2:
            case RES_TRF_FARE_HDR_H_3:
            case RES_TRF_FARE_HDR_L:
            case RES_TRF_FARE_WEB_FTR:
            case RES_TRF_FARE_WEB_HDR:
            case RES_TRF_FSET_FTR:
            case RES_TRF_FSET_FTR_H_1:
            case RES_TRF_FSET_FTR_H_2:
            case RES_TRF_FSET_FTR_H_3:
            case RES_TRF_FSET_FTR_L:
            case RES_TRF_FSET_HDR:
            case RES_TRF_FSET_HDR_H_1:
            case RES_TRF_FSET_HDR_H_2:
            case RES_TRF_FSET_HDR_H_3:
            case RES_TRF_FSET_HDR_L:
            case RES_TRF_FSET_WEB_FTR:
            case RES_TRF_FSET_WEB_HDR:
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
            case SUM_TRF_GROUP_FTR:
            case SUM_TRF_GROUP_FTR_H_1:
            case SUM_TRF_GROUP_FTR_H_2:
            case SUM_TRF_GROUP_FTR_H_3:
            case SUM_TRF_GROUP_HDR:
            case SUM_TRF_GROUP_HDR_H_1:
            case SUM_TRF_GROUP_HDR_H_2:
            case SUM_TRF_GROUP_HDR_H_3:
            case SUM_TRF_GROUP_WEB_FTR:
            case SUM_TRF_GROUP_WEB_HDR:
                // Identity mapping: the very same enum constant is used for the target variant,
                // with no renaming and no lookup.
                target = source;
                break;
            // Reached for every constant not named in the labels above, so such a value maps to
            // null before customization runs.
            default:
                target = null;
        }

        // Customization always runs after the default mapping for a non-null source, and its
        // result is returned rather than target. Because that result is cast, anything other than
        // an HCIMessageTagType or null coming back from callCustomization fails here with a
        // ClassCastException.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
