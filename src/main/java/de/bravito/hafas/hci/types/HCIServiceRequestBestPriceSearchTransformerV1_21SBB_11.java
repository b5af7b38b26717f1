/*
 * Copies a best-price search request into a new instance of the same type for a target variant,
 * one field at a time. The public transform method is the only entry point. It rebuilds every list
 * field element by element, and it hands each nested object to a transformer looked up from the
 * constructor's registry by the object's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set, and each paired
 * default field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Once all fields are done, the base class customization hook may replace the
 * result, and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class declares no fields of its own, so every lookup goes through the registry held by
 * HCITransformer, and repeated transform calls share nothing beyond that registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21SBB_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * The constructor is protected, so instances are created from this package or from subclasses.
     * The registry passed up here is what getTransformerFor consults for every nested object and
     * list element.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_21SBB_11(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Only transform calls this, after callCustomization has run, and only when
     * checkRequiredFields is true and the customized target is non-null. It therefore receives the
     * final object, not the freshly copied one.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){

    }
    /**
     * Builds a new request instead of changing source. sourceVariant, targetVariant and both flags
     * are passed unchanged to every nested transformer call, so one call sets required-field
     * checking and default copying for everything it transforms.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization and the
        // required-field check are reached only with a non-null source.
        if (source == null){
            return null;
        }
        // The target starts empty. Any field whose isSet test fails on the source is not written,
        // so that field keeps whatever state the HCIServiceRequestBestPriceSearch constructor
        // gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // This is the list pattern repeated for every list field below. Whenever the source list
        // is set, a new list is created and assigned, even if no elements survive, so a set but
        // empty source list stays set on the target with an empty list.
        if(source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may keep its elements in the generic item collection or in a
            // field-specific one. isSetItem decides which one is read, but results always go into
            // getItem, so the target uses only the generic form. Example: elements held in
            // getAntiViaLocLItem end up, transformed, in the target's getItem.
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up for each element from that element's runtime
                    // class, so a subclass element is handled by its own registered transformer.
                    // If that transformer returns some other type, the cast throws
                    // ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of added, so the target list can be shorter
                    // than the source. Three source elements, one of which transforms to null,
                    // give a two-element target list.
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            }else{
                // This fallback runs when the generic item collection is not set. Each element is
                // transformed exactly as in the branch above and written to the target's generic
                // getItem.
                for( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            }
            // The list is assigned only after every element has been processed, so the target
            // never holds a partly filled list if a nested transformer throws.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same list pattern, with each HCILocation sent to the
        // transformer for its own runtime class.
        if(source.isSetArrLocL()){
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            }else{
                for( HCILocation iter : source.getArrLocL().getArrLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are handled the same way as arrival locations, including the
        // fallback to getDepLocLItem when the generic collection is unset.
        if(source.isSetDepLocL()){
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            }else{
                for( HCILocation iter : source.getDepLocL().getDepLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is not copied by reference. The registry transformer for its
        // runtime class produces the target value, and if that transformer returns null,
        // setEcoParams is still called with null.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the same list pattern, reading getGisFltrLItem when the generic item
        // collection is unset.
        if(source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            }else{
                for( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the list pattern with HCIGisPreferredLocation elements.
        if(source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            }else{
                for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the list pattern, and each HCIJourneyFilter is transformed
        // individually.
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }else{
                for( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outbound and return reconstruction lists share an element type but are handled
        // independently, so one can be set on the target while the other stays unset.
        if(source.isSetOutReconL()){
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            }else{
                for( HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation element handling from the arrival and
        // departure lists.
        if(source.isSetPrefLocL()){
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            }else{
                for( HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // The return reconstruction list reads getRetReconLItem as its fallback, mirroring the
        // outbound list above.
        if(source.isSetRetReconL()){
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            }else{
                for( HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is treated like ecoParams: it is transformed through the registry,
        // and a null result is still passed to the setter.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field to use the list pattern.
        if(source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            }else{
                for( HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // This is the default pattern repeated for every field that has a Default counterpart.
        // With copyDefaultValues true, the source's default is carried over. Otherwise a fixed
        // constant is written, so the default field is written on every call that gets this far,
        // whether or not the source value is set. Example: copyDefaultValues false and a source
        // default of true give a target default of false.
        if (copyDefaultValues){
            target.setBaimDefault(source.getBaimDefault());
        }else{
            target.setBaimDefault(false);
        }
        // The value itself is copied only when the source marks it as set, and only after the
        // default has been written. A source with baim unset and copyDefaultValues false ends with
        // baim unset and its default false.
        if(source.isSetBaim()){
            target.setBaim(source.isBaim());
        }
        if (copyDefaultValues){
            target.setCFGZDefault(source.getCFGZDefault());
        }else{
            // The numeric constants differ from field to field and are written exactly as given
            // here. Example: copyDefaultValues false with a source CFGZDefault of 20 gives 10 on
            // the target.
            target.setCFGZDefault(10);
        }
        // CFGZ is copied from the source only when set, so a target can carry the fixed default
        // while the value stays unset.
        if(source.isSetCFGZ()){
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues){
            target.setCFLZDefault(source.getCFLZDefault());
        }else{
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()){
            target.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues){
            target.setCNRADefault(source.getCNRADefault());
        }else{
            // The CNRA, CNUH, CNUMH and CNVOR defaults all use 5 as their fixed constant, unlike
            // the 10 used for CFGZ and CFLZ.
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA()){
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues){
            target.setCNUHDefault(source.getCNUHDefault());
        }else{
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()){
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues){
            target.setCNUMHDefault(source.getCNUMHDefault());
        }else{
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()){
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues){
            target.setCNVORDefault(source.getCNVORDefault());
        }else{
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()){
            target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues){
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }else{
            // COFFERR is the only field in this class whose fixed default is 15.
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()){
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues){
            target.setCRFRADefault(source.getCRFRADefault());
        }else{
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()){
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues){
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }else{
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()){
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues){
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }else{
            // CVLMITTEL's fixed default is 120, unlike CVLKURZ's 10 just above. With
            // copyDefaultValues true, whatever default the source carried is kept instead.
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()){
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxScr has no Default counterpart. It is copied only when set and is otherwise left in
        // the constructor's state, whatever copyDefaultValues is.
        if(source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues){
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }else{
            target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()){
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        }else{
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }else{
            // extChgTime's fixed default is 0, while the minChgTime, maxChgTime and supplChgTime
            // defaults further down are -1.
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        // freq has no Default counterpart either, so copyDefaultValues has no effect on it.
        if(source.isSetFreq()){
            target.setFreq(source.getFreq());
        }
        if (copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }else{
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }else{
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues){
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }else{
            // getConGroups is one of only six boolean flags here whose fixed default is true. The
            // others are getPT, getTariff, outFrwd, polySplitting and retFrwd, and every remaining
            // boolean default is false.
            target.setGetConGroupsDefault(true);
        }
        if(source.isSetGetConGroups()){
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        }else{
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }else{
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        }else{
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        }else{
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues){
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }else{
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        }else{
            // getPT's fixed default is true. Example: copyDefaultValues false and a source default
            // of false give true on the target.
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else{
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }else{
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }else{
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        }else{
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }else{
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        }else{
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }else{
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        }else{
            // maxChg's fixed default is 1000, the largest constant written in this method.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else{
            // -1 is written as given for the maxChgTime, minChgTime, periodMaxCons and
            // supplChgTime defaults when copyDefaultValues is false.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }else{
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues){
            target.setNumBDefault(source.getNumBDefault());
        }else{
            // numB's fixed default is 0 and numF's, just below, is 3. Both are overwritten by the
            // source's own defaults when copyDefaultValues is true.
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()){
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        }else{
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }
        // outDate and outTime have no Default counterparts. They are copied as they are when set,
        // with no transformer involved.
        if(source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues){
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
        if (copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        }else{
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues){
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }else{
            target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()){
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }else{
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        // program is a plain copy when set, with no default and no nested transform.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        }else{
            // The pt default is the HCIPTSearchMode constant STD, written directly without going
            // through a transformer. The pt value itself, below, is transformed.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // pt goes through a registry transformer looked up by its runtime class, the same way as
        // ecoParams and trfReq.
        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // retDate and retTime mirror outDate and outTime: they are copied when set, with no
        // default.
        if(source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues){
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
        if (copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else{
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        }else{
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }
        // withICTAlternatives is the last default-paired field. After it, every source field has
        // been examined once.
        if (copyDefaultValues){
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        }else{
            target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()){
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // The customization hook receives the source and the fully copied target, and its return
        // value replaces target. Because target is tested for null afterwards, a null from the
        // hook is returned as it is, without the check.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs last so that it sees any fields the customization changed. With
        // checkRequiredFields false, it is skipped entirely.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // Returns the customized result. This is the instance created at the start only when the
        // hook hands that same object back.
        return target;
    }
}
