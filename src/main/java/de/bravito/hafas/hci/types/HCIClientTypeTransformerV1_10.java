/*
 * Maps an HCIClientType to the target variant. VALUE_1 to VALUE_7, VALUE_11 and VALUE_12 pass
 * through unchanged, every other constant becomes null, and callCustomization has the last word on
 * the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientTypeTransformerV1_10 extends HCITransformer<HCIClientType> {
  protected HCIClientTypeTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIClientType transform(
      @Nullable HCIClientType source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null without calling customization.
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
      case VALUE_11:
      case VALUE_12:
        target = source;
        break;
      // The default catches VALUE_8, VALUE_9 and VALUE_10. For example, VALUE_9 maps to null here,
      // and if that null becomes the Type of an HCIClient whose required fields are checked, the
      // check throws.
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
