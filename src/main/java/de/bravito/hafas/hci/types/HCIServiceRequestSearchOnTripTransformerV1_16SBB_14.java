/*
 * Converts a search-on-trip request object into a new instance for a target variant, identified by
 * a version and an extension, one field at a time. transform copies a field only when the source
 * reports it as set. List elements, nested objects, and the pt and sotMode values go through
 * transformers looked up by runtime class for the target variant; plain values are copied
 * directly. For most scalar fields it also fills a companion default, taken either from the source
 * or from a fixed literal depending on copyDefaultValues. Once every field is filled, the
 * inherited customization hook may alter or replace the result, and the required-field step runs
 * only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only two inherited members are used here: getTransformerFor and callCustomization. The class
 * declares no fields, and each transform call builds its own target, so nothing carries over from
 * one call to the next.
 */
public  class HCIServiceRequestSearchOnTripTransformerV1_16SBB_14 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Passes the registry straight to the HCITransformer constructor; no lookup state is kept in
     * this class itself.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_16SBB_14(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the checkRequiredFields flag is true and the target left
     * after customization is non-null, so it always receives the final object that transform
     * returns.
     */
    private void checkRequiredFields(
        final HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * The sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues arguments are
     * forwarded unchanged to every nested transform call, so a single call governs the whole
     * object tree. Only the target variant's version and extension affect which nested transformer
     * is fetched. A non-null source always yields a new target with new list wrappers.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
        @Nullable
        final HCIServiceRequestSearchOnTrip source, @Nonnull
        final HCIVariant sourceVariant, @Nonnull
        final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in, null out: no defaults are filled and customization is not invoked for a null
        // source.
        if (source == null) {
            return null;
        }
        // Fields that the steps below skip because the source has them unset are left as the
        // no-argument constructor initialises them.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // Transformation of field: antiViaLocL, needs transformation: true
        if (source.isSetAntiViaLocL()) {
            // The list wrapper is created only when the source field is set, so an unset list
            // stays unset on the target rather than becoming an empty list.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements either in getItem or in the field-specific
            // getAntiViaLocLItem collection, and isSetItem decides which one is read. Only that
            // one is read, never both. Whichever source form is used, the results go into the
            // target's getItem. For example, two elements held only in getAntiViaLocLItem end up
            // as two elements in the target's getItem.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The nested transformer is chosen by the element's runtime class, so a
                    // subclass instance gets its own transformer, together with the target version
                    // and extension. A null element would throw a NullPointerException at
                    // getClass.
                    HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transformation returns null are dropped, so the target list
                    // can be shorter. For example, three source elements with one transformed to
                    // null leave two in the target.
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Reached when getItem is not set; the field-specific collection is read instead,
                // but output still goes to the target's getItem.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when it ended up empty. A set source list with zero
            // elements, or with every element transformed to null, gives a target with an empty
            // but set list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Transformation of field: arrLocL, needs transformation: true
        if (source.isSetArrLocL()) {
            // Uses the same element type as depLocL and prefLocL; each field gets its own wrapper
            // instance, so the target lists are never shared with one another.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Chooses between getItem and getArrLocLItem exactly as the antiViaLocL block does.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Transformation of field: depLocL, needs transformation: true
        if (source.isSetDepLocL()) {
            // Built with the same two-form read and null-dropping as the other list fields, and
            // filled from depLocL's own collections only.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Transformation of field: ecoParams, needs transformation: true
        if (source.isSetEcoParams()) {
            // A single nested object is transformed through the transformer for its runtime class.
            // Unlike list elements, the result is passed to the setter without a null check, so
            // whatever the transformer returns is stored.
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Transformation of field: gisFltrL, needs transformation: true
        if (source.isSetGisFltrL()) {
            // Filters follow the same read-one-form, drop-nulls, always-set-wrapper rules as the
            // location lists.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Transformation of field: gisPrefLocL, needs transformation: true
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations are rebuilt element by element like the other lists; the
            // element order of the chosen source form is kept.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Transformation of field: jnyFltrL, needs transformation: true
        if (source.isSetJnyFltrL()) {
            // The journey filter list uses the same pattern, with getJnyFltrLItem as the alternate
            // source form.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Transformation of field: locData, needs transformation: true
        if (source.isSetLocData()) {
            // Transformed like ecoParams, looked up by the runtime class of the stored value, with
            // no null check on the result.
            target.setLocData(((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Transformation of field: prefLocL, needs transformation: true
        if (source.isSetPrefLocL()) {
            // Although it has the same element type as arrLocL and depLocL, this list is read only
            // from prefLocL's own collections.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Transformation of field: trfReq, needs transformation: true
        if (source.isSetTrfReq()) {
            // The tariff request is handed whole to its own transformer, which receives the same
            // flags and so applies the same default and required-field behaviour further down.
            target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Transformation of field: viaLocL, needs transformation: true
        if (source.isSetViaLocL()) {
            // The via locations use the same list pattern as antiViaLocL, with getViaLocLItem as
            // the alternate form.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Transformation of field: CFGZ, needs transformation: false
        if (copyDefaultValues) {
            // When copyDefaultValues is true the source's default is carried over; otherwise the
            // target default is reset to a fixed literal. This happens whether or not CFGZ itself
            // is set.
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            // The fixed default used when source defaults are not copied.
            target.setCFGZDefault(10);
        }
        // The explicit value is copied separately and only when set, so the default and the value
        // are independent. For example, with copyDefaultValues false and a source CFGZ set to 3
        // with default 7, the target gets default 10 and value 3.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        // Transformation of field: CFLZ, needs transformation: false
        if (copyDefaultValues) {
            // Same default-then-value pair as CFGZ, with the same fixed literal 10.
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // Transformation of field: CNRA, needs transformation: false
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        }
        else {
            // This field and the three that follow fall back to the literal 5 rather than 10.
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        // Transformation of field: CNUH, needs transformation: false
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        // Transformation of field: CNUMH, needs transformation: false
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        // Transformation of field: CNVOR, needs transformation: false
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // Transformation of field: COFFERR, needs transformation: false
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            // COFFERR is the only field here that falls back to 15.
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        // Transformation of field: CRFRA, needs transformation: false
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // Transformation of field: CVLKURZ, needs transformation: false
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // Transformation of field: CVLMITTEL, needs transformation: false
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            // CVLMITTEL falls back to 120, the largest fixed default among these integer fields.
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // Transformation of field: ctxRecon, needs transformation: false
        if (source.isSetCtxRecon()) {
            // Unlike the fields above, ctxRecon has no companion default; it is copied only when
            // set and otherwise left unset.
            target.setCtxRecon(source.getCtxRecon());
        }
        // Transformation of field: date, needs transformation: false
        if (source.isSetDate()) {
            // The date has no default pair, so with copyDefaultValues either true or false an
            // unset source date stays unset.
            target.setDate(source.getDate());
        }
        // Transformation of field: economic, needs transformation: false
        if (copyDefaultValues) {
            // Boolean fields keep the same two-step pattern: the default is read through
            // getEconomicDefault, while the value is read through the isEconomic accessor.
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            // The fixed boolean default here is false, and most boolean flags below also fall back
            // to false.
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Transformation of field: extChgTime, needs transformation: false
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            // This fixed default is 0, unlike the -1 used for maxChgTime, minChgTime and
            // supplChgTime further down.
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Transformation of field: getAltCoordinates, needs transformation: false
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // Transformation of field: getAnnotations, needs transformation: false
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // Transformation of field: getEco, needs transformation: false
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // Transformation of field: getEcoCmp, needs transformation: false
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // Transformation of field: getIST, needs transformation: false
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // Transformation of field: getIV, needs transformation: false
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // Transformation of field: getPT, needs transformation: false
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            // getPT is one of the flags whose fixed default is true rather than false.
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // Transformation of field: getPasslist, needs transformation: false
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // Transformation of field: getPolyline, needs transformation: false
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // Transformation of field: getSimpleTrainComposition, needs transformation: false
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // Transformation of field: getTariff, needs transformation: false
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            // getTariff also falls back to true when source defaults are not copied.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // Transformation of field: getTrainComposition, needs transformation: false
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // Transformation of field: indoor, needs transformation: false
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // Transformation of field: jid, needs transformation: false
        if (source.isSetJid()) {
            // The jid has no default pair and is copied only when set.
            target.setJid(source.getJid());
        }
        // Transformation of field: liveSearch, needs transformation: false
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // Transformation of field: maxChg, needs transformation: false
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // maxChg falls back to the literal 1000 when defaults are not copied from the source.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // Transformation of field: maxChgTime, needs transformation: false
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            // The fixed default here is -1, as it is for minChgTime and supplChgTime.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // Transformation of field: minChgTime, needs transformation: false
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // Transformation of field: outFrwd, needs transformation: false
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            // outFrwd, polySplitting and retFrwd all fall back to true.
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // Transformation of field: polySplitting, needs transformation: false
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Transformation of field: program, needs transformation: false
        if (source.isSetProgram()) {
            // Copied only when set, with no companion default.
            target.setProgram(source.getProgram());
        }
        // Transformation of field: pt, needs transformation: true
        if (copyDefaultValues) {
            // pt has a default pair like the scalar fields, but its default is carried over
            // untouched, not passed through a transformer, even though its value is transformed
            // below.
            target.setPtDefault(source.getPtDefault());
        }
        else {
            // The fixed fallback is the STD constant of HCIPTSearchMode.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // The explicit pt value is converted by the transformer registered for its runtime
            // class and target variant, and the result is stored without a null check.
            target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Transformation of field: retFrwd, needs transformation: false
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // Transformation of field: sotMode, needs transformation: true
        if (source.isSetSotMode()) {
            // sotMode is transformed like pt but has no default pair, so an unset source sotMode
            // leaves the target's sotMode untouched by this method.
            target.setSotMode(((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Transformation of field: supplChgTime, needs transformation: false
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            // Copied only when set; if it is unset the target keeps the default chosen just above.
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Transformation of field: time, needs transformation: false
        if (source.isSetTime()) {
            // The time has no default pair and is copied only when set.
            target.setTime(source.getTime());
        }
        // Transformation of field: ushrp, needs transformation: false
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            // The last field copied before customization; from here on the target is complete
            // apart from whatever the hook changes.
            target.setUshrp(source.isUshrp());
        }
        // CUSTOMIZATION checking
        target = ((HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The customization hook on the line above receives both the source and the fully built
        // target, and its return value replaces the target. It may return a different object or
        // null, which is why the required-field step checks for null and runs only after the hook.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // Returns the customized object, which can be null even for a non-null source if the hook
        // returned null.
        return target;
    }

}
