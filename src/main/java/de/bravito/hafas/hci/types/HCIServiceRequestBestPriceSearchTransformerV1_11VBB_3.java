/*
 * Converts a best-price-search service request from one protocol variant into a newly built
 * request object for another variant. Nested objects and list elements are each converted by a
 * transformer looked up from the element's runtime class and the target variant's version and
 * extension, and each receives the same variants and flags. Plain values are copied only when set
 * on the source. Default-value fields get the source's defaults or fixed constants, depending on
 * copyDefaultValues. The filled target then goes through callCustomization, and the required-field
 * check runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_11VBB_3 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * The constructor is protected, so instances come from this package or from subclasses. The
	 * registry is passed unchanged to HCITransformer.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11VBB_3(final HCIRegistry registries) {
	super(registries);
	}
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	/**
	 * The result is always a new object, and the source is only read. Fields the source has not
	 * set stay unset on the target, except the default companions, which are always written.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null straight away, so neither customization nor the
		// required-field check runs for it.
		if (source == null) { return null; }
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
				// A source list can hold its elements either in the generic item collection or in
				// the type-specific collection, and isSetItem decides which one is read. The
				// target always writes into the type-specific collection, so a list that arrived
				// through the generic collection leaves in the specific form.
				if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, so a subclass
					// element is handled by its own transformer. The cast relies on that
					// transformer returning an HCIAntiViaLocation.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored. For example, if the transformer
					// returns null for one of three source elements, the target list has two
					// elements and their order is kept.
					if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			// The list is attached whenever the source had it set, even if no elements survived. A
			// set but empty source list therefore gives a set, empty target list, not an unset
			// one.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Uses the same two-collection read and null filtering as antiViaLocL, with HCILocation
		// elements.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getArrLocLItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getArrLocLItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Uses the same pattern as arrLocL and the same element type, but writes into its own new
		// list, so the two target lists never share an instance.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getDepLocLItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getDepLocLItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object is converted directly, with no element loop. If its transformer
		// returns null, the target's ecoParams is set to null, not left unset.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Uses the same pattern for HCIGisFilter elements. The converted filters keep their source
		// order.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getGisFltrLItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getGisFltrLItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Uses the same pattern for HCIGisPreferredLocation elements.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Uses the same pattern for HCIJourneyFilter elements.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Like ecoParams, trfReq is converted as one nested object, and a null transformer result
		// is written through as null.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// This is the last list field, and it uses the same pattern for HCIViaLocation elements.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getViaLocLItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getViaLocLItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Each default line runs unconditionally and before its value line. With copyDefaultValues
		// true, the source's default is carried over. With it false, the default is reset to a
		// constant fixed here, so the target's default no longer reflects the source's.
		if (copyDefaultValues) { target.setBaimInfoDefault(source.getBaimInfoDefault()); } else { target.setBaimInfoDefault(false); }
		// The value itself is copied only when set. An unset source field leaves the target field
		// unset, whatever its default.
		if (source.isSetBaimInfo()) { target.setBaimInfo(source.isBaimInfo()); }
		// ctxScr has no default companion, so it is handled by the set check alone. The same holds
		// for outDate, outTime, program, retDate and retTime.
		if (source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr()); }
		if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(false); }
		if (source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }
		if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
		if (source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }
		if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(false); }
		if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
		if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(false); }
		if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
		if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(false); }
		if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
		if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault(false); }
		if (source.isSetGetIV()) { target.setGetIV(source.isGetIV()); }
		// Unlike most flags here, getPT resets to true. getTariff, outFrwd and retFrwd also reset
		// to true.
		if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault(true); }
		if (source.isSetGetPT()) { target.setGetPT(source.isGetPT()); }
		if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(false); }
		if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
		if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(false); }
		if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
		if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(true); }
		if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
		if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
		if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
		if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault(false); }
		if (source.isSetIndoor()) { target.setIndoor(source.isIndoor()); }
		if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault(false); }
		if (source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch()); }
		// The reset constants are specific to each field. With copyDefaultValues false,
		// maxChgDefault becomes 1000, whatever the source held.
		if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
		if (source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }
		// maxChgTime, minChgTime and supplChgTime reset to -1, while extChgTime resets to 0.
		if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
		if (source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }
		if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
		if (source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }
		// numB resets to 0 and numF resets to 3. For example, with copyDefaultValues false and
		// numF unset on the source, the target ends with numFDefault 3 and numF unset.
		if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
		if (source.isSetNumB()) { target.setNumB(source.getNumB()); }
		if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
		if (source.isSetNumF()) { target.setNumF(source.getNumF()); }
		// outDate and outTime are copied only when set and have no default. This also holds for
		// the ret date and time fields below.
		if (source.isSetOutDate()) { target.setOutDate(source.getOutDate()); }
		if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault(true); }
		if (source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); }
		if (source.isSetOutTime()) { target.setOutTime(source.getOutTime()); }
		// period resets to 0 when copyDefaultValues is false.
		if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(0); }
		if (source.isSetPeriod()) { target.setPeriod(source.getPeriod()); }
		if (source.isSetProgram()) { target.setProgram(source.getProgram()); }
		if (source.isSetRetDate()) { target.setRetDate(source.getRetDate()); }
		if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault(true); }
		if (source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); }
		if (source.isSetRetTime()) { target.setRetTime(source.getRetTime()); }
		// supplChgTime resets to -1, matching maxChgTime and minChgTime.
		if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
		if (source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }
		if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(false); }
		if (source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }
		// Customization receives both objects and may return a different target, or null, after
		// all standard copying is done. Its result replaces the local target, and the cast assumes
		// it is a HCIServiceRequestBestPriceSearch.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it sees the object that will be returned. The
		// null test keeps a null returned by customization from reaching it.
		if (checkRequiredFields && target != null) {this.checkRequiredFields(target);}
		// The return value can be null either for a null source or when customization returned
		// null.
		return target;
	}
}
