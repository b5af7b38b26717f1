/*
 * Builds a copy of an HCIServiceRequestSearchOnTrip for a target variant, one field at a time,
 * inside a registry of per-type transformers. Plain values are copied only when the source marks
 * them as set. Each value that has a "Default" companion gets that companion either from the
 * source or from a fixed constant, depending on copyDefaultValues. Nested objects and list
 * elements are handed to the transformer that getTransformerFor returns for their runtime class
 * and the target variant's version and extension. The result then passes through
 * callCustomization, which may replace it, and only after that through the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for search-on-trip service requests that reads the source only and builds its
 * result in a new object. It holds no state of its own beyond what HCITransformer keeps, and it
 * relies on the superclass for getTransformerFor and callCustomization.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18SBB_4
    extends
        HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Only forwards the registry to HCITransformer. The constructor is protected, so instances
     * come from this package or from subclasses rather than from arbitrary callers.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_18SBB_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns a new request built in four ordered stages: plain values, nested objects and lists,
     * customization, then the required-field check. The sourceVariant, targetVariant and both
     * flags are passed unchanged into every nested transform call, so one call converts the whole
     * object tree consistently.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
        @Nullable HCIServiceRequestSearchOnTrip source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source short-circuits to null. Neither customization nor the required-field check
        // runs in that case.
        if (source == null) {
            return null;
        }
        // The target starts empty. Any field the steps below skip keeps whatever the no-argument
        // constructor gives it.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

// ------------------------------------------------- SIMPLE TYPES ------------------------------------------------- //

        if (copyDefaultValues) {
            // Every "Default" companion follows the same pattern. When copyDefaultValues is true,
            // the source's default is carried over as is; otherwise it is overwritten with the
            // constant in the else branch, whatever the source held.
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Most boolean defaults reset to false when defaults are not copied. The exceptions in
            // this method are getPT, getTariff, outFrwd, polySplitting and retFrwd, which reset to
            // true.
            target.setEconomicDefault(false);
        }
        // The value is written only if the source flags it as set. An unset value therefore stays
        // unset in the target instead of being filled from the source getter's result.
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // The numeric default for extChgTime resets to 0. The other change-time defaults below
            // reset to -1, so the constants are not interchangeable when adding a new field.
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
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
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Unlike the neighbouring get flags, getPT resets to true when defaults are not
            // copied.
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
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // The tariff flag's default also resets to true rather than false.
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
        // jid has no default companion, so only the set-check applies. If the source never set it,
        // the target leaves it untouched.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // When defaults are not copied, the change-count default becomes 1000.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime's default resets to -1, the same constant used for minChgTime and
            // supplChgTime.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            // Same -1 reset as maxChgTime, applied to the minimum change time.
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwd's default resets to true.
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // polySplitting's default resets to true.
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Like jid, program has only a set-check and no default companion.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // Only the default for pt is handled here, reset to HCIPTSearchMode.STD. The pt value
            // itself is copied further down through a transformer, like the other complex values.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // retFrwd's default resets to true, matching outFrwd.
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // supplChgTime's default resets to -1.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // time has no default companion and is copied only when set.
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // ctxRecon and date have no default companions and follow the plain set-check pattern.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
// ---------------------------------------------- COMPLEX TYPES ---------------------------------------------- //

        if (source.isSetAntiViaLocL()) {
            // Each list field gets a fresh wrapper. Elements are read from getItem when the source
            // marks its item list as set, and otherwise from the field-specific getAntiViaLocLItem
            // list; both routes fill only the target's getItem list.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for(var iter : source.getAntiViaLocL().getItem()) {
                    // Each element is converted by the transformer found for its own runtime class
                    // and the target variant's version and extension, then cast to the element
                    // type. A null result is skipped: three source elements where one transforms
                    // to null give two target elements, and their order is kept.
                    var item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback source for elements when the generic item list is not set.
                // It uses the same per-element lookup and null filtering as the branch above.
                for(var iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    var item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } 
            // The wrapper is attached even when no elements survive. A set but empty source list
            // therefore produces a set, empty list in the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same two-source list pattern, converting each entry to an
        // HCILocation.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for(var iter : source.getArrLocL().getItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getArrLocL().getArrLocLItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } 
            target.setArrLocL(arrLocL);
        }
        // Departure locations are handled exactly like arrival locations, reading from
        // getDepLocLItem in the fallback case.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for(var iter : source.getDepLocL().getItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getDepLocL().getDepLocLItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } 
            target.setDepLocL(depLocL);
        }
        if (source.isSetEcoParams()) {
            // For a single nested object, the transformed result goes straight into the setter
            // with no null filter. If the nested transformer returns null, ecoParams ends up null
            // in the target.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the same list pattern, with HCIGisFilter elements.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for(var iter : source.getGisFltrL().getItem()) {
                    var item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getGisFltrL().getGisFltrLItem()) {
                    var item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } 
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the same list pattern, with HCIGisPreferredLocation
        // elements.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for(var iter : source.getGisPrefLocL().getItem()) {
                    var item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    var item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } 
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted element by element into an HCIListHCIJourneyFilter. Null
        // results are dropped as in the other lists.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for(var iter : source.getJnyFltrL().getItem()) {
                    var item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    var item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } 
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocData()) {
            // Location data goes through its transformer as a single object. A null result is
            // stored unchanged.
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Preferred locations reuse the HCILocation list type, also used for the arrival and
        // departure lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for(var iter : source.getPrefLocL().getItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getPrefLocL().getPrefLocLItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } 
            target.setPrefLocL(prefLocL);
        }
        if (source.isSetPt()) {
            // The pt value, although it has the same type as the STD default set above, is
            // converted by a looked-up transformer rather than copied directly. This lets the
            // target variant map the value.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSotMode()) {
            // The search-on-trip mode goes through the same lookup, with no null filter on the
            // result.
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfReq()) {
            // The tariff request is converted as a single nested object. Its nested transformer
            // receives the same flags as this call.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list converted, using the same item or getViaLocLItem
        // selection.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for(var iter : source.getViaLocL().getItem()) {
                    var item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getViaLocL().getViaLocLItem()) {
                    var item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } 
            target.setViaLocL(viaLocL);
        }
        // Customization runs after every field is filled. It can change the target or swap in
        // another object, and the method continues with whatever is returned, cast back to the
        // request type.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// ---------------------------------------- REQUIRED FIELD CHECK ---------------------------------------- //

        if (checkRequiredFields) {
            // The null guard is here because the customization step's return value, not the object
            // built above, is what gets checked and returned.
            if (target != null) {
                // The check runs on the customized result. Any field that customization sets or
                // clears is therefore seen as it will be returned.
                checkRequiredFields(target);
            }
        }
        // The caller receives the customized object, which may differ from the one created at the
        // start of this method.
        return target;
    }

    // checks for required fields
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

}
