/*
 * Builds a new HCIJourneyStop for a target HCI variant from a source journey stop. Nested objects
 * such as platforms, time formats, train compositions, match data, messages, progress types and
 * the stop type go through transformers that getTransformerFor picks from each value's runtime
 * class and the target version and extension. Plain values are copied only when the source reports
 * them as set. Each paired default field is either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. The finished object then passes through callCustomization
 * and, if asked for, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop in the V1_52 ZVV_4 variant; all its work happens in transform,
 * which relies on the lookup and customization hooks inherited from HCITransformer.
 */
public class HCIJourneyStopTransformerV1_52ZVV_4 extends HCITransformer<HCIJourneyStop> {
  /**
   * The registry goes straight to the superclass; this class keeps no state of its own, so one
   * instance can serve many transform calls.
   */
  protected HCIJourneyStopTransformerV1_52ZVV_4(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only from the end of transform, and only when checkRequiredFields is true and the
   * customized target is not null.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
  }

  /**
   * Returns null for a null source; otherwise returns a new object, or whatever callCustomization
   * hands back, which may differ from the one built here. The source is only read, never changed.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) return null;
    // Fields the source does not report as set are left unset here, so the target carries nothing
    // for them beyond the default fields handled further down.
    HCIJourneyStop target = new HCIJourneyStop();

    // Nested values use the same pattern: the transformer is chosen from the value's runtime class
    // plus the target version and extension, while sourceVariant and both flags are passed down
    // unchanged, so the whole tree is converted under the same settings. The result is cast to the
    // field's declared type.
    if (source.isSetAPltfR()) {
      target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getAPltfR(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        ));
    }

    if (source.isSetAPltfS()) {
      target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getAPltfS(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
    }

    if (source.isSetATimeFC()) {
      target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getATimeFC(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
    }

    if (source.isSetATimeFR()) {
      target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getATimeFR(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
    }

    if (source.isSetATimeFS()) {
      target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getATimeFS(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
    }

    // Train compositions on the arrival side follow the nested pattern; the departure-side
    // counterpart is handled the same way further down.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getATrnCmpSX(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
    }

    if (source.isSetDPltfR()) {
      target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getDPltfR(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
    }

    if (source.isSetDPltfS()) {
      target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getDPltfS(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
    }

    if (source.isSetDTimeFC()) {
      target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getDTimeFC(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
    }

    if (source.isSetDTimeFR()) {
      target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getDTimeFR(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
    }

    if (source.isSetDTimeFS()) {
      target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getDTimeFS(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getDTrnCmpSX(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
    }

    // Match data is converted with its own transformer, so any variant-specific handling of its
    // fields happens there and not in this method.
    if (source.isSetMatchData()) {
      target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getMatchData(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
    }

    // The message list is rebuilt instead of assigned, so every message is converted for the
    // target variant. If the source list is set but holds no messages, the target still gets an
    // empty list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Messages are read from item when that is set and from msgLItem otherwise; both sources end
      // up in the target's item list.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            iter,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          );
          // A message whose transformer returns null is dropped, so the target list can be shorter
          // than the source list; for example, three source messages with one null result give two
          // target messages.
          if (item != null) msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            iter,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          );
          if (item != null) msgL.getItem().add(item);
        }
      }
      // The list is set only after it is fully filled.
      target.setMsgL(msgL);
    }

    // Each Default field follows this pattern: with copyDefaultValues true the source's default is
    // copied, otherwise a fixed value is written. The actual field is copied afterwards only if
    // set in the source.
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

    // Cancellation real-time source defaults reset to -1 instead of 0 or null when defaults are
    // not copied.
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

    // Direction geo defaults reset to 0 when defaults are not copied; the departure side mirrors
    // this.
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

    // The outbound-R default resets to null rather than false, so without copied defaults the
    // target carries no default value for it at all.
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      target.setAOutRDefault(null);
    }

    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }

    // Unlike most flags, this default resets to true: with copyDefaultValues false, a source
    // default of false becomes true in the target, while an explicitly set aOutS value is still
    // copied below.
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

    // The arrival progress type is an object, not a plain value, so it goes through its own
    // transformer like the platforms and time formats.
    if (source.isSetAProgType()) {
      target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getAProgType(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
    }

    // Time-zone offset defaults reset to null when defaults are not copied; the set offset itself
    // is copied below if present.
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

    // The departure-side inbound flags mirror the arrival outbound ones: the R default resets to
    // null and the S default resets to true.
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      target.setDInRDefault(null);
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

    if (source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }

    if (source.isSetDProgType()) {
      target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getDProgType(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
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

    // The stop index is copied only when set; no renumbering happens here, so it stays the same
    // across variants.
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

    if (copyDefaultValues) {
      target.setIsTurningPointDefault(source.getIsTurningPointDefault());
    } else {
      target.setIsTurningPointDefault(false);
    }

    if (source.isSetIsTurningPoint()) {
      target.setIsTurningPoint(source.isIsTurningPoint());
    }

    // Location and context fields are assigned exactly as the source getters return them, with no
    // conversion for the target variant.
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }

    if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }

    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }

    // The stop type is converted last among the nested objects, just before the customization hook
    // runs.
    if (source.isSetType()) {
      target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getType(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      ));
    }

    // The customization hook sees both the source and the fully built target and may replace the
    // target or return null, so the check below tests the value it returns.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Field checks run on the customized object and are skipped for a null result, which avoids
    // calling the checker on nothing.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    // The returned object is the customized one, not necessarily the one created at the start of
    // this method.
    return target;
  }
}
