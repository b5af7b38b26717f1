/*
 * Maps an HCIMessageTagType constant onto a target variant as an HCITransformer over an
 * HCIRegistry. A null source comes back as null at once. For any other source, a switch keeps the
 * constant when it is in the accepted list and gives null otherwise. That provisional target, the
 * source, both variants and both flags are then handed to the inherited callCustomization, whose
 * return value is the result. The class keeps no fields of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_23 extends HCITransformer<HCIMessageTagType> {

    /**
     * Protected, so only this package or a subclass can build one; the registry is only passed to
     * the HCITransformer base.
     */
    protected HCIMessageTagTypeTransformerV1_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Which constant comes out does not depend on either variant or on the two flags; those values
     * are only forwarded to callCustomization, so the mapping is the same for every pair of
     * variants.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Returning here keeps callCustomization from running for a null source, so null always
        // maps to null.
        if (source == null) {
            return null;
        }
        // Set on every path of the switch, to the source or to null, before being forwarded.
        HCIMessageTagType target;
        // All listed labels fall through to one shared assignment. This list includes the RES_TRF
        // and SUM_TRF header and footer groups, as well as RES_LOC_WEB_FTR and RES_LOC_WEB_HDR,
        // but it has no RES_GEO_FLY_WEB label. A new accepted constant needs a label here, ahead
        // of default.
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
            // The RES_TRF group and the matching SUM_TRF group further down each keep their base,
            // H_1 to H_3 and L forms. For example, RES_TRF_HDR_L maps to RES_TRF_HDR_L.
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
            // UNDEF maps to itself, so an undefined tag is passed on rather than turned into null.
            case UNDEF:
                target = source;
                break;
            // Unlisted constants end up here. For example, RES_GEO_FLY_WEB has no label above, so
            // target becomes null and the call below receives RES_GEO_FLY_WEB as the source and
            // null as the target.
            default:
                target = null;
        }
        // callCustomization gets the original source alongside the switch's provisional target.
        // Its return value, cast to HCIMessageTagType, is returned, so the hook has the final say
        // over the result.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
