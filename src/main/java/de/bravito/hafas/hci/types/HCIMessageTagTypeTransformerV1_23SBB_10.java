/*
 * Maps a message tag enum value for a conversion between two variants: each listed constant stays
 * unchanged, and any unlisted constant becomes null. A null input returns null at once. Otherwise
 * a switch picks a proposed target, and the inherited callCustomization receives the source, that
 * target, both variants and the two flags; its result is the answer. The variants and flags never
 * affect the switch and are only passed on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIMessageTagType through the HCITransformer type parameter, so transform takes and
 * returns that enum.
 */
public class HCIMessageTagTypeTransformerV1_23SBB_10 extends HCITransformer<HCIMessageTagType> {

    /**
     * Being protected, this constructor is open only to subclasses and to classes in this package.
     * The registry is passed to the superclass unchanged.
     */
    protected HCIMessageTagTypeTransformerV1_23SBB_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * For a non-null source, the result is whatever callCustomization returns for the pair of
     * source and proposed target. Example: RES_JNY_H_2 gives the proposed target RES_JNY_H_2, then
     * callCustomization(RES_JNY_H_2, RES_JNY_H_2, sourceVariant, targetVariant,
     * checkRequiredFields, copyDefaultValues) decides what is returned.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A switch on a null enum throws NullPointerException, so this check must stay ahead of
        // it. For null, callCustomization is not called at all.
        if (source == null) {
            return null;
        }

	    // Left uninitialised so the compiler's definite-assignment check proves every switch path
	    // sets it before the return; dropping the default assignment would stop compilation.
	    HCIMessageTagType target;
        // All case labels share one body through fall-through, so membership in this list alone
        // decides the outcome. Add a label to let a constant through; remove one to turn it into
        // null.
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
	        // UNDEF is listed as well, so it passes through like the named tags instead of
	        // becoming null.
	        case UNDEF:
	            // Identity mapping: the target is the same enum constant, with no renaming between
	            // variants.
	            target = source;
	            break;
	        // Any enum constant missing from the labels above gets a null target, and that null
	        // still goes through callCustomization rather than being returned directly.
	        default:
	            target = null;
        }

        // The cast narrows the value from callCustomization to the enum type. The two boolean
        // flags reach only this call.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
    }

}
