/*
 * Converts a HCIMessageTagType value from one HCIVariant to another. Each constant named in the
 * switch is kept as it is, and anything else becomes null. A null input returns null at once.
 * Otherwise the switch picks a provisional target and hands source, target, both variants and the
 * two flags to callCustomization from HCITransformer, and callers receive that hook's result. The
 * variants and flags play no part in the switch; they only travel on to the hook, and the registry
 * given at construction goes straight to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed as a HCITransformer for HCIMessageTagType, so transform takes and returns that enum; the
 * class declares no fields, so an instance carries only what the superclass keeps.
 */
public class HCIMessageTagTypeTransformerV1_27SBB_12 extends HCITransformer<HCIMessageTagType> {

  /**
   * Protected, so only code in the same package or a subclass can create an instance; the registry
   * is passed to the superclass unchanged and is not checked for null here.
   */
  protected HCIMessageTagTypeTransformerV1_27SBB_12(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Returns null when source is null and otherwise whatever callCustomization returns; the two
   * booleans are forwarded untouched, so their effect depends wholly on that hook.
   */
  @Override
  public HCIMessageTagType transform(@Nullable final HCIMessageTagType source,
                                     @Nonnull final HCIVariant sourceVariant,
                                     @Nonnull final HCIVariant targetVariant,
                                     boolean checkRequiredFields,
                                     boolean copyDefaultValues) {
    // This check has to come before the switch, because switching on a null enum reference throws
    // NullPointerException; returning here also means callCustomization is never invoked for a
    // null input.
    if(source == null) {
      return null;
    }

    // Set on every path through the switch, either to source or to null, so it is definitely
    // assigned when passed on below.
    HCIMessageTagType target;
    switch ((source)) {
      // Every case from here down to UNDEF falls through to one shared assignment, so a constant
      // left out of this run lands in default instead. Example: RES_NAV_H_2 matches, target
      // becomes RES_NAV_H_2, and that same constant is handed to callCustomization.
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
      // UNDEF is kept like any other listed value rather than being turned into null.
      case UNDEF:
        // Identity mapping: the target is the very same enum constant, not a translated value.
        target = source;
        break;
      // Reached by any constant not named in the cases above. It yields a null target, but source
      // is still non-null, so callCustomization still runs and can see which value was dropped.
      default:
        target = null;
    }

    // The cast expects the hook to return a HCIMessageTagType or null; any other object type would
    // throw ClassCastException here.
    return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
