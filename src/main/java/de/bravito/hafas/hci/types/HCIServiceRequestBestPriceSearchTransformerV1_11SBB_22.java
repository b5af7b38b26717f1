/*
 * Builds a new best-price search request from a source request, field by field, for a given target
 * variant. Each nested object and each list element goes through the transformer that
 * getTransformerFor picks for its runtime class and the target's version and extension. Scalar
 * values are copied only when set in the source. Each default either comes from the source or is
 * reset to a constant written here, depending on copyDefaultValues. A customization hook then
 * runs, and last comes the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIServiceRequestBestPriceSearch under this variant; all of its work
 * happens inside transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_22 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry goes straight to HCITransformer; this class keeps no state of its own, so one
	 * instance can serve repeated calls.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_22(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so asking for a required-field check on this type can never reject a
	 * target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		// none
	}

	/**
	 * A null source gives null, before any lookup happens. Every write goes to a freshly created
	 * target, and sourceVariant, checkRequiredFields and copyDefaultValues are handed unchanged to
	 * each nested transformer.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Any field that is not assigned below stays unset on the target, so an unset source field
		// stays unset.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A source list may hold its elements in the generic item list or in the type-specific
		// one. When item is set, only the generic list is read and the other is ignored. Either
		// way, results go into the type-specific list of the new object. The same pattern repeats
		// for each list field below.
		if (source.isSetAntiViaLocL()) { 
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up for each element by its runtime class, so
					// subclasses of the element type can each get their own transformer.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped. For example, three
					// source entries with one mapped to null give a two-entry target list.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem ().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem ().add(item);
					}
				}
			}
			// The list is set even if every element was dropped, so the target can end up with an
			// empty list that is marked as set.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same two-way read as above.
		if (source.isSetArrLocL()) { 
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem ().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem ().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations are handled just like arrival locations, each kept in its own list.
		if (source.isSetDepLocL()) { 
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem ().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem ().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is transformed through its own transformer, and the result is set
		// as returned, even if it is null.
		if (source.isSetEcoParams()) { 
			target.setEcoParams(getTransformerFor(source.getEcoParams() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetGisFltrL()) { 
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem ().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem ().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) { 
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem ().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem ().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) { 
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem ().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem ().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The tariff request is handled the same way as the eco parameters: one lookup by runtime
		// class, then the result is stored directly.
		if (source.isSetTrfReq()) { 
			target.setTrfReq(getTransformerFor(source.getTrfReq() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) { 
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem ().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem ().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each defaulted field has two parts: its default and its explicit value. With
		// copyDefaultValues the source's default is carried over. Otherwise the constant here is
		// used, whatever the source holds. The explicit value is copied separately, and only when
		// set.
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);			
		}
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// ctxScr has no default partner, so only a set value is copied.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);			
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// Example: with copyDefaultValues false and a source extChgTime default of 10, the
			// target default becomes 0, while a set source extChgTime is still copied.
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
		// Unlike most flags here, the constant used for the getPT default is true.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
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
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);			
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			// getTariff is the second flag whose constant default is true.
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
			// The constant default for maxChg is 1000 when defaults are not copied.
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
			// numF falls back to 3 while numB falls back to 0, so the two counts have different
			// constant defaults.
			target.setNumFDefault(3);			
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Dates, times and program have no default partner; they are copied only when set in the
		// source.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// outFrwd and retFrwd both use true as their constant default.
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
		// The hook gets the fully populated target, after every field above has been written. It
		// may return a different object or null, and its result replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a hook result of null. Validation runs after customization, so it
		// sees the final object that is returned.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}

		return target;
	}
}
