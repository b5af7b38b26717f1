/*
 * Copies a best-price-search request into a new request object shaped for a target protocol
 * variant, reading the source only through its getters. Every list field that is set on the source
 * is rebuilt element by element: each element is handed to a transformer looked up by its runtime
 * class and the target version and extension, and elements that come back null are dropped. Single
 * nested objects use the same lookup. Plain values are assigned directly. Each field's default
 * either comes from the source or is reset to a fixed value, depending on copyDefaultValues. After
 * that, a customization step may replace the result, and the required-field check runs last, on
 * whatever that step returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for Request ServiceRequestBestPriceSearch V1_12 and extension DB_R21_12_A.
 *
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R21_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Passes the registry to the base class. The constructor is protected, so instances come only
	 * from code with that access, not from arbitrary callers.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called at the very end of transform, and only when the caller asked for checks and the
	 * customized target is not null, so it always sees the final object.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns null for a null source. Otherwise it builds a fresh target. Source fields that are
	 * not set stay unset on the target, except the default fields, which are written on every
	 * call. Both variants and both flags are passed unchanged to every nested transformer, so
	 * nested objects follow the same check and default rules as this one.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){				
		// Returning before any allocation means a missing request never reaches the lookups below
		// or the customization step.
		if(source == null) {
			return null;
		}
		
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		
		// A source list wrapper can hold its elements either in the generic item list or in the
		// named antiViaLocLItem list. isSetItem picks which one is read, but the output always
		// goes into the named list. Example: three generic items, the second of which transforms
		// to null, give a target list of two. If the field is set but both lists are empty, the
		// target still gets an empty wrapper, so the field counts as set there.
		if(source.isSetAntiViaLocL()) {
        	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        	if(source.getAntiViaLocL().isSetItem()) {
        		for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		        	// The transformer is chosen per element by its runtime class, so subclasses in
		        	// one list can each get their own transformer for the target variant.
		        	HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		antiViaLocL.getAntiViaLocLItem().add(item);
		    		}
		        }	
        	}
        	else {
        		// Used when the generic item list is not set, so the elements are read from the
        		// named list instead.
        		for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		        	HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		antiViaLocL.getAntiViaLocLItem().add(item);
		    		}
		        }
        	}
        	
        	target.setAntiViaLocL(antiViaLocL);
        }
		// Arrival, departure and preferred locations share the element type HCILocation. Each one
		// still gets its own new wrapper, so the target never shares a list between these fields.
		if(source.isSetArrLocL()) {
        	HCIListHCILocation arrLocL = new HCIListHCILocation();
        	if(source.getArrLocL().isSetItem()) {
        		for(HCILocation iter : source.getArrLocL().getItem()) {
		        	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		arrLocL.getArrLocLItem().add(item);
		    		}
		        }	
        	}
        	else {
        		for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
		        	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		arrLocL.getArrLocLItem().add(item);
		    		}
		        }
        	}
        	
        	target.setArrLocL(arrLocL);
        }
		// Same two-branch copy as the arrival list, written into the departure list wrapper.
		if(source.isSetDepLocL()) {
        	HCIListHCILocation depLocL = new HCIListHCILocation();
        	if(source.getDepLocL().isSetItem()) {
        		for(HCILocation iter : source.getDepLocL().getItem()) {
		        	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		depLocL.getDepLocLItem().add(item);
		    		}
		        }	
        	}
        	else {
        		for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
		        	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		depLocL.getDepLocLItem().add(item);
		    		}
		        }
        	}
        	
        	target.setDepLocL(depLocL);
        }
		// Unlike list elements, a null result here is not filtered out: whatever the nested
		// transformer returns is stored, including null.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		// The filter list follows the same pattern, with null filters dropped and the wrapper kept
		// even when empty.
		if(source.isSetGisFltrL()) {
        	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        	if(source.getGisFltrL().isSetItem()) {
        		for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
		        	HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		gisFltrL.getGisFltrLItem().add(item);
		    		}
		        }	
        	}
        	else {
        		for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		        	HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		gisFltrL.getGisFltrLItem().add(item);
		    		}
		        }
        	}
        	
        	target.setGisFltrL(gisFltrL);
        }
		// Preferred map locations are rebuilt the same way, each through the transformer found for
		// its class.
		if(source.isSetGisPrefLocL()) {
        	HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        	if(source.getGisPrefLocL().isSetItem()) {
        		for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		        	HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		gisPrefLocL.getGisPrefLocLItem().add(item);
		    		}
		        }	
        	}
        	else {
        		for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		        	HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		gisPrefLocL.getGisPrefLocLItem().add(item);
		    		}
		        }
        	}
        	
        	target.setGisPrefLocL(gisPrefLocL);
        }
		// Journey filters are copied element by element; the order of surviving elements matches
		// the source order of the branch that was read.
		if(source.isSetJnyFltrL()) {
        	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        	if(source.getJnyFltrL().isSetItem()) {
        		for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		        	HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		jnyFltrL.getJnyFltrLItem().add(item);
		    		}
		        }	
        	}
        	else {
        		for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		        	HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		jnyFltrL.getJnyFltrLItem().add(item);
		    		}
		        }
        	}
        	
        	target.setJnyFltrL(jnyFltrL);
        }
		// Outward and return reconstruction lists share one element type but are built separately,
		// so a change to one on the target does not affect the other.
		if(source.isSetOutReconL()) {
        	HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        	if(source.getOutReconL().isSetItem()) {
        		for(HCIReconstruction iter : source.getOutReconL().getItem()) {
		        	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		outReconL.getOutReconLItem().add(item);
		    		}
		        }	
        	}
        	else {
        		for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
		        	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		outReconL.getOutReconLItem().add(item);
		    		}
		        }
        	}
        	
        	target.setOutReconL(outReconL);
        }
		if(source.isSetPrefLocL()) {
        	HCIListHCILocation prefLocL = new HCIListHCILocation();
        	if(source.getPrefLocL().isSetItem()) {
        		for(HCILocation iter : source.getPrefLocL().getItem()) {
		        	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		prefLocL.getPrefLocLItem().add(item);
		    		}
		        }	
        	}
        	else {
        		for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		        	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		prefLocL.getPrefLocLItem().add(item);
		    		}
		        }
        	}
        	
        	target.setPrefLocL(prefLocL);
        }
		// Return reconstructions go through the same per-element lookup as the outward ones above.
		if(source.isSetRetReconL()) {
        	HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        	if(source.getRetReconL().isSetItem()) {
        		for(HCIReconstruction iter : source.getRetReconL().getItem()) {
		        	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		retReconL.getRetReconLItem().add(item);
		    		}
		        }	
        	}
        	else {
        		for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
		        	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		retReconL.getRetReconLItem().add(item);
		    		}
		        }
        	}
        	
        	target.setRetReconL(retReconL);
        }
		// The tariff request is transformed as a single nested object, and the transformer's
		// result, null or not, is stored directly.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		// Via locations are rebuilt with the same null-dropping loop as the other lists.
		if(source.isSetViaLocL()) {
        	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        	if(source.getViaLocL().isSetItem()) {
        		for(HCIViaLocation iter : source.getViaLocL().getItem()) {
		        	HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		viaLocL.getViaLocLItem().add(item);
		    		}
		        }	
        	}
        	else {
        		for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		        	HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		        	if(item!=null) {
		        		viaLocL.getViaLocLItem().add(item);
		    		}
		        }
        	}
        	
        	target.setViaLocL(viaLocL);
        }
		// From here on, values are assigned without a transformer, and only when the source marks
		// them as set; an unset source value leaves the target value unset.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd( source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart( source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd( source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart( source.getBfIOSStart());
		}
		// Default pattern used for most values below: when copyDefaultValues is true the source's
		// default is carried over; otherwise the target default is set to a fixed constant, here
		// 720, whatever the source held. Example: copyDefaultValues false and CMZE unset on the
		// source gives a target with CMZE unset and a default of 720.
		if(copyDefaultValues) {
			target.setCMZEDefault( source.getCMZEDefault());
		}
		else {
			target.setCMZEDefault( 720);
		}
		// The actual value is copied separately from its default, so a set value and a reset
		// default can both be present.
		if(source.isSetCMZE()) {
			target.setCMZE( source.getCMZE());
		}
		// The fixed fallback for this default is 0.
		if(copyDefaultValues) {
			target.setCTFSDefault( source.getCTFSDefault());
		}
		else {
			target.setCTFSDefault( 0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS( source.getCTFS());
		}
		if(source.isSetCtxScr()) {
			target.setCtxScr( source.getCtxScr());
		}
		// Boolean defaults follow the same rule. Most fall back to false, but a few fall back to
		// true, so check each one before changing it.
		if(copyDefaultValues) {
			target.setEconomicDefault( source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault( false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic( source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault( 0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime( source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault( source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault( false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco( source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault( false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp( source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault( source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault( false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST( source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault( source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault( false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV( source.isGetIV());
		}
		// One of the boolean defaults whose fixed fallback is true rather than false.
		if(copyDefaultValues) {
			target.setGetPTDefault( source.getGetPTDefault());
		}
		else {
			target.setGetPTDefault( true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT( source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault( source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault( false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist( source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault( source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault( false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline( source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault( false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition());
		}
		// The tariff flag's fixed fallback is also true.
		if(copyDefaultValues) {
			target.setGetTariffDefault( source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault( true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff( source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault( false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition( source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault( source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault( false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor( source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault( source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault( false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch( source.isLiveSearch());
		}
		// The fixed fallback for this count is 1000, not 0.
		if(copyDefaultValues) {
			target.setMaxChgDefault( source.getMaxChgDefault());
		}
		else {
			target.setMaxChgDefault( 1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg( source.getMaxChg());
		}
		// The change-time defaults for maximum, minimum and supplementary change time fall back to
		// -1; the extra change time falls back to 0.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault());
		}
		else {
			target.setMaxChgTimeDefault( -1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime( source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault( -1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime( source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setNumBDefault( source.getNumBDefault());
		}
		else {
			target.setNumBDefault( 0);
		}
		if(source.isSetNumB()) {
			target.setNumB( source.getNumB());
		}
		// NumF falls back to 3, while NumB falls back to 0, so the two counts do not share one
		// fallback.
		if(copyDefaultValues) {
			target.setNumFDefault( source.getNumFDefault());
		}
		else {
			target.setNumFDefault( 3);
		}
		if(source.isSetNumF()) {
			target.setNumF( source.getNumF());
		}
		// Dates, times and program have no default pair and are copied only when set.
		if(source.isSetOutDate()) {
			target.setOutDate( source.getOutDate());
		}
		// The outward and return direction flags both fall back to true when defaults are not
		// copied.
		if(copyDefaultValues) {
			target.setOutFrwdDefault( source.getOutFrwdDefault());
		}
		else {
			target.setOutFrwdDefault( true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd( source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime( source.getOutTime());
		}
		if(copyDefaultValues) {
			target.setPeriodDefault( source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault( 0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod( source.getPeriod());
		}
		// Program is assigned as-is, like the other plain values, only when the source marks it
		// set.
		if(source.isSetProgram()) {
			target.setProgram( source.getProgram());
		}
		if(source.isSetRetDate()) {
			target.setRetDate( source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault( source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault( true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd( source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime( source.getRetTime());
		}
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault( -1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime( source.getSupplChgTime());
		}
		// This is the last default pair, after which every field of the request has been handled.
		if(copyDefaultValues) {
			target.setUshrpDefault( source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault( false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp( source.isUshrp());
		}
						
		// The customization step receives the source, the filled target, both variants and both
		// flags. Its return value replaces the target and may be null, which is why the check
		// below tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		//checking required fields
		if(checkRequiredFields && target != null) {
			// Running the check after customization means it validates the object that will
			// actually be returned.
			checkRequiredFields(target);
		}
		
		// The result is null either when the source was null or when the customization step
		// returned null.
		return target;
	}
}
