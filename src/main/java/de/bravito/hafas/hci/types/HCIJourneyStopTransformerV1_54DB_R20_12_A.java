package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *
 *Transformer für {@link HCIJourneyStop} (Halt innerhalb einer Verbindung).
 */
public class HCIJourneyStopTransformerV1_54DB_R20_12_A extends HCITransformer<HCIJourneyStop> {


  /**
   * The registry passed in is the one getTransformerFor uses to resolve transformers for nested
   * values during transform.
   */
  protected HCIJourneyStopTransformerV1_54DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIJourneyStop target) {
  }

  /**
   * The registry lookup yields a transformer whose type is not known at compile time. Its results
   * are assigned straight to typed setters, which is why unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  @Override()
  public HCIJourneyStop transform(@Nullable() final HCIJourneyStop source,
      @Nonnull() final HCIVariant sourceVariant, @Nonnull() final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {

    // A null source gives a null target, and no transformer or customization runs for it.
    if (source == null) {
      return null;
    }

    // A field is only set on the target when the source reports it as set. Fields the source
    // leaves unset stay unset here, rather than being copied as null or zero.
    HCIJourneyStop target = new HCIJourneyStop();
    // Nested objects are not copied by reference. Each one is passed to the transformer the
    // registry returns for its runtime class and the target version and extension, with both flags
    // passed on. A subclass instance therefore gets its own transformer.
    if (source.isSetAPltfR()
){
      //aPltfR-Element von HCIJourneyStop ist gesetzt
      target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (source.isSetAPltfS()
){
      //aPltfS-Element von HCIJourneyStop ist gesetzt
      target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (source.isSetATimeFC()
){
      //aTimeFC-Element von HCIJourneyStop ist gesetzt
      target.setATimeFC(getTransformerFor(source.getATimeFC().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (source.isSetATimeFR()
){
      //aTimeFR-Element von HCIJourneyStop ist gesetzt
      target.setATimeFR(getTransformerFor(source.getATimeFR().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (source.isSetATimeFS()
){
      //aTimeFS-Element von HCIJourneyStop ist gesetzt
      target.setATimeFS(getTransformerFor(source.getATimeFS().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (source.isSetATrnCmpSX()
){
      //aTrnCmpSX-Element von HCIJourneyStop ist gesetzt
      target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (source.isSetDPltfR()
){
      //dPltfR-Element von HCIJourneyStop ist gesetzt
      target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (source.isSetDPltfS()
){
      //dPltfS-Element von HCIJourneyStop ist gesetzt
      target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (source.isSetDTimeFC()
){
      //dTimeFC-Element von HCIJourneyStop ist gesetzt
      target.setDTimeFC(getTransformerFor(source.getDTimeFC().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (source.isSetDTimeFR()
){
      //dTimeFR-Element von HCIJourneyStop ist gesetzt
      target.setDTimeFR(getTransformerFor(source.getDTimeFR().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (source.isSetDTimeFS()
){
      //dTimeFS-Element von HCIJourneyStop ist gesetzt
      target.setDTimeFS(getTransformerFor(source.getDTimeFS().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (source.isSetDTrnCmpSX()
){
      //dTrnCmpSX-Element von HCIJourneyStop ist gesetzt
      target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (source.isSetMatchData()
){
      //matchData-Element von HCIJourneyStop ist gesetzt
      target.setMatchData(getTransformerFor(source.getMatchData().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (source.isSetMsgL()
){
      //msgL-Element von HCIJourneyStop ist gesetzt
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The source list carries its entries either in item or in msgLItem. When item is not set,
      // entries are read from msgLItem. Both paths write into item of the new list, so the target
      // always uses item whatever form the source used.
      if (source.getMsgL().isSetItem()
){
       // Each message is looked up by its own runtime class, so a list of mixed message subtypes
       // is handled entry by entry.
       for (HCIMessage iter : source.getMsgL().getItem()) {
        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A message whose transformer returns null is dropped rather than stored. The target list
        // can therefore be shorter than the source list, with the remaining entries in their
        // original order.
        if(item!=null) {
          msgL.getItem().add(item);
        } 
       }
      }else{
       for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item!=null) {
          msgL.getItem().add(item);
        } 
       }
      }
      // The list is set even when the source list held no entries or every entry was dropped. A
      // set but empty msgL in the source stays set in the target.
      target.setMsgL(msgL);
    }

    // Every default flag is written before its value. With copyDefaultValues the source default is
    // carried over; without it the target gets a fixed default. An unset value in the target then
    // reports that default.
    if (copyDefaultValues) {
target.setACaSDefault(source.getACaSDefault());
    } else {
target.setACaSDefault(false);
    }

    if (source.isSetACaS()
){
      //aCaS-Element von HCIJourneyStop ist gesetzt
      target.setACaS(source.isACaS());

    }

    if (copyDefaultValues) {
target.setACnclDefault(source.getACnclDefault());
    } else {
target.setACnclDefault(false);
    }

    if (source.isSetACncl()
){
      //aCncl-Element von HCIJourneyStop ist gesetzt
      target.setACncl(source.isACncl());

    }

    if (copyDefaultValues) {
target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
    } else {
// The fixed default for the cancel source indexes is -1, not 0. Keep it distinct from the value 0,
// which a set field can hold.
target.setACnclRtSrcXDefault(-1);
    }

    if (source.isSetACnclRtSrcX()
){
      //aCnclRtSrcX-Element von HCIJourneyStop ist gesetzt
      target.setACnclRtSrcX(source.getACnclRtSrcX());

    }

    if (source.isSetADirFlg()
){
      //aDirFlg-Element von HCIJourneyStop ist gesetzt
      target.setADirFlg(source.getADirFlg());

    }

    if (copyDefaultValues) {
target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
// The fixed default for the geographic directions is 0, on both arrival and departure.
target.setADirGeoDefault(0);
    }

    if (source.isSetADirGeo()
){
      //aDirGeo-Element von HCIJourneyStop ist gesetzt
      target.setADirGeo(source.getADirGeo());

    }

    if (source.isSetADirTxt()
){
      //aDirTxt-Element von HCIJourneyStop ist gesetzt
      target.setADirTxt(source.getADirTxt());

    }

    if (copyDefaultValues) {
target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());
    } else {
target.setAHasUncertainDelayDefault(false);
    }

    if (source.isSetAHasUncertainDelay()
){
      //aHasUncertainDelay-Element von HCIJourneyStop ist gesetzt
      target.setAHasUncertainDelay(source.isAHasUncertainDelay());

    }

    if (copyDefaultValues) {
target.setAHideDefault(source.getAHideDefault());
    } else {
target.setAHideDefault(false);
    }

    if (source.isSetAHide()
){
      //aHide-Element von HCIJourneyStop ist gesetzt
      target.setAHide(source.isAHide());

    }

    if (source.isSetAIconRX()
){
      //aIconRX-Element von HCIJourneyStop ist gesetzt
      target.setAIconRX(source.getAIconRX());

    }

    if (source.isSetALocX()
){
      //aLocX-Element von HCIJourneyStop ist gesetzt
      target.setALocX(source.getALocX());

    }

    if (copyDefaultValues) {
target.setAOutRDefault(source.getAOutRDefault());
    } else {
// The fixed default for aOutR, dInR and both time zone offsets is null, not false or 0. Code
// reading these defaults must allow null.
target.setAOutRDefault(null);
    }

    if (source.isSetAOutR()
){
      //aOutR-Element von HCIJourneyStop ist gesetzt
      target.setAOutR(source.isAOutR());

    }

    if (copyDefaultValues) {
target.setAOutSDefault(source.getAOutSDefault());
    } else {
// aOutS and dInS default to true when defaults are not copied. Every other boolean in this type
// defaults to false.
target.setAOutSDefault(true);
    }

    if (source.isSetAOutS()
){
      //aOutS-Element von HCIJourneyStop ist gesetzt
      target.setAOutS(source.isAOutS());

    }

    if (copyDefaultValues) {
target.setAPlatfChDefault(source.getAPlatfChDefault());
    } else {
target.setAPlatfChDefault(false);
    }

    if (source.isSetAPlatfCh()
){
      //aPlatfCh-Element von HCIJourneyStop ist gesetzt
      target.setAPlatfCh(source.isAPlatfCh());

    }

    if (source.isSetAProdX()
){
      //aProdX-Element von HCIJourneyStop ist gesetzt
      target.setAProdX(source.getAProdX());

    }

    // The program types and the stop type are nested values, so they go through a registry
    // transformer like the platform and time objects above.
    if (source.isSetAProgType()
){
      //aProgType-Element von HCIJourneyStop ist gesetzt
      target.setAProgType(getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (copyDefaultValues) {
target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
target.setATZOffsetDefault(null);
    }

    if (source.isSetATZOffset()
){
      //aTZOffset-Element von HCIJourneyStop ist gesetzt
      target.setATZOffset(source.getATZOffset());

    }

    if (source.isSetATimeR()
){
      //aTimeR-Element von HCIJourneyStop ist gesetzt
      target.setATimeR(source.getATimeR());

    }

    if (source.isSetATimeS()
){
      //aTimeS-Element von HCIJourneyStop ist gesetzt
      target.setATimeS(source.getATimeS());

    }

    if (copyDefaultValues) {
target.setATimeSChDefault(source.getATimeSChDefault());
    } else {
target.setATimeSChDefault(false);
    }

    if (source.isSetATimeSCh()
){
      //aTimeSCh-Element von HCIJourneyStop ist gesetzt
      target.setATimeSCh(source.isATimeSCh());

    }

    if (copyDefaultValues) {
target.setBorderDefault(source.getBorderDefault());
    } else {
target.setBorderDefault(false);
    }

    if (source.isSetBorder()
){
      //border-Element von HCIJourneyStop ist gesetzt
      target.setBorder(source.isBorder());

    }

    if (copyDefaultValues) {
target.setDCaSDefault(source.getDCaSDefault());
    } else {
target.setDCaSDefault(false);
    }

    if (source.isSetDCaS()
){
      //dCaS-Element von HCIJourneyStop ist gesetzt
      target.setDCaS(source.isDCaS());

    }

    if (copyDefaultValues) {
target.setDCnclDefault(source.getDCnclDefault());
    } else {
target.setDCnclDefault(false);
    }

    if (source.isSetDCncl()
){
      //dCncl-Element von HCIJourneyStop ist gesetzt
      target.setDCncl(source.isDCncl());

    }

    if (copyDefaultValues) {
target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
    } else {
target.setDCnclRtSrcXDefault(-1);
    }

    if (source.isSetDCnclRtSrcX()
){
      //dCnclRtSrcX-Element von HCIJourneyStop ist gesetzt
      target.setDCnclRtSrcX(source.getDCnclRtSrcX());

    }

    if (source.isSetDDirFlg()
){
      //dDirFlg-Element von HCIJourneyStop ist gesetzt
      target.setDDirFlg(source.getDDirFlg());

    }

    if (copyDefaultValues) {
target.setDDirGeoDefault(source.getDDirGeoDefault());
    } else {
target.setDDirGeoDefault(0);
    }

    if (source.isSetDDirGeo()
){
      //dDirGeo-Element von HCIJourneyStop ist gesetzt
      target.setDDirGeo(source.getDDirGeo());

    }

    if (source.isSetDDirTxt()
){
      //dDirTxt-Element von HCIJourneyStop ist gesetzt
      target.setDDirTxt(source.getDDirTxt());

    }

    if (copyDefaultValues) {
target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());
    } else {
target.setDHasUncertainDelayDefault(false);
    }

    if (source.isSetDHasUncertainDelay()
){
      //dHasUncertainDelay-Element von HCIJourneyStop ist gesetzt
      target.setDHasUncertainDelay(source.isDHasUncertainDelay());

    }

    if (copyDefaultValues) {
target.setDHideDefault(source.getDHideDefault());
    } else {
target.setDHideDefault(false);
    }

    if (source.isSetDHide()
){
      //dHide-Element von HCIJourneyStop ist gesetzt
      target.setDHide(source.isDHide());

    }

    if (source.isSetDIconRX()
){
      //dIconRX-Element von HCIJourneyStop ist gesetzt
      target.setDIconRX(source.getDIconRX());

    }

    if (copyDefaultValues) {
target.setDInRDefault(source.getDInRDefault());
    } else {
target.setDInRDefault(null);
    }

    if (source.isSetDInR()
){
      //dInR-Element von HCIJourneyStop ist gesetzt
      target.setDInR(source.isDInR());

    }

    if (copyDefaultValues) {
target.setDInSDefault(source.getDInSDefault());
    } else {
target.setDInSDefault(true);
    }

    if (source.isSetDInS()
){
      //dInS-Element von HCIJourneyStop ist gesetzt
      target.setDInS(source.isDInS());

    }

    if (source.isSetDLocX()
){
      //dLocX-Element von HCIJourneyStop ist gesetzt
      target.setDLocX(source.getDLocX());

    }

    if (copyDefaultValues) {
target.setDPlatfChDefault(source.getDPlatfChDefault());
    } else {
target.setDPlatfChDefault(false);
    }

    if (source.isSetDPlatfCh()
){
      //dPlatfCh-Element von HCIJourneyStop ist gesetzt
      target.setDPlatfCh(source.isDPlatfCh());

    }

    if (source.isSetDProdX()
){
      //dProdX-Element von HCIJourneyStop ist gesetzt
      target.setDProdX(source.getDProdX());

    }

    if (source.isSetDProgType()
){
      //dProgType-Element von HCIJourneyStop ist gesetzt
      target.setDProgType(getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    if (copyDefaultValues) {
target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
target.setDTZOffsetDefault(null);
    }

    if (source.isSetDTZOffset()
){
      //dTZOffset-Element von HCIJourneyStop ist gesetzt
      target.setDTZOffset(source.getDTZOffset());

    }

    if (source.isSetDTimeR()
){
      //dTimeR-Element von HCIJourneyStop ist gesetzt
      target.setDTimeR(source.getDTimeR());

    }

    if (source.isSetDTimeS()
){
      //dTimeS-Element von HCIJourneyStop ist gesetzt
      target.setDTimeS(source.getDTimeS());

    }

    if (copyDefaultValues) {
target.setDTimeSChDefault(source.getDTimeSChDefault());
    } else {
target.setDTimeSChDefault(false);
    }

    if (source.isSetDTimeSCh()
){
      //dTimeSCh-Element von HCIJourneyStop ist gesetzt
      target.setDTimeSCh(source.isDTimeSCh());

    }

    if (source.isSetIdx()
){
      //idx-Element von HCIJourneyStop ist gesetzt
      target.setIdx(source.getIdx());

    }

    if (copyDefaultValues) {
target.setIsAddDefault(source.getIsAddDefault());
    } else {
target.setIsAddDefault(false);
    }

    if (source.isSetIsAdd()
){
      //isAdd-Element von HCIJourneyStop ist gesetzt
      target.setIsAdd(source.isIsAdd());

    }

    if (copyDefaultValues) {
target.setIsImpDefault(source.getIsImpDefault());
    } else {
target.setIsImpDefault(false);
    }

    if (source.isSetIsImp()
){
      //isImp-Element von HCIJourneyStop ist gesetzt
      target.setIsImp(source.isIsImp());

    }

    if (copyDefaultValues) {
target.setIsLastContImpDefault(source.getIsLastContImpDefault());
    } else {
target.setIsLastContImpDefault(false);
    }

    if (source.isSetIsLastContImp()
){
      //isLastContImp-Element von HCIJourneyStop ist gesetzt
      target.setIsLastContImp(source.isIsLastContImp());

    }

    if (copyDefaultValues) {
target.setIsTurningPointDefault(source.getIsTurningPointDefault());
    } else {
target.setIsTurningPointDefault(false);
    }

    if (source.isSetIsTurningPoint()
){
      //isTurningPoint-Element von HCIJourneyStop ist gesetzt
      target.setIsTurningPoint(source.isIsTurningPoint());

    }

    if (source.isSetLocX()
){
      //locX-Element von HCIJourneyStop ist gesetzt
      target.setLocX(source.getLocX());

    }

    if (source.isSetPsCtxArrE()
){
      //psCtxArrE-Element von HCIJourneyStop ist gesetzt
      target.setPsCtxArrE(source.getPsCtxArrE());

    }

    if (source.isSetPsCtxDepL()
){
      //psCtxDepL-Element von HCIJourneyStop ist gesetzt
      target.setPsCtxDepL(source.getPsCtxDepL());

    }

    if (source.isSetType()
){
      //type-Element von HCIJourneyStop ist gesetzt
      target.setType(getTransformerFor(source.getType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

    }

    // The customization hook runs after every field is copied and may return a different object or
    // null. Its result replaces the target, so any later step must not assume the freshly built
    // instance survives. The null check below keeps a null result from reaching the required-field
    // check.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked only when the caller asks for it, and only on the customized
    // result, so a customization that fills in a required field passes the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }



}
