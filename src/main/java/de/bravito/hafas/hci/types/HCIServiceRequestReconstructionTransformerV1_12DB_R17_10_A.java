/*
 * Builds a new HCIServiceRequestReconstruction for a target HCI variant from a source instance,
 * one field at a time. Nested objects and every element of the outbound and return reconstruction
 * lists are converted by the transformer getTransformerFor picks for their runtime class and the
 * target variant's version and extension, with the same variants and flags forwarded. Plain values
 * are copied only when set in the source. Default-valued fields take their default from the source
 * or from a fixed value, as copyDefaultValues decides. The result then passes through
 * callCustomization and, on request, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_12DB_R17_10_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Passes the registry up to HCITransformer; as a protected constructor it can be called only
     * from subclasses or from this package.
     */
    protected HCIServiceRequestReconstructionTransformerV1_12DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Invoked by transform only when the checkRequiredFields flag is true and the customized
     * target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
        
    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, before any lookup, so absent nested values can be forwarded
        // without checks by the caller.
        if (source == null) {
            return null;
        }
        // Fields never copied below keep whatever the no-argument constructor leaves in them.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        if (source.isSetEcoParams()) {
            // The lookup key is the runtime class of the source value plus the target version and
            // extension, not the field's declared type.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // isSetItem selects whether elements are read from the generic item slot or from
            // outReconLItem, while output always goes to outReconLItem. Example: two source
            // entries in outReconLItem with item unset are read from outReconLItem and come out as
            // two transformed entries there.
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element transformer is left out, so the target list
                    // can hold fewer entries than the source; an empty source list still produces
                    // an empty list set on the target.
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Same pattern as outReconL: read from item or retReconLItem, always write retReconLItem,
        // drop null results.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each of the four platform bounds is copied unchanged only if set, leaving unset bounds
        // unset on the target.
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

        // Every default is written on each call: the source's default when copyDefaultValues is
        // true, otherwise the fixed value in the else branch, here 720. Example: copyDefaultValues
        // true copies the source's CMZEDefault even if CMZE itself is unset.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        }else {
            target.setCMZEDefault(720);
        }

        // The explicit value is handled separately from its default, so a set source value is
        // copied regardless of copyDefaultValues.
        if (source.isSetCMZE()) {
             target.setCMZE(source.getCMZE());
        }

        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        }else {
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

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }else {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
             target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }else {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
             target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }else {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
             target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
             target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }else {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
             target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
             target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // The fixed default for getTariff is true, while all other boolean defaults in this method
        // fall back to false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }else {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
             target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }else {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
             target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // When copyDefaultValues is false the behaviour default is HCIReconstructionBehaviour.OC.
        if (copyDefaultValues) {
            target.setRBhvDefault(source.getRBhvDefault());
        }else {
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }

        // rBhv, unlike the other plain values, is converted by a transformer chosen by its class
        // and the target version and extension rather than copied.
        if (source.isSetRBhv()) {
            target.setRBhv(getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }

        // The customization hook sees source, target and flags, and its return value replaces
        // target, so it can alter or replace the result that transform returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guarding on null stops checkRequiredFields from running on a result that customization
        // dropped.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
