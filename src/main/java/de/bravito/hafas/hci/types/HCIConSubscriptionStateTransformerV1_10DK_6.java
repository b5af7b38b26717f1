/*
 * Passes subscription states across HCIVariant versions: F, N, P and U, all four constants, map to
 * themselves, so only callCustomization can change the result; the variants and flags are
 * forwarded unchanged.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSubscriptionStateTransformerV1_10DK_6 extends HCITransformer<HCIConSubscriptionState> {

  protected HCIConSubscriptionStateTransformerV1_10DK_6(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIConSubscriptionState transform(@Nullable HCIConSubscriptionState source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Comes before the switch because switching on null throws NullPointerException; a null source
    // skips callCustomization.
    if (source == null) {
      return null;
    }
    HCIConSubscriptionState target;
    switch (source) {
      case F:
      case N:
      case P:
      case U:
        target = source;
        break;
      default:
        target = null;
    }
    return (HCIConSubscriptionState) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
  }
}
