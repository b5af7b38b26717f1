/*
 * Builds a new HCIJourneyStop for a target variant by copying a source stop one field at a time.
 * Object-valued fields, and each message in msgL, go through transformers that getTransformerFor
 * looks up by the value's runtime class and the target variant's version and extension. Plain
 * values are copied as they are, but only when the source marks them as set. Fields that have
 * defaults get their default copied or reset to a fixed value, depending on copyDefaultValues. The
 * built stop then passes through callCustomization and, on request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the journey stop type, tied to the V1_24 OEBB_11 variant by its name, and built
 * on HCITransformer for the lookup of nested transformers and the customization hook.
 */
public class HCIJourneyStopTransformerV1_24OEBB_11 extends HCITransformer<HCIJourneyStop> {

  /**
   * Passes the registry straight to HCITransformer and keeps no state of its own, so one instance
   * can serve any number of transform calls.
   */
  protected HCIJourneyStopTransformerV1_24OEBB_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so a true checkRequiredFields argument to transform adds no validation for
   * this type.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    // do nothing
  }

  /**
   * Returns null for a null source, and otherwise returns what callCustomization gives back. The
   * sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues arguments are passed
   * unchanged to every nested transform call. Only the version and extension of targetVariant are
   * used to choose those nested transformers.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Every setter below runs only when its guard holds, so a field the source leaves unset stays
    // unset in the new target. The exception is the default fields, which are always written.
    HCIJourneyStop target = new HCIJourneyStop();
    // Basetypefieldname: aPltfR
    if (source.isSetAPltfR()) {
      // The transformer is looked up from the runtime class of the value, not from the declared
      // field type. A subclass instance is therefore handled by the transformer registered for
      // that subclass.
      target.setAPltfR(
          getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Basetypefieldname: aPltfS
    if (source.isSetAPltfS()) {
      target.setAPltfS(
          getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Basetypefieldname: aStat
    if (source.isSetAStat()) {
      target.setAStat(
          getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Basetypefieldname: aTrnCmpSX
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Basetypefieldname: dPltfR
    if (source.isSetDPltfR()) {
      target.setDPltfR(
          getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Basetypefieldname: dPltfS
    if (source.isSetDPltfS()) {
      target.setDPltfS(
          getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Basetypefieldname: dStat
    if (source.isSetDStat()) {
      target.setDStat(
          getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Basetypefieldname: dTrnCmpSX
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Basetypefieldname: mcp
    if (source.isSetMcp()) {
      target.setMcp(
          getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // field: msgL
    if (source.isSetMsgL()) {
      // A new list is always built, so the target never shares the source's message list object.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Messages are read from item when the source has set it, and from msgLItem otherwise.
      // Either way they are written into the target's item, so the target holds them under one
      // accessor only.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Messages whose transform returns null are dropped. If three messages come in and one
          // of them maps to null, the target list holds two.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // Runs whenever the source msgL is set, even if it contains no messages, so the target then
      // gets an empty list rather than no list.
      target.setMsgL(msgL);
    }
    // field: aCaS
    if (copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }
    if (source.isSetACaS()) {
      target.setACaS(source.isACaS());
    }
    // field: aCncl
    if (copyDefaultValues) {
      target.setACnclDefault(source.getACnclDefault());
    } else {
      target.setACnclDefault(false);
    }
    if (source.isSetACncl()) {
      target.setACncl(source.isACncl());
    }
    // field: aDirFlg
    if (source.isSetADirFlg()) {
      // The direction flag is copied as it is, with no nested transformer and no default handling.
      target.setADirFlg(source.getADirFlg());
    }
    // field: aDirGeo
    if (copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
      // Without copyDefaultValues, the geographic direction default is reset to zero instead of
      // being taken from the source.
      target.setADirGeoDefault(0);
    }
    if (source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }
    // field: aDirTxt
    if (source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }
    // field: aHide
    if (copyDefaultValues) {
      target.setAHideDefault(source.getAHideDefault());
    } else {
      target.setAHideDefault(false);
    }
    if (source.isSetAHide()) {
      target.setAHide(source.isAHide());
    }
    // field: aLocX
    if (source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
    // field: aOutR
    if (copyDefaultValues) {
      // The reported outbound default is the copied value when copyDefaultValues is true.
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      // Unlike most boolean defaults in this method, this one is reset to null rather than false
      // when defaults are not copied.
      target.setAOutRDefault(null);
    }
    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    // field: aOutS
    if (copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      // The scheduled outbound default resets to true, not false. When defaults are not copied,
      // aOutR and aOutS therefore end up with different defaults, null and true.
      target.setAOutSDefault(true);
    }
    if (source.isSetAOutS()) {
      target.setAOutS(source.isAOutS());
    }
    // field: aPlatfCh
    if (copyDefaultValues) {
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    } else {
      target.setAPlatfChDefault(false);
    }
    if (source.isSetAPlatfCh()) {
      target.setAPlatfCh(source.isAPlatfCh());
    }
    // field: aProdX
    if (source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }
    // field: aProgType
    if (source.isSetAProgType()) {
      // The prognosis type is an object, so it goes through its own transformer, like the platform
      // and status fields above.
      target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // field: aTZOffset
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      // The time zone offset default falls back to zero when defaults are not copied, while a set
      // offset is still copied from the source below.
      target.setATZOffsetDefault(0);
    }
    if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    // field: aTimeR
    if (source.isSetATimeR()) {
      // Real-time and scheduled arrival times are copied as given, with no conversion between
      // variants.
      target.setATimeR(source.getATimeR());
    }
    // field: aTimeS
    if (source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }
    // field: aTimeSCh
    if (copyDefaultValues) {
      target.setATimeSChDefault(source.getATimeSChDefault());
    } else {
      target.setATimeSChDefault(false);
    }
    if (source.isSetATimeSCh()) {
      target.setATimeSCh(source.isATimeSCh());
    }
    // field: border
    if (copyDefaultValues) {
      target.setBorderDefault(source.getBorderDefault());
    } else {
      target.setBorderDefault(false);
    }
    if (source.isSetBorder()) {
      target.setBorder(source.isBorder());
    }
    // field: dCaS
    if (copyDefaultValues) {
      target.setDCaSDefault(source.getDCaSDefault());
    } else {
      target.setDCaSDefault(false);
    }
    if (source.isSetDCaS()) {
      target.setDCaS(source.isDCaS());
    }
    // field: dCncl
    if (copyDefaultValues) {
      target.setDCnclDefault(source.getDCnclDefault());
    } else {
      target.setDCnclDefault(false);
    }
    if (source.isSetDCncl()) {
      target.setDCncl(source.isDCncl());
    }
    // field: dDirFlg
    if (source.isSetDDirFlg()) {
      target.setDDirFlg(source.getDDirFlg());
    }
    // field: dDirGeo
    if (copyDefaultValues) {
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    } else {
      target.setDDirGeoDefault(0);
    }
    if (source.isSetDDirGeo()) {
      target.setDDirGeo(source.getDDirGeo());
    }
    // field: dDirTxt
    if (source.isSetDDirTxt()) {
      target.setDDirTxt(source.getDDirTxt());
    }
    // field: dHide
    if (copyDefaultValues) {
      target.setDHideDefault(source.getDHideDefault());
    } else {
      target.setDHideDefault(false);
    }
    if (source.isSetDHide()) {
      target.setDHide(source.isDHide());
    }
    // field: dInR
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      // Mirrors aOutR on the departure side: the reported inbound default resets to null.
      target.setDInRDefault(null);
    }
    if (source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }
    // field: dInS
    if (copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    } else {
      // Mirrors aOutS on the departure side: the scheduled inbound default resets to true.
      target.setDInSDefault(true);
    }
    if (source.isSetDInS()) {
      target.setDInS(source.isDInS());
    }
    // field: dLocX
    if (source.isSetDLocX()) {
      target.setDLocX(source.getDLocX());
    }
    // field: dPlatfCh
    if (copyDefaultValues) {
      target.setDPlatfChDefault(source.getDPlatfChDefault());
    } else {
      target.setDPlatfChDefault(false);
    }
    if (source.isSetDPlatfCh()) {
      target.setDPlatfCh(source.isDPlatfCh());
    }
    // field: dProdX
    if (source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }
    // field: dProgType
    if (source.isSetDProgType()) {
      // The departure prognosis type is transformed the same way as aProgType, using the target
      // variant's version and extension.
      target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // field: dTZOffset
    if (copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
      target.setDTZOffsetDefault(0);
    }
    if (source.isSetDTZOffset()) {
      target.setDTZOffset(source.getDTZOffset());
    }
    // field: dTimeR
    if (source.isSetDTimeR()) {
      target.setDTimeR(source.getDTimeR());
    }
    // field: dTimeS
    if (source.isSetDTimeS()) {
      target.setDTimeS(source.getDTimeS());
    }
    // field: dTimeSCh
    if (copyDefaultValues) {
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    } else {
      target.setDTimeSChDefault(false);
    }
    if (source.isSetDTimeSCh()) {
      target.setDTimeSCh(source.isDTimeSCh());
    }
    // field: idx
    if (source.isSetIdx()) {
      // The index is copied only when set, and no default is written for it.
      target.setIdx(source.getIdx());
    }
    // field: isAdd
    if (copyDefaultValues) {
      target.setIsAddDefault(source.getIsAddDefault());
    } else {
      target.setIsAddDefault(false);
    }
    if (source.isSetIsAdd()) {
      target.setIsAdd(source.isIsAdd());
    }
    // field: isImp
    if (copyDefaultValues) {
      target.setIsImpDefault(source.getIsImpDefault());
    } else {
      target.setIsImpDefault(false);
    }
    if (source.isSetIsImp()) {
      target.setIsImp(source.isIsImp());
    }
    // field: isLastContImp
    if (copyDefaultValues) {
      target.setIsLastContImpDefault(source.getIsLastContImpDefault());
    } else {
      target.setIsLastContImpDefault(false);
    }
    if (source.isSetIsLastContImp()) {
      target.setIsLastContImp(source.isIsLastContImp());
    }
    // field: locX
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    // field: type
    if (source.isSetType()) {
      // The stop type is an object value, so it is transformed through the transformer found for
      // its runtime class.
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The target is replaced by whatever callCustomization returns, so the null check below
    // applies to that result and not to the object built above.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when it was requested and the customized target is not
    // null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller may get null here even for a non-null source, depending on what callCustomization
    // returned.
    return target;
  }
}
