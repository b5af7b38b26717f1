/*
 * Converts an HCIMessageTagType value from one HCI variant to another. Each constant listed in the
 * switch is kept as it is, and any other constant is turned into null. The source and the chosen
 * target are then handed, with both variants and both flags, to the inherited callCustomization.
 * Its result is cast back to the enum and returned to the caller. A null source returns null at
 * once and never reaches callCustomization. The class keeps no state of its own, and its
 * constructor only forwards the registry to HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Silences the analyzer's inheritance-depth rule for this class, which extends HCITransformer.
 */
@SuppressWarnings("squid:MaximumInheritanceDepth")
public class HCIMessageTagTypeTransformerV1_23SBB_16 extends HCITransformer<HCIMessageTagType> {

  /**
   * Protected, so only this package or a subclass can create it; the registry goes straight to the
   * HCITransformer constructor and no field is kept here.
   */
  protected HCIMessageTagTypeTransformerV1_23SBB_16(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * The variants and the two flags are not read in this method and only pass through to
   * callCustomization, so the choice between keeping a constant and nulling it does not change
   * with them.
   */
  @Override
  public HCIMessageTagType transform(@Nullable final HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // This check has to come before the switch, because switching on a null enum throws
    // NullPointerException.
    if (source == null) {
      return null;
    }
    // Final and assigned in exactly one branch; removing the break would make the case group fall
    // into default and assign it twice, which does not compile.
    final HCIMessageTagType target;
    switch (source) {
      // Membership is by exact constant: RES_CON_FTR maps to RES_CON_FTR, and a constant left out
      // of this list goes to default instead.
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
      case SUM_TRF_FTR:
      case SUM_TRF_FTR_H_1:
      case SUM_TRF_FTR_H_2:
      case SUM_TRF_FTR_H_3:
      case SUM_TRF_FTR_L:
      case SUM_TRF_HDR:
      case SUM_TRF_HDR_H_1:
      case SUM_TRF_HDR_H_2:
      case SUM_TRF_HDR_H_3:
      case SUM_TRF_HDR_L:
      // UNDEF is carried over like the named tags rather than turned into null.
      case UNDEF:
        target = source;
        break;
      // Any constant not named above becomes null here, yet callCustomization still receives the
      // original source beside it.
      default:
        target = null;
        break;
    }
    // For example, RES_NAV_H_2 reaches callCustomization as both source and target; the cast
    // assumes an HCIMessageTagType or null comes back, and anything else throws
    // ClassCastException.
    return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
