/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source one for a given target HCIVariant,
 * copying each field only when the source reports it as set. List fields and nested objects are
 * not shared with the source: every element or object goes to the transformer that the inherited
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Plain values are copied directly, while each Default companion is either copied or reset to a
 * fixed constant, depending on copyDefaultValues. Once every field is filled, callCustomization
 * may adjust or replace the result, and only after that can required fields be checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so each transform call depends only on its arguments and on the
 * lookups inherited from HCITransformer.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_06_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Protected, so instances can be created only from this package or from subclasses; the
     * registry is handed unchanged to the superclass.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the very end of transform, only when the caller passed checkRequiredFields as true
     * and customization left a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * 
     * @param source The source dto to be transformed.
     * @param sourceVariant The source variant of the dto.
     * @param targetVariant The target variant of the HCIServiceRequest
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization, so callers must be
        // ready for a null result.
        if(source == null){
            return null;
        }
        // The source is only read, never modified; any field not set below stays unset on this
        // fresh object.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // Lists follow one pattern: build an empty wrapper, fill it with transformed elements, and
        // attach it to the target only when the source list is set.
        if ((source.isSetAntiViaLocL())) {
            /* TYPE: class de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation */
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            // The source wrapper can hold its elements in two places; getItem is read when
            // isSetItem reports it filled, otherwise the field-specific accessor
            // getAntiViaLocLItem is read.
            if (source.getAntiViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class rather than the declared type,
                    // so a subclass element gets its own transformer; the cast assumes that
                    // transformer returns an HCIAntiViaLocation.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source:
                    // three source elements whose second transforms to null give a target list of
                    // two.
                    if(item != null) antiViaLocL.getItem().add(item);
                }
            } else {
                // Whichever source accessor was read, transformed elements are always written into
                // the target's getItem list.
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) antiViaLocL.getItem().add(item);
                }
            }
            // The wrapper is attached even when no element survives, so a set but empty source
            // list still comes out set and empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Same two-accessor pattern as antiViaLocL, reading getArrLocLItem when the item list is
        // not set.
        if ((source.isSetArrLocL())) {
            /* TYPE: class de.bravito.hafas.hci.types.HCIListHCILocation */
            de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) arrLocL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Same pattern again, with getDepLocLItem as the fallback accessor.
        if ((source.isSetDepLocL())) {
            /* TYPE: class de.bravito.hafas.hci.types.HCIListHCILocation */
            de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) depLocL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is transformed through the registry rather than copied; whatever
        // the transformer returns, null included, is stored on the target.
        if (source.isSetEcoParams()) {
            /* TYPE: class de.bravito.hafas.hci.types.HCIEcoParams */
            target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern for GIS filters, with getGisFltrLItem as fallback.
        if ((source.isSetGisFltrL())) {
            /* TYPE: class de.bravito.hafas.hci.types.HCIListHCIGisFilter */
            de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisFltrL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same list pattern, with getGisPrefLocLItem as fallback.
        if ((source.isSetGisPrefLocL())) {
            /* TYPE: class de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation */
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisPrefLocL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same list pattern for journey filters, with getJnyFltrLItem as fallback.
        if ((source.isSetJnyFltrL())) {
            /* TYPE: class de.bravito.hafas.hci.types.HCIListHCIJourneyFilter */
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) jnyFltrL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Transformed like EcoParams; the target receives the transformer's result as is.
        if (source.isSetLocData()) {
            /* TYPE: class de.bravito.hafas.hci.types.HCILocationData */
            target.setLocData((de.bravito.hafas.hci.types.HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern, with getPrefLocLItem as fallback.
        if ((source.isSetPrefLocL())) {
            /* TYPE: class de.bravito.hafas.hci.types.HCIListHCILocation */
            de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prefLocL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Nested tariff request, transformed through the registry like the other single objects.
        if (source.isSetTrfReq()) {
            /* TYPE: class de.bravito.hafas.hci.types.HCITariffRequest */
            target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Last list field; from here on most fields are plain values copied without a transformer.
        if ((source.isSetViaLocL())) {
            /* TYPE: class de.bravito.hafas.hci.types.HCIListHCIViaLocation */
            de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) viaLocL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Plain values are copied only when set, so the target keeps the source's notion of which
        // fields were supplied rather than filling unset ones.
        if ((source.isSetBfAndroidEnd())) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if ((source.isSetBfAndroidStart())) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if ((source.isSetBfIOSEnd())) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if ((source.isSetBfIOSStart())) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        {
            // Each Default companion depends on the flag, not on isSet: with copyDefaultValues
            // true the source's default is copied, otherwise the constant below is written.
            if(copyDefaultValues){
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                // With copyDefaultValues false the target default is 720 no matter what the source
                // held; a source default of 30 would be discarded.
                target.setCMZEDefault(720);
            }
        }
        // The explicit value is handled separately from its default, so a set CMZE of 30 is copied
        // even when the default was reset to 720.
        if ((source.isSetCMZE())) {
            target.setCMZE(source.getCMZE());
        }
        {
            if(copyDefaultValues){
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                // Reset value for this default is 0, as for ExtChgTimeDefault.
                target.setCTFSDefault(0);
            }
        }
        if ((source.isSetCTFS())) {
            target.setCTFS(source.getCTFS());
        }
        // Copied as is only when set; this field has no Default companion.
        if ((source.isSetCtxRecon())) {
            target.setCtxRecon(source.getCtxRecon());
        }
        {
            if(copyDefaultValues){
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                // Boolean defaults mostly reset to false; GetPT, GetTariff, OutFrwd, PolySplitting
                // and RetFrwd reset to true instead.
                target.setEconomicDefault(false);
            }
        }
        if ((source.isSetEconomic())) {
            // Boolean values are read through the is-style getter, while their defaults are read
            // through getEconomicDefault-style getters.
            target.setEconomic(source.isEconomic());
        }
        {
            if(copyDefaultValues){
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
        }
        if ((source.isSetExtChgTime())) {
            target.setExtChgTime(source.getExtChgTime());
        }
        {
            if(copyDefaultValues){
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }
        }
        if ((source.isSetGetAltCoordinates())) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        {
            if(copyDefaultValues){
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }
        }
        if ((source.isSetGetAnnotations())) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        {
            if(copyDefaultValues){
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
        }
        if ((source.isSetGetEco())) {
            target.setGetEco(source.isGetEco());
        }
        {
            if(copyDefaultValues){
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
        }
        if ((source.isSetGetEcoCmp())) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        {
            if(copyDefaultValues){
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
        }
        if ((source.isSetGetIST())) {
            target.setGetIST(source.isGetIST());
        }
        {
            if(copyDefaultValues){
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }
        }
        if ((source.isSetGetIV())) {
            target.setGetIV(source.isGetIV());
        }
        {
            if(copyDefaultValues){
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }
        }
        if ((source.isSetGetLastPass())) {
            target.setGetLastPass(source.isGetLastPass());
        }
        {
            if(copyDefaultValues){
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                // One of the boolean defaults that resets to true rather than false when
                // copyDefaultValues is false.
                target.setGetPTDefault(true);
            }
        }
        if ((source.isSetGetPT())) {
            target.setGetPT(source.isGetPT());
        }
        {
            if(copyDefaultValues){
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
        }
        if ((source.isSetGetPasslist())) {
            target.setGetPasslist(source.isGetPasslist());
        }
        {
            if(copyDefaultValues){
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
        }
        if ((source.isSetGetPolyline())) {
            target.setGetPolyline(source.isGetPolyline());
        }
        {
            if(copyDefaultValues){
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
        }
        if ((source.isSetGetSimpleTrainComposition())) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        {
            if(copyDefaultValues){
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                // Like GetPTDefault, this default resets to true.
                target.setGetTariffDefault(true);
            }
        }
        if ((source.isSetGetTariff())) {
            target.setGetTariff(source.isGetTariff());
        }
        {
            if(copyDefaultValues){
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
        }
        if ((source.isSetGetTrainComposition())) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        {
            if(copyDefaultValues){
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }
        }
        if ((source.isSetIndoor())) {
            target.setIndoor(source.isIndoor());
        }
        // Copied as is when set; like Program and CtxRecon it has no Default companion.
        if ((source.isSetJid())) {
            target.setJid(source.getJid());
        }
        {
            if(copyDefaultValues){
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }
        }
        if ((source.isSetLiveSearch())) {
            target.setLiveSearch(source.isLiveSearch());
        }
        {
            if(copyDefaultValues){
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                // Reset value for the maximum-change default is 1000.
                target.setMaxChgDefault(1000);
            }
        }
        if ((source.isSetMaxChg())) {
            target.setMaxChg(source.getMaxChg());
        }
        {
            if(copyDefaultValues){
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // MaxChgTime, MinChgTime and SupplChgTime defaults all reset to -1.
                target.setMaxChgTimeDefault(-1);
            }
        }
        if ((source.isSetMaxChgTime())) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        {
            if(copyDefaultValues){
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
        }
        if ((source.isSetMinChgTime())) {
            target.setMinChgTime(source.getMinChgTime());
        }
        {
            if(copyDefaultValues){
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                // OutFrwdDefault and RetFrwdDefault both reset to true.
                target.setOutFrwdDefault(true);
            }
        }
        if ((source.isSetOutFrwd())) {
            target.setOutFrwd(source.isOutFrwd());
        }
        {
            if(copyDefaultValues){
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                // Another default that resets to true.
                target.setPolySplittingDefault(true);
            }
        }
        if ((source.isSetPolySplitting())) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Copied as is when set, with no transformation.
        if ((source.isSetProgram())) {
            target.setProgram(source.getProgram());
        }
        {
            /* TYPE: de.bravito.hafas.hci.types.HCIPTSearchMode */
            if(copyDefaultValues){
                // The enum default is copied as the same constant when copyDefaultValues is true.
                target.setPtDefault(source.getPtDefault());
            } else {
                // Otherwise the default becomes the STD constant of HCIPTSearchMode.
                target.setPtDefault(HCIPTSearchMode.STD);
            }
        }
        // Unlike other plain values, the set Pt value goes through a transformer looked up by its
        // runtime class, and the cast assumes it returns an HCIPTSearchMode.
        if ((source.isSetPt())) {
            /* TYPE: de.bravito.hafas.hci.types.HCIPTSearchMode */
            target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        {
            if(copyDefaultValues){
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }
        }
        if ((source.isSetRetFrwd())) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // The search mode object is transformed through the registry; a null result is stored as
        // is.
        if (source.isSetSotMode()) {
            /* TYPE: class de.bravito.hafas.hci.types.HCISearchOnTripMode */
            target.setSotMode((de.bravito.hafas.hci.types.HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        {
            if(copyDefaultValues){
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                // Reset value is -1, matching the other change-time defaults.
                target.setSupplChgTimeDefault(-1);
            }
        }
        if ((source.isSetSupplChgTime())) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        {
            if(copyDefaultValues){
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                // Last default in the sequence, reset to false.
                target.setUshrpDefault(false);
            }
        }
        if ((source.isSetUshrp())) {
            target.setUshrp(source.isUshrp());
        }
        // Customization sees both the untouched source and the filled target and may return a
        // different object or null, which replaces target.
        target = (de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because customization can return null; required-field checks
        // run only after customization, so they see its changes.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null, either from a null source or from customization.
        return target;
    }
}
