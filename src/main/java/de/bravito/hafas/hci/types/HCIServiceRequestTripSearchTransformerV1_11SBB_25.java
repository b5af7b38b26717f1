package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestTripSearch into a new instance for the target variant, sending every
 * nested object through the transformer that the registry returns for its runtime class and the
 * target version and extension.
 */
public class HCIServiceRequestTripSearchTransformerV1_11SBB_25 extends HCITransformer<HCIServiceRequestTripSearch> {

	protected HCIServiceRequestTripSearchTransformerV1_11SBB_25(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException when ArrLocL or DepLocL is absent on the result; every other
	 * field is optional.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch ret) {
		Objects.requireNonNull(ret.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(ret.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch target,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null input yields null rather than an empty request, so callers have to handle a null
		// result.
		if (target == null) {
			return null;
		}

		HCIServiceRequestTripSearch ret = new HCIServiceRequestTripSearch();

		if (target.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may hold its entries either in the generic item list or in the
			// type-specific list; the generic list wins whenever it is set, and the other is then
			// ignored. Either way, the copy keeps only the type-specific list.
			if (target.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation i : target.getAntiViaLocL().getItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null to drop an entry, so the copied list
					// can end up shorter than the source, or empty.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation i : target.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// Once the source list is set, the copy is set as well, even when every entry was
			// dropped, so isSet stays true for an empty list.
			ret.setAntiViaLocL(antiViaLocL);
		}

		if (target.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (target.getArrLocL().isSetItem()) {
				for (HCILocation i : target.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation i : target.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			ret.setArrLocL(arrLocL);
		}

		if (target.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (target.getDepLocL().isSetItem()) {
				for (HCILocation i : target.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation i : target.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			ret.setDepLocL(depLocL);
		}

		// The transformed EcoParams is stored as returned, even when null, so isSetEcoParams on
		// the result depends on what the nested transformer does.
		if (target.isSetEcoParams()) {
			HCIEcoParams transformedEcoParams = (HCIEcoParams) getTransformerFor(target.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(target.getEcoParams(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			ret.setEcoParams(transformedEcoParams);
		}

		if (target.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (target.getGisFltrL().isSetItem()) {
				for (HCIGisFilter i : target.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter i : target.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			ret.setGisFltrL(gisFltrL);
		}

		if (target.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (target.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation i : target.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation i : target.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			ret.setGisPrefLocL(gisPrefLocL);
		}

		if (target.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (target.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter i : target.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter i : target.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			ret.setJnyFltrL(jnyFltrL);
		}

		// The result of the TrfReq transformer is stored as is, null included, just like
		// EcoParams.
		if (target.isSetTrfReq()) {
			HCITariffRequest transformedTrfReq = (HCITariffRequest) getTransformerFor(target.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(target.getTrfReq(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			ret.setTrfReq(transformedTrfReq);
		}

		if (target.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (target.getViaLocL().isSetItem()) {
				for (HCIViaLocation i : target.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation i : target.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			ret.setViaLocL(viaLocL);
		}

		// Each field comes as a pair: the Default value is always written, and the real value only
		// when the source has it set. Without copyDefaultValues, the default is reset to a fixed
		// constant instead of being taken from the source.
		if (copyDefaultValues) {
			ret.setBaimInfoDefault(target.getBaimInfoDefault());
		} else {
			ret.setBaimInfoDefault(false);
		}
		if (target.isSetBaimInfo())
			ret.setBaimInfo(target.isBaimInfo());
		if (target.isSetCtxScr())
			ret.setCtxScr(target.getCtxScr());
		if (copyDefaultValues) {
			ret.setEconomicDefault(target.getEconomicDefault());
		} else {
			ret.setEconomicDefault(false);
		}
		if (target.isSetEconomic())
			ret.setEconomic(target.isEconomic());
		if (copyDefaultValues) {
			ret.setExtChgTimeDefault(target.getExtChgTimeDefault());
		} else {
			ret.setExtChgTimeDefault(0);
		}
		if (target.isSetExtChgTime())
			ret.setExtChgTime(target.getExtChgTime());
		if (copyDefaultValues) {
			ret.setGetEcoDefault(target.getGetEcoDefault());
		} else {
			ret.setGetEcoDefault(false);
		}
		if (target.isSetGetEco())
			ret.setGetEco(target.isGetEco());
		if (copyDefaultValues) {
			ret.setGetEcoCmpDefault(target.getGetEcoCmpDefault());
		} else {
			ret.setGetEcoCmpDefault(false);
		}
		if (target.isSetGetEcoCmp())
			ret.setGetEcoCmp(target.isGetEcoCmp());
		if (copyDefaultValues) {
			ret.setGetISTDefault(target.getGetISTDefault());
		} else {
			ret.setGetISTDefault(false);
		}
		if (target.isSetGetIST())
			ret.setGetIST(target.isGetIST());
		if (copyDefaultValues) {
			ret.setGetIVDefault(target.getGetIVDefault());
		} else {
			ret.setGetIVDefault(false);
		}
		if (target.isSetGetIV())
			ret.setGetIV(target.isGetIV());
		// GetPT defaults to true when defaults are not copied, unlike most other boolean flags
		// here.
		if (copyDefaultValues) {
			ret.setGetPTDefault(target.getGetPTDefault());
		} else {
			ret.setGetPTDefault(true);
		}
		if (target.isSetGetPT())
			ret.setGetPT(target.isGetPT());
		if (copyDefaultValues) {
			ret.setGetPasslistDefault(target.getGetPasslistDefault());
		} else {
			ret.setGetPasslistDefault(false);
		}
		if (target.isSetGetPasslist())
			ret.setGetPasslist(target.isGetPasslist());
		if (copyDefaultValues) {
			ret.setGetPolylineDefault(target.getGetPolylineDefault());
		} else {
			ret.setGetPolylineDefault(false);
		}
		if (target.isSetGetPolyline())
			ret.setGetPolyline(target.isGetPolyline());
		if (copyDefaultValues) {
			ret.setGetSimpleTrainCompositionDefault(target.getGetSimpleTrainCompositionDefault());
		} else {
			ret.setGetSimpleTrainCompositionDefault(false);
		}
		if (target.isSetGetSimpleTrainComposition())
			ret.setGetSimpleTrainComposition(target.isGetSimpleTrainComposition());
		// GetTariff also falls back to true rather than false.
		if (copyDefaultValues) {
			ret.setGetTariffDefault(target.getGetTariffDefault());
		} else {
			ret.setGetTariffDefault(true);
		}
		if (target.isSetGetTariff())
			ret.setGetTariff(target.isGetTariff());
		if (copyDefaultValues) {
			ret.setGetTrainCompositionDefault(target.getGetTrainCompositionDefault());
		} else {
			ret.setGetTrainCompositionDefault(false);
		}
		if (target.isSetGetTrainComposition())
			ret.setGetTrainComposition(target.isGetTrainComposition());
		if (copyDefaultValues) {
			ret.setIndoorDefault(target.getIndoorDefault());
		} else {
			ret.setIndoorDefault(false);
		}
		if (target.isSetIndoor())
			ret.setIndoor(target.isIndoor());
		if (copyDefaultValues) {
			ret.setLiveSearchDefault(target.getLiveSearchDefault());
		} else {
			ret.setLiveSearchDefault(false);
		}
		if (target.isSetLiveSearch())
			ret.setLiveSearch(target.isLiveSearch());
		// Without copied defaults, MaxChg falls back to 1000.
		if (copyDefaultValues) {
			ret.setMaxChgDefault(target.getMaxChgDefault());
		} else {
			ret.setMaxChgDefault(1000);
		}
		if (target.isSetMaxChg())
			ret.setMaxChg(target.getMaxChg());
		// MaxChgTime, MinChgTime and SupplChgTime fall back to -1.
		if (copyDefaultValues) {
			ret.setMaxChgTimeDefault(target.getMaxChgTimeDefault());
		} else {
			ret.setMaxChgTimeDefault(-1);
		}
		if (target.isSetMaxChgTime())
			ret.setMaxChgTime(target.getMaxChgTime());
		if (copyDefaultValues) {
			ret.setMinChgTimeDefault(target.getMinChgTimeDefault());
		} else {
			ret.setMinChgTimeDefault(-1);
		}
		if (target.isSetMinChgTime())
			ret.setMinChgTime(target.getMinChgTime());
		if (copyDefaultValues) {
			ret.setNumBDefault(target.getNumBDefault());
		} else {
			ret.setNumBDefault(0);
		}
		if (target.isSetNumB())
			ret.setNumB(target.getNumB());
		// NumF falls back to 3 and NumB to 0, so the forward count and the backward count have
		// different fixed defaults.
		if (copyDefaultValues) {
			ret.setNumFDefault(target.getNumFDefault());
		} else {
			ret.setNumFDefault(3);
		}
		if (target.isSetNumF())
			ret.setNumF(target.getNumF());
		// OutDate, OutTime, RetDate, RetTime, CtxScr and Program have no Default counterpart and
		// are copied only when set.
		if (target.isSetOutDate())
			ret.setOutDate(target.getOutDate());
		// OutFrwd and RetFrwd both fall back to true.
		if (copyDefaultValues) {
			ret.setOutFrwdDefault(target.getOutFrwdDefault());
		} else {
			ret.setOutFrwdDefault(true);
		}
		if (target.isSetOutFrwd())
			ret.setOutFrwd(target.isOutFrwd());
		if (target.isSetOutTime())
			ret.setOutTime(target.getOutTime());
		if (copyDefaultValues) {
			ret.setPeriodDefault(target.getPeriodDefault());
		} else {
			ret.setPeriodDefault(0);
		}
		if (target.isSetPeriod())
			ret.setPeriod(target.getPeriod());
		if (target.isSetProgram())
			ret.setProgram(target.getProgram());
		if (target.isSetRetDate())
			ret.setRetDate(target.getRetDate());
		if (copyDefaultValues) {
			ret.setRetFrwdDefault(target.getRetFrwdDefault());
		} else {
			ret.setRetFrwdDefault(true);
		}
		if (target.isSetRetFrwd())
			ret.setRetFrwd(target.isRetFrwd());
		if (target.isSetRetTime())
			ret.setRetTime(target.getRetTime());
		if (copyDefaultValues) {
			ret.setSupplChgTimeDefault(target.getSupplChgTimeDefault());
		} else {
			ret.setSupplChgTimeDefault(-1);
		}
		if (target.isSetSupplChgTime())
			ret.setSupplChgTime(target.getSupplChgTime());
		if (copyDefaultValues) {
			ret.setUshrpDefault(target.getUshrpDefault());
		} else {
			ret.setUshrpDefault(false);
		}
		if (target.isSetUshrp())
			ret.setUshrp(target.isUshrp());

		// The customization hook may replace the result or return null, so the required-field
		// check runs on what it returns and is skipped when that is null.
		ret = (HCIServiceRequestTripSearch) callCustomization(target, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so a hook can fill in ArrLocL or
		// DepLocL before the check rejects the request.
		if (checkRequiredFields && ret != null) {
			checkRequiredFields(ret);
		}

		return ret;
	}

}
