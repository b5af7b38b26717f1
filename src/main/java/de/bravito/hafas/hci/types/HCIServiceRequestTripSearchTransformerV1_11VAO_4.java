/*
 * Builds a new trip search request from an existing one for a target variant, copying it field by
 * field. Nested objects and each list element go to a transformer looked up by the value's runtime
 * class plus the target variant's version and extension. Plain values are copied only when the
 * source marks them set. The paired default fields are either copied from the source or reset to
 * fixed constants, depending on copyDefaultValues. After all fields are copied, a customization
 * hook may replace the result, and only then are the arrival and departure lists checked if
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch under the V1_11VAO_4 variant; it keeps no state of
 * its own, so all per-call behaviour comes from the arguments and the inherited lookup and
 * customization methods.
 */
public class HCIServiceRequestTripSearchTransformerV1_11VAO_4 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is handed to the base class, whose getTransformerFor and callCustomization
     * calls below depend on it.
     */
    protected HCIServiceRequestTripSearchTransformerV1_11VAO_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the field when the arrival or departure list is null;
     * arrival is checked first, so when both are missing the message names ArrLocL.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, so neither the customization hook nor the
        // required-field check runs, even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Fields the source does not mark as set are never written, so they keep whatever initial
        // value a new instance has.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // A source list may carry its elements in either of two collections: getItem when
        // isSetItem is true, otherwise the named collection. Both are written into the named
        // collection of the new list, so the result always uses that form.
        if (source.isSetAntiViaLocL()) {
            
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // instance gets its own transformer; the cast throws ClassCastException if the
                    // result is not an HCIAntiViaLocation.
                    HCIAntiViaLocation item = HCIAntiViaLocation.class.cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements that transform to null are dropped, so three source items with one
                    // null result give a target list of two.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = HCIAntiViaLocation.class.cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The list is set whenever the source flag is set, even if it ended up with no
            // elements.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival list, handled like the list above; it is one of the two fields checked at the
        // end when checkRequiredFields is true.
        if (source.isSetArrLocL()) {
            
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = HCILocation.class.cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = HCILocation.class.cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure list, same pattern; also required by checkRequiredFields.
        if (source.isSetDepLocL()) {
            
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = HCILocation.class.cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = HCILocation.class.cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through its own transformer, and whatever that returns, null
        // included, is stored.
        if (source.isSetEcoParams()) {
            target.setEcoParams(HCIEcoParams.class.cast(this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // GIS filter list, same element-wise transform that skips null results.
        if (source.isSetGisFltrL()) {
            
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = HCIGisFilter.class.cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = HCIGisFilter.class.cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred-location list, same element-wise transform.
        if (source.isSetGisPrefLocL()) {
            
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = HCIGisPreferredLocation.class.cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = HCIGisPreferredLocation.class.cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filter list, same element-wise transform.
        if (source.isSetJnyFltrL()) {
            
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = HCIJourneyFilter.class.cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = HCIJourneyFilter.class.cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The tariff request is transformed like the eco params, with its result stored as
        // returned.
        if (source.isSetTrfReq()) {
            target.setTrfReq(HCITariffRequest.class.cast(this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Via list, same element-wise transform as the anti-via list.
        if (source.isSetViaLocL()) {
            
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = HCIViaLocation.class.cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = HCIViaLocation.class.cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // The value is assigned as is, with no transformer involved.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Each option below comes as a pair: its Default field is copied from the source when
        // copyDefaultValues is true and is otherwise reset to a fixed constant, while the actual
        // value is copied only when the source marks it set.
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
        // Unlike most boolean defaults here, which reset to false, this one resets to true.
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
        target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
        // This is also reset to true when defaults are not copied.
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
        // With copyDefaultValues false the default becomes 1000 regardless of the source's
        // default.
        if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
        target.setMaxChgDefault(1000);
        }
        
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
        // Reset to -1 when defaults are not copied, as are the minimum and supplementary change
        // time defaults below.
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
        // NumB resets to 0, while NumF below resets to 3. A source with numFDefault 5, copied with
        // copyDefaultValues false, therefore ends up with 3.
        if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
        } else {
        target.setNumBDefault(0);
        }
        
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
        } else {
        target.setNumFDefault(3);
        }
        
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Outward date and time have no default pair and are copied only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // Forward flags for outward and return both reset to true.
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
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The default mode is assigned directly, either copied or set to the STD constant.
        if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
        } else {
        target.setPtDefault(HCIPTSearchMode.STD);
        }
        
        // The set value, by contrast, is passed through a transformer looked up by its class.
        if (source.isSetPt()) {
            target.setPt(HCIPTSearchMode.class.cast(this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Return date and time, like the outward ones, have no default pair.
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
        // Supplementary change time default, reset to -1 like the other change time defaults.
        target.setSupplChgTimeDefault(-1);
        }
        
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Last default pair; afterwards every field has been handled and control passes to the
        // customization hook.
        if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
        } else {
        target.setUshrpDefault(false);
        }
        
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The hook receives both the source and the fully built target and its return value
        // replaces the target. It may return a different instance or null, and a non-null result
        // must be a HCIServiceRequestTripSearch or the cast fails.
        target = (HCIServiceRequestTripSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result, and it is skipped when the hook returned null.
        // The method can therefore return null for a non-null source even when checks were
        // requested.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }        
        return target;
    }
}
