package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIJourneyStop between API variants, building a new target object rather than
 * editing the source. Nested HCI types go through the registry transformer for the target version
 * and extension, and scalar fields are copied as they stand.
 */
public class HCIJourneyStopTransformerV1_54DB_R22_04_A extends HCITransformer<HCIJourneyStop> {

  /**
   * The registry passed in is used by getTransformerFor to find nested transformers for each
   * target version and extension.
   */
  protected HCIJourneyStopTransformerV1_54DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The target has no required fields to check, so this does nothing even when checkRequiredFields
   * is true.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    //nothing
  }

  /**
   * transform the given source object from the source variant (version/extension) to the given target variant.
   *
   * @param source                 the source
   * @param targetVariant          the  version/extension that the fields should be copied to.
   * @param sourceVariant          the version/extension that the fields should be copied  from.
   * @param checkRequiredFields    if set to true, the required fields of the target object are checked after the
   *                               transformation
   * @param copyDefaultValues if set to true, the default values are copied from the source, otherwise the
   *                               fixed defaults of this variant are used.
   * @return the transformed object, or null if the source is null or the customization returns null.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    //sanity check
    if (source == null) {
      // A null source short-circuits before any transformer lookup or customization, and null is
      // returned.
      return null;
    }

    //targetObject
    HCIJourneyStop target = new HCIJourneyStop();

    //transform type HCIPlatform named aPltfR into field with name aPltfR
    if (source.isSetAPltfR()) {
      // The transformer is looked up from the runtime class of the value, not the declared field
      // type, so a subclass instance gets its own registered transformer. The cast to HCIPlatform
      // fails at runtime if that transformer returns another type.
      target.setAPltfR(
          (HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //transform type HCIPlatform named aPltfS into field with name aPltfS
    if (source.isSetAPltfS()) {
      target.setAPltfS(
          (HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //transform type HCITimeFormat named aTimeFC into field with name aTimeFC
    if (source.isSetATimeFC()) {
      target.setATimeFC(
          (HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //transform type HCITimeFormat named aTimeFR into field with name aTimeFR
    if (source.isSetATimeFR()) {
      target.setATimeFR(
          (HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //transform type HCITimeFormat named aTimeFS into field with name aTimeFS
    if (source.isSetATimeFS()) {
      target.setATimeFS(
          (HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //transform type HCITrainComposition named aTrnCmpSX into field with name aTrnCmpSX
    if (source.isSetATrnCmpSX()) {
      // The composition is transformed with the same flags, so required-field checks and default
      // copying also apply inside it.
      target.setATrnCmpSX(
          (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //transform type HCIPlatform named dPltfR into field with name dPltfR
    if (source.isSetDPltfR()) {
      target.setDPltfR(
          (HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //transform type HCIPlatform named dPltfS into field with name dPltfS
    if (source.isSetDPltfS()) {
      target.setDPltfS(
          (HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //transform type HCITimeFormat named dTimeFC into field with name dTimeFC
    if (source.isSetDTimeFC()) {
      target.setDTimeFC(
          (HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //transform type HCITimeFormat named dTimeFR into field with name dTimeFR
    if (source.isSetDTimeFR()) {
      target.setDTimeFR(
          (HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //transform type HCITimeFormat named dTimeFS into field with name dTimeFS
    if (source.isSetDTimeFS()) {
      target.setDTimeFS(
          (HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //transform type HCITrainComposition named dTrnCmpSX into field with name dTrnCmpSX
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //transform type HCIJourneyStopMatchData named matchData into field with name matchData
    if (source.isSetMatchData()) {
      // Match data is transformed rather than copied by reference, so the target never shares this
      // nested object with the source.
      target.setMatchData(
          (HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //transform type HCIListHCIMessage named msgL into field with name msgL
    if (source.isSetMsgL()) {
      // A new list is built even when the source list has no items, so a set msgL in the source
      // always gives a set, possibly empty, msgL in the target.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Items are read from getItem when that list is set and otherwise from getMsgLItem. Both
      // loops write into the same item list of the target, so either source layout ends up in one
      // shape.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // A nested transformer may return null for a message, and such messages are dropped
          // rather than added as null entries. The target list can therefore be shorter than the
          // source list.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Fallback path when getItem is not set. Each entry is transformed the same way as in the
        // first loop.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }

      target.setMsgL(msgL);
    }

    //copy field aCaS from default value
    if (copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }
    //copy field aCaS
    if (source.isSetACaS()) {
      target.setACaS(source.isACaS());
    }

    //copy field aCncl from default value
    if (copyDefaultValues) {
      target.setACnclDefault(source.getACnclDefault());
    } else {
      target.setACnclDefault(false);
    }
    //copy field aCncl
    if (source.isSetACncl()) {
      target.setACncl(source.isACncl());
    }

    //copy field aCnclRtSrcX from default value
    if (copyDefaultValues) {
      target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
    } else {
      // The fixed default here is -1, not 0, so a source without this field and with
      // copyDefaultValues false ends up with -1.
      target.setACnclRtSrcXDefault(-1);
    }
    //copy field aCnclRtSrcX
    if (source.isSetACnclRtSrcX()) {
      target.setACnclRtSrcX(source.getACnclRtSrcX());
    }

    //copy field aDirFlg
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }

    //copy field aDirGeo from default value
    if (copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
      // The fixed default for the geo direction is 0.
      target.setADirGeoDefault(0);
    }
    //copy field aDirGeo
    if (source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }

    //copy field aDirTxt
    if (source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }

    //copy field aHasUncertainDelay from default value
    if (copyDefaultValues) {
      target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());
    } else {
      target.setAHasUncertainDelayDefault(false);
    }
    //copy field aHasUncertainDelay
    if (source.isSetAHasUncertainDelay()) {
      target.setAHasUncertainDelay(source.isAHasUncertainDelay());
    }

    //copy field aHide from default value
    if (copyDefaultValues) {
      target.setAHideDefault(source.getAHideDefault());
    } else {
      target.setAHideDefault(false);
    }
    //copy field aHide
    if (source.isSetAHide()) {
      target.setAHide(source.isAHide());
    }

    //copy field aIconRX
    if (source.isSetAIconRX()) {
      target.setAIconRX(source.getAIconRX());
    }

    //copy field aLocX
    if (source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }

    //copy field aOutR from default value
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      // The fixed default is null here, unlike the boolean false used for most flags. Readers of
      // the default must allow for null.
      target.setAOutRDefault(null);
    }
    //copy field aOutR
    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }

    //copy field aOutS from default value
    if (copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      // This is one of the few flags whose fixed default is true. A target built without copying
      // defaults reports true unless aOutS is set explicitly.
      target.setAOutSDefault(true);
    }
    //copy field aOutS
    if (source.isSetAOutS()) {
      target.setAOutS(source.isAOutS());
    }

    //copy field aPlatfCh from default value
    if (copyDefaultValues) {
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    } else {
      target.setAPlatfChDefault(false);
    }
    //copy field aPlatfCh
    if (source.isSetAPlatfCh()) {
      target.setAPlatfCh(source.isAPlatfCh());
    }

    //copy field aProdX
    if (source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }

    //transform type HCIJourneyProgType named aProgType into field with name aProgType
    if (source.isSetAProgType()) {
      target.setAProgType(
          (HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //copy field aTZOffset from default value
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      // The time zone offset default is null when defaults are not copied, so no offset is
      // assumed.
      target.setATZOffsetDefault(null);
    }
    //copy field aTZOffset
    if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }

    //copy field aTimeR
    if (source.isSetATimeR()) {
      target.setATimeR(source.getATimeR());
    }

    //copy field aTimeS
    if (source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }

    //copy field aTimeSCh from default value
    if (copyDefaultValues) {
      target.setATimeSChDefault(source.getATimeSChDefault());
    } else {
      target.setATimeSChDefault(false);
    }
    //copy field aTimeSCh
    if (source.isSetATimeSCh()) {
      target.setATimeSCh(source.isATimeSCh());
    }

    //copy field border from default value
    if (copyDefaultValues) {
      target.setBorderDefault(source.getBorderDefault());
    } else {
      target.setBorderDefault(false);
    }
    //copy field border
    if (source.isSetBorder()) {
      target.setBorder(source.isBorder());
    }

    //copy field dCaS from default value
    if (copyDefaultValues) {
      target.setDCaSDefault(source.getDCaSDefault());
    } else {
      target.setDCaSDefault(false);
    }
    //copy field dCaS
    if (source.isSetDCaS()) {
      target.setDCaS(source.isDCaS());
    }

    //copy field dCncl from default value
    if (copyDefaultValues) {
      target.setDCnclDefault(source.getDCnclDefault());
    } else {
      target.setDCnclDefault(false);
    }
    //copy field dCncl
    if (source.isSetDCncl()) {
      target.setDCncl(source.isDCncl());
    }

    //copy field dCnclRtSrcX from default value
    if (copyDefaultValues) {
      target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
    } else {
      // The fixed default is -1, matching the arrival counterpart aCnclRtSrcX.
      target.setDCnclRtSrcXDefault(-1);
    }
    //copy field dCnclRtSrcX
    if (source.isSetDCnclRtSrcX()) {
      target.setDCnclRtSrcX(source.getDCnclRtSrcX());
    }

    //copy field dDirFlg
    if (source.isSetDDirFlg()) {
      target.setDDirFlg(source.getDDirFlg());
    }

    //copy field dDirGeo from default value
    if (copyDefaultValues) {
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    } else {
      target.setDDirGeoDefault(0);
    }
    //copy field dDirGeo
    if (source.isSetDDirGeo()) {
      target.setDDirGeo(source.getDDirGeo());
    }

    //copy field dDirTxt
    if (source.isSetDDirTxt()) {
      target.setDDirTxt(source.getDDirTxt());
    }

    //copy field dHasUncertainDelay from default value
    if (copyDefaultValues) {
      target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());
    } else {
      target.setDHasUncertainDelayDefault(false);
    }
    //copy field dHasUncertainDelay
    if (source.isSetDHasUncertainDelay()) {
      target.setDHasUncertainDelay(source.isDHasUncertainDelay());
    }

    //copy field dHide from default value
    if (copyDefaultValues) {
      target.setDHideDefault(source.getDHideDefault());
    } else {
      target.setDHideDefault(false);
    }
    //copy field dHide
    if (source.isSetDHide()) {
      target.setDHide(source.isDHide());
    }

    //copy field dIconRX
    if (source.isSetDIconRX()) {
      target.setDIconRX(source.getDIconRX());
    }

    //copy field dInR from default value
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      // The fixed default is null, matching the arrival counterpart aOutR.
      target.setDInRDefault(null);
    }
    //copy field dInR
    if (source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }

    //copy field dInS from default value
    if (copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    } else {
      // The fixed default is true, matching the arrival counterpart aOutS.
      target.setDInSDefault(true);
    }
    //copy field dInS
    if (source.isSetDInS()) {
      target.setDInS(source.isDInS());
    }

    //copy field dLocX
    if (source.isSetDLocX()) {
      target.setDLocX(source.getDLocX());
    }

    //copy field dPlatfCh from default value
    if (copyDefaultValues) {
      target.setDPlatfChDefault(source.getDPlatfChDefault());
    } else {
      target.setDPlatfChDefault(false);
    }
    //copy field dPlatfCh
    if (source.isSetDPlatfCh()) {
      target.setDPlatfCh(source.isDPlatfCh());
    }

    //copy field dProdX
    if (source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }

    //transform type HCIJourneyProgType named dProgType into field with name dProgType
    if (source.isSetDProgType()) {
      target.setDProgType(
          (HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    //copy field dTZOffset from default value
    if (copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
      // The fixed default is null, matching aTZOffset.
      target.setDTZOffsetDefault(null);
    }
    //copy field dTZOffset
    if (source.isSetDTZOffset()) {
      target.setDTZOffset(source.getDTZOffset());
    }

    //copy field dTimeR
    if (source.isSetDTimeR()) {
      target.setDTimeR(source.getDTimeR());
    }

    //copy field dTimeS
    if (source.isSetDTimeS()) {
      target.setDTimeS(source.getDTimeS());
    }

    //copy field dTimeSCh from default value
    if (copyDefaultValues) {
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    } else {
      target.setDTimeSChDefault(false);
    }
    //copy field dTimeSCh
    if (source.isSetDTimeSCh()) {
      target.setDTimeSCh(source.isDTimeSCh());
    }

    //copy field idx
    if (source.isSetIdx()) {
      // idx has no default handling and is only written when set in the source, so an unset index
      // stays unset in the target.
      target.setIdx(source.getIdx());
    }

    //copy field isAdd from default value
    if (copyDefaultValues) {
      target.setIsAddDefault(source.getIsAddDefault());
    } else {
      target.setIsAddDefault(false);
    }
    //copy field isAdd
    if (source.isSetIsAdd()) {
      target.setIsAdd(source.isIsAdd());
    }

    //copy field isImp from default value
    if (copyDefaultValues) {
      target.setIsImpDefault(source.getIsImpDefault());
    } else {
      target.setIsImpDefault(false);
    }
    //copy field isImp
    if (source.isSetIsImp()) {
      target.setIsImp(source.isIsImp());
    }

    //copy field isLastContImp from default value
    if (copyDefaultValues) {
      target.setIsLastContImpDefault(source.getIsLastContImpDefault());
    } else {
      target.setIsLastContImpDefault(false);
    }
    //copy field isLastContImp
    if (source.isSetIsLastContImp()) {
      target.setIsLastContImp(source.isIsLastContImp());
    }

    //copy field isTurningPoint from default value
    if (copyDefaultValues) {
      target.setIsTurningPointDefault(source.getIsTurningPointDefault());
    } else {
      target.setIsTurningPointDefault(false);
    }
    //copy field isTurningPoint
    if (source.isSetIsTurningPoint()) {
      target.setIsTurningPoint(source.isIsTurningPoint());
    }

    //copy field locX
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }

    //copy field psCtxArrE
    if (source.isSetPsCtxArrE()) {
      // These context values are copied by reference without transformation.
      target.setPsCtxArrE(source.getPsCtxArrE());
    }

    //copy field psCtxDepL
    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }

    //transform type HCIJourneyStopType named type into field with name type
    if (source.isSetType()) {
      // The stop type goes through a transformer like the other nested types, so its
      // representation can differ between variants.
      target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    //call customization
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // The customization may replace the target or return null. In that case the required-field
    // check is skipped and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized target. It is null only when the source was null or the customization
    // returned null.
    return target;
  }
}
