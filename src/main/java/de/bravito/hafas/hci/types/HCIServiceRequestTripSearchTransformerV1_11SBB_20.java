package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestTripSearch from a source variant into a target variant, delegating
 * nested objects to the transformers registered for the target's version and extension.
 */
public class HCIServiceRequestTripSearchTransformerV1_11SBB_20 extends HCITransformer<HCIServiceRequestTripSearch> {


	protected HCIServiceRequestTripSearchTransformerV1_11SBB_20(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Run only on the result of transform, after customization, so the check sees what is actually
	 * returned; a missing ArrLocL or DepLocL throws NullPointerException with the field named.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch obj) {
		Objects.requireNonNull(obj.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(obj.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch obj,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null input yields null rather than an empty request; callers that transform lists rely
		// on this and skip null items.
		if (obj == null) {
			return null;
		}
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		if (obj.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation newArrLocL = new HCIListHCIAntiViaLocation();
			// A source list carries its elements either in the generic item field or in the named
			// AntiViaLocLItem field; the generic field wins when set, and the output always uses
			// the named field.
			if (obj.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : obj.getAntiViaLocL().getItem()) {
					// The transformer is chosen from each element's runtime class, so a subclass
					// element gets its own transformer rather than the one for the declared type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the output list can
					// be shorter than the input; an empty or fully dropped list still yields a
					// set, empty list.
					if (item != null){
						newArrLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : obj.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						newArrLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(newArrLocL);
		}
		// Arrival and departure lists are only copied when set; if either is absent and
		// checkRequiredFields is true, the final check fails.
		if (obj.isSetArrLocL()) {
			HCIListHCILocation newArrLocL = new HCIListHCILocation();
			if (obj.getArrLocL().isSetItem()) {
				for (HCILocation iter : obj.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						newArrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : obj.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						newArrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(newArrLocL);
		}
		if (obj.isSetDepLocL()) {
			HCIListHCILocation newDepLocL = new HCIListHCILocation();
			if (obj.getDepLocL().isSetItem()) {
				for (HCILocation iter : obj.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						newDepLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : obj.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						newDepLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(newDepLocL);
		}
		if (obj.isSetEcoParams()) {
			// Single nested objects go through the same runtime-class lookup; a null result from
			// the nested transformer is stored as null.
			target.setEcoParams((HCIEcoParams) getTransformerFor(obj.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(obj.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (obj.isSetGisFltrL()) {
			HCIListHCIGisFilter newArrLocL = new HCIListHCIGisFilter();
			if (obj.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : obj.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						newArrLocL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : obj.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						newArrLocL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(newArrLocL);
		}
		if (obj.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation newArrLocL = new HCIListHCIGisPreferredLocation();
			if (obj.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : obj.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						newArrLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : obj.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						newArrLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(newArrLocL);
		}
		if (obj.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter newArrLocL = new HCIListHCIJourneyFilter();
			if (obj.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : obj.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						newArrLocL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : obj.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						newArrLocL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(newArrLocL);
		}
		if (obj.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(obj.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(obj.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (obj.isSetViaLocL()) {
			HCIListHCIViaLocation newArrLocL = new HCIListHCIViaLocation();
			if (obj.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : obj.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						newArrLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : obj.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						newArrLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(newArrLocL);
		}
		// Each default field is copied from the source only when copyDefaultValues is true;
		// otherwise the target gets the fixed default written here, and the explicit value, if
		// set, is copied regardless.
		if (copyDefaultValues) {
			target.setBaimInfoDefault(obj.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		if (obj.isSetBaimInfo()) {
			target.setBaimInfo(obj.isBaimInfo());
		}
		if (obj.isSetCtxScr()) {
			target.setCtxScr(obj.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(obj.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (obj.isSetEconomic()) {
			target.setEconomic(obj.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(obj.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (obj.isSetExtChgTime()) {
			target.setExtChgTime(obj.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(obj.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (obj.isSetGetEco()) {
			target.setGetEco(obj.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(obj.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (obj.isSetGetEcoCmp()) {
			target.setGetEcoCmp(obj.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(obj.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (obj.isSetGetIST()) {
			target.setGetIST(obj.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(obj.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (obj.isSetGetIV()) {
			target.setGetIV(obj.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetPTDefault(obj.getGetPTDefault());
		} else {
			// Unlike most flags here, the GetPT default is true when source defaults are not
			// copied.
			target.setGetPTDefault(true);
		}
		if (obj.isSetGetPT()) {
			target.setGetPT(obj.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(obj.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (obj.isSetGetPasslist()) {
			target.setGetPasslist(obj.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(obj.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (obj.isSetGetPolyline()) {
			target.setGetPolyline(obj.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(obj.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (obj.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(obj.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(obj.getGetTariffDefault());
		} else {
			// The GetTariff default is also true when source defaults are not copied.
			target.setGetTariffDefault(true);
		}
		if (obj.isSetGetTariff()) {
			target.setGetTariff(obj.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(obj.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (obj.isSetGetTrainComposition()) {
			target.setGetTrainComposition(obj.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(obj.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (obj.isSetIndoor()) {
			target.setIndoor(obj.isIndoor());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(obj.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (obj.isSetLiveSearch()) {
			target.setLiveSearch(obj.isLiveSearch());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(obj.getMaxChgDefault());
		} else {
			// Without copied defaults, MaxChg defaults to 1000 rather than 0.
			target.setMaxChgDefault(1000);
		}
		if (obj.isSetMaxChg()) {
			target.setMaxChg(obj.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(obj.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime and SupplChgTime default to -1 when source defaults are not
			// copied, while ExtChgTime defaults to 0.
			target.setMaxChgTimeDefault(-1);
		}
		if (obj.isSetMaxChgTime()) {
			target.setMaxChgTime(obj.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(obj.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (obj.isSetMinChgTime()) {
			target.setMinChgTime(obj.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setNumBDefault(obj.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (obj.isSetNumB()) {
			target.setNumB(obj.getNumB());
		}
		if (copyDefaultValues) {
			target.setNumFDefault(obj.getNumFDefault());
		} else {
			// NumF defaults to 3 and NumB to 0 when source defaults are not copied.
			target.setNumFDefault(3);
		}
		if (obj.isSetNumF()) {
			target.setNumF(obj.getNumF());
		}
		// Date, time, program and context values are copied without a default pair and only when
		// set in the source.
		if (obj.isSetOutDate()) {
			target.setOutDate(obj.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(obj.getOutFrwdDefault());
		} else {
			// OutFrwd and RetFrwd default to true when source defaults are not copied.
			target.setOutFrwdDefault(true);
		}
		if (obj.isSetOutFrwd()) {
			target.setOutFrwd(obj.isOutFrwd());
		}
		if (obj.isSetOutTime()) {
			target.setOutTime(obj.getOutTime());
		}
		if (copyDefaultValues) {
			target.setPeriodDefault(obj.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (obj.isSetPeriod()) {
			target.setPeriod(obj.getPeriod());
		}
		if (obj.isSetProgram()) {
			target.setProgram(obj.getProgram());
		}
		if (obj.isSetRetDate()) {
			target.setRetDate(obj.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(obj.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (obj.isSetRetFrwd()) {
			target.setRetFrwd(obj.isRetFrwd());
		}
		if (obj.isSetRetTime()) {
			target.setRetTime(obj.getRetTime());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(obj.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (obj.isSetSupplChgTime()) {
			target.setSupplChgTime(obj.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(obj.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (obj.isSetUshrp()) {
			target.setUshrp(obj.isUshrp());
		}
		// Customization runs last and may replace or drop the built target, so the required-field
		// check below applies to its result, not to the plainly copied object.
		target = (HCIServiceRequestTripSearch) callCustomization(obj, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The target != null guard matters because customization may return null; that null is
		// returned as is, without a check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
