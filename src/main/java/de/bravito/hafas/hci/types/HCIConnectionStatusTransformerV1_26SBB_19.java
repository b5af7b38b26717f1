/*
 * Creates a new HCIConnectionStatus that mirrors a source instance during conversion between two
 * HCIVariant values. Each boolean flag comes with a Default companion, which is copied from the
 * source when copyDefaultValues is true and set to false otherwise. The flag's own value is copied
 * only when the source reports it as set. The filled target then passes through the inherited
 * callCustomization hook, and the required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionStatusTransformerV1_26SBB_19 extends HCITransformer<HCIConnectionStatus> {

  protected HCIConnectionStatusTransformerV1_26SBB_19(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnectionStatus target) {}

  /**
   * A null source short-circuits to null. Otherwise the source is only read, and the result is the
   * object the customization hook returns.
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

    // Example: with copyDefaultValues false, a source having convenientDefault true and convenient
    // set to true yields convenientDefault false and convenient true on the target.
    if (copyDefaultValues) {
      target.setConvenientDefault(source.getConvenientDefault());
    } else {
      target.setConvenientDefault(false);
    }

    // Guarding on isSet means a flag the source never set is not written to the target, instead of
    // being copied as false.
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

    // Hint and hintCode have no Default companion, so each depends only on its isSet check and not
    // on copyDefaultValues.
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

    // timeDiffCritical follows the same pattern: its Default is copied or cleared according to
    // copyDefaultValues, and its value is copied only when set.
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

    // The hook's result replaces target, so it is cast back to HCIConnectionStatus and tested for
    // null before the check.
    target = (HCIConnectionStatus) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Runs after customization so it sees the final object. It is skipped when the hook returned
    // null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
