/*
 * Produces a new HCIJourneyStop for a target variant from a source described as version 1.16 with
 * extension SBB_8. The transform method copies each plain field only when the source reports it as
 * set. Nested objects and message list entries are delegated to the transformer that
 * getTransformerFor looks up by the value's runtime class and the target version and extension.
 * Each field's default is either taken from the source or forced to a fixed value, depending on
 * copyDefaultValues. The built stop then passes through callCustomization, and only that result is
 * checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for the following use cases:
 * <ul>
 *   <li> source part of the transformer
 *   <ul>
 *     <li> version: 1.16
 *     <li> extension: SBB_8
 *   </ul>
 * </ul>
 */
public class HCIJourneyStopTransformerV1_16SBB_8 extends HCITransformer<HCIJourneyStop> {

  /**
   * The registry is handed to the HCITransformer base class; protected access limits creation to
   * subclasses and classes in this package.
   */
  protected HCIJourneyStopTransformerV1_16SBB_8(final HCIRegistry aRegistry) {
    super(aRegistry);
  }

  /**
   * LocX is the only required field; a null LocX makes Objects.requireNonNull throw a
   * NullPointerException whose message names it, so transform fails instead of returning the stop.
   */
  private void checkRequiredFields(final HCIJourneyStop aValue) {
    Objects.requireNonNull(aValue.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * Order of work: nested objects and messages, then each scalar or flag field with its default,
   * then the type, then customization and the optional check. The same variants and flags are
   * forwarded to every nested transform, so validation and default handling reach every level.
   */
  @Override
  public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null input returns null at once, skipping both customization and the check.
    if (source == null) {
      return null;
    }
    // The target starts empty; a field the source leaves unset stays unset, while the defaults
    // below are written in every case.
    HCIJourneyStop target = new HCIJourneyStop();

    // The lookup uses the target variant's version and extension together with the value's runtime
    // class; the nested result, even null, is assigned as is.
    if (source.isSetAStat()) {
      target.setAStat(
          (HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat(
          (HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMcp()) {
      target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Whenever the source has a message list, the target gets a new list, possibly empty.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The source list is read from item when that is set and from msgLItem otherwise; either way
      // the results are added to the target's item list.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          // A null transform result is skipped, so five source messages with two null results
          // leave three in the target list.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // copyDefaultValues decides the default: true copies the source's default, false forces a
    // fixed value (false for this flag), independent of whether the value is set.
    if (copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    }
    else {
      target.setACaSDefault(false);
    }
    if (source.isSetACaS()) {
      target.setACaS(source.isACaS());
    }
    if (copyDefaultValues) {
      target.setACnclDefault(source.getACnclDefault());
    }
    else {
      target.setACnclDefault(false);
    }
    if (source.isSetACncl()) {
      target.setACncl(source.isACncl());
    }
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    if (copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    }
    else {
      // Direction and time-zone offset defaults are forced to 0 when not copied.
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
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    }
    else {
      // Unlike the other boolean defaults in this method, which are forced to false, these inbound
      // and outbound flag defaults are forced to true.
      target.setAOutRDefault(true);
    }
    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    if (copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    }
    else {
      target.setAOutSDefault(true);
    }
    if (source.isSetAOutS()) {
      target.setAOutS(source.isAOutS());
    }
    if (copyDefaultValues) {
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    }
    else {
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
    // The type-like fields AProgType, DProgType and Type are converted by their own transformers
    // instead of being copied directly.
    if (source.isSetAProgType()) {
      target.setAProgType(
          (HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    }
    else {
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
      target.setATimeSChDefault(source.getATimeSChDefault());
    }
    else {
      target.setATimeSChDefault(false);
    }
    if (source.isSetATimeSCh()) {
      target.setATimeSCh(source.isATimeSCh());
    }
    if (copyDefaultValues) {
      target.setBorderDefault(source.getBorderDefault());
    }
    else {
      target.setBorderDefault(false);
    }
    if (source.isSetBorder()) {
      target.setBorder(source.isBorder());
    }
    if (copyDefaultValues) {
      target.setDCaSDefault(source.getDCaSDefault());
    }
    else {
      target.setDCaSDefault(false);
    }
    if (source.isSetDCaS()) {
      target.setDCaS(source.isDCaS());
    }
    if (copyDefaultValues) {
      target.setDCnclDefault(source.getDCnclDefault());
    }
    else {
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
    }
    else {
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
    }
    else {
      target.setDInRDefault(true);
    }
    if (source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }
    if (copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    }
    else {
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
    }
    else {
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
          (HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    }
    else {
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
    if (copyDefaultValues) {
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    }
    else {
      target.setDTimeSChDefault(false);
    }
    if (source.isSetDTimeSCh()) {
      target.setDTimeSCh(source.isDTimeSCh());
    }
    if (source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }
    if (copyDefaultValues) {
      target.setIsAddDefault(source.getIsAddDefault());
    }
    else {
      target.setIsAddDefault(false);
    }
    if (source.isSetIsAdd()) {
      target.setIsAdd(source.isIsAdd());
    }
    if (copyDefaultValues) {
      target.setIsImpDefault(source.getIsImpDefault());
    }
    else {
      target.setIsImpDefault(false);
    }
    if (source.isSetIsImp()) {
      target.setIsImp(source.isIsImp());
    }
    // When LocX is unset and customization does not provide it, the check below throws if
    // checkRequiredFields is true.
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    if (source.isSetType()) {
      target.setType(
          (HCIJourneyStopType) getTransformerFor(source.getType().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization result replaces the target outright, so a null or different object
    // returned here is what the caller receives.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Validation applies to the customized stop, letting customization supply LocX first; a null
    // target skips validation and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
