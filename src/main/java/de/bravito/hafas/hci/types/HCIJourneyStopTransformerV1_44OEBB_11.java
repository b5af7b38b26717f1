/*
 * Builds a copy of an HCIJourneyStop for a target HCIVariant, with arrival (A-prefixed) and
 * departure (D-prefixed) fields handled in matching blocks. Nested objects, and each element of
 * the message list, go through whatever transformer getTransformerFor returns for their runtime
 * class and the target's version and extension. Plain values are copied only when their isSet flag
 * is true. Each paired default field is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. The finished target then passes through callCustomization, and
 * the required-field check runs last, only if requested.
 */
package de.bravito.hafas.hci.types;

/**
 * Transformer specialised to HCIJourneyStop; the lookup of nested transformers and the
 * customization hook come from the inherited HCITransformer.
 */
public class HCIJourneyStopTransformerV1_44OEBB_11  extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIJourneyStop>{
  /**
   * The registries are passed straight to the superclass, which owns them; this class keeps no
   * state of its own, so one instance can be reused across calls.
   */
  protected HCIJourneyStopTransformerV1_44OEBB_11(de.bravito.hafas.hci.model.HCIRegistry registries){
    super(registries);
  }

  /**
   * Called at the end of transform only when checkRequiredFields is true and the customized target
   * is non-null.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIJourneyStop target){ }

  @Override
  public de.bravito.hafas.hci.types.HCIJourneyStop transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCIJourneyStop source, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    // A null source short-circuits before any lookup, so nothing is created or customized for it.
    if(source == null) {
      return null;
    }
    // The target starts empty; any field the source has not set is left as the constructor leaves
    // it.
    de.bravito.hafas.hci.types.HCIJourneyStop target = new de.bravito.hafas.hci.types.HCIJourneyStop();
    // The transformer is chosen by the value's runtime class rather than the declared field type,
    // so a subclass instance gets its own transformer. The result is cast back to the field type,
    // and a transformer returning another type would throw ClassCastException here.
    if(source.isSetAPltfR()) {
      target.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform) 
        getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetAPltfS()) {
      target.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform) 
        getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetAStat()) {
      target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) 
        getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATimeFC()) {
      target.setATimeFC((de.bravito.hafas.hci.types.HCITimeFormat) 
        getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATimeFR()) {
      target.setATimeFR((de.bravito.hafas.hci.types.HCITimeFormat) 
        getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATimeFS()) {
      target.setATimeFS((de.bravito.hafas.hci.types.HCITimeFormat) 
        getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) 
        getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Departure-side platforms, statistics, time formats and train composition repeat the
    // arrival-side blocks above, field for field.
    if(source.isSetDPltfR()) {
      target.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform) 
        getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDPltfS()) {
      target.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform) 
        getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDStat()) {
      target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) 
        getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTimeFC()) {
      target.setDTimeFC((de.bravito.hafas.hci.types.HCITimeFormat) 
        getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTimeFR()) {
      target.setDTimeFR((de.bravito.hafas.hci.types.HCITimeFormat) 
        getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTimeFS()) {
      target.setDTimeFS((de.bravito.hafas.hci.types.HCITimeFormat) 
        getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) 
        getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match data and the location go through the same lookup-and-cast pattern as the other nested
    // objects.
    if(source.isSetMatchData()) {
      target.setMatchData((de.bravito.hafas.hci.types.HCIJourneyStopMatchData) 
        getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMcp()) {
      target.setMcp((de.bravito.hafas.hci.types.HCILocation) 
        getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The message list is rebuilt rather than shared, so the target never holds the source's list
    // object.
    if(source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      // Elements are read from getItem when the source has them set, otherwise from getMsgLItem;
      // either way they land in the target's getItem, so the target uses only the item form.
      if(source.getMsgL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIMessage iter:source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) 
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Messages whose transformer returns null are dropped. For example, a source list of
          // three messages where one maps to null gives a target list of two, and indexes after
          // the dropped entry shift down by one.
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Fallback source for the elements when the item form is not set; its results are filtered
        // for null in the same way.
        for(de.bravito.hafas.hci.types.HCIMessage iter:source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) 
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is set even when every element was dropped, so a set source list always yields a
      // set target list, possibly empty.
      target.setMsgL(msgL);
    }
    // Each default field is handled before its value. With copyDefaultValues true, the source's
    // default is carried over; otherwise the target gets a fixed value, false in this case.
    if (copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }
    // The value itself is copied only when the source marks it as set, whatever copyDefaultValues
    // is.
    if(source.isSetACaS()) {
      target.setACaS(source.isACaS());
    }
    if (copyDefaultValues) {
      target.setACnclDefault(source.getACnclDefault());
    } else {
      target.setACnclDefault(false);
    }
    if(source.isSetACncl()) {
      target.setACncl(source.isACncl());
    }
    if (copyDefaultValues) {
      target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
    } else {
      // The fixed default for the cancellation source index is -1, not 0. The departure side
      // repeats this below.
      target.setACnclRtSrcXDefault(-1);
    }
    if(source.isSetACnclRtSrcX()) {
      target.setACnclRtSrcX(source.getACnclRtSrcX());
    }
    // Direction flag, text, location index and product index have no default field and are copied
    // only when set.
    if(source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    if (copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
      // The geographic direction default resets to 0 when defaults are not copied.
      target.setADirGeoDefault(0);
    }
    if(source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }
    if(source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }
    if (copyDefaultValues) {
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
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      // The realtime arrival-out default resets to null, while the scheduled one just below resets
      // to true. The departure-side In fields use the same pair of values.
      target.setAOutRDefault(null);
    }
    if(source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    if (copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      target.setAOutSDefault(true);
    }
    if(source.isSetAOutS()) {
      target.setAOutS(source.isAOutS());
    }
    if (copyDefaultValues) {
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
    // The progress type is an object converted by its own transformer, unlike the plain values
    // around it.
    if(source.isSetAProgType()) {
      target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) 
        getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      // The timezone offset default resets to null rather than to a numeric zero. The departure
      // offset does the same.
      target.setATZOffsetDefault(null);
    }
    if(source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    // Realtime and scheduled times are copied as they are, with no default field and no
    // conversion.
    if(source.isSetATimeR()) {
      target.setATimeR(source.getATimeR());
    }
    if(source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }
    if (copyDefaultValues) {
      target.setATimeSChDefault(source.getATimeSChDefault());
    } else {
      target.setATimeSChDefault(false);
    }
    if(source.isSetATimeSCh()) {
      target.setATimeSCh(source.isATimeSCh());
    }
    // Border and the schedule-change flags use false as their fixed default.
    if (copyDefaultValues) {
      target.setBorderDefault(source.getBorderDefault());
    } else {
      target.setBorderDefault(false);
    }
    if(source.isSetBorder()) {
      target.setBorder(source.isBorder());
    }
    // From here the departure fields mirror the arrival ones, using the same fixed defaults:
    // false, -1, 0, null and true.
    if (copyDefaultValues) {
      target.setDCaSDefault(source.getDCaSDefault());
    } else {
      target.setDCaSDefault(false);
    }
    if(source.isSetDCaS()) {
      target.setDCaS(source.isDCaS());
    }
    if (copyDefaultValues) {
      target.setDCnclDefault(source.getDCnclDefault());
    } else {
      target.setDCnclDefault(false);
    }
    if(source.isSetDCncl()) {
      target.setDCncl(source.isDCncl());
    }
    if (copyDefaultValues) {
      target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
    } else {
      target.setDCnclRtSrcXDefault(-1);
    }
    if(source.isSetDCnclRtSrcX()) {
      target.setDCnclRtSrcX(source.getDCnclRtSrcX());
    }
    if(source.isSetDDirFlg()) {
      target.setDDirFlg(source.getDDirFlg());
    }
    if (copyDefaultValues) {
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    } else {
      target.setDDirGeoDefault(0);
    }
    if(source.isSetDDirGeo()) {
      target.setDDirGeo(source.getDDirGeo());
    }
    if(source.isSetDDirTxt()) {
      target.setDDirTxt(source.getDDirTxt());
    }
    if (copyDefaultValues) {
      target.setDHideDefault(source.getDHideDefault());
    } else {
      target.setDHideDefault(false);
    }
    if(source.isSetDHide()) {
      target.setDHide(source.isDHide());
    }
    if (copyDefaultValues) {
      // The realtime departure-in default resets to null, and the scheduled one resets to true,
      // matching the arrival Out pair.
      target.setDInRDefault(source.getDInRDefault());
    } else {
      target.setDInRDefault(null);
    }
    if(source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }
    if (copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    } else {
      target.setDInSDefault(true);
    }
    if(source.isSetDInS()) {
      target.setDInS(source.isDInS());
    }
    if(source.isSetDLocX()) {
      target.setDLocX(source.getDLocX());
    }
    if (copyDefaultValues) {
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
      target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) 
        getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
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
    if (copyDefaultValues) {
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    } else {
      target.setDTimeSChDefault(false);
    }
    if(source.isSetDTimeSCh()) {
      target.setDTimeSCh(source.isDTimeSCh());
    }
    // The stop index is copied only when set, with no default, so an unset index stays unset in
    // the target.
    if(source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }
    // The three Is flags use false as their fixed default when defaults are not copied.
    if (copyDefaultValues) {
      target.setIsAddDefault(source.getIsAddDefault());
    } else {
      target.setIsAddDefault(false);
    }
    if(source.isSetIsAdd()) {
      target.setIsAdd(source.isIsAdd());
    }
    if (copyDefaultValues) {
      target.setIsImpDefault(source.getIsImpDefault());
    } else {
      target.setIsImpDefault(false);
    }
    if(source.isSetIsImp()) {
      target.setIsImp(source.isIsImp());
    }
    if (copyDefaultValues) {
      target.setIsLastContImpDefault(source.getIsLastContImpDefault());
    } else {
      target.setIsLastContImpDefault(false);
    }
    if(source.isSetIsLastContImp()) {
      target.setIsLastContImp(source.isIsLastContImp());
    }
    if(source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    // The two context strings are copied as they are when set.
    if(source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }
    if(source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }
    // The stop type goes through a nested transformer and is cast to HCIJourneyStopType.
    if(source.isSetType()) {
      target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType) 
        getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization hook receives both source and target and may return a different object or
    // null; its result replaces target, so anything after this line sees the customized value.
    target =(de.bravito.hafas.hci.types.HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation runs on the customized target, not the plain copy, and is skipped when the hook
    // returned null, so the method can return null without any check.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is whatever the customization produced, which may differ from the
    // instance created above.
    return target;
  }
}
