/*
 * Produces a fresh HCIGisProfile shaped for the target variant. A field is copied only when the
 * source reports it as set, which keeps absent values absent, except for the check-in and
 * check-out defaults, which are always assigned. Type is the one nested value that is converted
 * rather than passed through, using the transformer looked up for its runtime class and the
 * target's version and extension. The built object goes through callCustomization last, and the
 * returned value replaces it before the Type check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisProfileTransformerV1_17MMILUX_5 extends HCITransformer<HCIGisProfile> {

  /**
   * Protected constructor; the registry is simply passed to HCITransformer.
   */
  protected HCIGisProfileTransformerV1_17MMILUX_5(HCIRegistry registries){
    super(registries);
  }

  /**
   * Fails with NullPointerException whose message names Type; nothing else is required.
   */
  private void checkRequiredFields(HCIGisProfile target){
    Objects.requireNonNull(target.getType(), "Required field in HCIGisProfile is missing: Type");
  }

  @Override
  public HCIGisProfile transform(@Nullable HCIGisProfile source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out, before customization or checking can run.
    if (source == null) {
      return null;
    }
    var target = new HCIGisProfile();
    if(source.isSetAttrExcl()) {
       target.setAttrExcl(source.getAttrExcl());
    }
    if(source.isSetAttrIncl()) {
       target.setAttrIncl(source.getAttrIncl());
    }
    if(copyDefaultValues) {
       target.setCheckInTimeDefault(source.getCheckInTimeDefault());
    } else {
       target.setCheckInTimeDefault(0);
    }
    if(source.isSetCheckInTime()) {
       target.setCheckInTime(source.getCheckInTime());
    }
    // Assigned unconditionally: a source default of 7 is kept only when copyDefaultValues is true,
    // otherwise the target gets 0.
    if(copyDefaultValues) {
       target.setCheckOutTimeDefault(source.getCheckOutTimeDefault());
    } else {
       target.setCheckOutTimeDefault(0);
    }
    if(source.isSetCheckOutTime()) {
       target.setCheckOutTime(source.getCheckOutTime());
    }
    if(source.isSetCost()) {
       target.setCost(source.getCost());
    }
    if(source.isSetDurationOfStay()) {
       target.setDurationOfStay(source.getDurationOfStay());
    }
    if(source.isSetEnabled()) {
       target.setEnabled(source.isEnabled());
    }
    if(source.isSetGeometry()) {
       target.setGeometry(source.getGeometry());
    }
    if(source.isSetLinDistRouting()) {
       target.setLinDistRouting(source.isLinDistRouting());
    }
    if(source.isSetMaxdist()) {
       target.setMaxdist(source.getMaxdist());
    }
    if(source.isSetMaxdur()) {
       target.setMaxdur(source.getMaxdur());
    }
    if(source.isSetMindist()) {
       target.setMindist(source.getMindist());
    }
    if(source.isSetOpt()) {
       target.setOpt(source.getOpt());
    }
    if(source.isSetRadius()) {
       target.setRadius(source.getRadius());
    }
    if(source.isSetRouter()) {
       target.setRouter(source.getRouter());
    }
    if(source.isSetSpeed()) {
       target.setSpeed(source.getSpeed());
    }
    if(source.isSetType()) {
       // The runtime class of the source Type selects the transformer, and both flags carry into
       // it.
       target.setType((HCIGisType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetWaittime()) {
       target.setWaittime(source.getWaittime());
    }
    target = (HCIGisProfile) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking happens after customization, so a customization may supply Type; a null result
    // bypasses the check.
    if(checkRequiredFields && target != null) {
         checkRequiredFields(target);
    }
    return target;
  }
}
