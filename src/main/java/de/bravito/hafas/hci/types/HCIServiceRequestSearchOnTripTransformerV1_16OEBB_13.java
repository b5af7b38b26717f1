/*
 * Builds a fresh HCIServiceRequestSearchOnTrip from a source request for a given target variant,
 * as an HCITransformer for that type. Scalar fields are copied when the source marks them set.
 * Nested objects and every list element are handed to whatever getTransformerFor returns for their
 * runtime class and the target variant's version and extension. Each paired Default field is
 * either copied or reset to a fixed literal, depending on copyDefaultValues. Once every field is
 * filled, the inherited callCustomization hook may adjust or replace the target, and only after
 * that are required fields checked, when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the registry held by the superclass is the only state a
 * transform call can reach besides its arguments.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16OEBB_13 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	
	
	/**
	 * Protected, so instances come from subclasses or code in this package; the registry is passed
	 * unchanged to the HCITransformer constructor.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_16OEBB_13(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
	}
	
	/**
	 * Returns null for a null source. Otherwise it writes into a newly created target, and the
	 * flags are passed unchanged to every nested transform call, so a whole object tree is
	 * converted under one setting.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null){ return null; }
	// Fields the source has not set are never written, so they keep whatever a new
	// HCIServiceRequestSearchOnTrip starts with.
	HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
	// A list is copied only when the source marks it set. A set but empty list still gives the
	// target an empty list wrapper rather than leaving the field unset.
	if (source.isSetAntiViaLocL()) {
		final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		// The shared item list is read when it is set; otherwise the field-specific accessor is
		// iterated. Both branches append to the target's item list, so the target holds its
		// entries in the item form whichever form the source used.
		if (source.getAntiViaLocL().isSetItem()){
			for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				// The transformer is picked by the element's runtime class plus the target
				// variant's version and extension, so a subclass element gets its own transformer.
				// sourceVariant is only passed through here, never used for the lookup.
				final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are dropped rather than stored. Three source entries with one
				// mapped to null give a target list of two, with the survivors kept in source
				// order.
				if (item != null) {
					antiViaLocL.getItem().add(item);
				}
			}
		}else{
			for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					antiViaLocL.getItem().add(item);
				}
			}
		}
		target.setAntiViaLocL(antiViaLocL);
	}
	// The same list pattern used for antiViaLocL is repeated for arrLocL, depLocL, gisFltrL,
	// gisPrefLocL, jnyFltrL, prefLocL and viaLocL, each with its own item accessor for the
	// fallback branch.
	if (source.isSetArrLocL()) {
		final HCIListHCILocation arrLocL = new HCIListHCILocation();
		if (source.getArrLocL().isSetItem()){
			for (final HCILocation iter : source.getArrLocL().getItem()) {
				final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getItem().add(item);
				}
			}
		}else{
			for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
				final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getItem().add(item);
				}
			}
		}
		target.setArrLocL(arrLocL);
	}
	if (source.isSetDepLocL()) {
		final HCIListHCILocation depLocL = new HCIListHCILocation();
		if (source.getDepLocL().isSetItem()){
			for (final HCILocation iter : source.getDepLocL().getItem()) {
				final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getItem().add(item);
				}
			}
		}else{
			for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
				final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getItem().add(item);
				}
			}
		}
		target.setDepLocL(depLocL);
	}
	// Single nested objects use the same runtime-class lookup. Unlike list elements, the result is
	// stored without a null check, so a transformer returning null leaves the target field set to
	// null.
	if (source.isSetEcoParams()) {
		target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetGisFltrL()) {
		final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		if (source.getGisFltrL().isSetItem()){
			for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
				final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getItem().add(item);
				}
			}
		}else{
			for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getItem().add(item);
				}
			}
		}
		target.setGisFltrL(gisFltrL);
	}
	if (source.isSetGisPrefLocL()) {
		final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		if (source.getGisPrefLocL().isSetItem()){
			for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
				final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisPrefLocL.getItem().add(item);
				}
			}
		}else{
			for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
				final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisPrefLocL.getItem().add(item);
				}
			}
		}
		target.setGisPrefLocL(gisPrefLocL);
	}
	if (source.isSetJnyFltrL()) {
		final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if (source.getJnyFltrL().isSetItem()){
			for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
		}else{
			for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
		}
		target.setJnyFltrL(jnyFltrL);
	}
	// Handled like ecoParams: a single nested object passed through its looked-up transformer and
	// stored as returned.
	if (source.isSetLocData()) {
		target.setLocData(getTransformerFor(source.getLocData().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetPrefLocL()) {
		final HCIListHCILocation prefLocL = new HCIListHCILocation();
		if (source.getPrefLocL().isSetItem()){
			for (final HCILocation iter : source.getPrefLocL().getItem()) {
				final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prefLocL.getItem().add(item);
				}
			}
		}else{
			for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
				final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prefLocL.getItem().add(item);
				}
			}
		}
		target.setPrefLocL(prefLocL);
	}
	// Same single-object handling as ecoParams and locData.
	if (source.isSetTrfReq()) {
		target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetViaLocL()) {
		final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		if (source.getViaLocL().isSetItem()){
			for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
				final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getItem().add(item);
				}
			}
		}else{
			for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getItem().add(item);
				}
			}
		}
		target.setViaLocL(viaLocL);
	}
	// Every Default field follows one rule. With copyDefaultValues the source's default is copied
	// as is; without it the target gets the literal in the else branch, whatever the source held.
	// For example, a source with CFGZDefault 7 yields 7 when the flag is true and 10 when it is
	// false.
	if (copyDefaultValues) {
		target.setCFGZDefault(source.getCFGZDefault());
	}
	else {
		target.setCFGZDefault(10);
	}
	// The value itself does not depend on copyDefaultValues and is copied only when the source
	// marks it set. An unset CFGZ therefore stays unset on the target even when its default was
	// copied.
	if (source.isSetCFGZ()) {
		target.setCFGZ(source.getCFGZ());
	}
	if (copyDefaultValues) {
		target.setCFLZDefault(source.getCFLZDefault());
	}
	else {
		target.setCFLZDefault(10);
	}
	if (source.isSetCFLZ()) {
		target.setCFLZ(source.getCFLZ());
	}
	if (copyDefaultValues) {
		target.setCNRADefault(source.getCNRADefault());
	}
	else {
		target.setCNRADefault(5);
	}
	if (source.isSetCNRA()) {
		target.setCNRA(source.getCNRA());
	}
	if (copyDefaultValues) {
		target.setCNUHDefault(source.getCNUHDefault());
	}
	else {
		target.setCNUHDefault(5);
	}
	if (source.isSetCNUH()) {
		target.setCNUH(source.getCNUH());
	}
	if (copyDefaultValues) {
		target.setCNUMHDefault(source.getCNUMHDefault());
	}
	else {
		target.setCNUMHDefault(5);
	}
	if (source.isSetCNUMH()) {
		target.setCNUMH(source.getCNUMH());
	}
	if (copyDefaultValues) {
		target.setCNVORDefault(source.getCNVORDefault());
	}
	else {
		target.setCNVORDefault(5);
	}
	if (source.isSetCNVOR()) {
		target.setCNVOR(source.getCNVOR());
	}
	// The literals differ per field (15 here, 120 for CVLMITTEL, 10 or 5 for the others above), so
	// read each else branch instead of assuming a shared value.
	if (copyDefaultValues) {
		target.setCOFFERRDefault(source.getCOFFERRDefault());
	}
	else {
		target.setCOFFERRDefault(15);
	}
	if (source.isSetCOFFERR()) {
		target.setCOFFERR(source.getCOFFERR());
	}
	if (copyDefaultValues) {
		target.setCRFRADefault(source.getCRFRADefault());
	}
	else {
		target.setCRFRADefault(10);
	}
	if (source.isSetCRFRA()) {
		target.setCRFRA(source.getCRFRA());
	}
	if (copyDefaultValues) {
		target.setCVLKURZDefault(source.getCVLKURZDefault());
	}
	else {
		target.setCVLKURZDefault(10);
	}
	if (source.isSetCVLKURZ()) {
		target.setCVLKURZ(source.getCVLKURZ());
	}
	if (copyDefaultValues) {
		target.setCVLMITTELDefault(source.getCVLMITTELDefault());
	}
	else {
		target.setCVLMITTELDefault(120);
	}
	if (source.isSetCVLMITTEL()) {
		target.setCVLMITTEL(source.getCVLMITTEL());
	}
	// CtxRecon has no Default partner and is copied directly when set; Jid and Program below are
	// handled the same way.
	if (source.isSetCtxRecon()) {
		target.setCtxRecon(source.getCtxRecon());
	}
	// Boolean defaults mostly reset to false without copyDefaultValues. GetPT, GetTariff, OutFrwd,
	// PolySplitting and RetFrwd are the exceptions and reset to true.
	if (copyDefaultValues) {
		target.setEconomicDefault(source.getEconomicDefault());
	}
	else {
		target.setEconomicDefault(false);
	}
	if (source.isSetEconomic()) {
		// Set booleans are read through the is-getter after the isSet check, so a source that
		// explicitly set false passes false to the target rather than leaving it unset.
		target.setEconomic(source.isEconomic());
	}
	if (copyDefaultValues) {
		target.setExtChgTimeDefault(source.getExtChgTimeDefault());
	}
	else {
		target.setExtChgTimeDefault(0);
	}
	if (source.isSetExtChgTime()) {
		target.setExtChgTime(source.getExtChgTime());
	}
	if (copyDefaultValues) {
		target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
	}
	else {
		target.setGetAltCoordinatesDefault(false);
	}
	if (source.isSetGetAltCoordinates()) {
		target.setGetAltCoordinates(source.isGetAltCoordinates());
	}
	if (copyDefaultValues) {
		target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
	}
	else {
		target.setGetAnnotationsDefault(false);
	}
	if (source.isSetGetAnnotations()) {
		target.setGetAnnotations(source.isGetAnnotations());
	}
	if (copyDefaultValues) {
		target.setGetEcoDefault(source.getGetEcoDefault());
	}
	else {
		target.setGetEcoDefault(false);
	}
	if (source.isSetGetEco()) {
		target.setGetEco(source.isGetEco());
	}
	if (copyDefaultValues) {
		target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
	}
	else {
		target.setGetEcoCmpDefault(false);
	}
	if (source.isSetGetEcoCmp()) {
		target.setGetEcoCmp(source.isGetEcoCmp());
	}
	if (copyDefaultValues) {
		target.setGetISTDefault(source.getGetISTDefault());
	}
	else {
		target.setGetISTDefault(false);
	}
	if (source.isSetGetIST()) {
		target.setGetIST(source.isGetIST());
	}
	if (copyDefaultValues) {
		target.setGetIVDefault(source.getGetIVDefault());
	}
	else {
		target.setGetIVDefault(false);
	}
	if (source.isSetGetIV()) {
		target.setGetIV(source.isGetIV());
	}
	if (copyDefaultValues) {
		target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
	}
	else {
		target.setGetJourneyBoundsDefault(false);
	}
	if (source.isSetGetJourneyBounds()) {
		target.setGetJourneyBounds(source.isGetJourneyBounds());
	}
	// One of the defaults that resets to true rather than false.
	if (copyDefaultValues) {
		target.setGetPTDefault(source.getGetPTDefault());
	}
	else {
		target.setGetPTDefault(true);
	}
	if (source.isSetGetPT()) {
		target.setGetPT(source.isGetPT());
	}
	if (copyDefaultValues) {
		target.setGetPasslistDefault(source.getGetPasslistDefault());
	}
	else {
		target.setGetPasslistDefault(false);
	}
	if (source.isSetGetPasslist()) {
		target.setGetPasslist(source.isGetPasslist());
	}
	if (copyDefaultValues) {
		target.setGetPolylineDefault(source.getGetPolylineDefault());
	}
	else {
		target.setGetPolylineDefault(false);
	}
	if (source.isSetGetPolyline()) {
		target.setGetPolyline(source.isGetPolyline());
	}
	if (copyDefaultValues) {
		target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
	}
	else {
		target.setGetSimpleTrainCompositionDefault(false);
	}
	if (source.isSetGetSimpleTrainComposition()) {
		target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	}
	if (copyDefaultValues) {
		target.setGetTariffDefault(source.getGetTariffDefault());
	}
	else {
		// Also resets to true when defaults are not copied.
		target.setGetTariffDefault(true);
	}
	if (source.isSetGetTariff()) {
		target.setGetTariff(source.isGetTariff());
	}
	if (copyDefaultValues) {
		target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
	}
	else {
		target.setGetTrainCompositionDefault(false);
	}
	if (source.isSetGetTrainComposition()) {
		target.setGetTrainComposition(source.isGetTrainComposition());
	}
	if (copyDefaultValues) {
		target.setIndoorDefault(source.getIndoorDefault());
	}
	else {
		target.setIndoorDefault(false);
	}
	if (source.isSetIndoor()) {
		target.setIndoor(source.isIndoor());
	}
	// Copied directly when set, with no Default partner and no nested transformer.
	if (source.isSetJid()) {
		target.setJid(source.getJid());
	}
	if (copyDefaultValues) {
		target.setLiveSearchDefault(source.getLiveSearchDefault());
	}
	else {
		target.setLiveSearchDefault(false);
	}
	if (source.isSetLiveSearch()) {
		target.setLiveSearch(source.isLiveSearch());
	}
	// Integer defaults in this block reset to 1000 for MaxChg and to -1 for MaxChgTime, MinChgTime
	// and later SupplChgTime.
	if (copyDefaultValues) {
		target.setMaxChgDefault(source.getMaxChgDefault());
	}
	else {
		target.setMaxChgDefault(1000);
	}
	if (source.isSetMaxChg()) {
		target.setMaxChg(source.getMaxChg());
	}
	if (copyDefaultValues) {
		target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
	}
	else {
		target.setMaxChgTimeDefault(-1);
	}
	if (source.isSetMaxChgTime()) {
		target.setMaxChgTime(source.getMaxChgTime());
	}
	if (copyDefaultValues) {
		target.setMinChgTimeDefault(source.getMinChgTimeDefault());
	}
	else {
		target.setMinChgTimeDefault(-1);
	}
	if (source.isSetMinChgTime()) {
		target.setMinChgTime(source.getMinChgTime());
	}
	if (copyDefaultValues) {
		target.setOutFrwdDefault(source.getOutFrwdDefault());
	}
	else {
		// Resets to true, like RetFrwd and PolySplitting further down.
		target.setOutFrwdDefault(true);
	}
	if (source.isSetOutFrwd()) {
		target.setOutFrwd(source.isOutFrwd());
	}
	if (copyDefaultValues) {
		target.setPolySplittingDefault(source.getPolySplittingDefault());
	}
	else {
		target.setPolySplittingDefault(true);
	}
	if (source.isSetPolySplitting()) {
		target.setPolySplitting(source.isPolySplitting());
	}
	// Copied directly when set; like Jid, it has no Default partner.
	if (source.isSetProgram()) {
		target.setProgram(source.getProgram());
	}
	// The Pt default is the enum constant HCIPTSearchMode.STD and follows the same copy-or-reset
	// rule as the numeric and boolean defaults.
	if (copyDefaultValues) {
		target.setPtDefault(source.getPtDefault());
	}
	else {
		target.setPtDefault(HCIPTSearchMode.STD);
	}
	// The set Pt value is not copied directly, unlike its default. It goes through the transformer
	// looked up for its runtime class, and the result is stored unfiltered.
	if (source.isSetPt()) {
		target.setPt(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues) {
		target.setRetFrwdDefault(source.getRetFrwdDefault());
	}
	else {
		target.setRetFrwdDefault(true);
	}
	if (source.isSetRetFrwd()) {
		target.setRetFrwd(source.isRetFrwd());
	}
	// SotMode has no Default partner and is converted through its looked-up transformer like Pt.
	if (source.isSetSotMode()) {
		target.setSotMode(getTransformerFor(source.getSotMode().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues) {
		target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
	}
	else {
		// Resets to the same -1 literal as MaxChgTimeDefault and MinChgTimeDefault.
		target.setSupplChgTimeDefault(-1);
	}
	if (source.isSetSupplChgTime()) {
		target.setSupplChgTime(source.getSupplChgTime());
	}
	// The last default pair, resetting to false; after it every field of the request has been
	// handled.
	if (copyDefaultValues) {
		target.setUshrpDefault(source.getUshrpDefault());
	}
	else {
		target.setUshrpDefault(false);
	}
	if (source.isSetUshrp()) {
		target.setUshrp(source.isUshrp());
	}
	// Runs after all fields are set, so the inherited hook sees the complete target. Its return
	// value replaces target and is cast back to this type; it may be null, which the next check
	// guards against.
	target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// Required fields are checked only after customization, so the check covers what the hook
	// returned. A null result skips the check and is returned as null.
	if (checkRequiredFields && target != null){
		checkRequiredFields(target);
	}
	// The result may be the object built above, one the customization hook returned instead, or
	// null.
	return target;
}
}
