/*
 * Builds a new HCIServiceRequestReconstruction from a source instance, moving only the fields that
 * the source reports as set. Nested objects and each list element go to a transformer that the
 * registry returns for the element's runtime class and for the target variant's version and
 * extension. Both flags are passed down so that nested results follow the same rules. Each field
 * with a default either takes the source's default or is reset to a fixed constant, depending on
 * copyDefaultValues. The finished target then goes through callCustomization and, if
 * checkRequiredFields is true, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class has no fields of its own, so every lookup it does depends on the registry held by
 * HCITransformer.
 */
public class HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B     extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * The registry given here is what the getTransformerFor calls in transform search for nested
     * transformers.
     */
    protected HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant,
                                                     @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to null, so nested transforms of absent values yield null instead of
        // throwing.
        if (source == null) {
            return null;
        }
        // Fields are written one at a time onto this new instance, and any field the source has
        // not set is left as the target's own initial state.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The lookup uses the nested value's runtime class, so a subclass instance is handled by
        // its own transformer; if that transformer returns null, the target field is set to null.
        if ((source).isSetEcoParams()) {
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Elements are converted one by one into a new list rather than taking over the source
        // list object.
        if ((source).isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            ;
            // isSetItem picks the accessor to read from. If it is false, the elements are read
            // through getOutReconLItem instead.
            if ((source).getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : (source).getOutReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are dropped, so the target list can be shorter than the source:
                    // three source entries where one transforms to null give two.
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // Whichever accessor was read, the converted elements always go into the target's
                // getItem list.
                for (HCIReconstruction iter : (source).getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            ;
            // The list is set whenever the source marks it set, even when it ends up empty, for
            // example when every element transforms to null.
            target.setOutReconL(outReconL);
        }
        // Same delegation as for the eco parameters, with the result cast to
        // HCIReconstructionSettings.
        if ((source).isSetReconSettings()) {
            target.setReconSettings(((HCIReconstructionSettings) getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Handled exactly like the outbound list: same accessor choice, null dropping and an
        // always-assigned result.
        if ((source).isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            ;
            if ((source).getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : (source).getRetReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : (source).getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            ;
            target.setRetReconL(retReconL);
        }
        // The tariff request is delegated and cast to HCITariffRequest.
        if ((source).isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // These values are assigned straight from source to target with no transformer, and only
        // when set.
        if ((source).isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if ((source).isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if ((source).isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if ((source).isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Each default is written before its value. With copyDefaultValues false this one becomes
        // 720 whatever the source holds. With true, a source default of, say, 300 stays 300.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The explicit value is copied only if set; otherwise the target keeps just its default.
        if ((source).isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // When defaults are not copied, this one resets to 0.
            target.setCTFSDefault(0);
        }
        if ((source).isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if ((source).isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if ((source).isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if ((source).isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if ((source).isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if ((source).isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if ((source).isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if ((source).isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if ((source).isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if ((source).isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // This default and the traffic-message default reset to true, while the other boolean
        // defaults here reset to false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if ((source).isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if ((source).isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if ((source).isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if ((source).isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program and storage id are copied directly when set.
        if ((source).isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if ((source).isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // The customization hook may return a different object or null, and that result replaces
        // target.
        target = ((HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null check keeps the required-field check from running on a target that the
        // customization removed.
        if ((checkRequiredFields) && (target!= null)) {
            checkRequiredFields(target);
        }
        // The result is null either for a null source or when the customization returned null.
        return target;
    }

}
