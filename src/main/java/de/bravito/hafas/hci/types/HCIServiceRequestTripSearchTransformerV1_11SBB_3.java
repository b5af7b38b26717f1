/*
 * Builds a new trip-search request for a target variant from a source request, going field by
 * field. Nested objects and list elements are not copied directly. Each one is passed to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Plain values are copied only when the source reports them as set. Each
 * "Default" companion is either carried over or reset to a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization, which may replace it, and
 * finally through the optional required-field check on the arrival and departure lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Instances are bound to the registries given at construction, and the transformers for nested
 * values are resolved through the base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_11SBB_3 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The constructor is protected, so the class is instantiated only from this package or from
	 * subclasses. The registries go straight to the base class.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_11SBB_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing field. Arrival is checked
	 * before departure, so when both lists are missing, the message names ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source returns null at once, skipping the customization hook and the required-field
	// check.
	if (source == null) return null;
	HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
	// The source list wrapper can hold its elements either in the generic item list or in the
	// field-specific antiViaLocLItem list. isSetItem picks which one to read. Either way, results
	// go into the field-specific list of a new wrapper.
	if (source.isSetAntiViaLocL()) {
	  HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	if (source.getAntiViaLocL().isSetItem()) {
	  for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
	  // The element transformer is looked up again for every element, using that element's own
	  // runtime class, so subclasses get their own transformer. The cast expects the result to be
	  // an HCIAntiViaLocation; any other type throws ClassCastException.
	  HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  // Elements the transformer turns into null are dropped, so the target list can be shorter
	  // than the source. For example, three source entries with one null result give two entries.
	  if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
	  }
	}else {
	  for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	  HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
	  }
	}
	 // The new wrapper is set whenever the source list was set, even if every element was dropped
	 // and the list is empty.
	 target.setAntiViaLocL(antiViaLocL);
	}
	// Arrival locations use the same two-source-list pattern. If the source lacks them, the target
	// field stays unset, and the later check fails when checkRequiredFields is true.
	if (source.isSetArrLocL()) {
	  HCIListHCILocation arrLocL = new HCIListHCILocation();
	if (source.getArrLocL().isSetItem()) {
	  for (HCILocation iter : source.getArrLocL().getItem()) {
	  HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if(item != null) arrLocL.getArrLocLItem().add(item);
	  }
	}else {
	  for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
	  HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if(item != null) arrLocL.getArrLocLItem().add(item);
	  }
	}
	 target.setArrLocL(arrLocL);
	}
	// Departure locations follow the same pattern and carry the same required-field consequence as
	// the arrival list.
	if (source.isSetDepLocL()) {
	  HCIListHCILocation depLocL = new HCIListHCILocation();
	if (source.getDepLocL().isSetItem()) {
	  for (HCILocation iter : source.getDepLocL().getItem()) {
	  HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if(item != null) depLocL.getDepLocLItem().add(item);
	  }
	}else {
	  for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
	  HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if(item != null) depLocL.getDepLocLItem().add(item);
	  }
	}
	 target.setDepLocL(depLocL);
	}
	if (source.isSetEcoParams()) {
	 // A single nested object is transformed through the transformer for its runtime class. If
	 // that transformer returns null, null is passed to the setter.
	 target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetGisFltrL()) {
	  HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	if (source.getGisFltrL().isSetItem()) {
	  for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
	  HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if(item != null) gisFltrL.getGisFltrLItem().add(item);
	  }
	}else {
	  for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
	  HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if(item != null) gisFltrL.getGisFltrLItem().add(item);
	  }
	}
	 target.setGisFltrL(gisFltrL);
	}
	if (source.isSetGisPrefLocL()) {
	  HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
	if (source.getGisPrefLocL().isSetItem()) {
	  for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
	  HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
	  }
	}else {
	  for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
	  HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
	  }
	}
	 target.setGisPrefLocL(gisPrefLocL);
	}
	if (source.isSetJnyFltrL()) {
	  HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	if (source.getJnyFltrL().isSetItem()) {
	  for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
	  HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
	  }
	}else {
	  for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	  HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
	  }
	}
	 target.setJnyFltrL(jnyFltrL);
	}
	if (source.isSetTrfReq()) {
	 // The tariff request is handled like the eco parameters: one transformer call, and its result
	 // is set as it is, even when null.
	 target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetViaLocL()) {
	  HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	if (source.getViaLocL().isSetItem()) {
	  for (HCIViaLocation iter : source.getViaLocL().getItem()) {
	  HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if(item != null) viaLocL.getViaLocLItem().add(item);
	  }
	}else {
	  for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
	  HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if(item != null) viaLocL.getViaLocLItem().add(item);
	  }
	}
	 target.setViaLocL(viaLocL);
	}
		
	// Each optional scalar uses a two-step pattern. First, its "Default" companion is either taken
	// from the source or forced to the constant written in the else branch. Second, the value
	// itself is copied only when the source marks it as set.
	if (copyDefaultValues) {
		target.setBaimInfoDefault(source.getBaimInfoDefault());
	} else {
		target.setBaimInfoDefault(false);
	}
	if (source.isSetBaimInfo()) {
		target.setBaimInfo(source.isBaimInfo());
	}			
		
	// Fields with no "Default" companion, such as this one, are copied unchanged, without a
	// transformer, and only when set in the source.
	if (source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr());}
		
	if (copyDefaultValues) {
		target.setEconomicDefault(source.getEconomicDefault());
	} else {
		target.setEconomicDefault(false);
	}
	if (source.isSetEconomic()) {
		target.setEconomic(source.isEconomic());
	}			
		
	if (copyDefaultValues) {
		target.setExtChgTimeDefault(source.getExtChgTimeDefault());
	} else {
		// When defaults are not copied, the extended change-time default becomes 0, not -1 as for
		// the other change-time fields below.
		target.setExtChgTimeDefault(0);
	}
	if (source.isSetExtChgTime()) {
		target.setExtChgTime(source.getExtChgTime());
	}			
		
	if (copyDefaultValues) {
		target.setGetEcoDefault(source.getGetEcoDefault());
	} else {
		target.setGetEcoDefault(false);
	}
	if (source.isSetGetEco()) {
		target.setGetEco(source.isGetEco());
	}			
		
	if (copyDefaultValues) {
		target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
	} else {
		target.setGetEcoCmpDefault(false);
	}
	if (source.isSetGetEcoCmp()) {
		target.setGetEcoCmp(source.isGetEcoCmp());
	}			
		
	if (copyDefaultValues) {
		target.setGetISTDefault(source.getGetISTDefault());
	} else {
		target.setGetISTDefault(false);
	}
	if (source.isSetGetIST()) {
		target.setGetIST(source.isGetIST());
	}			
		
	if (copyDefaultValues) {
		target.setGetIVDefault(source.getGetIVDefault());
	} else {
		target.setGetIVDefault(false);
	}
	if (source.isSetGetIV()) {
		target.setGetIV(source.isGetIV());
	}			
		
	if (copyDefaultValues) {
		target.setGetPTDefault(source.getGetPTDefault());
	} else {
		// GetPT is one of the few boolean defaults reset to true rather than false. The others are
		// GetTariff, OutFrwd and RetFrwd.
		target.setGetPTDefault(true);
	}
	if (source.isSetGetPT()) {
		target.setGetPT(source.isGetPT());
	}			
		
	if (copyDefaultValues) {
		target.setGetPasslistDefault(source.getGetPasslistDefault());
	} else {
		target.setGetPasslistDefault(false);
	}
	if (source.isSetGetPasslist()) {
		target.setGetPasslist(source.isGetPasslist());
	}			
		
	if (copyDefaultValues) {
		target.setGetPolylineDefault(source.getGetPolylineDefault());
	} else {
		target.setGetPolylineDefault(false);
	}
	if (source.isSetGetPolyline()) {
		target.setGetPolyline(source.isGetPolyline());
	}			
		
	if (copyDefaultValues) {
		target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
	} else {
		target.setGetSimpleTrainCompositionDefault(false);
	}
	if (source.isSetGetSimpleTrainComposition()) {
		target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	}			
		
	if (copyDefaultValues) {
		target.setGetTariffDefault(source.getGetTariffDefault());
	} else {
		target.setGetTariffDefault(true);
	}
	if (source.isSetGetTariff()) {
		target.setGetTariff(source.isGetTariff());
	}			
		
	if (copyDefaultValues) {
		target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
	} else {
		target.setGetTrainCompositionDefault(false);
	}
	if (source.isSetGetTrainComposition()) {
		target.setGetTrainComposition(source.isGetTrainComposition());
	}			
		
	if (copyDefaultValues) {
		target.setIndoorDefault(source.getIndoorDefault());
	} else {
		target.setIndoorDefault(false);
	}
	if (source.isSetIndoor()) {
		target.setIndoor(source.isIndoor());
	}			
		
	if (copyDefaultValues) {
		target.setLiveSearchDefault(source.getLiveSearchDefault());
	} else {
		target.setLiveSearchDefault(false);
	}
	if (source.isSetLiveSearch()) {
		target.setLiveSearch(source.isLiveSearch());
	}			
		
	if (copyDefaultValues) {
		target.setMaxChgDefault(source.getMaxChgDefault());
	} else {
		// Without copyDefaultValues, the change-count default becomes 1000.
		target.setMaxChgDefault(1000);
	}
	if (source.isSetMaxChg()) {
		target.setMaxChg(source.getMaxChg());
	}			
		
	if (copyDefaultValues) {
		target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
	} else {
		// The max and min change-time defaults, and the supplementary change-time default further
		// down, are all reset to -1.
		target.setMaxChgTimeDefault(-1);
	}
	if (source.isSetMaxChgTime()) {
		target.setMaxChgTime(source.getMaxChgTime());
	}			
		
	if (copyDefaultValues) {
		target.setMinChgTimeDefault(source.getMinChgTimeDefault());
	} else {
		target.setMinChgTimeDefault(-1);
	}
	if (source.isSetMinChgTime()) {
		target.setMinChgTime(source.getMinChgTime());
	}			
		
	if (copyDefaultValues) {
		target.setNumBDefault(source.getNumBDefault());
	} else {
		// When defaults are reset, NumB's default becomes 0 while NumF's below becomes 3, so the
		// two counts get different fallbacks.
		target.setNumBDefault(0);
	}
	if (source.isSetNumB()) {
		target.setNumB(source.getNumB());
	}			
		
	if (copyDefaultValues) {
		target.setNumFDefault(source.getNumFDefault());
	} else {
		target.setNumFDefault(3);
	}
	if (source.isSetNumF()) {
		target.setNumF(source.getNumF());
	}			
		
	// The outbound and return dates and times and the program value are copied unchanged, without
	// any transformer, and only when set in the source.
	if (source.isSetOutDate()) { target.setOutDate(source.getOutDate());}
		
	if (copyDefaultValues) {
		target.setOutFrwdDefault(source.getOutFrwdDefault());
	} else {
		target.setOutFrwdDefault(true);
	}
	if (source.isSetOutFrwd()) {
		target.setOutFrwd(source.isOutFrwd());
	}			
		
	if (source.isSetOutTime()) { target.setOutTime(source.getOutTime());}
		
	if (copyDefaultValues) {
		target.setPeriodDefault(source.getPeriodDefault());
	} else {
		// Period's default is reset to 0 when defaults are not copied.
		target.setPeriodDefault(0);
	}
	if (source.isSetPeriod()) {
		target.setPeriod(source.getPeriod());
	}			
		
	if (source.isSetProgram()) { target.setProgram(source.getProgram());}
		
	if (source.isSetRetDate()) { target.setRetDate(source.getRetDate());}
		
	if (copyDefaultValues) {
		target.setRetFrwdDefault(source.getRetFrwdDefault());
	} else {
		// RetFrwd's default is reset to true, matching OutFrwd above.
		target.setRetFrwdDefault(true);
	}
	if (source.isSetRetFrwd()) {
		target.setRetFrwd(source.isRetFrwd());
	}			
		
	if (source.isSetRetTime()) { target.setRetTime(source.getRetTime());}
		
	if (copyDefaultValues) {
		target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
	} else {
		target.setSupplChgTimeDefault(-1);
	}
	if (source.isSetSupplChgTime()) {
		target.setSupplChgTime(source.getSupplChgTime());
	}			
		
	if (copyDefaultValues) {
		target.setUshrpDefault(source.getUshrpDefault());
	} else {
		// Ushrp's default is reset to false when defaults are not copied.
		target.setUshrpDefault(false);
	}
	if (source.isSetUshrp()) {
		target.setUshrp(source.isUshrp());
	}			

		// custom hook
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// required fields
		if (checkRequiredFields && target != null) {
			// The check runs on the object returned by the customization hook, not on the one
			// built above. So a hook that fills in the arrival or departure list can satisfy it.
			// If the hook returns null, the check is skipped.
			this.checkRequiredFields(target);
		}
		
		// This can be null even for a non-null source, when the customization hook returned null.
		return target;
	}

}
