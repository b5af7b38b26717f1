/*
 * Builds a new HCIServiceRequestReconstruction for a target HCIVariant from a source instance, all
 * in one transform call. Nested values (eco parameters, tariff request, reconstruction behaviour
 * and each entry of the outbound and return reconstruction lists) go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Plain values are assigned as they are. The checkRequiredFields and copyDefaultValues
 * flags are passed unchanged into every nested transform, so one call sets the policy for the
 * whole object tree. After every field is filled, callCustomization may replace the result before
 * the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all conversion logic sits in transform and one instance can
 * serve repeated calls.
 */
public class HCIServiceRequestReconstructionTransformerV1_15DB_R18_04_B
        extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Protected, so instances are created by subclasses or code in this package; the registry is
     * handed only to the superclass.
     */
    protected HCIServiceRequestReconstructionTransformerV1_15DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * Returns null for a null source; otherwise fills a fresh target field by field, handing
     * nested values to other transformers.
     */
    @Override
    public HCIServiceRequestReconstruction transform(
            @Nullable HCIServiceRequestReconstruction source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns at once, before any nested transformer is looked up or either
        // variant is read.
        if (source == null) {
            return null;
        }
        // The target starts empty; each guarded step below assigns only what the source reports as
        // set, so an unset source field stays as a new instance has it.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The nested transformer is chosen by the value's runtime class, not its declared type,
        // together with the target variant's version and extension. Its result is cast back to
        // HCIEcoParams, so a transformer returning another type throws ClassCastException here.
        if (source.isSetEcoParams()) {
            target
                    .setEcoParams((HCIEcoParams)
                            getTransformerFor(source.getEcoParams().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getEcoParams(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // A new list wrapper is built instead of reusing the source's, so target and source never
        // share the list object itself.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // The source list can keep its entries in item or in outReconLItem; this branch reads
            // item when it is set, and the else branch reads outReconLItem. Both write into
            // outReconLItem, so after conversion the entries are always found there.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Entries whose transformer returns null are dropped while order is kept:
                    // three source entries with one null result give a target list of two.
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            // The list is set even when it ended up empty, so a source list that was set but
            // empty, or whose every result was dropped, is still set on the target.
            target
                    .setOutReconL(outReconL);
        }
        // Return reconstructions follow the outbound rules: item is read when set, else
        // retReconLItem, results go into retReconLItem and null results are skipped.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target
                    .setRetReconL(retReconL);
        }
        // The tariff request goes through its own nested transformer, and the result is cast to
        // HCITariffRequest.
        if (source.isSetTrfReq()) {
            target
                    .setTrfReq((HCITariffRequest)
                            getTransformerFor(source.getTrfReq().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getTrfReq(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The four start and end values are assigned as they are, with no per-variant conversion.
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
        // Each defaulted field has two parts. With copyDefaultValues the source's default is
        // carried over; otherwise the fixed default written here applies (720 for CMZE). The
        // explicit value just below is copied only when the source has it set.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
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
        // When defaults are not copied, each boolean flag default from here through polySplitting
        // is set to false, except getTariff.
        if (copyDefaultValues) {
            target
                    .setGetAltCoordinatesDefault(
                            source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target
                    .setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target
                    .setGetAnnotationsDefault(
                            source.getGetAnnotationsDefault());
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
            target
                    .setGetSimpleTrainCompositionDefault(
                            source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target
                    .setGetSimpleTrainComposition(
                            source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariff is the one flag whose fixed default here is true rather than false.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target
                    .setGetTrainCompositionDefault(
                            source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target
                    .setPolySplittingDefault(
                            source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // When defaults are not copied, the behaviour default falls back to OC. An explicitly set
        // behaviour is instead routed through a nested transformer, like the object fields above.
        if (copyDefaultValues) {
            target.setRBhvDefault(source.getRBhvDefault());
        } else {
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        if (source.isSetRBhv()) {
            target
                    .setRBhv((HCIReconstructionBehaviour)
                            getTransformerFor(source.getRBhv().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                    source.getRBhv(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // callCustomization receives the source, the finished target and both flags, and whatever
        // it returns replaces target, null included. The cast requires it to return this type.
        target = (HCIServiceRequestReconstruction) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null target, because
        // customization may have returned null.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // The result is either the instance built above or whatever customization put in its
        // place.
        return target;
    }
}
