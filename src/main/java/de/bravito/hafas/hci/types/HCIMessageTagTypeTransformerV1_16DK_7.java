/*
 * Carries a HCIMessageTagType constant across to a target variant. A null source returns null
 * immediately. Constants named in the switch map to themselves, and the rest get a null target.
 * The source and target then pass to callCustomization along with both variants and flags, and its
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; it depends only on the HCIRegistry passed up to HCITransformer.
 */
public class HCIMessageTagTypeTransformerV1_16DK_7 extends HCITransformer<HCIMessageTagType> {

  /**
   * Protected, so construction is limited to this package and subclasses.
   */
  protected HCIMessageTagTypeTransformerV1_16DK_7(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant,
                                     @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Has to come first, because the switch below throws NullPointerException on a null enum; null
    // never reaches callCustomization.
    if(source == null) {
      return null;
    }

    HCIMessageTagType target;

    // The variants and flags play no part in choosing the target; the result depends only on
    // whether the constant is listed.
    switch(source) {
      case UNDEF:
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
      case RES_LOC_H_1:
      case RES_LOC_H_2:
      case RES_LOC_H_3:
      case RES_LOC_L:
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
      {
        // Enum constants are singletons, so SUM_STB_H_2 in returns SUM_STB_H_2.
        target = source;
        break;
      }
      // RES_LOC_DTL and RES_WEB are not listed here, so either one ends up in this branch; e.g.
      // callCustomization gets (RES_WEB, null, ...).
      default: {
        //members unknown to this variant have no counterpart
        target = null;
        break;
      }
    }


    // A null from callCustomization is returned as is; a non-null value of another type makes this
    // cast throw ClassCastException.
    return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
