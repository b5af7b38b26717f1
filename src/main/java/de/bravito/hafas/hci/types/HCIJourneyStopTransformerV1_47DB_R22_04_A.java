/*
 * Converts a HCIJourneyStop from one HCIVariant to another by building a new instance and filling
 * it field by field from the source, calling each target setter only when the source reports that
 * field as set. Nested objects such as platforms, statistics, time formats, train compositions,
 * match data, progress types, the stop type and each message are passed to the transformer
 * returned by getTransformerFor, so the conversion recurses through the object tree with the same
 * variants and flags. Plain values are assigned directly. The copyDefaultValues flag decides
 * whether each per-field default comes from the source or from a fixed value. After all fields are
 * copied, callCustomization gets the last word on the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one fixed source model type, HCIJourneyStop; the target variant is chosen per call
 * through transform's arguments rather than stored in the instance.
 */
public class HCIJourneyStopTransformerV1_47DB_R22_04_A extends de.bravito.hafas.hci.model.HCITransformer<HCIJourneyStop> {



    /**
     * The registry is handed straight to the superclass; this class keeps no state of its own, so
     * one instance can serve any number of transform calls. Being protected, the constructor is
     * reachable only from subclasses and code in the same package.
     */
    protected HCIJourneyStopTransformerV1_47DB_R22_04_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIJourneyStop target){
    }

    /**
     * Always returns a new object or null and never modifies the source; sourceVariant,
     * targetVariant and both flags are passed unchanged into every nested transform call.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,  final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization, so callCustomization
        // and the required-field check never see a null input.
        if (source == null) {
            return null;
        }
        // Starting from a fresh instance means any field the source does not report as set keeps
        // whatever a newly constructed HCIJourneyStop holds, rather than being written with a null
        // or zero.
        HCIJourneyStop target = new HCIJourneyStop();
        // Each nested transformer is looked up by the runtime class of the value rather than the
        // declared type, so a subclass instance gets the transformer registered for that subclass.
        // The result is cast back to the field's type; a transformer that returned another type
        // would throw ClassCastException here. A nested transform returning null makes the target
        // field null.
        if(source.isSetAPltfR()){
          target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAPltfS()){
          target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAStat()){
          target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATimeFC()){
          target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATimeFR()){
          target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATimeFS()){
          target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATrnCmpSX()){
          target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfR()){
          target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfS()){
          target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDStat()){
          target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTimeFC()){
          target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTimeFR()){
          target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTimeFS()){
          target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()){
          target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMatchData()){
          target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The message list is rebuilt as a new HCIListHCIMessage, so the target never shares the
        // source's list object.
        if(source.isSetMsgL()){
          de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
          // Two source collections can feed the same result: when the item collection is set it is
          // used, and getMsgLItem is read only otherwise. Either way every converted message ends
          // up in the target's item collection, so a source that used the alternate collection
          // comes out in the item form.
          if (source.getMsgL().isSetItem()) {
            for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
              HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // Messages whose transformer returns null are dropped instead of stored. For
              // example, three source messages where the second converts to null give a
              // two-element target list that keeps the order of the other two.
              if (item != null) {
                msgL.getItem().add(item);
              }
            }
          } else {
            for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
              HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                msgL.getItem().add(item);
              }
            }
          }
          // The list is set even when no message survived conversion, so a set but empty source
          // list stays set and empty in the target.
          target.setMsgL(msgL);
        }
        // Each default is written before its value. With copyDefaultValues true the source's
        // default is carried over; with false a fixed value is used instead, here false. The
        // actual value is then copied only when set, so a target can hold a fixed default
        // alongside a value copied from the source.
        if (copyDefaultValues) {
          target.setACaSDefault(source.getACaSDefault());
        } else {
          target.setACaSDefault(false);
        }
        if(source.isSetACaS()){
          target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
          target.setACnclDefault(source.getACnclDefault());
        } else {
          target.setACnclDefault(false);
        }
        if(source.isSetACncl()){
          target.setACncl(source.isACncl());
        }
        if (copyDefaultValues) {
          target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
          // The fixed default for this field is -1 rather than 0; the same -1 is used for the
          // departure counterpart further down.
          target.setACnclRtSrcXDefault(-1);
        }
        if(source.isSetACnclRtSrcX()){
          target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if(source.isSetADirFlg()){
          target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) {
          target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
          // The fixed default here is 0, matching the departure-side field below.
          target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()){
          target.setADirGeo(source.getADirGeo());
        }
        if(source.isSetADirTxt()){
          target.setADirTxt(source.getADirTxt());
        }
        if (copyDefaultValues) {
          target.setAHideDefault(source.getAHideDefault());
        } else {
          target.setAHideDefault(false);
        }
        if(source.isSetAHide()){
          target.setAHide(source.isAHide());
        }
        if(source.isSetAIconRX()){
          target.setAIconRX(source.getAIconRX());
        }
        if(source.isSetALocX()){
          target.setALocX(source.getALocX());
        }
        if (copyDefaultValues) {
          target.setAOutRDefault(source.getAOutRDefault());
        } else {
          // Unlike the boolean defaults above, this one is reset to null when defaults are not
          // copied, so the setter must accept a nullable value; the departure-side DInR default is
          // treated the same way.
          target.setAOutRDefault(null);
        }
        if(source.isSetAOutR()){
          target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
          target.setAOutSDefault(source.getAOutSDefault());
        } else {
          // This is one of only two defaults that are fixed to true, the other being the
          // departure-side DInS default.
          target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()){
          target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
          target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
          target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()){
          target.setAPlatfCh(source.isAPlatfCh());
        }
        if(source.isSetAProdX()){
          target.setAProdX(source.getAProdX());
        }
        if(source.isSetAProgType()){
          // The progress type goes through a transformer like the nested objects above rather than
          // being assigned directly, so its value can be mapped between variants.
          target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
          target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
          // Both time zone offset defaults, arrival and departure, fall back to null rather than a
          // number when defaults are not copied.
          target.setATZOffsetDefault(null);
        }
        if(source.isSetATZOffset()){
          target.setATZOffset(source.getATZOffset());
        }
        if(source.isSetATimeR()){
          target.setATimeR(source.getATimeR());
        }
        if(source.isSetATimeS()){
          target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues) {
          target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
          target.setATimeSChDefault(false);
        }
        if(source.isSetATimeSCh()){
          target.setATimeSCh(source.isATimeSCh());
        }
        if (copyDefaultValues) {
          target.setBorderDefault(source.getBorderDefault());
        } else {
          target.setBorderDefault(false);
        }
        if(source.isSetBorder()){
          target.setBorder(source.isBorder());
        }
        if (copyDefaultValues) {
          target.setDCaSDefault(source.getDCaSDefault());
        } else {
          target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()){
          target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) {
          target.setDCnclDefault(source.getDCnclDefault());
        } else {
          target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()){
          target.setDCncl(source.isDCncl());
        }
        if (copyDefaultValues) {
          target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
          target.setDCnclRtSrcXDefault(-1);
        }
        if(source.isSetDCnclRtSrcX()){
          target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if(source.isSetDDirFlg()){
          target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues) {
          target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
          target.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()){
          target.setDDirGeo(source.getDDirGeo());
        }
        if(source.isSetDDirTxt()){
          target.setDDirTxt(source.getDDirTxt());
        }
        if (copyDefaultValues) {
          target.setDHideDefault(source.getDHideDefault());
        } else {
          target.setDHideDefault(false);
        }
        if(source.isSetDHide()){
          target.setDHide(source.isDHide());
        }
        if(source.isSetDIconRX()){
          target.setDIconRX(source.getDIconRX());
        }
        if (copyDefaultValues) {
          target.setDInRDefault(source.getDInRDefault());
        } else {
          target.setDInRDefault(null);
        }
        if(source.isSetDInR()){
          target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
          target.setDInSDefault(source.getDInSDefault());
        } else {
          // Mirrors the arrival-side AOutS default: fixed to true when not copied from the source.
          target.setDInSDefault(true);
        }
        if(source.isSetDInS()){
          target.setDInS(source.isDInS());
        }
        if(source.isSetDLocX()){
          target.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues) {
          target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
          target.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()){
          target.setDPlatfCh(source.isDPlatfCh());
        }
        if(source.isSetDProdX()){
          target.setDProdX(source.getDProdX());
        }
        if(source.isSetDProgType()){
          target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
          target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
          target.setDTZOffsetDefault(null);
        }
        if(source.isSetDTZOffset()){
          target.setDTZOffset(source.getDTZOffset());
        }
        if(source.isSetDTimeR()){
          target.setDTimeR(source.getDTimeR());
        }
        if(source.isSetDTimeS()){
          target.setDTimeS(source.getDTimeS());
        }
        if (copyDefaultValues) {
          target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
          target.setDTimeSChDefault(false);
        }
        if(source.isSetDTimeSCh()){
          target.setDTimeSCh(source.isDTimeSCh());
        }
        // From here on, the fields cover the stop as a whole rather than its arrival or departure
        // side, and use the same set-check and default pattern.
        if(source.isSetIdx()){
          target.setIdx(source.getIdx());
        }
        if (copyDefaultValues) {
          target.setIsAddDefault(source.getIsAddDefault());
        } else {
          target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()){
          target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
          target.setIsImpDefault(source.getIsImpDefault());
        } else {
          target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()){
          target.setIsImp(source.isIsImp());
        }
        if(source.isSetLocX()){
          target.setLocX(source.getLocX());
        }
        if(source.isSetPsCtxArrE()){
          target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if(source.isSetPsCtxDepL()){
          target.setPsCtxDepL(source.getPsCtxDepL());
        }
        if(source.isSetType()){
          // The stop type is also converted through a looked-up transformer, like the progress
          // types.
          target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization runs after every field has been filled, so it sees a complete target and
        // may modify it or return a different object. Its return value, possibly null, replaces
        // the target and is what the method returns.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization step may return null; in that case
        // the check is skipped and null is returned.
        if (checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }
        return target;
    }
}
