/*
 * Converts one HCIMessageTagType value for the V1_22SBB_12 variant. Listed constants keep their
 * identity and anything unlisted becomes null. A null source short-circuits to null. Otherwise the
 * tentative value and the original source are both handed to the inherited callCustomization. Its
 * return value, cast to HCIMessageTagType, is the final result. No state is held beyond what the
 * superclass keeps from the registry.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer for HCIMessageTagType and overrides only transform.
 */
public class HCIMessageTagTypeTransformerV1_22SBB_12 extends HCITransformer<HCIMessageTagType> {

  /**
   * Protected visibility limits construction to this package and subclasses; the registry is
   * forwarded to the superclass unchanged.
   */
  protected HCIMessageTagTypeTransformerV1_22SBB_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Neither variant argument nor either flag affects the switch; all four pass straight through to
   * callCustomization.
   */
  @Override
  public HCIMessageTagType transform(@Nullable HCIMessageTagType source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null is returned before customization runs, so the hook is only invoked with a real tag.
    if (source == null) {
      return null;
    }
    HCIMessageTagType target;
    // Tags known to this variant map to themselves; any other tag becomes null.
    switch (source) {
      // Example: RES_CON_HDR_L matches in this block and falls through to the shared assignment,
      // giving target RES_CON_HDR_L.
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
      case RES_WEB:
      case RES_WEB_FTR:
      case RES_WEB_HDR:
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
      // UNDEF is included, so it survives as itself instead of being mapped to null.
      case UNDEF:
        target = source;
        break;
      // A constant absent from the labels above reaches this branch and gets a provisional null
      // that callCustomization may replace.
      default:
        target = null;
    }
    // The returned object replaces target; a non-null return of another type would make this cast
    // throw ClassCastException.
    target = (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    return target;
  }
}
