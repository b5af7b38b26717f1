/*
 * Builds a new trip-search request from an existing one for a target variant. Each nested object
 * and each list element goes to the transformer looked up by its runtime class and the target
 * variant's version and extension, and null results are dropped from lists. Plain fields are
 * copied only when set in the source, and each default companion is either copied or reset to a
 * fixed literal, depending on copyDefaultValues. A customization hook then receives the source and
 * the built target and may replace the result. After that, the arrival and departure lists can be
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
 * Field-by-field transformer for HCIServiceRequestTripSearch, with no state of its own beyond what
 * the base class holds.
 */
public class HCIServiceRequestTripSearchTransformerV1_11SBB_17 extends
		HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Hands the registry to the base transformer; being protected, instances are created only by
	 * subclasses or from within this package.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_11SBB_17(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the arrival and departure lists are treated as required; a missing one throws
	 * NullPointerException whose message names the field. An empty list passes, and no other field
	 * is inspected.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Works in a fixed order: lists and nested objects first, then scalar fields with their
	 * defaults, then the customization hook, and finally the optional required-field check.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns null before any work, so the required-field check never runs for
		// it.
		if (source == null) {
			return null;
		}

		// The result is always a fresh instance; nothing is written back to the source.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Every list below follows the same pattern: elements are read from getItem() when
		// isSetItem() is true, otherwise from the named item list. They are always written to the
		// named item list of the new list, so the generic item list is never filled on the target.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source
						.getAntiViaLocL().getItem()) {
					// The lookup is keyed by each element's runtime class, so a subclass instance
					// gets its own transformer. Only the target variant chooses the transformer;
					// the source variant is just passed along.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so a source list of 3 entries where one transforms
					// to null yields a target list of 2.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIAntiViaLocation iter : source
						.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The new list is set even when every element was dropped, so an empty list still
			// reaches the target.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations use the same copy pattern. This list is one of the two fields that
		// checkRequiredFields later insists on.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL()
						.getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL()
						.getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations, the other field that checkRequiredFields requires.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL()
						.getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL()
						.getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object is transformed the same way as list elements, but a null result
		// is passed straight to the setter rather than skipped.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Filter lists follow the same element-by-element pattern as the location lists above.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL()
						.getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL()
						.getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Preferred locations are copied with the same pattern.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters are copied with the same pattern.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL()
						.getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// The tariff request is a single nested object, handled like the eco parameters.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(
					source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations are copied with the same pattern as the anti-via list.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL()
						.getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL()
						.getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

// Each default companion from here on follows one rule. With copyDefaultValues the source's
// default is copied; otherwise the target gets a fixed literal, whatever the source held. The
// value itself is copied only if set in the source, so an unset value leaves the target relying on
// its default.
if (copyDefaultValues) {
	target.setBaimInfoDefault(source.getBaimInfoDefault());
} else {
	target.setBaimInfoDefault(false);
}
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}

		// This field has no default companion and is passed through untransformed when set.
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

if (copyDefaultValues) {
	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
} else {
	target.setExtChgTimeDefault(0);
}
		// The change-time value is copied as is; its default resets to 0 when defaults are not
		// copied.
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

if (copyDefaultValues) {
	target.setGetPTDefault(source.getGetPTDefault());
} else {
	// Unlike most boolean defaults here, this one resets to true rather than false.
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
			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
		}

if (copyDefaultValues) {
	target.setGetTariffDefault(source.getGetTariffDefault());
} else {
	// The tariff flag's default also resets to true.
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

if (copyDefaultValues) {
	target.setMaxChgDefault(source.getMaxChgDefault());
} else {
	// With copyDefaultValues false, MaxChgDefault becomes 1000 even if the source held, say, 2. A
	// set MaxChg value in the source is still copied unchanged below.
	target.setMaxChgDefault(1000);
}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

if (copyDefaultValues) {
	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
} else {
	// The maximum, minimum and supplementary change-time defaults all reset to -1.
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
	// The two count fields reset to different literals: 3 here and 0 for NumB above.
	target.setNumFDefault(3);
}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// Dates, times and program have no default companion and are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

if (copyDefaultValues) {
	target.setOutFrwdDefault(source.getOutFrwdDefault());
} else {
	// Both direction flags, outbound here and return below, reset to true.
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

		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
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
	// Like the other change-time defaults, this resets to -1.
	target.setSupplChgTimeDefault(-1);
}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

// The last boolean default resets to false, like most others.
if (copyDefaultValues) {
	target.setUshrpDefault(source.getUshrpDefault());
} else {
	target.setUshrpDefault(false);
}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		
		// The hook gets both the source and the fully built target plus both flags, and its return
		// value replaces the target; it may be null. Because the check runs afterwards, a
		// customization can fill in or remove the required lists.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and the hook returned an object. A failure throws
		// after all copying is done, so no partly built result is returned.
		if(checkRequiredFields&&target!=null){
			checkRequiredFields(target);			
		}
		
		// The result may be null when the customization hook returned null.
		return target;
	}

}
