/*
 * Converts a best-price search request from one HCI variant into a new instance for a target
 * variant by copying it field by field. For each list attribute set on the source, it builds a
 * fresh container and runs every element through the transformer that getTransformerFor returns
 * for that element's runtime class and the target's version and extension. Null results are
 * dropped, and the survivors always land in the container's generic item list. Nested objects and
 * the pt value go through looked-up transformers the same way; plain values are copied only when
 * set, and their default companions are either copied or reset to fixed constants depending on
 * copyDefaultValues. The finished target then passes through callCustomization and, if requested,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that relies on the inherited getTransformerFor
 * and callCustomization for nested conversion and per-variant adjustments.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17SBB_24 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * The registry is only handed to the base class, whose getTransformerFor is then used for
     * every nested element and object below.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_17SBB_24(HCIRegistry registries){
        super(registries);
    }

    /**
     * Called from transform only after customization, and only when checkRequiredFields is true
     * and the customized target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
    }
    /**
     * Returns a new object rather than mutating source; the same sourceVariant, targetVariant and
     * both flags are passed unchanged into every nested transform call, so nested defaults follow
     * the same copyDefaultValues choice.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source yields null before any lookup; the list loops below rely on this by
        // skipping null results from element transformers.
        if (source == null) {
            return null;
        }
        // Fields never set on the source stay as the new instance initialises them, because each
        // copy below is guarded by an isSet check or a defaults flag.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // list attributes: use the generic item list if set, otherwise the attribute-specific one
        if(source.isSetAntiViaLocL()){
            // The lookup happens per element with iter.getClass(), so a subclass element gets the
            // transformer registered for its own class rather than the declared element type.
            HCIListHCIAntiViaLocation antiViaLocL=new HCIListHCIAntiViaLocation();
            // When the generic list is set it wins, and any entries in the attribute-specific list
            // are ignored; only when it is not set is the specific list read.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Example: three source elements where the second transforms to null give
                        // a target list of two, in the original order of the other two.
                        antiViaLocL.getItem().add(item);
                    }
                }
            }else{
                // Elements read from the specific list are still written to the target's generic
                // list, so the target never fills getAntiViaLocLItem.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The container is assigned even if every element was dropped, so a set source list
            // gives the target an empty container rather than none.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same generic-first, null-dropping pattern as above.
        if(source.isSetArrLocL()){
            HCIListHCILocation arrLocL=new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }else{
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same pattern; a set but empty source list still produces an
        // empty container on the target.
        if(source.isSetDepLocL()){
            HCIListHCILocation depLocL=new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }else{
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested object: its transformer is picked by the runtime class, and whatever it
        // returns, including null, is assigned directly.
        if(source.isSetEcoParams()){
            target.setEcoParams(
                (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // GIS filters are converted element by element, with the same preference for the generic
        // list.
        if(source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL=new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }else{
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations: same pattern, with the specific list read only when the generic
        // one is unset.
        if(source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL=new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }else{
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters: each transformed filter that comes back non-null is appended in source
        // order.
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL=new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }else{
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outbound reconstructions; shares HCIListHCIReconstruction with the return list further
        // down but is built in its own container.
        if(source.isSetOutReconL()){
            HCIListHCIReconstruction outReconL=new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }else{
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations use the same HCILocation list type as the arrival and departure
        // lists.
        if(source.isSetPrefLocL()){
            HCIListHCILocation prefLocL=new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }else{
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions, handled exactly like the outbound list.
        if(source.isSetRetReconL()){
            HCIListHCIReconstruction retReconL=new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }else{
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is transformed as one nested object; a null result from its
        // transformer leaves trfReq set to null.
        if(source.isSetTrfReq()){
            target.setTrfReq(
                (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Via locations close the list attributes; the scalar fields follow.
        if(source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL=new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }else{
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default companion is either taken from the source or reset to a fixed constant, so
        // turning copyDefaultValues off makes the target's defaults independent of the source's.
        if(copyDefaultValues){
            target.setBaimDefault(source.getBaimDefault());
        }else{
            target.setBaimDefault(false);
        }
        // The value itself is copied only when the source marks it as set, whatever
        // copyDefaultValues is.
        if(source.isSetBaim()){
            target.setBaim(source.isBaim());
        }
        // ctxScr has no default companion, so only the set check applies.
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
        // Numeric default: resets to 0 when defaults are not copied.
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
        // Unlike most flags here, the reset value for the getPT default is true.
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
        // The getTariff default also resets to true rather than false.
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
        // Reset value for the maxChg default is 1000; a source with maxChg set to 2 still passes 2
        // through below.
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        }else{
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime default resets to -1.
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else{
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // minChgTime default resets to -1, the same as maxChgTime.
        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }else{
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        // numB default resets to 0 while numF below resets to 3.
        if(copyDefaultValues){
            target.setNumBDefault(source.getNumBDefault());
        }else{
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()){
            target.setNumB(source.getNumB());
        }
        // With copyDefaultValues false and numF unset on the source, the target ends with a numF
        // default of 3 and no numF value copied.
        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        }else{
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }
        // Outbound date and time have no default companions and are copied only when set.
        if(source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }
        // outFrwd default resets to true.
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
        // period default resets to 0, periodMaxCons below to -1.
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
        // polySplitting default resets to true.
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }else{
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        // program is copied only when set and has no default companion.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        // The pt default is set to the HCIPTSearchMode.STD constant directly, without going
        // through a transformer, while the pt value below is transformed.
        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        }else{
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The pt value is passed through the transformer registered for its runtime class, so its
        // representation can differ between variants.
        if(source.isSetPt()){
            target.setPt(
                (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Return date and time mirror the outbound ones: copied only when set.
        if(source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }
        // retFrwd default resets to true, matching outFrwd.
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
        // supplChgTime default resets to -1.
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else{
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrp default resets to false.
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        }else{
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }
        // Last default pair; withICTAlternatives default resets to false.
        if(copyDefaultValues){
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        }else{
            target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()){
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The customization hook receives both source and the fully built target and may replace
        // it; its result must still be a HCIServiceRequestBestPriceSearch for the cast to succeed.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because customization may return null, in which case the
        // required-field check is skipped.
        if(checkRequiredFields && target != null){
            this.checkRequiredFields(target);
        }
        // The returned object may be null only when customization returned null, since the source
        // was non-null here.
        return target;
    }
}
