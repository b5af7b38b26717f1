/*
 * Maps a source HCIJourneyStop onto a newly created one for a given target variant. Plain fields
 * are copied one by one when set. Statistics and progress-type children are delegated to
 * transformers looked up in the registry by runtime class and target version and extension, with
 * both flags passed along. Default markers are either carried over or replaced by constants,
 * depending on copyDefaultValues. The customization hook then gets the last word on the object,
 * and LocX is enforced afterwards when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10SBB_4 extends HCITransformer<HCIJourneyStop> {
  /**
   * Receives the registry only to pass it to HCITransformer; there is no per-instance state
   * besides what the base class keeps.
   */
  protected HCIJourneyStopTransformerV1_10SBB_4(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Demands just LocX and throws NullPointerException whose message names it; all other fields are
   * optional here.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    Objects.requireNonNull(
        target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  @Override
  public HCIJourneyStop transform(
      @Nullable HCIJourneyStop source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Null in gives null out, with no lookup, hook or validation run.
    if (source == null) {
      return null;
    }
    // The result is always a new object, and each field below is written only when the source
    // reports it set, so unset fields are not given values.
    HCIJourneyStop target = new HCIJourneyStop();

    // Children are rebuilt by the registry transformer for their runtime class in the target
    // version and extension; the flags are forwarded, and a returned object of another type fails
    // the cast with ClassCastException.
    if (source.isSetAStat()) {
      target.setAStat(
          (de.bravito.hafas.hci.types.HCIJourneyStatistics)
              getTransformerFor(
                      source.getAStat().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetDStat()) {
      target.setDStat(
          (de.bravito.hafas.hci.types.HCIJourneyStatistics)
              getTransformerFor(
                      source.getDStat().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The marker is fixed before the flag value is copied: with copyDefaultValues off it is false
    // here, so a source ACaSDefault of true does not survive.
    if (copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }

    if (source.isSetACaS()) {
      target.setACaS(source.isACaS());
    }

    // The out and in markers fall back to true instead of false, so AOutRDefault false in the
    // source becomes true when copyDefaultValues is off.
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      target.setAOutRDefault(true);
    }

    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }

    if (copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      target.setAOutSDefault(true);
    }

    if (source.isSetAOutS()) {
      target.setAOutS(source.isAOutS());
    }

    if (copyDefaultValues) {
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    } else {
      target.setAPlatfChDefault(false);
    }

    if (source.isSetAPlatfCh()) {
      target.setAPlatfCh(source.isAPlatfCh());
    }

    if (source.isSetAPlatfR()) {
      target.setAPlatfR(source.getAPlatfR());
    }

    if (source.isSetAPlatfS()) {
      target.setAPlatfS(source.getAPlatfS());
    }

    if (source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }

    // Progress types are rebuilt through the registry just like the statistics.
    if (source.isSetAProgType()) {
      target.setAProgType(
          (HCIJourneyProgType)
              getTransformerFor(
                      source.getAProgType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAProgType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetATimeR()) {
      target.setATimeR(source.getATimeR());
    }

    if (source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }

    if (copyDefaultValues) {
      target.setDCaSDefault(source.getDCaSDefault());
    } else {
      target.setDCaSDefault(false);
    }

    if (source.isSetDCaS()) {
      target.setDCaS(source.isDCaS());
    }

    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      target.setDInRDefault(true);
    }

    if (source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }

    if (copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    } else {
      target.setDInSDefault(true);
    }

    if (source.isSetDInS()) {
      target.setDInS(source.isDInS());
    }

    if (copyDefaultValues) {
      target.setDPlatfChDefault(source.getDPlatfChDefault());
    } else {
      target.setDPlatfChDefault(false);
    }

    if (source.isSetDPlatfCh()) {
      target.setDPlatfCh(source.isDPlatfCh());
    }

    if (source.isSetDPlatfR()) {
      target.setDPlatfR(source.getDPlatfR());
    }

    if (source.isSetDPlatfS()) {
      target.setDPlatfS(source.getDPlatfS());
    }

    if (source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }

    if (source.isSetDProgType()) {
      target.setDProgType(
          (HCIJourneyProgType)
              getTransformerFor(
                      source.getDProgType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDProgType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetDTimeR()) {
      target.setDTimeR(source.getDTimeR());
    }

    if (source.isSetDTimeS()) {
      target.setDTimeS(source.getDTimeS());
    }

    if (source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }

    if (copyDefaultValues) {
      target.setIsAddDefault(source.getIsAddDefault());
    } else {
      target.setIsAddDefault(false);
    }

    if (source.isSetIsAdd()) {
      target.setIsAdd(source.isIsAdd());
    }

    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }

    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }

    if (copyDefaultValues) {
      target.setIsImpDefault(source.getIsImpDefault());
    } else {
      target.setIsImpDefault(false);
    }

    if (source.isSetIsImp()) {
      target.setIsImp(source.isIsImp());
    }

    // LocX is the only field later enforced; here it is copied only when the source has it.
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }

    // Whatever the hook returns, including another object or null, becomes the result;
    // sourceVariant is read only here and in the nested transforms.
    target =
        (HCIJourneyStop) callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check comes after the hook so that customization can still set LocX; a null target skips
    // it and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
