/*
 * Converts a service reconstruction request into a new instance built for a target variant. Nested
 * values are routed through transformers chosen by runtime class and the target variant's version
 * and extension. These values are the eco parameters, the tariff request and each entry of the
 * outbound and return reconstruction lists. List results are written into each list's item
 * collection. ctxRecon, date and program are copied directly, and each boolean flag gets a default
 * and an optional explicit value. getTariff and polySplitting are the flags whose fixed default is
 * true. The filled target then goes through callCustomization, whose result replaces it, before
 * the optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; lookups go through the registry held by HCITransformer, so an
 * instance can be reused across calls.
 */
public class HCIServiceRequestReconstructionTransformerV1_16 extends HCITransformer<HCIServiceRequestReconstruction>{

    /**
     * Only code in this package or a subclass can construct it; the registry is passed on to the
     * superclass.
     */
    protected HCIServiceRequestReconstructionTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the customized target, and only when checkRequiredFields is true and that target is
     * non-null.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * Returns null for a null source; otherwise returns callCustomization's result, which may be
     * null. Both variants and flags are passed unchanged to every nested transform.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null){
            return null;
        }
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The transformer comes from the value's runtime class, so a subclass is handled by its
        // own transformer; a result of another type makes the cast throw ClassCastException.
        if(source.isSetEcoParams()){
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target list is set whenever the source list is set, even if no entries survive.
        if(source.isSetOutReconL()){
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Entries are read from the item alias when it is set, otherwise from outReconLItem,
            // never from both. Results are always written into the item collection.
            if(source.getOutReconL().isSetItem()){ /* Alias */
                for(final HCIReconstruction iter : source.getOutReconL().getItem()){
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so order is kept but the list can shrink: three
                    // entries with one null result give two.
                    if(item != null){
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Same rules as the outbound list: the alias is read if set, otherwise retReconLItem,
        // results go into item, and null results are dropped.
        if(source.isSetRetReconL()){
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()){ /* Alias */
                for(final HCIReconstruction iter : source.getRetReconL().getItem()){
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        if(source.isSetTrfReq()){
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ctxRecon and date are assigned as they are, without a nested transformer.
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        /* Simple attributes */
        if(copyDefaultValues){
            // Each flag takes two steps. With copyDefaultValues true, its default is copied from
            // the source; with it false, a fixed constant is used. The explicit value is copied
            // only when set in the source, so unset flags stay unset in the target.
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            // The fixed default is false for every flag except getTariff and polySplitting.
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
            // With copyDefaultValues false, the target's getTariff default is true whatever the
            // source held.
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
            // polySplitting also gets a fixed default of true; with copyDefaultValues false and no
            // explicit value in the source, the target has default true and no explicit value.
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        // program is the last value copied before customization.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }

        // Runs once every field is filled, so the customization sees the complete target; its
        // return value, possibly null or another instance, becomes the result.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // Skipped when the flag is false or customization returned null; a null result is returned
        // unchecked.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
