/*
 * Converts an HCIOperatorShare for a target HCIVariant by creating an empty instance and passing
 * it straight to callCustomization, so no source field is copied here. Whatever the customization
 * returns is handed back, and the required-field check for this variant tests nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOperatorShareTransformerV1_10 extends HCITransformer<HCIOperatorShare> {

  protected HCIOperatorShareTransformerV1_10(final HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(final HCIOperatorShare target) {
  }

  @Override
  public HCIOperatorShare transform(@Nullable final HCIOperatorShare source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null right away, before any target is built and before customization
    // runs.
    if (source == null) {
      return null;
    }
    HCIOperatorShare target = new HCIOperatorShare();

    target = (HCIOperatorShare) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
