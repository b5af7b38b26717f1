/*
 * Builds a new trip-search request from a source one for a target variant, copying it field by
 * field. Nested objects, and each element of the list fields, go to the transformer that
 * getTransformerFor returns for that object's runtime class and the target variant's version and
 * extension. Plain fields are copied only when the source marks them as set. Each paired default
 * field is either copied or reset to a fixed value, as copyDefaultValues chooses. The built object
 * then passes through callCustomization, and only after that are the arrival and departure lists
 * checked for presence, if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own between calls; each transform call fills a new request object and
 * returns it.
 */
public class HCIServiceRequestTripSearchTransformerV1_15VBB_3 extends HCITransformer<HCIServiceRequestTripSearch> {

/**
 * Protected, so only subclasses or code in this package can create it; the argument is passed
 * unchanged to the base class constructor.
 */
protected HCIServiceRequestTripSearchTransformerV1_15VBB_3(final HCIRegistry registries) {
	super(registries);
}

/**
 * Throws NullPointerException with the given message when either list is null. Arrival is checked
 * first, so when both are missing the message names ArrLocL. It checks the object after
 * customization, not the source.
 */
private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
	Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
	Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
}

@Override
public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	if (source == null) {
		return null;
	}
	// Not final because the customization step at the end may replace it with a different object
	// or with null.
	HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
	// A source list wrapper can hold its elements in two places: a generic item collection or a
	// field-specific one. When isSetItem is true, only the generic collection is read and the
	// field-specific one is ignored; otherwise the field-specific one is read. Results always go
	// into the field-specific collection of the new wrapper, so the target's generic collection is
	// never filled. Example: a source with 2 generic items and 1 field-specific item gives a
	// target list of 2.
	if (source.isSetAntiViaLocL()) {
		final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		if (source.getAntiViaLocL().isSetItem()) {
			for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				// The transformer is looked up per element by its runtime class, so elements of
				// different subclasses in one list can each use a different transformer; the
				// result is cast back to the list's element type.
				final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements that transform to null are dropped rather than stored. Example: three
				// source elements where the middle one maps to null give a target list of two, in
				// the original order.
				if (item != null) {
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
		} else {
			for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
		}
		// The wrapper is set even when no element survived, so a source list that is set but
		// empty, or fully filtered out, stays set and empty in the target.
		target.setAntiViaLocL(antiViaLocL);
	}
	// Same two-source pattern as above. This list is one of the two checked at the end when
	// checkRequiredFields is true, so leaving it unset in the source makes that check throw.
	if (source.isSetArrLocL()) {
		final HCIListHCILocation arrLocL = new HCIListHCILocation();
		if (source.getArrLocL().isSetItem()) {
			for (final HCILocation iter : source.getArrLocL().getItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getArrLocLItem().add(item);
				}
			}
		} else {
			for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getArrLocLItem().add(item);
				}
			}
		}
		target.setArrLocL(arrLocL);
	}
	// Departure list, the other field checked at the end; like arrival, it is only copied when the
	// source marks it as set.
	if (source.isSetDepLocL()) {
		final HCIListHCILocation depLocL = new HCIListHCILocation();
		if (source.getDepLocL().isSetItem()) {
			for (final HCILocation iter : source.getDepLocL().getItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getDepLocLItem().add(item);
				}
			}
		} else {
			for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getDepLocLItem().add(item);
				}
			}
		}
		target.setDepLocL(depLocL);
	}
	if (source.isSetEcoParams()) {
		// A single nested object is transformed directly. Unlike list elements, a null result is
		// stored as it is and is not skipped.
		target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// The remaining list fields repeat the same steps: choose the item source, transform each
	// element, drop nulls, then set the wrapper.
	if (source.isSetGisFltrL()) {
		final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		if (source.getGisFltrL().isSetItem()) {
			for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
				final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getGisFltrLItem().add(item);
				}
			}
		} else {
			for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getGisFltrLItem().add(item);
				}
			}
		}
		target.setGisFltrL(gisFltrL);
	}
	if (source.isSetGisPrefLocL()) {
		final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		if (source.getGisPrefLocL().isSetItem()) {
			for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
				final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
		} else {
			for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
				final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
		}
		target.setGisPrefLocL(gisPrefLocL);
	}
	if (source.isSetJnyFltrL()) {
		final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if (source.getJnyFltrL().isSetItem()) {
			for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
		} else {
			for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
		}
		target.setJnyFltrL(jnyFltrL);
	}
	// The outward and return reconstruction lists share one element type but are copied
	// separately, each into its own field-specific collection.
	if (source.isSetOutReconL()) {
		final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
		if (source.getOutReconL().isSetItem()) {
			for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
				final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					outReconL.getOutReconLItem().add(item);
				}
			}
		} else {
			for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
				final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					outReconL.getOutReconLItem().add(item);
				}
			}
		}
		target.setOutReconL(outReconL);
	}
	if (source.isSetPrefLocL()) {
		final HCIListHCILocation prefLocL = new HCIListHCILocation();
		if (source.getPrefLocL().isSetItem()) {
			for (final HCILocation iter : source.getPrefLocL().getItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prefLocL.getPrefLocLItem().add(item);
				}
			}
		} else {
			for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prefLocL.getPrefLocLItem().add(item);
				}
			}
		}
		target.setPrefLocL(prefLocL);
	}
	if (source.isSetRetReconL()) {
		final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
		if (source.getRetReconL().isSetItem()) {
			for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
				final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					retReconL.getRetReconLItem().add(item);
				}
			}
		} else {
			for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
				final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					retReconL.getRetReconLItem().add(item);
				}
			}
		}
		target.setRetReconL(retReconL);
	}
	// Handled like the eco parameters above: one nested transform, with its result stored even
	// when null.
	if (source.isSetTrfReq()) {
		target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetViaLocL()) {
		final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		if (source.getViaLocL().isSetItem()) {
			for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
				final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getViaLocLItem().add(item);
				}
			}
		} else {
			for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getViaLocLItem().add(item);
				}
			}
		}
		target.setViaLocL(viaLocL);
	}
	// Each default field is written whatever the source says about it being set. With
	// copyDefaultValues the source's default is copied; otherwise it is reset to a constant, here
	// false.
	if (copyDefaultValues) {
		target.setBaimDefault(source.getBaimDefault());
	} else {
		target.setBaimDefault(false);
	}
	// A value field is copied only when the source marks it as set, so an unset value stays unset
	// in the target, and the default beside it is left for the target object to use.
	if (source.isSetBaim()) {
		target.setBaim(source.isBaim());
	}
	if (copyDefaultValues) {
		target.setBaimInfoDefault(source.getBaimInfoDefault());
	} else {
		target.setBaimInfoDefault(false);
	}
	if (source.isSetBaimInfo()) {
		target.setBaimInfo(source.isBaimInfo());
	}
	// Copied as it is when set; this field has no paired default, so copyDefaultValues does not
	// affect it.
	if (source.isSetCtxScr()) {
		target.setCtxScr(source.getCtxScr());
	}
	if (copyDefaultValues) {
		target.setEconomicDefault(source.getEconomicDefault());
	} else {
		target.setEconomicDefault(false);
	}
	if (source.isSetEconomic()) {
		target.setEconomic(source.isEconomic());
	}
	// Unlike the boolean defaults, this one is numeric and resets to 0 when defaults are not
	// copied.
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
		target.setGetConGroupsDefault(source.getGetConGroupsDefault());
	} else {
		target.setGetConGroupsDefault(false);
	}
	if (source.isSetGetConGroups()) {
		target.setGetConGroups(source.isGetConGroups());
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
	// This default resets to true rather than false. The tariff, outward-forward and
	// return-forward defaults below do the same, so the reset value is not uniform across the
	// boolean fields.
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
	if (copyDefaultValues) {
		target.setLiveSearchDefault(source.getLiveSearchDefault());
	} else {
		target.setLiveSearchDefault(false);
	}
	if (source.isSetLiveSearch()) {
		target.setLiveSearch(source.isLiveSearch());
	}
	// The numeric defaults reset to different constants: 1000 here, -1 for the maximum, minimum
	// and supplementary change times, 0 for numB and period, and 3 for numF.
	if (copyDefaultValues) {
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
	if (copyDefaultValues) {
		target.setNumBDefault(source.getNumBDefault());
	} else {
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
	// The date and time fields have no default pair and are copied only when set, so a target
	// built without them leaves them unset.
	if (source.isSetOutDate()) {
		target.setOutDate(source.getOutDate());
	}
	if (copyDefaultValues) {
		target.setOutFrwdDefault(source.getOutFrwdDefault());
	} else {
		target.setOutFrwdDefault(true);
	}
	if (source.isSetOutFrwd()) {
		target.setOutFrwd(source.isOutFrwd());
	}
	if (source.isSetOutTime()) {
		target.setOutTime(source.getOutTime());
	}
	if (copyDefaultValues) {
		target.setPeriodDefault(source.getPeriodDefault());
	} else {
		target.setPeriodDefault(0);
	}
	if (source.isSetPeriod()) {
		target.setPeriod(source.getPeriod());
	}
	if (copyDefaultValues) {
		target.setPolySplittingDefault(source.getPolySplittingDefault());
	} else {
		target.setPolySplittingDefault(false);
	}
	if (source.isSetPolySplitting()) {
		target.setPolySplitting(source.isPolySplitting());
	}
	if (source.isSetProgram()) {
		target.setProgram(source.getProgram());
	}
	// Resets to the STD constant of the search-mode enum when defaults are not copied.
	if (copyDefaultValues) {
		target.setPtDefault(source.getPtDefault());
	} else {
		target.setPtDefault(HCIPTSearchMode.STD);
	}
	// Even though this is an enum value, it still goes through a looked-up transformer for its
	// class, and the result is cast back to the enum type.
	if (source.isSetPt()) {
		target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetRetDate()) {
		target.setRetDate(source.getRetDate());
	}
	if (copyDefaultValues) {
		target.setRetFrwdDefault(source.getRetFrwdDefault());
	} else {
		target.setRetFrwdDefault(true);
	}
	if (source.isSetRetFrwd()) {
		target.setRetFrwd(source.isRetFrwd());
	}
	if (source.isSetRetTime()) {
		target.setRetTime(source.getRetTime());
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
	// The customization hook gets the source and the built target, and its return value replaces
	// the target. It may change fields, swap in another object or return null, and the method
	// returns whatever it gives.
	target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// Skipped when the flag is false or customization returned null. Otherwise a missing arrival
	// or departure list makes this throw instead of returning.
	if (checkRequiredFields && target != null) {
		checkRequiredFields(target);
	}
	return target;
}
}
