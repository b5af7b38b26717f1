/*
 * Maps a message tag value from one HCI variant to another: a value in the explicit list of
 * accepted constants is kept unchanged, and any other value becomes null. The transform method
 * does this mapping. It then passes the original value, the mapped candidate, both variants and
 * the two flags to the inherited callCustomization hook, and callers receive that hook's result. A
 * null input returns before the hook is reached. The class keeps no state of its own, because the
 * registry given at construction goes straight to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIMessageTagType enum that never renames or translates constants; it only
 * filters them against the accepted set in transform.
 */
public class HCIMessageTagTypeTransformerV1_38SBB_27 extends HCITransformer<HCIMessageTagType> {
  /**
   * Protected, so only code in this package or a subclass can create instances; the registry is
   * not stored here but handed to the HCITransformer constructor.
   */
  protected HCIMessageTagTypeTransformerV1_38SBB_27(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Returns the tag to use for the target variant. Neither variant nor the two boolean flags
   * affect the switch below. They are only forwarded to callCustomization, so any effect they have
   * on the result comes through that call.
   */
  @Override
  public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, so callCustomization is not invoked for absent values
    // and callers must accept null as a result.
    if (source == null) {
      return null;
    } else {
      HCIMessageTagType target;
      // Picks the candidate target: listed constants map to themselves and anything else maps to
      // null. Because this is an enum switch, a constant later added to HCIMessageTagType falls
      // into the default branch until it is listed here.
      switch (source) {
        // The accepted labels are RES_ and SUM_ constants plus UNDEF. Their order does not matter,
        // since every label falls through to the same single assignment.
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
        // UNDEF is accepted as well, so it passes through as UNDEF instead of being turned into
        // null.
        case UNDEF:
          // Example: source RES_JNY_L reaches this line, target becomes the same RES_JNY_L
          // constant, and that pair goes on to callCustomization.
          target = source;
          break;
        // Any constant not listed above gets a null target. The source is still passed to
        // callCustomization below, so the hook sees both the original value and the null
        // candidate.
        default:
          target = null;
      }

      // The result comes from callCustomization, not directly from target. The hook receives
      // source, candidate, source variant, target variant and the two flags in that order. The
      // cast throws ClassCastException if the hook returns an object of another type.
      return (HCIMessageTagType) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
  }
}
