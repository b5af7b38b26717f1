/*
 * Makes a new HCIGisProfile for a target variant from a source one. Every plain field,
 * EllipsePercentage included, is copied only when the source marks it set, so absent values stay
 * absent. Type alone is converted, by the transformer looked up for its runtime class and the
 * target's version and extension. callCustomization receives the finished object, and its result
 * is what the Type check sees and what is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisProfileTransformerV1_40 extends HCITransformer<HCIGisProfile> {

  /**
   * Protected; the registry is only passed on to HCITransformer.
   */
  protected HCIGisProfileTransformerV1_40(HCIRegistry registries){
    super(registries);
  }

  /**
   * Throws NullPointerException naming Type if it is missing; no other field is checked.
   */
  private void checkRequiredFields(HCIGisProfile target){
    Objects.requireNonNull(target.getType(), "Required field in HCIGisProfile is missing: Type");
  }

  @Override
  public HCIGisProfile transform(@Nullable HCIGisProfile source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null, with no customization or check.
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
    if(source.isSetCost()) {
       target.setCost(source.getCost());
    }
    if(source.isSetDurationOfStay()) {
       target.setDurationOfStay(source.getDurationOfStay());
    }
    if(source.isSetEllipsePercentage()) {
       target.setEllipsePercentage(source.getEllipsePercentage());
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
    if(source.isSetRouter()) {
       target.setRouter(source.getRouter());
    }
    if(source.isSetSpeed()) {
       target.setSpeed(source.getSpeed());
    }
    if(source.isSetType()) {
       // Both flags are forwarded to the nested transform, whose result is cast to HCIGisType.
       target.setType((HCIGisType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetWaittime()) {
       target.setWaittime(source.getWaittime());
    }
    target = (HCIGisProfile) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs after customization, so Type may come from it; a null result skips the check.
    if(checkRequiredFields && target != null) {
         checkRequiredFields(target);
    }
    return target;
  }
}
