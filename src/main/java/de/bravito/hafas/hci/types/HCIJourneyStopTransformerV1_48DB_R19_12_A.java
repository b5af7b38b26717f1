/*
 * Converts an HCIJourneyStop from one HCIVariant to another by building a fresh target object
 * field by field. Nested values (platforms, statistics, time formats, train compositions, match
 * data, progress types, the stop type and messages) go to whatever transformer getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Scalar
 * fields are copied directly. A field is written only when the source reports it as set, while
 * each "...Default" companion is either copied or reset to a fixed value, depending on
 * copyDefaultValues. After copying, callCustomization may adjust or replace the result, and
 * checkRequiredFields runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop bound to the V1_48DB_R19_12_A variant; all per-field conversion
 * lives in transform, with child types delegated back through the registry.
 */
public class HCIJourneyStopTransformerV1_48DB_R19_12_A
  extends HCITransformer<HCIJourneyStop>
{

  /**
   * The registry passed to the superclass is what getTransformerFor consults for every nested
   * field below.
   */
  protected HCIJourneyStopTransformerV1_48DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform, when checkRequiredFields is true and the target is
   * non-null; its body performs no checks, so the call leaves the target as it is.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
  }

  /**
   * Both variants are passed unchanged to every child transformer, but only targetVariant's
   * version and extension choose which transformer handles a child.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits before callCustomization, so customization never sees a null
    // input.
    if (source == null) {
      return null;
    }
    // A new object is always built, so any field not written below keeps whatever HCIJourneyStop
    // initialises it to rather than a value from the source.
    HCIJourneyStop target = new HCIJourneyStop();
    if (source.isSetAPltfR()) {
      // The lookup keys on the runtime class of the value, so a subclass of HCIPlatform gets its
      // own transformer; whatever that transformer returns, including null, is cast and passed to
      // the setter.
      target.setAPltfR(((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetAPltfS()) {
      target.setAPltfS(((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Arrival statistics follow the same delegate-and-cast pattern; the cast assumes the child
    // transformer returns an HCIJourneyStatistics.
    if (source.isSetAStat()) {
      target.setAStat(((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // The three arrival time formats (FC, FR, FS) are converted independently, so any subset of
    // them may be present in the target.
    if (source.isSetATimeFC()) {
      target.setATimeFC(((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetATimeFR()) {
      target.setATimeFR(((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetATimeFS()) {
      target.setATimeFS(((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Train composition is delegated like the other nested objects.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDPltfR()) {
      target.setDPltfR(((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDPltfS()) {
      target.setDPltfS(((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDStat()) {
      target.setDStat(((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDTimeFC()) {
      target.setDTimeFC(((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDTimeFR()) {
      target.setDTimeFR(((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDTimeFS()) {
      target.setDTimeFS(((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Match data is transformed as a whole object rather than field by field here.
    if (source.isSetMatchData()) {
      target.setMatchData(((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // The message list is rebuilt rather than reused, so the target never shares the source's list
    // instance.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The source list can hold its entries either in item or in msgLItem; item wins when set,
      // and both branches write into the target's item, so the target uses only that form.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Null results from a child transformer are dropped, so the target list can be shorter
          // than the source; three source messages with one converted to null give two.
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is attached even if no entries were added, so a set but empty source list stays
      // set in the target.
      target.setMsgL(msgL);
    }
    // Defaults and values are handled separately: with copyDefaultValues the source's default is
    // carried over, otherwise it is reset to false; the actual value is then copied only if the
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
    // The reset value for this default is -1 rather than false or 0.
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
    // Reset value for the direction-geo default is 0.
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
    // Reset values differ per field: this default is reset to null, while the matching AOutS
    // default below is reset to true.
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      target.setAOutRDefault(null);
    }
    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    // Without copyDefaultValues the AOutS default becomes true, unlike most boolean defaults here,
    // which become false.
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
    // Arrival progress type is an object and goes through its own transformer, unlike the plain
    // arrival times below.
    if (source.isSetAProgType()) {
      target.setAProgType(((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Time-zone offset default resets to null rather than a number.
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      target.setATZOffsetDefault(null);
    }
    if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    // Scheduled and real-time arrival times are copied as-is, with no conversion between variants.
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
    // Departure fields mirror the arrival block above, with the same reset values for each
    // matching default.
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
    // DInR and DInS mirror AOutR and AOutS: null and true respectively when defaults are not
    // copied.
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
      target.setDProgType(((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
    // The stop index is copied only when set, so an unset index stays at the target's initial
    // value.
    if (source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }
    // IsAdd, IsImp and IsLastContImp defaults all reset to false when defaults are not copied.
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
    // Context strings are copied unchanged without interpretation.
    if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }
    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }
    // The stop type is delegated last, just before customization, like the other nested objects.
    if (source.isSetType()) {
      target.setType(((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Customization runs after every field is copied, sees both source and the full target, and
    // its return value replaces the target, which may therefore be null or a different object.
    target = ((HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The null check guards against customization returning null; in that case the required-field
    // check is skipped.
    if (checkRequiredFields&&(target!= null)) {
      checkRequiredFields(target);
    }
    // The returned object may differ from the one built above if customization replaced it.
    return target;
  }

}
