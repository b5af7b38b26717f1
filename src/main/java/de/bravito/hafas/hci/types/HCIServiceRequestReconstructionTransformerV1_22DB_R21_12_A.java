package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a service reconstruction request from a source variant to a target variant by building
 * a fresh object and copying only fields the source marks as set, so unset fields stay unset in
 * the result.
 */
public class HCIServiceRequestReconstructionTransformerV1_22DB_R21_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

    protected HCIServiceRequestReconstructionTransformerV1_22DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Intentionally checks nothing: this variant has no required fields, so enabling
     * checkRequiredFields never rejects a request here.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction reconstruction) {
    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction from, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input yields null rather than an empty request, so callers must handle a null
        // result.
        if (from == null) {
            return null;
        }
        HCIServiceRequestReconstruction to = new HCIServiceRequestReconstruction();
        if (from.isSetEcoParams()) {
            // Nested objects go through the transformer registered for their runtime class and the
            // target version and extension, so subclasses get their own conversion instead of a
            // shallow copy.
            to.setEcoParams((HCIEcoParams) getTransformerFor(from.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The output list is always written to its generic item list, whichever of the two source
        // lists held the data.
        if (from.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL;
            outReconL = new HCIListHCIReconstruction();
            // When the generic item list is set it wins and the field-specific list is ignored,
            // even if both hold entries.
            if (from.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : from.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the result list can
                    // be shorter than the source list; three inputs with one null result give two
                    // items.
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : from.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            to.setOutReconL(outReconL);
        }
        // Same rule as the outbound list: the generic item list takes precedence, null results are
        // dropped and the output always uses the generic list.
        if (from.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL;
            retReconL = new HCIListHCIReconstruction();
            if (from.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : from.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : from.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            to.setRetReconL(retReconL);
        }
        if (from.isSetTrfReq()) {
            to.setTrfReq((HCITariffRequest) getTransformerFor(from.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Plain values are copied as they are, with no nested transformer.
        if (from.isSetBfAndroidEnd()) {
            to.setBfAndroidEnd(from.getBfAndroidEnd());
        }
        if (from.isSetBfAndroidStart()) {
            to.setBfAndroidStart(from.getBfAndroidStart());
        }
        if (from.isSetBfIOSEnd()) {
            to.setBfIOSEnd(from.getBfIOSEnd());
        }
        if (from.isSetBfIOSStart()) {
            to.setBfIOSStart(from.getBfIOSStart());
        }
        // With copyDefaultValues the source's defaults are kept; otherwise the fixed defaults of
        // this variant are written, here 720.
        if (copyDefaultValues) {
            to.setCMZEDefault(from.getCMZEDefault());
        } else {
            to.setCMZEDefault(720);
        }
        // The explicit value is copied only when set, so reads of an unset field fall back to the
        // default chosen above.
        if (from.isSetCMZE()) {
            to.setCMZE(from.getCMZE());
                }
        if (copyDefaultValues) {
            to.setCTFSDefault(from.getCTFSDefault());
        } else {
            to.setCTFSDefault(0);
        }
        if (from.isSetCTFS()) {
            to.setCTFS(from.getCTFS());
                }
        if (copyDefaultValues) {
            to.setGetAltCoordinatesDefault(from.getGetAltCoordinatesDefault());
        } else {
            to.setGetAltCoordinatesDefault(false);
        }
        if (from.isSetGetAltCoordinates()) {
            to.setGetAltCoordinates(from.isGetAltCoordinates());
                }
        if (copyDefaultValues) {
            to.setGetAnnotationsDefault(from.getGetAnnotationsDefault());
        } else {
            to.setGetAnnotationsDefault(false);
        }
        if (from.isSetGetAnnotations()) {
            to.setGetAnnotations(from.isGetAnnotations());
                }
        if (copyDefaultValues) {
            to.setGetEcoDefault(from.getGetEcoDefault());
        } else {
            to.setGetEcoDefault(false);
        }
        if (from.isSetGetEco()) {
            to.setGetEco(from.isGetEco());
                }
        if (copyDefaultValues) {
            to.setGetEcoCmpDefault(from.getGetEcoCmpDefault());
        } else {
            to.setGetEcoCmpDefault(false);
        }
        if (from.isSetGetEcoCmp()) {
            to.setGetEcoCmp(from.isGetEcoCmp());
                }
        if (copyDefaultValues) {
            to.setGetISTDefault(from.getGetISTDefault());
        } else {
            to.setGetISTDefault(false);
        }
        if (from.isSetGetIST()) {
            to.setGetIST(from.isGetIST());
                }
        if (copyDefaultValues) {
            to.setGetLastPassDefault(from.getGetLastPassDefault());
        } else {
            to.setGetLastPassDefault(false);
        }
        if (from.isSetGetLastPass()) {
            to.setGetLastPass(from.isGetLastPass());
                }
        if (copyDefaultValues) {
            to.setGetPasslistDefault(from.getGetPasslistDefault());
        } else {
            to.setGetPasslistDefault(false);
        }
        if (from.isSetGetPasslist()) {
            to.setGetPasslist(from.isGetPasslist());
                }
        if (copyDefaultValues) {
            to.setGetPolylineDefault(from.getGetPolylineDefault());
        } else {
            to.setGetPolylineDefault(false);
        }
        if (from.isSetGetPolyline()) {
            to.setGetPolyline(from.isGetPolyline());
                }
        if (copyDefaultValues) {
            to.setGetSimpleTrainCompositionDefault(from.getGetSimpleTrainCompositionDefault());
        } else {
            to.setGetSimpleTrainCompositionDefault(false);
        }
        if (from.isSetGetSimpleTrainComposition()) {
            to.setGetSimpleTrainComposition(from.isGetSimpleTrainComposition());
                }
        // Unlike the other flags, the tariff flag defaults to true when defaults are not copied.
        if (copyDefaultValues) {
            to.setGetTariffDefault(from.getGetTariffDefault());
        } else {
            to.setGetTariffDefault(true);
        }
        if (from.isSetGetTariff()) {
            to.setGetTariff(from.isGetTariff());
                }
        if (copyDefaultValues) {
            to.setGetTrainCompositionDefault(from.getGetTrainCompositionDefault());
        } else {
            to.setGetTrainCompositionDefault(false);
        }
        if (from.isSetGetTrainComposition()) {
            to.setGetTrainComposition(from.isGetTrainComposition());
                }
        if (copyDefaultValues) {
            to.setPolySplittingDefault(from.getPolySplittingDefault());
        } else {
            to.setPolySplittingDefault(false);
        }
        if (from.isSetPolySplitting()) {
            to.setPolySplitting(from.isPolySplitting());
                }
        if (from.isSetProgram()) {
            to.setProgram(from.getProgram());
        }
        if (copyDefaultValues) {
            to.setRBhvDefault(from.getRBhvDefault());
        } else {
            // The fallback default for the behaviour is the OC constant of the enum.
            to.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        if (from.isSetRBhv()) {
            // Even the enum value goes through a registered transformer, so the target variant can
            // map it.
            to.setRBhv((HCIReconstructionBehaviour) getTransformerFor(from.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (from.isSetStorageId()) {
            to.setStorageId(from.getStorageId());
        }
        // Customization runs after all fields are copied and may replace or null the result; the
        // required-field check runs only on what it returns.
        to = (HCIServiceRequestReconstruction) callCustomization(from, to, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (to != null)) {
            checkRequiredFields(to);
        }
        return to;
    }
}
