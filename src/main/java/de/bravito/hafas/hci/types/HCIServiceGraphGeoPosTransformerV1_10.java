/*
 * Converts an HCIServiceGraphGeoPos to a target HCIVariant by creating an empty instance and
 * passing it to callCustomization. The source's req and res are not copied here, so only that call
 * can fill the result. A null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceGraphGeoPosTransformerV1_10 extends
    HCITransformer<HCIServiceGraphGeoPos> {

  protected HCIServiceGraphGeoPosTransformerV1_10(
      HCIRegistry registries) {
    super(registries);
  }

  @SuppressWarnings("unused")
  private void checkRequiredFields(final HCIServiceGraphGeoPos target) {
  }

  @Override
  public HCIServiceGraphGeoPos transform(@Nullable final HCIServiceGraphGeoPos source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // The target starts with req and res both null. isSetReq and isSetRes are not consulted.
    HCIServiceGraphGeoPos target = new HCIServiceGraphGeoPos();

    target = (HCIServiceGraphGeoPos) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs only when requested and when the customization result is not null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
