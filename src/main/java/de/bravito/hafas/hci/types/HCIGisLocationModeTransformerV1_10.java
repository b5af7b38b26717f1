/*
 * Prepares an HCIGisLocationMode value for a V1_10 target. A null source returns null at once. Any
 * other value reaches callCustomization with a null target, because the switch holds only an empty
 * default branch and never assigns one; the method returns whatever callCustomization gives back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisLocationModeTransformerV1_10 extends HCITransformer<HCIGisLocationMode> {

  protected HCIGisLocationModeTransformerV1_10(HCIRegistry registries) { super(registries); }

  @Nullable
  @Override
  public HCIGisLocationMode transform(@Nullable HCIGisLocationMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if(source == null) {
      return null;
    }

    HCIGisLocationMode target = null;
    switch (source) {
      default:
    }

    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
