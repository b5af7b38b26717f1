/*
 * Converts an HCIServiceRequestReconstruction from one HCI variant into a new object for the
 * target variant. transform copies each plain member that the source has set. It routes each
 * nested object and each list element through the transformer that the inherited getTransformerFor
 * finds for that value's runtime class and the target variant's version and extension. It then
 * fills the default-value slots either from the source or from fixed constants. Last,
 * callCustomization receives the source and the built target and may replace the result, and only
 * after that does the required-field hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * The registry is only passed on to HCITransformer, and this class declares no fields of its
     * own.
     */
    protected HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * transform calls this only when checkRequiredFields is true and the customized target is
     * non-null; the body is empty, so passing true leaves the result as it is.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {

    }

    /**
     * Both flags are passed unchanged into every nested transform call, so a whole object tree is
     * converted under one policy; the copy steps only read from the source.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out, so callers converting an optional member need no null guard of their
        // own.
        if (source == null) {
          return null;
        }

        // Starts empty, and each block below fills one member, so a member the source has not set
        // is not written here.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        // The lookup uses getEcoParams().getClass(), the runtime class, so a subclass instance
        // goes to the transformer for that subclass; a null result from it is set on the target as
        // is.
        if (source.isSetEcoParams()) {
          target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target always gets a new list object rather than sharing the source's list.
        if (source.isSetOutReconL()) {
          HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
          // Elements are read from getItem when it is set and from getOutReconLItem otherwise, but
          // either way converted elements go into the new list's getItem, so the target uses only
          // that slot.
          if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
              HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // Null results are dropped, so the output can be shorter than the input: three
              // source elements with one converting to null give a two-element list, in the same
              // order as the rest.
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
          // Set even if every element was dropped, so a set but empty target list still shows that
          // the source list was set.
          target.setOutReconL(outReconL);
        }
        // Uses the same runtime-class lookup as the eco params, and the result is cast to
        // HCIReconstructionSettings.
        if (source.isSetReconSettings()) {
          target.setReconSettings((HCIReconstructionSettings) this.getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Follows the outReconL steps, with getRetReconLItem as the fallback source of elements
        // and the same dropping of null results.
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
        if (source.isSetTrfReq()) {
          target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The four bf values are copied exactly as their getters return them, with no conversion
        // between variants.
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
        // Each default slot is written whatever the source's isSet state: with copyDefaultValues
        // it takes the source's default, otherwise a fixed constant, here 720.
        if (copyDefaultValues) {
          target.setCMZEDefault(source.getCMZEDefault());
        } else {
          target.setCMZEDefault(720);
        }

        // The default is written before the value, and the value is written only when set, so an
        // unset CMZE leaves the target with only its default, for example 720 when
        // copyDefaultValues is false.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // CTFS falls back to 0 when the source defaults are not copied.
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
          // Unlike the other boolean switches here, which fall back to false, the tariff default
          // falls back to true when copyDefaultValues is false.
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
        // Program and storageId have no default slot and are copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // Runs after every member is copied, so the customization sees the complete target; its
        // result replaces target and may be null, which the next check allows for.
        target = (HCIServiceRequestReconstruction) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }
        // Can be null even for a non-null source when callCustomization returned null.
        return target;
    }

}
