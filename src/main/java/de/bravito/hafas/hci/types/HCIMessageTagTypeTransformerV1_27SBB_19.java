/*
 * Converts an HCIMessageTagType between two HCI variants by keeping the constant as it is.
 * transform answers null immediately when the source is null. A source matching one of the switch
 * labels becomes its own target, and any unlisted constant leaves the target null. The source, the
 * chosen target, both variants and both flags then go to the inherited callCustomization, whose
 * result is cast and returned. Which branch runs depends on the source constant alone, not on the
 * variants or flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fixes HCITransformer's type parameter to HCIMessageTagType and has no state of its own, so the
 * result of transform depends only on its arguments and the inherited behaviour.
 */
public class HCIMessageTagTypeTransformerV1_27SBB_19 extends HCITransformer<HCIMessageTagType> {

    /**
     * Protected access limits construction to this package and to subclasses; the registry
     * argument goes unchanged to the superclass constructor and is not held here.
     */
    protected HCIMessageTagTypeTransformerV1_27SBB_19(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Traced case: SUM_TRF_GROUP_WEB_HDR is listed, so target equals SUM_TRF_GROUP_WEB_HDR when
     * callCustomization is called. A constant that is not listed is still passed on as source, but
     * with a null target. sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues
     * play no part in the switch and are only forwarded.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Required ahead of the switch, since a switch on a null enum reference throws
        // NullPointerException. Returning here also means callCustomization is never called with a
        // null source.
        if (null == source) {
            return null;
        }

        // Null unless one of the case labels below matches.
        HCIMessageTagType target = null;

        // Each label in the long group falls through to one shared assignment, so label order is
        // irrelevant. Supporting another constant as a pass-through only means adding its label to
        // this group; leaving it out sends it to the default branch.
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
                // Identity mapping: the target variant uses exactly the source constant, with no
                // translation step.
                target = source;
                break;
            // Any constant not named among the labels lands here and maps to null before
            // customization is applied.
            default:
                target = null;
        }

        // For every non-null source the customization step runs last, and its return value, not
        // target, is what callers receive. The cast means a result that is neither null nor an
        // HCIMessageTagType raises a ClassCastException at this point.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
