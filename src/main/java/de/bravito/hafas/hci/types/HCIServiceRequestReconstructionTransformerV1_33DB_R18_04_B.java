/*
 * Converts an HCIServiceRequestReconstruction into a newly built instance for a target variant,
 * one field at a time. Nested request objects and every list item are handed to transformers from
 * the inherited getTransformerFor, chosen by each value's runtime class and the target variant's
 * version and extension. Plain fields are copied only when the source reports them as set. Each
 * default-value field is always written, either taken from the source or set to a fixed constant,
 * depending on copyDefaultValues. The result then goes through callCustomization and, if
 * requested, a required-field check that has nothing to verify for this type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; it relies on the superclass, which the constructor seeds with the
 * registry, and on the arguments passed to transform.
 */
public class HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B
    extends
      HCITransformer<HCIServiceRequestReconstruction> {


  /**
   * Protected, so only this package and subclasses can construct it; the registry goes straight to
   * the HCITransformer superclass, through which the nested lookups in transform run.
   */
  protected HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has an empty body, so passing checkRequiredFields as true adds no validation for this type
   * itself; nested transformers still receive the flag and may check their own fields.
   */
  private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    /***********************************************************************************************
     * no required fields                                                                           *
     ***********************************************************************************************/
  }

  /**
   * Builds a new target rather than returning source; both variants and both flags are forwarded
   * unchanged to every nested transform, so the whole object tree is converted under one set of
   * settings.
   */
  @Override
  public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any lookup, so callers may pass an absent nested object
    // without checking it first.
    if (source == null) {
      return null;
    }
    // instantiate return value.
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
    // handle field ecoParams.
    if (source.isSetEcoParams()) {
      // The transformer is picked from the value's runtime class, not its declared type, together
      // with the target version and extension; its result is cast back to HCIEcoParams.
      target.setEcoParams(
        (HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getEcoParams(), 
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues));
    }
    // handle field outReconL.
    if (source.isSetOutReconL()) {
      // A new list container is built, so the target does not share the source's container object.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // Source items may sit in either of two collections: getItem when it is set, otherwise
      // getOutReconLItem; both paths write into the target's getItem, so the target only ever uses
      // the first form.
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, 
              targetVariant, 
              checkRequiredFields,
              copyDefaultValues);
          // Items that transform to null are dropped rather than stored, so three source items
          // with one null result give a target list of two.
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, 
              targetVariant, 
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      // Assigned even when every item was dropped, so the target then receives an empty container
      // rather than none.
      target.setOutReconL(outReconL);
    }
    // handle field reconSettings.
    if (source.isSetReconSettings()) {
      target.setReconSettings(
        (HCIReconstructionSettings)getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getReconSettings(), 
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues));
    }
    // handle field retReconL.
    if (source.isSetRetReconL()) {
      // Mirrors outReconL: either getItem or getRetReconLItem is read, null results are skipped,
      // and the surviving items land in the new container's getItem.
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, 
              targetVariant, 
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, 
              targetVariant, 
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // handle field trfReq.
    if (source.isSetTrfReq()) {
      // The tariff request is converted by its own looked-up transformer, so any variant
      // differences inside it are handled by that transformer.
      target.setTrfReq(
        (HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getTrfReq(), 
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues));
    }
    // handle field bfAndroidEnd.
    if (source.isSetBfAndroidEnd()) {
      // Plain values from here on are copied as they are, and only when the source marks them set;
      // an unset field is not touched on the new target.
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    // handle field bfAndroidStart.
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    // handle field bfIOSEnd.
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    // handle field bfIOSStart.
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // handle default value field cMZE.
    if (copyDefaultValues) {
      // Each default-value field is written whether or not its matching value field is set. With
      // copyDefaultValues the source's default is carried over; otherwise a fixed constant is
      // used, here 720 for cMZE and 0 for cTFS below.
      target.setCMZEDefault(source.getCMZEDefault());      
    } else {
      target.setCMZEDefault(720);
    }
    // handle field cMZE.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // handle default value field cTFS.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());      
    } else {
      target.setCTFSDefault(0);
    }
    // handle field cTFS.
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // handle default value field getAltCoordinates.
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());      
    } else {
      // When copyDefaultValues is off, most boolean defaults fall back to false.
      target.setGetAltCoordinatesDefault(false);
    }
    // handle field getAltCoordinates.
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    // handle default value field getAnnotations.
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());      
    } else {
      target.setGetAnnotationsDefault(false);
    }
    // handle field getAnnotations.
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // handle default value field getEco.
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());      
    } else {
      target.setGetEcoDefault(false);
    }
    // handle field getEco.
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    // handle default value field getEcoCmp.
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());      
    } else {
      target.setGetEcoCmpDefault(false);
    }
    // handle field getEcoCmp.
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    // handle default value field getIST.
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());      
    } else {
      target.setGetISTDefault(false);
    }
    // handle field getIST.
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    // handle default value field getLastPass.
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());      
    } else {
      target.setGetLastPassDefault(false);
    }
    // handle field getLastPass.
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // handle default value field getPasslist.
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());      
    } else {
      target.setGetPasslistDefault(false);
    }
    // handle field getPasslist.
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    // handle default value field getPolyline.
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());      
    } else {
      target.setGetPolylineDefault(false);
    }
    // handle field getPolyline.
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    // handle default value field getSimpleTrainComposition.
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());      
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    // handle field getSimpleTrainComposition.
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // handle default value field getTariff.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());      
    } else {
      // getTariff is one of only two booleans whose fixed default is true rather than false;
      // getTrafficMsg just below is the other.
      target.setGetTariffDefault(true);
    }
    // handle field getTariff.
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    // handle default value field getTrafficMsg.
    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());      
    } else {
      target.setGetTrafficMsgDefault(true);
    }
    // handle field getTrafficMsg.
    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    // handle default value field getTrainComposition.
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());      
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    // handle field getTrainComposition.
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    // handle default value field polySplitting.
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());      
    } else {
      target.setPolySplittingDefault(false);
    }
    // handle field polySplitting.
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // handle field program.
    if (source.isSetProgram()) {
      // program and storageId have no default pair, so they are copied only when set.
      target.setProgram(source.getProgram());
    }
    // handle field storageId.
    if (source.isSetStorageId()) {
      target.setStorageId(source.getStorageId());
    }

    // call customization.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // check required fields.
    if (checkRequiredFields && target != null) {
      // Runs after callCustomization, whose result may replace target. The check is skipped when
      // that result is null, so the empty check never receives null.
      checkRequiredFields(target);
    }
    // Can be null here if the customization step returned null, even though source was not null.
    return target;
  }


}
