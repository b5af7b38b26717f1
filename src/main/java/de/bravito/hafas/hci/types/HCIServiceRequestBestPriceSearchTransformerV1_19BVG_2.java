/*
 * Converts a best-price search request from one HCI variant into a newly built request for a
 * target variant, field by field. List fields are rebuilt entry by entry, and nested objects are
 * converted one at a time; each goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, with the same flags passed down.
 * Plain values are copied only when set in the source, while each paired default field takes the
 * source's default or a fixed literal, depending on copyDefaultValues. Once every field is
 * written, callCustomization may replace the result, and the required-field check runs last, only
 * on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform works only from its arguments and what
 * the superclass holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19BVG_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry is only handed to the superclass, and the getTransformerFor lookups in
     * transform are inherited from it; being protected, this constructor is reachable only from
     * this package or a subclass.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_19BVG_2(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
            }

    /**
     * The two boolean flags are forwarded unchanged into every nested transform call, so a single
     * call governs the whole object tree. Fields are written in a fixed order: list and object
     * fields first (except Pt, handled further down), then value and default pairs, then
     * customization, then checking.
     */
    @Override() 
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null rather than an empty request; the list loops below skip an
        // entry whenever its transformer returns null in the same way.
        if (source == null) {
            return (null);
        }
        // Every write goes to this fresh instance; any field that source does not mark as set
        // keeps whatever value the HCIServiceRequestBestPriceSearch constructor leaves it with.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        {
        // Each field has its own brace block, so the local list name is scoped to it. A target
        // list is created only when the source marks the field as set; otherwise the target field
        // is left untouched.
        if (source.isSetAntiViaLocL()){
        final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

        // Source lists can hold their entries in two places: getItem when isSetItem is true,
        // otherwise getAntiViaLocLItem. Either way, converted entries are gathered into getItem of
        // the new list, so the target always uses the item form.
        if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The transformer is chosen per entry by iter.getClass(), so different subclasses
                // within one list can get different transformers; the cast expects an
                // HCIAntiViaLocation back and throws ClassCastException if another type is
                // returned.
                final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Entries whose transform returns null are dropped. For example, a source list of
                // three where the second maps to null becomes a target list of two, the first and
                // third, still in order.
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
        } else {
            // Same conversion as above, but reading the alternate accessor; the branches never
            // combine, so entries under getAntiViaLocLItem are ignored whenever isSetItem reports
            // true.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
        }

        // The list is assigned even if no entry survived, so a set source list whose entries all
        // map to null becomes a set but empty list in the target rather than an unset field.
        target.setAntiViaLocL(antiViaLocL);

        }
        }

        {
        // Follows the same set-check, two-branch read and null-skipping as the block above, with
        // HCILocation entries.
        if (source.isSetArrLocL()){
        final HCIListHCILocation arrLocL = new HCIListHCILocation();

        if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getItem().add(item);
                }
            }
        }

        target.setArrLocL(arrLocL);

        }
        }

        {
        // Uses the identical list pattern; depLocL, arrLocL and prefLocL share the
        // HCIListHCILocation type but each gets its own new instance.
        if (source.isSetDepLocL()){
        final HCIListHCILocation depLocL = new HCIListHCILocation();

        if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getItem().add(item);
                }
            }
        }

        target.setDepLocL(depLocL);

        }
        }

        {
        // A single nested object goes through the transformer for its runtime class; unlike list
        // entries, a null result is not filtered out and is passed straight to setEcoParams.
        if (source.isSetEcoParams()){
        target.setEcoParams(
        (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
        transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        }

        {
        // Same list pattern for HCIGisFilter entries, with per-class transformer lookup and null
        // entries dropped.
        if (source.isSetGisFltrL()){
        final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

        if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
        } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
        }

        target.setGisFltrL(gisFltrL);

        }
        }

        {
        // Same list pattern for HCIGisPreferredLocation entries; the fallback branch reads
        // getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()){
        final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

        if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
        } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
        }

        target.setGisPrefLocL(gisPrefLocL);

        }
        }

        {
        // Same list pattern for journey filters; target entry order follows the order the chosen
        // source accessor yields.
        if (source.isSetJnyFltrL()){
        final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

        if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        }

        target.setJnyFltrL(jnyFltrL);

        }
        }

        {
        // outReconL and retReconL both hold HCIReconstruction entries but are converted
        // independently, each into its own new list.
        if (source.isSetOutReconL()){
        final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

        if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outReconL.getItem().add(item);
                }
            }
        } else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outReconL.getItem().add(item);
                }
            }
        }

        target.setOutReconL(outReconL);

        }
        }

        {
        // Same list pattern for HCILocation entries again, reading getPrefLocLItem in the fallback
        // branch.
        if (source.isSetPrefLocL()){
        final HCIListHCILocation prefLocL = new HCIListHCILocation();

        if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prefLocL.getItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prefLocL.getItem().add(item);
                }
            }
        }

        target.setPrefLocL(prefLocL);

        }
        }

        {
        // Mirrors the outReconL block, reading getRetReconLItem when the item form is not set.
        if (source.isSetRetReconL()){
        final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

        if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retReconL.getItem().add(item);
                }
            }
        } else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retReconL.getItem().add(item);
                }
            }
        }

        target.setRetReconL(retReconL);

        }
        }

        {
        // Handled like ecoParams: one nested object through its class's transformer, with a null
        // result stored as is.
        if (source.isSetTrfReq()){
        target.setTrfReq(
        (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
        transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        }

        {
        // Last list block; like the others it finishes before any of the value fields below are
        // touched.
        if (source.isSetViaLocL()){
        final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

        if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
        } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
        }

        target.setViaLocL(viaLocL);

        }
        }

        // Unlike the value next to it, each Default partner is written on every call: copied from
        // the source when copyDefaultValues is true, otherwise reset to a literal, here
        // Boolean.FALSE.
        if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
        } else {
        target.setBaimDefault(Boolean.FALSE);
        }
        // Boolean values are read through the is accessor and copied only when the source marks
        // the field as set.
        if (source.isSetBaim()){
        target.setBaim(source.isBaim());
        }
        if (copyDefaultValues) {
        target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
        target.setBaimInfoDefault(Boolean.FALSE);
        }
        if (source.isSetBaimInfo()){
        target.setBaimInfo(source.isBaimInfo());
        }
        // Numeric defaults follow the same rule. With copyDefaultValues false and source CFGZ set
        // to 7, the target gets CFGZ 7 and CFGZDefault 10; with copyDefaultValues true and a
        // source default of 20, CFGZDefault becomes 20 instead.
        if (copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
        } else {
        target.setCFGZDefault(10);
        }
        // The value is copied regardless of copyDefaultValues; that flag governs only the Default
        // partner, never the value itself.
        if (source.isSetCFGZ()){
        target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
        } else {
        target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()){
        target.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());
        } else {
        target.setCNRADefault(5);
        }
        if (source.isSetCNRA()){
        target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());
        } else {
        target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()){
        target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
        target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()){
        target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());
        } else {
        target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()){
        target.setCNVOR(source.getCNVOR());
        }
        // Literal fallbacks differ by field: 10 for CFGZ, CFLZ, CRFRA and CVLKURZ; 5 for CNRA,
        // CNUH, CNUMH and CNVOR; 15 here; and 120 for CVLMITTEL.
        if (copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
        target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()){
        target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());
        } else {
        target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()){
        target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
        target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()){
        target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
        target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()){
        target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no Default partner, so it is copied only when set and nothing is written
        // otherwise; OutDate, OutTime, Program, RetDate and RetTime are handled the same way.
        if (source.isSetCtxScr()){
        target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
        } else {
        target.setEconomicDefault(Boolean.FALSE);
        }
        if (source.isSetEconomic()){
        target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
        target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()){
        target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
        target.setGetAltCoordinatesDefault(Boolean.FALSE);
        }
        if (source.isSetGetAltCoordinates()){
        target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
        target.setGetAnnotationsDefault(Boolean.FALSE);
        }
        if (source.isSetGetAnnotations()){
        target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
        target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
        // Most boolean fallbacks are Boolean.FALSE; only GetConGroups, GetPT, GetTariff, OutFrwd,
        // PolySplitting and RetFrwd fall back to Boolean.TRUE.
        target.setGetConGroupsDefault(Boolean.TRUE);
        }
        if (source.isSetGetConGroups()){
        target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
        target.setGetEcoDefault(Boolean.FALSE);
        }
        if (source.isSetGetEco()){
        target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
        target.setGetEcoCmpDefault(Boolean.FALSE);
        }
        if (source.isSetGetEcoCmp()){
        target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
        } else {
        target.setGetISTDefault(Boolean.FALSE);
        }
        if (source.isSetGetIST()){
        target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
        } else {
        target.setGetIVDefault(Boolean.FALSE);
        }
        if (source.isSetGetIV()){
        target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
        target.setGetLastPassDefault(Boolean.FALSE);
        }
        if (source.isSetGetLastPass()){
        target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
        } else {
        target.setGetPTDefault(Boolean.TRUE);
        }
        if (source.isSetGetPT()){
        target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
        target.setGetPasslistDefault(Boolean.FALSE);
        }
        if (source.isSetGetPasslist()){
        target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
        target.setGetPolylineDefault(Boolean.FALSE);
        }
        if (source.isSetGetPolyline()){
        target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
        target.setGetSimpleTrainCompositionDefault(Boolean.FALSE);
        }
        if (source.isSetGetSimpleTrainComposition()){
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
        target.setGetTariffDefault(Boolean.TRUE);
        }
        if (source.isSetGetTariff()){
        target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
        target.setGetTrainCompositionDefault(Boolean.FALSE);
        }
        if (source.isSetGetTrainComposition()){
        target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
        } else {
        target.setIndoorDefault(Boolean.FALSE);
        }
        if (source.isSetIndoor()){
        target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
        target.setLiveSearchDefault(Boolean.FALSE);
        }
        if (source.isSetLiveSearch()){
        target.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
        // MaxChg falls back to 1000 when defaults are not copied, the largest numeric literal in
        // this method.
        target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()){
        target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
        // -1 is the literal fallback for MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime,
        // while ExtChgTime, NumB and Period fall back to 0.
        target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()){
        target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
        target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()){
        target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
        } else {
        target.setNumBDefault(0);
        }
        if (source.isSetNumB()){
        target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
        } else {
        // NumF falls back to 3, while its neighbour NumB falls back to 0.
        target.setNumFDefault(3);
        }
        if (source.isSetNumF()){
        target.setNumF(source.getNumF());
        }
        if (source.isSetOutDate()){
        target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
        target.setOutFrwdDefault(Boolean.TRUE);
        }
        if (source.isSetOutFrwd()){
        target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()){
        target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
        } else {
        target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()){
        target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
        target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()){
        target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
        target.setPolySplittingDefault(Boolean.TRUE);
        }
        if (source.isSetPolySplitting()){
        target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()){
        target.setProgram(source.getProgram());
        }
        // Pt's Default partner is set to the enum constant HCIPTSearchMode.STD when defaults are
        // not copied; otherwise the source default is copied directly, without going through any
        // transformer.
        if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
        } else {
        target.setPtDefault(HCIPTSearchMode.STD);
        }

        {
        // The Pt value itself, unlike its default, goes through the transformer for its runtime
        // class, so the target receives whatever that transformer returns, including null.
        if (source.isSetPt()){
        target.setPt(
        (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
        transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        }

        if (source.isSetRetDate()){
        target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
        target.setRetFrwdDefault(Boolean.TRUE);
        }
        if (source.isSetRetFrwd()){
        target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()){
        target.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
        target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()){
        target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last field written before customization, so everything callCustomization
        // sees is already fully populated.
        if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
        } else {
        target.setUshrpDefault(Boolean.FALSE);
        }
        if (source.isSetUshrp()){
        target.setUshrp(source.isUshrp());
        }
      // callCustomization receives the source, the populated target and both variants; whatever it
      // returns replaces target, and a null result skips the check below and is returned.
      target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The check runs only when the caller asks for it and target is non-null, and it runs after
      // customization so it sees the final object.
      if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
      }
      // The result can be null either because source was null or because customization returned
      // null.
      return target;
      }
}
