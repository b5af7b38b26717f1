/*
 * Rebuilds an HCIServiceRequestReconstruction for a target HCI variant by creating a fresh object
 * and filling it field by field from the source. Nested objects, and each element of the two
 * reconstruction lists, go to whatever transformer getTransformerFor returns for their runtime
 * class and the target variant's version and extension, with the same variants and flags passed
 * down. Plain values are copied only when the source reports them set. Each field with a default
 * takes that default either from the source or from a fixed value, depending on copyDefaultValues.
 * The finished object then goes through callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_12DB_R17_08_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Hands the registry to HCITransformer; being protected, the constructor is reachable only
     * from subclasses or code in this package.
     */
    protected HCIServiceRequestReconstructionTransformerV1_12DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Reached from transform only when checkRequiredFields is true and the customized target is
     * not null.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
        
    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any variant or flag is looked at, so optional nested
        // values can be passed straight through.
        if (source == null) {
            return null;
        }
        // The target starts empty; any field not copied below keeps what the no-argument
        // constructor gives it.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        if (source.isSetEcoParams()) {
            // The transformer is looked up by the source value's runtime class together with the
            // target version and extension, not by the declared field type.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // A source list may hold its elements in the generic item slot or in the named
            // outReconLItem slot, and isSetItem decides which is read; both branches write into
            // outReconLItem. Example: three entries in item come out, transformed, as three
            // entries in outReconLItem with item left unset.
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the output can be
                    // shorter than the source; an empty source list still yields an empty list
                    // that is set on the target.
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

        // Mirrors the outReconL handling: reads item or retReconLItem and always writes
        // retReconLItem, skipping null results.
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

        // The four platform bounds are copied as they are and only when set, so an unset bound
        // stays unset rather than taking a value.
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

        // Defaults are written on every call, unlike the optional values: with copyDefaultValues
        // the source's default is carried over, otherwise the fixed value in the else branch is
        // used, here 720. Example: copyDefaultValues false and CMZE unset in the source gives
        // CMZEDefault 720 with CMZE still unset.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        }else {
            target.setCMZEDefault(720);
        }

        // The explicit value is set apart from its default, so a set source value is copied
        // whatever copyDefaultValues is.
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

        // getTariff is the only boolean here whose fixed default is true; every other boolean
        // default in this method falls back to false.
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

        // With copyDefaultValues false the behaviour default becomes
        // HCIReconstructionBehaviour.OC.
        if (copyDefaultValues) {
            target.setRBhvDefault(source.getRBhvDefault());
        }else {
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }

        // Unlike the other plain values, rBhv goes through a transformer found by its class and
        // the target version and extension instead of being copied directly.
        if (source.isSetRBhv()) {
            target.setRBhv(getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }

        // callCustomization receives both objects and the flags, and its return value replaces
        // target, so it may adjust or swap the result; whatever it returns is what transform
        // returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check keeps checkRequiredFields from running on a result that customization
        // discarded.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
