/*
 * Converts a ServiceRequestReconstruction for a target variant by creating a new object and
 * copying each field that is set in the source. Nested values and list entries go through
 * transformers that the inherited getTransformerFor chooses by runtime class and by the target
 * variant's version and extension, while scalars are copied directly. copyDefaultValues decides
 * whether default values come from the source or from fixed constants. The filled object then
 * passes through callCustomization, which may change or replace it, before the required-field hook
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for ServiceRequestReconstruction.
 * <p>
 * It provides methods to transform data classes for different variants and versions.
 * </p>
 */
public class HCIServiceRequestReconstructionTransformerV1_16DB_R15_12_B extends HCITransformer<HCIServiceRequestReconstruction> {
    /**
     * Hands the registry to HCITransformer; no state is declared in this class.
     */
    protected HCIServiceRequestReconstructionTransformerV1_16DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }


    /**
     * transform calls this last, and only when checkRequiredFields is true and the target after
     * customization is not null. No checks are made here for this type, so the flag's effect comes
     * only from being forwarded to the nested transformers.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction  target) {

    }

    /**
     * Never calls a setter on source and returns a newly built object. Fields that fail their
     * isSet test remain unset in the result, but every Default value is written.
     */
    @Override
    public HCIServiceRequestReconstruction  transform(@Nullable HCIServiceRequestReconstruction  source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input yields null and skips both customization and the required-field hook.
        if (source == null) {
            return null;
        }
        HCIServiceRequestReconstruction  target = new HCIServiceRequestReconstruction ();

        if (source.isSetEcoParams()) {
            // The eco parameter object goes to the transformer for its runtime class and the
            // target variant, and the same two flags are forwarded.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutReconL()) {
            // A new wrapper list means the target never holds the source's list object.
            HCIListHCIReconstruction  outReconL = new HCIListHCIReconstruction ();
            // Reads the item list if it is set, otherwise the field-specific item list.
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction  iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from a nested transformer is skipped, so 4 source entries with
                    // one null result give 3 target entries.
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
             } else {
                // Without a set item list, the field-specific list is read instead, but the output
                // always goes to the target's item list.
                for (final HCIReconstruction  iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
             }
            // Assigned even if empty, so a set source list remains set on the target.
            target.setOutReconL(outReconL);
        }
        if (source.isSetRetReconL()) {
            // The return list repeats the outward list's handling: a new wrapper, null results
            // skipped, and entries always written to the item list.
            HCIListHCIReconstruction  retReconL = new HCIListHCIReconstruction ();
            // Reads the item list if it is set, otherwise the field-specific item list.
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction  iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
             } else {
                for (final HCIReconstruction  iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
             }
            target.setRetReconL(retReconL);
        }
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each set scalar is copied unchanged; no variant-specific conversion applies.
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
        // The Default value is written whether or not CMZE is set: from the source when
        // copyDefaultValues is true, otherwise a fixed 720.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The value and its default are separate, so with copyDefaultValues false a source CMZE of
        // 45 gives CMZE 45 with default 720.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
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
        // The boolean flags repeat this pattern with a fixed default of false, except GetTariff
        // and PolySplitting.
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // The fixed default for GetTariff is true rather than false.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // PolySplitting also gets a fixed default of true.
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // callCustomization may return the same target, another object or null. The cast means a
        // returned object of any other type causes a ClassCastException at this point.
        target = (HCIServiceRequestReconstruction ) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Because of the null test, a customization can discard the result without the hook ever
        // receiving null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
