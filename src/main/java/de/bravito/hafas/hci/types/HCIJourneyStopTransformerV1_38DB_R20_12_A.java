/*
 * Converts an HCIJourneyStop from one HCI variant to another by building a new stop and copying it
 * field by field. Nested objects such as platforms, statistics, train compositions, the location,
 * progress types, the stop type and each message are converted by transformers looked up by the
 * value's runtime class and the target version and extension. Plain fields are copied only when
 * set in the source. Default-value fields are either carried over or reset to fixed values,
 * depending on copyDefaultValues. The finished copy then goes through callCustomization, and the
 * required-field check runs on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Uses two methods inherited from HCITransformer: getTransformerFor, which delegates each nested
 * object, and callCustomization, which post-processes the finished copy.
 */
public class HCIJourneyStopTransformerV1_38DB_R20_12_A extends HCITransformer<HCIJourneyStop> {

  /**
   * The constructor is protected, so only subclasses or code in the same package can create an
   * instance. The registry goes straight to the base class.
   */
  protected HCIJourneyStopTransformerV1_38DB_R20_12_A(HCIRegistry registries) {
    super(registries);

  }


  /**
   * Runs only after customization, only when the caller passes checkRequiredFields, and only on a
   * non-null result.
   */
  private void checkRequiredFields(HCIJourneyStop target) {

  }

  @Override
  public HCIJourneyStop transform(
    @Nullable HCIJourneyStop source,
    @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues) {
    // A null source gives null with no lookups. A non-null source always gets a fresh target, even
    // if it has no fields set.
    if (source == null) {return null;}

    // Fields unset in the source stay unset here, because each copy below is guarded by the
    // source's isSet check.
    final HCIJourneyStop target = new HCIJourneyStop();

    if (source.isSetAPltfR()) {
      // The lookup uses the value's runtime class, so a subclass instance gets its own
      // transformer. The same variants and both flags are passed down, so nested objects follow
      // the same checking and default policy. A null result from the delegate is stored as is.
      target.setAPltfR((HCIPlatform) this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetAPltfS()) {
      target.setAPltfS((HCIPlatform) this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetAStat()) {
      // Statistics are delegated the same way as platforms and cast to HCIJourneyStatistics. This
      // applies to both the arrival-side and departure-side values.
      target.setAStat((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetATrnCmpSX()) {
      // The train composition is converted through its own transformer, not shared with the
      // source, so changes to the target do not depend on the source object.
      target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDPltfR()) {
      target.setDPltfR((HCIPlatform) this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDPltfS()) {
      target.setDPltfS((HCIPlatform) this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetMcp()) {
      target.setMcp((HCILocation) this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The target always gets a new list. If the source's item list is set, that list is read;
    // otherwise getMsgLItem is read. Both branches write into the target's item list.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Messages whose transform returns null are dropped, so the target list can be shorter.
          // For example, three source messages where one converts to null leave two.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Every default-value field follows the same pattern. When copyDefaultValues is true, the
    // source's default is carried over; otherwise it is reset to a fixed value. For example, with
    // copyDefaultValues false and a source default of true, the target default becomes false. The
    // explicit value below is then copied only if it is set.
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
      // This numeric default is reset to -1, not 0 like the direction and time-zone defaults.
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
      // The direction default resets to 0 when defaults are not copied.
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
      // The reset here is null, not false. Its departure counterpart resets to null as well.
      target.setAOutRDefault(null);
    }

    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }

    if (copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      // Unlike the arrival boolean resets above, this one resets to true, as does its departure
      // counterpart.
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
      // The progress type is an object, not a scalar, so it goes through a looked-up transformer
      // and is cast to HCIJourneyProgType.
      target.setAProgType((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      // The time-zone offset default resets to 0. An explicitly set offset still overrides it just
      // below.
      target.setATZOffsetDefault(0);
    }

    if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }

    // The three arrival times are copied independently, so any subset of them may be set in the
    // target.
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
      // The departure numeric default mirrors the arrival one and also resets to -1.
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
      // Like its arrival counterpart, this boolean default resets to null rather than false.
      target.setDInRDefault(null);
    }

    if (source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }

    if (copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    } else {
      // Resets to true, matching the arrival-side reset.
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
      target.setDProgType((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

    // The index is copied only when set. An unset index stays unset rather than becoming 0.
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

    // Both context values are copied directly without conversion, so the target gets the source's
    // values unchanged.
    if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }

    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }

    if (source.isSetType()) {
      // The stop type is converted by its own transformer and cast to HCIJourneyStopType, like the
      // other nested objects.
      target.setType((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The customization step receives both source and target, and its return value replaces the
    // target. The method can therefore return a different object, or null, than the one built
    // above.
    final HCIJourneyStop extracted = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs on the customized result, not the raw copy, and is skipped when customization
    // returns null.
    if (checkRequiredFields && extracted != null) {
      checkRequiredFields(extracted);
    }

    // Returns the customized result, which may be null even though the source was not.
    return extracted;
  }
}
