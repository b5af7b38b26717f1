/*
 * Converts an HCIJourneyStop built for one HCI variant into a new HCIJourneyStop for a target
 * variant, leaving the source untouched. Nested objects (platforms, statistics, train
 * compositions, the location, programme types, the stop type and each message) go to a transformer
 * that getTransformerFor picks by the value's runtime class and the target version and extension.
 * Plain values are copied as they are. Each field with a stored default gets that default either
 * from the source or from a fixed value, depending on copyDefaultValues. Once every field is done,
 * callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop that keeps no state of its own, so one instance can serve many
 * transform calls.
 */
public class HCIJourneyStopTransformerV1_23DB_R21_12_A extends HCITransformer<HCIJourneyStop> {
 /**
  * Only passes the registry to HCITransformer; the getTransformerFor calls in transform are
  * inherited from there.
  */
 protected HCIJourneyStopTransformerV1_23DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only from transform, after customization, and only when the caller asked for checking and
   * the result is not null; its body inspects nothing, so no transformed stop is rejected here.
   */
  private void checkRequiredFields(final HCIJourneyStop target) {
    // no required fields to check
  }

  /**
   * Returns null for a null source; otherwise each field is copied only when the source reports it
   * as set, so unset fields keep whatever a freshly constructed HCIJourneyStop holds.
   */
  @Override
  public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;

    }
    // A new object is filled rather than the source, so callers can keep using the source after
    // the conversion.
    HCIJourneyStop target = new HCIJourneyStop();
    if (source.isSetAPltfR()) {
      // The transformer is found from the value's runtime class, so a subclass gets its own
      // transformer. The cast relies on that transformer returning an HCIPlatform, and a null
      // result is stored as is.
      target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetAPltfS()) {
      target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetAStat()) {
      // Arrival statistics go through the same registry lookup, so any version differences in
      // HCIJourneyStatistics are handled by its own transformer.
      target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetDPltfR()) {
      target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetDPltfS()) {
      target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetMcp()) {
      // The location is converted as a whole object, and whatever the HCILocation transformer
      // returns becomes the target's location.
      target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // The target always gets a new list, even when the source list holds no messages.
    if (source.isSetMsgL()) {
      final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      // Messages are read from the item form when it is set and from the msgL item form otherwise,
      // but both branches write into the target's item form, so the result always uses that one.
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A message whose transformer returns null is dropped: three source messages with one
          // null result give a target list of two.
          if (item != null) {
            msgL.getItem().add(item);

          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);

          }
        }
      }
      // The list is set only after it is fully built, so the target never holds a partly filled
      // message list.
      target.setMsgL(msgL);

    }
    // Default-value pattern, repeated below: with copyDefaultValues true the source's default is
    // carried over; with false it is reset to a fixed value, false here. The real value is then
    // copied only if set, so a source with ACaS unset and copyDefaultValues false ends with
    // default false and ACaS unset.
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
      // Direction flag, text and similar scalars are copied unchanged, with no per-variant
      // conversion.
      target.setADirFlg(source.getADirFlg());

    }
    if (copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
      // Numeric defaults such as the direction and time-zone offset defaults reset to 0 rather
      // than false.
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
      // Unlike most boolean defaults, the arrival out-flags and the departure in-flags reset to
      // true when defaults are not copied.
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
    if (source.isSetAProgType()) {
      // Programme types are passed through the registry like other nested objects, so their
      // representation may differ between variants.
      target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      target.setATZOffsetDefault(0);
    }
    if (source.isSetATZOffset()) {
      // The time-zone offset is copied as a number, with no adjustment between variants.
      target.setATZOffset(source.getATZOffset());

    }
    if (source.isSetATimeR()) {
      // Times are copied as stored values, with no parsing or reformatting.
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
    if (source.isSetDIconRX()) {
      target.setDIconRX(source.getDIconRX());

    }
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      // The departure in-flag defaults reset to true, mirroring the arrival out-flags.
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
      target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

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
    if (source.isSetIdx()) {
      // The stop index is copied unchanged, so its position in the journey is kept across
      // variants.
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
    if (source.isSetType()) {
      // The stop type is converted last among the nested objects, before customization sees the
      // finished target.
      target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // Customization gets both source and finished target and may return a different object or
    // null, which is why the result is reassigned and checked for null.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipping the check when target is null keeps checkRequiredFields from ever getting a null
    // stop.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);

    }
    // The result may be null even for a non-null source if the customization step returned null.
    return target;

  }
}
