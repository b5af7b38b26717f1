/*
 * Copies an HCIServiceRequestReconstruction into a new instance built for a target HCIVariant.
 * Nested objects are not copied by hand: the eco parameters, the tariff request and each
 * reconstruction in the outward and return lists are passed to the transformer that the inherited
 * getTransformerFor picks. That choice uses the object's runtime class and the target version and
 * extension, and each call forwards the same variants and flags. Context, date and program are
 * assigned directly when set, and the boolean options are copied only when set. The default
 * markers of those options depend on copyDefaultValues. The result then goes through
 * callCustomization, which may replace it, and then through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; transformer lookup and the customization hook both come from the
 * HCITransformer base class.
 */
public class HCIServiceRequestReconstructionTransformerV1_11SBB_15 extends HCITransformer<HCIServiceRequestReconstruction> {

  /**
   * Protected, so only this package or a subclass can create it; the registry is handed unchanged
   * to the base constructor.
   */
  protected HCIServiceRequestReconstructionTransformerV1_11SBB_15(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Its body is empty, so requesting the check validates nothing for this type and cannot throw.
   */
  private void checkRequiredFields(HCIServiceRequestReconstruction ignore) {
  }

  /**
   * Returns null for a null source and otherwise a newly built target. Each nested result is cast
   * to the expected type, so a transformer that returns some other class ends the call with a
   * ClassCastException.
   */
  @Override
  public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Any field the source has not set keeps whatever the no-argument constructor gives it.
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
    if (source.isSetEcoParams()) {
      // Dispatch uses the runtime class, so a subclass of HCIEcoParams gets its own transformer; a
      // null result is stored as is.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new list container is built rather than the source container being reused.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // Items are read from the generic getItem list when that is set, and otherwise from
      // getOutReconLItem. In both cases the results go into getOutReconLItem, so the generic list
      // is never filled on the target.
      if(source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items whose transformer returns null are dropped. For example, three source entries
          // with one null result give a target list of two.
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      // The list is set even when no item survives, so a source list that is set but empty stays
      // set on the target.
      target.setOutReconL(outReconL);
    }
    // The return list follows the same rules as the outward list, collecting into
    // getRetReconLItem.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is dispatched by runtime class in the same way as the eco parameters.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Context and date are assigned rather than transformed, so source and target refer to the
    // same values.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // Each option below comes as a pair. Its default marker is copied from the source when
    // copyDefaultValues is true and is forced to a fixed value otherwise; the option itself is
    // copied only when the source has it set.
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
      // Unlike the other markers, which fall back to false, the tariff marker falls back to true.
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
    // Program is passed over directly, in the same way as context and date.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    //CUSTOM CODE START -> added block code which should be customized
    target = (HCIServiceRequestReconstruction) callCustomization(source, target,
                      sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
    //CUSTOM CODE END
    if (checkRequiredFields && target != null) {
      // This runs only when checking is requested and the customization step left a non-null
      // target.
      checkRequiredFields(target);
    }
    // May be null if callCustomization returned null.
    return target;
  }

}
