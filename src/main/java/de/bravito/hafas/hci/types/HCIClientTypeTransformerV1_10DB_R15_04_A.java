/*
 * Maps an HCIClientType to the target variant. VALUE_1 to VALUE_8, VALUE_11 and VALUE_12 pass
 * through unchanged, any other constant becomes null, and callCustomization may replace the result
 * before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientTypeTransformerV1_10DB_R15_04_A extends HCITransformer<HCIClientType> {
  protected HCIClientTypeTransformerV1_10DB_R15_04_A(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIClientType transform(
      @Nullable HCIClientType source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null immediately, bypassing customization.
    if (source == null) {
      return null;
    }
    HCIClientType target;
    switch (source) {
      case VALUE_1:
      case VALUE_2:
      case VALUE_3:
      case VALUE_4:
      case VALUE_5:
      case VALUE_6:
      case VALUE_7:
      case VALUE_8:
      case VALUE_11:
      case VALUE_12:
        target = source;
        break;
      // Only VALUE_9 and VALUE_10 reach the default. For example, VALUE_10 maps to null, and a
      // null Type makes a checked HCIClient transform fail its required-field check.
      default:
        target = null;
        break;
    }
    target =
        (HCIClientType)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    return target;
  }
}
