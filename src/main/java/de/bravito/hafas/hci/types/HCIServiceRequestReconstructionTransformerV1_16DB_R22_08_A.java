/*
 * Copies an HCIServiceRequestReconstruction into a new instance for a target variant. Nested
 * objects and list elements are each handed to a transformer looked up by their runtime class plus
 * the target variant's version and extension, with the same flags passed down. Plain values are
 * copied only when the source marks them as set. Every default field is filled either from the
 * source or from a fixed value, depending on copyDefaultValues. A customization hook then gets the
 * result and may replace it before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for HCIServiceRequestReconstruction objects.
 */
@SuppressWarnings({"StatementWithEmptyBody"})
public class HCIServiceRequestReconstructionTransformerV1_16DB_R22_08_A extends HCITransformer<HCIServiceRequestReconstruction> {
    // Only hands the registry to HCITransformer; this class keeps no state of its own, so one
    // instance can serve repeated transform calls.
    protected HCIServiceRequestReconstructionTransformerV1_16DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    // Builds the target field by field, runs callCustomization, and returns whatever that hook
    // yields. The result may be null, either for a null source or when the hook returns null.
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
                                                     @Nonnull HCIVariant sourceVariant,
                                                     @Nonnull HCIVariant targetVariant,
                                                     boolean checkRequiredFields,
                                                     boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup. The list loops below rely on
        // this to drop elements that transform to null.
        if (source == null) {
            return null;
        }

        // The result is a new object that is filled step by step. Fields left unset on the source
        // stay unset here, except the default fields, which every call assigns.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();


        if (source.isSetEcoParams()) {
            // The nested eco parameters go through their own transformer, chosen by the object's
            // runtime class, so a subclass gets its matching transformer.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // A new list is built even when the source list has no elements. A set but empty source
        // list therefore yields a set but empty target list.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();

            // Elements are read from the item field when it is set, otherwise from the
            // outReconLItem field. Both branches write into the target's item field, so output is
            // always normalized to item.
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are skipped. For example, three source
                    // reconstructions where one transforms to null give a target list of two, in
                    // the original order.
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }

        // The return-leg list follows the same rules as the outward list: item is preferred over
        // retReconLItem, null results are dropped, and the output goes to item.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }

        if (source.isSetTrfReq()) {
            // The tariff request is transformed recursively like the eco parameters, so
            // required-field checks and default handling also apply inside it.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // These four platform values are copied unchanged and only when set.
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

        // Default fields are assigned in both branches, unlike the flags that follow. With
        // copyDefaultValues false, a source whose CMZEDefault is 30 still yields a target
        // CMZEDefault of 720.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        // The actual CMZE value is separate from its default and is copied only when set, so a
        // target may carry a default with no explicit value.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        // CTFS pairs with the CTFSDefault assigned just above, which falls back to 0.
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
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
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
            // Unlike the other get-flags, whose fixed fallback is false, the tariff flag falls
            // back to true when defaults are not copied.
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
            // The polyline-splitting default also falls back to true rather than false.
            target.setPolySplittingDefault(true);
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
            // The fixed fallback here is the OC reconstruction behaviour rather than a number or
            // boolean.
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }

        if (source.isSetRBhv()) {
            // The behaviour value goes through a looked-up transformer like the nested objects,
            // not through a direct copy.
            target.setRBhv(getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }


        // The hook's return value replaces target, so it can substitute a different object or
        // null. Everything after this line acts on the hook's output.
        target =
                callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard keeps a null target from the hook from reaching the required-field check.
        // The check runs only when the caller asks for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;

    }
}
