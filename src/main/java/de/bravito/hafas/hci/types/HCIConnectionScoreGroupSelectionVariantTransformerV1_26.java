/*
 * Converts a score-group selection variant value for the target variant by picking the constant
 * with the same name, then passes the source and that constant to callCustomization and returns
 * whatever it gives back. A null source returns null at once, without calling customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupSelectionVariantTransformerV1_26
    extends HCITransformer<HCIConnectionScoreGroupSelectionVariant> {
  protected HCIConnectionScoreGroupSelectionVariantTransformerV1_26(HCIRegistry registries) {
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
    HCIConnectionScoreGroupSelectionVariant target = null;
    // Only CHECKBOX and RADIO are mapped here. A constant not listed leaves target null, and that
    // null still goes to callCustomization.
    switch(source) {
      case CHECKBOX:
        target = HCIConnectionScoreGroupSelectionVariant.CHECKBOX;
        break;
      case RADIO:
        target = HCIConnectionScoreGroupSelectionVariant.RADIO;
        break;
    }
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
