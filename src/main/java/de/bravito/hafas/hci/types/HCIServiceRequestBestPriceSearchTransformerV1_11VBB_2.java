/*
 * Converts a best-price search service request into a fresh instance for a target protocol
 * variant, copying only the fields the source marks as set. Nested objects and every list element
 * go to a transformer found through the inherited getTransformerFor, keyed by the element's
 * runtime class and the target variant's version and extension. Elements whose transformer returns
 * null are left out of the target lists. Each default-value field is either carried over from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The finished target then
 * passes through callCustomization, and after that through the required-field check when that is
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request; all work happens in transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11VBB_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to the superclass, where getTransformerFor resolves nested transformers.
	 * Being protected, it can only be constructed from this package or a subclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11VBB_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so calling it leaves the target unchanged and throws nothing; with
	 * checkRequiredFields set, transform still calls it.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Always builds a new target rather than mutating the source, so the source can be reused.
	 * Lists are rebuilt into new list objects, while leaf values are passed straight through the
	 * setters.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, without any lookup, customization or check.
		if (source == null) {
			return null;
		} else {
			HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
			// The anti-via list reads from the source's generic item collection when that is set,
			// and otherwise from its typed collection. Either way the results land in the typed
			// collection of a new list. A list that is set but empty still produces an empty list
			// on the target. With three source items where one transforms to null, the target list
			// holds two.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// Dispatch uses the element's own runtime class, so a subclass instance
						// gets the transformer registered for that subclass; the cast assumes that
						// transformer returns the same base type.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}else {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}
				target.setAntiViaLocL(antiViaLocL);
			}
			// Arrival locations follow the same two-source, drop-null pattern as the anti-via
			// list.
			if (source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				}else {
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
			// Departure locations use the same list type as arrivals, but are built into their own
			// new list.
			if (source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				}else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
			if (source.isSetEcoParams()) {
				// A single nested object, unlike a list element, is stored even if its transformer
				// returns null, which leaves that field null on the target.
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// GIS filters are rebuilt element by element with null results dropped.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
			// Preferred GIS locations follow the same pattern.
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				}else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
			// Journey filters follow the same pattern.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
			if (source.isSetTrfReq()) {
				// The tariff request is transformed like the eco parameters, and a null result is
				// likewise stored as is.
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// The via list is the last list field copied, with the same generic-or-typed source
			// selection.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
			// From here on, optional scalars come in pairs: a default setter driven by
			// copyDefaultValues, then the real value copied only when the source has it set. For
			// example, if baimInfo is unset and copyDefaultValues is false, the target gets
			// default false and no explicit value.
			if (copyDefaultValues) {
				target.setBaimInfoDefault(source.getBaimInfoDefault());
			} else {
				target.setBaimInfoDefault(false);
			}
			if (source.isSetBaimInfo()) {
				target.setBaimInfo(source.isBaimInfo());
			}
			// This field has no default pair and is copied only when set.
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
				// Without copying, the change-time extension default resets to 0.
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
				// Unlike most flags here, this default resets to true rather than false.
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
				// The tariff flag's default also resets to true.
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
				// The change-count default resets to 1000 when defaults are not copied.
				target.setMaxChgDefault(1000);
			}
			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				// The maximum and minimum change-time defaults both reset to -1.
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
				// Without copying, the backward count default is 0 and the forward count default
				// (next block) is 3.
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
			// The outbound date has no default and is copied only when present; the same holds for
			// the outbound time, program, return date and return time.
			if (source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}
			if (copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				// The outbound and return direction defaults both reset to true.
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
				// The period default resets to 0.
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
				// The supplementary change-time default resets to -1, matching the max/min
				// change-time defaults.
				target.setSupplChgTimeDefault(-1);
			}
			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				// The last default pair resets to false, after which the explicit value is copied
				// if set.
				target.setUshrpDefault(false);
			}
			if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
			// The customization hook gets both source and target and may return a different object
			// or null; its result replaces target, which is why the next check tests for null.
			target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The check runs after customization, so it sees the object that will actually be
			// returned.
			if (checkRequiredFields && target!=null) {
				checkRequiredFields(target);
			}
			// The result can be null even for a non-null source, if customization returned null.
			return target;
		}
	}
}
