/*
 * Produces a new HCIServiceRequestReconstruction for a target HCIVariant from a source one,
 * copying a field only when the source reports it as set. Eco parameters, the tariff request and
 * the items of the outward and return reconstruction lists are delegated to transformers obtained
 * from getTransformerFor. That lookup is keyed by runtime class and by the target variant's
 * version and extension. Default flags are copied or reset depending on copyDefaultValues. The
 * result is then passed to callCustomization, and checked for required fields if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings ("all")
public class HCIServiceRequestReconstructionTransformerV1_11SBB_11
    extends HCITransformer<HCIServiceRequestReconstruction> {


  // Forwards the registry to HCITransformer so the inherited getTransformerFor can resolve nested
  // transformers.
  protected HCIServiceRequestReconstructionTransformerV1_11SBB_11(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestReconstruction target) {
  }


  @Override
  public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // Null in, null out; nothing else in the method runs for a null source.
    if (source == null) {
      return null;
    }
    // The target begins blank, so source fields that are not set never appear as set in the
    // result.
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
    if (source.isSetEcoParams()) {
      // The nested transformer is chosen from the target variant's version and extension, not the
      // source variant's. Its result is cast to HCIEcoParams.
      target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // A set generic item list takes precedence over the outward-specific list as the input.
      // Output always goes into the outward-specific list.
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // An item whose conversion returns null is left out; with two items where one converts
          // to null, one item remains.
          if (item!= null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      // The new list is assigned even if it ended up empty, so a set source list stays set.
      target.setOutReconL(outReconL);
    }
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      // Return list handling matches the outward list: generic item list first, return-specific
      // list as output, nulls skipped.
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    if (source.isSetTrfReq()) {
      // The tariff request is converted with the same lookup and flags as the other nested values.
      target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetCtxRecon()) {
      // Context, date and program need no conversion and are assigned as they are.
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // When copyDefaultValues is false, default flags take fixed values: false everywhere except
    // the tariff default, which takes true.
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(((boolean) false));
    }
    // An explicit value is copied after its default, and only if set in the source.
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(((boolean) false));
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(((boolean) false));
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(((boolean) false));
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(((boolean) false));
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(((boolean) false));
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // Only this default resets to true.
      target.setGetTariffDefault(((boolean) true));
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(((boolean) false));
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }


    // The customization hook sees the complete target and may substitute another object or null
    // for it.
    target = ((HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The required-field check runs only when requested and only if customization left a non-null
    // target.
    if ((checkRequiredFields && (target!= null))) {
      checkRequiredFields(target);
    }
    return target;
  }

}
