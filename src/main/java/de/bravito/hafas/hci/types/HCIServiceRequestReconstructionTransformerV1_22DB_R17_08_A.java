/*
 * Builds a new HCIServiceRequestReconstruction for a target variant from a source one, copying
 * only the fields the source reports as set. Nested values (eco params, tariff request,
 * reconstruction behaviour and each entry of the outward and return reconstruction lists) go
 * through transformers looked up by their runtime class plus the target variant's version and
 * extension, with the same variants and flags passed down. Each field with a default gets either
 * the source's default or a fixed value, depending on copyDefaultValues. The finished object then
 * goes through callCustomization, whose return value becomes the result, and is checked for
 * required fields only when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Its only behaviour is transform; all nested conversion is delegated through getTransformerFor on
 * the registry given at construction.
 */
public class HCIServiceRequestReconstructionTransformerV1_22DB_R17_08_A extends HCITransformer<HCIServiceRequestReconstruction> {


    /**
     * The registry goes to HCITransformer, whose getTransformerFor lookups supply every nested
     * conversion below.
     */
    protected HCIServiceRequestReconstructionTransformerV1_22DB_R17_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, when the checkRequiredFields flag is true and the customized
     * target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {


    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, skipping customization and the required-field check;
        // the list loops below drop such null results.
        if (source == null) {
            return null;
        }
        // Fields the source leaves unset are never written here, so the target keeps whatever a
        // new instance starts with for them.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        if (source.isSetEcoParams()) {

            // The transformer is picked by the value's runtime class, not the declared type; the
            // cast expects that transformer to return an HCIEcoParams.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetOutReconL()) {

            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            // Source entries come from the item list when it is set, otherwise from the
            // outReconLItem list; either way they are stored in the target's item list, so the
            // target always uses item.
            if (source.getOutReconL().isSetItem()) {

                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results are skipped, so the target list can be shorter than the source:
                    // three source entries with one null result give two.
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {

                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when it ends up empty, because the source had it set.
            target.setOutReconL(outReconL);
        }


        if (source.isSetRetReconL()) {

            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            // Same choice as for the outward list: item when set, otherwise retReconLItem, with
            // all results stored under item.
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

                    // Dropping null results here too keeps the return list free of null entries.
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }


        if (source.isSetTrfReq()) {

            // The tariff request is converted by its own transformer with the same flags, so
            // nested defaults follow the same copyDefaultValues rule.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetBfAndroidEnd()) {

            // Plain values such as these are copied by reference or value with no conversion.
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


        // With copyDefaultValues true the source's default is carried over; otherwise the target's
        // default is reset to the fixed value 720.
        if (copyDefaultValues) {

            target.setCMZEDefault(source.getCMZEDefault());
        } else {

            target.setCMZEDefault(720);
        }


        // The explicit value is copied independently of the default above, so a set source value
        // of 30 ends as 30 whatever the default became.
        if (source.isSetCMZE()) {

            target.setCMZE(source.getCMZE());
        }


        if (copyDefaultValues) {

            target.setCTFSDefault(source.getCTFSDefault());
        } else {

            // Without copying, the default falls back to 0.
            target.setCTFSDefault(0);
        }


        if (source.isSetCTFS()) {

            target.setCTFS(source.getCTFS());
        }


        if (copyDefaultValues) {

            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {

            // The boolean defaults that follow are reset to false when not copied, except the
            // tariff flag.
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

            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {

            // Unlike the other boolean flags, the tariff default resets to true when defaults are
            // not copied.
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


        if (source.isSetProgram()) {

            target.setProgram(source.getProgram());
        }


        if (copyDefaultValues) {

            target.setRBhvDefault(source.getRBhvDefault());
        } else {

            // When not copied, the behaviour default is the enum constant OC.
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }


        if (source.isSetRBhv()) {

            // The behaviour value is passed through a transformer like the nested objects, so its
            // mapping can depend on the target variant.
            target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetStorageId()) {

            target.setStorageId(source.getStorageId());
        }


        // Customization receives both source and the built target and may return a different
        // object or null, which replaces the target.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null result from customization skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
