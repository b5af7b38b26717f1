/*
 * Produces a fresh HCIRequestConfig for a target variant from a source one. Simple fields are
 * copied only when the source marks them set. ObfusMode, PolyEnc, RtMode and System go through the
 * transformer that getTransformerFor returns for the value's class and the target's version and
 * extension. Six default slots are copied or reset to constants according to copyDefaultValues,
 * and callCustomization may replace the result before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_17DB_R20_12_B extends HCITransformer<HCIRequestConfig> {
  protected HCIRequestConfigTransformerV1_17DB_R20_12_B(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(@Nonnull final HCIRequestConfig target) {;
  };

  /**
   * A null source gives null; otherwise the result is a new object, and both boolean flags reach
   * every nested transform call unchanged.
   */
  @Override
  public HCIRequestConfig transform(@Nullable final HCIRequestConfig source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIRequestConfig target = new HCIRequestConfig();
    // With copyDefaultValues false the source's default is ignored, so a source whose AnnoCtx
    // default is 5 yields a target default of 0; the set value itself is handled below.
    if (copyDefaultValues) {
      target.setAnnoCtxDefault(source.getAnnoCtxDefault());
    } else {
      target.setAnnoCtxDefault(0);
    }
    // Guarding on isSet keeps an unset source field unset in the target, so the target's set-state
    // matches the source's.
    if (source.isSetAnnoCtx()) {
      target.setAnnoCtx(source.getAnnoCtx());
    }
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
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
      // Without default copying the slots fall back to fixed constants: SERVER_DEFAULT here, GPA
      // for PolyEnc, SERVER_DEFAULT for RtMode and H for System.
      target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
    }
    if (source.isSetObfusMode()) {
      // The lookup keys on the value's runtime class plus the target variant's version and
      // extension, and the cast relies on that transformer returning the same type.
      target.setObfusMode((HCIObfuscationMode)
          getTransformerFor(
              source.getObfusMode().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setPolyEncDefault(source.getPolyEncDefault());
    } else {
      target.setPolyEncDefault(HCIPolylineEncoding.GPA);
    }
    if (source.isSetPolyEnc()) {
      target.setPolyEnc((HCIPolylineEncoding)
          getTransformerFor(
              source.getPolyEnc().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRtModeDefault(source.getRtModeDefault());
    } else {
      target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
    }
    if (source.isSetRtMode()) {
      target.setRtMode((HCIRTMode)
          getTransformerFor(
              source.getRtMode().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setSystemDefault(source.getSystemDefault());
    } else {
      target.setSystemDefault(HCISystemType.H);
    }
    if (source.isSetSystem()) {
      target.setSystem((HCISystemType)
          getTransformerFor(
              source.getSystem().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getSystem(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }

    target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The null test guards against a customization hook that returns null, and running the check
    // here means it sees the object after the hook, not before.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
