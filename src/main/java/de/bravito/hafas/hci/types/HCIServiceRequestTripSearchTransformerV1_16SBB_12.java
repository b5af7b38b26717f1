/*
 * Builds a new trip search request for a target variant from an input request, field by field.
 * Each nested object and each list element goes to the transformer that getTransformerFor returns
 * for its runtime class and the target variant's version and extension, with the same variants and
 * flags, so the request tree is rebuilt recursively. Scalar fields are assigned as they stand, and
 * each defaultable scalar also gets a companion default chosen by copyDefaultValues. After all
 * fields are copied, the customization hook may replace the result, and only then are the arrival
 * and departure lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each nested result is cast back to its field's type, so a nested transformer that returns an
 * object of another type makes transform throw ClassCastException.
 */
public class HCIServiceRequestTripSearchTransformerV1_16SBB_12 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The constructor is protected, so instances come from subclasses or the same package, and the
	 * registry is passed to the base class unchanged.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_16SBB_12(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Runs only when checkRequiredFields is true, after the customization hook. A missing
	 * arrival or departure list throws NullPointerException, while an empty list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch transformed) {

		// Arrival is checked before departure, so when both lists are missing the exception
		// message names ArrLocL.
		Objects.requireNonNull(transformed.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(transformed.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");


	}

	/**
	 * Returns null for null input and otherwise a new object. In this method the input is only
	 * read through getters and is-set checks.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null input returns before any transformer lookup, and the list loops below drop such
		// null results instead of adding them.
		if (source == null) {
			return null;
		}

		// Starts empty, so any field that is neither copied nor given a default below keeps
		// whatever the HCIServiceRequestTripSearch constructor gives it.
		HCIServiceRequestTripSearch transformed = new HCIServiceRequestTripSearch();


		// Lists are copied only when set in the input. Elements are read from item when it is set
		// and otherwise from the alternate getAntiViaLocLItem accessor, but in both cases they are
		// written into item of the new list.
		if(source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation result = new HCIListHCIAntiViaLocation();

			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up again for each element from that element's
					// runtime class, so an element of a subclass reaches the transformer
					// registered for its own class.
					HCIAntiViaLocation transformedItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// Null results are dropped rather than stored as null entries. With three
					// input items of which the second transforms to null, the result holds the
					// first and third, in their original order.
					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				// Same loop as the branch above, only reading the alternate accessor, and it also
				// adds to item of the result.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation transformedItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			// The list is set even when the input list was empty or every element was dropped, so
			// the field is present in the result with zero items.
			transformed.setAntiViaLocL(result);
		}
		// Arrival and departure lists are required fields. Skipping them here when unset makes the
		// later check fail if checkRequiredFields is true.
		if(source.isSetArrLocL()) {
			final HCIListHCILocation result = new HCIListHCILocation();

			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			// After this, getArrLocL on the result is non-null, which is all the required-field
			// check tests for arrival locations.
			transformed.setArrLocL(result);
		}
		// Departure locations use the same HCILocation element type as arrival and preferred
		// locations, so all three lists go through the same per-class lookup.
		if(source.isSetDepLocL()) {
			final HCIListHCILocation result = new HCIListHCILocation();

			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			// As with arrivals, setting the list here is what lets the departure check pass.
			transformed.setDepLocL(result);
		}
		// A single nested object goes through the transformer for its runtime class. If that
		// transformer returns null, null is stored in the field, whereas null list elements are
		// dropped.
		if(source.isSetEcoParams()) {
			transformed.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The GIS filter list follows the same item or alternate accessor pattern, with null
		// results dropped.
		if(source.isSetGisFltrL()) {
			final HCIListHCIGisFilter result = new HCIListHCIGisFilter();

			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter transformedItem = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter transformedItem = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setGisFltrL(result);
		}
		// Preferred GIS locations are converted the same way, and element order is kept.
		if(source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation result = new HCIListHCIGisPreferredLocation();

			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation transformedItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation transformedItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setGisPrefLocL(result);
		}
		// Journey filters are handled the same way, one lookup per element.
		if(source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter result = new HCIListHCIJourneyFilter();

			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter transformedItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter transformedItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setJnyFltrL(result);
		}
		// The outward and return reconstruction lists share an element type but are converted
		// separately, so neither affects the other.
		if(source.isSetOutReconL()) {
			final HCIListHCIReconstruction result = new HCIListHCIReconstruction();

			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setOutReconL(result);
		}
		// Preferred locations reuse the HCILocation list type and fall back to getPrefLocLItem
		// when item is unset.
		if(source.isSetPrefLocL()) {
			final HCIListHCILocation result = new HCIListHCILocation();

			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setPrefLocL(result);
		}
		if(source.isSetRetReconL()) {
			final HCIListHCIReconstruction result = new HCIListHCIReconstruction();

			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setRetReconL(result);
		}
		// Like the economic parameters, the tariff request is stored as whatever its transformer
		// returns, including null.
		if(source.isSetTrfReq()) {
			transformed.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field, and after this only scalars, the enum field and
		// the hook remain.
		if(source.isSetViaLocL()) {
			final HCIListHCIViaLocation result = new HCIListHCIViaLocation();

			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation transformedItem = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation transformedItem = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setViaLocL(result);
		}

		// Each defaultable scalar has a companion default. With copyDefaultValues the input's
		// default is carried over; otherwise the default for this variant is written. The value
		// itself is copied only when set in the input, so an unset value stays unset in the
		// result.
		if(copyDefaultValues) {
		// Example: with copyDefaultValues false and baim set to true in the input, the result gets
		// baimDefault false and baim true. With baim unset, only baimDefault false is written and
		// baim stays unset.
		transformed.setBaimDefault(source.getBaimDefault());
		} else {
			transformed.setBaimDefault(false);
		}
		if(source.isSetBaim()) {
		transformed.setBaim(source.isBaim());
		}
		// ctxScr has no companion default, so an unset input value leaves it unset and nothing
		// else is written.
		if(source.isSetCtxScr()) {
		transformed.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
		transformed.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			transformed.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()) {
		transformed.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues) {
		transformed.setEconomicDefault(source.getEconomicDefault());
		} else {
			transformed.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
		transformed.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
		// Numeric defaults follow the same rule. Without copying, extChgTimeDefault becomes 0
		// whatever the input held.
		transformed.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			transformed.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
		transformed.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
		transformed.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			transformed.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
		transformed.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
		transformed.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			transformed.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
		transformed.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
		transformed.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			transformed.setGetConGroupsDefault(false);
		}
		if(source.isSetGetConGroups()) {
		transformed.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues) {
		transformed.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			transformed.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
		transformed.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
		transformed.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			transformed.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
		transformed.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
		transformed.setGetISTDefault(source.getGetISTDefault());
		} else {
			transformed.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
		transformed.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
		transformed.setGetIVDefault(source.getGetIVDefault());
		} else {
			transformed.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
		transformed.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
		// Unlike most flags, the default here is true when copyDefaultValues is false.
		transformed.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Here the value written without copying is true, unlike the neighbouring flags.
			transformed.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
		transformed.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
		transformed.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			transformed.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
		transformed.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
		transformed.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			transformed.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
		transformed.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
		transformed.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			transformed.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
		transformed.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
		// Also defaults to true when copyDefaultValues is false.
		transformed.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			transformed.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
		transformed.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
		transformed.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			transformed.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
		transformed.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
		transformed.setIndoorDefault(source.getIndoorDefault());
		} else {
			transformed.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
		transformed.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
		transformed.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			transformed.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
		transformed.setLiveSearch(source.isLiveSearch());
		}
		// Without copying, maxChgDefault becomes 1000 whatever the input holds. An input default
		// of 5 survives only when copyDefaultValues is true.
		if(copyDefaultValues) {
		transformed.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			transformed.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
		transformed.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
		transformed.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Without copying, this default becomes -1, as do the defaults for minimum and
			// supplementary change time, while extChgTime's default becomes 0.
			transformed.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
		transformed.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
		transformed.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			transformed.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
		transformed.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
		// The backward count's default becomes 0 without copying, while the forward count's
		// default becomes 3.
		transformed.setNumBDefault(source.getNumBDefault());
		} else {
			transformed.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
		transformed.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
		// Searches default to 3 in the forward count and 0 in the backward count when
		// copyDefaultValues is false.
		transformed.setNumFDefault(source.getNumFDefault());
		} else {
			transformed.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
		transformed.setNumF(source.getNumF());
		}
		// Dates and times have no companion defaults and are copied only when set in the input.
		if(source.isSetOutDate()) {
		transformed.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
		// The outward direction flag defaults to true when copyDefaultValues is false, as does the
		// return direction flag further on.
		transformed.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			transformed.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
		transformed.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
		transformed.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
		transformed.setPeriodDefault(source.getPeriodDefault());
		} else {
			transformed.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
		transformed.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) {
		transformed.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			// Defaults to true when copyDefaultValues is false.
			transformed.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()) {
		transformed.setPolySplitting(source.isPolySplitting());
		}
		// program has no default either, so an unset input leaves it unset in the result.
		if(source.isSetProgram()) {
		transformed.setProgram(source.getProgram());
		}
		// ptDefault is an enum constant and is assigned directly. Without copying it becomes
		// HCIPTSearchMode.STD.
		if(copyDefaultValues) {
			transformed.setPtDefault(source.getPtDefault());
		} else {
			transformed.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
			// Unlike its default, pt itself goes through the transformer for its runtime class. If
			// that transformer returns null, pt is set to null.
			transformed.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Return date and time mirror outward date and time: they are copied only when set and
		// have no default.
		if(source.isSetRetDate()) {
		transformed.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
		transformed.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// The return direction default becomes true without copying, matching the outward
			// direction.
			transformed.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
		transformed.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
		transformed.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues) {
		transformed.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// Without copying, supplChgTimeDefault becomes -1, the same as the minimum and maximum
			// change time defaults.
			transformed.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
		transformed.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
		transformed.setUshrpDefault(source.getUshrpDefault());
		} else {
			transformed.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
		transformed.setUshrp(source.isUshrp());
		}
		if(copyDefaultValues) {
		transformed.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			transformed.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives()) {
		transformed.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The hook runs only after every field is copied, so it sees the complete result alongside
		// the input. Whatever it returns replaces transformed, including null.
		transformed = (HCIServiceRequestTripSearch) callCustomization(source, transformed, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// If the hook returns null, the required-field check is skipped and null is returned, so a
		// true checkRequiredFields raises no exception for a null result.
		if(checkRequiredFields && transformed != null) {
			checkRequiredFields(transformed);
		}
		return transformed;
	}
}
