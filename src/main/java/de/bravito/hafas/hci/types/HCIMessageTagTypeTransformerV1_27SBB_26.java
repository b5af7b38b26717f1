/*
 * Converts an HCIMessageTagType value between two HCIVariant forms. Each constant named in the
 * switch is kept as it is, and every other constant becomes null. The single transform method
 * returns null for a null input, then picks a candidate result with an enum switch, and finally
 * passes both the original and the candidate to the inherited callCustomization, whose return
 * value is what the caller receives. The class keeps no state of its own, so calls do not depend
 * on each other's order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIMessageTagType enum; the generic argument fixes the type that transform
 * accepts and returns.
 */
public class HCIMessageTagTypeTransformerV1_27SBB_26 extends HCITransformer<HCIMessageTagType> {

   /**
    * Protected, so only subclasses or code in the same package can create an instance; the
    * registry goes straight to HCITransformer and is not stored in a field here.
    */
   protected HCIMessageTagTypeTransformerV1_27SBB_26(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Works in three steps: a null guard, a switch that sets a candidate out value, and a final
    * callCustomization call. For example, RES_NAV_L and UNDEF each give themselves as the
    * candidate, while an HCIMessageTagType constant named by no case label gives null. The
    * variants and the two flags play no part in the switch; they only reach callCustomization.
    */
   @Override
   public HCIMessageTagType transform(@Nullable  HCIMessageTagType source, @Nonnull  HCIVariant sourceVariant, @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must come before the switch, because switching on a null enum reference
        // throws NullPointerException; a null input therefore returns null directly and
        // callCustomization is never called.
        if (source == null) {
            return null;
        }
       // Every path through the switch below assigns out again, so this starting null is never the
       // value handed to callCustomization.
       HCIMessageTagType out = null;
       // Java switch labels match by constant, not by position, so the default branch placed in
       // the middle still catches only constants that no label names; reordering the labels would
       // not change the mapping.
       switch (source) {
           // UNDEF has its own branch but gets the same identity result as the long group further
           // down.
           case UNDEF:
               out = source;
               break;
           // Any HCIMessageTagType constant not named in this switch ends here and becomes null. A
           // constant added to the enum without a matching case label therefore maps to null,
           // although callCustomization can still replace that null.
           default:
               out = null;
               break;
           // Start of the fall-through group: these labels have no statements of their own, so
           // control runs on to the shared assignment and the constant maps to itself; for
           // example, RES_JNY_DTL_H_2 gives RES_JNY_DTL_H_2.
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
           // The same group continues without a break into the SUM_ constants, which get the same
           // identity mapping as the RES_ constants above.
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
               // Reached by every label in the group; the very same enum constant is returned as
               // the candidate, so it equals the input by reference.
               out = source;
               break;
       }
       // callCustomization receives both source and the candidate, so it can tell when the switch
       // turned a value into null and may return something else. Its result, not out, is what the
       // caller gets. The cast also accepts a null result without error.
       return (HCIMessageTagType) callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
   }
}
