/*
 * Converts a score group selection between variants: a null source yields null, and any other
 * source yields whatever callCustomization returns when handed a fresh, empty target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupSelectionTransformerV1_10
    extends HCITransformer<HCIConnectionScoreGroupSelection> {

  protected HCIConnectionScoreGroupSelectionTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty body, so the required-field check at the end of transform never rejects or changes the
   * target.
   */
  private void checkRequiredFields(HCIConnectionScoreGroupSelection target) {}

  @Override
  public HCIConnectionScoreGroupSelection transform(
      @Nullable HCIConnectionScoreGroupSelection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // No field is copied from the source, so bitIdx, icoX and name stay null unless the
    // customization sets them.
    HCIConnectionScoreGroupSelection target = new HCIConnectionScoreGroupSelection();
    target =
        (HCIConnectionScoreGroupSelection)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
