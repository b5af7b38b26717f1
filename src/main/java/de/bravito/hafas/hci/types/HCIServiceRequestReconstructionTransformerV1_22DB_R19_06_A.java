/*
 * Builds a new service request reconstruction from a source one for a given target variant,
 * copying each field the source has set. Nested values are transformed one by one through a
 * transformer looked up by their runtime class and the target variant's version and extension.
 * Those values are the eco parameters, both reconstruction lists, the tariff request and the
 * reconstruction behaviour, and each call gets the same variants and flags. Scalars are copied
 * only when set. Each default is taken from the source or reset to a fixed value according to
 * copyDefaultValues. The target is passed to the customization hook last, then optionally to the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Service Request Reconstruction
 **/
public class HCIServiceRequestReconstructionTransformerV1_22DB_R19_06_A extends HCITransformer<HCIServiceRequestReconstruction> {

  /**
   * Only forwards the registry to the base class; being protected, it is called from this package
   * or from subclasses.
   */
  protected HCIServiceRequestReconstructionTransformerV1_22DB_R19_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks nothing, so checkRequiredFields has no visible effect here; it is reached only after
   * customization and only with a non-null target.
   */
  private void checkRequiredFields(HCIServiceRequestReconstruction target) {
   // No required fields to check
  }

  @Override
  public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null straight away, so no lookup, copy or customization happens.
    if (source == null) {
      return null;
    }

    // A fresh object, so fields the source leaves unset are simply absent on the target.
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

    // Lookup uses the value's runtime class, so a subclass instance gets its own transformer; the
    // returned object is cast to the field's type.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // Entries are read from item when that is set, otherwise from outReconLItem; only one of the
      // two is ever read.
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter: source.getOutReconL().getItem()) {
          // A null result drops that entry: two source entries where one transforms to null leave
          // a single entry.
          final HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        // Fallback entries land in the target's item list too, so the target never uses
        // outReconLItem.
        for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      // Assigned even if every entry was dropped, so a set source list always gives a set,
      // possibly empty, target list.
      target.setOutReconL(outReconL);
    }

    // Mirrors the outward list, using retReconLItem when item is not set.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter: source.getRetReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // These values need no transformer and are copied directly, each only if the source has set
    // it.
    if (source.isSetBfAndroidEnd()) { target.setBfAndroidEnd(source.getBfAndroidEnd()); }

    if (source.isSetBfAndroidStart()) { target.setBfAndroidStart(source.getBfAndroidStart()); }

    if (source.isSetBfIOSEnd()) { target.setBfIOSEnd(source.getBfIOSEnd()); }

    if (source.isSetBfIOSStart()) { target.setBfIOSStart(source.getBfIOSStart()); }

    // copyDefaultValues true keeps the source default; false forces 720, so a source default of
    // 900 ends up as 720.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }

    // Copied independently of the default above, so the set value and the default can differ on
    // the target.
    if (source.isSetCMZE()) { target.setCMZE(source.getCMZE()); }

    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }

    if (source.isSetCTFS()) { target.setCTFS(source.getCTFS()); }

    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }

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

    // The tariff default resets to true, whereas every other boolean default in this method resets
    // to false.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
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
      target.setPolySplittingDefault(false);
    }

    if (source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting()); }

    if (source.isSetProgram()) { target.setProgram(source.getProgram()); }

    // The default is copied or set to the constant OC as is, but a set behaviour below is passed
    // through its own transformer.
    if (copyDefaultValues) {
      target.setRBhvDefault(source.getRBhvDefault());
    } else {
      target.setRBhvDefault(HCIReconstructionBehaviour.OC);
    }

    if (source.isSetRBhv()) {
      target.setRBhv((HCIReconstructionBehaviour)this.getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetStorageId()) { target.setStorageId(source.getStorageId()); }

    // The hook sees the fully copied target and may hand back another object, which replaces it; a
    // null result skips the check below.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The returned object is whatever the customization hook produced.
    return target;
  }
}
