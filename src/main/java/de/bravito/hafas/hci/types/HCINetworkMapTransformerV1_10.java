/*
 * Converts an HCINetworkMap for this variant without copying any fields. A non-null source yields
 * an empty map unless the customization hook supplies values, and a null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCINetworkMapTransformerV1_10 extends HCITransformer<HCINetworkMap> {
  protected HCINetworkMapTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty because nothing is required in this variant, so even a map with a null name passes.
   */
  private void checkRequiredFields(HCINetworkMap target) {}

  @Override
  @SuppressWarnings({"ConstantConditions"})
  public HCINetworkMap transform(
      @Nullable HCINetworkMap source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }

    // All fields start null, including name, and only callCustomization can populate them.
    HCINetworkMap target = new HCINetworkMap();

    /* customization */
    target =
        (HCINetworkMap)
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
