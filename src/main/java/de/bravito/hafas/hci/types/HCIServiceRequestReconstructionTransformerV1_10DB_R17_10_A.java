/*
 * Builds a new HCIServiceRequestReconstruction from a source one for a target HCI variant, copying
 * each field the source marks as set. The nested tariff request and reconstruction behaviour go
 * through transformers looked up in the registry for the target version and extension, with the
 * same flags passed on. Defaults are copied or reset to fixed values, then a customization hook
 * may replace the result before the optional CtxRecon check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_10DB_R17_10_A extends HCITransformer<HCIServiceRequestReconstruction> {
    protected HCIServiceRequestReconstructionTransformerV1_10DB_R17_10_A(final HCIRegistry registries) {
        super(registries);
    }
    /**
     * Throws NullPointerException with the given message when CtxRecon is null; no other field is
     * checked.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
        Objects.requireNonNull(target.getCtxRecon(), "Required field in HCIServiceRequestReconstruction is missing: CtxRecon");
    }

    /**
     * sourceVariant is never consulted here; it is only forwarded to the nested transformers and
     * the customization hook.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant,
                                        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup, so neither nested transformers nor the
        // hook run.
        if (source == null) {
            return null;
        }
        // Fields the source leaves unset stay unset on this new object instead of receiving a
        // value.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The transformer is picked by the runtime class of the tariff request plus target version
        // and extension, and its result is cast back to HCITariffRequest.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq() ,sourceVariant ,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // With copyDefaultValues false, defaults are overwritten with fixed values: a source with
        // a different CMZE default still yields 720, while a CMZE that is set is copied below and
        // kept beside it.
        if(copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues){
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // CtxRecon is copied unconverted and is the only field the required check looks at.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Unlike the other get flags, whose fixed default is false, the tariff default resets
            // to true.
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if(copyDefaultValues){
            target.setRBhvDefault(source.getRBhvDefault());
        } else {
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        if(source.isSetRBhv()) {
            target.setRBhv((HCIReconstructionBehaviour) this.getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv() ,sourceVariant ,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // The hook may return another object or null, hence the reassignment and the null test
        // below.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization lets a CtxRecon supplied by the hook count; with
        // checkRequiredFields false a missing CtxRecon passes through.
        if(checkRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        return target;
    }
}
