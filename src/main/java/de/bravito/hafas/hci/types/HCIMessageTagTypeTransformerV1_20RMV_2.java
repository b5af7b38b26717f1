/*
 * Maps a HCIMessageTagType value between two HCI variants by passing every constant named in the
 * switch through unchanged and giving any other constant no target. A null source short-circuits
 * to null before any other work is done. For non-null input, the chosen target is handed to the
 * inherited callCustomization together with the original source, both variants and the two flags.
 * Whatever that call returns, cast to HCIMessageTagType, is the final result. The class declares
 * no fields; the registry is only forwarded to the superclass constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Enum transformer whose only override is transform; the whole mapping table is the case list of
 * the switch below.
 */
public class HCIMessageTagTypeTransformerV1_20RMV_2 extends HCITransformer<HCIMessageTagType> {
  /**
   * Protected, so instances can be created only from this package or a subclass; the registry goes
   * to HCITransformer unchanged.
   */
  protected HCIMessageTagTypeTransformerV1_20RMV_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The variants and both flags play no part in choosing the target here; they are only forwarded
   * to callCustomization, so the mapping is the same in either direction.
   */
  @Override public HCIMessageTagType transform(@Nullable HCIMessageTagType source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning early means callCustomization is never invoked for a null source.
    if (source == null) {
      return null;
    }

    final HCIMessageTagType target;
    // All listed labels fall through to one shared block; a constant missing from the list reaches
    // the default branch instead, so a new enum value that is not added here yields a null target.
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
      // Last label of the pass-through group; for example, source RES_WEB sets target to RES_WEB
      // and then breaks.
      case RES_WEB:
      {
        // target is source
        target = source;
        break;
      }
      // An unlisted constant gets a null target, but callCustomization is still called with it and
      // with the non-null source.
      default: {
        target = null;
      }
    }
    // The caller receives the value returned by callCustomization, cast to HCIMessageTagType, not
    // target directly.
    return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
