/*
 * Turns an HCIMessageTagType value from one HCI variant into another. A null source gives null
 * straight away without consulting the customization hook. A non-null source goes through the
 * switch, where listed constants keep their identity and unlisted ones become a null candidate.
 * The source and that candidate are then handed to callCustomization, and its result, cast to
 * HCIMessageTagType, is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The transformer holds no fields of its own. Its output for a constant therefore depends only on
 * the fixed case list and on what callCustomization returns.
 */
public class HCIMessageTagTypeTransformerV1_38SBB_12 extends HCITransformer<HCIMessageTagType> {

    /**
     * The protected constructor limits creation to the same package or subclasses. The registry is
     * only handed to the HCITransformer superclass.
     */
    protected HCIMessageTagTypeTransformerV1_38SBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The switch reads only the source value. The variants, checkRequiredFields and
     * copyDefaultValues travel unchanged to callCustomization, so the candidate does not depend on
     * conversion direction.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant,
                                                                                           @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // The early return skips callCustomization entirely for a null source. A null candidate
        // from the default branch still goes through it.
        if (source == null) return null;

        // Both switch branches write this variable, so it always holds a value when it is passed
        // to callCustomization.
        HCIMessageTagType output;
        // Only constants in this case list map to themselves. Any enum constant left out falls
        // through to default and gets a null candidate.
        switch (source) {
            case RES_CON_FTR: case RES_CON_FTR_H_1: case RES_CON_FTR_H_2: case RES_CON_FTR_H_3: case RES_CON_FTR_L: case RES_CON_HDR:
            case RES_CON_HDR_H_1: case RES_CON_HDR_H_2: case RES_CON_HDR_H_3: case RES_CON_HDR_L: case RES_CON_PEARL_SEC_FTR_L:
            case RES_CON_PEARL_SEC_HDR_L: case RES_FLY_JNY: case RES_FLY_JNY_H_1: case RES_FLY_JNY_H_2: case RES_FLY_JNY_H_3:
            case RES_FLY_JNY_L: case RES_FLY_LOC: case RES_FLY_LOC_H_1: case RES_FLY_LOC_H_2: case RES_FLY_LOC_H_3: case RES_FLY_LOC_L:
            case RES_GEO_FLY_WEB: case RES_GLB_FTR: case RES_GLB_FTR_H_1: case RES_GLB_FTR_H_2: case RES_GLB_FTR_H_3: case RES_GLB_FTR_L:
            case RES_GLB_HDR: case RES_GLB_HDR_H_1: case RES_GLB_HDR_H_2: case RES_GLB_HDR_H_3: case RES_GLB_HDR_L: case RES_JNY: case RES_JNY_DTL:
            case RES_JNY_DTL_H_1: case RES_JNY_DTL_H_2: case RES_JNY_DTL_H_3: case RES_JNY_DTL_L: case RES_JNY_H_1: case RES_JNY_H_2:
            case RES_JNY_H_3: case RES_JNY_L: case RES_LOC: case RES_LOC_CAP_L: case RES_LOC_DTL: case RES_LOC_DTL_H_1: case RES_LOC_DTL_H_2:
            case RES_LOC_DTL_H_3: case RES_LOC_DTL_L: case RES_LOC_FLY_WEB: case RES_LOC_H_1: case RES_LOC_H_2: case RES_LOC_H_3: case RES_LOC_L:
            case RES_LOC_WEB: case RES_LOC_WEB_FTR: case RES_LOC_WEB_HDR: case RES_NAV: case RES_NAV_H_1: case RES_NAV_H_2: case RES_NAV_H_3:
            case RES_NAV_L: case RES_PROD_FTR: case RES_PROD_FTR_H_1: case RES_PROD_FTR_H_2: case RES_PROD_FTR_H_3: case RES_PROD_FTR_L:
            case RES_PROD_HDR: case RES_PROD_HDR_H_1: case RES_PROD_HDR_H_2: case RES_PROD_HDR_H_3: case RES_PROD_HDR_L: case RES_PROD_ICON_L:
            case RES_PUSH_L: case RES_SEC_FTR: case RES_SEC_FTR_H_1: case RES_SEC_FTR_H_2: case RES_SEC_FTR_H_3: case RES_SEC_FTR_L: case RES_SEC_HDR:
            case RES_SEC_HDR_H_1: case RES_SEC_HDR_H_2: case RES_SEC_HDR_H_3: case RES_SEC_HDR_L: case RES_SEC_WEB: case RES_SEC_WEB_FTR:
            case RES_SEC_WEB_HDR: case RES_STB: case RES_STB_H_1: case RES_STB_H_2: case RES_STB_H_3: case RES_STB_L: case RES_TRF_BOX_FTR:
            case RES_TRF_BOX_FTR_H_1: case RES_TRF_BOX_FTR_H_2: case RES_TRF_BOX_FTR_H_3: case RES_TRF_BOX_FTR_L: case RES_TRF_BOX_HDR:
            case RES_TRF_BOX_HDR_H_1: case RES_TRF_BOX_HDR_H_2: case RES_TRF_BOX_HDR_H_3: case RES_TRF_BOX_HDR_L: case RES_TRF_BOX_WEB_FTR:
            case RES_TRF_BOX_WEB_HDR: case RES_TRF_FARE_FTR: case RES_TRF_FARE_FTR_H_1: case RES_TRF_FARE_FTR_H_2: case RES_TRF_FARE_FTR_H_3:
            case RES_TRF_FARE_FTR_L: case RES_TRF_FARE_HDR: case RES_TRF_FARE_HDR_H_1: case RES_TRF_FARE_HDR_H_2: case RES_TRF_FARE_HDR_H_3:
            case RES_TRF_FARE_HDR_L: case RES_TRF_FARE_WEB_FTR: case RES_TRF_FARE_WEB_HDR: case RES_TRF_FSET_FTR: case RES_TRF_FSET_FTR_H_1:
            case RES_TRF_FSET_FTR_H_2: case RES_TRF_FSET_FTR_H_3: case RES_TRF_FSET_FTR_L: case RES_TRF_FSET_HDR: case RES_TRF_FSET_HDR_H_1:
            case RES_TRF_FSET_HDR_H_2: case RES_TRF_FSET_HDR_H_3: case RES_TRF_FSET_HDR_L: case RES_TRF_FSET_WEB_FTR: case RES_TRF_FSET_WEB_HDR:
            case RES_TRF_FTR: case RES_TRF_FTR_H_1: case RES_TRF_FTR_H_2: case RES_TRF_FTR_H_3: case RES_TRF_FTR_L: case RES_TRF_HDR:
            case RES_TRF_HDR_H_1: case RES_TRF_HDR_H_2: case RES_TRF_HDR_H_3: case RES_TRF_HDR_L: case RES_TRF_WEB_FTR: case SUM_CLU_FTR:
            case SUM_CLU_FTR_H_1: case SUM_CLU_FTR_H_2: case SUM_CLU_FTR_H_3: case SUM_CLU_FTR_L: case SUM_CLU_HDR: case SUM_CLU_HDR_H_1:
            case SUM_CLU_HDR_H_2: case SUM_CLU_HDR_H_3: case SUM_CLU_HDR_L: case SUM_CON_CAP_L: case SUM_CON_FTR: case SUM_CON_FTR_H_1:
            case SUM_CON_FTR_H_2: case SUM_CON_FTR_H_3: case SUM_CON_FTR_L: case SUM_CON_HDR: case SUM_CON_HDR_H_1: case SUM_CON_HDR_H_2:
            case SUM_CON_HDR_H_3: case SUM_CON_HDR_L: case SUM_CON_PEARL_SEC_FTR_L: case SUM_CON_PEARL_SEC_HDR_L: case SUM_GLB_FTR:
            case SUM_GLB_FTR_H_1: case SUM_GLB_FTR_H_2: case SUM_GLB_FTR_H_3: case SUM_GLB_FTR_L: case SUM_GLB_HDR: case SUM_GLB_HDR_H_1:
            case SUM_GLB_HDR_H_2: case SUM_GLB_HDR_H_3: case SUM_GLB_HDR_L: case SUM_HOME_CON_L: case SUM_HOME_JNY_L: case SUM_HOME_LOC_L:
            case SUM_HOME_STB_L: case SUM_JNY: case SUM_JNY_H_1: case SUM_JNY_H_2: case SUM_JNY_H_3: case SUM_JNY_L: case SUM_LOC: case SUM_LOC_H_1:
            case SUM_LOC_H_2: case SUM_LOC_H_3: case SUM_LOC_L: case SUM_PROD_ICON_L: case SUM_SEC: case SUM_SEC_H_1: case SUM_SEC_H_2:
            case SUM_SEC_H_3: case SUM_SEC_L: case SUM_STB: case SUM_STB_H_1: case SUM_STB_H_2: case SUM_STB_H_3: case SUM_STB_L:
            case SUM_SUB_CLU_FTR: case SUM_SUB_CLU_FTR_H_1: case SUM_SUB_CLU_FTR_H_2: case SUM_SUB_CLU_FTR_H_3: case SUM_SUB_CLU_HDR:
            case SUM_SUB_CLU_HDR_H_1: case SUM_SUB_CLU_HDR_H_2: case SUM_SUB_CLU_HDR_H_3: case SUM_TRF_BOX_FTR: case SUM_TRF_BOX_FTR_H_1:
            case SUM_TRF_BOX_FTR_H_2: case SUM_TRF_BOX_FTR_H_3: case SUM_TRF_BOX_FTR_L: case SUM_TRF_BOX_HDR: case SUM_TRF_BOX_HDR_H_1:
            case SUM_TRF_BOX_HDR_H_2: case SUM_TRF_BOX_HDR_H_3: case SUM_TRF_BOX_HDR_L: case SUM_TRF_BOX_WEB_FTR: case SUM_TRF_BOX_WEB_HDR:
            case SUM_TRF_FTR: case SUM_TRF_FTR_H_1: case SUM_TRF_FTR_H_2: case SUM_TRF_FTR_H_3: case SUM_TRF_FTR_L: case SUM_TRF_GROUP_FTR:
            case SUM_TRF_GROUP_FTR_H_1: case SUM_TRF_GROUP_FTR_H_2: case SUM_TRF_GROUP_FTR_H_3: case SUM_TRF_GROUP_HDR: case SUM_TRF_GROUP_HDR_H_1:
            case SUM_TRF_GROUP_HDR_H_2: case SUM_TRF_GROUP_HDR_H_3: case SUM_TRF_GROUP_WEB_FTR: case SUM_TRF_GROUP_WEB_HDR: case SUM_TRF_HDR:
            case SUM_TRF_HDR_H_1: case SUM_TRF_HDR_H_2: case SUM_TRF_HDR_H_3: case SUM_TRF_HDR_L: case SUM_TRF_WEB_HDR: case UNDEF:
                // The value is passed through unchanged. For example, SUM_STB yields SUM_STB, so
                // callCustomization receives SUM_STB as both source and candidate output. UNDEF
                // also keeps itself here rather than becoming null.
                output = source;
                break;
            // This branch covers every constant absent from the list above. The null it assigns is
            // still passed to callCustomization together with the source.
            default:
                output = null;
                break;
        }

        // The cast holds only if callCustomization returns an HCIMessageTagType or null. Any other
        // type raises ClassCastException at this point.
        return (HCIMessageTagType) callCustomization(source, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
