/*
 * Converts a trip-search service request from one protocol variant to another by building a new
 * request object and copying each field across. Nested objects and list elements are each passed
 * to a transformer looked up by the element's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole object tree. Scalar fields are copied only
 * when set in the source. Each paired default is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. A customization hook then sees both source and result
 * and may replace the result, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one particular target variant of the trip-search request. Every nested
 * conversion is delegated through getTransformerFor, so this class only knows the field layout of
 * the request itself.
 */
public class HCIServiceRequestTripSearchTransformerV1_12SBB_7 extends
        HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry is handed
     * unchanged to the base transformer.
     */
    protected HCIServiceRequestTripSearchTransformerV1_12SBB_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only the arrival and departure location lists are enforced. Objects.requireNonNull throws a
     * NullPointerException whose message names the missing field. A list wrapper that is present
     * but holds no elements passes this check.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        java.util.Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        java.util.Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
        
    }
    /**
     * The unchecked suppression covers the casts of each delegated transform result back to the
     * concrete field type expected by the target setters.
     */
    @SuppressWarnings("unchecked")
    @Override
   public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source short-circuits before any lookup, customization or required-field check,
        // so null is returned even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        
        // The target starts as a fresh object, so any field the source has not set stays in the
        // state the constructor gives it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field follows this pattern. A source wrapper may keep its elements either in
        // the generic item list or in the field-specific list, and isSetItem decides which one is
        // read. Both branches write into the field-specific list of the new wrapper, so the output
        // always uses that form whatever the input used. Elements whose transformer returns null
        // are dropped and order is otherwise kept; for example, three source elements with the
        // second mapping to null give a two-element target list.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()){
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                    // The lookup uses iter.getClass(), the runtime class, so a subclass element
                    // gets its own transformer rather than the one for the declared type. Only the
                    // target variant's version and extension choose the transformer; sourceVariant
                    // is just passed along.
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            else{
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when no element survived, so an empty or fully filtered
            // source list still yields a present, empty list in the target rather than an unset
            // field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // The arrival list is one of the two required fields. If the source lacks it, the target
        // lacks it too, and the final check throws when checkRequiredFields is enabled.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()){
                for (HCILocation iter : source.getArrLocL().getItem() ) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            else{
                for (HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // The departure list is the second required field and is handled exactly like the arrival
        // list.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()){
                for (HCILocation iter : source.getDepLocL().getItem() ) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            else{
                for (HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects take one delegated transform with no null filter. Whatever the
        // element transformer returns, including null, is stored directly, unlike list elements,
        // which are skipped on null.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
                for (HCIGisFilter iter : source.getGisFltrL().getItem() ) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            else{
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            else{
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else{
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstructions share the element type and use the same copy pattern;
        // each keeps its own field-specific list.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()){
                for (HCIReconstruction iter : source.getOutReconL().getItem() ) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            else{
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations go through the same location transformer as the arrival and
        // departure lists, but nothing requires them.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){
                for (HCILocation iter : source.getPrefLocL().getItem() ) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            else{
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()){
                for (HCIReconstruction iter : source.getRetReconL().getItem() ) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            else{
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is delegated like the eco parameters, and a null result from its
        // transformer is stored unchanged.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
                for (HCIViaLocation iter : source.getViaLocL().getItem() ) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            else{
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Every defaulted scalar follows this pattern. With copyDefaultValues the source's default
        // is carried over. Otherwise the default is reset to the constant written here, and any
        // default the source held is discarded. The actual value is copied separately and only
        // when the source marks it as set, so an unset value never overwrites the target's state.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
       
        // Fields without a paired default, such as this one and the date, time and program fields
        // further down, are copied only when set and are otherwise left untouched.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
       
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
       
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
       
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
       
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
       
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
       
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
       
        // In the reset branch this flag defaults to true, unlike most boolean defaults in this
        // method, which reset to false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
       
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
       
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
       
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
       
        // The tariff flag is another boolean whose reset default is true rather than false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
       
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
       
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
       
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
       
        // The reset default for this count is 1000, not 0. A source value is still copied whenever
        // it is set, whichever default applies.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
       
        // This field and the minimum and supplementary change times below share a reset default of
        // -1.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
       
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
       
        // Reset defaults for the numeric fields differ from one another: 0 here and for period, 3
        // for the next count.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
       
        // Worked case: a source with numFDefault 5 and numF unset gives a target numFDefault of 5
        // when copyDefaultValues is true, and of 3 when it is false. In both cases numF itself
        // stays unset.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
       
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
       
        // The forward flags for the outward and return parts both reset to true when defaults are
        // not copied.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
       
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
       
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
       
        // The program field is copied only when set and has no default pair to reset.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
       
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
       
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
       
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
       
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
       
        // The last defaulted flag resets to false like most booleans in this method. After it,
        // every field has been handled and only the customization and validation steps remain.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
       
        // The customization hook receives both the original source and the fully built target, and
        // its return value replaces the target. It may therefore adjust fields, return a different
        // object or return null. It runs before validation, so any required list it supplies is
        // seen by the check.
        target = (HCIServiceRequestTripSearch)callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation is skipped when the hook returned null, so a null result is never checked.
        // For a non-null result, a missing arrival or departure list throws only when
        // checkRequiredFields is true.
        if ( checkRequiredFields  && ( target != null ) ) {
            checkRequiredFields(target);
        }
		// The returned object is whatever the customization produced, which may differ from the
		// target built above.
		return target;
    }
}
