/*
 * Produces a new reconstruction request object for a target interface variant. The transform
 * method copies each value the source marks as set and delegates the nested tariff request and
 * reconstruction behaviour to transformers looked up by target version and extension. It then
 * writes per-field defaults, passes the result through the base class customization hook and
 * finally applies the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_10DB_R20_12_B extends HCITransformer<HCIServiceRequestReconstruction> {

    protected HCIServiceRequestReconstructionTransformerV1_10DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only CtxRecon is enforced; a null value makes requireNonNull throw NullPointerException with
     * the field named in the message.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
        Objects.requireNonNull(target.getCtxRecon(), "Required field in HCIServiceRequestReconstruction is missing: CtxRecon");
    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns null at once, whatever the flags say.
        if (source == null) return null;
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The tariff request is not shared with the source; the transformer matched to its runtime
        // class and the target version and extension builds the copy, receiving the same two
        // flags.
        if (source.isSetTrfReq()) target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Each plain field is copied only when set in the source, so unset fields stay at the
        // fresh object's initial values.
        if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
        if (source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
        if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
        if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
        // The default comes from the source when copyDefaultValues is true, else from a constant.
        // With the flag false, a source default of 100 is replaced by 720, and the same choice
        // applies to the defaults that follow.
        if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault()); else target.setCMZEDefault(720);
        if (source.isSetCMZE()) target.setCMZE(source.getCMZE());
        if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault()); else target.setCTFSDefault(0);
        if (source.isSetCTFS()) target.setCTFS(source.getCTFS());
        if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault((boolean) false);
        if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault((boolean) false);
        if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault((boolean) false);
        if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault((boolean) false);
        if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault((boolean) true);
        if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
        if (source.isSetProgram()) target.setProgram(source.getProgram());
        if (copyDefaultValues) target.setRBhvDefault(source.getRBhvDefault()); else target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        if (source.isSetRBhv()) target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetStorageId()) target.setStorageId(source.getStorageId());
        // The customization hook can swap in another object or return null, which is why target is
        // reassigned and tested for null.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees the final object; if customization returned null, no check runs.
        if (checkRequiredFields && (target != null)) checkRequiredFields(target);
        return target;
    }
}
