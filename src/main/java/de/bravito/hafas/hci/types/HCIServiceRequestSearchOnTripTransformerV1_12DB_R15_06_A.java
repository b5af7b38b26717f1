/*
 * Converts an HCIServiceRequestSearchOnTrip from one HCIVariant to another by building a new
 * target object and copying each field the source has set. Nested objects and list elements go to
 * whichever transformer getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Each of those calls gets the same variants and flags, so the conversion
 * recurses through the whole request. Plain values are copied directly, and each companion default
 * value comes either from the source or from a fixed constant, depending on copyDefaultValues.
 * Afterwards callCustomization may adjust or replace the result, and only then can the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for the search-on-trip request, extending HCITransformer with this request type
 * as its parameter. It declares no fields of its own, so everything it looks up beyond its
 * arguments comes from the inherited getTransformerFor and callCustomization.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_06_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Only hands the registry to the superclass; no other setup happens here.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_06_A(final HCIRegistry registries) {
		super(registries);
	}

    /**
     * Reached only from the end of transform, when the caller passed checkRequiredFields as true
     * and the customized target is not null. The body is empty, so a target passes this step
     * whatever fields it has set.
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
		
	}

	/**
	 * Fields are handled in a fixed order: container lists, single nested objects, and plain
	 * values with their defaults, mixed in the order they appear. Customization then runs, then
	 * the optional check. Each set field is copied on its own, so a field the source leaves unset
	 * stays unset on the target, except the Default fields, which are always written.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if (source == null) {
			return null;
		}
		// A fresh instance is always built rather than the source being reused, so the fields
		// below are written into an object no caller has seen yet.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		
		// Each container list wrapper can hold its elements in two places, the generic item list
		// or the field-named list such as antiViaLocLItem. isSetItem picks which one is read. The
		// transformed elements are always written to the field-named list, never to item.
		if (source.isSetAntiViaLocL()) {
	    	// container list
	    	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	    	// When the generic item list is set, it alone is read and the field-named list of the
	    	// source is ignored. This is true even if both hold elements.
	    	if (source.getAntiViaLocL().isSetItem()) {
		    	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		    		// The transformer is looked up per element from its runtime class, so a
		    		// subclass element gets its own transformer. Its result is cast back to
		    		// HCIAntiViaLocation.
		    		HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		// Elements whose transformer returns null are dropped without a placeholder.
		    		// For example, three source entries where the second maps to null give a
		    		// target list of two, in the original order of the other two.
		    		if (item != null) {
		    			antiViaLocL.getAntiViaLocLItem().add(item);
	    			} 
		    	}
	    	} else {
		    	// Fallback path for wrappers that do not use the generic item list. It reads the
		    	// field-named list instead, with the same per-element lookup and null dropping.
		    	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		    		HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			antiViaLocL.getAntiViaLocLItem().add(item);
	    			} 
		    	}
	    	}
	    	// The new wrapper is set even when every element was dropped, so the target then holds
	    	// an empty list rather than no list.
	    	target.setAntiViaLocL(antiViaLocL);	
	    }
		// Arrival locations follow the same two-source list pattern, with each element converted
		// by the transformer chosen for its HCILocation runtime class.
		if (source.isSetArrLocL()) {
	    	// container list
	    	HCIListHCILocation arrLocL = new HCIListHCILocation();
	    	if (source.getArrLocL().isSetItem()) {
		    	for (HCILocation iter : source.getArrLocL().getItem()) {
		    		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			arrLocL.getArrLocLItem().add(item);
	    			} 
		    	}
	    	} else {
		    	for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
		    		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			arrLocL.getArrLocLItem().add(item);
	    			} 
		    	}
	    	}
	    	target.setArrLocL(arrLocL);	
	    }
		// Departure locations use the same HCILocation handling as the arrival list, written into
		// a separate wrapper.
		if (source.isSetDepLocL()) {
	    	// container list
	    	HCIListHCILocation depLocL = new HCIListHCILocation();
	    	if (source.getDepLocL().isSetItem()) {
		    	for (HCILocation iter : source.getDepLocL().getItem()) {
		    		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			depLocL.getDepLocLItem().add(item);
	    			} 
		    	}
	    	} else {
		    	for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
		    		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			depLocL.getDepLocLItem().add(item);
	    			} 
		    	}
	    	}
	    	target.setDepLocL(depLocL);	
	    }
		// Single nested objects are converted once and assigned directly. Unlike list elements, a
		// null result from the transformer is stored as null rather than skipped.
		if (source.isSetEcoParams()) {
		    	target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
    	}
		// GIS filters follow the same list pattern as the location lists above.
		if (source.isSetGisFltrL()) {
	    	// container list
	    	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	    	if (source.getGisFltrL().isSetItem()) {
		    	for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
		    		HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisFltrL.getGisFltrLItem().add(item);
	    			} 
		    	}
	    	} else {
		    	for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		    		HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisFltrL.getGisFltrLItem().add(item);
	    			} 
		    	}
	    	}
	    	target.setGisFltrL(gisFltrL);	
	    }
		// Preferred GIS locations are copied the same way, into their own wrapper type.
		if (source.isSetGisPrefLocL()) {
	    	// container list
	    	HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
	    	if (source.getGisPrefLocL().isSetItem()) {
		    	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		    		HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisPrefLocL.getGisPrefLocLItem().add(item);
	    			} 
		    	}
	    	} else {
		    	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		    		HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisPrefLocL.getGisPrefLocLItem().add(item);
	    			} 
		    	}
	    	}
	    	target.setGisPrefLocL(gisPrefLocL);	
	    }
		// Journey filters use the same pattern; only the field-named list of the new wrapper is
		// filled.
		if (source.isSetJnyFltrL()) {
	    	// container list
	    	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	    	if (source.getJnyFltrL().isSetItem()) {
		    	for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		    		HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			jnyFltrL.getJnyFltrLItem().add(item);
	    			} 
		    	}
	    	} else {
		    	for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		    		HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			jnyFltrL.getJnyFltrLItem().add(item);
	    			} 
		    	}
	    	}
	    	target.setJnyFltrL(jnyFltrL);	
	    }
		// The location data object is converted through its own transformer, like the eco
		// parameters.
		if (source.isSetLocData()) {
		    	target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
    	}
		// The preferred-location list reuses the HCILocation wrapper type but fills its own
		// prefLocLItem list.
		if (source.isSetPrefLocL()) {
	    	// container list
	    	HCIListHCILocation prefLocL = new HCIListHCILocation();
	    	if (source.getPrefLocL().isSetItem()) {
		    	for (HCILocation iter : source.getPrefLocL().getItem()) {
		    		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			prefLocL.getPrefLocLItem().add(item);
	    			} 
		    	}
	    	} else {
		    	for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		    		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			prefLocL.getPrefLocLItem().add(item);
	    			} 
		    	}
	    	}
	    	target.setPrefLocL(prefLocL);	
	    }
		// The tariff request is converted as a single nested object; a null result is stored as
		// null.
		if (source.isSetTrfReq()) {
		    	target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
    	}
		// Via locations are the last container list; after this only plain values and one more
		// nested object remain.
		if (source.isSetViaLocL()) {
	    	// container list
	    	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	    	if (source.getViaLocL().isSetItem()) {
		    	for (HCIViaLocation iter : source.getViaLocL().getItem()) {
		    		HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			viaLocL.getViaLocLItem().add(item);
	    			} 
		    	}
	    	} else {
		    	for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		    		HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			viaLocL.getViaLocLItem().add(item);
	    			} 
		    	}
	    	}
	    	target.setViaLocL(viaLocL);	
	    }
		// Plain values are copied as they are, with no variant-specific conversion, and only when
		// the source marks them as set.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Each Default field is written on every call. With copyDefaultValues true it takes the
		// source's default; otherwise it is reset to a fixed constant. For example, a source
		// CFGZDefault of 30 gives a target default of 30 when copying, and 10 when not. The value
		// itself, CFGZ, is copied separately and only when set, so the two fields never influence
		// each other here.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// Same default handling, but the fixed fallback constant is 720 instead of 10.
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// The fallback constant here is 0, so without copying the target's CTFS default
			// becomes zero whatever the source held.
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// The reconstruction context string has no Default companion, so it is copied only when
		// set.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// Boolean defaults follow the same rule. Without copying, this default becomes false.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// Boolean values are read through the is-prefixed getters but are still guarded by isSet,
		// so an unset flag is not copied as false.
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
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
		// This is one of the boolean defaults that falls back to true rather than false when
		// defaults are not copied.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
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
		// The journey id is plain data without a default companion and is copied only when set.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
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
			// Without copying, the default becomes 1000 here. The time defaults below fall back to
			// -1.
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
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
		// The forward-direction defaults for outward and return searches both fall back to true.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// The search mode is converted through a looked-up transformer like the other nested
		// objects, not copied directly, and a null result is stored as null.
		if (source.isSetSotMode()) {
		    	target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
    	}
		// Like the other time defaults above, this one falls back to -1 when defaults are not
		// copied.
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
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

        // The customization hook gets both the untouched source and the filled target, along with
        // the variants and flags. Whatever it returns, possibly a different object or null,
        // replaces the target and must be castable to HCIServiceRequestSearchOnTrip.
        target = (HCIServiceRequestSearchOnTrip) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check matters because customization may return null. The required-field step
		// then runs only on the final, customized object.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// The result may be null either because the source was null or because customization
		// returned null.
		return target;
	}

}
