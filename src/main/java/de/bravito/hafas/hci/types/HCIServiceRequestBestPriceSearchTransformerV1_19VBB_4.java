/*
 * Converts a best-price search request from a source HCI variant into a new request object for a
 * target variant. Each nested object and each list element goes through the transformer that
 * getTransformerFor returns for its runtime class and for the target's version and extension. The
 * same two flags are passed down on every nested call. Scalar values are copied only when set.
 * Each companion Default field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After all fields are filled, callCustomization may replace the
 * result, and the required-field check runs last, on whatever object that step returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the base class keeps from the registry. Each transform
 * call builds one new target and reads the source only through its isSet checks and getters.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19VBB_4 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is handed straight to the base class, which uses it when getTransformerFor
	 * resolves transformers for nested values. Being protected, the constructor is reachable only
	 * from this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_19VBB_4(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the very end of transform, and only when the checkRequiredFields flag is true
	 * and the customization step returned a non-null target. Any check placed here therefore sees
	 * the customized values, not the raw copy.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * A null source returns null at once, without looking up any transformer. Both boolean flags
	 * are forwarded unchanged into every nested transform call, so a deep conversion keeps one
	 * policy throughout for required-field checks and for default copying.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		// Fields the source has not set are left as the target's constructor leaves them. The
		// Default companions are the exception: they are written on every call in one branch or
		// the other.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Every list field follows the same pattern: build a new list wrapper, convert the
		// elements one by one, then attach the wrapper. If the source field is unset, nothing is
		// attached, so an unset list stays unset in the target.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation AntiViaLocL = new HCIListHCIAntiViaLocation();

			// Elements are read from getItem when it is set, otherwise from the field-specific
			// getAntiViaLocLItem list. Either way, converted elements are added to the target
			// wrapper's getItem list.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class rather than the declared element
					// type, paired with the target variant's version and extension. The cast
					// expects that transformer to return an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Elements that convert to null are dropped, not added. For example, three
					// source entries of which one converts to null give a target list of two, with
					// the order of the rest kept.
					if (item != null) {
						AntiViaLocL.getItem().add(item);
					}
				}
			} else {
				// This is the fallback when getItem is not set on the source. Results still go
				// into getItem, so every list this method builds uses the generic item list,
				// whichever source list was read.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						AntiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is attached even if every element was dropped. A set but empty target
			// list can therefore mean that all conversions returned null.
			target.setAntiViaLocL(AntiViaLocL);
		}
		// Arrival, departure and preferred locations all use HCIListHCILocation and convert each
		// element through the transformer found for its runtime class.
		if (source.isSetArrLocL()) {
			HCIListHCILocation ArrLocL = new HCIListHCILocation();

			// Selection works the same way as for the anti-via list: getItem first, otherwise the
			// arrival-specific item list.
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						ArrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						ArrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(ArrLocL);
		}
		// Departure locations follow the same convert, drop-null and attach steps as arrival
		// locations, in their own wrapper.
		if (source.isSetDepLocL()) {
			HCIListHCILocation DepLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						DepLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						DepLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(DepLocL);
		}
		// A single nested object is converted through the transformer for its runtime class.
		// Unlike list elements, a null result is not filtered out; it is passed to the setter as
		// is.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getEcoParams(),  sourceVariant,  targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// GIS filters are rebuilt element by element, with null conversions skipped as in the
		// location lists.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter GisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						GisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						GisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(GisFltrL);
		}
		// Preferred GIS locations use the same two-source selection, reading getGisPrefLocLItem
		// only when getItem is not set.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation GisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						GisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						GisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(GisPrefLocL);
		}
		// Journey filters are converted per element and collected into a new wrapper, which is
		// attached only when the source field is set.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter JnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						JnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						JnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(JnyFltrL);
		}
		// Outward and return reconstruction lists share the HCIReconstruction element type, so
		// both resolve their transformers the same way.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction OutReconL = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						OutReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						OutReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(OutReconL);
		}
		// Preferred locations reuse the location list type, so they convert identically to the
		// arrival and departure lists above.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation PrefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						PrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						PrefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(PrefLocL);
		}
		// The return reconstruction list is handled exactly like the outward one, but in its own
		// new wrapper.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction RetReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						RetReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						RetReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(RetReconL);
		}
		// The tariff request is a single nested object, handled like the eco parameters: a null
		// conversion result is stored unchanged.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(
					source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(),
					 sourceVariant,  targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// The via list is the last list field; the scalar fields follow.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation ViaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						ViaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							 sourceVariant,  targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						ViaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(ViaLocL);
		}
		// Scalars come in pairs. The Default companion is written first on every call, taken from
		// the source when copyDefaultValues is true and otherwise set to a fixed constant. The
		// value itself is then copied only if the source has it set.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// With copyDefaultValues false, CFGZDefault becomes 10 whatever the source held. If the
		// source also sets CFGZ to, say, 20, the target ends up with value 20 and default 10.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// The CNRA, CNUH, CNUMH and CNVOR defaults all reset to 5. COFFERR resets to 15, and CRFRA
		// and CVLKURZ reset to 10.
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// This constant is 120, unlike the 10 used for CVLKURZDefault just above. When editing
		// these constants, check each field on its own.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no Default companion, so copyDefaultValues has no effect on it; it is copied
		// only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// ExtChgTimeDefault resets to 0, while the other change-time defaults further down reset
		// to -1.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source
					.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// GetConGroups is one of the flags whose fixed default is true rather than false. The
		// others are GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd.
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(true);
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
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
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source
					.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// MaxChgDefault resets to 1000. MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
		// reset to -1.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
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
		// NumBDefault resets to 0 and NumFDefault resets to 3. For example, a source that sets
		// only NumF to 6 gives a target with NumF 6 alongside defaults 0 and 3 when defaults are
		// not copied.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// The outward date and time, like the return date and time and Program, have no Default
		// companion and are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// When defaults are not copied, the Pt default becomes the STD constant. The Pt value
		// itself, unlike the other scalars, is passed through the transformer looked up for its
		// runtime class, and that transformer's result is stored as returned.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(
					source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(),
					 sourceVariant,  targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// The return date is copied as is, with no conversion step, just as the outward date is.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Ushrp is the last scalar pair; its default resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The filled target and the source both go to callCustomization, and its return value
		// replaces target, so that step may hand back a different object or null. The cast expects
		// a request of this same type.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Checking happens after customization, so it sees the final object. A null result skips
		// the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
