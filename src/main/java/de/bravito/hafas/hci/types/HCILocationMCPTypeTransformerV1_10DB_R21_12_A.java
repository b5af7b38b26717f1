/*
 * Carries an HCILocationMCPType value between two HCI variants: null yields null immediately,
 * while the constants A, P, U and V map to themselves.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPTypeTransformerV1_10DB_R21_12_A
    extends HCITransformer<HCILocationMCPType> {

  protected HCILocationMCPTypeTransformerV1_10DB_R21_12_A(final HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCILocationMCPType transform(
      @Nullable final HCILocationMCPType source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }

    HCILocationMCPType target;
    switch (source) {
      case A:
      case P:
      case U:
      case V:
        // Example: A maps to A; a constant outside these four cases leaves target null.
        target =  source;
        break;
      default:
        target = null;
    }

    // The source, the switch result and both flags are handed to callCustomization, and what it
    // returns is cast and returned.
    return (HCILocationMCPType) this.callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
