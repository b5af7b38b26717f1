/*
 * Builds a new HCIJourneyStop from a source one for a target variant by copying it field by field.
 * Nested values are each passed to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension: platforms, statistics, time
 * formats, train compositions, match data, progress types, the stop type and every message. Plain
 * values are copied only when the source marks them as set. Each field with a default takes either
 * the source's default or a fixed value, chosen by copyDefaultValues. The finished object then
 * goes through callCustomization, and after that through the required-field hook when that flag is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each nested transform call receives the same sourceVariant, targetVariant and both flags. A
 * whole stop graph is therefore converted under one consistent setting.
 */
public class HCIJourneyStopTransformerV1_47DB_R22_08_A extends HCITransformer<HCIJourneyStop> {

  /**
   * The registry is handed to HCITransformer. transform reaches other transformers only through
   * the inherited getTransformerFor, so it cannot do its lookups without this registry.
   */
  protected HCIJourneyStopTransformerV1_47DB_R22_08_A(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * transform calls this only when checkRequiredFields is true and the customized target is not
   * null. With an empty body it leaves the target exactly as it was.
   */
  @SuppressWarnings("unused")
  private void checkRequiredFields(HCIJourneyStop target) {
  }

  /**
   * Only targetVariant's version and extension pick the nested transformers. sourceVariant is
   * passed through unchanged and is not read here.
   */
  @Override
  @SuppressWarnings({"unused", "Duplicates"})
  public HCIJourneyStop transform(
      @Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once. No target is built, and neither callCustomization nor
    // the required-field hook runs.
    if (source == null) {
      return null;
    }
    // The target starts empty. Any optional field the source does not mark as set stays unset, and
    // only the default-value fields are always assigned below.
    HCIJourneyStop target = new HCIJourneyStop();
    // The lookup uses getClass() on the value, so a subclass instance gets the transformer
    // registered for that subclass. The result is cast back to HCIPlatform, and a transformer that
    // returns some other type fails here with ClassCastException.
    if (source.isSetAPltfR()) {
      target.setAPltfR(
          (HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetAPltfS()) {
      target.setAPltfS(
          (HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Statistics are converted through their own transformer rather than shared by reference. The
    // target's statistics are therefore whatever that transformer produces for the target version.
    if (source.isSetAStat()) {
      target.setAStat(
          (HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetATimeFC()) {
      target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetATimeFR()) {
      target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetATimeFS()) {
      target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // The train composition follows the same lookup, transform and cast pattern as the platform
    // fields. The departure-side block further down does the same.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetDPltfR()) {
      target.setDPltfR(
          (HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetDPltfS()) {
      target.setDPltfS(
          (HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat(
          (HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetDTimeFC()) {
      target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetDTimeFR()) {
      target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetDTimeFS()) {
      target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetMatchData()) {
      target.setMatchData(
          (HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      // Messages come from getItem() if set, otherwise from getMsgLItem()
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Exactly one source list is read. If the item list is set, the MsgLItem list is ignored
      // even when it holds entries.
      if (source.getMsgL().isSetItem()) {
        // Both branches add to the target's item list. The target therefore carries its messages
        // in item whichever list they came from.
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A message whose transformer returns null is dropped, so the target list can be shorter
          // than the source. For example, three source messages with one transformed to null give
          // two items.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is attached even if every message was dropped. A set source list therefore always
      // yields a set target list, possibly empty.
      target.setMsgL(msgL);
    }
    // The same pattern repeats for each field with a default. With copyDefaultValues true, the
    // source's default is carried over. With it false, a fixed value is written, here false. The
    // explicit value is copied afterwards, and only when the source has it set.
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
      // The fixed default for the cancellation source index is -1 rather than 0.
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
      // The fixed default for the geographic direction is 0.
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
      // The fixed default for AOutR is null, while AOutS below gets true. The pair is deliberately
      // not symmetric.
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
    // The progress type goes through its own transformer, keyed by its runtime class, like the
    // other nested values.
    if (source.isSetAProgType()) {
      target.setAProgType(
          (HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      // The time zone offset default becomes null when defaults are not copied. It is not set to
      // 0.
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
      // The departure side mirrors the arrival side, with -1 as the fixed default for DCnclRtSrcX.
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
      // DInR gets a null fixed default and DInS below gets true. This matches the AOutR and AOutS
      // pair on the arrival side.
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
      target.setDProgType(
          (HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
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
    // The index is copied only when the source has it set. An unset index leaves the target's
    // index unset.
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
    if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }
    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }
    // The stop type is converted by a looked-up transformer rather than copied. Its value is
    // therefore whatever that transformer yields for the target version.
    if (source.isSetType()) {
      target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Customization runs after every field is copied. It may return a different object or null, so
    // the result is reassigned and is checked for null before the required-field hook runs.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The required-field hook runs after customization, so it sees the final object rather than
    // the plain copy.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // The return value is the customized object. It may be null even when the source was not null.
    return target;
  }
}
