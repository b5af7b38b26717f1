/*
 * Copies a source HCIConnectionStatus into a new instance while converting between two HCIVariant
 * values. For every boolean flag, the Default companion is taken from the source if
 * copyDefaultValues is true and set to false otherwise. The flag value itself is copied only when
 * the source marks it as set. The filled copy goes through the inherited callCustomization hook,
 * followed by the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionStatusTransformerV1_26SBB_20
    extends HCITransformer<HCIConnectionStatus> {

  protected HCIConnectionStatusTransformerV1_26SBB_20(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnectionStatus target) {}

  /**
   * Returns null for a null source. Otherwise the source is only read, and the returned object is
   * whatever customization hands back.
   */
  @Override
  public HCIConnectionStatus transform(@Nullable final HCIConnectionStatus source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }

    HCIConnectionStatus target = new HCIConnectionStatus();

    // Example: a source with convenientDefault true gives the target true when copyDefaultValues
    // is true, and false when it is false.
    if (copyDefaultValues) {
      target.setConvenientDefault(source.getConvenientDefault());
    } else {
      target.setConvenientDefault(false);
    }

    // With the isSet guard, a flag the source never set is simply not written into the target,
    // rather than being copied as false.
    if (source.isSetConvenient()) {
      target.setConvenient(source.isConvenient());
    }

    if (copyDefaultValues) {
      target.setDailyDefault(source.getDailyDefault());
    } else {
      target.setDailyDefault(false);
    }

    if (source.isSetDaily()) {
      target.setDaily(source.isDaily());
    }

    if (copyDefaultValues) {
      target.setDetourDefault(source.getDetourDefault());
    } else {
      target.setDetourDefault(false);
    }

    if (source.isSetDetour()) {
      target.setDetour(source.isDetour());
    }

    if (copyDefaultValues) {
      target.setDirectDefault(source.getDirectDefault());
    } else {
      target.setDirectDefault(false);
    }

    if (source.isSetDirect()) {
      target.setDirect(source.isDirect());
    }

    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // Hint and hintCode have no Default companion. Each is copied only when the source marks it as
    // set, whatever copyDefaultValues says.
    if (source.isSetHint()) {
      target.setHint(source.getHint());
    }

    if (source.isSetHintCode()) {
      target.setHintCode(source.getHintCode());
    }

    if (copyDefaultValues) {
      target.setSlowDirectDefault(source.getSlowDirectDefault());
    } else {
      target.setSlowDirectDefault(false);
    }

    if (source.isSetSlowDirect()) {
      target.setSlowDirect(source.isSlowDirect());
    }

    if (copyDefaultValues) {
      target.setSpecialtrainDefault(source.getSpecialtrainDefault());
    } else {
      target.setSpecialtrainDefault(false);
    }

    if (source.isSetSpecialtrain()) {
      target.setSpecialtrain(source.isSpecialtrain());
    }

    if (copyDefaultValues) {
      target.setSubOptimalDirectDefault(source.getSubOptimalDirectDefault());
    } else {
      target.setSubOptimalDirectDefault(false);
    }

    if (source.isSetSubOptimalDirect()) {
      target.setSubOptimalDirect(source.isSubOptimalDirect());
    }

    // timeDiffCritical is handled like the other flags: copyDefaultValues decides its Default, and
    // its value is copied only if set.
    if (copyDefaultValues) {
      target.setTimeDiffCriticalDefault(source.getTimeDiffCriticalDefault());
    } else {
      target.setTimeDiffCriticalDefault(false);
    }

    if (source.isSetTimeDiffCritical()) {
      target.setTimeDiffCritical(source.isTimeDiffCritical());
    }

    if (copyDefaultValues) {
      target.setUkNationalRouteingGuideFailureDefault(
          source.getUkNationalRouteingGuideFailureDefault());
    } else {
      target.setUkNationalRouteingGuideFailureDefault(false);
    }

    if (source.isSetUkNationalRouteingGuideFailure()) {
      target.setUkNationalRouteingGuideFailure(source.isUkNationalRouteingGuideFailure());
    }

    if (copyDefaultValues) {
      target.setUnsharpDefault(source.getUnsharpDefault());
    } else {
      target.setUnsharpDefault(false);
    }

    if (source.isSetUnsharp()) {
      target.setUnsharp(source.isUnsharp());
    }

    // The target is replaced by the hook's return value, hence the cast and the null test that
    // follows.
    target = (HCIConnectionStatus) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Placed after customization so it checks the final object. It is skipped when the hook
    // returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
