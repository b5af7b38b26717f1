/*
 * Builds a fresh trip-search request from an existing one for a given target variant, carrying
 * over only the fields the source reports as set. Each nested object and each list element is
 * handed to a transformer fetched through the inherited getTransformerFor by its runtime class and
 * the target version and extension, so nested types are converted by their own transformers with
 * the same flags. Fields that have a default companion get either the source's default or a fixed
 * value, depending on copyDefaultValues. After every field is handled, callCustomization may
 * adjust or replace the result, and only then are the required location lists checked if the
 * caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;


/**
 * Transformer for HCIServiceRequestTripSearch bound to the type parameter of HCITransformer; it
 * never modifies the source and always returns a newly built object, or whatever the customization
 * hook hands back.
 */
public class HCIServiceRequestTripSearchTransformerV1_13DB_R20_08_B extends HCITransformer<HCIServiceRequestTripSearch> {

/**
 * Hands the registry to the base class; all the transformer lookups in transform go through the
 * inherited getTransformerFor rather than through a field of this class.
 */
protected HCIServiceRequestTripSearchTransformerV1_13DB_R20_08_B(HCIRegistry registries) {
   super(registries);
}


/**
 * Only the arrival and departure lists are checked, and only against null, so a list that is
 * present but empty passes; a missing one throws NullPointerException whose message names the
 * field. Because those lists are only placed on the target when the source marked them as set, a
 * source lacking either one fails here when checking is on.
 */
private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
}

@Override
public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source short-circuits before any lookup or customization, so callers of transform
	// must be ready to receive null.
	if(source == null) return null;
	HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
// Every list field follows this pattern: the target always gets a new list whose items go into the
// named item collection, whichever of the two source shapes was filled. If the source's generic
// item collection is set it is read, otherwise its named collection is read. A set but empty
// source list still yields an empty list on the target.
if(source.isSetAntiViaLocL()) {
	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	if(source.getAntiViaLocL().isSetItem()) {
		for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
			// The transformer is chosen by the element's runtime class, so a subclass instance is
			// converted by its own transformer, and the result is cast back to the element type.
			HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			// Elements whose transformation returns null are dropped rather than kept as gaps; for
			// example three source locations with one converting to null give a target list of
			// two.
			if(item!= null) {
				antiViaLocL.getAntiViaLocLItem().add(item);
			}
		}
	}else {
		for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
			HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				antiViaLocL.getAntiViaLocLItem().add(item);
			}
		}
	}
	target.setAntiViaLocL(antiViaLocL);
}

// Arrival locations are one of the two fields checked at the end, so skipping this block for an
// unset source list is what makes that check fail.
if(source.isSetArrLocL()) {
	HCIListHCILocation arrLocL = new HCIListHCILocation();
	if(source.getArrLocL().isSetItem()) {
		for(HCILocation iter : source.getArrLocL().getItem()) {
			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				arrLocL.getArrLocLItem().add(item);
			}
		}
	}else {
		for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				arrLocL.getArrLocLItem().add(item);
			}
		}
	}
	target.setArrLocL(arrLocL);
}

// Departure locations, the other required list, rebuilt the same way as the arrival list.
if(source.isSetDepLocL()) {
	HCIListHCILocation depLocL = new HCIListHCILocation();
	if(source.getDepLocL().isSetItem()) {
		for(HCILocation iter : source.getDepLocL().getItem()) {
			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				depLocL.getDepLocLItem().add(item);
			}
		}
	}else {
		for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				depLocL.getDepLocLItem().add(item);
			}
		}
	}
	target.setDepLocL(depLocL);
}

// Single nested objects are transformed directly; unlike list elements, a null result is stored as
// is instead of being skipped.
if(source.isSetEcoParams()) {
	 
	target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getEcoParams(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
}

if(source.isSetGisFltrL()) {
	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	if(source.getGisFltrL().isSetItem()) {
		for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
			HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				gisFltrL.getGisFltrLItem().add(item);
			}
		}
	}else {
		for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
			HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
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
			HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				gisPrefLocL.getGisPrefLocLItem().add(item);
			}
		}
	}else {
		for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
			HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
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
			HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				jnyFltrL.getJnyFltrLItem().add(item);
			}
		}
	}else {
		for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
			HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				jnyFltrL.getJnyFltrLItem().add(item);
			}
		}
	}
	target.setJnyFltrL(jnyFltrL);
}

if(source.isSetOutReconL()) {
	HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
	if(source.getOutReconL().isSetItem()) {
		for(HCIReconstruction iter : source.getOutReconL().getItem()) {
			HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				outReconL.getOutReconLItem().add(item);
			}
		}
	}else {
		for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
			HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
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
			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				prefLocL.getPrefLocLItem().add(item);
			}
		}
	}else {
		for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				prefLocL.getPrefLocLItem().add(item);
			}
		}
	}
	target.setPrefLocL(prefLocL);
}

