/*
 * Copies a search-on-trip service request into a new request object for a target variant, one
 * field at a time. Each list field is rebuilt element by element, and each nested object is handed
 * to a per-class transformer looked up by runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Default-value fields
 * are either copied from the source or reset to fixed constants, depending on copyDefaultValues.
 * The finished object then passes through callCustomization and, optionally, checkRequiredFields
 * before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what HCITransformer keeps, so one instance can serve many
 * calls; all work happens inside transform.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_B extends HCITransformer<HCIServiceRequestSearchOnTrip>
{
	/**
	 * Passes the registry straight to HCITransformer; the getTransformerFor lookups used
	 * throughout transform are inherited from that superclass.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_B(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Receives the final target only when the caller asked for required-field checks and
	 * customization left a non-null result.
	 */
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	    // A null source short-circuits everything: no target is built, no customization runs, and
	    // null is returned.
	    if (source == null)
	    {
	    	return null;
	    }

	    // The target starts empty, so any field whose isSet check fails below simply stays unset
	    // on the result rather than being copied as a blank value.
	    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

	    // A list field is rebuilt only when the source marks it as set; an unset list leaves the
	    // target's list unset, not empty.
	    if (source.isSetAntiViaLocL()) {
	    	final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list wrapper can carry its elements in either the generic item collection
			// or a field-specific collection; the generic one wins when set, and the other is read
			// only as a fallback.
			if (source.getAntiViaLocL().isSetItem()) {
	    		for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
	    			// The transformer is chosen from the element's runtime class, not the declared
	    			// type, so subclasses of HCIAntiViaLocation get their own transformer if one
	    			// is registered for the target version and extension.
	    			final HCIAntiViaLocation item = this.<HCIAntiViaLocation, HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		// Elements whose transformer returns null are dropped, so the target list can
		    		// be shorter than the source; for example, source elements [A, B] where B
		    		// transforms to null yield a target list of [A'].
		    		if (item != null) {
		    			antiViaLocL.getItem().add(item);
		    		}
	    		}
	    	} else {
    		    // Reached only when the generic item collection is not set; whatever was read here
    		    // still lands in the target's generic item collection, so the target always uses
    		    // the generic form.
    		    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	    			final HCIAntiViaLocation item = this.<HCIAntiViaLocation, HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			antiViaLocL.getItem().add(item);
		    		}
	    		}
			}
	    	// The rebuilt list is attached even if every element was dropped or the source list
	    	// was empty, so a set-but-empty source list stays set on the target.
	    	target.setAntiViaLocL(antiViaLocL);
	    }

	    // Arrival locations follow the same two-source list rebuild as anti-via locations, each
	    // element dispatched by its runtime class.
	    if (source.isSetArrLocL()) {
	    	final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
	    		for (final HCILocation iter : source.getArrLocL().getItem()) {
	    			final HCILocation item = this.<HCILocation, HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			arrLocL.getItem().add(item);
		    		}
	    		}
	    	} else {
    		    for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
	    			final HCILocation item = this.<HCILocation, HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			arrLocL.getItem().add(item);
		    		}
	    		}
			}
	    	target.setArrLocL(arrLocL);
	    }

	    // Departure locations use the same list rebuild; with the generic collection unset,
	    // elements come from the field-specific departure collection instead.
	    if (source.isSetDepLocL()) {
	    	final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
	    		for (final HCILocation iter : source.getDepLocL().getItem()) {
	    			final HCILocation item = this.<HCILocation, HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			depLocL.getItem().add(item);
		    		}
	    		}
	    	} else {
    		    for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
	    			final HCILocation item = this.<HCILocation, HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			depLocL.getItem().add(item);
		    		}
	    		}
			}
	    	target.setDepLocL(depLocL);
	    }

	    // Single nested objects are transformed once, with their own runtime-class transformer;
	    // unlike list elements, a null result is written to the target as is instead of being
	    // skipped.
	    if (source.isSetEcoParams()) {
    		target.setEcoParams(this.<HCIEcoParams, HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}

	    // GIS filters are rebuilt with the same pattern: pick the generic or field-specific
	    // collection, transform each element, drop nulls.
	    if (source.isSetGisFltrL()) {
	    	final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
	    		for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
	    			final HCIGisFilter item = this.<HCIGisFilter, HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisFltrL.getItem().add(item);
		    		}
	    		}
	    	} else {
    		    for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
	    			final HCIGisFilter item = this.<HCIGisFilter, HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisFltrL.getItem().add(item);
		    		}
	    		}
			}
	    	target.setGisFltrL(gisFltrL);
	    }

	    // Preferred GIS locations repeat the list rebuild; the target list type matches the source
	    // list type, so no element conversion between types occurs here.
	    if (source.isSetGisPrefLocL()) {
	    	final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
	    		for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
	    			final HCIGisPreferredLocation item = this.<HCIGisPreferredLocation, HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisPrefLocL.getItem().add(item);
		    		}
	    		}
	    	} else {
    		    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
	    			final HCIGisPreferredLocation item = this.<HCIGisPreferredLocation, HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisPrefLocL.getItem().add(item);
		    		}
	    		}
			}
	    	target.setGisPrefLocL(gisPrefLocL);
	    }

	    // Journey filters are rebuilt with the same per-element dispatch and null filtering as the
	    // other lists.
	    if (source.isSetJnyFltrL()) {
	    	final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
	    		for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
	    			final HCIJourneyFilter item = this.<HCIJourneyFilter, HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			jnyFltrL.getItem().add(item);
		    		}
	    		}
	    	} else {
    		    for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	    			final HCIJourneyFilter item = this.<HCIJourneyFilter, HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			jnyFltrL.getItem().add(item);
		    		}
	    		}
			}
	    	target.setJnyFltrL(jnyFltrL);
	    }

	    // Location data is a single nested object and follows the same transform-and-assign step
	    // as the eco parameters, including passing a null result through.
	    if (source.isSetLocData()) {
    		target.setLocData(this.<HCILocationData, HCILocationData>getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}

	    // Preferred locations share the HCILocation list type with arrival and departure locations
	    // but are copied into their own new list instance.
	    if (source.isSetPrefLocL()) {
	    	final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
	    		for (final HCILocation iter : source.getPrefLocL().getItem()) {
	    			final HCILocation item = this.<HCILocation, HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			prefLocL.getItem().add(item);
		    		}
	    		}
	    	} else {
    		    for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
	    			final HCILocation item = this.<HCILocation, HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			prefLocL.getItem().add(item);
		    		}
	    		}
			}
	    	target.setPrefLocL(prefLocL);
	    }

	    // The tariff request is transformed through its own registered transformer, with the same
	    // flags forwarded so nested checks and default handling match this call.
	    if (source.isSetTrfReq()) {
    		target.setTrfReq(this.<HCITariffRequest, HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}

	    // Via locations are the last list field; like the others, the result list is attached
	    // whenever the source list is set.
	    if (source.isSetViaLocL()) {
	    	final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
	    		for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
	    			final HCIViaLocation item = this.<HCIViaLocation, HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			viaLocL.getItem().add(item);
		    		}
	    		}
	    	} else {
    		    for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
	    			final HCIViaLocation item = this.<HCIViaLocation, HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			viaLocL.getItem().add(item);
		    		}
	    		}
			}
	    	target.setViaLocL(viaLocL);
	    }

	    // From here on, scalar and string fields are copied directly with no transformer lookup,
	    // and only when the source reports them as set.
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

		// Each default-value field is always written, whether or not the matching value field is
		// set: copyDefaultValues true copies the source's default, false resets it to a fixed
		// constant, here 720.
		if (copyDefaultValues) {
	    	target.setCMZEDefault(source.getCMZEDefault());
		} else {
	    	// This constant is applied whenever copyDefaultValues is false, regardless of what
	    	// default the source carried.
	    	target.setCMZEDefault(720);
		}

	    // The actual value is copied independently of the default handling above, so a set source
	    // value reaches the target under either setting of copyDefaultValues.
	    if (source.isSetCMZE()) {
	    	target.setCMZE(source.getCMZE());
	    }

		// With copyDefaultValues false this default is reset to 0; with true it takes whatever the
		// source default was, even if that differs from 0.
		if (copyDefaultValues) {
	    	target.setCTFSDefault(source.getCTFSDefault());
		} else {
	    	target.setCTFSDefault(0);
		}

	    if (source.isSetCTFS()) {
	    	target.setCTFS(source.getCTFS());
	    }

	    if (source.isSetCtxRecon()) {
	    	target.setCtxRecon(source.getCtxRecon());
	    }

		// Boolean defaults follow the same rule; most of them reset to false when source defaults
		// are not copied.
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
	    	target.setExtChgTimeDefault(0);
		}

	    if (source.isSetExtChgTime()) {
	    	target.setExtChgTime(source.getExtChgTime());
	    }

		if (copyDefaultValues) {
	    	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
	    	target.setGetAltCoordinatesDefault(false);
		}

	    if (source.isSetGetAltCoordinates()) {
	    	target.setGetAltCoordinates(source.isGetAltCoordinates());
	    }

		if (copyDefaultValues) {
	    	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
	    	target.setGetAnnotationsDefault(false);
		}

	    if (source.isSetGetAnnotations()) {
	    	target.setGetAnnotations(source.isGetAnnotations());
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
	    	target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
	    	target.setGetLastPassDefault(false);
		}

	    if (source.isSetGetLastPass()) {
	    	target.setGetLastPass(source.isGetLastPass());
	    }

		// Unlike most boolean defaults here, this one resets to true when copyDefaultValues is
		// false.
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

		// Another default that resets to true rather than false, so callers relying on the reset
		// behaviour should not assume all flag defaults are false.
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

		// An integer default that resets to 1000 when copyDefaultValues is false.
		if (copyDefaultValues) {
	    	target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
	    	target.setMaxChgDefault(1000);
		}

	    if (source.isSetMaxChg()) {
	    	target.setMaxChg(source.getMaxChg());
	    }

		// Resets to -1 when source defaults are not copied; the minimum and supplementary
		// change-time defaults below use the same -1 reset.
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

		// Resets to true, matching the reset value used for the return-direction default further
		// down.
		if (copyDefaultValues) {
	    	target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
	    	target.setOutFrwdDefault(true);
		}

	    if (source.isSetOutFrwd()) {
	    	target.setOutFrwd(source.isOutFrwd());
	    }

		if (copyDefaultValues) {
	    	target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
	    	target.setPolySplittingDefault(true);
		}

	    if (source.isSetPolySplitting()) {
	    	target.setPolySplitting(source.isPolySplitting());
	    }

	    if (source.isSetProgram()) {
	    	target.setProgram(source.getProgram());
	    }

		// An enum-typed default that resets to HCIPTSearchMode.STD when copyDefaultValues is
		// false.
		if (copyDefaultValues) {
	    	target.setPtDefault(source.getPtDefault());
		} else {
	    	target.setPtDefault(HCIPTSearchMode.STD);
		}

	    // Although the default is set directly, the actual value goes through a transformer looked
	    // up by its runtime class, and its result is assigned even if null.
	    if (source.isSetPt()) {
    		target.setPt(this.<HCIPTSearchMode, HCIPTSearchMode>getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}

		if (copyDefaultValues) {
	    	target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
	    	target.setRetFrwdDefault(true);
		}

	    if (source.isSetRetFrwd()) {
	    	target.setRetFrwd(source.isRetFrwd());
	    }

	    // The search-on-trip mode is handled like the other nested values: looked up by runtime
	    // class, transformed, and assigned without a null check.
	    if (source.isSetSotMode()) {
    		target.setSotMode(this.<HCISearchOnTripMode, HCISearchOnTripMode>getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}

		// Resets to -1 when source defaults are not copied, like the other change-time defaults.
		if (copyDefaultValues) {
	    	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
	    	target.setSupplChgTimeDefault(-1);
		}

	    if (source.isSetSupplChgTime()) {
	    	target.setSupplChgTime(source.getSupplChgTime());
	    }

		// Last field copied; after this, every field of the request has been visited once in a
		// fixed order.
		if (copyDefaultValues) {
	    	target.setUshrpDefault(source.getUshrpDefault());
		} else {
	    	target.setUshrpDefault(false);
		}

	    if (source.isSetUshrp()) {
	    	target.setUshrp(source.isUshrp());
	    }


		// The customization hook receives both the source and the fully built target and its
		// return value replaces target, so anything it returns, including null, becomes the
		// result.
		target = this.<HCIServiceRequestSearchOnTrip>callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required-field checking runs only after customization and only on a non-null result, so
		// a null from the hook skips the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
	    // The returned object is always a new instance or whatever the customization hook
	    // returned; the source object itself is never returned.
	    return target;
	}
}
