/*
 * Converts a best-price search service request from one HCI variant to another by building a fresh
 * request object and filling it field by field from the source. Each nested object and list
 * element is handed to a transformer from the inherited getTransformerFor, looked up by the
 * element's runtime class and the target variant's version and extension, so conversion recurses
 * through the whole request tree. Scalar options are copied only when set on the source. Their
 * companion default fields are either copied or reset to fixed constants, depending on
 * copyDefaultValues. A customization hook runs last and may replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The same request type serves as both source and target, so only the two variants passed to
 * transform tell nested transformers which shape to produce.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_3 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so instances come from subclasses or code in this package; the registry is only
	 * passed up to the superclass constructor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_3(final HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Runs only at the end of transform, after customization, when the caller asked for checking
	 * and a target exists; the body contains no checks for this request type.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}
	/**
	 * Both variants and both flags are forwarded unchanged to every nested transformer, so the
	 * caller's choice applies to the entire request tree, not just this level.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null)
			return null;
		// The result is always a new object. Any field not set on the source is left as the new
		// instance starts, rather than being touched here.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A list is rebuilt only when it is set on the source; an unset list stays unset on the
		// target instead of becoming an empty list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			{
				// The source list may hold its elements in either the generic item collection or
				// the typed antiViaLocLItem collection. isSetItem picks which one is read, and
				// when item is set the typed collection is not read at all. Both paths write into
				// the typed collection of the new list.
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is chosen per element by its runtime class, so a
						// subclass of HCIAntiViaLocation can get its own transformer; the cast
						// expects the result to be that type.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are skipped instead of added, so the target list can be
						// shorter: three source elements where one transforms to null give a
						// two-element list.
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				} else {
					// Fallback when the generic item collection is not set: the typed collection
					// is read instead, and elements are transformed and filtered exactly as in the
					// branch above.
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}
			}
			// The new list is set even when every element was dropped, so a set source list always
			// yields a set target list, possibly an empty one.
			target.setAntiViaLocL(antiViaLocL);
		}
		// The arrival, departure, GIS filter, preferred-location, journey-filter and via lists
		// below follow the same pattern as the anti-via list: read the populated source
		// collection, transform each element, skip nulls, set the new list.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			{
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			{
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()) {
			// A single nested object is transformed once, and whatever comes back, including null,
			// is set on the target. List elements behave differently: nulls are dropped there.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			{
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			{
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			{
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetTrfReq()) {
			// As with ecoParams, the transformed tariff request is set even if the transformer
			// yields null.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			{
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each scalar option comes as a pair: a default field and a value field with its own isSet
		// flag. With copyDefaultValues the source's default is carried over; otherwise the default
		// is reset to a fixed constant, false here. The value itself is copied only when set, so
		// the target holds a value only where the source had one.
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// Fields without a default pair, such as ctxScr, outDate, outTime, program, retDate and
		// retTime, are passed straight through when set, with no transformer involved.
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
			// Numeric defaults reset to their own constants: 0 here, 1000 for maxChg, -1 for
			// maxChgTime, minChgTime and supplChgTime, 0 for numB and period, and 3 for numF.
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
			// Unlike most flags, the reset default for getPT is true, as it also is for getTariff,
			// outFrwd and retFrwd. Changing these constants changes the default that a target
			// built without copyDefaultValues reports.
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
			// With copyDefaultValues false and a source whose maxChg is set to 2, the target gets
			// maxChgDefault 1000 and maxChg 2. With maxChg unset, the target gets only
			// maxChgDefault 1000 and no maxChg value.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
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
		// Customization runs after every field is filled, so it sees the complete target. It may
		// return a different object or null, which is why the result is reassigned and
		// null-checked before the required-field check.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// The return is null either for a null source or when customization yields null; otherwise
		// it is the filled or customized target.
		return target;
	}
}
