/*
 * Converts a HCIServiceGeoFeatureGeoPos for a target variant without copying req or res. A
 * non-null source yields a fresh, empty instance, which goes through callCustomization, and
 * whatever that returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceGeoFeatureGeoPosTransformerV1_10 extends
    HCITransformer<HCIServiceGeoFeatureGeoPos> {

  protected HCIServiceGeoFeatureGeoPosTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceGeoFeatureGeoPos target) {

  }

  @Override
  public HCIServiceGeoFeatureGeoPos transform(@Nullable HCIServiceGeoFeatureGeoPos source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceGeoFeatureGeoPos target = new HCIServiceGeoFeatureGeoPos();

    // The customization result replaces target, so it may be a different object or null. A null
    // skips the required-field check and is returned as it is.
    target = (HCIServiceGeoFeatureGeoPos) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
