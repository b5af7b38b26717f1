/*
 * Converts an HCIServiceRequestReconstruction into a new instance for a target HCI variant, under
 * the class name V1_12DB_R20_10_A. Set fields are copied one by one. Nested objects,
 * reconstruction list items and the behaviour enum are converted by transformers that
 * getTransformerFor looks up by runtime class plus the target version and extension, and plain
 * values are copied directly. Default slots are copied from the source only when copyDefaultValues
 * is true and otherwise get fixed constants. The result passes through callCustomization, and
 * afterwards through the required-field check when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields; lookup and customization come from the inherited HCITransformer machinery built
 * on the registry.
 */
public class HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * The registry is handed straight to the superclass; the constructor is protected, so creation
     * stays within the package or subclasses.
     */
    protected HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no checks for this type; the checkRequiredFields flag still reaches every nested
     * transform call.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * Never modifies the source. Both variants and both flags travel into every nested conversion,
     * and unset source fields are left unset on the target.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning null early skips all lookups and lets absent nested values pass through
        // unchanged.
        if (source == null) {
            return null;
        }
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        if (source.isSetEcoParams()) {
            // Lookup uses the value's runtime class rather than its declared type; the result is
            // cast to HCIEcoParams.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A set source list always yields a new target container, even if every item transforms to
        // null.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL__new = new HCIListHCIReconstruction();
            // The generic item list wins when set, otherwise the named outReconL item list is
            // read; results always go into the named list of the new container.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter__0 : source.getOutReconL().getItem()) {
                    HCIReconstruction item__0 = (HCIReconstruction) getTransformerFor(iter__0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter__0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped while the remaining items keep their order, so four
                    // inputs with two null results give two items.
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
            // Mirrors the outReconL selection, with results stored in the named retReconL item
            // list.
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
        // Platform values and the other plain fields that follow are copied by assignment, with no
        // nested transformer.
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
        
        // Each default slot works the same way: copyDefaultValues true copies the source's
        // default, false writes the constant. E.g. copyDefaultValues false and a source CMZE of 30
        // give default 720 and CMZE 30.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        
        // Copied only when set, regardless of the default written above.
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
            // The only get flag whose fixed default is true instead of false.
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
        
        if (copyDefaultValues) {
            target.setRBhvDefault(source.getRBhvDefault());
        } else {
            // The fixed default is assigned directly, while an explicit rBhv is converted through
            // a transformer.
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        
        if (source.isSetRBhv()) {
            target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // Called last so it sees every copied field; it may swap the target for another object or
        // null, and that result is returned.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // No validation runs if the customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
