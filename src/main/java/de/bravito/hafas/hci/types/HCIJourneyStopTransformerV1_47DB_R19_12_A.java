/*
 * Builds a new HCIJourneyStop for a target variant from a source one, field by field. Values that
 * are themselves model objects, including each element of the message list, go through a
 * transformer from getTransformerFor. That lookup uses the value's runtime class plus the target
 * variant's version and extension, and the call passes on the same variants and flags. Plain
 * values are handed straight to the target's setters. A field is written only when the source
 * reports it as set, while each paired default field is either copied from the source or reset to
 * a fixed constant, depending on copyDefaultValues. After copying, callCustomization may replace
 * the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_47DB_R19_12_A
    extends HCITransformer<HCIJourneyStop>
{


    /**
     * Hands the registry to the superclass; this class declares no fields of its own, so one
     * instance can serve any number of transform calls.
     */
    protected HCIJourneyStopTransformerV1_47DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only from the end of transform, and only when checkRequiredFields is true and the
     * target is not null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    
    }
    /**
     * Returns a new object rather than modifying the source. sourceVariant, targetVariant and both
     * flags are passed unchanged to every nested transformer, so one call converts the whole
     * object graph under the same settings.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
      // A null source gives a null result before anything is allocated; the message loop below
      // relies on nested transformers possibly returning null and drops such items.
      if (source == null) {
        return null;
      }
      // Any field the source does not report as set is never written, so it keeps whatever initial
      // state a new HCIJourneyStop has.
      HCIJourneyStop target = new HCIJourneyStop();
      // The transformer is chosen by getClass() of the value, not the declared type, so a subclass
      // instance gets its own transformer. The cast assumes the returned object is an HCIPlatform.
      // A null returned by the nested transform is stored as is.
      if (source.isSetAPltfR()) {
        target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetAPltfS()) {
        target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetAStat()) {
        target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetATimeFC()) {
        target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetATimeFR()) {
        target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetATimeFS()) {
        target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetATrnCmpSX()) {
        target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The D-prefixed nested fields repeat exactly the handling of the A-prefixed ones above,
      // each with its own independent lookup.
      if (source.isSetDPltfR()) {
        target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDPltfS()) {
        target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDStat()) {
        target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDTimeFC()) {
        target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDTimeFR()) {
        target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDTimeFS()) {
        target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDTrnCmpSX()) {
        target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetMatchData()) {
        target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // A new list is always built, so the target never shares the source's list object. If the
      // source's item collection is set it is read via getItem, otherwise via getMsgLItem. Either
      // way, results are added through getItem on the new list. A set but empty source list still
      // yields an empty list on the target.
      if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Null results are skipped, so the target list can be shorter: three source messages with
        // one transforming to null give a two-element list, order otherwise kept.
        if (item != null) {
          msgL.getItem().add(item);
        }
      }
        } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          msgL.getItem().add(item);
        }
      }
        }
        target.setMsgL(msgL);
      }
      // Every paired default field follows this pattern. When copyDefaultValues is false, the
      // constant here is false for most booleans, but -1, 0, null or true for the fields noted
      // below. The explicit value is then copied separately only if the source set it.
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
      // This default resets to -1 rather than 0 or null when source defaults are not copied.
      if (copyDefaultValues) {
        target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
      } else {
        target.setACnclRtSrcXDefault(-1);
      }
      if (source.isSetACnclRtSrcX()) {
        target.setACnclRtSrcX(source.getACnclRtSrcX());
      }
      if (source.isSetADirFlg()) {
        target.setADirFlg(source.getADirFlg());
      }
      // This default resets to 0 when source defaults are not copied.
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
      if (copyDefaultValues) {
        target.setAHideDefault(source.getAHideDefault());
      } else {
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
      // This default resets to null, unlike AOutS just below, which resets to true; the same
      // null/true split appears for DInR and DInS.
      if (copyDefaultValues) {
        target.setAOutRDefault(source.getAOutRDefault());
      } else {
        target.setAOutRDefault(null);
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
      if (source.isSetAProdX()) {
        target.setAProdX(source.getAProdX());
      }
      // Another nested object, converted through its own transformer like the platform and time
      // fields above.
      if (source.isSetAProgType()) {
        target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The time-zone offset default resets to null, so without copyDefaultValues the target
      // carries no default offset.
      if (copyDefaultValues) {
        target.setATZOffsetDefault(source.getATZOffsetDefault());
      } else {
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
      // Mirrors the A-side reset to -1 for this field's default.
      if (copyDefaultValues) {
        target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
      } else {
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
      if (source.isSetDIconRX()) {
        target.setDIconRX(source.getDIconRX());
      }
      // Mirrors AOutR: a null default when source defaults are not copied.
      if (copyDefaultValues) {
        target.setDInRDefault(source.getDInRDefault());
      } else {
        target.setDInRDefault(null);
      }
      if (source.isSetDInR()) {
        target.setDInR(source.isDInR());
      }
      // Mirrors AOutS: reset to true rather than false.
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
      if (source.isSetDProdX()) {
        target.setDProdX(source.getDProdX());
      }
      if (source.isSetDProgType()) {
        target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Mirrors the A-side time-zone default: null when not copied.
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
      // Idx, LocX and the PsCtx fields below have no default partner; they are copied only when
      // set.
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
      // These values are given to the setters directly, with no transformer, so the target holds
      // whatever the source getters returned.
      if (source.isSetPsCtxArrE()) {
        target.setPsCtxArrE(source.getPsCtxArrE());
      }
      if (source.isSetPsCtxDepL()) {
        target.setPsCtxDepL(source.getPsCtxDepL());
      }
      // Type is converted through a looked-up transformer like the other model-typed fields, not
      // copied directly.
      if (source.isSetType()) {
        target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // callCustomization receives both the source and the fully populated target, and its return
      // value replaces target. It may return a different object or null, which is why the next
      // check guards against null.
      target = ((HCIJourneyStop)callCustomization((HCIJourneyStop) source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      // Placed after customization so the check sees the final object; when the customization
      // returns null, the check is skipped rather than failing.
      if ((checkRequiredFields && (target!= null))) {
        checkRequiredFields(target);
      }
      // The result is null either for a null source or when the customization returned null.
      return target;
    }

}
