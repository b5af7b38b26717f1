/*
 * Copies a search-on-trip service request into a new instance for a target version and extension.
 * Each nested object and each list element goes to the transformer that getTransformerFor returns
 * for its runtime class and the target variant's version and extension. Scalar values, strings and
 * similar plain fields are copied as they are. Most option fields come in pairs: a "Default"
 * value, which is either copied or reset to a fixed constant depending on copyDefaultValues, and
 * the actual value, which is copied only when the source reports it as set. After copying,
 * callCustomization may replace the result, and the required-field check runs last, on that final
 * object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer per request type and target variant, all sharing the same lookup for nested
 * types. Each nested field is resolved through its own transformer, so supporting a new nested
 * type changes only that type's transformer, not this class.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18SBB_20 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The constructor is protected, so instances are created from this package or from subclasses.
	 * The registry is passed unchanged to the base class.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_18SBB_20(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when the caller passes checkRequiredFields as true and
	 * customization returned a non-null object. Its body is empty, so no combination of fields is
	 * rejected here.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any transformer lookup or customization hook runs.
		if(source == null) {
			return null;
		}
		// Fields that no step below assigns keep whatever value the HCIServiceRequestSearchOnTrip
		// constructor gives them.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// Each source list wrapper can expose its elements through two accessors. If getItem is
		// set it is read; otherwise the field-specific accessor (here getAntiViaLocLItem) is read.
		// Either way the results go into the target's getItem, so the target always holds its
		// elements in one place.
		if(source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The transformer is looked up per element by its runtime class, so subclasses
					// in one list can each get their own transformer. A null element would throw a
					// NullPointerException at iter.getClass().
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					// Elements whose transformer returns null are dropped and order is kept. For
					// example, three source elements with a null result for the second give a
					// two-element target list holding the first and third.
					if(item != null) {
						antiViaLocL.getItem().add(item);	
					}
				}
			}
			else
			{
				// This branch handles a list whose elements are only under the field-specific
				// accessor. Reading it means such elements still reach the target's getItem.
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);	
					}
				}
			}
			// The new wrapper is assigned even if no element survived, so an empty list is passed
			// on rather than skipped.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same two-accessor copy as above, with HCILocation elements.
		if(source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(final HCILocation iter : source.getArrLocL().getItem())
				{
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);	
					}
				}
			}
			else
			{
				for(final HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);	
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations are copied the same way as arrival locations, into their own
		// wrapper.
		if(source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(final HCILocation iter : source.getDepLocL().getItem())
				{
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);	
					}
				}
			}
			else
			{
				for(final HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);	
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object goes through the transformer for its runtime class. The cast
		// matches the type that transformer accepts. Its result is assigned even if it is null.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIEcoParams)source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		// GIS filters use the same per-element copy, with null results dropped.
		if(source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(final HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);	
					}
				}
			}
			else
			{
				for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);	
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations use the same per-element copy.
		if(source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);	
					}
				}
			}
			else
			{
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);	
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters use the same per-element copy.
		if(source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);	
					}
				}
			}
			else
			{
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);	
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Location data is transformed as a single object, like the eco parameters above.
		if(source.isSetLocData()) {
			target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocationData)source.getLocData(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		// Preferred locations reuse the HCILocation list type and the same element handling as the
		// arrival and departure lists.
		if(source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(final HCILocation iter : source.getPrefLocL().getItem())
				{
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);	
					}
				}
			}
			else
			{
				for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);	
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// The tariff request is transformed as a single nested object.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCITariffRequest)source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		// Via locations are the last list field and follow the same pattern.
		if(source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(final HCIViaLocation iter : source.getViaLocL().getItem())
				{
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);	
					}
				}
			}
			else
			{
				for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);	
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// From here on, plain fields are copied directly without a transformer, and only when the
		// source marks them as set.
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// This is the default-pair pattern. With copyDefaultValues true, the source's default is
		// carried over. With it false, the target's default is reset to a fixed value, false here,
		// whatever the source held. The actual value below is copied only when set, so the target
		// can end up with a reset default and a copied explicit value.
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// The numeric default resets to 0 when defaults are not copied.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// Unlike most boolean defaults in this method, this one resets to true, not false.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			// The tariff default also resets to true when defaults are not copied.
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// The jid field has no default pair and is copied only when set.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// The maximum-change default resets to 1000 when defaults are not copied.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// The maximum change time default resets to -1. The minimum and supplementary change time
		// defaults below reset to the same value.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// The outward-forward default resets to true. The polyline-splitting and return-forward
		// defaults below do the same.
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// When defaults are not copied, the default is set directly to the STD constant. The
		// actual pt value below still goes through the transformer for its class.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIPTSearchMode)source.getPt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// The search-on-trip mode is transformed like the other nested objects and has no default
		// pair.
		if(source.isSetSotMode()) {
			target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCISearchOnTripMode)source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Time is copied directly when set, like date.
		if(source.isSetTime()) {
			target.setTime(source.getTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The customization hook receives both source and target after every field is copied. It
		// can adjust the target, replace it or return null, and its result is cast back to the
		// request type.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
		// Customization runs before the check, so the check always sees the object that will be
		// returned. The null guard skips the check when customization returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null if the source was null or if customization returned null.
		return target;
	}

}
