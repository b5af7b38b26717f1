/*
 * Converts a HCIMessageTagType value for the V1_15DK_10 variant by keeping each constant listed in
 * the switch unchanged and mapping every unlisted one to null. The transform method chooses the
 * target this way, then passes source, target, both variants and both flags to the inherited
 * callCustomization. It returns that call's result cast to the enum type. A null source returns
 * null without reaching the switch or the customization call. The registry given to the superclass
 * is the only state involved.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_15DK_10 extends HCITransformer<HCIMessageTagType> {

   
     /**
      * Protected, so instances come from this package or a subclass; the registry is only
      * forwarded to HCITransformer and is not kept in a field of this class.
      */
     protected HCIMessageTagTypeTransformerV1_15DK_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only source drives the mapping; sourceVariant, targetVariant, checkRequiredFields and
     * copyDefaultValues are forwarded unchanged to callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source,
                                       @Nonnull HCIVariant sourceVariant,
                                       @Nonnull HCIVariant targetVariant,
                                       boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null stops here, before the switch, so callCustomization only ever sees a non-null
        // source.
        if (source == null) return null;
        HCIMessageTagType target;
        switch (source) {
            // All 96 labels through UNDEF share the identity branch. Besides the RES_ and SUM_
            // families with their H_1 to H_3 and L forms, they include the RES_JNY_DTL group,
            // RES_LOC_DTL, RES_PUSH_L, RES_WEB, RES_WEB_FTR and RES_WEB_HDR. For example, source
            // RES_WEB_FTR yields target RES_WEB_FTR.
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
            case RES_LOC_DTL:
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
            case RES_WEB:
            case RES_WEB_FTR:
            case RES_WEB_HDR:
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
                // Any constant not named above lands here; the SUM_CLU_ constants are among them,
                // so for those sources target is null and that null is handed to callCustomization
                // with the non-null source.
                target = null;
        }
        // A null from callCustomization is returned as null; any other object that is not a
        // HCIMessageTagType makes this runtime cast throw ClassCastException.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
