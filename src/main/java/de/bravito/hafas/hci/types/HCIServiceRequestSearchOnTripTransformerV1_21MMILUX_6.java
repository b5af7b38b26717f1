/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source request by copying each field that the
 * source reports as set. Nested objects and list elements are not copied directly: each one is
 * passed to a transformer looked up by its runtime class and the target variant's version and
 * extension. List fields are rebuilt into new containers, elements that transform to null are
 * dropped, and scalar fields whose value was explicitly set are copied as is. Each field that
 * carries a default has its default either copied from the source or reset to a fixed literal,
 * depending on copyDefaultValues. After all fields are handled, callCustomization may replace the
 * result, and the required-field check runs last, only when it is requested and the result is
 * non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip
 *
 */
public class HCIServiceRequestSearchOnTripTransformerV1_21MMILUX_6 extends HCITransformer<HCIServiceRequestSearchOnTrip> {	
	/**
	 * Only hands the registry to HCITransformer; this class declares no fields, so every
	 * transformer lookup below goes through inherited code.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_21MMILUX_6(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Checks required fields; this type has none.
	 *
	 * @param t the HCIServiceRequestSearchOnTrip to check
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip t) {
	}

	
	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty request; the list loops below rely on the
		// same convention and skip null results.
		if (source == null) return null;
		
		// Starts from a fresh target, so any field the source does not report as set keeps the
		// target's own initial state instead of a value from the source.
		HCIServiceRequestSearchOnTrip t = new HCIServiceRequestSearchOnTrip();
		// START FIELD antiViaLocL
		if (source.isSetAntiViaLocL()) {
			// A new container is built for the target, so the target never holds the source's list
			// object itself.
			HCIListHCIAntiViaLocation t_antiViaLocL = new HCIListHCIAntiViaLocation();
			// Check for 'item' field
			if (source.getAntiViaLocL().isSetItem()) {
				// Only one of the two source lists is read, never both. If the generic item list
				// is set it wins; for example, with 2 entries in item and 3 in antiViaLocLItem,
				// the target receives at most the 2 from item.
				for (HCIAntiViaLocation i__item : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen from the element's runtime class, so a subclass
					// element goes through its own transformer. The same flags are passed down, so
					// required-field checks and default copying also apply to nested values.
					HCIAntiViaLocation b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source: 3 source entries with one null result give 2.
					if (b__item != null) {
						t_antiViaLocL.getItem().add(b__item);
					}
				}
			} else {
				// This fallback reads the field-specific list when the generic item list is not
				// set; each element is transformed the same way as above.
				for (HCIAntiViaLocation i__item : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						// Whichever branch runs, results land in the target's generic item list,
						// so the field-specific list of the target stays unused.
						t_antiViaLocL.getItem().add(b__item);
					}
				}
			}
			// The container is attached even when every element was dropped, so a set but empty
			// source list yields a set, empty list in the target.
			t.setAntiViaLocL(t_antiViaLocL);
		}
		// END FIELD
		// START FIELD arrLocL
		if (source.isSetArrLocL()) {
			// Arrival locations follow the same pattern as antiViaLocL: new container, item list
			// preferred over arrLocLItem, null results dropped.
			HCIListHCILocation t_arrLocL = new HCIListHCILocation();
			// Check for 'item' field
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation i__item : source.getArrLocL().getItem()) {
					HCILocation b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_arrLocL.getItem().add(b__item);
					}
				}
			} else {
				for (HCILocation i__item : source.getArrLocL().getArrLocLItem()) {
					HCILocation b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_arrLocL.getItem().add(b__item);
					}
				}
			}
			t.setArrLocL(t_arrLocL);
		}
		// END FIELD
		// START FIELD depLocL
		if (source.isSetDepLocL()) {
			// Departure locations use the same HCIListHCILocation rebuild, with depLocLItem as the
			// fallback source.
			HCIListHCILocation t_depLocL = new HCIListHCILocation();
			// Check for 'item' field
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation i__item : source.getDepLocL().getItem()) {
					HCILocation b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_depLocL.getItem().add(b__item);
					}
				}
			} else {
				for (HCILocation i__item : source.getDepLocL().getDepLocLItem()) {
					HCILocation b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_depLocL.getItem().add(b__item);
					}
				}
			}
			t.setDepLocL(t_depLocL);
		}
		// END FIELD
		// START FIELD ecoParams
		if (source.isSetEcoParams()) {
			// A single nested object is transformed by the transformer for its runtime class; a
			// null result from that transformer is still stored in the target.
			t.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// END FIELD
		// START FIELD gisFltrL
		if (source.isSetGisFltrL()) {
			// GIS filters are rebuilt element by element like the other lists, with gisFltrLItem
			// as the fallback.
			HCIListHCIGisFilter t_gisFltrL = new HCIListHCIGisFilter();
			// Check for 'item' field
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter i__item : source.getGisFltrL().getItem()) {
					HCIGisFilter b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_gisFltrL.getItem().add(b__item);
					}
				}
			} else {
				for (HCIGisFilter i__item : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_gisFltrL.getItem().add(b__item);
					}
				}
			}
			t.setGisFltrL(t_gisFltrL);
		}
		// END FIELD
		// START FIELD gisLocL
		if (source.isSetGisLocL()) {
			// GIS locations follow the same item-then-fallback rule, using gisLocLItem.
			HCIListHCIGisLocation t_gisLocL = new HCIListHCIGisLocation();
			// Check for 'item' field
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation i__item : source.getGisLocL().getItem()) {
					HCIGisLocation b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_gisLocL.getItem().add(b__item);
					}
				}
			} else {
				for (HCIGisLocation i__item : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_gisLocL.getItem().add(b__item);
					}
				}
			}
			t.setGisLocL(t_gisLocL);
		}
		// END FIELD
		// START FIELD gisPrefLocL
		if (source.isSetGisPrefLocL()) {
			// Preferred GIS locations are rebuilt from item or gisPrefLocLItem, never from both.
			HCIListHCIGisPreferredLocation t_gisPrefLocL = new HCIListHCIGisPreferredLocation();
			// Check for 'item' field
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation i__item : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_gisPrefLocL.getItem().add(b__item);
					}
				}
			} else {
				for (HCIGisPreferredLocation i__item : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_gisPrefLocL.getItem().add(b__item);
					}
				}
			}
			t.setGisPrefLocL(t_gisPrefLocL);
		}
		// END FIELD
		// START FIELD jnyFltrL
		if (source.isSetJnyFltrL()) {
			// Journey filters are rebuilt the same way, with jnyFltrLItem as the fallback and
			// nulls skipped.
			HCIListHCIJourneyFilter t_jnyFltrL = new HCIListHCIJourneyFilter();
			// Check for 'item' field
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter i__item : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_jnyFltrL.getItem().add(b__item);
					}
				}
			} else {
				for (HCIJourneyFilter i__item : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_jnyFltrL.getItem().add(b__item);
					}
				}
			}
			t.setJnyFltrL(t_jnyFltrL);
		}
		// END FIELD
		// START FIELD locData
		if (source.isSetLocData()) {
			// locData is transformed as a single nested object, like ecoParams.
			t.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// END FIELD
		// START FIELD prefLocL
		if (source.isSetPrefLocL()) {
			// Preferred locations reuse HCIListHCILocation, with prefLocLItem as the fallback.
			HCIListHCILocation t_prefLocL = new HCIListHCILocation();
			// Check for 'item' field
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation i__item : source.getPrefLocL().getItem()) {
					HCILocation b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_prefLocL.getItem().add(b__item);
					}
				}
			} else {
				for (HCILocation i__item : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_prefLocL.getItem().add(b__item);
					}
				}
			}
			t.setPrefLocL(t_prefLocL);
		}
		// END FIELD
		// START FIELD trfReq
		if (source.isSetTrfReq()) {
			// trfReq goes through the transformer for its runtime class; the result is stored as
			// returned.
			t.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// END FIELD
		// START FIELD viaLocL
		if (source.isSetViaLocL()) {
			// Via locations finish the list fields using the same pattern, with viaLocLItem as the
			// fallback.
			HCIListHCIViaLocation t_viaLocL = new HCIListHCIViaLocation();
			// Check for 'item' field
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation i__item : source.getViaLocL().getItem()) {
					HCIViaLocation b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_viaLocL.getItem().add(b__item);
					}
				}
			} else {
				for (HCIViaLocation i__item : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation b__item = getTransformerFor(i__item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i__item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (b__item != null) {
						t_viaLocL.getItem().add(b__item);
					}
				}
			}
			t.setViaLocL(t_viaLocL);
		}
		// END FIELD
		// START FIELD ctxRecon
		if (source.isSetCtxRecon()) {
			// ctxRecon is assigned directly with no transformer, like jid and program further
			// down.
			t.setCtxRecon(source.getCtxRecon());
		}
		// END FIELD
		// START FIELD economic
		if (copyDefaultValues) {
			// Default handling and value handling are independent steps: the default is copied or
			// reset first, and the explicit value is copied afterwards only if the source marked
			// it as set.
			t.setEconomicDefault(source.getEconomicDefault());
		} else {
			// Without copyDefaultValues, the target's default is reset to the literal given here,
			// whatever the source's default was.
			t.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			// The explicit value is copied whenever it is set, regardless of copyDefaultValues, so
			// turning that flag off affects only defaults.
			t.setEconomic(source.isEconomic());
		}
		// END FIELD
		// START FIELD extChgTime
		if (copyDefaultValues) {
			t.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// For this integer field the fallback default is 0.
			t.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			t.setExtChgTime(source.getExtChgTime());
		}
		// END FIELD
		// START FIELD getAltCoordinates
		if (copyDefaultValues) {
			// The boolean flags from here on follow the same two-step pattern; most fall back to
			// false when defaults are not copied.
			t.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			t.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			t.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// END FIELD
		// START FIELD getAnnotations
		if (copyDefaultValues) {
			t.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			t.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			t.setGetAnnotations(source.isGetAnnotations());
		}
		// END FIELD
		// START FIELD getEco
		if (copyDefaultValues) {
			t.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			t.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			t.setGetEco(source.isGetEco());
		}
		// END FIELD
		// START FIELD getEcoCmp
		if (copyDefaultValues) {
			t.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			t.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			t.setGetEcoCmp(source.isGetEcoCmp());
		}
		// END FIELD
		// START FIELD getIST
		if (copyDefaultValues) {
			t.setGetISTDefault(source.getGetISTDefault());
		} else {
			t.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			t.setGetIST(source.isGetIST());
		}
		// END FIELD
		// START FIELD getIV
		if (copyDefaultValues) {
			t.setGetIVDefault(source.getGetIVDefault());
		} else {
			t.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			t.setGetIV(source.isGetIV());
		}
		// END FIELD
		// START FIELD getLastPass
		if (copyDefaultValues) {
			t.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			t.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			t.setGetLastPass(source.isGetLastPass());
		}
		// END FIELD
		// START FIELD getPT
		if (copyDefaultValues) {
			t.setGetPTDefault(source.getGetPTDefault());
		} else {
			// getPT is one of the boolean flags whose fallback default is true rather than false.
			t.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			t.setGetPT(source.isGetPT());
		}
		// END FIELD
		// START FIELD getPasslist
		if (copyDefaultValues) {
			t.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			t.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			t.setGetPasslist(source.isGetPasslist());
		}
		// END FIELD
		// START FIELD getPolyline
		if (copyDefaultValues) {
			t.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			t.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			t.setGetPolyline(source.isGetPolyline());
		}
		// END FIELD
		// START FIELD getSimpleTrainComposition
		if (copyDefaultValues) {
			t.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			t.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			t.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// END FIELD
		// START FIELD getTariff
		if (copyDefaultValues) {
			t.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// getTariff also falls back to true.
			t.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			t.setGetTariff(source.isGetTariff());
		}
		// END FIELD
		// START FIELD getTrainComposition
		if (copyDefaultValues) {
			t.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			t.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			t.setGetTrainComposition(source.isGetTrainComposition());
		}
		// END FIELD
		// START FIELD indoor
		if (copyDefaultValues) {
			t.setIndoorDefault(source.getIndoorDefault());
		} else {
			t.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			t.setIndoor(source.isIndoor());
		}
		// END FIELD
		// START FIELD jid
		if (source.isSetJid()) {
			// jid has no default handling; it is copied only when set.
			t.setJid(source.getJid());
		}
		// END FIELD
		// START FIELD liveSearch
		if (copyDefaultValues) {
			t.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			t.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			t.setLiveSearch(source.isLiveSearch());
		}
		// END FIELD
		// START FIELD maxChg
		if (copyDefaultValues) {
			t.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChg falls back to 1000 when defaults are not copied.
			t.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			t.setMaxChg(source.getMaxChg());
		}
		// END FIELD
		// START FIELD maxChgTime
		if (copyDefaultValues) {
			t.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime and supplChgTime all fall back to -1.
			t.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			t.setMaxChgTime(source.getMaxChgTime());
		}
		// END FIELD
		// START FIELD minChgTime
		if (copyDefaultValues) {
			t.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			t.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			t.setMinChgTime(source.getMinChgTime());
		}
		// END FIELD
		// START FIELD outFrwd
		if (copyDefaultValues) {
			t.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// outFrwd, polySplitting and retFrwd fall back to true.
			t.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			t.setOutFrwd(source.isOutFrwd());
		}
		// END FIELD
		// START FIELD polySplitting
		if (copyDefaultValues) {
			t.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			t.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			t.setPolySplitting(source.isPolySplitting());
		}
		// END FIELD
		// START FIELD program
		if (source.isSetProgram()) {
			// program is copied directly with no default handling.
			t.setProgram(source.getProgram());
		}
		// END FIELD
		// START FIELD pt
		if (copyDefaultValues) {
			t.setPtDefault(source.getPtDefault());
		} else {
			// The pt fallback default is the enum constant STD.
			t.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// The default for pt is copied directly, but an explicitly set pt value is passed
			// through the transformer for its runtime class.
			t.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// END FIELD
		// START FIELD retFrwd
		if (copyDefaultValues) {
			t.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			t.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			t.setRetFrwd(source.isRetFrwd());
		}
		// END FIELD
		// START FIELD sotMode
		if (source.isSetSotMode()) {
			// sotMode has no default handling and is transformed as a nested value.
			t.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// END FIELD
		// START FIELD supplChgTime
		if (copyDefaultValues) {
			t.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// supplChgTime follows the same -1 fallback as the other change-time fields.
			t.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			t.setSupplChgTime(source.getSupplChgTime());
		}
		// END FIELD
		// START FIELD ushrp
		if (copyDefaultValues) {
			t.setUshrpDefault(source.getUshrpDefault());
		} else {
			// ushrp is the last flag and falls back to false.
			t.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			t.setUshrp(source.isUshrp());
		}
		// END FIELD

		t = callCustomization(source, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The checkRequiredFields method in this class has an empty body, so here the flag's only
		// effect is on the nested transforms that received it.
		if (checkRequiredFields && t != null) {
			checkRequiredFields(t);
		}
		// Returns whatever callCustomization produced, which may be null.
		return t;
	}
}
