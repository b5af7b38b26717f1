/*
 * Transforms an HCIGeoData for this variant without copying any field itself. A null source yields
 * null; otherwise an empty instance goes to callCustomization together with the source, and its
 * return value is the result. The required-field check asserts nothing here, so
 * checkRequiredFields only adds a null test on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoDataTransformerV1_10 extends HCITransformer<HCIGeoData> {

  protected HCIGeoDataTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIGeoData target) {
  }

  @Override
  public HCIGeoData transform(@Nullable HCIGeoData source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIGeoData target = new HCIGeoData();
    target = (HCIGeoData) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields,
        copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
