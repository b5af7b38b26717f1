/*
 * Builds a variant-converted copy of an HCIServiceRequestReconstruction, setting on a new object
 * only those optional fields the source marks as set. Child objects are not copied directly. This
 * covers eco parameters, the tariff request and the reconstructions in both lists. Each is
 * transformed by the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension, and receives the same variants and flags. Whether
 * default values come from the source or from fixed constants is decided by copyDefaultValues.
 * Once copying is done, callCustomization gets a chance to alter or replace the result before
 * required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_A
        extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Passes the registry to the superclass and does nothing else; no fields are declared here.
     */
    protected HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * Any field the source leaves unset is simply skipped, so the output mirrors the source's
     * set/unset state field by field rather than filling gaps.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early for null means neither lookup nor customization nor the required-field
        // check is reached.
        if(source == null) {
            return null;
        }
        // A new instance every call, so the caller never gets the source object back from this
        // step.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // Lookup uses the value's actual class, not HCIEcoParams itself, and the cast expects the
        // chosen transformer to return that type.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Rather than reusing the source list, a new one is filled, so each reconstruction is
        // converted by its own transformer.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // When item is set it is read; only otherwise is outReconLItem read, and in both cases
            // the converted entries land in the target's item list.
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transform result is left out, so four source entries with two null
                    // results yield a two-entry target list, order kept.
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            // The list is set on the target even if it ended up empty.
            target.setOutReconL(outReconL);
        }
        // Same handling as the outward list: item preferred, retReconLItem as fallback, null
        // results omitted.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // Handled like the eco parameters: transformer chosen by runtime class, target variant and
        // flags passed on.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These Bf values need no conversion and are set straight from the source.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd((source.getBfAndroidEnd()));
        }
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart((source.getBfAndroidStart()));
        }
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd((source.getBfIOSEnd()));
        }
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart((source.getBfIOSStart()));
        }
        // Copying defaults takes the source's value; otherwise the default becomes 720 no matter
        // what the source had.
        if(copyDefaultValues) {
            target.setCMZEDefault(((source.getCMZEDefault())));
        } else {
            target.setCMZEDefault(720);
        }
        // Set values and defaults are independent, so a target may carry a default with no
        // explicit value.
        if(source.isSetCMZE()) {
            target.setCMZE((source.getCMZE()));
        }
        if(copyDefaultValues) {
            target.setCTFSDefault(((source.getCTFSDefault())));
        } else {
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS((source.getCTFS()));
        }
        // Each following boolean flag repeats this default-then-value pair, its default falling
        // back to false, apart from GetTariff.
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(((source.getGetAltCoordinatesDefault())));
        } else {
            target.setGetAltCoordinatesDefault((false));
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates((source.isGetAltCoordinates()));
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(((source.getGetAnnotationsDefault())));
        } else {
            target.setGetAnnotationsDefault((false));
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations((source.isGetAnnotations()));
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(((source.getGetEcoDefault())));
        } else {
            target.setGetEcoDefault((false));
        }
        if(source.isSetGetEco()) {
            target.setGetEco((source.isGetEco()));
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(((source.getGetEcoCmpDefault())));
        } else {
            target.setGetEcoCmpDefault((false));
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp((source.isGetEcoCmp()));
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(((source.getGetISTDefault())));
        } else {
            target.setGetISTDefault((false));
        }
        if(source.isSetGetIST()) {
            target.setGetIST((source.isGetIST()));
        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(((source.getGetLastPassDefault())));
        } else {
            target.setGetLastPassDefault((false));
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass((source.isGetLastPass()));
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(((source.getGetPasslistDefault())));
        } else {
            target.setGetPasslistDefault((false));
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist((source.isGetPasslist()));
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(((source.getGetPolylineDefault())));
        } else {
            target.setGetPolylineDefault((false));
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline((source.isGetPolyline()));
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(((source.getGetSimpleTrainCompositionDefault())));
        } else {
            target.setGetSimpleTrainCompositionDefault((false));
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(((source.getGetTariffDefault())));
        } else {
            // Unlike the other flags, GetTariff falls back to a default of true when defaults are
            // not copied.
            target.setGetTariffDefault((true));
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff((source.isGetTariff()));
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(((source.getGetTrainCompositionDefault())));
        } else {
            target.setGetTrainCompositionDefault((false));
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition((source.isGetTrainComposition()));
        }
        if(copyDefaultValues) {
            target.setPolySplittingDefault(((source.getPolySplittingDefault())));
        } else {
            target.setPolySplittingDefault((false));
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting((source.isPolySplitting()));
        }
        // Copied straight across, as with the Bf values.
        if(source.isSetProgram()) {
            target.setProgram((source.getProgram()));
        }
        if(source.isSetStorageId()) {
            target.setStorageId((source.getStorageId()));
        }
        // Customization sees the fully populated target and its return value becomes the new
        // target; the following null check shows that value may be null.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when asked for and only when customization left a
        // non-null target.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null comes back for a null source or a null customization result; otherwise the caller
        // gets the new object or customization's replacement.
        return target;
    }
}
