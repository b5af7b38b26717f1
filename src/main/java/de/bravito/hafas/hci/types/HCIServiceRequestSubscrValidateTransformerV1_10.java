/*
 * Copies subscrId and userId onto a new HCIServiceRequestSubscrValidate for a target variant. It
 * then passes the result through the customization hook and, when asked, requires both values to
 * be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrValidateTransformerV1_10
    extends HCITransformer<HCIServiceRequestSubscrValidate> {
  protected HCIServiceRequestSubscrValidateTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestSubscrValidate target) {
    // subscrId is checked first, so when both values are missing the exception names SubscrId.
    Objects.requireNonNull(
        target.getSubscrId(),
        "Required field in HCIServiceRequestSubscrValidate is missing: SubscrId");
    Objects.requireNonNull(
        target.getUserId(),
        "Required field in HCIServiceRequestSubscrValidate is missing: UserId");
  }

  @Override
  public HCIServiceRequestSubscrValidate transform(
      @Nullable HCIServiceRequestSubscrValidate source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives null without calling the customization hook.
    if (source == null) {
      return null;
    }

    HCIServiceRequestSubscrValidate target = new HCIServiceRequestSubscrValidate();

    if (source.isSetSubscrId()) {
      target.setSubscrId(source.getSubscrId());
    }
    if (source.isSetUserId()) {
      target.setUserId(source.getUserId());
    }
    // The hook may replace or null the target; the required check applies to whatever it returns
    // and is skipped for null.
    target = (HCIServiceRequestSubscrValidate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
