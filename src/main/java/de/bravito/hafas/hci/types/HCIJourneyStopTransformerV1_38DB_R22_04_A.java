/*
 * Converts an HCIJourneyStop into a new instance for a target HCI variant by copying, field by
 * field, only the values the source marks as set. Nested objects, and each message in the message
 * list, are handed to a transformer chosen by the value's runtime class and the target variant's
 * version and extension, and the same flags are passed along. Each companion "Default" value comes
 * from the source when copyDefaultValues is true and is otherwise a fixed literal. Once all fields
 * are copied, callCustomization can adjust or replace the result, and checkRequiredFields then
 * runs on a non-null result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for journey stops, for the variant its name refers to; all copying happens in
 * transform and uses getTransformerFor and callCustomization inherited from HCITransformer.
 */
public class HCIJourneyStopTransformerV1_38DB_R22_04_A extends HCITransformer<HCIJourneyStop> {

  /**
   * Passes the registry to HCITransformer; the transformer lookups in transform go through the
   * inherited getTransformerFor.
   */
  protected HCIJourneyStopTransformerV1_38DB_R22_04_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform, when checkRequiredFields is true and the customized
   * target is not null.
   */
  private void checkRequiredFields(final HCIJourneyStop target) {
  }

  @Override
  public HCIJourneyStop transform(final @Nullable HCIJourneyStop source,
                                  final @Nonnull HCIVariant sourceVariant,
                                  final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
                                  final boolean copyDefaultValues) {
    // A null source gives null straight away, so neither the nested transformers nor the
    // customization hook are called.
    if (source == null) {
      return null;
    }
    // A fresh target means any field the source leaves unset also stays unset here, because every
    // copy below is guarded by an isSet check.
    HCIJourneyStop target = new HCIJourneyStop();
    // The lookup uses the runtime class of the source platform, so a subclass gets its own
    // transformer; sourceVariant is only forwarded, while the target's version and extension pick
    // the transformer. The result is cast back to HCIPlatform.
    if (source.isSetAPltfR()) {
      target.setAPltfR(
        (HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetAPltfS()) {
      target.setAPltfS(
        (HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetAStat()) {
      target.setAStat(
        (HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
        (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetDPltfR()) {
      target.setDPltfR(
        (HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetDPltfS()) {
      target.setDPltfS(
        (HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetDStat()) {
      target.setDStat(
        (HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
        (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetMcp()) {
      target.setMcp(
        (HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // The message list is rebuilt and never shared. When the source list has its item field set,
    // getItem is read; otherwise getMsgLItem is. Either way, the results go into the new list's
    // getItem. Any message whose transformer returns null is dropped, so three source messages
    // with one null result give a target list of two.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
            (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
            (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Each default is written before its value. With copyDefaultValues true, the source's aCaS
    // default is carried over unchanged. With it false, the target gets false whatever the source
    // held.
    if (copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }
    // The real value is copied only when set, independent of which default branch ran above.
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
    // Without copying, this cancellation-source default becomes -1 rather than 0, unlike the
    // direction and time-zone defaults nearby.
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
    // Without copying, the geographic direction default is 0.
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
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
    // The arrival-out default is reset to null, not to false, so callers of getAOutRDefault must
    // allow a missing value.
    target.setAOutRDefault(null);
    }
    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    if (copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      // Unlike most flag defaults here, the arrival-out schedule default falls back to true.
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
    // The progress type is converted by its own transformer, just like the nested objects above,
    // not copied by reference.
    if (source.isSetAProgType()) {
      target.setAProgType(
        (HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
    // Without copying, the arrival time-zone offset default is 0.
    target.setATZOffsetDefault(0);
    }
    if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    if (source.isSetATimeM()) {
      target.setATimeM(source.getATimeM());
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
    // The departure side mirrors the arrival side: -1 for the cancellation-source default.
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
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
    // The departure-in default is reset to null, matching the arrival-out default above.
    target.setDInRDefault(null);
    }
    if (source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }
    if (copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    } else {
      // The departure-in schedule default falls back to true, matching arrival-out schedule.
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
      target.setDProgType(
        (HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
    // Without copying, the departure time-zone offset default is 0.
    target.setDTZOffsetDefault(0);
    }
    if (source.isSetDTZOffset()) {
      target.setDTZOffset(source.getDTZOffset());
    }
    if (source.isSetDTimeM()) {
      target.setDTimeM(source.getDTimeM());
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
    // Idx is copied only when the source set it; otherwise the target keeps its freshly
    // constructed value.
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
    // The platform-context strings are copied as the same references, with no transformer
    // involved.
    if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }
    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }
    // The stop type also goes through a looked-up transformer and is cast to HCIJourneyStopType.
    if (source.isSetType()) {
      target.setType(
        (HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // The customization hook runs last, after every field is filled, so it sees the complete
    // target. Its return value replaces target and may be null.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check is needed because the customization result may be null; without it, checking
    // would receive a null target.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized target, which can be null even when the source was not.
    return target;
  }
}
