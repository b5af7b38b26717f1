/*
 * Maps an HCIMessageTagType value across two HCIVariant values. Constants with a case map to
 * themselves, and a constant without one maps to null. The source, that target, both variants and
 * the two flags are then handed to callCustomization from HCITransformer, and its result is
 * returned. A null source returns null at once, skipping both the switch and the customization
 * call. The constructor forwards the registry to the superclass, and no state lives in this class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Its HCITransformer type argument fixes both input and output to HCIMessageTagType. It has no
 * fields, so calls share nothing with each other.
 */
public class HCIMessageTagTypeTransformerV1_25SBB_7 extends HCITransformer<HCIMessageTagType> {

    /**
     * Protected, so instances come only from this package or from subclasses. The registry goes
     * unchanged to HCITransformer and is not used elsewhere here.
     */
    protected HCIMessageTagTypeTransformerV1_25SBB_7(HCIRegistry registries) {
        // The constructor does nothing else, so any handling of the registry lives in the
        // superclass.
        super(registries);
    }

    /**
     * Overrides the HCITransformer method, so a call through an HCITransformer<HCIMessageTagType>
     * reference lands in this switch.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Must come before the switch, because switching on a null enum throws
        // NullPointerException. Example: transform(null, x, y, true, true) returns null, and
        // callCustomization is not reached.
        if (source == null) {
            return null;
        }
        // Assigned in every case and in the default, which Java's definite-assignment check needs
        // before the return can use it.
        HCIMessageTagType target;
        // Only source selects the target; the variants are not consulted. Example: RES_NAV_H_1 in
        // gives RES_NAV_H_1 as target.
        switch (source) {
            case RES_CON_FTR:
                target = source;
                // Each case closes with break. Without it, control runs into the next label; after
                // UNDEF that label is the default, which would replace target with null.
                break;
            case RES_CON_FTR_H_1:
                target = source;
                break;
            case RES_CON_FTR_H_2:
                target = source;
                break;
            case RES_CON_FTR_H_3:
                target = source;
                break;
            case RES_CON_FTR_L:
                target = source;
                break;
            case RES_CON_HDR:
                target = source;
                break;
            case RES_CON_HDR_H_1:
                target = source;
                break;
            case RES_CON_HDR_H_2:
                target = source;
                break;
            case RES_CON_HDR_H_3:
                target = source;
                break;
            case RES_CON_HDR_L:
                target = source;
                break;
            case RES_FLY_JNY:
                target = source;
                break;
            case RES_FLY_JNY_H_1:
                target = source;
                break;
            case RES_FLY_JNY_H_2:
                target = source;
                break;
            case RES_FLY_JNY_H_3:
                target = source;
                break;
            case RES_FLY_JNY_L:
                target = source;
                break;
            case RES_FLY_LOC:
                target = source;
                break;
            case RES_FLY_LOC_H_1:
                target = source;
                break;
            case RES_FLY_LOC_H_2:
                target = source;
                break;
            case RES_FLY_LOC_H_3:
                target = source;
                break;
            case RES_FLY_LOC_L:
                target = source;
                break;
            // Mapped directly, with no lookup and no check of the variants. RES_GEO_FLY_WEB
            // remains RES_GEO_FLY_WEB.
            case RES_GEO_FLY_WEB:
                target = source;
                break;
            case RES_GLB_FTR:
                target = source;
                break;
            case RES_GLB_FTR_H_1:
                target = source;
                break;
            case RES_GLB_FTR_H_2:
                target = source;
                break;
            case RES_GLB_FTR_H_3:
                target = source;
                break;
            case RES_GLB_FTR_L:
                target = source;
                break;
            case RES_GLB_HDR:
                target = source;
                break;
            case RES_GLB_HDR_H_1:
                target = source;
                break;
            case RES_GLB_HDR_H_2:
                target = source;
                break;
            case RES_GLB_HDR_H_3:
                target = source;
                break;
            case RES_GLB_HDR_L:
                target = source;
                break;
            // Case labels follow alphabetical order, with RES_JNY ahead of RES_JNY_DTL. The order
            // has no effect on the outcome, because every label breaks.
            case RES_JNY:
                target = source;
                break;
            case RES_JNY_DTL:
                target = source;
                break;
            case RES_JNY_DTL_H_1:
                target = source;
                break;
            case RES_JNY_DTL_H_2:
                target = source;
                break;
            case RES_JNY_DTL_H_3:
                target = source;
                break;
            case RES_JNY_DTL_L:
                target = source;
                break;
            case RES_JNY_H_1:
                target = source;
                break;
            case RES_JNY_H_2:
                target = source;
                break;
            case RES_JNY_H_3:
                target = source;
                break;
            case RES_JNY_L:
                target = source;
                break;
            // RES_LOC and every suffixed RES_LOC constant map to themselves. Distinct named inputs
            // therefore always yield distinct targets.
            case RES_LOC:
                target = source;
                break;
            case RES_LOC_CAP_L:
                target = source;
                break;
            case RES_LOC_DTL:
                target = source;
                break;
            case RES_LOC_DTL_H_1:
                target = source;
                break;
            case RES_LOC_DTL_H_2:
                target = source;
                break;
            case RES_LOC_DTL_H_3:
                target = source;
                break;
            case RES_LOC_DTL_L:
                target = source;
                break;
            case RES_LOC_FLY_WEB:
                target = source;
                break;
            case RES_LOC_H_1:
                target = source;
                break;
            case RES_LOC_H_2:
                target = source;
                break;
            case RES_LOC_H_3:
                target = source;
                break;
            case RES_LOC_L:
                target = source;
                break;
            case RES_LOC_WEB:
                target = source;
                break;
            case RES_LOC_WEB_FTR:
                target = source;
                break;
            case RES_LOC_WEB_HDR:
                target = source;
                break;
            case RES_NAV:
                target = source;
                break;
            case RES_NAV_H_1:
                target = source;
                break;
            case RES_NAV_H_2:
                target = source;
                break;
            case RES_NAV_H_3:
                target = source;
                break;
            case RES_NAV_L:
                target = source;
                break;
            case RES_PROD_FTR:
                target = source;
                break;
            case RES_PROD_FTR_H_1:
                target = source;
                break;
            case RES_PROD_FTR_H_2:
                target = source;
                break;
            case RES_PROD_FTR_H_3:
                target = source;
                break;
            case RES_PROD_FTR_L:
                target = source;
                break;
            case RES_PROD_HDR:
                target = source;
                break;
            case RES_PROD_HDR_H_1:
                target = source;
                break;
            case RES_PROD_HDR_H_2:
                target = source;
                break;
            case RES_PROD_HDR_H_3:
                target = source;
                break;
            case RES_PROD_HDR_L:
                target = source;
                break;
            case RES_PROD_ICON_L:
                target = source;
                break;
            // Any new enum constant needs a case of this form, assigning source and then breaking.
            // Otherwise the default gives it a null target.
            case RES_PUSH_L:
                target = source;
                break;
            case RES_SEC_FTR:
                target = source;
                break;
            case RES_SEC_FTR_H_1:
                target = source;
                break;
            case RES_SEC_FTR_H_2:
                target = source;
                break;
            case RES_SEC_FTR_H_3:
                target = source;
                break;
            case RES_SEC_FTR_L:
                target = source;
                break;
            case RES_SEC_HDR:
                target = source;
                break;
            case RES_SEC_HDR_H_1:
                target = source;
                break;
            case RES_SEC_HDR_H_2:
                target = source;
                break;
            case RES_SEC_HDR_H_3:
                target = source;
                break;
            case RES_SEC_HDR_L:
                target = source;
                break;
            case RES_SEC_WEB:
                target = source;
                break;
            case RES_SEC_WEB_FTR:
                target = source;
                break;
            case RES_SEC_WEB_HDR:
                target = source;
                break;
            case RES_STB:
                target = source;
                break;
            case RES_STB_H_1:
                target = source;
                break;
            case RES_STB_H_2:
                target = source;
                break;
            case RES_STB_H_3:
                target = source;
                break;
            case RES_STB_L:
                target = source;
                break;
            case RES_TRF_FTR:
                target = source;
                break;
            case RES_TRF_FTR_H_1:
                target = source;
                break;
            case RES_TRF_FTR_H_2:
                target = source;
                break;
            case RES_TRF_FTR_H_3:
                target = source;
                break;
            case RES_TRF_FTR_L:
                target = source;
                break;
            case RES_TRF_HDR:
                target = source;
                break;
            case RES_TRF_HDR_H_1:
                target = source;
                break;
            case RES_TRF_HDR_H_2:
                target = source;
                break;
            case RES_TRF_HDR_H_3:
                target = source;
                break;
            case RES_TRF_HDR_L:
                target = source;
                break;
            // The SUM_ group begins here and obeys the same identity rule as the RES_ group.
            // Example: SUM_CLU_FTR_H_1 maps to SUM_CLU_FTR_H_1.
            case SUM_CLU_FTR:
                target = source;
                break;
            case SUM_CLU_FTR_H_1:
                target = source;
                break;
            case SUM_CLU_FTR_H_2:
                target = source;
                break;
            case SUM_CLU_FTR_H_3:
                target = source;
                break;
            case SUM_CLU_FTR_L:
                target = source;
                break;
            case SUM_CLU_HDR:
                target = source;
                break;
            case SUM_CLU_HDR_H_1:
                target = source;
                break;
            case SUM_CLU_HDR_H_2:
                target = source;
                break;
            case SUM_CLU_HDR_H_3:
                target = source;
                break;
            case SUM_CLU_HDR_L:
                target = source;
                break;
            case SUM_CON_CAP_L:
                target = source;
                break;
            case SUM_CON_FTR:
                target = source;
                break;
            case SUM_CON_FTR_H_1:
                target = source;
                break;
            case SUM_CON_FTR_H_2:
                target = source;
                break;
            case SUM_CON_FTR_H_3:
                target = source;
                break;
            case SUM_CON_FTR_L:
                target = source;
                break;
            case SUM_CON_HDR:
                target = source;
                break;
            case SUM_CON_HDR_H_1:
                target = source;
                break;
            case SUM_CON_HDR_H_2:
                target = source;
                break;
            case SUM_CON_HDR_H_3:
                target = source;
                break;
            case SUM_CON_HDR_L:
                target = source;
                break;
            case SUM_GLB_FTR:
                target = source;
                break;
            case SUM_GLB_FTR_H_1:
                target = source;
                break;
            case SUM_GLB_FTR_H_2:
                target = source;
                break;
            case SUM_GLB_FTR_H_3:
                target = source;
                break;
            case SUM_GLB_FTR_L:
                target = source;
                break;
            case SUM_GLB_HDR:
                target = source;
                break;
            case SUM_GLB_HDR_H_1:
                target = source;
                break;
            case SUM_GLB_HDR_H_2:
                target = source;
                break;
            case SUM_GLB_HDR_H_3:
                target = source;
                break;
            case SUM_GLB_HDR_L:
                target = source;
                break;
            // Example: SUM_HOME_LOC_L gives SUM_HOME_LOC_L. checkRequiredFields and
            // copyDefaultValues do not affect the switch; they are only forwarded.
            case SUM_HOME_CON_L:
                target = source;
                break;
            case SUM_HOME_JNY_L:
                target = source;
                break;
            case SUM_HOME_LOC_L:
                target = source;
                break;
            case SUM_HOME_STB_L:
                target = source;
                break;
            case SUM_JNY:
                target = source;
                break;
            case SUM_JNY_H_1:
                target = source;
                break;
            case SUM_JNY_H_2:
                target = source;
                break;
            case SUM_JNY_H_3:
                target = source;
                break;
            case SUM_JNY_L:
                target = source;
                break;
            case SUM_LOC:
                target = source;
                break;
            case SUM_LOC_H_1:
                target = source;
                break;
            case SUM_LOC_H_2:
                target = source;
                break;
            case SUM_LOC_H_3:
                target = source;
                break;
            case SUM_LOC_L:
                target = source;
                break;
            // The mapping ignores the prefix. SUM_PROD_ICON_L and RES_PROD_ICON_L each keep their
            // own value.
            case SUM_PROD_ICON_L:
                target = source;
                break;
            case SUM_SEC:
                target = source;
                break;
            case SUM_SEC_H_1:
                target = source;
                break;
            case SUM_SEC_H_2:
                target = source;
                break;
            case SUM_SEC_H_3:
                target = source;
                break;
            case SUM_SEC_L:
                target = source;
                break;
            case SUM_STB:
                target = source;
                break;
            case SUM_STB_H_1:
                target = source;
                break;
            case SUM_STB_H_2:
                target = source;
                break;
            case SUM_STB_H_3:
                target = source;
                break;
            case SUM_STB_L:
                target = source;
                break;
            case SUM_TRF_FTR:
                target = source;
                break;
            case SUM_TRF_FTR_H_1:
                target = source;
                break;
            case SUM_TRF_FTR_H_2:
                target = source;
                break;
            case SUM_TRF_FTR_H_3:
                target = source;
                break;
            case SUM_TRF_FTR_L:
                target = source;
                break;
            case SUM_TRF_HDR:
                target = source;
                break;
            case SUM_TRF_HDR_H_1:
                target = source;
                break;
            case SUM_TRF_HDR_H_2:
                target = source;
                break;
            case SUM_TRF_HDR_H_3:
                target = source;
                break;
            case SUM_TRF_HDR_L:
                target = source;
                break;
            // UNDEF is kept as UNDEF rather than nulled, so only a constant that lacks a case here
            // yields a null target.
            case UNDEF:
                target = source;
                // This break stops UNDEF from falling through into the default and becoming null.
                break;
            // Handles any enum constant with no case above by setting target to null. The call to
            // callCustomization still happens with the original source. This branch also ensures
            // target is assigned on every path.
            default:
                target = null;

        }
        // The returned value is whatever callCustomization gives for this source and target, cast
        // to HCIMessageTagType. Source is passed too, so the customization can see the input even
        // when target is null. A result of another type makes the cast throw ClassCastException.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    }

}
