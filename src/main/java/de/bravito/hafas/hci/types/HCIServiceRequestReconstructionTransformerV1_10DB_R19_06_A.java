/*
 * Rebuilds an HCIServiceRequestReconstruction for a target HCI variant by copying into a new
 * instance only the fields the source has set. The nested tariff request and RBhv values are
 * converted by a transformer chosen from their class and from the target's version and extension.
 * Defaults come either from the source or from fixed values, depending on copyDefaultValues. The
 * object returned by callCustomization is the one that is checked for CtxRecon and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_10DB_R19_06_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Protected, so only this package or subclasses can create an instance. The registry is simply
     * handed to the base class.
     */
    protected HCIServiceRequestReconstructionTransformerV1_10DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException naming CtxRecon when it is null; this is the only
     * required field enforced here.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
        // Required fields:
        Objects.requireNonNull(target.getCtxRecon(), "Required field in HCIServiceRequestReconstruction is missing: CtxRecon");
    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Null input short-circuits to null before any copy, hook or required-field check.
        if (source == null) {
            return null;
        }
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        
        // Copy values or default value
        if (source.isSetTrfReq()) {
            //noinspection unchecked
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        // CMZE:
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Without copyDefaultValues the target default is fixed at 720. With it, a source
            // default of, say, 60 is carried over as 60.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // CTFS:
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // CtxRecon goes straight to the setter without a nested transform, unlike the tariff
        // request and RBhv value. When it is unset here, it is what makes the final check fail.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // GetEco:
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // GetIST:
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // GetPasslist:
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // GetPolyline:
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // GetTariff:
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // The GetTariff default falls back to true, while the other Get flags fall back to
            // false.
            target.setGetTariffDefault(true);
        }
        
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        //RBhv:
        if (copyDefaultValues) {
            target.setRBhvDefault(source.getRBhvDefault());
        } else {
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        // Converted through the transformer found for its runtime class. The RBhv default set just
        // above is not touched by this step.
        if (source.isSetRBhv()) {
            //noinspection unchecked
            target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // Customization runs after all copying, so the hook sees a fully filled target and may
        // change or replace it.
        target = ((HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // If checkRequiredFields is true, check that the required fields are set
        if (checkRequiredFields && target != null) {
            // Skipped when the hook returned null or checkRequiredFields is false, so in those
            // cases a missing CtxRecon goes unreported.
            checkRequiredFields(target);
        }
        return target;
    }
}
