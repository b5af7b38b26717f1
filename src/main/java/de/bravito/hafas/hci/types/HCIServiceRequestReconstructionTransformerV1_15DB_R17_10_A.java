/*
 * Builds a new HCIServiceRequestReconstruction from an existing one for a target HCIVariant,
 * copying only the fields the source reports as set. Nested objects are not copied directly: the
 * eco parameters, the tariff request, the reconstruction behaviour and each reconstruction in the
 * outbound and return lists. Each is handed to the transformer that the inherited
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Plain values are copied as they are. Each field with a default takes it either from the source
 * or from a fixed value, depending on copyDefaultValues. The filled object then passes through
 * callCustomization, and that result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; every nested transformer is looked up through the HCIRegistry handed
 * to the superclass.
 */
public class HCIServiceRequestReconstructionTransformerV1_15DB_R17_10_A extends HCITransformer<HCIServiceRequestReconstruction> {
    /**
     * Protected, so instances come from this package or subclasses, together with the registry
     * that the inherited lookup uses.
     */
    protected HCIServiceRequestReconstructionTransformerV1_15DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only when checkRequiredFields is true and the customized target is not
     * null, and it receives the object that will be returned.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * Returns null for a null source, otherwise a freshly built object; this method writes only to
     * that new target. Both flags are forwarded unchanged to every nested transform call, so
     * nested objects follow the same checking and default policy.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Starts from an empty object so that any field left unset in the source also stays unset
        // in the target.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The nested transformer is picked by the runtime class of the value, so a subclass
        // instance gets its own transformer; the result is cast back to HCIEcoParams.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                    (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The list wrapper is set on the target whenever the source list is set, even if it ends
        // up holding no items.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Source lists come in two shapes: if the generic item list is set it is read,
            // otherwise the named outbound list is read; either way, results go only into the
            // target's named outbound list.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items that the nested transformer returns as null are dropped, so three
                    // source items with one null result give a two-item list.
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Same two-shape reading and null filtering as the outbound list, but the results are
        // written into the named return list.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                    (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Scalar fields are assigned straight from the source getter with no nested transformer,
        // each guarded by its own set flag.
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
        // Default setters run regardless of the source's set flags. With copyDefaultValues the
        // source's own default is carried over; otherwise a fixed default is written.
        if (copyDefaultValues) {
            target.setCMZEDefault((source.getCMZEDefault()));
        } else {
            // 720 is the fixed default when source defaults are not copied; the actual CMZE value
            // below is copied only if the source has it set.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault((source.getCTFSDefault()));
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
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault((source.getGetAltCoordinatesDefault()));
        } else {
            target.setGetAltCoordinatesDefault((false));
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault((source.getGetAnnotationsDefault()));
        } else {
            target.setGetAnnotationsDefault((false));
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault((source.getGetEcoDefault()));
        } else {
            target.setGetEcoDefault((false));
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault((source.getGetEcoCmpDefault()));
        } else {
            target.setGetEcoCmpDefault((false));
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault((source.getGetISTDefault()));
        } else {
            target.setGetISTDefault((false));
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault((source.getGetPasslistDefault()));
        } else {
            target.setGetPasslistDefault((false));
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault((source.getGetPolylineDefault()));
        } else {
            target.setGetPolylineDefault((false));
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault((source.getGetSimpleTrainCompositionDefault()));
        } else {
            target.setGetSimpleTrainCompositionDefault((false));
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault((source.getGetTariffDefault()));
        } else {
            // The other boolean defaults in this method fall back to false, but GetTariff falls
            // back to true.
            target.setGetTariffDefault((true));
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault((source.getGetTrainCompositionDefault()));
        } else {
            target.setGetTrainCompositionDefault((false));
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault((source.getPolySplittingDefault()));
        } else {
            target.setPolySplittingDefault((false));
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setRBhvDefault((source.getRBhvDefault()));
        } else {
            // The fixed default OC is assigned directly, while a set rBhv value below goes through
            // a nested transformer like the other objects.
            target.setRBhvDefault((HCIReconstructionBehaviour.OC));
        }
        if (source.isSetRBhv()) {
            target.setRBhv(
                    (HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // Runs after every field is filled so the customization sees the complete target. Its
        // return value replaces the target and may be null, which the next check allows for.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        // Can be null when the customization returned null.
        return target;
    }
}
