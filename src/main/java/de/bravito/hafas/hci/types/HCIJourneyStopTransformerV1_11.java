/*
 * Builds a fresh HCIJourneyStop from a source stop for a target HCI variant, copying only the
 * fields the source marks as set. Nested objects (statistics, train compositions, prognosis types,
 * messages) are each handed to the transformer looked up for their runtime class at the target's
 * version and extension, and both flags are passed down with them. Default values are either
 * copied from the source or reset to fixed values, depending on copyDefaultValues. An optional
 * customization step may replace the result before LocX is checked as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCI version 1.11.
 */
public class HCIJourneyStopTransformerV1_11 extends HCITransformer<HCIJourneyStop> {

  /**
   * Only passes the registry up to HCITransformer; the class holds no fields of its own, so
   * repeated transform calls share no state.
   */
  protected HCIJourneyStopTransformerV1_11(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Objects.requireNonNull throws NullPointerException with this message when LocX is null; no
   * other field is treated as required here.
   */
  private void checkRequiredFields(final HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * A null source yields null at once, without customization or required-field checks.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIJourneyStop target = new HCIJourneyStop();

    // The looked-up transformer's result is cast back to the field type, so a transformer
    // returning another type fails here with ClassCastException.
    if (source.isSetAStat()) {
      target.setAStat((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // When the source has a message list, the target always gets a new list, even if every item is
    // dropped and it ends up empty.
    if (source.isSetMsgListElement()) {
      final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      // Items are read from getItem when that is set, otherwise from getMsgListElementItem, but in
      // both cases they are written to the target's getMsgListElementItem.
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped: source items m1, m2, m3 with m2 transforming to null give a
          // target list holding m1 and m3, in source order.
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }

    // With copyDefaultValues the source's default is carried over; otherwise a fixed default is
    // set. Each default is set before its value, and the value is copied only when the source
    // marks it as set.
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

    // The fixed default for the AOut and DIn flags is true, not false as for the cancellation and
    // other flags.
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
    // Plain values are copied as they are and only when set; unset ones stay as a new
    // HCIJourneyStop holds them.
    if (source.isSetAPlatfR()) {
      target.setAPlatfR(source.getAPlatfR());
    }
    if (source.isSetAPlatfS()) {
      target.setAPlatfS(source.getAPlatfS());
    }
    if (source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }
    // Arrival and departure prognosis types go through the transformer lookup like the other
    // nested objects, not a direct copy.
    if (source.isSetAProgType()) {
      target.setAProgType((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Time-zone offsets fall back to a fixed default of 0 when source defaults are not copied.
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
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

    // If LocX is unset here and the customization does not supply one, the later required-field
    // check throws.
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }

    // The customization receives both source and built target, and its result replaces the target;
    // it may return null, which the check below guards against.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
      copyDefaultValues);

    // The check runs after customization, so it validates the object that is actually returned.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
