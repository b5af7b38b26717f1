/*
 * Builds a fresh HCIConnectionStatus from a source instance while converting between two
 * HCIVariant values. Each boolean flag is handled as a pair. Its Default companion is copied or
 * cleared to false according to copyDefaultValues, and the flag value is copied only if the source
 * marks it as set. The copy is then passed to the inherited callCustomization hook, and the
 * required-field check follows when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionStatusTransformerV1_26SBB_18 extends HCITransformer<HCIConnectionStatus> {

  protected HCIConnectionStatusTransformerV1_26SBB_18(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnectionStatus target) {}

  /**
   * Returns null for a null source. For any other source, a new target is filled from it and the
   * object returned is the one produced by customization.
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

    // Example: with copyDefaultValues true, a source convenientDefault of true is carried over
    // unchanged. With false, the target gets false regardless of the source.
    if (copyDefaultValues) {
      target.setConvenientDefault(source.getConvenientDefault());
    } else {
      target.setConvenientDefault(false);
    }

    // The isSet test keeps an unset source field from being written into the target, so absence is
    // not turned into an explicit false.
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

    // The target is replaced by whatever the hook returns, hence the cast and the later null test.
    target = (HCIConnectionStatus) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Placed after customization so it checks the final object. It is skipped when the hook
    // produced null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
