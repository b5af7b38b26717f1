/*
 * Builds a new best-price search request from a source request for a target variant, one field at
 * a time. Each set list field is rebuilt element by element. Each element goes through the
 * transformer that getTransformerFor returns for its runtime class and the target version and
 * extension, and null results are dropped. Single nested objects use the same lookup, while plain
 * values are copied only when set in the source. Every value with a default companion gets that
 * companion either from the source or from a fixed constant, depending on copyDefaultValues.
 * callCustomization can then replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIServiceRequestBestPriceSearchTransformerV1_11VAO_4 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so outside this package only subclasses can construct it; the registry argument
	 * is handed to HCITransformer unchanged.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11VAO_4(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns null for a null source; otherwise returns whatever callCustomization yields for a
	 * freshly built target, so the caller gets a new object rather than the source.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull  HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }

    // The target starts empty and each field below is written only under its own condition, so a
    // field left unset in the source normally stays unset in the target.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // A source list may keep its elements either in getItem() or in getAntiViaLocLItem(); when
    // isSetItem() is true only getItem() is read and the other collection is ignored, and the
    // output always goes into getAntiViaLocLItem(). Example: source items [a, b] where b's
    // transformer returns null gives a target list holding only a's result. The list is attached
    // even if every element was dropped, so the target field is set but empty.
    if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so
					// subclasses of HCIAntiViaLocation can get their own transformer; version and
					// extension come from targetVariant, not sourceVariant.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
    // Arrival and departure lists share the HCIListHCILocation type but use separate accessors
    // (getArrLocLItem, getDepLocLItem), so each block must write to its own collection.
    if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
    if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
    if (source.isSetEcoParams()) {
			// A single nested object is transformed once and its result, null included, is stored
			// directly with no null filter, unlike list elements.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    // Same two-source list pattern as above; elements that transform to null are skipped rather
    // than stored.
    if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
    if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
    if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
    // The tariff request object goes through its own looked-up transformer in the same way as the
    // eco parameters.
    if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    // Via locations follow the same rebuild; anti-via locations above use a separate element type
    // and transformer lookup.
    if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
    if (source.isSetCtxScr()) {
			// ctxScr is assigned as is, without a nested transformer, because it is handled as a
			// plain value here.
			target.setCtxScr(source.getCtxScr());
		}
		// Each default companion follows this rule: with copyDefaultValues true it takes the
		// source's default, otherwise a fixed constant, here false. The matching value below is
		// copied only if set in the source, independent of the flag. Example: copyDefaultValues
		// false and economic set to true gives economicDefault false and economic true.
		if(copyDefaultValues) {
		  target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
      target.setEconomicDefault(false);
    }
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
		  target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
      // Example with copyDefaultValues false: extChgTimeDefault becomes 0 even if the source held
      // another default.
      target.setExtChgTimeDefault(0);
    }
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
		  target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
		  target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      target.setGetEcoCmpDefault(false);
    }
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
		  target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
		  target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
      target.setGetIVDefault(false);
    }
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
		  target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
      // Unlike most boolean flags here, getPT falls back to true when defaults are not copied.
      target.setGetPTDefault(true);
    }
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
		  target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
		  target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
		  target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      // getTariff is the other boolean whose fallback default is true rather than false.
      target.setGetTariffDefault(true);
    }
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
		  target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      target.setGetTrainCompositionDefault(false);
    }
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
		  target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
      target.setIndoorDefault(false);
    }
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
		  target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
      target.setLiveSearchDefault(false);
    }
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues) {
		  target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
      // Without copied defaults, maxChgDefault becomes 1000; with them, a source default of 2
      // stays 2.
      target.setMaxChgDefault(1000);
    }
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
		  target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
      // The change-time defaults for max, min and supplementary change time all fall back to -1
      // when defaults are not copied.
      target.setMaxChgTimeDefault(-1);
    }
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
		  target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
      target.setMinChgTimeDefault(-1);
    }
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
		  target.setNumBDefault(source.getNumBDefault());
    }
    else {
      // numB falls back to 0 and numF below falls back to 3.
      target.setNumBDefault(0);
    }
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
		  target.setNumFDefault(source.getNumFDefault());
    }
    else {
      target.setNumFDefault(3);
    }
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Dates, times and program have no default companion, so they are copied only when set and
		// otherwise stay unset.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
		  target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
      // Both outFrwd and retFrwd fall back to true when defaults are not copied.
      target.setOutFrwdDefault(true);
    }
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
		  target.setPeriodDefault(source.getPeriodDefault());
    }
    else {
      // periodDefault falls back to 0 when defaults are not copied.
      target.setPeriodDefault(0);
    }
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues) {
		  target.setPtDefault(source.getPtDefault());
    }
    else {
      // The pt default is the enum constant HCIPTSearchMode.STD, while the pt value itself below
      // goes through a looked-up transformer like other nested objects.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
		  target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
      target.setRetFrwdDefault(true);
    }
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues) {
		  target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
      // supplChgTimeDefault shares the -1 fallback with the other change-time defaults above.
      target.setSupplChgTimeDefault(-1);
    }
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
		  target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
      // ushrp is the last field copied; its default falls back to false like most boolean flags.
      target.setUshrpDefault(false);
    }
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
    // Customization runs only after every field is copied, so it sees the complete target and the
    // original source. Its return value replaces target and is cast back to the request type.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check covers a null result from callCustomization. The required-field check
		// runs after customization, so it inspects the object that is actually returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result can be null either from a null source or from customization returning null.
		return target;
	}
}
