/*
 * Filters a message tag for one target variant: null stays null, tags named in the switch are
 * returned as they are, and every other tag is replaced by null. Both the source and that
 * tentative target are then passed, with the variants and flags, to the inherited
 * callCustomization. Whatever it returns is cast to the tag type and returned. The kept list
 * matches the POSTAUTO_8 transformer in this package entry for entry.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A stateless transformer for HCIMessageTagType whose only logic is the switch in transform.
 */
public class HCIMessageTagTypeTransformerV1_15POSTAUTO_9 extends HCITransformer<HCIMessageTagType> {

    /**
     * Protected, so only this package or a subclass can create it; the registry is simply
     * forwarded to HCITransformer.
     */
    protected HCIMessageTagTypeTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * sourceVariant, targetVariant and both booleans are not read by the switch itself; they
     * matter only to callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Short-circuits on null, skipping customization entirely.
        if (source == null) {
            return null;
        }
        // Ends up either equal to source or null; there is no other mapping in this class.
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
            // RES_TRF and SUM_TRF tags survive here, as in POSTAUTO_8, whereas SBB_TZT_1 and VAO_1
            // map them to null.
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
            // SUM_HOME_CON_L appears only in the POSTAUTO lists among these transformers.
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
            // UNDEF passes through unchanged rather than turning into null.
            case UNDEF:
                target = source;
                break;
            // Any tag not listed falls here; for example RES_NAV_H_1, which VAO_1 keeps, is not
            // named, so target becomes null.
            default:
                target = null;
        }
        // The cast is unchecked against the enum only at run time, so a customization result of
        // another type would throw a ClassCastException.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