if(source.isSetRetReconL()) {
	HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
	if(source.getRetReconL().isSetItem()) {
		for(HCIReconstruction iter : source.getRetReconL().getItem()) {
			HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				retReconL.getRetReconLItem().add(item);
			}
		}
	}else {
		for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
			HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				retReconL.getRetReconLItem().add(item);
			}
		}
	}
	target.setRetReconL(retReconL);
}

// The tariff request is converted by whichever transformer is registered for its runtime class,
// with the same two flags passed down.
if(source.isSetTrfReq()) {
	 
	target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getTrfReq(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
}

if(source.isSetViaLocL()) {
	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	if(source.getViaLocL().isSetItem()) {
		for(HCIViaLocation iter : source.getViaLocL().getItem()) {
			HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				viaLocL.getViaLocLItem().add(item);
			}
		}
	}else {
		for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
			HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!= null) {
				viaLocL.getViaLocLItem().add(item);
			}
		}
	}
	target.setViaLocL(viaLocL);
}

// Every default companion field is written regardless of whether its value field is set: with
// copyDefaultValues the source's default is taken over, otherwise the fixed value named in the
// comment is used, so the target never keeps an unassigned default.
if(copyDefaultValues) {
		target.setBaimDefault(source.getBaimDefault());
} else {
		//default is false 
		target.setBaimDefault(false);
}

// Plain values are copied only when set; an unset source value leaves the target's fresh state
// untouched rather than copying a default into the value itself.
if(source.isSetBaim()) {
	target.setBaim(source.isBaim());
}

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

// Unlike most defaults here this one is not zero or false; without copying, the target's default
// becomes 720.
if(copyDefaultValues) {
		target.setCMZEDefault(source.getCMZEDefault());
} else {
		//default is 720 
		target.setCMZEDefault(720);
}

if(source.isSetCMZE()) {
	target.setCMZE(source.getCMZE());
}

if(copyDefaultValues) {
		target.setCTFSDefault(source.getCTFSDefault());
} else {
		//default is 0 
		target.setCTFSDefault(0);
}

if(source.isSetCTFS()) {
	target.setCTFS(source.getCTFS());
}

if(source.isSetCtxScr()) {
	target.setCtxScr(source.getCtxScr());
}

if(copyDefaultValues) {
		target.setEconomicDefault(source.getEconomicDefault());
} else {
		//default is false 
		target.setEconomicDefault(false);
}

if(source.isSetEconomic()) {
	target.setEconomic(source.isEconomic());
}

if(copyDefaultValues) {
		target.setExtChgTimeDefault(source.getExtChgTimeDefault());
} else {
		//default is 0 
		target.setExtChgTimeDefault(0);
}

if(source.isSetExtChgTime()) {
	target.setExtChgTime(source.getExtChgTime());
}

if(copyDefaultValues) {
		target.setGetEcoDefault(source.getGetEcoDefault());
} else {
		//default is false 
		target.setGetEcoDefault(false);
}

if(source.isSetGetEco()) {
	target.setGetEco(source.isGetEco());
}

if(copyDefaultValues) {
		target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
} else {
		//default is false 
		target.setGetEcoCmpDefault(false);
}

if(source.isSetGetEcoCmp()) {
	target.setGetEcoCmp(source.isGetEcoCmp());
}

if(copyDefaultValues) {
		target.setGetISTDefault(source.getGetISTDefault());
} else {
		//default is false 
		target.setGetISTDefault(false);
}

if(source.isSetGetIST()) {
	target.setGetIST(source.isGetIST());
}

if(copyDefaultValues) {
		target.setGetIVDefault(source.getGetIVDefault());
} else {
		//default is false 
		target.setGetIVDefault(false);
}

if(source.isSetGetIV()) {
	target.setGetIV(source.isGetIV());
}

// One of the few boolean defaults that becomes true when defaults are not copied, along with the
// tariff and both forward-direction flags.
if(copyDefaultValues) {
		target.setGetPTDefault(source.getGetPTDefault());
} else {
		//default is true 
		target.setGetPTDefault(true);
}

if(source.isSetGetPT()) {
	target.setGetPT(source.isGetPT());
}

if(copyDefaultValues) {
		target.setGetPasslistDefault(source.getGetPasslistDefault());
} else {
		//default is false 
		target.setGetPasslistDefault(false);
}

if(source.isSetGetPasslist()) {
	target.setGetPasslist(source.isGetPasslist());
}

if(copyDefaultValues) {
		target.setGetPolylineDefault(source.getGetPolylineDefault());
} else {
		//default is false 
		target.setGetPolylineDefault(false);
}

if(source.isSetGetPolyline()) {
	target.setGetPolyline(source.isGetPolyline());
}

