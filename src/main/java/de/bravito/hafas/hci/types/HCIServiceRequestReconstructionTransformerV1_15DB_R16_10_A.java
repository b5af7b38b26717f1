/*
 * Produces a fresh HCIServiceRequestReconstruction for a target HCIVariant by copying a source
 * instance field by field in a fixed order. Nested objects are converted by transformers that the
 * inherited getTransformerFor finds for their runtime class and the target variant's version and
 * extension. These are eco parameters, tariff request, reconstruction behaviour, and each element
 * of the outward and return reconstruction lists. Scalar values are copied directly. Defaults come
 * from the source or from fixed constants, depending on copyDefaultValues. The assembled target is
 * then passed to callCustomization, and only the object it returns is subjected to the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_15DB_R16_10_A
 extends HCITransformer<HCIServiceRequestReconstruction>
 {
  /**
   * Hands the registry to the HCITransformer constructor and does nothing else; no fields are
   * declared here.
   */
  protected HCIServiceRequestReconstructionTransformerV1_15DB_R16_10_A(final HCIRegistry registries) {
   super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
  }

  /**
   * checkRequiredFields and copyDefaultValues are forwarded unchanged to each nested transformer,
   * so nested objects are converted under the same rules as this one.
   */
  @Override
  public HCIServiceRequestReconstruction transform(
    @Nullable final HCIServiceRequestReconstruction source,
    @Nonnull final HCIVariant sourceVariant,
    @Nonnull final HCIVariant targetVariant,
    final boolean checkRequiredFields,
    final boolean copyDefaultValues) {
    // Returning null here skips allocation, field copying and callCustomization entirely.
    if (source == null) {
      return null;
    }

    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

    // A field is copied only when the source reports it as set; otherwise the target keeps the
    // state of a newly constructed instance.
    if (source.isSetEcoParams()) {
      // The lookup key is the runtime class of the value together with the target variant's
      // version and extension, not the source variant.
      final HCITransformer<Object> transformer = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setEcoParams(transformer.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutReconL()) {
      // Building a new list object keeps the target's list separate from the source's list object.
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // When the source list has its generic item collection set, that collection is read;
      // otherwise outReconLItem is read. Either way the converted elements go into outReconLItem
      // of the new list.
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter: source.getOutReconL().getItem()) {
          final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null transform result is skipped instead of stored, so the target list can be
          // shorter than the source list: four elements with two converting to null leave two.
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
          final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      // Set even when no element survived, so a set but empty source list stays set and empty in
      // the target.
      target.setOutReconL(outReconL);
    }

    if (source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      // Mirrors the outward list: item is preferred when set, retReconLItem otherwise, and results
      // always go into retReconLItem.
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter: source.getRetReconL().getItem()) {
          final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
          final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    if (source.isSetTrfReq()) {
      final HCITransformer<Object> transformer = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setTrfReq(transformer.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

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

    // The default is written regardless of whether CMZE is set, either copied from the source or
    // fixed at 720. For example, with copyDefaultValues false and CMZE 30 set in the source, the
    // target gets default 720 and CMZE 30.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }

    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    // With defaults not copied, the CTFS default resets to 0; the explicit CTFS value below is
    // copied only when set.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }

    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    // From here each boolean option first gets its default, copied or reset, and then its explicit
    // value, but only if the source has one set.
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

    // This is the only boolean option default that resets to true instead of false.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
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

    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }

    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The behaviour default is set straight to an enum constant, while an explicitly set behaviour
    // is converted through a looked-up transformer below.
    if (copyDefaultValues) {
      target.setRBhvDefault(source.getRBhvDefault());
    } else {
      target.setRBhvDefault(HCIReconstructionBehaviour.OC);
    }

    if (source.isSetRBhv()) {
      final HCITransformer<Object> transformer = getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setRBhv(transformer.transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The target is reassigned from callCustomization, so whatever object it returns, rather than
    // the one built above, is checked and returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Guarded against a null result from callCustomization, and run only when the caller requested
    // the required-field check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
 }
