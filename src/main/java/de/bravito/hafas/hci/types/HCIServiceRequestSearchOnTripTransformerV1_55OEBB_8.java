/*
 * Builds a fresh HCIServiceRequestSearchOnTrip from a source one while converting between two
 * HCIVariant settings, with the target variant's version and extension choosing the transformer
 * used for each nested value. Nested list fields are rebuilt element by element through
 * getTransformerFor, nested single objects pass through the same lookup, and plain scalars and
 * strings are copied as they stand whenever the source marks them as set. Each *Default property
 * is filled either from the source or from a fixed built-in constant, depending on
 * copyDefaultValues. After every field is handled, callCustomization can alter or swap the result,
 * and only then does the optional required-field step run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one message type; all the work happens in transform, and the class declares no
 * fields of its own beyond what HCITransformer holds.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	/**
	 * Protected, so instances come from within the package or from subclasses; the registry is
	 * only handed up to HCITransformer here.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized result is not
	 * null, so it never receives null from that path.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip serviceRequestSearchOnTrip) {	
	}

	/**
	 * Returns null for null input; otherwise the result is a new object unless callCustomization
	 * returns something else. Fields the source has not set stay unset in the output, except the
	 * *Default properties, which are written on every call.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns at once, before any lookup, so no transformer, customization or check
		// runs.
		if (source == null) {
			return null;
		}
		
		// All output is written into this new instance; the source is only queried here through
		// its isSet and get accessors.
		HCIServiceRequestSearchOnTrip serviceRequestSearchOnTrip = new HCIServiceRequestSearchOnTrip();	
		// Each list field follows the same pattern: a new wrapper is made only if the source list
		// is set, so an unset list stays unset in the output, while a set but empty list becomes
		// an empty list.
		if (source.isSetAntiViaLocL()) {
		    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		    // The source list may hold its elements in either of two accessors: the generic item
		    // list when isSetItem is true, or the field-specific getAntiViaLocLItem otherwise.
		    // Both branches write into the target's generic item list, so the output always uses
		    // the item form.
		    if (source.getAntiViaLocL().isSetItem()) {
		    	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		    		// The transformer is looked up from the element's runtime class plus the
		    		// target version and extension, so a subclass instance gets the transformer
		    		// registered for that subclass; every element must be non-null because
		    		// getClass is called on it.
		    		HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			// Elements whose transform yields null are dropped rather than kept as
		    			// null, so the output can be shorter: three source entries where one
		    			// transforms to null give a two-element list.
		    			if (item != null) {
		    				antiViaLocL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	// Same per-element conversion and null dropping as the branch above, applied to
		    	// the field-specific element accessor.
		    	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		antiViaLocL.getItem().add(item);
			    	}
			    	}
		    }
			// The wrapper is attached even when every element was dropped, so a set source list
			// never becomes unset in the output.
			serviceRequestSearchOnTrip.setAntiViaLocL(antiViaLocL);
		}
		// The arrival, departure, filter, preferred, reconstruction and via lists below repeat the
		// same set check, two-accessor choice and null dropping; each copy is separate, so
		// changing one leaves the others as they are.
		if (source.isSetArrLocL()) {
		    HCIListHCILocation arrLocL = new HCIListHCILocation();
		    if (source.getArrLocL().isSetItem()) {
		    	for (HCILocation iter : source.getArrLocL().getItem()) {
		    		HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				arrLocL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		arrLocL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setArrLocL(arrLocL);
		}
		// Departure uses HCIListHCILocation like the arrival list but gets its own new wrapper, so
		// the two outputs never share a list instance.
		if (source.isSetDepLocL()) {
		    HCIListHCILocation depLocL = new HCIListHCILocation();
		    if (source.getDepLocL().isSetItem()) {
		    	for (HCILocation iter : source.getDepLocL().getItem()) {
		    		HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				depLocL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		depLocL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setDepLocL(depLocL);
		}
		// Single nested objects go through the same runtime-class lookup, but unlike list elements
		// the result is stored even if the transformer returns null, so a set source value can end
		// up null in the output.
		if (source.isSetEcoParams() ) {
			serviceRequestSearchOnTrip.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Filter lists use the same pattern with their own element type; the element's runtime
		// class still decides which transformer runs.
		if (source.isSetGisFltrL()) {
		    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		    if (source.getGisFltrL().isSetItem()) {
		    	for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
		    		HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				gisFltrL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		gisFltrL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()) {
		    HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
		    if (source.getGisLocL().isSetItem()) {
		    	for (HCIGisLocation iter : source.getGisLocL().getItem()) {
		    		HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				gisLocL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		gisLocL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
		    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		    if (source.getGisPrefLocL().isSetItem()) {
		    	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		    		HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				gisPrefLocL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		gisPrefLocL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same list pattern; the contents of each filter are left
		// entirely to the element transformer.
		if (source.isSetJnyFltrL()) {
		    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		    if (source.getJnyFltrL().isSetItem()) {
		    	for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		    		HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				jnyFltrL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		jnyFltrL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setJnyFltrL(jnyFltrL);
		}
		// Location data takes the single-object path: looked up by runtime class, then stored
		// whatever the transformer returns.
		if (source.isSetLocData() ) {
			serviceRequestSearchOnTrip.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Preferred locations reuse HCIListHCILocation and the same per-element steps as arrivals,
		// in a wrapper of their own.
		if (source.isSetPrefLocL()) {
		    HCIListHCILocation prefLocL = new HCIListHCILocation();
		    if (source.getPrefLocL().isSetItem()) {
		    	for (HCILocation iter : source.getPrefLocL().getItem()) {
		    		HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				prefLocL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		prefLocL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setPrefLocL(prefLocL);
		}
		// Reconstruction entries are converted one by one like the location lists, with null
		// results dropped.
		if (source.isSetReconL()) {
		    HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
		    if (source.getReconL().isSetItem()) {
		    	for (HCIReconstruction iter : source.getReconL().getItem()) {
		    		HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				reconL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		reconL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setReconL(reconL);
		}
		// The tariff request takes the same single-object path as ecoParams.
		if (source.isSetTrfReq() ) {
			serviceRequestSearchOnTrip.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations use HCIViaLocation elements, a separate type from the anti-via entries
		// handled first.
		if (source.isSetViaLocL()) {
		    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		    if (source.getViaLocL().isSetItem()) {
		    	for (HCIViaLocation iter : source.getViaLocL().getItem()) {
		    		HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    			if (item != null) {
		    				viaLocL.getItem().add(item);
		    			}
		    		}
		    	} else {
		    	for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		viaLocL.getItem().add(item);
			    	}
			    	}
		    }
			serviceRequestSearchOnTrip.setViaLocL(viaLocL);
		}
		// Default properties are written on every call, without an isSet check: with
		// copyDefaultValues true the source's default is copied, otherwise the constant in the
		// else branch is used. Example: a source whose chgTimeProfileDefault is not STD keeps that
		// value only when copyDefaultValues is true; with false the output holds STD.
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
	    }
		// The actual change-time profile is kept apart from its default: it is converted only when
		// the source has set it, so with copyDefaultValues false an unset profile leaves just the
		// STD default in the output.
		if (source.isSetChgTimeProfile() ) {
			serviceRequestSearchOnTrip.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setEconomicDefault(source.getEconomicDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setEconomicDefault(false);
	    }
		// Plain booleans are copied directly with no transformer and only when set, so an unset
		// economic flag leaves only economicDefault written.
		if (source.isSetEconomic()) {
			serviceRequestSearchOnTrip.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setEinfachRausDefault(source.getEinfachRausDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setEinfachRausDefault(false);
	    }
		if (source.isSetEinfachRaus()) {
			serviceRequestSearchOnTrip.setEinfachRaus(source.isEinfachRaus());
		}
		// Numeric defaults follow the same rule; with copyDefaultValues false the output's
		// extChgTimeDefault is 0 whatever the source holds.
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setExtChgTimeDefault(source.getExtChgTimeDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setExtChgTimeDefault(0);
	    }
		// extChgTime is copied as a raw value, not converted between variants.
		if (source.isSetExtChgTime()) {
			serviceRequestSearchOnTrip.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetAltCoordinatesDefault(false);
	    }
		if (source.isSetGetAltCoordinates()) {
			serviceRequestSearchOnTrip.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetAnnotationsDefault(false);
	    }
		if (source.isSetGetAnnotations()) {
			serviceRequestSearchOnTrip.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetEcoDefault(source.getGetEcoDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetEcoDefault(false);
	    }
		if (source.isSetGetEco()) {
			serviceRequestSearchOnTrip.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetEcoCmpDefault(false);
	    }
		if (source.isSetGetEcoCmp()) {
			serviceRequestSearchOnTrip.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetISTDefault(source.getGetISTDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetISTDefault(false);
	    }
		if (source.isSetGetIST()) {
			serviceRequestSearchOnTrip.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetIVDefault(source.getGetIVDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetIVDefault(false);
	    }
		if (source.isSetGetIV()) {
			serviceRequestSearchOnTrip.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetJourneyBoundsDefault(false);
	    }
		if (source.isSetGetJourneyBounds()) {
			serviceRequestSearchOnTrip.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetLastPassDefault(source.getGetLastPassDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetLastPassDefault(false);
	    }
		if (source.isSetGetLastPass()) {
			serviceRequestSearchOnTrip.setGetLastPass(source.isGetLastPass());
		}
		// Not every built-in default is false: getPTDefault, getTariffDefault, outFrwdDefault and
		// retFrwdDefault fall back to true, so resetting to the constants turns these on.
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetPTDefault(source.getGetPTDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetPTDefault(true);
	    }
		// The set value overrides nothing in the default; both getPT and getPTDefault are stored
		// side by side on the output.
		if (source.isSetGetPT()) {
			serviceRequestSearchOnTrip.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetPasslistDefault(source.getGetPasslistDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetPasslistDefault(false);
	    }
		if (source.isSetGetPasslist()) {
			serviceRequestSearchOnTrip.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetPolylineDefault(source.getGetPolylineDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetPolylineDefault(false);
	    }
		if (source.isSetGetPolyline()) {
			serviceRequestSearchOnTrip.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetSimpleTrainCompositionDefault(false);
	    }
		if (source.isSetGetSimpleTrainComposition()) {
			serviceRequestSearchOnTrip.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetTariffDefault(source.getGetTariffDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetTariffDefault(true);
	    }
		if (source.isSetGetTariff()) {
			serviceRequestSearchOnTrip.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setGetTrainCompositionDefault(false);
	    }
		if (source.isSetGetTrainComposition()) {
			serviceRequestSearchOnTrip.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setIndoorDefault(source.getIndoorDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setIndoorDefault(false);
	    }
		if (source.isSetIndoor()) {
			serviceRequestSearchOnTrip.setIndoor(source.isIndoor());
		}
		// jid has no *Default companion, so it is handled only by its isSet check; when unset
		// nothing is written for it.
		if (source.isSetJid()) {
			serviceRequestSearchOnTrip.setJid(source.getJid());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setLiveSearchDefault(source.getLiveSearchDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setLiveSearchDefault(false);
	    }
		if (source.isSetLiveSearch()) {
			serviceRequestSearchOnTrip.setLiveSearch(source.isLiveSearch());
		}
		// With copyDefaultValues false the max-change default becomes the constant 1000; with true
		// a source value such as 3 is copied unchanged. The actual maxChg is copied separately and
		// only when set.
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setMaxChgDefault(source.getMaxChgDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setMaxChgDefault(1000);
	    }
		if (source.isSetMaxChg()) {
			serviceRequestSearchOnTrip.setMaxChg(source.getMaxChg());
		}
		// maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault all take the constant -1
		// when defaults are not copied.
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setMaxChgTimeDefault(-1);
	    }
		if (source.isSetMaxChgTime()) {
			serviceRequestSearchOnTrip.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setMinChgTimeDefault(source.getMinChgTimeDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setMinChgTimeDefault(-1);
	    }
		if (source.isSetMinChgTime()) {
			serviceRequestSearchOnTrip.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setOutFrwdDefault(source.getOutFrwdDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setOutFrwdDefault(true);
	    }
		if (source.isSetOutFrwd()) {
			serviceRequestSearchOnTrip.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setPolySplittingDefault(source.getPolySplittingDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setPolySplittingDefault(false);
	    }
		if (source.isSetPolySplitting()) {
			serviceRequestSearchOnTrip.setPolySplitting(source.isPolySplitting());
		}
		// program, like jid, is a plain value without a default companion and is copied as it
		// stands when set.
		if (source.isSetProgram()) {
			serviceRequestSearchOnTrip.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setPtDefault(source.getPtDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setPtDefault(HCIPTSearchMode.STD);
	    }
		// pt's default is the constant HCIPTSearchMode.STD, while a set pt value is converted
		// through the transformer looked up for its runtime class, as chgTimeProfile is.
		if (source.isSetPt()) {
			serviceRequestSearchOnTrip.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setRetFrwdDefault(source.getRetFrwdDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setRetFrwdDefault(true);
	    }
		if (source.isSetRetFrwd()) {
			serviceRequestSearchOnTrip.setRetFrwd(source.isRetFrwd());
		}
		// sotMode has no default companion and is converted only when set, through the
		// runtime-class lookup.
		if (source.isSetSotMode() ) {
			serviceRequestSearchOnTrip.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setSupplChgTimeDefault(-1);
	    }
		if (source.isSetSupplChgTime()) {
			serviceRequestSearchOnTrip.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrp is the last field handled; all standard copying is finished before customization
		// runs.
		if (copyDefaultValues) {
	    	serviceRequestSearchOnTrip.setUshrpDefault(source.getUshrpDefault());
	    }  else {
	    	// use the built-in default value
	    	serviceRequestSearchOnTrip.setUshrpDefault(false);
	    }
		if (source.isSetUshrp()) {
			serviceRequestSearchOnTrip.setUshrp(source.isUshrp());
		}
		// Customization runs after all standard copying, so it sees the fully built object
		// together with the source and both variants; its return value replaces the built object,
		// and the steps below act on what it returns.
		serviceRequestSearchOnTrip = callCustomization(source, serviceRequestSearchOnTrip, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		
		// The null test covers a null result from customization; the required-field step is
		// skipped entirely when checkRequiredFields is false.
		if (checkRequiredFields && serviceRequestSearchOnTrip!=null) {
			checkRequiredFields(serviceRequestSearchOnTrip);
		}
		
		// Returns whatever customization produced, which can differ from the object built above.
		return serviceRequestSearchOnTrip;
	}
}
