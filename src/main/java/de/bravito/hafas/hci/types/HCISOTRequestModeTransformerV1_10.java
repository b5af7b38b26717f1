/*
 * Converts an HCISOTRequestMode value from one HCIVariant to another. A null input returns null.
 * Every non-null input starts with a null target, which goes to the inherited callCustomization
 * along with both variants and the two flags. Whatever that call returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISOTRequestModeTransformerV1_10
    extends HCITransformer<HCISOTRequestMode> {

  protected HCISOTRequestModeTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCISOTRequestMode transform(
      @Nullable final HCISOTRequestMode source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns here, so callCustomization is never reached with a null source.
    if (source == null) {
      return null;
    }
    HCISOTRequestMode target;
    // No value maps directly in this variant; the customization decides.
    switch (source) {
      default: {
        target = null;
        break;
      }
    }
    target =
      (HCISOTRequestMode) callCustomization(
        source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
    return target;
  }

}
