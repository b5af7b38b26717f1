/*
 * Produces a new best-price-search request for a target variant from a source request, copying
 * only the fields the source marks as set. Scalars are copied as is. Each nested object and each
 * list element goes to a transformer that getTransformerFor looks up by its runtime class and by
 * the target variant's version and extension. The same variants and flags are passed down to every
 * nested call. For each field with a companion default, the source default is copied only when
 * copyDefaultValues is true; otherwise a fixed constant is written. Once all fields are filled,
 * callCustomization may adjust or replace the result, and the required-field check then runs on
 * what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch; the type argument fixes the source and result
 * type of transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11VAO_2
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{


    /**
     * Being protected, this constructor can only be called from this package or from subclasses;
     * the registry goes straight to HCITransformer.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11VAO_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, and only when checkRequiredFields is true and callCustomization
     * returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {



    }

    /**
     * Both variants are handed unchanged to every nested transformer. checkRequiredFields and
     * copyDefaultValues likewise flow into each nested call, so one call governs the whole object
     * tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without any lookups, so callers can pass optional sub-objects
        // straight through.
        if(source == null) {
            return null;
        }
        // The target starts empty. Any field whose isSet test fails on the source is never
        // written, so it stays unset on the target.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The anti-via list is rebuilt element by element rather than shared, so the target list
        // holds only transformed entries.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its entries in the generic item collection or in the named
            // antiViaLocLItem collection; the item collection wins when set, and both routes fill
            // only the target's named collection.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from iter.getClass(), so a null entry
                    // in the source list throws NullPointerException here.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements the nested transformer turns into null are dropped, so the target
                    // list can be shorter: three source entries with one null result give two
                    // target entries.
                    if(item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The list is set even when every element was dropped, so an empty target list stays
            // distinct from an unset one.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-route rebuild as the anti-via list, with null
        // results skipped.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same rebuild; both location lists share HCIListHCILocation
        // but write to their own named collections.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Unlike list elements, a null result from the nested transformer is still passed to
        // setEcoParams rather than skipped.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are rebuilt the same way, taking generic items when set and otherwise the
        // named collection.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the same pattern, dropping null results.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same pattern; the target always receives the named-collection
        // form.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The tariff request is a single nested object, transformed by class lookup like ecoParams
        // and set even if the result is null.
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field and are rebuilt like the others.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // ctxScr is handed over as the same value, not passed through a transformer.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Each Default field follows one rule: with copyDefaultValues the source default is taken,
        // otherwise a fixed constant. Here copyDefaultValues=false gives economicDefault=false
        // whatever the source holds. The value itself is copied separately, only when set.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Without copyDefaultValues, extChgTimeDefault becomes 0.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Without copyDefaultValues, getEcoDefault becomes false; getEco is copied only if the
        // source set it.
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // Without copyDefaultValues, getEcoCmpDefault becomes false.
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // Without copyDefaultValues, getISTDefault becomes false.
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // Without copyDefaultValues, getIVDefault becomes false.
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // Unlike most boolean defaults here, getPTDefault becomes true when copyDefaultValues is
        // false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // Without copyDefaultValues, getPasslistDefault becomes false.
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // Without copyDefaultValues, getPolylineDefault becomes false.
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // getTariffDefault is the other boolean whose fixed default is true.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // Without copyDefaultValues, getTrainCompositionDefault becomes false.
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // Without copyDefaultValues, indoorDefault becomes false.
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // Without copyDefaultValues, liveSearchDefault becomes false.
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // Without copyDefaultValues, maxChgDefault becomes 1000; a maxChg the source set is still
        // copied afterwards.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTimeDefault falls back to -1, as do minChgTimeDefault and supplChgTimeDefault
        // below.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // Without copyDefaultValues, minChgTimeDefault becomes -1.
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // Without copyDefaultValues, numBDefault becomes 0.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // Without copyDefaultValues, numFDefault becomes 3.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // The outward date has no default companion and is copied only when set; the same holds
        // for outTime, program, retDate and retTime.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // outFrwdDefault and retFrwdDefault both fall back to true.
        if (copyDefaultValues) {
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
        // Without copyDefaultValues, periodDefault becomes 0.
        if (copyDefaultValues) {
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
        // The enum default falls back to HCIPTSearchMode.STD.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // pt, unlike its default, is an object, so it goes through a class-based transformer
        // rather than being copied.
        if(source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // Without copyDefaultValues, retFrwdDefault becomes true, matching outFrwdDefault.
        if (copyDefaultValues) {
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
        // Without copyDefaultValues, supplChgTimeDefault becomes -1.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Without copyDefaultValues, ushrpDefault becomes false; this is the last
        // default-and-value pair before customization.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // callCustomization gets both the source and the filled target and its result replaces
        // target. The cast assumes it returns this request type, and a null return is allowed,
        // which is why the next check tests for null.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only after customization, so it sees the final object. It
        // is skipped entirely when the flag is false or the target became null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives the customized target, which may be null when callCustomization
        // returned null.
        return target;
    }

}
