/*
 * Produces a new HCIConnectionStatus from a source one during conversion between two HCIVariant
 * values. Every boolean flag has a Default companion, which is either copied or forced to false
 * depending on copyDefaultValues. The flag itself is copied only when the source reports it as
 * set. The result then goes through the inherited callCustomization hook and, if requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionStatusTransformerV1_26SBB_17 extends HCITransformer<HCIConnectionStatus> {

  protected HCIConnectionStatusTransformerV1_26SBB_17(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnectionStatus target) {}

  /**
   * A null source yields null. Otherwise the source is only read, and the object returned is
   * whatever is left after customization.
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

    // Example: with copyDefaultValues false, a source whose convenientDefault is true and whose
    // convenient is set to true gives a target with convenientDefault false and convenient true.
    if (copyDefaultValues) {
      target.setConvenientDefault(source.getConvenientDefault());
    } else {
      target.setConvenientDefault(false);
    }

    // Because of the isSet guard, an unset source flag is never written to the target at all,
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

    // Hint has no Default companion, so copyDefaultValues has no effect on it.
    if (source.isSetHint()) {
      target.setHint(source.getHint());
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

    // The hook's return value replaces target, which is why it is cast here and tested for null
    // below.
    target = (HCIConnectionStatus) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Runs after customization so it inspects the final object, and is skipped when the hook
    // returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
