/*
 * Builds a new HCIJourneyStop from a source one, for the version and extension of a target
 * HCIVariant. Nested values, such as platforms, stations, train compositions, match data, progress
 * types, type and the message list, are each handed to a transformer from getTransformerFor. That
 * lookup uses the value's runtime class plus the target variant's version and extension. Plain
 * values are copied only when the source reports them as set. Each default companion is either
 * taken from the source or reset to a fixed constant, depending on copyDefaultValues. The result
 * then passes through callCustomization, and the required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCITransformer specialization for HCIJourneyStop; the transform below only reads the source and
 * writes into a separate newly created instance.
 */
public class HCIJourneyStopTransformerV1_40DB_R20_10_B extends HCITransformer<HCIJourneyStop> {

 /**
  * Protected, so only this package or subclasses can create it; the registry is passed straight to
  * the base class.
  */
 protected HCIJourneyStopTransformerV1_40DB_R20_10_B (HCIRegistry registries) {
  super( registries);
 }

 /**
  * Called at the end of transform only when checkRequiredFields is true and the target is
  * non-null; its body is empty, so for this type the check never rejects or changes anything.
  */
 private void checkRequiredFields( HCIJourneyStop target) {
 }

    

    /**
     * Transforms the given source object of version v1.40.DB.R20.10.B to the target object (of the same version).
     * @param source the source type instance
     * @param sourceVariant the source HCIVariant this object originates from
     * @param targetVariant the target HCIVariant this object should be transformed to
     * @param checkRequiredFields if the transformed object should be checked whether it contains transformed values in the set required fields
     * @param copyDefaultValues indicates whether default values should explicitly be included in the transformed object or not
     * @return the transformed type instance
     */
 @Override public HCIJourneyStop transform ( @Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant , final boolean checkRequiredFields , final boolean copyDefaultValues) {
  // A null source short-circuits: no transformer lookup, customization hook or required-field
  // check runs, and null is returned.
  if ( source == null) {
   return null;
  }
  // Any field the source has not set is left as the new instance leaves it, because every copy
  // below is guarded by the matching isSet call.
  HCIJourneyStop target = new HCIJourneyStop();
  if ( source.isSetAPltfR()) {
   // The transformer is picked by getClass() of the value, not the declared type, so a subclass
   // instance is routed to the transformer for that subclass; whatever it returns, null included,
   // is stored as is.
   target.setAPltfR( getTransformerFor( source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getAPltfR() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues)); 
  }
  if ( source.isSetAPltfS()) {
   target.setAPltfS( getTransformerFor( source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getAPltfS() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues)); 
  }
  if ( source.isSetAStat()) {
   target.setAStat( getTransformerFor( source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getAStat() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues)); 
  }
  if ( source.isSetATrnCmpSX()) {
   target.setATrnCmpSX( getTransformerFor( source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getATrnCmpSX() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues)); 
  }
  if ( source.isSetDPltfR()) {
   target.setDPltfR( getTransformerFor( source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDPltfR() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues)); 
  }
  if ( source.isSetDPltfS()) {
   target.setDPltfS( getTransformerFor( source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDPltfS() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues)); 
  }
  if ( source.isSetDStat()) {
   target.setDStat( getTransformerFor( source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDStat() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues)); 
  }
  if ( source.isSetDTrnCmpSX()) {
   target.setDTrnCmpSX( getTransformerFor( source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDTrnCmpSX() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues)); 
  }
  if ( source.isSetMatchData()) {
   target.setMatchData( getTransformerFor( source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getMatchData() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues)); 
  }
  if ( source.isSetMcp()) {
   target.setMcp( getTransformerFor( source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getMcp() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues)); 
  }
  // The message list is rebuilt into a new HCIListHCIMessage, never shared with the source, and
  // each message gets its own transformer lookup by runtime class.
  if ( source.isSetMsgL()) {
   HCIListHCIMessage msgL = new HCIListHCIMessage();
   // When item is set, msgLItem is ignored entirely; otherwise msgLItem's entries are read
   // instead. Both paths write into the target's item list, so the target never receives msgLItem
   // entries.
   if ( source.getMsgL().isSetItem()) {
    for ( HCIMessage iter : source.getMsgL().getItem()) {
     HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues);
     // Messages whose transform returns null are dropped, so the target list can be shorter.
     // Example: no item set and three msgLItem entries, one of which transforms to null, gives a
     // target item list of two.
     if ( item != null)
      msgL.getItem().add(item);
    }
   } else {
    for ( HCIMessage iter : source.getMsgL().getMsgLItem()) {
     HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues);
     if ( item != null)
      msgL.getItem().add(item);
    }
   }
   target.setMsgL(msgL);
  }
  // Default pattern used for each flag below: with copyDefaultValues the source's default is
  // carried over, otherwise the target's default is reset to a fixed constant (false here). The
  // actual value is copied separately, and only when the source has it set.
  if ( copyDefaultValues) {
   target.setACaSDefault( source.getACaSDefault()); 
  } else {
   target.setACaSDefault( false);
  }
  if ( source.isSetACaS()) {
   target.setACaS( source.isACaS());
  }
  if ( copyDefaultValues) {
   target.setACnclDefault( source.getACnclDefault()); 
  } else {
   target.setACnclDefault( false);
  }
  if ( source.isSetACncl()) {
   target.setACncl( source.isACncl());
  }
  if ( copyDefaultValues) {
   target.setACnclRtSrcXDefault( source.getACnclRtSrcXDefault()); 
  } else {
   // Without copyDefaultValues this default is reset to -1 rather than 0; the departure
   // counterpart further down does the same.
   target.setACnclRtSrcXDefault(-1);
  }
  if ( source.isSetACnclRtSrcX()) {
   target.setACnclRtSrcX( source.getACnclRtSrcX());
  }
  if ( source.isSetADirFlg()) {
   target.setADirFlg( source.getADirFlg());
  }
  if ( copyDefaultValues) {
   target.setADirGeoDefault( source.getADirGeoDefault()); 
  } else {
   // The direction default resets to 0 when defaults are not copied; the departure side uses the
   // same constant.
   target.setADirGeoDefault(0);
  }
  if ( source.isSetADirGeo()) {
   target.setADirGeo( source.getADirGeo());
  }
  if ( source.isSetADirTxt()) {
   target.setADirTxt( source.getADirTxt());
  }
  if ( copyDefaultValues) {
   target.setAHideDefault( source.getAHideDefault()); 
  } else {
   target.setAHideDefault( false);
  }
  if ( source.isSetAHide()) {
   target.setAHide( source.isAHide());
  }
  if ( source.isSetAIconRX()) {
   target.setAIconRX( source.getAIconRX());
  }
  if ( source.isSetALocX()) {
   target.setALocX( source.getALocX());
  }
  if ( copyDefaultValues) {
   target.setAOutRDefault( source.getAOutRDefault()); 
  } else {
   // The reset value here is null, not false, so this default stays unset when defaults are not
   // copied; the actual value copied below may still be set.
   target.setAOutRDefault( null);
  }
  if ( source.isSetAOutR()) {
   target.setAOutR( source.isAOutR());
  }
  if ( copyDefaultValues) {
   target.setAOutSDefault( source.getAOutSDefault()); 
  } else {
   // Unlike most flags this default resets to true, so with copyDefaultValues false the target's
   // default is true whatever the source held.
   target.setAOutSDefault( true);
  }
  if ( source.isSetAOutS()) {
   target.setAOutS( source.isAOutS());
  }
  if ( copyDefaultValues) {
   target.setAPlatfChDefault( source.getAPlatfChDefault()); 
  } else {
   target.setAPlatfChDefault( false);
  }
  if ( source.isSetAPlatfCh()) {
   target.setAPlatfCh( source.isAPlatfCh());
  }
  if ( source.isSetAProdX()) {
   target.setAProdX( source.getAProdX());
  }
  if ( source.isSetAProgType()) {
   // The arrival progress type is delegated to its own transformer like the other nested objects,
   // not copied by reference.
   target.setAProgType( getTransformerFor( source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getAProgType() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues)); 
  }
  if ( copyDefaultValues) {
   target.setATZOffsetDefault( source.getATZOffsetDefault()); 
  } else {
   // The time-zone offset default resets to null rather than a number when defaults are not
   // copied.
   target.setATZOffsetDefault ( null);
  }
  if ( source.isSetATZOffset()) {
   target.setATZOffset( source.getATZOffset());
  }
  if ( source.isSetATimeR()) {
   target.setATimeR( source.getATimeR());
  }
  if ( source.isSetATimeS()) {
   target.setATimeS( source.getATimeS());
  }
  if ( copyDefaultValues) {
   target.setATimeSChDefault( source.getATimeSChDefault()); 
  } else {
   target.setATimeSChDefault( false);
  }
  if ( source.isSetATimeSCh()) {
   target.setATimeSCh( source.isATimeSCh());
  }
  if ( copyDefaultValues) {
   target.setBorderDefault( source.getBorderDefault()); 
  } else {
   target.setBorderDefault( false);
  }
  if ( source.isSetBorder()) {
   target.setBorder( source.isBorder());
  }
  if ( copyDefaultValues) {
   target.setDCaSDefault( source.getDCaSDefault()); 
  } else {
   target.setDCaSDefault( false);
  }
  if ( source.isSetDCaS()) {
   target.setDCaS( source.isDCaS());
  }
  if ( copyDefaultValues) {
   target.setDCnclDefault( source.getDCnclDefault()); 
  } else {
   target.setDCnclDefault( false);
  }
  if ( source.isSetDCncl()) {
   target.setDCncl( source.isDCncl());
  }
  if ( copyDefaultValues) {
   target.setDCnclRtSrcXDefault( source.getDCnclRtSrcXDefault()); 
  } else {
   target.setDCnclRtSrcXDefault(-1);
  }
  if ( source.isSetDCnclRtSrcX()) {
   target.setDCnclRtSrcX( source.getDCnclRtSrcX());
  }
  if ( source.isSetDDirFlg()) {
   target.setDDirFlg( source.getDDirFlg());
  }
  if ( copyDefaultValues) {
   target.setDDirGeoDefault( source.getDDirGeoDefault()); 
  } else {
   target.setDDirGeoDefault(0);
  }
  if ( source.isSetDDirGeo()) {
   target.setDDirGeo( source.getDDirGeo());
  }
  if ( source.isSetDDirTxt()) {
   target.setDDirTxt( source.getDDirTxt());
  }
  if ( copyDefaultValues) {
   target.setDHideDefault( source.getDHideDefault()); 
  } else {
   target.setDHideDefault( false);
  }
  if ( source.isSetDHide()) {
   target.setDHide( source.isDHide());
  }
  if ( source.isSetDIconRX()) {
   target.setDIconRX( source.getDIconRX());
  }
  if ( copyDefaultValues) {
   target.setDInRDefault( source.getDInRDefault()); 
  } else {
   // Same null reset as the arrival-side outR default.
   target.setDInRDefault( null);
  }
  if ( source.isSetDInR()) {
   target.setDInR( source.isDInR());
  }
  if ( copyDefaultValues) {
   target.setDInSDefault( source.getDInSDefault()); 
  } else {
   // Resets to true, mirroring the arrival-side outS default.
   target.setDInSDefault( true);
  }
  if ( source.isSetDInS()) {
   target.setDInS( source.isDInS());
  }
  if ( source.isSetDLocX()) {
   target.setDLocX( source.getDLocX());
  }
  if ( copyDefaultValues) {
   target.setDPlatfChDefault( source.getDPlatfChDefault()); 
  } else {
   target.setDPlatfChDefault( false);
  }
  if ( source.isSetDPlatfCh()) {
   target.setDPlatfCh( source.isDPlatfCh());
  }
  if ( source.isSetDProdX()) {
   target.setDProdX( source.getDProdX());
  }
  if ( source.isSetDProgType()) {
   target.setDProgType( getTransformerFor( source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDProgType() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues)); 
  }
  if ( copyDefaultValues) {
   target.setDTZOffsetDefault( source.getDTZOffsetDefault()); 
  } else {
   target.setDTZOffsetDefault ( null);
  }
  if ( source.isSetDTZOffset()) {
   target.setDTZOffset( source.getDTZOffset());
  }
  if ( source.isSetDTimeR()) {
   target.setDTimeR( source.getDTimeR());
  }
  if ( source.isSetDTimeS()) {
   target.setDTimeS( source.getDTimeS());
  }
  if ( copyDefaultValues) {
   target.setDTimeSChDefault( source.getDTimeSChDefault()); 
  } else {
   target.setDTimeSChDefault( false);
  }
  if ( source.isSetDTimeSCh()) {
   target.setDTimeSCh( source.isDTimeSCh());
  }
  // Copied unchanged; this transform does not renumber the stop's index.
  if ( source.isSetIdx()) {
   target.setIdx( source.getIdx());
  }
  if ( copyDefaultValues) {
   target.setIsAddDefault( source.getIsAddDefault()); 
  } else {
   target.setIsAddDefault( false);
  }
  if ( source.isSetIsAdd()) {
   target.setIsAdd( source.isIsAdd());
  }
  if ( copyDefaultValues) {
   target.setIsImpDefault( source.getIsImpDefault()); 
  } else {
   target.setIsImpDefault( false);
  }
  if ( source.isSetIsImp()) {
   target.setIsImp( source.isIsImp());
  }
  if ( source.isSetLocX()) {
   target.setLocX( source.getLocX());
  }
  // Both context values are copied as returned by their getters, without a transformer.
  if ( source.isSetPsCtxArrE()) {
   target.setPsCtxArrE( source.getPsCtxArrE());
  }
  if ( source.isSetPsCtxDepL()) {
   target.setPsCtxDepL( source.getPsCtxDepL());
  }
  if ( source.isSetType()) {
   // The type value is delegated to its transformer last, so every other field is already on the
   // target before the customization hook sees it.
   target.setType( getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getType() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues)); 
  }
  // The customization hook gets both source and the filled target and may return a different
  // object or null; its result is cast back to HCIJourneyStop and replaces the target.
  target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // The null test covers a hook that returned null, which would otherwise reach
  // checkRequiredFields with no object.
  if ( checkRequiredFields && target != null) {
   checkRequiredFields(target);
  }
  // This is null when the source was null or the hook returned null, and otherwise the new or
  // hook-supplied instance.
  return target;
 }



}
