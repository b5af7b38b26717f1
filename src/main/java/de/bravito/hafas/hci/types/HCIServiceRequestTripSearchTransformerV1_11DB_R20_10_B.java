/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source instance, one field
 * at a time. Each nested object and each list element goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. The same sourceVariant, targetVariant and flags are passed down at every level. Once
 * every field is handled, the inherited customization hook gets both objects and may replace the
 * result. Only after that hook can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip-search requests, one of the HCITransformer subclasses that handle this
 * request type for a given variant.
 */
public class HCIServiceRequestTripSearchTransformerV1_11DB_R20_10_B extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Keeps no state of its own: the registry goes straight to the base class, and every lookup in
	 * transform goes through inherited methods.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_11DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with a message naming the field if the arrival or departure list
	 * is null; no other field is checked. transform calls it only when checkRequiredFields is
	 * true, after customization, and only on a non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		//Empty source: return null;
		if(source == null){
			// A null source skips the customization hook and the required-field check entirely.
			return null;
		}
		// Fresh target: any field the source has not set keeps whatever the no-arg constructor
		// gives it, since nothing below writes it.
		@Nullable HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// List pattern, repeated for every list field below: a new list is built only when the
		// source list is set; otherwise the target list is left untouched.
		if(source.isSetAntiViaLocL()) { 
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation(); 
			// The source can hold elements in the generic item collection or the type-specific
			// one. If isSetItem is true, only getItem is read and the type-specific collection is
			// ignored, even if it also has entries. Output always goes into the type-specific
			// collection.
			if(source.getAntiViaLocL().isSetItem()) { 
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) { 
					// The transformer is looked up per element by its runtime class, so subclasses
					// of HCIAntiViaLocation get their own transformer. Elements that transform to
					// null are dropped, so three source entries with one null result give a
					// two-entry target list.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						antiViaLocL.getAntiViaLocLItem().add(item); 
					} 
				} 
			} else { 
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) { 
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						antiViaLocL.getAntiViaLocLItem().add(item); 
					} 
				} 
			} 
			// Set even when no element survived, so a source list that is set but empty gives an
			// empty target list rather than an unset one.
			target.setAntiViaLocL(antiViaLocL); 
		} 
		// Arrival locations use the same pattern. If the source has none, nothing here fills the
		// target's list, so the later required-field check passes only if the constructor or the
		// customization hook supplies one.
		if(source.isSetArrLocL()) { 
			HCIListHCILocation arrLocL = new HCIListHCILocation(); 
			if(source.getArrLocL().isSetItem()) { 
				for(HCILocation iter : source.getArrLocL().getItem()) { 
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						arrLocL.getArrLocLItem().add(item); 
					} 
				} 
			} else { 
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) { 
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						arrLocL.getArrLocLItem().add(item); 
					} 
				} 
			} 
			target.setArrLocL(arrLocL); 
		} 
		// Departure list, the other field that checkRequiredFields demands.
		if(source.isSetDepLocL()) { 
			HCIListHCILocation depLocL = new HCIListHCILocation(); 
			if(source.getDepLocL().isSetItem()) { 
				for(HCILocation iter : source.getDepLocL().getItem()) { 
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						depLocL.getDepLocLItem().add(item); 
					} 
				} 
			} else { 
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) { 
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						depLocL.getDepLocLItem().add(item); 
					} 
				} 
			} 
			target.setDepLocL(depLocL); 
		} 
		if(source.isSetEcoParams()) { 
			// A single nested object rather than a list: the nested transform's result is stored
			// as returned, including null, and no element filtering applies.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		} 
		if(source.isSetGisFltrL()) { 
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter(); 
			if(source.getGisFltrL().isSetItem()) { 
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) { 
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						gisFltrL.getGisFltrLItem().add(item); 
					} 
				} 
			} else { 
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) { 
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						gisFltrL.getGisFltrLItem().add(item); 
					} 
				} 
			} 
			target.setGisFltrL(gisFltrL); 
		} 
		if(source.isSetGisPrefLocL()) { 
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation(); 
			if(source.getGisPrefLocL().isSetItem()) { 
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) { 
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						gisPrefLocL.getGisPrefLocLItem().add(item); 
					} 
				} 
			} else { 
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) { 
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						gisPrefLocL.getGisPrefLocLItem().add(item); 
					} 
				} 
			} 
			target.setGisPrefLocL(gisPrefLocL); 
		} 
		if(source.isSetJnyFltrL()) { 
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter(); 
			if(source.getJnyFltrL().isSetItem()) { 
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) { 
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						jnyFltrL.getJnyFltrLItem().add(item); 
					} 
				} 
			} else { 
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) { 
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						jnyFltrL.getJnyFltrLItem().add(item); 
					} 
				} 
			} 
			target.setJnyFltrL(jnyFltrL); 
		} 
		if(source.isSetTrfReq()) { 
			// Same single-object handling as the economy parameters above.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		} 
		if(source.isSetViaLocL()) { 
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation(); 
			if(source.getViaLocL().isSetItem()) { 
				for(HCIViaLocation iter : source.getViaLocL().getItem()) { 
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						viaLocL.getViaLocLItem().add(item); 
					} 
				} 
			} else { 
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) { 
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						viaLocL.getViaLocLItem().add(item); 
					} 
				} 
			} 
			target.setViaLocL(viaLocL); 
		} 
		// These four fields, like the other plain values below, are passed through unchanged with
		// no transformer, and only when set in the source.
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
		// Default pattern, repeated below: with copyDefaultValues true the source's default is
		// carried over. Otherwise a fixed literal from this class is written, here 720. The value
		// itself is copied separately and only when set. With the flag false and CMZE unset, the
		// target has CMZEDefault 720 and CMZE unset.
		if(copyDefaultValues) { 
			target.setCMZEDefault(source.getCMZEDefault()); 
		} else { 
			target.setCMZEDefault(720); 
		} 
		if(source.isSetCMZE()) { 
			target.setCMZE(source.getCMZE()); 
		} 
		if(copyDefaultValues) { 
			target.setCTFSDefault(source.getCTFSDefault()); 
		} else { 
			target.setCTFSDefault(0); 
		} 
		if(source.isSetCTFS()) { 
			target.setCTFS(source.getCTFS()); 
		} 
		if(source.isSetCtxScr()) { 
			target.setCtxScr(source.getCtxScr()); 
		} 
		// Boolean defaults follow the same rule; the literal written when not copying is false
		// unless noted otherwise.
		if(copyDefaultValues) { 
			target.setEconomicDefault(source.getEconomicDefault()); 
		} else { 
			target.setEconomicDefault((boolean) false); 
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
			target.setGetEcoDefault(source.getGetEcoDefault()); 
		} else { 
			target.setGetEcoDefault((boolean) false); 
		} 
		if(source.isSetGetEco()) { 
			target.setGetEco(source.isGetEco()); 
		} 
		if(copyDefaultValues) { 
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); 
		} else { 
			target.setGetEcoCmpDefault((boolean) false); 
		} 
		if(source.isSetGetEcoCmp()) { 
			target.setGetEcoCmp(source.isGetEcoCmp()); 
		} 
		if(copyDefaultValues) { 
			target.setGetISTDefault(source.getGetISTDefault()); 
		} else { 
			target.setGetISTDefault((boolean) false); 
		} 
		if(source.isSetGetIST()) { 
			target.setGetIST(source.isGetIST()); 
		} 
		if(copyDefaultValues) { 
			target.setGetIVDefault(source.getGetIVDefault()); 
		} else { 
			target.setGetIVDefault((boolean) false); 
		} 
		if(source.isSetGetIV()) { 
			target.setGetIV(source.isGetIV()); 
		} 
		if(copyDefaultValues) { 
			// Unlike most boolean defaults here, the literal for GetPT is true; GetTariff, OutFrwd
			// and RetFrwd also use true.
			target.setGetPTDefault(source.getGetPTDefault()); 
		} else { 
			target.setGetPTDefault((boolean) true); 
		} 
		if(source.isSetGetPT()) { 
			target.setGetPT(source.isGetPT()); 
		} 
		if(copyDefaultValues) { 
			target.setGetPasslistDefault(source.getGetPasslistDefault()); 
		} else { 
			target.setGetPasslistDefault((boolean) false); 
		} 
		if(source.isSetGetPasslist()) { 
			target.setGetPasslist(source.isGetPasslist()); 
		} 
		if(copyDefaultValues) { 
			target.setGetPolylineDefault(source.getGetPolylineDefault()); 
		} else { 
			target.setGetPolylineDefault((boolean) false); 
		} 
		if(source.isSetGetPolyline()) { 
			target.setGetPolyline(source.isGetPolyline()); 
		} 
		if(copyDefaultValues) { 
			target.setGetTariffDefault(source.getGetTariffDefault()); 
		} else { 
			target.setGetTariffDefault((boolean) true); 
		} 
		if(source.isSetGetTariff()) { 
			target.setGetTariff(source.isGetTariff()); 
		} 
		if(copyDefaultValues) { 
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); 
		} else { 
			target.setGetTrainCompositionDefault((boolean) false); 
		} 
		if(source.isSetGetTrainComposition()) { 
			target.setGetTrainComposition(source.isGetTrainComposition()); 
		} 
		if(copyDefaultValues) { 
			target.setIndoorDefault(source.getIndoorDefault()); 
		} else { 
			target.setIndoorDefault((boolean) false); 
		} 
		if(source.isSetIndoor()) { 
			target.setIndoor(source.isIndoor()); 
		} 
		if(copyDefaultValues) { 
			target.setLiveSearchDefault(source.getLiveSearchDefault()); 
		} else { 
			target.setLiveSearchDefault((boolean) false); 
		} 
		if(source.isSetLiveSearch()) { 
			target.setLiveSearch(source.isLiveSearch()); 
		} 
		// Integer literals differ per field: 1000 for MaxChg, -1 for MaxChgTime, MinChgTime and
		// SupplChgTime, 3 for NumF, and 0 for NumB, Period, CTFS and ExtChgTime.
		if(copyDefaultValues) { 
			target.setMaxChgDefault(source.getMaxChgDefault()); 
		} else { 
			target.setMaxChgDefault(1000); 
		} 
		if(source.isSetMaxChg()) { 
			target.setMaxChg(source.getMaxChg()); 
		} 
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
			target.setNumBDefault(source.getNumBDefault()); 
		} else { 
			target.setNumBDefault(0); 
		} 
		if(source.isSetNumB()) { 
			target.setNumB(source.getNumB()); 
		} 
		if(copyDefaultValues) { 
			target.setNumFDefault(source.getNumFDefault()); 
		} else { 
			target.setNumFDefault(3); 
		} 
		if(source.isSetNumF()) { 
			target.setNumF(source.getNumF()); 
		} 
		// Date and time fields have no default counterpart, so they are copied only when set and
		// otherwise left as constructed.
		if(source.isSetOutDate()) { 
			target.setOutDate(source.getOutDate()); 
		} 
		if(copyDefaultValues) { 
			target.setOutFrwdDefault(source.getOutFrwdDefault()); 
		} else { 
			target.setOutFrwdDefault((boolean) true); 
		} 
		if(source.isSetOutFrwd()) { 
			target.setOutFrwd(source.isOutFrwd()); 
		} 
		if(source.isSetOutTime()) { 
			target.setOutTime(source.getOutTime()); 
		} 
		if(copyDefaultValues) { 
			target.setPeriodDefault(source.getPeriodDefault()); 
		} else { 
			target.setPeriodDefault(0); 
		} 
		if(source.isSetPeriod()) { 
			target.setPeriod(source.getPeriod()); 
		} 
		// Program is also copied as-is with no default counterpart.
		if(source.isSetProgram()) { 
			target.setProgram(source.getProgram()); 
		} 
		if(source.isSetRetDate()) { 
			target.setRetDate(source.getRetDate()); 
		} 
		if(copyDefaultValues) { 
			target.setRetFrwdDefault(source.getRetFrwdDefault()); 
		} else { 
			target.setRetFrwdDefault((boolean) true); 
		} 
		if(source.isSetRetFrwd()) { 
			target.setRetFrwd(source.isRetFrwd()); 
		} 
		if(source.isSetRetTime()) { 
			target.setRetTime(source.getRetTime()); 
		} 
		if(copyDefaultValues) { 
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); 
		} else { 
			target.setSupplChgTimeDefault(-1); 
		} 
		if(source.isSetSupplChgTime()) { 
			target.setSupplChgTime(source.getSupplChgTime()); 
		} 
		if(copyDefaultValues) { 
			target.setUshrpDefault(source.getUshrpDefault()); 
		} else { 
			target.setUshrpDefault((boolean) false); 
		} 
		if(source.isSetUshrp()) { 
			target.setUshrp(source.isUshrp()); 
		} 
		// The hook receives the finished target together with the source and flags, and its return
		// value replaces the target, so it can adjust fields, substitute another object or return
		// null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		//Customization might return null, so required fields are only checked on a non-null target
		if(checkRequiredFields && target != null) { 
			checkRequiredFields(target);
		}
		// Null is returned in two cases: a null source, or customization returning null. Callers
		// must handle both.
		return target;
	}
	
	
	
}
