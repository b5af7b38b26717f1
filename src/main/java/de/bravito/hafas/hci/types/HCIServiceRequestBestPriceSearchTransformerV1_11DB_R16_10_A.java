/*
 * Builds a fresh HCIServiceRequestBestPriceSearch from a source request for a given target
 * variant. Each nested object and each list element is passed to the transformer found by
 * getTransformerFor for that element's runtime class and the target variant's version and
 * extension. Those transformers receive the same variants and flags, so the whole request tree is
 * converted in one pass. Plain values are copied only when the source marks them as set. Each
 * "Default" companion field is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The result then goes through callCustomization, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type; the type parameter ties transform's source and result to
 * HCIServiceRequestBestPriceSearch.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_10_A
		extends
			HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Java lets only subclasses and classes in this package call a protected constructor; the
	 * registry goes straight to the base class.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_10_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so asking for required-field checks adds no validation for this type
	 * itself; nested transformers still get the flag through their own transform calls.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any lookup, so no transformer or customization runs
		// and the caller receives null.
		if (source == null) {
			return null;
		}

		// The target starts empty, so any field the source leaves unset keeps the new object's
		// initial state instead of being copied.
		HCIServiceRequestBestPriceSearch target = (new HCIServiceRequestBestPriceSearch());
		// The list is only built when the source marks it as set; an unset list stays unset on the
		// target rather than becoming empty.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in two places. When the generic item list is
			// set, only that one is read and the typed list is ignored. Either way, results are
			// written to the target's typed list, so the target's generic item list is never
			// filled here.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by each element's runtime class, not the declared
					// type, so a subclass element is handled by its own transformer; the cast
					// assumes that transformer returns the same element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source:
					// three source elements with one transforming to null give a two-element list.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is assigned even when every element was dropped, so a set source list
			// always yields a set, possibly empty, target list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival and departure location lists follow the same two-form pattern, each with
		// HCILocation elements.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()) {
			// Single nested objects get no null filter: whatever the nested transformer returns,
			// including null, is stored. Calling getClass() requires the source value to be
			// non-null once the set-flag is true.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// GIS filters, preferred GIS locations, journey filters and via locations below use the
		// same list handling as the anti-via list.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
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
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetTrfReq()) {
			// The tariff request is converted like the eco parameters, through the transformer for
			// its runtime class.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// These values are copied as-is, with no per-variant conversion and no default companion.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// The default companion is written on every call, whether or not the source set it. With
		// copyDefaultValues true the source's default is carried over; with false it is forced to
		// the constant, here 720. The actual value below is copied only when set, so a source with
		// CMZE unset and copyDefaultValues false ends with CMZE unset and its default at 720.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// Most boolean defaults reset to false; those for GetPT, GetTariff, OutFrwd and
			// RetFrwd reset to true.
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
			// One of the boolean defaults that resets to true rather than false.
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
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Numeric defaults differ per field: 1000 here, -1 for the maximum, minimum and
			// supplementary change times, 3 for NumF, and 0 for CTFS, ExtChgTime, NumB and Period.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The reset value is -1, not 0, for this change-time default and for the minimum and
			// supplementary ones below.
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
		// Dates, times and the program value have no default companion and are copied only when
		// set.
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
		// The customization hook runs only after every field is filled, so it sees the complete
		// target. Its return value replaces the target, and the cast assumes it returns this
		// request type.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The required-field check is skipped when the flag is off or when the customization step
		// returned null, so the check itself never receives null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null only for a null source or when the customization returns null.
		return target;
	}
}
