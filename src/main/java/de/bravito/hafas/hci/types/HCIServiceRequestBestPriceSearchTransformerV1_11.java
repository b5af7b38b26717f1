/*
 * Converts a best-price-search service request into a new instance for a target variant, copying
 * only the fields the source marks as set. Nested objects and list elements go to transformers
 * that getTransformerFor picks by runtime class and the target variant's version and extension.
 * Each of those calls gets the same variants and flags, so conversion recurses through the whole
 * object graph. Every default-value field is either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. After copying, callCustomization may replace the result,
 * and the required-field check runs last on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_11 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances come from subclasses or this package; the registry is handed to the
	 * base class and nothing else is set up here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized target is
	 * non-null, so that caller never passes null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null input returns null before any transformer lookup or customization hook runs.
		if (source == null) {
			return null;
		}
		// A fresh object each call; fields not set in the source keep the target's initial values,
		// except the default-value fields, which are all assigned explicitly below.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Each list field accepts either the generic item collection or the field-specific one.
		// When isSetItem is true the getItem elements are used, otherwise the antiViaLocLItem
		// ones, but results always go into the field-specific list. Example: source items [a, b],
		// where b converts to null, give a target list holding only the conversion of a.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation _target_antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getItem()) {
					// The transformer is chosen by each element's runtime class, so subclasses get
					// their own conversion; the cast throws ClassCastException if the returned
					// object is not an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Elements whose conversion returns null are dropped, so the target list can
					// be shorter than the source list.
					if (item != null) {
						_target_antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						_target_antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is attached even when every element was dropped, so the field stays set
			// with an empty list.
			target.setAntiViaLocL(_target_antiViaLocL);
		}
		// Same choice between generic and field-specific items as above; arrival and departure
		// share the HCILocation list type but fill their own item lists.
		if (source.isSetArrLocL()) {
			HCIListHCILocation _target_arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						_target_arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						_target_arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(_target_arrLocL);
		}
		// Mirrors the arrival branch, reading from and writing to the departure list instead.
		if (source.isSetDepLocL()) {
			HCIListHCILocation _target_depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						_target_depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						_target_depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(_target_depLocL);
		}
		if (source.isSetEcoParams()) {
			// Unlike list elements, the nested transformer's result goes straight to the setter
			// without a null check.
			target.setEcoParams((HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter _target_gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						_target_gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						_target_gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(_target_gisFltrL);
		}
		// Same item-selection and null-dropping pattern, applied to preferred GIS locations.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation _target_gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						_target_gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						_target_gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(_target_gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter _target_jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						_target_jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						_target_jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(_target_jnyFltrL);
		}
		if (source.isSetTrfReq()) {
			// Converted like ecoParams: one lookup by runtime class, with the result passed to the
			// setter unchecked.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation _target_viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						_target_viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						_target_viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(_target_viaLocL);
		}
		// Plain values such as this string are copied directly, without a transformer.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		// Every default field is assigned. With copyDefaultValues the source's default is carried
		// over; otherwise a fixed value is written, here false. The matching explicit value below
		// is copied only when set in the source.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// The fallback for extChgTime is 0, unlike the other change-time defaults further down.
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
			// Unlike most boolean defaults here, this fallback is true, as it is for getTariff,
			// outFrwd and retFrwd.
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
			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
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
			// Example: with copyDefaultValues false the target default becomes 1000 whatever the
			// source held; with it true and a source default of 5, the target gets 5.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime and supplChgTime all fall back to -1 when defaults are not
			// copied.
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
			// numF falls back to 3 and numB to 0.
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Dates, times and program have no default field, so they appear in the target only when
		// set in the source.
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
		// The hook receives both source and target, and its return value replaces the object built
		// above; the null check below covers a hook that returns null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs on the customized result, so it checks the fields as the hook left them.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null only when the source was null or the customization hook returned null.
		return target;
	}
}
