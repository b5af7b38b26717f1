/*
 * Converts an HCIServiceRequestReconstruction into a freshly built one for a target HCIVariant.
 * Nested values, meaning the eco parameters, tariff request, reconstruction behaviour and list
 * entries, go through transformers looked up by their class and the target version and extension.
 * Scalar values are assigned directly. A default is either taken from the source or set to a fixed
 * value, according to copyDefaultValues. callCustomization gets the finished object last, and its
 * result is what the method checks and returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestReconstruction whose constructor passes the registry straight
 * to HCITransformer; callers use transform.
 */
public class HCIServiceRequestReconstructionTransformerV1_22DB_R20_08_A extends HCITransformer<HCIServiceRequestReconstruction> {
    protected HCIServiceRequestReconstructionTransformerV1_22DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * A null source yields null. Otherwise the same variants and flags are forwarded to every
     * nested transformer, so checking and default copying reach every nested object.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null){ 
            return null; 
        }
        // Only this new object is written to; fields unset in the source stay unset here.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        if (source.isSetEcoParams()){
            // The lookup uses the nested value's actual class, so the transformer matches the
            // concrete type, not the declared one.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutReconL()){
            // A new list is built instead of sharing the source's, since each entry is transformed
            // on its own.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Source entries come from getItem if set, else from getOutReconLItem. Both branches
            // append to the target's getItem, so the result has a single item accessor.
            if (source.getOutReconL().isSetItem()){
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped. For example, a source of four entries where two
                    // transform to null gives a target of two.
                    if (item != null) {outReconL.getItem().add(item);}
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {outReconL.getItem().add(item);}
                }
            }
            // The target list is set even when empty after filtering, keeping it marked as set
            // exactly when the source's was.
            target.setOutReconL(outReconL);
        }
        if (source.isSetRetReconL()){
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()){
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {retReconL.getItem().add(item);}
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {retReconL.getItem().add(item);}
                }
            }
            target.setRetReconL(retReconL);
        }
        if (source.isSetTrfReq()){
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // These four fields are copied without a transformer, each only if the source set it.
        if (source.isSetBfAndroidEnd()){
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()){
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()){
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // For each defaulted field, copyDefaultValues picks between the source's default and a
        // fixed one. The actual value follows separately and only if set.
        if (copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Written when defaults are not copied, so the outcome is the same whatever the source
            // default held.
            target.setCMZEDefault(720);
        }
        // An unset CMZE leaves the target holding just the default assigned above.
        if (source.isSetCMZE()){
            target.setCMZE(source.getCMZE());
        }

        if (copyDefaultValues){
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()){
            target.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues){
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }

        if (copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // The fixed default for GetTariff is true, while all other boolean defaults in this
            // method are false.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()){
            target.setProgram(source.getProgram());
        }

        if (copyDefaultValues){
            target.setRBhvDefault(source.getRBhvDefault());
        } else {
            // The behaviour default is the enum constant OC, assigned directly without a
            // transformer.
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        if (source.isSetRBhv()){
            // Only a set behaviour value is converted, through a transformer chosen by its class
            // and the target version and extension.
            target.setRBhv(getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStorageId()){
            target.setStorageId(source.getStorageId());
        }
        

        // Customization comes after all fields are populated. The cast requires it to return an
        // HCIServiceRequestReconstruction or null, and its result replaces the target.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skips the required-field check when customization returned null. Otherwise the check
        // sees the customized object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
