package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestTripSearch into a new instance for a target variant, copying only
 * the fields the input has set and handing nested objects to the transformer registered for their
 * runtime class and the target variant's version and extension.
 */
public class HCIServiceRequestTripSearchTransformerV1_16SBB_12 extends HCITransformer<HCIServiceRequestTripSearch> {

	protected HCIServiceRequestTripSearchTransformerV1_16SBB_12(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Runs only when forceCheckRequiredFields is true, after the customization hook. A missing
	 * arrival or departure list throws NullPointerException, while an empty list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch transformed) {

		// ArrLocL is set on the result only when the input has it set, so an input without it
		// fails here even though the copy itself succeeded.
		Objects.requireNonNull(transformed.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(transformed.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");


	}

	/**
	 * Returns a new object and never the input. A null input gives null, and no customization or
	 * required-field check runs for it.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch input, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean forceCheckRequiredFields, boolean preserveDefaults) {

		if (input == null) {
			return null;
		}

		HCIServiceRequestTripSearch transformed = new HCIServiceRequestTripSearch();


		// List fields are copied only when set in the input, so an unset list stays unset in the
		// result and is not turned into an empty one.
		if(input.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation result = new HCIListHCIAntiViaLocation();

			// The input list may hold its entries in the generic item collection or in the
			// field-specific collection. Whichever is used, every entry is written to the generic
			// item collection of the result.
			if(input.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : input.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// entry is converted by its own transformer and not by the one for the
					// declared element type.
					HCIAntiViaLocation transformedItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					// An element whose transformer returns null is dropped, so the result list can
					// be shorter than the input list. For example, 3 entries with one dropped give
					// a list of 2.
					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCIAntiViaLocation iter : input.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation transformedItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			// The list is set even when every element was dropped, so an empty list still counts
			// as set in the result.
			transformed.setAntiViaLocL(result);
		}
		// Arrival and departure lists are required fields. Skipping them here when unset makes the
		// later check fail if forceCheckRequiredFields is true.
		if(input.isSetArrLocL()) {
			final HCIListHCILocation result = new HCIListHCILocation();

			if(input.getArrLocL().isSetItem()) {
				for(HCILocation iter : input.getArrLocL().getItem()) {
					HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCILocation iter : input.getArrLocL().getArrLocLItem()) {
					HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setArrLocL(result);
		}
		if(input.isSetDepLocL()) {
			final HCIListHCILocation result = new HCIListHCILocation();

			if(input.getDepLocL().isSetItem()) {
				for(HCILocation iter : input.getDepLocL().getItem()) {
					HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCILocation iter : input.getDepLocL().getDepLocLItem()) {
					HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setDepLocL(result);
		}
		// Single nested objects go through the transformer registered for their runtime class,
		// with the same flags passed down. The transformer's result is stored as it comes,
		// including null.
		if(input.isSetEcoParams()) {
			transformed.setEcoParams((HCIEcoParams) getTransformerFor(input.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					input.getEcoParams(), sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults));
		}
		if(input.isSetGisFltrL()) {
			final HCIListHCIGisFilter result = new HCIListHCIGisFilter();

			if(input.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : input.getGisFltrL().getItem()) {
					HCIGisFilter transformedItem = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCIGisFilter iter : input.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter transformedItem = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setGisFltrL(result);
		}
		if(input.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation result = new HCIListHCIGisPreferredLocation();

			if(input.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : input.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation transformedItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCIGisPreferredLocation iter : input.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation transformedItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setGisPrefLocL(result);
		}
		if(input.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter result = new HCIListHCIJourneyFilter();

			if(input.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : input.getJnyFltrL().getItem()) {
					HCIJourneyFilter transformedItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCIJourneyFilter iter : input.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter transformedItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setJnyFltrL(result);
		}
		if(input.isSetOutReconL()) {
			final HCIListHCIReconstruction result = new HCIListHCIReconstruction();

			if(input.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : input.getOutReconL().getItem()) {
					HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCIReconstruction iter : input.getOutReconL().getOutReconLItem()) {
					HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setOutReconL(result);
		}
		if(input.isSetPrefLocL()) {
			final HCIListHCILocation result = new HCIListHCILocation();

			if(input.getPrefLocL().isSetItem()) {
				for(HCILocation iter : input.getPrefLocL().getItem()) {
					HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCILocation iter : input.getPrefLocL().getPrefLocLItem()) {
					HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setPrefLocL(result);
		}
		if(input.isSetRetReconL()) {
			final HCIListHCIReconstruction result = new HCIListHCIReconstruction();

			if(input.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : input.getRetReconL().getItem()) {
					HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCIReconstruction iter : input.getRetReconL().getRetReconLItem()) {
					HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setRetReconL(result);
		}
		if(input.isSetTrfReq()) {
			transformed.setTrfReq((HCITariffRequest) getTransformerFor(input.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					input.getTrfReq(), sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults));
		}
		if(input.isSetViaLocL()) {
			final HCIListHCIViaLocation result = new HCIListHCIViaLocation();

			if(input.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : input.getViaLocL().getItem()) {
					HCIViaLocation transformedItem = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}else {
				for(HCIViaLocation iter : input.getViaLocL().getViaLocLItem()) {
					HCIViaLocation transformedItem = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

					if(transformedItem != null) {
						result.getItem().add(transformedItem);
					}
				}
			}

			transformed.setViaLocL(result);
		}

		// Each defaultable scalar has a companion default. With preserveDefaults the input's
		// default is carried over; otherwise the default for this variant is written. The value
		// itself is copied only when set in the input, so an unset value stays unset in the
		// result.
		if(preserveDefaults) {
		transformed.setBaimDefault(input.getBaimDefault());
		} else {
			transformed.setBaimDefault(false);
		}
		if(input.isSetBaim()) {
		transformed.setBaim(input.isBaim());
		}
		if(input.isSetCtxScr()) {
		transformed.setCtxScr(input.getCtxScr());
		}
		if(preserveDefaults) {
		transformed.setDisableDurOptDefault(input.getDisableDurOptDefault());
		} else {
			transformed.setDisableDurOptDefault(false);
		}
		if(input.isSetDisableDurOpt()) {
		transformed.setDisableDurOpt(input.isDisableDurOpt());
		}
		if(preserveDefaults) {
		transformed.setEconomicDefault(input.getEconomicDefault());
		} else {
			transformed.setEconomicDefault(false);
		}
		if(input.isSetEconomic()) {
		transformed.setEconomic(input.isEconomic());
		}
		if(preserveDefaults) {
		transformed.setExtChgTimeDefault(input.getExtChgTimeDefault());
		} else {
			transformed.setExtChgTimeDefault(0);
		}
		if(input.isSetExtChgTime()) {
		transformed.setExtChgTime(input.getExtChgTime());
		}
		if(preserveDefaults) {
		transformed.setGetAltCoordinatesDefault(input.getGetAltCoordinatesDefault());
		} else {
			transformed.setGetAltCoordinatesDefault(false);
		}
		if(input.isSetGetAltCoordinates()) {
		transformed.setGetAltCoordinates(input.isGetAltCoordinates());
		}
		if(preserveDefaults) {
		transformed.setGetAnnotationsDefault(input.getGetAnnotationsDefault());
		} else {
			transformed.setGetAnnotationsDefault(false);
		}
		if(input.isSetGetAnnotations()) {
		transformed.setGetAnnotations(input.isGetAnnotations());
		}
		if(preserveDefaults) {
		transformed.setGetConGroupsDefault(input.getGetConGroupsDefault());
		} else {
			transformed.setGetConGroupsDefault(false);
		}
		if(input.isSetGetConGroups()) {
		transformed.setGetConGroups(input.isGetConGroups());
		}
		if(preserveDefaults) {
		transformed.setGetEcoDefault(input.getGetEcoDefault());
		} else {
			transformed.setGetEcoDefault(false);
		}
		if(input.isSetGetEco()) {
		transformed.setGetEco(input.isGetEco());
		}
		if(preserveDefaults) {
		transformed.setGetEcoCmpDefault(input.getGetEcoCmpDefault());
		} else {
			transformed.setGetEcoCmpDefault(false);
		}
		if(input.isSetGetEcoCmp()) {
		transformed.setGetEcoCmp(input.isGetEcoCmp());
		}
		if(preserveDefaults) {
		transformed.setGetISTDefault(input.getGetISTDefault());
		} else {
			transformed.setGetISTDefault(false);
		}
		if(input.isSetGetIST()) {
		transformed.setGetIST(input.isGetIST());
		}
		if(preserveDefaults) {
		transformed.setGetIVDefault(input.getGetIVDefault());
		} else {
			transformed.setGetIVDefault(false);
		}
		if(input.isSetGetIV()) {
		transformed.setGetIV(input.isGetIV());
		}
		if(preserveDefaults) {
		// Unlike most flags, the default here is true when preserveDefaults is false.
		transformed.setGetPTDefault(input.getGetPTDefault());
		} else {
			transformed.setGetPTDefault(true);
		}
		if(input.isSetGetPT()) {
		transformed.setGetPT(input.isGetPT());
		}
		if(preserveDefaults) {
		transformed.setGetPasslistDefault(input.getGetPasslistDefault());
		} else {
			transformed.setGetPasslistDefault(false);
		}
		if(input.isSetGetPasslist()) {
		transformed.setGetPasslist(input.isGetPasslist());
		}
		if(preserveDefaults) {
		transformed.setGetPolylineDefault(input.getGetPolylineDefault());
		} else {
			transformed.setGetPolylineDefault(false);
		}
		if(input.isSetGetPolyline()) {
		transformed.setGetPolyline(input.isGetPolyline());
		}
		if(preserveDefaults) {
		transformed.setGetSimpleTrainCompositionDefault(input.getGetSimpleTrainCompositionDefault());
		} else {
			transformed.setGetSimpleTrainCompositionDefault(false);
		}
		if(input.isSetGetSimpleTrainComposition()) {
		transformed.setGetSimpleTrainComposition(input.isGetSimpleTrainComposition());
		}
		if(preserveDefaults) {
		// Also defaults to true when preserveDefaults is false.
		transformed.setGetTariffDefault(input.getGetTariffDefault());
		} else {
			transformed.setGetTariffDefault(true);
		}
		if(input.isSetGetTariff()) {
		transformed.setGetTariff(input.isGetTariff());
		}
		if(preserveDefaults) {
		transformed.setGetTrainCompositionDefault(input.getGetTrainCompositionDefault());
		} else {
			transformed.setGetTrainCompositionDefault(false);
		}
		if(input.isSetGetTrainComposition()) {
		transformed.setGetTrainComposition(input.isGetTrainComposition());
		}
		if(preserveDefaults) {
		transformed.setIndoorDefault(input.getIndoorDefault());
		} else {
			transformed.setIndoorDefault(false);
		}
		if(input.isSetIndoor()) {
		transformed.setIndoor(input.isIndoor());
		}
		if(preserveDefaults) {
		transformed.setLiveSearchDefault(input.getLiveSearchDefault());
		} else {
			transformed.setLiveSearchDefault(false);
		}
		if(input.isSetLiveSearch()) {
		transformed.setLiveSearch(input.isLiveSearch());
		}
		if(preserveDefaults) {
		// The default written when not preserving is 1000.
		transformed.setMaxChgDefault(input.getMaxChgDefault());
		} else {
			transformed.setMaxChgDefault(1000);
		}
		if(input.isSetMaxChg()) {
		transformed.setMaxChg(input.getMaxChg());
		}
		if(preserveDefaults) {
		// The default written when not preserving is -1.
		transformed.setMaxChgTimeDefault(input.getMaxChgTimeDefault());
		} else {
			transformed.setMaxChgTimeDefault(-1);
		}
		if(input.isSetMaxChgTime()) {
		transformed.setMaxChgTime(input.getMaxChgTime());
		}
		if(preserveDefaults) {
		// The default written when not preserving is -1.
		transformed.setMinChgTimeDefault(input.getMinChgTimeDefault());
		} else {
			transformed.setMinChgTimeDefault(-1);
		}
		if(input.isSetMinChgTime()) {
		transformed.setMinChgTime(input.getMinChgTime());
		}
		if(preserveDefaults) {
		transformed.setNumBDefault(input.getNumBDefault());
		} else {
			transformed.setNumBDefault(0);
		}
		if(input.isSetNumB()) {
		transformed.setNumB(input.getNumB());
		}
		if(preserveDefaults) {
		// Searches default to 3 in the forward count and 0 in the backward count when
		// preserveDefaults is false.
		transformed.setNumFDefault(input.getNumFDefault());
		} else {
			transformed.setNumFDefault(3);
		}
		if(input.isSetNumF()) {
		transformed.setNumF(input.getNumF());
		}
		// Dates and times have no companion default. They are copied only when set, so an unset
		// date or time stays unset in the result.
		if(input.isSetOutDate()) {
		transformed.setOutDate(input.getOutDate());
		}
		if(preserveDefaults) {
		// The outward direction flag defaults to true when preserveDefaults is false, as does the
		// return direction flag further on.
		transformed.setOutFrwdDefault(input.getOutFrwdDefault());
		} else {
			transformed.setOutFrwdDefault(true);
		}
		if(input.isSetOutFrwd()) {
		transformed.setOutFrwd(input.isOutFrwd());
		}
		if(input.isSetOutTime()) {
		transformed.setOutTime(input.getOutTime());
		}
		if(preserveDefaults) {
		transformed.setPeriodDefault(input.getPeriodDefault());
		} else {
			transformed.setPeriodDefault(0);
		}
		if(input.isSetPeriod()) {
		transformed.setPeriod(input.getPeriod());
		}
		if(preserveDefaults) {
		transformed.setPolySplittingDefault(input.getPolySplittingDefault());
		} else {
			// Defaults to true when preserveDefaults is false.
			transformed.setPolySplittingDefault(true);
		}
		if(input.isSetPolySplitting()) {
		transformed.setPolySplitting(input.isPolySplitting());
		}
		if(input.isSetProgram()) {
		transformed.setProgram(input.getProgram());
		}
		// The default search mode is written as the STD constant itself, while a set value goes
		// through the transformer for its runtime class below.
		if(preserveDefaults) {
			transformed.setPtDefault(input.getPtDefault());
		} else {
			transformed.setPtDefault(HCIPTSearchMode.STD);
		}
		if(input.isSetPt()) {
			// The enum value is passed through the registry transformer like other nested types,
			// so the target variant may map it to another constant.
			transformed.setPt((HCIPTSearchMode) getTransformerFor(input.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					input.getPt(), sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults));
		}
		if(input.isSetRetDate()) {
		transformed.setRetDate(input.getRetDate());
		}
		if(preserveDefaults) {
		transformed.setRetFrwdDefault(input.getRetFrwdDefault());
		} else {
			transformed.setRetFrwdDefault(true);
		}
		if(input.isSetRetFrwd()) {
		transformed.setRetFrwd(input.isRetFrwd());
		}
		if(input.isSetRetTime()) {
		transformed.setRetTime(input.getRetTime());
		}
		if(preserveDefaults) {
		transformed.setSupplChgTimeDefault(input.getSupplChgTimeDefault());
		} else {
			// The default written when not preserving is -1.
			transformed.setSupplChgTimeDefault(-1);
		}
		if(input.isSetSupplChgTime()) {
		transformed.setSupplChgTime(input.getSupplChgTime());
		}
		if(preserveDefaults) {
		transformed.setUshrpDefault(input.getUshrpDefault());
		} else {
			transformed.setUshrpDefault(false);
		}
		if(input.isSetUshrp()) {
		transformed.setUshrp(input.isUshrp());
		}
		if(preserveDefaults) {
		transformed.setWithICTAlternativesDefault(input.getWithICTAlternativesDefault());
		} else {
			transformed.setWithICTAlternativesDefault(false);
		}
		if(input.isSetWithICTAlternatives()) {
		transformed.setWithICTAlternatives(input.isWithICTAlternatives());
		}
		// The customization hook runs after all fields are copied and may replace the result or
		// return null. The required-field check therefore sees the customized object, and a null
		// result skips it.
		transformed = (HCIServiceRequestTripSearch) callCustomization(input, transformed, sourceVariant, targetVariant, forceCheckRequiredFields, preserveDefaults);

		// The check is optional and comes last, so a caller not forcing it can receive an object
		// without arrival or departure locations.
		if(forceCheckRequiredFields && transformed != null) {
			checkRequiredFields(transformed);
		}
		return transformed;
	}
}
