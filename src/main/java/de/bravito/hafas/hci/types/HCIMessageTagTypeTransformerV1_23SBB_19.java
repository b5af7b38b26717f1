/*
 * Maps a HCIMessageTagType value from a source HCIVariant to a target HCIVariant for the
 * V1_23SBB_19 transformer. transform returns null at once for a null input. Otherwise a switch
 * keeps each constant it names unchanged and sets null for any other constant. That candidate,
 * together with the original value, both variants and both flags, goes to the inherited
 * callCustomization, whose result the caller receives. The class declares no fields; the registry
 * it is built with is passed straight to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless enum transformer; every decision is made inside transform from its arguments alone, so
 * one instance can serve repeated calls.
 */
public class HCIMessageTagTypeTransformerV1_23SBB_19
extends
    HCITransformer<HCIMessageTagType> {

    /**
     * Protected, so instances come from this package or a subclass; the registry is only forwarded
     * to HCITransformer and not kept here.
     */
    protected HCIMessageTagTypeTransformerV1_23SBB_19(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Result is pSource itself for the listed constants, null for unlisted ones, or whatever
     * callCustomization substitutes; pCheckRequiredFields and pCopyDefaultValues are not read here
     * and are only forwarded.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType pSource,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean pCheckRequiredFields,
            boolean pCopyDefaultValues) {
        // A null input skips the switch and callCustomization, so no customization hook sees null
        // sources.
        if (pSource == null) {
            return null;
        }
        // Assigned on every branch of the switch below, which lets the compiler accept it as
        // definitely assigned before the return.
        HCIMessageTagType lTarget;

        // Switching on the enum itself: adding a new constant to HCIMessageTagType without listing
        // it here sends that constant to the default branch.
        switch (pSource) {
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
        // UNDEF is listed too, so an undefined tag stays UNDEF rather than turning into null.
        case UNDEF:
            // Identity mapping: the same enum instance is reused, for example RES_JNY_L in gives
            // RES_JNY_L as the candidate.
            lTarget = pSource;
            break;
        // Any constant missing from the list above yields a null candidate; it is not an error,
        // and callCustomization still runs.
        default:
            lTarget = null;
        }
        // The cast is needed because callCustomization's result is used as a HCIMessageTagType; if
        // it returned some other type, the cast would throw ClassCastException.
        return (HCIMessageTagType) callCustomization(pSource, lTarget, sourceVariant, targetVariant,
                pCheckRequiredFields, pCopyDefaultValues);
    }
}
