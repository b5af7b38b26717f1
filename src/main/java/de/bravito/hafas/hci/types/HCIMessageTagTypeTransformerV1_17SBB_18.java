/*
 * Maps an HCIMessageTagType value between two HCI variants by identity. A null source returns null
 * immediately. Every constant named in the switch is carried over unchanged, and an unlisted one
 * yields a null target. The original source, that target, both variants and both flags then go to
 * the inherited callCustomization, whose result is returned. No state lives here: the registry
 * reaches only the superclass, and the variants and flags never affect the mapping.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer for the HCIMessageTagType enum, so transform takes and returns
 * constants of that single type.
 */
public class HCIMessageTagTypeTransformerV1_17SBB_18 extends HCITransformer<HCIMessageTagType> {

  /**
   * Callable only from this package or via super() in a subclass because it is protected; the
   * registry goes directly to HCITransformer and no field here holds it.
   */
  protected HCIMessageTagTypeTransformerV1_17SBB_18(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * The returned value is whatever callCustomization gives back; the variant arguments must be
   * non-null but serve only as pass-through values.
   */
  @Override
  public HCIMessageTagType transform(@Nullable final HCIMessageTagType source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null here, so callCustomization never sees null input.
    if (source == null) {
      return null;
    }

    final HCIMessageTagType target;
    // Listed cases fall through to a single identity assignment, e.g. RES_PUSH_L yields RES_PUSH_L
    // and SUM_GLB_HDR_H_1 yields SUM_GLB_HDR_H_1.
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
      case RES_LOC_CAP_L:
      case RES_LOC_DTL:
      case RES_LOC_DTL_H_1:
      case RES_LOC_DTL_H_2:
      case RES_LOC_DTL_H_3:
      case RES_LOC_DTL_L:
      case RES_LOC_H_1:
      case RES_LOC_H_2:
      case RES_LOC_H_3:
      case RES_LOC_L:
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
      case RES_STB:
      case RES_STB_H_1:
      case RES_STB_H_2:
      case RES_STB_H_3:
      case RES_STB_L:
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
      // UNDEF is one of the named cases, so it maps to itself instead of reaching default.
      case UNDEF:
        target = source;
        break;
      // Only a constant absent from the list gets here, leaving target null while the non-null
      // source is still passed on to callCustomization.
      default:
        target = null; // this code should be unreachable - in every known case we should be able to
                       // transform a object 1:1 during the transformation
        break;
    }
    // Both flags arrive at this call unchanged, and the switch result is handed over together with
    // the original source rather than returned on its own.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
  }
}
