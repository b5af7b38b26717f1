/*
 * Maps a realtime-mode enum value from one HCI variant to another for this release line. transform
 * returns null for null input. Otherwise the switch picks a tentative target, and the value that
 * callCustomization returns, given source, that target and both variants, becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRTModeTransformerV1_57DB_R22_08_A extends HCITransformer<HCIRTMode> {
   protected HCIRTModeTransformerV1_57DB_R22_08_A(HCIRegistry registries) {
      super(registries);
   }

   @Override
   public HCIRTMode transform(@Nullable HCIRTMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // Starts as null, so a constant outside the case list reaches callCustomization with no
      // tentative target.
      HCIRTMode target = null;
      if (source == null) {
         return null;
      } else {
         // Each of the 33 listed constants falls through to the same assignment, so each maps to
         // itself unchanged.
         switch (source) {
            case NUR_RTF:
            case DIREKT_RTF:
            case ZZ_DIREKT_RTF:
            case ZZ_VOLL:
            case VOLL_IMMER:
            case ZZ_DIREKT:
            case ZZ_VOLL_OHNE_W:
            case RTF_ZZ_DIREKT:
            case ATR_RTF_ZZ_VOLL:
            case TEIL:
            case REF_VOLL:
            case REF_VOLL_IMMER:
            case HYBRID:
            case REF_IST:
            case OHNE_AKT_DEAKT:
            case REKONSTRUKTION:
            case INFOS:
            case INFOS_REF:
            case INFOS_NO_DLIMIT:
            case INFOS_FT:
            case REALTIME:
            case OFF:
            case SERVER_DEFAULT:
            case DIREKT:
            case ED_VOLL:
            case ATR_DIREKT_RTF:
            case FULL:
            case VOLL_OHNE_W:
            case INFOS_OHNE_RTF:
            case ATR_VOLL_IMMER:
            case ATR_VOLL_IMMER_OW:
            case ATR_VOLL:
            case ATR_ZZ_VOLL_OW:
               target = source;
         }

         // Runs even when target stayed null; the cast assumes the customization hook yields an
         // HCIRTMode or null.
         return (HCIRTMode) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      }
   }
}
