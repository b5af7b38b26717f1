/*
 * Converts an HCINetworkMapGroup for this variant without copying any fields. A non-null source
 * yields an empty group unless the customization hook fills it in, and a null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCINetworkMapGroupTransformerV1_10 extends HCITransformer<HCINetworkMapGroup> {
  protected HCINetworkMapGroupTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty because this variant has no required fields, so the checkRequiredFields flag has no
   * effect beyond the null test below.
   */
  private void checkRequiredFields(HCINetworkMapGroup target) {}

  @Override
  @SuppressWarnings({"ConstantConditions"})
  public HCINetworkMapGroup transform(
      @Nullable HCINetworkMapGroup source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }

    // Every field starts null, and source data is dropped unless callCustomization copies it
    // across.
    HCINetworkMapGroup target = new HCINetworkMapGroup();

    /* customization */
    target =
        (HCINetworkMapGroup)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
