/*
 * Converts an HCIGeoFeatureTypeSelection between variants without copying any field itself: a null
 * source gives null, and otherwise a new empty selection is handed with the source to
 * callCustomization, whose cast result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeSelectionTransformerV1_10
    extends HCITransformer<HCIGeoFeatureTypeSelection> {

  @Override
  public HCIGeoFeatureTypeSelection transform(
      @Nullable final HCIGeoFeatureTypeSelection source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns before callCustomization, so the hook never sees a null source.
    if (source == null) {
      return null;
    }
    HCIGeoFeatureTypeSelection target = new HCIGeoFeatureTypeSelection();
    target = (HCIGeoFeatureTypeSelection) this.callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when the caller asks for it and the customized target is not null.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }

  protected HCIGeoFeatureTypeSelectionTransformerV1_10(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(@Nullable final HCIGeoFeatureTypeSelection source) {}
}
