/*
 * Builds a new HCIServiceRequestReconstruction for a target variant from a source instance, field
 * by field. Nested objects and each list element are not copied directly. They go to whatever
 * transformer getTransformerFor returns for their runtime class and the target variant's version
 * and extension. Plain values are copied only when the source reports them as set. Each default
 * field is filled either from the source or from a fixed value, depending on copyDefaultValues.
 * Once all fields are filled, callCustomization may adjust or replace the result before the
 * optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

/**
 * <h1>Class HCIServiceRequestReconstructionTransformerV1_22DB_R20_08_B.</h1>
 * 
 * Transformer for class HCIServiceRequestReconstruction
 */
public class HCIServiceRequestReconstructionTransformerV1_22DB_R20_08_B extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestReconstruction> {
  /**
   * Constructor
   * @param registries the HCIRegistries the Transformer is based upon
   */
  protected HCIServiceRequestReconstructionTransformerV1_22DB_R20_08_B(de.bravito.hafas.hci.model.HCIRegistry registries) {
    // The registry is only passed to the superclass; this class declares no fields of its own.
    super(registries);
  }

  /**
   * Checks the required fields; this type has none.
   *
   * @param target the target Object
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestReconstruction target) {
  }

  /**
   * Method to transform an instance of {@link de.bravito.hafas.hci.types.HCIServiceRequestReconstruction}.
   * 
   * @param source the source Object to transform
   * @param sourceVariant the source variant of the Object
   * @param targetVariant the target variant of the Object
   * @param checkRequiredFields this flag specifies if required fields should be checked while transforming the Object.
   * @param copyDefaultValues this flag specifies if the source's default values should be copied to the target Object; otherwise the standard defaults are set.
   * @return The target Object as instance of {@link de.bravito.hafas.hci.types.HCIServiceRequestReconstruction}.
   */
  @Override
  public de.bravito.hafas.hci.types.HCIServiceRequestReconstruction transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCIServiceRequestReconstruction source, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    // A null source yields null at once, without looking up any transformer or calling the
    // customization hook, so callers must accept a null result.
    if(source == null) {
      return null;
    }
    // The result is always a new object, and this method only reads from source. Fields the source
    // has not set stay at the new instance's initial values.
    de.bravito.hafas.hci.types.HCIServiceRequestReconstruction target = new de.bravito.hafas.hci.types.HCIServiceRequestReconstruction();
    // Nested objects are transformed, not shared. The transformer is chosen by the value's runtime
    // class, so a subclass instance is handled by its own transformer, and the result is cast back
    // to HCIEcoParams.
    if (source.isSetEcoParams()) {
       {
        target.setEcoParams(
          (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        );
      }
    }
    if (source.isSetOutReconL()) {
       {
        // The list is rebuilt as a new HCIListHCIReconstruction, so the target never shares a list
        // object with the source.
        de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
        // The source list may hold its elements in getItem or in getOutReconLItem, and isSetItem
        // picks which one is read. Both branches add their results to the target's getItem, so the
        // target list always uses the item form.
        if (source.getOutReconL().isSetItem()) {
          for (HCIReconstruction iter : source.getOutReconL().getItem()) {
            de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transformer returns null are dropped rather than stored as null. For
            // example, 3 source elements with one null result give a target list of 2, with the
            // other two in their original order.
            if(item != null) {
              outReconL.getItem().add(item);
            }
          }
        }
        else {
          for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
            de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              outReconL.getItem().add(item);
            }
          }
        }
        // The list is set even when the loop added nothing, so a set but empty source list becomes
        // a set but empty target list rather than an unset field.
        target.setOutReconL(outReconL);
      }
    }
    // Follows the same rules as outReconL, reading getRetReconLItem when the source list has no
    // item form set.
    if (source.isSetRetReconL()) {
       {
        de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {
          for (HCIReconstruction iter : source.getRetReconL().getItem()) {
            de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              retReconL.getItem().add(item);
            }
          }
        }
        else {
          for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
            de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              retReconL.getItem().add(item);
            }
          }
        }
        target.setRetReconL(retReconL);
      }
    }
    if (source.isSetTrfReq()) {
       {
        target.setTrfReq(
          (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        );
      }
    }
    // These four values are copied as they are, with no transformer, and only when set in the
    // source; otherwise the new target keeps its initial value.
    if (source.isSetBfAndroidEnd()) {
       {
        target.setBfAndroidEnd(source.getBfAndroidEnd());
      }
    }
    if (source.isSetBfAndroidStart()) {
       {
        target.setBfAndroidStart(source.getBfAndroidStart());
      }
    }
    if (source.isSetBfIOSEnd()) {
       {
        target.setBfIOSEnd(source.getBfIOSEnd());
      }
    }
    if (source.isSetBfIOSStart()) {
       {
        target.setBfIOSStart(source.getBfIOSStart());
      }
    }
    // Each default is written before its value. With copyDefaultValues true the source's default
    // is taken over unchanged; otherwise a fixed one is used, here 720.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else {
      target.setCMZEDefault(720);
    }
    // The value is handled apart from its default and is copied only if the source marks it as
    // set. With copyDefaultValues false and CMZE unset in the source, the target gets the default
    // 720 and no CMZE value from the source.
    if (source.isSetCMZE()) {
       {
        target.setCMZE(source.getCMZE());
      }
    }
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
       {
        target.setCTFS(source.getCTFS());
      }
    }
    // Every boolean flag from here on follows the same default-then-value pattern, with a fixed
    // default of false, except GetTariff.
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
       {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
      }
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
       {
        target.setGetAnnotations(source.isGetAnnotations());
      }
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
       {
        target.setGetEco(source.isGetEco());
      }
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
       {
        target.setGetEcoCmp(source.isGetEcoCmp());
      }
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
       {
        target.setGetIST(source.isGetIST());
      }
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
       {
        target.setGetLastPass(source.isGetLastPass());
      }
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
       {
        target.setGetPasslist(source.isGetPasslist());
      }
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
       {
        target.setGetPolyline(source.isGetPolyline());
      }
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
       {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      // GetTariff is the only flag whose fixed default is true, so a transform with
      // copyDefaultValues false gives the target a tariff default of true.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
       {
        target.setGetTariff(source.isGetTariff());
      }
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
       {
        target.setGetTrainComposition(source.isGetTrainComposition());
      }
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
       {
        target.setPolySplitting(source.isPolySplitting());
      }
    }
    if (source.isSetProgram()) {
       {
        target.setProgram(source.getProgram());
      }
    }
    // The default is taken from the source as the same value, without passing through a
    // transformer, while the RBhv value below is transformed. The fixed fallback is the constant
    // OC.
    if (copyDefaultValues) {
      target.setRBhvDefault(source.getRBhvDefault());
    }
    else {
      target.setRBhvDefault(HCIReconstructionBehaviour.OC);
    }
    if (source.isSetRBhv()) {
       {
        target.setRBhv(
          (HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        );
      }
    }
    if (source.isSetStorageId()) {
       {
        target.setStorageId(source.getStorageId());
      }
    }
    // The customization hook receives both the source and the filled target, and its result
    // replaces target. The next check allows for that result being null, in which case null is
    // returned.
    target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only after customization and only on a non-null result.
    // checkRequiredFields has an empty body for this type, so here the flag matters only through
    // the nested transformers it is passed to.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
