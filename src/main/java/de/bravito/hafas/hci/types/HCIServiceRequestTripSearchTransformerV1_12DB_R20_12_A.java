/*
 * Builds a new HCIServiceRequestTripSearch from a source request for a given target variant,
 * leaving the source itself untouched. Nested objects and each element of the list fields are
 * handed to another transformer, looked up by the element's runtime class and the target variant's
 * version and extension. Plain fields are copied only when the source marks them as set. Each
 * field that has a default companion gets that default either from the source or from a fixed
 * constant, depending on copyDefaultValues. After all fields are copied, callCustomization may
 * adjust or replace the result, and only then are the required fields checked, if the caller asked
 * for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip search requests whose target is the variant named in the class. All of the
 * work happens inside a single transform call, and the class keeps no state of its own beyond what
 * HCITransformer holds.
 */
public class HCIServiceRequestTripSearchTransformerV1_12DB_R20_12_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry goes straight to HCITransformer. The constructor is protected, so only
     * subclasses or code in the same package can create an instance.
     */
    protected HCIServiceRequestTripSearchTransformerV1_12DB_R20_12_A( HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only ArrLocL and DepLocL count as required here. A missing one throws NullPointerException
     * with a message that names the field. If both are missing, ArrLocL is checked first, so it is
     * the one reported. A list that is present but empty passes this check.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, so neither callCustomization nor the
        // required-field check runs.
        if(source == null){return null;}
        // Any field this method does not set keeps whatever value a freshly built instance starts
        // with.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    
        // The anti-via list is only built when the source marks it as set. An unset source list
        // therefore stays unset in the target and does not become an empty list.
        if( 
                source.isSetAntiViaLocL()
          ) {
            @SuppressWarnings("unchecked")
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in the generic item collection or in its named
            // collection. The generic one wins when it is set. Either way the copies go into the
            // named collection, so the target always uses the named form.
            if(source.getAntiViaLocL().isSetItem()){
              for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                // The transformer is chosen per element, by the element's own runtime class. A
                // subclass element therefore gets its own transformer and not the one for the
                // declared type.
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements that transform to null are dropped, so the target list can be shorter
                // than the source. For example, three source elements where one comes back null
                // give a target list of two.
                if(item != null){
                  antiViaLocL.getAntiViaLocLItem().add(item);
                }
              }
            }
            else {
              for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  antiViaLocL.getAntiViaLocLItem().add(item);
                }
              }
            }
            // The list is attached only after every element has been processed. Its size reflects
            // only the elements that did not transform to null.
            target.setAntiViaLocL(antiViaLocL);
        }
    
        // Arrival locations follow the same two-collection pattern. ArrLocL is one of the two
        // fields that checkRequiredFields requires. If this branch is skipped because the source
        // list is unset, the field is not set here, and a later check with checkRequiredFields on
        // will fail unless callCustomization supplies it.
        if( 
                source.isSetArrLocL()
          ) {
            @SuppressWarnings("unchecked")
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()){
              for(HCILocation iter : source.getArrLocL().getItem()){
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  arrLocL.getArrLocLItem().add(item);
                }
              }
            }
            else {
              for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  arrLocL.getArrLocLItem().add(item);
                }
              }
            }
            target.setArrLocL(arrLocL);
        }
    
        // Departure locations follow the same pattern and are the second required field.
        if( 
                source.isSetDepLocL()
          ) {
            @SuppressWarnings("unchecked")
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()){
              for(HCILocation iter : source.getDepLocL().getItem()){
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  depLocL.getDepLocLItem().add(item);
                }
              }
            }
            else {
              for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  depLocL.getDepLocLItem().add(item);
                }
              }
            }
            target.setDepLocL(depLocL);
        }
    
        // EcoParams is a single nested object, not a list. Whatever its transformer returns, null
        // included, is stored without filtering, which differs from list elements, where nulls are
        // skipped.
        if( 
                source.isSetEcoParams()
                
          ) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Journey search GIS filters are copied element by element with the same null-dropping
        // rule.
        if( 
                source.isSetGisFltrL()
          ) {
            @SuppressWarnings("unchecked")
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
              for(HCIGisFilter iter : source.getGisFltrL().getItem()){
                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  gisFltrL.getGisFltrLItem().add(item);
                }
              }
            }
            else {
              for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  gisFltrL.getGisFltrLItem().add(item);
                }
              }
            }
            target.setGisFltrL(gisFltrL);
        }
    
        // Preferred GIS locations use the same list handling as the location lists above.
        if( 
                source.isSetGisPrefLocL()
          ) {
            @SuppressWarnings("unchecked")
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){
              for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  gisPrefLocL.getGisPrefLocLItem().add(item);
                }
              }
            }
            else {
              for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  gisPrefLocL.getGisPrefLocLItem().add(item);
                }
              }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
    
        // Journey filters are copied with the same per-element transformer lookup.
        if( 
                source.isSetJnyFltrL()
          ) {
            @SuppressWarnings("unchecked")
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
              for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  jnyFltrL.getJnyFltrLItem().add(item);
                }
              }
            }
            else {
              for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  jnyFltrL.getJnyFltrLItem().add(item);
                }
              }
            }
            target.setJnyFltrL(jnyFltrL);
        }
    
        // The outbound reconstruction list and the return list further down share the same element
        // type. Each is still built independently from its own source field.
        if( 
                source.isSetOutReconL()
          ) {
            @SuppressWarnings("unchecked")
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()){
              for(HCIReconstruction iter : source.getOutReconL().getItem()){
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  outReconL.getOutReconLItem().add(item);
                }
              }
            }
            else {
              for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  outReconL.getOutReconLItem().add(item);
                }
              }
            }
            target.setOutReconL(outReconL);
        }
    
        // Preferred locations reuse the HCILocation list type and its transformers, like the
        // arrival and departure lists.
        if( 
                source.isSetPrefLocL()
          ) {
            @SuppressWarnings("unchecked")
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){
              for(HCILocation iter : source.getPrefLocL().getItem()){
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  prefLocL.getPrefLocLItem().add(item);
                }
              }
            }
            else {
              for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  prefLocL.getPrefLocLItem().add(item);
                }
              }
            }
            target.setPrefLocL(prefLocL);
        }
    
        // The return reconstruction list follows the same pattern as the outbound one.
        if( 
                source.isSetRetReconL()
          ) {
            @SuppressWarnings("unchecked")
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()){
              for(HCIReconstruction iter : source.getRetReconL().getItem()){
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  retReconL.getRetReconLItem().add(item);
                }
              }
            }
            else {
              for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  retReconL.getRetReconLItem().add(item);
                }
              }
            }
            target.setRetReconL(retReconL);
        }
    
        // TrfReq is handled like EcoParams: one nested object whose transformed result, possibly
        // null, is stored directly.
        if( 
                source.isSetTrfReq()
                
          ) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // The via list is the last list field. After it, only scalar fields remain.
        if( 
                source.isSetViaLocL()
          ) {
            @SuppressWarnings("unchecked")
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
              for(HCIViaLocation iter : source.getViaLocL().getItem()){
                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  viaLocL.getViaLocLItem().add(item);
                }
              }
            }
            else {
              for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  viaLocL.getViaLocLItem().add(item);
                }
              }
            }
            target.setViaLocL(viaLocL);
        }
        
        // These four fields have no default companion, so they are copied only when set. When
        // unset they keep the new instance's initial state.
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
    
        // Each default-backed field is handled in two separate steps. First the default is either
        // copied from the source or, when copyDefaultValues is false, forced to a fixed constant
        // whatever the source holds. Then the explicit value is copied only if the source has it
        // set. For example, with copyDefaultValues false, a source CMZEDefault of 500 and CMZE
        // unset, the target gets a default of 720 and CMZE stays unset.
        if(copyDefaultValues) {
          target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
          target.setCMZEDefault(720);
        }
        // This check does not depend on the default step above, so an explicit CMZE is carried
        // over whichever way the default was handled.
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
    
        // CTFS uses the same two-step pattern, with 0 as the fixed default.
        if(copyDefaultValues) {
          target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
          target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // CtxScr has no default companion and is copied only when set.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
    
        // Boolean fields follow the same pattern, but the value is read with the is-prefixed
        // getter. Economic's fixed default is false.
        if(copyDefaultValues) {
          target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
          target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
    
        // ExtChgTime falls back to 0 when source defaults are not copied.
        if(copyDefaultValues) {
          target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
          target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
    
        // The three economic request flags below, GetEco and GetEcoCmp and the flags after them,
        // all use false as their fixed default.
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
    
        // GetIST and GetIV both default to false when source defaults are not copied.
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
          target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
          target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
    
        // GetPT is one of the few flags whose fixed default is true and not false.
        if(copyDefaultValues) {
          target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
          target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
    
        // The passlist and polyline flags fall back to false.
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
    
        // The simple train composition flag falls back to false, like the full composition flag
        // further down.
        if(copyDefaultValues) {
          target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
          target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
    
        // GetTariff is another flag whose fixed default is true.
        if(copyDefaultValues) {
          target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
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
    
        // The indoor and live search flags both fall back to false.
        if(copyDefaultValues) {
          target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
          target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
    
        if(copyDefaultValues) {
          target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
          target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
    
        // MaxChg falls back to 1000 when source defaults are not copied.
        if(copyDefaultValues) {
          target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
          target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
    
        // MaxChgTime, MinChgTime and SupplChgTime all use -1 as their fixed default.
        if(copyDefaultValues) {
          target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
          target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
    
        if(copyDefaultValues) {
          target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
          target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
    
        // NumB and NumF have different fixed defaults: 0 for NumB and 3 for NumF.
        if(copyDefaultValues) {
          target.setNumBDefault(source.getNumBDefault());
        }
        else {
          target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
    
        if(copyDefaultValues) {
          target.setNumFDefault(source.getNumFDefault());
        }
        else {
          target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // The outbound date and time have no default companion, so an unset date or time stays
        // unset in the target.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
    
        // OutFrwd and RetFrwd both fall back to true.
        if(copyDefaultValues) {
          target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
          target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
    
        // Period falls back to 0. Program, RetDate and RetTime after it are copied only when set.
        if(copyDefaultValues) {
          target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
          target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
    
        if(copyDefaultValues) {
          target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
          target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
    
        // SupplChgTime follows the same -1 fixed default as the other change-time limits.
        if(copyDefaultValues) {
          target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
          target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
    
        // Ushrp is the last field copied and falls back to false.
        if(copyDefaultValues) {
          target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
          target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs after every field has been copied and receives both source and
        // target. It may return a different object or null, and that result replaces the target
        // from here on.
        target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
        // The required-field check runs on the object returned by customization, so customization
        // can fill in ArrLocL or DepLocL before the check. A null result skips the check and is
        // returned as is.
        if (checkRequiredFields && target != null) { this.checkRequiredFields(target); }
        return target;
    }
}
