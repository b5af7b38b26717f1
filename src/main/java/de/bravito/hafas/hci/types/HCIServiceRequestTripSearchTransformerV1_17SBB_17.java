/*
 * Converts a trip search request into a fresh instance for a target variant, one field at a time.
 * Each nested object, and each element of every list field, is handed to a transformer looked up
 * by its runtime class and the target variant's version and extension. Conversion therefore
 * recurses through the whole request tree, and both variants and both flags are passed down
 * unchanged. Plain values are copied only when the source marks them set, while every default slot
 * is either copied from the source or reset to a fixed constant, depending on copyDefaultValues.
 * Once all fields are filled, a customization hook may replace the result, and only after that are
 * the two required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything transform needs beyond the registry held by the base
 * class arrives through its arguments, so the flags can differ from one call to the next.
 */
public class HCIServiceRequestTripSearchTransformerV1_17SBB_17 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so outside this package it is created only through subclasses. The registry is
     * passed unchanged to the base class constructor.
     */
    protected HCIServiceRequestTripSearchTransformerV1_17SBB_17(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Throws NullPointerException with the given message when either list is null. ArrLocL is
     * checked first, so if both are missing the message names only ArrLocL. A list that is present
     * but empty passes, because only null is rejected.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    /**
     * checkRequiredFields turns on the final null check of ArrLocL and DepLocL. copyDefaultValues
     * chooses between carrying the source's default slots over and writing fixed constants into
     * them. Both flags also reach every nested transformer.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup, customization or
        // required-field check. So null in gives null out even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // The result is always a new object, and each list container below is also built new
        // rather than shared with the source. The source object itself is only read from.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field follows this pattern. The container is built only when the source
        // reports the field set. Elements come from getItem() when that is set, and otherwise from
        // the field-specific accessor. In both cases the converted elements go into the target's
        // getItem(), so the target never fills the alternate accessor.
        if(source.isSetAntiViaLocL()){
        	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()){
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // loop type, so a subclass element is handled by the transformer registered
                    // for that subclass. The lookup uses the target variant's version and
                    // extension, not the source's, and the result is cast back to the element
                    // type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element that transforms to null is dropped rather than stored, so the
                    // target list can be shorter than the source. For example, three source
                    // entries where one maps to null give a target list of two.
                    if(item != null){
	                    antiViaLocL.getItem().add(item);
                    }
	            }
            } else {
                // Reached only when getItem() is not set on the source list. The alternate
                // accessor's elements are read here but are written into the target's standard
                // item list.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    antiViaLocL.getItem().add(item);
                    }
	            }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is required when checkRequiredFields is true. If the source leaves it unset, the
        // target leaves it unset too, and the final check throws unless the customization hook
        // supplies one. A set list whose elements all transform to null still yields a non-null
        // empty list, which passes.
        if(source.isSetArrLocL()){
        	HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()){
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    arrLocL.getItem().add(item);
                    }
	            }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    arrLocL.getItem().add(item);
                    }
	            }
            }
            target.setArrLocL(arrLocL);
        }
        // DepLocL is the second required list and follows the same rules as ArrLocL. It uses the
        // same container type and element lookup.
        if(source.isSetDepLocL()){
        	HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()){
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    depLocL.getItem().add(item);
                    }
	            }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    depLocL.getItem().add(item);
                    }
	            }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object uses the same runtime-class lookup as list elements. Its
        // transformed value is set even when it is null, so a null result leaves the target field
        // null instead of being skipped the way list elements are.
        if(source.isSetEcoParams()){
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGisFltrL()){
        	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    gisFltrL.getItem().add(item);
                    }
	            }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    gisFltrL.getItem().add(item);
                    }
	            }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisPrefLocL()){
        	HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    gisPrefLocL.getItem().add(item);
                    }
	            }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    gisPrefLocL.getItem().add(item);
                    }
	            }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if(source.isSetJnyFltrL()){
        	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    jnyFltrL.getItem().add(item);
                    }
	            }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    jnyFltrL.getItem().add(item);
                    }
	            }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // OutReconL and RetReconL share the HCIReconstruction element type, and each gets its own
        // new container. Converting one never touches the other.
        if(source.isSetOutReconL()){
        	HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()){
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    outReconL.getItem().add(item);
                    }
	            }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    outReconL.getItem().add(item);
                    }
	            }
            }
            target.setOutReconL(outReconL);
        }
        // PrefLocL reuses the HCIListHCILocation container and the HCILocation lookup used for
        // ArrLocL and DepLocL, but the required-field check does not cover it.
        if(source.isSetPrefLocL()){
        	HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    prefLocL.getItem().add(item);
                    }
	            }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    prefLocL.getItem().add(item);
                    }
	            }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()){
        	HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()){
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    retReconL.getItem().add(item);
                    }
	            }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    retReconL.getItem().add(item);
                    }
	            }
            }
            target.setRetReconL(retReconL);
        }
        // TrfReq is handled like EcoParams: it is transformed whole, and the result is stored
        // without a null filter.
        if(source.isSetTrfReq()){
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetViaLocL()){
        	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    viaLocL.getItem().add(item);
                    }
	            }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
	                    viaLocL.getItem().add(item);
                    }
	            }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default slot is written on every call, whether or not the matching value is set.
        // With copyDefaultValues on, the source's default is carried over; otherwise a fixed
        // constant is used. For BaimDefault that constant is false, so a source default of true
        // becomes false when the flag is off.
        if(copyDefaultValues){
            target.setBaimDefault(source.getBaimDefault());
        }else{
            target.setBaimDefault(false);
        }

        // The value itself is copied only when the source marks it set. An unset value stays unset
        // in the target even though its default slot was filled just above, so the value and its
        // default remain separate.
        if(source.isSetBaim()){
            target.setBaim(source.isBaim());
        }
        // CtxScr has no default slot, so when the source leaves it unset, nothing is written to
        // the target.
        if(source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues){
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }else{
            target.setDisableDurOptDefault(false);
        }

        if(source.isSetDisableDurOpt()){
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        }else{
            target.setEconomicDefault(false);
        }

        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }
        // ExtChgTimeDefault is a numeric default; it falls back to 0 when copyDefaultValues is
        // off.
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }else{
            target.setExtChgTimeDefault(0);
        }

        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }else{
            target.setGetAltCoordinatesDefault(false);
        }

        if(source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }else{
            target.setGetAnnotationsDefault(false);
        }

        if(source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues){
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }else{
            target.setGetConGroupsDefault(false);
        }

        if(source.isSetGetConGroups()){
            target.setGetConGroups(source.isGetConGroups());
        }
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
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }else{
            target.setGetLastPassDefault(false);
        }

        if(source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }
        // Unlike most boolean default slots, GetPTDefault falls back to true. The other slots with
        // a true constant are GetTariffDefault, OutFrwdDefault, PolySplittingDefault and
        // RetFrwdDefault, and every remaining boolean default falls back to false.
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        }else{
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
        // MaxChgDefault is the only default here that falls back to 1000 when copyDefaultValues is
        // off.
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        }else{
            target.setMaxChgDefault(1000);
        }

        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTimeDefault falls back to -1, as do MinChgTimeDefault, PeriodMaxConsDefault and
        // SupplChgTimeDefault further down.
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else{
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
        // NumFDefault falls back to 3, while NumBDefault just above falls back to 0. The set
        // values NumB and NumF are still copied separately, and only when set.
        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        }else{
            target.setNumFDefault(3);
        }

        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }
        // OutDate and OutTime, like RetDate, RetTime and Program, have no default slot. They are
        // copied as they are, only when set.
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
        if(copyDefaultValues){
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }else{
            target.setPeriodMaxConsDefault(-1);
        }

        if(source.isSetPeriodMaxCons()){
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }else{
            target.setPolySplittingDefault(true);
        }

        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        // PtDefault is copied directly from the source or set to STD. Unlike the Pt value below,
        // it is never passed through a transformer.
        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        }else{
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Pt is the only single value of this kind that is routed through a transformer looked up
        // by its runtime class. Whatever that transformer returns, null included, becomes the
        // target's Pt.
        if(source.isSetPt()){
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // SupplChgTimeDefault falls back to -1 when copyDefaultValues is off.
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
        // WithICTAlternatives is the last field copied. After it, every field this method copies
        // has been written into target before customization runs.
        if(copyDefaultValues){
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        }else{
            target.setWithICTAlternativesDefault(false);
        }

        if(source.isSetWithICTAlternatives()){
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The customization hook runs after every field is filled, and its return value replaces
        // target. Anything it adds or changes is therefore part of what the required-field check
        // sees and what the caller receives.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, not on the raw copy, so a hook that fills
        // ArrLocL or DepLocL lets an otherwise incomplete request pass. A null result skips the
        // check and is returned as it is.
        if (checkRequiredFields && (target != null)) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
