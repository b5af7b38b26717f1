/*
 * Converts HCIMessageTagType values between HCI variants for this transformer, leaving each tag in
 * its list as the same constant. A null source returns null straight away. Any other source is
 * switched on to set a provisional target, itself or null. That target, the source, the two
 * variants and the two flags are then passed to the inherited callCustomization, whose cast result
 * is returned. The switch ignores the variants and flags, and the class adds no fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Suppresses IDE inspections for empty statements and duplicate code, which the long case list
 * would set off.
 */
@SuppressWarnings({
    "StatementWithEmptyBody",
    "Duplicates"
})
public class HCIMessageTagTypeTransformerV1_22VAO_10 extends HCITransformer<HCIMessageTagType> {
  // The registry is only handed to the HCITransformer constructor; protected access restricts
  // construction to this package and subclasses.
  protected HCIMessageTagTypeTransformerV1_22VAO_10(HCIRegistry registries) {
    super(registries);
  }

  // Only source chooses the provisional target; the variants and flags matter here only in being
  // forwarded to callCustomization.
  @Override
  public HCIMessageTagType transform(@Nullable HCIMessageTagType source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Switching on a null enum would throw NullPointerException, so the null case exits first and
    // never reaches callCustomization.
    if (source == null) {
      return null;
    }
    final HCIMessageTagType target;
    // The final target gets one assignment per branch. Example: RES_GEO_FLY_WEB is listed below
    // and maps to itself, while SUM_CON_CAP_L and RES_LOC_CAP_L, constants of the same enum that
    // are not listed here, map to null.
    switch (source) {
      // trivial mapping
      case RES_CON_HDR:
      case RES_CON_HDR_L:
      case RES_CON_HDR_H_1:
      case RES_CON_HDR_H_2:
      case RES_CON_HDR_H_3:
      case RES_CON_FTR:
      case RES_CON_FTR_L:
      case RES_CON_FTR_H_1:
      case RES_CON_FTR_H_2:
      case RES_CON_FTR_H_3:
      case RES_FLY_JNY:
      case RES_FLY_JNY_L:
      case RES_FLY_JNY_H_1:
      case RES_FLY_JNY_H_2:
      case RES_FLY_JNY_H_3:
      case RES_FLY_LOC:
      case RES_FLY_LOC_L:
      case RES_FLY_LOC_H_1:
      case RES_FLY_LOC_H_2:
      case RES_FLY_LOC_H_3:
      case RES_GLB_HDR:
      case RES_GLB_HDR_L:
      case RES_GLB_HDR_H_1:
      case RES_GLB_HDR_H_2:
      case RES_GLB_HDR_H_3:
      case RES_GLB_FTR:
      case RES_GLB_FTR_L:
      case RES_GLB_FTR_H_1:
      case RES_GLB_FTR_H_2:
      case RES_GLB_FTR_H_3:
      case RES_JNY:
      case RES_JNY_L:
      case RES_JNY_H_1:
      case RES_JNY_H_2:
      case RES_JNY_H_3:
      case RES_JNY_DTL:
      case RES_JNY_DTL_L:
      case RES_JNY_DTL_H_1:
      case RES_JNY_DTL_H_2:
      case RES_JNY_DTL_H_3:
      case RES_LOC:
      case RES_LOC_L:
      case RES_LOC_H_1:
      case RES_LOC_H_2:
      case RES_LOC_H_3:
      case RES_LOC_DTL:
      case RES_LOC_DTL_L:
      case RES_LOC_DTL_H_1:
      case RES_LOC_DTL_H_2:
      case RES_LOC_DTL_H_3:
      case RES_LOC_FLY_WEB:
      case RES_LOC_WEB:
      case RES_NAV:
      case RES_NAV_L:
      case RES_NAV_H_1:
      case RES_NAV_H_2:
      case RES_NAV_H_3:
      case RES_PROD_HDR:
      case RES_PROD_HDR_L:
      case RES_PROD_HDR_H_1:
      case RES_PROD_HDR_H_2:
      case RES_PROD_HDR_H_3:
      case RES_PROD_FTR:
      case RES_PROD_FTR_L:
      case RES_PROD_FTR_H_1:
      case RES_PROD_FTR_H_2:
      case RES_PROD_FTR_H_3:
      case RES_SEC_HDR:
      case RES_SEC_HDR_L:
      case RES_SEC_HDR_H_1:
      case RES_SEC_HDR_H_2:
      case RES_SEC_HDR_H_3:
      case RES_SEC_FTR:
      case RES_SEC_FTR_L:
      case RES_SEC_FTR_H_1:
      case RES_SEC_FTR_H_2:
      case RES_SEC_FTR_H_3:
      case RES_STB:
      case RES_STB_L:
      case RES_STB_H_1:
      case RES_STB_H_2:
      case RES_STB_H_3:
      case RES_WEB_HDR:
      case RES_WEB_FTR:
      case SUM_STB:
      case SUM_STB_L:
      case SUM_STB_H_1:
      case SUM_STB_H_2:
      case SUM_STB_H_3:
      case SUM_CON_HDR:
      case SUM_CON_HDR_L:
      case SUM_CON_HDR_H_1:
      case SUM_CON_HDR_H_2:
      case SUM_CON_HDR_H_3:
      case SUM_CON_FTR:
      case SUM_CON_FTR_L:
      case SUM_CON_FTR_H_1:
      case SUM_CON_FTR_H_2:
      case SUM_CON_FTR_H_3:
      case SUM_JNY:
      case SUM_JNY_L:
      case SUM_JNY_H_1:
      case SUM_JNY_H_2:
      case SUM_JNY_H_3:
      case SUM_GLB_HDR:
      case SUM_GLB_HDR_L:
      case SUM_GLB_HDR_H_1:
      case SUM_GLB_HDR_H_2:
      case SUM_GLB_HDR_H_3:
      case SUM_GLB_FTR:
      case SUM_GLB_FTR_L:
      case SUM_GLB_FTR_H_1:
      case SUM_GLB_FTR_H_2:
      case SUM_GLB_FTR_H_3:
      case SUM_LOC:
      case SUM_LOC_L:
      case SUM_LOC_H_1:
      case SUM_LOC_H_2:
      case SUM_LOC_H_3:
      case SUM_SEC:
      case SUM_SEC_L:
      case SUM_SEC_H_1:
      case SUM_SEC_H_2:
      case SUM_SEC_H_3:
      case SUM_CLU_HDR:
      case SUM_CLU_HDR_L:
      case SUM_CLU_HDR_H_1:
      case SUM_CLU_HDR_H_2:
      case SUM_CLU_HDR_H_3:
      case SUM_CLU_FTR:
      case SUM_CLU_FTR_L:
      case SUM_CLU_FTR_H_1:
      case SUM_CLU_FTR_H_2:
      case SUM_CLU_FTR_H_3:
	    case SUM_HOME_STB_L:
      case SUM_HOME_CON_L:
      case SUM_HOME_JNY_L:
      case SUM_HOME_LOC_L:
      case SUM_PROD_ICON_L:
      case RES_PROD_ICON_L:
      case RES_PUSH_L:
      case RES_SEC_WEB_HDR:
      case RES_SEC_WEB_FTR:
      case RES_SEC_WEB:
      case RES_WEB:
      case RES_GEO_FLY_WEB:
      // UNDEF keeps its own value through the identity branch instead of being nulled.
      case UNDEF: {
        target = source;
        break;
      } // end case group

      // Unlisted constants are not refused; they get a null target and still go on to
      // callCustomization.
      default: {
        target = null;
      }
    } // end switch statement

    // callCustomization's result is cast to HCIMessageTagType; a null passes through, and any
    // other object type throws ClassCastException.
    return (HCIMessageTagType)callCustomization(source,
                                                target,
                                                sourceVariant,
                                                targetVariant,
                                                checkRequiredFields, copyDefaultValues);
  }
}
