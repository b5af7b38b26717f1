/*
 * Maps HCIMessageTagType constants from one HCIVariant to another. A fixed set of constants plus
 * UNDEF pass through unchanged, and any constant outside that set is replaced by null. transform
 * turns a null input into null at once. For other inputs it chooses a candidate in one enum switch
 * and lets the inherited callCustomization produce the value that is actually returned. Apart from
 * the registry passed to the HCITransformer superclass, the class holds no data, so each call
 * stands on its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIMessageTagType, so transform both takes and yields constants of that
 * enum.
 */
public class HCIMessageTagTypeTransformerV1_27SBB_27 extends HCITransformer<HCIMessageTagType> {

   /**
    * Only subclasses or classes in this package can call this protected constructor; the
    * HCIRegistry is handed to the superclass and not kept here.
    */
   protected HCIMessageTagTypeTransformerV1_27SBB_27(HCIRegistry registries) {
      super(registries);
   }

   /**
    * sourceVariant, targetVariant and both flags are not used in this method. They are only
    * forwarded to callCustomization, which decides the final value.
    */
   @Override
   public HCIMessageTagType transform(@Nullable  HCIMessageTagType source, @Nonnull  HCIVariant sourceVariant, @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early is required, since a switch on a null enum value throws
        // NullPointerException; for null input callCustomization is skipped entirely.
        if (source == null) {
            return null;
        }
       // Overwritten on every branch of the switch below, so this null never reaches
       // callCustomization.
       HCIMessageTagType out = null;
       // Picks the candidate by constant. For example, UNDEF gives UNDEF, SUM_SEC_H_1 gives
       // SUM_SEC_H_1, and an HCIMessageTagType constant that no case label names gives null. The
       // position of each label has no effect, because Java matches case labels by value.
       switch (source) {
           // UNDEF is handled apart from the group below but is kept unchanged just the same.
           case UNDEF:
               out = source;
               break;
           // Although it sits between the UNDEF branch and the long group, default only applies to
           // constants that appear in no label. A constant newly added to the enum lands here and
           // yields null unless it also gets a case label.
           default:
               out = null;
               break;
           // First label of a fall-through run: none of these labels has its own statements, so
           // each one flows to the single identity assignment at the end of the run.
           case RES_CON_HDR:
           case RES_CON_HDR_H_1:
           case RES_CON_HDR_H_2:
           case RES_CON_HDR_H_3:
           case RES_CON_HDR_L:
           case RES_JNY:
           case RES_JNY_H_1:
           case RES_JNY_H_2:
           case RES_JNY_H_3:
           case RES_JNY_L:
           case RES_JNY_DTL:
           case RES_JNY_DTL_H_1:
           case RES_JNY_DTL_H_2:
           case RES_JNY_DTL_H_3:
           case RES_JNY_DTL_L:
           case RES_CON_FTR:
           case RES_CON_FTR_H_1:
           case RES_CON_FTR_H_2:
           case RES_CON_FTR_H_3:
           case RES_CON_FTR_L:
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
           case RES_LOC:
           case RES_LOC_H_1:
           case RES_LOC_H_2:
           case RES_LOC_H_3:
           case RES_LOC_L:
           case RES_LOC_FLY_WEB:
           case RES_LOC_CAP_L:
           case RES_LOC_DTL:
           case RES_LOC_DTL_H_1:
           case RES_LOC_DTL_H_2:
           case RES_LOC_DTL_H_3:
           case RES_LOC_DTL_L:
           case RES_LOC_WEB:
           case RES_LOC_WEB_FTR:
           case RES_LOC_WEB_HDR:
           case RES_NAV:
           case RES_NAV_H_1:
           case RES_NAV_H_2:
           case RES_NAV_H_3:
           case RES_NAV_L:
           case RES_PROD_HDR:
           case RES_PROD_HDR_H_1:
           case RES_PROD_HDR_H_2:
           case RES_PROD_HDR_H_3:
           case RES_PROD_HDR_L:
           case RES_PROD_FTR:
           case RES_PROD_FTR_H_1:
           case RES_PROD_FTR_H_2:
           case RES_PROD_FTR_H_3:
           case RES_PROD_FTR_L:
           case RES_PROD_ICON_L:
           case RES_PUSH_L:
           case RES_SEC_HDR:
           case RES_SEC_HDR_H_1:
           case RES_SEC_HDR_H_2:
           case RES_SEC_HDR_H_3:
           case RES_SEC_HDR_L:
           case RES_SEC_FTR:
           case RES_SEC_FTR_H_1:
           case RES_SEC_FTR_H_2:
           case RES_SEC_FTR_H_3:
           case RES_SEC_FTR_L:
           case RES_SEC_WEB_HDR:
           case RES_SEC_WEB_FTR:
           case RES_STB:
           case RES_STB_H_1:
           case RES_STB_H_2:
           case RES_STB_H_3:
           case RES_STB_L:
           case RES_SEC_WEB:
           case RES_TRF_HDR:
           case RES_TRF_HDR_H_1:
           case RES_TRF_HDR_H_2:
           case RES_TRF_HDR_H_3:
           case RES_TRF_HDR_L:
           case RES_TRF_FTR:
           case RES_TRF_FTR_H_1:
           case RES_TRF_FTR_H_2:
           case RES_TRF_FTR_H_3:
           case RES_TRF_FTR_L:
           case RES_TRF_WEB_FTR:
           case RES_TRF_FARE_HDR:
           case RES_TRF_FARE_HDR_H_1:
           case RES_TRF_FARE_HDR_H_2:
           case RES_TRF_FARE_HDR_H_3:
           case RES_TRF_FARE_HDR_L:
           case RES_TRF_FARE_FTR:
           case RES_TRF_FARE_FTR_H_1:
           case RES_TRF_FARE_FTR_H_2:
           case RES_TRF_FARE_FTR_H_3:
           case RES_TRF_FARE_FTR_L:
           case RES_TRF_FARE_WEB_HDR:
           case RES_TRF_FARE_WEB_FTR:
           case RES_TRF_BOX_HDR:
           case RES_TRF_BOX_HDR_H_1:
           case RES_TRF_BOX_HDR_H_2:
           case RES_TRF_BOX_HDR_H_3:
           case RES_TRF_BOX_HDR_L:
           case RES_TRF_BOX_FTR:
           case RES_TRF_BOX_FTR_H_1:
           case RES_TRF_BOX_FTR_H_2:
           case RES_TRF_BOX_FTR_H_3:
           case RES_TRF_BOX_FTR_L:
           case RES_TRF_BOX_WEB_HDR:
           case RES_TRF_BOX_WEB_FTR:
           case RES_TRF_FSET_HDR:
           case RES_TRF_FSET_HDR_H_1:
           case RES_TRF_FSET_HDR_H_2:
           case RES_TRF_FSET_HDR_H_3:
           case RES_TRF_FSET_HDR_L:
           case RES_TRF_FSET_FTR:
           case RES_TRF_FSET_FTR_H_1:
           case RES_TRF_FSET_FTR_H_2:
           case RES_TRF_FSET_FTR_H_3:
           case RES_TRF_FSET_FTR_L:
           case RES_TRF_FSET_WEB_HDR:
           case RES_TRF_FSET_WEB_FTR:
           // The run carries on without a break into the SUM_ constants, so these share the
           // identity mapping of the RES_ constants.
           case SUM_GLB_HDR_H_1:
           case SUM_GLB_HDR_H_2:
           case SUM_GLB_HDR_H_3:
           case SUM_GLB_FTR:
           case SUM_GLB_FTR_H_1:
           case SUM_GLB_FTR_H_2:
           case SUM_GLB_FTR_H_3:
           case SUM_GLB_FTR_L:
           case SUM_GLB_HDR_L:
           case SUM_GLB_HDR:
           case SUM_CON_FTR_L:
           case SUM_CON_FTR:
           case SUM_CON_FTR_H_1:
           case SUM_CON_FTR_H_2:
           case SUM_CON_FTR_H_3:
           case SUM_CON_HDR:
           case SUM_CON_HDR_H_1:
           case SUM_CON_HDR_H_2:
           case SUM_CON_HDR_H_3:
           case SUM_CON_HDR_L:
           case SUM_CON_CAP_L:
           case SUM_JNY:
           case SUM_JNY_H_1:
           case SUM_JNY_H_2:
           case SUM_JNY_H_3:
           case SUM_JNY_L:
           case SUM_HOME_LOC_L:
           case SUM_LOC:
           case SUM_LOC_H_1:
           case SUM_LOC_H_2:
           case SUM_LOC_H_3:
           case SUM_LOC_L:
           case SUM_HOME_CON_L:
           case SUM_HOME_STB_L:
           case SUM_HOME_JNY_L:
           case SUM_CLU_HDR:
           case SUM_CLU_HDR_H_1:
           case SUM_CLU_HDR_H_2:
           case SUM_CLU_HDR_H_3:
           case SUM_CLU_HDR_L:
           case SUM_CLU_FTR:
           case SUM_CLU_FTR_L:
           case SUM_CLU_FTR_H_1:
           case SUM_CLU_FTR_H_2:
           case SUM_CLU_FTR_H_3:
           case SUM_STB_L:
           case SUM_STB:
           case SUM_STB_H_1:
           case SUM_STB_H_2:
           case SUM_STB_H_3:
           case SUM_PROD_ICON_L:
           case SUM_TRF_HDR:
           case SUM_TRF_HDR_H_1:
           case SUM_TRF_HDR_H_2:
           case SUM_TRF_HDR_H_3:
           case SUM_TRF_HDR_L:
           case SUM_TRF_FTR_L:
           case SUM_TRF_FTR_H_1:
           case SUM_TRF_FTR_H_2:
           case SUM_TRF_FTR_H_3:
           case SUM_TRF_FTR:
           case SUM_TRF_BOX_HDR_L:
           case SUM_TRF_BOX_HDR:
           case SUM_TRF_BOX_HDR_H_1:
           case SUM_TRF_BOX_HDR_H_2:
           case SUM_TRF_BOX_HDR_H_3:
           case SUM_TRF_BOX_FTR_L:
           case SUM_TRF_BOX_FTR:
           case SUM_TRF_BOX_FTR_H_1:
           case SUM_TRF_BOX_FTR_H_2:
           case SUM_TRF_BOX_FTR_H_3:
           case SUM_SUB_CLU_HDR:
           case SUM_SUB_CLU_HDR_H_1:
           case SUM_SUB_CLU_HDR_H_2:
           case SUM_SUB_CLU_HDR_H_3:
           case SUM_SUB_CLU_FTR:
           case SUM_SUB_CLU_FTR_H_1:
           case SUM_SUB_CLU_FTR_H_2:
           case SUM_SUB_CLU_FTR_H_3:
           case SUM_TRF_WEB_HDR:
           case SUM_TRF_BOX_WEB_HDR:
           case SUM_TRF_BOX_WEB_FTR:
           case SUM_SEC_L:
           case SUM_SEC:
           case SUM_SEC_H_1:
           case SUM_SEC_H_2:
           case SUM_SEC_H_3:
           case SUM_TRF_GROUP_HDR:
           case SUM_TRF_GROUP_HDR_H_1:
           case SUM_TRF_GROUP_HDR_H_2:
           case SUM_TRF_GROUP_HDR_H_3:
           case SUM_TRF_GROUP_FTR:
           case SUM_TRF_GROUP_FTR_H_1:
           case SUM_TRF_GROUP_FTR_H_2:
           case SUM_TRF_GROUP_FTR_H_3:
           case SUM_TRF_GROUP_WEB_HDR:
           case SUM_TRF_GROUP_WEB_FTR:
               // Every label of the run ends here, and the input constant itself becomes the
               // candidate.
               out = source;
               break;
       }
       // Passing both source and out lets callCustomization see whether the switch kept the value
       // or dropped it to null. What it returns is the result of transform, and a null return
       // passes the cast without error.
       return (HCIMessageTagType) callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
   }
}
