/*
 * Carries a message tag value over to a target variant. Each constant in the switch is kept as it
 * is, and anything else gets null. The set includes RES_LOC_FLY_WEB, RES_LOC_WEB, RES_LOC_WEB_FTR,
 * RES_LOC_WEB_HDR, RES_SEC_WEB, RES_SEC_WEB_FTR and RES_SEC_WEB_HDR. A null input returns null
 * immediately. Otherwise the chosen target and all arguments pass through callCustomization, and
 * its cast result is returned. The variants and flags are forwarded only.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_15VBN_4 extends HCITransformer<HCIMessageTagType> {

  /**
   * Only this package or a subclass can call this protected constructor; it forwards the registry
   * to HCITransformer.
   */
  protected HCIMessageTagTypeTransformerV1_15VBN_4(final HCIRegistry registries) {
    super(registries);
  }


  @Override
  public HCIMessageTagType transform(@Nullable final HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null is answered here without reaching the switch or callCustomization.
    if(source == null) {
      return null;
    }
	HCIMessageTagType target;
    // The mapping is identity for every label. RES_LOC_FLY_WEB, for example, falls through to the
    // single assignment and comes back as RES_LOC_FLY_WEB.
    switch(source) {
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
      case RES_LOC_FLY_WEB:
      case RES_LOC_H_1:
      case RES_LOC_H_2:
      case RES_LOC_H_3:
      case RES_LOC_L:
      case RES_LOC_WEB:
      case RES_LOC_WEB_FTR:
      case RES_LOC_WEB_HDR:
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
      case UNDEF:
        target = source;
        break;
      // A constant not named above lands here with a null target, which still goes on to
      // callCustomization.
      default:
        target = null;
        break;
    }
    // The cast turns callCustomization's result back into HCIMessageTagType; that result, not the
    // target picked above, is what the caller receives.
    return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
