/*
 * Builds a fresh partial-search request for a target HCI variant from a source instance, returning
 * null for a null source. Nested objects and every element of the list fields are handed to a
 * transformer chosen by their runtime class and the target version and extension. Plain values are
 * copied only when the source marks them set. Each default field is either copied or reset to a
 * fixed constant, depending on copyDefaultValues. A customization hook then gets the source and
 * the built target, and required fields are checked on what the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({ "unused", "java:S2259" })
public class HCIServiceRequestPartialSearchTransformerV1_16OEBB_13 extends HCITransformer<HCIServiceRequestPartialSearch> {

	protected HCIServiceRequestPartialSearchTransformerV1_16OEBB_13(HCIRegistry registries) {
		super(registries);
	}

	// Throws NullPointerException with a message naming the missing field; the checks run in the
	// order location, direction, time, and the first missing one stops the method, so only that
	// one is reported.
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, so neither the customization hook nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
	
		// Get a new instance of the class to be transformed
	
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
	
		// Transform all fields and append to target class
	if(source.isSetAntiViaLocL()) {
		// The target list always fills its item collection: when the source list has its item
		// collection set, that collection is read, otherwise the alternative anti-via item
		// collection is read instead; the same pattern repeats for every list field below.
		HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		if(source.getAntiViaLocL().isSetItem()) {
		  for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		    // The transformer is looked up per element by its runtime class, so a subclass
		    // instance gets its own transformer, and the cast assumes that transformer returns an
		    // HCIAntiViaLocation.
		    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    // Elements that transform to null are dropped rather than stored, so a source list of
		    // three entries with one null result gives a target list of two.
		    if (item != null) {
		      antiViaLocL.getItem().add(item);
		    }
		  }
		} else {
		  for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		      antiViaLocL.getItem().add(item);
		    }
		  }
		}
		// The new list is assigned even when every element was dropped, so the target then holds
		// an empty list.
		target.setAntiViaLocL(antiViaLocL);
	}
	
	if(source.isSetEcoParams()) {
		// Single nested objects are transformed the same way as list elements; a null result from
		// the nested transformer is stored as null.
		target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	
	if(source.isSetGisFltrL()) {
		HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		if(source.getGisFltrL().isSetItem()) {
		  for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
		    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		      gisFltrL.getItem().add(item);
		    }
		  }
		} else {
		  for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		      gisFltrL.getItem().add(item);
		    }
		  }
		}
		target.setGisFltrL(gisFltrL);
	}
	
	if(source.isSetGisPrefLocL()) {
		HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		if(source.getGisPrefLocL().isSetItem()) {
		  for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		      gisPrefLocL.getItem().add(item);
		    }
		  }
		} else {
		  for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		      gisPrefLocL.getItem().add(item);
		    }
		  }
		}
		target.setGisPrefLocL(gisPrefLocL);
	}
	
	if(source.isSetJnyFltrL()) {
		HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if(source.getJnyFltrL().isSetItem()) {
		  for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		      jnyFltrL.getItem().add(item);
		    }
		  }
		} else {
		  for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		      jnyFltrL.getItem().add(item);
		    }
		  }
		}
		target.setJnyFltrL(jnyFltrL);
	}
	
	if(source.isSetPrefLocL()) {
		HCIListHCILocation prefLocL = new HCIListHCILocation();
		if(source.getPrefLocL().isSetItem()) {
		  for (HCILocation iter : source.getPrefLocL().getItem()) {
		    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		      prefLocL.getItem().add(item);
		    }
		  }
		} else {
		  for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		      prefLocL.getItem().add(item);
		    }
		  }
		}
		target.setPrefLocL(prefLocL);
	}
	
	if(source.isSetPsLocation()) {
		// The location is a required field: if it is unset in the source, or its transformer
		// returns null, the final check fails when checkRequiredFields is true.
		target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	
	if(source.isSetTrfReq()) {
		target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	
	if(source.isSetViaLocL()) {
		HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		if(source.getViaLocL().isSetItem()) {
		  for (HCIViaLocation iter : source.getViaLocL().getItem()) {
		    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		      viaLocL.getItem().add(item);
		    }
		  }
		} else {
		  for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		      viaLocL.getItem().add(item);
		    }
		  }
		}
		target.setViaLocL(viaLocL);
	}
	// Each default field follows one rule: with copyDefaultValues the source's default is carried
	// over, otherwise the constant written here is used, whatever the source held; the matching
	// value is then copied only if set in the source.
	if (copyDefaultValues) {
		target.setEconomicDefault(source.getEconomicDefault());
	} else {
		target.setEconomicDefault(false);
	}
	if (source.isSetEconomic()) {
		target.setEconomic(source.isEconomic());
	}
	// Worked case: with copyDefaultValues false and a source default of 15, the target's default
	// becomes 0.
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
		target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
	} else {
		target.setGetJourneyBoundsDefault(false);
	}
	if (source.isSetGetJourneyBounds()) {
		target.setGetJourneyBounds(source.isGetJourneyBounds());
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
		// Unlike the other boolean defaults in this method, the tariff default is reset to true
		// rather than false.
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
		target.setMaxChgDefault(source.getMaxChgDefault());
	} else {
		// Worked case: with copyDefaultValues false and a source default of 3, the target's
		// default becomes 1000.
		target.setMaxChgDefault(1000);
	}
	if (source.isSetMaxChg()) {
		target.setMaxChg(source.getMaxChg());
	}
	if (copyDefaultValues) {
		target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
	} else {
		// The max, min and supplementary change-time defaults are all reset to -1 when defaults
		// are not copied.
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
		target.setPolySplittingDefault(source.getPolySplittingDefault());
	} else {
		target.setPolySplittingDefault(true);
	}
	if (source.isSetPolySplitting()) {
		target.setPolySplitting(source.isPolySplitting());
	}
	// Program and the recon fields below have no default counterpart, so they are copied only when
	// set and are left untouched otherwise.
	if (source.isSetProgram()) {
		target.setProgram(source.getProgram());
	}
	// The search direction is required; if it is unset here, it is never assigned on the target,
	// and the final check can reject the result.
	if (source.isSetPsBackward()) {
		target.setPsBackward(source.isPsBackward());
	}
	if (source.isSetPsOutRecon()) {
		target.setPsOutRecon(source.getPsOutRecon());
	}
	if (source.isSetPsRetRecon()) {
		target.setPsRetRecon(source.getPsRetRecon());
	}
	// The search time is the third required field, copied only when set, like the others.
	if (source.isSetPsTime()) {
		target.setPsTime(source.getPsTime());
	}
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
	
		// The hook sees both the source and the fully built target and may return a different
		// object or null; whatever it returns replaces target, so later steps act on the hook's
		// result.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
		// When the hook returns null, validation is skipped and null is returned, even with
		// checkRequiredFields set.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
