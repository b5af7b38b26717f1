/*
 * Maps an HCILocationMatchState value from one HCI variant to another: a null source returns null
 * at once, and each of the five constants, F, I, L, M and U, passes through unchanged.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMatchStateTransformerV1_10
    extends HCITransformer<HCILocationMatchState> {

  protected HCILocationMatchStateTransformerV1_10(final HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCILocationMatchState transform(
      @Nullable final HCILocationMatchState source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }

    HCILocationMatchState target;
    switch (source) {
      case F:
      case I:
      case L:
      case M:
      case U:
        // Example: L maps to L, so for any non-null source the target equals the source.
        target =  source;
        break;
      default:
        target = null;
    }

    // The original source, the chosen target and both flags go to callCustomization, and its
    // result is cast to HCILocationMatchState and returned.
    return (HCILocationMatchState) this.callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
