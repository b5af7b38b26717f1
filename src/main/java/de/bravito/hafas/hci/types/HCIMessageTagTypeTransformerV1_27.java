/*
 * Passes message tag enum constants through unchanged when they appear in a fixed list and turns
 * every other constant into null, then hands both the original and the mapped value to the
 * customization hook inherited from HCITransformer. All the work happens in transform: a null
 * check, one fall-through switch that either copies the source or leaves null, and one call to
 * callCustomization whose result is returned. The instance keeps nothing beyond what the
 * constructor gives the superclass. The mapping depends only on the source constant, not on the
 * variant or flag arguments.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Its list omits RES_CON_PEARL_SEC_FTR_L and SUM_CON_PEARL_SEC_FTR_L, which the RMV_10 transformer
 * below includes, so those two constants reach the default branch here.
 */
public class HCIMessageTagTypeTransformerV1_27 extends HCITransformer<HCIMessageTagType> {
    /**
     * Protected, so instances come from this package or a subclass; this class never reads the
     * registry itself and only hands it to HCITransformer.
     */
    protected HCIMessageTagTypeTransformerV1_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for null input; otherwise it returns whatever callCustomization gives back for
     * the source and its mapped target. The switch never reads sourceVariant, targetVariant,
     * checkRequiredFields or copyDefaultValues; they are only forwarded to the hook. Two calls
     * with the same source but different variants therefore yield the same target before
     * customization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This guard has to come before the switch, because switching on a null enum reference
        // throws NullPointerException. Returning here also means callCustomization is never
        // invoked for null input.
        if (source == null) {
            return null;
        }
        // Declared final with no initializer, so the compiler checks that every switch path
        // assigns it exactly once; a new branch that forgets to set it will not compile.
        final HCIMessageTagType target;
        // The labels fall through to one shared assignment, so being in the list is the whole
        // rule, and the order of the labels has no effect on the result.
        switch(source) {
            // A constant that is added to HCIMessageTagType but not listed here falls to the
            // default branch and is mapped to null, so a new constant must be added to this list
            // to pass through.
            case RES_CON_FTR:
            case RES_CON_FTR_L:
            case RES_CON_FTR_H_1:
            case RES_CON_FTR_H_2:
            case RES_CON_FTR_H_3:
            case RES_CON_HDR:
            case RES_CON_HDR_L:
            case RES_CON_HDR_H_1:
            case RES_CON_HDR_H_2:
            case RES_CON_HDR_H_3:
            case RES_FLY_JNY:
            case RES_FLY_JNY_L:
            case RES_FLY_JNY_H_1:
            case RES_FLY_JNY_H_2:
            case RES_FLY_JNY_H_3:
            case RES_FLY_LOC:
            case RES_FLY_LOC_L:
            case RES_FLY_LOC_H_1:
            case RES_FLY_LOC_H_2:
            case RES_FLY_LOC_H_3:
            case RES_GEO_FLY_WEB:
            case RES_GLB_FTR:
            case RES_GLB_FTR_L:
            case RES_GLB_FTR_H_1:
            case RES_GLB_FTR_H_2:
            case RES_GLB_FTR_H_3:
            case RES_GLB_HDR:
            case RES_GLB_HDR_L:
            case RES_GLB_HDR_H_1:
            case RES_GLB_HDR_H_2:
            case RES_GLB_HDR_H_3:
            case RES_JNY:
            case RES_JNY_L:
            case RES_JNY_H_1:
            case RES_JNY_H_2:
            case RES_JNY_H_3:
            case RES_JNY_DTL:
            case RES_JNY_DTL_L:
            case RES_JNY_DTL_H_1:
            case RES_JNY_DTL_H_2:
            case RES_JNY_DTL_H_3:
            case RES_LOC:
            case RES_LOC_L:
            case RES_LOC_H_1:
            case RES_LOC_H_2:
            case RES_LOC_H_3:
            case RES_LOC_DTL:
            case RES_LOC_DTL_L:
            case RES_LOC_DTL_H_1:
            case RES_LOC_DTL_H_2:
            case RES_LOC_DTL_H_3:
            case RES_LOC_FLY_WEB:
            case RES_LOC_WEB:
            case RES_LOC_WEB_FTR:
            case RES_LOC_WEB_HDR:
            case RES_NAV:
            case RES_NAV_L:
            case RES_NAV_H_1:
            case RES_NAV_H_2:
            case RES_NAV_H_3:
            case RES_PROD_FTR:
            case RES_PROD_FTR_L:
            case RES_PROD_FTR_H_1:
            case RES_PROD_FTR_H_2:
            case RES_PROD_FTR_H_3:
            case RES_PROD_HDR:
            case RES_PROD_HDR_L:
            case RES_PROD_HDR_H_1:
            case RES_PROD_HDR_H_2:
            case RES_PROD_HDR_H_3:
            case RES_PROD_ICON_L:
            case RES_PUSH_L:
            case RES_SEC_FTR:
            case RES_SEC_FTR_L:
            case RES_SEC_FTR_H_1:
            case RES_SEC_FTR_H_2:
            case RES_SEC_FTR_H_3:
            case RES_SEC_HDR:
            case RES_SEC_HDR_L:
            case RES_SEC_HDR_H_1:
            case RES_SEC_HDR_H_2:
            case RES_SEC_HDR_H_3:
            case RES_SEC_WEB:
            case RES_SEC_WEB_FTR:
            case RES_SEC_WEB_HDR:
            case RES_STB:
            case RES_STB_L:
            case RES_STB_H_1:
            case RES_STB_H_2:
            case RES_STB_H_3:
            case RES_TRF_BOX_FTR:
            case RES_TRF_BOX_FTR_L:
            case RES_TRF_BOX_FTR_H_1:
            case RES_TRF_BOX_FTR_H_2:
            case RES_TRF_BOX_FTR_H_3:
            case RES_TRF_BOX_HDR:
            case RES_TRF_BOX_HDR_L:
            case RES_TRF_BOX_HDR_H_1:
            case RES_TRF_BOX_HDR_H_2:
            case RES_TRF_BOX_HDR_H_3:
            case RES_TRF_BOX_WEB_FTR:
            case RES_TRF_BOX_WEB_HDR:
            case RES_TRF_FARE_FTR:
            case RES_TRF_FARE_FTR_L:
            case RES_TRF_FARE_FTR_H_1:
            case RES_TRF_FARE_FTR_H_2:
            case RES_TRF_FARE_FTR_H_3:
            case RES_TRF_FARE_HDR:
            case RES_TRF_FARE_HDR_L:
            case RES_TRF_FARE_HDR_H_1:
            case RES_TRF_FARE_HDR_H_2:
            case RES_TRF_FARE_HDR_H_3:
            case RES_TRF_FARE_WEB_FTR:
            case RES_TRF_FARE_WEB_HDR:
            case RES_TRF_FSET_FTR:
            case RES_TRF_FSET_FTR_L:
            case RES_TRF_FSET_FTR_H_1:
            case RES_TRF_FSET_FTR_H_2:
            case RES_TRF_FSET_FTR_H_3:
            case RES_TRF_FSET_HDR:
            case RES_TRF_FSET_HDR_L:
            case RES_TRF_FSET_HDR_H_1:
            case RES_TRF_FSET_HDR_H_2:
            case RES_TRF_FSET_HDR_H_3:
            case RES_TRF_FSET_WEB_FTR:
            case RES_TRF_FSET_WEB_HDR:
            case RES_TRF_FTR:
            case RES_TRF_FTR_L:
            case RES_TRF_FTR_H_1:
            case RES_TRF_FTR_H_2:
            case RES_TRF_FTR_H_3:
            case RES_TRF_HDR:
            case RES_TRF_HDR_L:
            case RES_TRF_HDR_H_1:
            case RES_TRF_HDR_H_2:
            case RES_TRF_HDR_H_3:
            case RES_TRF_WEB_FTR:
            // The SUM_ labels continue the same fall-through chain as the RES_ labels above;
            // splitting them by prefix is only layout.
            case SUM_CLU_FTR:
            case SUM_CLU_FTR_L:
            case SUM_CLU_FTR_H_1:
            case SUM_CLU_FTR_H_2:
            case SUM_CLU_FTR_H_3:
            case SUM_CLU_HDR:
            case SUM_CLU_HDR_L:
            case SUM_CLU_HDR_H_1:
            case SUM_CLU_HDR_H_2:
            case SUM_CLU_HDR_H_3:
            case SUM_CON_FTR:
            case SUM_CON_FTR_L:
            case SUM_CON_FTR_H_1:
            case SUM_CON_FTR_H_2:
            case SUM_CON_FTR_H_3:
            case SUM_CON_HDR:
            case SUM_CON_HDR_L:
            case SUM_CON_HDR_H_1:
            case SUM_CON_HDR_H_2:
            case SUM_CON_HDR_H_3:
            case SUM_GLB_FTR:
            case SUM_GLB_FTR_L:
            case SUM_GLB_FTR_H_1:
            case SUM_GLB_FTR_H_2:
            case SUM_GLB_FTR_H_3:
            case SUM_GLB_HDR:
            case SUM_GLB_HDR_L:
            case SUM_GLB_HDR_H_1:
            case SUM_GLB_HDR_H_2:
            case SUM_GLB_HDR_H_3:
            case SUM_HOME_CON_L:
            case SUM_HOME_JNY_L:
            case SUM_HOME_LOC_L:
            case SUM_HOME_STB_L:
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
            case SUM_PROD_ICON_L:
            case SUM_SEC:
            case SUM_SEC_L:
            case SUM_SEC_H_1:
            case SUM_SEC_H_2:
            case SUM_SEC_H_3:
            case SUM_STB:
            case SUM_STB_L:
            case SUM_STB_H_1:
            case SUM_STB_H_2:
            case SUM_STB_H_3:
            case SUM_SUB_CLU_FTR:
            case SUM_SUB_CLU_FTR_H_1:
            case SUM_SUB_CLU_FTR_H_2:
            case SUM_SUB_CLU_FTR_H_3:
            case SUM_SUB_CLU_HDR:
            case SUM_SUB_CLU_HDR_H_1:
            case SUM_SUB_CLU_HDR_H_2:
            case SUM_SUB_CLU_HDR_H_3:
            case SUM_TRF_BOX_FTR:
            case SUM_TRF_BOX_FTR_L:
            case SUM_TRF_BOX_FTR_H_1:
            case SUM_TRF_BOX_FTR_H_2:
            case SUM_TRF_BOX_FTR_H_3:
            case SUM_TRF_BOX_HDR:
            case SUM_TRF_BOX_HDR_L:
            case SUM_TRF_BOX_HDR_H_1:
            case SUM_TRF_BOX_HDR_H_2:
            case SUM_TRF_BOX_HDR_H_3:
            case SUM_TRF_BOX_WEB_FTR:
            case SUM_TRF_BOX_WEB_HDR:
            case SUM_TRF_FTR:
            case SUM_TRF_FTR_L:
            case SUM_TRF_FTR_H_1:
            case SUM_TRF_FTR_H_2:
            case SUM_TRF_FTR_H_3:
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
            case SUM_TRF_HDR:
            case SUM_TRF_HDR_L:
            case SUM_TRF_HDR_H_1:
            case SUM_TRF_HDR_H_2:
            case SUM_TRF_HDR_H_3:
            case SUM_TRF_WEB_HDR:
            // UNDEF is listed as well, so it passes through like the others instead of being
            // turned into null.
            case UNDEF:
                // Enum constants are singletons, so the target is the very object given as source;
                // for example, SUM_STB_H_2 in gives SUM_STB_H_2 as target.
                target = source;
                break;
            // An unlisted constant such as RES_CON_PEARL_SEC_FTR_L gets a null target here without
            // any exception, and it still goes on to callCustomization with its source intact.
            default:
                target = null;
        }
        // Passing both values lets the hook see which constant led to a null target; its return
        // value, cast to HCIMessageTagType, is the method's result.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
