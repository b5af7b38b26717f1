/*
 * Maps a selection variant enum value between variants: a null source yields null, and a non-null
 * source yields whatever callCustomization returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupSelectionVariantTransformerV1_10
    extends HCITransformer<HCIConnectionScoreGroupSelectionVariant> {

  protected HCIConnectionScoreGroupSelectionVariantTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIConnectionScoreGroupSelectionVariant transform(
      @Nullable HCIConnectionScoreGroupSelectionVariant source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIConnectionScoreGroupSelectionVariant target;
    // The switch has only a default branch, so CHECKBOX and RADIO alike start with a null target
    // and their mapping rests entirely on the customization.
    switch (source) {
      default:
        target = null;
        break;
    }
    return (HCIConnectionScoreGroupSelectionVariant)
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
