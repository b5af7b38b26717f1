package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIServiceRequestTripSearch for the target variant from a source one; the source
 * object is only read, never modified.
 */
public class HCIServiceRequestTripSearchTransformerV1_11ZVV_3 extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestTripSearch> {

	protected HCIServiceRequestTripSearchTransformerV1_11ZVV_3(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called only when check is true; throws NullPointerException with the field name if either
	 * location list is null after customization.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestTripSearch trg) {
		//required: arrLocL, depLocL
		Objects.requireNonNull(trg.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(trg.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	/**
	 * Deprecation warnings are suppressed because this copy touches every field of the type,
	 * including any that are deprecated.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public de.bravito.hafas.hci.types.HCIServiceRequestTripSearch transform(@Nullable de.bravito.hafas.hci.types.HCIServiceRequestTripSearch src, @Nonnull HCIVariant srcVariant, @Nonnull HCIVariant trgVariant, boolean check, boolean copyDefaultValues) {
		// A null source maps to null without reaching the customization hook or the required-field
		// check.
		if (src == null) {
			return null;
		}
		
		de.bravito.hafas.hci.types.HCIServiceRequestTripSearch trg = new de.bravito.hafas.hci.types.HCIServiceRequestTripSearch();
		
		//copy attributes and create missing objects
		if (src.isSetAntiViaLocL()) {
			// The target list is created only when the source list is set, so an unset source list
			// stays unset (null) in the target rather than becoming an empty list.
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation AntiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
	
			// A source list whose generic item collection is set is read through getItem();
			// otherwise its typed antiViaLocLItem collection is read. Either way, the results go
			// into the typed collection of the target.
			if (src.getAntiViaLocL().isSetItem()) {
				for (var iter : src.getAntiViaLocL().getItem()) {
					// Each element is converted by the transformer registered for its runtime
					// class and the target version and extension, so subclasses keep their own
					// conversion.
					var item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(iter, srcVariant, trgVariant, check, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source list, or empty.
					if (item != null) {
						AntiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
		    } else {
		    	for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : src.getAntiViaLocL().getAntiViaLocLItem()) {
		    		de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(iter, srcVariant, trgVariant, check, copyDefaultValues);
		    		if (item != null) {
		    			AntiViaLocL.getAntiViaLocLItem().add(item);
		    		}
		    	}
		    }
			
			trg.setAntiViaLocL(AntiViaLocL);
		}
		if (src.isSetArrLocL()) {
			// Same list copy as above; arrLocL is a required field, so leaving it unset here makes
			// the check at the end fail when check is true.
			de.bravito.hafas.hci.types.HCIListHCILocation ArrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
	
			if (src.getArrLocL().isSetItem()) {
				for (var iter : src.getArrLocL().getItem()) {
					var item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(iter, srcVariant, trgVariant, check, copyDefaultValues);
					if (item != null) {
						ArrLocL.getArrLocLItem().add(item);
					}
				}
		    } else {
		    	for (de.bravito.hafas.hci.types.HCILocation iter : src.getArrLocL().getArrLocLItem()) {
		    		de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(iter, srcVariant, trgVariant, check, copyDefaultValues);
		    		if (item != null) {
		    			ArrLocL.getArrLocLItem().add(item);
		    		}
		    	}
		    }
			
			trg.setArrLocL(ArrLocL);
		}
		if (src.isSetDepLocL()) {
			// Same list copy; depLocL is the other required field checked at the end.
			de.bravito.hafas.hci.types.HCIListHCILocation DepLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
	
			if (src.getDepLocL().isSetItem()) {
				for (var iter : src.getDepLocL().getItem()) {
					var item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(iter, srcVariant, trgVariant, check, copyDefaultValues);
					if (item != null) {
						DepLocL.getDepLocLItem().add(item);
					}
				}
		    } else {
		    	for (de.bravito.hafas.hci.types.HCILocation iter : src.getDepLocL().getDepLocLItem()) {
		    		de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(iter, srcVariant, trgVariant, check, copyDefaultValues);
		    		if (item != null) {
		    			DepLocL.getDepLocLItem().add(item);
		    		}
		    	}
		    }
			
			trg.setDepLocL(DepLocL);
		}
		if (src.isSetEcoParams()) {
			// Single nested objects go through the registry too, and a null result is stored as
			// is, with no dropping.
			de.bravito.hafas.hci.types.HCIEcoParams EcoParams = (de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(src.getEcoParams().getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(src.getEcoParams(), srcVariant, trgVariant, check, copyDefaultValues);
	
			trg.setEcoParams(EcoParams);
	
		}
		if (src.isSetGisFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter GisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
	
			if (src.getGisFltrL().isSetItem()) {
				for (var iter : src.getGisFltrL().getItem()) {
					var item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(iter, srcVariant, trgVariant, check, copyDefaultValues);
					if (item != null) {
						GisFltrL.getGisFltrLItem().add(item);
					}
				}
		    } else {
		    	for (de.bravito.hafas.hci.types.HCIGisFilter iter : src.getGisFltrL().getGisFltrLItem()) {
		    		de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(iter, srcVariant, trgVariant, check, copyDefaultValues);
		    		if (item != null) {
		    			GisFltrL.getGisFltrLItem().add(item);
		    		}
		    	}
		    }
			
			trg.setGisFltrL(GisFltrL);
		}
		if (src.isSetGisPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation GisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
	
			if (src.getGisPrefLocL().isSetItem()) {
				for (var iter : src.getGisPrefLocL().getItem()) {
					var item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(iter, srcVariant, trgVariant, check, copyDefaultValues);
					if (item != null) {
						GisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
		    } else {
		    	for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : src.getGisPrefLocL().getGisPrefLocLItem()) {
		    		de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(iter, srcVariant, trgVariant, check, copyDefaultValues);
		    		if (item != null) {
		    			GisPrefLocL.getGisPrefLocLItem().add(item);
		    		}
		    	}
		    }
			
			trg.setGisPrefLocL(GisPrefLocL);
		}
		if (src.isSetJnyFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter JnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
	
			if (src.getJnyFltrL().isSetItem()) {
				for (var iter : src.getJnyFltrL().getItem()) {
					var item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(iter, srcVariant, trgVariant, check, copyDefaultValues);
					if (item != null) {
						JnyFltrL.getJnyFltrLItem().add(item);
					}
				}
		    } else {
		    	for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : src.getJnyFltrL().getJnyFltrLItem()) {
		    		de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(iter, srcVariant, trgVariant, check, copyDefaultValues);
		    		if (item != null) {
		    			JnyFltrL.getJnyFltrLItem().add(item);
		    		}
		    	}
		    }
			
			trg.setJnyFltrL(JnyFltrL);
		}
		if (src.isSetTrfReq()) {
			// Same per-class lookup for the tariff request; the target may receive null if the
			// transformer returns null.
			de.bravito.hafas.hci.types.HCITariffRequest TrfReq = (de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(src.getTrfReq().getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(src.getTrfReq(), srcVariant, trgVariant, check, copyDefaultValues);
	
			trg.setTrfReq(TrfReq);
	
		}
		if (src.isSetViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation ViaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
	
			if (src.getViaLocL().isSetItem()) {
				for (var iter : src.getViaLocL().getItem()) {
					var item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(iter, srcVariant, trgVariant, check, copyDefaultValues);
					if (item != null) {
						ViaLocL.getViaLocLItem().add(item);
					}
				}
		    } else {
		    	for (de.bravito.hafas.hci.types.HCIViaLocation iter : src.getViaLocL().getViaLocLItem()) {
		    		de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension()).transform(iter, srcVariant, trgVariant, check, copyDefaultValues);
		    		if (item != null) {
		    			ViaLocL.getViaLocLItem().add(item);
		    		}
		    	}
		    }
			
			trg.setViaLocL(ViaLocL);
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			// Defaults are written before the explicit values, so a field the source set
			// explicitly overrides its default in the target.
			trg.setBaimInfoDefault(src.getBaimInfoDefault());
		} else {
			trg.setBaimInfoDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetBaimInfo()) {
			trg.setBaimInfo(src.isBaimInfo());
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetCtxScr()) {
			trg.setCtxScr(src.getCtxScr());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setEconomicDefault(src.getEconomicDefault());
		} else {
			trg.setEconomicDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetEconomic()) {
			trg.setEconomic(src.isEconomic());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setExtChgTimeDefault(src.getExtChgTimeDefault());
		} else {
			trg.setExtChgTimeDefault(0);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetExtChgTime()) {
			trg.setExtChgTime(src.getExtChgTime());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetEcoDefault(src.getGetEcoDefault());
		} else {
			trg.setGetEcoDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetGetEco()) {
			trg.setGetEco(src.isGetEco());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetEcoCmpDefault(src.getGetEcoCmpDefault());
		} else {
			trg.setGetEcoCmpDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetGetEcoCmp()) {
			trg.setGetEcoCmp(src.isGetEcoCmp());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetISTDefault(src.getGetISTDefault());
		} else {
			trg.setGetISTDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetGetIST()) {
			trg.setGetIST(src.isGetIST());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetIVDefault(src.getGetIVDefault());
		} else {
			trg.setGetIVDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetGetIV()) {
			trg.setGetIV(src.isGetIV());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetPTDefault(src.getGetPTDefault());
		} else {
			// Unlike most boolean flags here, getPT falls back to true when defaults are not
			// copied.
			trg.setGetPTDefault(true);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetGetPT()) {
			trg.setGetPT(src.isGetPT());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetPasslistDefault(src.getGetPasslistDefault());
		} else {
			trg.setGetPasslistDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetGetPasslist()) {
			trg.setGetPasslist(src.isGetPasslist());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetPolylineDefault(src.getGetPolylineDefault());
		} else {
			trg.setGetPolylineDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetGetPolyline()) {
			trg.setGetPolyline(src.isGetPolyline());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetTariffDefault(src.getGetTariffDefault());
		} else {
			// getTariff also falls back to true, not false, when defaults are not copied.
			trg.setGetTariffDefault(true);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetGetTariff()) {
			trg.setGetTariff(src.isGetTariff());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetTrainCompositionDefault(src.getGetTrainCompositionDefault());
		} else {
			trg.setGetTrainCompositionDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetGetTrainComposition()) {
			trg.setGetTrainComposition(src.isGetTrainComposition());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setIndoorDefault(src.getIndoorDefault());
		} else {
			trg.setIndoorDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetIndoor()) {
			trg.setIndoor(src.isIndoor());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setLiveSearchDefault(src.getLiveSearchDefault());
		} else {
			trg.setLiveSearchDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetLiveSearch()) {
			trg.setLiveSearch(src.isLiveSearch());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setMaxChgDefault(src.getMaxChgDefault());
		} else {
			// maxChg falls back to 1000 when defaults are not copied; the number is taken from the
			// code as it stands.
			trg.setMaxChgDefault(1000);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetMaxChg()) {
			trg.setMaxChg(src.getMaxChg());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setMaxChgTimeDefault(src.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime and supplChgTime all fall back to -1 rather than 0 when
			// defaults are not copied.
			trg.setMaxChgTimeDefault(-1);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetMaxChgTime()) {
			trg.setMaxChgTime(src.getMaxChgTime());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setMinChgTimeDefault(src.getMinChgTimeDefault());
		} else {
			trg.setMinChgTimeDefault(-1);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetMinChgTime()) {
			trg.setMinChgTime(src.getMinChgTime());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setNumBDefault(src.getNumBDefault());
		} else {
			trg.setNumBDefault(0);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetNumB()) {
			trg.setNumB(src.getNumB());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setNumFDefault(src.getNumFDefault());
		} else {
			// numF falls back to 3, while numB falls back to 0.
			trg.setNumFDefault(3);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetNumF()) {
			trg.setNumF(src.getNumF());
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetOutDate()) {
			trg.setOutDate(src.getOutDate());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setOutFrwdDefault(src.getOutFrwdDefault());
		} else {
			// outFrwd and retFrwd both fall back to true when defaults are not copied.
			trg.setOutFrwdDefault(true);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetOutFrwd()) {
			trg.setOutFrwd(src.isOutFrwd());
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetOutTime()) {
			trg.setOutTime(src.getOutTime());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setPeriodDefault(src.getPeriodDefault());
		} else {
			trg.setPeriodDefault(0);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetPeriod()) {
			trg.setPeriod(src.getPeriod());
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetProgram()) {
			trg.setProgram(src.getProgram());
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetRetDate()) {
			trg.setRetDate(src.getRetDate());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setRetFrwdDefault(src.getRetFrwdDefault());
		} else {
			trg.setRetFrwdDefault(true);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetRetFrwd()) {
			trg.setRetFrwd(src.isRetFrwd());
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetRetTime()) {
			trg.setRetTime(src.getRetTime());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setSupplChgTimeDefault(src.getSupplChgTimeDefault());
		} else {
			trg.setSupplChgTimeDefault(-1);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetSupplChgTime()) {
			trg.setSupplChgTime(src.getSupplChgTime());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setUshrpDefault(src.getUshrpDefault());
		} else {
			trg.setUshrpDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (src.isSetUshrp()) {
			trg.setUshrp(src.isUshrp());
		}
		
		// The customization hook runs after every field is copied and may replace the result,
		// including with null, so the required-field check below must follow it and must tolerate
		// a null result.
		trg = (de.bravito.hafas.hci.types.HCIServiceRequestTripSearch) callCustomization(src, trg, srcVariant, trgVariant, check, copyDefaultValues);
		
		//throw a null pointer exception if required fields were not set
		if (check && trg != null) {
			checkRequiredFields(trg);
		}
		
		return trg;
	}
}
