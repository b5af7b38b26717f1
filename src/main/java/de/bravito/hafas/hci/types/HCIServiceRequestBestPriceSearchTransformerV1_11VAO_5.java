/*
 * Builds a fresh best-price-search request for a target variant from a source request of the same
 * class, leaving the source untouched. Every nested object and list element goes through the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, with the same flags passed down. Plain values are copied only when the
 * source marks them set. Each paired default field gets either the source's default or a fixed
 * constant, depending on copyDefaultValues. The finished copy then passes through
 * callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share one type parameter, so a conversion always yields a new instance of the
 * same request class, shaped for the target variant.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11VAO_5 extends HCITransformer< HCIServiceRequestBestPriceSearch > {

    /**
     * The registry goes straight to the superclass; this class keeps no state of its own, so one
     * instance can serve any number of transform calls.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11VAO_5(final HCIRegistry registries) {
        super(registries);
    }


    /**
     * Runs on the customized result, not on the raw copy, and only when checkRequiredFields is
     * true and that result is non-null; its body leaves the result unchanged.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        
    }

    /**
     * Returns a new request or null, with no field written back to the source; both flags are
     * forwarded unchanged to every nested transform.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so callCustomization and the required-field check never
        // see a null input.
        if(source == null) {
            return null;
        }
        // Fields the source leaves unset stay unset here, apart from the default fields, which are
        // always written.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The list is rebuilt only when the source marks it set; a set but empty list still yields
        // an empty list on the target rather than leaving it unset.
        if(source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation targetAntiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list keeps its elements in one of two collections: the generic item list
            // when isSetItem is true, otherwise the named item list. Both branches fill the
            // target's named list, so the target never uses the generic form.
            if(source.getAntiViaLocL().isSetItem()) {
                
                // Elements must be non-null, since getClass is called on each to pick its
                // transformer; looking up by runtime class lets a subclass element get its own
                // transformer.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A transformer may return null for an element, and such elements are dropped:
                    // with three source entries and one null result, the target list holds two, in
                    // source order.
                    if(item != null) {
                        targetAntiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as above, reading the named collection instead of
                // the generic one.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetAntiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The list is attached only after it is filled, so every kept element is already in
            // the target variant's form.
            target.setAntiViaLocL(targetAntiViaLocL);
        }
        
        // Arrival locations follow the same two-collection pattern and null-dropping rule as the
        // anti-via list.
        if(source.isSetArrLocL()) {
            final HCIListHCILocation targetArrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetArrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetArrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(targetArrLocL);
        }
        
        // Departure locations are rebuilt the same way, using the location transformer for each
        // element's class.
        if(source.isSetDepLocL()) {
            final HCIListHCILocation targetDepLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetDepLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetDepLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(targetDepLocL);
        }
        
        // Single nested objects go through one transformer call and are not wrapped in a list.
        if(source.isSetEcoParams()) {
            // Whatever the transformer returns, including null, is stored as is, so a set source
            // field can end up null on the target.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // GIS filters and, below, preferred GIS locations and journey filters each repeat the list
        // pattern, with null results dropped.
        if(source.isSetGisFltrL()) {
            final HCIListHCIGisFilter targetGisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetGisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetGisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(targetGisFltrL);
        }
        
        if(source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation targetGisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetGisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetGisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(targetGisPrefLocL);
        }
        
        if(source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter targetJnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetJnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetJnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(targetJnyFltrL);
        }
        
        // The tariff request is converted like the eco parameters, and a null transform result is
        // stored without a check.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Via locations are the last list field and use the same pattern as the others.
        if(source.isSetViaLocL()) {
            final HCIListHCIViaLocation targetViaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetViaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetViaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(targetViaLocL);
        }
        
        // This value and the dates, times and program below are assigned directly with no
        // transformer and no paired default field.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        
        // Each default field is written whatever the source's set flag says: with
        // copyDefaultValues true it takes the source's default, otherwise a fixed constant, false
        // here.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // The value itself is copied only when set, so a source with economic unset and
        // copyDefaultValues false yields economicDefault false and economic still unset.
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        
        // Unlike most boolean defaults, this constant is true; getTariff, outFrwd and retFrwd
        // below also fall back to true.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        
        // With copyDefaultValues false, the default for maxChg becomes 1000 rather than the
        // source's own default.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        
        // The fallback for maxChgTime is -1, as it is for minChgTime and supplChgTime below.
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
        
        // numB falls back to 0 while numF below falls back to 3, so without copied defaults the
        // two counts differ.
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        
        // The date and time fields have no default fields; they are copied only when the source
        // sets them.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        
        // outFrwd is one of the flags whose default falls back to true when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        
        // The period default falls back to 0.
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        
        // The default search mode is the enum constant STD when defaults are not copied, while the
        // value itself goes through a transformer below.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The search mode is converted through the transformer for its runtime class, like the
        // other nested objects, instead of being assigned directly.
        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        
        // The return-direction flag mirrors the outward one and falls back to true.
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        
        // supplChgTime shares the -1 fallback used by the other change-time limits.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        // ushrp is the last default pair, and its fallback is false.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        
        // callCustomization receives both the source and the fully built target, and the request
        // it returns replaces the target; a null return becomes the method's result.
        final HCIServiceRequestBestPriceSearch result = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so it sees any changes that step
        // made, and it is skipped for a null result.
        if(checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        // The caller gets the customized request, which may be null, rather than the target built
        // above.
        return result;
    }
}
