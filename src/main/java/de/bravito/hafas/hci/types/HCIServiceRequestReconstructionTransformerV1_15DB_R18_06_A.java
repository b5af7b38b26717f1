/*
 * Converts an HCIServiceRequestReconstruction into a fresh instance for a target HCIVariant, with
 * the whole conversion done in transform. Eco parameters, the tariff request, the reconstruction
 * behaviour and each outbound and return reconstruction entry are delegated to the transformer
 * that getTransformerFor finds for their runtime class and the target version and extension.
 * Strings, numbers and flags are assigned directly. Both flag arguments are forwarded untouched to
 * every nested call, so the caller's choice applies throughout the tree. Once filling is done,
 * callCustomization can substitute the result, and only then is the optional required-field check
 * applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so every conversion step lives in transform and a single instance can
 * be reused across calls.
 */
public class HCIServiceRequestReconstructionTransformerV1_15DB_R18_06_A
        extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Protected, so only subclasses or code in this package create instances; the registry goes
     * straight to the superclass.
     */
    protected HCIServiceRequestReconstructionTransformerV1_15DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * Yields null for a null source; otherwise copies into a new target, delegating each nested
     * value to another transformer.
     */
    @Override
    public HCIServiceRequestReconstruction transform(
            @Nullable HCIServiceRequestReconstruction source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Returning here on null means no nested transformer lookup happens and neither variant is
        // consulted.
        if (source == null) {
            return null;
        }
        // The target begins empty, and each guarded step assigns a field only if the source
        // reports it as set, leaving the rest as a new instance has them.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The lookup key is the value's runtime class plus the target version and extension. The
        // returned object is cast to HCIEcoParams, so any other result type fails with
        // ClassCastException.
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
        // A separate list wrapper is created, so the target never holds the source's list object
        // itself.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Source entries may sit in item or in outReconLItem; item is preferred when set,
            // otherwise the else branch reads outReconLItem. Either way the converted entries are
            // added to outReconLItem, so the target always carries them there.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // A null transform result drops that entry and keeps the rest in order; for
                    // example, four entries with two null results leave two in the target.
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
            // Set regardless of how many entries survived, so an empty or fully dropped source
            // list still appears as set on the target.
            target
                    .setOutReconL(outReconL);
        }
        // The return list mirrors the outbound one: prefer item, fall back to retReconLItem, fill
        // retReconLItem and skip null results.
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
        // The tariff request uses its own nested transformer, and the result is cast to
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
        // The start and end values for both platforms are copied directly, with no conversion
        // between variants.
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
        // Defaulted fields come in pairs. copyDefaultValues decides whether the source's default
        // is copied or the fixed value here is used (720 for CMZE, 0 for CTFS). The explicit value
        // is copied separately, only when the source has it set.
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
        // Without copied defaults, the boolean defaults from here down to polySplitting are all
        // false, with getTariff the single exception.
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
            // Unlike every other flag in this method, getTariff gets true as its fixed default.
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
        // When defaults are not copied, the behaviour default becomes OC. A set behaviour value,
        // by contrast, goes through a nested transformer and is cast back to
        // HCIReconstructionBehaviour.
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
        // Customization sees source, target, both variants and both flags; its return value,
        // possibly null, becomes the new target and must be of this type for the cast to succeed.
        target = (HCIServiceRequestReconstruction) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
        // Skipped when the flag is false or when customization returned null, so the check only
        // ever sees a non-null target.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // Either the object assembled above or the one customization returned instead.
        return target;
    }
}
