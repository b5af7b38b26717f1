/*
 * Maps a HCIMessageTagType constant for conversion between variants. A null source returns null at
 * once, each constant listed in the switch maps to itself, and any other constant gets a null
 * target. Both values then go to callCustomization with the two variants and the two flags, and
 * whatever it returns is the method's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; its only input beyond the call arguments is the HCIRegistry
 * handed to HCITransformer.
 */
public class HCIMessageTagTypeTransformerV1_15VBN_6 extends HCITransformer<HCIMessageTagType> {

  /**
   * Protected, so only code in this package or a subclass can create one.
   */
  protected HCIMessageTagTypeTransformerV1_15VBN_6(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant,
                                     @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // This check has to come before the switch, because switching on a null enum reference throws
    // NullPointerException; a null source also never reaches callCustomization.
    if(source == null) {
      return null;
    }

    HCIMessageTagType target;

    // Only which constant arrives decides the target here; the variants and the two flags are not
    // read, just forwarded below.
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
      case SUM_STB_L: {
        // Enum constants are singletons, so the target is the very same constant: RES_LOC_FLY_WEB
        // in gives RES_LOC_FLY_WEB out.
        target = source;
        break;
      }
      // RES_PUSH_L, for one, is not listed in this switch, so it lands here and reaches
      // callCustomization as (RES_PUSH_L, null, ...).
      default: {
        //members unknown to this variant have no counterpart
        target = null;
        break;
      }
    }


    // The cast throws ClassCastException if callCustomization hands back a non-null value of
    // another type; a null from it passes through as the result.
    return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
