/*
 * Converts an HCIMessageTagType constant from one HCI variant to another by lookup. transform
 * returns null at once for a null source. Otherwise a switch picks a target constant, and both
 * source and target go to the inherited callCustomization, whose result is returned. Each constant
 * named in the switch maps to itself, and any other constant becomes null before the customization
 * step. The two variants and both boolean flags are never read here; they are only passed on to
 * callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the generic HCITransformer to HCIMessageTagType, so transform takes and returns that enum
 * type.
 */
public class HCIMessageTagTypeTransformerV1_38SBB_5 extends  HCITransformer<HCIMessageTagType> {

  /**
   * Protected, so only code in this package or a subclass can create an instance; the registry is
   * handed unchanged to the HCITransformer constructor, and this class keeps no fields of its own.
   */
  protected HCIMessageTagTypeTransformerV1_38SBB_5(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Builds the result in two steps: the switch chooses a target constant, then callCustomization
   * decides the final value. For example, RES_JNY_L matches the large case group, so target
   * becomes RES_JNY_L. The method then returns whatever callCustomization(RES_JNY_L, RES_JNY_L,
   * sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) yields.
   */
  @Override
  public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    // A switch on a null enum reference throws NullPointerException, so null is returned before
    // the switch; this path also skips callCustomization entirely.
    if(source==null){return null;}
    // Needs no initializer because every path through the switch, default included, assigns it;
    // Java's definite-assignment check requires that before target is read at the return.
    HCIMessageTagType target;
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
      // UNDEF is grouped with the listed constants, so it is returned unchanged rather than turned
      // into null.
      case UNDEF:
        // Keine Änderung notwendig
        target = source;
        break;
      // Catches every HCIMessageTagType constant that the cases above do not name, including any
      // constant added to the enum without a matching case here, so such values leave the switch
      // as null.
      default:
        // Unbekannte Enum-Konstanten führen zu null
        target = null;
        break;
    }
    // The customization gets the original source as well as the chosen target, so it still sees
    // the input value when target is null. Its return value, not target, is what the caller
    // receives.
    return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
  }
}
