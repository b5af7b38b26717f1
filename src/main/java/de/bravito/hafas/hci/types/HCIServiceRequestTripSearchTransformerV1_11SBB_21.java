/*
 * Rebuilds a trip search request for a target variant by creating a fresh object and filling it
 * field by field from the source. Nested objects and every entry of the list fields are handed to
 * per-class transformers. Those transformers are looked up by runtime class and the target
 * variant's version and extension, and they receive the same flags. Plain values are copied only
 * when the source marks them as set. Each companion "Default" value is either copied or forced to
 * a fixed literal, depending on copyDefaultValues. A customization hook then sees the finished
 * target before the optional check that the arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type, built on HCITransformer. The nested lookups
 * (getTransformerFor) and the post-processing hook (callCustomization) are inherited from that
 * base.
 */
public class HCIServiceRequestTripSearchTransformerV1_11SBB_21 extends HCITransformer<HCIServiceRequestTripSearch> {
	
	/**
	 * Hands the registry to the base class. The base's transformer lookups in transform go through
	 * it.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_11SBB_21 (HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with a field-specific message when either location list is
	 * missing on the finished target. Arrival is tested first, so when both are absent the message
	 * names ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	/**
	 * Never modifies the source; every value lands on a new target object. A null source
	 * short-circuits to null before any lookup, customization or required-field check runs.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		// Fields that the source leaves unset are never assigned here, so they keep whatever a new
		// instance starts with.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Each list field follows the same pattern: build a new list, transform every entry, keep
		// the non-null results, and attach the list. The source entries come from the generic item
		// collection when that is set, otherwise from the field's own item collection. The results
		// always go into the target's field-specific collection.
		if (source.isSetAntiViaLocL()) { //AntiViaLocL
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass() rather than the declared element type, so a
					// subclass entry is handled by whatever transformer is registered for that
					// subclass. The lookup is keyed to the target's version and extension.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		// A nested transformer may return null, and such entries are dropped rather
		    		// than stored. For example, three source entries where one maps to null
		    		// produce a target list of two.
		    		if (item != null) {
		    			antiViaLocL.getAntiViaLocLItem().add(item);
		    		}
				}
			} else {
				// Fallback when the generic item collection is not set. The entries are read from
				// the field-specific collection instead.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			antiViaLocL.getAntiViaLocLItem().add(item);
		    		}
				}
			}
			// The list is attached whenever the source field is set, even if every entry was
			// dropped and the list is empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// ArrLocL is one of the two fields checked at the end. If the source never set it, the
		// target lacks it too, and checkRequiredFields throws when that flag is on.
		if (source.isSetArrLocL()) { //ArrLocL
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			arrLocL.getArrLocLItem().add(item);
		    		}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			arrLocL.getArrLocLItem().add(item);
		    		}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// DepLocL is the second required list and is rebuilt exactly like ArrLocL.
		if (source.isSetDepLocL()) { //DepLocL
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			depLocL.getDepLocLItem().add(item);
		    		}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			depLocL.getDepLocLItem().add(item);
		    		}
				}
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()) { //EcoParams
			// A single nested object goes through one transformer lookup keyed on its runtime
			// class. Whatever comes back, null included, is stored as is.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL()) { //GisFltrL
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisFltrL.getGisFltrLItem().add(item);
		    		}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisFltrL.getGisFltrLItem().add(item);
		    		}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern, applied to the preferred-location entries.
		if (source.isSetGisPrefLocL()) { //GisPrefLocL
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisPrefLocL.getGisPrefLocLItem().add(item);
		    		}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisPrefLocL.getGisPrefLocLItem().add(item);
		    		}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) { //JnyFltrL
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			jnyFltrL.getJnyFltrLItem().add(item);
		    		}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			jnyFltrL.getJnyFltrLItem().add(item);
		    		}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetTrfReq()) { //TrfReq
			// Handled like EcoParams: one lookup by runtime class, and the result is stored
			// without a null check.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) { //ViaLocL
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			viaLocL.getViaLocLItem().add(item);
		    		}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			viaLocL.getViaLocLItem().add(item);
		    		}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each "Default" companion value follows this pattern. With copyDefaultValues the source's
		// value is carried over. Without it the target gets a fixed literal, so the output does
		// not depend on the source's defaults.
		if (copyDefaultValues) { //BaimInfoDefault
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		// The actual value is copied only when the source marks it as set. An unset source leaves
		// the target's field untouched, independent of the Default companion above.
		if (source.isSetBaimInfo()) { //BaimInfo
			target.setBaimInfo(source.isBaimInfo());
		}
		if (source.isSetCtxScr()) { //CtxScr
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) { //EconomicDefault
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) { //Economic
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) { //ExtChgTimeDefault
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// Numeric defaults use literals too. Here the literal is 0.
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) { //ExtChgTime
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) { //GetEcoDefault
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) { //GetEco
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) { //GetEcoCmpDefault
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) { //GetEcoCmp
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) { //GetISTDefault
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) { //GetIST
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) { //GetIVDefault
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) { //GetIV
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) { //GetPTDefault
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Unlike most boolean defaults here, this literal is true. GetTariffDefault,
			// OutFrwdDefault and RetFrwdDefault likewise get true when defaults are not copied.
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) { //GetPT
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) { //GetPasslistDefault
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) { //GetPasslist
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) { //GetPolylineDefault
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) { //GetPolyline
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) { //GetSimpleTrainCompositionDefault
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) { //GetSimpleTrainComposition
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) { //GetTariffDefault
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) { //GetTariff
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) { //GetTrainCompositionDefault
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) { //GetTrainComposition
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) { //IndoorDefault
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) { //Indoor
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) { //LiveSearchDefault
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) { //LiveSearch
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) { //MaxChgDefault
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The literal for this numeric default is 1000. MaxChgTimeDefault, MinChgTimeDefault
			// and SupplChgTimeDefault get -1, NumBDefault gets 0, and NumFDefault gets 3.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) { //MaxChg
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) { //MaxChgTimeDefault
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) { //MaxChgTime
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) { //MinChgTimeDefault
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) { //MinChgTime
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) { //NumBDefault
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) { //NumB
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) { //NumFDefault
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) { //NumF
			target.setNumF(source.getNumF());
		}
		// Date, time, program and context fields have no Default companion. They are assigned
		// directly through the setter, without a transformer, and only when set in the source.
		if (source.isSetOutDate()) { //OutDate
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) { //OutFrwdDefault
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) { //OutFrwd
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) { //OutTime
			target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) { //PeriodDefault
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) { //Period
			target.setPeriod(source.getPeriod());
		}
		if (source.isSetProgram()) { //Program
			target.setProgram(source.getProgram());
		}
		if (source.isSetRetDate()) { //RetDate
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) { //RetFrwdDefault
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) { //RetFrwd
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) { //RetTime
			target.setRetTime(source.getRetTime());
		}
		if (copyDefaultValues) { //SupplChgTimeDefault
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) { //SupplChgTime
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) { //UshrpDefault
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) { //Ushrp
			target.setUshrp(source.isUshrp());
		}
		// The hook sees both source and target with the same variants and flags, and its result
		// replaces target. The hook may therefore return a different object or null, which is why
		// the cast and the null test below are needed.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs after customization, so it validates the object that is
		// actually returned. A null result from the hook skips the check instead of failing on it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}	
		
		// Returns the possibly customized target, or null when the hook produced null.
		return target;
	}
}
