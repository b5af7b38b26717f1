/*
 * Builds a new HCIServiceRequestTripSearch from an existing one so that a trip-search request can
 * be carried from a source variant to a target variant. The single transform method goes through
 * the request field by field and copies only the fields the source reports as set. Scalar values
 * are copied directly. Nested objects and every element of the location, filter and reconstruction
 * lists are handed to a transformer chosen by their runtime class and the target variant's version
 * and extension. For each pair of a value and its default, the copyDefaultValues flag decides
 * whether the source default is kept or replaced by a fixed constant. The built target then goes
 * through callCustomization, and the returned object may be checked for its two required location
 * lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIServiceRequestTripSearch; it keeps no state of its own beyond what
 * HCITransformer holds, so one instance can serve repeated transform calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_13 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Hands the registry to HCITransformer; the getTransformerFor lookups used throughout
     * transform depend on what the superclass keeps from it.
     */
    protected HCIServiceRequestTripSearchTransformerV1_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the first missing field; ArrLocL is tested
     * before DepLocL, so when both are absent the message names ArrLocL only.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target){
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    @Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    // A null source short-circuits before callCustomization and before the required-field check,
    // so neither runs for null input.
    if(source == null){
        return null;
    }
    // Fields left unset in the source are never touched on this target, so they keep whatever
    // state the no-argument constructor gives them.
    final HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // A source list keeps its elements either in the generic item collection or in the
    // field-specific collection, and isSetItem picks which one is read; the other is ignored
    // entirely. Output always goes into the field-specific collection. A set but empty source list
    // still produces an empty list on the target rather than leaving the field unset.
    if (source.isSetAntiViaLocL()) {
        de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
        if (source.getAntiViaLocL().isSetItem()){
            for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                // The element transformer is looked up by the element's runtime class, so a
                // subclass element gets its own transformer; a null element in the source list
                // would fail at getClass, and a transformer returning another type fails the cast.
                final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transform returns null are dropped, so the target list can be
                // shorter than the source; for example three source elements with one mapped to
                // null yield a two-element list in the same order.
                if (item!= null) {
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
        }
        else
        {
            for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ){
                final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
        }
        target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same list pattern; this is one of the two fields checked as
    // required, so if the source has it unset and checkRequiredFields is true, the final check
    // throws unless callCustomization supplies it.
    if (source.isSetArrLocL()) {
        de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
        if (source.getArrLocL().isSetItem()){
            for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()){
                final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    arrLocL.getArrLocLItem().add(item);
                }
            }
        }
        else
        {
            for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem() ){
                final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getArrLocLItem().add(item);
                }
            }
        }
        target.setArrLocL(arrLocL);
    }
    // Departure locations, the second required field, are copied with the same
    // two-source-collection pattern as arrival locations.
    if (source.isSetDepLocL()) {
        de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
        if (source.getDepLocL().isSetItem()){
            for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()){
                final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    depLocL.getDepLocLItem().add(item);
                }
            }
        }
        else
        {
            for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem() ){
                final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getDepLocLItem().add(item);
                }
            }
        }
        target.setDepLocL(depLocL);
    }
    // A single nested object is transformed with the transformer matching its runtime class;
    // whatever that returns, null included, is stored as is.
    if (source.isSetEcoParams()) {
        target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters use the same list pattern, with null element results dropped.
    if (source.isSetGisFltrL()) {
        de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()){
            for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()){
                final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    gisFltrL.getGisFltrLItem().add(item);
                }
            }
        }
        else
        {
            for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ){
                final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getGisFltrLItem().add(item);
                }
            }
        }
        target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations use the same list pattern as the other lists.
    if (source.isSetGisPrefLocL()) {
        de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()){
            for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
        }
        else
        {
            for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ){
                final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
        }
        target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters use the same list pattern as the other lists.
    if (source.isSetJnyFltrL()) {
        de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()){
            for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
        }
        else
        {
            for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ){
                final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
        }
        target.setJnyFltrL(jnyFltrL);
    }
    // Outbound reconstructions are copied element by element with the same list pattern; the
    // return reconstructions below reuse the same element type.
    if (source.isSetOutReconL()) {
        de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()){
            for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()){
                final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    outReconL.getOutReconLItem().add(item);
                }
            }
        }
        else
        {
            for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ){
                final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outReconL.getOutReconLItem().add(item);
                }
            }
        }
        target.setOutReconL(outReconL);
    }
    // Preferred locations share the HCIListHCILocation type with the arrival and departure lists
    // but fill their own field-specific collection.
    if (source.isSetPrefLocL()) {
        de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()){
            for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()){
                final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    prefLocL.getPrefLocLItem().add(item);
                }
            }
        }
        else
        {
            for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem() ){
                final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prefLocL.getPrefLocLItem().add(item);
                }
            }
        }
        target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL()) {
        de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()){
            for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()){
                final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    retReconL.getRetReconLItem().add(item);
                }
            }
        }
        else
        {
            for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ){
                final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retReconL.getRetReconLItem().add(item);
                }
            }
        }
        target.setRetReconL(retReconL);
    }
    // The tariff request is a single nested object and is delegated like the eco parameters.
    if (source.isSetTrfReq()) {
        target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations use the same list pattern; this is the last list field handled before the
    // scalar fields.
    if (source.isSetViaLocL()) {
        de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()){
            for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()){
                final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item!= null) {
                    viaLocL.getViaLocLItem().add(item);
                }
            }
        }
        else
        {
            for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ){
                final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getViaLocLItem().add(item);
                }
            }
        }
        target.setViaLocL(viaLocL);
    }
    // Every defaulted field follows this pattern: with copyDefaultValues the source default is
    // carried over, otherwise the default is reset to a fixed constant, and the explicit value is
    // then copied only if the source has it set. For example, with copyDefaultValues false and
    // baim unset in the source, the target ends with baimDefault false and baim unset.
    if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
    }
    else{
        target.setBaimDefault(false);
    }
    if (source.isSetBaim()) {
        target.setBaim(source.isBaim());
    }
    // Fields without a default counterpart, such as this one, are copied only when set and
    // otherwise left untouched.
    if (source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    }
    else{
        target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
    }
    // Numeric defaults follow the same rule; without copying, the extra change time default
    // becomes 0.
    if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else{
        target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else{
        target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else{
        target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
    }
    else{
        target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
    }
    else{
        target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
    }
    // Unlike most boolean defaults here, which reset to false, this one resets to true when
    // defaults are not copied.
    if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
    }
    else{
        target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else{
        target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else{
        target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else{
        target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else{
        // The tariff flag is the other boolean whose default resets to true rather than false.
        target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else{
        target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
    }
    else{
        target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else{
        target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
    }
    // Without copying, the maximum-changes default is set to 1000, while the three change-time
    // defaults below are set to -1.
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else{
        target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else{
        target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
        target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else{
        target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
        target.setMinChgTime(source.getMinChgTime());
    }
    // Without copying, the backward count default becomes 0 and the forward count default becomes
    // 3.
    if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
    }
    else{
        target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
        target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
    }
    else{
        target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
        target.setNumF(source.getNumF());
    }
    // Dates, times and the program value have no default counterpart and are copied only when set
    // in the source.
    if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
    }
    // Both direction flags for the outbound and return legs reset their defaults to true when
    // defaults are not copied.
    if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else{
        target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
        target.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
    }
    else{
        target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
    }
    if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
    }
    // Without copying, the search-mode default is fixed to HCIPTSearchMode.STD instead of being
    // taken from the source.
    if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    }
    else{
        target.setPtDefault(HCIPTSearchMode.STD);
    }
    // The explicit search mode is not copied directly; it is passed through the transformer for
    // its runtime class like a nested object, and the result is cast back to HCIPTSearchMode.
    if (source.isSetPt()) {
        target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else{
        target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
        target.setRetTime(source.getRetTime());
    }
    // Without copying, the supplementary change time default is set to -1, the same constant used
    // for the minimum and maximum change time defaults.
    if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else{
        target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    }
    else{
        target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
    }
    // The customization hook receives both the untouched source and the built target, and its
    // return value replaces the target from here on; it may return a different object or null.
    HCIServiceRequestTripSearch result = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs on the customized result, not on the raw target, so a
    // customization that fills ArrLocL or DepLocL lets an incomplete source pass, while a null
    // result skips the check.
    if(checkRequiredFields && result != null) {
        checkRequiredFields(result);
    }
    // The caller receives the customized result, which can be null even for a non-null source if
    // the customization returns null.
    return result;
    }


}
