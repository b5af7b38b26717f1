/*
 * Builds a new journey details request from a source one for a target variant. Only set fields are
 * copied across. Arrival and departure locations are converted by registry transformers for the
 * target version and extension. Per-field defaults follow the source when copyDefaultValues is
 * true and fixed values otherwise. After copying, callCustomization can swap in a different
 * result, which is then checked for required fields if asked and not null, and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class
HCIServiceRequestJourneyDetailsTransformerV1_11SBB_6 extends HCITransformer<HCIServiceRequestJourneyDetails>{

  /**
   * The registry stored by the superclass is what getTransformerFor searches for nested location
   * transformers.
   */
  protected HCIServiceRequestJourneyDetailsTransformerV1_11SBB_6(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestJourneyDetails transform(@Nullable HCIServiceRequestJourneyDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input returns null before any copying, customization or checking happens.
    if(source == null) {
      return null;
    }
    HCIServiceRequestJourneyDetails target =  new HCIServiceRequestJourneyDetails();
    // The location's runtime class, together with the target version and extension, picks the
    // transformer; both flags are forwarded so the nested call behaves the same way.
    if(source.isSetALoc()) {target.setALoc((HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    if(source.isSetDLoc()) {target.setDLoc((HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    if(source.isSetADate()) {target.setADate(source.getADate());}
    // If defaults are not copied, AIdxDefault is set to -1. Thus source AIdx 4 produces
    // AIdxDefault -1 and AIdx 4, while an unset AIdx produces only the -1 default.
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
    // The fixed fallbacks are true for passlist and polyline and false for both train composition
    // flags.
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
    // The hook's return value becomes the target even if it is a new object; a null return is
    // caught by the guard below.
    target = (HCIServiceRequestJourneyDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Running the check after the hook lets fields set by the hook satisfy it.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  private void checkRequiredFields(HCIServiceRequestJourneyDetails target){
  }
}
