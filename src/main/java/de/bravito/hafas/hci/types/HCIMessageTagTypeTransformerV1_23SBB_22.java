/*
 * Converts one HCIMessageTagType value between two HCIVariant variants by checking it against a
 * fixed list of constants that pass through unchanged. A null input returns null straight away. A
 * listed constant becomes its own target, and any other constant gets a null target. The source,
 * the chosen target, both variants and both flags then go to the inherited callCustomization, and
 * its result is cast back and returned. The class keeps no state of its own. It gets only the
 * registry that its constructor hands to HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIMessageTagType, typed through the HCITransformer generic parameter. Its only
 * behaviour is the switch-based mapping in transform plus the inherited customization hook.
 */
public class HCIMessageTagTypeTransformerV1_23SBB_22 extends HCITransformer<HCIMessageTagType> {

    /**
     * Passes the registry to HCITransformer unchanged and stores nothing here. Being protected, it
     * can only be called from this package or from a subclass.
     */
    protected HCIMessageTagTypeTransformerV1_23SBB_22(HCIRegistry registries) {
        super(registries);
    }
    
        /**
         * Maps a single tag value. sourceVariant, targetVariant, checkRequiredFields and
         * copyDefaultValues are never read here and are only forwarded to callCustomization. An
         * enum has no fields, so the two flags change nothing in the switch itself.
         */
        @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Switching on a null enum reference throws NullPointerException, so this guard has to
        // come first. A null source therefore returns null without ever reaching
        // callCustomization.
        if (source == null) return null;
        HCIMessageTagType target;
        // The switch decides between identity and null only. For example, RES_NAV_H_2 falls
        // through to the shared branch and sets target to RES_NAV_H_2. The order of the labels has
        // no effect because every one of them falls through to the same assignment.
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
            case RES_FLY_JNY:
            case RES_FLY_JNY_H_1:
            case RES_FLY_JNY_H_2:
            case RES_FLY_JNY_H_3:
            case RES_FLY_JNY_L:
            case RES_FLY_LOC:
            case RES_FLY_LOC_H_1:
            case RES_FLY_LOC_H_2:
            case RES_FLY_LOC_H_3:
            case RES_FLY_LOC_L:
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
            case RES_LOC_FLY_WEB:
            case RES_LOC_H_1:
            case RES_LOC_H_2:
            case RES_LOC_H_3:
            case RES_LOC_L:
            case RES_LOC_WEB:
            case RES_LOC_WEB_FTR:
            case RES_LOC_WEB_HDR:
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
            case RES_SEC_WEB:
            case RES_SEC_WEB_FTR:
            case RES_SEC_WEB_HDR:
            case RES_STB:
            case RES_STB_H_1:
            case RES_STB_H_2:
            case RES_STB_H_3:
            case RES_STB_L:
            case RES_TRF_FTR:
            case RES_TRF_FTR_H_1:
            case RES_TRF_FTR_H_2:
            case RES_TRF_FTR_H_3:
            case RES_TRF_FTR_L:
            case RES_TRF_HDR:
            case RES_TRF_HDR_H_1:
            case RES_TRF_HDR_H_2:
            case RES_TRF_HDR_H_3:
            case RES_TRF_HDR_L:
            case RES_WEB:
            case RES_WEB_FTR:
            case RES_WEB_HDR:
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
            case SUM_HOME_CON_L:
            case SUM_HOME_JNY_L:
            case SUM_HOME_LOC_L:
            case SUM_HOME_STB_L:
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
            case SUM_TRF_FTR:
            case SUM_TRF_FTR_H_1:
            case SUM_TRF_FTR_H_2:
            case SUM_TRF_FTR_H_3:
            case SUM_TRF_FTR_L:
            case SUM_TRF_HDR:
            case SUM_TRF_HDR_H_1:
            case SUM_TRF_HDR_H_2:
            case SUM_TRF_HDR_H_3:
            case SUM_TRF_HDR_L:
            case UNDEF:
                // The mapped value is the same enum constant, not a copy, so source == target
                // holds for every listed label, UNDEF included.
                target = source;
                break;
            default:
                // A constant missing from the label list ends up with a null target.
                // callCustomization still receives the original source alongside that null.
                target = null;
                break;
        }
        // The returned value is whatever callCustomization gives back, not necessarily target. If
        // that object were not a HCIMessageTagType, this cast would throw ClassCastException at
        // runtime.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    }
}
