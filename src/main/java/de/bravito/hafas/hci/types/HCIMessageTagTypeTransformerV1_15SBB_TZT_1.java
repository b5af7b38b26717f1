/*
 * Narrows a message tag to those this variant keeps. A null tag returns null directly, a listed
 * tag is reused as the target, and any other tag gets a null target. Source and target then pass,
 * with the variants and flags, to the inherited callCustomization, whose cast result is returned.
 * Unlike the POSTAUTO lists, this one includes the SUM_CLU tags and drops the transfer and
 * SUM_HOME_CON_L tags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields; the behaviour lives entirely in the pass-through list of transform.
 */
public class HCIMessageTagTypeTransformerV1_15SBB_TZT_1 extends HCITransformer<HCIMessageTagType> {

    /**
     * Protected, limiting creation to this package or subclasses; the registry is forwarded to the
     * superclass.
     */
    protected HCIMessageTagTypeTransformerV1_15SBB_TZT_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only source drives the switch; the variants and flags are passed along unread to
     * callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without calling callCustomization.
        if (source == null) {
            return null;
        }
        // Receives either the source itself or null on every path through the switch.
        HCIMessageTagType target;
        // tags supported by this variant are kept, all others map to null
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
            case RES_LOC_H_1:
            case RES_LOC_H_2:
            case RES_LOC_H_3:
            case RES_LOC_L:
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
            case RES_STB:
            case RES_STB_H_1:
            case RES_STB_H_2:
            case RES_STB_H_3:
            case RES_STB_L:
            // The SUM_CLU header and footer tags are kept here, while the POSTAUTO and VAO_1
            // transformers map them to null.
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
            // UNDEF stays UNDEF instead of becoming null.
            case UNDEF:
                target = source;
                break;
            // Unlisted tags end up null; for example RES_TRF_HDR, kept by both POSTAUTO
            // transformers, is absent here and yields a null target.
            default:
                target = null;
        }
        // The customization result decides the final value and is cast to HCIMessageTagType,
        // throwing ClassCastException if it is of another type.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
