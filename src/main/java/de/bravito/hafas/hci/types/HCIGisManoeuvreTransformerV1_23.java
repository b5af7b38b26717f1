/*
 * Prepares an HCIGisManoeuvre for a V1_23 target. A null source returns null at once. Every other
 * constant reaches callCustomization with a null target, because the switch has only an empty
 * default branch and never assigns one; the method returns whatever callCustomization gives back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisManoeuvreTransformerV1_23 extends HCITransformer<HCIGisManoeuvre> {

  protected HCIGisManoeuvreTransformerV1_23(HCIRegistry registries) { super(registries); }

  @Nullable
  @Override
  public HCIGisManoeuvre transform(@Nullable HCIGisManoeuvre source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if(source == null) {
      return null;
    }

    HCIGisManoeuvre target = null;
    switch (source) {
      default:
    }

    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
