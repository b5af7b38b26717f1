/*
 * Builds a new HCIRequestConfig from a source for a target variant. baimInfo and layer are copied
 * only when the source marks them set. polyEnc and rtMode go through the transformer the registry
 * returns for their runtime class and the target's version and extension. Defaults are copied or
 * reset according to copyDefaultValues, and a customization hook gets the last word on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_12SBB_25 extends HCITransformer<HCIRequestConfig> {

  protected HCIRequestConfigTransformerV1_12SBB_25(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIRequestConfig target) {}

  @Override
  public HCIRequestConfig transform(
      @Nullable HCIRequestConfig source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null without consulting the registry or the customization hook.
    if (source == null) {
      return null;
    }
    HCIRequestConfig target = new HCIRequestConfig();
    // When copyDefaultValues is false, each default is reset to a fixed value (false, GPA,
    // SERVER_DEFAULT) instead of being taken from the source.
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }
    if (source.isSetLayer()) {
      target.setLayer(source.getLayer());
    }
    if (copyDefaultValues) {
      target.setPolyEncDefault(source.getPolyEncDefault());
    } else {
      target.setPolyEncDefault(HCIPolylineEncoding.GPA);
    }
    // The lookup uses the value's runtime class, so a subclass can map to its own transformer for
    // the target version and extension.
    if (source.isSetPolyEnc()) {
      target.setPolyEnc(
          (HCIPolylineEncoding) getTransformerFor(
                  source.getPolyEnc().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRtModeDefault(source.getRtModeDefault());
    } else {
      target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
    }
    if (source.isSetRtMode()) {
      target.setRtMode(
          (HCIRTMode) getTransformerFor(
                  source.getRtMode().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    target = (HCIRequestConfig) callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields) {
      // callCustomization may return null, so the check runs only on a non-null result.
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    return target;
  }
}
