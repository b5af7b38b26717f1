/*
 * Converts a HIM affect request to the V1_10 variant by creating an empty target and copying no
 * fields directly, so the result holds only what callCustomization puts into it. A null source
 * yields null. The object returned by callCustomization replaces the target, and the
 * required-field check runs on it only when it is requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimAffectTransformerV1_10
    extends HCITransformer<HCIServiceRequestHimAffect> {

  protected HCIServiceRequestHimAffectTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestHimAffect
      transform(
          @Nullable final HCIServiceRequestHimAffect source,
          @Nonnull final HCIVariant sourceVariant,
          @Nonnull final HCIVariant targetVariant,
          final boolean checkRequiredFields,
          final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    } else {
      HCIServiceRequestHimAffect target = new HCIServiceRequestHimAffect();
      /*
      This is the top level, so call customization afterwards. It may access field values. Customization must be set into target tho.
      */
      target =
          (HCIServiceRequestHimAffect)
              callCustomization(
                  source,
                  target,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
      // The null test is there because the customization result replaces the target, and the code
      // allows that result to be null, in which case null is returned unchecked.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      return target;
    }
  }

  private void checkRequiredFields(final HCIServiceRequestHimAffect target) {
  }
}
