/*
 * Builds a new HCIServiceRequestReconstruction from a source instance so that it fits a target
 * variant. Nested objects are each handed to a transformer looked up by their runtime class and
 * the target version and extension: the eco parameters, the outward and return reconstruction
 * lists, the tariff request and the reconstruction behaviour. Plain values are copied only when
 * the source flags them as set. Each default-value field is either taken from the source or reset
 * to a fixed constant, depending on copyDefaultValues. The filled object then passes through
 * callCustomization and, when requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; all lookups go through the inherited getTransformerFor.
 */
public class HCIServiceRequestReconstructionTransformerV1_12DB_R21_12_A
        extends
            HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Only hands the registry to the base class, which supplies getTransformerFor and
     * callCustomization used in transform.
     */
    protected HCIServiceRequestReconstructionTransformerV1_12DB_R21_12_A(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when checkRequiredFields is true and the customized result is
     * non-null.
     */
    private void checkRequiredFields(final HCIServiceRequestReconstruction target) {

    }

    /**
     * Produces a fresh object instead of changing source, and forwards the same variants and both
     * flags to every nested transform so that checking and default handling apply through the
     * whole tree.
     */
    @Override
    public HCIServiceRequestReconstruction transform(
            @Nullable final HCIServiceRequestReconstruction source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        // A null source returns at once, so no transformer lookup or customization happens for it.
        if (source == null) {
            return null;
        }

        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        if (source.isSetEcoParams()) {
            // The transformer is chosen from the value's runtime class together with the target
            // version and extension, and its result is cast back; a null result leaves the
            // target's eco parameters null.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getEcoParams(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutReconL()) {
            // A new list object is created for the target rather than reusing the source list.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Source items may sit in either of two collections: getItem is read when its set flag
            // is on, otherwise getOutReconLItem; in both cases results are gathered in the
            // target's getOutReconLItem.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so three source items where one transforms to null
                    // give a two-item target list.
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            // The list is attached even when it ended up empty, so a source list marked set stays
            // set in the target.
            target.setOutReconL(outReconL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            // Follows the same two-collection rule as the outward list, with results gathered in
            // getRetReconLItem.
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        if (source.isSetTrfReq()) {
            // The tariff request is converted through its own looked-up transformer, like the eco
            // parameters.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTrfReq(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // From here on, plain values are copied as they are, each only when the source marks it
        // set, so unset fields stay unset in the target.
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
        // Default fields are written whether or not the source set them: with copyDefaultValues
        // the source default is taken, otherwise a fixed constant; a source default of 30 with
        // copyDefaultValues false becomes 720.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            target.setCMZEDefault(720);
        }
        // The explicit value is handled separately from its default, so the target can carry both.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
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
        // With copyDefaultValues false, this and the following boolean defaults are reset to
        // false.
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            // Unlike the other boolean defaults in this method, the tariff default is reset to
            // true.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setRBhvDefault(source.getRBhvDefault());
        }
        else {
            // The behaviour default falls back to OC when source defaults are not copied.
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        if (source.isSetRBhv()) {
            // Unlike the plain fields, the explicit behaviour value goes through a looked-up
            // transformer instead of being assigned directly.
            target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(
                    source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }

        // The customization hook runs after every field is filled and may hand back a different
        // object or null, which is why the result is reassigned and null-checked before
        // validation.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null when the customization hook returned null.
        return target;
    }
}
