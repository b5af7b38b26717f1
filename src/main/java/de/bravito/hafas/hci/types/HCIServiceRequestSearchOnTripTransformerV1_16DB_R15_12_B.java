/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source request for a target variant, leaving
 * the source untouched. Each list field is rebuilt element by element, and every element goes
 * through the transformer that getTransformerFor picks for the element's runtime class and the
 * target version and extension. Nested objects and the two enum fields pass through transformers
 * the same way. Plain values are copied only when the source marks them as set. Default fields
 * either carry over the source's defaults or are reset to fixed constants, as copyDefaultValues
 * decides; callCustomization and the optional required-field check then run last, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip that declares no fields of its own, so one
 * instance can serve any number of transform calls; lookup and the customization hook come from
 * HCITransformer.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_12_B
		extends
		HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry goes straight to the base class, which transform relies on through
	 * getTransformerFor for every nested element.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs at the end of transform, and only when the caller asked for checks and customization
	 * returned a non-null result; its body performs no checks.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip searchOnTrip) {
	}


	/**
	 * Both flags are forwarded unchanged to every nested transformer, so one call applies the same
	 * checking and default policy throughout the request tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result; nested transformers may return null the same way,
		// which is why the list loops below filter nulls.
		if (source == null) {
			return null;
		}
		// Starts from a fresh instance, so any field the source does not mark as set keeps
		// whatever a new instance holds.
		HCIServiceRequestSearchOnTrip result = new HCIServiceRequestSearchOnTrip();


		// A list is built only when the source marks it as set; otherwise the result's list stays
		// unset and is not created empty.
		if (source.isSetAntiViaLocL()) {

			// A new list object is filled instead of reusing the source's list, so the result and
			// the source share no list container.
			HCIListHCIAntiViaLocation result_AntiViaLocL = new HCIListHCIAntiViaLocation();


			// Elements come from getItem when it is set, otherwise from the getAntiViaLocLItem
			// view; both loops add into the result's getItem, so the output always holds its
			// elements there.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation antiViaLocLItemTemp : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by runtime class, so a subclass
					// element gets its own transformer; the cast requires that transformer to
					// return an HCIAntiViaLocation.
					HCIAntiViaLocation result_antiViaLocItem = (HCIAntiViaLocation) getTransformerFor(antiViaLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(antiViaLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped: three source elements where one transforms to null
					// give a result list of two, with the remaining order kept.
					if (result_antiViaLocItem != null) {
						result_AntiViaLocL.getItem().add(result_antiViaLocItem);
					}
				}
			} else {
				// Fallback used when getItem is not set; each element is handled exactly as in the
				// branch above.
				for (HCIAntiViaLocation antiViaLocLItemTemp : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation result_antiViaLocItem = (HCIAntiViaLocation) getTransformerFor(antiViaLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(antiViaLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_antiViaLocItem != null) {
						result_AntiViaLocL.getItem().add(result_antiViaLocItem);
					}
				}
			}

			// The list is attached even when every element was dropped, so a set but empty source
			// list stays set and empty.
			result.setAntiViaLocL(result_AntiViaLocL);
		}


		// Arrival locations follow the same set check, item-or-fallback choice and null filtering
		// as the list above.
		if (source.isSetArrLocL()) {

			HCIListHCILocation result_ArrLocL = new HCIListHCILocation();


			if (source.getArrLocL().isSetItem()) {
				for (HCILocation locItemTemp : source.getArrLocL().getItem()) {
					HCILocation result_locItem = (HCILocation) getTransformerFor(locItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(locItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_locItem != null) {
						result_ArrLocL.getItem().add(result_locItem);
					}
				}
			} else {
				for (HCILocation locItemTemp : source.getArrLocL().getArrLocLItem()) {
					HCILocation result_locItem = (HCILocation) getTransformerFor(locItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(locItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_locItem != null) {
						result_ArrLocL.getItem().add(result_locItem);
					}
				}
			}

			result.setArrLocL(result_ArrLocL);
		}


		// Departure locations use the same HCIListHCILocation type and the same steps as the
		// arrival list.
		if (source.isSetDepLocL()) {

			HCIListHCILocation result_DepLocL = new HCIListHCILocation();


			if (source.getDepLocL().isSetItem()) {
				for (HCILocation locItemTemp : source.getDepLocL().getItem()) {
					HCILocation result_locItem = (HCILocation) getTransformerFor(locItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(locItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_locItem != null) {
						result_DepLocL.getItem().add(result_locItem);
					}
				}
			} else {
				for (HCILocation locItemTemp : source.getDepLocL().getDepLocLItem()) {
					HCILocation result_locItem = (HCILocation) getTransformerFor(locItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(locItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_locItem != null) {
						result_DepLocL.getItem().add(result_locItem);
					}
				}
			}

			result.setDepLocL(result_DepLocL);
		}


		// A single nested object goes through its own transformer; unlike list elements, a null
		// from that transformer is passed to the setter rather than skipped.
		if (source.isSetEcoParams()) {
			result.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// GIS filters are rebuilt with the same per-element lookup and null filtering.
		if (source.isSetGisFltrL()) {

			HCIListHCIGisFilter result_GisFltrL = new HCIListHCIGisFilter();


			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter gisFltrLItemTemp : source.getGisFltrL().getItem()) {
					HCIGisFilter result_gisFltrItem = (HCIGisFilter) getTransformerFor(gisFltrLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(gisFltrLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_gisFltrItem != null) {
						result_GisFltrL.getItem().add(result_gisFltrItem);
					}
				}
			} else {
				for (HCIGisFilter gisFltrLItemTemp : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter result_gisFltrItem = (HCIGisFilter) getTransformerFor(gisFltrLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(gisFltrLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_gisFltrItem != null) {
						result_GisFltrL.getItem().add(result_gisFltrItem);
					}
				}
			}

			result.setGisFltrL(result_GisFltrL);
		}


		// Preferred GIS locations follow the same list pattern.
		if (source.isSetGisPrefLocL()) {

			HCIListHCIGisPreferredLocation result_GisPrefLocL = new HCIListHCIGisPreferredLocation();


			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation gisPrefLocLItemTemp : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation result_gisPrefLocItem = (HCIGisPreferredLocation) getTransformerFor(gisPrefLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(gisPrefLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_gisPrefLocItem != null) {
						result_GisPrefLocL.getItem().add(result_gisPrefLocItem);
					}
				}
			} else {
				for (HCIGisPreferredLocation gisPrefLocLItemTemp : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation result_gisPrefLocItem = (HCIGisPreferredLocation) getTransformerFor(gisPrefLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(gisPrefLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_gisPrefLocItem != null) {
						result_GisPrefLocL.getItem().add(result_gisPrefLocItem);
					}
				}
			}

			result.setGisPrefLocL(result_GisPrefLocL);
		}


		// Journey filters follow the same list pattern; their order in the result matches the
		// source minus any dropped elements.
		if (source.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter result_JnyFltrL = new HCIListHCIJourneyFilter();


			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter jnyFltrLItemTemp : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter result_jnyFltrItem = (HCIJourneyFilter) getTransformerFor(jnyFltrLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jnyFltrLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_jnyFltrItem != null) {
						result_JnyFltrL.getItem().add(result_jnyFltrItem);
					}
				}
			} else {
				for (HCIJourneyFilter jnyFltrLItemTemp : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter result_jnyFltrItem = (HCIJourneyFilter) getTransformerFor(jnyFltrLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jnyFltrLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_jnyFltrItem != null) {
						result_JnyFltrL.getItem().add(result_jnyFltrItem);
					}
				}
			}

			result.setJnyFltrL(result_JnyFltrL);
		}


		// Location data is transformed as one object, the same way as the eco parameters above.
		if (source.isSetLocData()) {
			result.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Preferred locations reuse the location list type and the same element handling as the
		// arrival and departure lists.
		if (source.isSetPrefLocL()) {

			HCIListHCILocation result_PrefLocL = new HCIListHCILocation();


			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation prefLocLItemTemp : source.getPrefLocL().getItem()) {
					HCILocation result_prefLocItem = (HCILocation) getTransformerFor(prefLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prefLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_prefLocItem != null) {
						result_PrefLocL.getItem().add(result_prefLocItem);
					}
				}
			} else {
				for (HCILocation prefLocLItemTemp : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation result_prefLocItem = (HCILocation) getTransformerFor(prefLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prefLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_prefLocItem != null) {
						result_PrefLocL.getItem().add(result_prefLocItem);
					}
				}
			}

			result.setPrefLocL(result_PrefLocL);
		}


		// The tariff request is delegated as one nested object, and a null from its transformer is
		// set as is.
		if (source.isSetTrfReq()) {
			result.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Via locations are the last list field and follow the same pattern.
		if (source.isSetViaLocL()) {

			HCIListHCIViaLocation result_ViaLocL = new HCIListHCIViaLocation();


			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation viaLocLItemTemp : source.getViaLocL().getItem()) {
					HCIViaLocation result_viaLocItem = (HCIViaLocation) getTransformerFor(viaLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(viaLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_viaLocItem != null) {
						result_ViaLocL.getItem().add(result_viaLocItem);
					}
				}
			} else {
				for (HCIViaLocation viaLocLItemTemp : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation result_viaLocItem = (HCIViaLocation) getTransformerFor(viaLocLItemTemp.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(viaLocLItemTemp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (result_viaLocItem != null) {
						result_ViaLocL.getItem().add(result_viaLocItem);
					}
				}
			}

			result.setViaLocL(result_ViaLocL);
		}


		// Plain values from here on are copied as they are, without a transformer, and only when
		// the source marks them as set.
		if (source.isSetBfAndroidEnd()) {
			result.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		if (source.isSetBfAndroidStart()) {
			result.setBfAndroidStart(source.getBfAndroidStart());
		}

		if (source.isSetBfIOSEnd()) {
			result.setBfIOSEnd(source.getBfIOSEnd());
		}

		if (source.isSetBfIOSStart()) {
			result.setBfIOSStart(source.getBfIOSStart());
		}

		// Each default field follows one rule: with copyDefaultValues the source's default is
		// copied, otherwise a fixed constant is used; with copyDefaultValues false and CFGZ unset,
		// the result carries default 10 and no explicit CFGZ.
		if (copyDefaultValues) {
			result.setCFGZDefault(source.getCFGZDefault());
		} else {
			result.setCFGZDefault(10);
		}

		// The explicit value is copied independently of its default, so the result can hold both a
		// default and a set value.
		if (source.isSetCFGZ()) {
			result.setCFGZ(source.getCFGZ());
		}

		if (copyDefaultValues) {
			result.setCFLZDefault(source.getCFLZDefault());
		} else {
			result.setCFLZDefault(10);
		}

		if (source.isSetCFLZ()) {
			result.setCFLZ(source.getCFLZ());
		}

		if (copyDefaultValues) {
			result.setCMZEDefault(source.getCMZEDefault());
		} else {
			// The reset constant for this field is 720, while its neighbours use 10 or 5.
			result.setCMZEDefault(720);
		}

		if (source.isSetCMZE()) {
			result.setCMZE(source.getCMZE());
		}

		if (copyDefaultValues) {
			result.setCNRADefault(source.getCNRADefault());
		} else {
			result.setCNRADefault(5);
		}

		if (source.isSetCNRA()) {
			result.setCNRA(source.getCNRA());
		}

		if (copyDefaultValues) {
			result.setCNUHDefault(source.getCNUHDefault());
		} else {
			result.setCNUHDefault(5);
		}

		if (source.isSetCNUH()) {
			result.setCNUH(source.getCNUH());
		}

		if (copyDefaultValues) {
			result.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			result.setCNUMHDefault(5);
		}

		if (source.isSetCNUMH()) {
			result.setCNUMH(source.getCNUMH());
		}

		if (copyDefaultValues) {
			result.setCNVORDefault(source.getCNVORDefault());
		} else {
			result.setCNVORDefault(5);
		}

		if (source.isSetCNVOR()) {
			result.setCNVOR(source.getCNVOR());
		}

		if (copyDefaultValues) {
			result.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// The reset constant for this field is 15.
			result.setCOFFERRDefault(15);
		}

		if (source.isSetCOFFERR()) {
			result.setCOFFERR(source.getCOFFERR());
		}

		if (copyDefaultValues) {
			result.setCRFRADefault(source.getCRFRADefault());
		} else {
			result.setCRFRADefault(10);
		}

		if (source.isSetCRFRA()) {
			result.setCRFRA(source.getCRFRA());
		}

		if (copyDefaultValues) {
			result.setCTFSDefault(source.getCTFSDefault());
		} else {
			// The reset constant here is 0, as it also is for ExtChgTime further down.
			result.setCTFSDefault(0);
		}

		if (source.isSetCTFS()) {
			result.setCTFS(source.getCTFS());
		}

		if (copyDefaultValues) {
			result.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			result.setCVLKURZDefault(10);
		}

		if (source.isSetCVLKURZ()) {
			result.setCVLKURZ(source.getCVLKURZ());
		}

		if (copyDefaultValues) {
			result.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			result.setCVLMITTELDefault(120);
		}

		if (source.isSetCVLMITTEL()) {
			result.setCVLMITTEL(source.getCVLMITTEL());
		}

		// CtxRecon has no default field, so nothing is written unless the source marks it as set.
		if (source.isSetCtxRecon()) {
			result.setCtxRecon(source.getCtxRecon());
		}

		// Boolean defaults reset to false unless stated otherwise; GetPT, GetTariff, OutFrwd,
		// PolySplitting and RetFrwd reset to true instead.
		if (copyDefaultValues) {
			result.setEconomicDefault(source.getEconomicDefault());
		} else {
			result.setEconomicDefault(false);
		}

		if (source.isSetEconomic()) {
			// Boolean values are read through their is-getter; only the default fields use a
			// get-getter.
			result.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues) {
			result.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			result.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()) {
			result.setExtChgTime(source.getExtChgTime());
		}

		if (copyDefaultValues) {
			result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			result.setGetAltCoordinatesDefault(false);
		}

		if (source.isSetGetAltCoordinates()) {
			result.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues) {
			result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			result.setGetAnnotationsDefault(false);
		}

		if (source.isSetGetAnnotations()) {
			result.setGetAnnotations(source.isGetAnnotations());
		}

		if (copyDefaultValues) {
			result.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			result.setGetEcoDefault(false);
		}

		if (source.isSetGetEco()) {
			result.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) {
			result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			result.setGetEcoCmpDefault(false);
		}

		if (source.isSetGetEcoCmp()) {
			result.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			result.setGetISTDefault(source.getGetISTDefault());
		} else {
			result.setGetISTDefault(false);
		}

		if (source.isSetGetIST()) {
			result.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			result.setGetIVDefault(source.getGetIVDefault());
		} else {
			result.setGetIVDefault(false);
		}

		if (source.isSetGetIV()) {
			result.setGetIV(source.isGetIV());
		}

		if (copyDefaultValues) {
			result.setGetPTDefault(source.getGetPTDefault());
		} else {
			// One of the true-valued resets, so a request built with copyDefaultValues false
			// carries a true GetPT default.
			result.setGetPTDefault(true);
		}

		if (source.isSetGetPT()) {
			result.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues) {
			result.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			result.setGetPasslistDefault(false);
		}

		if (source.isSetGetPasslist()) {
			result.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			result.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			result.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline()) {
			result.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			result.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition()) {
			result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if (copyDefaultValues) {
			result.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			result.setGetTariffDefault(true);
		}

		if (source.isSetGetTariff()) {
			result.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			result.setGetTrainCompositionDefault(false);
		}

		if (source.isSetGetTrainComposition()) {
			result.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues) {
			result.setIndoorDefault(source.getIndoorDefault());
		} else {
			result.setIndoorDefault(false);
		}

		if (source.isSetIndoor()) {
			result.setIndoor(source.isIndoor());
		}

		// Jid has no default field and is copied only when the source marks it as set.
		if (source.isSetJid()) {
			result.setJid(source.getJid());
		}

		if (copyDefaultValues) {
			result.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			result.setLiveSearchDefault(false);
		}

		if (source.isSetLiveSearch()) {
			result.setLiveSearch(source.isLiveSearch());
		}

		if (copyDefaultValues) {
			result.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The reset constant for this field is 1000.
			result.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			result.setMaxChg(source.getMaxChg());
		}

		if (copyDefaultValues) {
			result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1.
			result.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime()) {
			result.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) {
			result.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			result.setMinChgTimeDefault(-1);
		}

		if (source.isSetMinChgTime()) {
			result.setMinChgTime(source.getMinChgTime());
		}

		if (copyDefaultValues) {
			result.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			result.setOutFrwdDefault(true);
		}

		if (source.isSetOutFrwd()) {
			result.setOutFrwd(source.isOutFrwd());
		}

		if (copyDefaultValues) {
			result.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			result.setPolySplittingDefault(true);
		}

		if (source.isSetPolySplitting()) {
			result.setPolySplitting(source.isPolySplitting());
		}

		// Program has no default field and is copied only when the source marks it as set.
		if (source.isSetProgram()) {
			result.setProgram(source.getProgram());
		}

		if (copyDefaultValues) {
			result.setPtDefault(source.getPtDefault());
		} else {
			// The enum default resets to HCIPTSearchMode.STD and, like the other defaults, is
			// copied directly without a transformer.
			result.setPtDefault(HCIPTSearchMode.STD);
		}

		if (source.isSetPt()) {
			// The explicit mode, unlike its default, goes through a transformer looked up from its
			// runtime class, so it is converted for the target variant.
			result.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			result.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			result.setRetFrwdDefault(true);
		}

		if (source.isSetRetFrwd()) {
			result.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetSotMode()) {
			// The search-on-trip mode has no default field and is transformed the same way as the
			// mode above.
			result.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			result.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()) {
			result.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues) {
			result.setUshrpDefault(source.getUshrpDefault());
		} else {
			result.setUshrpDefault(false);
		}

		if (source.isSetUshrp()) {
			result.setUshrp(source.isUshrp());
		}


		// The hook receives both the source and the fully built result after every field is set;
		// its return value replaces the result and may be null.
		result = (HCIServiceRequestSearchOnTrip) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because customization may return null; the check runs after
		// customization, so it sees the final object.
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		// The returned object is the one left after customization, not necessarily the instance
		// created at the start.
		return result;

	}

}
