/*
 * Maps an HCIServiceBookingAssortment to a target variant by creating an empty instance and
 * passing it to callCustomization. Neither req nor res is copied here, so the result holds them
 * only if customization sets them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceBookingAssortmentTransformerV1_10 extends HCITransformer<HCIServiceBookingAssortment> {
  protected HCIServiceBookingAssortmentTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /** Check the object for required fields given in the schema. */
  private void checkRequiredFields(HCIServiceBookingAssortment target) {
    // no required fields
  }

  @Override
  public HCIServiceBookingAssortment transform(
      @Nullable HCIServiceBookingAssortment source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives null without calling customization.
    if (source == null) {
      return null;
    }
    HCIServiceBookingAssortment target = new HCIServiceBookingAssortment();

    // The customization's return value, which may be another object or null, becomes the result.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when requested, and has no body here.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
