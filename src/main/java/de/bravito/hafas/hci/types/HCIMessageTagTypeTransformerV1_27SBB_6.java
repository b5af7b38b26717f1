/*
 * Converts a single HCIMessageTagType value as it moves from a source HCIVariant to a target
 * HCIVariant, acting as an HCITransformer built on the registry passed to its constructor. The
 * rule is an identity mapping over an explicit list of constants. Every listed constant, UNDEF
 * included, comes back as itself, and anything outside the list becomes null. That choice is then
 * handed to the inherited callCustomization, together with the original value, both variants and
 * both flags, and its return value is the final result. A null input skips both steps and yields
 * null directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; whatever state the conversion needs comes from the HCITransformer
 * superclass.
 */
public class HCIMessageTagTypeTransformerV1_27SBB_6 extends HCITransformer<HCIMessageTagType>
{

   /**
    * Protected, so only code in this package or a subclass can create an instance; the registry
    * goes straight to the superclass constructor and is not kept here.
    */
   protected HCIMessageTagTypeTransformerV1_27SBB_6(HCIRegistry registries) {
      super(registries);
   }

   /**
    * The variants and both boolean flags take no part in the switch and are only forwarded to
    * callCustomization. For example, RES_NAV_L becomes the candidate RES_NAV_L whatever variants
    * are given, before customization runs.
    */
   @Override
   public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // Switching on a null enum reference throws NullPointerException, so this guard must stay
      // ahead of the switch; it also returns before callCustomization, so customization never sees
      // a null source.
      if(source == null) {
         return null;
      }
      // Left unassigned here because the listed cases and the default branch both assign it, which
      // is what lets the compiler accept its use in the callCustomization call below.
      HCIMessageTagType target;
      // Membership in this case list is the whole mapping rule: a listed constant passes through
      // unchanged, and an unlisted one maps to null before customization.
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
         case RES_TRF_BOX_FTR:
         case RES_TRF_BOX_FTR_H_1:
         case RES_TRF_BOX_FTR_H_2:
         case RES_TRF_BOX_FTR_H_3:
         case RES_TRF_BOX_FTR_L:
         case RES_TRF_BOX_HDR:
         case RES_TRF_BOX_HDR_H_1:
         case RES_TRF_BOX_HDR_H_2:
         case RES_TRF_BOX_HDR_H_3:
         case RES_TRF_BOX_HDR_L:
         case RES_TRF_BOX_WEB_FTR:
         case RES_TRF_BOX_WEB_HDR:
         case RES_TRF_FARE_FTR:
         case RES_TRF_FARE_FTR_H_1:
         case RES_TRF_FARE_FTR_H_2:
         case RES_TRF_FARE_FTR_H_3:
         case RES_TRF_FARE_FTR_L:
         case RES_TRF_FARE_HDR:
         case RES_TRF_FARE_HDR_H_1:
         case RES_TRF_FARE_HDR_H_2:
         case RES_TRF_FARE_HDR_H_3:
         case RES_TRF_FARE_HDR_L:
         case RES_TRF_FARE_WEB_FTR:
         case RES_TRF_FARE_WEB_HDR:
         case RES_TRF_FSET_FTR:
         case RES_TRF_FSET_FTR_H_1:
         case RES_TRF_FSET_FTR_H_2:
         case RES_TRF_FSET_FTR_H_3:
         case RES_TRF_FSET_FTR_L:
         case RES_TRF_FSET_HDR:
         case RES_TRF_FSET_HDR_H_1:
         case RES_TRF_FSET_HDR_H_2:
         case RES_TRF_FSET_HDR_H_3:
         case RES_TRF_FSET_HDR_L:
         case RES_TRF_FSET_WEB_FTR:
         case RES_TRF_FSET_WEB_HDR:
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
         case RES_TRF_WEB_FTR:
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
         case SUM_SUB_CLU_FTR:
         case SUM_SUB_CLU_FTR_H_1:
         case SUM_SUB_CLU_FTR_H_2:
         case SUM_SUB_CLU_FTR_H_3:
         case SUM_SUB_CLU_HDR:
         case SUM_SUB_CLU_HDR_H_1:
         case SUM_SUB_CLU_HDR_H_2:
         case SUM_SUB_CLU_HDR_H_3:
         case SUM_TRF_BOX_FTR:
         case SUM_TRF_BOX_FTR_H_1:
         case SUM_TRF_BOX_FTR_H_2:
         case SUM_TRF_BOX_FTR_H_3:
         case SUM_TRF_BOX_FTR_L:
         case SUM_TRF_BOX_HDR:
         case SUM_TRF_BOX_HDR_H_1:
         case SUM_TRF_BOX_HDR_H_2:
         case SUM_TRF_BOX_HDR_H_3:
         case SUM_TRF_BOX_HDR_L:
         case SUM_TRF_BOX_WEB_FTR:
         case SUM_TRF_BOX_WEB_HDR:
         case SUM_TRF_FTR:
         case SUM_TRF_FTR_H_1:
         case SUM_TRF_FTR_H_2:
         case SUM_TRF_FTR_H_3:
         case SUM_TRF_FTR_L:
         case SUM_TRF_GROUP_FTR:
         case SUM_TRF_GROUP_FTR_H_1:
         case SUM_TRF_GROUP_FTR_H_2:
         case SUM_TRF_GROUP_FTR_H_3:
         case SUM_TRF_GROUP_HDR:
         case SUM_TRF_GROUP_HDR_H_1:
         case SUM_TRF_GROUP_HDR_H_2:
         case SUM_TRF_GROUP_HDR_H_3:
         case SUM_TRF_GROUP_WEB_FTR:
         case SUM_TRF_GROUP_WEB_HDR:
         case SUM_TRF_HDR:
         case SUM_TRF_HDR_H_1:
         case SUM_TRF_HDR_H_2:
         case SUM_TRF_HDR_H_3:
         case SUM_TRF_HDR_L:
         case SUM_TRF_WEB_HDR:
         // UNDEF is kept as itself like every other listed constant rather than being turned into
         // null.
         case UNDEF:
            // The enum constant itself is reused as the target, e.g. SUM_STB_H_2 in gives
            // SUM_STB_H_2 out; the break keeps control from falling into default, which would
            // overwrite it with null.
            target = source;
            break;
         // Reached by any constant not named above, if the enum declares one; the null is not
         // returned at once, so the customization step still runs with a null target.
         default:
            target = null;
      }
      // The result is cast back to HCIMessageTagType; null passes the cast, while an object of
      // another type would raise ClassCastException here.
      target = (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Whatever callCustomization returned is the result, so a caller can receive null even for a
      // non-null source.
      return target;
   }
}
