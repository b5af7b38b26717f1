/*
 * Produces a fresh HCIServiceRequestReconstruction for a target HCI variant from a source
 * instance, or null for a null source. Nested eco parameters, the tariff request and each entry of
 * the outbound and return reconstruction lists are converted by transformers fetched for their
 * runtime class and the target variant's version and extension. Set scalar fields are copied
 * directly. Each default-carrying field gets its default from the source or from a fixed literal,
 * controlled by copyDefaultValues. After the copy, callCustomization can replace the object before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; every call to transform starts from a new target object.
 */
public class HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A extends HCITransformer<HCIServiceRequestReconstruction> {

  /**
   * The registry is passed unchanged to HCITransformer; protected access limits construction to
   * subclasses and this package.
   */
  protected HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked only when checkRequiredFields is true and customization left a non-null target.
   */
  private void checkRequiredFields(HCIServiceRequestReconstruction target) {
  }

  @Override
  public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in, null out, with no customization or checks applied.
    if (source == null) return null;
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
    if (source.isSetEcoParams()) {
      // The lookup uses the nested value's runtime class and the target variant, never the source
      // variant, and the flags are forwarded so nested objects obey the same default and check
      // rules. A returned object of another type makes the cast throw ClassCastException.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // The generic item list takes priority when set; otherwise the field-specific alternative
      // list is read, but output always lands in the generic item list.
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the new list can be shorter than the source, for example
          // two entries from three.
          if (item != null) outReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      }
      // Set even when empty, as long as the source list was set.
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
      // Built with the same item-or-alternative choice and null skipping as the outbound list.
      target.setRetReconL(retReconL);
    }
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Fields without a default are copied only if set in the source; otherwise the new object
    // keeps its initial state.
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
    // When copyDefaultValues is false the default is forced to a literal, 720 here, regardless of
    // the source; the explicit value is then copied only if set, so a source with CMZE set to 30
    // yields default 720 and value 30.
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
    // GetTariff and PolySplitting default to true when not copied; the other boolean defaults fall
    // back to false.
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
    // Customization may swap in another object or return null; the result replaces target, so the
    // check below tests for null first.
    target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
