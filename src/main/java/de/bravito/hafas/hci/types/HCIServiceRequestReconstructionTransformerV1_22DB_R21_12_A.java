/*
 * Converts an HCIServiceRequestReconstruction from one HCI variant into a fresh instance for a
 * target variant. The transform method copies plain fields only when the source marks them as set.
 * It hands every nested object and list element to the transformer that getTransformerFor finds
 * for that value's runtime class and the target's version and extension. Each default field is
 * filled either from the source or from a fixed value. The assembled result then passes through
 * callCustomization, which may replace it, and only after that is the required-field step reached.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on what
 * the superclass provides.
 */
public class HCIServiceRequestReconstructionTransformerV1_22DB_R21_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Protected, so instances come from this package or subclasses; the registry is passed
     * unchanged to the superclass constructor.
     */
    protected HCIServiceRequestReconstructionTransformerV1_22DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook run on the finished object when the caller asks for checks; its body is empty, so in
     * this class the checkRequiredFields flag does not change the result.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction reconstruction) {
    }

    /**
     * Both boolean flags are passed unchanged into every nested transform call, so a choice made
     * here applies to the whole object tree below this request.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null before any transformer lookup, so callers can pass an absent
        // sub-object straight through.
        if (source == null) {
            return null;
        }
        // Fields the source does not mark as set are never written on this new object.
        HCIServiceRequestReconstruction to = new HCIServiceRequestReconstruction();
        // The transformer is chosen by the value's runtime class rather than the declared type, so
        // a subclass instance goes to its own transformer; the cast expects that transformer to
        // return HCIEcoParams.
        if (source.isSetEcoParams()) {
            to.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new list container is built rather than reusing the source's. Elements are read from
        // getItem when that is set, otherwise from getOutReconLItem, and in both cases they are
        // written into getItem of the new list.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL;
            outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the output can be
                    // shorter than the input: three source elements with one converting to null
                    // give two.
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // Fallback element source when getItem is not set; a null element here or in the
                // loop above fails at iter.getClass() with a NullPointerException.
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            // The container is assigned even when it ends up empty, so a set source list always
            // produces a set target list.
            to.setOutReconL(outReconL);
        }
        // Same two-source read and null dropping as the outbound list above, applied to the return
        // list.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL;
            retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            to.setRetReconL(retReconL);
        }
        // The tariff request goes through the transformer found for its runtime class, like the
        // eco parameters.
        if (source.isSetTrfReq()) {
            to.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These four values are copied as they are, with no transformer, and only when set.
        if (source.isSetBfAndroidEnd()) {
            to.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            to.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            to.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            to.setBfIOSStart(source.getBfIOSStart());
        }
        // Every default field follows one pattern: with copyDefaultValues the source's default is
        // taken over, otherwise a fixed value is written (720 here). The plain value is then
        // copied separately and only when set, so a default and an explicit value can both end up
        // on the target.
        if (copyDefaultValues) {
            to.setCMZEDefault(source.getCMZEDefault());
        } else {
            to.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            to.setCMZE(source.getCMZE());
                }
        if (copyDefaultValues) {
            to.setCTFSDefault(source.getCTFSDefault());
        } else {
            to.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            to.setCTFS(source.getCTFS());
                }
        if (copyDefaultValues) {
            to.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            to.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            to.setGetAltCoordinates(source.isGetAltCoordinates());
                }
        if (copyDefaultValues) {
            to.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            to.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            to.setGetAnnotations(source.isGetAnnotations());
                }
        if (copyDefaultValues) {
            to.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            to.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            to.setGetEco(source.isGetEco());
                }
        if (copyDefaultValues) {
            to.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            to.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            to.setGetEcoCmp(source.isGetEcoCmp());
                }
        if (copyDefaultValues) {
            to.setGetISTDefault(source.getGetISTDefault());
        } else {
            to.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            to.setGetIST(source.isGetIST());
                }
        if (copyDefaultValues) {
            to.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            to.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            to.setGetLastPass(source.isGetLastPass());
                }
        if (copyDefaultValues) {
            to.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            to.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            to.setGetPasslist(source.isGetPasslist());
                }
        if (copyDefaultValues) {
            to.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            to.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            to.setGetPolyline(source.isGetPolyline());
                }
        if (copyDefaultValues) {
            to.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            to.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            to.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
                }
        // Unlike the other boolean defaults here, which fall back to false, the tariff default
        // falls back to true when copyDefaultValues is off.
        if (copyDefaultValues) {
            to.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            to.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            to.setGetTariff(source.isGetTariff());
                }
        if (copyDefaultValues) {
            to.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            to.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            to.setGetTrainComposition(source.isGetTrainComposition());
                }
        if (copyDefaultValues) {
            to.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            to.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            to.setPolySplitting(source.isPolySplitting());
                }
        if (source.isSetProgram()) {
            to.setProgram(source.getProgram());
        }
        // The fallback default is the enum constant OC. The explicit value below is itself passed
        // through a transformer, unlike the boolean and numeric fields.
        if (copyDefaultValues) {
            to.setRBhvDefault(source.getRBhvDefault());
        } else {
            to.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        if (source.isSetRBhv()) {
            to.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Copied directly when set, like the program value above.
        if (source.isSetStorageId()) {
            to.setStorageId(source.getStorageId());
        }
        // Customization runs after every field is filled and may return a different object or
        // null; the cast expects this type back.
        to = (HCIServiceRequestReconstruction) callCustomization(source, to, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field step sees the customized result. It is skipped when customization
        // returned null, and that null is then returned as is.
        if (checkRequiredFields && (to != null)) {
            checkRequiredFields(to);
        }
        return to;
    }
}
