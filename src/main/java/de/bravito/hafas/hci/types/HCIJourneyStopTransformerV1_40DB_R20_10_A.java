/*
 * Copies an HCIJourneyStop from one HCI variant into a new HCIJourneyStop for a target variant.
 * Nested objects go through transformers that are looked up by each value's runtime class and by
 * the target variant's version and extension. The message list is rebuilt one item at a time.
 * Plain values are copied only when the source marks them as set. Each paired "Default" value is
 * taken from the source when copyDefaultValues is true, and otherwise reset to a fixed constant.
 * The finished target then passes through callCustomization and, if asked, the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop values, driven through the lookup that HCITransformer provides.
 */
public class HCIJourneyStopTransformerV1_40DB_R20_10_A
    extends HCITransformer<HCIJourneyStop> {

  /**
   * Passes the registries to HCITransformer. Because the constructor is protected, only this
   * package or a subclass can create an instance.
   */
  protected HCIJourneyStopTransformerV1_40DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the end of transform, and only when checkRequiredFields is true and the customized
   * target is not null.
   */
  private void checkRequiredFields(HCIJourneyStop target) {

  }

  /**
   * Builds the target field by field and never writes to the source. The checkRequiredFields and
   * copyDefaultValues flags are passed unchanged into every nested transform, so the whole object
   * tree follows the same settings.
   */
  @Override
  public HCIJourneyStop transform(
      @Nullable HCIJourneyStop source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives a null result, before any transformer lookup takes place.
    if (source == null) {
      return null;
    }
    // A fresh instance, so any field the source leaves unset keeps whatever the HCIJourneyStop
    // constructor gives it.
    HCIJourneyStop target = new HCIJourneyStop();
    // Nested pattern: the transformer is chosen by the value's runtime class, not by the declared
    // field type, and its result is cast back to the field type. If the nested transformer returns
    // null, the field is set to null.
    if (source.isSetAPltfR()) {
      target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getAPltfR(),
          sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAPltfS()) {
      target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getAPltfS(),
          sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAStat()) {
      target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getAStat(),
          sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The arrival train composition goes through its own transformer in the same way as the
    // platforms and statistics above.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getATrnCmpSX(),
          sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDPltfR()) {
      target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDPltfR(),
          sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDPltfS()) {
      target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDPltfS(),
          sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDStat(),
          sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
          sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match data and the location in mcp are also transformed rather than copied by reference.
    if (source.isSetMatchData()) {
      target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getMatchData(),
          sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMcp()) {
      target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getMcp(),
          sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new list is built whenever the source list is set, even if every message later transforms
    // to null.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // When the source list has its item values set, those are used. Otherwise the msgLItem
      // values are read instead, and both paths add to the same item list of the target.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Null results are dropped rather than added. For example, three source messages of
          // which one transforms to null give a target list of two.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Same transform-and-filter loop as above, reading from msgLItem.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Default pattern: with copyDefaultValues false, ACaSDefault becomes false whatever the source
    // holds. The actual ACaS value is copied separately below, only when it is set.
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

    // Unlike the boolean defaults, the reset value for this default is -1.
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

    // Direction geo defaults reset to 0.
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

    // AOutR's default resets to null, while AOutS's default below resets to true, so the two
    // arrival flags start from different baselines.
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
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
    // The arrival prog type is an object and goes through its own transformer.
    if (source.isSetAProgType()) {
      target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getAProgType(),
          sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The time zone offset default resets to null instead of a number.
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      target.setATZOffsetDefault(null);
    }
    if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    // Times are copied as given and are not converted between variants.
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

    // Border follows the same boolean default pattern, with false as the reset value.
    if (copyDefaultValues) {
      target.setBorderDefault(source.getBorderDefault());
    } else {
      target.setBorderDefault(false);
    }
    if (source.isSetBorder()) {
      target.setBorder(source.isBorder());
    }

    // The departure fields from here onward mirror the arrival block, with the same reset
    // constants.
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

    // Departure cancellation source default resets to -1, matching the arrival side.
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

    // DInR's default resets to null and DInS's default below to true, mirroring AOutR and AOutS.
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
    // The departure prog type is transformed through its own transformer, like the arrival one.
    if (source.isSetDProgType()) {
      target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDProgType(),
          sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Departure time zone offset default resets to null.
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
    // Idx has no paired default, so it stays untouched unless the source sets it.
    if (source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }

    // IsAdd and IsImp follow the boolean default pattern with false as the reset value.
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
    // These values are copied only when set and receive no transformation.
    if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }
    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }
    // Type is an object value and goes through its own transformer like the other nested objects.
    if (source.isSetType()) {
      target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(),
          sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Runs after every field is filled, so the customization sees the complete target. Its return
    // value replaces the target, and it may be a different object or null.
    target = (HCIJourneyStop) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // The null check keeps a null return from callCustomization away from the required-field
    // check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null, either because the source was null or because the customization returned null.
    return target;
  }

}
