/*
 * Turns an HCIServiceRequestReconstruction of one HCI variant into one for another by copying set
 * fields into a new object. Two nested values, the tariff request and RBhv, are passed to
 * transformers found for their runtime class and for the target variant's version and extension,
 * together with both flags. Fixed or source defaults are chosen through copyDefaultValues.
 * callCustomization gets the last word on the result before the optional CtxRecon check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so apart from the registry held by the superclass, each call depends only on
 * its arguments.
 */
public class HCIServiceRequestReconstructionTransformerV1_10DB_R19_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

    protected HCIServiceRequestReconstructionTransformerV1_10DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming CtxRecon if it is null; no other field is required.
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
        // Returns null for null input without calling the hook or checking required fields.
        if (source == null) {
            return null;
        }
        // Fields whose isSet test fails are never written, so they keep whatever state a new
        // object starts with.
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
            // With copyDefaultValues true the source default is kept; otherwise 720 is set. A
            // source default of 300 therefore yields 300 or 720, depending on the flag.
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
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
        // An unset CtxRecon stays unset here and then fails the final check when
        // checkRequiredFields is true, unless the hook supplies one.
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
            // The fixed RBhv default is the OC constant, used only when copyDefaultValues is
            // false.
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        // The explicit RBhv value is converted by a looked-up transformer and cast back, while the
        // default above is copied without conversion.
        if (source.isSetRBhv()) {
            //noinspection unchecked
            target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // The hook's return value replaces target, so it may swap in another object or return
        // null.
        target = ((HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // If checkRequiredFields is true, check that the required fields are set
        if (checkRequiredFields && target != null) {
            // Runs only for a non-null target, so a hook returning null is passed back without a
            // NullPointerException.
            checkRequiredFields(target);
        }
        return target;
    }
}
