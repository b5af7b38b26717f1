/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target variant from a source request, copying
 * each field only when the source marks it as set. Nested objects and list elements are not copied
 * directly. Each one is handed to whichever transformer the registry returns for its runtime class
 * and the target variant's version and extension, so the conversion recurses through the whole
 * object graph. Paired default fields are either carried over or reset to fixed values, depending
 * on copyDefaultValues. Once every field is filled, a customization hook may adjust or replace the
 * result, and the required-field check runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transform reads and writes no fields of its own. All lookups of nested transformers and the
 * final customization step go through the base class, using the registries passed to the
 * constructor.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46SBB_7 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Constructs a new instance of the {@link HCIServiceRequestSearchOnTripTransformerV1_46SBB_7} to transform.
	 * @param registries A reference to all transformer registries to allow transforming nested types.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_46SBB_7(HCIRegistry registries) {
		// The registries are handed up so that getTransformerFor can later find transformers for
		// the nested types met below, such as locations, filters, tariff requests and search
		// modes.
		super(registries);
	}

	/**
	 * Checks required fields on the transformed object.
	 * @param obj The object to check for required fields.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip obj) {
		//nothing to check for
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before the registry or the customization hook is touched, so
		// callers must accept a null result.
		if (source == null) {
			return null;
		}
		// The target starts empty. Every field copy below that is not a default is guarded by the
		// matching isSet check, so anything unset in the source stays unset here.
		HCIServiceRequestSearchOnTrip toObj = new HCIServiceRequestSearchOnTrip();
		// The list object is never shared with the source. A fresh HCIListHCIAntiViaLocation is
		// built and filled element by element from whichever source collection holds the items.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list may carry its elements in the generic item collection or in the
			// field-specific antiViaLocLItem collection. The generic one wins when set, and in
			// both branches the results go into the generic item collection of the new list.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class rather than the
					// declared type, so a subclass instance gets its own transformer. The result
					// is then cast back to HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped. For example, three
					// source entries of which the second transforms to null give a new list of
					// two, in the original order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Reached only when the generic item collection is not set. It applies the same
				// per-element lookup, cast and null filtering as the branch above.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The new list is attached even when every element was dropped, so the target then
			// receives an empty list rather than none.
			toObj.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same rebuild-and-filter pattern. HCIListHCILocation is also
		// used for departure and preferred locations below, each filled only from its own source
		// list.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			toObj.setArrLocL(arrLocL);
		}
		// Departure locations use depLocLItem as the fallback collection, with the same null
		// filtering as arrival locations.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			toObj.setDepLocL(depLocL);
		}
		// Single nested objects use the same registry lookup as list elements, but the result is
		// stored directly. A null from the nested transformer is therefore passed to setEcoParams
		// rather than skipped.
		if (source.isSetEcoParams()) {
			toObj.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// This is the same two-collection pattern as antiViaLocL, with gisFltrLItem as the
		// fallback collection when the generic items are not set.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			toObj.setGisFltrL(gisFltrL);
		}
		// GIS locations are rebuilt the same way, falling back to gisLocLItem.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			toObj.setGisLocL(gisLocL);
		}
		// Preferred GIS locations fall back to gisPrefLocLItem. They are a separate field from
		// prefLocL below and use their own element type.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			toObj.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are rebuilt the same way, falling back to jnyFltrLItem.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			toObj.setJnyFltrL(jnyFltrL);
		}
		// Like ecoParams, locData is transformed through the registry and stored as returned,
		// including null.
		if (source.isSetLocData()) {
			toObj.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// This list uses HCIListHCILocation again, filled from prefLocL's own collections, so
		// arrival, departure and preferred locations never mix.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			toObj.setPrefLocL(prefLocL);
		}
		// Reconstruction entries are rebuilt the same way, falling back to reconLItem.
		if (source.isSetReconL()) {
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if (source.getReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			toObj.setReconL(reconL);
		}
		// The tariff request is a single nested object, so its transformed value, null included,
		// is stored without filtering.
		if (source.isSetTrfReq()) {
			toObj.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field. They use viaLocLItem as the fallback and have
		// their own element type, distinct from the anti-via locations handled first.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			toObj.setViaLocL(viaLocL);
		}
		// The flag has the opposite effect to what its name suggests here. When copyDefaultValues is
		// true the source object's own default is carried over, and when it is false the default
		// is reset to the fixed value in the else branch. The same pattern repeats for every
		// ...Default field below.
		if (copyDefaultValues) {
			toObj.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			// The fixed default here is HCIChangeTimeProfile.STD. The chgTimeProfile value itself
			// is handled separately just below, so a source without one yields a target that
			// carries only this default.
			toObj.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// Unlike the default just set, the actual profile is passed through the registry like
		// other nested objects, with the same flags.
		if (source.isSetChgTimeProfile()) {
			toObj.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Plain values such as the date are passed straight through with no registry lookup and no
		// variant conversion.
		if (source.isSetDate()) {
			toObj.setDate(source.getDate());
		}
		if (copyDefaultValues) {
			toObj.setEconomicDefault(source.getEconomicDefault());
		} else {
			// A default and its value are written independently. With copyDefaultValues false and
			// economic set to true in the source, the target ends with economicDefault false and
			// economic true.
			toObj.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			toObj.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			toObj.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// This numeric default resets to 0. The other change-time defaults further down reset
			// to -1 instead.
			toObj.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			toObj.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			toObj.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			toObj.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			toObj.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			toObj.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			toObj.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			toObj.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			toObj.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			toObj.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			toObj.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			toObj.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			toObj.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			toObj.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			toObj.setGetISTDefault(source.getGetISTDefault());
		} else {
			toObj.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			toObj.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			toObj.setGetIVDefault(source.getGetIVDefault());
		} else {
			toObj.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			toObj.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			toObj.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			toObj.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			toObj.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			toObj.setGetPTDefault(source.getGetPTDefault());
		} else {
			// getPT is one of four defaults in this method that reset to true, together with
			// getTariff, outFrwd and retFrwd. Every other boolean default resets to false.
			toObj.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			toObj.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			toObj.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			toObj.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			toObj.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			toObj.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			toObj.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			toObj.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			toObj.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			toObj.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			toObj.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			toObj.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// This is the second of the true-valued boolean defaults.
			toObj.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			toObj.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			toObj.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			toObj.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			toObj.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			toObj.setIndoorDefault(source.getIndoorDefault());
		} else {
			toObj.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			toObj.setIndoor(source.isIndoor());
		}
		// jid has no default counterpart, so it is simply copied when set and otherwise left
		// unset.
		if (source.isSetJid()) {
			toObj.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			toObj.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			toObj.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			toObj.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
			toObj.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Worked case with copyDefaultValues false: a source with maxChg unset gives a target
			// with maxChgDefault 1000 and maxChg unset, while a source with maxChg 2 gives
			// maxChgDefault 1000 and maxChg 2.
			toObj.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			toObj.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			toObj.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime and supplChgTime all share the fixed default -1, unlike
			// extChgTime above.
			toObj.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			toObj.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			toObj.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			toObj.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			toObj.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			toObj.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// outFrwd and retFrwd both reset to true.
			toObj.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			toObj.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues) {
			toObj.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			toObj.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			toObj.setPolySplitting(source.isPolySplitting());
		}
		// program has no default counterpart and is copied only when set.
		if (source.isSetProgram()) {
			toObj.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			toObj.setPtDefault(source.getPtDefault());
		} else {
			// The pt default resets to HCIPTSearchMode.STD. The value itself, unlike this default,
			// goes through the registry below.
			toObj.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// The search mode is transformed like other nested objects, so a null result from its
			// transformer is stored as is.
			toObj.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			toObj.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			toObj.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			toObj.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetSotMode()) {
			// sotMode has no default counterpart. It is transformed through the registry only when
			// set.
			toObj.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			toObj.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			toObj.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			toObj.setSupplChgTime(source.getSupplChgTime());
		}
		// The time is copied as a plain value, like the date, with no conversion.
		if (source.isSetTime()) {
			toObj.setTime(source.getTime());
		}
		if (copyDefaultValues) {
			toObj.setUshrpDefault(source.getUshrpDefault());
		} else {
			// ushrp is the last default pair and resets to false, like most boolean defaults here.
			toObj.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			toObj.setUshrp(source.isUshrp());
		}
		// The customization hook runs only after every field is filled and receives both the
		// source and the built object. Its return value replaces toObj, so it may alter, swap or
		// null out the result.
		toObj = (HCIServiceRequestSearchOnTrip) callCustomization(source, toObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check covers a hook that returns null. Required fields are checked on the
		// customized result, not the raw copy, and for this type the check finds nothing to
		// enforce.
		if (checkRequiredFields && toObj != null) {
			checkRequiredFields(toObj);
		}
		// The caller receives whatever the hook produced, which may be null even for a non-null
		// source.
		return toObj;
	}
}
