/*
 * Converts a best-price search service request from one HCI variant to another by building a fresh
 * target object and copying into it each field that is set on the source. Nested objects, list
 * elements and the search-mode enum are not copied directly. For each one, a transformer is looked
 * up from the value's runtime class plus the target variant's version and extension, and that
 * transformer's result is used. Plain values are copied as they are. Each field with a companion
 * default receives either the source's default or a fixed literal, depending on copyDefaultValues.
 * After all fields are filled, the target passes through callCustomization, and that call's result
 * is what the caller gets back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; the registry given to the constructor goes to HCITransformer, whose
 * inherited getTransformerFor and callCustomization carry the lookup and customization work used
 * by transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_04_A
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances are created from this package or from subclasses; the registry
	 * argument is only handed up to the superclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Only reads from the source and builds a new target, so the caller's object is not modified
	 * here. Both variants and both flags are forwarded unchanged to every nested transform call,
	 * so nested values are converted under the same rules as the outer request.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
                                                                    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any transformer lookup takes place.
		if (source == null) { return null;}
		// Target fields start unset; list and plain fields are only filled under an isSet guard,
		// while default fields are assigned explicitly below.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list field follows the same pattern. If the source's generic item list is set, it
		// is read and the field-specific list is ignored; otherwise the field-specific list is
		// read. Either way, converted elements go into the field-specific list of a new target
		// list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The lookup key is the element's runtime class rather than the declared type
					// HCIAntiViaLocation. The cast assumes the returned transformer produces an
					// HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source:
					// three source entries, of which one converts to null, give a two-entry target
					// list.
					if (item!= null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				// Reached whenever the generic item list is not set. An empty field-specific list
				// leaves the new target list empty.
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The new list is set even if no element survived conversion, as long as the source
			// list itself was set.
			target.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetArrLocL()) {
			// HCIListHCILocation also serves the departure and preferred location fields, but each
			// field reads and writes only its own accessor, here getArrLocLItem.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter: source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if (source.isSetDepLocL()) {
			// Same item-or-specific-list handling as the arrival list, writing into getDepLocLItem
			// of a separate list instance.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter: source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()) {
				// Single nested objects go through a transformer like list elements, but the
				// result is handed to the setter with no null check. A null result is therefore
				// passed on as is, unlike list elements, which are skipped.
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL()) {
			// Filter elements are looked up per runtime class, so differing filter subclasses in
			// one list can each reach their own transformer.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			// Preferred GIS locations use their own list type, HCIListHCIGisPreferredLocation, not
			// the location list used for arrival and departure.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			// Journey filters follow the same conversion; elements whose transformer yields null
			// are left out of the filter list.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetOutReconL()) {
			// Outward reconstructions; the return reconstructions below use the same list type but
			// read and fill a separate list.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter: source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if (source.isSetPrefLocL()) {
			// A third independent HCIListHCILocation, filled through getPrefLocLItem.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter: source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			// Kept separate from outReconL, so entries from the two reconstruction lists are never
			// mixed.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter: source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		if (source.isSetTrfReq()) {
				// As with eco parameters, the tariff request is converted through the transformer
				// for its runtime class, and the result is set without a null check.
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			// Via locations are the last list field; the other via-related list, antiViaLocL, was
			// handled first with the same pattern.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter: source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Pattern for each field with a default: when copyDefaultValues is true, the source's
		// default is copied; otherwise a fixed literal is written. The default is assigned on
		// every call, whether or not the field itself is set.
		if (copyDefaultValues) {
			target.setBaimDefault((source.getBaimDefault()));
		} else {
			target.setBaimDefault((false));
		}
		// The actual value is copied only when set on the source, independently of the default
		// assigned just above.
		if (source.isSetBaim()) {
			target.setBaim((source.isBaim()));
		}
		// Fields without a default counterpart are copied only when set and are otherwise left
		// untouched on the target.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd((source.getBfAndroidEnd()));
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart((source.getBfAndroidStart()));
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd((source.getBfIOSEnd()));
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart((source.getBfIOSStart()));
		}
		// Example with copyDefaultValues false and CMZE set on the source: the target's default
		// becomes 720 whatever the source's default was, and the next step still copies the
		// source's CMZE value, so the target carries both.
		if (copyDefaultValues) {
			target.setCMZEDefault((source.getCMZEDefault()));
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE((source.getCMZE()));
		}
		if (copyDefaultValues) {
			target.setCTFSDefault((source.getCTFSDefault()));
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS((source.getCTFS()));
		}
		// Copied unchanged with no transformer, like the other plain values.
		if (source.isSetCtxScr()) {
			target.setCtxScr((source.getCtxScr()));
		}
		if (copyDefaultValues) {
			target.setEconomicDefault((source.getEconomicDefault()));
		} else {
			target.setEconomicDefault((false));
		}
		if (source.isSetEconomic()) {
			target.setEconomic((source.isEconomic()));
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault((source.getExtChgTimeDefault()));
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime((source.getExtChgTime()));
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault((source.getGetAltCoordinatesDefault()));
		} else {
			target.setGetAltCoordinatesDefault((false));
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates((source.isGetAltCoordinates()));
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault((source.getGetAnnotationsDefault()));
		} else {
			target.setGetAnnotationsDefault((false));
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations((source.isGetAnnotations()));
		}
		if (copyDefaultValues) {
			target.setGetConGroupsDefault((source.getGetConGroupsDefault()));
		} else {
			target.setGetConGroupsDefault((false));
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups((source.isGetConGroups()));
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault((source.getGetEcoDefault()));
		} else {
			target.setGetEcoDefault((false));
		}
		if (source.isSetGetEco()) {
			target.setGetEco((source.isGetEco()));
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault((source.getGetEcoCmpDefault()));
		} else {
			target.setGetEcoCmpDefault((false));
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp((source.isGetEcoCmp()));
		}
		if (copyDefaultValues) {
			target.setGetISTDefault((source.getGetISTDefault()));
		} else {
			target.setGetISTDefault((false));
		}
		if (source.isSetGetIST()) {
			target.setGetIST((source.isGetIST()));
		}
		if (copyDefaultValues) {
			target.setGetIVDefault((source.getGetIVDefault()));
		} else {
			target.setGetIVDefault((false));
		}
		if (source.isSetGetIV()) {
			target.setGetIV((source.isGetIV()));
		}
		if (copyDefaultValues) {
			target.setGetPTDefault((source.getGetPTDefault()));
		} else {
			// Most boolean defaults fall back to false. GetPT, GetTariff, OutFrwd and RetFrwd fall
			// back to true instead.
			target.setGetPTDefault((true));
		}
		if (source.isSetGetPT()) {
			target.setGetPT((source.isGetPT()));
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault((source.getGetPasslistDefault()));
		} else {
			target.setGetPasslistDefault((false));
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist((source.isGetPasslist()));
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault((source.getGetPolylineDefault()));
		} else {
			target.setGetPolylineDefault((false));
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline((source.isGetPolyline()));
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault((source.getGetSimpleTrainCompositionDefault()));
		} else {
			target.setGetSimpleTrainCompositionDefault((false));
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault((source.getGetTariffDefault()));
		} else {
			target.setGetTariffDefault((true));
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff((source.isGetTariff()));
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault((source.getGetTrainCompositionDefault()));
		} else {
			target.setGetTrainCompositionDefault((false));
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition((source.isGetTrainComposition()));
		}
		if (copyDefaultValues) {
			target.setIndoorDefault((source.getIndoorDefault()));
		} else {
			target.setIndoorDefault((false));
		}
		if (source.isSetIndoor()) {
			target.setIndoor((source.isIndoor()));
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault((source.getLiveSearchDefault()));
		} else {
			target.setLiveSearchDefault((false));
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch((source.isLiveSearch()));
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault((source.getMaxChgDefault()));
		} else {
			// Integer fallbacks differ by field: 1000 here; -1 for MaxChgTime, MinChgTime and
			// SupplChgTime; 3 for NumF; 720 for CMZE; and 0 for CTFS, ExtChgTime, NumB and Period.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg((source.getMaxChg()));
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault((source.getMaxChgTimeDefault()));
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime((source.getMaxChgTime()));
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault((source.getMinChgTimeDefault()));
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime((source.getMinChgTime()));
		}
		if (copyDefaultValues) {
			target.setNumBDefault((source.getNumBDefault()));
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB((source.getNumB()));
		}
		if (copyDefaultValues) {
			target.setNumFDefault((source.getNumFDefault()));
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF((source.getNumF()));
		}
		// Date and time fields have no default handling; an unset source date leaves the target
		// date unset.
		if (source.isSetOutDate()) {
			target.setOutDate((source.getOutDate()));
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault((source.getOutFrwdDefault()));
		} else {
			target.setOutFrwdDefault((true));
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd((source.isOutFrwd()));
		}
		if (source.isSetOutTime()) {
			target.setOutTime((source.getOutTime()));
		}
		if (copyDefaultValues) {
			target.setPeriodDefault((source.getPeriodDefault()));
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod((source.getPeriod()));
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault((source.getPolySplittingDefault()));
		} else {
			target.setPolySplittingDefault((false));
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting((source.isPolySplitting()));
		}
		// Copied as is when set, with no default counterpart.
		if (source.isSetProgram()) {
			target.setProgram((source.getProgram()));
		}
		if (copyDefaultValues) {
			target.setPtDefault((source.getPtDefault()));
		} else {
			// The enum default falls back to the constant STD.
			target.setPtDefault((HCIPTSearchMode.STD));
		}
		if (source.isSetPt()) {
				// Unlike the other simple fields, the search-mode value is not copied directly. It
				// goes through the transformer looked up for its runtime class, and the result is
				// cast back to HCIPTSearchMode.
				target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate((source.getRetDate()));
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault((source.getRetFrwdDefault()));
		} else {
			target.setRetFrwdDefault((true));
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd((source.isRetFrwd()));
		}
		// Return time is copied only when set; there is no default, matching the outward date and
		// time handling.
		if (source.isSetRetTime()) {
			target.setRetTime((source.getRetTime()));
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault((source.getSupplChgTimeDefault()));
		} else {
			// A fallback of -1, the same as the other change-time defaults MaxChgTime and
			// MinChgTime.
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime((source.getSupplChgTime()));
		}
		if (copyDefaultValues) {
			target.setUshrpDefault((source.getUshrpDefault()));
		} else {
			target.setUshrpDefault((false));
		}
		if (source.isSetUshrp()) {
			// Last field copy; from here on, the target is complete apart from what
			// callCustomization does.
			target.setUshrp((source.isUshrp()));
		}
		// callCustomization receives both the source and the fully populated target, and its
		// return value replaces target. The cast assumes it returns an
		// HCIServiceRequestBestPriceSearch or null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only after customization, and only when the flag is true
		// and the customized target is not null. A null target from customization is returned to
		// the caller unchanged.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
