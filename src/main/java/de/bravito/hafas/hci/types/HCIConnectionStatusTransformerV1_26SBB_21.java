/*
 * Fills a newly created HCIConnectionStatus from a source instance during conversion between two
 * HCIVariant values. Each boolean flag is paired with a Default companion, which is copied when
 * copyDefaultValues is true and otherwise forced to false. The flag value is copied only when the
 * source reports it as set. The inherited callCustomization hook then receives the filled target,
 * and the required-field check runs on its result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionStatusTransformerV1_26SBB_21
    extends HCITransformer<HCIConnectionStatus> {

  protected HCIConnectionStatusTransformerV1_26SBB_21(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnectionStatus target) {}

  /**
   * A null source gives null. For any other source, the source is only read, and the object
   * returned is the one the customization hook yields.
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

    // Example: with copyDefaultValues false, a source with convenientDefault true and convenient
    // set to true produces convenientDefault false and convenient true.
    if (copyDefaultValues) {
      target.setConvenientDefault(source.getConvenientDefault());
    } else {
      target.setConvenientDefault(false);
    }

    // The isSet check means a flag absent in the source is never written to the target, instead of
    // appearing as an explicit false.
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

    // Hint and hintCode have no Default companion, so only their isSet checks decide whether they
    // are copied.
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

    // timeDiffCritical uses the same pairing: its Default follows copyDefaultValues, and its value
    // is copied only when the source set it.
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

    // Whatever the hook returns becomes the new target, which is why it is cast here and
    // null-tested below.
    target = (HCIConnectionStatus) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Runs after customization so the final object is what gets checked. It is skipped when the
    // hook returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
