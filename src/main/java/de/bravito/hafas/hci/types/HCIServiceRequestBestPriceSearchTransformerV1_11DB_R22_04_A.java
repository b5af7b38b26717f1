/*
 * Copies a best-price-search service request into a new instance shaped for a target variant.
 * transform goes through the fields in a fixed order. Nested objects, and each element of nested
 * lists, go to a transformer fetched by runtime class and the target variant's version and
 * extension. Plain values are copied only when set in the source. Each field that has a separate
 * default value gets that default either from the source or from a fixed constant, chosen by
 * copyDefaultValues. The finished object then passes through callCustomization, and after that
 * through the required-field check when that is asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R22_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances are made from this package or from subclasses. The registry goes to
	 * HCITransformer, which provides the getTransformerFor lookups used throughout transform.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Holds no checks. For this type the checkRequiredFields flag therefore only matters through
	 * the nested transformers it is passed on to.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * A null source gives null, and nothing else runs. Otherwise the result is always a new object
	 * built field by field. This method only reads the source and never writes to it.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		} else {
		// Any field that is not set in the source is never touched, so it stays in whatever state
		// the HCIServiceRequestBestPriceSearch constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// The source list may hold its elements in the generic item collection or in the typed
		// antiViaLocLItem collection. isSetItem picks which one to read. The target is always
		// filled through antiViaLocLItem only, so the output takes a single form whichever form
		// came in.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up by each element's own runtime class, so an
					// element of a subclass gets that subclass's transformer. The cast assumes
					// that transformer returns an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, not kept as null entries.
					// Example: a source list of three with the middle one mapped to null gives a
					// target list of two, and the third element moves up to index 1.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
						}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
						}
				}
			}
			// Set whenever the source list is set, even if every element was dropped or the source
			// list was empty. In that case the target holds an empty list rather than an unset
			// one.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Same two-form list copy as the anti-via locations, this time for arrival locations. The
		// output again goes through the typed arrLocLItem collection.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
						}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
						}
				}
			}
			target.setArrLocL(arrLocL);
		}
		
		// Departure locations use the same pattern, with elements transformed one by one and null
		// results dropped.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
						}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
						}
				}
			}
			target.setDepLocL(depLocL);
		}
		
		// A single nested object rather than a list. Its transformer is again chosen by runtime
		// class, and whatever it returns is set on the target, null included.
		if (source.isSetEcoParams()) {
			target.setEcoParams(
				(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
										.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// GIS filter list. Same element-wise copy, filtering out nulls.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
						}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
						}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		
		// Preferred-location list for GIS, copied the same way.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
						}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
						}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// Journey filter list, copied the same way.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
						}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
						}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		// The tariff request is handled like the eco parameters: one nested transform, with the
		// result set even when it is null.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
				(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
										.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Via-location list. This is the last nested structure; every field after it is copied
		// directly, with no transformer.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
						}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
						}
				}
			}
			target.setViaLocL(viaLocL);
		}
		
		// Plain values are passed over as they are, and only when set. An unset source field
		// leaves the target field unset too.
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
		
// Each value that has a default is copied as a pair. First the default is fixed, from the source
// when copyDefaultValues is true, else from a constant. Then the explicit value is copied if set,
// and the two steps do not affect each other. Example: with copyDefaultValues false, a source
// CMZEDefault of 30 becomes 720 on the target, while a set CMZE of 45 is still copied as 45.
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
		
// The Boolean defaults that follow reset to false when not copied, except getPT, getTariff,
// outFrwd and retFrwd, which reset to true.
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
		// One of the few Boolean defaults that resets to true instead of false.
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
		// The reset constant for maxChg is 1000, while the three change-time defaults around it
		// reset to -1. Changing one of these constants changes what every non-copying transform
		// produces.
		target.setMaxChgDefault(1000);
		}
		
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		
if (copyDefaultValues) {
		target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
		// Reset to -1, the same constant used for minChgTime and supplChgTime.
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
		// numF is the only count default here that resets to a non-zero value, 3, while numB
		// resets to 0.
		target.setNumFDefault(3);
		}
		
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		
		// The date and time values outDate, outTime, retDate and retTime have no default pair.
		// They are copied only when set.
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
		
		// program and ctxScr are likewise plain set-only copies with no default.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		
// Resets to true like outFrwd, so the outbound and return defaults agree when not copied.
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
		
// The last default pair. Once it is done, every field the transformer knows has been handled,
// before customization runs.
if (copyDefaultValues) {
		target.setUshrpDefault(source.getUshrpDefault());
		} else {
		target.setUshrpDefault(false);
		}
		
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
// The customization hook gets the source and the fully built target, along with both variants and
// flags. Whatever it returns, possibly a different object or null, replaces the target.
target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Runs after customization so the check sees the object that will actually be returned. It is
// skipped when customization gave null.
if (checkRequiredFields && target != null) checkRequiredFields(target);
// May be null if the customization hook returned null, even when the source was not null.
return target;
		}
	}
}
