/*
 * Builds a fresh HCIJourneyStop from a source stop, field by field, for a target variant. Nested
 * objects and message lists are passed to transformers that are looked up by each value's runtime
 * class and the target variant's version and extension. Plain values are copied only when the
 * source marks them as set. Each field that has a default is either given the source's default or
 * reset to a fixed value, depending on copyDefaultValues. The result then goes through
 * callCustomization and, if asked, a required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for journey stops, bound to one variant; it recurses into the registry for every
 * nested HCI type it meets.
 */
public class HCIJourneyStopTransformerV1_44ZVV_4 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes straight to the base class, which getTransformerFor and callCustomization
     * rely on.
     */
    protected HCIJourneyStopTransformerV1_44ZVV_4(HCIRegistry registries) {
      super(registries);
    }

    /**
     * Called only at the end of transform, when checkRequiredFields is true and the target is
     * non-null; its body holds no checks, so the flag leaves the target as it is.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Both variant arguments and both flags are passed unchanged into every nested transform call,
     * so one call governs the whole object tree under this stop.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns null before any lookup, so callers and the message loop below must
      // allow for null results.
      if (source == null) {
        return null;
      }
      // Fields the source has not set are never written, so they keep whatever the HCIJourneyStop
      // constructor gives them.
      HCIJourneyStop target = new HCIJourneyStop();
      // The transformer is chosen by the value's runtime class, not by HCIPlatform, so a subclass
      // instance gets its own transformer. Class.cast passes a null result through, but throws
      // ClassCastException if the nested transformer returns some other type.
      if (source.isSetAPltfR()) {
        target.setAPltfR(HCIPlatform.class.cast(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      if (source.isSetAPltfS()) {
        target.setAPltfS(HCIPlatform.class.cast(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      // Statistics are transformed rather than copied, so the target holds a new object and not
      // the source's instance.
      if (source.isSetAStat()) {
        target.setAStat(HCIJourneyStatistics.class.cast(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      // The three arrival time-format fields each get their own transformer call, even when they
      // hold the same kind of value.
      if (source.isSetATimeFC()) {
        target.setATimeFC(HCITimeFormat.class.cast(getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      if (source.isSetATimeFR()) {
        target.setATimeFR(HCITimeFormat.class.cast(getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      if (source.isSetATimeFS()) {
        target.setATimeFS(HCITimeFormat.class.cast(getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      // Train composition follows the same pattern: a set-check, a lookup by runtime class, a
      // transform call and a cast to the declared type.
      if (source.isSetATrnCmpSX()) {
        target.setATrnCmpSX(HCITrainComposition.class.cast(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      // The departure-side platforms, statistics, time formats and composition mirror the arrival
      // block above, field for field.
      if (source.isSetDPltfR()) {
        target.setDPltfR(HCIPlatform.class.cast(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      if (source.isSetDPltfS()) {
        target.setDPltfS(HCIPlatform.class.cast(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      if (source.isSetDStat()) {
        target.setDStat(HCIJourneyStatistics.class.cast(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      if (source.isSetDTimeFC()) {
        target.setDTimeFC(HCITimeFormat.class.cast(getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      if (source.isSetDTimeFR()) {
        target.setDTimeFR(HCITimeFormat.class.cast(getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      if (source.isSetDTimeFS()) {
        target.setDTimeFS(HCITimeFormat.class.cast(getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      if (source.isSetDTrnCmpSX()) {
        target.setDTrnCmpSX(HCITrainComposition.class.cast(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      // Match data and the location (Mcp) are nested types and are transformed in the same way as
      // the platforms.
      if (source.isSetMatchData()) {
        target.setMatchData(HCIJourneyStopMatchData.class.cast(getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      if (source.isSetMcp()) {
        target.setMcp(HCILocation.class.cast(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      // The target list is always filled through getItem. The source is read from getItem if that
      // is set, otherwise from getMsgLItem. Any message whose transform returns null is dropped,
      // so three source messages with one null result give a target list of two.
      if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
        // Messages are transformed one at a time, each with a lookup on its own runtime class, so
        // a list holding mixed subclasses is handled per element.
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = HCIMessage.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
        }
        else {
        // Used only when the source's item list is not set. It applies the same transform and the
        // same null filter as the loop above.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = HCIMessage.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
        }
        // The list is set whenever the source has MsgL set, even if every message was dropped and
        // the list is empty.
        target.setMsgL(msgL);
      }
      // Each defaulted field has two steps. The default is either copied from the source or reset
      // to a fixed value. The explicit value is then copied only if it is set. For example, with
      // copyDefaultValues false and ACaS unset, the target ends up with default false and ACaS
      // unset.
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
      // The fixed reset for this integer default is -1, not 0.
      if (copyDefaultValues) {
        target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
      }
      else {
        target.setACnclRtSrcXDefault(-1);
      }
      if (source.isSetACnclRtSrcX()) {
        target.setACnclRtSrcX(source.getACnclRtSrcX());
      }
      // Direction flag, text and the icon and location indexes below have no default counterpart
      // and are copied as they are when set.
      if (source.isSetADirFlg()) {
        target.setADirFlg(source.getADirFlg());
      }
      // The reset value for the geographic direction default is 0.
      if (copyDefaultValues) {
        target.setADirGeoDefault(source.getADirGeoDefault());
      }
      else {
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
      }
      else {
        target.setAHideDefault(false);
      }
      if (source.isSetAHide()) {
        target.setAHide(source.isAHide());
      }
      if (source.isSetAIconRX()) {
        target.setAIconRX(source.getAIconRX());
      }
      if (source.isSetALocX()) {
        target.setALocX(source.getALocX());
      }
      // This default is reset to null rather than false, so its type must accept null. AOutS below
      // resets to true.
      if (copyDefaultValues) {
        target.setAOutRDefault(source.getAOutRDefault());
      }
      else {
        target.setAOutRDefault(null);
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
      if (source.isSetAProdX()) {
        target.setAProdX(source.getAProdX());
      }
      // Program type is an HCI type, so unlike the neighbouring plain fields it goes through a
      // transformer.
      if (source.isSetAProgType()) {
        target.setAProgType(HCIJourneyProgType.class.cast(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      // The time-zone offset default is reset to null, which leaves no offset value.
      if (copyDefaultValues) {
        target.setATZOffsetDefault(source.getATZOffsetDefault());
      }
      else {
        target.setATZOffsetDefault(null);
      }
      if (source.isSetATZOffset()) {
        target.setATZOffset(source.getATZOffset());
      }
      // Planned and real-time times are copied unchanged; the time-format objects above are the
      // only time-related fields that are transformed.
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
      // The departure flags copy the arrival rules: false for the booleans, -1 for the
      // cancellation source index and 0 for the geographic direction. DInR resets to null and DInS
      // to true, like AOutR and AOutS.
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
      if (copyDefaultValues) {
        target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
      }
      else {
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
        target.setDHideDefault(source.getDHideDefault());
      }
      else {
        target.setDHideDefault(false);
      }
      if (source.isSetDHide()) {
        target.setDHide(source.isDHide());
      }
      if (source.isSetDIconRX()) {
        target.setDIconRX(source.getDIconRX());
      }
      if (copyDefaultValues) {
        target.setDInRDefault(source.getDInRDefault());
      }
      else {
        target.setDInRDefault(null);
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
      if (source.isSetDProdX()) {
        target.setDProdX(source.getDProdX());
      }
      // Departure program type is transformed for the same reason as the arrival one.
      if (source.isSetDProgType()) {
        target.setDProgType(HCIJourneyProgType.class.cast(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      if (copyDefaultValues) {
        target.setDTZOffsetDefault(source.getDTZOffsetDefault());
      }
      else {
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
      }
      else {
        target.setDTimeSChDefault(false);
      }
      if (source.isSetDTimeSCh()) {
        target.setDTimeSCh(source.isDTimeSCh());
      }
      // The stop index is copied as it is; nothing here checks it against other stops in the
      // journey.
      if (source.isSetIdx()) {
        target.setIdx(source.getIdx());
      }
      // The added and important flags both reset their defaults to false.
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
      if (source.isSetLocX()) {
        target.setLocX(source.getLocX());
      }
      // Both context strings are copied without change.
      if (source.isSetPsCtxArrE()) {
        target.setPsCtxArrE(source.getPsCtxArrE());
      }
      if (source.isSetPsCtxDepL()) {
        target.setPsCtxDepL(source.getPsCtxDepL());
      }
      // The stop type is transformed last, so every standard field is filled in before
      // customization runs.
      if (source.isSetType()) {
        target.setType(HCIJourneyStopType.class.cast(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      // Customization sees the fully filled target and may return a different object or null. Its
      // result replaces the target, and a null result skips the check and is returned as null.
      target = HCIJourneyStop.class.cast(callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      // The required-field check runs on the customized target, so it judges the object that will
      // actually be returned.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      // The returned stop is new at the top level, and its nested objects are whatever the nested
      // transformers returned.
      return target;
    }
}
