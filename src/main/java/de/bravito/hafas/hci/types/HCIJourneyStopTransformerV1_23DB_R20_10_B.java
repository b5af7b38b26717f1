/*
 * Builds a new HCIJourneyStop from a source stop for a target HCI variant. Each nested object or
 * enum-like value is handed to another transformer, found through getTransformerFor from the
 * value's runtime class and the target variant's version and extension. Plain values are copied
 * only when the source marks them as set. Each paired "Default" field is either copied from the
 * source or reset to a fixed value, depending on copyDefaultValues. After all fields are copied,
 * callCustomization may adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for journey stops that is bound to one target version and extension. All lookups of
 * nested transformers go through the registry passed to the superclass.
 */
public class HCIJourneyStopTransformerV1_23DB_R20_10_B
    extends HCITransformer<HCIJourneyStop> {

  /**
   * The registry is held by HCITransformer and used by getTransformerFor whenever transform
   * delegates a nested value.
   */
  protected HCIJourneyStopTransformerV1_23DB_R20_10_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so passing checkRequiredFields as true never rejects or changes a stop in
   * this transformer.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    // No-op.
  }

  @Override
  public HCIJourneyStop transform(@Nullable final HCIJourneyStop source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null at once, before any registry lookup or customization runs.
    if (source == null) {
      return null;
    }
    // The target starts empty, so any field the source leaves unset also stays unset on the
    // result.
    HCIJourneyStop target = new HCIJourneyStop();

    // The delegate is chosen by the runtime class of the nested value, not by its declared type.
    // The cast depends on that delegate returning an HCIPlatform. Both flags are passed down
    // unchanged, so nested objects follow the same default and required-field rules.
    if (source.isSetAPltfR()) {
      target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getAPltfR(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAPltfS()) {
      target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getAPltfS(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // Arrival statistics go through their own transformer the same way. The departure side repeats
    // this pattern for platforms, statistics and train composition.
    if (source.isSetAStat()) {
      target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getAStat(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getATrnCmpSX(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDPltfR()) {
      target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDPltfR(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDPltfS()) {
      target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDPltfS(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDStat(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDTrnCmpSX(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // The nested location is delegated just like the platforms, so its own nested fields are
    // transformed recursively under the same flags.
    if (source.isSetMcp()) {
      target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getMcp(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // The message list is rebuilt rather than shared. If the source list exists but holds no
    // messages, the target still gets an empty list set.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Messages are read from the item collection when it is set, and otherwise from msgLItem.
      // Either way they are written only into the target's item collection.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Messages that transform to null are dropped. For example, three source messages where
          // one transforms to null give a target list of two.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Every Default field follows this pattern. With copyDefaultValues true, the source's default
    // is carried over. Otherwise the default is reset to a fixed value, which is false for most
    // flags. The explicit value below is copied only when the source has set it.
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
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    // Numeric defaults such as the geographic direction reset to 0 when defaults are not copied.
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
    // Unlike most flags, the arrival out-defaults reset to true rather than false when
    // copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      target.setAOutRDefault(true);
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
    // The prognosis type is delegated rather than copied directly, so its representation can
    // differ between variants.
    if (source.isSetAProgType()) {
      target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getAProgType(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // The time zone offset default resets to 0, and the explicit offset is copied only when set.
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      target.setATZOffsetDefault(0);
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
    // Border, cancellation and platform-change defaults all reset to false when defaults are not
    // copied.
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
    if (source.isSetDIconRX()) {
      target.setDIconRX(source.getDIconRX());
    }
    // As on the arrival side, the departure in-defaults reset to true when defaults are not
    // copied.
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      target.setDInRDefault(true);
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
      target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDProgType(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // The departure time zone offset follows the same rule as the arrival side: the default resets
    // to 0 and the value is copied only when set.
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
    if (source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }
    // The isAdd and isImp defaults reset to false when defaults are not copied.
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
    // The stop type is the last field delegated. Every field is copied before customization runs,
    // so the hook sees a complete target.
    if (source.isSetType()) {
      target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getType(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // The customization hook gets both source and target and may return a different object, so its
    // result replaces target. The cast assumes it returns an HCIJourneyStop or null.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The null check covers a customization that returns null. The required-field check runs only
    // on a stop that actually exists.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
