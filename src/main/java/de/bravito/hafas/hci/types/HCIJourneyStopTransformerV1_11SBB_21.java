/*
 * Builds a new HCIJourneyStop for a target variant from a source stop, writing only the fields the
 * source marks as set. Nested values are not shared with the source; they are passed through the
 * transformer returned by the inherited getTransformerFor. These are the arrival and departure
 * statistics, the train compositions, the prognosis types and each message. The lookup uses each
 * value's runtime class and the target variant's version and extension, and the same two flags are
 * passed down. Once every field is filled, the inherited callCustomization hook may adjust or
 * replace the result, and only after that is the required LocX field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields, so each transform call works only on its arguments and on what the
 * inherited lookup returns.
 */
public class HCIJourneyStopTransformerV1_11SBB_21 extends HCITransformer<HCIJourneyStop> {

  protected HCIJourneyStopTransformerV1_11SBB_21(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only LocX is required; a null value makes Objects.requireNonNull throw a NullPointerException
   * whose message names the field.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  @Override
  public HCIJourneyStop transform(
      @Nullable HCIJourneyStop source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null rather than an empty stop, so callers must handle a null result.
    if (source == null) {
      return null;
    }
    // Fields the source does not mark as set are never written, so they keep whatever the
    // HCIJourneyStop constructor gives them.
    HCIJourneyStop target = new HCIJourneyStop();
    // The lookup uses the value's runtime class, not the declared type, so a subclass instance is
    // routed to its own transformer; the cast assumes that transformer returns an
    // HCIJourneyStatistics.
    if (source.isSetAStat()) {
      target.setAStat(
          ((HCIJourneyStatistics)
              this.getTransformerFor(
                      source.getAStat().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }

    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          ((HCITrainComposition)
              this.getTransformerFor(
                      source.getATrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getATrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }

    if (source.isSetDStat()) {
      target.setDStat(
          ((HCIJourneyStatistics)
              this.getTransformerFor(
                      source.getDStat().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          ((HCITrainComposition)
              this.getTransformerFor(
                      source.getDTrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDTrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }

    // The target list is always filled through getMsgListElementItem. The source is read from
    // getItem when that is set and from getMsgListElementItem otherwise, so either source form
    // ends in the same target form.
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item =
              ((HCIMessage)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Items the nested transformer turns into null are dropped, so three source messages
          // with one null result give a two-item list rather than one with a gap.
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item =
              ((HCIMessage)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }

      // The list is attached even when it ended up empty, so a set but empty source list stays set
      // in the target.
      target.setMsgListElement(msgListElement);
    }

    // Each flag with a default is handled in two steps. First the default is either copied from
    // the source or reset to a fixed value, then the explicit value is copied only if the source
    // marked it set.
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
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      // Unlike the cancellation and platform-change flags, AOutR and AOutS fall back to true when
      // defaults are not copied.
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

    // Platform, product, time and index values are plain copies with no default handling; an unset
    // source field leaves the target field unset.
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
      target.setAProgType(
          ((HCIJourneyProgType)
              this.getTransformerFor(
                      source.getAProgType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAProgType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    // Time-zone offset defaults reset to 0 when defaults are not copied.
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
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      // DInR and DInS mirror AOutR and AOutS and likewise fall back to true.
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
          ((HCIJourneyProgType)
              this.getTransformerFor(
                      source.getDProgType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDProgType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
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

    // LocX is copied without a default; if the source lacks it, the later required-field check
    // fails unless the customization hook sets it.
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }

    // The hook runs after every field is filled, so it sees the complete target. It may return a
    // different object or null, and that is what gets returned.
    target =
        (HCIJourneyStop)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check follows the hook so it validates the final object; a null from the hook skips it,
    // and a false checkRequiredFields skips it entirely.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
