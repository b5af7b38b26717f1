/*
 * Builds a new journey details request from a source one for a target variant. Each field is
 * copied only if the source reports it set. The arrival and departure locations are converted by
 * transformers that the registry supplies for the target version and extension. Defaults are
 * either carried over from the source or set to fixed values, depending on copyDefaultValues. The
 * object then goes through callCustomization, and its result is what gets optionally checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class  HCIServiceRequestJourneyDetailsTransformerV1_11SBB_7 extends HCITransformer<HCIServiceRequestJourneyDetails>{

  /**
   * This registry, kept by the superclass, is what the nested location lookups via
   * getTransformerFor use.
   */
  protected HCIServiceRequestJourneyDetailsTransformerV1_11SBB_7(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestJourneyDetails transform(@Nullable HCIServiceRequestJourneyDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // For a null source the method returns null without invoking the hook or the check.
    if(source == null) {
      return null;
    }
    HCIServiceRequestJourneyDetails target =  new HCIServiceRequestJourneyDetails();
    // The transformer comes from the location's runtime class and the target version and
    // extension, with both flags forwarded so nested conversion matches this call.
    if(source.isSetALoc()) {target.setALoc((HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    if(source.isSetDLoc()) {target.setDLoc((HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    if(source.isSetADate()) {target.setADate(source.getADate());}
    // Not copying defaults pins AIdxDefault at -1. A source AIdx of 7 gives AIdxDefault -1 and
    // AIdx 7; with AIdx unset the target carries just the default.
    if(copyDefaultValues) {
      target.setAIdxDefault(source.getAIdxDefault());
    } else {
      target.setAIdxDefault(-1);
    }
    if(source.isSetAIdx()) {target.setAIdx(source.getAIdx());}
    if(source.isSetATime()) {target.setATime(source.getATime());}
    if(source.isSetDDate()) {target.setDDate(source.getDDate());}
    if(copyDefaultValues) {
      target.setDIdxDefault(source.getDIdxDefault());
    } else {
      target.setDIdxDefault(-1);
    }
    if(source.isSetDIdx()) {target.setDIdx(source.getDIdx());}
    if(source.isSetDTime()) {target.setDTime(source.getDTime());}
    if(source.isSetDate()) {target.setDate(source.getDate());}
    // Fallbacks when defaults are not copied: true for passlist and polyline, false for both
    // composition flags.
    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(true);
    }
    if(source.isSetGetPasslist()) {target.setGetPasslist(source.isGetPasslist());}
    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(true);
    }
    if(source.isSetGetPolyline()) {target.setGetPolyline(source.isGetPolyline());}
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());}
    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {target.setGetTrainComposition(source.isGetTrainComposition());}
    if(source.isSetJid()) {target.setJid(source.getJid());}
    if(source.isSetName()) {target.setName(source.getName());}
    // The hook may return another object or null, and its return always replaces target; the guard
    // below avoids checking null.
    target = (HCIServiceRequestJourneyDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check inspects the post-hook object, so the hook's additions are included.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  private void checkRequiredFields(HCIServiceRequestJourneyDetails target){
  }
}
