/*
 * Converts a HCIMessageTagType value from one HCI variant to another: each constant listed in the
 * switch maps to itself, and any other constant ends with a null target. Null input returns null
 * straight away. Otherwise the target, the source, both variants and the two flags go to the
 * inherited callCustomization. Its return value, cast to HCIMessageTagType, is what callers get
 * back. No fields are declared here; the registry passed to the constructor is handed straight to
 * the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A single-method enum transformer; the case labels of the switch in transform are its entire
 * mapping rule.
 */
public class HCIMessageTagTypeTransformerV1_20RMV_3 extends HCITransformer<HCIMessageTagType> {
  /**
   * Protected visibility limits construction to this package and subclasses; the registry argument
   * is only passed up to HCITransformer.
   */
  protected HCIMessageTagTypeTransformerV1_20RMV_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The target is chosen from source alone; sourceVariant, targetVariant, checkRequiredFields and
   * copyDefaultValues are just forwarded to callCustomization.
   */
  @Override public HCIMessageTagType transform(@Nullable HCIMessageTagType source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source never reaches the switch or callCustomization.
    if (source == null) {
      return null;
    }

    final HCIMessageTagType target;
    // The labels below share one block through fall-through; any constant left out drops into the
    // default branch and gets a null target, so new enum values must be listed here to pass
    // through.
    switch (source) {
      case UNDEF:
      case SUM_STB_L:
      case SUM_STB_H_3:
      case SUM_STB_H_2:
      case SUM_STB_H_1:
      case SUM_STB:
      case SUM_SEC_L:
      case SUM_SEC_H_3:
      case SUM_SEC_H_2:
      case SUM_SEC_H_1:
      case SUM_SEC:
      case SUM_PROD_ICON_L:
      case SUM_LOC_L:
      case SUM_LOC_H_3:
      case SUM_LOC_H_2:
      case SUM_LOC_H_1:
      case SUM_LOC:
      case SUM_JNY_L:
      case SUM_JNY_H_3:
      case SUM_JNY_H_2:
      case SUM_JNY_H_1:
      case SUM_JNY:
      case SUM_GLB_HDR_L:
      case SUM_GLB_HDR_H_3:
      case SUM_GLB_HDR_H_2:
      case SUM_GLB_HDR_H_1:
      case SUM_GLB_HDR:
      case SUM_GLB_FTR_L:
      case SUM_GLB_FTR_H_3:
      case SUM_GLB_FTR_H_2:
      case SUM_GLB_FTR_H_1:
      case SUM_GLB_FTR:
      case SUM_CON_HDR_L:
      case SUM_CON_HDR_H_3:
      case SUM_CON_HDR_H_2:
      case SUM_CON_HDR_H_1:
      case SUM_CON_HDR:
      case SUM_CON_FTR_L:
      case SUM_CON_FTR_H_3:
      case SUM_CON_FTR_H_2:
      case SUM_CON_FTR_H_1:
      case SUM_CON_FTR:
      case SUM_CLU_HDR_L:
      case SUM_CLU_HDR_H_3:
      case SUM_CLU_HDR_H_2:
      case SUM_CLU_HDR_H_1:
      case SUM_CLU_HDR:
      case SUM_CLU_FTR_L:
      case SUM_CLU_FTR_H_3:
      case SUM_CLU_FTR_H_2:
      case SUM_CLU_FTR_H_1:
      case SUM_CLU_FTR:
      case RES_STB_L:
      case RES_STB_H_3:
      case RES_STB_H_2:
      case RES_STB_H_1:
      case RES_STB:
      case RES_SEC_HDR_L:
      case RES_SEC_HDR_H_3:
      case RES_SEC_HDR_H_2:
      case RES_SEC_HDR_H_1:
      case RES_SEC_HDR:
      case RES_SEC_FTR_L:
      case RES_SEC_FTR_H_3:
      case RES_SEC_FTR_H_2:
      case RES_SEC_FTR_H_1:
      case RES_SEC_FTR:
      case RES_PUSH_L:
      case RES_PROD_ICON_L:
      case RES_PROD_HDR_L:
      case RES_PROD_HDR_H_3:
      case RES_PROD_HDR_H_2:
      case RES_PROD_HDR_H_1:
      case RES_PROD_HDR:
      case RES_PROD_FTR_L:
      case RES_PROD_FTR_H_3:
      case RES_PROD_FTR_H_2:
      case RES_PROD_FTR_H_1:
      case RES_PROD_FTR:
      case RES_NAV_L:
      case RES_NAV_H_3:
      case RES_NAV_H_2:
      case RES_NAV_H_1:
      case RES_NAV:
      case RES_LOC_L:
      case RES_LOC_H_3:
      case RES_LOC_H_2:
      case RES_LOC_H_1:
      case RES_LOC:
      case RES_LOC_DTL_L:
      case RES_LOC_DTL_H_3:
      case RES_LOC_DTL_H_2:
      case RES_LOC_DTL_H_1:
      case RES_LOC_DTL:
      case RES_JNY_L:
      case RES_JNY_H_3:
      case RES_JNY_H_2:
      case RES_JNY_H_1:
      case RES_JNY:
      case RES_JNY_DTL_L:
      case RES_JNY_DTL_H_3:
      case RES_JNY_DTL_H_2:
      case RES_JNY_DTL_H_1:
      case RES_JNY_DTL:
      case RES_GLB_HDR_L:
      case RES_GLB_HDR_H_3:
      case RES_GLB_HDR_H_2:
      case RES_GLB_HDR_H_1:
      case RES_GLB_HDR:
      case RES_GLB_FTR_L:
      case RES_GLB_FTR_H_3:
      case RES_GLB_FTR_H_2:
      case RES_GLB_FTR_H_1:
      case RES_GLB_FTR:
      case RES_CON_HDR_L:
      case RES_CON_HDR_H_3:
      case RES_CON_HDR_H_2:
      case RES_CON_HDR_H_1:
      case RES_CON_HDR:
      case RES_CON_FTR_L:
      case RES_CON_FTR_H_3:
      case RES_CON_FTR_H_2:
      case RES_CON_FTR_H_1:
      case RES_CON_FTR:
      case RES_WEB_HDR:
      case RES_WEB_FTR:
      // Final pass-through label; for example, RES_WEB_HDR or RES_WEB as source becomes the same
      // constant as target.
      case RES_WEB:
      {
        // target is source
        target = source;
        break;
      }
      // Unlisted constants leave target null, yet callCustomization still receives it alongside
      // the non-null source.
      default: {
        target = null;
      }
    }
    // The result is whatever callCustomization returns, cast to HCIMessageTagType, rather than
    // target itself.
    return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
