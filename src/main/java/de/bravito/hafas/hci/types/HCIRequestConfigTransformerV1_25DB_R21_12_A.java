/*
 * Builds a new HCIRequestConfig for the target variant from a source config, and returns null when
 * the source is null. Fields that have a paired default are handled first. With copyDefaultValues
 * the source's default is carried over; otherwise a fixed value is written. The field itself is
 * then copied only when the source reports it set. Enum-valued fields are not assigned directly
 * but go through the registry transformer chosen by their runtime class and the target's version
 * and extension. The filled target then passes through callCustomization and, when requested,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_25DB_R21_12_A extends HCITransformer<HCIRequestConfig> {
  protected HCIRequestConfigTransformerV1_25DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has no body, so asking for a required-field check adds no constraint for this variant.
   */
  private void checkRequiredFields(HCIRequestConfig target) {}

  @Override
  public HCIRequestConfig transform(@Nullable HCIRequestConfig source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIRequestConfig target = new HCIRequestConfig();
    // Worked case: with copyDefaultValues false and a source whose annoCtx default is 5, the
    // target default becomes 0 whatever the source held.
    if (copyDefaultValues) {
      target.setAnnoCtxDefault(source.getAnnoCtxDefault());
    } else {
      target.setAnnoCtxDefault(0);
    }
    // A field the source has not set is left as the freshly constructed target holds it, rather
    // than being copied as an explicit value.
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
    if (source.isSetFareAuthorityID()) {
      target.setFareAuthorityID(source.getFareAuthorityID());
    }
    if (copyDefaultValues) {
      target.setObfusModeDefault(source.getObfusModeDefault());
    } else {
      target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
    }
    if (source.isSetObfusMode()) {
      // Both variants and both flags are passed on, so the enum's own transformer decides which
      // value it takes in the target variant.
      target.setObfusMode((HCIObfuscationMode) getTransformerFor(source.getObfusMode().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPlanrtTSMin()) {
      target.setPlanrtTSMin(source.getPlanrtTSMin());
    }
    if (copyDefaultValues) {
      target.setPolyEncDefault(source.getPolyEncDefault());
    } else {
      target.setPolyEncDefault(HCIPolylineEncoding.GPA);
    }
    if (source.isSetPolyEnc()) {
      target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRtModeDefault(source.getRtModeDefault());
    } else {
      target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
    }
    if (source.isSetRtMode()) {
      target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStatistMode()) {
      target.setStatistMode(source.getStatistMode());
    }
    if (copyDefaultValues) {
      target.setSystemDefault(source.getSystemDefault());
    } else {
      target.setSystemDefault(HCISystemType.H);
    }
    if (source.isSetSystem()) {
      target.setSystem((HCISystemType) getTransformerFor(source.getSystem().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Customization sees both source and filled target and may return a different object or null,
    // which is why the check below tests target for null.
    target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
