/*
 * Maps an HCIRTMode constant between two variants: OFF, SERVER_DEFAULT and HYBRID are proposed
 * unchanged, others as null, and the inherited callCustomization decides the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRTModeTransformerV1_10DB_R18_06_A extends HCITransformer<HCIRTMode> {

  protected HCIRTModeTransformerV1_10DB_R18_06_A(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIRTMode transform(@Nullable HCIRTMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns at once, so callCustomization is not reached for null input.
    if (source == null) {
      return null;
    }
    HCIRTMode target;
    switch (source) {
      case OFF:
      case SERVER_DEFAULT:
      case HYBRID:
        target = source;
        break;
      default:
        // For example, any constant besides the three above has no counterpart in this variant and
        // is proposed as null.
        target = null;
        break;
    }
    return (HCIRTMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }

}
