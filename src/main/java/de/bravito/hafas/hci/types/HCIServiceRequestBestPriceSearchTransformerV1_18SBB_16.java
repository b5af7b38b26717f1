/*
 * Builds a new best-price-search request for a target variant from a source one, field by field.
 * transform returns null for a null source. Otherwise it fills a fresh target: each nested list
 * and object is converted through a transformer looked up by the value's runtime class and the
 * target variant's version and extension, and scalar fields are copied when the source marks them
 * set. Each Default companion is filled either from the source or from a fixed constant, depending
 * on copyDefaultValues. Both objects then pass through callCustomization and, if requested, the
 * required-field check. Both variants and both flags reach every nested transformation unchanged,
 * so a whole request tree is converted with one consistent setting.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestBestPriceSearch only and declares no fields of its own, so each call
 * depends only on its arguments and on what HCITransformer provides.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18SBB_16 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from subclasses or from code in this package; the registry goes
     * straight to HCITransformer and nothing in this class reads it directly.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_18SBB_16(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("unused")
    private  void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Fills a new object instead of writing into source. sourceVariant is never used for lookups
     * here and is only forwarded. Each nested transformer is chosen from the value's runtime class
     * plus targetVariant's version and extension, and checkRequiredFields and copyDefaultValues
     * are passed unchanged to every nested call.
     */
    @SuppressWarnings("unused")
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any lookup, so neither the customization hook nor
        // the required-field check runs for it.
        if(source == null)
            return null;
        // Fields of target are written below only when the source reports them set. The exception
        // is the Default companions, which are written on every call with a non-null source.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field follows this pattern: whenever the source field is set, the target gets
        // a newly built list, even when that list ends up with no items.
        if(source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // A source list can hold its elements under the generic item accessor or under a
            // field-specific one, and isSetItem decides which is read. Both branches add results
            // to the new list's generic item list, so the output always uses the generic form.
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up for each element from its runtime class, so a
                    // subclass element gets the transformer for that subclass. A null element
                    // would throw NullPointerException at getClass, and a result of another type
                    // would fail the cast with ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an element, and such results are
                    // dropped rather than stored. For example, three source elements with one null
                    // result give a target list of two items.
                    if (item != null) {antiViaLocL.getItem().add(item);}
                }
            } else {
                // Reached only when isSetItem is false, so elements come from the field-specific
                // accessor; the lookup and null filtering match the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {antiViaLocL.getItem().add(item);}
                }
            }

            // The list is assigned only after it is fully built; if any element transformation
            // throws, the exception leaves transform and no partly filled target is returned.
            target.setAntiViaLocL(antiViaLocL);

        }

        // arrLocL, depLocL and prefLocL all use HCIListHCILocation and the same per-element path;
        // only the field-specific accessor read in the else branch differs.
        if(source.isSetArrLocL()){
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if(source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {arrLocL.getItem().add(item);}
                }
            } else {
                // Reads getArrLocLItem, so elements stored only under the generic accessor are not
                // read twice.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {arrLocL.getItem().add(item);}
                }
            }

            target.setArrLocL(arrLocL);

        }

        // Each list block reads one source field and writes a different target field.
        if(source.isSetDepLocL()){
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if(source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {depLocL.getItem().add(item);}
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {depLocL.getItem().add(item);}
                }
            }

            target.setDepLocL(depLocL);

        }

        // ecoParams is a single nested object rather than a list, so the transformer's result is
        // stored as is; unlike list elements, a null result is not filtered out and is passed to
        // the setter.
        if(source.isSetEcoParams()){
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // gisFltrL uses HCIListHCIGisFilter with the same two-branch copy and null dropping.
        if(source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {gisFltrL.getItem().add(item);}
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {gisFltrL.getItem().add(item);}
                }
            }

            target.setGisFltrL(gisFltrL);

        }

        // gisPrefLocL elements are HCIGisPreferredLocation and are converted one by one in the
        // same way.
        if(source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {gisPrefLocL.getItem().add(item);}
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {gisPrefLocL.getItem().add(item);}
                }
            }

            target.setGisPrefLocL(gisPrefLocL);

        }

        // jnyFltrL holds HCIJourneyFilter elements; the target list gets only the non-null
        // converted filters.
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {jnyFltrL.getItem().add(item);}
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {jnyFltrL.getItem().add(item);}
                }
            }

            target.setJnyFltrL(jnyFltrL);

        }

        // outReconL and retReconL share HCIListHCIReconstruction and are built by separate,
        // identical blocks.
        if(source.isSetOutReconL()){
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {outReconL.getItem().add(item);}
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {outReconL.getItem().add(item);}
                }
            }

            target.setOutReconL(outReconL);

        }

        if(source.isSetPrefLocL()){
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {prefLocL.getItem().add(item);}
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {prefLocL.getItem().add(item);}
                }
            }

            target.setPrefLocL(prefLocL);

        }

        // retReconL gets its own new list, so it never shares a list object with outReconL.
        if(source.isSetRetReconL()){
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {retReconL.getItem().add(item);}
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {retReconL.getItem().add(item);}
                }
            }

            target.setRetReconL(retReconL);

        }

        // trfReq, like ecoParams, is a single object, and a null result from its transformer is
        // passed to the setter unchanged.
        if(source.isSetTrfReq()){
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // viaLocL is the last list field; its HCIViaLocation type is distinct from
        // HCIAntiViaLocation used by antiViaLocL.
        if(source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {viaLocL.getItem().add(item);}
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {viaLocL.getItem().add(item);}
                }
            }

            target.setViaLocL(viaLocL);

        }

        // Each scalar option comes as a pair. If copyDefaultValues is true, the source's Default
        // companion is copied; if false, a fixed constant is used, here false. The value itself is
        // copied separately and only when set. For example, with copyDefaultValues false and baim
        // set to true, the target gets baimDefault false and baim true; with baim unset, only
        // baimDefault is written.
        if(copyDefaultValues){
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        if(source.isSetBaim()){
            target.setBaim(source.isBaim());
        }

        // The constant is 10 when defaults are not copied. For example, a source with CFGZDefault
        // 7 and CFGZ 3 gives a target with 7 and 3 when copyDefaultValues is true, and 10 and 3
        // when it is false.
        if(copyDefaultValues){
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if(source.isSetCFGZ()){
            target.setCFGZ(source.getCFGZ());
        }

        if(copyDefaultValues){
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()){
            target.setCFLZ(source.getCFLZ());
        }

        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5; COFFERR falls back to 15, and CRFRA and
        // CVLKURZ fall back to 10.
        if(copyDefaultValues){
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA()){
            target.setCNRA(source.getCNRA());
        }

        if(copyDefaultValues){
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()){
            target.setCNUH(source.getCNUH());
        }

        if(copyDefaultValues){
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()){
            target.setCNUMH(source.getCNUMH());
        }

        if(copyDefaultValues){
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()){
            target.setCNVOR(source.getCNVOR());
        }

        if(copyDefaultValues){
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()){
            target.setCOFFERR(source.getCOFFERR());
        }

        if(copyDefaultValues){
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()){
            target.setCRFRA(source.getCRFRA());
        }

        if(copyDefaultValues){
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()){
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // CVLMITTEL falls back to 120. Each field has its own constant, so changing one leaves the
        // others as they are.
        if(copyDefaultValues){
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()){
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxScr has no Default companion, so when it is unset in the source nothing is written
        // for it, whatever copyDefaultValues is. The same holds for outDate, outTime, program,
        // retDate and retTime.
        if(source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }

        // From here on, boolean options fall back to false, except getPT, getTariff, outFrwd,
        // polySplitting and retFrwd, which fall back to true.
        if(copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()){
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }

        // extChgTime is an integer option that falls back to 0, unlike maxChgTime, minChgTime and
        // supplChgTime, which fall back to -1.
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if(copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if(copyDefaultValues){
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        if(source.isSetGetConGroups()){
            target.setGetConGroups(source.isGetConGroups());
        }

        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }

        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }

        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }

        if(copyDefaultValues){
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }

        // getPT is one of the few boolean options whose fallback is true.
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }

        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }

        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }

        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // getTariff also falls back to true when defaults are not copied.
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }

        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }

        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }

        // maxChg falls back to 1000; the value is copied only when the source has it set.
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }

        // -1 is the fallback for maxChgTime, minChgTime, periodMaxCons and supplChgTime.
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }

        // numB falls back to 0 and numF to 3; each value is copied only when set.
        if(copyDefaultValues){
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()){
            target.setNumB(source.getNumB());
        }

        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }

        // outDate and outTime have no Default companions and are copied directly when set.
        if(source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }

        // outFrwd falls back to true, the same as retFrwd further down.
        if(copyDefaultValues){
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }

        if(source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }

        // period falls back to 0, while periodMaxCons falls back to -1.
        if(copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }

        if(copyDefaultValues){
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()){
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // polySplitting is the last boolean option whose fallback is true.
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }

        // program has no Default companion and is copied only when set.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }

        // pt differs from the other scalars: its Default falls back to the enum constant
        // HCIPTSearchMode.STD, and the value itself goes through a looked-up transformer instead
        // of being copied directly.
        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // As with ecoParams and trfReq, a null result from the transformer is passed to setPt
        // unchanged, and a result of another type fails the cast.
        if(source.isSetPt()){
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // retDate and retTime, like outDate and outTime, are copied directly and only when set.
        if(source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }

        if(copyDefaultValues){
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

        // supplChgTime falls back to -1, the same as the other options ending in ChgTime apart
        // from extChgTime.
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrp and withICTAlternatives both fall back to false.
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }

        if(copyDefaultValues){
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()){
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // The customization hook runs after every field is filled and gets both objects, both
        // variants and both flags. Its return value replaces target, so the caller receives
        // whatever it returns, including a different object or null. The cast requires an
        // HCIServiceRequestBestPriceSearch or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only after customization, so it sees the
        // customized object; a null from the hook skips the check instead of causing a
        // NullPointerException.
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }

        // Can be null even for a non-null source, when the customization hook returned null.
        return target;
    }

}
