/*
 * Produces a fresh HCIServiceRequestReconstruction for a target variant from a source instance.
 * transform walks the fields in a fixed order. Nested objects and list elements are delegated to
 * the transformer that getTransformerFor returns for their runtime class plus the target's version
 * and extension. Scalar values are copied only when present, and every Default companion is copied
 * or reset according to copyDefaultValues. The result is handed to callCustomization, whose return
 * value is what the optional required-field check and the caller receive.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A extends HCITransformer<HCIServiceRequestReconstruction> {
  /**
   * Protected, so creation is limited to this package and subclasses; the registry is passed
   * unchanged to HCITransformer.
   */
  protected HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty body: the checkRequiredFields flag tests nothing on this object itself, though it is
   * still forwarded to every nested transform.
   */
  private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
  }

  @Override
  public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {

    // Null in gives null out, skipping customization and checks; callers building lists below
    // discard such null results.
    if (source == null) {
      return null;
    }

    // Unset source fields remain unset here; only the Default companions are written
    // unconditionally.
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

    if (source.isSetEcoParams()) {
      // Dispatch depends only on the value's runtime class and the target variant's version and
      // extension; the source variant and flags are forwarded, and the result is cast to
      // HCIEcoParams.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetJnyFltrL()) {
      // Items are taken from the source's item collection when set, else from jnyFltrLItem, and
      // always written to the target's item collection. Null results are skipped, so four source
      // filters with one null result yield three target filters in source order.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        // Fallback read path; output still goes to item, never to a jnyFltrLItem collection.
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      // Assigned whenever the source list was set, even when every element was dropped and the
      // list is empty.
      target.setJnyFltrL(jnyFltrL);
    }

    if (source.isSetOutReconL()) {
      // Outbound reconstructions reuse the journey-filter pattern, falling back to
      // getOutReconLItem when item is unset.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    if (source.isSetReconSettings()) {
      target.setReconSettings((HCIReconstructionSettings) getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetReconL()) {
      // Return reconstructions share the list type with outbound ones but fall back to
      // getRetReconLItem; each list is built on its own.
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    if (source.isSetTrfReq()) {
      // Whatever the nested tariff transformer returns, null included, goes straight to the
      // setter.
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // The bf values are copied as they are, without a transformer, and only when the source has
    // them set.
    if (source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }

    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }

    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }

    // Every Default companion is written on each call, ahead of its value field: the source's
    // default when copyDefaultValues is true, otherwise a fixed value. With the flag false and
    // CMZE unset, the target has CMZEDefault 720 and CMZE left unset.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }

    // The value is copied only when set, regardless of how the default was chosen.
    if (source.isSetCMZE()) {

      target.setCMZE(source.getCMZE());

    }

    // CTFS and the boolean flags below repeat this default-then-value pairing, each resetting to
    // false unless noted.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }

    if (source.isSetCTFS()) {

      target.setCTFS(source.getCTFS());

    }

    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }

    if (source.isSetGetAltCoordinates()) {

      target.setGetAltCoordinates(source.isGetAltCoordinates());

    }

    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }

    if (source.isSetGetAnnotations()) {

      target.setGetAnnotations(source.isGetAnnotations());

    }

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
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault(false);
    }

    if (source.isSetGetJourneyBounds()) {

      target.setGetJourneyBounds(source.isGetJourneyBounds());

    }

    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }

    if (source.isSetGetLastPass()) {

      target.setGetLastPass(source.isGetLastPass());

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

    // getTariff and, later, getTrafficMsg reset their defaults to true instead of false when
    // defaults are not copied.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }

    if (source.isSetGetTariff()) {

      target.setGetTariff(source.isGetTariff());

    }

    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }

    if (source.isSetGetTrafficMsg()) {

      target.setGetTrafficMsg(source.isGetTrafficMsg());

    }

    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    if (source.isSetGetTrainComposition()) {

      target.setGetTrainComposition(source.isGetTrainComposition());

    }

    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }

    if (source.isSetPolySplitting()) {

      target.setPolySplitting(source.isPolySplitting());

    }

    // program and storageId carry no Default companion and are copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    if (source.isSetStorageId()) {
      target.setStorageId(source.getStorageId());
    }


    // callCustomization receives source, built target, both variants and both flags; its result
    // replaces target, which is why the next line checks for null.
    target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs after customization so the check sees the final object, and only when
    // checkRequiredFields is true.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
