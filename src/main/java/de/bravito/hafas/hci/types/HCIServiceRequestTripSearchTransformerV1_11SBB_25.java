/*
 * Converts a trip search request from one variant to another by building a new request object and
 * filling it field by field from the source. Each nested object, and each element of a nested
 * list, is handed to the transformer that the registry returns for its runtime class and the
 * target variant's version and extension. List elements that transform to null are dropped. Plain
 * fields are copied only when the source marks them as set. Each paired default field is copied
 * from the source when copyDefaultValues is true and is otherwise reset to a fixed constant. The
 * built result then passes through callCustomization, and the required-field check runs on
 * whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch, keyed to the variant named in the class; it holds
 * no state of its own beyond what the superclass keeps from the registry.
 */
public class HCIServiceRequestTripSearchTransformerV1_11SBB_25 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Passes the registry to HCITransformer, which getTransformerFor uses to look up the nested
	 * transformers.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_11SBB_25(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException, with a message naming the field, when the arrival or departure
	 * location list is null. Arrival is checked first, so when both are missing only ArrLocL is
	 * reported.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch ret) {
		Objects.requireNonNull(ret.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(ret.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * A null source returns null at once, so neither callCustomization nor the required-field
	 * check runs in that case.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		// Start from an empty object; any source field that is not set stays in whatever state the
		// no-argument constructor leaves it.
		HCIServiceRequestTripSearch ret = new HCIServiceRequestTripSearch();

		// Each list field follows the same pattern. The source elements are read from getItem when
		// isSetItem is true, and otherwise from the field-specific item list. The results are
		// always written to the field-specific item list of the new wrapper, never to getItem.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation i : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class rather than the declared type,
					// so a subclass instance is handled by the transformer registered for that
					// subclass. The cast relies on that transformer returning a compatible type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// Null results are skipped. For example, with two source elements where one
					// transforms to null, the output list holds one element.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation i : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source list is set, even if every element was
			// dropped, so the target can carry an empty list rather than none.
			ret.setAntiViaLocL(antiViaLocL);
		}

		// Arrival and departure lists are copied like the others; checkRequiredFields later
		// requires both to be present.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation i : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation i : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			ret.setArrLocL(arrLocL);
		}

		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation i : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation i : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			ret.setDepLocL(depLocL);
		}

		// A single nested object is transformed directly, and the result is stored even if the
		// transformer returns null.
		if (source.isSetEcoParams()) {
			HCIEcoParams transformedEcoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			ret.setEcoParams(transformedEcoParams);
		}

		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter i : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter i : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			ret.setGisFltrL(gisFltrL);
		}

		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation i : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation i : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			ret.setGisPrefLocL(gisPrefLocL);
		}

		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter i : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter i : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			ret.setJnyFltrL(jnyFltrL);
		}

		// Same single-object handling as the eco parameters: the tariff request is transformed and
		// stored even when the result is null.
		if (source.isSetTrfReq()) {
			HCITariffRequest transformedTrfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			ret.setTrfReq(transformedTrfReq);
		}

		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation i : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation i : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			ret.setViaLocL(viaLocL);
		}

		// From here on, most fields come in pairs. The default half is always written, using the
		// source value or a fixed constant, while the explicit value is copied only if set. With
		// copyDefaultValues false, BaimInfoDefault becomes false whatever the source holds.
		if (copyDefaultValues) {
			ret.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			ret.setBaimInfoDefault(false);
		}
		// An unset explicit value is left untouched, so the target reports it as unset rather than
		// inheriting the source's default.
		if (source.isSetBaimInfo())
			ret.setBaimInfo(source.isBaimInfo());
		// CtxScr has no default pair and is copied only when set.
		if (source.isSetCtxScr())
			ret.setCtxScr(source.getCtxScr());
		if (copyDefaultValues) {
			ret.setEconomicDefault(source.getEconomicDefault());
		} else {
			ret.setEconomicDefault(false);
		}
		if (source.isSetEconomic())
			ret.setEconomic(source.isEconomic());
		if (copyDefaultValues) {
			ret.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			ret.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime())
			ret.setExtChgTime(source.getExtChgTime());
		if (copyDefaultValues) {
			ret.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			ret.setGetEcoDefault(false);
		}
		if (source.isSetGetEco())
			ret.setGetEco(source.isGetEco());
		if (copyDefaultValues) {
			ret.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			ret.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp())
			ret.setGetEcoCmp(source.isGetEcoCmp());
		if (copyDefaultValues) {
			ret.setGetISTDefault(source.getGetISTDefault());
		} else {
			ret.setGetISTDefault(false);
		}
		if (source.isSetGetIST())
			ret.setGetIST(source.isGetIST());
		if (copyDefaultValues) {
			ret.setGetIVDefault(source.getGetIVDefault());
		} else {
			ret.setGetIVDefault(false);
		}
		if (source.isSetGetIV())
			ret.setGetIV(source.isGetIV());
		// Unlike most boolean defaults here, GetPTDefault resets to true when defaults are not
		// copied.
		if (copyDefaultValues) {
			ret.setGetPTDefault(source.getGetPTDefault());
		} else {
			ret.setGetPTDefault(true);
		}
		if (source.isSetGetPT())
			ret.setGetPT(source.isGetPT());
		if (copyDefaultValues) {
			ret.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			ret.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist())
			ret.setGetPasslist(source.isGetPasslist());
		if (copyDefaultValues) {
			ret.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			ret.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline())
			ret.setGetPolyline(source.isGetPolyline());
		if (copyDefaultValues) {
			ret.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			ret.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition())
			ret.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		// GetTariffDefault also resets to true rather than false.
		if (copyDefaultValues) {
			ret.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			ret.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff())
			ret.setGetTariff(source.isGetTariff());
		if (copyDefaultValues) {
			ret.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			ret.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition())
			ret.setGetTrainComposition(source.isGetTrainComposition());
		if (copyDefaultValues) {
			ret.setIndoorDefault(source.getIndoorDefault());
		} else {
			ret.setIndoorDefault(false);
		}
		if (source.isSetIndoor())
			ret.setIndoor(source.isIndoor());
		if (copyDefaultValues) {
			ret.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			ret.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch())
			ret.setLiveSearch(source.isLiveSearch());
		// When defaults are not copied, MaxChgDefault becomes 1000, not 0.
		if (copyDefaultValues) {
			ret.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			ret.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg())
			ret.setMaxChg(source.getMaxChg());
		// MaxChgTimeDefault, MinChgTimeDefault and SupplChgTimeDefault all reset to -1, while
		// ExtChgTimeDefault above resets to 0.
		if (copyDefaultValues) {
			ret.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			ret.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime())
			ret.setMaxChgTime(source.getMaxChgTime());
		if (copyDefaultValues) {
			ret.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			ret.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime())
			ret.setMinChgTime(source.getMinChgTime());
		if (copyDefaultValues) {
			ret.setNumBDefault(source.getNumBDefault());
		} else {
			ret.setNumBDefault(0);
		}
		if (source.isSetNumB())
			ret.setNumB(source.getNumB());
		// For example, with copyDefaultValues false, NumBDefault is 0 and NumFDefault is 3,
		// whatever the source's defaults were.
		if (copyDefaultValues) {
			ret.setNumFDefault(source.getNumFDefault());
		} else {
			ret.setNumFDefault(3);
		}
		if (source.isSetNumF())
			ret.setNumF(source.getNumF());
		// Dates, times and Program have no default pair and are copied only when set.
		if (source.isSetOutDate())
			ret.setOutDate(source.getOutDate());
		// Both OutFrwdDefault and RetFrwdDefault reset to true.
		if (copyDefaultValues) {
			ret.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			ret.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd())
			ret.setOutFrwd(source.isOutFrwd());
		if (source.isSetOutTime())
			ret.setOutTime(source.getOutTime());
		if (copyDefaultValues) {
			ret.setPeriodDefault(source.getPeriodDefault());
		} else {
			ret.setPeriodDefault(0);
		}
		if (source.isSetPeriod())
			ret.setPeriod(source.getPeriod());
		if (source.isSetProgram())
			ret.setProgram(source.getProgram());
		if (source.isSetRetDate())
			ret.setRetDate(source.getRetDate());
		if (copyDefaultValues) {
			ret.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			ret.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd())
			ret.setRetFrwd(source.isRetFrwd());
		if (source.isSetRetTime())
			ret.setRetTime(source.getRetTime());
		if (copyDefaultValues) {
			ret.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			ret.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime())
			ret.setSupplChgTime(source.getSupplChgTime());
		if (copyDefaultValues) {
			ret.setUshrpDefault(source.getUshrpDefault());
		} else {
			ret.setUshrpDefault(false);
		}
		if (source.isSetUshrp())
			ret.setUshrp(source.isUshrp());

		// The customization hook sees both the source and the built result, and may change,
		// replace or null out the result. The cast assumes it returns this request type.
		ret = (HCIServiceRequestTripSearch) callCustomization(source, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested and only on a non-null result. Because
		// it runs after customization, the hook can still supply the arrival and departure lists.
		if (checkRequiredFields && ret != null) {
			checkRequiredFields(ret);
		}

		// The result may be null if customization returned null, even for a non-null source.
		return ret;
	}

}
