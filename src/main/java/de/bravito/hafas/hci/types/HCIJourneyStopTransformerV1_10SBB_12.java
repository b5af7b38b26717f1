/*
 * Converts an HCIJourneyStop into a new instance for a target variant by copying only fields the
 * source marks as set. The four nested objects (AStat, DStat, AProgType, DProgType) are converted
 * by transformers chosen from their runtime class and the target's version and extension. Default
 * flags are mirrored from the source or set to fixed values according to copyDefaultValues.
 * callCustomization then gets the last word on the result, and an optional check demands a
 * non-null LocX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10SBB_12 extends HCITransformer<HCIJourneyStop> {
  /**
   * Only forwards the registry to HCITransformer; no state is kept here.
   */
  protected HCIJourneyStopTransformerV1_10SBB_12(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming LocX when it is null; no other field is
   * checked.
   */
  private void checkRequiredFields(final HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * A null source yields null. Otherwise the target is a new object, and the flags are forwarded
   * unchanged to each nested transform so the same rules hold at every depth.
   */
  @Override
  public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIJourneyStop target = new HCIJourneyStop();
    // The transformer is picked by the nested value's runtime class plus the target version and
    // extension, and its result is cast. A mismatching return type throws ClassCastException.
    if (source.isSetAStat()) {
      target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant
          .getVersion(), targetVariant.getExtension())
          .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant
          .getVersion(), targetVariant.getExtension())
          .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
      if (copyDefaultValues) {
        target.setACaSDefault(source.getACaSDefault());
      } else {
        target.setACaSDefault(false);
      }
    // A value is written only when the source has it set; an unset value leaves the new object's
    // initial state.
    if (source.isSetACaS()) {
      target.setACaS(source.isACaS());
    }
      // Unlike ACaSDefault, this flag falls back to true when copyDefaultValues is false, as do
      // AOutS, DInR and DInS. Example: with copyDefaultValues false and AOutR unset, AOutRDefault
      // becomes true and AOutR is left untouched.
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
    if (source.isSetAProgType()) {
      target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant
          .getVersion(), targetVariant.getExtension())
          .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant
          .getVersion(), targetVariant.getExtension())
          .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // LocX is the required field, but copying it depends on it being set, like every other field.
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }

    // Customization sees both the source and the filled target, and whatever it returns, including
    // null, becomes the result.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization so a value supplied there counts. It is skipped for a
    // null target or when checkRequiredFields is false.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
