/*
 * Converts an HCIServiceBookingValidation for variant 1.10 without copying req or res into the new
 * target. Whatever the result holds comes from the customization hook, whose return value replaces
 * the empty target. Null input yields null. The required-field step is skipped when the flag is
 * false or when the hook returned null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceBookingValidationTransformerV1_10 extends HCITransformer<HCIServiceBookingValidation> {
  protected HCIServiceBookingValidationTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceBookingValidation target) {}

  @Override
  public HCIServiceBookingValidation transform(@Nullable HCIServiceBookingValidation source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceBookingValidation target = new HCIServiceBookingValidation();

    target = (HCIServiceBookingValidation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
