/*
 * Builds a copy of an HCIJourneyStop for a target HCIVariant, leaving the source object untouched.
 * Each nested object, such as the platforms, time formats, train compositions, match data,
 * progression types, stop type and messages, goes to the transformer that getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension. Scalar
 * fields are copied only when the source reports them as set. Fields with a default take the
 * source default when copyDefaultValues is true; otherwise they are reset to a fixed value. Once
 * every field is copied, callCustomization may adjust or replace the result, and only then does
 * the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts journey stops field by field into the layout of a target variant, delegating each
 * nested type to its own transformer from the registry.
 */
public class HCIJourneyStopTransformerV1_52 extends HCITransformer<HCIJourneyStop> {
  /**
   * The constructor is protected, so instances are created from this package or by subclasses; the
   * registry goes to the base class, which getTransformerFor uses for every nested lookup below.
   */
  protected HCIJourneyStopTransformerV1_52(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform only after customization, and only when the caller asked for checks and
   * the final target is non-null.
   */
  private void checkRequiredFields(HCIJourneyStop target) {

  }

  /**
   * Both variants are passed unchanged to every nested transform, but transformers are looked up
   * by the target variant's version and extension alone.
   */
  @Override
  @SuppressWarnings("deprecated")
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    // A null source short-circuits to null before any customization or required-field check runs.
    if(source == null)
      return null;
    // A fresh instance is filled field by field; any field whose isSet flag is false keeps
    // whatever the HCIJourneyStop constructor gave it.
    HCIJourneyStop target = new HCIJourneyStop();

    // The lookup uses the runtime class of the value, not the declared HCIPlatform type, so a
    // subclass instance is handled by its own transformer; the result is cast back to the declared
    // field type.
    if(source.isSetAPltfR()) {
      target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetAPltfS()) {
      target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetATimeFC()) {
      target.setATimeFC((HCITimeFormat)getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetATimeFR()) {
      target.setATimeFR((HCITimeFormat)getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetATimeFS()) {
      target.setATimeFS((HCITimeFormat)getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Train compositions follow the same lookup-and-cast pattern as platforms and time formats,
    // once for arrival here and once for departure further down.
    if(source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetDPltfR()) {
      target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetDPltfS()) {
      target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetDTimeFC()) {
      target.setDTimeFC((HCITimeFormat)getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetDTimeFR()) {
      target.setDTimeFR((HCITimeFormat)getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetDTimeFS()) {
      target.setDTimeFS((HCITimeFormat)getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Match data is converted as one nested object through its own transformer rather than copied
    // by reference.
    if(source.isSetMatchData()) {
      target.setMatchData((HCIJourneyStopMatchData)getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // A new message list is always built, so the target never shares a list with the source.
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Items come from getItem when that collection is set, otherwise from getMsgLItem; either
      // way they end up in the target's item collection.
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Messages whose transformer returns null are dropped, so the target list can be
          // shorter; for example, three source messages with one transforming to null give a
          // two-item list.
          if(item != null)
            msgL.getItem().add(item);
        }
      } else {
        for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            msgL.getItem().add(item);
        }
      }
      // The list is stored even when it ends up empty, so a set-but-empty source list stays set on
      // the target.
      target.setMsgL(msgL);
    }

    // Defaulted fields follow a two-step pattern: first the default, taken from the source or
    // reset to a fixed value such as false here, then the explicit value, copied only if set. With
    // copyDefaultValues false and ACaS unset, the target ends with default false and no explicit
    // value.
    if(copyDefaultValues)
      target.setACaSDefault(source.getACaSDefault());
    else
      target.setACaSDefault(false);
    if(source.isSetACaS()) {
      target.setACaS(source.isACaS());
    }

    if(copyDefaultValues)
      target.setACnclDefault(source.getACnclDefault());
    else
      target.setACnclDefault(false);
    if(source.isSetACncl()) {
      target.setACncl(source.isACncl());
    }

    // The realtime-source index resets to -1 rather than 0 when defaults are not copied.
    if(copyDefaultValues)
      target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
    else
      target.setACnclRtSrcXDefault(-1);
    if(source.isSetACnclRtSrcX()) {
      target.setACnclRtSrcX(source.getACnclRtSrcX());
    }

    // The direction flag has no default step; it is copied only when set.
    if(source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }

    // The geographic direction default resets to 0.
    if(copyDefaultValues)
      target.setADirGeoDefault(source.getADirGeoDefault());
    else
      target.setADirGeoDefault(0);
    if(source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }

    if(source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }

    if(copyDefaultValues)
      target.setAHideDefault(source.getAHideDefault());
    else
      target.setAHideDefault(false);
    if(source.isSetAHide()) {
      target.setAHide(source.isAHide());
    }

    if(source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }

    // This default resets to null rather than false, so the setter must take an object type, not a
    // primitive.
    if(copyDefaultValues)
      target.setAOutRDefault(source.getAOutRDefault());
    else
      target.setAOutRDefault(null);
    if(source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }

    // Unlike most boolean defaults here, AOutS resets to true when defaults are not copied.
    if(copyDefaultValues)
      target.setAOutSDefault(source.getAOutSDefault());
    else
      target.setAOutSDefault(true);
    if(source.isSetAOutS()) {
      target.setAOutS(source.isAOutS());
    }

    if(copyDefaultValues)
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    else
      target.setAPlatfChDefault(false);
    if(source.isSetAPlatfCh()) {
      target.setAPlatfCh(source.isAPlatfCh());
    }

    if(source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }

    // Progression types are converted through their own transformer, looked up by runtime class
    // like the other nested objects.
    if(source.isSetAProgType()) {
      target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The time-zone offset default resets to null, so the target may carry no offset default at
    // all.
    if(copyDefaultValues)
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    else
      target.setATZOffsetDefault(null);
    if(source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }

    if(source.isSetATimeR()) {
      target.setATimeR(source.getATimeR());
    }

    if(source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }

    if(copyDefaultValues)
      target.setATimeSChDefault(source.getATimeSChDefault());
    else
      target.setATimeSChDefault(false);
    if(source.isSetATimeSCh()) {
      target.setATimeSCh(source.isATimeSCh());
    }

    if(copyDefaultValues)
      target.setBorderDefault(source.getBorderDefault());
    else
      target.setBorderDefault(false);
    if(source.isSetBorder()) {
      target.setBorder(source.isBorder());
    }

    // Departure fields repeat the arrival steps with the same fixed reset values.
    if(copyDefaultValues)
      target.setDCaSDefault(source.getDCaSDefault());
    else
      target.setDCaSDefault(false);
    if(source.isSetDCaS()) {
      target.setDCaS(source.isDCaS());
    }

    if(copyDefaultValues)
      target.setDCnclDefault(source.getDCnclDefault());
    else
      target.setDCnclDefault(false);
    if(source.isSetDCncl()) {
      target.setDCncl(source.isDCncl());
    }

    // As on the arrival side, the departure realtime-source default resets to -1.
    if(copyDefaultValues)
      target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
    else
      target.setDCnclRtSrcXDefault(-1);
    if(source.isSetDCnclRtSrcX()) {
      target.setDCnclRtSrcX(source.getDCnclRtSrcX());
    }

    if(source.isSetDDirFlg()) {
      target.setDDirFlg(source.getDDirFlg());
    }

    if(copyDefaultValues)
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    else
      target.setDDirGeoDefault(0);
    if(source.isSetDDirGeo()) {
      target.setDDirGeo(source.getDDirGeo());
    }

    if(source.isSetDDirTxt()) {
      target.setDDirTxt(source.getDDirTxt());
    }

    if(copyDefaultValues)
      target.setDHideDefault(source.getDHideDefault());
    else
      target.setDHideDefault(false);
    if(source.isSetDHide()) {
      target.setDHide(source.isDHide());
    }

    // DInR and DInS mirror AOutR and AOutS: the first resets to null, the second to true.
    if(copyDefaultValues)
      target.setDInRDefault(source.getDInRDefault());
    else
      target.setDInRDefault(null);
    if(source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }

    if(copyDefaultValues)
      target.setDInSDefault(source.getDInSDefault());
    else
      target.setDInSDefault(true);
    if(source.isSetDInS()) {
      target.setDInS(source.isDInS());
    }

    if(source.isSetDLocX()) {
      target.setDLocX(source.getDLocX());
    }

    if(copyDefaultValues)
      target.setDPlatfChDefault(source.getDPlatfChDefault());
    else
      target.setDPlatfChDefault(false);
    if(source.isSetDPlatfCh()) {
      target.setDPlatfCh(source.isDPlatfCh());
    }

    if(source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }

    if(source.isSetDProgType()) {
      target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(copyDefaultValues)
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    else
      target.setDTZOffsetDefault(null);
    if(source.isSetDTZOffset()) {
      target.setDTZOffset(source.getDTZOffset());
    }

    if(source.isSetDTimeR()) {
      target.setDTimeR(source.getDTimeR());
    }

    if(source.isSetDTimeS()) {
      target.setDTimeS(source.getDTimeS());
    }

    if(copyDefaultValues)
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    else
      target.setDTimeSChDefault(false);
    if(source.isSetDTimeSCh()) {
      target.setDTimeSCh(source.isDTimeSCh());
    }

    // The stop index is copied only when set; no default is applied.
    if(source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }

    // The four Is* flags below each reset to false when defaults are not copied.
    if(copyDefaultValues)
      target.setIsAddDefault(source.getIsAddDefault());
    else
      target.setIsAddDefault(false);
    if(source.isSetIsAdd()) {
      target.setIsAdd(source.isIsAdd());
    }

    if(copyDefaultValues)
      target.setIsImpDefault(source.getIsImpDefault());
    else
      target.setIsImpDefault(false);
    if(source.isSetIsImp()) {
      target.setIsImp(source.isIsImp());
    }

    if(copyDefaultValues)
      target.setIsLastContImpDefault(source.getIsLastContImpDefault());
    else
      target.setIsLastContImpDefault(false);
    if(source.isSetIsLastContImp()) {
      target.setIsLastContImp(source.isIsLastContImp());
    }

    if(copyDefaultValues)
      target.setIsTurningPointDefault(source.getIsTurningPointDefault());
    else
      target.setIsTurningPointDefault(false);
    if(source.isSetIsTurningPoint()) {
      target.setIsTurningPoint(source.isIsTurningPoint());
    }

    if(source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }

    // These context strings are copied as plain values, without conversion.
    if(source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }

    if(source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }

    // The stop type goes through its own transformer like the other nested objects, so the target
    // variant controls how it is represented.
    if(source.isSetType()) {
      target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Customization runs last and may return a different object or null, which is why the check
    // below guards against a null target.
    target = (HCIJourneyStop) callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check applies to the customized result, not to the object built above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The result may be null if customization returned null, even for a non-null source.
    return target;
  }
}
