/*
 * Builds a new HCIJourneyStop from a source stop for a given target variant, copying only the
 * fields that are set on the source. Nested objects go through a transformer that is looked up by
 * the value's runtime class and the target variant's version and extension. Those objects are
 * platforms, statistics, time formats, train compositions, match data, prog types, the stop type
 * and each message, and each lookup gets the same variants and flags. Each scalar field that has a
 * companion default gets that default either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. Once every field is filled, callCustomization may replace the
 * result, and the required-field check then runs on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_50DB_R20_12_B extends HCITransformer<de.bravito.hafas.hci.types.HCIJourneyStop> {

  /**
   * Passes the registry up to HCITransformer; getTransformerFor, used for every nested field
   * below, is inherited rather than defined here.
   */
  protected HCIJourneyStopTransformerV1_50DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform only when checkRequiredFields is true and the result is non-null. Its
   * body is empty, so the call leaves the target unchanged and rejects nothing.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
  }

  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits the whole conversion: no target is built and callCustomization
    // is never reached, so customizations see only non-null sources.
    if (source == null) {
      return null;
    }

    // The target starts empty, and each block below sets a field only under its own condition. So
    // a field absent from the source stays unset here instead of taking a value.
    HCIJourneyStop target = new HCIJourneyStop();
    // Nested-field pattern used throughout. The transformer is chosen by the value's runtime
    // class, so a subclass instance gets the transformer registered for that subclass under the
    // target's version and extension. The returned object is cast to the field's declared type,
    // and a transformer returning some other type would throw ClassCastException here.
    if (source.isSetAPltfR()) {
      target.setAPltfR(
        (HCIPlatform) (getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getAPltfR(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetAPltfS()) {
      target.setAPltfS(
        (HCIPlatform) (getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getAPltfS(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Statistics use the same lookup-and-cast pattern; only the cast type differs from the
    // platform fields above.
    if (source.isSetAStat()) {
      target.setAStat(
        (HCIJourneyStatistics) (getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getAStat(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetATimeFC()) {
      target.setATimeFC(
        (HCITimeFormat) (getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getATimeFC(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetATimeFR()) {
      target.setATimeFR(
        (HCITimeFormat) (getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getATimeFR(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetATimeFS()) {
      target.setATimeFS(
        (HCITimeFormat) (getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getATimeFS(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Train compositions are converted like the other nested objects; a null result from the
    // nested transformer is stored as is, unlike messages, where nulls are dropped.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
        (HCITrainComposition) (getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getATrnCmpSX(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDPltfR()) {
      target.setDPltfR(
        (HCIPlatform) (getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getDPltfR(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDPltfS()) {
      target.setDPltfS(
        (HCIPlatform) (getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getDPltfS(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDStat()) {
      target.setDStat(
        (HCIJourneyStatistics) (getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getDStat(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDTimeFC()) {
      target.setDTimeFC(
        (HCITimeFormat) (getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getDTimeFC(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDTimeFR()) {
      target.setDTimeFR(
        (HCITimeFormat) (getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getDTimeFR(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDTimeFS()) {
      target.setDTimeFS(
        (HCITimeFormat) (getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getDTimeFS(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
        (HCITrainComposition) (getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getDTrnCmpSX(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetMatchData()) {
      target.setMatchData(
        (HCIJourneyStopMatchData) (getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getMatchData(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Once the source has a message list, the target always gets a list, even if no source item
    // converts. Each message is converted on its own, and items the nested transformer turns into
    // null are skipped. For example, three source messages where one converts to null give a
    // target list of two.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The source items are read from getItem when that list is set, and otherwise from
      // getMsgLItem. Either way they are appended to the target's getItem, so the target always
      // carries its messages in the item list.
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item =
            (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Fallback path, taken when the item list is not set. Each element's transformer is still
        // looked up by its own runtime class, so mixed message subclasses are each handled by
        // their matching transformer.
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item =
            (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Default pattern repeated for the scalar fields below. The default is assigned whether or not
    // the value itself is set: with copyDefaultValues it comes from the source, and otherwise it
    // is reset to a fixed constant, false here. The value is then copied separately, only when the
    // source has it set.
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
      // When defaults are not copied, this field's default becomes -1, not the false or 0 used
      // elsewhere; the departure counterpart further down uses the same -1.
      target.setACnclRtSrcXDefault(-1);
    }

    if (source.isSetACnclRtSrcX()) {
      target.setACnclRtSrcX(source.getACnclRtSrcX());
    }

    // Plain fields without a companion default, like this one, are copied only when set and pass
    // straight through with no transformer lookup.
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }

    if (copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
      // The geo-direction default falls back to 0 when defaults are not copied.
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
      // This default is reset to null, not false. A target built without copying defaults
      // therefore carries no default for this flag at all, while its sibling below is reset to
      // true.
      target.setAOutRDefault(null);
    }

    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }

    if (copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      // Unlike most boolean defaults here, this one falls back to true. The matching departure
      // default further down also falls back to true.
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
      // Prog types are converted through a transformer, like the other nested objects, instead of
      // being assigned directly.
      target.setAProgType(
        (HCIJourneyProgType) (getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getAProgType(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      // The time-zone offset default is reset to null when defaults are not copied, so the target
      // has no fallback offset.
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
      // Mirrors the arrival cancellation-source default: -1 when defaults are not copied.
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
      // Mirrors the arrival pair above: this default resets to null, while the next one resets to
      // true.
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
        (HCIJourneyProgType) (getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getDProgType(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
      // Same null reset as the arrival time-zone default.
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

    // The index is copied only when set; no range or uniqueness rule is applied here.
    if (source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }

    // The four flag defaults that follow all reset to false when defaults are not copied, and each
    // flag value is copied only when set.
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

    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }

    if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }

    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }

    // The stop type is the last field converted, so every other field is already in place before
    // customization runs.
    if (source.isSetType()) {
      target.setType(
        (HCIJourneyStopType) (getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())).transform(source.getType(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
    }

    // The customization hook gets both the original source and the fully built target, and its
    // return value replaces the target. It may therefore modify the target, swap it for another
    // HCIJourneyStop, or return null; anything else fails the cast.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The null guard covers a customization that returned null. In that case no field check runs
    // and transform returns null, even though the source was non-null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
