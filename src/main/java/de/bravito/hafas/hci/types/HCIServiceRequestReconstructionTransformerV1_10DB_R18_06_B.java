/*
 * Converts an HCIServiceRequestReconstruction from one HCI variant to another by filling a new
 * instance with each field the source reports as set. The tariff request and the RBhv value go
 * through transformers that getTransformerFor picks by their runtime class and by the target
 * variant's version and extension, and both flags are passed on to them. Each field with a default
 * gets it either from the source or from a fixed value, as copyDefaultValues decides. The filled
 * object then passes through callCustomization, and only that result is checked for required
 * fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_10DB_R18_06_B extends HCITransformer<HCIServiceRequestReconstruction> {

    protected HCIServiceRequestReconstructionTransformerV1_10DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the field name when CtxRecon is null. CtxRecon is the only
     * field it tests, so a target with every other field unset still passes.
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
        // A null source gives null at once, without the customization hook or the required-field
        // check, even when checkRequiredFields is true.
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
            // With copyDefaultValues the source's default is kept, so a source default of 300
            // gives a target default of 300. Without it the default becomes 720, whatever the
            // source held.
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
        // If the source never set CtxRecon, the target lacks it too. The check at the end then
        // throws when checkRequiredFields is true, unless the customization sets it.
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
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        // Even this enum value goes through a looked-up transformer, and its result is cast back.
        // The default set just above is left untouched by this step.
        if (source.isSetRBhv()) {
            //noinspection unchecked
            target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // The hook's result replaces target, so a customization may return another object or null.
        // Whatever it returns is what gets checked and returned.
        target = ((HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // If checkRequiredFields is true, check that the required fields are set
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
