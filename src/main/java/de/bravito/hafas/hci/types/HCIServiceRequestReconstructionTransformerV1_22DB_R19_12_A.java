/*
 * Builds a new HCIServiceRequestReconstruction from a source one, field by field, for a given
 * source and target HCIVariant. Nested objects such as the eco parameters, the tariff request, the
 * reconstruction behaviour and each list entry are passed to other transformers looked up for the
 * target version and extension. Plain values are assigned directly. Each default field gets either
 * the source's default or a fixed value, depending on copyDefaultValues. The built object then
 * passes through callCustomization, and whatever comes back is optionally checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestReconstruction; the constructor only hands the registry on to
 * HCITransformer, and transform is the single entry point.
 */
public class HCIServiceRequestReconstructionTransformerV1_22DB_R19_12_A extends HCITransformer<HCIServiceRequestReconstruction> {
    protected HCIServiceRequestReconstructionTransformerV1_22DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * Returns null for a null source, otherwise a new object. Both boolean flags are passed
     * unchanged into every nested transform call, so they apply to the whole object tree.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null){ 
            return null; 
        }
        // All writes below go to this new object. A field the source has not set is left unset
        // here rather than filled in.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        if (source.isSetEcoParams()){
            // The nested transformer is chosen by the value's runtime class plus the target
            // version and extension, so a subclass instance gets its own transformer.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutReconL()){
            // The outward list is rebuilt entry by entry rather than reused, so each
            // reconstruction goes through its own transformer.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Entries are read from getItem when that is set, otherwise from getOutReconLItem.
            // Either way they all land in the target's getItem, so the output uses one accessor
            // only.
            if (source.getOutReconL().isSetItem()){
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transform returns null are dropped. For example, three source
                    // entries with one null result give a target list of two.
                    if (item != null) {outReconL.getItem().add(item);}
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {outReconL.getItem().add(item);}
                }
            }
            // The list is attached even if no entry survived, so the target counts as set whenever
            // the source did.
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

        // These four values are assigned as they are, without a transformer, and only when set in
        // the source.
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

        // Each default field follows the same pattern: with copyDefaultValues the source's default
        // is carried over, otherwise a fixed value is written. The real value is then copied only
        // if the source set it.
        if (copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Fixed default used when defaults are not copied, so the target's default does not
            // depend on the source.
            target.setCMZEDefault(720);
        }
        // The value and its default are handled separately; an unset CMZE leaves the target with
        // only the default from above.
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
            // GetTariff is the only boolean here whose fixed default is true; every other boolean
            // flag gets false.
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
            // The behaviour default is an enum constant, written directly and never passed through
            // a transformer.
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        if (source.isSetRBhv()){
            // Unlike its default, a set behaviour value is converted by a transformer picked by
            // its class and the target variant.
            target.setRBhv(getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStorageId()){
            target.setStorageId(source.getStorageId());
        }
        

        // Customization runs only after every field is filled and receives both source and target.
        // Its result replaces the target, so it must return this type or null, or the cast fails.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a customization that discards the object; the check then runs on
        // the customized result, not the pre-customization one.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
