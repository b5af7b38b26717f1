/*
 * Builds a new HCIJourneyStop for a target variant from a source stop, taking over only fields the
 * source reports as set. Statistics, train compositions, progress types and messages are each
 * converted by a transformer looked up from their runtime class plus the target version and
 * extension. How boolean and offset defaults are filled depends on copyDefaultValues. The result
 * passes through callCustomization before the optional LocX check, so the hook can change or
 * replace it first.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; all lookups go through the inherited getTransformerFor and
 * callCustomization.
 */
public class HCIJourneyStopTransformerV1_11SBB_24 extends HCITransformer<HCIJourneyStop> {

  /**
   * Passes the registry to the base class without storing it.
   */
  protected HCIJourneyStopTransformerV1_11SBB_24(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks LocX alone; a null LocX raises NullPointerException naming the missing field.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * A null source gives null. Otherwise a fresh target is filled, and both flags travel down into
   * every nested conversion.
   */
  @Override
  public HCIJourneyStop transform(
      @Nullable HCIJourneyStop source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) return null;
    // Fields the source has not set remain unset on this object, except the default flags below,
    // which are always assigned.
    HCIJourneyStop target = new HCIJourneyStop();

    if (source.isSetAStat())
      target.setAStat(
          (HCIJourneyStatistics)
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

    // A null result from the nested transform is stored as it is; the cast expects an
    // HCITrainComposition.
    if (source.isSetATrnCmpSX())
      target.setATrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      source.getATrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getATrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));

    if (source.isSetDStat())
      target.setDStat(
          (HCIJourneyStatistics)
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

    if (source.isSetDTrnCmpSX())
      target.setDTrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      source.getDTrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDTrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));

    // The target receives its own new message list even when no message is copied into it.
    if (source.isSetMsgListElement()) {

      final HCIListHCIMessage msgListElement = new HCIListHCIMessage();

      // getItem is used when set, otherwise getMsgListElementItem; the converted messages always
      // land in getMsgListElementItem.
      if (source.getMsgListElement().isSetItem())
      for (final HCIMessage iter : source.getMsgListElement().getItem()) {
          final HCIMessage item =
              (HCIMessage) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Skips null results, so the target list can be shorter than the source while keeping
          // order.
          if (item != null) msgListElement.getMsgListElementItem().add(item);
        }
      else
        for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          final HCIMessage item =
              (HCIMessage) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgListElement.getMsgListElementItem().add(item);
        }

      target.setMsgListElement(msgListElement);
    }

    // When copyDefaultValues is false the default becomes false no matter what the source says;
    // ACaS itself follows only if set.
    if (copyDefaultValues) target.setACaSDefault(source.getACaSDefault());
    else target.setACaSDefault(false);

    if (source.isSetACaS()) target.setACaS(source.isACaS());

    if (copyDefaultValues) target.setACnclDefault(source.getACnclDefault());
    else target.setACnclDefault(false);

    if (source.isSetACncl()) target.setACncl(source.isACncl());

    // The fallback here is true: copyDefaultValues false and no AOutR in the source leave
    // AOutRDefault true and AOutR unset.
    if (copyDefaultValues) target.setAOutRDefault(source.getAOutRDefault());
    else target.setAOutRDefault(true);

    if (source.isSetAOutR()) target.setAOutR(source.isAOutR());

    if (copyDefaultValues) target.setAOutSDefault(source.getAOutSDefault());
    else target.setAOutSDefault(true);

    if (source.isSetAOutS()) target.setAOutS(source.isAOutS());

    if (copyDefaultValues) target.setAPlatfChDefault(source.getAPlatfChDefault());
    else target.setAPlatfChDefault(false);

    if (source.isSetAPlatfCh()) target.setAPlatfCh(source.isAPlatfCh());

    // Copied directly without any transformer.
    if (source.isSetAPlatfR()) target.setAPlatfR(source.getAPlatfR());

    if (source.isSetAPlatfS()) target.setAPlatfS(source.getAPlatfS());

    if (source.isSetAProdX()) target.setAProdX(source.getAProdX());

    if (source.isSetAProgType())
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

    // A fallback of 0 is used when defaults are not taken from the source.
    if (copyDefaultValues) target.setATZOffsetDefault(source.getATZOffsetDefault());
    else target.setATZOffsetDefault(0);

    if (source.isSetATZOffset()) target.setATZOffset(source.getATZOffset());

    if (source.isSetATimeR()) target.setATimeR(source.getATimeR());

    if (source.isSetATimeS()) target.setATimeS(source.getATimeS());

    if (copyDefaultValues) target.setDCaSDefault(source.getDCaSDefault());
    else target.setDCaSDefault(false);

    if (source.isSetDCaS()) target.setDCaS(source.isDCaS());

    if (copyDefaultValues) target.setDCnclDefault(source.getDCnclDefault());
    else target.setDCnclDefault(false);

    if (source.isSetDCncl()) target.setDCncl(source.isDCncl());

    // Departure in flags default to true, matching the arrival out flags.
    if (copyDefaultValues) target.setDInRDefault(source.getDInRDefault());
    else target.setDInRDefault(true);

    if (source.isSetDInR()) target.setDInR(source.isDInR());

    if (copyDefaultValues) target.setDInSDefault(source.getDInSDefault());
    else target.setDInSDefault(true);

    if (source.isSetDInS()) target.setDInS(source.isDInS());

    if (copyDefaultValues) target.setDPlatfChDefault(source.getDPlatfChDefault());
    else target.setDPlatfChDefault(false);

    if (source.isSetDPlatfCh()) target.setDPlatfCh(source.isDPlatfCh());

    if (source.isSetDPlatfR()) target.setDPlatfR(source.getDPlatfR());

    if (source.isSetDPlatfS()) target.setDPlatfS(source.getDPlatfS());

    if (source.isSetDProdX()) target.setDProdX(source.getDProdX());

    if (source.isSetDProgType())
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

    // Same rule as the arrival offset: source default or 0.
    if (copyDefaultValues) target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    else target.setDTZOffsetDefault(0);
    if (source.isSetDTZOffset()) target.setDTZOffset(source.getDTZOffset());

    if (source.isSetDTimeR()) target.setDTimeR(source.getDTimeR());

    if (source.isSetDTimeS()) target.setDTimeS(source.getDTimeS());

    if (source.isSetIdx()) target.setIdx(source.getIdx());

    // Both IsAdd and IsImp default to false.
    if (copyDefaultValues) target.setIsAddDefault(source.getIsAddDefault());
    else target.setIsAddDefault(false);
    if (source.isSetIsAdd()) target.setIsAdd(source.isIsAdd());

    if (copyDefaultValues) target.setIsImpDefault(source.getIsImpDefault());
    else target.setIsImpDefault(false);
    if (source.isSetIsImp()) target.setIsImp(source.isIsImp());

    // An unset LocX makes the later check fail unless the customization hook fills it.
    if (source.isSetLocX()) target.setLocX(source.getLocX());

    // The hook may return another object or null, which becomes the result.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checks only after customization and only for a non-null result; a null from the hook is
    // returned without checking.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
