/*
 * Converts an HCIMessageTagType value from one HCIVariant to another. A value that appears in a
 * fixed case list is kept unchanged, and any other value is replaced with null. The transform
 * method first returns null for a null input and then picks a candidate target in a switch. It
 * then hands the source, the candidate, both variants and the two flags to the inherited
 * callCustomization, and casts that call's result back before returning it. The variants and flags
 * play no part in choosing the candidate; they only pass through to that call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state the transformation relies on belongs to the
 * HCITransformer superclass, which is built from the registry given to the constructor.
 */
public class HCIMessageTagTypeTransformerV1_27SBB_16
    extends HCITransformer<HCIMessageTagType> {

    /**
     * Being protected, this constructor can only be called from code in the same package or from
     * subclasses; the registry is passed straight to the superclass constructor and this class
     * keeps no reference of its own.
     */
    protected HCIMessageTagTypeTransformerV1_27SBB_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Maps one tag value. sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues
     * never influence which value the switch picks; they are only forwarded to callCustomization,
     * so any behaviour that depends on the variants has to come from that call.
     */
    @Override
    public HCIMessageTagType transform(@Nullable final HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // The check must come before the switch because a Java switch on a null enum reference
        // throws NullPointerException; a null source therefore yields null without reaching
        // callCustomization at all.
        if (source == null) {
            return null;
        }
        // Left without an initial value because both the listed cases and the default branch
        // assign it, so it is definitely set before the return statement reads it.
        HCIMessageTagType target;
        switch (source) {
            // Every label from here down falls through to the same assignment, so the list acts as
            // one membership set: RES_JNY, SUM_STB_H_2 and UNDEF each come out as themselves. A
            // constant added to HCIMessageTagType later reaches the default branch and becomes
            // null unless it is also listed here.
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
            case UNDEF:
                // This is an identity mapping: the target is the very same enum constant as the
                // source, so a source of RES_LOC_WEB gives a target of RES_LOC_WEB before
                // customization runs.
                target = source;
                break;
            // Catches any constant not listed above. It does not throw; it records null as the
            // candidate, and that null still goes on to callCustomization rather than being
            // returned from here directly.
            default:
                target = null;
                break;
        }

        // The candidate, which may be null, goes to the inherited callCustomization together with
        // all the inputs, and the return value of that call becomes the result. The cast narrows
        // it to HCIMessageTagType and would raise a ClassCastException at run time if that call
        // returned an object of another type.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
