/*
 * Transforms a subscription state for this variant, but the switch has only a default branch, so
 * every non-null state becomes a null target before callCustomization decides the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSubscriptionStateTransformerV1_10 extends HCITransformer<HCIConSubscriptionState> {

  protected HCIConSubscriptionStateTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIConSubscriptionState transform(@Nullable HCIConSubscriptionState source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Must precede the switch, which would throw NullPointerException on null; null returns
    // without customization.
    if (source == null) {
      return null;
    }
    HCIConSubscriptionState target;
    switch (source) {
      default:
        target = null;
    }
    return (HCIConSubscriptionState) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
  }
}
