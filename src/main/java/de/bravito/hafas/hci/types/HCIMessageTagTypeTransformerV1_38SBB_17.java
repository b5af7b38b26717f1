/*
 * Converts an HCIMessageTagType value between variants by identity: each constant named in the
 * switch maps to itself, and any other constant maps to null. A null source returns null at once,
 * before the switch and before any customization step. Otherwise the source, the chosen target,
 * both variants and both boolean flags go to the inherited callCustomization, and its return value
 * becomes the result of transform. The variants and flags never affect the switch; they are only
 * passed along.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIMessageTagType and declares no fields, so each transform call depends
 * only on its arguments and on the inherited callCustomization.
 */
public class HCIMessageTagTypeTransformerV1_38SBB_17 extends HCITransformer<HCIMessageTagType> {

  /**
   * Protected, so only code in this package or in subclasses can construct it; the registry is
   * passed straight to the superclass and not kept here.
   */
  protected HCIMessageTagTypeTransformerV1_38SBB_17(HCIRegistry registries) {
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
    // A Java switch on a null enum reference throws NullPointerException, so this guard must stay
    // ahead of the switch; it also means callCustomization never receives a null source.
    if (source == null) {
      return null;
    }

    // Each branch below assigns this before its break, so it is definitely assigned when it is
    // passed on.
    HCIMessageTagType target;
    // The choice depends only on the constant: RES_JNY yields target RES_JNY for any pair of
    // sourceVariant and targetVariant.
    switch (source) {
    // All labels down to UNDEF fall through to one shared assignment; removing a label here sends
    // that constant to the default branch and so to a null target.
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
    // The SUM_ labels join the same fall-through run and get no handling of their own.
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
    // UNDEF is part of the identity set, so it is kept as UNDEF rather than turned into null.
    case UNDEF:
      // Enum constants are singletons, so the target is the very same instance as the source and
      // no new value is built.
      target = source;
      break;
    // Any constant not listed above lands here; the null target is not returned directly but still
    // goes through callCustomization.
    default:
      target = null;
      break;
    }
    // Example: an unlisted constant arrives as callCustomization(source, null, sourceVariant,
    // targetVariant, checkRequiredFields, copyDefaultValues), and whatever that call returns, null
    // or not, is what transform returns; both flags are forwarded untouched.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
