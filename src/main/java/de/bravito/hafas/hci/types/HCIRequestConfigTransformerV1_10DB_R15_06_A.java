/*
 * Builds a fresh HCIRequestConfig for a target variant, carrying over the polyline encoding and
 * rtMode. Each field gets its default first and is then, if set on the source, converted by a
 * transformer looked up by runtime class and the target's version and extension. A customization
 * hook runs on the filled result before required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>transformador de {@link HCIRequestConfig}
 */
public class HCIRequestConfigTransformerV1_10DB_R15_06_A extends HCITransformer<HCIRequestConfig> {
  protected HCIRequestConfigTransformerV1_10DB_R15_06_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIRequestConfig target) {

  }

  @Override
  public HCIRequestConfig transform(final @Nullable HCIRequestConfig source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIRequestConfig target = new HCIRequestConfig();

    // With copyDefaultValues the source default is kept; otherwise it is fixed to GPA, whether or
    // not polyEnc is set.
    if (copyDefaultValues) {
      target.setPolyEncDefault(source.getPolyEncDefault());
    } else {
      target.setPolyEncDefault(HCIPolylineEncoding.GPA);
    }

    if (source.isSetPolyEnc()) {
      target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same rule for rtMode: the source default when copying defaults, else SERVER_DEFAULT.
    if (copyDefaultValues) {
      target.setRtModeDefault(source.getRtModeDefault());
    } else {
      target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
    }

    if (source.isSetRtMode()) {
      target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The hook may replace the target or return null, which the guard below skips.
    target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
