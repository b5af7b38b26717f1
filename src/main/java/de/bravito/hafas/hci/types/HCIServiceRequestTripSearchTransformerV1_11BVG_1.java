/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source request. Every
 * nested object and list element goes through a transformer looked up from its runtime class and
 * the target version and extension. Plain fields are copied only when the source has them set.
 * Each "Default" field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After copying, callCustomization may replace the result, and only that final
 * object is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer to change variants for HCIServiceRequestTripSearch
 **/
public class HCIServiceRequestTripSearchTransformerV1_11BVG_1 extends HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * The constructor is protected, so instances are made only from this package or from
	 * subclasses; the registries are handed straight to the base transformer.
	 */
	@SuppressWarnings("boxing")
	protected HCIServiceRequestTripSearchTransformerV1_11BVG_1(HCIRegistry registries) {
		super(registries);
	}

    /**
     * Checks whether all required (i.e. non nullable) fields in the object to transform are present
     * <br>
     * If one or more of the checked fields are <code>null</code> a {@link NullPointerException} is thrown.
     * @param toCheck	the instance of {@link HCIServiceRequestTripSearch} where the non null fields should be checked
     */
  private void checkRequiredFields(HCIServiceRequestTripSearch toCheck) {
		// Only the arrival and departure lists are required. Objects.requireNonNull throws a
		// NullPointerException carrying the given message, and the arrival list is tested first,
		// so its message wins when both are missing.
		Objects.requireNonNull(toCheck.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(toCheck.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

  /**
   * The result is always a new object and never the source, so changing the returned request
   * leaves the source as it was.
   */
  @Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null straight away, and the required-field check is skipped even
		// when checkRequiredFields is true.
		if(source == null) {
			return null;
		}
		// Any field the steps below do not set keeps whatever state the
		// HCIServiceRequestTripSearch constructor gives it.
		HCIServiceRequestTripSearch transformed = new HCIServiceRequestTripSearch();
		// A source list can hold its elements in either of two collections. The generic item
		// collection is read when isSetItem is true, and the named collection otherwise, so only
		// one of them is ever read. Output always goes into the named collection, so a source
		// filled through item comes out filled through getAntiViaLocLItem.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation lAntiViaLoc = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element from its runtime class, so a subclass
					// element uses its own transformer. Elements that transform to null are
					// dropped: three input elements with one null result give a two-element list.
					HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lAntiViaLoc.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lAntiViaLoc.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is set on the result whenever the source had it set, even when it ends up
			// empty because every element was dropped.
			transformed.setAntiViaLocL(lAntiViaLoc);
		}
		// The arrival list follows the same item-or-named-collection rule. Because it is a
		// required field, leaving it unset on the result makes the check fail later whenever
		// checking is on.
		if(source.isSetArrLocL()) {
			HCIListHCILocation lArrLoc = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lArrLoc.getArrLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lArrLoc.getArrLocLItem().add(item);
					}
				}
			}
			transformed.setArrLocL(lArrLoc);
		}
		// The departure list is handled exactly like the arrival list and is the other field the
		// required check tests.
		if(source.isSetDepLocL()) {
			HCIListHCILocation lDepLoc = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lDepLoc.getDepLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lDepLoc.getDepLocLItem().add(item);
					}
				}
			}
			transformed.setDepLocL(lDepLoc);
		}
		if(source.isSetEcoParams()) {
			// A single nested object gets one transformer call; if that call returns null, null is
			// passed to the setter rather than the field being skipped.
			transformed.setEcoParams(this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The GIS filter list is rebuilt like the other lists: elements are transformed one by one
		// and null results are left out.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter lGisFltr = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lGisFltr.getGisFltrLItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lGisFltr.getGisFltrLItem().add(item);
					}
				}
			}
			transformed.setGisFltrL(lGisFltr);
		}
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation lGisPrefLoc = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lGisPrefLoc.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lGisPrefLoc.getGisPrefLocLItem().add(item);
					}
				}
			}
			transformed.setGisPrefLocL(lGisPrefLoc);
		}
		// Journey filters are rebuilt element by element like the location lists above.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter lJnyFltr = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lJnyFltr.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lJnyFltr.getJnyFltrLItem().add(item);
					}
				}
			}
			transformed.setJnyFltrL(lJnyFltr);
		}
		if(source.isSetTrfReq()) {
			// The tariff request is transformed like the eco parameters, as a single object whose
			// transformer result is stored unchanged.
			transformed.setTrfReq(this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are rebuilt like the anti-via list, with the output always stored in the
		// named collection.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation lViaLoc = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lViaLoc.getViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lViaLoc.getViaLocLItem().add(item);
					}
				}
			}
			transformed.setViaLocL(lViaLoc);
		}
		// Each option below comes as a pair. First its default is either copied from the source or
		// reset to a constant. Then its value is copied only if it is set on the source, so an
		// unset source value leaves the result unset and only the default describes it.
		if(copyDefaultValues) {
			transformed.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			transformed.setBaimInfoDefault(false);
		}
		if(source.isSetBaimInfo()) {
			transformed.setBaimInfo(source.isBaimInfo());
		}
		// The context string has no default counterpart and is copied only when set.
		if(source.isSetCtxScr()) {
			transformed.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			transformed.setEconomicDefault(source.getEconomicDefault());
		} else {
			transformed.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			transformed.setEconomic(source.isEconomic());
		}
		// The extra change time default resets to 0, unlike the max, min and supplementary change
		// times, which reset to -1.
		if(copyDefaultValues) {
			transformed.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			transformed.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			transformed.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			transformed.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			transformed.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			transformed.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			transformed.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			transformed.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			transformed.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			transformed.setGetISTDefault(source.getGetISTDefault());
		} else {
			transformed.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			transformed.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			transformed.setGetIVDefault(source.getGetIVDefault());
		} else {
			transformed.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			transformed.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			transformed.setGetPTDefault(source.getGetPTDefault());
		} else {
			// getPT resets to true rather than false. getTariff, outFrwd and retFrwd also reset to
			// true; the other boolean defaults reset to false.
			transformed.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			transformed.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			transformed.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			transformed.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			transformed.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			transformed.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			transformed.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			transformed.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			transformed.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			transformed.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			transformed.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			transformed.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			transformed.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			transformed.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			transformed.setIndoorDefault(source.getIndoorDefault());
		} else {
			transformed.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			transformed.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			transformed.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			transformed.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			transformed.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues) {
			transformed.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChg resets to 1000, so with copyDefaultValues false a source default of, say, 2
			// becomes 1000 on the result.
			transformed.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			transformed.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			transformed.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime and supplChgTime all reset to -1 when defaults are not
			// copied.
			transformed.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			transformed.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			transformed.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			transformed.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			transformed.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			transformed.setNumBDefault(source.getNumBDefault());
		} else {
			// numB resets to 0 and numF resets to 3. A source with numFDefault 5 and
			// copyDefaultValues false gives a result with numFDefault 3, while a set numF value is
			// still copied as it is.
			transformed.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			transformed.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			transformed.setNumFDefault(source.getNumFDefault());
		} else {
			transformed.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			transformed.setNumF(source.getNumF());
		}
		// The out date, out time, program, return date and return time have no default fields;
		// each is copied only when the source has it set.
		if(source.isSetOutDate()) {
			transformed.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			transformed.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Both direction flags, outFrwd and retFrwd, reset to true when defaults are not
			// copied.
			transformed.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			transformed.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			transformed.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
			// The period default resets to 0 when defaults are not copied, and a set period is
			// copied as it stands.
			transformed.setPeriodDefault(source.getPeriodDefault());
		} else {
			transformed.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			transformed.setPeriod(source.getPeriod());
		}
		if(source.isSetProgram()) {
			transformed.setProgram(source.getProgram());
		}
		if(source.isSetRetDate()) {
			transformed.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			transformed.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			transformed.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			transformed.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			transformed.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues) {
			transformed.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			transformed.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			transformed.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrp is the last pair and follows the same default-then-value order as the rest.
		if(copyDefaultValues) {
			transformed.setUshrpDefault(source.getUshrpDefault());
		} else {
			transformed.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			transformed.setUshrp(source.isUshrp());
		}
		// The customization hook gets both the source and the result built so far, and it may
		// return a different object or null; whatever it returns replaces the result.
		transformed = callCustomization(source, transformed, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so a hook can supply missing arrival or departure lists
    // before they are tested. A null from the hook skips the check and is returned as null.
    if (checkRequiredFields && transformed != null) {
      checkRequiredFields(transformed);
    }
		return transformed;
	}

}
