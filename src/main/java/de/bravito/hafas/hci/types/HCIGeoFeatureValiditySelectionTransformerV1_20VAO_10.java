/*
 * Copies a validity selection into the form of one target variant. A null source yields null.
 * Otherwise a fresh target gets each field the source has set: the interval is converted by the
 * transformer found for its class and the target's version and extension, and the two strings are
 * copied as they are. The filled target then passes through the inherited customization hook
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureValiditySelectionTransformerV1_20VAO_10
    extends HCITransformer<HCIGeoFeatureValiditySelection> {

  protected HCIGeoFeatureValiditySelectionTransformerV1_20VAO_10(final HCIRegistry registries) {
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
    // Unset fields are skipped and stay null in the target, and the nested call receives the same
    // variants and flags.
    if (source.isSetValidInterval()) {
      target.setValidInterval(
          (de.bravito.hafas.hci.types.HCIDateTimeInterval)
              this.getTransformerFor(
                      source.getValidInterval().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getValidInterval(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetValidDate()) {
      target.setValidDate(source.getValidDate());
    }
    if (source.isSetValidTime()) {
      target.setValidTime(source.getValidTime());
    }
    // Runs after the copies so the hook sees the filled target; its result, possibly null,
    // replaces that target.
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
