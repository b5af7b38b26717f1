package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Transformation of a de.bravito.hafas.hci.types.HCIServiceRequestReconstruction instance. */
public class HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A
    extends HCITransformer<HCIServiceRequestReconstruction> {

  /**
   * Built with the registry set that getTransformerFor later searches for each nested field's
   * transformer.
   */
  protected HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(
      @Nonnull final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty, so checkRequiredFields=true currently adds no check on this type; nested transformers
   * still get the flag.
   */
  private void checkRequiredFields(@Nonnull final HCIServiceRequestReconstruction target) {}

  @Nullable @Override
  public HCIServiceRequestReconstruction transform(
      @Nullable HCIServiceRequestReconstruction source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source maps to null, not to an empty object, so callers must handle a null result.
    if (source == null) {
      return null;
    }
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

    if (source.isSetEcoParams()) {
      // The transformer is looked up by the runtime class of the value and the target version and
      // extension, so a subclass can pick its own transformer.
      target.setEcoParams(
          (HCIEcoParams)
              getTransformerFor(
                      source.getEcoParams().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getEcoParams(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetOutReconL()) {
      // A fresh list is built, so the target never shares the source's list object.
      var outReconL = new HCIListHCIReconstruction();
      // If the regular item element is set, the technical outReconLItem elements are ignored; both
      // are never merged.
      if (source.getOutReconL().isSetItem()) {
        // copy values from the regular container element
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          var item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items whose transformer returns null are dropped, so the target list can be shorter
          // than the source list, and an all-null source gives an empty but set list.
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        // copy value from technical container element
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          var item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      // Set even when empty, so a set-but-empty source list stays set in the target.
      target.setOutReconL(outReconL);
    }

    if (source.isSetReconSettings()) {
      target.setReconSettings(
          (HCIReconstructionSettings)
              getTransformerFor(
                      source.getReconSettings().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getReconSettings(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetRetReconL()) {
      // Same rules as outReconL: a new list, regular element preferred, null results dropped.
      var retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        // copy values from the regular container element
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          var item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        // copy value from technical container element
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          var item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (HCITariffRequest)
              getTransformerFor(
                      source.getTrfReq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfReq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Plain values are copied only when set, so unset fields stay unset rather than taking a zero
    // or null.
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
    // With copyDefaultValues the source's default is taken as it is; otherwise the fixed default
    // is used, so a source default never leaks through.
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // With copyDefaultValues false, the CMZE default is always 720, whatever the source holds.
      target.setCMZEDefault(720);
    }
    // An explicitly set value is copied on its own, separate from the default, so set and unset
    // stay distinct.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // Unlike the other flags, the tariff default is true when source defaults are not copied.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      // The traffic message default is also true, not false.
      target.setGetTrafficMsgDefault(true);
    }
    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      // getting default value, always use set (if an item exist in source use the provided item
      // (defensive programming))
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

    if (source.isSetStorageId()) {
      target.setStorageId(source.getStorageId());
    }

    // The customization hook runs after all copying and may replace the target or return null.
    target =
        (HCIServiceRequestReconstruction)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check is needed because the customization hook may return null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