if(copyDefaultValues) {
		target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
} else {
		//default is false 
		target.setGetSimpleTrainCompositionDefault(false);
}

if(source.isSetGetSimpleTrainComposition()) {
	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
}

if(copyDefaultValues) {
		target.setGetTariffDefault(source.getGetTariffDefault());
} else {
		//default is true 
		target.setGetTariffDefault(true);
}

if(source.isSetGetTariff()) {
	target.setGetTariff(source.isGetTariff());
}

if(copyDefaultValues) {
		target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
} else {
		//default is false 
		target.setGetTrainCompositionDefault(false);
}

if(source.isSetGetTrainComposition()) {
	target.setGetTrainComposition(source.isGetTrainComposition());
}

if(copyDefaultValues) {
		target.setIndoorDefault(source.getIndoorDefault());
} else {
		//default is false 
		target.setIndoorDefault(false);
}

if(source.isSetIndoor()) {
	target.setIndoor(source.isIndoor());
}

if(copyDefaultValues) {
		target.setLiveSearchDefault(source.getLiveSearchDefault());
} else {
		//default is false 
		target.setLiveSearchDefault(false);
}

if(source.isSetLiveSearch()) {
	target.setLiveSearch(source.isLiveSearch());
}

if(copyDefaultValues) {
		// When defaults are not copied the maximum-change default is reset to 1000, while both
		// change-time defaults below fall back to -1.
		target.setMaxChgDefault(source.getMaxChgDefault());
} else {
		//default is 1000 
		target.setMaxChgDefault(1000);
}

if(source.isSetMaxChg()) {
	target.setMaxChg(source.getMaxChg());
}

if(copyDefaultValues) {
		target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
} else {
		//default is -1 
		target.setMaxChgTimeDefault(-1);
}

if(source.isSetMaxChgTime()) {
	target.setMaxChgTime(source.getMaxChgTime());
}

if(copyDefaultValues) {
		target.setMinChgTimeDefault(source.getMinChgTimeDefault());
} else {
		//default is -1 
		target.setMinChgTimeDefault(-1);
}

if(source.isSetMinChgTime()) {
	target.setMinChgTime(source.getMinChgTime());
}

if(copyDefaultValues) {
		target.setNumBDefault(source.getNumBDefault());
} else {
		//default is 0 
		target.setNumBDefault(0);
}

if(source.isSetNumB()) {
	target.setNumB(source.getNumB());
}

// Without copying, the numeric defaults for NumB and NumF differ: 0 and 3 respectively.
if(copyDefaultValues) {
		target.setNumFDefault(source.getNumFDefault());
} else {
		//default is 3 
		target.setNumFDefault(3);
}

if(source.isSetNumF()) {
	target.setNumF(source.getNumF());
}

// Dates and times are passed through unchanged by reference, without going through a transformer.
if(source.isSetOutDate()) {
	target.setOutDate(source.getOutDate());
}

if(copyDefaultValues) {
		target.setOutFrwdDefault(source.getOutFrwdDefault());
} else {
		//default is true 
		target.setOutFrwdDefault(true);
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
		//default is 0 
		target.setPeriodDefault(0);
}

if(source.isSetPeriod()) {
	target.setPeriod(source.getPeriod());
}

if(source.isSetProgram()) {
	target.setProgram(source.getProgram());
}

// The search-mode default is an enum constant, reset to STD when defaults are not copied.
if(copyDefaultValues) {
		target.setPtDefault(source.getPtDefault());
} else {
		//default is STD 
		target.setPtDefault(HCIPTSearchMode.STD);
}

if(source.isSetPt()) {
	 
	// Even the enum value is routed through a transformer looked up by its class, so the registry
	// must hold one for HCIPTSearchMode for this line to succeed.
	target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getPt(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
}

if(source.isSetRetDate()) {
	target.setRetDate(source.getRetDate());
}

if(copyDefaultValues) {
		target.setRetFrwdDefault(source.getRetFrwdDefault());
} else {
		//default is true 
		target.setRetFrwdDefault(true);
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
		//default is -1 
		target.setSupplChgTimeDefault(-1);
}

if(source.isSetSupplChgTime()) {
	target.setSupplChgTime(source.getSupplChgTime());
}

if(copyDefaultValues) {
		target.setUshrpDefault(source.getUshrpDefault());
} else {
		//default is false 
		target.setUshrpDefault(false);
}

if(source.isSetUshrp()) {
	target.setUshrp(source.isUshrp());
}

// The customization hook sees both the source and the partly built target, and its return value
// replaces the target entirely, possibly with null.
target = (HCIServiceRequestTripSearch) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
	// Checking after customization lets the hook fill in or replace the required lists first; a
	// null result from the hook skips the check and is returned as null.
	if(checkRequiredFields && target != null){
			checkRequiredFields(target);
	}
	return target;
}
}
