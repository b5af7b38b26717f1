/*
 * Produces a fresh HCIJourneyStop for the V1_10SBB_15 variant from a source stop. Nested
 * statistics and prog-type values are delegated to transformers found by their runtime class and
 * the target variant's version and extension. All other fields are copied directly when the source
 * marks them set. The copyDefaultValues flag chooses, for each boolean, between the source's
 * Default value and a fixed constant. The copied object then passes through callCustomization, and
 * its result is validated for LocX only if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The transformer for the version V1_10SBB_15
 */
public class HCIJourneyStopTransformerV1_10SBB_15 extends HCITransformer<HCIJourneyStop> {

  protected HCIJourneyStopTransformerV1_10SBB_15(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with a NullPointerException whose message names LocX, the single required field in this
   * variant.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in means null out, with no lookup, customization or validation.
    if (source == null) {
      return null;
    }
    HCIJourneyStop target = new HCIJourneyStop();
    // The nested transformer is chosen by the value's actual class plus the target version and
    // extension, and its output is cast to HCIJourneyStatistics; the same variants and flags are
    // passed down.
    if (source.isSetAStat()) {
      target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // The Default companion is assigned before the explicit value. Example: copyDefaultValues
    // false gives ACaSDefault false whatever the source holds; true copies the source's value.
    if (copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }
    // Guarded by isSetACaS, so an unset source flag is not turned into an explicit value on the
    // target.
    if (source.isSetACaS()) {
      target.setACaS((source.isACaS()));
    }
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      // AOutR falls back to true, not false; the same holds for AOutS, DInR and DInS, while CaS,
      // PlatfCh, IsAdd, IsCncl and IsImp fall back to false.
      target.setAOutRDefault(true);
    }
    if (source.isSetAOutR()) {
      target.setAOutR((source.isAOutR()));
    }
    if (copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      target.setAOutSDefault(true);
    }
    if (source.isSetAOutS()) {
      target.setAOutS((source.isAOutS()));
    }
    if (copyDefaultValues) {
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    } else {
      target.setAPlatfChDefault(false);
    }
    if (source.isSetAPlatfCh()) {
      target.setAPlatfCh((source.isAPlatfCh()));
    }
    // Platform, product, time and index fields have no Default companion and are copied only when
    // set.
    if (source.isSetAPlatfR()) {
      target.setAPlatfR((source.getAPlatfR()));
    }
    if (source.isSetAPlatfS()) {
      target.setAPlatfS((source.getAPlatfS()));
    }
    if (source.isSetAProdX()) {
      target.setAProdX((source.getAProdX()));
    }
    if (source.isSetAProgType()) {
      target.setAProgType((HCIJourneyProgType) getTransformerFor(
          source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetATimeR()) {
      target.setATimeR((source.getATimeR()));
    }
    if (source.isSetATimeS()) {
      target.setATimeS((source.getATimeS()));
    }
    if (copyDefaultValues) {
      target.setDCaSDefault(source.getDCaSDefault());
    } else {
      target.setDCaSDefault(false);
    }
    if (source.isSetDCaS()) {
      target.setDCaS((source.isDCaS()));
    }
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      target.setDInRDefault(true);
    }
    if (source.isSetDInR()) {
      target.setDInR((source.isDInR()));
    }
    if (copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    } else {
      target.setDInSDefault(true);
    }
    if (source.isSetDInS()) {
      target.setDInS((source.isDInS()));
    }
    if (copyDefaultValues) {
      target.setDPlatfChDefault(source.getDPlatfChDefault());
    } else {
      target.setDPlatfChDefault(false);
    }
    if (source.isSetDPlatfCh()) {
      target.setDPlatfCh((source.isDPlatfCh()));
    }
    if (source.isSetDPlatfR()) {
      target.setDPlatfR((source.getDPlatfR()));
    }
    if (source.isSetDPlatfS()) {
      target.setDPlatfS((source.getDPlatfS()));
    }
    if (source.isSetDProdX()) {
      target.setDProdX((source.getDProdX()));
    }
    if (source.isSetDProgType()) {
      target.setDProgType((HCIJourneyProgType) getTransformerFor(
          source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetDTimeR()) {
      target.setDTimeR((source.getDTimeR()));
    }
    if (source.isSetDTimeS()) {
      target.setDTimeS((source.getDTimeS()));
    }
    if (source.isSetIdx()) {
      target.setIdx((source.getIdx()));
    }
    if (copyDefaultValues) {
      target.setIsAddDefault(source.getIsAddDefault());
    } else {
      target.setIsAddDefault(false);
    }
    if (source.isSetIsAdd()) {
      target.setIsAdd((source.isIsAdd()));
    }
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl((source.isIsCncl()));
    }
    if (copyDefaultValues) {
      target.setIsImpDefault(source.getIsImpDefault());
    } else {
      target.setIsImpDefault(false);
    }
    if (source.isSetIsImp()) {
      target.setIsImp((source.isIsImp()));
    }
    if (source.isSetLocX()) {
      target.setLocX((source.getLocX()));
    }

    // The customization result replaces target; because it runs before the check, any LocX it sets
    // or clears decides whether validation passes.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Validation is skipped when the flag is false or when customization returned null, so null
    // can be returned here.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
