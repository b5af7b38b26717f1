/*
 * Translates a HCIMessageTagType for a target variant: a switch keeps listed constants unchanged,
 * turns any other constant into null, and the outcome is then given to the inherited
 * callCustomization hook together with the original value. A null source returns null before any
 * of this. The variants and the two flags do not affect the switch and are passed through
 * untouched to the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; the switch in transform and the superclass hook determine every
 * result.
 */
public class HCIMessageTagTypeTransformerV1_17VBN_5 extends HCITransformer<HCIMessageTagType> {

  /**
   * With protected access, instances can be created only inside this package or through a
   * subclass; the registry is forwarded to super as given.
   */
  protected HCIMessageTagTypeTransformerV1_17VBN_5(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIMessageTagType transform(
      @Nullable HCIMessageTagType source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Switching on null would throw NullPointerException, so a null source returns null directly
    // and never reaches the hook.
    if (source == null) {
      return null;
    }
    final HCIMessageTagType target;
    // Each constant named in these labels maps to itself; for instance RES_PUSH_L in gives
    // RES_PUSH_L out before the hook runs.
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
      case UNDEF: {
        target = source;
        break;
      }
      // An unlisted constant ends with a null target, but the call below still runs so the hook
      // can act on it.
      default:
        target = null;
        break;
    }

    // The value from the hook becomes the result after a cast, so it must be a HCIMessageTagType
    // or null; any other type makes the cast throw ClassCastException.
    return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
