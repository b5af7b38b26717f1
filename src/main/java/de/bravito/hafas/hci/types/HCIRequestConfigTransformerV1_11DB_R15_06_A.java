/*
 * Builds a target-variant HCIRequestConfig from a source one, carrying over layer plus the
 * polyline-encoding and real-time-mode settings. Enum values are re-mapped through transformers
 * found by runtime class and by target version and extension. Default fields follow
 * copyDefaultValues. callCustomization may replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_11DB_R15_06_A extends HCITransformer<HCIRequestConfig> {
  protected HCIRequestConfigTransformerV1_11DB_R15_06_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIRequestConfig target) {}

  @Override
  public HCIRequestConfig transform(@Nullable HCIRequestConfig source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) return null;
    HCIRequestConfig target = new HCIRequestConfig();
    if (source.isSetLayer()) target.setLayer(source.getLayer());
    if (copyDefaultValues) target.setPolyEncDefault(source.getPolyEncDefault());
    else target.setPolyEncDefault(HCIPolylineEncoding.GPA);
    // This runs only when the source marks polyEnc as set, so an unset encoding stays unset on the
    // target.
    if (source.isSetPolyEnc()) target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Without copyDefaultValues, rtModeDefault is forced to SERVER_DEFAULT regardless of the
    // source.
    if (copyDefaultValues) target.setRtModeDefault(source.getRtModeDefault());
    else target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
    if (source.isSetRtMode()) target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Customization sees the fully populated target, and its possibly null return becomes the
    // result.
    target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
