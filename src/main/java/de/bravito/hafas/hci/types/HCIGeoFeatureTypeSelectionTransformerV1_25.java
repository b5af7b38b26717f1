/*
 * Converts an HCIGeoFeatureTypeSelection to a target variant. A null source gives null. subType is
 * copied as the same String when set. type is rebuilt by the transformer that getTransformerFor
 * returns for its runtime class and the target's version and extension. The new selection then
 * goes through callCustomization, and that result is returned after an optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeSelectionTransformerV1_25
    extends HCITransformer<HCIGeoFeatureTypeSelection> {

  @Override
  public HCIGeoFeatureTypeSelection transform(
      @Nullable final HCIGeoFeatureTypeSelection source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIGeoFeatureTypeSelection target = new HCIGeoFeatureTypeSelection();
    // Only fields whose isSet is true are copied, so missing values stay null on the target.
    if (source.isSetSubType()) {
      target.setSubType(source.getSubType());
    }
    if (source.isSetType()) {
      target.setType((HCIGeoFeatureType) this
          .getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    target = (HCIGeoFeatureTypeSelection) this.callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when asked for and only on a non-null customized target, since the hook
    // may return null.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }

  protected HCIGeoFeatureTypeSelectionTransformerV1_25(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(@Nullable final HCIGeoFeatureTypeSelection source) {}
}
