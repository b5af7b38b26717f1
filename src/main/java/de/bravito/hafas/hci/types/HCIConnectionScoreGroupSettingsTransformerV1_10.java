/*
 * Turns score-group settings into an empty settings object for this variant: no lists, no explicit
 * variant, and the RADIO default. No source field is copied. callCustomization may then fill or
 * replace the result. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupSettingsTransformerV1_10
    extends HCITransformer<HCIConnectionScoreGroupSettings> {

  protected HCIConnectionScoreGroupSettingsTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Nothing is required for this variant, so the check has no effect.
   */
  private void checkRequiredFields(HCIConnectionScoreGroupSettings target) {
  }

  @Override
  public HCIConnectionScoreGroupSettings transform(
      @Nullable HCIConnectionScoreGroupSettings source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIConnectionScoreGroupSettings target;

    target = new HCIConnectionScoreGroupSettings();
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when the flag is set and customization returned an object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
