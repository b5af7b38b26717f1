/*
 * Builds a new best-price-search request from a source request for a target variant. Each nested
 * object and each element of the list fields is handed to a transformer that getTransformerFor
 * picks by the element's runtime class and the target version and extension. Scalar fields are
 * copied only when the source has them set. Each default-value field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The result then passes
 * through callCustomization, and after that an optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch objects, built on the generic HCITransformer,
 * which supplies getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_7 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	/**
	 * The registry is passed unchanged to HCITransformer; this class keeps no state of its own.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized target is
	 * non-null. The body is empty, so such a call leaves the target as it is.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization returns for
     * the freshly built target, which may itself be null. The source is only read and never
     * modified.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	if (source == null)
    		return null;
    	// A new target starts with nothing set. Any field the source leaves unset is left unset
    	// here too, except the default-value fields handled further down.
    	HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    	// Each list field reads its elements from getItem when that list is set, and otherwise
    	// from the typed list. Either way the results go only into the typed list of the new
    	// target, so the target never has its item list populated.
    	if (source.isSetAntiViaLocL()) {
    		HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
    		if (source.getAntiViaLocL().isSetItem()) {
    			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        			// The transformer is chosen per element by its runtime class, so a subclass
        			// instance can get a different transformer than its declared type. All four
        			// flags and both variants are passed through unchanged.
        			HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			// Null results are dropped without a gap. For example, three source elements
        			// where the middle one transforms to null give a target list of two, still in
        			// source order.
        			if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
        		}
    		} else {
    			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        			HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
        		}
    		}
    		// Reached whenever the source list is set, so an empty source list still yields a set,
    		// empty list on the target.
    		target.setAntiViaLocL(antiViaLocL);
    	}
    	// Arrival locations follow the same two-source pattern as the list above.
    	if (source.isSetArrLocL()) {
    		HCIListHCILocation arrLocL = new HCIListHCILocation();
    		if (source.getArrLocL().isSetItem()) {
    			for (HCILocation iter : source.getArrLocL().getItem()) {
        			HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) arrLocL.getArrLocLItem().add(item);
        		}
    		} else {
    			for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
        			HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) arrLocL.getArrLocLItem().add(item);
        		}
    		}
    		target.setArrLocL(arrLocL);
    	}
    	// Departure locations follow the same pattern.
    	if (source.isSetDepLocL()) {
    		HCIListHCILocation depLocL = new HCIListHCILocation();
    		if (source.getDepLocL().isSetItem()) {
    			for (HCILocation iter : source.getDepLocL().getItem()) {
        			HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) depLocL.getDepLocLItem().add(item);
        		}
    		} else {
    			for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
        			HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) depLocL.getDepLocLItem().add(item);
        		}
    		}
    		target.setDepLocL(depLocL);
    	}
    	// A single nested object is transformed in one call, and the result is stored even when it
    	// is null.
    	if (source.isSetEcoParams()) target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	// The GIS filter list follows the same per-element pattern.
    	if (source.isSetGisFltrL()) {
    		HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
    		if (source.getGisFltrL().isSetItem()) {
    			for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
        			HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) gisFltrL.getGisFltrLItem().add(item);
        		}
    		} else {
    			for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
        			HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) gisFltrL.getGisFltrLItem().add(item);
        		}
    		}
    		target.setGisFltrL(gisFltrL);
    	}
    	// The preferred GIS location list follows the same pattern.
    	if (source.isSetGisPrefLocL()) {
    		HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
    		if (source.getGisPrefLocL().isSetItem()) {
    			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
        			HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
        		}
    		} else {
    			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
        			HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
        		}
    		}
    		target.setGisPrefLocL(gisPrefLocL);
    	}
    	// The journey filter list follows the same pattern.
    	if (source.isSetJnyFltrL()) {
    		HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    		if (source.getJnyFltrL().isSetItem()) {
    			for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        			HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
        		}
    		} else {
    			for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
        			HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
        		}
    		}
    		target.setJnyFltrL(jnyFltrL);
    	}
    	// The tariff request is transformed as a single object, like ecoParams.
    	if (source.isSetTrfReq()) target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	// The via location list follows the same pattern; it is the last list field.
    	if (source.isSetViaLocL()) {
    		HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
    		if (source.getViaLocL().isSetItem()) {
    			for (HCIViaLocation iter : source.getViaLocL().getItem()) {
        			HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) viaLocL.getViaLocLItem().add(item);
        		}
    		} else {
    			for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
        			HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) viaLocL.getViaLocLItem().add(item);
        		}
    		}
    		target.setViaLocL(viaLocL);
    	}
    	// When copyDefaultValues is false, each default is reset to a fixed constant instead of
    	// being copied. That constant is false for most flags, but true for getPT, getTariff,
    	// outFrwd and retFrwd; it is 1000 for maxChg, -1 for maxChgTime, minChgTime and
    	// supplChgTime, 0 for extChgTime, numB and period, and 3 for numF. The default is always
    	// written before its value.
    	if (copyDefaultValues) target.setBaimInfoDefault(source.getBaimInfoDefault()); else target.setBaimInfoDefault(false);
		// The actual value is copied only when set, so a target field that is unset keeps relying
		// on its default.
		if (source.isSetBaimInfo()) target.setBaimInfo(source.isBaimInfo());
		// Fields with no default counterpart, such as ctxScr, the out and return date and time
		// fields, and program, are copied only when set and are otherwise left untouched.
		if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
		if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
		if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
		if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
		if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
		if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
		if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
		if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
		if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
		if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
		if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
		// One of the few flags whose reset default is true rather than false.
		if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
		if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
		if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
		if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
		if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		// Tariff retrieval likewise resets to a default of true.
		if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
		if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
		if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
		if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
		if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
		if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
		if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
		// Example: with copyDefaultValues false and maxChg unset in the source, the target carries
		// maxChgDefault 1000 and no explicit maxChg. With copyDefaultValues true, the source's own
		// default is carried over instead.
		if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
		if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
		// The two change-time bounds reset to -1, unlike extChgTime above, which resets to 0.
		if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
		if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
		if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
		if (source.isSetNumB()) target.setNumB(source.getNumB());
		// Example: with copyDefaultValues false, numF set to 5 in the source gives numFDefault 3
		// and numF 5 on the target.
		if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
		if (source.isSetNumF()) target.setNumF(source.getNumF());
		if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
		// The forward flags for the outward and return legs both reset to true.
		if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
		if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
		if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
		if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
		if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
		if (source.isSetProgram()) target.setProgram(source.getProgram());
		if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
		if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
		if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
		if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
		if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
		if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
		if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
    	// Customization runs after every field is copied and receives both objects and all flags.
    	// Its return value replaces the target, so it can swap the object or return null.
    	target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result rather than the raw copy, and it is skipped when
		// customization returned null.
		if (checkRequiredFields && (target != null)) checkRequiredFields(target);
		return target;
    }
}
