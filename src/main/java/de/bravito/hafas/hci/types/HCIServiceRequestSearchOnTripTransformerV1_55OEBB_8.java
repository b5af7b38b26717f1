package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a search-on-trip service request from the source variant into the form for the target
 * variant: nested objects and lists through registry-resolved transformers, scalar fields
 * directly, and each "...Default" field either copied or reset to its built-in value.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	/**
	 * The registry is handed to the base class, which uses it to resolve the per-type transformers
	 * called throughout transform.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when transform is asked to check required fields and the customized result is
	 * not null.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip serviceRequestSearchOnTrip) {	
	}

	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip from, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result before any work is done, so neither the customization
		// hook nor the required-field check runs.
		if (from == null) {
			return null;
		}
		
		// The target is always a new instance, and the source is only read. Lists are rebuilt
		// element by element rather than shared with the source.
		HCIServiceRequestSearchOnTrip serviceRequestSearchOnTrip = new HCIServiceRequestSearchOnTrip();	
		if (from.isSetAntiViaLocL()) {
		    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		    // When the source list has its main item collection set, that collection is read;
		    // otherwise the elements come from the field-specific item accessor. Either way, the
		    // copy always stores its elements through getItem(), so the target uses only the main
		    // collection.
		    if (from.getAntiViaLocL().isSetItem()) {
		    	for (HCIAntiViaLocation iter : from.getAntiViaLocL().getItem()) {
		    		// Each element is looked up by its runtime class rather than the declared
		    		// type, so subclasses get their own transformer for the target version and
		    		// extension. The sourceVariant and targetVariant and both flags pass through
		    		// unchanged to the nested transform.
		    		HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			// A transformer that returns null for an element drops it from the target
		    			// list without an error. Surviving elements keep their source order, so
		    			// the target list may be shorter than the source.
		    			if (item != null) {
		    				antiViaLocL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCIAntiViaLocation iter : from.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		antiViaLocL.getItem().add(item);
			    	}
			    	}
		    }
			// The list object is attached whenever the source field is set, even if every element
			// was dropped. A set-but-empty source therefore yields a set-but-empty target, not an
			// unset field.
			serviceRequestSearchOnTrip.setAntiViaLocL(antiViaLocL);
		}
		if (from.isSetArrLocL()) {
		    HCIListHCILocation arrLocL = new HCIListHCILocation();
		    if (from.getArrLocL().isSetItem()) {
		    	for (HCILocation iter : from.getArrLocL().getItem()) {
		    		HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				arrLocL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCILocation iter : from.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		arrLocL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setArrLocL(arrLocL);
		}
		if (from.isSetDepLocL()) {
		    HCIListHCILocation depLocL = new HCIListHCILocation();
		    if (from.getDepLocL().isSetItem()) {
		    	for (HCILocation iter : from.getDepLocL().getItem()) {
		    		HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				depLocL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCILocation iter : from.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		depLocL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setDepLocL(depLocL);
		}
		// Single nested objects go through the transformer for their runtime class. Whatever that
		// transformer returns, including null, is stored directly, unlike list elements, where
		// nulls are filtered out.
		if (from.isSetEcoParams() ) {
			serviceRequestSearchOnTrip.setEcoParams(getTransformerFor(from.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (from.isSetGisFltrL()) {
		    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		    if (from.getGisFltrL().isSetItem()) {
		    	for (HCIGisFilter iter : from.getGisFltrL().getItem()) {
		    		HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				gisFltrL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCIGisFilter iter : from.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		gisFltrL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setGisFltrL(gisFltrL);
		}
		if (from.isSetGisLocL()) {
		    HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
		    if (from.getGisLocL().isSetItem()) {
		    	for (HCIGisLocation iter : from.getGisLocL().getItem()) {
		    		HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				gisLocL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCIGisLocation iter : from.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		gisLocL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setGisLocL(gisLocL);
		}
		if (from.isSetGisPrefLocL()) {
		    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		    if (from.getGisPrefLocL().isSetItem()) {
		    	for (HCIGisPreferredLocation iter : from.getGisPrefLocL().getItem()) {
		    		HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				gisPrefLocL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCIGisPreferredLocation iter : from.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		gisPrefLocL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setGisPrefLocL(gisPrefLocL);
		}
		if (from.isSetJnyFltrL()) {
		    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		    if (from.getJnyFltrL().isSetItem()) {
		    	for (HCIJourneyFilter iter : from.getJnyFltrL().getItem()) {
		    		HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				jnyFltrL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCIJourneyFilter iter : from.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		jnyFltrL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setJnyFltrL(jnyFltrL);
		}
		if (from.isSetLocData() ) {
			serviceRequestSearchOnTrip.setLocData(getTransformerFor(from.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (from.isSetPrefLocL()) {
		    HCIListHCILocation prefLocL = new HCIListHCILocation();
		    if (from.getPrefLocL().isSetItem()) {
		    	for (HCILocation iter : from.getPrefLocL().getItem()) {
		    		HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				prefLocL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCILocation iter : from.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		prefLocL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setPrefLocL(prefLocL);
		}
		if (from.isSetReconL()) {
		    HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
		    if (from.getReconL().isSetItem()) {
		    	for (HCIReconstruction iter : from.getReconL().getItem()) {
		    		HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				reconL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCIReconstruction iter : from.getReconL().getReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		reconL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setReconL(reconL);
		}
		if (from.isSetTrfReq() ) {
			serviceRequestSearchOnTrip.setTrfReq(getTransformerFor(from.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (from.isSetViaLocL()) {
		    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		    if (from.getViaLocL().isSetItem()) {
		    	for (HCIViaLocation iter : from.getViaLocL().getItem()) {
		    		HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				viaLocL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCIViaLocation iter : from.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		viaLocL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setViaLocL(viaLocL);
		}
		// Every "...Default" field follows one of two paths. With copyDefaultValues, the source's
		// default is carried over as is; without it, the target gets the fixed value written in
		// the else branch, whatever the source held. The matching value field is handled
		// separately below and copied only when set in the source.
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setChgTimeProfileDefault(from.getChgTimeProfileDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
	    }
		// The change-time profile itself is transformed only when set in the source. Its default
		// was already fixed above, so a target without the field still reports STD, or the copied
		// default.
		if (from.isSetChgTimeProfile() ) {
			serviceRequestSearchOnTrip.setChgTimeProfile(getTransformerFor(from.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setEconomicDefault(from.getEconomicDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setEconomicDefault(false);
	    }
		if (from.isSetEconomic()) {
			serviceRequestSearchOnTrip.setEconomic(from.isEconomic());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setEinfachRausDefault(from.getEinfachRausDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setEinfachRausDefault(false);
	    }
		if (from.isSetEinfachRaus()) {
			serviceRequestSearchOnTrip.setEinfachRaus(from.isEinfachRaus());
		}
		if (copyDefaultValues) {
	    	// Unlike the change-time fields defaulting to -1 below, the built-in default for
	    	// extChgTime is 0.
	    	serviceRequestSearchOnTrip.setExtChgTimeDefault(from.getExtChgTimeDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setExtChgTimeDefault(0);
	    }
		if (from.isSetExtChgTime()) {
			serviceRequestSearchOnTrip.setExtChgTime(from.getExtChgTime());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetAltCoordinatesDefault(from.getGetAltCoordinatesDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetAltCoordinatesDefault(false);
	    }
		if (from.isSetGetAltCoordinates()) {
			serviceRequestSearchOnTrip.setGetAltCoordinates(from.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetAnnotationsDefault(from.getGetAnnotationsDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetAnnotationsDefault(false);
	    }
		if (from.isSetGetAnnotations()) {
			serviceRequestSearchOnTrip.setGetAnnotations(from.isGetAnnotations());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetEcoDefault(from.getGetEcoDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetEcoDefault(false);
	    }
		if (from.isSetGetEco()) {
			serviceRequestSearchOnTrip.setGetEco(from.isGetEco());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetEcoCmpDefault(from.getGetEcoCmpDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetEcoCmpDefault(false);
	    }
		if (from.isSetGetEcoCmp()) {
			serviceRequestSearchOnTrip.setGetEcoCmp(from.isGetEcoCmp());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetISTDefault(from.getGetISTDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetISTDefault(false);
	    }
		if (from.isSetGetIST()) {
			serviceRequestSearchOnTrip.setGetIST(from.isGetIST());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetIVDefault(from.getGetIVDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetIVDefault(false);
	    }
		if (from.isSetGetIV()) {
			serviceRequestSearchOnTrip.setGetIV(from.isGetIV());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetJourneyBoundsDefault(from.getGetJourneyBoundsDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetJourneyBoundsDefault(false);
	    }
		if (from.isSetGetJourneyBounds()) {
			serviceRequestSearchOnTrip.setGetJourneyBounds(from.isGetJourneyBounds());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetLastPassDefault(from.getGetLastPassDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetLastPassDefault(false);
	    }
		if (from.isSetGetLastPass()) {
			serviceRequestSearchOnTrip.setGetLastPass(from.isGetLastPass());
		}
		if (copyDefaultValues) {
	    	// Unlike most flag defaults here, which are false, the built-in default for getPT is
	    	// true; getTariff, outFrwd and retFrwd below are also true.
	    	serviceRequestSearchOnTrip.setGetPTDefault(from.getGetPTDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetPTDefault(true);
	    }
		if (from.isSetGetPT()) {
			serviceRequestSearchOnTrip.setGetPT(from.isGetPT());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetPasslistDefault(from.getGetPasslistDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetPasslistDefault(false);
	    }
		if (from.isSetGetPasslist()) {
			serviceRequestSearchOnTrip.setGetPasslist(from.isGetPasslist());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetPolylineDefault(from.getGetPolylineDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetPolylineDefault(false);
	    }
		if (from.isSetGetPolyline()) {
			serviceRequestSearchOnTrip.setGetPolyline(from.isGetPolyline());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetSimpleTrainCompositionDefault(from.getGetSimpleTrainCompositionDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetSimpleTrainCompositionDefault(false);
	    }
		if (from.isSetGetSimpleTrainComposition()) {
			serviceRequestSearchOnTrip.setGetSimpleTrainComposition(from.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetTariffDefault(from.getGetTariffDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetTariffDefault(true);
	    }
		if (from.isSetGetTariff()) {
			serviceRequestSearchOnTrip.setGetTariff(from.isGetTariff());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetTrainCompositionDefault(from.getGetTrainCompositionDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetTrainCompositionDefault(false);
	    }
		if (from.isSetGetTrainComposition()) {
			serviceRequestSearchOnTrip.setGetTrainComposition(from.isGetTrainComposition());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setIndoorDefault(from.getIndoorDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setIndoorDefault(false);
	    }
		if (from.isSetIndoor()) {
			serviceRequestSearchOnTrip.setIndoor(from.isIndoor());
		}
		// jid and program have no default counterpart. They are copied only when set in the
		// source, so the target leaves them unset otherwise.
		if (from.isSetJid()) {
			serviceRequestSearchOnTrip.setJid(from.getJid());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setLiveSearchDefault(from.getLiveSearchDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setLiveSearchDefault(false);
	    }
		if (from.isSetLiveSearch()) {
			serviceRequestSearchOnTrip.setLiveSearch(from.isLiveSearch());
		}
		if (copyDefaultValues) {
	    	// The built-in default for the maximum number of changes is 1000, not 0. A zero
	    	// default would limit the search to connections without changes.
	    	serviceRequestSearchOnTrip.setMaxChgDefault(from.getMaxChgDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setMaxChgDefault(1000);
	    }
		if (from.isSetMaxChg()) {
			serviceRequestSearchOnTrip.setMaxChg(from.getMaxChg());
		}
		if (copyDefaultValues) {
	    	// Here -1 is the built-in default for maxChgTime, and likewise for minChgTime and
	    	// supplChgTime further down. It is a separate value from any real time the source
	    	// supplies, which is copied only when set.
	    	serviceRequestSearchOnTrip.setMaxChgTimeDefault(from.getMaxChgTimeDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setMaxChgTimeDefault(-1);
	    }
		if (from.isSetMaxChgTime()) {
			serviceRequestSearchOnTrip.setMaxChgTime(from.getMaxChgTime());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setMinChgTimeDefault(from.getMinChgTimeDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setMinChgTimeDefault(-1);
	    }
		if (from.isSetMinChgTime()) {
			serviceRequestSearchOnTrip.setMinChgTime(from.getMinChgTime());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setOutFrwdDefault(from.getOutFrwdDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setOutFrwdDefault(true);
	    }
		if (from.isSetOutFrwd()) {
			serviceRequestSearchOnTrip.setOutFrwd(from.isOutFrwd());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setPolySplittingDefault(from.getPolySplittingDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setPolySplittingDefault(false);
	    }
		if (from.isSetPolySplitting()) {
			serviceRequestSearchOnTrip.setPolySplitting(from.isPolySplitting());
		}
		if (from.isSetProgram()) {
			serviceRequestSearchOnTrip.setProgram(from.getProgram());
		}
		if (copyDefaultValues) {
	    	// The pt default is fixed to the enum constant STD when defaults are not copied, while
	    	// a set pt value itself is passed through its own transformer.
	    	serviceRequestSearchOnTrip.setPtDefault(from.getPtDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setPtDefault(HCIPTSearchMode.STD);
	    }
		if (from.isSetPt()) {
			serviceRequestSearchOnTrip.setPt(getTransformerFor(from.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setRetFrwdDefault(from.getRetFrwdDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setRetFrwdDefault(true);
	    }
		if (from.isSetRetFrwd()) {
			serviceRequestSearchOnTrip.setRetFrwd(from.isRetFrwd());
		}
		if (from.isSetSotMode() ) {
			serviceRequestSearchOnTrip.setSotMode(getTransformerFor(from.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setSupplChgTimeDefault(from.getSupplChgTimeDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setSupplChgTimeDefault(-1);
	    }
		if (from.isSetSupplChgTime()) {
			serviceRequestSearchOnTrip.setSupplChgTime(from.getSupplChgTime());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setUshrpDefault(from.getUshrpDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setUshrpDefault(false);
	    }
		if (from.isSetUshrp()) {
			serviceRequestSearchOnTrip.setUshrp(from.isUshrp());
		}
		// The customization hook runs after every field has been copied, so it sees the fully
		// built result and may replace it; the value it returns, which may be null, becomes the
		// method's result.
		serviceRequestSearchOnTrip = callCustomization(from, serviceRequestSearchOnTrip, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		
		// The required-field check runs on the customized object, not the freshly built one, and
		// is skipped when the hook returned null, so a null result never reaches the check.
		if (checkRequiredFields && serviceRequestSearchOnTrip!=null) {
			checkRequiredFields(serviceRequestSearchOnTrip);
		}
		
		return serviceRequestSearchOnTrip;
	}
}
