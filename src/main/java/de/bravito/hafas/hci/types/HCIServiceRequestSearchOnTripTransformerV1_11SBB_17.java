/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target variant by copying the source one
 * attribute at a time. Nested objects and list elements are not copied by reference. Each one is
 * passed to whatever transformer getTransformerFor returns for its runtime class and the target
 * variant's version and extension, so conversion recurses down the object tree. Plain attributes
 * are copied only when set on the source. For attributes that carry a default, copyDefaultValues
 * decides whether the source's default is copied or a fixed constant is written. callCustomization
 * runs after all attributes and its return value becomes the result; the required-field check runs
 * last, on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. It holds no state of its own beyond what
 * HCITransformer keeps from the registry, so one instance can serve any number of transform calls.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11SBB_17
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{


    

    /**
     * The constructor is protected, so only subclasses or code in this package can create
     * instances. The registry goes to HCITransformer, which serves the getTransformerFor lookups
     * made throughout transform.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customized result is not
     * null, so it never receives null.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
        
    }

    /**
     * Returns a new object and does not alter source. The two boolean flags are passed unchanged
     * to every nested transformer call, so one call governs both checking and default handling for
     * the whole tree. sourceVariant is only forwarded; the lookups themselves use only
     * targetVariant.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        // A null source is returned as null before any target is allocated. No customization or
        // required-field check runs in this case.
        if (source == null) {
            return null;
        }
        
        // A fresh, empty target is created, so any attribute left unset on the source stays unset
        // here too, except for the Default fields, which are always written below.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        

        
        // handling attribute 'antiViaLocL'
        if (source.isSetAntiViaLocL()) {
            
            // The source list may keep its elements either in the generic item list or in the
            // named antiViaLocLItem list. The target always receives them in the named list, so
            // this step normalizes the layout.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            
            // When item is set, only item is read and any entries in antiViaLocLItem are ignored.
            // For example, a source with three entries in item and two in antiViaLocLItem yields a
            // target list built from the three item entries alone.
            if (source.getAntiViaLocL().isSetItem()) {
            
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    
                    
                    // The transformer is looked up per element using that element's runtime class,
                    // so a subclass element gets its own transformer rather than the one for the
                    // declared type. A null element would throw NullPointerException at
                    // iter.getClass().
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, and such elements are dropped rather
                    // than added. If one of four source elements transforms to null, the target
                    // list holds three, in the original order.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                
                }
                
            } else {
            
                // This is the fallback when item is not set: the named list is read instead, with
                // the same per-element lookup and null filtering as the branch above.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    
                    
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                
                }
                
            }
            
            // The new list is attached even if every element was dropped, so a set but emptied
            // source list still gives the target a list object rather than none.
            target.setAntiViaLocL(antiViaLocL);
            
               
        }

        // handling attribute 'arrLocL'
        if (source.isSetArrLocL()) {
            
            // Arrival locations follow the same two-layout rule as the list above. Elements are
            // normalized into arrLocLItem, and each is converted by the transformer found for its
            // own class.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            
            // When item is set, it wins over arrLocLItem, and entries in the latter are ignored.
            if (source.getArrLocL().isSetItem()) {
            
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    
                    
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                
                }
                
            } else {
            
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    
                    
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                
                }
                
            }
            
            // The list is set even when it ends up empty after null results are filtered out.
            target.setArrLocL(arrLocL);
            
               
        }

        // handling attribute 'depLocL'
        if (source.isSetDepLocL()) {
            
            // Departure locations use the same pattern. Elements from either item or depLocLItem
            // are converted one by one and collected into the target's depLocLItem.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            
            if (source.getDepLocL().isSetItem()) {
            
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    
                    
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                
                }
                
            } else {
            
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    
                    
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                
                }
                
            }
            
            // The list is attached regardless of how many elements survived the conversion.
            target.setDepLocL(depLocL);
            
               
        }

        // handling attribute 'ecoParams'
        if (source.isSetEcoParams()) {
            
            // A single nested object goes through the transformer for its runtime class. Whatever
            // that returns, including null, is set on the target without a null check.
            target.setEcoParams(
                (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }

        // handling attribute 'gisFltrL'
        if (source.isSetGisFltrL()) {
            
            // GIS filters follow the list pattern: item is preferred when set, the named list is
            // the fallback, and null conversion results are skipped.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            
            if (source.getGisFltrL().isSetItem()) {
            
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    
                    
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                
                }
                
            } else {
            
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    
                    
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                
                }
                
            }
            
            target.setGisFltrL(gisFltrL);
            
               
        }

        // handling attribute 'gisPrefLocL'
        if (source.isSetGisPrefLocL()) {
            
            // Preferred GIS locations use the same normalization, so the target always carries its
            // elements in gisPrefLocLItem.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            
            if (source.getGisPrefLocL().isSetItem()) {
            
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    
                    
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                
                }
                
            } else {
            
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    
                    
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                
                }
                
            }
            
            target.setGisPrefLocL(gisPrefLocL);
            
               
        }

        // handling attribute 'jnyFltrL'
        if (source.isSetJnyFltrL()) {
            
            // Journey filters use the same pattern. Each filter is converted by the transformer
            // for its own class, and null results are dropped.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            
            if (source.getJnyFltrL().isSetItem()) {
            
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    
                    
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                
                }
                
            } else {
            
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    
                    
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                
                }
                
            }
            
            target.setJnyFltrL(jnyFltrL);
            
               
        }

        // handling attribute 'locData'
        if (source.isSetLocData()) {
            
            // Location data is a single nested object. It is converted and set as is, even when
            // the nested transformer returns null.
            target.setLocData(
                (HCILocationData) getTransformerFor(source.getLocData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }

        // handling attribute 'trfReq'
        if (source.isSetTrfReq()) {
            
            // The tariff request is handled like the other single nested objects: lookup by
            // runtime class, then a direct set of the result.
            target.setTrfReq(
                (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }

        // handling attribute 'viaLocL'
        if (source.isSetViaLocL()) {
            
            // Via locations use the list pattern. When the source's item list is set, it alone
            // supplies the elements.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            
            if (source.getViaLocL().isSetItem()) {
            
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    
                    
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                
                }
                
            } else {
            
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    
                    
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                
                }
                
            }
            
            target.setViaLocL(viaLocL);
            
               
        }

        // handling attribute 'CFGZ'
        

        if (copyDefaultValues) {
        
            // With copyDefaultValues true, the source's own default is carried over. With it
            // false, the default is reset to the fixed value 10. So a source whose CFGZ default is
            // 7 gives a target default of 7 in the first case and 10 in the second.
            target.setCFGZDefault(source.getCFGZDefault());
        
            
        } else {
        
            target.setCFGZDefault(10);
            
        }
        
        // The explicit value is copied only when set, independently of how the default was chosen
        // above. The target can therefore hold a copied value alongside a reset default.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        
       

        // handling attribute 'CFLZ'
        

        if (copyDefaultValues) {
        
            // Same default rule: copy the source default, or write 10 when defaults are not
            // copied.
            target.setCFLZDefault(source.getCFLZDefault());
        
            
        } else {
        
            target.setCFLZDefault(10);
            
        }
        
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        
       

        // handling attribute 'CNRA'
        

        if (copyDefaultValues) {
        
            // CNRA resets to 5 when defaults are not copied.
            target.setCNRADefault(source.getCNRADefault());
        
            
        } else {
        
            target.setCNRADefault(5);
            
        }
        
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        
       

        // handling attribute 'CNUH'
        

        if (copyDefaultValues) {
        
            // CNUH resets to 5 when defaults are not copied.
            target.setCNUHDefault(source.getCNUHDefault());
        
            
        } else {
        
            target.setCNUHDefault(5);
            
        }
        
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        
       

        // handling attribute 'CNUMH'
        

        if (copyDefaultValues) {
        
            // CNUMH resets to 5 when defaults are not copied.
            target.setCNUMHDefault(source.getCNUMHDefault());
        
            
        } else {
        
            target.setCNUMHDefault(5);
            
        }
        
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        
       

        // handling attribute 'CNVOR'
        

        if (copyDefaultValues) {
        
            // CNVOR resets to 5 when defaults are not copied.
            target.setCNVORDefault(source.getCNVORDefault());
        
            
        } else {
        
            target.setCNVORDefault(5);
            
        }
        
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        
       

        // handling attribute 'COFFERR'
        

        if (copyDefaultValues) {
        
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        
            
        } else {
        
            // COFFERR's fixed fallback default is 15, not the 10 or 5 used by its neighbours.
            target.setCOFFERRDefault(15);
            
        }
        
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        
       

        // handling attribute 'CRFRA'
        

        if (copyDefaultValues) {
        
            target.setCRFRADefault(source.getCRFRADefault());
        
            
        } else {
        
            // CRFRA falls back to 10.
            target.setCRFRADefault(10);
            
        }
        
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        
       

        // handling attribute 'CVLKURZ'
        

        if (copyDefaultValues) {
        
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        
            
        } else {
        
            // CVLKURZ falls back to 10.
            target.setCVLKURZDefault(10);
            
        }
        
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        
       

        // handling attribute 'CVLMITTEL'
        

        if (copyDefaultValues) {
        
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        
            
        } else {
        
            // CVLMITTEL falls back to 120, the largest of the fixed numeric defaults in this
            // method.
            target.setCVLMITTELDefault(120);
            
        }
        
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        
       

        // handling attribute 'ctxRecon'
        

        if (source.isSetCtxRecon()) {
            // ctxRecon has no default handling at all. It is copied only when set and otherwise
            // stays unset on the target.
            target.setCtxRecon(source.getCtxRecon());
        }
        
       

        // handling attribute 'economic'
        

        if (copyDefaultValues) {
        
            target.setEconomicDefault(source.getEconomicDefault());
        
            
        } else {
        
            // Boolean defaults follow the same rule. economic resets to false when defaults are
            // not copied.
            target.setEconomicDefault(false);
            
        }
        
        if (source.isSetEconomic()) {
            // The set value is read through the boolean accessor isEconomic, while the default is
            // read through getEconomicDefault.
            target.setEconomic(source.isEconomic());
        }
        
       

        // handling attribute 'extChgTime'
        

        if (copyDefaultValues) {
        
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        
            
        } else {
        
            // extChgTime's fixed fallback default is 0.
            target.setExtChgTimeDefault(0);
            
        }
        
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        
       

        // handling attribute 'getEco'
        

        if (copyDefaultValues) {
        
            target.setGetEcoDefault(source.getGetEcoDefault());
        
            
        } else {
        
            // getEco resets to false without default copying.
            target.setGetEcoDefault(false);
            
        }
        
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        
       

        // handling attribute 'getEcoCmp'
        

        if (copyDefaultValues) {
        
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        
            
        } else {
        
            // getEcoCmp resets to false without default copying.
            target.setGetEcoCmpDefault(false);
            
        }
        
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
       

        // handling attribute 'getIST'
        

        if (copyDefaultValues) {
        
            target.setGetISTDefault(source.getGetISTDefault());
        
            
        } else {
        
            // getIST resets to false without default copying.
            target.setGetISTDefault(false);
            
        }
        
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        
       

        // handling attribute 'getIV'
        

        if (copyDefaultValues) {
        
            target.setGetIVDefault(source.getGetIVDefault());
        
            
        } else {
        
            // getIV resets to false without default copying.
            target.setGetIVDefault(false);
            
        }
        
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        
       

        // handling attribute 'getPT'
        

        if (copyDefaultValues) {
        
            target.setGetPTDefault(source.getGetPTDefault());
        
            
        } else {
        
            // getPT is one of the flags whose fixed fallback is true rather than false.
            target.setGetPTDefault(true);
            
        }
        
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        
       

        // handling attribute 'getPasslist'
        

        if (copyDefaultValues) {
        
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        
            
        } else {
        
            // getPasslist resets to false without default copying.
            target.setGetPasslistDefault(false);
            
        }
        
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        
       

        // handling attribute 'getPolyline'
        

        if (copyDefaultValues) {
        
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        
            
        } else {
        
            // getPolyline resets to false without default copying.
            target.setGetPolylineDefault(false);
            
        }
        
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        
       

        // handling attribute 'getSimpleTrainComposition'
        

        if (copyDefaultValues) {
        
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        
            
        } else {
        
            // getSimpleTrainComposition resets to false without default copying.
            target.setGetSimpleTrainCompositionDefault(false);
            
        }
        
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        
       

        // handling attribute 'getTariff'
        

        if (copyDefaultValues) {
        
            target.setGetTariffDefault(source.getGetTariffDefault());
        
            
        } else {
        
            // getTariff falls back to true, like getPT.
            target.setGetTariffDefault(true);
            
        }
        
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        
       

        // handling attribute 'getTrainComposition'
        

        if (copyDefaultValues) {
        
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        
            
        } else {
        
            // getTrainComposition resets to false without default copying.
            target.setGetTrainCompositionDefault(false);
            
        }
        
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        
       

        // handling attribute 'indoor'
        

        if (copyDefaultValues) {
        
            target.setIndoorDefault(source.getIndoorDefault());
        
            
        } else {
        
            // indoor resets to false without default copying.
            target.setIndoorDefault(false);
            
        }
        
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        
       

        // handling attribute 'jid'
        

        if (source.isSetJid()) {
            // jid has no default and is copied only when set on the source.
            target.setJid(source.getJid());
        }
        
       

        // handling attribute 'maxChg'
        

        if (copyDefaultValues) {
        
            target.setMaxChgDefault(source.getMaxChgDefault());
        
            
        } else {
        
            // maxChg's fixed fallback default is 1000.
            target.setMaxChgDefault(1000);
            
        }
        
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        
       

        // handling attribute 'maxChgTime'
        

        if (copyDefaultValues) {
        
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        
            
        } else {
        
            // maxChgTime's fixed fallback default is -1, so a negative default is a normal value
            // here and must not be treated as an error.
            target.setMaxChgTimeDefault(-1);
            
        }
        
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        
       

        // handling attribute 'minChgTime'
        

        if (copyDefaultValues) {
        
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        
            
        } else {
        
            // minChgTime also falls back to -1.
            target.setMinChgTimeDefault(-1);
            
        }
        
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        
       

        // handling attribute 'outFrwd'
        

        if (copyDefaultValues) {
        
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        
            
        } else {
        
            // outFrwd's fixed fallback is true.
            target.setOutFrwdDefault(true);
            
        }
        
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        
       

        // handling attribute 'program'
        

        if (source.isSetProgram()) {
            // program has no default and is copied only when set.
            target.setProgram(source.getProgram());
        }
        
       

        // handling attribute 'retFrwd'
        

        if (copyDefaultValues) {
        
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        
            
        } else {
        
            // retFrwd's fixed fallback is true, matching outFrwd.
            target.setRetFrwdDefault(true);
            
        }
        
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        
       

        // handling attribute 'sotMode'
        if (source.isSetSotMode()) {
            
            // The mode object is converted through the transformer for its runtime class rather
            // than copied. Its result is set even if that result is null.
            target.setSotMode(
                (HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }

        // handling attribute 'supplChgTime'
        

        if (copyDefaultValues) {
        
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        
            
        } else {
        
            // supplChgTime falls back to -1, like the other change-time limits above.
            target.setSupplChgTimeDefault(-1);
            
        }
        
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
       

        // handling attribute 'ushrp'
        

        if (copyDefaultValues) {
        
            target.setUshrpDefault(source.getUshrpDefault());
        
            
        } else {
        
            // ushrp resets to false without default copying.
            target.setUshrpDefault(false);
            
        }
        
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        
       

        // The customization hook runs only after every attribute has been copied, so it sees the
        // fully populated target. Its return value replaces target, which means it may substitute
        // another object or null.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The required-field check runs after customization, so it validates the object that will
        // actually be returned. It is skipped when customization returned null.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        
        // The result may be null even for a non-null source, if customization produced null.
        return target;
    }

    
}
