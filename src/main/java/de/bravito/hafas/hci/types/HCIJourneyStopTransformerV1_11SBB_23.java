/*
 * Converts an HCIJourneyStop into a new instance for a target variant, copying each field the
 * source marks as set. Nested objects and each message are handed to whatever transformer
 * getTransformerFor returns for their runtime class and the target's version and extension, so the
 * conversion recurses through the object tree. Flag defaults come from the source or from fixed
 * fallbacks, depending on copyDefaultValues. After copying, callCustomization may replace the
 * result, and only then is the required LocX field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; nested lookup and the customization hook come from the
 * HCITransformer base.
 */
public class HCIJourneyStopTransformerV1_11SBB_23 extends HCITransformer<HCIJourneyStop> {

  /**
   * The registry goes only to the base constructor; this class keeps no reference to it.
   */
  protected HCIJourneyStopTransformerV1_11SBB_23(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Tests only LocX, and throws NullPointerException with the field name in the message when it is
   * null.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * Both boolean flags are passed unchanged to every nested transform, so checking and default
   * handling apply at every depth of the tree.
   */
  @Override
  public HCIJourneyStop transform(
      @Nullable HCIJourneyStop source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) return null;
    // Starts empty, so any field the source leaves unset stays unset here, apart from the default
    // flags assigned below.
    HCIJourneyStop target = new HCIJourneyStop();

    // The transformer is chosen by the nested object's runtime class rather than its declared
    // type; the cast assumes it returns an HCIJourneyStatistics.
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

    // A new HCIListHCIMessage is always built rather than sharing the source list, so the target
    // gets an empty list when the source has no messages.
    if (source.isSetMsgListElement()) {

      final HCIListHCIMessage msgListElement = new HCIListHCIMessage();

      // Reads getItem when the source marks it set, otherwise getMsgListElementItem; in both
      // branches results go into getMsgListElementItem of the new list.
      if (source.getMsgListElement().isSetItem())
      for (final HCIMessage iter : source.getMsgListElement().getItem()) {
          final HCIMessage item =
              (HCIMessage) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped. For example, three source messages where one transforms to
          // null give a target list of two, in source order.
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

    // With copyDefaultValues false the default is forced to false whatever the source holds; the
    // explicit value is then copied only if set.
    if (copyDefaultValues) target.setACaSDefault(source.getACaSDefault());
    else target.setACaSDefault(false);

    if (source.isSetACaS()) target.setACaS(source.isACaS());

    if (copyDefaultValues) target.setACnclDefault(source.getACnclDefault());
    else target.setACnclDefault(false);

    if (source.isSetACncl()) target.setACncl(source.isACncl());

    // This fallback default is true, unlike the cancel and change flags. With copyDefaultValues
    // false and AOutR unset, the target gets AOutRDefault true and no AOutR.
    if (copyDefaultValues) target.setAOutRDefault(source.getAOutRDefault());
    else target.setAOutRDefault(true);

    if (source.isSetAOutR()) target.setAOutR(source.isAOutR());

    if (copyDefaultValues) target.setAOutSDefault(source.getAOutSDefault());
    else target.setAOutSDefault(true);

    if (source.isSetAOutS()) target.setAOutS(source.isAOutS());

    if (copyDefaultValues) target.setAPlatfChDefault(source.getAPlatfChDefault());
    else target.setAPlatfChDefault(false);

    if (source.isSetAPlatfCh()) target.setAPlatfCh(source.isAPlatfCh());

    // Platform, product and time values are copied as they are, with no nested transformer.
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

    // The offset fallback default is 0 when source defaults are not copied.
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

    // Like the arrival out flags, both departure in flags fall back to true.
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

    if (copyDefaultValues) target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    else target.setDTZOffsetDefault(0);
    if (source.isSetDTZOffset()) target.setDTZOffset(source.getDTZOffset());

    if (source.isSetDTimeR()) target.setDTimeR(source.getDTimeR());

    if (source.isSetDTimeS()) target.setDTimeS(source.getDTimeS());

    if (source.isSetIdx()) target.setIdx(source.getIdx());

    // IsAdd and IsImp fall back to false.
    if (copyDefaultValues) target.setIsAddDefault(source.getIsAddDefault());
    else target.setIsAddDefault(false);
    if (source.isSetIsAdd()) target.setIsAdd(source.isIsAdd());

    if (copyDefaultValues) target.setIsImpDefault(source.getIsImpDefault());
    else target.setIsImpDefault(false);
    if (source.isSetIsImp()) target.setIsImp(source.isIsImp());

    // If LocX is unset here and checks are on, the check below throws unless the customization
    // supplies it.
    if (source.isSetLocX()) target.setLocX(source.getLocX());

    // The hook gets the source and the partly built target and may return a different object or
    // null; its result replaces the target.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Running the check after the hook lets the hook set LocX first. A null from the hook skips
    // the check, and null is returned.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
