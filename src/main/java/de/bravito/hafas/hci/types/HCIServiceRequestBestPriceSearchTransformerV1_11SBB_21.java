/*
 * Builds a new best-price search request for a target HCI variant from a source request. List
 * fields are rebuilt element by element: a transformer is looked up for each element's runtime
 * class and the target's version and extension, and elements it turns into null are dropped.
 * Single nested objects go through the same lookup. Plain fields are copied only when the source
 * marks them as set, and each field's default is either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. The result of callCustomization then replaces the target,
 * and the required-field check runs last on that final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This is a transformer class for transforming {@link de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch}. It derives from {@link de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestBestPriceSearch>}, see its docs for details on how transformers work in general.
 **/
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_21 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to the base class, which the getTransformerFor lookups in transform are
	 * resolved against.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_21(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only when the caller asks for checking and the
	 * customized target is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result rather than an empty request; the list loops below
		// rely on this by skipping null results.
		if(source == null) {
			return null;
		}
		// Starts from a fresh instance, so any field the source has not marked as set stays as the
		// target's own constructor leaves it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list wrapper may keep its elements in the generic item list or in the named
			// antiViaLocLItem list, and isSetItem picks which one to read. Either way the output
			// goes only into the named list. For example, a source with three generic items, one
			// of which transforms to null, yields a target whose antiViaLocLItem holds two
			// elements.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class rather than the declared type,
					// so a subclass element gets the transformer registered for that subclass and
					// target variant.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are left out, so the target list can be shorter than the source
					// list but never holds null entries.
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source flags the field as set, even if every element
			// was dropped and the list ends up empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			// Arrival locations follow the same two-source pattern, written only into the named
			// arrLocLItem list.
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			// Departure locations use the same list type as arrivals but their own named accessor,
			// so the two lists never share elements.
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if(source.isSetEcoParams()) {
			// Unlike the list elements, a single nested object is passed to the setter as-is, so a
			// null transform result becomes a null field here rather than being skipped.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			// Same pattern as the lists above: read from item or gisFltrLItem, transform each
			// element and keep only the non-null results.
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			// Same pattern as the lists above, for preferred locations.
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Same pattern as the lists above, for journey filters.
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if(source.isSetTrfReq()) {
			// Tariff request data is handled like ecoParams: one nested object, looked up by its
			// runtime class.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			// Same pattern as the lists above, for via locations.
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each default is handled apart from its value. With copyDefaultValues the source's
		// default is carried over; without it the default is reset to a constant that is fixed per
		// field. Most booleans reset to false, but getPT, getTariff, outFrwd and retFrwd reset to
		// true.
		if(copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		// The explicit value is copied only when set, whatever happened to the default above. With
		// copyDefaultValues false and baimInfo unset, the target ends up with baimInfoDefault
		// false and no explicit baimInfo.
		if(source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// ctxScr has no default handling of its own and is copied only when set.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// The reset value for integer defaults differs per field: 0 here and for numB and period,
		// 1000 for maxChg, -1 for the maxChgTime, minChgTime and supplChgTime defaults, and 3 for
		// numF.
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
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// One of the few boolean defaults that resets to true instead of false.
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
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Also resets to true when defaults are not copied.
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
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Unlike the other integer defaults, this one resets to 1000.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Resets to -1, the same value used for the minChgTime and supplChgTime defaults.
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
			// Resets to 3, while numB above resets to 0.
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Outbound and return date and time, and program, have no default pair. They are copied
		// only when set and otherwise left as the fresh target holds them.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Resets to true, as does retFrwd below.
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
			// Resets to -1 when defaults are not copied.
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The customization step gets both the source and the target built so far, plus both
		// flags, and its return value replaces the target. Because that value may be null, the
		// next step checks for null before validating.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking runs after customization, so it sees the object that is actually returned and
		// not the one built by the copy steps above.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May return null, either from a null source or from the customization step.
		return target;
	}
}
