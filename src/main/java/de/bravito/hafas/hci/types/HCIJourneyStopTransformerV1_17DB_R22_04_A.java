/*
 * Builds a new HCIJourneyStop for a target HCI variant from a source stop, carrying over only the
 * fields the source reports as set. Nested objects and message entries are each handed to whatever
 * transformer getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension. That transformer receives the same variants and flags, so the conversion
 * walks down the object graph. Default-value holders are either copied from the source or reset to
 * fixed values, depending on copyDefaultValues. Once every field is written, callCustomization may
 * adjust or replace the result, and the required-field check can run afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every lookup of nested transformers goes through inherited
 * methods.
 */
public class HCIJourneyStopTransformerV1_17DB_R22_04_A extends HCITransformer<HCIJourneyStop> {

  /**
   * The registry is passed to the superclass unchanged and nothing else is stored here.
   */
  protected HCIJourneyStopTransformerV1_17DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIJourneyStop target) {
  }

  /**
   * Returns null for a null source, otherwise a freshly built target as finally returned by
   * callCustomization; both booleans are forwarded unchanged to every nested transform call and to
   * the customization hook.
   */
  @Override
  public HCIJourneyStop transform(
    @Nullable
    final HCIJourneyStop source,
    @Nonnull
    final HCIVariant sourceVariant,
    @Nonnull
    final HCIVariant targetVariant,
    final boolean checkRequiredFields,
    final boolean copyDefaultValues
  ) {
    // A null input returns before any lookup, so neither nested transformers nor the customization
    // hook run for it.
    if(source == null) {
      return null;
    }
    // Starts empty: each field below is written only from source data or from fixed defaults, so a
    // field the source never set is not assigned a value here.
    HCIJourneyStop target = new HCIJourneyStop();
    // The transformer is chosen by getAStat().getClass(), the runtime class, and the cast assumes
    // that transformer yields an HCIJourneyStatistics.
    if(source.isSetAStat()) {
      target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMcp()) {
      target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The message list is rebuilt as a new HCIListHCIMessage, so the target does not hold the
    // source's list object, and each entry is transformed on its own.
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Two source layouts are read: when the item list is set it alone is used, otherwise entries
      // come from getMsgLItem; either way results go into the target's item list. Example: items
      // unset and two entries in msgLItem give a target item list of up to two messages.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A message whose transform yields null is skipped, so the target list can be shorter
          // than the source; three inputs with one null result give two items.
          if(item != null) {  
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {  
            msgL.getItem().add(item);
          }
        }
      }
      // Assigned even when no message survived, so a set source list leads to an empty target list
      // rather than an untouched field.
      target.setMsgL(msgL);
    }
    // With copyDefaultValues the source's default is carried over, without it the target default
    // becomes false; the default is assigned whether or not the source set ACaS itself.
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
    // Plain values are assigned straight from the getter with no conversion and no nested
    // transformer.
    if(source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    if(copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
      // Numeric defaults reset to 0: with copyDefaultValues false and a source ADirGeoDefault of
      // 5, the target gets 0.
      target.setADirGeoDefault(0);
    }
    if(source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }
    if(source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }
    if(source.isSetAIconRX()) {
      target.setAIconRX(source.getAIconRX());
    }
    if(source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
    // Unlike most boolean defaults here, this one resets to true when not copying; AOutS, DInR and
    // DInS follow the same rule, while the rest reset to false.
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
    // Handled like the nested objects above: looked up by runtime class and transformed rather
    // than assigned directly.
    if(source.isSetAProgType()) {
      target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Example: copyDefaultValues false and an unset source ATZOffset leave the target with only
    // the 0 default and no offset assigned.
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
    if(source.isSetDIconRX()) {
      target.setDIconRX(source.getDIconRX());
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
      target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // Idx is copied as it stands; no renumbering happens here.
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
    if(source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    // The stop type also goes through a looked-up transformer, with the result cast to
    // HCIJourneyStopType.
    if(source.isSetType()) {
      target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Runs only after every field is filled, and its return value replaces target, so the hook may
    // alter or substitute the object; a null it returns is handed back to the caller as is.
    target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when the caller asked for it and the customization left a non-null
    // target.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
