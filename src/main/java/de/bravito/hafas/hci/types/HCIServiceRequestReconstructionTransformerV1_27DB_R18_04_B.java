/*
 * Copies an HCIServiceRequestReconstruction into a new object for a target HCI variant. Each
 * nested value goes to a transformer looked up by that value's runtime class and the target
 * variant's version and extension, receiving the same flags. These nested values are the eco
 * parameters, the reconstruction settings, the tariff request and every element of the outbound
 * and return reconstruction lists. Set scalar fields are copied directly, and each default field
 * is either copied or reset to a fixed value depending on copyDefaultValues. The result is passed
 * through callCustomization before the required-field check, and that order is what callers see.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields, so each transform call works only from its arguments and the inherited lookup
 * and customization calls.
 */
public class HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestReconstruction> {
    /**
     * Protected constructor; the registry goes straight to the base class and is not stored here.
     */
    protected HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty body: calling it changes nothing and rejects nothing, so the checkRequiredFields flag
     * has no visible effect for this type.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * sourceVariant is never used to pick a transformer here; it is only forwarded to nested
     * transforms and to callCustomization.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns null at once for a null source, skipping the customization hook too.
        if(source == null) return null;
        // Only fields copied or written below appear on the target; an unset source field stays
        // unset.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // Lookup uses the eco parameters' runtime class with the target variant's version and
        // extension, and both flags travel down unchanged.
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
            // A fresh list is created so that every element is replaced by its transformed form.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Elements are read from getItem when that is set, else from getOutReconLItem; in both
            // cases they are added to getItem of the new list.
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    // Null results are skipped, so one element in five transformed to null leaves
                    // four in the target list.
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }

            }
            else {
                // Fallback source of elements when getItem is not set.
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
            // The list is assigned even when every element was dropped, leaving an empty but set
            // outReconL.
            target.setOutReconL(outReconL);
        }
        // Converted like the eco parameters, through a transformer looked up by runtime class.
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
        // Same pattern as outReconL: getItem first, getRetReconLItem otherwise, nulls skipped,
        // results only in getItem.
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
        // The tariff request also goes through its own looked-up transformer.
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
        // bf values pass through untouched and only when set on the source.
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
        // The default is written on every path: copied when copyDefaultValues is true, set to 720
        // when false. The CMZE value itself follows only if set.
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
            // When not copying, the CTFS default becomes 0.
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            // This and the following boolean defaults become false when not copying, with the
            // tariff default as the one exception.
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
            // Reset to true rather than false, so with copyDefaultValues false the tariff default
            // is the only boolean default left true.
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
        // Copied directly when set; neither has a default field.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if(source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // The hook's return value becomes the target, so it may swap in another object or return
        // null; the cast requires this same type.
        target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check comes after customization so it sees the final object, and a null target skips
        // it and is returned unchanged.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
