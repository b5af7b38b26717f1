/*
 * Builds a new HCIRequestConfig from a source one for the target HCI variant. fareAuthorityID and
 * layer are copied directly. obfusMode, polyEnc and rtMode each go through the transformer that
 * getTransformerFor picks for the value's runtime class and the target's version and extension.
 * Default fields come from the source only when copyDefaultValues is true. callCustomization may
 * then replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_12DB_R17_10_A extends HCITransformer<HCIRequestConfig>{

  protected HCIRequestConfigTransformerV1_12DB_R17_10_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIRequestConfig target) {
  }

  @Override
  public HCIRequestConfig transform(@Nullable final HCIRequestConfig source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits to null, so neither callCustomization nor the required-field
    // check runs.
    if (source == null) {
      return null;
    }
    HCIRequestConfig target = new HCIRequestConfig();
    if (source.isSetFareAuthorityID()) {
      target.setFareAuthorityID(source.getFareAuthorityID());
    }
    if (source.isSetLayer()) {
      target.setLayer(source.getLayer());
    }
    if (copyDefaultValues) {
      target.setObfusModeDefault(source.getObfusModeDefault());
    } else {
      target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
    }
    if (source.isSetObfusMode()) {
      // Converted only when set, with the same variants and flags passed down, so the nested
      // conversion follows this call's checkRequiredFields and copyDefaultValues.
      target.setObfusMode(getTransformerFor((source.getObfusMode().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setPolyEncDefault(source.getPolyEncDefault());
    } else {
      target.setPolyEncDefault(HCIPolylineEncoding.GPA);
    }
    if (source.isSetPolyEnc()) {
      target.setPolyEnc(getTransformerFor((source.getPolyEnc().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRtModeDefault(source.getRtModeDefault());
    } else {
      target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
    }
    if (source.isSetRtMode()) {
      target.setRtMode(getTransformerFor((source.getRtMode().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Runs after all fields are filled so the hook sees the full target; its return value,
    // possibly null or another object, becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields&&(target!= null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
