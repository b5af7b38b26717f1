/*
 * Converts a best-price search request into a new instance shaped for a target variant. The
 * `transform` method builds the output one field at a time. Each set list field is rebuilt element
 * by element, and each element goes through the transformer registered for its runtime class and
 * the target's version and extension. Single nested objects go through the same lookup, and scalar
 * fields are copied only when they are set. Each field that has a default is either copied from
 * the source or reset to a fixed constant. Finally a customization hook may replace the result,
 * and a required-field check runs on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_6 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so only subclasses or classes in this package can create an instance. The
	 * registry goes to the `HCITransformer` base class, which also supplies the
	 * `getTransformerFor` and `callCustomization` calls used in `transform`.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_6(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Runs only from the end of `transform`, and only when the caller asked for checking and the
	 * customized target is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns a new object and never fills `source` in place. A nested value is rebuilt only when
	 * its transformer returns a new one. `sourceVariant` is only passed on to nested transformers,
	 * while `targetVariant` also picks which transformer handles each nested value.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so neither the customization hook nor the required-field
		// check runs for it.
		if(source == null) {
			return null;
		}
		// Any field not written below keeps whatever value the `HCIServiceRequestBestPriceSearch`
		// constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list field follows the same steps: make an empty list, fill it from the source,
		// then set it on the target.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// The source may hold its elements in the generic item list or in the field-specific
			// list, and `isSetItem` decides which one is read. The output always goes into the
			// field-specific list. For example, three source elements in `getItem` where one
			// transformer returns null give a target whose `getAntiViaLocLItem` holds two.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses `iter.getClass()`, not the declared element type, so a
					// subclass element gets the transformer registered for that subclass. This
					// throws NullPointerException if the source list contains a null element.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source list.
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is set even when every element was dropped, so a set-but-empty source gives
			// a set-but-empty target, not an unset one.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same two-way read, per-element transform and null-dropping
		// as the list above.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same `HCILocation` element type and steps as the arrival
		// list, but write into `getDepLocLItem`.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();

			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is transformed through the transformer for its own runtime class.
		// The result is set even if that transformer returns null.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters are rebuilt with the same steps as the other list fields.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations are rebuilt the same way, one element transformer call per
		// entry.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are rebuilt the same way; a filter whose transformer returns null does
		// not reach the target.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The tariff request is transformed like the nested object above: one lookup by runtime
		// class, and a null result is still set.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field rebuilt with this pattern.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each defaulted field is a pair: first the default is either copied (when
		// `copyDefaultValues` is true) or reset to a fixed constant, then the value itself is
		// copied only if the source has it set. So when `copyDefaultValues` is false, the target
		// carries these constants, not the source's defaults.
		if(copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		}
		else {
			target.setBaimInfoDefault(false);
		}
		if(source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			// With `copyDefaultValues` false, this default becomes 0.
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			// This boolean resets to true, unlike most flags here, which reset to false.
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			// This default also resets to true when `copyDefaultValues` is false.
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// With `copyDefaultValues` false, the default is set to 1000; a source `maxChg` value,
			// if set, is still copied afterwards.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			// The maximum, minimum and supplementary change-time defaults all reset to -1 in the
			// non-copying branch.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			// `numB` resets to 0 while `numF` below resets to 3, so the two defaults differ when
			// `copyDefaultValues` is false.
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Date, time and program fields have no default pair. They are copied only when set;
		// otherwise they keep the constructor's value.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			// Both forward flags, outbound and return, reset to true when `copyDefaultValues` is
			// false.
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			// Same -1 reset as the other change-time defaults.
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The hook receives the fully built target and may return a different object or null. Its
		// result replaces `target` from here on.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so it sees the final object, and it
		// is skipped when the hook returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null when the customization hook returns null, even for a non-null source.
		return target;
	}
}
