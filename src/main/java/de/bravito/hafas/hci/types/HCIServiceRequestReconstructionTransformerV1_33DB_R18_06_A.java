/*
 * Converts an HCIServiceRequestReconstruction into a newly built instance for a target variant,
 * field by field. Nested objects and the items of both reconstruction lists are delegated to
 * transformers found through the inherited getTransformerFor, using each value's runtime class
 * plus the target variant's version and extension. Plain fields are copied only when set on the
 * source. Every default-value field is always assigned, from the source or from a fixed constant,
 * depending on copyDefaultValues. After that, callCustomization may adjust or replace the result
 * before an optional required-field check, which has no rules for this type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields; everything transform needs comes from its arguments and from the superclass,
 * which the constructor gives the registry.
 */
public class HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A
    extends
      HCITransformer<HCIServiceRequestReconstruction> {


  /**
   * Protected, so construction is limited to this package and subclasses; the registry is passed
   * unchanged to HCITransformer, and the nested transformer lookups below go through that
   * superclass.
   */
  protected HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty, so a true checkRequiredFields flag causes no validation at this level; the flag is
   * still passed on to nested transformers, which may check their own fields.
   */
  private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    /***********************************************************************************************
     * no required fields                                                                           *
     ***********************************************************************************************/
  }

  /**
   * Returns a newly built object instead of source; the variants and both flags reach every nested
   * transform call unchanged, keeping the whole tree under the same settings.
   */
  @Override
  public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input yields null at once, before any transformer lookup, so absent nested values can
    // be passed in directly.
    if (source == null) {
      return null;
    }
    // instantiate return value.
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
    // handle field ecoParams.
    if (source.isSetEcoParams()) {
      // The lookup key is the value's runtime class along with the target version and extension,
      // not the declared field type; the outcome is cast to HCIEcoParams.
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
      // A new container is created for the result, so source and target do not share one list
      // object.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // The source may hold its items in getItem, used when set, or else in getOutReconLItem;
      // either way the converted items are added to the target's getItem, so the target keeps only
      // that form.
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, 
              targetVariant, 
              checkRequiredFields,
              copyDefaultValues);
          // A null result from the item transformer is skipped, so the target list can be shorter
          // than the source list, for example two entries from three.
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
      // Set even if no item survived, giving the target an empty container in that case.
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
      // Same pattern as outReconL, with getRetReconLItem as the fallback collection and null
      // results left out.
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
      // The tariff request goes through its own looked-up transformer, which handles any variant
      // differences inside it.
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
      // From here on, plain values are copied directly, and only when the source has them set;
      // unset fields keep whatever the new target starts with.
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
      // Default-value fields are assigned regardless of whether the value field is set. If
      // copyDefaultValues is true the source's default is copied; if false a constant is used: 720
      // for cMZE, 0 for cTFS below.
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
      // With copyDefaultValues off, most boolean defaults become false.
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
      // Only getTariff and getTrafficMsg below receive true as their fixed default; every other
      // boolean default here is false.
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
      // program and storageId have no default counterpart and are copied only when set.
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
      // Runs after callCustomization, which may have replaced target. A null result skips this
      // step, so the check never receives null.
      checkRequiredFields(target);
    }
    // May be null even for a non-null source, if the customization step returned null.
    return target;
  }


}
