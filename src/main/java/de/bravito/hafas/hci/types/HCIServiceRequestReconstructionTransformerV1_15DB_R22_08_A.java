/*
 * Maps an HCIServiceRequestReconstruction between HCI variants by creating a new instance and
 * copying or converting each field of the source into it. Each nested object, each element of the
 * outward and return reconstruction lists, and the behaviour value go through a transformer chosen
 * by runtime class and target version and extension, and both flags are passed along. Simple
 * fields are taken over only when set on the source. Default fields are always written, either
 * from the source or from fixed values. The result is passed to callCustomization, then optionally
 * to the required-field check, before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every call relies only on its parameters and the inherited lookup
 * and customization methods.
 */
public class HCIServiceRequestReconstructionTransformerV1_15DB_R22_08_A extends HCITransformer<HCIServiceRequestReconstruction> {

       /**
        * Passes the registry up to HCITransformer and keeps no copy of it here.
        */
       protected HCIServiceRequestReconstructionTransformerV1_15DB_R22_08_A(HCIRegistry registries) {
        super(registries);
       }

       private void checkRequiredFields(HCIServiceRequestReconstruction target) {
                }

       /**
        * Only reads the source. It writes defaults before their explicit values and runs
        * customization before the check, so the check always sees the final object.
        */
       @Override
       public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once; no transformer lookup or customization is attempted.
        if(source == null) {
            return null;
        }
        // A fresh instance means fields absent from the source remain absent on the result.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The runtime class of the eco parameters selects the transformer, and the cast expects an
        // HCIEcoParams back.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                                            (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                                    );
        }
        // The outward list is rebuilt. A set but empty source list yields an empty target list,
        // and null transform results are skipped, so four elements with two mapped to null yield
        // two.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // item is read when set, otherwise outReconLItem; either way, converted elements are
            // appended to outReconLItem.
            if(source.getOutReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            else {
                // Used only when item is not set on the source list.
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            // Set on the target once all surviving elements have been added.
            target.setOutReconL(outReconL);
        }
        // The return list is handled exactly like the outward list: rebuilt, with null results
        // dropped.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            // item takes precedence over retReconLItem when it is set; output always goes to
            // retReconLItem.
            if(source.getRetReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is converted recursively with the same variants and flags.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                                            (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                                    );
        }
        // Copied unchanged only when the source marks it as set.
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
        // Written unconditionally. If copyDefaultValues is true, the source default is kept; if
        // false, it becomes 720 whatever the source held.
        if(copyDefaultValues) {
                        target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
                        target.setCMZEDefault(720);
        }
        // The value itself is copied only when set, after its default, so the two stay
        // independent.
        if(source.isSetCMZE()) {
                        target.setCMZE(source.getCMZE());
        }
        // The fallback default here is 0 when defaults are not copied.
        if(copyDefaultValues) {
                        target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
                        target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
                        target.setCTFS(source.getCTFS());
        }
        if(source.isSetCtxRecon()) {
                        target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
                        target.setDate(source.getDate());
        }
        // For the boolean defaults in this block, false is the fallback, except for getTariff.
        if(copyDefaultValues) {
                        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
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
        // getTariff falls back to true, unlike every other boolean default in this method.
        if(copyDefaultValues) {
                        target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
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
        // Program is passed through as is when set.
        if(source.isSetProgram()) {
                        target.setProgram(source.getProgram());
        }
        // OC is the fallback behaviour default when copyDefaultValues is false.
        if(copyDefaultValues) {
                        target.setRBhvDefault(source.getRBhvDefault());
        }
        else {
                        target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        // The set behaviour value is converted through the lookup by its runtime class, like the
        // nested objects.
        if (source.isSetRBhv()) {
            target.setRBhv(
                                            (HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                                    );
        }
        if(source.isSetStorageId()) {
                        target.setStorageId(source.getStorageId());
        }
        // The customization hook gets source and target and may return a different object or null,
        // which then replaces target.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard keeps a null result from customization out of the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns null when the source was null or customization produced null.
        return target;
       }
}
