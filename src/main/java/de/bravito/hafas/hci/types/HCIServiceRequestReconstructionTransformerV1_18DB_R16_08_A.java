/*
 * Produces a new HCIServiceRequestReconstruction for a target HCI variant by copying the source
 * one field at a time. Nested objects, each entry of the two reconstruction lists and rBhv go to
 * sub-transformers that getTransformerFor picks by runtime class and by target version and
 * extension, and the variants and flags are passed along unchanged. A plain attribute is copied
 * only when it is set on the source. For fields with defaults, copyDefaultValues chooses between
 * the source's default and a fixed constant, and callCustomization sees the finished object last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceRequestReconstruction as both input and output; nested types are converted by
 * transformers that the base class looks up.
 */
public class HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A extends HCITransformer<HCIServiceRequestReconstruction> {
  
  
  
  
  /**
  * Default Constructor.
  * @param registries The set of registries to look up sub-transformers.
  */
  protected HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A(final HCIRegistry registries) {
    // The registries passed here are kept by the base class and searched by each getTransformerFor
    // call in transform.
    super(registries);
  }
  
  /**
   * Invoked only when checkRequiredFields is true and the customized target is non-null; no field
   * is checked in its body.
   */
  private void checkRequiredFields(@Nonnull final HCIServiceRequestReconstruction target) {
  }
  
  /**
   * Transforms a {@link HCIServiceRequestReconstruction} from {@link de.bravito.hafas.hci.model.HCIVersion#V1_18DB_R16_08_A HCI V1.18DB}.
   * @param source The {@link HCIServiceRequestReconstruction} to transform.
   * @param sourceVariant The {@link HCIVariant} transfered from.
   * @param targetVariant The {@link HCIVariant} transformed to.
   * @param checkRequiredFields Setting for required field checks. If true, these checks will be performed, otherwise they won't.
   * @param copyDefaultValues Setting for default field values.
   * If true, the default values of the source object will be transformed to the default values of the target object.
   * Otherwise the default values defined by the schema will be used.
   * @return The equivalent {@link HCIServiceRequestReconstruction} for {@link de.bravito.hafas.hci.model.HCIVersion#V1_18DB_R16_08_A HCI V1.18DB}.
   */
  @Override
  public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    
    // Null object check.
    if (source == null) { return null; }
    
    // Starts empty, so any field the source leaves unset is also left unset in the result.
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
    
    // Transform elements and attributes
    if (source.isSetEcoParams()) { 
      // The runtime class of ecoParams, not its declared type, selects the sub-transformer, so a
      // subclass value gets the transformer for its subclass.
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if (source.isSetOutReconL()) {   
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // Entries come from item when it is set and otherwise from outReconLItem; either way the
      // results are written to the target's item collection, so the target holds them only in
      // item.
      if (source.getOutReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result is left out, so a source of four entries with two null results yields a
          // two-entry list with the survivors in their original order.
          if (item != null) { outReconL.getItem().add(item); }
        }
      } else {
        for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { outReconL.getItem().add(item); }
        }
      }
      // Set even if every entry was dropped, so a source list that is set but empty remains set,
      // and the target gets its own new list object.
      target.setOutReconL(outReconL); 
    }
    if (source.isSetRetReconL()) {   
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      // As for the outbound list, item is read first and retReconLItem serves as the fallback;
      // both paths write into item.
      if (source.getRetReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { retReconL.getItem().add(item); }
        }
      } else {
        for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so the return list may come out shorter than the source
          // list.
          if (item != null) { retReconL.getItem().add(item); }
        }
      }
      target.setRetReconL(retReconL); 
    }
    if (source.isSetTrfReq()) { 
      // trfReq is converted the same way as ecoParams, by the transformer for its runtime class.
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    // Transform attributes
    if (source.isSetBfAndroidEnd()) { target.setBfAndroidEnd(source.getBfAndroidEnd()); }
    // Copied as is with no sub-transformer, guarded only by the source's isSet check.
    if (source.isSetBfAndroidStart()) { target.setBfAndroidStart(source.getBfAndroidStart()); }
    if (source.isSetBfIOSEnd()) { target.setBfIOSEnd(source.getBfIOSEnd()); }
    if (source.isSetBfIOSStart()) { target.setBfIOSStart(source.getBfIOSStart()); }
    // Defaulted fields set the default before the explicit value. With copyDefaultValues true, the
    // source's CMZE default is carried over; with it false, 720 is used. A source CMZE that is set
    // is then copied on top in both cases.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) { target.setCMZE(source.getCMZE()); }
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) { target.setCTFS(source.getCTFS()); }
    if (source.isSetCtxRecon()) { target.setCtxRecon(source.getCtxRecon()); }
    if (source.isSetDate()) { target.setDate(source.getDate()); }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    // isSet decides presence, so an explicitly set false on the source stays an explicit false in
    // the target rather than being left unset.
    if (source.isSetGetAltCoordinates()) { target.setGetAltCoordinates(source.isGetAltCoordinates()); }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) { target.setGetAnnotations(source.isGetAnnotations()); }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) { target.setGetLastPass(source.isGetLastPass()); }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // Unlike the get flags above it, which fall back to false, getTariff falls back to true.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting()); }
    if (source.isSetProgram()) { target.setProgram(source.getProgram()); }
    if (copyDefaultValues) {
      target.setRBhvDefault(source.getRBhvDefault());
    } else {
      // The default is assigned as the enum constant directly, whereas an explicit rBhv below is
      // converted through a sub-transformer.
      target.setRBhvDefault(HCIReconstructionBehaviour.OC);
    }
    if (source.isSetRBhv()) { target.setRBhv(getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
    if (source.isSetStorageId()) { target.setStorageId(source.getStorageId()); }

    // Call user defined customization.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // Perform required field checks.
    if (checkRequiredFields && target != null) { checkRequiredFields(target); }
    
    // The value is whatever callCustomization returned; when that is null, the required field
    // check did not run and null is returned.
    return target;
  }
  
  
}
