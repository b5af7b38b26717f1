/*
 * Builds a new search-on-trip request from a source request for a target variant, copying one
 * field at a time. Nested objects and list elements go to a transformer that getTransformerFor
 * finds from the element's runtime class and the target version and extension. Plain values are
 * copied only when the source reports them set. Each field with a default gets that default either
 * from the source or from a fixed constant, depending on copyDefaultValues. When the fields are
 * copied, callCustomization may replace the result, and the required-field check then runs on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. getTransformerFor and callCustomization are not
 * declared here, so they come from the HCITransformer hierarchy, which also receives the
 * registries.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registries go straight to the superclass. This class keeps no state of its own, so one
	 * instance can serve any number of transform calls.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

    /**
     * Called only at the end of transform, and only when the caller asked for checks and
     * customization returned a non-null target.
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
    }
    /**
     * Field order inside transform does not matter, because each field is read from the source and
     * written to the target independently. Only the final customization step depends on every
     * earlier copy having finished.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	// A null source returns null at once, with no customization or check. The list loops below
    	// rely on this: any element whose transformer returns null is left out of the target list.
    	if(source == null) return null;
        // Fields whose source isSet test is false are never written, so on the target they stay at
        // whatever a fresh HCIServiceRequestSearchOnTrip holds.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // Each source list is rebuilt in a new container, not shared. If the source stores its
        // elements in item, that collection is read; otherwise the field-specific collection
        // (getAntiViaLocLItem) is read. In both cases the results go into item, so the target
        // always uses the item form.
        if(source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
            	for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            		// The transformer is chosen from iter.getClass(), not from the declared
            		// element type, so a subclass element gets the transformer registered for that
            		// subclass. The cast is unchecked and relies on the registry returning a
            		// transformer whose output matches.
            		final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor((Class<HCIAntiViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		// Elements that come back null are dropped. For example, three source anti-via
            		// locations where one transforms to null give a target list of two.
            		if(item != null) antiViaLocL.getItem().add(item);
            	}
            } else {
            	for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            		final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor((Class<HCIAntiViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) antiViaLocL.getItem().add(item);
            	}
            }
            // The list is set even when every element was dropped, so the target reports the list
            // as set exactly when the source did.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-source-collection pattern, with each HCILocation
        // converted by the transformer for its runtime class.
        if(source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
            	for (final HCILocation iter : source.getArrLocL().getItem()) {
            		final HCILocation item = (HCILocation) getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) arrLocL.getItem().add(item);
            	}
            } else {
            	for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            		final HCILocation item = (HCILocation) getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) arrLocL.getItem().add(item);
            	}
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same HCILocation pattern as the arrival list.
        if(source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
            	for (final HCILocation iter : source.getDepLocL().getItem()) {
            		final HCILocation item = (HCILocation) getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) depLocL.getItem().add(item);
            	}
            } else {
            	for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            		final HCILocation item = (HCILocation) getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) depLocL.getItem().add(item);
            	}
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is handed to its transformer, and the result is stored even if it
        // is null. The field therefore becomes set on the target with a null value, not left
        // unset.
        if(source.isSetEcoParams()) {

            target.setEcoParams((HCIEcoParams) getTransformerFor((Class<HCIEcoParams>)source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are rebuilt with the same item-or-field-specific read and the same
        // null-dropping as the location lists.
        if(source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
            	for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
            		final HCIGisFilter item = (HCIGisFilter) getTransformerFor((Class<HCIGisFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) gisFltrL.getItem().add(item);
            	}
            } else {
            	for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            		final HCIGisFilter item = (HCIGisFilter) getTransformerFor((Class<HCIGisFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) gisFltrL.getItem().add(item);
            	}
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS preferred locations use the same list pattern.
        if(source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
            	for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            		final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor((Class<HCIGisPreferredLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) gisPrefLocL.getItem().add(item);
            	}
            } else {
            	for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            		final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor((Class<HCIGisPreferredLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) gisPrefLocL.getItem().add(item);
            	}
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters use the same list pattern.
        if(source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
            	for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            		final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor((Class<HCIJourneyFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) jnyFltrL.getItem().add(item);
            	}
            } else {
            	for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            		final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor((Class<HCIJourneyFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) jnyFltrL.getItem().add(item);
            	}
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location data is converted by its own transformer and stored even when the result is
        // null.
        if(source.isSetLocData()) {

            target.setLocData((HCILocationData) getTransformerFor((Class<HCILocationData>)source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Preferred locations reuse the HCILocation conversion path used for the arrival and
        // departure lists.
        if(source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
            	for (final HCILocation iter : source.getPrefLocL().getItem()) {
            		final HCILocation item = (HCILocation) getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) prefLocL.getItem().add(item);
            	}
            } else {
            	for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            		final HCILocation item = (HCILocation) getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) prefLocL.getItem().add(item);
            	}
            }
            target.setPrefLocL(prefLocL);
        }
        // The tariff request is delegated like location data, carrying the same flags so that
        // nested transformers apply the same default and check rules.
        if(source.isSetTrfReq()) {

            target.setTrfReq((HCITariffRequest) getTransformerFor((Class<HCITariffRequest>)source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field and follow the same pattern as the anti-via list.
        if(source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
            	for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
            		final HCIViaLocation item = (HCIViaLocation) getTransformerFor((Class<HCIViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) viaLocL.getItem().add(item);
            	}
            } else {
            	for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            		final HCIViaLocation item = (HCIViaLocation) getTransformerFor((Class<HCIViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) viaLocL.getItem().add(item);
            	}
            }
            target.setViaLocL(viaLocL);
        }
        // The four Bf start and end values are passed across as-is, with no transformer, and only
        // when set in the source.
        if(source.isSetBfAndroidEnd()) {

            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()) {

            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()) {

            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()) {

            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Default and value are kept separately. With copyDefaultValues true the source's default
        // is carried over; otherwise the target default is fixed at 720. The value itself is
        // copied only if set. For example, with copyDefaultValues false and CMZE unset, the target
        // gets default 720 and no CMZE.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {

            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {

            target.setCMZE(source.getCMZE());
        }
        // The same split applies here, with 0 as the fixed default for CTFS.
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {

            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {

            target.setCTFS(source.getCTFS());
        }
        // The context reconstruction value has no default field; it is copied only when present in
        // the source.
        if(source.isSetCtxRecon()) {

            target.setCtxRecon(source.getCtxRecon());
        }
        // Each boolean option below follows the default-then-value pattern. With copyDefaultValues
        // false, most boolean defaults become false; getPT, getTariff, outFrwd, polySplitting and
        // retFrwd become true.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {

            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {

            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {

            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {

            target.setExtChgTime(source.getExtChgTime());
        }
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
        // getPT is one of the options whose fixed default is true, so a target built without
        // copying defaults asks for it unless the source sets it false.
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
        // getTariff also gets a fixed default of true.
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
        // The journey id has no default field and is copied only when set.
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
        // With copyDefaultValues false, the change-count default becomes 1000.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {

            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {

            target.setMaxChg(source.getMaxChg());
        }
        // The change-time defaults here, minChgTime and supplChgTime all use -1 as their fixed
        // constant when defaults are not copied.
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

            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()) {

            target.setPolySplitting(source.isPolySplitting());
        }
        // The program value has no default field and is copied only when set.
        if(source.isSetProgram()) {

            target.setProgram(source.getProgram());
        }
        // The default search mode is copied as-is or set to STD, while the pt value below goes
        // through a transformer. The two can therefore be produced differently for the same
        // request.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {

            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The search mode value is converted by the transformer for its runtime class, like the
        // nested objects.
        if(source.isSetPt()) {

            target.setPt((HCIPTSearchMode) getTransformerFor((Class<HCIPTSearchMode>)source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {

            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {

            target.setRetFrwd(source.isRetFrwd());
        }
        // The search-on-trip mode is converted through the registry in the same way and stored
        // even if the result is null.
        if(source.isSetSotMode()) {

            target.setSotMode((HCISearchOnTripMode) getTransformerFor((Class<HCISearchOnTripMode>)source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The supplementary change-time default falls back to -1, matching the other change-time
        // defaults.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {

            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {

            target.setSupplChgTime(source.getSupplChgTime());
        }
        // The last default field; its fixed default is false.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {

            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {

            target.setUshrp(source.isUshrp());
        }

    	// Customization receives both the source and the fully built target, and its return value
    	// replaces the target. It may return a different object or null, which is why the check
    	// below tests for null.
    	target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
        // The check runs after customization, so it sees any changes that step made. It runs only
        // when the caller asked for it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result can be null even for a non-null source, because customization can return
        // null.
        return target;
    }
}
