/*
 * Maps an HCIRequestConfig to a fresh target-variant instance, copying fareAuthorityID and layer.
 * The polyline encoding and real-time mode are transformed through registry lookups keyed by
 * runtime class and by target version and extension. Default fields follow copyDefaultValues. The
 * finished object passes through callCustomization and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_11DB_R16_10_A extends HCITransformer<HCIRequestConfig> {
  protected HCIRequestConfigTransformerV1_11DB_R16_10_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIRequestConfig target) {}

  @Override
  public HCIRequestConfig transform(@Nullable HCIRequestConfig source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input returns null immediately.
    if (source == null) return null;
    HCIRequestConfig target = new HCIRequestConfig();
    if (source.isSetFareAuthorityID()) target.setFareAuthorityID(source.getFareAuthorityID());
    if (source.isSetLayer()) target.setLayer(source.getLayer());
    if (copyDefaultValues) target.setPolyEncDefault(source.getPolyEncDefault());
    else target.setPolyEncDefault(HCIPolylineEncoding.GPA);
    if (source.isSetPolyEnc()) target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // If copyDefaultValues is off, rtModeDefault is set to SERVER_DEFAULT, so the source's default
    // is dropped.
    if (copyDefaultValues) target.setRtModeDefault(source.getRtModeDefault());
    else target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
    if (source.isSetRtMode()) target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Customization runs after all field assignments, and its result is the object checked and
    // returned.
    target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
