/*
 * Builds a new HCIJourneyStop for a target variant from a source one. transform copies each plain
 * field only when the source reports it as set. It hands the four nested objects (AStat, DStat,
 * AProgType, DProgType) to transformers looked up by their runtime class and the target variant's
 * version and extension. It then lets callCustomization adjust or replace the result. Default
 * flags come from the source or take fixed values, depending on copyDefaultValues, and with
 * checkRequiredFields the result must carry a LocX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10SBB_11 extends HCITransformer<HCIJourneyStop> {
  /**
   * Passes the registry to HCITransformer; this class declares no fields of its own.
   */
  protected HCIJourneyStopTransformerV1_10SBB_11(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * LocX is the only field verified; a null value throws NullPointerException naming the field.
   */
  private void checkRequiredFields(final HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * Returns null for a null source, otherwise a fresh HCIJourneyStop unless callCustomization
   * substitutes another object. Both flags go unchanged to every nested transform, so checks and
   * default handling apply at each level.
   */
  @Override
  public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIJourneyStop target = new HCIJourneyStop();
    // The nested value is converted by the transformer found for its own class at the target
    // version and extension, and the result is cast back; a transformer returning another type
    // fails here with ClassCastException.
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
      // Each default flag is written before its value. With copyDefaultValues true it mirrors the
      // source; otherwise it is forced to false, or to true for AOutR, AOutS, DInR and DInS.
      // Example: with copyDefaultValues false and ACaS set, ACaSDefault becomes false and ACaS is
      // copied.
      if (copyDefaultValues) {
        target.setACaSDefault(source.getACaSDefault());
      } else {
        target.setACaSDefault(false);
      }
    // Fields not set on the source are skipped, so the target keeps what a new HCIJourneyStop
    // holds for them.
    if (source.isSetACaS()) {
      target.setACaS(source.isACaS());
    }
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
    // LocX is verified only after customization, so customization can still supply it.
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }

    // The customization result replaces target. The null check below shows it may be null, in
    // which case the required-field check is skipped and null is returned.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // When checkRequiredFields is false, a target lacking LocX is returned without error.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
