/*
 * Converts one search-on-trip request object from a source HCI variant into a newly built object
 * for a target variant. The transform method walks the fields in a fixed order. List fields are
 * rebuilt element by element. Nested objects go to the transformer that the inherited
 * getTransformerFor returns for their runtime class and the target version and extension. Plain
 * values are copied when set, and each default field is either copied from the source or reset to
 * a fixed constant, depending on copyDefaultValues. Both variants and both flags are passed
 * unchanged to every nested transformer, so one call governs the whole object graph, after which a
 * customization hook may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Parameterized on HCIServiceRequestSearchOnTrip, so transform takes and returns that type; the
 * class declares no fields of its own, so one instance can serve any number of calls.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18SBB_17 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    /**
     * Protected, so instances are created from this package or a subclass; the registry goes
     * straight to the superclass and is not kept here.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_18SBB_17(HCIRegistry registries) {
        super(registries);
    }
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) { }
    /**
     * Reads the source only through its isSet and getter calls and never writes to it. Returns
     * null for a null source, and otherwise whatever callCustomization returns, which need not be
     * the object built here.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // Returning before anything else means no nested transformer is looked up, and neither the
        // customization hook nor the required-field check runs for a null source.
        if(source == null){
            return null;
        }
        // Every step below writes into this new instance. A field left unset on the source stays
        // unset here, except the default fields, which are assigned on every call.
        de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip target = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip();
    // List pattern, repeated for each list field. The target wrapper is created only when the
    // source field is set. Items are read from getItem when that is set and otherwise from the
    // field-specific accessor, and every result is added to the target's getItem. For example,
    // three source entries where one element transform returns null give a target list of two, in
    // source order.
    if (source.isSetAntiViaLocL()) {
                    de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
        // Only one of the two source collections is read; when getItem is set, anything held in
        // getAntiViaLocLItem is ignored.
        if (source.getAntiViaLocL().isSetItem()) {
    for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so differing
                    // subclasses in one list can each get their own transformer; the lookup uses
                    // only the target version and extension, not the source variant.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are dropped, so the target list may be shorter than the source list but
            // never holds null entries.
            if (item != null) {
                    antiViaLocL.getItem().add(item);
                    }

                    }

                    } else {
    // Fallback collection for the items; its results still land in the target's getItem, so the
    // target always uses the single item collection whichever source collection was read.
    for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    antiViaLocL.getItem().add(item);
                    }

                    }

                    }

                    // Set even when no item survived, so a set but empty source list becomes a
                    // set, empty target list rather than an unset field.
                    target.setAntiViaLocL(antiViaLocL);
                    }

    // Same list steps as the anti-via list, with HCILocation elements taken from getItem or else
    // getArrLocLItem.
    if (source.isSetArrLocL()) {
                    de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
    for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    arrLocL.getItem().add(item);
                    }

                    }

                    } else {
    for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    arrLocL.getItem().add(item);
                    }

                    }

                    }

                    target.setArrLocL(arrLocL);
                    }

    // Departure locations share the element type and steps of the arrival list, but each list gets
    // its own new wrapper, so the two never share an instance.
    if (source.isSetDepLocL()) {
                    de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
    for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    depLocL.getItem().add(item);
                    }

                    }

                    } else {
    for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    depLocL.getItem().add(item);
                    }

                    }

                    }

                    target.setDepLocL(depLocL);
                    }

    // A single nested object is transformed as a whole. Whatever the call returns, null included,
    // is stored directly, unlike list elements, which are filtered.
    if (source.isSetEcoParams()) {
                    target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }

    // Filter lists follow the same rebuild steps; item order in the target follows the iteration
    // order of whichever source collection was chosen.
    if (source.isSetGisFltrL()) {
                    de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
    for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    gisFltrL.getItem().add(item);
                    }

                    }

                    } else {
    for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    gisFltrL.getItem().add(item);
                    }

                    }

                    }

                    target.setGisFltrL(gisFltrL);
                    }

    // Preferred GIS locations use the same steps; a set source list with no surviving items still
    // produces a set, empty target list.
    if (source.isSetGisPrefLocL()) {
                    de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
    for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    gisPrefLocL.getItem().add(item);
                    }

                    }

                    } else {
    for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    gisPrefLocL.getItem().add(item);
                    }

                    }

                    }

                    target.setGisPrefLocL(gisPrefLocL);
                    }

    // Journey filters are rebuilt the same way, each filter going through the transformer
    // registered for its own runtime class.
    if (source.isSetJnyFltrL()) {
                    de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
    for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    jnyFltrL.getItem().add(item);
                    }

                    }

                    } else {
    for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    jnyFltrL.getItem().add(item);
                    }

                    }

                    }

                    target.setJnyFltrL(jnyFltrL);
                    }

    // Transformed like ecoParams; a null result from the nested transformer is stored as is.
    if (source.isSetLocData()) {
                    target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }

    // Preferred locations reuse the HCILocation list type also used for arrival and departure, but
    // with a separate wrapper instance.
    if (source.isSetPrefLocL()) {
                    de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
    for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    prefLocL.getItem().add(item);
                    }

                    }

                    } else {
    for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    prefLocL.getItem().add(item);
                    }

                    }

                    }

                    target.setPrefLocL(prefLocL);
                    }

    // Tariff request data goes through its own nested transformer, selected by the runtime class
    // of the source value.
    if (source.isSetTrfReq()) {
                    target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }

    // Last list field; the same fallback applies, so getViaLocLItem is read only when getItem is
    // not set on the source list.
    if (source.isSetViaLocL()) {
                    de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
    for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    viaLocL.getItem().add(item);
                    }

                    }

                    } else {
    for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                    viaLocL.getItem().add(item);
                    }

                    }

                    }

                    target.setViaLocL(viaLocL);
                    }

    // From here on many values go straight to the setter without a nested transformer, so
    // ctxRecon, date, jid, program and time reach the target as the source getters return them.
    if (source.isSetCtxRecon()) {
                    target.setCtxRecon(source.getCtxRecon());
                    }

    if (source.isSetDate()) {
                    target.setDate(source.getDate());
                    }

    
        // Default-field pattern, repeated for each such field. With copyDefaultValues true the
        // source's default is carried over, otherwise a fixed constant is written. The default is
        // assigned whether or not the matching value is set, while the value itself is copied only
        // when its isSet check passes.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Example: a source economic default of true gives a target default of true when
            // copyDefaultValues is true, but false here when it is false.
            target.setEconomicDefault(false);
        }

        // The value is copied independently of its default, so a target can hold economic true
        // next to a default reset to false.
        if (source.isSetEconomic()) {
                    target.setEconomic(source.isEconomic());
                    }

    
        // Numeric default; when not copied it becomes 0, whatever the source held.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
                    target.setExtChgTime(source.getExtChgTime());
                    }

    
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates()) {
                    target.setGetAltCoordinates(source.isGetAltCoordinates());
                    }

    
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()) {
                    target.setGetAnnotations(source.isGetAnnotations());
                    }

    
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
                    target.setGetEco(source.isGetEco());
                    }

    
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
                    target.setGetEcoCmp(source.isGetEcoCmp());
                    }

    
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
                    target.setGetIST(source.isGetIST());
                    }

    
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if (source.isSetGetIV()) {
                    target.setGetIV(source.isGetIV());
                    }

    
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
                    target.setGetLastPass(source.isGetLastPass());
                    }

    
        // One of five boolean defaults in this method that fall back to true instead of false; the
        // others are getTariff, outFrwd, polySplitting and retFrwd.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if (source.isSetGetPT()) {
                    target.setGetPT(source.isGetPT());
                    }

    
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
                    target.setGetPasslist(source.isGetPasslist());
                    }

    
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
                    target.setGetPolyline(source.isGetPolyline());
                    }

    
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
                    target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
                    }

    
        // Falls back to true, like getPT.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
                    target.setGetTariff(source.isGetTariff());
                    }

    
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
                    target.setGetTrainComposition(source.isGetTrainComposition());
                    }

    
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if (source.isSetIndoor()) {
                    target.setIndoor(source.isIndoor());
                    }

    // Copied directly, with no default companion field, so an unset jid stays unset on the target.
    if (source.isSetJid()) {
                    target.setJid(source.getJid());
                    }

    
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {
                    target.setLiveSearch(source.isLiveSearch());
                    }

    
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Example: with copyDefaultValues false and a source default of 5, the target default
            // becomes 1000, while a maxChg value set on the source is still copied unchanged by
            // the next step.
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
                    target.setMaxChg(source.getMaxChg());
                    }

    
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime and supplChgTime all fall back to -1, whereas extChgTime
            // falls back to 0.
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {
                    target.setMaxChgTime(source.getMaxChgTime());
                    }

    
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) {
                    target.setMinChgTime(source.getMinChgTime());
                    }

    
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Falls back to true, like getPT and getTariff.
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
                    target.setOutFrwd(source.isOutFrwd());
                    }

    
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }

        if (source.isSetPolySplitting()) {
                    target.setPolySplitting(source.isPolySplitting());
                    }

    
            // Copied directly, with no default companion field in this method.
            if (source.isSetProgram()) {
                    target.setProgram(source.getProgram());
                    }

    
        // The pt default is an HCIPTSearchMode constant and falls back to STD rather than to a
        // boolean or number.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {
                    // Unlike its default, which is copied as is, the pt value itself goes through
                    // the nested transformer looked up for its runtime class.
                    target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }

    
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()) {
                    target.setRetFrwd(source.isRetFrwd());
                    }

    // Transformed like pt, but with no default companion field, so an unset sotMode stays unset.
    if (source.isSetSotMode()) {
                    target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }

    
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
                    target.setSupplChgTime(source.getSupplChgTime());
                    }

    // Copied directly when set; no default companion field exists for time.
    if (source.isSetTime()) {
                    target.setTime(source.getTime());
                    }

    
        // The last default field; with copyDefaultValues false it becomes false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
                    target.setUshrp(source.isUshrp());
                    }

                // The hook receives the source and the fully populated target, and its return
                // value replaces target, so the check below and the caller see whatever it
                // returns.
                target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard lets a hook return null without the check being run, and the check runs
        // only when the caller asked for it through checkRequiredFields.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
