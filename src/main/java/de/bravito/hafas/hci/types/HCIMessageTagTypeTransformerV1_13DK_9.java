/*
 * Converts a HCIMessageTagType value for the V1_13DK_9 variant by mapping each constant listed in
 * the switch to itself and every unlisted constant to null. The transform method makes that choice
 * first. It then passes source, target, both variants and both flags to the inherited
 * callCustomization, whose result, cast back to the enum type, is what callers receive. Null input
 * returns null at once. The only shared state is the registry given to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_13DK_9 extends HCITransformer<HCIMessageTagType> {

   
     /**
      * Protected, so instances come from this package or a subclass; the registry goes straight to
      * HCITransformer and this class keeps no copy of its own.
      */
     protected HCIMessageTagTypeTransformerV1_13DK_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only source is inspected here; the variants and the checkRequiredFields and
     * copyDefaultValues flags are forwarded untouched to callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source,
                                       @Nonnull HCIVariant sourceVariant,
                                       @Nonnull HCIVariant targetVariant,
                                       boolean checkRequiredFields, boolean copyDefaultValues) {
        // This early return comes before the switch and callCustomization, so a null source yields
        // null without any customization step.
        if (source == null) return null;
        HCIMessageTagType target;
        switch (source) {
            // These 87 labels, ending at UNDEF, share one identity branch: the RES_ and SUM_
            // families with their H_1 to H_3 and L forms, plus RES_PUSH_L. For example, source
            // SUM_STB_L yields target SUM_STB_L.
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
            case RES_JNY_H_1:
            case RES_JNY_H_2:
            case RES_JNY_H_3:
            case RES_JNY_L:
            case RES_LOC:
            case RES_LOC_H_1:
            case RES_LOC_H_2:
            case RES_LOC_H_3:
            case RES_LOC_L:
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
                // Any constant not listed above reaches this branch; target is then null, but the
                // non-null source still goes to callCustomization together with that null target.
                target = null;
        }
        // A null from callCustomization is returned as null, while any object of another type
        // would make this runtime cast throw ClassCastException.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
