package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestReconstruction field by field into a fresh instance for the target
 * variant, delegating nested objects to the registry's transformers.
 */
public class HCIServiceRequestReconstructionTransformerV1_12DB_R16_10_A extends HCITransformer<HCIServiceRequestReconstruction> {

    protected HCIServiceRequestReconstructionTransformerV1_12DB_R16_10_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Intentionally empty: this variant enforces no required fields, so passing
     * checkRequiredFields as true has no effect here beyond the call.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {

    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction src, @Nonnull HCIVariant srcVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean defaultValuesAsCopy) {
        // A null source yields null rather than an empty request, so callers must handle a null
        // result.
        if (src == null) {
            return null;
        }
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // Nested objects are looked up by their runtime class and the target version and
        // extension, so a subclass instance gets its own transformer.
        if (src.isSetEcoParams()) {
            target.setEcoParams(((HCIEcoParams) getTransformerFor(src.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getEcoParams(), srcVariant, targetVariant, checkRequiredFields, defaultValuesAsCopy)));
        }
        if (src.isSetOutReconL()) {
            // Both branches fill only getOutReconLItem on the new list; the source's getItem is
            // read when set, otherwise its getOutReconLItem is read.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (src.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : src.getOutReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, defaultValuesAsCopy));
                    // Items whose transformer returns null are dropped, so the output list can be
                    // shorter than the input; two input items with one null result give one output
                    // item.
                    if (item !=null) {
                        outReconL .getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : src.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, defaultValuesAsCopy));
                    if (item !=null) {
                        outReconL .getOutReconLItem().add(item);
                    }
                }
            }
            // The list is set whenever the source flag is set, even if every item was dropped, so
            // an empty list still counts as set.
            target.setOutReconL(outReconL);
        }
        if (src.isSetRetReconL()) {
            // Same pattern as outReconL, but items go into getRetReconLItem.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (src.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : src.getRetReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, defaultValuesAsCopy));
                    if (item !=null) {
                        retReconL .getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : src.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, defaultValuesAsCopy));
                    if (item !=null) {
                        retReconL .getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        if (src.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest) getTransformerFor(src.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getTrfReq(), srcVariant, targetVariant, checkRequiredFields, defaultValuesAsCopy)));
        }
        if (src.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(src.getBfAndroidEnd());
        }
        if (src.isSetBfAndroidStart()) {
            target.setBfAndroidStart(src.getBfAndroidStart());
        }
        if (src.isSetBfIOSEnd()) {
            target.setBfIOSEnd(src.getBfIOSEnd());
        }
        if (src.isSetBfIOSStart()) {
            target.setBfIOSStart(src.getBfIOSStart());
        }
        // With defaultValuesAsCopy the source's default is carried over; otherwise the fixed
        // default for this variant is applied. The explicit value below is copied only when set,
        // so an unset CMZE leaves the default in charge.
        if (defaultValuesAsCopy) {
            target.setCMZEDefault(src.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (src.isSetCMZE()) {
            target.setCMZE(src.getCMZE());
        }
        if (defaultValuesAsCopy) {
            target.setCTFSDefault(src.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (src.isSetCTFS()) {
            target.setCTFS(src.getCTFS());
        }
        if (src.isSetCtxRecon()) {
            target.setCtxRecon(src.getCtxRecon());
        }
        if (src.isSetDate()) {
            target.setDate(src.getDate());
        }
        if (defaultValuesAsCopy) {
            target.setGetEcoDefault(src.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (src.isSetGetEco()) {
            target.setGetEco(src.isGetEco());
        }
        if (defaultValuesAsCopy) {
            target.setGetEcoCmpDefault(src.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (src.isSetGetEcoCmp()) {
            target.setGetEcoCmp(src.isGetEcoCmp());
        }
        if (defaultValuesAsCopy) {
            target.setGetISTDefault(src.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (src.isSetGetIST()) {
            target.setGetIST(src.isGetIST());
        }
        if (defaultValuesAsCopy) {
            target.setGetPasslistDefault(src.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (src.isSetGetPasslist()) {
            target.setGetPasslist(src.isGetPasslist());
        }
        if (defaultValuesAsCopy) {
            target.setGetPolylineDefault(src.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (src.isSetGetPolyline()) {
            target.setGetPolyline(src.isGetPolyline());
        }
        if (defaultValuesAsCopy) {
            target.setGetSimpleTrainCompositionDefault(src.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (src.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(src.isGetSimpleTrainComposition());
        }
        if (defaultValuesAsCopy) {
            target.setGetTariffDefault(src.getGetTariffDefault());
        } else {
            // getTariff is the only boolean here whose fixed default is true; all other get flags
            // default to false.
            target.setGetTariffDefault(true);
        }
        if (src.isSetGetTariff()) {
            target.setGetTariff(src.isGetTariff());
        }
        if (defaultValuesAsCopy) {
            target.setGetTrainCompositionDefault(src.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (src.isSetGetTrainComposition()) {
            target.setGetTrainComposition(src.isGetTrainComposition());
        }
        if (src.isSetProgram()) {
            target.setProgram(src.getProgram());
        }
        if (defaultValuesAsCopy) {
            target.setRBhvDefault(src.getRBhvDefault());
        } else {
            // The fixed default behaviour is HCIReconstructionBehaviour.OC.
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        if (src.isSetRBhv()) {
            // Unlike the default, an explicit rBhv is passed through a transformer rather than
            // copied directly.
            target.setRBhv(((HCIReconstructionBehaviour) getTransformerFor(src.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getRBhv(), srcVariant, targetVariant, checkRequiredFields, defaultValuesAsCopy)));
        }
        // The customization hook runs after all fields are copied and may replace the target,
        // including with null, which is why the check below guards against null.
        target = (HCIServiceRequestReconstruction) callCustomization(src, target, srcVariant, targetVariant, checkRequiredFields, defaultValuesAsCopy);
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
