/*
 * Converts an HCINetworkMapGroup by copying the reference list, desc and name into a new instance,
 * each only when set. The customization hook then runs, and the required-field check follows. This
 * variant defines no required fields. A null source returns null at once.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCINetworkMapGroupTransformerV1_55 extends HCITransformer<HCINetworkMapGroup> {
  protected HCINetworkMapGroupTransformerV1_55(HCIRegistry registries) {
    super(registries);
  }

  /**
   * No field is required in this variant, so this check never throws.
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

    HCINetworkMapGroup target = new HCINetworkMapGroup();

    if (source.isSetNetworkMapRefL()) {
      // A new list wrapper is built so the target never shares the source's container; the
      // reference elements are added as they are, without transformation.
      HCIListHCINetworkMapRef networkMapRefL = new HCIListHCINetworkMapRef();
      // When the source wrapper's item list is set it supplies the elements; otherwise the
      // alternative accessor is used, so either source form ends up in the target's item list.
      if (source.getNetworkMapRefL().isSetItem()) {
        networkMapRefL.getItem().addAll(source.getNetworkMapRefL().getItem());
      } else {
        networkMapRefL.getItem().addAll(source.getNetworkMapRefL().getNetworkMapRefLItem());
      }
      target.setNetworkMapRefL(networkMapRefL);
    }

    // desc and name are plain strings and are copied unchanged.
    if (source.isSetDesc()) {
      target.setDesc(source.getDesc());
    }

    if (source.isSetName()) {
      target.setName(source.getName());
    }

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

    // A null target returned by customization bypasses the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
