/*
 * Rebuilds a best-price-search request as a new object of the same class, shaped for a target
 * HCIVariant, and returns null for a null source. Nested values, and each element of the list
 * fields, are handed to the transformer that getTransformerFor returns for their runtime class and
 * the target variant's version and extension, with the same flags passed on, so the whole object
 * graph is rebuilt recursively. Plain values are copied only when the source reports them as set.
 * Every paired default field is written on each call, either from the source or from a fixed
 * constant when copyDefaultValues is false. The finished copy then passes through
 * callCustomization, and required-field checking runs last on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input and output share the type HCIServiceRequestBestPriceSearch, so transform changes no class,
 * only values; the variant arguments decide which nested transformers are picked for the nested
 * objects.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only subclasses and code in this package can create one. This class declares
     * no fields of its own, so the registry passed to HCITransformer is all the state an instance
     * carries.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only after callCustomization has run, and only when the caller asked for checking and
     * the target is non-null, so anything checked here sees the customized object and never null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
    }

    /**
     * Both flags and both variants are passed unchanged into every nested transform call, so
     * checkRequiredFields and copyDefaultValues take effect at every depth of the tree, not only
     * on this object. The result can be null for a null source or when customization returns null.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any lookup, so no nested transformer and no customization
        // hook runs for it.
        if(source == null){
            return null;
        }
        // Fields start at whatever the no-argument constructor gives. The blocks below overwrite
        // only the fields set in the source, plus the default fields, which are written on every
        // call.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // ANTIVIALOCL
        if (source.isSetAntiViaLocL()) {
            // A new list object is built rather than reusing the source list, so the target never
            // holds the source's list container; what each element becomes is up to the nested
            // transformer.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in the generic item slot or in the
            // field-specific antiViaLocLItem slot. Item wins whenever it is set, and the other
            // slot is then ignored even if it also has entries.
            if(source.getAntiViaLocL().isSetItem()){
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by the element's runtime class, not
                    // by the declared HCIAntiViaLocation, so each element can get a different
                    // transformer; the cast assumes the result is an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements the nested transformer maps to null are dropped, not stored. Three
                    // source entries with one mapped to null give a target list of two, with the
                    // other two in their source order.
                    if(item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }else{
                // Fallback when item is not set: elements are read from antiViaLocLItem but still
                // written into the target's item slot, so after this step the target list always
                // keeps its entries in item, however the source stored them.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Reached even when every element was dropped or the source list was empty, so a set
            // but empty source field still gets an empty list passed to the target setter rather
            // than being skipped.
            target.setAntiViaLocL(antiViaLocL);
        }

        // ARRLOCL
        if (source.isSetArrLocL()) {
            // arrLocL, depLocL and prefLocL all use HCIListHCILocation with per-element
            // HCILocation lookups; they differ only in which fallback slot is read and which
            // target setter receives the list.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()){
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getItem().add(item);
                    }
                }
            }else{
                // Only reached when the item slot is unset; an item slot that is set but empty
                // still takes the first branch, and arrLocLItem is then ignored.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // The arrival list is stored only after every element has been transformed, so a
            // nested transformer that throws leaves this field unset on a target that is never
            // returned.
            target.setArrLocL(arrLocL);
        }

        // DEPLOCL
        if (source.isSetDepLocL()) {
            // Departure list: its fallback slot is depLocLItem. Because these blocks are
            // independent, the order of fields in this method has no effect on the result.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()){
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getItem().add(item);
                    }
                }
            }else{
                // Elements from depLocLItem pass through the same null filter as those from item,
                // so both paths yield the same list shape.
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // ECOPARAMS
        if (source.isSetEcoParams()) {
            // Unlike the list fields, a null from the nested transformer is stored as it is, so
            // ecoParams can end up explicitly set to null in the target while set in the source.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GISFLTRL
        if (source.isSetGisFltrL()) {
            // Filter list with HCIGisFilter elements and fallback slot gisFltrLItem; the
            // transformed list always lands in item.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            }else{
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // GISLOCL
        if (source.isSetGisLocL()) {
            // GIS location list, fallback slot gisLocLItem; nulls dropped and list always set when
            // the source field is set.
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()){
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisLocL.getItem().add(item);
                    }
                }
            }else{
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        // GISPREFLOCL
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations follow the same rules, with gisPrefLocLItem as the fallback
            // slot.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }else{
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // JNYFLTRL
        if (source.isSetJnyFltrL()) {
            // Journey filters also go through the per-element lookup, so each filter element is
            // rebuilt by the transformer matching its own runtime class.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }else{
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // OUTRECONL
        if (source.isSetOutReconL()) {
            // outReconL and retReconL share HCIListHCIReconstruction and the HCIReconstruction
            // element lookup; searchContext below uses the same element type as a single value.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()){
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outReconL.getItem().add(item);
                    }
                }
            }else{
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // PREFLOCL
        if (source.isSetPrefLocL()) {
            // Preferred locations reuse the HCILocation list type of arrLocL and depLocL, with
            // prefLocLItem as the fallback slot.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            }else{
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // RETRECONL
        if (source.isSetRetReconL()) {
            // Return-direction reconstructions, fallback slot retReconLItem; built independently
            // of outReconL, so one can be set without the other.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()){
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retReconL.getItem().add(item);
                    }
                }
            }else{
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // SEARCHCONTEXT
        if (source.isSetSearchContext()) {
            // Single value, so no null filtering: a null result from the nested transformer is
            // stored directly.
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // TRFREQ
        if (source.isSetTrfReq()) {
            // Same single-value rule as searchContext: the lookup key is the runtime class of the
            // tariff request, and a null result is stored as is.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // VIALOCL
        if (source.isSetViaLocL()) {
            // Last list field; via locations use HCIListHCIViaLocation with viaLocLItem as the
            // fallback slot.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            }else{
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // BAIMDEFAULT
        if (copyDefaultValues) {
            // Default slots are written on every call, whether or not baim itself is set: with
            // copyDefaultValues the source default goes along, otherwise the target default is
            // forced to false.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // BAIM
        if(source.isSetBaim()){
            // The value is copied only when set, so an unset source value leaves the target at its
            // constructor state while its default slot above is already filled.
            target.setBaim(source.isBaim());
        }

        // BFANDROIDEND
        if(source.isSetBfAndroidEnd()){
            // The four bf fields have no paired default slot, so nothing is written for them when
            // they are unset in the source.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        // BFANDROIDSTART
        if(source.isSetBfAndroidStart()){
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        // BFIOSEND
        if(source.isSetBfIOSEnd()){
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        // BFIOSSTART
        if(source.isSetBfIOSStart()){
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // CFGZDEFAULT
        if (copyDefaultValues) {
            // Without copying, CFGZDefault becomes 10 whatever the source holds: a source default
            // of 20 comes out as 20 when copyDefaultValues is true and as 10 when it is false.
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        // CFGZ
        if(source.isSetCFGZ()){
            target.setCFGZ(source.getCFGZ());
        }

        // CFLZDEFAULT
        if (copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
        }else{
                // Same fixed value as CFGZ; CRFRA and CVLKURZ also fall back to 10.
                target.setCFLZDefault(10);
        }

        // CFLZ
        if(source.isSetCFLZ()){
            target.setCFLZ(source.getCFLZ());
        }

        // CMZEDEFAULT
        if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
        }else{
                // CMZE's fixed default is 720, the largest of the C-prefixed fallbacks.
                target.setCMZEDefault(720);
        }

        // CMZE
        if(source.isSetCMZE()){
            target.setCMZE(source.getCMZE());
        }

        // CNRADEFAULT
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        }else{
            // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
            target.setCNRADefault(5);
        }

        // CNRA
        if(source.isSetCNRA()){
            target.setCNRA(source.getCNRA());
        }

        // CNUHDEFAULT
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        }else{
            target.setCNUHDefault(5);
        }

        // CNUH
        if(source.isSetCNUH()){
            target.setCNUH(source.getCNUH());
        }

        // CNUMHDEFAULT
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        }else{
            target.setCNUMHDefault(5);
        }

        // CNUMH
        if(source.isSetCNUMH()){
            target.setCNUMH(source.getCNUMH());
        }

        // CNVORDEFAULT
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        }else{
            target.setCNVORDefault(5);
        }

        // CNVOR
        if(source.isSetCNVOR()){
            target.setCNVOR(source.getCNVOR());
        }

        // COFFERRDEFAULT
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }else{
            // COFFERR falls back to 15.
            target.setCOFFERRDefault(15);
        }

        // COFFERR
        if(source.isSetCOFFERR()){
            target.setCOFFERR(source.getCOFFERR());
        }

        // CRFRADEFAULT
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        }else{
            target.setCRFRADefault(10);
        }

        // CRFRA
        if(source.isSetCRFRA()){
            target.setCRFRA(source.getCRFRA());
        }

        // CTFSDEFAULT
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        }else{
            // CTFS falls back to 0.
            target.setCTFSDefault(0);
        }

        // CTFS
        if(source.isSetCTFS()){
            target.setCTFS(source.getCTFS());
        }

        // CVLKURZDEFAULT
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }else{
            target.setCVLKURZDefault(10);
        }

        // CVLKURZ
        if(source.isSetCVLKURZ()){
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // CVLMITTELDEFAULT
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }else{
            // CVLMITTEL falls back to 120.
            target.setCVLMITTELDefault(120);
        }

        // CVLMITTEL
        if(source.isSetCVLMITTEL()){
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // CTXSCR
        if(source.isSetCtxScr()){
            // ctxScr is passed straight from getter to setter, with no nested transformer and no
            // default slot.
            target.setCtxScr(source.getCtxScr());
        }

        // DISABLEDUROPTDEFAULT
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }else{
            target.setDisableDurOptDefault(false);
        }

        // DISABLEDUROPT
        if(source.isSetDisableDurOpt()){
            // As with the other booleans, the value is read through isDisableDurOpt, while the
            // default slot above is read through a get-prefixed accessor.
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        // Economic
        if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Economic follows the same two-step pattern: default slot always written, value only
            // when set.
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }

        // EXTCHGTIME
        if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        // The value copy comes after the default in each pair; the two slots are separate, so
        // their order does not change the result.
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }

        // FREQ
        if(source.isSetFreq()){
            // freq has no default slot and is copied only when set.
            target.setFreq(source.getFreq());
        }

        // GETALTCOORDINATES
        if (copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // GETANNOTATIONS
        if (copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // GETECO
        if (copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }

        // GETECOCMP
        if (copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // GETIST
        if (copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }

        // GETIV
        if (copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }

        // GETLASTPASS
        if (copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }

        // GETPT
        if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // GETPT's fixed default is true, as are those of GETTARIFF, GETTRAFFICMESSAGE, OUTFRWD
            // and RETFRWD; every other boolean default in this method resets to false.
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }

        // GETPASSLIST
        if (copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }

        // GETPOLYLINE
        if (copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }

        // GETSIMPLETRAINCOMPOSITION
        if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // GETTARIFF
        if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // One of the five boolean defaults that reset to true rather than false.
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }

        // GETTRAFFICMESSAGE
        if (copyDefaultValues) {
                target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // Also resets to true when defaults are not copied.
            target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg()){
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        // GETTRAINCOMPOSITION
        if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // INDOOR
        if (copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }

        // LIVESEARCH
        if (copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }

        // MAXCHG
        if (copyDefaultValues) {
                // When defaults are not copied, maxChg falls back to 1000. The change-time fields
                // but extChgTime, and periodMaxCons fall back to -1.
                target.setMaxChgDefault(source.getMaxChgDefault());
        }else{
                // Only this branch writes a fixed value; with copyDefaultValues the source's
                // maxChg default is used unchanged.
                target.setMaxChgDefault(1000);

        }
        // A set maxChg is copied whatever its value, so even a source value equal to the default
        // stays marked as set in the target.
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }

        // MAXCHGTIME
        if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else{
                target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // MINCHGTIME
        if (copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }else{
                target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }

        // NUMB
        if (copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
        }else{
                // NUMB falls back to 0 and NUMF below to 3.
                target.setNumBDefault(0);
        }
        if(source.isSetNumB()){
            target.setNumB(source.getNumB());
        }

        // NUMF
        if (copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
        }else{
                target.setNumFDefault(3);
        }
        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }

        // OUTDATE
        if(source.isSetOutDate()){
            // Dates and times are passed straight from getter to setter without a nested
            // transformer, and have no default slots.
            target.setOutDate(source.getOutDate());
        }

        // OUTFRWD
        if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }

        // OUTTIME
        if(source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }

        // PERIOD
        if (copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
        }else{
                // PERIOD falls back to 0; PERIODMAXCONS below falls back to -1.
                target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }

        // PERIODMAXCONS
        if (copyDefaultValues) {
                target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }else{
                target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()){
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // POLYSPLITTING
        if (copyDefaultValues) {
                // Poly splitting's default resets to false like most boolean flags.
                target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }

        // PROGRAM
        if(source.isSetProgram()){
            // program has no default slot and is copied only when set.
            target.setProgram(source.getProgram());
        }

        // PT
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The enum default is set straight to STD, while an explicitly set pt goes through
            // getTransformerFor keyed on the constant's runtime class; a null result from that
            // transformer is stored as is.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()){
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // RETDATE
        if(source.isSetRetDate()){
            // Return date and time are copied independently of the out date and time, so either
            // pair can be set without the other.
            target.setRetDate(source.getRetDate());
        }

        // RETFRWD
        if (copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // RETFRWD's default resets to true, like OUTFRWD.
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }

        // RETTIME
        if(source.isSetRetTime()){
            target.setRetTime(source.getRetTime());
        }

        // SUPPLCHGTIME
        if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else{
                target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // USHRP
        if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // Ushrp default resets to false when defaults are not copied.
            target.setUshrpDefault(false);
        }

        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }

        // WITHICTALTERNATIVES
        if (copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        // Last plain field; after this every source field has been visited once.
        if(source.isSetWithICTAlternatives()){
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Runs after every field is filled, so the hook sees the complete copy and may return a
        // different object or null. The cast assumes an HCIServiceRequestBestPriceSearch comes
        // back, and that object replaces target from here on.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checks apply to the customized result, not the copy built above, and are skipped when
        // customization returned null.
        if(checkRequiredFields && target != null) checkRequiredFields(target);

        // Can be null even for a non-null source when customization returned null, so callers need
        // to allow for that.
        return target;
    }
}
