/*
 * Converts a HCIHimMatchMatchEquivalentRegionMode value between two HCIVariant values. A null
 * source yields null. Every other value reaches callCustomization with a null target, and the
 * result of that call is cast and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchMatchEquivalentRegionModeTransformerV1_10
      extends HCITransformer<HCIHimMatchMatchEquivalentRegionMode> {

  /**
   * Protected, so only code in this package or a subclass can create the transformer; the registry
   * goes straight to HCITransformer.
   */
  protected HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIHimMatchMatchEquivalentRegionMode transform(@Nullable HCIHimMatchMatchEquivalentRegionMode source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues) {
    // A null source returns here, before callCustomization, so the hook is never consulted for
    // null.
    if (source == null)
      return null;
    switch (source) {
    default:
      HCIHimMatchMatchEquivalentRegionMode target = null;
      return (HCIHimMatchMatchEquivalentRegionMode) callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);
    }
  }
}
