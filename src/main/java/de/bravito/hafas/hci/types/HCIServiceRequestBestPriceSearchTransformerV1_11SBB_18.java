/*
 * Produces a copy of a best-price search request adapted to a target variant. Nested objects and
 * list elements go through transformers from the inherited getTransformerFor, chosen by each
 * object's runtime class and the target variant's version and extension. Scalar fields are copied
 * only when set in the source. Each paired default is either taken from the source or reset to a
 * fixed constant, depending on copyDefaultValues. After every field is handled, the result of
 * callCustomization becomes the returned object, and the required-field check runs only when
 * requested and that object is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch; lookup of nested transformers and the
 * customization hook come from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_18 extends HCITransformer<HCIServiceRequestBestPriceSearch>{

    /**
     * Only hands the registry to HCITransformer; this class keeps no state of its own, so one
     * instance can serve any number of transform calls.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_18(HCIRegistry registries){
        super(registries);
    }

    /**
     * Has no checks for this type, so passing checkRequiredFields as true calls this method but
     * leaves the target unchanged.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
    }

    /**
     * Builds a new request rather than editing the source. Fields unset in the source stay unset
     * in the target. copyDefaultValues decides where each default comes from, and
     * checkRequiredFields is passed unchanged to every nested transform.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){

        // A null source short-circuits: no customization hook and no required-field check run, and
        // the caller gets null back.
        if(source == null){
            return null;
        }
        // The source is only read, so callers may keep using it after the call.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // List fields share one pattern. The source wrapper's elements are read from the generic
        // item list when isSetItem is true, otherwise from the typed anti-via list. Both branches
        // write into the typed list of a fresh wrapper, so the target never uses the generic item
        // list. For example, a source with three entries in getItem, one of which transforms to
        // null, yields a target wrapper with two typed entries.
        if(source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter :
                source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // instance gets its own transformer rather than the one for the declared
                    // element type.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source list but never holds null entries.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }else {
                for(HCIAntiViaLocation iter :
                source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source field was set, even when it ends up with no
            // elements.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same item-or-typed-list pattern as anti-via locations,
        // feeding the typed arrival list.
        if(source.isSetArrLocL()){
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter :
                source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }else {
                for(HCILocation iter :
                source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations use the same pattern and the same HCILocation element type as
        // arrival locations, but a separate wrapper.
        if(source.isSetDepLocL()){
            HCIListHCILocation depLocL = new HCIListHCILocation();
            
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter :
                source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }else {
                for(HCILocation iter :
                source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is transformed through the transformer for its runtime class, and
        // the result is set even if that transformer returns null.
        if(source.isSetEcoParams()){
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters use the list pattern, so null-transformed filters disappear from the target.
        if(source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter :
                source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }else {
                for(HCIGisFilter iter :
                source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations use the list pattern, reading the generic or typed list as
        // isSetItem selects.
        if(source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter :
                source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }else {
                for(HCIGisPreferredLocation iter :
                source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters use the list pattern; an empty source list gives an empty but set target
        // wrapper.
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter :
                source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }else {
                for(HCIJourneyFilter iter :
                source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The tariff request is a single nested object and is handled like the eco parameters.
        if(source.isSetTrfReq()){
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list field and use the same pattern as the others.
        if(source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter :
                source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }else {
                for(HCIViaLocation iter :
                source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each defaulted field is handled in two steps. First the default is copied from the
        // source when copyDefaultValues is true, otherwise reset to a fixed constant. Then the
        // value itself is copied only if set. For example, with copyDefaultValues false and
        // baimInfo unset in the source, the target gets default false and an unset baimInfo.
        if(copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        if(source.isSetBaimInfo()){
            target.setBaimInfo(source.isBaimInfo());
        }

        // This field has no paired default, so it is copied as-is only when set and needs no
        // transformer.
        if(source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }

        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }

        // Integer defaults follow the same rule; here the fallback constant is 0.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }

        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }

        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }

        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }

        // Unlike most boolean flags, this default falls back to true when defaults are not copied.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }

        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }

        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }

        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // The tariff flag's fallback default is also true, matching getPT rather than the false
        // used elsewhere.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }

        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }

        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }

        if(copyDefaultValues) {
            // With copyDefaultValues false, the default becomes 1000 whatever the source holds. A
            // source with maxChgDefault 2 and maxChg unset therefore yields a target with default
            // 1000 and maxChg unset.
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }

        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // The fallback here is -1, as it is for the minimum and supplementary change-time
            // defaults below.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }

        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()){
            target.setNumB(source.getNumB());
        }

        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // The fallback default for numF is 3, while numB above falls back to 0.
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }

        // Dates and times have no paired defaults and are copied only when set.
        if(source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }

        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Both direction flags, outFrwd here and retFrwd below, fall back to true.
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }

        if(source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }

        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }

        // The program field is copied as a plain value without any transformer.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }

        if(source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }

        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }

        if(source.isSetRetTime()){
            target.setRetTime(source.getRetTime());
        }

        // The supplementary change time falls back to -1, like the other change-time defaults
        // except extChgTime, which falls back to 0.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // The last defaulted field uses the same two-step rule, with fallback false.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }


        // The customization hook receives the built target, the source and all flags, and its
        // return value replaces target. Whatever it returns, including null, is what the check
        // below sees and the caller receives.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard matters because the hook may return null; the check is skipped then and
        // also when checkRequiredFields is false.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, or null if the hook produced none.
        return target;
    }

}
