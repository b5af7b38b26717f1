/*
 * Converts an HCIMessageTagType value between HCI variants. Each constant listed in the switch is
 * kept as it is, and any other constant becomes null. That chosen target is then handed, with the
 * source and every argument of transform, to callCustomization from HCITransformer, and its
 * result, cast back to the enum type, is what the caller receives. A null source returns before
 * that hook runs. No state is held here beyond what the constructor passes to the superclass, so
 * the switch outcome depends only on the source constant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes HCITransformer for the message tag enum. The type argument fixes what transform
 * accepts and returns, and the cast at the end of transform relies on callCustomization yielding
 * this same enum type or null.
 */
public class HCIMessageTagTypeTransformerV1_27RMV_11 extends HCITransformer<HCIMessageTagType> {
    /**
     * Protected, so only code in this package or a subclass can create an instance. The registry
     * object goes straight to HCITransformer and is not read anywhere in this class.
     */
    protected HCIMessageTagTypeTransformerV1_27RMV_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Gets its result in two steps. A switch picks a provisional target from the source constant
     * alone, then callCustomization receives both values plus the variants and flags and decides
     * the final return. The variants and the two booleans never affect the switch; they are only
     * forwarded.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source,
                                       @Nonnull HCIVariant sourceVariant,
                                       @Nonnull HCIVariant targetVariant,
                                       boolean checkRequiredFields,
                                       boolean copyDefaultValues) {
        // A null input returns null at once, so callCustomization is never called for a missing
        // value. Callers must be ready for a null result here as well as from the default branch.
        if (source == null) {
            return null;
        }

        // Declared without an initializer. Both paths of the switch assign it, so it is definitely
        // assigned before it reaches callCustomization.
        HCIMessageTagType target;

        // The labels form one fall-through group that ends in a single assignment. Keeping another
        // constant therefore means adding one more case label anywhere in that group, and a
        // constant left out falls to default. For example, RES_NAV_L matches a label and stays
        // RES_NAV_L, while an enum constant not named here becomes null.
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
            case RES_CON_PEARL_SEC_FTR_L:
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
            case RES_GEO_FLY_WEB:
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
            case RES_TRF_BOX_FTR:
            case RES_TRF_BOX_FTR_H_1:
            case RES_TRF_BOX_FTR_H_2:
            case RES_TRF_BOX_FTR_H_3:
            case RES_TRF_BOX_FTR_L:
            case RES_TRF_BOX_HDR:
            case RES_TRF_BOX_HDR_H_1:
            case RES_TRF_BOX_HDR_H_2:
            case RES_TRF_BOX_HDR_H_3:
            case RES_TRF_BOX_HDR_L:
            case RES_TRF_BOX_WEB_FTR:
            case RES_TRF_BOX_WEB_HDR:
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
            case RES_TRF_WEB_FTR:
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
            case SUM_CON_PEARL_SEC_FTR_L:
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
            case SUM_SUB_CLU_FTR:
            case SUM_SUB_CLU_FTR_H_1:
            case SUM_SUB_CLU_FTR_H_2:
            case SUM_SUB_CLU_FTR_H_3:
            case SUM_SUB_CLU_HDR:
            case SUM_SUB_CLU_HDR_H_1:
            case SUM_SUB_CLU_HDR_H_2:
            case SUM_SUB_CLU_HDR_H_3:
            case SUM_TRF_BOX_FTR:
            case SUM_TRF_BOX_FTR_H_1:
            case SUM_TRF_BOX_FTR_H_2:
            case SUM_TRF_BOX_FTR_H_3:
            case SUM_TRF_BOX_FTR_L:
            case SUM_TRF_BOX_HDR:
            case SUM_TRF_BOX_HDR_H_1:
            case SUM_TRF_BOX_HDR_H_2:
            case SUM_TRF_BOX_HDR_H_3:
            case SUM_TRF_BOX_HDR_L:
            case SUM_TRF_BOX_WEB_FTR:
            case SUM_TRF_BOX_WEB_HDR:
            case SUM_TRF_FTR:
            case SUM_TRF_FTR_H_1:
            case SUM_TRF_FTR_H_2:
            case SUM_TRF_FTR_H_3:
            case SUM_TRF_FTR_L:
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
            case SUM_TRF_HDR_H_1:
            case SUM_TRF_HDR_H_2:
            case SUM_TRF_HDR_H_3:
            case SUM_TRF_HDR_L:
            case SUM_TRF_WEB_HDR:
            // UNDEF is listed explicitly, so it is kept unchanged rather than being mapped to null
            // by the default branch.
            case UNDEF:
                // values known to this variant pass through unchanged
                target = source;
                // Without this break, every kept constant would fall into default and be
                // overwritten with null.
                break;
            // Catches every enum constant not named above. The outcome is null rather than an
            // exception, and that null is still passed to callCustomization as the target.
            default:
                target = null;
        }
        // Passes the original source alongside the computed target, so the hook sees both what
        // came in and what the switch chose. For example, it receives (SUM_LOC, SUM_LOC, ...) for
        // a kept value or (source, null, ...) for an unlisted one. The cast is checked only at run
        // time: a return value of another type would throw ClassCastException, while null passes
        // through.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    }
}
