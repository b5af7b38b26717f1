/*
 * Builds a new HCIGeoData from a source for a target variant. Data, id and both zoom values are
 * copied when set, and type passes through the transformer looked up for its runtime class and the
 * target version and extension; callCustomization may then adjust or replace the result. When
 * checkRequiredFields is true and the result is non-null, a null data or type throws
 * NullPointerException naming the field, with data checked first.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoDataTransformerV1_25BART_3 extends HCITransformer<HCIGeoData> {

  protected HCIGeoDataTransformerV1_25BART_3(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIGeoData target) {
    Objects.requireNonNull(target.getData(), "Required field in HCIGeoData is missing: Data");
    Objects.requireNonNull(target.getType(), "Required field in HCIGeoData is missing: Type");
  }

  @Override
  public HCIGeoData transform(@Nullable HCIGeoData source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIGeoData target = new HCIGeoData();
    if (source.isSetData()) {
      target.setData(source.getData());
    }
    if (source.isSetId()) {
      target.setId(source.getId());
    }
    if (source.isSetMaxZoom()) {
      target.setMaxZoom(source.getMaxZoom());
    }
    if (source.isSetMinZoom()) {
      target.setMinZoom(source.getMinZoom());
    }
    if (source.isSetType()) {
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Runs before the check, so customization can supply missing required values.
    target = (HCIGeoData) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields,
        copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
