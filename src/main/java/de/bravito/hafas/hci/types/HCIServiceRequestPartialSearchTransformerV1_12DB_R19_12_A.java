/*
 * Builds a new HCIServiceRequestPartialSearch from a source one for a target variant. Each nested
 * object and each list element is passed to the transformer that getTransformerFor returns for
 * that element's runtime class and the target variant's version and extension. Plain values are
 * copied only when the source reports them as set. Each default field is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The built object then goes
 * through callCustomization, and only its result is checked for the three required fields, and
 * only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve any number of transform calls; all
 * lookups go through the registry held by HCITransformer.
 */
public class HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A  extends HCITransformer<HCIServiceRequestPartialSearch> {
    /**
     * The registry is handed to the superclass unchanged; getTransformerFor below depends on
     * whatever that base class does with it.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks PsLocation, then PsBackward, then PsTime, and throws a NullPointerException whose
     * message names the first one found missing, so only one missing field is reported per call.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target){
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any lookup; the list loops below treat such
        // null results as items to skip.
        if(source == null){
            return null;
        }
        
        // Always a fresh instance, never the source itself; any field the source does not report
        // as set keeps whatever value a new instance starts with.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        
        // A list wrapper may hold its elements either in the generic item list or in the
        // type-specific list, and isSetItem decides which one is read. Both branches write into
        // the type-specific list of the new wrapper. For example, three source items of which one
        // transforms to null leave two items in the target.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL =  new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so elements
                    // of different subclasses in one list can each get their own transformer; the
                    // cast assumes it returns an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is attached whenever the source list is set, even if no item survived,
            // so the target then carries an empty list rather than none.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        if(source.isSetEcoParams()) {
            // Single nested objects follow the same lookup as list elements; unlike in the lists,
            // a null result from the transformer is passed to the setter as is.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Same two-branch list copy as the anti-via locations, here for GIS filters.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL =  new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        // Same list pattern for GIS preferred locations; elements that transform to null are
        // dropped.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL =  new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Same list pattern for journey filters.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL =  new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // Same list pattern for preferred locations, whose elements are HCILocation and use the
        // same lookup as the single PsLocation below.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL =  new de.bravito.hafas.hci.types.HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        
        if(source.isSetPsLocation()) {
            // PsLocation is one of the required fields; if the source has not set it, the target
            // lacks it too, and the check at the end fails when checkRequiredFields is true.
            target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Same list pattern for via locations, the last list field copied.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL =  new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        
        // From here on values are copied directly with no transformer lookup, each one only when
        // the source reports it as set.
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
        
        // Each default field follows this pattern: with copyDefaultValues true it is copied from
        // the source, otherwise it is set to a fixed constant. The matching explicit field after
        // it is copied only if set and does not depend on the flag. For example, with
        // copyDefaultValues false and CMZE unset, the target ends with CMZEDefault 720 and no
        // CMZE.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            target.setCMZEDefault(720);
        }
        
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
            // With copyDefaultValues false the default here is reset to 0.
            target.setCTFSDefault(0);
        }
        
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            // Boolean defaults in this method are reset to false when not copied, except
            // GetTariffDefault further down.
            target.setEconomicDefault(false);
        }
        
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            // Reset to 0 when defaults are not copied.
            target.setExtChgTimeDefault(0);
        }
        
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }
        
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }
        
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }
        
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }
        
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }
        
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            // The only boolean default reset to true when copyDefaultValues is false.
            target.setGetTariffDefault(true);
        }
        
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }
        
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // Reset to 1000 when defaults are not copied; MaxChg itself is copied just below only
            // if set.
            target.setMaxChgDefault(1000);
        }
        
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            // Reset to -1 when defaults are not copied, the same constant used for the min and
            // supplementary change time defaults.
            target.setMaxChgTimeDefault(-1);
        }
        
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            // Reset to -1 when defaults are not copied.
            target.setMinChgTimeDefault(-1);
        }
        
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        
        // PsBackward is required but copied only if set; an unset value leaves the target to fail
        // the final check when that check is enabled.
        if(source.isSetPsBackward()) {
            target.setPsBackward(source.isPsBackward());
        }
        
        if(source.isSetPsOutRecon()) {
            target.setPsOutRecon(source.getPsOutRecon());
        }
        
        if(source.isSetPsRetRecon()) {
            target.setPsRetRecon(source.getPsRetRecon());
        }
        
        // PsTime is the last required field and is likewise copied only when set.
        if(source.isSetPsTime()) {
            target.setPsTime(source.getPsTime());
        }
        
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            // Reset to -1 when defaults are not copied.
            target.setSupplChgTimeDefault(-1);
        }
        
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            // The last default pair; the defaults reset to false when not copied are 10 boolean
            // defaults in total, alongside the single one reset to true.
            target.setUshrpDefault(false);
        }
        
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        
        
        // The customization hook gets the source and the fully built target and its result
        // replaces the target, so it may change required fields or return another object,
        // including null. For that reason the required-field check runs after it and not before.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from customization skips the check and is returned as null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        return target;
    }
}
