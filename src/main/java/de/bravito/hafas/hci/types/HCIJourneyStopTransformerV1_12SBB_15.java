/*
 * Produces a fresh HCIJourneyStop for a target variant by copying a source one field by field.
 * Object-valued fields and each message are converted by the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension, passing
 * both flags along. Plain values are copied directly when set. Every default-value flag is taken
 * from the source or reset to a fixed value according to copyDefaultValues. callCustomization then
 * gets the finished object and may change or replace it, after which LocX is checked if
 * checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so transform depends only on its arguments and the target it builds.
 */
public class HCIJourneyStopTransformerV1_12SBB_15 extends HCITransformer<HCIJourneyStop> {
  
  /**
   * Hands the registry to the base class and does nothing else; it is protected, so only this
   * package or a subclass can call it.
   */
  protected HCIJourneyStopTransformerV1_12SBB_15(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Checks, if all required fields are set
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    // Throws a NullPointerException with this message when LocX is null; no other field is
    // enforced, so any other gap passes this check.
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }
  
  /**
   * Transforms a {@link HCIJourneyStop} with the variant {@code sourceVariant} to a {@link HCIJourneyStop} with the variant {@code targetVariant}
   * @param source The {@link HCIJourneyStop} with the variant {@code sourceVariant} to be transformed.
   * @param sourceVariant represents the variant from which {@code source} shall be transformed.
   * @param targetVariant represents the variant to which {@code source} shall be transformed.
   * @param checkRequiredFields specifies, if it shall be checked, that all required fields are present.
   * @param copyDefaultValues specifies, if the default values shall be copied from {@code source}.
   * @return the transformed {@link HCIJourneyStop} with the variant {@code targetVariant}.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returns null for a null source before any work, so customization and validation are both
    // skipped.
    if(source == null) {
      return null;
    }
    
    // Results go only into this new instance; source fields that are unset remain unset here,
    // except for the default flags set below.
    HCIJourneyStop target = new HCIJourneyStop();
    if(source.isSetAStat()){
      // The lookup uses the target variant alone; sourceVariant is only forwarded. Passing both
      // flags means the nested object is checked and defaulted under the same settings.
      target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if(source.isSetATrnCmpSX()){
      target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if(source.isSetDStat()){
      target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if(source.isSetDTrnCmpSX()){
      target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // A new HCIListHCIMessage is built, so the target does not hold the source's list object.
    if(source.isSetMsgListElement()){
      
      {
        HCIListHCIMessage msgListElement = new HCIListHCIMessage();
        
        // The input comes from getItem when it is set, else from getMsgListElementItem, while the
        // output always goes into getMsgListElementItem.
        if(source.getMsgListElement().isSetItem()) {
          for(HCIMessage iter: source.getMsgListElement().getItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A message whose transform yields null is skipped: four source messages with two
            // mapped to null leave two in the new list.
            if(item != null) {
              msgListElement.getMsgListElementItem().add(item);
            }
          }
        } else {
          for(HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              msgListElement.getMsgListElementItem().add(item);
            }
          }
        }
        // Assigned whenever the source had a list, even when it ends up empty.
        target.setMsgListElement(msgListElement);
      }
      
    }
    
    //default values (boolean)
    if(copyDefaultValues) {
      // Copies the source's ACaS default when copyDefaultValues is true; otherwise the default
      // becomes false whatever the source holds.
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }
    
    if(source.isSetACaS()){
      // The value itself is copied only if set in the source, after the default is in place.
      target.setACaS(source.isACaS());
    }
    
    //default values (boolean)
    if(copyDefaultValues) {
      target.setACnclDefault(source.getACnclDefault());
    } else {
      target.setACnclDefault(false);
    }
    
    if(source.isSetACncl()){
      target.setACncl(source.isACncl());
    }
    
    //default values (boolean)
    if(copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      // AOutR resets to true, as do AOutS, DInR and DInS, whereas the other boolean defaults reset
      // to false.
      target.setAOutRDefault(true);
    }
    
    if(source.isSetAOutR()){
      target.setAOutR(source.isAOutR());
    }
    
    //default values (boolean)
    if(copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      target.setAOutSDefault(true);
    }
    
    if(source.isSetAOutS()){
      target.setAOutS(source.isAOutS());
    }
    
    //default values (boolean)
    if(copyDefaultValues) {
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    } else {
      target.setAPlatfChDefault(false);
    }
    
    if(source.isSetAPlatfCh()){
      target.setAPlatfCh(source.isAPlatfCh());
    }
    
    if(source.isSetAPlatfR()){
      // Platform, product index and time values are copied unchanged, without a transformer.
      target.setAPlatfR(source.getAPlatfR());
    }
    
    if(source.isSetAPlatfS()){
      target.setAPlatfS(source.getAPlatfS());
    }
    
    if(source.isSetAProdX()){
      target.setAProdX(source.getAProdX());
    }
    
    if(source.isSetAProgType()){
      // AProgType is an object, so it is converted through its transformer rather than copied.
      target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    //default values (int)
    if(copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      // Integer defaults reset to 0: an ATZOffsetDefault of 60 in the source survives only with
      // copyDefaultValues true.
      target.setATZOffsetDefault(0);
    }
    
    if(source.isSetATZOffset()){
      target.setATZOffset(source.getATZOffset());
    }
    
    if(source.isSetATimeR()){
      target.setATimeR(source.getATimeR());
    }
    
    if(source.isSetATimeS()){
      target.setATimeS(source.getATimeS());
    }
    
    //default values (boolean)
    if(copyDefaultValues) {
      target.setBorderDefault(source.getBorderDefault());
    } else {
      target.setBorderDefault(false);
    }
    
    if(source.isSetBorder()){
      target.setBorder(source.isBorder());
    }
    
    //default values (boolean)
    if(copyDefaultValues) {
      target.setDCaSDefault(source.getDCaSDefault());
    } else {
      target.setDCaSDefault(false);
    }
    
    if(source.isSetDCaS()){
      target.setDCaS(source.isDCaS());
    }
    
    //default values (boolean)
    if(copyDefaultValues) {
      target.setDCnclDefault(source.getDCnclDefault());
    } else {
      target.setDCnclDefault(false);
    }
    
    if(source.isSetDCncl()){
      target.setDCncl(source.isDCncl());
    }
    
    //default values (boolean)
    if(copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      target.setDInRDefault(true);
    }
    
    if(source.isSetDInR()){
      target.setDInR(source.isDInR());
    }
    
    //default values (boolean)
    if(copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    } else {
      target.setDInSDefault(true);
    }
    
    if(source.isSetDInS()){
      target.setDInS(source.isDInS());
    }
    
    //default values (boolean)
    if(copyDefaultValues) {
      target.setDPlatfChDefault(source.getDPlatfChDefault());
    } else {
      target.setDPlatfChDefault(false);
    }
    
    if(source.isSetDPlatfCh()){
      target.setDPlatfCh(source.isDPlatfCh());
    }
    
    if(source.isSetDPlatfR()){
      target.setDPlatfR(source.getDPlatfR());
    }
    
    if(source.isSetDPlatfS()){
      target.setDPlatfS(source.getDPlatfS());
    }
    
    if(source.isSetDProdX()){
      target.setDProdX(source.getDProdX());
    }
    
    if(source.isSetDProgType()){
      target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    //default values (int)
    if(copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
      // Follows the ATZOffsetDefault rule: the source's default when copying, otherwise 0.
      target.setDTZOffsetDefault(0);
    }
    
    if(source.isSetDTZOffset()){
      target.setDTZOffset(source.getDTZOffset());
    }
    
    if(source.isSetDTimeR()){
      target.setDTimeR(source.getDTimeR());
    }
    
    if(source.isSetDTimeS()){
      target.setDTimeS(source.getDTimeS());
    }
    
    if(source.isSetIdx()){
      target.setIdx(source.getIdx());
    }
    
    //default values (boolean)
    if(copyDefaultValues) {
      target.setIsAddDefault(source.getIsAddDefault());
    } else {
      target.setIsAddDefault(false);
    }
    
    if(source.isSetIsAdd()){
      target.setIsAdd(source.isIsAdd());
    }
    
    //default values (boolean)
    if(copyDefaultValues) {
      target.setIsImpDefault(source.getIsImpDefault());
    } else {
      target.setIsImpDefault(false);
    }
    
    if(source.isSetIsImp()){
      target.setIsImp(source.isIsImp());
    }
    
    if(source.isSetLocX()){
      // Copied only when set; when absent and checkRequiredFields is true, the final check throws
      // unless callCustomization provides it.
      target.setLocX(source.getLocX());
    }
    
    if(source.isSetType()){
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The customization result replaces target; if it is null, null is returned and no check runs.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
      // Runs after customization, so it validates the object actually returned.
      checkRequiredFields(target);
    }
    return target;
  }
  
}
