/*
 * Converts an HCIServiceRequestReconstruction from one HCI variant into a new instance for another
 * variant. The transform method copies each field that the source marks as set. Nested objects,
 * list items and the behaviour enum go to the transformer that getTransformerFor picks from the
 * value's runtime class and the target variant's version and extension. Scalars and strings are
 * copied directly. Default slots are either copied from the source or reset to fixed constants,
 * depending on copyDefaultValues, and callCustomization then gets the finished target before the
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; the registry goes to HCITransformer, and getTransformerFor and
 * callCustomization are inherited from that superclass chain.
 */
public class HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_B extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Protected, so instances come from this package or subclasses; the registry is passed
     * unchanged to the superclass.
     */
    protected HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Contains no checks for this type, so with checkRequiredFields true any validation happens
     * only inside the nested transform calls, which receive the same flag.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * Builds a fresh target instead of changing the source; every nested call forwards both
     * variants and both flags, so a whole object tree is converted in one pass. Fields not set on
     * the source stay unset on the target.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null before any registry lookup, so optional nested values can be
        // passed straight through.
        if (source == null) {
            return null;
        }
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        if (source.isSetEcoParams()) {
            // The lookup is keyed by the value's runtime class, not the declared type, and the
            // cast expects that transformer to return an HCIEcoParams.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A set source list always produces a new container on the target, even when no item
        // survives the transform.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL__new = new HCIListHCIReconstruction();
            // Items are read from the generic item list when it is set, otherwise from the named
            // outReconL item list; in both cases they land in the named list of the new container.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter__0 : source.getOutReconL().getItem()) {
                    HCIReconstruction item__0 = (HCIReconstruction) getTransformerFor(iter__0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter__0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transform returns null are dropped and the rest keep their
                    // order, e.g. three source items with one null result give a two-item list.
                    if (item__0 != null) {
                        outReconL__new.getOutReconLItem().add(item__0);
                    }
                }
            } else {
                for (HCIReconstruction iter__0 : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item__0 = (HCIReconstruction) getTransformerFor(iter__0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter__0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item__0 != null) {
                        outReconL__new.getOutReconLItem().add(item__0);
                    }
                }
            }
            target.setOutReconL(outReconL__new);
        }
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL__new = new HCIListHCIReconstruction();
            // Same source selection as for outReconL, but the results are collected in the named
            // retReconL item list.
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter__0 : source.getRetReconL().getItem()) {
                    HCIReconstruction item__0 = (HCIReconstruction) getTransformerFor(iter__0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter__0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item__0 != null) {
                        retReconL__new.getRetReconLItem().add(item__0);
                    }
                }
            } else {
                for (HCIReconstruction iter__0 : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item__0 = (HCIReconstruction) getTransformerFor(iter__0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter__0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item__0 != null) {
                        retReconL__new.getRetReconLItem().add(item__0);
                    }
                }
            }
            target.setRetReconL(retReconL__new);
        }
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These platform values, like the other plain fields below, are copied as they are without
        // a nested transformer.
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
        
        // Every default slot follows this pattern: with copyDefaultValues the source's default is
        // carried over, otherwise the fixed constant is written. E.g. copyDefaultValues false and
        // CMZE unset gives a target whose default is 720 while CMZE itself stays unset.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        
        // The explicit value is copied only when set, independent of the default written just
        // above.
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
        
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault((boolean) false);
        }
        
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault((boolean) false);
        }
        
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault((boolean) false);
        }
        
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault((boolean) false);
        }
        
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault((boolean) false);
        }
        
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault((boolean) false);
        }
        
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Unlike the other get flags, whose fixed default is false, the tariff flag's fixed
            // default is true.
            target.setGetTariffDefault((boolean) true);
        }
        
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault((boolean) false);
        }
        
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        
        // The fixed enum default is written directly, while an explicit rBhv value below goes
        // through a transformer like the nested objects.
        if (copyDefaultValues) {
            target.setRBhvDefault(source.getRBhvDefault());
        } else {
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        
        if (source.isSetRBhv()) {
            target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // Runs after every field is filled, so the customization sees the complete target; it may
        // return a different object or null, and the method returns whatever comes back.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation is skipped when the customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
