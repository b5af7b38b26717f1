/*
 * Converts a best-price search request from one HCI variant to another. It builds a new request
 * and copies across only the fields the source reports as set. Each list is rebuilt element by
 * element, and each element goes through the transformer found for its runtime class and the
 * target variant's version and extension. Single nested objects take the same route, while plain
 * values are assigned directly. Every "Default" companion field is either taken from the source or
 * reset to a fixed constant, depending on copyDefaultValues. When all copying is done,
 * callCustomization may replace the result, and only after that can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch; every nested conversion it performs is
 * delegated through getTransformerFor, inherited from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12VAO_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only code in this package or a subclass can create one; the registry is handed
     * straight to the superclass.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12VAO_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the caller asks for the check and the customized result is
     * non-null; the body is empty, so for this request type it leaves the target unchanged and
     * throws nothing.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)  {
    }

    /**
     * Returns a new request whose fields mirror the set fields of source, each nested value
     * converted for targetVariant; the two boolean flags are passed unchanged to every nested
     * transform call.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once, so neither callCustomization nor the required-field
        // check runs for it.
        if (source == null) {
           return null;
        }

        // Always a fresh object: a field that is unset in source is left however the new instance
        // starts, with no value carried over from anywhere else.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // List pattern repeated below for every list field: if the source list reports isSetItem,
        // the generic getItem list is read, otherwise the type-specific antiViaLocLItem list is
        // read. The results always go into the type-specific list of the new container.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()){
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // instance gets its own transformer rather than the one for the declared
                    // element type.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped; for example, three source
                    // entries with one converted to null give a target list of two, with the
                    // remaining order kept.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Fallback branch, used when isSetItem is false: it reads the type-specific list
                // directly and applies the same conversion and null filter.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The container is set even if every element was dropped, so the target ends up with
            // an empty list object rather than none.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Same list pattern as above for arrLocL, using HCILocation elements and the arrLocLItem
        // list.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()){
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Same list pattern for depLocL; it shares the HCIListHCILocation container type with
        // arrLocL and prefLocL.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()){
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted directly; unlike list elements, a null result from
        // the transformer is not filtered and is passed straight to the setter.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same list pattern for gisFltrL with HCIGisFilter elements.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()){
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Same list pattern for gisPrefLocL with HCIGisPreferredLocation elements.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()){
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Same list pattern for jnyFltrL with HCIJourneyFilter elements.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()){
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Same list pattern for outReconL; retReconL below uses the same HCIListHCIReconstruction
        // container type.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()){
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Same list pattern for prefLocL with HCILocation elements.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()){
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Same list pattern for retReconL with HCIReconstruction elements.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()){
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // trfReq is handled like ecoParams: it is converted as one nested object, with no null
        // filtering.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same list pattern for viaLocL with HCIViaLocation elements; this is the last list field
        // handled.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()){
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // ctxScr is assigned as is, without going through a transformer, as are the other scalar
        // values below.
        if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());

        // Default pattern repeated for each scalar that has a companion: with copyDefaultValues
        // the source's default is copied, otherwise a fixed constant is written. The explicit
        // value on the following line is copied only when set, so the two stay independent.
        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        }else{
            target.setEconomicDefault(false);
        }
        // Example: with copyDefaultValues false and economic set to true in source, the target
        // gets economicDefault false and economic true.
        if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }else{
            target.setExtChgTimeDefault(0);
        }
        // extChgTime is copied only when set; its default above is reset to 0.
        if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        }else{
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }else{
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        }else{
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        }else{
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
        // Here the reset constant is true, unlike most boolean defaults in this method, which
        // reset to false.
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        }else{
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else{
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }else{
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }else{
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        // getTariffDefault also resets to true rather than false.
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        }else{
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }else{
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        }else{
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }else{
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
        // Numeric defaults differ per field: maxChg resets to 1000, while extChgTime, numB and
        // period reset to 0.
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        }else{
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
        // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1 when
        // copyDefaultValues is false.
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else{
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }else{
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
        if(copyDefaultValues){
            target.setNumBDefault(source.getNumBDefault());
        }else{
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) target.setNumB(source.getNumB());
        // Example: copyDefaultValues false with numF set to 5 in source gives numFDefault 3 and
        // numF 5; if numF is unset, only numFDefault 3 is written.
        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        }else{
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) target.setNumF(source.getNumF());
        // outDate, outTime, program, retDate and retTime have no default companion here, so they
        // are touched only when set in source.
        if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
        // outFrwdDefault resets to true, and so does retFrwdDefault further down.
        if(copyDefaultValues){
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }else{
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
        if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
        if(copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        }else{
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
        if (source.isSetProgram()) target.setProgram(source.getProgram());
        // The pt default is an enum constant, STD, when it is reset rather than copied.
        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        }else{
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // pt itself is not assigned directly: it is passed through the transformer for its runtime
        // class, so it may be mapped for the target variant.
        if (source.isSetPt()) target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
        if(copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }else{
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
        if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
        // supplChgTimeDefault follows the same reset value of -1 as the other change-time limits.
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else{
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
        // ushrp is the last scalar copied; it defaults to false, and its explicit value is copied
        // only when set.
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        }else{
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
        // Customization runs after all standard copying and may return a different object or null;
        // whatever it returns replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object, and it is skipped when customization returned
        // null, so a null can reach the caller here even though source was non-null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The returned object is the customization result, not necessarily the instance created at
        // the start of the method.
        return target;
    }
}
