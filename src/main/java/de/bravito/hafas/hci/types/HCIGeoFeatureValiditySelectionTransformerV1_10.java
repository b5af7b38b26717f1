/*
 * Transformer for one variant that, unlike the sibling transformers, copies no fields itself. A
 * null source yields null. Otherwise an empty target is handed, together with the source, to the
 * inherited customization hook, and the hook's result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureValiditySelectionTransformerV1_10
    extends HCITransformer<HCIGeoFeatureValiditySelection> {

  protected HCIGeoFeatureValiditySelectionTransformerV1_10(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIGeoFeatureValiditySelection target) {
    // no-op
  }

  @Override
  public HCIGeoFeatureValiditySelection transform(
      @Nullable final HCIGeoFeatureValiditySelection source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIGeoFeatureValiditySelection target = new HCIGeoFeatureValiditySelection();
    // The hook's return value replaces the empty target and may be null. That is why the
    // required-field check below tests for null and runs only when checkRequiredFields is true.
    target =
        (HCIGeoFeatureValiditySelection)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
