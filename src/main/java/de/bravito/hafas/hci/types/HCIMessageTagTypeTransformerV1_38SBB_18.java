/*
 * Maps an HCIMessageTagType constant from one variant to another by returning the same constant
 * for every label in the switch and null for any constant left out. A null input returns null
 * immediately and skips both the switch and the customization hook. For non-null input, the
 * source, the computed target, the two variants and the two flags are passed to the inherited
 * callCustomization, and its return value is the result. The mapping itself ignores the variants
 * and flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes HCITransformer for HCIMessageTagType; it has no state of its own, so results depend
 * only on the call arguments and on the inherited callCustomization.
 */
public class HCIMessageTagTypeTransformerV1_38SBB_18 extends HCITransformer<HCIMessageTagType> {

  /**
   * Protected access limits construction to this package and to subclasses; the registry is only
   * forwarded to the superclass constructor.
   */
  protected HCIMessageTagTypeTransformerV1_38SBB_18(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Transforms the given HCIMessageTagType in the given variant into the target variant.
   *
   * @param source the HCIMessageTagType to transform
   * @param sourceVariant the current variant of the HCIMessageTagType
   * @param targetVariant the target variant to transform into
   * @param checkRequiredFields check all required fields for nullable
   * @param copyDefaultValues copy all HCI default values from target variant, when non-null value of source not exists
   * @return the HCIMessageTagType in target variant or null if can't be mapped.
   */
  @Override
  public HCIMessageTagType transform(@Nullable HCIMessageTagType source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // The null check has to precede the switch, because switching on a null enum throws
    // NullPointerException; as a result callCustomization is reached only with a non-null source.
    if (source == null) {
      return null;
    }

    // Assigned on every path through the switch, so the compiler treats it as definitely assigned
    // at the call below.
    HCIMessageTagType target;
    // The mapping depends on the constant alone: SUM_STB, for example, becomes target SUM_STB
    // whatever the sourceVariant and targetVariant are.
    switch (source) {
    // Every label from here through UNDEF shares a single assignment by fall-through; deleting a
    // label moves that constant to the default branch, where its target becomes null.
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
    // The SUM_ group continues the same run and is treated exactly like the RES_ labels above.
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
    // UNDEF is listed too, so it maps to UNDEF instead of to null.
    case UNDEF:
      // Because enum constants are singletons, target refers to the same instance as source rather
      // than to an equal copy.
      target = source;
      break;
    // Constants absent from the list end up here; their null target is still handed to
    // callCustomization instead of being returned directly.
    default:
      target = null;
      break;
    }
    // Example: for an unlisted constant the call is callCustomization(source, null, sourceVariant,
    // targetVariant, checkRequiredFields, copyDefaultValues), and its return value, whether null
    // or not, is returned as is; the flags pass through unchanged.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
