/*
 * Converts an HCIMessageTagType constant between two variants. A null source returns null
 * directly. Each constant named in the switch is kept as is, and every other constant is replaced
 * by null. The resulting target then passes through callCustomization from HCITransformer,
 * together with the source, both variants and both flags, and that call's result, cast to the enum
 * type, becomes the return value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; the registry supplied at construction is passed to HCITransformer and
 * kept nowhere in this class.
 */
public class HCIMessageTagTypeTransformerV1_17SBB_24 extends HCITransformer<HCIMessageTagType> {
    /**
     * Protected access limits creation to this package and to subclasses.
     */
    protected HCIMessageTagTypeTransformerV1_17SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The two boolean flags do not influence the switch at all. They only travel on to
     * callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Must come first: a switch on a null enum value throws NullPointerException. Returning
        // here also means callCustomization is never invoked for a null source.
        if (Objects.isNull(source)) {
            return null;
        }

        // Assigned on every path through the switch, so it is always definitely set before the
        // return.
        HCIMessageTagType target;
        switch(source) {
            // The cases fall through to one shared assignment, so every listed constant is its own
            // target. For example, SUM_LOC_L in gives SUM_LOC_L out before customization. A newly
            // added enum constant needs a case here, or it falls to default and becomes null.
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
            // UNDEF is in the accepted list, so it is kept as UNDEF and not turned into null.
            case UNDEF :
                // The target is the same enum instance as the source, since each constant exists
                // only once.
                target = source;
                break;
            // An unlisted constant gets a null target. callCustomization still receives both the
            // original source and this null.
            default:
                target = null;
        }

        // Casts callCustomization's result to HCIMessageTagType. Any object of another type would
        // cause ClassCastException at this point.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
