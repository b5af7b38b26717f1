/*
 * Converts one trip-search request object into a fresh HCIServiceRequestTripSearch shaped for a
 * target variant. The single transform method handles the request's parts in this order: nested
 * lists, single nested objects, then scalar fields. It copies each set list element by element
 * through transformers looked up for the element's runtime class and the target variant's version
 * and extension. It copies scalar values that are set, and fills each "Default" companion either
 * from the source or from a constant fixed in this class. The built object then goes through
 * callCustomization, and only after that is the optional required-field check run, so that check
 * sees the customized result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch tied to one variant; it keeps no state of its own,
 * so all lookups during transform go through what the superclass holds from construction.
 */
public class HCIServiceRequestTripSearchTransformerV1_20SBB_19 extends HCITransformer<HCIServiceRequestTripSearch>
{
	/**
	 * The registry is only handed to HCITransformer; the getTransformerFor calls in transform rely
	 * on whatever the superclass keeps from it. Being protected, the constructor is reachable only
	 * from this package or subclasses.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_20SBB_19(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Only the arrival and departure location lists are enforced here; a missing one raises
	 * NullPointerException carrying the field name. ArrLocL is tested first, so when both are
	 * missing the message names ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target)
	{
		Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
		
	/**
	 * Builds a new request from source without changing source, passing sourceVariant,
	 * targetVariant and both flags unchanged into every nested transform so the whole object tree
	 * follows the same settings. checkRequiredFields turns on the final check; copyDefaultValues
	 * decides where each Default field comes from.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		
		
		
		
		// A null source yields null at once, with no lookups, no customization and no
		// required-field check; callers converting list items depend on this null to drop entries.
		if (source == null)
		{
			return null;
		}
		
		// Fields the source has not set are never touched on this object, so they keep whatever
		// state a new HCIServiceRequestTripSearch starts with.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
		// A list is only built when the source marks it as set; an unset source list leaves the
		// target list unset instead of producing an empty one.
		if (source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can carry its elements under two accessors: getItem when isSetItem
			// is true, otherwise the field-specific getAntiViaLocLItem. Either way the converted
			// elements all go into the target's getItem, so the target only ever uses the generic
			// accessor.
			if (source.getAntiViaLocL().isSetItem())
			{
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The transformer is looked up per element from the element's runtime class,
					// so a subclass instance can get a different transformer than its siblings;
					// the lookup is repeated on every pass of the loop.
					HCITransformer<Object>  transformer = this.<HCIAntiViaLocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIAntiViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are skipped, so the target list can be
					// shorter than the source: three source entries with one turning into null
					// give a two-entry target list.
					if (item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else 
			{
				// Same conversion as the branch above, reading from the field-specific accessor
				// because the generic item list is not set.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					HCITransformer<Object>  transformer = this.<HCIAntiViaLocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIAntiViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			
			
			
			// The list is attached even when every element was dropped, so a set source list
			// always leads to a set, possibly empty, target list.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// ArrLocL is one of the two fields checkRequiredFields enforces; if the source leaves it
		// unset and the customization step does not supply it, the final check throws.
		if (source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem())
			{
				for(HCILocation iter : source.getArrLocL().getItem())
				{
					HCITransformer<Object>  transformer = this.<HCILocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			else 
			{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					HCITransformer<Object>  transformer = this.<HCILocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			
			
			
			target.setArrLocL(arrLocL);
		}
		
		// DepLocL is the second required list; it follows the same two-accessor copy as ArrLocL
		// and faces the same final check.
		if (source.isSetDepLocL())
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem())
			{
				for(HCILocation iter : source.getDepLocL().getItem())
				{
					HCITransformer<Object>  transformer = this.<HCILocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			else 
			{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
					HCITransformer<Object>  transformer = this.<HCILocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			
			
			
			target.setDepLocL(depLocL);
		}
		
		// A single nested object is converted by one transformer chosen from its runtime class,
		// and the result is stored directly, including a null result, with no filtering as in the
		// lists.
		if (source.isSetEcoParams())
		{
			HCITransformer<Object>  transformer = this.<HCIEcoParams> getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setEcoParams(transformer.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// GIS filter list, copied with the same set-check, two-accessor and null-dropping rules as
		// the lists above.
		if (source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem())
			{
				for(HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					HCITransformer<Object>  transformer = this.<HCIGisFilter> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			else 
			{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					HCITransformer<Object>  transformer = this.<HCIGisFilter> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			
			
			
			target.setGisFltrL(gisFltrL);
		}
		
		// Preferred GIS locations follow the same list rules; each element's transformer comes
		// from its own class.
		if (source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem())
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					HCITransformer<Object>  transformer = this.<HCIGisPreferredLocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisPreferredLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else 
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					HCITransformer<Object>  transformer = this.<HCIGisPreferredLocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisPreferredLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			
			
			
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// Journey filters are copied element by element under the same rules, so a filter that
		// transforms to null disappears from the target.
		if (source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem())
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					HCITransformer<Object>  transformer = this.<HCIJourneyFilter> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIJourneyFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else 
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					HCITransformer<Object>  transformer = this.<HCIJourneyFilter> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIJourneyFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			
			
			
			target.setJnyFltrL(jnyFltrL);
		}
		
		// The outward reconstruction list and the return list further down share the element type
		// HCIReconstruction but are built as separate lists and never mixed.
		if (source.isSetOutReconL())
		{
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem())
			{
				for(HCIReconstruction iter : source.getOutReconL().getItem())
				{
					HCITransformer<Object>  transformer = this.<HCIReconstruction> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			else 
			{
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
				{
					HCITransformer<Object>  transformer = this.<HCIReconstruction> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			
			
			
			target.setOutReconL(outReconL);
		}
		
		// prefLocL reuses HCILocation like the arrival and departure lists, but no required check
		// applies to it.
		if (source.isSetPrefLocL())
		{
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem())
			{
				for(HCILocation iter : source.getPrefLocL().getItem())
				{
					HCITransformer<Object>  transformer = this.<HCILocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			else 
			{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
					HCITransformer<Object>  transformer = this.<HCILocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			
			
			
			target.setPrefLocL(prefLocL);
		}
		
		// Return reconstructions, converted like outReconL but read from getRetReconLItem when the
		// generic item list is not set.
		if (source.isSetRetReconL())
		{
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem())
			{
				for(HCIReconstruction iter : source.getRetReconL().getItem())
				{
					HCITransformer<Object>  transformer = this.<HCIReconstruction> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			else 
			{
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
				{
					HCITransformer<Object>  transformer = this.<HCIReconstruction> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			
			
			
			target.setRetReconL(retReconL);
		}
		
		// The tariff request is a single nested object, handled like EcoParams: one transformer
		// lookup, result stored as returned.
		if (source.isSetTrfReq())
		{
			HCITransformer<Object>  transformer = this.<HCITariffRequest> getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setTrfReq(transformer.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Via locations are the last list copied; anti-via locations at the start of the method
		// use a separate type and list.
		if (source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem())
			{
				for(HCIViaLocation iter : source.getViaLocL().getItem())
				{
					HCITransformer<Object>  transformer = this.<HCIViaLocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			else 
			{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					HCITransformer<Object>  transformer = this.<HCIViaLocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			
			
			
			target.setViaLocL(viaLocL);
		}
		
		// Each scalar with a Default companion uses two steps: the Default is copied from the
		// source when copyDefaultValues is true, otherwise set to a constant written here; the
		// value itself is copied only when set in source. Example: with copyDefaultValues false
		// and source CFGZ set to 30, the target gets CFGZDefault 10 and CFGZ 30.
		if (copyDefaultValues) {target.setBaimDefault(source.getBaimDefault());} else {target.setBaimDefault(false);}
		if (source.isSetBaim()) {target.setBaim((source.isBaim()));}
		if (copyDefaultValues) {target.setCFGZDefault(source.getCFGZDefault());} else {target.setCFGZDefault(10);}
		if (source.isSetCFGZ()) {target.setCFGZ((source.getCFGZ()));}
		if (copyDefaultValues) {target.setCFLZDefault(source.getCFLZDefault());} else {target.setCFLZDefault(10);}
		if (source.isSetCFLZ()) {target.setCFLZ((source.getCFLZ()));}
		if (copyDefaultValues) {target.setCNRADefault(source.getCNRADefault());} else {target.setCNRADefault(5);}
		if (source.isSetCNRA()) {target.setCNRA((source.getCNRA()));}
		if (copyDefaultValues) {target.setCNUHDefault(source.getCNUHDefault());} else {target.setCNUHDefault(5);}
		if (source.isSetCNUH()) {target.setCNUH((source.getCNUH()));}
		if (copyDefaultValues) {target.setCNUMHDefault(source.getCNUMHDefault());} else {target.setCNUMHDefault(5);}
		if (source.isSetCNUMH()) {target.setCNUMH((source.getCNUMH()));}
		if (copyDefaultValues) {target.setCNVORDefault(source.getCNVORDefault());} else {target.setCNVORDefault(5);}
		if (source.isSetCNVOR()) {target.setCNVOR((source.getCNVOR()));}
		if (copyDefaultValues) {target.setCOFFERRDefault(source.getCOFFERRDefault());} else {target.setCOFFERRDefault(15);}
		if (source.isSetCOFFERR()) {target.setCOFFERR((source.getCOFFERR()));}
		if (copyDefaultValues) {target.setCRFRADefault(source.getCRFRADefault());} else {target.setCRFRADefault(10);}
		if (source.isSetCRFRA()) {target.setCRFRA((source.getCRFRA()));}
		if (copyDefaultValues) {target.setCVLKURZDefault(source.getCVLKURZDefault());} else {target.setCVLKURZDefault(10);}
		if (source.isSetCVLKURZ()) {target.setCVLKURZ((source.getCVLKURZ()));}
		if (copyDefaultValues) {target.setCVLMITTELDefault(source.getCVLMITTELDefault());} else {target.setCVLMITTELDefault(120);}
		if (source.isSetCVLMITTEL()) {target.setCVLMITTEL((source.getCVLMITTEL()));}
		// CtxScr has no Default companion, so it is copied only when set, with no fallback; Freq,
		// OutDate, OutTime, Program, RetDate and RetTime below follow the same rule.
		if (source.isSetCtxScr()) {target.setCtxScr((source.getCtxScr()));}
		if (copyDefaultValues) {target.setDisableDurOptDefault(source.getDisableDurOptDefault());} else {target.setDisableDurOptDefault(false);}
		if (source.isSetDisableDurOpt()) {target.setDisableDurOpt((source.isDisableDurOpt()));}
		if (copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());} else {target.setEconomicDefault(false);}
		if (source.isSetEconomic()) {target.setEconomic((source.isEconomic()));}
		if (copyDefaultValues) {target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else {target.setExtChgTimeDefault(0);}
		if (source.isSetExtChgTime()) {target.setExtChgTime((source.getExtChgTime()));}
		if (source.isSetFreq()) {target.setFreq((source.getFreq()));}
		if (copyDefaultValues) {target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else {target.setGetAltCoordinatesDefault(false);}
		if (source.isSetGetAltCoordinates()) {target.setGetAltCoordinates((source.isGetAltCoordinates()));}
		if (copyDefaultValues) {target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else {target.setGetAnnotationsDefault(false);}
		if (source.isSetGetAnnotations()) {target.setGetAnnotations((source.isGetAnnotations()));}
		// Unlike most boolean flags here, the constant default for GetConGroups is true; GetPT,
		// GetTariff, OutFrwd, PolySplitting and RetFrwd also default to true.
		if (copyDefaultValues) {target.setGetConGroupsDefault(source.getGetConGroupsDefault());} else {target.setGetConGroupsDefault(true);}
		if (source.isSetGetConGroups()) {target.setGetConGroups((source.isGetConGroups()));}
		if (copyDefaultValues) {target.setGetEcoDefault(source.getGetEcoDefault());} else {target.setGetEcoDefault(false);}
		if (source.isSetGetEco()) {target.setGetEco((source.isGetEco()));}
		if (copyDefaultValues) {target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else {target.setGetEcoCmpDefault(false);}
		if (source.isSetGetEcoCmp()) {target.setGetEcoCmp((source.isGetEcoCmp()));}
		if (copyDefaultValues) {target.setGetISTDefault(source.getGetISTDefault());} else {target.setGetISTDefault(false);}
		if (source.isSetGetIST()) {target.setGetIST((source.isGetIST()));}
		if (copyDefaultValues) {target.setGetIVDefault(source.getGetIVDefault());} else {target.setGetIVDefault(false);}
		if (source.isSetGetIV()) {target.setGetIV((source.isGetIV()));}
		if (copyDefaultValues) {target.setGetLastPassDefault(source.getGetLastPassDefault());} else {target.setGetLastPassDefault(false);}
		if (source.isSetGetLastPass()) {target.setGetLastPass((source.isGetLastPass()));}
		if (copyDefaultValues) {target.setGetPTDefault(source.getGetPTDefault());} else {target.setGetPTDefault(true);}
		if (source.isSetGetPT()) {target.setGetPT((source.isGetPT()));}
		if (copyDefaultValues) {target.setGetPasslistDefault(source.getGetPasslistDefault());} else {target.setGetPasslistDefault(false);}
		if (source.isSetGetPasslist()) {target.setGetPasslist((source.isGetPasslist()));}
		if (copyDefaultValues) {target.setGetPolylineDefault(source.getGetPolylineDefault());} else {target.setGetPolylineDefault(false);}
		if (source.isSetGetPolyline()) {target.setGetPolyline((source.isGetPolyline()));}
		if (copyDefaultValues) {target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else {target.setGetSimpleTrainCompositionDefault(false);}
		if (source.isSetGetSimpleTrainComposition()) {target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));}
		if (copyDefaultValues) {target.setGetTariffDefault(source.getGetTariffDefault());} else {target.setGetTariffDefault(true);}
		if (source.isSetGetTariff()) {target.setGetTariff((source.isGetTariff()));}
		if (copyDefaultValues) {target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else {target.setGetTrainCompositionDefault(false);}
		if (source.isSetGetTrainComposition()) {target.setGetTrainComposition((source.isGetTrainComposition()));}
		if (copyDefaultValues) {target.setIndoorDefault(source.getIndoorDefault());} else {target.setIndoorDefault(false);}
		if (source.isSetIndoor()) {target.setIndoor((source.isIndoor()));}
		if (copyDefaultValues) {target.setLiveSearchDefault(source.getLiveSearchDefault());} else {target.setLiveSearchDefault(false);}
		if (source.isSetLiveSearch()) {target.setLiveSearch((source.isLiveSearch()));}
		// The integer constants such as 1000 and -1 are written as they stand into the Default
		// fields when copyDefaultValues is false; the code gives them no further meaning.
		if (copyDefaultValues) {target.setMaxChgDefault(source.getMaxChgDefault());} else {target.setMaxChgDefault(1000);}
		if (source.isSetMaxChg()) {target.setMaxChg((source.getMaxChg()));}
		if (copyDefaultValues) {target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else {target.setMaxChgTimeDefault(-1);}
		if (source.isSetMaxChgTime()) {target.setMaxChgTime((source.getMaxChgTime()));}
		if (copyDefaultValues) {target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else {target.setMinChgTimeDefault(-1);}
		if (source.isSetMinChgTime()) {target.setMinChgTime((source.getMinChgTime()));}
		if (copyDefaultValues) {target.setNumBDefault(source.getNumBDefault());} else {target.setNumBDefault(0);}
		if (source.isSetNumB()) {target.setNumB((source.getNumB()));}
		// With copyDefaultValues false, NumBDefault becomes 0 and NumFDefault becomes 3, whatever
		// the source held in those Default fields.
		if (copyDefaultValues) {target.setNumFDefault(source.getNumFDefault());} else {target.setNumFDefault(3);}
		if (source.isSetNumF()) {target.setNumF((source.getNumF()));}
		// Outward date and time carry no Default companion and are copied only when the source
		// sets them.
		if (source.isSetOutDate()) {target.setOutDate((source.getOutDate()));}
		if (copyDefaultValues) {target.setOutFrwdDefault(source.getOutFrwdDefault());} else {target.setOutFrwdDefault(true);}
		if (source.isSetOutFrwd()) {target.setOutFrwd((source.isOutFrwd()));}
		if (source.isSetOutTime()) {target.setOutTime((source.getOutTime()));}
		if (copyDefaultValues) {target.setPeriodDefault(source.getPeriodDefault());} else {target.setPeriodDefault(0);}
		if (source.isSetPeriod()) {target.setPeriod((source.getPeriod()));}
		if (copyDefaultValues) {target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());} else {target.setPeriodMaxConsDefault(-1);}
		if (source.isSetPeriodMaxCons()) {target.setPeriodMaxCons((source.getPeriodMaxCons()));}
		if (copyDefaultValues) {target.setPolySplittingDefault(source.getPolySplittingDefault());} else {target.setPolySplittingDefault(true);}
		if (source.isSetPolySplitting()) {target.setPolySplitting((source.isPolySplitting()));}
		if (source.isSetProgram()) {target.setProgram((source.getProgram()));}
		// The Pt default is the enum constant HCIPTSearchMode.STD and is assigned directly, while
		// a set Pt value goes through a transformer lookup by its runtime class, unlike the other
		// scalar fields.
		if (copyDefaultValues) {target.setPtDefault(source.getPtDefault());} else {target.setPtDefault(HCIPTSearchMode.STD);}
		if (source.isSetPt())
		{
			HCITransformer<Object>  transformer = this.<HCIPTSearchMode> getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setPt(transformer.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Return date and time, like their outward counterparts, are copied only when set and get
		// no default.
		if (source.isSetRetDate()) {target.setRetDate((source.getRetDate()));}
		if (copyDefaultValues) {target.setRetFrwdDefault(source.getRetFrwdDefault());} else {target.setRetFrwdDefault(true);}
		if (source.isSetRetFrwd()) {target.setRetFrwd((source.isRetFrwd()));}
		if (source.isSetRetTime()) {target.setRetTime((source.getRetTime()));}
		// SupplChgTimeDefault falls back to -1, the same constant as MaxChgTimeDefault and
		// MinChgTimeDefault.
		if (copyDefaultValues) {target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else {target.setSupplChgTimeDefault(-1);}
		if (source.isSetSupplChgTime()) {target.setSupplChgTime((source.getSupplChgTime()));}
		if (copyDefaultValues) {target.setUshrpDefault(source.getUshrpDefault());} else {target.setUshrpDefault(false);}
		if (source.isSetUshrp()) {target.setUshrp((source.isUshrp()));}
		if (copyDefaultValues) {target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());} else {target.setWithICTAlternativesDefault(false);}
		if (source.isSetWithICTAlternatives()) {target.setWithICTAlternatives((source.isWithICTAlternatives()));}
		
		// callCustomization receives both source and the fully built target, and its result
		// replaces target after a cast; a null result skips the required-field check and is
		// returned as is.
		target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs after customization, so a required field the customization fills in
		// passes; with checkRequiredFields false a request lacking ArrLocL or DepLocL is returned
		// without error.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);		
		}
		
		// The returned object is the customized one, which may differ from the object built above.
		return target;
	}
	
	 
}
