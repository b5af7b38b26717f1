/*
 * Builds a copy of a best-price search request for a target protocol variant. Each nested object
 * and each list element goes to the transformer returned by getTransformerFor for that element's
 * runtime class and the target variant's version and extension. Lists are rebuilt element by
 * element, and any element whose transformer returns null is dropped. A plain field is copied only
 * when the source reports it as set. The copyDefaultValues flag decides whether each default field
 * takes the source's default or a fixed constant. A customization hook then runs and may replace
 * the result, and the required-field check runs last, only when it is requested and the result is
 * non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch instances between variants; it holds no state of its
 * own beyond what the base transformer keeps.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_25 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Passes the registry straight to the base transformer, which owns every later lookup made
	 * through getTransformerFor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_25(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so requesting the check has no effect at this level; transform still
	 * forwards checkRequiredFields to every nested transformer it calls.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns a new object and never modifies source; both variants are required, while source may
	 * be null.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null, which is why the list loops below test each transformed
		// element for null before adding it.
		if (source == null)
			return null;

		// Starts from a fresh instance, so any field the source has not set stays unset in the
		// target instead of being copied as an empty value.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Source lists can carry their entries in either of two places: the generic getItem list
		// when isSetItem is true, or the field-specific item list otherwise. Both branches write
		// into the field-specific list of the new target list. For example, three entries in
		// getItem, where one transforms to null, give a target list with two entries.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class rather than the declared type,
					// so a subclass instance gets the transformer registered for that subclass.
					// The cast relies on that transformer returning an HCIAntiViaLocation.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null)
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			} else {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null)
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			// The list is set even when every element was dropped, so a set source list always
			// produces a list object in the target, possibly empty.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations follow the same two-source list pattern as above, with each element
		// transformed by its own runtime class.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null)
						arrLocL.getArrLocLItem().add(item);
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null)
						arrLocL.getArrLocLItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations use the same pattern and the same HCIListHCILocation list type as
		// arrivals.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null)
						depLocL.getDepLocLItem().add(item);
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null)
						depLocL.getDepLocLItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object is transformed once and its result stored directly, so a null
		// result from its transformer leaves the target field holding null.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getEcoParams(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
		}

		// GIS filters are rebuilt with the same dual-source list pattern.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisFltrL.getGisFltrLItem().add(item);
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisFltrL.getGisFltrLItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Preferred GIS locations are rebuilt the same way.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters are rebuilt the same way.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null)
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null)
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Same single-object handling as the eco parameters, with a null transformer result stored
		// as is.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getTrfReq(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list, built with the same pattern.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null)
						viaLocL.getViaLocLItem().add(item);
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null)
						viaLocL.getViaLocLItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}

// Each defaulted field is handled in two steps: first the default is set, either copied from
// source or set to a fixed constant, and then the explicit value is copied only if the source has
// it set. For example, with copyDefaultValues false and source maxChg set to 2, the target gets
// maxChgDefault 1000 and maxChg 2; with maxChg unset, only the default 1000 is present.
if (copyDefaultValues) {
		target.setBaimInfoDefault(source.getBaimInfoDefault());
} else {
		target.setBaimInfoDefault(false);
}
		if (source.isSetBaimInfo())
		target.setBaimInfo(source.isBaimInfo());
		// ctxScr has no default counterpart, so it is copied only when set.
		if (source.isSetCtxScr())
		target.setCtxScr(source.getCtxScr());
if (copyDefaultValues) {
		target.setEconomicDefault(source.getEconomicDefault());
} else {
		target.setEconomicDefault(false);
}
		if (source.isSetEconomic())
		target.setEconomic(source.isEconomic());
if (copyDefaultValues) {
		target.setExtChgTimeDefault(source.getExtChgTimeDefault());
} else {
		// Integer defaults use their own constants; this one is 0.
		target.setExtChgTimeDefault(0);
}
		if (source.isSetExtChgTime())
		target.setExtChgTime(source.getExtChgTime());
if (copyDefaultValues) {
		target.setGetEcoDefault(source.getGetEcoDefault());
} else {
		target.setGetEcoDefault(false);
}
		if (source.isSetGetEco())
		target.setGetEco(source.isGetEco());
if (copyDefaultValues) {
		target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
} else {
		target.setGetEcoCmpDefault(false);
}
		if (source.isSetGetEcoCmp())
		target.setGetEcoCmp(source.isGetEcoCmp());
if (copyDefaultValues) {
		target.setGetISTDefault(source.getGetISTDefault());
} else {
		target.setGetISTDefault(false);
}
		if (source.isSetGetIST())
		target.setGetIST(source.isGetIST());
if (copyDefaultValues) {
		target.setGetIVDefault(source.getGetIVDefault());
} else {
		target.setGetIVDefault(false);
}
		if (source.isSetGetIV())
		target.setGetIV(source.isGetIV());
if (copyDefaultValues) {
		target.setGetPTDefault(source.getGetPTDefault());
} else {
		// Unlike most flags here, which fall back to false, this constant is true.
		target.setGetPTDefault(true);
}
		if (source.isSetGetPT())
		target.setGetPT(source.isGetPT());
if (copyDefaultValues) {
		target.setGetPasslistDefault(source.getGetPasslistDefault());
} else {
		target.setGetPasslistDefault(false);
}
		if (source.isSetGetPasslist())
		target.setGetPasslist(source.isGetPasslist());
if (copyDefaultValues) {
		target.setGetPolylineDefault(source.getGetPolylineDefault());
} else {
		target.setGetPolylineDefault(false);
}
		if (source.isSetGetPolyline())
		target.setGetPolyline(source.isGetPolyline());
if (copyDefaultValues) {
		target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
} else {
		target.setGetSimpleTrainCompositionDefault(false);
}
		if (source.isSetGetSimpleTrainComposition())
		target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
if (copyDefaultValues) {
		target.setGetTariffDefault(source.getGetTariffDefault());
} else {
		// The tariff flag also falls back to true when source defaults are not copied.
		target.setGetTariffDefault(true);
}
		if (source.isSetGetTariff())
		target.setGetTariff(source.isGetTariff());
if (copyDefaultValues) {
		target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
} else {
		target.setGetTrainCompositionDefault(false);
}
		if (source.isSetGetTrainComposition())
		target.setGetTrainComposition(source.isGetTrainComposition());
if (copyDefaultValues) {
		target.setIndoorDefault(source.getIndoorDefault());
} else {
		target.setIndoorDefault(false);
}
		if (source.isSetIndoor())
		target.setIndoor(source.isIndoor());
if (copyDefaultValues) {
		target.setLiveSearchDefault(source.getLiveSearchDefault());
} else {
		target.setLiveSearchDefault(false);
}
		if (source.isSetLiveSearch())
		target.setLiveSearch(source.isLiveSearch());
if (copyDefaultValues) {
		target.setMaxChgDefault(source.getMaxChgDefault());
} else {
		// The fixed fallback for the change-count default is 1000.
		target.setMaxChgDefault(1000);
}
		if (source.isSetMaxChg())
		target.setMaxChg(source.getMaxChg());
if (copyDefaultValues) {
		target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
} else {
		// maxChgTime, minChgTime and supplChgTime all fall back to -1 rather than 0.
		target.setMaxChgTimeDefault(-1);
}
		if (source.isSetMaxChgTime())
		target.setMaxChgTime(source.getMaxChgTime());
if (copyDefaultValues) {
		target.setMinChgTimeDefault(source.getMinChgTimeDefault());
} else {
		target.setMinChgTimeDefault(-1);
}
		if (source.isSetMinChgTime())
		target.setMinChgTime(source.getMinChgTime());
if (copyDefaultValues) {
		target.setNumBDefault(source.getNumBDefault());
} else {
		target.setNumBDefault(0);
}
		if (source.isSetNumB())
		target.setNumB(source.getNumB());
if (copyDefaultValues) {
		target.setNumFDefault(source.getNumFDefault());
} else {
		// numF falls back to 3, while numB above falls back to 0.
		target.setNumFDefault(3);
}
		if (source.isSetNumF())
		target.setNumF(source.getNumF());
		// outDate and outTime have no default fields, so they are copied only when set.
		if (source.isSetOutDate())
		target.setOutDate(source.getOutDate());
if (copyDefaultValues) {
		target.setOutFrwdDefault(source.getOutFrwdDefault());
} else {
		// Both the outbound and return direction flags fall back to true.
		target.setOutFrwdDefault(true);
}
		if (source.isSetOutFrwd())
		target.setOutFrwd(source.isOutFrwd());
		if (source.isSetOutTime())
		target.setOutTime(source.getOutTime());
if (copyDefaultValues) {
		target.setPeriodDefault(source.getPeriodDefault());
} else {
		target.setPeriodDefault(0);
}
		if (source.isSetPeriod())
		target.setPeriod(source.getPeriod());
		// program, retDate and retTime have no defaults and are copied only when set.
		if (source.isSetProgram())
		target.setProgram(source.getProgram());
		if (source.isSetRetDate())
		target.setRetDate(source.getRetDate());
if (copyDefaultValues) {
		target.setRetFrwdDefault(source.getRetFrwdDefault());
} else {
		target.setRetFrwdDefault(true);
}
		if (source.isSetRetFrwd())
		target.setRetFrwd(source.isRetFrwd());
		if (source.isSetRetTime())
		target.setRetTime(source.getRetTime());
if (copyDefaultValues) {
		target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
} else {
		// Same -1 fallback as the other change-time defaults.
		target.setSupplChgTimeDefault(-1);
}
		if (source.isSetSupplChgTime())
		target.setSupplChgTime(source.getSupplChgTime());
if (copyDefaultValues) {
		target.setUshrpDefault(source.getUshrpDefault());
} else {
		// ushrp is the last defaulted flag and falls back to false.
		target.setUshrpDefault(false);
}
		if (source.isSetUshrp())
		target.setUshrp(source.isUshrp());

		// The customization hook sees both source and the fully populated target and may return a
		// different object or null, so the target is reassigned here before the check below.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null test guards against a customization that returned null; in that case transform
		// returns null without checking any fields.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}

}
