/*
 * Converts a best-price search request from one HCI variant into a new request object for a target
 * variant. The transform method fills a fresh target in a fixed order. First come the list fields,
 * converted element by element. Next are the nested objects, each converted through the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Scalars are copied only when the source marks them as set, and every
 * per-field default is taken either from the source or from a constant written here, depending on
 * copyDefaultValues. The filled target then passes through callCustomization, which may adjust or
 * replace it, before the optional required-field check and return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless per call: the only context a transform uses is the registry handed to the base class,
 * so one instance can serve repeated conversions of this request type.
 */
public  class HCIServiceRequestBestPriceSearchTransformerV1_19SBB_23 
    extends HCITransformer<HCIServiceRequestBestPriceSearch> 
        {
    
    /**
     * Only forwards the registry to the base class; this class declares no fields of its own.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_19SBB_23(HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
    }
    
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup, so nested transformers are
        // never called for an absent request.
        if (source == null) return null;
        // Any field not touched below stays as the no-argument constructor leaves it, which is how
        // "not set in the source" carries over to the target.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        
        // Each list wrapper can hold its elements in the generic item list or in a field-specific
        // list, here getAntiViaLocLItem. When isSetItem is true, only the generic list is read and
        // the specific one is ignored. Either way, converted elements are written to the generic
        // item list of the new wrapper, so the target always uses the generic form.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            
            if (source.getAntiViaLocL().isSetItem()) { 
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // element type, so a subclass element gets its own conversion. The cast
                    // assumes that transformer returns an HCIAntiViaLocation; any other type fails
                    // here with a ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element rather than storing a null. For example,
                    // three source entries where one converts to null give a target list of two,
                    // with the other two keeping their relative order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else
            
            for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
            // The wrapper is attached whenever the source list is set, even if every element was
            // dropped, so a set-but-empty source list gives a set-but-empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        // Arrival locations follow the same wrapper pattern, with HCILocation elements and
        // getArrLocLItem as the fallback list.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            
            if (source.getArrLocL().isSetItem()) { 
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else
            
            for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        
        // Departure locations use the same element type as arrivals, so both go through the
        // transformers registered for HCILocation's runtime subclasses.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            
            if (source.getDepLocL().isSetItem()) { 
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else
            
            for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        
        // A single nested object has no null filtering, unlike list elements. Whatever the
        // eco-params transformer returns, including null, is passed straight to the setter.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Same list pattern for GIS filters, with getGisFltrLItem as the fallback list.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            
            if (source.getGisFltrL().isSetItem()) { 
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else
            
            for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        // Same list pattern for preferred GIS locations; elements are HCIGisPreferredLocation and
        // the fallback list is getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            
            if (source.getGisPrefLocL().isSetItem()) { 
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else
            
            for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Same list pattern for journey filters, with getJnyFltrLItem as the fallback list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            
            if (source.getJnyFltrL().isSetItem()) { 
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else
            
            for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // The outbound and return reconstruction lists (see retReconL below) share the element
        // type HCIReconstruction. Both are converted with the same transformer lookup but into
        // separate wrapper objects, so the two target lists never share a wrapper.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            
            if (source.getOutReconL().isSetItem()) { 
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else
            
            for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        
        // Preferred locations reuse the HCILocation conversion used for arrivals and departures.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            
            if (source.getPrefLocL().isSetItem()) { 
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else
            
            for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        
        // Return reconstructions are handled exactly like outbound ones; only the fallback list
        // differs, getRetReconLItem.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            
            if (source.getRetReconL().isSetItem()) { 
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else
            
            for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        
        // The tariff request is converted as a whole by its own transformer. As with ecoParams, a
        // null result is stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Via locations are the last list field; after this block every list or nested-object
        // field that the source has set has been attached to the target.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            
            if (source.getViaLocL().isSetItem()) { 
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else
            
            for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        
        // Each scalar below comes as a pair, a default and a value, handled independently. With
        // copyDefaultValues true, the source's default is copied; with false, the default is reset
        // to the constant in the else branch. The value itself is copied only when the source has
        // set it. For example, with copyDefaultValues false and baim unset, the target gets
        // baimDefault false and no baim value.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        if (source.isSetBaim()){
            target.setBaim(source.isBaim());
        }
        
        // Numeric defaults work the same way. With copyDefaultValues false, CFGZDefault becomes 10
        // whatever the source's default was. A CFGZ that the source has set, such as 7, is still
        // copied as 7 next to that default.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()){
            target.setCFGZ(source.getCFGZ());
        }
        
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()){
            target.setCFLZ(source.getCFLZ());
        }
        
        // The fallback defaults differ per field: 5 for CNRA, CNUH, CNUMH and CNVOR; 10 for CFGZ,
        // CFLZ, CRFRA and CVLKURZ; 15 for COFFERR; 120 for CVLMITTEL. The copyDefaultValues branch
        // ignores them all.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()){
            target.setCNRA(source.getCNRA());
        }
        
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()){
            target.setCNUH(source.getCNUH());
        }
        
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()){
            target.setCNUMH(source.getCNUMH());
        }
        
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()){
            target.setCNVOR(source.getCNVOR());
        }
        
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()){
            target.setCOFFERR(source.getCOFFERR());
        }
        
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()){
            target.setCRFRA(source.getCRFRA());
        }
        
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()){
            target.setCVLKURZ(source.getCVLKURZ());
        }
        
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()){
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxScr has no default pair. It is copied only when set, so copyDefaultValues has no
        // effect on it.
        if (source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }
        
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()){
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }
        
        // extChgTime uses 0 as its fallback default, while the other change-time fields further
        // down use -1.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }
        
        // GetConGroups is one of six flags whose fallback default is true; the others are GetPT,
        // GetTariff, OutFrwd, PolySplitting and RetFrwd. Every other boolean default here falls
        // back to false.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()){
            target.setGetConGroups(source.isGetConGroups());
        }
        
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }
        
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }
        
        // With copyDefaultValues false, GetPTDefault becomes true even when the source's own
        // default is false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }
        
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }
        
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }
        
        // The fallback default for maxChg is 1000. A value the source has set, such as 2, is still
        // copied unchanged.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        
        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1. This method
        // copies that number as it is and reads no meaning into it.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        
        // numB falls back to 0 and numF to 3. Both defaults are written before any set values are
        // copied, so a value the source has set never changes its default.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()){
            target.setNumB(source.getNumB());
        }
        
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()){
            target.setNumF(source.getNumF());
        }
        // The outbound and return date and time fields have no default pair; each is copied only
        // when the source has set it.
        if (source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }
        
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }
        
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }
        
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()){
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no default pair; it is copied only when set.
        if (source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        
        // The pt default is copied or reset directly, with HCIPTSearchMode.STD as the fallback.
        // The pt value itself is not copied directly: it is converted through a transformer looked
        // up by its runtime class, unlike every other scalar in this method.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }
        
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()){
            target.setRetTime(source.getRetTime());
        }
        
        // SupplChgTime follows the -1 fallback shared with the other change-time limits above.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }
        
        // WithICTAlternatives is the last scalar pair. At this point the target holds every
        // converted list, nested object, default and set value.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()){
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
                          
        // The customization hook sees both the original source and the fully populated target. Its
        // return value replaces the target, and that value may be a different object or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so it sees the final object. It is
        // skipped when the flag is off or when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets the customized target, which may be null even though the source was not.
        return target;
    
    }

}
