/*
 * Builds a new service request reconstruction from a source one for a given target variant,
 * copying each field the source has set. Nested objects are each handed to a transformer looked up
 * by their runtime class and the target variant's version and extension; these are the eco
 * parameters, the outward and return reconstruction lists, the tariff request and the
 * reconstruction behaviour. Both variants and both flags are passed down unchanged. Plain values
 * are copied only when set, and each default is either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. The finished target then goes through the customization
 * hook and, if asked, the required-field check.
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
public class HCIServiceRequestReconstructionTransformerV1_22DB_R19_04_A extends HCITransformer<HCIServiceRequestReconstruction> {

  /**
   * The registry is only handed to the base class; the constructor is protected, so instances come
   * from this package or from subclasses.
   */
  protected HCIServiceRequestReconstructionTransformerV1_22DB_R19_04_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has nothing to verify, so turning on checkRequiredFields has no effect for this type; it runs
   * only after customization and only on a non-null target.
   */
  private void checkRequiredFields(HCIServiceRequestReconstruction target) {
   // No required fields to check
  }

  @Override
  public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null at once, before any transformer lookup or customization runs.
    if (source == null) {
      return null;
    }

    // Starts empty, so any field the source has not set stays unset on the target rather than
    // being copied as null.
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

    // The transformer is chosen by the runtime class of the value, not the declared type, so a
    // subclass instance is handled by its own transformer; the result is cast back to the field's
    // type.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // The source list may hold its entries either in item or in outReconLItem; item wins when
      // set, and the other is read only as a fallback.
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter: source.getOutReconL().getItem()) {
          // Entries that transform to null are skipped, so the target list can be shorter: three
          // source entries with one null result give two.
          final HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        // Entries read from outReconLItem are still written into the target's item list, so the
        // target always uses the item form.
        for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      // Set even when no entries survived, so a source list that is set but empty stays set on the
      // target.
      target.setOutReconL(outReconL);
    }

    // Same item-or-fallback handling as the outward list, with retReconLItem as the fallback.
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

    // Scalar values such as these are copied as they are, with no transformer, and only when the
    // source marks them set.
    if (source.isSetBfAndroidEnd()) { target.setBfAndroidEnd(source.getBfAndroidEnd()); }

    if (source.isSetBfAndroidStart()) { target.setBfAndroidStart(source.getBfAndroidStart()); }

    if (source.isSetBfIOSEnd()) { target.setBfIOSEnd(source.getBfIOSEnd()); }

    if (source.isSetBfIOSStart()) { target.setBfIOSStart(source.getBfIOSStart()); }

    // With copyDefaultValues the source's own default is taken; without it the default is reset to
    // 720, so a source default of 600 becomes 720 on the target.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }

    // The explicit value is handled apart from the default, so a target can carry both a default
    // of 720 and its own set value.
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

    // Unlike the other boolean defaults here, which reset to false, the tariff default resets to
    // true.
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

    // The default behaviour is copied or reset to the constant OC directly, while a set behaviour
    // below goes through a transformer.
    if (copyDefaultValues) {
      target.setRBhvDefault(source.getRBhvDefault());
    } else {
      target.setRBhvDefault(HCIReconstructionBehaviour.OC);
    }

    if (source.isSetRBhv()) {
      target.setRBhv((HCIReconstructionBehaviour)this.getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetStorageId()) { target.setStorageId(source.getStorageId()); }

    // Customization runs after every field is copied, and its result replaces the target, so the
    // check below is skipped if it yields null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Returns the customized target, which need not be the object built above.
    return target;
  }
}
