/*
 * Produces a new HCIJourneyStop from a source stop for a target variant, one field at a time.
 * Fields holding nested objects, and each message in the message list, are passed to the
 * transformer that the inherited getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension. Plain values are copied directly, and only when the
 * source reports them as set. Each paired Default field is copied from the source only when
 * copyDefaultValues is true; otherwise it is reset to a fixed constant. The finished target then
 * goes through callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop, typed through HCITransformer so the registry-based lookup can
 * return it for this class.
 */
public class HCIJourneyStopTransformerV1_52SBB_28
 extends HCITransformer<HCIJourneyStop> {

  /**
   * Passes the registry to HCITransformer; every getTransformerFor call in transform is inherited
   * from there.
   */
  protected  HCIJourneyStopTransformerV1_52SBB_28(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has no statements, so a call leaves target unchanged; transform only calls it when
   * checkRequiredFields is true and target is non-null.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
  }

  /**
   * A null source returns null before any lookup happens. sourceVariant is never inspected here;
   * it is only forwarded to nested transformers together with both flags, so nested objects follow
   * the same default and required-field settings as this stop.
   */
  public HCIJourneyStop transform(final @Nullable HCIJourneyStop source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    // The target is always a fresh object. Any field the source does not report as set keeps
    // whatever value HCIJourneyStop's constructor gives it.
    HCIJourneyStop target = new HCIJourneyStop();
    if(source.isSetAPltfR()) {
      // The transformer is chosen from the value's runtime class, not its declared type, plus the
      // target variant's version and extension. Whatever that transformer returns, including null,
      // is stored in the target. The same pattern repeats for every nested field below.
      target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetAPltfS()) {
      target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATimeFC()) {
      target.setATimeFC(getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATimeFR()) {
      target.setATimeFR(getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATimeFS()) {
      target.setATimeFS(getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDPltfR()) {
      target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDPltfS()) {
      target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTimeFC()) {
      target.setDTimeFC(getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTimeFR()) {
      target.setDTimeFR(getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTimeFS()) {
      target.setDTimeFS(getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMatchData()) {
      // Match data is a nested object, so it goes through a looked-up transformer instead of being
      // copied directly.
      target.setMatchData(getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The target gets its own list wrapper, and each element is transformed individually, so the
    // source list object is not reused.
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The source wrapper can hold its messages in item or in msgLItem. If item is set it is
      // read; otherwise msgLItem is read. In both cases results go into the target's item list, so
      // the target always uses item.
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Messages whose transform returns null are dropped. For example, three source messages
          // where one transforms to null leave two items in the target.
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // Set whenever the source has msgL, even when every item was dropped, which leaves an empty
      // list.
      target.setMsgL(msgL);
    }
    // Default-value handling: when copyDefaultValues is true, the source's default is carried
    // over. Otherwise it is reset to the constant shown, false here. The same if/else shape is
    // used for every Default field below.
    if(copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }
    // The actual value is copied only if set in the source and is independent of the default
    // branch above, so a false copyDefaultValues never clears a set value.
    if(source.isSetACaS()) {
      target.setACaS(source.isACaS());
    }
    if(copyDefaultValues) {
      target.setACnclDefault(source.getACnclDefault());
    } else {
      target.setACnclDefault(false);
    }
    if(source.isSetACncl()) {
      target.setACncl(source.isACncl());
    }
    if(copyDefaultValues) {
      target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
    } else {
      // The reset value for this default is -1, not 0 or false.
      target.setACnclRtSrcXDefault(-1);
    }
    if(source.isSetACnclRtSrcX()) {
      target.setACnclRtSrcX(source.getACnclRtSrcX());
    }
    // The direction flag has no Default partner, so only the set check applies.
    if(source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    if(copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
      // The geographic direction default resets to 0.
      target.setADirGeoDefault(0);
    }
    if(source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }
    if(source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }
    if(copyDefaultValues) {
      target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());
    } else {
      target.setAHasUncertainDelayDefault(false);
    }
    if(source.isSetAHasUncertainDelay()) {
      target.setAHasUncertainDelay(source.isAHasUncertainDelay());
    }
    if(copyDefaultValues) {
      target.setAHideDefault(source.getAHideDefault());
    } else {
      target.setAHideDefault(false);
    }
    if(source.isSetAHide()) {
      target.setAHide(source.isAHide());
    }
    if(source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
    if(copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      // The reset value here is null, so this default's setter takes a reference type rather than
      // a primitive boolean.
      target.setAOutRDefault(null);
    }
    if(source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    if(copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      // This default resets to true, unlike most boolean defaults in this method, which reset to
      // false.
      target.setAOutSDefault(true);
    }
    if(source.isSetAOutS()) {
      target.setAOutS(source.isAOutS());
    }
    if(copyDefaultValues) {
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    } else {
      target.setAPlatfChDefault(false);
    }
    if(source.isSetAPlatfCh()) {
      target.setAPlatfCh(source.isAPlatfCh());
    }
    if(source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }
    // The prognosis type is passed to a looked-up transformer like the other nested values, not
    // copied directly.
    if(source.isSetAProgType()) {
      target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      // The time zone offset default resets to null, so it is a reference type as well.
      target.setATZOffsetDefault(null);
    }
    if(source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    if(source.isSetATimeR()) {
      target.setATimeR(source.getATimeR());
    }
    if(source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }
    if(copyDefaultValues) {
      target.setATimeSChDefault(source.getATimeSChDefault());
    } else {
      target.setATimeSChDefault(false);
    }
    if(source.isSetATimeSCh()) {
      target.setATimeSCh(source.isATimeSCh());
    }
    if(copyDefaultValues) {
      target.setBorderDefault(source.getBorderDefault());
    } else {
      target.setBorderDefault(false);
    }
    if(source.isSetBorder()) {
      target.setBorder(source.isBorder());
    }
    if(copyDefaultValues) {
      target.setDCaSDefault(source.getDCaSDefault());
    } else {
      target.setDCaSDefault(false);
    }
    if(source.isSetDCaS()) {
      target.setDCaS(source.isDCaS());
    }
    if(copyDefaultValues) {
      target.setDCnclDefault(source.getDCnclDefault());
    } else {
      target.setDCnclDefault(false);
    }
    if(source.isSetDCncl()) {
      target.setDCncl(source.isDCncl());
    }
    if(copyDefaultValues) {
      target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
    } else {
      // Same as the arrival side: this departure default resets to -1.
      target.setDCnclRtSrcXDefault(-1);
    }
    if(source.isSetDCnclRtSrcX()) {
      target.setDCnclRtSrcX(source.getDCnclRtSrcX());
    }
    if(source.isSetDDirFlg()) {
      target.setDDirFlg(source.getDDirFlg());
    }
    if(copyDefaultValues) {
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    } else {
      // The departure geographic direction default resets to 0, matching the arrival side.
      target.setDDirGeoDefault(0);
    }
    if(source.isSetDDirGeo()) {
      target.setDDirGeo(source.getDDirGeo());
    }
    if(source.isSetDDirTxt()) {
      target.setDDirTxt(source.getDDirTxt());
    }
    if(copyDefaultValues) {
      target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());
    } else {
      target.setDHasUncertainDelayDefault(false);
    }
    if(source.isSetDHasUncertainDelay()) {
      target.setDHasUncertainDelay(source.isDHasUncertainDelay());
    }
    if(copyDefaultValues) {
      target.setDHideDefault(source.getDHideDefault());
    } else {
      target.setDHideDefault(false);
    }
    if(source.isSetDHide()) {
      target.setDHide(source.isDHide());
    }
    if(copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      // This default resets to null, mirroring the arrival out-flag default at 144.
      target.setDInRDefault(null);
    }
    if(source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }
    if(copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    } else {
      // This default resets to true, mirroring the arrival out-flag default at 152.
      target.setDInSDefault(true);
    }
    if(source.isSetDInS()) {
      target.setDInS(source.isDInS());
    }
    if(source.isSetDLocX()) {
      target.setDLocX(source.getDLocX());
    }
    if(copyDefaultValues) {
      target.setDPlatfChDefault(source.getDPlatfChDefault());
    } else {
      target.setDPlatfChDefault(false);
    }
    if(source.isSetDPlatfCh()) {
      target.setDPlatfCh(source.isDPlatfCh());
    }
    if(source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }
    if(source.isSetDProgType()) {
      target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
      // The departure time zone offset default resets to null, as on the arrival side.
      target.setDTZOffsetDefault(null);
    }
    if(source.isSetDTZOffset()) {
      target.setDTZOffset(source.getDTZOffset());
    }
    if(source.isSetDTimeR()) {
      target.setDTimeR(source.getDTimeR());
    }
    if(source.isSetDTimeS()) {
      target.setDTimeS(source.getDTimeS());
    }
    if(copyDefaultValues) {
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    } else {
      target.setDTimeSChDefault(false);
    }
    if(source.isSetDTimeSCh()) {
      target.setDTimeSCh(source.isDTimeSCh());
    }
    // The index is copied unchanged; the output is not renumbered.
    if(source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }
    if(copyDefaultValues) {
      target.setIsAddDefault(source.getIsAddDefault());
    } else {
      target.setIsAddDefault(false);
    }
    if(source.isSetIsAdd()) {
      target.setIsAdd(source.isIsAdd());
    }
    if(copyDefaultValues) {
      target.setIsImpDefault(source.getIsImpDefault());
    } else {
      target.setIsImpDefault(false);
    }
    if(source.isSetIsImp()) {
      target.setIsImp(source.isIsImp());
    }
    if(copyDefaultValues) {
      target.setIsLastContImpDefault(source.getIsLastContImpDefault());
    } else {
      target.setIsLastContImpDefault(false);
    }
    if(source.isSetIsLastContImp()) {
      target.setIsLastContImp(source.isIsLastContImp());
    }
    if(copyDefaultValues) {
      target.setIsTurningPointDefault(source.getIsTurningPointDefault());
    } else {
      target.setIsTurningPointDefault(false);
    }
    if(source.isSetIsTurningPoint()) {
      target.setIsTurningPoint(source.isIsTurningPoint());
    }
    if(source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    // Both context values are copied as plain values without transformation.
    if(source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }
    if(source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }
    if(source.isSetType()) {
      // The stop type goes through a looked-up transformer, so the target holds whatever that
      // transformer produces for the target variant.
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Customization runs after all fields are copied and can return a different object or null.
    // This is why target is reassigned and tested for null below.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required-field checking runs after customization, so it sees the final object rather than
    // the raw copy, and it is skipped when customization returned null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Can return null even for a non-null source, when callCustomization returns null.
    return target;
  }
}
