/*
 * Builds a target-variant copy of an HCIServiceRequestReconstruction. Set plain members are copied
 * directly. Nested objects and list elements are each handed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Default-value slots are then filled from the source or from fixed constants,
 * depending on copyDefaultValues. callCustomization runs on the finished target and may replace
 * it, and the required-field hook runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Passes the registry on to HCITransformer and adds no state of its own.
     */
    protected HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when checkRequiredFields is true and the customized target is non-null; with
     * its empty body, no member is checked here.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {

    }

    /**
     * checkRequiredFields and copyDefaultValues flow into every nested transform unchanged, so
     * every nested member of the tree is converted under the same settings.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, and nothing else is called.
        if (source == null) {
          return null;
        }

        // A new object is filled member by member, and only members the source has set are
        // written, apart from the default slots further down.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        // The transformer is selected by the runtime class of the eco params, not the declared
        // type, and whatever it returns, including null, is stored.
        if (source.isSetEcoParams()) {
          target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutReconL()) {
          // A new list is built for the target, so the source's list object is never reused.
          HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
          // When getItem is not set, the elements come from getOutReconLItem instead; in both
          // cases the results land in the new list's getItem.
          if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
              HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // Elements whose transform returns null are skipped: a four-element source list with
              // two null results gives two elements, in their original order.
              if (item != null) {
                outReconL.getItem().add(item);
              }
            }
          } else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
              HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                outReconL.getItem().add(item);
              }
            }
          }
          // The list is set even if it ends up empty, which preserves the fact that the source had
          // set it.
          target.setOutReconL(outReconL);
        }
        if (source.isSetReconSettings()) {
          target.setReconSettings((HCIReconstructionSettings) this.getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // retReconL is handled like outReconL, with getRetReconLItem as the fallback when getItem
        // is not set.
        if (source.isSetRetReconL()) {
          HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
          if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
              HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                retReconL.getItem().add(item);
              }
            }
          } else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
              HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                retReconL.getItem().add(item);
              }
            }
          }
          target.setRetReconL(retReconL);
        }
        // The tariff request is converted through the transformer for its runtime class and cast
        // to HCITariffRequest.
        if (source.isSetTrfReq()) {
          target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Default slots are written regardless of whether the source set the value itself; without
        // copyDefaultValues, CMZE's default becomes 720.
        if (copyDefaultValues) {
          target.setCMZEDefault(source.getCMZEDefault());
        } else {
          target.setCMZEDefault(720);
        }

        // Because the default was already written, an unset CMZE leaves only the default on the
        // target.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // The CTFS default falls back to 0 when source defaults are not copied.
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
        if (copyDefaultValues) {
          // The tariff default falls back to true, while each other boolean default in this method
          // falls back to false.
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
        // Program and storageId have no default slot and are copied only when the source has set
        // them.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // The customization sees the fully copied target and its return value becomes the result,
        // so it can replace the object or return null.
        target = (HCIServiceRequestReconstruction) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }
        // Null here means either a null source or a customization that returned null.
        return target;
    }

}
