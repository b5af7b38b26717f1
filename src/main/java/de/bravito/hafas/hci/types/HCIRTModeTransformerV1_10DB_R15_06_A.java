/*
 * Restricts an HCIRTMode to the modes this variant maps. OFF and SERVER_DEFAULT pass through
 * unchanged, and any other mode becomes null before callCustomization sees it. A null source
 * returns null without reaching the customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRTModeTransformerV1_10DB_R15_06_A extends HCITransformer<HCIRTMode> {

  protected HCIRTModeTransformerV1_10DB_R15_06_A(HCIRegistry registries) {
    super(registries);
  }


  @Override
  public HCIRTMode transform(@Nullable HCIRTMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) return null;
    HCIRTMode target;
    switch (source) {
      case OFF:
        target = HCIRTMode.OFF;
        break;
      case SERVER_DEFAULT:
        target = HCIRTMode.SERVER_DEFAULT;
        break;
      // For example, REALTIME lands here, so callCustomization receives REALTIME as source and
      // null as target.
      default:
        target = null;
        break;
    }
    return (HCIRTMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
