/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source instance for a target variant, copying
 * each field only when the source reports it as set. Nested objects and list elements are each
 * handed to the transformer that getTransformerFor returns for their runtime class and the target
 * version and extension, so conversion recurses field by field. Lists are rebuilt into the
 * target's generic item list, and null element results are dropped. Default-value fields are
 * either copied from the source or reset to fixed constants, depending on copyDefaultValues. After
 * copying, callCustomization's return value becomes the result, and checkRequiredFields runs on it
 * only if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the search-on-trip request; the per-type lookup it relies on, getTransformerFor,
 * and the callCustomization hook are inherited from HCITransformer.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_14 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Passes the registry to the superclass unchanged; this class keeps no state of its own, so
	 * one instance can serve any number of transform calls.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_14(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and customization returned a
	 * non-null target; the body is empty, so enabling the check leaves the target untouched and
	 * throws nothing.
	 */
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * Returns a new object and does not modify source; sourceVariant, targetVariant and both flags
	 * are passed unchanged into every nested transform call, so the whole object tree is converted
	 * with the same settings.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable final HCIServiceRequestSearchOnTrip source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits before customization and the required-field check, so
		// callers must accept a null result.
		if (source == null) {
			return null;
		}
		// Starts from an empty instance; any field the source has not set keeps whatever value the
		// constructor gives, except the default-value fields, which are always written below.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// Each list field is rebuilt as a fresh list rather than sharing the source's list, so
		// elements can be converted one by one.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source can hold its elements either in the generic item list or in the
			// field-specific list; isSetItem picks the generic one, otherwise the specific one is
			// read. In both branches the results go into the target's generic getItem list, so the
			// target always uses that form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// element gets the transformer registered for that subclass rather than one
					// for the declared type.
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source;
					// for example three source elements with one transformed to null give a
					// two-element target list.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set even when every element was dropped, so the target carries an empty
			// list rather than no list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same rebuild pattern as the anti-via list, using the
		// location transformer for each element.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same element type and pattern as the arrival list but are
		// kept in a separate target list.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested objects are converted in one call and the result is stored directly, so a
		// null result from the nested transformer is stored as null instead of being skipped.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(((source.getEcoParams())), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filter list, rebuilt element by element like the lists above.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations, rebuilt with the same null-skipping loop.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filter list, rebuilt with the same pattern.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Location data is a single nested object and goes through its own transformer like the
		// eco parameters.
		if (source.isSetLocData()) {
			target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(((source.getLocData())), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Preferred locations reuse the location list type and pattern used for arrival and
		// departure.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Reconstruction list, rebuilt with the same null-skipping loop.
		if (source.isSetReconL()) {
			final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if (source.getReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getReconL().getReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}
		// Tariff request, converted as a single nested object.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(((source.getTrfReq())), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field; after this block only plain values, defaults and
		// two nested single objects remain.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Plain values such as the date are copied by reference or value without a transformer,
		// since no per-type conversion is applied to them.
		if (source.isSetDate()) {
			target.setDate((source.getDate()));
		}
		// Each default field is written whether or not the source set anything: with
		// copyDefaultValues true the source's default is copied, otherwise a fixed constant is
		// used, here false.
		if (copyDefaultValues) {
			target.setEconomicDefault((source.getEconomicDefault()));
		} else {
			target.setEconomicDefault(((boolean) false));
		}
		// The explicit value is copied independently of its default, so a target can carry both a
		// default and an overriding value.
		if (source.isSetEconomic()) {
			target.setEconomic((source.isEconomic()));
		}
		// Integer default; without copying it becomes 0.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault((source.getExtChgTimeDefault()));
		} else {
			target.setExtChgTimeDefault(((int) 0));
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime((source.getExtChgTime()));
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault((source.getGetAltCoordinatesDefault()));
		} else {
			target.setGetAltCoordinatesDefault(((boolean) false));
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates((source.isGetAltCoordinates()));
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault((source.getGetAnnotationsDefault()));
		} else {
			target.setGetAnnotationsDefault(((boolean) false));
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations((source.isGetAnnotations()));
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault((source.getGetEcoDefault()));
		} else {
			target.setGetEcoDefault(((boolean) false));
		}
		if (source.isSetGetEco()) {
			target.setGetEco((source.isGetEco()));
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault((source.getGetEcoCmpDefault()));
		} else {
			target.setGetEcoCmpDefault(((boolean) false));
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp((source.isGetEcoCmp()));
		}
		if (copyDefaultValues) {
			target.setGetISTDefault((source.getGetISTDefault()));
		} else {
			target.setGetISTDefault(((boolean) false));
		}
		if (source.isSetGetIST()) {
			target.setGetIST((source.isGetIST()));
		}
		if (copyDefaultValues) {
			target.setGetIVDefault((source.getGetIVDefault()));
		} else {
			target.setGetIVDefault(((boolean) false));
		}
		if (source.isSetGetIV()) {
			target.setGetIV((source.isGetIV()));
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault((source.getGetLastPassDefault()));
		} else {
			target.setGetLastPassDefault(((boolean) false));
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass((source.isGetLastPass()));
		}
		// Unlike most boolean defaults, this one resets to true; for example with
		// copyDefaultValues false and a source default of false, the target default still ends up
		// true.
		if (copyDefaultValues) {
			target.setGetPTDefault((source.getGetPTDefault()));
		} else {
			target.setGetPTDefault(((boolean) true));
		}
		if (source.isSetGetPT()) {
			target.setGetPT((source.isGetPT()));
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault((source.getGetPasslistDefault()));
		} else {
			target.setGetPasslistDefault(((boolean) false));
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist((source.isGetPasslist()));
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault((source.getGetPolylineDefault()));
		} else {
			target.setGetPolylineDefault(((boolean) false));
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline((source.isGetPolyline()));
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault((source.getGetSimpleTrainCompositionDefault()));
		} else {
			target.setGetSimpleTrainCompositionDefault(((boolean) false));
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
		}
		// Tariff default also resets to true rather than false.
		if (copyDefaultValues) {
			target.setGetTariffDefault((source.getGetTariffDefault()));
		} else {
			target.setGetTariffDefault(((boolean) true));
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff((source.isGetTariff()));
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault((source.getGetTrainCompositionDefault()));
		} else {
			target.setGetTrainCompositionDefault(((boolean) false));
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition((source.isGetTrainComposition()));
		}
		if (copyDefaultValues) {
			target.setIndoorDefault((source.getIndoorDefault()));
		} else {
			target.setIndoorDefault(((boolean) false));
		}
		if (source.isSetIndoor()) {
			target.setIndoor((source.isIndoor()));
		}
		// Plain value copied only when set, with no default counterpart.
		if (source.isSetJid()) {
			target.setJid((source.getJid()));
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault((source.getLiveSearchDefault()));
		} else {
			target.setLiveSearchDefault(((boolean) false));
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch((source.isLiveSearch()));
		}
		// Without copying, the maximum-change default becomes 1000; with copying, the source's
		// value is taken whatever it is.
		if (copyDefaultValues) {
			target.setMaxChgDefault((source.getMaxChgDefault()));
		} else {
			target.setMaxChgDefault(((int) 1000));
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg((source.getMaxChg()));
		}
		// The change-time defaults for maximum, minimum and, further down, supplementary time all
		// reset to -1 when not copied.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault((source.getMaxChgTimeDefault()));
		} else {
			target.setMaxChgTimeDefault(((int) -1));
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime((source.getMaxChgTime()));
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault((source.getMinChgTimeDefault()));
		} else {
			target.setMinChgTimeDefault(((int) -1));
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime((source.getMinChgTime()));
		}
		// Outward-direction default resets to true, like the return-direction default further
		// down.
		if (copyDefaultValues) {
			target.setOutFrwdDefault((source.getOutFrwdDefault()));
		} else {
			target.setOutFrwdDefault(((boolean) true));
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd((source.isOutFrwd()));
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault((source.getPolySplittingDefault()));
		} else {
			target.setPolySplittingDefault(((boolean) false));
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting((source.isPolySplitting()));
		}
		// Plain value copied only when set, with no default counterpart.
		if (source.isSetProgram()) {
			target.setProgram((source.getProgram()));
		}
		// The enum default is set directly to STD, while the explicit pt value below goes through
		// a transformer; the two fields are therefore converted differently.
		if (copyDefaultValues) {
			target.setPtDefault((source.getPtDefault()));
		} else {
			target.setPtDefault(((de.bravito.hafas.hci.types.HCIPTSearchMode) HCIPTSearchMode.STD));
		}
		// The explicit pt value is looked up by its runtime class and converted, so its result may
		// differ from the source value, unlike the default set above.
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(((source.getPt())), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault((source.getRetFrwdDefault()));
		} else {
			target.setRetFrwdDefault(((boolean) true));
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd((source.isRetFrwd()));
		}
		// Search-on-trip mode is converted through its transformer like pt; it has no default
		// field here.
		if (source.isSetSotMode()) {
			target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(((source.getSotMode())), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Supplementary change-time default resets to -1 when not copied.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault((source.getSupplChgTimeDefault()));
		} else {
			target.setSupplChgTimeDefault(((int) -1));
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime((source.getSupplChgTime()));
		}
		// Plain value copied only when set, with no default counterpart.
		if (source.isSetTime()) {
			target.setTime((source.getTime()));
		}
		// Last default field; it resets to false.
		if (copyDefaultValues) {
			target.setUshrpDefault((source.getUshrpDefault()));
		} else {
			target.setUshrpDefault(((boolean) false));
		}
		if (source.isSetUshrp()) {
			target.setUshrp((source.isUshrp()));
		}
		// The customization hook receives both source and the filled target and its return value
		// replaces target, so it can adjust fields or return a different object; the cast assumes
		// it returns this request type or null.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so it sees the final object, and is
		// skipped when customization returned null.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		// May be null either because the source was null or because customization returned null.
		return target;
	}
}
