/*
 * Converts an HCIJourneyStop from one HCIVariant to another by building a new instance and copying
 * each field that the source reports as set. Nested objects such as platforms, statistics, train
 * compositions, match data, locations, prog types, stop type and messages are not copied by
 * reference. Each goes through a transformer that getTransformerFor picks by the value's runtime
 * class and the target variant's version and extension, with the same variants and flags passed
 * down the object graph. Scalar fields are copied directly, and fields with a companion Default
 * value take either the source's default or a fixed one, depending on copyDefaultValues. After all
 * fields are filled, callCustomization can alter or replace the result, and the required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop; the superclass supplies the registry lookup and the
 * customization hook that transform relies on.
 */
public class HCIJourneyStopTransformerV1_40OEBB_12
  extends HCITransformer<HCIJourneyStop> 
{

  /**
   * The registry handed to the superclass is what getTransformerFor consults for every nested
   * field below, so it must hold transformers for all nested types used here.
   */
  protected HCIJourneyStopTransformerV1_40OEBB_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Validation hook reached only from the end of transform, after customization, when
   * checkRequiredFields is true and the target is non-null; it has no statements, so it never
   * alters or rejects the target.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    
  }
  
  

  /**
   * Returns a new object and only reads from source. Fields the source does not mark as set stay
   * as the HCIJourneyStop constructor leaves them, except the Default companions, which are always
   * written.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, 
                                  @Nonnull HCIVariant sourceVariant, 
                                  @Nonnull HCIVariant targetVariant, 
                                  boolean checkRequiredFields, 
                                  boolean copyDefaultValues) {
    // A null source yields null rather than an empty stop, so callers and parent transformers must
    // accept a null result.
    if (source == null) {
      return null;
    }
    
    // A fresh target keeps the source untouched, so one source can be converted to several
    // variants in turn.
    HCIJourneyStop target = new HCIJourneyStop();
    
    // Looking the transformer up by getClass() rather than the declared type lets a subclass
    // instance use its own transformer. The cast restores the field type, and a null result from
    // the nested transformer is stored as is.
    if (source.isSetAPltfR()) {
      target.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetAPltfS()) {
      target.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetAStat()) {
      target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetDPltfR()) {
      target.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetDPltfS()) {
      target.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetDStat()) {
      target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetMatchData()) {
      target.setMatchData((de.bravito.hafas.hci.types.HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetMcp()) {
      target.setMcp((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The message list is rebuilt element by element rather than shared, so each message is
    // converted to the target variant on its own.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The source list object exposes two collections. If item is set it is read; otherwise
      // msgLItem is read. Both paths write into the target's item collection, so the target always
      // uses the item form.
      if ((source.getMsgL().isSetItem())) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped instead of stored. For example, three source messages where
          // one converts to null give a target list of two, in the original order.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =(HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // Set whenever the source list is set, even if it yields no elements, so the target then
      // holds an empty list rather than leaving the field unset.
      target.setMsgL(msgL);
    }
    
    // Each Default companion is written no matter what copyDefaultValues says. True carries over
    // the source's default, and false writes a fixed value. The actual field is then copied
    // separately, only when the source set it.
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
      target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
    } else {
      // The fixed fallback for this integer default is -1, unlike the geo direction defaults
      // below, which use 0.
      target.setACnclRtSrcXDefault(-1);
    }
    if (source.isSetACnclRtSrcX()) {
      target.setACnclRtSrcX(source.getACnclRtSrcX());
    }
    
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    
    if (copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
      // 0 is written here when defaults are not copied, while the direction value itself is copied
      // only if set.
      target.setADirGeoDefault(0);
    }
    if (source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }
    
    if (source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }
    
    if (copyDefaultValues) {
      target.setAHideDefault(source.getAHideDefault());
    } else {
      target.setAHideDefault(false);
    }
    if (source.isSetAHide()) {
      target.setAHide(source.isAHide());
    }
    
    if (source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
    
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      // The realtime exit default falls back to null, but the scheduled counterpart below falls
      // back to true, so the paired fields are not symmetric.
      target.setAOutRDefault(null);
    }
    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    
    if (copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      // True rather than false is the fixed fallback for this flag, unlike most boolean defaults
      // in this method.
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
    
    if (source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }
    
    if (source.isSetAProgType()) {
      // The prog type is an object converted through its own transformer, not a scalar copy, so it
      // follows the target variant's rules for that type.
      target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      // The time-zone offset default falls back to null, so a target built without copying
      // defaults carries no offset default at all.
      target.setATZOffsetDefault(null);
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
    } else {
      target.setATimeSChDefault(false);
    }
    if (source.isSetATimeSCh()) {
      target.setATimeSCh(source.isATimeSCh());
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
      target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
    } else {
      // The departure side uses the same -1 fallback as the arrival side, which keeps the two
      // cancellation source defaults consistent.
      target.setDCnclRtSrcXDefault(-1);
    }
    if (source.isSetDCnclRtSrcX()) {
      target.setDCnclRtSrcX(source.getDCnclRtSrcX());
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
      target.setDHideDefault(source.getDHideDefault());
    } else {
      target.setDHideDefault(false);
    }
    if (source.isSetDHide()) {
      target.setDHide(source.isDHide());
    }
    
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      // Mirrors the arrival pair: the realtime entry default becomes null and the scheduled one
      // below becomes true.
      target.setDInRDefault(null);
    }
    if (source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }
    
    if (copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    } else {
      // True is written here, matching the scheduled arrival counterpart.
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
    
    if (source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }
    
    if (source.isSetDProgType()) {
      target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
      target.setDTZOffsetDefault(null);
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
    } else {
      target.setDTimeSChDefault(false);
    }
    if (source.isSetDTimeSCh()) {
      target.setDTimeSCh(source.isDTimeSCh());
    }
    
    // The stop index is copied only when set, so an unset index is never replaced with a guessed
    // value.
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
    
    if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }
    
    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }
    
    if (source.isSetType()) {
      // The stop type goes through a transformer lookup like other nested objects, so its target
      // form depends on the target variant.
      target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Customization sees both the untouched source and the filled target. Whatever it returns,
    // including null or a different instance, becomes the result.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard is needed because customization may return null. The check comes after
    // customization so it sees the final object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
