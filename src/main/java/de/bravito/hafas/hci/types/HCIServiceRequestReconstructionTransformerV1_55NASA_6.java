/*
 * Converts an HCIServiceRequestReconstruction from one HCI variant into a newly built instance for
 * another, field by field. Each nested object and each list element goes to the transformer that
 * getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension, with both variants and both flags passed down unchanged. Boolean request flags are
 * copied only when set on the source, while their default markers are either taken from the source
 * or reset to fixed values, depending on copyDefaultValues. After all fields are copied,
 * callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed as an HCITransformer for HCIServiceRequestReconstruction and declares no fields of its
 * own, so everything it needs during transform comes from its arguments and from the superclass
 * methods it calls.
 */
public class HCIServiceRequestReconstructionTransformerV1_55NASA_6
        extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Protected, so instances can only be created from this package or by subclasses; the
     * registries are handed unchanged to HCITransformer.
     */
    protected HCIServiceRequestReconstructionTransformerV1_55NASA_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, after customization, and only when the caller asked
     * for checking and the final target is not null.
     */
    private void checkRequiredFields(final HCIServiceRequestReconstruction target)
    {

    }

    /**
     * Returns null for a null source and otherwise starts from a new target object. The variants
     * and both flags are forwarded unchanged to every nested transform call, so one call converts
     * the whole object graph consistently.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
                                                     @Nonnull HCIVariant sourceVariant,
                                                     @Nonnull HCIVariant targetVariant,
                                                     boolean checkRequiredFields,
                                                     boolean copyDefaultValues
    ) {
        // A null source returns here before any transformer lookup, so neither nested transformers
        // nor the customization hook run for it.
        if (source == null) {
            return null;
        }

        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        // The nested transformer is chosen by the runtime class of the value rather than its
        // declared type, so a subclass instance is handled by its own transformer. Its result goes
        // straight to the setter without a null filter, unlike list elements below.
        if(source.isSetEcoParams()){
            target.setEcoParams(this.getTransformerFor(source.getEcoParams().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getEcoParams(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // The list is rebuilt rather than reused. Each element is transformed on its own and null
        // results are dropped, so a source list of three filters where one transforms to null
        // yields a target list of two.
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Elements come from getItem when it is set and from getJnyFltrLItem otherwise. In
            // both cases they are added to getItem of the new list, so the target always carries
            // them in that single form.
            if(source.getJnyFltrL().isSetItem()){
                for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source list was set, even if every element was dropped, so a set
            // source list stays set on the target, possibly empty.
            target.setJnyFltrL(jnyFltrL);
        }

        // Uses the same per-element rule as the filter list: null results are skipped, and items
        // read from either source form end up in getItem.
        if(source.isSetOutReconL()){
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()){
                for(HCIReconstruction iter: source.getOutReconL().getItem()){
                    HCIReconstruction item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null){
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()){
                    HCIReconstruction item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null){
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Transformed like EcoParams: the transformer is looked up by runtime class and its result
        // is passed to the setter unfiltered.
        if(source.isSetReconSettings()){
            target.setReconSettings(this.getTransformerFor(source.getReconSettings().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getReconSettings(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Same rebuild as outReconL, with null results dropped and both source forms merged into
        // getItem.
        if(source.isSetRetReconL()){
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()){
                for(HCIReconstruction iter: source.getRetReconL().getItem()){
                    HCIReconstruction item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null){
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()){
                    HCIReconstruction item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null){
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // Handled like the other single nested objects, so a null result from its transformer is
        // passed straight to the setter.
        if(source.isSetTrfReq()){
            target.setTrfReq(this.getTransformerFor(source.getTrfReq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getTrfReq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Each flag pairs a default marker with an explicit value. With copyDefaultValues the
        // marker is taken from the source; without it the marker is reset to a fixed value, false
        // here.
        if(copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        // The explicit value is copied only when it is set on the source, so an unset flag stays
        // unset on the target whatever the default marker says.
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
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        if(source.isSetGetJourneyBounds()){
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }

        if(copyDefaultValues){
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

        // Unlike most flags, the tariff marker is reset to true rather than false. For example,
        // with copyDefaultValues false and getTariff unset on the source, the target ends with
        // marker true and no explicit value.
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }

        // The traffic message marker is the only other flag in this method that resets to true
        // when defaults are not copied.
        if(copyDefaultValues){
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg()){
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // PolySplitting follows the usual pattern and resets its marker to false.
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }

        // Program and storageId are copied as they are when set, with no nested transform and no
        // default marker.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }

        if(source.isSetStorageId()){
            target.setStorageId(source.getStorageId());
        }


        // Runs only after every field is filled, so the hook sees the complete target. Its return
        // value replaces target, which may therefore be a different object or null.
        target = callCustomization(source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

        // The check runs after customization so it judges the final object. A null returned by the
        // hook is passed back without any check.
        if(checkRequiredFields){
            if(target != null){
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
