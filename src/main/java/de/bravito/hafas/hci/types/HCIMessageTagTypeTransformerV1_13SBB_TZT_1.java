/*
 * Converts a HCIMessageTagType value for the V1_13SBB_TZT_1 variant, keeping each constant listed
 * in the switch as it is and mapping any other constant to null. The transform method does this
 * lookup, then forwards the source, the chosen target, both variants and both flags to the
 * inherited callCustomization. The cast result of that call is the return value. A null source
 * returns null before either step. Apart from the registry passed to the superclass, no state is
 * held.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_13SBB_TZT_1 extends HCITransformer<HCIMessageTagType> {

   
     /**
      * Protected, so instances come from this package or a subclass; the registry is only
      * forwarded to HCITransformer and is not kept in a field here.
      */
     protected HCIMessageTagTypeTransformerV1_13SBB_TZT_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * sourceVariant, targetVariant and both flags do not affect the switch; they are only handed
     * on to callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source,
                                       @Nonnull HCIVariant sourceVariant,
                                       @Nonnull HCIVariant targetVariant,
                                       boolean checkRequiredFields, boolean copyDefaultValues) {
        // With a null source the method stops here, so neither the switch nor callCustomization
        // runs.
        if (source == null) return null;
        HCIMessageTagType target;
        switch (source) {
            // The 96 labels down to UNDEF all reach the identity assignment: the RES_ families,
            // and the SUM_ families including SUM_CLU_FTR and SUM_CLU_HDR, each with their H_1 to
            // H_3 and L forms. For example, source SUM_CLU_HDR_H_1 gives target SUM_CLU_HDR_H_1.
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
            case UNDEF:

                target = source;
                break;
            // Unlisted constants end up here. RES_PUSH_L is one of them: for that source, target
            // is null, and the non-null source is still passed to callCustomization with this null
            // target.
            default:
                target = null;
        }
        // The runtime cast throws ClassCastException if callCustomization returns an object that
        // is not a HCIMessageTagType; a null result is returned as null.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
