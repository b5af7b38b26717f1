/*
 * Builds a new journey details request from a source one for a target variant. Only fields that
 * report being set are copied. The arrival and departure locations are delegated to registry
 * transformers for the target version and extension. Each default is either taken from the source
 * or set to a fixed value, depending on copyDefaultValues. callCustomization then may replace the
 * result, and the required-field check runs on whatever it returns when that check is requested
 * and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class  HCIServiceRequestJourneyDetailsTransformerV1_11SBB_4 extends HCITransformer<HCIServiceRequestJourneyDetails>{

  /**
   * The registry given to the superclass backs the getTransformerFor lookups used for nested
   * locations.
   */
  protected HCIServiceRequestJourneyDetailsTransformerV1_11SBB_4(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestJourneyDetails transform(@Nullable HCIServiceRequestJourneyDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out, skipping customization and the required-field check entirely.
    if(source == null) {
      return null;
    }
    HCIServiceRequestJourneyDetails target =  new HCIServiceRequestJourneyDetails();
    // The lookup uses the location's runtime class with the target version and extension, and
    // forwards both flags so nested defaults and checks match this call.
    if(source.isSetALoc()) {target.setALoc((HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    if(source.isSetDLoc()) {target.setDLoc((HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    if(source.isSetADate()) {target.setADate(source.getADate());}
    // When defaults are not copied the index default becomes -1. A source whose AIdx is 5 then
    // yields AIdxDefault -1 and AIdx 5; if AIdx is unset, only the default is written.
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
    // Fixed fallbacks apply when defaults are not copied: true for passlist and polyline, false
    // for the two composition flags.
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
    // The hook sees both source and target, and what it returns becomes the target; the null guard
    // below handles a null return.
    target = (HCIServiceRequestJourneyDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after the hook means fields the hook fills in are seen by the check.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  private void checkRequiredFields(HCIServiceRequestJourneyDetails target){
  }
}
