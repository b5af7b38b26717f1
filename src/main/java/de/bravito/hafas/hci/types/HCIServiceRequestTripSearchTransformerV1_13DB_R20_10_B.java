/*
 * Converts one trip search request into a new request object shaped for a target HCI variant, one
 * field at a time. The single transform method creates an empty target. It fills each list of
 * locations, filters and reconstructions by passing every element to the transformer looked up for
 * that element's runtime class and the target variant's version and extension. Plain values are
 * copied only when the source marks them as set. Default-value fields are taken either from the
 * source or from fixed constants. The result then goes through the base class customization hook
 * and, when asked, a null check on the arrival and departure location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; everything a call reads comes from the transform arguments and the
 * lookups inherited from HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_13DB_R20_10_B extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances are made from within the package or by subclasses; the registry is
	 * only handed up to the base class.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_13DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing field. Arrival is checked
	 * before departure, so when both are missing only ArrLocL is reported. A list that is present
	 * but holds no items passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// transform sets arrLocL on the target only when the source has it set. A source without
		// an arrival list therefore fails here whenever required fields are checked.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns a new object, never the source itself. checkRequiredFields and copyDefaultValues are
	 * passed unchanged to every nested transform, so the same rules apply at every depth.
	 */
	@Override public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source returns before customization and before the required-field check, so null
		// in gives null out even when checkRequiredFields is true.
		if (source == null) {
			return null;
		}
	
		// create empty target object
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
		//map field HCIServiceRequestTripSearch.antiViaLocL
		if (source.isSetAntiViaLocL()) {
			
			// A new list wrapper is built for the target. It is set on the target even if every
			// element maps to null, which leaves an empty but present list.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in the generic item collection or in the
			// field-specific one; isSetItem picks which one is read. Only that one is read, so
			// elements in the other are not carried over. The target always receives them in the
			// field-specific collection.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, so subclasses get
					// their own mapping. A null element fails on getClass, and a result of another
					// type fails the cast.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source: three source entries with one mapped to null
					// give two.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				// Same per-element mapping as the branch above, but reading the field-specific
				// collection instead of the generic one.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);

		}
		
		//map field HCIServiceRequestTripSearch.arrLocL
		if (source.isSetArrLocL()) {
			
			// Arrival locations follow the same two-collection pattern as the avoided locations
			// above. This is one of the two lists that checkRequiredFields requires.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			// Reached only when the source has arrLocL set. Otherwise the target has no arrival
			// list, and a required-field check will throw.
			target.setArrLocL(arrLocL);

		}
		
		//map field HCIServiceRequestTripSearch.depLocL
		if (source.isSetDepLocL()) {
			
			// Departure locations follow the same pattern and are the second required list.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			// Set even when empty, which is enough to pass the required-field check.
			target.setDepLocL(depLocL);

		}
		
		//map field HCIServiceRequestTripSearch.ecoParams
		if (source.isSetEcoParams()) {
			
			// A single nested object is handed whole to its transformer, and whatever that
			// returns, including null, is stored as it is.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		
		//map field HCIServiceRequestTripSearch.gisFltrL
		if (source.isSetGisFltrL()) {
			
			// Filter lists are mapped element by element in the same way as the location lists,
			// with null results skipped.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);

		}
		
		//map field HCIServiceRequestTripSearch.gisPrefLocL
		if (source.isSetGisPrefLocL()) {
			
			// Preferred GIS locations use their own element type, so a separate set of element
			// transformers is looked up.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);

		}
		
		//map field HCIServiceRequestTripSearch.jnyFltrL
		if (source.isSetJnyFltrL()) {
			
			// Journey filters follow the same pattern; their order is kept, apart from any
			// elements that map to null.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);

		}
		
		//map field HCIServiceRequestTripSearch.outReconL
		if (source.isSetOutReconL()) {
			
			// The outbound and return reconstruction lists share an element type but are mapped
			// separately, each into its own field-specific collection.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);

		}
		
		//map field HCIServiceRequestTripSearch.prefLocL
		if (source.isSetPrefLocL()) {
			
			// prefLocL uses the plain location type, the same as arrival and departure, so it goes
			// through the same element transformers.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);

		}
		
		//map field HCIServiceRequestTripSearch.retReconL
		if (source.isSetRetReconL()) {
			
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);

		}
		
		//map field HCIServiceRequestTripSearch.trfReq
		if (source.isSetTrfReq()) {
			
			// The tariff request is handled like ecoParams: one nested object mapped by its own
			// transformer.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		
		//map field HCIServiceRequestTripSearch.viaLocL
		if (source.isSetViaLocL()) {
			
			// Via locations are the last list. After this point only plain values, defaults and
			// the search mode remain.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);

		}
		
		//map field HCIServiceRequestTripSearch.baimDefault
		if (copyDefaultValues) {
			// Each Default field is handled in one of two ways. With copyDefaultValues, the
			// source's value is copied as it is. Otherwise, the target gets a fixed constant and
			// the source value is ignored. The matching plain field below is copied separately and
			// only when set, so the two do not affect each other here.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			// The fixed fallback for baim is false.
			target.setBaimDefault(false);
		}
		
		//map field HCIServiceRequestTripSearch.baim
		if (source.isSetBaim()) {
			
			// The isSet guard leaves a value the source never set unset on the target, instead of
			// writing whatever the getter returns.
			target.setBaim(source.isBaim());

		}
		
		//map field HCIServiceRequestTripSearch.bfAndroidEnd
		if (source.isSetBfAndroidEnd()) {
			
			// The four bf values are copied unchanged, with no conversion between variants.
			target.setBfAndroidEnd(source.getBfAndroidEnd());

		}
		
		//map field HCIServiceRequestTripSearch.bfAndroidStart
		if (source.isSetBfAndroidStart()) {
			
			target.setBfAndroidStart(source.getBfAndroidStart());

		}
		
		//map field HCIServiceRequestTripSearch.bfIOSEnd
		if (source.isSetBfIOSEnd()) {
			
			target.setBfIOSEnd(source.getBfIOSEnd());

		}
		
		//map field HCIServiceRequestTripSearch.bfIOSStart
		if (source.isSetBfIOSStart()) {
			
			target.setBfIOSStart(source.getBfIOSStart());

		}
		
		//map field HCIServiceRequestTripSearch.cMZEDefault
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// Without copying, cMZEDefault becomes 720 whatever the source holds; cTFSDefault
			// below becomes 0.
			target.setCMZEDefault(720);
		}
		
		//map field HCIServiceRequestTripSearch.cMZE
		if (source.isSetCMZE()) {
			
			target.setCMZE(source.getCMZE());

		}
		
		//map field HCIServiceRequestTripSearch.cTFSDefault
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		
		//map field HCIServiceRequestTripSearch.cTFS
		if (source.isSetCTFS()) {
			
			target.setCTFS(source.getCTFS());

		}
		
		//map field HCIServiceRequestTripSearch.ctxScr
		if (source.isSetCtxScr()) {
			
			// ctxScr is copied unchanged; no transformer is involved for plain values.
			target.setCtxScr(source.getCtxScr());

		}
		
		//map field HCIServiceRequestTripSearch.economicDefault
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		
		//map field HCIServiceRequestTripSearch.economic
		if (source.isSetEconomic()) {
			
			target.setEconomic(source.isEconomic());

		}
		
		//map field HCIServiceRequestTripSearch.extChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		
		//map field HCIServiceRequestTripSearch.extChgTime
		if (source.isSetExtChgTime()) {
			
			target.setExtChgTime(source.getExtChgTime());

		}
		
		//map field HCIServiceRequestTripSearch.getEcoDefault
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		
		//map field HCIServiceRequestTripSearch.getEco
		if (source.isSetGetEco()) {
			
			target.setGetEco(source.isGetEco());

		}
		
		//map field HCIServiceRequestTripSearch.getEcoCmpDefault
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		
		//map field HCIServiceRequestTripSearch.getEcoCmp
		if (source.isSetGetEcoCmp()) {
			
			target.setGetEcoCmp(source.isGetEcoCmp());

		}
		
		//map field HCIServiceRequestTripSearch.getISTDefault
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		
		//map field HCIServiceRequestTripSearch.getIST
		if (source.isSetGetIST()) {
			
			target.setGetIST(source.isGetIST());

		}
		
		//map field HCIServiceRequestTripSearch.getIVDefault
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		
		//map field HCIServiceRequestTripSearch.getIV
		if (source.isSetGetIV()) {
			
			target.setGetIV(source.isGetIV());

		}
		
		//map field HCIServiceRequestTripSearch.getPTDefault
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// getPT and getTariff are the only get flags whose fixed default is true; the other
			// eight default to false.
			target.setGetPTDefault(true);
		}
		
		//map field HCIServiceRequestTripSearch.getPT
		if (source.isSetGetPT()) {
			
			target.setGetPT(source.isGetPT());

		}
		
		//map field HCIServiceRequestTripSearch.getPasslistDefault
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		
		//map field HCIServiceRequestTripSearch.getPasslist
		if (source.isSetGetPasslist()) {
			
			target.setGetPasslist(source.isGetPasslist());

		}
		
		//map field HCIServiceRequestTripSearch.getPolylineDefault
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		
		//map field HCIServiceRequestTripSearch.getPolyline
		if (source.isSetGetPolyline()) {
			
			target.setGetPolyline(source.isGetPolyline());

		}
		
		//map field HCIServiceRequestTripSearch.getSimpleTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		
		//map field HCIServiceRequestTripSearch.getSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		}
		
		//map field HCIServiceRequestTripSearch.getTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// The second true fallback among the get flags.
			target.setGetTariffDefault(true);
		}
		
		//map field HCIServiceRequestTripSearch.getTariff
		if (source.isSetGetTariff()) {
			
			target.setGetTariff(source.isGetTariff());

		}
		
		//map field HCIServiceRequestTripSearch.getTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		
		//map field HCIServiceRequestTripSearch.getTrainComposition
		if (source.isSetGetTrainComposition()) {
			
			target.setGetTrainComposition(source.isGetTrainComposition());

		}
		
		//map field HCIServiceRequestTripSearch.indoorDefault
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		
		//map field HCIServiceRequestTripSearch.indoor
		if (source.isSetIndoor()) {
			
			target.setIndoor(source.isIndoor());

		}
		
		//map field HCIServiceRequestTripSearch.liveSearchDefault
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		
		//map field HCIServiceRequestTripSearch.liveSearch
		if (source.isSetLiveSearch()) {
			
			target.setLiveSearch(source.isLiveSearch());

		}
		
		//map field HCIServiceRequestTripSearch.maxChgDefault
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// When defaults are not copied, maxChgDefault becomes 1000. For example, a source with
			// maxChgDefault 2 still gives 1000 on the target, while maxChg itself is copied only
			// if set.
			target.setMaxChgDefault(1000);
		}
		
		//map field HCIServiceRequestTripSearch.maxChg
		if (source.isSetMaxChg()) {
			
			target.setMaxChg(source.getMaxChg());

		}
		
		//map field HCIServiceRequestTripSearch.maxChgTimeDefault
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The three change-time defaults, maxChgTime, minChgTime and supplChgTime, all fall
			// back to -1. extChgTime above falls back to 0.
			target.setMaxChgTimeDefault(-1);
		}
		
		//map field HCIServiceRequestTripSearch.maxChgTime
		if (source.isSetMaxChgTime()) {
			
			target.setMaxChgTime(source.getMaxChgTime());

		}
		
		//map field HCIServiceRequestTripSearch.minChgTimeDefault
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		
		//map field HCIServiceRequestTripSearch.minChgTime
		if (source.isSetMinChgTime()) {
			
			target.setMinChgTime(source.getMinChgTime());

		}
		
		//map field HCIServiceRequestTripSearch.numBDefault
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			// numBDefault falls back to 0 here, and numFDefault below falls back to 3.
			target.setNumBDefault(0);
		}
		
		//map field HCIServiceRequestTripSearch.numB
		if (source.isSetNumB()) {
			
			target.setNumB(source.getNumB());

		}
		
		//map field HCIServiceRequestTripSearch.numFDefault
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		
		//map field HCIServiceRequestTripSearch.numF
		if (source.isSetNumF()) {
			
			target.setNumF(source.getNumF());

		}
		
		//map field HCIServiceRequestTripSearch.outDate
		if (source.isSetOutDate()) {
			
			// Dates and times are copied as the source holds them. outDate and outTime are
			// independent, so either can be present without the other.
			target.setOutDate(source.getOutDate());

		}
		
		//map field HCIServiceRequestTripSearch.outFrwdDefault
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Both direction flags, outFrwd here and retFrwd below, fall back to true.
			target.setOutFrwdDefault(true);
		}
		
		//map field HCIServiceRequestTripSearch.outFrwd
		if (source.isSetOutFrwd()) {
			
			target.setOutFrwd(source.isOutFrwd());

		}
		
		//map field HCIServiceRequestTripSearch.outTime
		if (source.isSetOutTime()) {
			
			target.setOutTime(source.getOutTime());

		}
		
		//map field HCIServiceRequestTripSearch.periodDefault
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		
		//map field HCIServiceRequestTripSearch.period
		if (source.isSetPeriod()) {
			
			target.setPeriod(source.getPeriod());

		}
		
		//map field HCIServiceRequestTripSearch.program
		if (source.isSetProgram()) {
			
			target.setProgram(source.getProgram());

		}
		
		//map field HCIServiceRequestTripSearch.ptDefault
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The search mode default is the STD constant. Only the default is a constant; the set
			// value below goes through a transformer.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		//map field HCIServiceRequestTripSearch.pt
		if (source.isSetPt()) {
			
			// Unlike the other plain values, pt goes through a transformer looked up by its
			// runtime class, as the nested objects do.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		
		//map field HCIServiceRequestTripSearch.retDate
		if (source.isSetRetDate()) {
			
			// The return date and time are copied only when set, independently of the outbound
			// ones.
			target.setRetDate(source.getRetDate());

		}
		
		//map field HCIServiceRequestTripSearch.retFrwdDefault
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		
		//map field HCIServiceRequestTripSearch.retFrwd
		if (source.isSetRetFrwd()) {
			
			target.setRetFrwd(source.isRetFrwd());

		}
		
		//map field HCIServiceRequestTripSearch.retTime
		if (source.isSetRetTime()) {
			
			target.setRetTime(source.getRetTime());

		}
		
		//map field HCIServiceRequestTripSearch.supplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		
		//map field HCIServiceRequestTripSearch.supplChgTime
		if (source.isSetSupplChgTime()) {
			
			target.setSupplChgTime(source.getSupplChgTime());

		}
		
		//map field HCIServiceRequestTripSearch.ushrpDefault
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			// ushrpDefault falls back to false, the last of the fixed defaults.
			target.setUshrpDefault(false);
		}
		
		//map field HCIServiceRequestTripSearch.ushrp
		if (source.isSetUshrp()) {
			
			target.setUshrp(source.isUshrp());

		}
		

		//call customization
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// verify that we have all required fields when we return
		if (checkRequiredFields && target != null) {
			// Runs after customization, so the check sees the object the hook returned. A null
			// from the hook skips the check.
			checkRequiredFields(target);
		}
		// Null when the source was null or when customization returned null; otherwise the mapped,
		// possibly customized, target.
		return target;
	}


}
