/*
 * Maps one HCIMessageTagType value from a source variant to a target variant by checking it
 * against a fixed list of accepted constants. A null input returns null at once. An accepted
 * constant becomes its own target, and any other constant gets a null target. The source, the
 * chosen target, both variants and the two flags then go to callCustomization, inherited from
 * HCITransformer, and its result, cast back to the enum type, is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields; the only input it is given, the registry, goes straight to the
 * HCITransformer constructor.
 */
public class HCIMessageTagTypeTransformerV1_17SBB_23 extends HCITransformer<HCIMessageTagType> {
    /**
     * Protected, so only code in this package or a subclass can call it.
     */
    protected HCIMessageTagTypeTransformerV1_17SBB_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * checkRequiredFields and copyDefaultValues play no part in choosing the target here. They are
     * only forwarded to callCustomization, so any effect they have comes from there.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Needed before the switch, because switching on a null enum reference throws
        // NullPointerException. A null source also returns before callCustomization, so no
        // customization ever sees a null input from this method.
        if (Objects.isNull(source)) {
            return null;
        }

        // Left unassigned on purpose: every branch of the switch below sets it, either to the
        // source or to null.
        HCIMessageTagType target;
        switch(source) {
            // Each constant in this run of fall-through cases maps to itself. For example,
            // RES_JNY_H_2 from the source variant yields RES_JNY_H_2 as the target. A constant
            // added to HCIMessageTagType must also be listed here to pass through; otherwise it
            // lands in default.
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
            // UNDEF is accepted like the others and passes through as UNDEF instead of becoming
            // null.
            case UNDEF :
                // Enum constants are single instances, so the target is the same object as the
                // source.
                target = source;
                break;
            // Any unlisted constant yields a null target. The call below still runs and receives
            // the source alongside that null.
            default:
                target = null;
        }

        // The cast narrows what callCustomization returns to HCIMessageTagType. A result of any
        // other type would throw ClassCastException here.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
