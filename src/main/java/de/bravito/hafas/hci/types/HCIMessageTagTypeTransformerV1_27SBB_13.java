/*
 * Maps a HCIMessageTagType between two HCIVariant settings by letting each listed constant through
 * unchanged and nulling the rest. A null source short-circuits to null. Any other source gets a
 * provisional target from the switch, and that target, the source, both variants and both flags
 * then go to callCustomization from HCITransformer, whose answer is returned. Nothing in the
 * switch reads the variants or flags. The HCIRegistry from construction is handed to the
 * superclass and not used directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIMessageTagType through its HCITransformer type argument; no fields are declared, so
 * all per-instance data sits in the superclass.
 */
public class HCIMessageTagTypeTransformerV1_27SBB_13 extends HCITransformer<HCIMessageTagType> {

  /**
   * Protected constructor: only same-package code or subclasses can call it. The registry is
   * forwarded as given, with no null check.
   */
  protected HCIMessageTagTypeTransformerV1_27SBB_13(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * The result is null for a null source; otherwise it is the customization hook's return value,
   * with the two booleans passed along unchanged for the hook to interpret.
   */
  @Override
  public HCIMessageTagType transform(@Nullable final HCIMessageTagType source,
                                     @Nonnull final HCIVariant sourceVariant,
                                     @Nonnull final HCIVariant targetVariant,
                                     boolean checkRequiredFields,
                                     boolean copyDefaultValues) {
    // Must precede the switch, since a switch on a null enum throws NullPointerException. It also
    // keeps callCustomization from ever seeing a null source.
    if(source == null) {
      return null;
    }

    // Always assigned inside the switch, to source or to null, before being passed on.
    HCIMessageTagType target;
    switch ((source)) {
      // All cases through UNDEF share the single assignment below by falling through. Example:
      // SUM_STB_L matches, target is SUM_STB_L, and the hook receives that constant as both source
      // and target. A constant omitted from this run is handled by default.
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
      // UNDEF passes through like the rest instead of being mapped to null.
      case UNDEF:
        // The target is the same enum constant as the source, not a substitute value.
        target = source;
        break;
      // Covers any constant absent from the case list. The target becomes null, yet
      // callCustomization is still called with the non-null source, so it knows which value had no
      // mapping.
      default:
        target = null;
    }

    // The cast assumes the hook returns a HCIMessageTagType or null; an object of another type
    // would raise ClassCastException here.
    return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
