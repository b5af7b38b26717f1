/*
 * Builds a copy of a best-price-search service request for a target protocol variant. transform
 * creates an empty request and fills it field by field. Each list field is rebuilt element by
 * element, with every element passed to the transformer that getTransformerFor returns for its
 * runtime class and the target version and extension. Single nested objects go through the same
 * lookup, plain values are copied only when the source marks them as set, and each default-value
 * field is either copied or reset to a fixed constant depending on copyDefaultValues. Once every
 * field is filled, callCustomization may adjust or replace the result, and checkRequiredFields
 * runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch; transform holds all of its logic and keeps no
 * state between calls beyond what the superclass holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_19 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registries to HCITransformer, whose getTransformerFor is used for every nested
	 * element below.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_19(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, with a non-null target, when checkRequiredFields is
	 * true; the body returns at once, so no field of this type is enforced here.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		return;
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null; the list loops below skip null results, so a null nested
		// element simply disappears from its list.
		if (source == null)
			return null;

		// All writes go to this fresh target; the source is only read through its getters.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// List fields follow one pattern: the target list exists only when the source list is set,
		// and an empty source list yields an empty target list rather than an unset one.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source may carry its elements either in the generic item list or in the
			// field-specific one; isSetItem picks the generic list, but the output always goes
			// into the field-specific list of the target.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by runtime class, so a subclass
					// element is handled by its own transformer rather than the base one.
					HCIAntiViaLocation item = (HCIAntiViaLocation)
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are dropped, so the target list can be shorter than the source:
				// three source items with one null result give two target items.
				if (item != null)
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation)
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			// Set even when every element was dropped, leaving an empty but set list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations, rebuilt the same way as the anti-via list.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation)
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					arrLocL.getArrLocLItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation)
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					arrLocL.getArrLocLItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations, same pattern as arrival.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation)
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					depLocL.getDepLocLItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation)
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					depLocL.getDepLocLItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object is transformed through the same lookup; whatever transform
		// returns, null included, is stored without a check.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(), 
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getEcoParams(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// GIS filters, rebuilt with the same two-source list pattern.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter)
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					gisFltrL.getGisFltrLItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter)
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					gisFltrL.getGisFltrLItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Preferred GIS locations, same list pattern.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters, same list pattern.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					jnyFltrL.getJnyFltrLItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Tariff request, handled like the eco params: one lookup and the result stored as
		// returned.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(
					source.getTrfReq().getClass(), 
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getTrfReq(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations, last of the list fields.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation)
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					viaLocL.getViaLocLItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation)
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					viaLocL.getViaLocLItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Each default field is either copied from the source or reset to a constant, and the
		// constant differs per field; the matching explicit value is then copied only if the
		// source set it, so an unset value keeps whatever the new target starts with.
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else
			target.setBaimInfoDefault(false);

		// Explicit flags are copied only when set, which keeps "not given" distinct from false.
		if (source.isSetBaimInfo())
			target.setBaimInfo(source.isBaimInfo());

		// The context string is copied only when the source has one.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else
			target.setEconomicDefault(false);

		if (source.isSetEconomic())
			target.setEconomic(source.isEconomic());

		// Numeric default, reset to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else
			target.setExtChgTimeDefault(0);

		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else
			target.setGetEcoDefault(false);

		if (source.isSetGetEco())
			target.setGetEco(source.isGetEco());

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else
			target.setGetEcoCmpDefault(false);

		if (source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else
			target.setGetISTDefault(false);

		if (source.isSetGetIST())
			target.setGetIST(source.isGetIST());

		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else
			target.setGetIVDefault(false);

		if (source.isSetGetIV())
			target.setGetIV(source.isGetIV());

		// Unlike most flags here, this default resets to true rather than false.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else
			target.setGetPTDefault(true);

		if (source.isSetGetPT())
			target.setGetPT(source.isGetPT());

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else
			target.setGetPasslistDefault(false);

		if (source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else
			target.setGetPolylineDefault(false);

		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else
			target.setGetSimpleTrainCompositionDefault(false);

		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		// The tariff default also resets to true.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else
			target.setGetTariffDefault(true);

		if (source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else
			target.setGetTrainCompositionDefault(false);

		if (source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());

		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else
			target.setIndoorDefault(false);

		if (source.isSetIndoor())
			target.setIndoor(source.isIndoor());

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else
			target.setLiveSearchDefault(false);

		if (source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());

		// The reset constant here is 1000, not 0.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else
			target.setMaxChgDefault(1000);

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// This default and the two change-time defaults that follow reset to -1.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else
			target.setMaxChgTimeDefault(-1);

		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else
			target.setMinChgTimeDefault(-1);

		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// Reset to 0, whereas numF below resets to 3.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else
			target.setNumBDefault(0);

		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		if (copyDefaultValues) {
			// With copyDefaultValues false the target gets 3 whatever the source held, and an
			// explicit numF then overrides it only if set.
			target.setNumFDefault(source.getNumFDefault());
		} else
			target.setNumFDefault(3);

		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// Dates and times are passed on as the source returns them, with no conversion between
		// variants.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		// Both the outward and the return direction defaults reset to true.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else
			target.setOutFrwdDefault(true);

		if (source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else
			target.setPeriodDefault(0);

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// The program value is copied unchanged when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else
			target.setRetFrwdDefault(true);

		if (source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// The supplementary change-time default resets to -1, like the maximum and minimum change
		// times.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else
			target.setSupplChgTimeDefault(-1);

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// Last default field; ushrp itself is copied after it only when set.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else
			target.setUshrpDefault(false);

		if (source.isSetUshrp())
			target.setUshrp(source.isUshrp());

		// The customization hook sees both source and the filled target and may change or replace
		// it; its result is cast back, and a null result passes through.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only after customization and only on a non-null target, so
		// a hook that returns null skips it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}	

		// Null here when the source was null or the customization returned null.
		return target;
	}

}
