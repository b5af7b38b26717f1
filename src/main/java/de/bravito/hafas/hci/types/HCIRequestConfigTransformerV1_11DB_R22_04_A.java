/*
 * Translates an HCIRequestConfig into a new instance for the target variant. FareAuthorityID and
 * Layer are copied when set. ObfusMode, PolyEnc and RtMode are each converted through the
 * transformer getTransformerFor supplies for their class and the target's version and extension.
 * The defaults come from the source only when copyDefaultValues is true. The customization hook
 * runs last, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_11DB_R22_04_A extends HCITransformer<HCIRequestConfig> {

  protected HCIRequestConfigTransformerV1_11DB_R22_04_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIRequestConfig target)  {
  }

  @Override
  public HCIRequestConfig transform(
            @Nullable final HCIRequestConfig source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues)  {
    if (source == null) { return null; }

    HCIRequestConfig target = new HCIRequestConfig();

    if (source.isSetFareAuthorityID()) {
      target.setFareAuthorityID(source.getFareAuthorityID());
    }
    if (source.isSetLayer()) {
      target.setLayer(source.getLayer());
    }
    // Example: with copyDefaultValues false, the target ends with ObfusModeDefault SERVER_DEFAULT,
    // PolyEncDefault GPA and RtModeDefault SERVER_DEFAULT, no matter what the source holds.
    if (copyDefaultValues) {
      target.setObfusModeDefault(source.getObfusModeDefault());
    } else {
      target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
    }
    if (source.isSetObfusMode()) {
      target.setObfusMode((HCIObfuscationMode) this.getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setPolyEncDefault(source.getPolyEncDefault());
    } else {
      target.setPolyEncDefault(HCIPolylineEncoding.GPA);
    }
    if (source.isSetPolyEnc()) {
      // The nested transform gets the same sourceVariant, targetVariant and flags as this call.
      // Its output is cast to HCIPolylineEncoding.
      target.setPolyEnc((HCIPolylineEncoding) this.getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRtModeDefault(source.getRtModeDefault());
    } else {
      target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
    }
    if (source.isSetRtMode()) {
      target.setRtMode((HCIRTMode) this.getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Whatever callCustomization returns becomes the result. checkRequiredFields is skipped if the
    // flag is false or the result is null.
    target = (HCIRequestConfig)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) { checkRequiredFields(target); }
    return target;
  }
}
