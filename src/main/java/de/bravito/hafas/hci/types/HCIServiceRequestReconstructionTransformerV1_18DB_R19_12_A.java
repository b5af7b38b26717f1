/*
 * Converts an HCIServiceRequestReconstruction from one HCI variant into a new object for a target
 * variant. Each field is copied only when the source marks it as set. Nested objects and list
 * items go to the transformer that getTransformerFor returns for their runtime class and the
 * target's version and extension, and the same variants and flags are passed down. Defaults are
 * either taken from the source or reset to fixed literals, depending on copyDefaultValues. The
 * finished object then passes through callCustomization, and the required-field check runs last,
 * on whatever that call returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A extends HCITransformer<HCIServiceRequestReconstruction> {


  /**
   * Protected, so instances come from this package or from subclasses; the registry is passed
   * straight to HCITransformer.
   */
  protected HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestReconstruction target) {
  }

  /**
   * Returns null for a null source. Otherwise it returns whatever callCustomization yields for the
   * object built here, which may itself be null.
   */
  @Override
  public HCIServiceRequestReconstruction transform(@javax.annotation.Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Because the target starts as a new instance, any field the source leaves unset keeps
    // whatever a new instance holds.
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

    // Eco parameters are converted, not shared. The transformer is chosen by the value's runtime
    // class, and the cast assumes that it returns an HCIEcoParams.
    if (source.isSetEcoParams())
      target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), 
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    // The outbound list can come from two places: the generic item list when that is set,
    // otherwise the outReconLItem list. Either way, results are added only to the target's item
    // list.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items that transform to null are dropped, so three source entries with one null result
          // give a two-entry list.
          if (item != null)
            outReconL.getItem().add(item);
        }
      } else {
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            outReconL.getItem().add(item);
        }
      }
      // The list is assigned even if every item was dropped, so a set source list always gives the
      // target a list, possibly an empty one.
      target.setOutReconL(outReconL);
    }

    // Return reconstructions follow the same two-form rule as the outbound list, with
    // retReconLItem as the fallback.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            retReconL.getItem().add(item);
        }
      } else {
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            retReconL.getItem().add(item);
        }
      }
      target.setRetReconL(retReconL);
    }

    // The tariff request is a nested object, so it is converted through its own looked-up
    // transformer.
    if (source.isSetTrfReq())
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), 
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    // These plain values are copied unchanged and only when set in the source.
    if (source.isSetBfAndroidEnd())
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    if (source.isSetBfAndroidStart())
      target.setBfAndroidStart(source.getBfAndroidStart());
    if (source.isSetBfIOSEnd())
      target.setBfIOSEnd(source.getBfIOSEnd());
    if (source.isSetBfIOSStart())
      target.setBfIOSStart(source.getBfIOSStart());
    // Each default is written before its value. With copyDefaultValues on, the source default is
    // carried over; otherwise it is reset to a literal, here 720.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE())
      target.setCMZE(source.getCMZE());
    // CTFS resets to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS())
      target.setCTFS(source.getCTFS());
    if (source.isSetCtxRecon())
      target.setCtxRecon(source.getCtxRecon());
    if (source.isSetDate())
      target.setDate(source.getDate());
    // The boolean defaults reset to false, apart from GetTariff and PolySplitting.
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates())
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations())
      target.setGetAnnotations(source.isGetAnnotations());
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco())
      target.setGetEco(source.isGetEco());
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp())
      target.setGetEcoCmp(source.isGetEcoCmp());
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST())
      target.setGetIST(source.isGetIST());
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass())
      target.setGetLastPass(source.isGetLastPass());
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist())
      target.setGetPasslist(source.isGetPasslist());
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline())
      target.setGetPolyline(source.isGetPolyline());
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition())
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    if (copyDefaultValues) {
      // GetTariff is one of the two flags whose reset default is true.
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff())
      target.setGetTariff(source.isGetTariff());
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition())
      target.setGetTrainComposition(source.isGetTrainComposition());
    if (copyDefaultValues) {
      // PolySplitting also resets to true.
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting())
      target.setPolySplitting(source.isPolySplitting());
    if (source.isSetProgram())
      target.setProgram(source.getProgram());
    // RBhv resets to OC. Unlike the other plain fields, its set value is passed through a
    // looked-up transformer.
    if (copyDefaultValues) {
      target.setRBhvDefault(source.getRBhvDefault());
    } else {
      target.setRBhvDefault(HCIReconstructionBehaviour.OC);
    }
    if (source.isSetRBhv())
      target.setRBhv((HCIReconstructionBehaviour)getTransformerFor(source.getRBhv().getClass(), 
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetStorageId())
      target.setStorageId(source.getStorageId());

    // callCustomization runs after every field is filled, so it sees the complete target. It may
    // return a different object or null, which is why the cast and the null guard below are
    // needed.
    target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when requested, and only on a non-null result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
