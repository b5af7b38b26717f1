/*
 * Copies an HCIServiceRequestPartialSearch into a new instance for a target variant, one property
 * at a time. Each nested object and each list element goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so the work recurses through the registry given to the constructor. Plain values are copied only
 * when the source marks them as set. Each *Default companion is either copied or reset to a fixed
 * constant, depending on copyDefaultValues. After every property is written, callCustomization may
 * replace the result, and only then are required fields checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything a call needs comes from the registry held by
 * HCITransformer and from the arguments of transform.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22OEBB_3 extends HCITransformer<HCIServiceRequestPartialSearch> {
    /**
     * The constructor is protected, so instances come from this package or a subclass. The
     * registry goes to HCITransformer, and every getTransformerFor lookup in transform relies on
     * it.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_22OEBB_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks psLocation, psBackward and psTime in that order and throws NullPointerException at
     * the first one that is missing, with a message naming that field. For example, a target with
     * psTime but no psLocation fails on PsLocation before psBackward is looked at. It runs on the
     * finished target, not on the source.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    /**
     * Builds a new object rather than changing source. sourceVariant, targetVariant and both flags
     * are handed unchanged to every nested transform, so the same checking and default policy
     * applies down the whole tree.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any lookup, so callCustomization and the
        // required-field check never run for it.
        if (source == null) {
            return null;
        }
        // Properties the source does not mark as set are never written below, so they keep
        // whatever the no-argument constructor left in them.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        //begin PROPERTY: antiViaLocL
        if (source.isSetAntiViaLocL()) {
                    // The list wrapper is rebuilt whenever the source property is set, even with
                    // no elements, so an empty source list gives an empty but set list on the
                    // target.
                    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                    // Elements come from getItem when it is set, otherwise from
                    // getAntiViaLocLItem. Either way they land in the target's getItem, so the
                    // output uses one form only. Example: an unset getItem and three elements in
                    // getAntiViaLocLItem give three transform calls and up to three entries in
                    // getItem.
                    if(source.getAntiViaLocL().isSetItem()) {
                        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                                    // The transformer is looked up per element by its runtime
                                    // class, so a subclass instance in the list is handled by the
                                    // transformer registered for that subclass.
                                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    // A null result is dropped, so the target list can be shorter
                                    // than the source list. Three inputs with one null result give
                                    // two entries, in their original order.
                                    if(item != null) {
                                        antiViaLocL.getItem().add(item);
                                    }
                        }
                    }
                    else {
                        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        antiViaLocL.getItem().add(item);
                                    }
                        }
                    }
                    // The list is attached only after the loop has filled it.
                    target.setAntiViaLocL(antiViaLocL);
                    
        }
        //end
        //begin PROPERTY: ecoParams
        if (source.isSetEcoParams()) {
                    // ecoParams is passed to the transformer for its runtime class, and whatever
                    // comes back, null included, is set directly.
                    target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    
        }
        //end
        //begin PROPERTY: gisFltrL
        if (source.isSetGisFltrL()) {
                    // Same pattern as antiViaLocL: rebuilt from getItem, or else from
                    // getGisFltrLItem, with null results dropped and the list set even when empty.
                    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                    if(source.getGisFltrL().isSetItem()) {
                        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                                    HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        gisFltrL.getItem().add(item);
                                    }
                        }
                    }
                    else {
                        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                                    HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        gisFltrL.getItem().add(item);
                                    }
                        }
                    }
                    target.setGisFltrL(gisFltrL);
                    
        }
        //end
        //begin PROPERTY: gisPrefLocL
        if (source.isSetGisPrefLocL()) {
                    // Same pattern again, reading getGisPrefLocLItem when getItem is not set.
                    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                    if(source.getGisPrefLocL().isSetItem()) {
                        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        gisPrefLocL.getItem().add(item);
                                    }
                        }
                    }
                    else {
                        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        gisPrefLocL.getItem().add(item);
                                    }
                        }
                    }
                    target.setGisPrefLocL(gisPrefLocL);
                    
        }
        //end
        //begin PROPERTY: jnyFltrL
        if (source.isSetJnyFltrL()) {
                    // Same pattern, reading getJnyFltrLItem when getItem is not set.
                    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                    if(source.getJnyFltrL().isSetItem()) {
                        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        jnyFltrL.getItem().add(item);
                                    }
                        }
                    }
                    else {
                        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        jnyFltrL.getItem().add(item);
                                    }
                        }
                    }
                    target.setJnyFltrL(jnyFltrL);
                    
        }
        //end
        //begin PROPERTY: prefLocL
        if (source.isSetPrefLocL()) {
                    // Same pattern for HCILocation elements. psLocation below uses the same
                    // element type but is a single object, not a list.
                    HCIListHCILocation prefLocL = new HCIListHCILocation();
                    if(source.getPrefLocL().isSetItem()) {
                        for (HCILocation iter : source.getPrefLocL().getItem()) {
                                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        prefLocL.getItem().add(item);
                                    }
                        }
                    }
                    else {
                        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        prefLocL.getItem().add(item);
                                    }
                        }
                    }
                    target.setPrefLocL(prefLocL);
                    
        }
        //end
        //begin PROPERTY: psLocation
        if (source.isSetPsLocation()) {
                    // psLocation is one of the three fields the final check inspects. When the
                    // source does not mark it as set, nothing is written here.
                    HCILocation psLocation = getTransformerFor(source.getPsLocation().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPsLocation(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    target.setPsLocation(psLocation);
                    
        }
        //end
        //begin PROPERTY: psOutReconL
        if (source.isSetPsOutReconL()) {
                    // psOutReconL and psRetReconL share the element type HCIReconstruction but are
                    // built into separate lists, each from its own item source.
                    HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
                    if(source.getPsOutReconL().isSetItem()) {
                        for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        psOutReconL.getItem().add(item);
                                    }
                        }
                    }
                    else {
                        for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        psOutReconL.getItem().add(item);
                                    }
                        }
                    }
                    target.setPsOutReconL(psOutReconL);
                    
        }
        //end
        //begin PROPERTY: psRetReconL
        if (source.isSetPsRetReconL()) {
                    // Mirrors psOutReconL, reading getPsRetReconLItem when getItem is not set.
                    HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
                    if(source.getPsRetReconL().isSetItem()) {
                        for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        psRetReconL.getItem().add(item);
                                    }
                        }
                    }
                    else {
                        for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        psRetReconL.getItem().add(item);
                                    }
                        }
                    }
                    target.setPsRetReconL(psRetReconL);
                    
        }
        //end
        //begin PROPERTY: trfReq
        if (source.isSetTrfReq()) {
                    // trfReq is handled like ecoParams: one nested transform, and the result is
                    // set as returned.
                    target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    
        }
        //end
        //begin PROPERTY: viaLocL
        if (source.isSetViaLocL()) {
                    // Same list pattern, reading getViaLocLItem when getItem is not set.
                    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                    if(source.getViaLocL().isSetItem()) {
                        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                                    HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        viaLocL.getItem().add(item);
                                    }
                        }
                    }
                    else {
                        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                                    HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if(item != null) {
                                        viaLocL.getItem().add(item);
                                    }
                        }
                    }
                    target.setViaLocL(viaLocL);
                    
        }
        //end
        //begin PROPERTY: economicDefault
            if(copyDefaultValues){
                // Each *Default companion is written on every call, set or not. It is copied from
                // the source when copyDefaultValues is true, and otherwise reset to a fixed
                // constant, false here.
                target.setEconomicDefault(source.getEconomicDefault());
            }else {
                // With copyDefaultValues false, the source's value is ignored entirely, so a
                // source holding true still gives false on the target.
                target.setEconomicDefault(false);
            }
        //end
        //begin PROPERTY: economic
        if (source.isSetEconomic()) {
            // The value itself is copied only when the source marks it as set. This is independent
            // of the Default companion written just above, so the two can differ on the target.
            target.setEconomic(source.isEconomic());
        }
        //end
        //begin PROPERTY: einfachRausDefault
            if(copyDefaultValues){
                target.setEinfachRausDefault(source.getEinfachRausDefault());
            }else {
                target.setEinfachRausDefault(false);
            }
        //end
        //begin PROPERTY: einfachRaus
        if (source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }
        //end
        //begin PROPERTY: extChgTimeDefault
            if(copyDefaultValues){
                // Like the other defaults, but an integer. When it is not copied it resets to 0,
                // unlike the change-time defaults further down, which reset to -1.
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            }else {
                target.setExtChgTimeDefault(0);
            }
        //end
        //begin PROPERTY: extChgTime
        if (source.isSetExtChgTime()) {
            // extChgTime is copied as it stands, with no range check or conversion.
            target.setExtChgTime(source.getExtChgTime());
        }
        //end
        //begin PROPERTY: getAltCoordinatesDefault
            if(copyDefaultValues){
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            }else {
                target.setGetAltCoordinatesDefault(false);
            }
        //end
        //begin PROPERTY: getAltCoordinates
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        //end
        //begin PROPERTY: getAnnotationsDefault
            if(copyDefaultValues){
                // The boolean defaults from here down follow the same rule, resetting to false
                // when not copied, except getTariffDefault.
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            }else {
                target.setGetAnnotationsDefault(false);
            }
        //end
        //begin PROPERTY: getAnnotations
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        //end
        //begin PROPERTY: getEcoDefault
            if(copyDefaultValues){
                target.setGetEcoDefault(source.getGetEcoDefault());
            }else {
                target.setGetEcoDefault(false);
            }
        //end
        //begin PROPERTY: getEco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        //end
        //begin PROPERTY: getEcoCmpDefault
            if(copyDefaultValues){
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            }else {
                target.setGetEcoCmpDefault(false);
            }
        //end
        //begin PROPERTY: getEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        //end
        //begin PROPERTY: getISTDefault
            if(copyDefaultValues){
                target.setGetISTDefault(source.getGetISTDefault());
            }else {
                target.setGetISTDefault(false);
            }
        //end
        //begin PROPERTY: getIST
        if (source.isSetGetIST()) {
            // As with every plain value here, an unset getIST on the source leaves the target's
            // getIST unset too.
            target.setGetIST(source.isGetIST());
        }
        //end
        //begin PROPERTY: getLastPassDefault
            if(copyDefaultValues){
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            }else {
                target.setGetLastPassDefault(false);
            }
        //end
        //begin PROPERTY: getLastPass
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        //end
        //begin PROPERTY: getPasslistDefault
            if(copyDefaultValues){
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            }else {
                target.setGetPasslistDefault(false);
            }
        //end
        //begin PROPERTY: getPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        //end
        //begin PROPERTY: getPolylineDefault
            if(copyDefaultValues){
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            }else {
                target.setGetPolylineDefault(false);
            }
        //end
        //begin PROPERTY: getPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        //end
        //begin PROPERTY: getSimpleTrainCompositionDefault
            if(copyDefaultValues){
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            }else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
        //end
        //begin PROPERTY: getSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        //end
        //begin PROPERTY: getTariffDefault
            if(copyDefaultValues){
                // getTariffDefault follows the same copy rule as the other defaults.
                target.setGetTariffDefault(source.getGetTariffDefault());
            }else {
                // This is the only boolean default in this method that resets to true instead of
                // false. A call with copyDefaultValues false therefore yields true here, whatever
                // the source holds.
                target.setGetTariffDefault(true);
            }
        //end
        //begin PROPERTY: getTariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        //end
        //begin PROPERTY: getTrainCompositionDefault
            if(copyDefaultValues){
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            }else {
                target.setGetTrainCompositionDefault(false);
            }
        //end
        //begin PROPERTY: getTrainComposition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        //end
        //begin PROPERTY: maxChgDefault
            if(copyDefaultValues){
                target.setMaxChgDefault(source.getMaxChgDefault());
            }else {
                // maxChgDefault resets to 1000 when defaults are not copied. maxChg below is still
                // copied only if set.
                target.setMaxChgDefault(1000);
            }
        //end
        //begin PROPERTY: maxChg
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        //end
        //begin PROPERTY: maxChgTimeDefault
            if(copyDefaultValues){
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            }else {
                // maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault each reset to -1
                // rather than 0 when defaults are not copied.
                target.setMaxChgTimeDefault(-1);
            }
        //end
        //begin PROPERTY: maxChgTime
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        //end
        //begin PROPERTY: minChgTimeDefault
            if(copyDefaultValues){
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            }else {
                target.setMinChgTimeDefault(-1);
            }
        //end
        //begin PROPERTY: minChgTime
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        //end
        //begin PROPERTY: polySplittingDefault
            if(copyDefaultValues){
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            }else {
                target.setPolySplittingDefault(false);
            }
        //end
        //begin PROPERTY: polySplitting
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        //end
        //begin PROPERTY: program
        if (source.isSetProgram()) {
            // program has no Default companion in this method. It is copied only when set and is
            // otherwise left as the constructor made it.
            target.setProgram(source.getProgram());
        }
        //end
        //begin PROPERTY: psBackward
        if (source.isSetPsBackward()) {
            // psBackward and psTime are copied only when set. Both are among the fields the final
            // check inspects.
            target.setPsBackward(source.isPsBackward());
        }
        //end
        //begin PROPERTY: psTime
        if (source.isSetPsTime()) {
            target.setPsTime(source.getPsTime());
        }
        //end
        //begin PROPERTY: supplChgTimeDefault
            if(copyDefaultValues){
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            }else {
                target.setSupplChgTimeDefault(-1);
            }
        //end
        //begin PROPERTY: supplChgTime
        if (source.isSetSupplChgTime()) {
            // supplChgTime is copied unchanged. Its default above resets to -1 like the other
            // change times.
            target.setSupplChgTime(source.getSupplChgTime());
        }
        //end
        //begin PROPERTY: ushrpDefault
            if(copyDefaultValues){
                target.setUshrpDefault(source.getUshrpDefault());
            }else {
                target.setUshrpDefault(false);
            }
        //end
        //begin PROPERTY: ushrp
        if (source.isSetUshrp()) {
            // ushrp is the last property copied. Everything after this works on the complete
            // target.
            target.setUshrp(source.isUshrp());
        }
        //end
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // callCustomization, in the statement above, runs after all properties are copied, and its
        // return value replaces target after a cast. The null test keeps the required-field check
        // from running on a customization that returned null; in that case null is returned.
        if(checkRequiredFields && target != null) {
            // Because the check follows customization, values the customization sets for
            // psLocation, psBackward or psTime are what the check sees, not the source's.
            checkRequiredFields(target);
        }
        // The result is whatever callCustomization returned, which need not be the object created
        // at the start of this method.
        return target;
    }
}
