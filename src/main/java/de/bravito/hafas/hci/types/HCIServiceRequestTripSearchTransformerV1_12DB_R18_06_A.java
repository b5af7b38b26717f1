/*
 * Builds a fresh trip-search request from a source request for a target variant, copying it field
 * by field. Each nested object and each list element goes to the transformer that the inherited
 * getTransformerFor returns for that element's runtime class and the target version and extension,
 * and elements that come back null are dropped. Plain fields are copied only when the source marks
 * them as set. Fields with defaults take the source's default when copyDefaultValues is true, or a
 * fixed literal otherwise. callCustomization then runs on the finished target, and only after that
 * are the arrival and departure lists checked, when checkRequiredFields asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every lookup of a nested transformer goes through methods
 * inherited from HCITransformer, using the variant passed to transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_12DB_R18_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances can only be made from this package or from subclasses; the registry
     * is handed on unchanged to the base class.
     */
    protected HCIServiceRequestTripSearchTransformerV1_12DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the given message when a list is absent. Arrival is tested
     * before departure, so a target missing both reports ArrLocL. Only the list object is checked:
     * a present but empty list passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so callCustomization and the required-field check
        // never run for it.
        if (source == null) {
            return null;
        }
        // Starts empty, so any field the source does not mark as set stays unset in the result.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // A source list wrapper can hold its elements in getItem() or in its named list. When
        // isSetItem() is true, only getItem() is read and the named list is ignored. Both branches
        // fill the named list of the new wrapper.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is looked up per element from its runtime class, so a subclass
            // element gets its own transformer. The same variants and flags are passed down, so
            // nested objects follow the same default and required-field rules.
            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are skipped. For example, with three source elements where one
                // transforms to null, the target list holds two.
                if (item!= null) {
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
        }
    } else {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
        }
    }
            // Set even when no element survived, so a source list that is set but ends up empty
            // stays set, as an empty list, in the target.
            target.setAntiViaLocL(antiViaLocL);
}
        // Arrival locations use the same two-branch copy. This list is one of the two checked at
        // the end, so leaving it unset in the source fails the check when checkRequiredFields is
        // true.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    arrLocL.getArrLocLItem().add(item);
                }
        }
    } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    arrLocL.getArrLocLItem().add(item);
                }
        }
    }
            target.setArrLocL(arrLocL);
}
        // Departure locations mirror the arrival block and are the second list that the final
        // check requires.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    depLocL.getDepLocLItem().add(item);
                }
        }
    } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    depLocL.getDepLocLItem().add(item);
                }
        }
    }
            target.setDepLocL(depLocL);
}
        if (source.isSetEcoParams()) {
            // A single nested object has no list wrapper. Its transformed result is stored
            // directly, even when the transformer returns null.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters follow the same element-by-element pattern, with their own named list
        // accessor.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    gisFltrL.getGisFltrLItem().add(item);
                }
        }
    } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    gisFltrL.getGisFltrLItem().add(item);
                }
        }
    }
            target.setGisFltrL(gisFltrL);
}
        // Preferred GIS locations follow the same pattern, with elements of type
        // HCIGisPreferredLocation.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    gisPrefLocL.getGisPrefLocLItem().add(item);
                }
        }
    } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    gisPrefLocL.getGisPrefLocLItem().add(item);
                }
        }
    }
            target.setGisPrefLocL(gisPrefLocL);
}
        // Journey filters follow the same pattern; each filter element goes through its own
        // looked-up transformer.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
        }
    } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
        }
    }
            target.setJnyFltrL(jnyFltrL);
}
        // The outward and return reconstruction lists share the wrapper type
        // HCIListHCIReconstruction, but each block reads and writes its own named list
        // (getOutReconLItem here, getRetReconLItem below).
        if (source.isSetOutReconL()){
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    outReconL.getOutReconLItem().add(item);
                }
        }
    } else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    outReconL.getOutReconLItem().add(item);
                }
        }
    }
            target.setOutReconL(outReconL);
    }
        // Preferred locations reuse the location wrapper type used by arrival and departure, but
        // are not part of the required-field check.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    prefLocL.getPrefLocLItem().add(item);
                }
        }
    } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    prefLocL.getPrefLocLItem().add(item);
                }
        }
    }
            target.setPrefLocL(prefLocL);
}
        // Return reconstructions are handled like the outward ones, filling getRetReconLItem.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    retReconL.getRetReconLItem().add(item);
                }
        }
    } else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    retReconL.getRetReconLItem().add(item);
                }
        }
    }
            target.setRetReconL(retReconL);
}
        if (source.isSetTrfReq()) {
            // The request handled by trfReq is transformed like ecoParams: its result is stored
            // as-is, null included.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    viaLocL.getViaLocLItem().add(item);
                }
        }
    } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    viaLocL.getViaLocLItem().add(item);
                }
        }
    }
            target.setViaLocL(viaLocL);
}
        // From here on the values go straight from getter to setter without any transformer. Each
        // one is copied only when the source reports it as set.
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
        // The default setter runs on every call, whether or not CMZE is set. For example, with
        // copyDefaultValues false the target's CMZE default is 720 whatever the source holds, and
        // CMZE itself is copied only if set.
        if(copyDefaultValues){target.setCMZEDefault(source.getCMZEDefault());}else{target.setCMZEDefault(720);}
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // Numeric defaults that are not copied fall back to 0 for CTFS, extChgTime, numB and
        // period.
        if(copyDefaultValues){target.setCTFSDefault(source.getCTFSDefault());}else{target.setCTFSDefault(0);}
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Most boolean defaults fall back to false when copyDefaultValues is false; the exceptions
        // are getPT, getTariff, outFrwd and retFrwd.
        if(copyDefaultValues){target.setEconomicDefault(source.getEconomicDefault());}else{target.setEconomicDefault(false);}
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues){target.setExtChgTimeDefault(source.getExtChgTimeDefault());}else{target.setExtChgTimeDefault(0);}
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues){target.setGetEcoDefault(source.getGetEcoDefault());}else{target.setGetEcoDefault(false);}
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());}else{target.setGetEcoCmpDefault(false);}
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues){target.setGetISTDefault(source.getGetISTDefault());}else{target.setGetISTDefault(false);}
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){target.setGetIVDefault(source.getGetIVDefault());}else{target.setGetIVDefault(false);}
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // One of the boolean exceptions: getPT falls back to true, not false, when source defaults
        // are not copied.
        if(copyDefaultValues){target.setGetPTDefault(source.getGetPTDefault());}else{target.setGetPTDefault(true);}
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues){target.setGetPasslistDefault(source.getGetPasslistDefault());}else{target.setGetPasslistDefault(false);}
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){target.setGetPolylineDefault(source.getGetPolylineDefault());}else{target.setGetPolylineDefault(false);}
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());}else{target.setGetSimpleTrainCompositionDefault(false);}
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // getTariff also falls back to true, so without copied defaults the target default asks
        // for tariff data.
        if(copyDefaultValues){target.setGetTariffDefault(source.getGetTariffDefault());}else{target.setGetTariffDefault(true);}
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());}else{target.setGetTrainCompositionDefault(false);}
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues){target.setIndoorDefault(source.getIndoorDefault());}else{target.setIndoorDefault(false);}
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues){target.setLiveSearchDefault(source.getLiveSearchDefault());}else{target.setLiveSearchDefault(false);}
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // maxChg falls back to 1000 when source defaults are not copied.
        if(copyDefaultValues){target.setMaxChgDefault(source.getMaxChgDefault());}else{target.setMaxChgDefault(1000);}
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime, minChgTime and supplChgTime all fall back to -1 instead of 0 when source
        // defaults are not copied.
        if(copyDefaultValues){target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());}else{target.setMaxChgTimeDefault(-1);}
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){target.setMinChgTimeDefault(source.getMinChgTimeDefault());}else{target.setMinChgTimeDefault(-1);}
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues){target.setNumBDefault(source.getNumBDefault());}else{target.setNumBDefault(0);}
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // numF falls back to 3 while numB falls back to 0, so these two counts get different
        // defaults.
        if(copyDefaultValues){target.setNumFDefault(source.getNumFDefault());}else{target.setNumFDefault(3);}
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // The outward and return date and time fields have no default pair; they are copied only
        // when set and otherwise stay unset.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // outFrwd and retFrwd both fall back to true when source defaults are not copied.
        if(copyDefaultValues){target.setOutFrwdDefault(source.getOutFrwdDefault());}else{target.setOutFrwdDefault(true);}
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues){target.setPeriodDefault(source.getPeriodDefault());}else{target.setPeriodDefault(0);}
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // program has no default pair and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues){target.setRetFrwdDefault(source.getRetFrwdDefault());}else{target.setRetFrwdDefault(true);}
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues){target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());}else{target.setSupplChgTimeDefault(-1);}
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues){target.setUshrpDefault(source.getUshrpDefault());}else{target.setUshrpDefault(false);}
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Receives both the source and the fully copied target, so it can change or replace the
        // result. The cast assumes it returns a trip-search request, and a null return is passed
        // through to the caller.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so a customization that fills the arrival and departure lists
        // passes the check. A null target from customization skips the check instead of failing
        // it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target; when the required-field check is enabled and fails, the
        // NullPointerException leaves this method before anything is returned.
        return target;
    }
}
