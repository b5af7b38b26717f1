/*
 * Builds a new HCIJourneyStop from a source stop for a target variant, copying one field at a
 * time. Nested values (platforms, statistics, train compositions, the location, progress types,
 * the stop type and messages) are converted by a transformer. That transformer is looked up
 * through the inherited getTransformerFor using the value's runtime class and the target variant's
 * version and extension. Plain values are copied only when their isSet check is true. Fields with
 * a Default counterpart take either the source default or a fixed constant, depending on
 * copyDefaultValues. After every field is filled, callCustomization can replace the result, and
 * the required-field check runs last on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for journey stops, handed the registry at construction and relying on the superclass
 * for transformer lookup and the customization hook.
 */
public class HCIJourneyStopTransformerV1_24 extends HCITransformer<HCIJourneyStop> {

  /**
   * Protected, so instances come from this package or subclasses; the registry is only forwarded
   * to HCITransformer.
   */
  protected HCIJourneyStopTransformerV1_24(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked at the end of transform only when the caller asked for checking and the customization
   * hook returned a non-null stop.
   */
  private void checkRequiredFields(HCIJourneyStop target) {}

  /**
   * Unchecked and raw-type warnings are suppressed because each looked-up transformer's result is
   * cast to the expected field type without compile-time proof.
   */
  @Override
  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public HCIJourneyStop transform(
      @Nullable HCIJourneyStop source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives a null result, so nested calls on absent values pass null straight back.
    if (source == null) {
      return null;
    }
    // Starts from a fresh object; any field the source does not have set keeps whatever the
    // HCIJourneyStop constructor leaves there.
    var target = new HCIJourneyStop();
    // The transformer is chosen by the runtime class of the nested value, so a subclass instance
    // gets its own transformer. The target's version and extension pick the variant, while both
    // variants are passed on unchanged.
    if (source.isSetAPltfR()) {
      target.setAPltfR(
          (HCIPlatform)
              (getTransformerFor(
                      source.getAPltfR().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAPltfR(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    // Same pattern as the arrival platform, applied to the second departure-side-named platform
    // field.
    if (source.isSetAPltfS()) {
      target.setAPltfS(
          (HCIPlatform)
              (getTransformerFor(
                      source.getAPltfS().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAPltfS(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    // Statistics objects are converted recursively like platforms, with the same flags forwarded
    // so nested defaults and checks follow the caller's choice.
    if (source.isSetAStat()) {
      target.setAStat(
          (HCIJourneyStatistics)
              (getTransformerFor(
                      source.getAStat().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    // Train composition goes through its own transformer; the cast assumes the looked-up
    // transformer returns an HCITrainComposition.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition)
              (getTransformerFor(
                      source.getATrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getATrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    if (source.isSetDPltfR()) {
      target.setDPltfR(
          (HCIPlatform)
              (getTransformerFor(
                      source.getDPltfR().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDPltfR(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    if (source.isSetDPltfS()) {
      target.setDPltfS(
          (HCIPlatform)
              (getTransformerFor(
                      source.getDPltfS().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDPltfS(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    if (source.isSetDStat()) {
      target.setDStat(
          (HCIJourneyStatistics)
              (getTransformerFor(
                      source.getDStat().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition)
              (getTransformerFor(
                      source.getDTrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDTrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    // The single location value is transformed the same way; if its transformer returns null, the
    // target field is set to null rather than skipped.
    if (source.isSetMcp()) {
      target.setMcp(
          (HCILocation)
              (getTransformerFor(
                      source.getMcp().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getMcp(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    // Rebuilds the message list rather than reusing the source list object. Items come from
    // getItem when that is set, otherwise from getMsgLItem, but both branches add into the new
    // list's getItem.
    if (source.isSetMsgL()) {
      var msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (var iter : source.getMsgL().getItem()) {
          var item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Messages whose transformer returns null are dropped. For example, three source
          // messages with one becoming null give a target list of two.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (var iter : source.getMsgL().getMsgLItem()) {
          var item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is set whenever the source had one, even if no item survived, so the target then
      // holds an empty list.
      target.setMsgL(msgL);
    }
    // Each default-backed field first gets its default: the source default when copyDefaultValues
    // is true, otherwise a fixed constant such as false here. The explicit value is copied
    // afterwards only if set in the source.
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
    // Fields without a Default counterpart are copied only when set and otherwise left as
    // constructed.
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    // Numeric defaults reset to 0 when defaults are not copied.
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
    if (source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
    // This default resets to null instead of false, so the target default is unset rather than a
    // boolean value.
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      target.setAOutRDefault(null);
    }
    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    // This default resets to true, unlike most flags here, which reset to false.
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
    // Progress type is an object looked up through a transformer, not a plain copy, so it follows
    // the target variant's mapping.
    if (source.isSetAProgType()) {
      target.setAProgType(
          (HCIJourneyProgType)
              (getTransformerFor(
                      source.getAProgType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAProgType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    // The time-zone offset default is reset to 0 when defaults are not copied; an explicitly set
    // source offset still overrides it below.
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      target.setATZOffsetDefault(0);
    }
    if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    // Real-time and scheduled times are copied as they are, with no variant conversion.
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
    // As on the arrival side, the default for this departure flag resets to null when defaults are
    // not copied.
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      target.setDInRDefault(null);
    }
    if (source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }
    // Reset to true, mirroring the arrival-side default reset above.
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
    // Departure progress type is converted through a transformer, as on the arrival side.
    if (source.isSetDProgType()) {
      target.setDProgType(
          (HCIJourneyProgType)
              (getTransformerFor(
                      source.getDProgType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDProgType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
      target.setDTZOffsetDefault(0);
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
    // The index is copied only when set; otherwise the target keeps its constructed value.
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
    // The stop type also goes through a transformer and is cast to HCIJourneyStopType.
    if (source.isSetType()) {
      target.setType(
          (HCIJourneyStopType)
              (getTransformerFor(
                      source.getType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    // The hook receives both the source and the filled target and may return a different object or
    // null; its result replaces target and is cast back.
    target =
        (HCIJourneyStop)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard skips the check when the customization hook returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May return null, either for a null source or when the customization hook produced null.
    return target;
  }
}
