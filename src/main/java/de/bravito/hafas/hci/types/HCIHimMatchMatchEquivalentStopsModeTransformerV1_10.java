/*
 * Converts a HCIHimMatchMatchEquivalentStopsMode value between two HCIVariant values. A null
 * source yields null. Every other value reaches callCustomization with a null target, and the
 * result of that call is cast and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
      extends HCITransformer<HCIHimMatchMatchEquivalentStopsMode> {

  /**
   * Protected, so only code in this package or a subclass can create the transformer; the registry
   * goes straight to HCITransformer.
   */
  protected HCIHimMatchMatchEquivalentStopsModeTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIHimMatchMatchEquivalentStopsMode transform(@Nullable HCIHimMatchMatchEquivalentStopsMode source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues) {
    // Null returns here without consulting callCustomization.
    if (source == null)
      return null;
    switch (source) {
    default:
      HCIHimMatchMatchEquivalentStopsMode target = null;
      return (HCIHimMatchMatchEquivalentStopsMode) callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);
    }
  }
}
