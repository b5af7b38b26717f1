/*
 * Converts an HCIProvider for this variant by creating an empty HCIProvider and copying no source
 * fields. The result is whatever callCustomization makes of that empty object. A null source
 * returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProviderTransformerV1_10 extends HCITransformer<HCIProvider> {

  protected HCIProviderTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so checkRequiredFields set to true never rejects a provider in this
   * variant.
   */
  private void checkRequiredFields(HCIProvider target) {
  }

  @Override
  public HCIProvider transform(@Nullable HCIProvider source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) return null;

    // Fields of the new provider stay in their default state unless callCustomization sets them.
    HCIProvider target = new HCIProvider();
    target = (HCIProvider) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) { checkRequiredFields(target); }
    return target;
  }
}
