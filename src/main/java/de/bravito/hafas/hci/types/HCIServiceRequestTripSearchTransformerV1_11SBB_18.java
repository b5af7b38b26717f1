/*
 * Builds a fresh trip-search request from a source request for a given target variant, copying
 * only what the source marks as set. Nested objects and each list element go to a transformer
 * looked up by the element's runtime class and the target's version and extension, so conversion
 * recurses through the request tree. Every primitive option comes as a pair: a default, which is
 * either copied from the source or reset to a fixed constant depending on copyDefaultValues, and a
 * value copied only when set. The finished target then passes through callCustomization, and only
 * after that are the departure and arrival lists optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one request object per call and keeps no per-call state in fields, so the same instance
 * can serve repeated transform calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_11SBB_18 extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Only passes the registry to the base class; the lookups done by getTransformerFor go through
     * the base class, not through this subclass.
     */
    protected HCIServiceRequestTripSearchTransformerV1_11SBB_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException whose message names the missing list, checking
     * ArrLocL before DepLocL, so when both are absent the message reports ArrLocL. An empty but
     * present list passes, because only null is rejected.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup or customization, and the
        // required-field check is skipped, so callers must accept null even when
        // checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Fields that the source leaves unset are never written below, so they keep whatever the
        // new object starts with.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Each list field follows the same pattern: the source container may carry its elements
        // either through getItem or through the field-specific item list, but the target always
        // receives them in the field-specific item list.
        if (source.isSetAntiViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            //Check if source API uses the new List Model and if so, if the List Item is set
            if (source.getAntiViaLocL().isSetItem()) {
             // The transformer is chosen per element by its runtime class, so subclass instances
             // in one list may each use a different transformer.
             for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                 HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 // Elements whose transformer returns null are dropped rather than stored, so the
                 // target list can be shorter than the source; for example, three source entries
                 // with one null result give two target entries.
                 if (item != null) {
                     antiViaLocL.getAntiViaLocLItem().add(item);
                 }
             }
            } else {
             // This branch reads the field-specific item list when getItem is not marked as set,
             // which also covers a source whose item list is empty.
             for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                 HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {
                     antiViaLocL.getAntiViaLocLItem().add(item);
                 }
             }            
            }
            // The container is set whenever the source list was set, even if every element was
            // dropped, so the target holds an empty list rather than none.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are one of the two lists checked at the end, so a source without them
        // fails the check when checkRequiredFields is true, unless customization supplies them.
        if (source.isSetArrLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            //Check if source API uses the new List Model and if so, if the List Item is set
            if (source.getArrLocL().isSetItem()) {
             for (HCILocation iter : source.getArrLocL().getItem()) {
                 HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {
                     arrLocL.getArrLocLItem().add(item);
                 }
             }
            } else {
             for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                 HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {
                     arrLocL.getArrLocLItem().add(item);
                 }
             }            
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are the second required list and are converted exactly like the
        // arrival list.
        if (source.isSetDepLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            //Check if source API uses the new List Model and if so, if the List Item is set
            if (source.getDepLocL().isSetItem()) {
             for (HCILocation iter : source.getDepLocL().getItem()) {
                 HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {
                     depLocL.getDepLocLItem().add(item);
                 }
             }
            } else {
             for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                 HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {
                     depLocL.getDepLocLItem().add(item);
                 }
             }            
            }
            target.setDepLocL(depLocL);
        }
        if (source.isSetEcoParams()) {
            // A single nested object is stored as the transformer returns it, so a null result is
            // set on the target here, unlike list elements, which are skipped when null.
            target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters follow the same dual-shape list conversion as the location lists above.
        if (source.isSetGisFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            //Check if source API uses the new List Model and if so, if the List Item is set
            if (source.getGisFltrL().isSetItem()) {
             for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                 HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {
                     gisFltrL.getGisFltrLItem().add(item);
                 }
             }
            } else {
             for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                 HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {
                     gisFltrL.getGisFltrLItem().add(item);
                 }
             }            
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations use the same conversion, with null results dropped.
        if (source.isSetGisPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            //Check if source API uses the new List Model and if so, if the List Item is set
            if (source.getGisPrefLocL().isSetItem()) {
             for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                 HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {
                     gisPrefLocL.getGisPrefLocLItem().add(item);
                 }
             }
            } else {
             for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                 HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {
                     gisPrefLocL.getGisPrefLocLItem().add(item);
                 }
             }            
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters use the same conversion, with null results dropped.
        if (source.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            //Check if source API uses the new List Model and if so, if the List Item is set
            if (source.getJnyFltrL().isSetItem()) {
             for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                 HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {
                     jnyFltrL.getJnyFltrLItem().add(item);
                 }
             }
            } else {
             for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                 HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {
                     jnyFltrL.getJnyFltrLItem().add(item);
                 }
             }            
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetTrfReq()) {
            // The tariff request is handled like the eco parameters: one transformer call, with
            // the result stored even if it is null.
            target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations use the same dual-shape list conversion, writing into the field-specific
        // item list.
        if (source.isSetViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            //Check if source API uses the new List Model and if so, if the List Item is set
            if (source.getViaLocL().isSetItem()) {
             for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                 HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {
                     viaLocL.getViaLocLItem().add(item);
                 }
             }
            } else {
             for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                 HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {
                     viaLocL.getViaLocLItem().add(item);
                 }
             }            
            }
            target.setViaLocL(viaLocL);
        }
        // With copyDefaultValues the source's default is carried over; otherwise a fixed constant
        // is written, false for this flag. The default is written whether or not the value itself
        // is set.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        // The value is written only when set and after its default, so an unset source value never
        // overwrites the target's own state.
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // ctxScr has no default partner, so it is copied only when set and nothing is written
        // otherwise.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Numeric defaults follow the same rule; without copying, this change-time default is
        // reset to 0.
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
        // Unlike most flags, the reset constant for this default is true rather than false.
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
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // The tariff default also resets to true when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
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
        // Without copying, the maximum-change default becomes 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // This default and the minimum and supplementary change-time defaults reset to -1 when not
        // copied.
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
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // The forward count default resets to 3, while the backward count default above resets to
        // 0.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Date and time fields carry no default pair and are copied as they are only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // Both direction defaults, outbound here and return below, reset to true when defaults are
        // not copied.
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
        // The period default resets to 0 when not copied; the period value itself is copied only
        // when set.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // Program has no default pair and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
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
        // The supplementary change-time default resets to -1, the same constant used for the
        // maximum and minimum change times.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Last default pair; false is the reset constant when defaults are not copied.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook receives both objects and its result replaces the target, so it
        // may adjust, swap or null out the converted request. The cast is needed because the
        // hook's declared return type is broader.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a customization can still supply or remove the
        // required lists; a null target skips the check instead of throwing.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object may be null only when the source was null or customization returned
        // null.
        return target;
    }
}
