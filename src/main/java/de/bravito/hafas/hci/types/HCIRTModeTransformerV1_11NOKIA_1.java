/*
 * Maps HCIRTMode between variants with a different accepted set: REALTIME, FULL, OFF and INFOS
 * pass through, other constants become null, and callCustomization decides the final value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRTModeTransformerV1_11NOKIA_1 extends HCITransformer<HCIRTMode> {

  protected HCIRTModeTransformerV1_11NOKIA_1(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIRTMode transform(@Nullable HCIRTMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null without reaching the switch or callCustomization.
    if (source == null) {
      return null;
    }
    HCIRTMode target;
    switch (source) {
      case REALTIME:
      case FULL:
      case OFF:
      case INFOS:
        target = source;
        break;
      default:
        // Example: SERVER_DEFAULT or HYBRID, which the sibling mappings keep, are not listed here
        // and become null.
        target = null;
        break;
    }
    return (HCIRTMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }

}
