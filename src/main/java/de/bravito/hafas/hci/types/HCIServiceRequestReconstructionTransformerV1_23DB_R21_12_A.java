/*
 * Converts an HCIServiceRequestReconstruction into a new instance for a target HCIVariant, one
 * field at a time. Nested objects, and each entry of the two reconstruction lists, go through the
 * transformer that getTransformerFor returns for that object's runtime class and the target
 * variant's version and extension, so the conversion recurses through the whole tree. Scalar
 * fields are copied only when the source marks them as set. Every default-value field is always
 * written, either from the source or from a fixed constant. After copying, callCustomization may
 * adjust or replace the result, and the required-field hook runs last, only when the caller asks
 * for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestReconstruction that adds no fields to those of HCITransformer;
 * all per-call data travels through the transform arguments.
 */
public class HCIServiceRequestReconstructionTransformerV1_23DB_R21_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Passes the registry up to HCITransformer and does nothing else.
     */
    protected HCIServiceRequestReconstructionTransformerV1_23DB_R21_12_A(HCIRegistry registries) {

        super(registries);

    }

    /**
     * Reached only from transform, after customization, when checkRequiredFields is true and the
     * result is not null.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {

    }

    /**
     * Returns null for a null source. Both boolean flags are passed unchanged into every nested
     * transform call, so the check and default-copy choices apply to the whole subtree.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }
        // The source is only read; every write in this method goes to this new object.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        if (source.isSetEcoParams()) {
            // The lookup uses the runtime class of the nested value, not the declared type, so a
            // subclass gets the transformer registered for it.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutReconL()) {
            // Entries from either source collection always end up in the target's item list. For
            // example, a source with three entries, one of which transforms to null, yields a
            // two-entry target list in the original order.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // When the source list has no item entries set, the alternative outReconLItem
            // collection is read instead; only one of the two is ever used.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from a nested transformer are dropped rather than stored.
                    if (item!= null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            // The list is set even if it ended up empty, so a set source list stays set on the
            // target.
            target.setOutReconL(outReconL);
        }
        if (source.isSetRetReconL()) {
            // Built the same way as outReconL: item entries if set, otherwise retReconLItem, with
            // nulls skipped and output always in item.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        if (source.isSetTrfReq()) {
            // Converted through the transformer for its runtime class, like ecoParams.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Plain values are copied only when set, so an unset source field stays unset on the
        // target instead of receiving a zero or empty value.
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
        // Default fields are written on every call, whether or not the matching value is set. With
        // copyDefaultValues the source's default is carried over; without it the fixed value 720
        // is used.
        if (copyDefaultValues) {
           target.setCMZEDefault(source.getCMZEDefault());
        } else {
           target.setCMZEDefault(720);
        }
        // The explicit value is copied separately from its default, so the target can hold both
        // and they may differ.
        if (source.isSetCMZE()) {
           target.setCMZE(source.getCMZE());
        }
        // Without copyDefaultValues the default falls back to 0.
        if (copyDefaultValues) {
           target.setCTFSDefault(source.getCTFSDefault());
        } else {
           target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
           target.setCTFS(source.getCTFS());
        }
        // The boolean flags from here on follow the same default-then-value pattern, and their
        // fixed fallback is false, except for getTariff.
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
        // getTariff is the only flag whose fixed fallback is true, so a target built without
        // copying defaults has this default switched on.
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
        // Program and storage id have no default field and are copied only when set.
        if (source.isSetProgram()) {
           target.setProgram(source.getProgram());
        }
        if (source.isSetStorageId()) {
           target.setStorageId(source.getStorageId());
        }
        // The hook receives both objects and both flags, and its return value replaces target,
        // which is why the check below guards against null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking runs after customization so that it sees the final state of the object.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // Null when callCustomization returned null, which the guard above allows for.
        return target;
    }

}
