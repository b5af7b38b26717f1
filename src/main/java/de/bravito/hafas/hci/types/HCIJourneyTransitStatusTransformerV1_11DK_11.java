/*
 * Builds a new HCIJourneyTransitStatus from a source instance while converting between two
 * variants, then lets the inherited customization hook adjust or replace the result before it is
 * returned. Every boolean field is copied as two parts: the value, taken only if the source marks
 * it as set, and a default flag that is copied from the source when copyDefaultValues is true and
 * set to false otherwise. statIcoX is the one field without a default flag. When the source is
 * null the method returns null at once, and the required-field check runs last, on the hook's
 * output.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransitStatusTransformerV1_11DK_11 extends HCITransformer<HCIJourneyTransitStatus> {

  protected HCIJourneyTransitStatusTransformerV1_11DK_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked from transform only when checkRequiredFields is true and the hook returned a non-null
   * object.
   */
  private void checkRequiredFields(HCIJourneyTransitStatus target) {
    
  }

  @Override
  public HCIJourneyTransitStatus transform(@Nullable HCIJourneyTransitStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    // Fields the source leaves unset are not touched, so they keep the values of this freshly
    // constructed instance.
    HCIJourneyTransitStatus target = new HCIJourneyTransitStatus();
    
    
    // With copyDefaultValues false every default flag below ends up false regardless of the
    // source. For example, a source whose trackChange is set to false with trackChangeDefault true
    // yields a target with trackChange false and trackChangeDefault false.
    if(copyDefaultValues) {
      target.setGUDefault(source.getGUDefault());
    } else {
      target.setGUDefault(false);    }
    // The set check guards the copy, so an unset source value does not overwrite the target's
    // constructed value.
    if(source.isSetGU()) {
      target.setGU(source.isGU());
    }
    
    if(copyDefaultValues) {
      target.setAllRtDefault(source.getAllRtDefault());
    } else {
      target.setAllRtDefault(false);    }
    if(source.isSetAllRt()) {
      target.setAllRt(source.isAllRt());
    }
    
    if(copyDefaultValues) {
      target.setDepartedDefault(source.getDepartedDefault());
    } else {
      target.setDepartedDefault(false);    }
    if(source.isSetDeparted()) {
      target.setDeparted(source.isDeparted());
    }
    
    if(copyDefaultValues) {
      target.setGarantDefault(source.getGarantDefault());
    } else {
      target.setGarantDefault(false);    }
    if(source.isSetGarant()) {
      target.setGarant(source.isGarant());
    }
    
    if(copyDefaultValues) {
      target.setNeedDefault(source.getNeedDefault());
    } else {
      target.setNeedDefault(false);    }
    if(source.isSetNeed()) {
      target.setNeed(source.isNeed());
    }
    
    if(copyDefaultValues) {
      target.setNoNeedDefault(source.getNoNeedDefault());
    } else {
      target.setNoNeedDefault(false);    }
    if(source.isSetNoNeed()) {
      target.setNoNeed(source.isNoNeed());
    }
    
    if(copyDefaultValues) {
      target.setNoWaitDefault(source.getNoWaitDefault());
    } else {
      target.setNoWaitDefault(false);    }
    if(source.isSetNoWait()) {
      target.setNoWait(source.isNoWait());
    }
    
    if(copyDefaultValues) {
      target.setNonGarantDefault(source.getNonGarantDefault());
    } else {
      target.setNonGarantDefault(false);    }
    if(source.isSetNonGarant()) {
      target.setNonGarant(source.isNonGarant());
    }
    
    if(copyDefaultValues) {
      target.setNotToRuleDefault(source.getNotToRuleDefault());
    } else {
      target.setNotToRuleDefault(false);    }
    if(source.isSetNotToRule()) {
      target.setNotToRule(source.isNotToRule());
    }
    
    if(copyDefaultValues) {
      target.setRtOkDefault(source.getRtOkDefault());
    } else {
      target.setRtOkDefault(false);    }
    if(source.isSetRtOk()) {
      target.setRtOk(source.isRtOk());
    }
    
    if(copyDefaultValues) {
      target.setSollOkDefault(source.getSollOkDefault());
    } else {
      target.setSollOkDefault(false);    }
    if(source.isSetSollOk()) {
      target.setSollOk(source.isSollOk());
    }
    
    // Unlike the boolean fields, statIcoX has no default flag, so its copy depends on the set
    // check alone.
    if(source.isSetStatIcoX()) {
      target.setStatIcoX(source.getStatIcoX());
    }
    
    if(copyDefaultValues) {
      target.setTheoOkDefault(source.getTheoOkDefault());
    } else {
      target.setTheoOkDefault(false);    }
    if(source.isSetTheoOk()) {
      target.setTheoOk(source.isTheoOk());
    }
    
    if(copyDefaultValues) {
      target.setToRuleDefault(source.getToRuleDefault());
    } else {
      target.setToRuleDefault(false);    }
    if(source.isSetToRule()) {
      target.setToRule(source.isToRule());
    }
    
    if(copyDefaultValues) {
      target.setTrackChangeDefault(source.getTrackChangeDefault());
    } else {
      target.setTrackChangeDefault(false);    }
    if(source.isSetTrackChange()) {
      target.setTrackChange(source.isTrackChange());
    }
    
    if(copyDefaultValues) {
      target.setUseWalkDefault(source.getUseWalkDefault());
    } else {
      target.setUseWalkDefault(false);    }
    if(source.isSetUseWalk()) {
      target.setUseWalk(source.isUseWalk());
    }
    
    if(copyDefaultValues) {
      target.setWaitExistsDefault(source.getWaitExistsDefault());
    } else {
      target.setWaitExistsDefault(false);    }
    if(source.isSetWaitExists()) {
      target.setWaitExists(source.isWaitExists());
    }
    
    if(copyDefaultValues) {
      target.setWruleExistsDefault(source.getWruleExistsDefault());
    } else {
      target.setWruleExistsDefault(false);    }
    if(source.isSetWruleExists()) {
      target.setWruleExists(source.isWruleExists());
    }
    
    
    // Placing the hook after the copies lets it work on the populated target; whatever it returns,
    // including null, becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test keeps the check from running on a null result from the hook.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
