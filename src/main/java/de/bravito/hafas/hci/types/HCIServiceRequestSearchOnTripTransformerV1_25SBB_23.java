/*
 * Builds a new search-on-trip request for a target variant from a source request, field by field.
 * Nested objects and list elements are not handled here. For each one, getTransformerFor is asked
 * for a transformer matching that value's runtime class and the target variant's version and
 * extension, and the same variants and flags are passed on to it. Plain values are carried over
 * only when the source marks them as set. Every paired "Default" field is always written, either
 * copied from the source or reset to a fixed constant depending on copyDefaultValues. Once all
 * fields are filled, callCustomization may adjust or replace the result. The required-field check
 * runs after that, and only if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter ties transform to HCIServiceRequestSearchOnTrip on both input and output.
 * Nested values are delegated to whatever transformer getTransformerFor returns for them, so this
 * class only decides which fields are carried over and how.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25SBB_23 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    /**
     * Hands the registries straight to the base transformer. Every getTransformerFor lookup made
     * later in transform goes through the base class, not through this constructor.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(HCIRegistry registries) {
        super(registries);
    }

    
    
    /**
     * Called only at the very end of transform, when the caller passed checkRequiredFields as true
     * and the customization step returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target){
        
    }
    
    /**
     * sourceVariant and targetVariant must not be null. Only the target variant's version and
     * extension choose nested transformers, while both variants and both flags are passed down
     * unchanged, so one call applies the same settings to the whole object tree.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns null at once. No target is built, and neither the customization
        // hook nor the required-field check runs.
        if(source==null) return null;
        // The target always starts empty. A field the source leaves unset therefore stays unset in
        // the result, while the Default fields further down are written in every case.
        HCIServiceRequestSearchOnTrip target=new HCIServiceRequestSearchOnTrip();
        // Each list field follows one pattern: a new list is built only if the source list is set.
        // Elements are read from getItem when the source list reports its items as set, and
        // otherwise from the field-specific accessor (here getAntiViaLocLItem). Both branches add
        // their results to the new list's getItem.
        if(source.isSetAntiViaLocL()){
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL=new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()){
                    // The transformer is chosen by iter.getClass(), so a subclass element gets the
                    // transformer registered for its own class and the result is cast back to the
                    // element type. Elements must be non-null because getClass is called on each
                    // one.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item=(de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from an element transformer is dropped instead of added. For example,
                    // three source elements where the second transforms to null give a target list
                    // of two elements, with the order of the rest kept.
                    if(item!=null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }else{
                // This branch runs when getItem is not marked as set. Its elements go through the
                // same per-element transform and null filter, and are also collected into getItem
                // of the new list.
                for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()){
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item=(de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is stored even if every element was filtered out, so a set source list
            // always gives a set, possibly empty, target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Same list pattern for arrLocL, falling back to getArrLocLItem. Elements are converted as
        // HCILocation values.
        if(source.isSetArrLocL()){
            de.bravito.hafas.hci.types.HCIListHCILocation arrLocL=new de.bravito.hafas.hci.types.HCIListHCILocation();
            if(source.getArrLocL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCILocation iter:source.getArrLocL().getItem()){
                    de.bravito.hafas.hci.types.HCILocation item=(de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        arrLocL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCILocation iter:source.getArrLocL().getArrLocLItem()){
                    de.bravito.hafas.hci.types.HCILocation item=(de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // arrLocL is stored only inside this block, so an unset source arrLocL leaves the
            // target's arrLocL untouched.
            target.setArrLocL(arrLocL);
        }
        // Same list pattern for depLocL, using the same HCIListHCILocation and HCILocation types
        // as arrLocL and falling back to getDepLocLItem.
        if(source.isSetDepLocL()){
            de.bravito.hafas.hci.types.HCIListHCILocation depLocL=new de.bravito.hafas.hci.types.HCIListHCILocation();
            if(source.getDepLocL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCILocation iter:source.getDepLocL().getItem()){
                    de.bravito.hafas.hci.types.HCILocation item=(de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        depLocL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCILocation iter:source.getDepLocL().getDepLocLItem()){
                    de.bravito.hafas.hci.types.HCILocation item=(de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted by the transformer for its runtime class. Unlike
        // list elements, a null result is not filtered and is passed to setEcoParams as it is.
        if(source.isSetEcoParams()){
            target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern for gisFltrL, falling back to getGisFltrLItem. Null element results
        // are dropped.
        if(source.isSetGisFltrL()){
            de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL=new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIGisFilter iter:source.getGisFltrL().getItem()){
                    de.bravito.hafas.hci.types.HCIGisFilter item=(de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        gisFltrL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()){
                    de.bravito.hafas.hci.types.HCIGisFilter item=(de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same list pattern for gisLocL, falling back to getGisLocLItem, with each element
        // converted as HCIGisLocation.
        if(source.isSetGisLocL()){
            de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL=new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIGisLocation iter:source.getGisLocL().getItem()){
                    de.bravito.hafas.hci.types.HCIGisLocation item=(de.bravito.hafas.hci.types.HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        gisLocL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIGisLocation iter:source.getGisLocL().getGisLocLItem()){
                    de.bravito.hafas.hci.types.HCIGisLocation item=(de.bravito.hafas.hci.types.HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Same list pattern for gisPrefLocL, falling back to getGisPrefLocLItem, with each element
        // converted as HCIGisPreferredLocation.
        if(source.isSetGisPrefLocL()){
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL=new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()){
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item=(de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()){
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item=(de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same list pattern for jnyFltrL, falling back to getJnyFltrLItem. Each element is
        // converted through the transformer for its own class.
        if(source.isSetJnyFltrL()){
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL=new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter:source.getJnyFltrL().getItem()){
                    de.bravito.hafas.hci.types.HCIJourneyFilter item=(de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()){
                    de.bravito.hafas.hci.types.HCIJourneyFilter item=(de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Converted like ecoParams: one lookup by runtime class, with the result stored without a
        // null check.
        if(source.isSetLocData()){
            target.setLocData((de.bravito.hafas.hci.types.HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern for prefLocL, falling back to getPrefLocLItem, again with HCILocation
        // elements.
        if(source.isSetPrefLocL()){
            de.bravito.hafas.hci.types.HCIListHCILocation prefLocL=new de.bravito.hafas.hci.types.HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCILocation iter:source.getPrefLocL().getItem()){
                    de.bravito.hafas.hci.types.HCILocation item=(de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        prefLocL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCILocation iter:source.getPrefLocL().getPrefLocLItem()){
                    de.bravito.hafas.hci.types.HCILocation item=(de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Same list pattern for reconL, falling back to getReconLItem, with each element converted
        // as HCIReconstruction.
        if(source.isSetReconL()){
            de.bravito.hafas.hci.types.HCIListHCIReconstruction reconL=new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if(source.getReconL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIReconstruction iter:source.getReconL().getItem()){
                    de.bravito.hafas.hci.types.HCIReconstruction item=(de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        reconL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIReconstruction iter:source.getReconL().getReconLItem()){
                    de.bravito.hafas.hci.types.HCIReconstruction item=(de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        reconL.getItem().add(item);
                    }
                }
            }
            target.setReconL(reconL);
        }
        // trfReq is delegated to the transformer for its runtime class, and whatever comes back,
        // null included, is stored.
        if(source.isSetTrfReq()){
            target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The last list field. Same pattern for viaLocL, falling back to getViaLocLItem, with null
        // element results dropped.
        if(source.isSetViaLocL()){
            de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL=new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIViaLocation iter:source.getViaLocL().getItem()){
                    de.bravito.hafas.hci.types.HCIViaLocation item=(de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        viaLocL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIViaLocation iter:source.getViaLocL().getViaLocLItem()){
                    de.bravito.hafas.hci.types.HCIViaLocation item=(de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on, plain values are handed over through their setters without any transformer
        // lookup, and only when the source marks them as set.
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        // Every Default field follows this rule. With copyDefaultValues true, the source's default
        // is copied. With it false, the default is reset to a constant written in this method,
        // whatever the source holds. Here that constant is false.
        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        }else {
            target.setEconomicDefault(false);
        }
        // The value and its Default are handled separately. For example, with copyDefaultValues
        // false and a source whose economic is set to true, the target gets economicDefault false
        // and economic true.
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }else {
            // Numeric reset constant: extChgTimeDefault becomes 0 when defaults are not copied.
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        }else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        }else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        }else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues){
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }
        // Unlike most boolean defaults here, getPTDefault is reset to true rather than false when
        // copyDefaultValues is false.
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        }else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // getTariffDefault is also reset to true, not false, when defaults are not copied.
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        }else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        }else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }
        // jid is a plain value with no Default pair, so it is carried over only when set.
        if(source.isSetJid()){
            target.setJid(source.getJid());
        }
        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues){
            // Worked case: with copyDefaultValues false and a source maxChgDefault of 5, the
            // target gets maxChgDefault 1000. If the source also has maxChg set to 2, the target's
            // maxChg is 2.
            target.setMaxChgDefault(source.getMaxChgDefault());
        }else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else {
            // maxChgTimeDefault is reset to -1 when defaults are not copied. minChgTimeDefault and
            // supplChgTimeDefault below use the same constant.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        // outFrwdDefault is reset to true when defaults are not copied. retFrwdDefault below is
        // treated the same way.
        if(copyDefaultValues){
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no Default pair and is carried over only when set.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        // With copyDefaultValues false, ptDefault is reset to the enum constant
        // HCIPTSearchMode.STD. When it is copied, the source's default is taken directly without a
        // transformer lookup.
        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        }else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The pt value, unlike ptDefault, goes through getTransformerFor using the enum value's
        // runtime class, and the result is cast back to HCIPTSearchMode.
        if(source.isSetPt()){
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }
        // sotMode is also converted through the transformer for its runtime class. It has no
        // Default pair, so nothing is written when the source leaves it unset.
        if(source.isSetSotMode()){
            target.setSotMode((de.bravito.hafas.hci.types.HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // time is taken as it is when set. Like date, it has no Default pair.
        if(source.isSetTime()){
            target.setTime(source.getTime());
        }
        // The last Default pair: with copyDefaultValues false, ushrpDefault is reset to false.
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        }else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }
        // The customization hook gets the source, the filled target, both variants and both flags,
        // and its return value replaces target. The result is cast back to the request type, and
        // it may be null, which the next line allows for.
        target=(HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so the check sees the final object. It is skipped for a null
        // target even when checking was requested.
        if(checkRequiredFields && target!=null) checkRequiredFields(target);
        // Returns whatever the customization step produced, which may be null even though the
        // source was not null.
        return target;
    }
}
