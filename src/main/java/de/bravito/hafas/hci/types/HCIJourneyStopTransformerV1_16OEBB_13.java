/*
 * Copies an HCIJourneyStop into a fresh instance for a target protocol variant. Set scalar fields
 * are copied directly. Nested statistics, compositions, location, messages, progress types and
 * stop type are delegated to per-class transformers, found through getTransformerFor with the
 * target version and extension. copyDefaultValues decides whether each default comes from the
 * source or from a fixed value. The customization hook runs last, and only then, if requested, is
 * the result checked for a non-null LocX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_16OEBB_13  extends HCITransformer<HCIJourneyStop> {

  protected HCIJourneyStopTransformerV1_16OEBB_13(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks only LocX: Objects.requireNonNull throws a NullPointerException with the message below
   * if getLocX returns null. It is called after customization, so the hook can still supply the
   * value.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(),
        "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * The result is always a new object unless the source or the customization result is null. Both
   * flags are forwarded to each nested transform, so required-field checks and default handling
   * apply down the whole object tree.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source ends the call here; no customization or check happens.
    if (source == null) {
      return null;
    }
    // Fields never set in the source stay as the no-argument constructor leaves them.
    HCIJourneyStop target = new HCIJourneyStop();
    
    // The lookup uses getClass of the value, so a subclass gets its own transformer. The cast to
    // the declared field type fails with ClassCastException if that transformer returns an
    // incompatible object.
    if (source.isSetAStat()) {
      target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetMcp()) {
      target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // A separate list object is built, so the target's list never is the source's list object.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Messages are read from item when it is set and from msgLItem only otherwise; the two are
      // never merged. Results always land in the target's item list.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          // Null transform results are left out. Four source messages with two null results give a
          // target list of two.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The default is always written, even if the value is unset. When copyDefaultValues is false,
    // booleans such as this one reset to false.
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
    // Numeric defaults reset to 0 when copyDefaultValues is false. A source ADirGeoDefault of 90
    // then becomes 0 in the target, while a set ADirGeo is still copied as is.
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
    // AOutR, AOutS, DInR and DInS are the only defaults that reset to true rather than false or 0.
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
      target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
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
      target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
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
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    if (source.isSetType()) {
      target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // The customization result replaces the target and may be a different instance or null; the
    // null test below relies on this.
    target = callCustomization(source, target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // A null customization result skips the check even when checkRequiredFields is true, and null
    // is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
