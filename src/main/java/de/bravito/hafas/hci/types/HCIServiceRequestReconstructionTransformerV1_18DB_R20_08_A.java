/*
 * Builds a target-variant HCIServiceRequestReconstruction from a source object. Set fields are
 * copied one by one, and nested values and reconstruction list entries are handed to transformers
 * found by runtime class plus the target version and extension. copyDefaultValues decides whether
 * each default is taken from the source or replaced by a fixed literal. After the fields are
 * copied, callCustomization can adjust or replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A extends HCITransformer<HCIServiceRequestReconstruction> {


  /**
   * The registry goes unchanged to the HCITransformer constructor.
   */
  protected HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestReconstruction target) {
  }

  /**
   * A null source gives null. For any other source the result is the customized new object, which
   * callCustomization may turn into null.
   */
  @Override
  public HCIServiceRequestReconstruction transform(@javax.annotation.Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // A new target means fields left unset in the source are simply not written.
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

    // The nested eco parameters are rebuilt by the transformer registered for their concrete
    // class, not copied by reference.
    if (source.isSetEcoParams())
      target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), 
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    // Source entries are read from the item list when it is set and from outReconLItem otherwise,
    // but they are always written to the target's item list.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null transform result is skipped rather than added, so the target list can be
          // shorter than the source list.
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
      // Assigned even when empty, so a set source list is never lost in the target.
      target.setOutReconL(outReconL);
    }

    // Same handling as the outbound list, with retReconLItem read when the item list is not set.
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

    // The tariff request is converted by its own transformer, with the same flags.
    if (source.isSetTrfReq())
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), 
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    // Plain values pass through unchanged when set.
    if (source.isSetBfAndroidEnd())
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    if (source.isSetBfAndroidStart())
      target.setBfAndroidStart(source.getBfAndroidStart());
    if (source.isSetBfIOSEnd())
      target.setBfIOSEnd(source.getBfIOSEnd());
    if (source.isSetBfIOSStart())
      target.setBfIOSStart(source.getBfIOSStart());
    // Defaults come before values. For example, with copyDefaultValues false the target's CMZE
    // default becomes 720, whatever the source holds.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE())
      target.setCMZE(source.getCMZE());
    // With copying off, CTFS gets a default of 0.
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
    // Most flag defaults reset to false, but GetTariff and PolySplitting reset to true.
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
      // Copying off gives GetTariff a default of true.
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
      // Copying off gives PolySplitting a default of true.
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting())
      target.setPolySplitting(source.isPolySplitting());
    if (source.isSetProgram())
      target.setProgram(source.getProgram());
    // Copying off resets the RBhv default to OC. A set RBhv value is converted via
    // getTransformerFor, like a nested object.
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

    // The hook sees the fully populated target and may swap it for another object or null, so its
    // result is cast and null-checked.
    target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check is skipped when not requested or when customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
