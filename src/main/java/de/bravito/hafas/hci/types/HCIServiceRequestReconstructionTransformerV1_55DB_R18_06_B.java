/*
 * Produces a new HCIServiceRequestReconstruction from a source instance, with the target shape
 * chosen by the target HCIVariant. Nested objects and list entries are passed to the transformer
 * that getTransformerFor returns for their runtime class and the target version and extension,
 * carrying the same checkRequiredFields and copyDefaultValues flags. Scalar fields move only when
 * the source marks them as set, and each default either follows the source or is reset to a fixed
 * value. The target is then passed through callCustomization, which may replace it, and only
 * afterwards is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer that can convert <i>from/to</i> {@link de.bravito.hafas.hci.types.HCIServiceRequestReconstruction} for <i>version</i> '1.55' and <i>extension</i> 'DB_R18_06_B'.
 */
public class HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_B
    extends
    HCITransformer<HCIServiceRequestReconstruction> {

  /**
   * Hands the registry to the superclass, whose transformer lookup is used throughout transform;
   * being protected, it is called from this package or from a subclass.
   */
  protected HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_B(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * No checks are made here, so requesting required-field validation has no effect for this type.
   */
  private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    // this type has no required fields
  }

  @Override
  public HCIServiceRequestReconstruction transform(
      @Nullable HCIServiceRequestReconstruction source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out, before any nested lookup or customization takes place.
    if (source == null) {
      return null;
    }
    // Every call builds its own target; this method writes only to it, never to the source.
    HCIServiceRequestReconstruction target =
        new HCIServiceRequestReconstruction();

    if (source.isSetEcoParams()) {
      // The runtime class of the value picks the transformer, so subclasses are routed to their
      // own transformer; its result is stored as returned.
      target.setEcoParams((HCIEcoParams) getTransformerFor(
          source.getEcoParams().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutReconL()) {
      // Created whenever the source list is set, even with no entries, so the target then carries
      // an empty list instead of an unset one.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // getItem is read when set; otherwise entries come from getOutReconLItem, and both paths add
      // into getItem of the new list.
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so, for example, four source entries with two null results
          // give a target list of two.
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }

      }
      target.setOutReconL(outReconL);
    }

    if (source.isSetReconSettings()) {
      // Reconstruction settings are looked up by their own class with the target version and
      // extension, like the eco parameters.
      target.setReconSettings((HCIReconstructionSettings) getTransformerFor(
          source.getReconSettings().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getReconSettings(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetReconL()) {
      // Same pattern as the outward list, falling back to getRetReconLItem when getItem is not
      // set.
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }

      }
      target.setRetReconL(retReconL);
    }

    if (source.isSetTrfReq()) {
      // The tariff request is transformed by its own transformer, carrying the same flags.
      target.setTrfReq((HCITariffRequest) getTransformerFor(
          source.getTrfReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // These scalars move only when set, so an unset source field leaves the target field unset
    // too.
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

    // With copyDefaultValues false, the CMZE default is forced to 720 no matter what the source
    // default is.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    // The set value is copied apart from the default, so the two may differ in the target.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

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
      // Boolean defaults fall back to false when copyDefaultValues is false, except the tariff and
      // traffic message flags below.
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
      target.setGetSimpleTrainCompositionDefault(
          source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // Falls back to true rather than false when defaults are not copied.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      // Also falls back to true, like the tariff flag.
      target.setGetTrafficMsgDefault(true);
    }
    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }

    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(
          source.getGetTrainCompositionDefault());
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
      // Program and storage id have no default counterpart and move only when set.
      target.setProgram(source.getProgram());
    }

    if (source.isSetStorageId()) {
      target.setStorageId(source.getStorageId());
    }

    // Customization sees the fully populated target and may return a different object or null,
    // which then becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Validation runs only when requested and only when customization left a non-null target.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
