/*
 * Translates an HCIRTMode constant for a target variant, keeping only OFF and SERVER_DEFAULT and
 * proposing null for any other constant, with callCustomization determining the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRTModeTransformerV1_12 extends HCITransformer<HCIRTMode> {

  protected HCIRTModeTransformerV1_12(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIRTMode transform(@Nullable HCIRTMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input is returned as null, bypassing customization.
    if (source == null) {
      return null;
    }
    HCIRTMode target;
    switch (source) {
      case OFF:
      case SERVER_DEFAULT:
        target = source;
        break;
      default:
        // Example: HYBRID, unlike in the mappings that list it, reaches this branch and is
        // proposed as null.
        target = null;
        break;
    }
    return (HCIRTMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }

}
