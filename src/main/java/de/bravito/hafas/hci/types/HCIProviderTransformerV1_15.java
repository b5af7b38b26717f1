/*
 * Maps an HCIProvider into a new instance, copying name, region and url only when the source marks
 * each one set. Unset fields stay untouched on the target rather than being written.
 * callCustomization may then adjust or replace the result, and null input returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProviderTransformerV1_15 extends HCITransformer<HCIProvider> {

  protected HCIProviderTransformerV1_15(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so no provider field is required here, and checkRequiredFields changes
   * nothing after customization.
   */
  private void checkRequiredFields(HCIProvider target) {
  }

  @Override
  public HCIProvider transform(@Nullable HCIProvider source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) return null;

    HCIProvider target = new HCIProvider();
    // Copying only set fields keeps the set state of each field on the target the same as on the
    // source.
    if ( source.isSetName() )     target.setName(     source.getName());
    if ( source.isSetRegion() )     target.setRegion(     source.getRegion());
    if ( source.isSetUrl() )     target.setUrl(     source.getUrl());


    target = (HCIProvider) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) { checkRequiredFields(target); }
    return target;
  }
}
