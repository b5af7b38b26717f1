/*
 * Turns an HCIServiceRequestReconstruction of one HCI variant into a freshly built one for another
 * variant. Each nested object and each list element is passed to the transformer that the base
 * class resolves from the value's runtime class and the target version and extension, so the
 * conversion descends through the whole request. Values the source marks as set are copied, and
 * values it leaves unset are skipped. Defaults come either from the source or from fixed
 * constants, depending on copyDefaultValues. callCustomization then gets the finished object
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields itself; all work happens in transform, which forwards both flags to every nested
 * transformer it resolves.
 */
public class HCIServiceRequestReconstructionTransformerV1_12DB_R21_06_A extends HCITransformer<HCIServiceRequestReconstruction> {
    protected HCIServiceRequestReconstructionTransformerV1_12DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Inspects nothing and returns at once, so the checkRequiredFields flag has effect here only
     * through the calls to nested transformers.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
        return;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null request converts to null, and the method skips customization and checking
        // entirely.
        if(source == null) {
            return null;
        }
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        // Looking the transformer up by getClass on the value, not by the declared type, lets a
        // subclass be converted by its own transformer.
        if (source.isSetEcoParams()) { target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        // Only a set source list produces a target list, so "missing" and "present but empty"
        // survive the conversion as different states.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // If the generic item slot is set it is the only one read and outReconLItem is
            // ignored; otherwise outReconLItem is read. Either way results land in outReconLItem
            // of the new list.
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, not kept as placeholders: four source items with
                    // two null results become a two-item list, and later indices shift.
                    if(item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Mirrors the outbound list handling, using retReconLItem as both the fallback source slot
        // and the destination slot.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        if (source.isSetTrfReq()) { target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }

        // Strings and numbers are assigned as-is and only when set; unset ones keep the values of
        // a freshly constructed object.
        if (source.isSetBfAndroidEnd()) { target.setBfAndroidEnd(source.getBfAndroidEnd()); }

        if (source.isSetBfAndroidStart()) { target.setBfAndroidStart(source.getBfAndroidStart()); }

        if (source.isSetBfIOSEnd()) { target.setBfIOSEnd(source.getBfIOSEnd()); }

        if (source.isSetBfIOSStart()) { target.setBfIOSStart(source.getBfIOSStart()); }

        // The default is written before the value, either the source's own default or the constant
        // 720. For example, copyDefaultValues false and CTFS unset leaves the target with CTFS
        // default 0 and no explicit value, while a set CMZE of 45 gives default 720 and value 45.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) { target.setCMZE(source.getCMZE()); }

        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) { target.setCTFS(source.getCTFS()); }

        if (source.isSetCtxRecon()) { target.setCtxRecon(source.getCtxRecon()); }

        if (source.isSetDate()) { target.setDate(source.getDate()); }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }

        // The tariff flag is the one get flag whose fixed default is true; the others fall back to
        // false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }

        if (source.isSetProgram()) { target.setProgram(source.getProgram()); }

        // The fallback default is the OC constant, while an explicitly set RBhv value is converted
        // through a resolved transformer rather than assigned directly.
        if (copyDefaultValues) {
            target.setRBhvDefault(source.getRBhvDefault());
        } else {
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        if (source.isSetRBhv()) { target.setRBhv(getTransformerFor(source.getRBhv().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRBhv(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }

        if (source.isSetStorageId()) { target.setStorageId(source.getStorageId()); }


        //noinspection unchecked
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // callCustomization, called just before this test, sees the fully populated target and its
        // return value replaces it; the test keeps a null result from reaching the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null only if the source was null or the customization returned null.
        return target;
    }
}
