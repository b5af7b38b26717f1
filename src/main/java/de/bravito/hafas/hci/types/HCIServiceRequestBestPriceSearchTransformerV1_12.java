/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance so it can be handed to a
 * different HCI variant, chosen by the target variant's version and extension. Nested objects and
 * list elements are never copied directly: each one is passed to the transformer that
 * getTransformerFor returns for its runtime class, so nested types are converted recursively with
 * the same flags. Plain values are copied only when the source reports them as set. The paired
 * default fields are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. After all fields are copied, callCustomization may adjust or replace the
 * result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implementation of the data transformer for type HCIServiceRequestBestPriceSearch.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12 extends HCITransformer<HCIServiceRequestBestPriceSearch>  {
	
  /**
   * Passes the registry up to HCITransformer; every getTransformerFor lookup in transform goes
   * through that base class.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_12(HCIRegistry registries) {
    super(registries);
  }

	
	/**
	 * Checks if all required fields are set.
	 *
	 * @param target The object that should be checked.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * The sourceVariant is only forwarded to nested transformers. Only targetVariant's version and
	 * extension decide which transformer handles each nested value.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty object. In the list loops below, a nested
		// element that comes back null is simply dropped.
		if(source == null) {
			return null;
		}
		// Any field that is not set on the source keeps the state the no-argument constructor
		// gives it, so the target stays unset where the source was unset.
		HCIServiceRequestBestPriceSearch target	= new HCIServiceRequestBestPriceSearch();

		// Each list field follows the same pattern. The list is copied only if it is set. If the
		// wrapper's generic item list is set it is read, otherwise the named item list is read,
		// but the output always goes into the named list. Example: a source wrapper holding 2
		// elements in item and 3 in antiViaLocLItem gives a target with the 2 converted elements
		// in antiViaLocLItem, and the other 3 are ignored.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class, not the declared type. A
					// subclass element therefore gets its own transformer, and that transformer's
					// result is cast back to the declared element type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					// A null result is skipped, so the target list can be shorter than the source.
					// For example, 3 source elements with one nested transform returning null
					// gives 2 target elements.
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			
			// The wrapper is set even when no elements survive. A set but empty source list, or
			// one whose elements all return null, gives a set, empty target list rather than an
			// unset field.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations use the same either-item-or-named-list rule, with each HCILocation
		// converted by its own class's transformer.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			
			target.setArrLocL(arrLocL);
		}

		// Departure locations are handled exactly like arrivals but into a separate
		// HCIListHCILocation instance, so the two lists never share a wrapper.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			
			target.setDepLocL(depLocL);
		}

		// A single nested object is converted through the transformer for its runtime class. The
		// returned value is stored as it is, so a null result from that transformer leaves the
		// target's ecoParams null even though the source had it set.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		// The GIS filter list follows the same set-check, item-or-named-list and null-dropping
		// rules as the location lists above.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			
			target.setGisFltrL(gisFltrL);
		}

		// The GIS preferred-location list is copied element by element through transformers with
		// the same rules as the other lists.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			
			target.setGisPrefLocL(gisPrefLocL);
		}

		// The journey filter list is converted the same way, each HCIJourneyFilter through the
		// transformer for its own class.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			
			target.setJnyFltrL(jnyFltrL);
		}

		// The outward and return reconstruction lists share the element type HCIReconstruction but
		// are built into separate wrappers, so changing one does not affect the other.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			
			target.setOutReconL(outReconL);
		}

		// Preferred locations reuse the HCILocation transformer lookup, just like the departure
		// and arrival lists.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			
			target.setPrefLocL(prefLocL);
		}

		// Return reconstructions mirror the outward list handled above.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			
			target.setRetReconL(retReconL);
		}

		// trfReq is treated like ecoParams: one nested transform, with the result stored even if
		// it is null.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		// The via-location list is the last list field. It follows the same copying rules as the
		// anti-via list at the top.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			
			target.setViaLocL(viaLocL);
		}

		// ctxScr is passed across as is, with no transformer, so the target refers to the same
		// value the source getter returned.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		// Each flag with a Default twin is handled in two steps. First the default is either
		// copied from the source or reset to a fixed constant. Then the actual value is copied
		// only if it is set. With copyDefaultValues false and economic unset, the target ends with
		// economicDefault false and economic unset, whatever default the source carried.
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		
		// extChgTimeDefault resets to 0 when defaults are not copied. The explicit extChgTime is
		// still copied independently whenever it is set.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		
		// Unlike most boolean flags here, getPTDefault resets to true rather than false when
		// defaults are not copied.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		// getTariffDefault is also reset to true, not false, in the non-copy branch.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		
		// maxChgDefault resets to 1000 when defaults are not copied. The numeric constants in
		// these else-branches differ from field to field, so each one must be kept as written.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		
		// maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault all reset to -1 in their
		// non-copy branches.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		
		// numBDefault resets to 0 and numFDefault to 3, so the two counts get different reset
		// values.
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		
		// outDate, outTime, program, retDate and retTime have no Default twin. They are copied
		// only when set and are otherwise left untouched.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		
		// outFrwdDefault and retFrwdDefault both reset to true when defaults are not copied.
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		
		// periodDefault resets to 0, and period itself is copied only when the source has it set.
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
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
		} else {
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
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		// ushrpDefault resets to false. This is the last default pair before customization runs.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The customization hook sees both the source and the fully copied target. Whatever it
		// returns replaces target, which may be a different object or null, so any code placed
		// after this line must use the returned value.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because the customization step may return null. The check
		// therefore runs only on a real target and only when the caller asked for it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result is null when the source was null or when customization returned null.
		// Otherwise it is the new object built above.
		return target;
	}

}
