/*
 * Returns a new, empty HCIGroup for a non-null source in the 1.10 variant; no source field is
 * copied, so the result holds only what a new instance and callCustomization provide.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGroupTransformerV1_10 extends HCITransformer<HCIGroup> {

  protected HCIGroupTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * No HCIGroup field is required in this variant, so the check accepts any target.
   */
  private void checkRequiredFields(HCIGroup target) {}

  @Override
  public HCIGroup transform(
      @Nullable HCIGroup source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source short-circuits to null, so customization is reached only for non-null input.
    if (source == null) return null;
    HCIGroup target = new HCIGroup();
    target =
        (HCIGroup)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
