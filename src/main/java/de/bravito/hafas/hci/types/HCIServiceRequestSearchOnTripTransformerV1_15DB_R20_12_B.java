/*
 * Builds a new search-on-trip service request for a target variant from a source request. Nested
 * objects and each list element are handed to a transformer that the registry returns for the
 * element's runtime class and the target variant's version and extension. Plain values are copied
 * only when the source marks them as set, and each default value is either copied from the source
 * or replaced by a fixed literal, depending on copyDefaultValues. The finished target then goes
 * through callCustomization, and the required-field check runs only when it is asked for and the
 * customized result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one specific target variant; all lookups of nested transformers go through the
 * registry held by the HCITransformer base class.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_12_B extends
	HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Protected, so instances are expected to come from the same package or a subclass; the
     * registry is passed straight to the base class, which getTransformerFor relies on.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_12_B(final HCIRegistry registries) {
	super(registries);
    }

    /**
     * Has no statements, so when transform calls it the target is left exactly as customization
     * returned it.
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Arguments are passed unchanged to every nested transform call, so the whole object tree is
     * converted with the same variants and flags.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source,
	    @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
	    final boolean checkRequiredFields, final boolean copyDefaultValues) {
	// A null source yields null without touching the registry or the customization hook.
	if (source == null)
	    return null;
	// A fresh target is filled field by field; fields the source leaves unset stay in the target's
	// initial state rather than being copied as empty values.
	HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
	// A list is copied only when the source marks it as set; otherwise the target's anti-via list
	// is never assigned.
	if (source.isSetAntiViaLocL()) {
	    HCIListHCIAntiViaLocation antiViaLocL;
	    {
		antiViaLocL = new HCIListHCIAntiViaLocation();
		// The source list may hold its elements in either of two collections; when isSetItem is
		// true the generic item collection is read, otherwise the named one. Both branches write
		// into the same named collection of the new list.
		if (source.getAntiViaLocL().isSetItem())
		    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
			// The transformer is chosen by the element's runtime class rather than the declared
			// type, so subclasses get their own conversion; the result is cast back to the element
			// type.
			final HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			// Elements whose transformer returns null are dropped, so a source list of 3 items
			// where one converts to null gives a target list of 2.
			if (item != null)
			    antiViaLocL.getAntiViaLocLItem().add(item);
		    }
		else
		    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
			final HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    antiViaLocL.getAntiViaLocLItem().add(item);
		    }
	    }
	    // The target receives a list even if every element was dropped, so an empty but set list
	    // stays set.
	    target.setAntiViaLocL(antiViaLocL);
	}
	// Arrival locations use the same two-collection read and null-dropping as the anti-via list
	// above.
	if (source.isSetArrLocL()) {
	    HCIListHCILocation arrLocL;
	    {
		arrLocL = new HCIListHCILocation();
		// Reads the generic item collection when set, otherwise the arrival-specific one; either
		// way results go into the arrival-specific collection.
		if (source.getArrLocL().isSetItem())
		    for (final HCILocation iter : source.getArrLocL().getItem()) {
			final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    arrLocL.getArrLocLItem().add(item);
		    }
		else
		    for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
			final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    arrLocL.getArrLocLItem().add(item);
		    }
	    }
	    target.setArrLocL(arrLocL);
	}
	// Departure locations follow the same copy pattern; the departure list shares its element type
	// with the arrival and preferred lists.
	if (source.isSetDepLocL()) {
	    HCIListHCILocation depLocL;
	    {
		depLocL = new HCIListHCILocation();
		if (source.getDepLocL().isSetItem())
		    for (final HCILocation iter : source.getDepLocL().getItem()) {
			final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    depLocL.getDepLocLItem().add(item);
		    }
		else
		    for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
			final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    depLocL.getDepLocLItem().add(item);
		    }
	    }
	    target.setDepLocL(depLocL);
	}
	// A single nested object is converted by the transformer for its runtime class; if that
	// transformer returns null, the target field is set to null rather than left unset.
	if (source.isSetEcoParams()) {
	    final HCIEcoParams ecoParams = ((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
		    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
		            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    target.setEcoParams(ecoParams);
	}
	// GIS filters are converted element by element, keeping order and skipping null results.
	if (source.isSetGisFltrL()) {
	    HCIListHCIGisFilter gisFltrL;
	    {
		gisFltrL = new HCIListHCIGisFilter();
		if (source.getGisFltrL().isSetItem())
		    for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
			final HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    gisFltrL.getGisFltrLItem().add(item);
		    }
		else
		    for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
			final HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    gisFltrL.getGisFltrLItem().add(item);
		    }
	    }
	    target.setGisFltrL(gisFltrL);
	}
	// Preferred GIS locations use the same element-wise conversion as the other lists.
	if (source.isSetGisPrefLocL()) {
	    HCIListHCIGisPreferredLocation gisPrefLocL;
	    {
		gisPrefLocL = new HCIListHCIGisPreferredLocation();
		if (source.getGisPrefLocL().isSetItem())
		    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
			final HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    gisPrefLocL.getGisPrefLocLItem().add(item);
		    }
		else
		    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
			final HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    gisPrefLocL.getGisPrefLocLItem().add(item);
		    }
	    }
	    target.setGisPrefLocL(gisPrefLocL);
	}
	// Journey filters are copied with the same rule: only set lists are copied, and null results
	// are omitted.
	if (source.isSetJnyFltrL()) {
	    HCIListHCIJourneyFilter jnyFltrL;
	    {
		jnyFltrL = new HCIListHCIJourneyFilter();
		if (source.getJnyFltrL().isSetItem())
		    for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
			final HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    jnyFltrL.getJnyFltrLItem().add(item);
		    }
		else
		    for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
			final HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    jnyFltrL.getJnyFltrLItem().add(item);
		    }
	    }
	    target.setJnyFltrL(jnyFltrL);
	}
	// Location data is a single nested object converted through the registry like the eco
	// parameters.
	if (source.isSetLocData()) {
	    final HCILocationData locData = ((HCILocationData) getTransformerFor(source.getLocData().getClass(),
		    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(),
		            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    target.setLocData(locData);
	}
	// Preferred locations reuse the location element type and its transformer lookup.
	if (source.isSetPrefLocL()) {
	    HCIListHCILocation prefLocL;
	    {
		prefLocL = new HCIListHCILocation();
		if (source.getPrefLocL().isSetItem())
		    for (final HCILocation iter : source.getPrefLocL().getItem()) {
			final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    prefLocL.getPrefLocLItem().add(item);
		    }
		else
		    for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
			final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    prefLocL.getPrefLocLItem().add(item);
		    }
	    }
	    target.setPrefLocL(prefLocL);
	}
	// The tariff request is converted as a nested object; a null result from its transformer is
	// still assigned.
	if (source.isSetTrfReq()) {
	    final HCITariffRequest trfReq = ((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
		    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
		            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    target.setTrfReq(trfReq);
	}
	// Via locations are the last list; after this point only scalar, enum and nested single fields
	// remain.
	if (source.isSetViaLocL()) {
	    HCIListHCIViaLocation viaLocL;
	    {
		viaLocL = new HCIListHCIViaLocation();
		if (source.getViaLocL().isSetItem())
		    for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
			final HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    viaLocL.getViaLocLItem().add(item);
		    }
		else
		    for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
			final HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if (item != null)
			    viaLocL.getViaLocLItem().add(item);
		    }
	    }
	    target.setViaLocL(viaLocL);
	}
	// Plain values such as these are copied directly without any transformer, and only when marked
	// as set.
	if (source.isSetBfAndroidEnd())
	    target.setBfAndroidEnd(source.getBfAndroidEnd());
	if (source.isSetBfAndroidStart())
	    target.setBfAndroidStart(source.getBfAndroidStart());
	if (source.isSetBfIOSEnd())
	    target.setBfIOSEnd(source.getBfIOSEnd());
	if (source.isSetBfIOSStart())
	    target.setBfIOSStart(source.getBfIOSStart());
	// With copyDefaultValues true the default comes from the source; with false it is forced to
	// the literal, so a source default of 3 becomes 10 in the target.
	if (copyDefaultValues)
	    target.setCFGZDefault(source.getCFGZDefault());
	else
	    target.setCFGZDefault(10);
	// The explicit value is copied independently of the default, so a target can carry both a
	// default and an overriding value.
	if (source.isSetCFGZ())
	    target.setCFGZ(source.getCFGZ());
	if (copyDefaultValues)
	    target.setCFLZDefault(source.getCFLZDefault());
	else
	    target.setCFLZDefault(10);
	if (source.isSetCFLZ())
	    target.setCFLZ(source.getCFLZ());
	// Example of the default rule: with copyDefaultValues false and a source default of 300, the
	// target default is 720; with true it stays 300.
	if (copyDefaultValues)
	    target.setCMZEDefault(source.getCMZEDefault());
	else
	    target.setCMZEDefault(720);
	if (source.isSetCMZE())
	    target.setCMZE(source.getCMZE());
	if (copyDefaultValues)
	    target.setCNRADefault(source.getCNRADefault());
	else
	    target.setCNRADefault(5);
	if (source.isSetCNRA())
	    target.setCNRA(source.getCNRA());
	if (copyDefaultValues)
	    target.setCNUHDefault(source.getCNUHDefault());
	else
	    target.setCNUHDefault(5);
	if (source.isSetCNUH())
	    target.setCNUH(source.getCNUH());
	if (copyDefaultValues)
	    target.setCNUMHDefault(source.getCNUMHDefault());
	else
	    target.setCNUMHDefault(5);
	if (source.isSetCNUMH())
	    target.setCNUMH(source.getCNUMH());
	if (copyDefaultValues)
	    target.setCNVORDefault(source.getCNVORDefault());
	else
	    target.setCNVORDefault(5);
	if (source.isSetCNVOR())
	    target.setCNVOR(source.getCNVOR());
	if (copyDefaultValues)
	    target.setCOFFERRDefault(source.getCOFFERRDefault());
	else
	    target.setCOFFERRDefault(15);
	if (source.isSetCOFFERR())
	    target.setCOFFERR(source.getCOFFERR());
	if (copyDefaultValues)
	    target.setCRFRADefault(source.getCRFRADefault());
	else
	    target.setCRFRADefault(10);
	if (source.isSetCRFRA())
	    target.setCRFRA(source.getCRFRA());
	// The literal here is 0, so with copyDefaultValues false the target default is 0 whatever the
	// source held.
	if (copyDefaultValues)
	    target.setCTFSDefault(source.getCTFSDefault());
	else
	    target.setCTFSDefault(0);
	if (source.isSetCTFS())
	    target.setCTFS(source.getCTFS());
	if (copyDefaultValues)
	    target.setCVLKURZDefault(source.getCVLKURZDefault());
	else
	    target.setCVLKURZDefault(10);
	if (source.isSetCVLKURZ())
	    target.setCVLKURZ(source.getCVLKURZ());
	if (copyDefaultValues)
	    target.setCVLMITTELDefault(source.getCVLMITTELDefault());
	else
	    target.setCVLMITTELDefault(120);
	if (source.isSetCVLMITTEL())
	    target.setCVLMITTEL(source.getCVLMITTEL());
	// Fields without a default pair, such as this one, are copied only when set and are otherwise
	// left untouched.
	if (source.isSetCtxRecon())
	    target.setCtxRecon(source.getCtxRecon());
	// Boolean defaults follow the same rule; most literals in this method are false, but a few
	// below are true.
	if (copyDefaultValues)
	    target.setEconomicDefault(source.getEconomicDefault());
	else
	    target.setEconomicDefault(false);
	if (source.isSetEconomic())
	    target.setEconomic(source.isEconomic());
	if (copyDefaultValues)
	    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
	else
	    target.setExtChgTimeDefault(0);
	if (source.isSetExtChgTime())
	    target.setExtChgTime(source.getExtChgTime());
	if (copyDefaultValues)
	    target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
	else
	    target.setGetAltCoordinatesDefault(false);
	if (source.isSetGetAltCoordinates())
	    target.setGetAltCoordinates(source.isGetAltCoordinates());
	if (copyDefaultValues)
	    target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
	else
	    target.setGetAnnotationsDefault(false);
	if (source.isSetGetAnnotations())
	    target.setGetAnnotations(source.isGetAnnotations());
	if (copyDefaultValues)
	    target.setGetEcoDefault(source.getGetEcoDefault());
	else
	    target.setGetEcoDefault(false);
	if (source.isSetGetEco())
	    target.setGetEco(source.isGetEco());
	if (copyDefaultValues)
	    target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
	else
	    target.setGetEcoCmpDefault(false);
	if (source.isSetGetEcoCmp())
	    target.setGetEcoCmp(source.isGetEcoCmp());
	if (copyDefaultValues)
	    target.setGetISTDefault(source.getGetISTDefault());
	else
	    target.setGetISTDefault(false);
	if (source.isSetGetIST())
	    target.setGetIST(source.isGetIST());
	if (copyDefaultValues)
	    target.setGetIVDefault(source.getGetIVDefault());
	else
	    target.setGetIVDefault(false);
	if (source.isSetGetIV())
	    target.setGetIV(source.isGetIV());
	// One of the boolean defaults whose literal is true rather than false.
	if (copyDefaultValues)
	    target.setGetPTDefault(source.getGetPTDefault());
	else
	    target.setGetPTDefault(true);
	if (source.isSetGetPT())
	    target.setGetPT(source.isGetPT());
	if (copyDefaultValues)
	    target.setGetPasslistDefault(source.getGetPasslistDefault());
	else
	    target.setGetPasslistDefault(false);
	if (source.isSetGetPasslist())
	    target.setGetPasslist(source.isGetPasslist());
	if (copyDefaultValues)
	    target.setGetPolylineDefault(source.getGetPolylineDefault());
	else
	    target.setGetPolylineDefault(false);
	if (source.isSetGetPolyline())
	    target.setGetPolyline(source.isGetPolyline());
	if (copyDefaultValues)
	    target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
	else
	    target.setGetSimpleTrainCompositionDefault(false);
	if (source.isSetGetSimpleTrainComposition())
	    target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	if (copyDefaultValues)
	    target.setGetTariffDefault(source.getGetTariffDefault());
	else
	    target.setGetTariffDefault(true);
	if (source.isSetGetTariff())
	    target.setGetTariff(source.isGetTariff());
	if (copyDefaultValues)
	    target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
	else
	    target.setGetTrainCompositionDefault(false);
	if (source.isSetGetTrainComposition())
	    target.setGetTrainComposition(source.isGetTrainComposition());
	if (copyDefaultValues)
	    target.setIndoorDefault(source.getIndoorDefault());
	else
	    target.setIndoorDefault(false);
	if (source.isSetIndoor())
	    target.setIndoor(source.isIndoor());
	// Copied as-is without a default pair, like the context reconstruction field.
	if (source.isSetJid())
	    target.setJid(source.getJid());
	if (copyDefaultValues)
	    target.setLiveSearchDefault(source.getLiveSearchDefault());
	else
	    target.setLiveSearchDefault(false);
	if (source.isSetLiveSearch())
	    target.setLiveSearch(source.isLiveSearch());
	// With copyDefaultValues false the change-count default becomes 1000.
	if (copyDefaultValues)
	    target.setMaxChgDefault(source.getMaxChgDefault());
	else
	    target.setMaxChgDefault(1000);
	if (source.isSetMaxChg())
	    target.setMaxChg(source.getMaxChg());
	// The change-time defaults here and below use -1 as their literal when source defaults are not
	// copied.
	if (copyDefaultValues)
	    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
	else
	    target.setMaxChgTimeDefault(-1);
	if (source.isSetMaxChgTime())
	    target.setMaxChgTime(source.getMaxChgTime());
	if (copyDefaultValues)
	    target.setMinChgTimeDefault(source.getMinChgTimeDefault());
	else
	    target.setMinChgTimeDefault(-1);
	if (source.isSetMinChgTime())
	    target.setMinChgTime(source.getMinChgTime());
	if (copyDefaultValues)
	    target.setOutFrwdDefault(source.getOutFrwdDefault());
	else
	    target.setOutFrwdDefault(true);
	if (source.isSetOutFrwd())
	    target.setOutFrwd(source.isOutFrwd());
	if (copyDefaultValues)
	    target.setPolySplittingDefault(source.getPolySplittingDefault());
	else
	    target.setPolySplittingDefault(false);
	if (source.isSetPolySplitting())
	    target.setPolySplitting(source.isPolySplitting());
	if (source.isSetProgram())
	    target.setProgram(source.getProgram());
	// The default search mode is an enum constant and is copied or set directly, while the
	// explicit value below goes through a transformer.
	if (copyDefaultValues)
	    target.setPtDefault(source.getPtDefault());
	else
	    target.setPtDefault(HCIPTSearchMode.STD);
	// The explicit search mode is converted through the registry by its runtime class, unlike its
	// default, which is assigned without conversion.
	if (source.isSetPt()) {
	    final HCIPTSearchMode pt = ((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
		    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant,
		    targetVariant, checkRequiredFields, copyDefaultValues));
	    target.setPt(pt);
	}
	if (copyDefaultValues)
	    target.setRetFrwdDefault(source.getRetFrwdDefault());
	else
	    target.setRetFrwdDefault(true);
	if (source.isSetRetFrwd())
	    target.setRetFrwd(source.isRetFrwd());
	// The search-on-trip mode is converted like the search mode; it has no default pair, so it is
	// only written when set.
	if (source.isSetSotMode()) {
	    final HCISearchOnTripMode sotMode = ((HCISearchOnTripMode) getTransformerFor(
		    source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		            .transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,
		                    copyDefaultValues));
	    target.setSotMode(sotMode);
	}
	if (copyDefaultValues)
	    target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
	else
	    target.setSupplChgTimeDefault(-1);
	if (source.isSetSupplChgTime())
	    target.setSupplChgTime(source.getSupplChgTime());
	if (copyDefaultValues)
	    target.setUshrpDefault(source.getUshrpDefault());
	else
	    target.setUshrpDefault(false);
	if (source.isSetUshrp())
	    target.setUshrp(source.isUshrp());
	// Customization runs after every field is filled, so it sees the complete target; its return
	// value replaces the target and may be a different object or null.
	target = ((HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues));
	// The check uses the customized result and is skipped when customization returned null, so no
	// method is called on a null target.
	if (checkRequiredFields && (target != null))
	    checkRequiredFields(target);
	// May return null even for a non-null source when customization returned null.
	return target;
    }

}
