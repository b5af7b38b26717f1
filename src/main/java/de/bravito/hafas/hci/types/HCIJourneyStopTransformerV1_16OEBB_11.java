/*
 * Builds a fresh HCIJourneyStop for a target variant from a source stop, passing null straight
 * through. Plain fields are copied only when flagged as set in the source. Every nested value
 * (journey statistics, train compositions, the Mcp location, progress types, the stop type and the
 * messages) is handed to a transformer chosen by its runtime class plus the target version and
 * extension, which receives the same checkRequiredFields and copyDefaultValues flags. Default
 * fields are either taken from the source or forced to fixed values. A customization hook runs
 * last and can replace the result, before an optional non-null check on LocX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_16OEBB_11 extends HCITransformer<HCIJourneyStop> {


  /**
   * Constructor to construct a transformer with the given registry.
   *
   */
  protected HCIJourneyStopTransformerV1_16OEBB_11(final HCIRegistry registries) {
    // No fields are declared here; the registry is passed only to the superclass, whose methods
    // transform relies on for lookups and customization.
    super(registries);
  }

  /* Checks the required fields of the target */
  private void checkRequiredFields(final HCIJourneyStop target) {
    // LocX is the single required field; a null value raises NullPointerException carrying this
    // message, and transform reaches this only with checkRequiredFields true and a non-null
    // result.
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /** Transforms a HCIJourneyStop based on the given source variant to the given target variant. */
  @Override
  public HCIJourneyStop transform(final @Nullable HCIJourneyStop source, final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null in, null out; an absent stop is never turned into an empty one.
    if (source == null) {
      return null;
    }
    // A new object is filled field by field, so the source is only read and unset fields stay
    // unset on the target.
    HCIJourneyStop target = new HCIJourneyStop();

    // Nested values are transformed rather than shared: the transformer is chosen by the value's
    // actual class and the target variant, its result is cast to the field type, and the flags are
    // passed down so nested objects get the same default and required-field handling.
    if (source.isSetAStat()) {
      target.setAStat((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetMcp()) {
      target.setMcp((HCILocation) this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // A set source list always produces a new list on the target, possibly empty.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      // getItem is the source when it is flagged as set, otherwise getMsgLItem is read;
      // transformed messages always go into getItem of the new list, so contents held only under
      // getMsgLItem move to getItem.
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null results from a message transformer are skipped, so the list can shrink; for
          // example four messages of which two transform to null leave two.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Each default is always written: it is copied from the source when copyDefaultValues is true
    // and otherwise reset to a fixed value (false here), independent of whether the related field
    // itself is set.
    if (copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }

    if (source.isSetACaS()) {
      target.setACaS(source.isACaS());
    }

    if (copyDefaultValues) {
      target.setACnclDefault(source.getACnclDefault());
    } else {
      target.setACnclDefault(false);
    }

    if (source.isSetACncl()) {
      target.setACncl(source.isACncl());
    }

    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }

    // The reset value for this numeric default is 0; ATZOffset, DDirGeo and DTZOffset use 0 too.
    if (copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
      target.setADirGeoDefault(0);
    }

    if (source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }

    if (source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }

    if (source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }

    // This flag default resets to true, as AOutS, DInR and DInS do; with copyDefaultValues false
    // and AOutR unset in the source, the target has AOutRDefault true and no AOutR value.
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
      target.setAProgType((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      target.setATZOffsetDefault(0);
    }

    if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }

    if (source.isSetATimeR()) {
      target.setATimeR(source.getATimeR());
    }

    if (source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }

    if (copyDefaultValues) {
      target.setBorderDefault(source.getBorderDefault());
    } else {
      target.setBorderDefault(false);
    }

    if (source.isSetBorder()) {
      target.setBorder(source.isBorder());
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
      target.setDCnclDefault(source.getDCnclDefault());
    } else {
      target.setDCnclDefault(false);
    }

    if (source.isSetDCncl()) {
      target.setDCncl(source.isDCncl());
    }

    if (source.isSetDDirFlg()) {
      target.setDDirFlg(source.getDDirFlg());
    }

    if (copyDefaultValues) {
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    } else {
      target.setDDirGeoDefault(0);
    }

    if (source.isSetDDirGeo()) {
      target.setDDirGeo(source.getDDirGeo());
    }

    if (source.isSetDDirTxt()) {
      target.setDDirTxt(source.getDDirTxt());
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

    if (source.isSetDLocX()) {
      target.setDLocX(source.getDLocX());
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
      target.setDProgType((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
      target.setDTZOffsetDefault(0);
    }

    if (source.isSetDTZOffset()) {
      target.setDTZOffset(source.getDTZOffset());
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
      target.setIsImpDefault(source.getIsImpDefault());
    } else {
      target.setIsImpDefault(false);
    }

    if (source.isSetIsImp()) {
      target.setIsImp(source.isIsImp());
    }

    if (copyDefaultValues) {
      target.setIsLastContImpDefault(source.getIsLastContImpDefault());
    } else {
      target.setIsLastContImpDefault(false);
    }

    if (source.isSetIsLastContImp()) {
      target.setIsLastContImp(source.isIsLastContImp());
    }

    // A source lacking LocX leaves it unset on the target, which makes the final check throw when
    // checkRequiredFields is true.
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }

    if (source.isSetType()) {
      target.setType((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The customization hook gets source and target, and whatever it returns, including a
    // different object or null, becomes the result, so it can override any field set above.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // Because customization may return null, the check is guarded; a null result skips the LocX
    // check and is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
