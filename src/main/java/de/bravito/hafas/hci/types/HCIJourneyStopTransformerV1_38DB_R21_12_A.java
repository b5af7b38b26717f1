/*
 * Converts an HCIJourneyStop from one HCI variant into a new instance for a target variant, one
 * field at a time. Nested objects (platforms, statistics, train compositions, location, messages,
 * progress and stop types) are passed to a transformer looked up from each value's runtime class
 * and the target variant's version and extension. Scalar fields are assigned directly. Each field
 * that has a "Default" companion first gets that default, either from the source or as a fixed
 * value, depending on copyDefaultValues. After all fields are set, callCustomization may replace
 * the result, and the required-field check runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop; the registry lookup and the customization hook it calls come
 * from HCITransformer.
 */
public class HCIJourneyStopTransformerV1_38DB_R21_12_A extends HCITransformer<HCIJourneyStop> {

  /**
   * The registries object goes unchanged to the superclass, which holds it for the
   * getTransformerFor lookups used in transform.
   */
  protected HCIJourneyStopTransformerV1_38DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so when transform is called with checkRequiredFields set to true, this
   * check accepts every target.
   */
  private void checkRequiredFields(HCIJourneyStop target) {}

  @Override
  public HCIJourneyStop transform(
      @Nullable HCIJourneyStop source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once, skipping customization and the required-field check;
    // callers such as the message loop below must allow for a null result.
    if (source == null) {
      return null;
    }
    // A fresh target is built, so any field the source does not report as set stays unset on the
    // target.
    HCIJourneyStop target = new HCIJourneyStop();
    // The transformer is picked from the value's runtime class, not the declared type, so a
    // subclass instance gets its own transformer. The cast to HCIPlatform throws
    // ClassCastException if that transformer returns an object of another type.
    if (source.isSetAPltfR()) {
      target.setAPltfR(
          (HCIPlatform)
              getTransformerFor(
                      source.getAPltfR().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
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
              getTransformerFor(
                      source.getAPltfS().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAPltfS(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Arrival statistics follow the same pattern: lookup by runtime class and target variant, then
    // a cast to HCIJourneyStatistics.
    if (source.isSetAStat()) {
      target.setAStat(
          (HCIJourneyStatistics)
              getTransformerFor(
                      source.getAStat().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      source.getATrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getATrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The departure platform fields repeat the arrival platform handling above with the D-prefixed
    // accessors.
    if (source.isSetDPltfR()) {
      target.setDPltfR(
          (HCIPlatform)
              getTransformerFor(
                      source.getDPltfR().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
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
              getTransformerFor(
                      source.getDPltfS().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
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
              getTransformerFor(
                      source.getDStat().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Departure train composition goes through the same lookup and cast as the arrival one.
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      source.getDTrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDTrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The location transformer receives the same flags, so required-field checks and default
    // copying also apply inside the nested object.
    if (source.isSetMcp()) {
      target.setMcp(
          (HCILocation)
              getTransformerFor(
                      source.getMcp().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getMcp(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The list is rebuilt instead of reused. The source's items are read from getItem when that is
    // set, otherwise from getMsgLItem, and every result is always added to getItem on the new
    // list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Messages that transform to null are dropped, so the output can be shorter. For
          // example, three source messages where one yields null produce a list of two.
          if (item != null) msgL.getItem().add(item);
        }
      } else {
        // Fallback branch for a source list whose item field is not set. It collects into getItem
        // just like the branch above.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      }
      // Set whenever the source list is set, even when no items survived, so the target can hold
      // an empty list.
      target.setMsgL(msgL);
    }
    // Pattern for every default/value pair: the default is written first, either copied from the
    // source when copyDefaultValues is true or reset to a fixed value. Then the actual value is
    // copied only if the source has it set, so an unset value leaves only the default on the
    // target.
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
      // The fixed reset here is -1, not false or 0 like the neighbouring defaults.
      target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
    } else {
      target.setACnclRtSrcXDefault(-1);
    }
    if (source.isSetACnclRtSrcX()) {
      target.setACnclRtSrcX(source.getACnclRtSrcX());
    }
    // Flag, geo and text direction fields are copied independently. ADirGeo has a default
    // companion, while ADirFlg and ADirTxt do not.
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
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
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      // The fixed reset is null, so this default setter takes a reference type, unlike the boolean
      // defaults around it.
      target.setAOutRDefault(null);
    }
    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    if (copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      // This default resets to true, not false; the departure counterpart DInSDefault does the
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
    // The progress type is an object and goes through the registry like the other nested values
    // rather than being assigned directly.
    if (source.isSetAProgType()) {
      target.setAProgType(
          (HCIJourneyProgType)
              getTransformerFor(
                      source.getAProgType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAProgType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The time zone offset default resets to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      target.setATZOffsetDefault(0);
    }
    if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    // The arrival time fields M, R and S are each copied only when set, and none of them has a
    // default companion.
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
    // The departure block below mirrors the arrival block, with the same fixed resets: false, -1,
    // 0, null and true in matching positions.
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
    // Like AOutRDefault, this resets to null, and the following DInSDefault resets to true.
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
    // The departure progress type uses the same transformer lookup as the arrival one.
    if (source.isSetDProgType()) {
      target.setDProgType(
          (HCIJourneyProgType)
              getTransformerFor(
                      source.getDProgType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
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
    // The index is copied only when set; an unset idx stays unset on the target.
    if (source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }
    // IsAdd and IsImp follow the default-then-value pattern with false as the fixed reset.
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
    // These values are assigned as returned by the source getters, without a transformer lookup.
    if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }
    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }
    // The stop type is converted through the registry and cast to HCIJourneyStopType.
    if (source.isSetType()) {
      target.setType(
          (HCIJourneyStopType)
              getTransformerFor(
                      source.getType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The hook receives both the original source and the filled target. Its return value replaces
    // target and may be null, which the check below allows for.
    target =
        (HCIJourneyStop)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Runs after customization so it sees the final object, and is skipped when the customization
    // returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result may be null, either from a null source or from the customization hook.
    return target;
  }
}
