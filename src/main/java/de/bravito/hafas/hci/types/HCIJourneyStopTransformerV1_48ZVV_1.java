/*
 * Converts an HCIJourneyStop into a new instance for a target variant, where the variant's version
 * and extension choose how nested values are rebuilt. Each set nested object, and each message in
 * the message list, goes to a transformer looked up from its runtime class and the target
 * variant's version and extension. Plain values are assigned directly when set. Each field with a
 * Default companion has that default either copied or reset to a fixed constant, depending on
 * copyDefaultValues. The filled target then passes through callCustomization, and the
 * required-field check runs last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each call to transform keeps its working data in locals and in
 * the HCIJourneyStop it creates.
 */
public class HCIJourneyStopTransformerV1_48ZVV_1 extends HCITransformer<HCIJourneyStop> {

  /**
   * Hands the registries to HCITransformer; the constructor is protected, so instances come from
   * this package or from subclasses.
   */
  protected HCIJourneyStopTransformerV1_48ZVV_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * This type has no required fields to check.
   */
  private void checkRequiredFields(HCIJourneyStop target) {}

  /**
   * Builds a new HCIJourneyStop rather than changing source, and passes sourceVariant,
   * targetVariant and both flags unchanged into every nested transform call, so the whole subtree
   * follows one checking and default policy.
   */
  @Override
  public HCIJourneyStop transform(
      @Nullable final HCIJourneyStop source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns at once, before any transformer lookup or customization runs.
    if (source == null) {
      return null;
    }
    // Starts from an empty instance; a field the source has not set is not assigned here, except
    // the Default fields, which are written on every call.
    HCIJourneyStop target = new HCIJourneyStop();
    // Nested values are rebuilt, not assigned: the transformer is chosen by the value's runtime
    // class plus the target variant's version and extension, and its result is cast back to the
    // field's declared type, HCIPlatform here.
    if (source.isSetAPltfR()) {
      target.setAPltfR(
          (HCIPlatform)
              getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getAPltfR(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetAPltfS()) {
      target.setAPltfS(
          (HCIPlatform)
              getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getAPltfS(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The statistics, time format and train composition fields below use the same lookup-and-cast
    // step, each cast to its own declared type.
    if (source.isSetAStat()) {
      target.setAStat(
          (HCIJourneyStatistics)
              getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getAStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetATimeFC()) {
      target.setATimeFC(
          (HCITimeFormat)
              getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getATimeFC(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetATimeFR()) {
      target.setATimeFR(
          (HCITimeFormat)
              getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getATimeFR(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetATimeFS()) {
      target.setATimeFS(
          (HCITimeFormat)
              getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getATimeFS(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getATrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The D-prefixed nested fields mirror the A-prefixed ones above in the same order and with the
    // same transformer types.
    if (source.isSetDPltfR()) {
      target.setDPltfR(
          (HCIPlatform)
              getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDPltfR(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDPltfS()) {
      target.setDPltfS(
          (HCIPlatform)
              getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDPltfS(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat(
          (HCIJourneyStatistics)
              getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDTimeFC()) {
      target.setDTimeFC(
          (HCITimeFormat)
              getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDTimeFC(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDTimeFR()) {
      target.setDTimeFR(
          (HCITimeFormat)
              getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDTimeFR(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDTimeFS()) {
      target.setDTimeFS(
          (HCITimeFormat)
              getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDTimeFS(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDTrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // matchData is transformed like the other nested objects and stays unset on the target when
    // the source has not set it.
    if (source.isSetMatchData()) {
      target.setMatchData(
          (HCIJourneyStopMatchData)
              getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getMatchData(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // A new list wrapper is filled instead of reusing the source's, so every element can be
    // transformed; it is assigned even when no element ends up in it, so a set but empty source
    // list gives a set, empty target list.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The source list may hold its elements in either of two collections: getItem is read when
      // isSetItem reports it, otherwise getMsgLItem, and in both branches the results go into
      // getItem of the new list.
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item =
              (HCIMessage)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Elements whose transformer returns null are dropped rather than stored; three source
          // messages with one transformed to null yield a two-element list.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }

      } else {
        // Same per-element transform and null filtering as the branch above, reading from
        // getMsgLItem instead.
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item =
              (HCIMessage)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Each defaultable field follows one pattern: its Default is written on every call, copied
    // from the source when copyDefaultValues is true and otherwise reset to a fixed constant, and
    // only then is the field's own value copied if the source has set it. For example, with
    // copyDefaultValues false and a source whose aCaSDefault is true, the target gets false.
    if (copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }
    // The value is copied only when set, so an unset aCaS on the source leaves the target relying
    // on whatever aCaSDefault was written just above.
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
      // This default is numeric, so the reset value is -1 rather than false; dCnclRtSrcXDefault
      // below resets the same way.
      target.setACnclRtSrcXDefault(-1);
    }
    if (source.isSetACnclRtSrcX()) {
      target.setACnclRtSrcX(source.getACnclRtSrcX());
    }
    // Values without a Default companion, such as aDirFlg, are assigned straight from the getter
    // when set, with no transformer involved.
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    if (copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
      // Without copying, aDirGeoDefault becomes 0; dDirGeoDefault below does the same.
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
      // The reset value is null, so this setter takes an object type; dInRDefault and both
      // TZOffset defaults also reset to null.
      target.setAOutRDefault(null);
    }
    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    if (copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      // Unlike the other boolean defaults, aOutSDefault resets to true; dInSDefault below does the
      // same.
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
    // aProgType is rebuilt through a transformer and cast to HCIJourneyProgType rather than
    // assigned directly; dProgType below follows the same path.
    if (source.isSetAProgType()) {
      target.setAProgType(
          (HCIJourneyProgType)
              getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getAProgType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      // Without copying, aTZOffsetDefault becomes null, so the target carries no offset default
      // unless aTZOffset itself is set below.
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
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      // Reset to null like aOutRDefault.
      target.setDInRDefault(null);
    }
    if (source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }
    if (copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    } else {
      // Reset to true like aOutSDefault, the second of the two defaults that do not reset to
      // false.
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
    // Rebuilt through a transformer like aProgType.
    if (source.isSetDProgType()) {
      target.setDProgType(
          (HCIJourneyProgType)
              getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDProgType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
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
    // idx is assigned only when set, so an unset source idx leaves the target's idx unset as well.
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
    // Both of these values are assigned directly from the getters when set, without a transformer.
    if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }
    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }
    // type is rebuilt by its own transformer and cast to HCIJourneyStopType; it is the last field
    // processed before customization.
    if (source.isSetType()) {
      target.setType(
          (HCIJourneyStopType)
              getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // callCustomization receives both source and the filled target, and its return value replaces
    // target, so a customization can adjust or swap the result; the check below allows that result
    // to be null.
    target =
        (HCIJourneyStop)
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when requested and only on the customized result. For this type the
    // check method's body is empty, so the flag's effect comes through the nested transformers,
    // which all receive it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns null for a null source or when customization yields null; otherwise it returns the
    // object produced by callCustomization.
    return target;
  }
}
