/*
 * Converts one best-price search request into a new instance for a target variant, copying each
 * field that the source marks as set. Nested objects and list elements are not copied directly.
 * For each one, the transformer for its runtime class and the target variant's version and
 * extension is looked up through the inherited getTransformerFor and applied recursively with the
 * same two flags. Scalar fields are copied as they are, and each field that has a default
 * companion also gets that default, either from the source or from a fixed constant, depending on
 * copyDefaultValues. After copying, the inherited customization hook may replace the result, and
 * only then is the required-field check run if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class takes care about transforming elements of type de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch between API versions.
  * 
  **/
 
 
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_19 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Passes the registry straight to the superclass and declares no fields of its own, so every
     * transformer lookup in transform goes through inherited methods.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_19(HCIRegistry registries) {
        super(registries);
    }



    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){


    }

    /**
     * Builds the converted request field by field in a fixed order: list fields and the two nested
     * objects first, then scalar flags and values, then customization and the optional check.
     * sourceVariant is never inspected here; it is only passed on to nested transformers, while
     * targetVariant's version and extension pick those transformers. Fields the source leaves
     * unset are never assigned on the target, but every default companion is written whether or
     * not its value is set.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any lookup happens. The list loops below likewise skip
        // null results from nested transforms instead of storing them.
        if(source == null){
            return null;
        }

        // A new instance is always built, so the returned object is never the caller's source
        // itself, and every list wrapper below is newly created as well.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        //initializing ListElements
        if(source.isSetAntiViaLocL()) {
            // A fresh wrapper is made whenever the source marks the list as set, even if it ends
            // up empty. For example, a set source list with no elements still gives the target an
            // empty wrapper through the setter below.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Source wrappers can hold their elements in two places: the generic item list and the
            // named list. When the generic one is set it is the only one read, and the named one
            // is ignored.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by each element's runtime class, not by the
                    // declared type, so a subclass element is converted by the transformer
                    // registered for that subclass. The cast expects that transformer to return an
                    // HCIAntiViaLocation or null.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source. For example, two source elements where one converts
                    // to null give a one-element target list.
                    if(item!=null){
                        // Elements always go into the target's named list, never into its generic
                        // item list, even when they were read from the source's generic list.
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic item list is not set: the named list is read directly,
                // with the same per-element conversion and null filtering.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }

        //initializing ListElements
        if(source.isSetArrLocL()) {
            // arrLocL follows the same two-branch pattern. The HCIListHCILocation wrapper type is
            // also used for depLocL and prefLocL, and each of those fills its own named item list.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        //initializing ListElements
        if(source.isSetDepLocL()) {
            // depLocL uses the same pattern, with each element converted through the transformer
            // for its runtime class.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object takes one lookup and one transform. Unlike list elements, a null
        // result is not filtered out and is passed to the setter as it is.
        if(source.isSetEcoParams()) {
            target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //initializing ListElements
        if(source.isSetGisFltrL()) {
            // gisFltrL has its own wrapper and element types but the identical copy pattern,
            // including dropping null results.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        //initializing ListElements
        if(source.isSetGisPrefLocL()) {
            // gisPrefLocL uses the same pattern; its elements are HCIGisPreferredLocation, a
            // different type from the HCILocation used by prefLocL below.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        //initializing ListElements
        if(source.isSetJnyFltrL()) {
            // jnyFltrL uses the same pattern; a set but empty source list still produces an empty
            // target list.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        //initializing ListElements
        if(source.isSetOutReconL()) {
            // outReconL and retReconL share the wrapper type but are copied independently, so one
            // can be set on the target while the other stays unset.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        //initializing ListElements
        if(source.isSetPrefLocL()) {
            // prefLocL reuses HCIListHCILocation; its elements go into prefLocLItem, so they stay
            // separate from the arrLocL and depLocL lists built above.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        //initializing ListElements
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // trfReq gets the same single-object handling as ecoParams: it goes through the
        // transformer for its runtime class, and a null result is still assigned.
        if(source.isSetTrfReq()) {
            target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //initializing ListElements
        if(source.isSetViaLocL()) {
            // viaLocL is the last list field and follows the same two-branch pattern.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each defaulted field is handled in two steps. First its default is set unconditionally,
        // taken from the source when copyDefaultValues is true and from a fixed constant
        // otherwise. Then the value itself is copied only if the source marks it as set. For
        // example, with copyDefaultValues false and baimInfo unset on the source, the target gets
        // default false and no baimInfo value.
        if(copyDefaultValues){
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        }else{
            target.setBaimInfoDefault(false);
        }
        if(source.isSetBaimInfo()){
            target.setBaimInfo(source.isBaimInfo());
        }

        // ctxScr has no default companion, so nothing is written for it when the source leaves it
        // unset.
        if(source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }

        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        }else{
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }

        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }else{
            // The numeric fixed defaults differ by field: extChgTime, numB and period fall back to
            // 0, maxChg to 1000, numF to 3, and minChgTime, maxChgTime and supplChgTime to -1.
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }

        // getEco and getEcoCmp are separate flags with separate defaults; setting one on the
        // source does not change what is written for the other.
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        }else{
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }

        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }else{
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        }else{
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }

        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        }else{
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }

        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        }else{
            // getPT is one of four flags whose fixed default is true, along with getTariff,
            // outFrwd and retFrwd. Every other boolean in this method falls back to false.
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }

        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else{
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }

        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }else{
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }

        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }else{
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        }else{
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }

        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }else{
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        }else{
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }

        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }else{
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }

        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        }else{
            // Worked example with copyDefaultValues false: a source whose maxChgDefault is 5 and
            // whose maxChg is set to 2 produces a target with default 1000 and value 2. The source
            // default is discarded, and the set value is kept.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }

        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else{
            // The value -1 is written as it is; nothing here compares it with minChgTime or any
            // other field.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }else{
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }

        if(copyDefaultValues){
            target.setNumBDefault(source.getNumBDefault());
        }else{
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()){
            target.setNumB(source.getNumB());
        }

        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        }else{
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }

        // outDate, outTime, program, retDate and retTime have no default companion either, so like
        // ctxScr they are copied only when set.
        if(source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }

        if(copyDefaultValues){
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }else{
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }

        if(source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }

        if(copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        }else{
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }

        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }

        if(source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }

        if(copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }else{
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }

        if(source.isSetRetTime()){
            target.setRetTime(source.getRetTime());
        }

        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else{
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        }else{
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }

        // The customization hook runs after every field is copied. It receives both objects and
        // both flags, and its return value replaces target. The cast expects it to return this
        // request type or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is applied to the object returned by customization, not to the freshly copied
        // one. It is skipped when the hook returned null or when the caller passed false.
        if(checkRequiredFields && target !=null){
            checkRequiredFields(target);
        }
        // The result can be null either because the source was null or because customization
        // returned null.
        return target;
    }

}
