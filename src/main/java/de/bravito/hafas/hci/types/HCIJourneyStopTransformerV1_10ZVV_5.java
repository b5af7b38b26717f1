/*
 * Produces a fresh HCIJourneyStop for a target variant by copying the source field by field.
 * transform handles stations, message items and prog types by delegating to the transformer that
 * getTransformerFor returns for the value's runtime class and the target version and extension.
 * Scalars are copied only when the source marks them as set. Boolean defaults are taken from the
 * source or replaced by fixed constants according to copyDefaultValues. The built object then
 * passes through callCustomization, whose result is the one checked for LocX when checking is
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10ZVV_5 extends HCITransformer<HCIJourneyStop> {

  /**
   * The registry handed to the base class is what getTransformerFor consults for every nested
   * value below.
   */
  protected HCIJourneyStopTransformerV1_10ZVV_5(HCIRegistry registries) {
      super(registries);
  }

  /**
   * Throws NullPointerException naming LocX when it is null. No other field is required.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(),"Required field in HCIJourneyStop is missing: LocX");
  }

  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // For a null source, null is returned before any customization or required-field check.
  if (source == null) {
    return null;
  }
 
  // The source is only read, and every copied value lands in this new instance.
  HCIJourneyStop target =  new HCIJourneyStop();

  // The arrival station is mapped by the transformer for its concrete class and set even when that
  // mapping yields null.
  if (source.isSetAStat()) {
    target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if(source.isSetDStat()) {
    target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
  }

  // Items come from getItem if isSetItem holds, otherwise from getMsgListElementItem, and are
  // always added to the new list's getMsgListElementItem. Transformed messages that are null are
  // skipped, so the result may be shorter than the source: five items with two nulls give three.
  if (source.isSetMsgListElement()) {
    HCIListHCIMessage msgListElement = new HCIListHCIMessage();
    if(source.getMsgListElement().isSetItem()) {
      for(HCIMessage iter : source.getMsgListElement().getItem()) {
        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
        if(item != null) {
          msgListElement.getMsgListElementItem().add(item);
        }
      }
    } else {
      for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
        if(item != null) {
          msgListElement.getMsgListElementItem().add(item);
        }
      }
    }
    target.setMsgListElement(msgListElement);
  }

  // With copyDefaultValues the source's default is kept. Without it the default is pinned to a
  // constant, false for ACaS. The explicit ACaS value is copied independently, and only when set.
  if(copyDefaultValues) {
    target.setACaSDefault(source.getACaSDefault());
  } else {
    target.setACaSDefault(false);
  }

  if (source.isSetACaS()) {
    target.setACaS(source.isACaS());
  }
  if (source.isSetAIconRX()) {
    target.setAIconRX(source.getAIconRX());
  }

  // AOutR falls back to true rather than false, as do AOutS, DInR and DInS below.
  if(copyDefaultValues) {
    target.setAOutRDefault(source.getAOutRDefault());
  } else {
    target.setAOutRDefault(true);
  }
  if (source.isSetAOutR()) {
    target.setAOutR(source.isAOutR());
  }

  if(copyDefaultValues) {
    target.setAOutSDefault(source.getAOutSDefault());
  } else {
    target.setAOutSDefault(true);
  }

  if (source.isSetAOutS()) {
    target.setAOutS(source.isAOutS());
  }

  if(copyDefaultValues) {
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
    // The arrival prog type is handed to its registered transformer, the same path the stations
    // take.
    target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (source.isSetATimeR()) {
    target.setATimeR(source.getATimeR());
  }
  if (source.isSetATimeS()) {
    target.setATimeS(source.getATimeS());
  }

  if(copyDefaultValues) {
    target.setDCaSDefault(source.getDCaSDefault());
  } else {
    target.setDCaSDefault(false);
  }

  if (source.isSetDCaS()) {
    target.setDCaS(source.isDCaS());
  }
  if (source.isSetDIconRX()) {
    target.setDIconRX(source.getDIconRX());
  }

  if(copyDefaultValues) {
    target.setDInRDefault(source.getDInRDefault());
  } else {
    target.setDInRDefault(true);
  }

  if (source.isSetDInR()) {
    target.setDInR(source.isDInR());
  }

  if(copyDefaultValues) {
    target.setDInSDefault(source.getDInSDefault());
  } else {
    target.setDInSDefault(true);
  }

  if (source.isSetDInS()) {
    target.setDInS(source.isDInS());
  }

  if(copyDefaultValues) {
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
  if(source.isSetDProgType()) {
    target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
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

  if(copyDefaultValues) {
    target.setIsAddDefault(source.getIsAddDefault());
  } else {
    target.setIsAddDefault(false);
  }
  if (source.isSetIsAdd()) {
    target.setIsAdd(source.isIsAdd());
  }

  if(copyDefaultValues) {
    target.setIsCnclDefault(source.getIsCnclDefault());
  } else {
    target.setIsCnclDefault(false);
  }
  if (source.isSetIsCncl()) {
    target.setIsCncl(source.isIsCncl());
  }

  if(copyDefaultValues) {
    target.setIsImpDefault(source.getIsImpDefault());
  } else {
    target.setIsImpDefault(false);
  }
  if (source.isSetIsImp()) {
    target.setIsImp(source.isIsImp());
  }
  // An unset LocX leaves the new object's initial value in place, which the check rejects if it is
  // null.
  if (source.isSetLocX()) {
    target.setLocX(source.getLocX());
  }

  // The customization hook may alter or replace the target, and its return value becomes the
  // result. Because the check runs after it, a hook can supply LocX, and a hook returning null
  // skips the check.
  target = callCustomization(source, target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
 // Checking only a non-null target lets a null from customization pass through to the caller.
 if (checkRequiredFields && target != null) {
   checkRequiredFields(target);
 }
 return target;
}
}
