package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a search-on-trip request into the target variant, transforming nested objects and lists
 * through the registry and copying plain values as they are.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_12_B
		extends
		HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry supplies the transformers used for nested objects.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestSearchOnTrip searchOnTrip) {
	}


	/**
	 * Returns null for null input. Otherwise builds a new request; the source object is only read,
	 * never changed.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip searchOnTrip, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (searchOnTrip == null) {
			return null;
		}
		// Fields not set in the source stay unset in the result, so "unset" survives the
		// transformation and is not turned into a default.
		HCIServiceRequestSearchOnTrip result = new HCIServiceRequestSearchOnTrip();


		// The result list is built and set whenever the source has the field set, even if every
		// element is dropped, so an empty but set list stays set.
		if (searchOnTrip.isSetAntiViaLocL()) {

			HCIListHCIAntiViaLocation result_AntiViaLocL = new HCIListHCIAntiViaLocation();


			// The source list may hold its entries either in the generic item list or in the
			// field-specific item list; item takes priority, and only one of the two is read.
			// Either way the copies land in the generic item list of the result.
			if (searchOnTrip.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation antiViaLocLItemTemp : searchOnTrip.getAntiViaLocL().getItem()) {
					// The transformer is looked up by the element's runtime class and the target
					// version and extension, so a subclass element is handled by its own
					// transformer rather than the base type's.
					HCIAntiViaLocation result_antiViaLocItem = (HCIAntiViaLocation) getTransformerFor(antiViaLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(antiViaLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the result list can
					// be shorter than the source, e.g. three source entries with one null result
					// give two.
					if (result_antiViaLocItem != null) {
						result_AntiViaLocL.getItem().add(result_antiViaLocItem);
					}
				}
			} else {
				for (HCIAntiViaLocation antiViaLocLItemTemp : searchOnTrip.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation result_antiViaLocItem = (HCIAntiViaLocation) getTransformerFor(antiViaLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(antiViaLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_antiViaLocItem != null) {
						result_AntiViaLocL.getItem().add(result_antiViaLocItem);
					}
				}
			}

			result.setAntiViaLocL(result_AntiViaLocL);
		}


		// Arrival locations follow the same rules as the list above.
		if (searchOnTrip.isSetArrLocL()) {

			HCIListHCILocation result_ArrLocL = new HCIListHCILocation();


			if (searchOnTrip.getArrLocL().isSetItem()) {
				for (HCILocation locItemTemp : searchOnTrip.getArrLocL().getItem()) {
					HCILocation result_locItem = (HCILocation) getTransformerFor(locItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(locItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_locItem != null) {
						result_ArrLocL.getItem().add(result_locItem);
					}
				}
			} else {
				for (HCILocation locItemTemp : searchOnTrip.getArrLocL().getArrLocLItem()) {
					HCILocation result_locItem = (HCILocation) getTransformerFor(locItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(locItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_locItem != null) {
						result_ArrLocL.getItem().add(result_locItem);
					}
				}
			}

			result.setArrLocL(result_ArrLocL);
		}


		// Departure locations follow the same rules as the list above.
		if (searchOnTrip.isSetDepLocL()) {

			HCIListHCILocation result_DepLocL = new HCIListHCILocation();


			if (searchOnTrip.getDepLocL().isSetItem()) {
				for (HCILocation locItemTemp : searchOnTrip.getDepLocL().getItem()) {
					HCILocation result_locItem = (HCILocation) getTransformerFor(locItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(locItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_locItem != null) {
						result_DepLocL.getItem().add(result_locItem);
					}
				}
			} else {
				for (HCILocation locItemTemp : searchOnTrip.getDepLocL().getDepLocLItem()) {
					HCILocation result_locItem = (HCILocation) getTransformerFor(locItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(locItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_locItem != null) {
						result_DepLocL.getItem().add(result_locItem);
					}
				}
			}

			result.setDepLocL(result_DepLocL);
		}


		if (searchOnTrip.isSetEcoParams()) {
			// A nested object is transformed as a whole; if its transformer returns null, null is
			// stored while the field was set.
			result.setEcoParams((HCIEcoParams) getTransformerFor(searchOnTrip.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(searchOnTrip.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Same list rules as above.
		if (searchOnTrip.isSetGisFltrL()) {

			HCIListHCIGisFilter result_GisFltrL = new HCIListHCIGisFilter();


			if (searchOnTrip.getGisFltrL().isSetItem()) {
				for (HCIGisFilter gisFltrLItemTemp : searchOnTrip.getGisFltrL().getItem()) {
					HCIGisFilter result_gisFltrItem = (HCIGisFilter) getTransformerFor(gisFltrLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(gisFltrLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_gisFltrItem != null) {
						result_GisFltrL.getItem().add(result_gisFltrItem);
					}
				}
			} else {
				for (HCIGisFilter gisFltrLItemTemp : searchOnTrip.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter result_gisFltrItem = (HCIGisFilter) getTransformerFor(gisFltrLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(gisFltrLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_gisFltrItem != null) {
						result_GisFltrL.getItem().add(result_gisFltrItem);
					}
				}
			}

			result.setGisFltrL(result_GisFltrL);
		}


		// Same list rules as above.
		if (searchOnTrip.isSetGisPrefLocL()) {

			HCIListHCIGisPreferredLocation result_GisPrefLocL = new HCIListHCIGisPreferredLocation();


			if (searchOnTrip.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation gisPrefLocLItemTemp : searchOnTrip.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation result_gisPrefLocItem = (HCIGisPreferredLocation) getTransformerFor(gisPrefLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(gisPrefLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_gisPrefLocItem != null) {
						result_GisPrefLocL.getItem().add(result_gisPrefLocItem);
					}
				}
			} else {
				for (HCIGisPreferredLocation gisPrefLocLItemTemp : searchOnTrip.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation result_gisPrefLocItem = (HCIGisPreferredLocation) getTransformerFor(gisPrefLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(gisPrefLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_gisPrefLocItem != null) {
						result_GisPrefLocL.getItem().add(result_gisPrefLocItem);
					}
				}
			}

			result.setGisPrefLocL(result_GisPrefLocL);
		}


		// Same list rules as above.
		if (searchOnTrip.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter result_JnyFltrL = new HCIListHCIJourneyFilter();


			if (searchOnTrip.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter jnyFltrLItemTemp : searchOnTrip.getJnyFltrL().getItem()) {
					HCIJourneyFilter result_jnyFltrItem = (HCIJourneyFilter) getTransformerFor(jnyFltrLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jnyFltrLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_jnyFltrItem != null) {
						result_JnyFltrL.getItem().add(result_jnyFltrItem);
					}
				}
			} else {
				for (HCIJourneyFilter jnyFltrLItemTemp : searchOnTrip.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter result_jnyFltrItem = (HCIJourneyFilter) getTransformerFor(jnyFltrLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jnyFltrLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_jnyFltrItem != null) {
						result_JnyFltrL.getItem().add(result_jnyFltrItem);
					}
				}
			}

			result.setJnyFltrL(result_JnyFltrL);
		}


		// Same single-object rule as the eco parameters above.
		if (searchOnTrip.isSetLocData()) {
			result.setLocData((HCILocationData) getTransformerFor(searchOnTrip.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(searchOnTrip.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Same list rules as above, using the shared location type.
		if (searchOnTrip.isSetPrefLocL()) {

			HCIListHCILocation result_PrefLocL = new HCIListHCILocation();


			if (searchOnTrip.getPrefLocL().isSetItem()) {
				for (HCILocation prefLocLItemTemp : searchOnTrip.getPrefLocL().getItem()) {
					HCILocation result_prefLocItem = (HCILocation) getTransformerFor(prefLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prefLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_prefLocItem != null) {
						result_PrefLocL.getItem().add(result_prefLocItem);
					}
				}
			} else {
				for (HCILocation prefLocLItemTemp : searchOnTrip.getPrefLocL().getPrefLocLItem()) {
					HCILocation result_prefLocItem = (HCILocation) getTransformerFor(prefLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prefLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_prefLocItem != null) {
						result_PrefLocL.getItem().add(result_prefLocItem);
					}
				}
			}

			result.setPrefLocL(result_PrefLocL);
		}


		if (searchOnTrip.isSetTrfReq()) {
			// Same single-object rule as the eco parameters above.
			result.setTrfReq((HCITariffRequest) getTransformerFor(searchOnTrip.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(searchOnTrip.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Same list rules as above.
		if (searchOnTrip.isSetViaLocL()) {

			HCIListHCIViaLocation result_ViaLocL = new HCIListHCIViaLocation();


			if (searchOnTrip.getViaLocL().isSetItem()) {
				for (HCIViaLocation viaLocLItemTemp : searchOnTrip.getViaLocL().getItem()) {
					HCIViaLocation result_viaLocItem = (HCIViaLocation) getTransformerFor(viaLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(viaLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_viaLocItem != null) {
						result_ViaLocL.getItem().add(result_viaLocItem);
					}
				}
			} else {
				for (HCIViaLocation viaLocLItemTemp : searchOnTrip.getViaLocL().getViaLocLItem()) {
					HCIViaLocation result_viaLocItem = (HCIViaLocation) getTransformerFor(viaLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(viaLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_viaLocItem != null) {
						result_ViaLocL.getItem().add(result_viaLocItem);
					}
				}
			}

			result.setViaLocL(result_ViaLocL);
		}


		// Plain values are copied directly and are not passed through a transformer.
		if (searchOnTrip.isSetBfAndroidEnd()) {
			result.setBfAndroidEnd(searchOnTrip.getBfAndroidEnd());
		}

		if (searchOnTrip.isSetBfAndroidStart()) {
			result.setBfAndroidStart(searchOnTrip.getBfAndroidStart());
		}

		if (searchOnTrip.isSetBfIOSEnd()) {
			result.setBfIOSEnd(searchOnTrip.getBfIOSEnd());
		}

		if (searchOnTrip.isSetBfIOSStart()) {
			result.setBfIOSStart(searchOnTrip.getBfIOSStart());
		}

		// With copyDefaultValues the source's default is carried over; without it the target gets
		// this class's own fixed default, so the two runs can differ even for the same input. The
		// same pattern repeats for every "...Default" field below.
		if (copyDefaultValues) {
			result.setCFGZDefault(searchOnTrip.getCFGZDefault());
		} else {
			// Fixed value used when defaults are not copied; the explicit value, if set, is copied
			// separately below and is independent of this default.
			result.setCFGZDefault(10);
		}

		if (searchOnTrip.isSetCFGZ()) {
			result.setCFGZ(searchOnTrip.getCFGZ());
		}

		if (copyDefaultValues) {
			result.setCFLZDefault(searchOnTrip.getCFLZDefault());
		} else {
			result.setCFLZDefault(10);
		}

		if (searchOnTrip.isSetCFLZ()) {
			result.setCFLZ(searchOnTrip.getCFLZ());
		}

		if (copyDefaultValues) {
			result.setCMZEDefault(searchOnTrip.getCMZEDefault());
		} else {
			// Fixed default of 720 when defaults are not copied.
			result.setCMZEDefault(720);
		}

		if (searchOnTrip.isSetCMZE()) {
			result.setCMZE(searchOnTrip.getCMZE());
		}

		if (copyDefaultValues) {
			result.setCNRADefault(searchOnTrip.getCNRADefault());
		} else {
			result.setCNRADefault(5);
		}

		if (searchOnTrip.isSetCNRA()) {
			result.setCNRA(searchOnTrip.getCNRA());
		}

		if (copyDefaultValues) {
			result.setCNUHDefault(searchOnTrip.getCNUHDefault());
		} else {
			result.setCNUHDefault(5);
		}

		if (searchOnTrip.isSetCNUH()) {
			result.setCNUH(searchOnTrip.getCNUH());
		}

		if (copyDefaultValues) {
			result.setCNUMHDefault(searchOnTrip.getCNUMHDefault());
		} else {
			result.setCNUMHDefault(5);
		}

		if (searchOnTrip.isSetCNUMH()) {
			result.setCNUMH(searchOnTrip.getCNUMH());
		}

		if (copyDefaultValues) {
			result.setCNVORDefault(searchOnTrip.getCNVORDefault());
		} else {
			result.setCNVORDefault(5);
		}

		if (searchOnTrip.isSetCNVOR()) {
			result.setCNVOR(searchOnTrip.getCNVOR());
		}

		if (copyDefaultValues) {
			result.setCOFFERRDefault(searchOnTrip.getCOFFERRDefault());
		} else {
			result.setCOFFERRDefault(15);
		}

		if (searchOnTrip.isSetCOFFERR()) {
			result.setCOFFERR(searchOnTrip.getCOFFERR());
		}

		if (copyDefaultValues) {
			result.setCRFRADefault(searchOnTrip.getCRFRADefault());
		} else {
			result.setCRFRADefault(10);
		}

		if (searchOnTrip.isSetCRFRA()) {
			result.setCRFRA(searchOnTrip.getCRFRA());
		}

		if (copyDefaultValues) {
			result.setCTFSDefault(searchOnTrip.getCTFSDefault());
		} else {
			// This default is 0 rather than the 10 or 5 used for the neighbouring values.
			result.setCTFSDefault(0);
		}

		if (searchOnTrip.isSetCTFS()) {
			result.setCTFS(searchOnTrip.getCTFS());
		}

		if (copyDefaultValues) {
			result.setCVLKURZDefault(searchOnTrip.getCVLKURZDefault());
		} else {
			result.setCVLKURZDefault(10);
		}

		if (searchOnTrip.isSetCVLKURZ()) {
			result.setCVLKURZ(searchOnTrip.getCVLKURZ());
		}

		if (copyDefaultValues) {
			result.setCVLMITTELDefault(searchOnTrip.getCVLMITTELDefault());
		} else {
			result.setCVLMITTELDefault(120);
		}

		if (searchOnTrip.isSetCVLMITTEL()) {
			result.setCVLMITTEL(searchOnTrip.getCVLMITTEL());
		}

		if (searchOnTrip.isSetCtxRecon()) {
			result.setCtxRecon(searchOnTrip.getCtxRecon());
		}

		if (copyDefaultValues) {
			result.setEconomicDefault(searchOnTrip.getEconomicDefault());
		} else {
			// Boolean defaults are false here unless listed otherwise.
			result.setEconomicDefault(false);
		}

		if (searchOnTrip.isSetEconomic()) {
			result.setEconomic(searchOnTrip.isEconomic());
		}

		if (copyDefaultValues) {
			result.setExtChgTimeDefault(searchOnTrip.getExtChgTimeDefault());
		} else {
			result.setExtChgTimeDefault(0);
		}

		if (searchOnTrip.isSetExtChgTime()) {
			result.setExtChgTime(searchOnTrip.getExtChgTime());
		}

		if (copyDefaultValues) {
			result.setGetAltCoordinatesDefault(searchOnTrip.getGetAltCoordinatesDefault());
		} else {
			result.setGetAltCoordinatesDefault(false);
		}

		if (searchOnTrip.isSetGetAltCoordinates()) {
			result.setGetAltCoordinates(searchOnTrip.isGetAltCoordinates());
		}

		if (copyDefaultValues) {
			result.setGetAnnotationsDefault(searchOnTrip.getGetAnnotationsDefault());
		} else {
			result.setGetAnnotationsDefault(false);
		}

		if (searchOnTrip.isSetGetAnnotations()) {
			result.setGetAnnotations(searchOnTrip.isGetAnnotations());
		}

		if (copyDefaultValues) {
			result.setGetEcoDefault(searchOnTrip.getGetEcoDefault());
		} else {
			result.setGetEcoDefault(false);
		}

		if (searchOnTrip.isSetGetEco()) {
			result.setGetEco(searchOnTrip.isGetEco());
		}

		if (copyDefaultValues) {
			result.setGetEcoCmpDefault(searchOnTrip.getGetEcoCmpDefault());
		} else {
			result.setGetEcoCmpDefault(false);
		}

		if (searchOnTrip.isSetGetEcoCmp()) {
			result.setGetEcoCmp(searchOnTrip.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			result.setGetISTDefault(searchOnTrip.getGetISTDefault());
		} else {
			result.setGetISTDefault(false);
		}

		if (searchOnTrip.isSetGetIST()) {
			result.setGetIST(searchOnTrip.isGetIST());
		}

		if (copyDefaultValues) {
			result.setGetIVDefault(searchOnTrip.getGetIVDefault());
		} else {
			result.setGetIVDefault(false);
		}

		if (searchOnTrip.isSetGetIV()) {
			result.setGetIV(searchOnTrip.isGetIV());
		}

		if (copyDefaultValues) {
			result.setGetPTDefault(searchOnTrip.getGetPTDefault());
		} else {
			// One of the few flags whose fixed default is true.
			result.setGetPTDefault(true);
		}

		if (searchOnTrip.isSetGetPT()) {
			result.setGetPT(searchOnTrip.isGetPT());
		}

		if (copyDefaultValues) {
			result.setGetPasslistDefault(searchOnTrip.getGetPasslistDefault());
		} else {
			result.setGetPasslistDefault(false);
		}

		if (searchOnTrip.isSetGetPasslist()) {
			result.setGetPasslist(searchOnTrip.isGetPasslist());
		}

		if (copyDefaultValues) {
			result.setGetPolylineDefault(searchOnTrip.getGetPolylineDefault());
		} else {
			result.setGetPolylineDefault(false);
		}

		if (searchOnTrip.isSetGetPolyline()) {
			result.setGetPolyline(searchOnTrip.isGetPolyline());
		}

		if (copyDefaultValues) {
			result.setGetSimpleTrainCompositionDefault(searchOnTrip.getGetSimpleTrainCompositionDefault());
		} else {
			result.setGetSimpleTrainCompositionDefault(false);
		}

		if (searchOnTrip.isSetGetSimpleTrainComposition()) {
			result.setGetSimpleTrainComposition(searchOnTrip.isGetSimpleTrainComposition());
		}

		if (copyDefaultValues) {
			result.setGetTariffDefault(searchOnTrip.getGetTariffDefault());
		} else {
			result.setGetTariffDefault(true);
		}

		if (searchOnTrip.isSetGetTariff()) {
			result.setGetTariff(searchOnTrip.isGetTariff());
		}

		if (copyDefaultValues) {
			result.setGetTrainCompositionDefault(searchOnTrip.getGetTrainCompositionDefault());
		} else {
			result.setGetTrainCompositionDefault(false);
		}

		if (searchOnTrip.isSetGetTrainComposition()) {
			result.setGetTrainComposition(searchOnTrip.isGetTrainComposition());
		}

		if (copyDefaultValues) {
			result.setIndoorDefault(searchOnTrip.getIndoorDefault());
		} else {
			result.setIndoorDefault(false);
		}

		if (searchOnTrip.isSetIndoor()) {
			result.setIndoor(searchOnTrip.isIndoor());
		}

		if (searchOnTrip.isSetJid()) {
			result.setJid(searchOnTrip.getJid());
		}

		if (copyDefaultValues) {
			result.setLiveSearchDefault(searchOnTrip.getLiveSearchDefault());
		} else {
			result.setLiveSearchDefault(false);
		}

		if (searchOnTrip.isSetLiveSearch()) {
			result.setLiveSearch(searchOnTrip.isLiveSearch());
		}

		if (copyDefaultValues) {
			result.setMaxChgDefault(searchOnTrip.getMaxChgDefault());
		} else {
			// Fixed default of 1000 when defaults are not copied.
			result.setMaxChgDefault(1000);
		}

		if (searchOnTrip.isSetMaxChg()) {
			result.setMaxChg(searchOnTrip.getMaxChg());
		}

		if (copyDefaultValues) {
			result.setMaxChgTimeDefault(searchOnTrip.getMaxChgTimeDefault());
		} else {
			// Fixed default of -1 when defaults are not copied; change-time limits share this
			// value.
			result.setMaxChgTimeDefault(-1);
		}

		if (searchOnTrip.isSetMaxChgTime()) {
			result.setMaxChgTime(searchOnTrip.getMaxChgTime());
		}

		if (copyDefaultValues) {
			result.setMinChgTimeDefault(searchOnTrip.getMinChgTimeDefault());
		} else {
			result.setMinChgTimeDefault(-1);
		}

		if (searchOnTrip.isSetMinChgTime()) {
			result.setMinChgTime(searchOnTrip.getMinChgTime());
		}

		if (copyDefaultValues) {
			result.setOutFrwdDefault(searchOnTrip.getOutFrwdDefault());
		} else {
			// Fixed default true, like the return-direction flag below.
			result.setOutFrwdDefault(true);
		}

		if (searchOnTrip.isSetOutFrwd()) {
			result.setOutFrwd(searchOnTrip.isOutFrwd());
		}

		if (copyDefaultValues) {
			result.setPolySplittingDefault(searchOnTrip.getPolySplittingDefault());
		} else {
			result.setPolySplittingDefault(true);
		}

		if (searchOnTrip.isSetPolySplitting()) {
			result.setPolySplitting(searchOnTrip.isPolySplitting());
		}

		if (searchOnTrip.isSetProgram()) {
			result.setProgram(searchOnTrip.getProgram());
		}

		if (copyDefaultValues) {
			result.setPtDefault(searchOnTrip.getPtDefault());
		} else {
			// An enum default is set directly, but an explicitly set value below goes through a
			// transformer.
			result.setPtDefault(HCIPTSearchMode.STD);
		}

		if (searchOnTrip.isSetPt()) {
			// The enum value is passed through the registry like an object, so the target variant
			// can map it.
			result.setPt((HCIPTSearchMode) getTransformerFor(searchOnTrip.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(searchOnTrip.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			result.setRetFrwdDefault(searchOnTrip.getRetFrwdDefault());
		} else {
			result.setRetFrwdDefault(true);
		}

		if (searchOnTrip.isSetRetFrwd()) {
			result.setRetFrwd(searchOnTrip.isRetFrwd());
		}

		if (searchOnTrip.isSetSotMode()) {
			// Same transformer rule as the search mode above; there is no default for this field.
			result.setSotMode((HCISearchOnTripMode) getTransformerFor(searchOnTrip.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(searchOnTrip.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			result.setSupplChgTimeDefault(searchOnTrip.getSupplChgTimeDefault());
		} else {
			result.setSupplChgTimeDefault(-1);
		}

		if (searchOnTrip.isSetSupplChgTime()) {
			result.setSupplChgTime(searchOnTrip.getSupplChgTime());
		}

		if (copyDefaultValues) {
			result.setUshrpDefault(searchOnTrip.getUshrpDefault());
		} else {
			result.setUshrpDefault(false);
		}

		if (searchOnTrip.isSetUshrp()) {
			result.setUshrp(searchOnTrip.isUshrp());
		}


		// The customization hook runs after all fields are copied, so it sees a fully populated
		// result and may replace it; the cast assumes it returns this request type or null.
		result = (HCIServiceRequestSearchOnTrip) callCustomization(searchOnTrip, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the customized result, not the raw copy, and is skipped
		// when the hook returned null.
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;

	}

}
