/*
 * Builds a new HCIServiceRequestReconstruction from a source one for a target variant. transform
 * sends the eco parameters, the tariff request and each entry of the outbound and return
 * reconstruction lists to the transformer that getTransformerFor picks, and copies flags, program
 * and storageId directly. Default companions of the flags depend on copyDefaultValues. The result
 * then passes through callCustomization and the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_22OEBB_13 extends HCITransformer<HCIServiceRequestReconstruction> {

  /**
   * Passes the registry to HCITransformer unchanged; the class keeps no fields of its own.
   */
  protected HCIServiceRequestReconstructionTransformerV1_22OEBB_13(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestReconstruction target) {
  }

  /**
   * Returns null for a null source and otherwise a new object. Both variants and both flags are
   * passed unchanged to every nested transform call.
   */
  @Override
  public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Starting from a fresh instance means a field whose isSet check fails in the source stays
    // unset in the target.
    HCIServiceRequestReconstruction target = new de.bravito.hafas.hci.types.HCIServiceRequestReconstruction();
    if (source.isSetEcoParams()) {
      // The nested transformer is looked up by the value's runtime class plus the target version
      // and extension, not by the declared type. The cast expects it to return an HCIEcoParams.
      target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetOutReconL()){
      de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      // The source list may hold its entries in item or in outReconLItem. item wins when set, and
      // outReconLItem is read only otherwise. Both paths fill the new list's item.
      if (source.getOutReconL().isSetItem()) {
		  for (HCIReconstruction iter : source.getOutReconL().getItem()) {
		    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    // An entry whose transform returns null is dropped, so three source entries with one
		    // null result give a target list of two.
		    if (item != null){
		      outReconL.getItem().add(item);
		    }
		  }
      } else {
		  for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
		    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null){
		      outReconL.getItem().add(item);
		    }
		  }
      }
      // Assigned even if every entry was dropped, so a set source list always gives a set,
      // possibly empty, target list.
      target.setOutReconL(outReconL);
    }
    if(source.isSetRetReconL()){
      de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      // Same item-or-retReconLItem choice and null dropping as the outbound list.
      if (source.getRetReconL().isSetItem()) {
		  for (HCIReconstruction iter : source.getRetReconL().getItem()) {
		    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null){
		      retReconL.getItem().add(item);
		    }
		  }
      } else {
		  for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
		    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null){
		      retReconL.getItem().add(item);
		    }
		  }
      }
      target.setRetReconL(retReconL);
    }
    if (source.isSetTrfReq()) {
      target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each Default companion is copied from the source only when copyDefaultValues is true.
    // Otherwise it is forced to a fixed value whatever the source holds.
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    // The explicit flag is copied only when set in the source, so an unset flag stays unset in the
    // target.
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault(false);
    }
    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // getTariff is the only flag here whose Default is reset to true, not false, when defaults
      // are not copied.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program and storageId are assigned directly, without a nested transformer.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (source.isSetStorageId()) {
      target.setStorageId(source.getStorageId());
    }
    // The hook runs after every field is filled. Its return value replaces target, so it may hand
    // back another object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
    // The null check covers a hook that returned null. With checkRequiredFields false, no check
    // runs.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
