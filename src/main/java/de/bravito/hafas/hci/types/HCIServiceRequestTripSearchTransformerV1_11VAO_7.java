/*
 * Builds a new trip-search request for a target variant, a version plus an extension, from a
 * source request. The transform method walks the fields in order. List fields are rebuilt element
 * by element through transformers looked up by each element's runtime class and the target version
 * and extension. The two nested objects and the search-mode value go through the same lookup, and
 * other plain values are assigned directly when the source marks them as set. Default fields are
 * either taken from the source or reset to fixed constants, depending on a flag, and a
 * customization hook may then adjust or replace the result before the two location lists are
 * checked as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestTripSearch; it declares no fields, so everything it needs
 * comes from the superclass and the arguments of transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_11VAO_7 extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestTripSearch> {

	/**
	 * Protected, so it is called from this package or a subclass; the registry goes straight to
	 * the superclass and is not kept here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_11VAO_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the field when the arrival or departure
	 * location list is null. Arrival is checked first, so when both are missing only ArrLocL is
	 * reported; an empty list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}


	/**
	 * Both flags are passed unchanged into every nested transform, so the whole object tree
	 * follows the same settings for required checks and default copying; the result is a newly
	 * built object, or whatever callCustomization returns in its place.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// Null in, null out, with no required-field check, so a caller asking for checks still
		// gets null back without an exception.
		if (source == null) {
			return null;
		}
		// Guarded fields the source does not mark as set stay at whatever this constructor leaves
		// them; only the Default fields further down are always written.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Each list field follows one pattern: a fresh wrapper is created, elements are read from
		// getItem() when isSetItem() is true and from the named item list otherwise, and results
		// always go into the named item list. A set but empty source list therefore still yields a
		// set, empty target list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so a subclass
					// instance gets its own transformer; a null element throws
					// NullPointerException at getClass(), and the cast throws ClassCastException
					// if the returned object is not an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter: three source entries with one mapped to null give two target
					// entries, in source order.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				// Same loop over the named list, taken when the generic item list is not marked as
				// set.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}


		// Arrival locations use the same rebuild; this list and the departure list are the ones
		// checked as required at the end, and a set list passes that check even if every element
		// was dropped.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}


		// Departure locations, rebuilt the same way and also required.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}


		// A single nested object: its transformer is found by runtime class like a list element,
		// and the result is passed to the setter even when it is null.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}


		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}


		// Journey filters, and the via locations further down, follow the same rebuild and are not
		// part of the required check.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}


		// Handled like the eco parameters: one transformed object, passed to the setter even if
		// null.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}


		//copy value ctxScr with VariantDeltaOperation.COPY
		if (source.isSetCtxScr()) {
			// From here on, the plain values are assigned from the source getter without a
			// transformer, each behind its isSet guard, so an unset value is never written.
			target.setCtxScr(source.getCtxScr());
		}
		//copy value economicDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			// Each Default field is written unconditionally. With copyDefaultValues the source's
			// value is taken; otherwise a fixed constant replaces it, here false, and the source
			// default is discarded.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		//copy value economic with VariantDeltaOperation.COPY
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		//copy value extChgTimeDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		//copy value extChgTime with VariantDeltaOperation.COPY
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		//copy value getEcoDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		//copy value getEco with VariantDeltaOperation.COPY
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		//copy value getEcoCmpDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		//copy value getEcoCmp with VariantDeltaOperation.COPY
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		//copy value getISTDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		//copy value getIST with VariantDeltaOperation.COPY
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		//copy value getIVDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		//copy value getIV with VariantDeltaOperation.COPY
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		//copy value getPTDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Not every reset constant is false: this one is true, as are getTariffDefault,
			// outFrwdDefault and retFrwdDefault.
			target.setGetPTDefault(true);
		}
		//copy value getPT with VariantDeltaOperation.COPY
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		//copy value getPasslistDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		//copy value getPasslist with VariantDeltaOperation.COPY
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		//copy value getPolylineDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		//copy value getPolyline with VariantDeltaOperation.COPY
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		//copy value getTariffDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		//copy value getTariff with VariantDeltaOperation.COPY
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		//copy value getTrainCompositionDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		//copy value getTrainComposition with VariantDeltaOperation.COPY
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		//copy value indoorDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		//copy value indoor with VariantDeltaOperation.COPY
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		//copy value liveSearchDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		//copy value liveSearch with VariantDeltaOperation.COPY
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		//copy value maxChgDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Numeric defaults reset to fixed numbers when copyDefaultValues is false: 1000 here,
			// -1 for maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault, 3 for
			// numFDefault, and 0 for extChgTimeDefault, numBDefault and periodDefault.
			target.setMaxChgDefault(1000);
		}
		//copy value maxChg with VariantDeltaOperation.COPY
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		//copy value maxChgTimeDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		//copy value maxChgTime with VariantDeltaOperation.COPY
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		//copy value minChgTimeDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		//copy value minChgTime with VariantDeltaOperation.COPY
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		//copy value numBDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		//copy value numB with VariantDeltaOperation.COPY
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		//copy value numFDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// Traced: a source numFDefault of 5 gives 3 in the target when copyDefaultValues is
			// false and 5 when it is true; numF itself is copied only if the source has it set.
			target.setNumFDefault(3);
		}
		//copy value numF with VariantDeltaOperation.COPY
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		//copy value outDate with VariantDeltaOperation.COPY
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		//copy value outFrwdDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		//copy value outFrwd with VariantDeltaOperation.COPY
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		//copy value outTime with VariantDeltaOperation.COPY
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		//copy value periodDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		//copy value period with VariantDeltaOperation.COPY
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		//copy value program with VariantDeltaOperation.COPY
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		//copy value ptDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The reset value for the search-mode default is the enum constant STD, while the
			// default itself is never passed through a transformer.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		//copy value pt with VariantDeltaOperation.TRANSFORM
		if (source.isSetPt()) {
			// Unlike the values around it, the search mode goes through a transformer found by its
			// class; the cast requires the result to be an HCIPTSearchMode.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//copy value retDate with VariantDeltaOperation.COPY
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		//copy value retFrwdDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		//copy value retFrwd with VariantDeltaOperation.COPY
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		//copy value retTime with VariantDeltaOperation.COPY
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		//copy value supplChgTimeDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		//copy value supplChgTime with VariantDeltaOperation.COPY
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		//copy value ushrpDefault with VariantDeltaOperation.COPY
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		//copy value ushrp with VariantDeltaOperation.COPY
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The hook receives source, target and both flags, and its return value replaces target;
		// it may return a different object or null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required check runs after the hook, so it sees the target as the hook left it, and a
		// hook can fill the location lists before they are checked.
		if (checkRequiredFields) {
			// A null result from the hook skips the check and is returned as null rather than
			// raising an exception.
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		// Unless the hook replaced them, the list wrappers in the result are the ones created
		// above, not the source's; their elements are whatever the element transformers returned.
		return target;
	}
}
