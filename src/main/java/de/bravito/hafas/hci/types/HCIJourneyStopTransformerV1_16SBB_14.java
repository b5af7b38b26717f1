/*
 * Builds a new HCIJourneyStop for a target variant from an existing one. Nested objects such as
 * statistics, train compositions, the location, messages, progress types and the stop type are
 * each passed to the transformer that getTransformerFor returns for their runtime class and the
 * target variant's version and extension. Plain fields are copied only when the source reports
 * them as set. After all fields are copied, callCustomization may adjust or replace the result,
 * and only then is the required LocX field checked. Both boolean flags are passed unchanged into
 * every nested transform, so one call controls the whole object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIJourneyStop type for this variant; its only state is the registry held by
 * HCITransformer.
 */
public class HCIJourneyStopTransformerV1_16SBB_14 extends HCITransformer<HCIJourneyStop> {

  /**
   * Being protected, the constructor can only be reached from this package or from subclasses, and
   * the registry is stored by the superclass.
   */
  protected HCIJourneyStopTransformerV1_16SBB_14(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only LocX is enforced here: a missing LocX raises a NullPointerException carrying this
   * message, while any other absent field passes.
   */
  private void checkRequiredFields(final HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  @Override
  public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits, so neither callCustomization nor the required-field check
    // runs.
    if(source == null) {
      return null;
    }
    // Starts from an empty object, so a field the source has not set keeps whatever HCIJourneyStop
    // gives it on construction.
    HCIJourneyStop target = new HCIJourneyStop();
    // The transformer is chosen by the value's runtime class rather than the declared field type,
    // so a subclass instance gets its own transformer, and the result is cast back to the field
    // type.
    if(source.isSetAStat()) {
      target.setAStat((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMcp()) {
      target.setMcp((HCILocation) this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The message list is rebuilt rather than reused, so the target never shares the source's list
    // object.
    if(source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      // When the source's item list is set it is used; otherwise the elements come from
      // getMsgLItem. In both cases the results go into the target's item list.
      if(source.getMsgL().isSetItem()) {
        for(final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so three source messages with one transforming to null give
          // a target list of two.
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Each default is always assigned: it is taken from the source when copyDefaultValues is true
    // and otherwise fixed, here to false. The matching value is then copied only if the source set
    // it.
    if(copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }
    if(source.isSetACaS()) {
      target.setACaS(source.isACaS());
    }
    if(copyDefaultValues) {
      target.setACnclDefault(source.getACnclDefault());
    } else {
      target.setACnclDefault(false);
    }
    if(source.isSetACncl()) {
      target.setACncl(source.isACncl());
    }
    if(source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    // Numeric defaults follow the same rule and fall back to 0 when copyDefaultValues is false.
    if(copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
      target.setADirGeoDefault(0);
    }
    if(source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }
    if(source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }
    if(source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
    // Unlike most flags, AOutR, AOutS, DInR and DInS fall back to true rather than false when
    // defaults are not copied.
    if(copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      target.setAOutRDefault(true);
    }
    if(source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    if(copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      target.setAOutSDefault(true);
    }
    if(source.isSetAOutS()) {
      target.setAOutS(source.isAOutS());
    }
    if(copyDefaultValues) {
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    } else {
      target.setAPlatfChDefault(false);
    }
    if(source.isSetAPlatfCh()) {
      target.setAPlatfCh(source.isAPlatfCh());
    }
    if(source.isSetAPlatfR()) {
      target.setAPlatfR(source.getAPlatfR());
    }
    if(source.isSetAPlatfS()) {
      target.setAPlatfS(source.getAPlatfS());
    }
    if(source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }
    if(source.isSetAProgType()) {
      target.setAProgType((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      target.setATZOffsetDefault(0);
    }
    if(source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    if(source.isSetATimeR()) {
      target.setATimeR(source.getATimeR());
    }
    if(source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }
    if(copyDefaultValues) {
      target.setATimeSChDefault(source.getATimeSChDefault());
    } else {
      target.setATimeSChDefault(false);
    }
    if(source.isSetATimeSCh()) {
      target.setATimeSCh(source.isATimeSCh());
    }
    if(copyDefaultValues) {
      target.setBorderDefault(source.getBorderDefault());
    } else {
      target.setBorderDefault(false);
    }
    if(source.isSetBorder()) {
      target.setBorder(source.isBorder());
    }
    if(copyDefaultValues) {
      target.setDCaSDefault(source.getDCaSDefault());
    } else {
      target.setDCaSDefault(false);
    }
    if(source.isSetDCaS()) {
      target.setDCaS(source.isDCaS());
    }
    if(copyDefaultValues) {
      target.setDCnclDefault(source.getDCnclDefault());
    } else {
      target.setDCnclDefault(false);
    }
    if(source.isSetDCncl()) {
      target.setDCncl(source.isDCncl());
    }
    if(source.isSetDDirFlg()) {
      target.setDDirFlg(source.getDDirFlg());
    }
    if(copyDefaultValues) {
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    } else {
      target.setDDirGeoDefault(0);
    }
    if(source.isSetDDirGeo()) {
      target.setDDirGeo(source.getDDirGeo());
    }
    if(source.isSetDDirTxt()) {
      target.setDDirTxt(source.getDDirTxt());
    }
    if(copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      target.setDInRDefault(true);
    }
    if(source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }
    if(copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    } else {
      target.setDInSDefault(true);
    }
    if(source.isSetDInS()) {
      target.setDInS(source.isDInS());
    }
    if(source.isSetDLocX()) {
      target.setDLocX(source.getDLocX());
    }
    if(copyDefaultValues) {
      target.setDPlatfChDefault(source.getDPlatfChDefault());
    } else {
      target.setDPlatfChDefault(false);
    }
    if(source.isSetDPlatfCh()) {
      target.setDPlatfCh(source.isDPlatfCh());
    }
    if(source.isSetDPlatfR()) {
      target.setDPlatfR(source.getDPlatfR());
    }
    if(source.isSetDPlatfS()) {
      target.setDPlatfS(source.getDPlatfS());
    }
    if(source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }
    if(source.isSetDProgType()) {
      target.setDProgType((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
      target.setDTZOffsetDefault(0);
    }
    if(source.isSetDTZOffset()) {
      target.setDTZOffset(source.getDTZOffset());
    }
    if(source.isSetDTimeR()) {
      target.setDTimeR(source.getDTimeR());
    }
    if(source.isSetDTimeS()) {
      target.setDTimeS(source.getDTimeS());
    }
    if(copyDefaultValues) {
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    } else {
      target.setDTimeSChDefault(false);
    }
    if(source.isSetDTimeSCh()) {
      target.setDTimeSCh(source.isDTimeSCh());
    }
    if(source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }
    if(copyDefaultValues) {
      target.setIsAddDefault(source.getIsAddDefault());
    } else {
      target.setIsAddDefault(false);
    }
    if(source.isSetIsAdd()) {
      target.setIsAdd(source.isIsAdd());
    }
    if(copyDefaultValues) {
      target.setIsImpDefault(source.getIsImpDefault());
    } else {
      target.setIsImpDefault(false);
    }
    if(source.isSetIsImp()) {
      target.setIsImp(source.isIsImp());
    }
    // LocX is copied only when it is set. If it is absent and the required-field check is on, the
    // error comes later, after customization.
    if(source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    if(source.isSetType()) {
      target.setType((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization hook receives both objects and may return a different instance or null,
    // which then becomes the result.
    target = (HCIJourneyStop) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result, so a hook that fills in LocX prevents the error,
    // and a null result skips the check.
    if(checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
