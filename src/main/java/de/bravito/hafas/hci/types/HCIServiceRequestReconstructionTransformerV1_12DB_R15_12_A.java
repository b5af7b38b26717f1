/*
 * Produces a copy of an HCIServiceRequestReconstruction shaped for a target HCIVariant. Scalar
 * fields move across only when set in the source. Nested objects and the elements of both
 * reconstruction lists are delegated to the transformer that getTransformerFor selects from each
 * value's runtime class and the target version and extension. Default-value fields are either
 * taken from the source or forced to constants, depending on copyDefaultValues. The result is run
 * through callCustomization, which can substitute another object, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * The constructor only hands the registry to the base class; there are no instance fields, so
     * calls share no state.
     */
    protected HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * Returns null at once for a null source. checkRequiredFields and copyDefaultValues are passed
     * into every nested transform, so the whole object tree is converted under one policy.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) { return null; }
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        if (source.isSetEcoParams()) {
            // The cast assumes the transformer chosen for the eco parameters' runtime class
            // returns an HCIEcoParams.
            target.setEcoParams(((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // When the source has this list set, the copy always gets a list, possibly empty.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            // The generic item list takes priority as the input when set; the outbound-specific
            // list is read only otherwise. Output always lands in the outbound-specific list.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = ((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null result is skipped rather than stored, so the copy can be shorter than
                    // the source: two inputs with one null result give a one-element list.
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = ((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // The return list follows the outbound pattern, falling back to and filling the
        // return-specific list.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = ((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = ((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is converted by its own transformer rather than copied by reference.
        if (source.isSetTrfReq()) {
            target.setTrfReq(((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The four values from here are copied without conversion, each only when the source has
        // it set.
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
        // The default is not guarded by an isSet test: it is always written, either the source's
        // default or the constant 720 when defaults are not copied.
        if (copyDefaultValues) {
        	target.setCMZEDefault(source.getCMZEDefault());
        } else {
        	target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // The constant used when defaults are not copied is 0 here.
        if (copyDefaultValues) {
        	target.setCTFSDefault(source.getCTFSDefault());
        } else {
        	target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // The context value and the date are copied as they are when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // When not copied, each boolean default from here is forced to false, apart from the
        // tariff one.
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
        // The tariff default is the one boolean default forced to true rather than false when not
        // copied.
        if (copyDefaultValues) {
        	target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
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
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // Customization runs after all fields are filled, and whatever it returns, null included,
        // becomes the result.
        target = ((HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null test is needed because the customization hook may have returned null; the check
        // is also skipped when the caller passes false.
        if (checkRequiredFields) {
            if (target!= null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
