/*
 * Translates an HCIMessageTagType constant from a source variant to a target variant. The method
 * returns null at once for a null source. For a non-null source, the switch keeps any constant it
 * lists and gives null for any other. Afterwards, the inherited callCustomization receives the
 * source, that target, both variants and both flags, and its result, cast back to
 * HCIMessageTagType, is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields; the registry given to the constructor is handed to HCITransformer and not
 * stored here.
 */
public class HCIMessageTagTypeTransformerV1_17SBB_26 extends HCITransformer<HCIMessageTagType> {
    /**
     * Being protected, the constructor is reachable only from this package or from subclasses.
     */
    protected HCIMessageTagTypeTransformerV1_17SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The switch uses only the source value. The flag parameters are simply forwarded to
     * callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Guards the switch, which throws NullPointerException on a null enum value. An early
        // return also keeps callCustomization from being called with a null source.
        if (Objects.isNull(source)) {
            return null;
        }

        // Gets its value in every branch of the switch, so the compiler sees it as definitely
        // assigned at the return.
        HCIMessageTagType target;
        switch(source) {
            // Fall-through grouping sends every listed constant to the same assignment, so the
            // target equals the source. For example, SUM_CON_CAP_L maps to SUM_CON_CAP_L. A
            // constant not listed here goes to default, so extending the enum also means extending
            // this list.
            case RES_CON_FTR :
            case RES_CON_FTR_H_1 :
            case RES_CON_FTR_H_2 :
            case RES_CON_FTR_H_3 :
            case RES_CON_FTR_L :
            case RES_CON_HDR :
            case RES_CON_HDR_H_1 :
            case RES_CON_HDR_H_2 :
            case RES_CON_HDR_H_3 :
            case RES_CON_HDR_L :
            case RES_GLB_FTR :
            case RES_GLB_FTR_H_1 :
            case RES_GLB_FTR_H_2 :
            case RES_GLB_FTR_H_3 :
            case RES_GLB_FTR_L :
            case RES_GLB_HDR :
            case RES_GLB_HDR_H_1 :
            case RES_GLB_HDR_H_2 :
            case RES_GLB_HDR_H_3 :
            case RES_GLB_HDR_L :
            case RES_JNY :
            case RES_JNY_DTL :
            case RES_JNY_DTL_H_1 :
            case RES_JNY_DTL_H_2 :
            case RES_JNY_DTL_H_3 :
            case RES_JNY_DTL_L :
            case RES_JNY_H_1 :
            case RES_JNY_H_2 :
            case RES_JNY_H_3 :
            case RES_JNY_L :
            case RES_LOC :
            case RES_LOC_CAP_L :
            case RES_LOC_DTL :
            case RES_LOC_DTL_H_1 :
            case RES_LOC_DTL_H_2 :
            case RES_LOC_DTL_H_3 :
            case RES_LOC_DTL_L :
            case RES_LOC_H_1 :
            case RES_LOC_H_2 :
            case RES_LOC_H_3 :
            case RES_LOC_L :
            case RES_NAV :
            case RES_NAV_H_1 :
            case RES_NAV_H_2 :
            case RES_NAV_H_3 :
            case RES_NAV_L :
            case RES_PROD_FTR :
            case RES_PROD_FTR_H_1 :
            case RES_PROD_FTR_H_2 :
            case RES_PROD_FTR_H_3 :
            case RES_PROD_FTR_L :
            case RES_PROD_HDR :
            case RES_PROD_HDR_H_1 :
            case RES_PROD_HDR_H_2 :
            case RES_PROD_HDR_H_3 :
            case RES_PROD_HDR_L :
            case RES_PROD_ICON_L :
            case RES_PUSH_L :
            case RES_SEC_FTR :
            case RES_SEC_FTR_H_1 :
            case RES_SEC_FTR_H_2 :
            case RES_SEC_FTR_H_3 :
            case RES_SEC_FTR_L :
            case RES_SEC_HDR :
            case RES_SEC_HDR_H_1 :
            case RES_SEC_HDR_H_2 :
            case RES_SEC_HDR_H_3 :
            case RES_SEC_HDR_L :
            case RES_STB :
            case RES_STB_H_1 :
            case RES_STB_H_2 :
            case RES_STB_H_3 :
            case RES_STB_L :
            case SUM_CLU_FTR :
            case SUM_CLU_FTR_H_1 :
            case SUM_CLU_FTR_H_2 :
            case SUM_CLU_FTR_H_3 :
            case SUM_CLU_FTR_L :
            case SUM_CLU_HDR :
            case SUM_CLU_HDR_H_1 :
            case SUM_CLU_HDR_H_2 :
            case SUM_CLU_HDR_H_3 :
            case SUM_CLU_HDR_L :
            case SUM_CON_CAP_L :
            case SUM_CON_FTR :
            case SUM_CON_FTR_H_1 :
            case SUM_CON_FTR_H_2 :
            case SUM_CON_FTR_H_3 :
            case SUM_CON_FTR_L :
            case SUM_CON_HDR :
            case SUM_CON_HDR_H_1 :
            case SUM_CON_HDR_H_2 :
            case SUM_CON_HDR_H_3 :
            case SUM_CON_HDR_L :
            case SUM_GLB_FTR :
            case SUM_GLB_FTR_H_1 :
            case SUM_GLB_FTR_H_2 :
            case SUM_GLB_FTR_H_3 :
            case SUM_GLB_FTR_L :
            case SUM_GLB_HDR :
            case SUM_GLB_HDR_H_1 :
            case SUM_GLB_HDR_H_2 :
            case SUM_GLB_HDR_H_3 :
            case SUM_GLB_HDR_L :
            case SUM_JNY :
            case SUM_JNY_H_1 :
            case SUM_JNY_H_2 :
            case SUM_JNY_H_3 :
            case SUM_JNY_L :
            case SUM_LOC :
            case SUM_LOC_H_1 :
            case SUM_LOC_H_2 :
            case SUM_LOC_H_3 :
            case SUM_LOC_L :
            case SUM_PROD_ICON_L :
            case SUM_SEC :
            case SUM_SEC_H_1 :
            case SUM_SEC_H_2 :
            case SUM_SEC_H_3 :
            case SUM_SEC_L :
            case SUM_STB :
            case SUM_STB_H_1 :
            case SUM_STB_H_2 :
            case SUM_STB_H_3 :
            case SUM_STB_L :
            // UNDEF is accepted and returned as UNDEF, not mapped to null.
            case UNDEF :
                // Same enum instance on both sides, since each constant is a single object.
                target = source;
                break;
            // Any unlisted constant leaves the target null. callCustomization is still called with
            // the source and this null target.
            default:
                target = null;
        }

        // The result of callCustomization is cast to HCIMessageTagType. An object of any other
        // type would throw ClassCastException here.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
