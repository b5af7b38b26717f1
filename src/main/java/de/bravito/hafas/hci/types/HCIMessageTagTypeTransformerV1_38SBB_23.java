/*
 * Carries HCIMessageTagType enum values from one HCIVariant to another by passing each listed
 * constant through unchanged and mapping any other constant to null. The single transform method
 * returns early on null input, picks a provisional target with a switch, and then hands source,
 * provisional target and both variants to the inherited callCustomization hook, whose return value
 * becomes the result. The registry given at construction is only forwarded to the HCITransformer
 * base; the class keeps no state of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * For an enum type the conversion reduces to deciding, constant by constant, whether the value is
 * kept or dropped.
 */
public class HCIMessageTagTypeTransformerV1_38SBB_23 extends HCITransformer<HCIMessageTagType> {

  /**
   * Protected, so instances come from subclasses or code in this package; the registry goes
   * straight to the base class and is not stored here.
   */
  protected HCIMessageTagTypeTransformerV1_38SBB_23(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Returns the same constant for every listed value and null for anything else, then lets
   * callCustomization decide the final value; checkRequiredFields and copyDefaultValues play no
   * part in the switch and are only passed through to that hook.
   */
  @Override
  public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // This check must come before the switch, because switching on a null enum reference throws
    // NullPointerException. A null source therefore yields null without ever reaching
    // callCustomization.
    if (source == null) {
      return null;
    }
    // Every path through the switch assigns this, either to the source or to null, so the
    // compiler's definite-assignment check passes without an initial value.
    HCIMessageTagType target;
    switch (source) {

      // Each constant in this fall-through group reaches the same assignment; for example RES_JNY
      // falls through to target = source, so target is RES_JNY. Adding a constant here keeps it,
      // and removing one turns it into null before customization runs.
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
      case RES_CON_PEARL_SEC_FTR_L:
      case RES_CON_PEARL_SEC_HDR_L:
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
      case SUM_CON_PEARL_SEC_FTR_L:
      case SUM_CON_PEARL_SEC_HDR_L:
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
      // UNDEF is in the kept set as well, so it is passed along as UNDEF rather than collapsing to
      // null.
      case UNDEF:
        // Enum constants are singletons, so handing back the source reference is the whole
        // conversion and no copy is made.
        target = source;
        break;
      // Any constant outside the list lands here; it is neither rejected nor reported, it simply
      // becomes null.
      default:
        target = null;
    }

    // Runs for every non-null source, including those mapped to null above, so the hook sees both
    // the original value and the provisional result; whatever it returns replaces target, which
    // makes the switch result only provisional.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    return target;
  }
}
