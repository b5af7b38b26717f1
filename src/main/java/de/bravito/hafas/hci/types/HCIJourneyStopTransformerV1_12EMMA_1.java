/*
 * Converts one HCIJourneyStop into a new HCIJourneyStop for a target variant, copying only the
 * fields the source reports as set. Nested objects are handed to transformers chosen by the
 * inherited getTransformerFor, and the two flags are passed down with them. These objects are the
 * journey statistics, the train compositions, Mcp, the progress types, the stop type and each
 * message. Each default flag is taken from the source or set to a fixed value, depending on
 * copyDefaultValues. Once every field is copied, callCustomization may adjust or replace the
 * result, and only after that is LocX enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all nested lookups go through the registry given to the base
 * class.
 */
public class HCIJourneyStopTransformerV1_12EMMA_1 extends HCITransformer<HCIJourneyStop> {

  /**
   * Protected, so instances come only from this package or subclasses; the registry is passed to
   * HCITransformer unchanged.
   */
  protected HCIJourneyStopTransformerV1_12EMMA_1(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only LocX is treated as required here. A null LocX throws NullPointerException with a message
   * naming the field, which aborts the whole transform call.
   */
  private void checkRequiredFields(final HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * Nested transforms get the same sourceVariant, targetVariant and both flags, so checking and
   * default handling apply the same way at every depth of the stop.
   */
  @Override
  public HCIJourneyStop transform(
      @Nullable final HCIJourneyStop source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Null in gives null out, so callers can pass an optional stop without testing it; neither
    // customization nor the LocX check runs in this case.
    if (source == null) {
      return null;
    }
    // Fields the source has not set are never written below, so they keep whatever a freshly
    // constructed HCIJourneyStop holds.
    HCIJourneyStop target = new HCIJourneyStop();
    // Every nested object below follows the same pattern. The transformer is looked up by the
    // value's concrete class plus the target version and extension, so a subclass value selects
    // its own transformer. The result is then cast back to the field's declared type.
    if (source.isSetAStat()) {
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
    if (source.isSetMcp()) {
      target.setMcp(
          (HCILocation)
              getTransformerFor(
                      source.getMcp().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getMcp(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // A new HCIListHCIMessage is built instead of reusing the source list object, and it is
    // attached even when no message survives.
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      // The source list may hold its messages in either of two collections. The item collection is
      // used when set, otherwise msgListElementItem is read. Both paths write into
      // msgListElementItem of the new list.
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A message whose transformer returns null is dropped, which keeps the order but can
          // shrink the list. For example, three source messages with the second mapping to null
          // give a target list of two.
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    // Each default flag is written unconditionally, before its value. With copyDefaultValues the
    // source's flag is carried over. Otherwise a fixed fallback is used: false here, true for the
    // out and in flags, and 0 for the time zone offsets. The matching value itself is copied only
    // when the source set it.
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
    // Platforms, product indexes, times and Idx are plain values, assigned directly with no nested
    // transformer.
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
    // If the source lacks LocX and checkRequiredFields is true, the check after customization
    // throws unless the hook supplies a LocX.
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
    // The hook sees both the source and the filled target, and its return value replaces target,
    // so it may hand back a different object or null.
    target =
        (HCIJourneyStop)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped when customization returned null, so that null is returned without the LocX check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
