/*
 * Converts a service reconstruction request into a new instance built for a target variant. The
 * transform method first sends the eco parameters, the tariff request and each entry of the
 * outbound and return reconstruction lists through transformers. Each transformer is found by the
 * value's runtime class and the target variant's version and extension. It then copies ctxRecon,
 * date and program directly, and sets a default and an optional explicit value for each boolean
 * request flag, including getLastPass. The filled target passes through callCustomization, whose
 * result replaces it, before the optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; all lookups go through the registry held by HCITransformer, so one
 * instance can be reused across calls.
 */
public class HCIServiceRequestReconstructionTransformerV1_15NSB_1 extends HCITransformer<HCIServiceRequestReconstruction>{

    /**
     * Only code in this package or a subclass can construct it; the registry is passed straight to
     * the superclass.
     */
    protected HCIServiceRequestReconstructionTransformerV1_15NSB_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Is called with the customized target, and only when checkRequiredFields is true and that
     * target is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * A null source yields null. Otherwise the result is whatever callCustomization returns,
     * possibly null. Both variants and both flags reach every nested transform unchanged, so
     * nested objects follow the same settings as this one.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null){
            return null;
        }
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The lookup uses the value's runtime class, so a subclass gets its own transformer; a
        // transformer returning any other type makes the cast throw ClassCastException.
        if(source.isSetEcoParams()){
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target list is set whenever the source list is set, even if it ends up empty because
        // the source had no entries or every result was null.
        if(source.isSetOutReconL()){
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // When the item alias is set, only it is read and outReconLItem is ignored; otherwise
            // outReconLItem is read. Either way, results land in outReconLItem.
            if(source.getOutReconL().isSetItem()){ /* Alias */
                for(final HCIReconstruction iter : source.getOutReconL().getItem()){
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out, so the target keeps source order but can be
                    // shorter: four entries with two null results leave two.
                    if(item != null){
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Follows the outbound list's rules: the alias is read first if set, results are written
        // into retReconLItem, and null results are dropped.
        if(source.isSetRetReconL()){
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()){ /* Alias */
                for(final HCIReconstruction iter : source.getRetReconL().getItem()){
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        if(source.isSetTrfReq()){
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ctxRecon and date are assigned as they are, with no nested transformer.
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        /* Simple attributes */
        if(copyDefaultValues){
            // Every flag follows one pattern. The default comes from the source when
            // copyDefaultValues is true, otherwise from a fixed constant. The explicit value is
            // copied only when set in the source, so unset flags stay unset.
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            // The fixed default is false here and for every other flag except getTariff.
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
            // getLastPass follows the same pattern, with a fixed default of false.
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariff is the one flag whose fixed default is true. With copyDefaultValues false,
            // the target's getTariff default is true whatever the source held.
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        // program is copied last, just before customization.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }

        // Called only after every field is filled, so the customization sees the complete target;
        // its return value, which may be null or a different instance, is what gets checked and
        // returned.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // No check runs when the flag is false or customization returned null; a null result is
        // returned unchecked.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
