/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source request, adapting it to a target
 * variant's version and extension. Each nested object, and each element of every list field, is
 * passed to a transformer that getTransformerFor picks using that value's runtime class and the
 * target variant's version and extension. The same variants and flags are passed down unchanged,
 * so the whole object tree is converted in one recursive pass. Plain values are copied only when
 * set on the source. Every paired default field is always written, either from the source or as a
 * fixed constant. After all fields are handled, callCustomization may adjust or replace the
 * result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts search-on-trip requests field by field. Every nested value is delegated to another
 * transformer, so this class only decides which fields are carried over and which default values
 * are written.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55SBB_24 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry goes to the HCITransformer base class, and this class keeps no fields of its
	 * own. The constructor is protected, so instances come from the same package or from
	 * subclasses.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_55SBB_24(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
		
	}

	/**
	 * A null source gives null. Otherwise a new target object is filled field by field, so the
	 * source is never changed here. checkRequiredFields and copyDefaultValues are forwarded
	 * unchanged to every nested transform, so one call fixes the policy for the whole tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Returning early here keeps every later step from calling isSet and get methods on a null
		// source.
		if (source == null) {
			return null;
		}
		// The target starts empty. Optional fields that are not set on the source are never
		// touched, so they stay unset on the target rather than being cleared.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// Every list field follows this pattern: a new wrapper is made, each element is
		// transformed separately, and the wrapper is attached. Element order is kept. For example,
		// source items [a, b, c], where b's transformer returns null, become [a', c'] on the
		// target.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation tCIListHCIAntiViaLocationWrapper = new HCIListHCIAntiViaLocation();
			// Elements are read from getItem when isSetItem is true and from getAntiViaLocLItem
			// otherwise. Only one source is read, so if both hold data, the field-specific one is
			// ignored. On the target, results always go into getItem.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					HCIAntiViaLocation item;
					// The transformer is chosen per element from its runtime class, so subclasses
					// in one list can each get a different transformer.
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped instead of being added, so the target list can end
					// up shorter than the source list but never contains null entries.
					if (item != null) {
						tCIListHCIAntiViaLocationWrapper.getItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCIAntiViaLocationWrapper.getItem().add(item);
					}
				}
			}

			// The wrapper is attached even if no element survived. A list set on the source
			// therefore always gives a list object on the target, possibly an empty one.
			target.setAntiViaLocL(tCIListHCIAntiViaLocationWrapper);
		}
		// Arrival locations use the same two-source read and null filtering as the list above,
		// with HCILocation elements.
		if (source.isSetArrLocL()) {
			HCIListHCILocation tCIListHCILocationWrapper = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCILocationWrapper.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCILocationWrapper.getItem().add(item);
					}
				}
			}

			target.setArrLocL(tCIListHCILocationWrapper);
		}
		// Departure locations get their own new HCIListHCILocation. The arrival, departure and
		// preferred-location lists are built separately, so the target never shares a wrapper
		// between two fields.
		if (source.isSetDepLocL()) {
			HCIListHCILocation tCIListHCILocationWrapper = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCILocationWrapper.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCILocationWrapper.getItem().add(item);
					}
				}
			}

			target.setDepLocL(tCIListHCILocationWrapper);
		}
		
			// For a single nested object, the result of the transformer is stored directly. If
			// that transformer returns null, the target field is set to null instead of being left
			// unset.
			if (source.isSetEcoParams()) {
				target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				
			}
		
		// GIS filters are copied as a list with the same per-element transformation and null
		// filtering.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter tCIListHCIGisFilterWrapper = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCIGisFilterWrapper.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCIGisFilterWrapper.getItem().add(item);
					}
				}
			}

			target.setGisFltrL(tCIListHCIGisFilterWrapper);
		}
		// GIS locations follow the same list pattern, reading getGisLocLItem when the generic item
		// list is not set.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation tCIListHCIGisLocationWrapper = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCIGisLocationWrapper.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCIGisLocationWrapper.getItem().add(item);
					}
				}
			}

			target.setGisLocL(tCIListHCIGisLocationWrapper);
		}
		// Preferred GIS locations use the same pattern, with HCIGisPreferredLocation elements.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation tCIListHCIGisPreferredLocationWrapper = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCIGisPreferredLocationWrapper.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCIGisPreferredLocationWrapper.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(tCIListHCIGisPreferredLocationWrapper);
		}
		// Journey filters use the same pattern. Each filter element picks its transformer by its
		// own runtime class.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter tCIListHCIJourneyFilterWrapper = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCIJourneyFilterWrapper.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCIJourneyFilterWrapper.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(tCIListHCIJourneyFilterWrapper);
		}
		
			// Location data is one nested object, delegated just like ecoParams.
			if (source.isSetLocData()) {
				target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				
			}
		
		// Preferred locations use the same wrapper type as arrivals and departures, but get their
		// own new instance.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation tCIListHCILocationWrapper = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCILocationWrapper.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCILocationWrapper.getItem().add(item);
					}
				}
			}

			target.setPrefLocL(tCIListHCILocationWrapper);
		}
		// Reconstructions are converted element by element, and null results are filtered out.
		if (source.isSetReconL()) {
			HCIListHCIReconstruction tCIListHCIReconstructionWrapper = new HCIListHCIReconstruction();
			if (source.getReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getReconL().getItem()) {
					HCIReconstruction item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCIReconstructionWrapper.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCIReconstructionWrapper.getItem().add(item);
					}
				}
			}

			target.setReconL(tCIListHCIReconstructionWrapper);
		}
		
			// The tariff request is one nested object and is delegated to the transformer for its
			// runtime class.
			if (source.isSetTrfReq()) {
				target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				
			}
		
		// Via locations are the last list field, using the same pattern as anti-via locations.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation tCIListHCIViaLocationWrapper = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCIViaLocationWrapper.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tCIListHCIViaLocationWrapper.getItem().add(item);
					}
				}
			}

			target.setViaLocL(tCIListHCIViaLocationWrapper);
		}
		
			// Every paired default field follows this pattern. It runs without an isSet check, so
			// the target's default is always written. With copyDefaultValues true, the source's
			// default is taken. Otherwise a fixed constant is used; here the target gets
			// HCIChangeTimeProfile.STD whatever the source held.
			if (copyDefaultValues) {
				target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
			} else {
				target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
			}
		
		// The change-time profile itself goes through a transformer, unlike its default, which is
		// assigned directly.
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
			
		}
		
		
			// The date is assigned as-is, with no transformer, and only when set.
			if (source.isSetDate()) {
				target.setDate(source.getDate());
			}
		
			// When copyDefaultValues is false, the economic default becomes false.
			if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
		
			if (source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}
		
		
			// When copyDefaultValues is false, the change-time default becomes 0.
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
		
			// extChgTime is copied only when set, independently of the default written just above.
			if (source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}
		
		
			// Most boolean request flags below reset their default to false when copyDefaultValues
			// is false. getPT, getTariff, outFrwd and retFrwd are the exceptions and reset to
			// true.
			if (copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			} else {
				target.setGetAltCoordinatesDefault(false);
			}
		
			if (source.isSetGetAltCoordinates()) {
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
		
			// The annotations flag uses the same pairing: the default is always written, and the
			// value only if it is set.
			if (copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			} else {
				target.setGetAnnotationsDefault(false);
			}
		
			if (source.isSetGetAnnotations()) {
				target.setGetAnnotations(source.isGetAnnotations());
			}
		
		
			// The eco flag and its default are handled independently of the ecoParams object
			// transformed earlier.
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
		
		
			// Same pattern, with a default of false.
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
		
			// Same pattern for journey bounds, with a default of false.
			if (copyDefaultValues) {
				target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
			} else {
				target.setGetJourneyBoundsDefault(false);
			}
		
			if (source.isSetGetJourneyBounds()) {
				target.setGetJourneyBounds(source.isGetJourneyBounds());
			}
		
			if (copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
				target.setGetLastPassDefault(false);
			}
		
			if (source.isSetGetLastPass()) {
				target.setGetLastPass(source.isGetLastPass());
			}
		
		
			// Unlike most flags here, the getPT default is reset to true when copyDefaultValues is
			// false.
			if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				target.setGetPTDefault(true);
			}
		
			if (source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
			}
		
			// Passlist flag: the default is false unless copied from the source.
			if (copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
			}
		
			if (source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}
		
			// Polyline flag: the default is false unless copied from the source.
			if (copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
			}
		
			if (source.isSetGetPolyline()) {
				target.setGetPolyline(source.isGetPolyline());
			}
		
		
			// Simple train composition and full train composition below are separate flags, each
			// with its own default.
			if (copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
		
			if (source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
		
		
			// The getTariff default is reset to true, not false, when defaults are not copied.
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
		
		
			// Indoor flag: the default is false unless copied from the source.
			if (copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false);
			}
		
			if (source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
			}
		
			// jid has no paired default. It is assigned directly and only when set.
			if (source.isSetJid()) {
				target.setJid(source.getJid());
			}
		
			// Live-search flag: the default is false unless copied from the source.
			if (copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
		
			if (source.isSetLiveSearch()) {
				target.setLiveSearch(source.isLiveSearch());
			}
		
			// When defaults are not copied, the maximum-change default is fixed at 1000, whatever
			// the source's default is.
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}
		
			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
		
		
			// maxChgTime, minChgTime and supplChgTime all reset their defaults to -1 when
			// copyDefaultValues is false.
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
		
		
			// The outFrwd default is reset to true, like retFrwd further down.
			if (copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
		
			if (source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}
		
		
			if (copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(false);
			}
		
			if (source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}
		
			// program is assigned directly and only when set, with no default pair.
			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
		
			// The pt default is the enum HCIPTSearchMode.STD when not copied. The pt value itself
			// is transformed separately below.
			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(HCIPTSearchMode.STD);
			}
		
		
			// pt goes through a transformer chosen by its runtime class, while its default is
			// assigned directly above.
			if (source.isSetPt()) {
				target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				
			}
		
			// The retFrwd default is reset to true when defaults are not copied.
			if (copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
		
			if (source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}
		
		
			// sotMode has no default pair and is delegated to a transformer only when set.
			if (source.isSetSotMode()) {
				target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				
			}
		
			// When defaults are not copied, the supplementary change-time default is fixed at -1.
			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
		
			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
		
		
			// time is assigned directly and only when set, like date.
			if (source.isSetTime()) {
				target.setTime(source.getTime());
			}
		
			// The ushrp default is false when not copied. This is the last field before
			// customization.
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
		
			if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
		
		//Handle custom HCITransformer
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// callCustomization runs after every field is filled, and its return value replaces
		// target, which may therefore be null. The null test skips the required-field check in
		// that case. The check runs only when asked for and only on the final, customized object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is whatever callCustomization returned, possibly null even when the source
		// was not null.
		return target;
	}
}
