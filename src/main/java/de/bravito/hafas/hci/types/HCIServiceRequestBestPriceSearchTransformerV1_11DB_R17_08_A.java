/*
 * Builds a new best-price search request from a given one for a target variant, returning null
 * when the source is null. Each nested list is rebuilt element by element: the transformer for
 * every element is looked up from its runtime class and the target variant's version and
 * extension, and null results are dropped. Single nested objects go through the same lookup. Plain
 * values are copied only when the source has them set. Each paired default field is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. Last, the result
 * passes through the customization hook, then through the required-field check when that is
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch; the base class supplies getTransformerFor
 * and callCustomization, which transform relies on for nested objects and for the final adjustment
 * of the result.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R17_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    
    /**
     * Protected, so instances are created from the same package or from subclasses; the registry
     * is handed to the base class unchanged and no other state is kept here.
     */
    protected  HCIServiceRequestBestPriceSearchTransformerV1_11DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * The body performs no checks, so when transform calls it with checkRequiredFields true, the
     * target it returns is unaffected.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }
    
    /**
     * The source is never modified; every set field is written into a fresh target. Both flags are
     * passed on unchanged to each nested transformer, so one call applies the same checking and
     * default policy to the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, 
            @Nonnull HCIVariant sourceVariant, 
            @Nonnull HCIVariant targetVariant, 
            boolean checkRequiredFields, 
            boolean copyDefaultValues) 
    {
        // A null source short-circuits before any lookup; list loops below rely on this contract
        // by skipping null elements.
        if(source == null) {
            return null;
        }
        
        // Fields the source does not report as set stay unset on the target, so absence carries
        // through instead of turning into a null or empty value.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        
        // The anti-via list is rebuilt as a new list object rather than shared, so later changes
        // to the target list do not reach the source.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation  antiViaLocL = new HCIListHCIAntiViaLocation();
            // isSetItem decides which of the source's two collections is read; whichever it is,
            // elements land in the target's getAntiViaLocLItem collection. For example, three
            // entries in getItem, one of which transforms to null, give a target list of two.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so subclass
                    // instances get their own transformer. The target variant's version and
                    // extension select it, not the source's.
                    HCIAntiViaLocation item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer returning null, as it does for a null element, causes
                    // the element to be left out rather than stored as null.
                    if(item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Used when the generic item collection is not set, reading the field-specific
                // collection instead with the same per-element transform and null filtering.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            
            }
            // The list is set on the target even when no element survived, so a set but empty
            // source list yields a set, empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        // Arrival locations follow the same rebuild pattern as the anti-via list, writing into
        // getArrLocLItem from either source collection.
        if(source.isSetArrLocL()) {
            HCIListHCILocation  arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            
            }
            target.setArrLocL(arrLocL);
        }
        
        // Departure locations follow the same pattern, writing into getDepLocLItem.
        if(source.isSetDepLocL()) {
            HCIListHCILocation  depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            
            }
            target.setDepLocL(depLocL);
        }
        
        // A single nested object is transformed through the transformer for its runtime class;
        // whatever the transformer returns, including null, is stored without filtering.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(
                    source.getEcoParams().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension())
                        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // GIS filters are rebuilt with the same two-collection pattern into getGisFltrLItem.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter  gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            
            }
            target.setGisFltrL(gisFltrL);
        }
        
        // Preferred GIS locations are rebuilt the same way into getGisPrefLocLItem.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation  gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Journey filters are rebuilt the same way into getJnyFltrLItem.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter  jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // The tariff request is handled like the other single nested object: looked up by runtime
        // class, transformed, and stored unfiltered.
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(
                    source.getTrfReq().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension())
                        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Via locations are the last list rebuilt; they use the same pattern into getViaLocLItem.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation  viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            
            }
            target.setViaLocL(viaLocL);
        }
        
        // From here on, scalar values are copied directly with no transformation; each is written
        // only when the source reports it as set.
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
        
        // Each default value is kept separately from its field. With copyDefaultValues true, the
        // source's default is copied; otherwise a fixed constant is used, here 720. For example,
        // if the source has CMZE unset and copyDefaultValues is false, the target gets a CMZE
        // default of 720 and leaves CMZE itself unset.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        
        // The actual value is copied only when set, independent of how the default above was
        // chosen.
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        
        // The constant used when defaults are not copied is 0.
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        
        // Boolean defaults are set through Boolean.valueOf; when not copied, this one resets to
        // false.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(Boolean.valueOf(false));
        }
        
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        
        // The constant used when defaults are not copied is 0.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        
        // The constant used when defaults are not copied is false.
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(Boolean.valueOf(false));
        }
        
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        
        // The constant used when defaults are not copied is false.
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(Boolean.valueOf(false));
        }
        
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        // The constant used when defaults are not copied is false.
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(Boolean.valueOf(false));
        }
        
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        
        // The constant used when defaults are not copied is false.
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(Boolean.valueOf(false));
        }
        
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        
        // Unlike most boolean defaults here, this one resets to true when defaults are not copied.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(Boolean.valueOf(true));
        }
        
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        
        // The constant used when defaults are not copied is false.
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(Boolean.valueOf(false));
        }
        
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        
        // The constant used when defaults are not copied is false.
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(Boolean.valueOf(false));
        }
        
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        
        // Another default that resets to true rather than false when defaults are not copied.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(Boolean.valueOf(true));
        }
        
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        
        // The constant used when defaults are not copied is false.
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(Boolean.valueOf(false));
        }
        
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        
        // The constant used when defaults are not copied is false.
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(Boolean.valueOf(false));
        }
        
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        
        // The constant used when defaults are not copied is false.
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(Boolean.valueOf(false));
        }
        
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        
        // The constant used when defaults are not copied is 1000.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        
        // The constant used when defaults are not copied is -1; the next default and the
        // supplementary change-time default use the same value.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        
        // The constant used when defaults are not copied is 0.
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        
        // The constant used when defaults are not copied is 3.
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        
        // The outbound date has no paired default, so an unset source date leaves the target date
        // unset whatever copyDefaultValues says.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        
        // The constant used when defaults are not copied is true.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(Boolean.valueOf(true));
        }
        
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        
        // Like the outbound date, the outbound time has no default counterpart and is copied only
        // when set.
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        
        // The constant used when defaults are not copied is 0.
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        
        // The program value has no default and is copied only when set.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        
        // Return date and time have no defaults and are copied only when set.
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        
        // The constant used when defaults are not copied is true, matching the outbound
        // direction's default.
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(Boolean.valueOf(true));
        }
        
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        
        // The constant used when defaults are not copied is -1.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        // The last default resets to false when not copied; all defaults are set before the
        // customization hook runs, so the hook sees a fully populated target.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(Boolean.valueOf(false));
        }
        
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        
        // The hook receives both source and target, together with the same variants and flags, and
        // its result replaces the target; the cast assumes the hook returns this request type.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the required-field check from running when the hook returned null;
        // in that case null is returned to the caller.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
    

}
