/*
 * Turns a score group into an empty group for this variant, copying no source field. The new group
 * is passed through callCustomization, and its result is returned. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_10
    extends HCITransformer<HCIConnectionScoreGroup> {

  protected HCIConnectionScoreGroupTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * No field is required for this variant, so the check does nothing.
   */
  private void checkRequiredFields(HCIConnectionScoreGroup target) {
  }

  @Override
  public HCIConnectionScoreGroup transform(
      @Nullable HCIConnectionScoreGroup source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIConnectionScoreGroup target;

    target = new HCIConnectionScoreGroup();
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
