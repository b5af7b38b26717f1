/*
 * Converts a HIM affect request to the V1_20 variant by copying only dateE and timeB, each only
 * when it is set in the source. Every other field of the new target stays unset, and maxChgDefault
 * keeps the 1000 from its initializer. Customization then runs on the filled target, and its
 * result is returned after an optional required-field check. A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimAffectTransformerV1_20
    extends HCITransformer<HCIServiceRequestHimAffect> {

  protected HCIServiceRequestHimAffectTransformerV1_20(HCIRegistry registries) {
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

      if (source.isSetDateE()) {
        target.setDateE(source.getDateE());
      }

      if (source.isSetTimeB()) {
        target.setTimeB(source.getTimeB());
      }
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
      // Runs after customization so that the check sees the object that will be returned; a null
      // result skips the check.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      return target;
    }
  }

  private void checkRequiredFields(final HCIServiceRequestHimAffect target) {
  }
}
