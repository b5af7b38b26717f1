/*
 * Copies an HCIJourneyStop into a fresh instance for a target HCIVariant, field by field. The one
 * transform method copies plain values directly. Each nested object, including every message in
 * the message list, goes to the transformer that the inherited getTransformerFor returns for that
 * object's runtime class and the target variant's version and extension. Both variants and the two
 * flags are passed unchanged down that chain, so a single call converts the whole tree. After
 * copying, the inherited callCustomization may replace the result, and only then is LocX checked
 * as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything it uses comes from the registry handed to the
 * superclass and from the arguments of transform.
 */
public class HCIJourneyStopTransformerV1_12ZVV_6 extends HCITransformer<HCIJourneyStop> {

  /**
   * Protected, so only this package or subclasses create instances; the registry is passed
   * straight up to HCITransformer.
   */
  protected HCIJourneyStopTransformerV1_12ZVV_6(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only after customization and only when the caller asks for checking. A null LocX makes
   * Objects.requireNonNull throw a NullPointerException whose message names the field, so the stop
   * is never returned in that case.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * Returns null for null input; otherwise it builds a new HCIJourneyStop. A source field that
   * isSet reports as absent is never written to the target, so an absent value is not turned into
   * a default.
   */
  @Override
  public HCIJourneyStop transform(
      @Nullable HCIJourneyStop source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    } else {
      HCIJourneyStop target = new HCIJourneyStop();
      if (source.isSetAStat()) {
        // Each nested value is looked up by its runtime class, not its declared type, so a
        // subclass instance goes to the transformer registered for that subclass. The cast then
        // needs the result to match the field's type, or a ClassCastException follows; whatever
        // comes back, null included, is stored without a check.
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
      }
      if (source.isSetATrnCmpSX()) {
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
      }
      if (source.isSetDStat()) {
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
      }
      if (source.isSetDTrnCmpSX()) {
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
      }
      // A new list is built and set on the target whenever the source has one, even if no item
      // survives, so a present but empty list stays present.
      if (source.isSetMsgListElement()) {
        HCIListHCIMessage msgListElement = new HCIListHCIMessage();
        // Items are read from getItem when isSetItem holds and from getMsgListElementItem
        // otherwise. Both branches write into the target's getMsgListElementItem, so the target
        // keeps its items in one place whichever way the source held them.
        if (source.getMsgListElement().isSetItem()) {
          for (HCIMessage iter : source.getMsgListElement().getItem()) {
            HCIMessage item =
                (HCIMessage)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Messages whose transformer returns null are dropped. For example, three source
            // messages with one mapped to null give a target list of two, in the original order.
            if (item != null) {
              msgListElement.getMsgListElementItem().add(item);
            }
          }
        } else {
          for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
            HCIMessage item =
                (HCIMessage)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgListElement.getMsgListElementItem().add(item);
            }
          }
        }
        target.setMsgListElement(msgListElement);
      }
      // With copyDefaultValues the source's default flag is taken over; otherwise a fixed false is
      // written. So the Default companion is always set on the target, while ACaS itself is set
      // only when the source has it.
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
      // Copied directly, with no nested transformer involved.
      if (source.isSetAIconRX()) {
        target.setAIconRX(source.getAIconRX());
      }
      // Unlike most flags here, the fixed default for AOutR is true when defaults are not copied;
      // AOutS, DInR and DInS below behave the same way.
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
      // Offsets fall back to 0. A source with a non-zero ATZOffsetDefault and copyDefaultValues
      // false still yields a target default of 0, while a set ATZOffset is copied unchanged.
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
      if (source.isSetDIconRX()) {
        target.setDIconRX(source.getDIconRX());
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
      // LocX is the only field checked as required later; if the source lacks it, the target lacks
      // it too, and the check fails when enabled.
      if (source.isSetLocX()) {
        target.setLocX(source.getLocX());
      }
      if (source.isSetType()) {
        target.setType(
            (HCIJourneyStopType)
                getTransformerFor(
                        source.getType().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(
                        source.getType(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }

      // Customization runs after all standard copying, so it sees the fully built target. It may
      // return a different object or null, and its return value replaces target.
      target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The null guard lets a customization that returns null skip the required-field check, so
      // null can be returned even for non-null input.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      return target;
    }
  }
}
