/*
 * Builds an empty HCIGrid for any non-null source, copying no fields. It leaves any content to
 * callCustomization, whose result is returned after a required-field check that demands nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGridTransformerV1_10 extends HCITransformer<HCIGrid> {

  protected HCIGridTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * No field is required here, so this check accepts any target.
   */
  private void checkRequiredFields(HCIGrid target) {}

  @Override
  public HCIGrid transform(@Nullable HCIGrid source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIGrid target = new HCIGrid();
    // The target reaching customization is always a fresh, empty HCIGrid.
    target = (HCIGrid) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
