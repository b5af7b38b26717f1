/*
 * Maps an HCIServiceRequestReconstruction between two HCI variants. A fresh object receives every
 * field the source marks as set, while the nested tariff request and RBhv value are converted by
 * transformers looked up for their runtime class and for the target version and extension. The
 * copyDefaultValues flag decides whether each default comes from the source or from a constant.
 * Both flags travel into the nested conversions, and after callCustomization runs, the
 * required-field check looks only at what the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_10DB_R19_04_A extends HCITransformer<HCIServiceRequestReconstruction> {

    protected HCIServiceRequestReconstructionTransformerV1_10DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only CtxRecon is tested. A null value throws NullPointerException whose message names the
     * field, and other unset fields pass.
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
        // For null input nothing is built, customized or checked, so null comes back even with
        // checkRequiredFields set.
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
            target.setCMZEDefault(720);
        }
        // CMZE is copied apart from its default, so a source with CMZE set keeps that value
        // whichever default branch ran above.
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
        // Copied only when set. An unset CtxRecon leaves the target without one, which makes the
        // final check throw when checkRequiredFields is true and the hook does not fill it.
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
            // GetTariff is the one Get flag whose fixed default is true; GetEco, GetIST,
            // GetPasslist and GetPolyline fall back to false.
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
        // The enum goes through a looked-up transformer like the tariff request, and the result is
        // cast back to HCIReconstructionBehaviour before it is stored.
        if (source.isSetRBhv()) {
            //noinspection unchecked
            target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // Reassigning target lets the hook swap in another object or return null. The cast assumes
        // anything it returns is an HCIServiceRequestReconstruction.
        target = ((HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // If checkRequiredFields is true, check that the required fields are set
        if (checkRequiredFields && target != null) {
            // Reached only for a non-null target, so a hook that returned null gets null passed
            // back instead of a NullPointerException here.
            checkRequiredFields(target);
        }
        return target;
    }
}
