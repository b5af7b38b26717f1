/*
 * Converts a service reconstruction request into a new instance built for a target variant. The
 * transform method fills a fresh target in a fixed order. First, the eco parameters, the tariff
 * request and every entry of the two reconstruction lists go one at a time through a transformer
 * looked up by the value's runtime class and the target variant's version and extension. Next,
 * ctxRecon, date and program are assigned directly, and each boolean request flag gets a default
 * value and, when present, an explicit value. Last, callCustomization gets the filled target, its
 * result replaces it, and the optional required-field step runs on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class keeps no fields of its own, so one instance can serve many calls; everything it looks
 * up comes through the registry handed to HCITransformer.
 */
public class HCIServiceRequestReconstructionTransformerV1_15DYNAMO_1 extends HCITransformer<HCIServiceRequestReconstruction>{

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * goes straight to the superclass.
     */
    protected HCIServiceRequestReconstructionTransformerV1_15DYNAMO_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Gets the target after customization, and is reached only when the caller passes
     * checkRequiredFields as true and customization returned a non-null object.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * Returns null for a null source; otherwise returns what callCustomization yields for the
     * filled target, which may be null. Both variants and both flags are passed unchanged to every
     * nested transform, so the whole object tree is converted under the same settings.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null){
            return null;
        }
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The transformer is picked by the value's runtime class, not its declared type, so a
        // subclass instance gets its own transformer; if that transformer returns another type,
        // the cast throws ClassCastException.
        if(source.isSetEcoParams()){
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target list is created and set whenever the source list is set, even when the source
        // has no entries or every entry is dropped, so the target can carry an empty list.
        if(source.isSetOutReconL()){
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Entries are read from the item alias when it is set, otherwise from outReconLItem,
            // never from both, so outReconLItem is ignored while the alias is set; results always
            // go into outReconLItem.
            if(source.getOutReconL().isSetItem()){ /* Alias */
                for(final HCIReconstruction iter : source.getOutReconL().getItem()){
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transform returns null are dropped, so three source entries
                    // with one null result give a two-entry list, still in source order.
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
        // Same rules as the outbound list: the alias is read if set, otherwise retReconLItem,
        // results go into retReconLItem, and null results are dropped.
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
        // ctxRecon and date pass to the target as they are, with no nested transformer.
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        /* Simple attributes */
        if(copyDefaultValues){
            // Each flag takes two steps. Its default is copied from the source when
            // copyDefaultValues is true, or set to a fixed constant when it is false. Its explicit
            // value is copied only if set in the source, so an unset flag stays unset in the
            // target.
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            // With copyDefaultValues false, the fixed default here is false, as for every flag
            // except getTariff.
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
            target.setGetRouteXmlDefault(source.getGetRouteXmlDefault());
        } else {
            target.setGetRouteXmlDefault(false);
        }
        if(source.isSetGetRouteXml()){
            target.setGetRouteXml(source.isGetRouteXml());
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
            // getTariff is the only flag whose fixed default is true. With copyDefaultValues false
            // and getTariff unset in the source, the target ends with default true and no explicit
            // value.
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
        // program is the last value copied before customization.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }

        // Runs after every field is filled, so the customization sees the complete target; its
        // return value, possibly null or another instance, becomes the result.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // Skipped when the flag is false or customization returned null, so a null result is
        // returned without any check.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
