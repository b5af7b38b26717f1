/*
 * Converts a journey stop into a fresh HCIJourneyStop shaped for a target HCI variant. Nested
 * values (arrival and departure statistics, train compositions, prognosis types, stop type and
 * messages) are delegated to transformers looked up by runtime class plus the target version and
 * extension. Scalar fields are assigned as they are. Every flag and offset with a Default
 * companion gets that default first, from the source or a fixed value, and gets its real value
 * only when the source has it set. A customization step may replace the result before the LocX
 * requirement is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields itself. The registry given to the superclass drives every getTransformerFor
 * lookup.
 */
public class HCIJourneyStopTransformerV1_12SBB_13 extends HCITransformer<HCIJourneyStop> {

  protected HCIJourneyStopTransformerV1_12SBB_13(HCIRegistry registries) {
    super(registries);
  }

  /**
   * LocX is the sole required field. When it is null, Objects.requireNonNull throws
   * NullPointerException with a message naming it.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    Objects.requireNonNull(
        target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * Null source yields null. Otherwise a new target is populated without writing to the source.
   * checkRequiredFields and copyDefaultValues flow into every nested transform, so nested
   * required-field failures surface first.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (Objects.isNull(source)) {
      return null;
    }
    HCIJourneyStop target = new HCIJourneyStop();
    if (source.isSetAStat()) {
      // Keying the lookup on getClass lets a subclass instance use its own transformer. The cast
      // fails with ClassCastException if the returned object is not HCIJourneyStatistics.
      target.setAStat((HCIJourneyStatistics) getTransformerFor(
          source.getAStat().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
          source.getATrnCmpSX().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) getTransformerFor(
          source.getDStat().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
          source.getDTrnCmpSX().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      // isSetItem decides which source collection is walked: getItem when true,
      // getMsgListElementItem otherwise. Output always goes to getMsgListElementItem of the new
      // list.
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null transform results are skipped. For example, four messages with two null results
          // give a list of two.
          if (Objects.nonNull(item)) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (Objects.nonNull(item)) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      // The list is assigned even if all items were skipped, leaving an empty list object on the
      // target.
      target.setMsgListElement(msgListElement);
    }
    // Each Default companion is written before its value. It takes the source's default under
    // copyDefaultValues, otherwise false. The ACaS value follows only if the source has it set, so
    // an unset ACaS leaves just the default.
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
      // AOutR and AOutS default to true, not false, when defaults are not copied.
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
    // These fields lack a Default companion and are copied only when the source marks them set.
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
      target.setAProgType((HCIJourneyProgType) getTransformerFor(
          source.getAProgType().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      // When defaults are not copied, time-zone offsets default to 0.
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
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      // DInR and DInS default to true, matching the arrival-side AOutR and AOutS.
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
      target.setDProgType((HCIJourneyProgType) getTransformerFor(
          source.getDProgType().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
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
    // If LocX stays unset here and customization does not add it, the later check throws when
    // checkRequiredFields is true.
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    if (source.isSetType()) {
      target.setType((HCIJourneyStopType) getTransformerFor(
          source.getType().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Called last so the customization sees a fully populated target. Its result replaces target,
    // and null is allowed.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Placed after customization so values it adds are checked. A null target skips the check and
    // is returned as null.
    if (checkRequiredFields && Objects.nonNull(target)) checkRequiredFields(target);
    return target;
  }
}
