/*
 * Builds a new best-price-search request from a source request for a given target variant, field
 * by field. Nested objects and the items of each list are handed to transformers looked up by the
 * item's runtime class and the target variant's version and extension. Plain attributes are copied
 * only when the source marks them as set. Each attribute with a default slot gets either the
 * source's default or a fixed value, depending on copyDefaultValues. After all fields are filled,
 * a customization hook may replace the result, and only that returned object is checked for
 * required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch; it declares no fields, so everything a call
 * needs comes from its arguments and from what it inherits from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_26 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    
    /**
     * Passes the registry unchanged to HCITransformer; this class adds no setup of its own, and
     * being protected it can only be created from this package or from a subclass.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so this check accepts every target; it runs only at the end of transform,
     * when checkRequiredFields is true and the customized result is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        // no required fields
    }
    
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null before any target is built; the list loops below rely on this
        // by dropping null results instead of adding them.
        if(source == null){
            return null;
        }
        // The target starts empty, and each block below fills one field; a source field that is
        // not marked as set is left untouched here, so the target keeps whatever a new object
        // holds for it.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Each list wrapper can hold its elements in two places: the generic item list or the
        // named antiViaLocLItem list. The generic one is read when isSetItem says it is set;
        // otherwise the named one is read. Both branches write into the named list of the new
        // wrapper, so the target always uses the named form. The wrapper is set on the target even
        // when no element survives, so a set but empty source list stays set and empty.
        if (source.isSetAntiViaLocL()) {

                final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

                if (source.getAntiViaLocL().isSetItem()) {

                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

                            // The transformer is chosen by the element's runtime class, so a
                            // subclass element gets its own transformer, and by the target
                            // variant's version and extension, not the source's. Because getClass
                            // is called on each element, the list must not contain null. A null
                            // result is skipped: three source elements of which one transforms to
                            // null give a target list of two.
                            final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                antiViaLocL.getAntiViaLocLItem().add(item);
                            }
                    }

                } else{

                    // Same transform-and-filter step as the branch above, read from the named
                    // list; the order of the source elements is kept in the target.
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

                            final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                antiViaLocL.getAntiViaLocLItem().add(item);
                            }
                    }
                }

                target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same two-source scheme as the anti-via list, using the
        // shared HCIListHCILocation wrapper and its arrLocLItem list.
        if (source.isSetArrLocL()) {

                final HCIListHCILocation arrLocL = new HCIListHCILocation();

                if (source.getArrLocL().isSetItem()) {

                    for (final HCILocation iter : source.getArrLocL().getItem()) {

                            final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                arrLocL.getArrLocLItem().add(item);
                            }
                    }

                } else{

                    for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {

                            final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                arrLocL.getArrLocLItem().add(item);
                            }
                    }
                }

                target.setArrLocL(arrLocL);
        }

        // Departure locations use the same wrapper type as arrival locations but fill its
        // depLocLItem list; the two lists are built independently, so one may be set without the
        // other.
        if (source.isSetDepLocL()) {

                final HCIListHCILocation depLocL = new HCIListHCILocation();

                if (source.getDepLocL().isSetItem()) {

                    for (final HCILocation iter : source.getDepLocL().getItem()) {

                            final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                depLocL.getDepLocLItem().add(item);
                            }
                    }

                } else{

                    for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {

                            final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                depLocL.getDepLocLItem().add(item);
                            }
                    }
                }

                target.setDepLocL(depLocL);
        }

        // A single nested object is transformed without the null filter used for list elements, so
        // if its transformer returns null, the target's ecoParams is set to null rather than left
        // unset.
        if (source.isSetEcoParams()) {

            target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters are built like the location lists: elements are read from the generic list
        // if it is set, else from gisFltrLItem, and null results are dropped.
        if (source.isSetGisFltrL()) {

                final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

                if (source.getGisFltrL().isSetItem()) {

                    for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {

                            final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisFltrL.getGisFltrLItem().add(item);
                            }
                    }

                } else{

                    for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

                            final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisFltrL.getGisFltrLItem().add(item);
                            }
                    }
                }

                target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations use the same scheme, collecting the transformed elements into
        // gisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {

                final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

                if (source.getGisPrefLocL().isSetItem()) {

                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

                            final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisPrefLocL.getGisPrefLocLItem().add(item);
                            }
                    }

                } else{

                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

                            final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisPrefLocL.getGisPrefLocLItem().add(item);
                            }
                    }
                }

                target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters use the same scheme; any element whose transformer returns null is
        // omitted from jnyFltrLItem.
        if (source.isSetJnyFltrL()) {

                final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

                if (source.getJnyFltrL().isSetItem()) {

                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

                            final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                jnyFltrL.getJnyFltrLItem().add(item);
                            }
                    }

                } else{

                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

                            final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                jnyFltrL.getJnyFltrLItem().add(item);
                            }
                    }
                }

                target.setJnyFltrL(jnyFltrL);
        }

        // The tariff request is transformed as one object like ecoParams; a null result is stored
        // as null on the target.
        if (source.isSetTrfReq()) {

            target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list field and follow the same two-source scheme, always
        // writing into viaLocLItem.
        if (source.isSetViaLocL()) {

                final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

                if (source.getViaLocL().isSetItem()) {

                    for (final HCIViaLocation iter : source.getViaLocL().getItem()) {

                            final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                viaLocL.getViaLocLItem().add(item);
                            }
                    }

                } else{

                    for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

                            final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                viaLocL.getViaLocLItem().add(item);
                            }
                    }
                }

                target.setViaLocL(viaLocL);
        }

        // boolean
        // optional attribute: baimInfo
        // default value: false
        
        if(copyDefaultValues){
            // Every attribute with a default keeps two slots: a default slot and a value with its
            // own set flag. With copyDefaultValues true the source's default slot is carried over;
            // with it false the fixed default is written instead. The value is copied afterwards
            // only if the source marks it as set. For example, copyDefaultValues false and an
            // unset baimInfo leave the target with default false and baimInfo still unset.
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        }
        else{
            target.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo()) {
            
            target.setBaimInfo(source.isBaimInfo());
        }

        // optional attribute: ctxScr

        if (source.isSetCtxScr()) {
            
            // ctxScr has no default slot; it is passed on exactly as the getter returns it,
            // without any transformer.
            target.setCtxScr(source.getCtxScr());
        }

        // boolean
        // optional attribute: economic
        // default value: false
        
        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else{
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            
            target.setEconomic(source.isEconomic());
        }

        // int
        // optional attribute: extChgTime
        // default value: 0
        
        if(copyDefaultValues){
            // extChgTime's fixed default is 0; whatever the flag, the value itself is copied only
            // when set.
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else{
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            
            target.setExtChgTime(source.getExtChgTime());
        }

        // boolean
        // optional attribute: getEco
        // default value: false
        
        if(copyDefaultValues){
            // The getEco, getEcoCmp, getIST and getIV flags below all fall back to false when
            // copyDefaultValues is false.
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else{
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            
            target.setGetEco(source.isGetEco());
        }

        // boolean
        // optional attribute: getEcoCmp
        // default value: false
        
        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else{
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // boolean
        // optional attribute: getIST
        // default value: false
        
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else{
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            
            target.setGetIST(source.isGetIST());
        }

        // boolean
        // optional attribute: getIV
        // default value: false
        
        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else{
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            
            target.setGetIV(source.isGetIV());
        }

        // boolean
        // optional attribute: getPT
        // default value: true
        
        if(copyDefaultValues){
            // Unlike most flags here, getPT falls back to true, so a target built with
            // copyDefaultValues false carries a default of true for it.
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else{
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            
            target.setGetPT(source.isGetPT());
        }

        // boolean
        // optional attribute: getPasslist
        // default value: false
        
        if(copyDefaultValues){
            // getPasslist and getPolyline, like the train-composition flags further down, fall
            // back to false.
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else{
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            
            target.setGetPasslist(source.isGetPasslist());
        }

        // boolean
        // optional attribute: getPolyline
        // default value: false
        
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else{
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            
            target.setGetPolyline(source.isGetPolyline());
        }

        // boolean
        // optional attribute: getSimpleTrainComposition
        // default value: false
        
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else{
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // boolean
        // optional attribute: getTariff
        // default value: true
        
        if(copyDefaultValues){
            // getTariff is the second flag whose fixed default is true rather than false.
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else{
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            
            target.setGetTariff(source.isGetTariff());
        }

        // boolean
        // optional attribute: getTrainComposition
        // default value: false
        
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else{
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // boolean
        // optional attribute: indoor
        // default value: false
        
        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else{
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            
            target.setIndoor(source.isIndoor());
        }

        // boolean
        // optional attribute: liveSearch
        // default value: false
        
        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else{
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            
            target.setLiveSearch(source.isLiveSearch());
        }

        // int
        // optional attribute: maxChg
        // default value: 1000
        
        if(copyDefaultValues){
            // maxChg falls back to 1000 when copyDefaultValues is false; an explicitly set source
            // value such as 2 still replaces it in the value slot.
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else{
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            
            target.setMaxChg(source.getMaxChg());
        }

        // int
        // optional attribute: maxChgTime
        // default value: -1
        
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else{
            // maxChgTime falls back to -1; minChgTime and supplChgTime below use the same -1
            // default.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // int
        // optional attribute: minChgTime
        // default value: -1
        
        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else{
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            
            target.setMinChgTime(source.getMinChgTime());
        }

        // int
        // optional attribute: numB
        // default value: 0
        
        if(copyDefaultValues){
            // numB falls back to 0 and numF below to 3, so with copyDefaultValues false a target
            // gets defaults of 0 and 3 for these two counts.
            target.setNumBDefault(source.getNumBDefault());
        }
        else{
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            
            target.setNumB(source.getNumB());
        }

        // int
        // optional attribute: numF
        // default value: 3
        
        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        }
        else{
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            
            target.setNumF(source.getNumF());
        }

        // optional attribute: outDate

        if (source.isSetOutDate()) {
            
            // outDate, like outTime, program, retDate and retTime below, has no default slot and
            // is copied as returned by its getter only when set.
            target.setOutDate(source.getOutDate());
        }

        // boolean
        // optional attribute: outFrwd
        // default value: true
        
        if(copyDefaultValues){
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else{
            // outFrwd falls back to true, as does retFrwd further down.
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            
            target.setOutFrwd(source.isOutFrwd());
        }

        // optional attribute: outTime

        if (source.isSetOutTime()) {
            
            target.setOutTime(source.getOutTime());
        }

        // int
        // optional attribute: period
        // default value: 0
        
        if(copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else{
            // period falls back to 0 when copyDefaultValues is false.
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            
            target.setPeriod(source.getPeriod());
        }

        // optional attribute: program

        if (source.isSetProgram()) {
            
            target.setProgram(source.getProgram());
        }

        // optional attribute: retDate

        if (source.isSetRetDate()) {
            
            target.setRetDate(source.getRetDate());
        }

        // boolean
        // optional attribute: retFrwd
        // default value: true
        
        if(copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else{
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            
            target.setRetFrwd(source.isRetFrwd());
        }

        // optional attribute: retTime

        if (source.isSetRetTime()) {
            
            target.setRetTime(source.getRetTime());
        }

        // int
        // optional attribute: supplChgTime
        // default value: -1
        
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else{
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // boolean
        // optional attribute: ushrp
        // default value: false
        
        if(copyDefaultValues){
            // ushrp is the last attribute and falls back to false.
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else{
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            
            target.setUshrp(source.isUshrp());
        }
    
        // call customizing method after attributes
        @SuppressWarnings("unchecked")
        final HCIServiceRequestBestPriceSearch customizedTarget = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization hook's result may be null or a different object than target, so the
        // required-field check runs on that result and is skipped for null.
        if (checkRequiredFields && customizedTarget != null) {
            checkRequiredFields(customizedTarget);
        }
        
        // The caller receives the customized result, not necessarily the target built above; a
        // null here reaches the caller as null.
        return customizedTarget;
    }
}
