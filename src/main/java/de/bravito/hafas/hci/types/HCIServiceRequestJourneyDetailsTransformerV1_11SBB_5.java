/*
 * Builds a new journey details request from a source one for a target variant. Fields are copied
 * only when the source marks them set. Both location fields are converted by transformers fetched
 * from the registry for the target's version and extension. Defaults are copied from the source or
 * replaced by fixed values according to copyDefaultValues. The copy is then handed to
 * callCustomization, and its possibly replaced result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class  HCIServiceRequestJourneyDetailsTransformerV1_11SBB_5 extends HCITransformer<HCIServiceRequestJourneyDetails>{

  /**
   * The superclass keeps this registry for the getTransformerFor calls used on locations.
   */
  protected HCIServiceRequestJourneyDetailsTransformerV1_11SBB_5(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestJourneyDetails transform(@Nullable HCIServiceRequestJourneyDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null, with no hook call and no field check.
    if(source == null) {
      return null;
    }
    HCIServiceRequestJourneyDetails target =  new HCIServiceRequestJourneyDetails();
    // The transformer is resolved from the location's runtime class and the target version and
    // extension; the same flags travel into the nested transform.
    if(source.isSetALoc()) {target.setALoc((HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    if(source.isSetDLoc()) {target.setDLoc((HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    if(source.isSetADate()) {target.setADate(source.getADate());}
    // With copyDefaultValues false, AIdxDefault is -1 regardless of source. For example, source
    // AIdx 2 gives AIdxDefault -1 and AIdx 2, and an unset AIdx leaves the target's AIdx unset.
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
    // Uncopied defaults are true for passlist and polyline and false for simple and full train
    // composition.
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
    // Whatever the hook returns, possibly a different object or null, replaces target; the guard
    // below skips the check on null.
    target = (HCIServiceRequestJourneyDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check sees the customized object rather than the raw copy.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  private void checkRequiredFields(HCIServiceRequestJourneyDetails target){
  }
}
