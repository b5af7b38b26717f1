/*
 * Creates an empty HCIServiceRequestLocSearch for a non-null source and hands both objects to
 * callCustomization, which may fill in or replace the target. This transformer copies no field of
 * the source itself. A null source yields null. The required-field check runs only when it is
 * requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocSearchTransformerV1_10
    extends HCITransformer<HCIServiceRequestLocSearch> {

  protected HCIServiceRequestLocSearchTransformerV1_10(
      final HCIRegistry registries) { //NOSONAR
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestLocSearch target) {
  }

  @Override
  public HCIServiceRequestLocSearch transform(
      @Nullable final HCIServiceRequestLocSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceRequestLocSearch target = new HCIServiceRequestLocSearch();

    target = (HCIServiceRequestLocSearch) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard means a customization result of null is returned as is, without being
    // checked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
