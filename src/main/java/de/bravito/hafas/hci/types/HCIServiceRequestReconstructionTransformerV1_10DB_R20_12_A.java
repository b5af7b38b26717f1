/*
 * Builds a fresh copy of a reconstruction request for a target interface variant. The transform
 * method copies plain values the source marks as set and hands the nested tariff request and
 * reconstruction behaviour to transformers fetched for the target version and extension. It then
 * fills per-field defaults, runs the base class customization hook and, last, the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_10DB_R20_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

    protected HCIServiceRequestReconstructionTransformerV1_10DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * CtxRecon is the only required field; if it is null, requireNonNull throws
     * NullPointerException with a message naming it.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
        Objects.requireNonNull(target.getCtxRecon(), "Required field in HCIServiceRequestReconstruction is missing: CtxRecon");
    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, even when checkRequiredFields is true.
        if (source == null) return null;
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The nested tariff request is rebuilt by the transformer chosen from its runtime class
        // and the target version and extension, with both flags passed down unchanged.
        if (source.isSetTrfReq()) target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Only fields the source reports as set are copied; unset ones keep the new object's
        // initial state.
        if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
        if (source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
        if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
        if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
        // With copyDefaultValues the source's default is carried over; otherwise a fixed one is
        // written. For example, a source default of 100 becomes 720 when the flag is false, and
        // the same pattern holds below for the other defaults.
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
        // The hook may return a replacement object or null, hence the reassignment and the null
        // test on the next line.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs on the object actually returned, and a null result skips it.
        if (checkRequiredFields && (target != null)) checkRequiredFields(target);
        return target;
    }
}
