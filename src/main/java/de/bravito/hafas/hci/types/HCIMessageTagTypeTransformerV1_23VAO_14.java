/*
 * Translates an HCIMessageTagType between two HCIVariant values. The work runs in a fixed order:
 * null is returned at once for a null source; a switch then sets the target equal to the source
 * for every constant it names and leaves it null for any other constant. The final value comes
 * from callCustomization, which receives the source, that provisional target, both variants and
 * the two flags, and its return is cast to the enum type. Nothing is stored between calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises the generic transformer for the HCIMessageTagType enum, so the transform signature
 * and the cast on return use that type.
 */
public class HCIMessageTagTypeTransformerV1_23VAO_14 extends HCITransformer<HCIMessageTagType> {

  /**
   * Protected constructor reachable only from the same package or a subclass; the registry goes
   * straight to the superclass and is not kept in a field here.
   */
  protected HCIMessageTagTypeTransformerV1_23VAO_14(HCIRegistry registries) {
    super(registries);
  }

  /**
   * checkRequiredFields and copyDefaultValues have no effect in this body; they are forwarded as
   * given to callCustomization.
   */
  @Override
  public HCIMessageTagType transform(@Nullable final HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // Needed because the switch below would throw on a null enum; returning here also means no
    // customization runs for null input.
    if( source == null )
    {
      return null;
    }

    // Stays null for any constant without a label in the switch, and that null is what
    // callCustomization then sees as the target.
    HCIMessageTagType target = null;

    switch( source )
    {
    //<editor-fold defaultstate="collapsed" desc="case value of:">
    case RES_CON_FTR:
    // All these labels share one body, so the listed set is exactly the set of constants that are
    // copied across as themselves.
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
    case UNDEF:
      // Same constant in and out: SUM_STB becomes SUM_STB, UNDEF becomes UNDEF.
      target = source;
      break;
    //</editor-fold>
    }
    // Whatever callCustomization returns replaces the switch result; a non-null return of another
    // class makes the cast throw ClassCastException.
    return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
  }
}
