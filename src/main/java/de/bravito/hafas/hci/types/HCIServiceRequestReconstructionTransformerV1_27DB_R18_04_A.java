/*
 * Builds a new HCIServiceRequestReconstruction from a source one for a target HCI variant, field
 * by field. Nested objects are handed to transformers looked up from the runtime class of the
 * source value plus the target variant's version and extension, with the same two flags passed
 * down. These are the eco parameters, the reconstruction settings, the tariff request and every
 * reconstruction in the two lists. Plain values are copied only when the source marks them as set,
 * while each default field is written on every call, either copied or reset to a fixed value. The
 * filled target then goes through callCustomization, and only after that through the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so transform depends only on its arguments and on what it reaches through
 * the inherited lookup and customization calls.
 */
public class HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestReconstruction> {
    /**
     * Protected, so it is created from this package or a subclass; the registry is only handed to
     * the base class and not kept here.
     */
    protected HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so when transform calls it the target passes unchanged whatever fields it
     * holds.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * Returns null for a null source, otherwise a newly created object. sourceVariant plays no
     * part in choosing nested transformers; it is only passed on to them and to callCustomization.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, with no lookup and no customization call.
        if(source == null) return null;
        // Starting from an empty object means any field the source leaves unset stays unset here,
        // apart from the default fields, which are written on every path below.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The transformer is chosen by the value's own runtime class, so a subclass instance can
        // get its own transformer, while version and extension come from the target variant.
        if(source.isSetEcoParams()) {
            target.setEcoParams(
                    (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getEcoParams(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        if(source.isSetOutReconL()) {
            // A new list is built instead of reusing the source list, so each element goes through
            // its own transformer.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Source items may sit either in getItem or, when that is not set, in
            // getOutReconLItem; both branches add into the new list's getItem, so the target only
            // ever uses getItem.
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    // A null result is dropped rather than added, so the target list can be
                    // shorter than the source; three source items with one transformed to null
                    // give a list of two.
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }

            }
            else {
                // Reached only when getItem is not set on the source list.
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }

            }
            // Set whenever the source had outReconL set, even if no element survived and the list
            // is empty.
            target.setOutReconL(outReconL);
        }
        // Same lookup and flag passing as for the eco parameters.
        if(source.isSetReconSettings()) {
            target.setReconSettings(
                    (HCIReconstructionSettings) getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getReconSettings(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // Mirrors the outReconL handling: items come from getItem or else getRetReconLItem, null
        // results are dropped, and the target list fills only getItem.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }

            }
            else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }

            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is converted through its own looked-up transformer like the other
        // nested objects.
        if(source.isSetTrfReq()) {
            target.setTrfReq(
                    (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getTrfReq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // The four bf values are copied as they are, with no transformer, and only when set in the
        // source.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // With copyDefaultValues the source's default is carried over; without it the default is
        // reset to 720. Either way the default is written, whereas the CMZE value itself is copied
        // only if set.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
            // The reset value for the CTFS default is 0.
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            // The boolean defaults from here on reset to false, except the tariff one.
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            // The only boolean default reset to true: with copyDefaultValues false,
            // getTariffDefault becomes true while getEcoDefault, for one, becomes false.
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program and storage id are copied directly when set, with no default counterpart.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if(source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // The hook receives both objects and its result replaces the target, which may then be a
        // different object or null; the cast expects this same type back.
        target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after customization means it sees the final object; a null result
        // skips it and is returned as null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
