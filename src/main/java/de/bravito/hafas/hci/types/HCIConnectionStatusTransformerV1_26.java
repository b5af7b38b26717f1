/*
 * Copies an HCIConnectionStatus for the V1_26 variant into a new instance, then lets the base
 * class's customization hook adjust or replace it. This variant copies slowDirect and hint, and
 * has no hintCode, timeDiffCritical or unsharp. Each "...Default" companion is copied when
 * copyDefaultValues is true and set to false otherwise. Value flags and hint are copied only when
 * the source marks them as set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionStatusTransformerV1_26 extends HCITransformer<HCIConnectionStatus> {
  /**
   * Passes registries to HCITransformer and adds no state.
   */
  protected HCIConnectionStatusTransformerV1_26(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty, so the optional check leaves the target unchanged.
   */
  private void checkRequiredFields(HCIConnectionStatus target) {
  }

  @Override
  public HCIConnectionStatus transform(@Nullable HCIConnectionStatus source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returns null for a null source before any copying or customization.
    if (source == null) {
      return null;
    } else {
      HCIConnectionStatus target = new HCIConnectionStatus();
      // Example: a source convenientDefault of true stays true only when copyDefaultValues is
      // true, and becomes false otherwise.
      if (copyDefaultValues) {
        target.setConvenientDefault(source.getConvenientDefault());
      } else {
        target.setConvenientDefault(false);
      }
      // Unset source flags are skipped, so the target keeps its initial value for them.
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
      // hint has no default companion and is copied only when set.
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
        target.setUkNationalRouteingGuideFailureDefault(source.getUkNationalRouteingGuideFailureDefault());
      } else {
        target.setUkNationalRouteingGuideFailureDefault(false);
      }
      if (source.isSetUkNationalRouteingGuideFailure()) {
        target.setUkNationalRouteingGuideFailure(source.isUkNationalRouteingGuideFailure());
      }
      // The hook result may differ from target or be null, hence the reassignment and the cast.
      target = (HCIConnectionStatus) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // A null target from the hook is returned without being checked.
      if (checkRequiredFields && target != null) {
        this.checkRequiredFields(target);
      }
      return target;
    }
  }
}
