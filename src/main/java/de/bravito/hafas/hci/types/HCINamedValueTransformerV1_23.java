/*
 * Copies an HCINamedValue into a new instance for a source/target variant pair. N and V are each
 * copied only when set, then the customization hook can alter or replace the result. N is enforced
 * as required only when the caller asks for checks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCINamedValueTransformerV1_23 extends HCITransformer<HCINamedValue> {
  protected HCINamedValueTransformerV1_23(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming N when N is absent; transform calls it only
   * after customization, so the hook's output is what gets checked.
   */
  private void checkRequiredFields(HCINamedValue target) {
    Objects.requireNonNull(
        target.getN(), "Required field in HCINamedValue is missing: N");
  }

  @Override
  @SuppressWarnings({"ConstantConditions"})
  public HCINamedValue transform(
      @Nullable HCINamedValue source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source returns null before customization or checks run.
    if (source == null) {
      return null;
    }

    HCINamedValue target = new HCINamedValue();

    if (source.isSetN()) {
      target.setN(source.getN());
    }

    if (source.isSetV()) {
      target.setV(source.getV());
    }

    /* customization */
    target =
        (HCINamedValue)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

    // A null result from customization skips the required-field check and is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
