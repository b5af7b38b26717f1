/*
 * Converts an on-trip search service request into a new instance for a target variant, one field
 * at a time. transform is the only entry point. It copies each field the source marks as set.
 * Every nested object, list element and mode value goes through a transformer looked up by the
 * value's runtime class and the target variant's version and extension. Each default-value field
 * is filled according to copyDefaultValues. Once all fields are copied, callCustomization receives
 * the built target, and its result is returned after the optional required-field step; the class
 * declares no fields of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Parameterized on HCIServiceRequestSearchOnTrip, so transform both receives and returns that
 * type.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22OEBB_9 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Protected, so only subclasses and classes in this package can create it. The registry is
     * handed straight to the HCITransformer constructor.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_22OEBB_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customized target is
     * non-null. Its body returns at once, so the step leaves the target unchanged.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
        return;
    }

    /**
     * sourceVariant and targetVariant are passed unchanged to every nested transform, but only
     * targetVariant's version and extension choose which transformer is used. checkRequiredFields
     * and copyDefaultValues are also forwarded to every nested call, so one setting governs the
     * whole object tree.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, before any customization runs, so callers must
        // handle a null result.
        if (source == null) {
            return null;
        }
        // A new target is always built. Only fields the source marks as set are written into it,
        // apart from the default-value fields further down, which are written on every call.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // Every list field follows one pattern, and only when the source marks the list as set. A
        // new list is built, and elements are read from the generic item collection if isSetItem
        // is true, otherwise from the field's own item accessor. Each element is transformed by
        // the transformer for its runtime class, and null results are skipped. Example: three
        // source entries where the second transforms to null give a target list holding the first
        // and third, in that order.
        if (source.isSetAntiViaLocL()) {
                    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                    if (source.getAntiViaLocL().isSetItem()) {
                        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                                    // The cast expects the looked-up transformer to return an
                                    // HCIAntiViaLocation; any other type would throw
                                    // ClassCastException here.
                                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) antiViaLocL.getItem().add(item);}}else {
                        // Reached when the generic item collection is not marked as set. Results
                        // still go into the target's generic getItem collection, so the target
                        // always uses the generic form, whichever form the source used.
                        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) antiViaLocL.getItem().add(item);}};
                    // The list is attached even if every element was dropped, so a set but empty
                    // or fully filtered source list gives an empty target list rather than none.
                    target.setAntiViaLocL(antiViaLocL);
        
        }
        // Arrival locations use the same list pattern, with HCILocation elements.
        if (source.isSetArrLocL()) {
                    HCIListHCILocation arrLocL = new HCIListHCILocation();
                    if (source.getArrLocL().isSetItem()) {
                        for (HCILocation iter: source.getArrLocL().getItem()) {
                                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) arrLocL.getItem().add(item);}}else {
                        for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) arrLocL.getItem().add(item);}};
                    target.setArrLocL(arrLocL);
        
        }
        // Departure locations also use the list pattern; they share the HCIListHCILocation type
        // with the arrival and preferred location lists.
        if (source.isSetDepLocL()) {
                    HCIListHCILocation depLocL = new HCIListHCILocation();
                    if (source.getDepLocL().isSetItem()) {
                        for (HCILocation iter: source.getDepLocL().getItem()) {
                                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) depLocL.getItem().add(item);}}else {
                        for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) depLocL.getItem().add(item);}};
                    target.setDepLocL(depLocL);
        
        }
        // A single nested object is transformed once and assigned directly. Unlike list elements,
        // a null result is not filtered out and is stored as null.
        if (source.isSetEcoParams()) {
                    target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        }
        // GIS filters are rebuilt element by element with the same list pattern.
        if (source.isSetGisFltrL()) {
                    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                    if (source.getGisFltrL().isSetItem()) {
                        for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) gisFltrL.getItem().add(item);}}else {
                        for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) gisFltrL.getItem().add(item);}};
                    target.setGisFltrL(gisFltrL);
        
        }
        // GIS preferred locations follow the same list pattern, with null results dropped.
        if (source.isSetGisPrefLocL()) {
                    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                    if (source.getGisPrefLocL().isSetItem()) {
                        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) gisPrefLocL.getItem().add(item);}}else {
                        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) gisPrefLocL.getItem().add(item);}};
                    target.setGisPrefLocL(gisPrefLocL);
        
        }
        // Journey filters use the list pattern, so a filter whose transformer returns null
        // disappears from the target.
        if (source.isSetJnyFltrL()) {
                    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                    if (source.getJnyFltrL().isSetItem()) {
                        for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) jnyFltrL.getItem().add(item);}}else {
                        for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) jnyFltrL.getItem().add(item);}};
                    target.setJnyFltrL(jnyFltrL);
        
        }
        // Location data is transformed as a single nested object, like the eco parameters.
        if (source.isSetLocData()) {
                    target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        }
        // Preferred locations follow the same list pattern as arrival and departure locations.
        if (source.isSetPrefLocL()) {
                    HCIListHCILocation prefLocL = new HCIListHCILocation();
                    if (source.getPrefLocL().isSetItem()) {
                        for (HCILocation iter: source.getPrefLocL().getItem()) {
                                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) prefLocL.getItem().add(item);}}else {
                        for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) prefLocL.getItem().add(item);}};
                    target.setPrefLocL(prefLocL);
        
        }
        // Reconstruction entries follow the list pattern, each routed through the transformer for
        // its own runtime class.
        if (source.isSetReconL()) {
                    HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
                    if (source.getReconL().isSetItem()) {
                        for (HCIReconstruction iter: source.getReconL().getItem()) {
                                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) reconL.getItem().add(item);}}else {
                        for (HCIReconstruction iter: source.getReconL().getReconLItem()) {
                                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) reconL.getItem().add(item);}};
                    target.setReconL(reconL);
        
        }
        // The tariff request is a single nested object, handled like the eco parameters and
        // location data.
        if (source.isSetTrfReq()) {
                    target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        }
        // Via locations follow the list pattern; this is the last list field copied.
        if (source.isSetViaLocL()) {
                    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                    if (source.getViaLocL().isSetItem()) {
                        for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) viaLocL.getItem().add(item);}}else {
                        for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  if (item!= null) viaLocL.getItem().add(item);}};
                    target.setViaLocL(viaLocL);
        
        }
        // Each scalar field comes as a pair: a Default value and the actual value. With
        // copyDefaultValues true, the source's default is carried over; otherwise a fixed constant
        // is written, here false. The actual value is copied only if the source marks it as set,
        // so an unset field keeps whatever the new target object starts with.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Same pair handling as economic: the default falls back to false, and the value is copied
        // only when set.
        if(copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        if(source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }
        // This default falls back to the number 0. Example: with copyDefaultValues false and a
        // source default of 5, the target default becomes 0, but a set extChgTime of 5 is still
        // copied.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // From here on, most flag pairs fall back to false; the exceptions are noted where they
        // occur.
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // Unlike most flags here, the getPT default falls back to true when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // The getTariff default also falls back to true rather than false.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // jid has no default pair. It is assigned directly, without a transformer, and only when
        // set.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // The maxChg default falls back to 1000. Example: with copyDefaultValues false, a source
        // default of 2 is replaced by 1000, while a set maxChg of 2 is still copied as 2.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime, minChgTime and supplChgTime all fall back to -1 when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // The outFrwd default falls back to true, as does retFrwd below.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no default pair and is assigned directly, without a transformer, when set.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The pt default falls back to HCIPTSearchMode.STD. The pt value itself, when set, goes
        // through a transformer like a nested object, so whatever that transformer returns, null
        // included, is stored.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // sotMode has no default pair. It is transformed through the transformer for its runtime
        // class only when set.
        if(source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // This is the last default pair. After it, every field the target carries for this variant
        // has been handled.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Runs after every field is copied, so customization sees the fully built target. Its
        // return value replaces target, and a null return skips the required-field step and is
        // returned as is.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object, which may be a different instance from the one built
        // above.
        return target;
    }

}
