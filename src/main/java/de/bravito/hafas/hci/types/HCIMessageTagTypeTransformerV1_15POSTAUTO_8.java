/*
 * Maps a message tag enum value into the form for a target variant. A null input yields null at
 * once, a tag listed in the switch passes through unchanged, and any other tag becomes null. The
 * chosen target, along with the original source and every call argument, then goes to the
 * inherited callCustomization. Its return value, cast back to the tag type, is what the caller
 * receives, and no state is kept between calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIMessageTagType so the inherited transformer machinery works on tag values; the class
 * adds no fields, only its own pass-through list.
 */
public class HCIMessageTagTypeTransformerV1_15POSTAUTO_8 extends HCITransformer<HCIMessageTagType> {

    /**
     * Protected, so only code in this package or a subclass can create it; the registry goes
     * untouched to the superclass.
     */
    protected HCIMessageTagTypeTransformerV1_15POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Neither variant nor either flag affects the switch; they only travel on to
     * callCustomization, so the kept set is fixed for this class whatever variants are passed.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns before callCustomization, so a null tag never reaches the customization step.
        if (source == null) {
            return null;
        }
        // Set on every switch path, either to the source itself or to null, so it is definitely
        // assigned before the return.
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
            // The transfer header and footer tags, both RES_TRF and SUM_TRF, are kept here, while
            // the SBB_TZT_1 and VAO_1 transformers in this package leave them out and turn them
            // into null.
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
            // SUM_HOME_CON_L is listed in the POSTAUTO transformers but not in the SBB_TZT_1 or
            // VAO_1 ones.
            case SUM_HOME_CON_L:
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
            // UNDEF is kept as well, so an undefined tag still comes out as UNDEF rather than
            // null.
            case UNDEF:
                target = source;
                break;
            // Catches each constant not named above; for example SUM_CLU_HDR, which SBB_TZT_1
            // keeps, is absent here and so becomes null before customization.
            default:
                target = null;
        }
        // The customization step gets the last word on the result, which is cast back to
        // HCIMessageTagType; a value of any other type would raise a ClassCastException here.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
