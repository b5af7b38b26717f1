/*
 * Resolves an HCIMessageTagType for a target variant. Null input returns null without entering the
 * switch. Each constant listed maps unchanged to itself, and any other constant maps to null. The
 * inherited callCustomization then receives source, target, both variants and both flags, and
 * whatever it returns is cast to HCIMessageTagType and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_12DB_R20_12_A extends HCITransformer<HCIMessageTagType> {

  /**
   * Protected, so instances are created only within this package or by subclasses; the registry
   * goes directly to HCITransformer.
   */
  protected HCIMessageTagTypeTransformerV1_12DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIMessageTagType transform(@Nullable HCIMessageTagType source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Handled ahead of the switch, which would throw NullPointerException for null, and
    // callCustomization is therefore skipped for a null source.
    if (source == null) {
        return null;
    }
    HCIMessageTagType target;
    // Only the source constant matters here, and both variants are merely forwarded. For example,
    // SUM_GLB_HDR_L gives SUM_GLB_HDR_L for any source and target variant.
    switch (source) {
    case RES_CON_FTR:
    case RES_CON_FTR_L:
    case RES_CON_FTR_H_1:
    case RES_CON_FTR_H_2:
    case RES_CON_FTR_H_3:
    case RES_CON_HDR:
    case RES_CON_HDR_L:
    case RES_CON_HDR_H_1:
    case RES_CON_HDR_H_2:
    case RES_CON_HDR_H_3:
    case RES_GLB_FTR:
    case RES_GLB_FTR_L:
    case RES_GLB_FTR_H_1:
    case RES_GLB_FTR_H_2:
    case RES_GLB_FTR_H_3:
    case RES_GLB_HDR:
    case RES_GLB_HDR_L:
    case RES_GLB_HDR_H_1:
    case RES_GLB_HDR_H_2:
    case RES_GLB_HDR_H_3:
    case RES_JNY:
    case RES_JNY_L:
    case RES_JNY_H_1:
    case RES_JNY_H_2:
    case RES_JNY_H_3:
    case RES_LOC:
    case RES_LOC_L:
    case RES_LOC_H_1:
    case RES_LOC_H_2:
    case RES_LOC_H_3:
    case RES_SEC_FTR:
    case RES_SEC_FTR_L:
    case RES_SEC_FTR_H_1:
    case RES_SEC_FTR_H_2:
    case RES_SEC_FTR_H_3:
    case RES_SEC_HDR:
    case RES_SEC_HDR_L:
    case RES_SEC_HDR_H_1:
    case RES_SEC_HDR_H_2:
    case RES_SEC_HDR_H_3:
    case RES_STB:
    case RES_STB_L:
    case RES_STB_H_1:
    case RES_STB_H_2:
    case RES_STB_H_3:
    case SUM_CON_FTR:
    case SUM_CON_FTR_L:
    case SUM_CON_FTR_H_1:
    case SUM_CON_FTR_H_2:
    case SUM_CON_FTR_H_3:
    case SUM_CON_HDR:
    case SUM_CON_HDR_L:
    case SUM_CON_HDR_H_1:
    case SUM_CON_HDR_H_2:
    case SUM_CON_HDR_H_3:
    case SUM_GLB_FTR:
    case SUM_GLB_FTR_L:
    case SUM_GLB_FTR_H_1:
    case SUM_GLB_FTR_H_2:
    case SUM_GLB_FTR_H_3:
    case SUM_GLB_HDR:
    case SUM_GLB_HDR_L:
    case SUM_GLB_HDR_H_1:
    case SUM_GLB_HDR_H_2:
    case SUM_GLB_HDR_H_3:
    case SUM_JNY:
    case SUM_JNY_L:
    case SUM_JNY_H_1:
    case SUM_JNY_H_2:
    case SUM_JNY_H_3:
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
    case SUM_STB:
    case SUM_STB_L:
    case SUM_STB_H_1:
    case SUM_STB_H_2:
    case SUM_STB_H_3:
    case UNDEF:
      target = source;
      break;
    // A constant missing from the list leads to a null target, which is still passed on to
    // callCustomization instead of being returned at once.
    default:
      target = null;
      break;
    }
    // The cast requires callCustomization to return null or an HCIMessageTagType; any other object
    // causes a ClassCastException.
    return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
