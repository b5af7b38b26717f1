/*
 * Builds a new HCIServiceRequestReconstruction from a source instance for a target HCI variant.
 * transform copies every field the source reports as set. It hands the eco parameters, the tariff
 * request and each reconstruction entry to transformers looked up by runtime class and by the
 * target variant's version and extension. Default-value fields are either taken from the source or
 * reset to fixed literals, depending on copyDefaultValues, and explicit values are copied after
 * them. The result then passes through callCustomization and, if requested, the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each transform call builds a fresh target, so nothing from
 * one call carries into the next within this class.
 */
public class HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A extends HCITransformer<HCIServiceRequestReconstruction> {

  /**
   * Protected, so only subclasses or the same package can create it; the registry goes straight to
   * HCITransformer.
   */
  protected HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when transform was asked to check required fields and the customization step
   * returned a non-null object.
   */
  private void checkRequiredFields(HCIServiceRequestReconstruction target) {
  }

  @Override
  public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null without reaching customization or the required-field check.
    if (source == null) return null;
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
    if (source.isSetEcoParams()) {
      // The transformer is chosen by the runtime class of the nested value plus the target
      // variant's version and extension; sourceVariant is only passed through. The cast throws
      // ClassCastException if that transformer returns some other type.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // Entries come from the generic item list when it is set, otherwise from the field-specific
      // alternative list; either way the results go into the generic item list of the new list.
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries whose transformation returns null are dropped, so three source entries with
          // one null result give a two-entry list.
          if (item != null) outReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      }
      // The list is set whenever the source list was set, even if no entry survived.
      target.setOutReconL(outReconL);
    }
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      }
      // The return list follows the same item-or-alternative selection and null filtering as the
      // outbound list.
      target.setRetReconL(retReconL);
    }
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Plain values are copied only when the source marks them set, so unset fields stay as the new
    // object has them.
    if(source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if(source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if(source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if(source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Each default field is either copied from the source or reset to a fixed literal, here 720,
    // and the explicit value, if set, is copied afterwards; with copyDefaultValues false and CMZE
    // unset, the target carries only the default 720.
    if (copyDefaultValues) {target.setCMZEDefault(source.getCMZEDefault());} else {target.setCMZEDefault(720);}
    if (source.isSetCMZE()) {target.setCMZE(source.getCMZE());}
    if (copyDefaultValues) {target.setCTFSDefault(source.getCTFSDefault());} else {target.setCTFSDefault(0);}
    if (source.isSetCTFS()) {target.setCTFS(source.getCTFS());}
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues) {target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else {target.setGetAltCoordinatesDefault(false);}
    if (source.isSetGetAltCoordinates()) {target.setGetAltCoordinates(source.isGetAltCoordinates());}
    if (copyDefaultValues) {target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else {target.setGetAnnotationsDefault(false);}
    if (source.isSetGetAnnotations()) {target.setGetAnnotations(source.isGetAnnotations());}
    if (copyDefaultValues) {target.setGetEcoDefault(source.getGetEcoDefault());} else {target.setGetEcoDefault(false);}
    if (source.isSetGetEco()) {target.setGetEco(source.isGetEco());}
    if (copyDefaultValues) {target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else {target.setGetEcoCmpDefault(false);}
    if (source.isSetGetEcoCmp()) {target.setGetEcoCmp(source.isGetEcoCmp());}
    if (copyDefaultValues) {target.setGetISTDefault(source.getGetISTDefault());} else {target.setGetISTDefault(false);}
    if (source.isSetGetIST()) {target.setGetIST(source.isGetIST());}
    if (copyDefaultValues) {target.setGetLastPassDefault(source.getGetLastPassDefault());} else {target.setGetLastPassDefault(false);}
    if (source.isSetGetLastPass()) {target.setGetLastPass(source.isGetLastPass());}
    if (copyDefaultValues) {target.setGetPasslistDefault(source.getGetPasslistDefault());} else {target.setGetPasslistDefault(false);}
    if (source.isSetGetPasslist()) {target.setGetPasslist(source.isGetPasslist());}
    if (copyDefaultValues) {target.setGetPolylineDefault(source.getGetPolylineDefault());} else {target.setGetPolylineDefault(false);}
    if (source.isSetGetPolyline()) {target.setGetPolyline(source.isGetPolyline());}
    if (copyDefaultValues) {target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else {target.setGetSimpleTrainCompositionDefault(false);}
    if (source.isSetGetSimpleTrainComposition()) {target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());}
    // Most boolean defaults reset to false, but GetTariff and, below, PolySplitting reset to true
    // when defaults are not copied.
    if (copyDefaultValues) {target.setGetTariffDefault(source.getGetTariffDefault());} else {target.setGetTariffDefault(true);}
    if (source.isSetGetTariff()) {target.setGetTariff(source.isGetTariff());}
    if (copyDefaultValues) {target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else {target.setGetTrainCompositionDefault(false);}
    if (source.isSetGetTrainComposition()) {target.setGetTrainComposition(source.isGetTrainComposition());}
    if (copyDefaultValues) {target.setPolySplittingDefault(source.getPolySplittingDefault());} else {target.setPolySplittingDefault(true);}
    if (source.isSetPolySplitting()) {target.setPolySplitting(source.isPolySplitting());}
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if(source.isSetStorageId()) {
      target.setStorageId(source.getStorageId());
    }
    // The customization hook may return a different object or null, and its result replaces
    // target, hence the null guard before the check.
    target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
