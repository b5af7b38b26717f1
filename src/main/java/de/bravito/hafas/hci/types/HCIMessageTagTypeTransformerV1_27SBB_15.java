/*
 * Translates a single HCIMessageTagType between two HCIVariant values. The constants listed in the
 * switch pass through as themselves, every other constant becomes null, and a null argument is
 * returned as null without further work. After that choice, the source, the provisional target,
 * both variants and the checkRequiredFields and copyDefaultValues flags go to the superclass hook
 * callCustomization. Its result, cast to the enum type, is returned. The class keeps no state of
 * its own, because the registry passed in at construction is handed to HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extending HCITransformer with HCIMessageTagType ties the overridden transform to that enum for
 * both argument and result.
 */
public class HCIMessageTagTypeTransformerV1_27SBB_15 extends HCITransformer<HCIMessageTagType> {
   /**
    * Protected access limits construction to this package and to subclasses. The registry is
    * accepted without validation.
    */
   protected HCIMessageTagTypeTransformerV1_27SBB_15(HCIRegistry registries) {
      // Passes the registry unmodified to the superclass, which stores whatever the transformer
      // needs; nothing else is initialised.
      super(registries);
   }

   /**
    * The two boolean flags have no effect on the mapping chosen below and are only relayed to
    * callCustomization. Whatever that hook returns becomes the result for any non-null source.
    */
   @Override
   public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // Exiting early on null skips callCustomization entirely, so a null tag always stays null.
      if (source == null) {
         return null;
      } else {
         // Receives either the unchanged source constant or null. Every branch sets it before the
         // hook call.
         HCIMessageTagType target;
         // Source cannot be null at this point, so switching on it cannot fail with a
         // NullPointerException.
         switch (source) {
            // The first label of the pass-through group. Every label falls through to the same
            // assignment, so the order of the labels does not matter. For example, SUM_STB_L
            // matches further down and gives target = SUM_STB_L. The suffixes _H_1, _H_2, _H_3 and
            // _L do not appear for every base name, so check each label individually.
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
            // These SUM_SUB_CLU labels, like the SUM_TRF_GROUP ones below, include no _L suffix.
            // An _L constant for either group would therefore map to null unless it is listed.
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
            // UNDEF belongs to the pass-through list, so it reaches the hook as itself rather than
            // as null.
            case UNDEF:
               // The result is the identical enum instance, with no conversion by name or ordinal.
               target = source;
               break;
            // Constants not named above end up here with a null target, and no exception is thrown
            // for an unlisted tag.
            default:
               target = null;
         }

         // Giving the hook both source and target lets it act even when the switch produced null.
         // The returned object is cast to HCIMessageTagType and handed back as the outcome of
         // transform.
         return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      }
   }
}
