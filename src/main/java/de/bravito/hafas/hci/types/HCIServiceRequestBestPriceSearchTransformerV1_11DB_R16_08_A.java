/*
 * Converts a best-price search service request into a new object for a target HCI variant, copying
 * only the fields the source has set. Nested objects and list elements go to transformers found
 * through the inherited getTransformerFor, keyed by each value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the request's object graph.
 * Plain fields are copied directly. Fields with a paired default take either the source default or
 * a fixed constant, depending on copyDefaultValues. A customization hook then adjusts or replaces
 * the result, and an optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything it needs for nested lookups comes through the registry
 * handed to the base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only same-package code or subclasses can create it; the registry goes straight
     * to the base class, which getTransformerFor belongs to.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces nothing for this request type, so any target passes; it runs only when the caller
     * asks for the check and the customization hook returned a non-null object.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        // Nothing to check
    }

    /**
     * Builds a fresh target instead of changing source, and passes both flags unchanged into every
     * nested transform call so the whole graph uses the same settings; sourceVariant is only
     * forwarded and plays no part in choosing transformers here.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, which is what lets the list loops below drop elements
        // whose nested conversion produced nothing.
        if (source == null) {
            return null;
        }
        // Create target Object
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The target list is created only when the source list is set, and is then set on the
        // target even if no element survives; for example, a source list whose two elements both
        // transform to null yields a set but empty target list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Source elements may sit in the generic item collection or in the named
            // antiViaLocLItem collection; when the generic one is set it is used and the named one
            // is ignored, but results always go into the target's named collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The element's runtime class picks the nested transformer, so a subclass
                    // instance is converted by its own transformer rather than the base type's;
                    // the cast expects that transformer to return an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can end up shorter than the
                    // source list.
                    if (item != null) { 
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Used only when the generic collection is not set; each element is converted
                // exactly as in the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { 
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
            
        // Arrival locations are HCILocation elements and follow the same two-collection pattern,
        // writing into arrLocLItem.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { 
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { 
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
            
        // Departure locations mirror the arrival handling but read from and write to the depLocL
        // collections, so the two lists are never mixed.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { 
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { 
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
            
        // A single nested object is stored without a null check, so the target gets whatever the
        // nested transform returns, null included.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters, and the preferred-location, journey-filter and via-location lists after it,
        // repeat the list pattern with their own element types and named collections.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { 
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { 
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
            
        // Preferred GIS locations: generic items first if set, otherwise the named gisPrefLocLItem
        // collection, with null results dropped.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { 
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { 
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
            
        // Journey filters are converted element by element into jnyFltrLItem under the same rules.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { 
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { 
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
            
        // The tariff request is converted like ecoParams, and its result is stored unchecked.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field and follow the same pattern into viaLocLItem.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { 
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { 
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
            
        // Plain values go straight from getter to setter, and only when set on the source; unset
        // fields stay as the new target was constructed.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Each field with a paired default gets its default first: with copyDefaultValues the
        // source default carries over, otherwise a fixed constant is written, 720 here. The value
        // itself is copied only if set, so with copyDefaultValues false, a source CMZEDefault of
        // 500 and CMZE set to 300 give a target default of 720 and CMZE 300.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
                target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // The CTFS default falls back to 0 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
                target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // The context string has no paired default and is copied only when present.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Boolean fallbacks are written as boxed constants; most are false, while getPT,
        // getTariff, outFrwd and retFrwd fall back to true.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
                target.setEconomicDefault((java.lang.Boolean)(false));
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // The extChgTime default falls back to 0, unlike the other change-time fields further
        // down, which fall back to -1.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
                target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // getEco, getEcoCmp, getIST and getIV all fall back to false and copy their value only
        // when set.
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
                target.setGetEcoDefault((java.lang.Boolean)(false));
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
                target.setGetEcoCmpDefault((java.lang.Boolean)(false));
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
                target.setGetISTDefault((java.lang.Boolean)(false));
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
                target.setGetIVDefault((java.lang.Boolean)(false));
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // One of the four boolean defaults that falls back to true rather than false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
                target.setGetPTDefault((java.lang.Boolean)(true));
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // getPasslist, getPolyline and getTrainComposition fall back to false.
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
                target.setGetPasslistDefault((java.lang.Boolean)(false));
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
                target.setGetPolylineDefault((java.lang.Boolean)(false));
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // getTariff also falls back to true, matching getPT.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
                target.setGetTariffDefault((java.lang.Boolean)(true));
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
                target.setGetTrainCompositionDefault((java.lang.Boolean)(false));
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // indoor and liveSearch fall back to false; the values themselves are copied only when
        // set.
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
                target.setIndoorDefault((java.lang.Boolean)(false));
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
                target.setLiveSearchDefault((java.lang.Boolean)(false));
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // maxChg falls back to 1000, the largest integer constant used in this method.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
                target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime falls back to -1 rather than 0, as do minChgTime and supplChgTime below.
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
        // The two count defaults differ: numB falls back to 0, while numF, just below, falls back
        // to 3.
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
        // Outbound date and time have no defaults and are copied only when set, so each one may be
        // present without the other.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // The outbound direction flag falls back to true.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
                target.setOutFrwdDefault((java.lang.Boolean)(true));
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // The period default falls back to 0.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
                target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // The program value and the return date and time have no defaults and are copied only when
        // set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // The return direction flag falls back to true, like outFrwd.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
                target.setRetFrwdDefault((java.lang.Boolean)(true));
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // The supplChgTime default falls back to -1, the same as the other change-time limits.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
                target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // The ushrp default falls back to false; this is the last field copied before the
        // customization hook runs.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
                target.setUshrpDefault((java.lang.Boolean)(false));
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Call customization hook
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Check required fields after customization
        if (checkRequiredFields && target != null) {
            // The check runs on the object the customization hook returned, not on the raw copy,
            // and is skipped when that result is null.
            checkRequiredFields(target);
        }
        // Returns the hook's result, which need not be the object built at the start of this
        // method.
        return target;
    }

}
