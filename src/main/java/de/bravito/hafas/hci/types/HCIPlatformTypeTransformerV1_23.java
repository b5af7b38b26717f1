/*
 * Converts a platform type for the target variant by passing each of the eleven listed constants
 * through unchanged. The customization hook then gets the final say and may change or null the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPlatformTypeTransformerV1_23 extends HCITransformer<HCIPlatformType> {
  protected HCIPlatformTypeTransformerV1_23(final HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIPlatformType transform(
      @Nullable final HCIPlatformType source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIPlatformType target;
    // Every constant of HCIPlatformType is listed here, so the same value comes back, for example
    // PL maps to PL.
    switch (source) {
      case CI:
      case CO:
      case FL:
      case GA:
      case H:
      case PI:
      case PL:
      case SL:
      case ST:
      case U:
      case X:
        target = source;
        break;

      // Reached only by a constant that the cases above do not list, which then maps to null.
      default:
        target = null;
        break;
    }
    return callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
