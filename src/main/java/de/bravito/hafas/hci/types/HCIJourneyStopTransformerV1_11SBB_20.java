/*
 * Maps an HCIJourneyStop to a new instance for the requested variant, field by field, and copies
 * only the fields the source reports as set. Stations, train compositions, progress types and
 * messages are converted by per-class transformers that getTransformerFor selects from the target
 * variant's version and extension, and each receives both flags unchanged. Plain fields are copied
 * directly. The Default companions of boolean and offset fields come from the source only when
 * copyDefaultValues is true. After callCustomization, an optional check requires LocX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_11SBB_20 extends HCITransformer<HCIJourneyStop> { 
   
  /**
   * Hands the registry to the superclass unchanged; the transformer lookup and customization hook
   * that transform calls are inherited, not defined here.
   */
  protected HCIJourneyStopTransformerV1_11SBB_20(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only LocX is required: a null value raises NullPointerException carrying this message, and
   * every other field may be absent.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * A null source returns null immediately, with no customization and no required-field check. For
   * any other source, the result is built on a new instance, so unset source fields leave the
   * target's initial values in place.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIJourneyStop target = new HCIJourneyStop();
    
    // The transformer is chosen by the runtime class of the nested value. The nested call receives
    // both flags, so a nested object can fail its own required-field check during this call.
    if (source.isSetAStat()) {
      target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDStat()) {
      target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Messages are read from getItem when isSetItem is true, and from getMsgListElementItem
    // otherwise. Either way they are written to the target's getMsgListElementItem, so the target
    // always uses that collection. Null transformer results are skipped: two source messages with
    // one null result leave one entry. A set but empty source list still produces an empty target
    // list.
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }

    // Defaults are written before the value they accompany. When copyDefaultValues is false, the
    // source's defaults are ignored and replaced with fixed values: false for most flags, true for
    // AOutR, AOutS, DInR and DInS, and 0 for both time-zone offsets. A source with DInSDefault
    // false therefore gets true in that case.
    if (copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }
    // This copy depends only on isSetACaS, not on how the default was filled.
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
    if (copyDefaultValues) {
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    } else {
      target.setAPlatfChDefault(false);
    }
    if (source.isSetAPlatfCh()) {
      target.setAPlatfCh(source.isAPlatfCh());
    }

    // Platform, product-index and time values need no conversion and are copied directly when set.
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
      target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // The hook's return value, possibly a different object or null, becomes the result that is
    // checked and returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after customization lets the hook fill LocX. Because LocX is copied only when set,
    // a source lacking it throws here whenever checkRequiredFields is true.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
