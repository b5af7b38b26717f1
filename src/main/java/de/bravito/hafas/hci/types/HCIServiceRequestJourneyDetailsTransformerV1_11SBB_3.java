/*
 * Builds a new journey details request from a source one for a target variant. Each field that is
 * marked as set on the source is copied. The arrival and departure locations go through
 * transformers looked up in the registry for the target variant's version and extension. The
 * per-field defaults come either from the source or from fixed values, depending on
 * copyDefaultValues. The finished object then passes through callCustomization, whose result
 * replaces it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class  HCIServiceRequestJourneyDetailsTransformerV1_11SBB_3 extends HCITransformer<HCIServiceRequestJourneyDetails>{

  /**
   * The registry handed to the superclass is what getTransformerFor consults when the nested
   * locations are converted.
   */
  protected HCIServiceRequestJourneyDetailsTransformerV1_11SBB_3(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestJourneyDetails transform(@Nullable HCIServiceRequestJourneyDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, so neither the customization hook nor the required-field
    // check runs.
    if(source == null) {
      return null;
    }
    HCIServiceRequestJourneyDetails target =  new HCIServiceRequestJourneyDetails();
    // The transformer is chosen by the location's runtime class plus the target version and
    // extension, and both flags are passed down so the nested conversion follows this call's
    // settings.
    if(source.isSetALoc()) {target.setALoc((HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    if(source.isSetDLoc()) {target.setDLoc((HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    if(source.isSetADate()) {target.setADate(source.getADate());}
    // Without copyDefaultValues the default is forced to -1. For example, a source with AIdx set
    // to 3 gives AIdxDefault -1 and AIdx 3, while an unset AIdx leaves only the -1 default.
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
    // Uncopied defaults fall back to true for passlist and polyline and to false for both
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
    // The hook gets the source and the built target, and its return value replaces target; the
    // null test below covers a hook returning null.
    target = (HCIServiceRequestJourneyDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized object, so fields the hook adds count toward it.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  private void checkRequiredFields(HCIServiceRequestJourneyDetails target){
  }
}
