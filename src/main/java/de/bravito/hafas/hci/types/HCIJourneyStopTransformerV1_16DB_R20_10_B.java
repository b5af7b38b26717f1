/*
 * Maps a source HCIJourneyStop onto a newly created HCIJourneyStop for a target variant. Every
 * field is guarded by the source's isSet test. Plain values are assigned directly, while
 * statistics, train compositions, locations, program types, the stop type and each message are
 * converted by the transformer getTransformerFor finds for the value's class and the target
 * version and extension. Default-bearing fields take the source default or a fixed fallback,
 * depending on copyDefaultValues. callCustomization gets the last word on the result, and the LocX
 * check follows it when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("deprecation")
public class HCIJourneyStopTransformerV1_16DB_R20_10_B
  extends HCITransformer<HCIJourneyStop>
{
  
  /**
   * Passes the registry to the superclass and keeps nothing of its own; all transformer lookups
   * use inherited methods.
   */
  protected HCIJourneyStopTransformerV1_16DB_R20_10_B(HCIRegistry  registries)
  {
    super(registries);
  }
  
  /**
   * Fails with a NullPointerException naming LocX if the result has no LocX; no other field is
   * checked here.
   */
  private void checkRequiredFields(HCIJourneyStop  target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * Yields null for null input; otherwise fills a new stop. The same sourceVariant, targetVariant
   * and both flags go into every nested transform, so those settings apply to the whole object
   * tree.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
                                                      @Nonnull HCIVariant sourceVariant,
                                                      @Nonnull HCIVariant targetVariant,
                                                      boolean checkRequiredFields,
                                                      boolean copyDefaultValues)
  {
    // Returning early skips the customization hook and the required-field check entirely.
    if (source == null) {
      return null;
    }
    HCIJourneyStop target = new HCIJourneyStop();
    if (source.isSetAStat()) {
      // Looks up a transformer by the nested value's runtime class and the target's version and
      // extension, then casts the result back to the field's type.
      target.setAStat((HCIJourneyStatistics)
        getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition)
        getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics)
        getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition)
        getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMcp()) {
      target.setMcp((HCILocation)
        getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Always produces a new list object, so the target never shares the source's list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage  msgL = new HCIListHCIMessage();
      // The item collection wins when it is set; only otherwise is getMsgLItem read, and converted
      // entries from either path go into getItem.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage  item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A message that converts to null is skipped, so the target list can be shorter than the
          // source list; two messages with one null result give a one-entry list.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage  item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // When defaults are not copied, the boolean default is forced to false no matter what the
    // source holds; the explicit ACaS value is copied separately below.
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
    if (source.isSetAIconRX()) {
      target.setAIconRX(source.getAIconRX());
    }
    if (source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
    // Falls back to true instead of false: with copyDefaultValues false, a source whose default is
    // false still yields a target default of true. The same applies to AOutS, DInR and DInS.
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
      target.setAProgType((HCIJourneyProgType)
        getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Time-zone offset defaults, like the direction defaults, fall back to 0 when defaults are not
    // copied.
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
      target.setDProgType((HCIJourneyProgType)
        getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    // The stop type is an object, so it goes through its own transformer rather than being
    // assigned directly.
    if (source.isSetType()) {
      target.setType((HCIJourneyStopType)
        getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook's return value replaces the target and may be null. Because it runs before the
    // check, a customization can still supply LocX.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Only a non-null result is checked, and only when the caller asked for it.
    if ((checkRequiredFields)&&(target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
