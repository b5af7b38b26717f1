/*
 * Converts a HCIMessageTagType value for the V1_15 variant: each constant named in the switch maps
 * to itself, and any other constant maps to null. In the transform method, this lookup comes
 * first. The original value, the chosen target, both variants and both flags then go to the
 * inherited callCustomization, whose cast result is returned. A null source short-circuits to
 * null. The only state involved is the registry handed to the superclass constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_15 extends HCITransformer<HCIMessageTagType> {

   
     /**
      * Protected, so instances come from this package or a subclass; the registry is passed to
      * HCITransformer and not stored by this class.
      */
     protected HCIMessageTagTypeTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The switch depends only on source; the two variants and the two flags are carried through
     * unchanged to callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source,
                                       @Nonnull HCIVariant sourceVariant,
                                       @Nonnull HCIVariant targetVariant,
                                       boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns here, before the switch, so callCustomization is never called with
        // a null source.
        if (source == null) return null;
        HCIMessageTagType target;
        switch (source) {
            // These 91 labels through UNDEF fall through to one identity branch: the RES_ and SUM_
            // families with their H_1 to H_3 and L forms, including the RES_JNY_DTL group. For
            // example, source RES_JNY_DTL_H_3 gives target RES_JNY_DTL_H_3.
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
            case UNDEF:

                target = source;
                break;
            default:
                // Constants absent from the list come here. RES_PUSH_L and the SUM_CLU_ constants
                // are among them, so for those sources target is null while the non-null source
                // still reaches callCustomization.
                target = null;
        }
        // The result of callCustomization is cast at run time: null passes through, and any object
        // that is not a HCIMessageTagType raises ClassCastException.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
