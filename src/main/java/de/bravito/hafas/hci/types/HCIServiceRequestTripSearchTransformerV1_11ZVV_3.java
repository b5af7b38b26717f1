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
	 * Called only when checkRequiredFields is true; throws NullPointerException with the field name if either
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
	public de.bravito.hafas.hci.types.HCIServiceRequestTripSearch transform(@Nullable de.bravito.hafas.hci.types.HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source maps to null without reaching the customization hook or the required-field
		// check.
		if (source == null) {
			return null;
		}
		
		de.bravito.hafas.hci.types.HCIServiceRequestTripSearch trg = new de.bravito.hafas.hci.types.HCIServiceRequestTripSearch();
		
		//copy attributes and create missing objects
		if (source.isSetAntiViaLocL()) {
			// The target list is created only when the source list is set, so an unset source list
			// stays unset (null) in the target rather than becoming an empty list.
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation AntiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
	
			// A source list whose generic item collection is set is read through getItem();
			// otherwise its typed antiViaLocLItem collection is read. Either way, the results go
			// into the typed collection of the target.
			if (source.getAntiViaLocL().isSetItem()) {
				for (var iter : source.getAntiViaLocL().getItem()) {
					// Each element is converted by the transformer registered for its runtime
					// class and the target version and extension, so subclasses keep their own
					// conversion.
					var item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source list, or empty.
					if (item != null) {
						AntiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
		    } else {
		    	for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		    		de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			AntiViaLocL.getAntiViaLocLItem().add(item);
		    		}
		    	}
		    }
			
			trg.setAntiViaLocL(AntiViaLocL);
		}
		if (source.isSetArrLocL()) {
			// Same list copy as above; arrLocL is a required field, so leaving it unset here makes
			// the check at the end fail when checkRequiredFields is true.
			de.bravito.hafas.hci.types.HCIListHCILocation ArrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
	
			if (source.getArrLocL().isSetItem()) {
				for (var iter : source.getArrLocL().getItem()) {
					var item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ArrLocL.getArrLocLItem().add(item);
					}
				}
		    } else {
		    	for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
		    		de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			ArrLocL.getArrLocLItem().add(item);
		    		}
		    	}
		    }
			
			trg.setArrLocL(ArrLocL);
		}
		if (source.isSetDepLocL()) {
			// Same list copy; depLocL is the other required field checked at the end.
			de.bravito.hafas.hci.types.HCIListHCILocation DepLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
	
			if (source.getDepLocL().isSetItem()) {
				for (var iter : source.getDepLocL().getItem()) {
					var item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						DepLocL.getDepLocLItem().add(item);
					}
				}
		    } else {
		    	for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
		    		de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			DepLocL.getDepLocLItem().add(item);
		    		}
		    	}
		    }
			
			trg.setDepLocL(DepLocL);
		}
		if (source.isSetEcoParams()) {
			// Single nested objects go through the registry too, and a null result is stored as
			// is, with no dropping.
			de.bravito.hafas.hci.types.HCIEcoParams EcoParams = (de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
			trg.setEcoParams(EcoParams);
	
		}
		if (source.isSetGisFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter GisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
	
			if (source.getGisFltrL().isSetItem()) {
				for (var iter : source.getGisFltrL().getItem()) {
					var item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						GisFltrL.getGisFltrLItem().add(item);
					}
				}
		    } else {
		    	for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		    		de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			GisFltrL.getGisFltrLItem().add(item);
		    		}
		    	}
		    }
			
			trg.setGisFltrL(GisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation GisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
	
			if (source.getGisPrefLocL().isSetItem()) {
				for (var iter : source.getGisPrefLocL().getItem()) {
					var item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						GisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
		    } else {
		    	for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		    		de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			GisPrefLocL.getGisPrefLocLItem().add(item);
		    		}
		    	}
		    }
			
			trg.setGisPrefLocL(GisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter JnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
	
			if (source.getJnyFltrL().isSetItem()) {
				for (var iter : source.getJnyFltrL().getItem()) {
					var item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						JnyFltrL.getJnyFltrLItem().add(item);
					}
				}
		    } else {
		    	for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		    		de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			JnyFltrL.getJnyFltrLItem().add(item);
		    		}
		    	}
		    }
			
			trg.setJnyFltrL(JnyFltrL);
		}
		if (source.isSetTrfReq()) {
			// Same per-class lookup for the tariff request; the target may receive null if the
			// transformer returns null.
			de.bravito.hafas.hci.types.HCITariffRequest TrfReq = (de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
			trg.setTrfReq(TrfReq);
	
		}
		if (source.isSetViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation ViaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
	
			if (source.getViaLocL().isSetItem()) {
				for (var iter : source.getViaLocL().getItem()) {
					var item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ViaLocL.getViaLocLItem().add(item);
					}
				}
		    } else {
		    	for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		    		de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			trg.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			trg.setBaimInfoDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetBaimInfo()) {
			trg.setBaimInfo(source.isBaimInfo());
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetCtxScr()) {
			trg.setCtxScr(source.getCtxScr());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setEconomicDefault(source.getEconomicDefault());
		} else {
			trg.setEconomicDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetEconomic()) {
			trg.setEconomic(source.isEconomic());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			trg.setExtChgTimeDefault(0);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetExtChgTime()) {
			trg.setExtChgTime(source.getExtChgTime());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			trg.setGetEcoDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetGetEco()) {
			trg.setGetEco(source.isGetEco());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			trg.setGetEcoCmpDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetGetEcoCmp()) {
			trg.setGetEcoCmp(source.isGetEcoCmp());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetISTDefault(source.getGetISTDefault());
		} else {
			trg.setGetISTDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetGetIST()) {
			trg.setGetIST(source.isGetIST());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetIVDefault(source.getGetIVDefault());
		} else {
			trg.setGetIVDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetGetIV()) {
			trg.setGetIV(source.isGetIV());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Unlike most boolean flags here, getPT falls back to true when defaults are not
			// copied.
			trg.setGetPTDefault(true);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetGetPT()) {
			trg.setGetPT(source.isGetPT());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			trg.setGetPasslistDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetGetPasslist()) {
			trg.setGetPasslist(source.isGetPasslist());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			trg.setGetPolylineDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetGetPolyline()) {
			trg.setGetPolyline(source.isGetPolyline());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// getTariff also falls back to true, not false, when defaults are not copied.
			trg.setGetTariffDefault(true);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetGetTariff()) {
			trg.setGetTariff(source.isGetTariff());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			trg.setGetTrainCompositionDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetGetTrainComposition()) {
			trg.setGetTrainComposition(source.isGetTrainComposition());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setIndoorDefault(source.getIndoorDefault());
		} else {
			trg.setIndoorDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetIndoor()) {
			trg.setIndoor(source.isIndoor());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			trg.setLiveSearchDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetLiveSearch()) {
			trg.setLiveSearch(source.isLiveSearch());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChg falls back to 1000 when defaults are not copied; the number is taken from the
			// code as it stands.
			trg.setMaxChgDefault(1000);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetMaxChg()) {
			trg.setMaxChg(source.getMaxChg());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime and supplChgTime all fall back to -1 rather than 0 when
			// defaults are not copied.
			trg.setMaxChgTimeDefault(-1);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetMaxChgTime()) {
			trg.setMaxChgTime(source.getMaxChgTime());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			trg.setMinChgTimeDefault(-1);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetMinChgTime()) {
			trg.setMinChgTime(source.getMinChgTime());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setNumBDefault(source.getNumBDefault());
		} else {
			trg.setNumBDefault(0);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetNumB()) {
			trg.setNumB(source.getNumB());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setNumFDefault(source.getNumFDefault());
		} else {
			// numF falls back to 3, while numB falls back to 0.
			trg.setNumFDefault(3);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetNumF()) {
			trg.setNumF(source.getNumF());
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetOutDate()) {
			trg.setOutDate(source.getOutDate());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// outFrwd and retFrwd both fall back to true when defaults are not copied.
			trg.setOutFrwdDefault(true);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetOutFrwd()) {
			trg.setOutFrwd(source.isOutFrwd());
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetOutTime()) {
			trg.setOutTime(source.getOutTime());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setPeriodDefault(source.getPeriodDefault());
		} else {
			trg.setPeriodDefault(0);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetPeriod()) {
			trg.setPeriod(source.getPeriod());
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetProgram()) {
			trg.setProgram(source.getProgram());
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetRetDate()) {
			trg.setRetDate(source.getRetDate());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			trg.setRetFrwdDefault(true);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetRetFrwd()) {
			trg.setRetFrwd(source.isRetFrwd());
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetRetTime()) {
			trg.setRetTime(source.getRetTime());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			trg.setSupplChgTimeDefault(-1);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetSupplChgTime()) {
			trg.setSupplChgTime(source.getSupplChgTime());
		}
		//set default values from 'old' Object
		if (copyDefaultValues) {
			trg.setUshrpDefault(source.getUshrpDefault());
		} else {
			trg.setUshrpDefault(false);
		}
		//set set values from 'old' Object if they were explicitly set
		if (source.isSetUshrp()) {
			trg.setUshrp(source.isUshrp());
		}
		
		// The customization hook runs after every field is copied and may replace the result,
		// including with null, so the required-field check below must follow it and must tolerate
		// a null result.
		trg = (de.bravito.hafas.hci.types.HCIServiceRequestTripSearch) callCustomization(source, trg, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		//throw a null pointer exception if required fields were not set
		if (checkRequiredFields && trg != null) {
			checkRequiredFields(trg);
		}
		
		return trg;
	}
}
