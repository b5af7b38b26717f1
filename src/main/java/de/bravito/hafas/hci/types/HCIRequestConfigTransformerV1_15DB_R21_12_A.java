/*
 * Produces a new HCIRequestConfig from a source one for a target variant, setting only the fields
 * the source marks as set. The fields annoCtx, crdSys, fareAuthorityID and layer are copied
 * directly. The fields obfusMode, polyEnc, rtMode and system are converted by the transformer that
 * getTransformerFor returns for the value's runtime class and the target's version and extension.
 * With copyDefaultValues false, every default field gets a fixed constant instead of the source's
 * value. The customization hook runs last, followed by the required-field check when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_15DB_R21_12_A
    extends HCITransformer<HCIRequestConfig> {

  /**
   * The registry is passed to the HCITransformer base class, which provides getTransformerFor to
   * transform.
   */
  protected HCIRequestConfigTransformerV1_15DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only reached when checkRequiredFields is true and the customized target is non-null. The empty
   * body leaves the target unchanged.
   */
  private void checkRequiredFields(HCIRequestConfig target) {}

  @Override
  public HCIRequestConfig transform(
      @Nullable HCIRequestConfig source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Null in gives null out, before any target is created or the hook is called.
    if (source == null) {
      return null;
    }
    HCIRequestConfig target = new HCIRequestConfig();

    // With copyDefaultValues true the source default is kept; with it false, a source default of 3
    // is replaced by 0.
    if (copyDefaultValues) {
      target.setAnnoCtxDefault(source.getAnnoCtxDefault());
    } else {
      target.setAnnoCtxDefault(0);
    }

    // The isSet checks mean a field absent from the source is not written at all on the target.
    if (source.isSetAnnoCtx()) {

      target.setAnnoCtx(source.getAnnoCtx());
    }

    if (source.isSetCrdSys()) {

      target.setCrdSys(source.getCrdSys());
    }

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

      target.setObfusMode(
          getTransformerFor(
                  source.getObfusMode().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getObfusMode(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setPolyEncDefault(source.getPolyEncDefault());
    } else {
      target.setPolyEncDefault(HCIPolylineEncoding.GPA);
    }

    if (source.isSetPolyEnc()) {

      target.setPolyEnc(
          getTransformerFor(
                  source.getPolyEnc().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getPolyEnc(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setRtModeDefault(source.getRtModeDefault());
    } else {
      target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
    }

    if (source.isSetRtMode()) {

      // The nested transformer is chosen by the rtMode value's runtime class and the target
      // variant. It gets the same variants and flags so the conversion follows the same rules.
      target.setRtMode(
          getTransformerFor(
                  source.getRtMode().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getRtMode(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // With copyDefaultValues false the system default is set to H instead of the source's default.
    if (copyDefaultValues) {
      target.setSystemDefault(source.getSystemDefault());
    } else {
      target.setSystemDefault(HCISystemType.H);
    }

    if (source.isSetSystem()) {

      target.setSystem(
          getTransformerFor(
                  source.getSystem().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getSystem(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // The hook gets both objects and its result replaces target, so the later check applies to
    // what the hook returned.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null result from the hook skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
