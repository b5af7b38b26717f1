package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestTripSearch into the form expected by the target variant. Fields are
 * copied one by one, and nested types are handed to transformers looked up in the registry.
 */
public class HCIServiceRequestTripSearchTransformerV1_35DB_R19_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

	protected HCIServiceRequestTripSearchTransformerV1_35DB_R19_06_A(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}
	
	/**
	 * Throws NullPointerException with the field's name in the message. ArrLocL is tested first,
	 * so when both are missing only ArrLocL is reported.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch transformed) {
		Objects.requireNonNull(transformed.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(transformed.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * originalVariant and targetVariant pass unchanged to every nested transformer. The target
	 * variant's version and extension alone pick which transformers are used. Both flags are also
	 * passed down, so nested objects get the same default handling and required-field checks.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch obj,
			@Nonnull HCIVariant originalVariant, @Nonnull HCIVariant targetVariant,
			boolean doRequiredFieldsCheck, boolean setFieldsDefaultValues) {
		// A null request gives null back before any registry lookup or required-field check.
		if (obj == null) {
			return null;
		}
		// A new instance is filled, and every list container in it is new as well. Whether nested
		// objects are shared with obj depends on the transformers the registry returns.
		HCIServiceRequestTripSearch transformed = new HCIServiceRequestTripSearch();
		if (obj.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocLCopy = new HCIListHCIAntiViaLocation();
			// Source items sit either in the generic item list or in the field-specific item list,
			// and isSetItem decides which one is read. When it is true, the field-specific list is
			// ignored. Either way the copy holds its items in the generic item list.
			if (obj.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation next : obj.getAntiViaLocL().getItem()) {
					// The transformer is chosen from each element's runtime class plus the target
					// variant's version and extension, so a subclass element is handled by its own
					// transformer. A null element would fail at getClass().
					HCIAntiViaLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					// Elements that the nested transformer maps to null are dropped, so the copied
					// list can be shorter than the source. The list is still set on the copy even
					// if it ends up empty.
					if (item != null) {
						antiViaLocLCopy.getItem().add(item);
					}
				}
			} else {
				// Same mapping as the branch above, applied to the field-specific item list. Every
				// list field below repeats this pair of branches.
				for (HCIAntiViaLocation next : obj.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						antiViaLocLCopy.getItem().add(item);
					}
				}
			}
			transformed.setAntiViaLocL(antiViaLocLCopy);
		}
		if (obj.isSetArrLocL()) {
			HCIListHCILocation arrLocLCopy = new HCIListHCILocation();
			if (obj.getArrLocL().isSetItem()) {
				for (HCILocation next : obj.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						arrLocLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCILocation next : obj.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						arrLocLCopy.getItem().add(item);
					}
				}
			}
			transformed.setArrLocL(arrLocLCopy);
		}
		if (obj.isSetDepLocL()) {
			HCIListHCILocation depLocLCopy = new HCIListHCILocation();
			if (obj.getDepLocL().isSetItem()) {
				for (HCILocation next : obj.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						depLocLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCILocation next : obj.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						depLocLCopy.getItem().add(item);
					}
				}
			}
			transformed.setDepLocL(depLocLCopy);
		}
		if (obj.isSetEcoParams()) {
			// A single nested object goes through the registry the same way as a list element. The
			// result is passed to the setter without a check, so a null from the nested
			// transformer reaches the copy.
			transformed.setEcoParams(getTransformerFor(obj.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getEcoParams(), originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues));
		}
		if (obj.isSetGisFltrL()) {
			// The list container is created before any element is transformed, so an empty source
			// list still yields an empty, set list on the copy.
			HCIListHCIGisFilter gisFltrLCopy = new HCIListHCIGisFilter();
			if (obj.getGisFltrL().isSetItem()) {
				for (HCIGisFilter next : obj.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						gisFltrLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter next : obj.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						gisFltrLCopy.getItem().add(item);
					}
				}
			}
			transformed.setGisFltrL(gisFltrLCopy);
		}
		if (obj.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocLCopy = new HCIListHCIGisLocation();
			if (obj.getGisLocL().isSetItem()) {
				for (HCIGisLocation next : obj.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						gisLocLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation next : obj.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						gisLocLCopy.getItem().add(item);
					}
				}
			}
			transformed.setGisLocL(gisLocLCopy);
		}
		if (obj.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocLCopy = new HCIListHCIGisPreferredLocation();
			if (obj.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation next : obj.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						gisPrefLocLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation next : obj.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						gisPrefLocLCopy.getItem().add(item);
					}
				}
			}
			transformed.setGisPrefLocL(gisPrefLocLCopy);
		}
		if (obj.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrLCopy = new HCIListHCIJourneyFilter();
			if (obj.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter next : obj.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						jnyFltrLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter next : obj.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						jnyFltrLCopy.getItem().add(item);
					}
				}
			}
			transformed.setJnyFltrL(jnyFltrLCopy);
		}
		if (obj.isSetOutReconL()) {
			HCIListHCIReconstruction outReconLCopy = new HCIListHCIReconstruction();
			if (obj.getOutReconL().isSetItem()) {
				for (HCIReconstruction next : obj.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						outReconLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction next : obj.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						outReconLCopy.getItem().add(item);
					}
				}
			}
			transformed.setOutReconL(outReconLCopy);
		}
		if (obj.isSetPrefLocL()) {
			HCIListHCILocation prefLocLCopy = new HCIListHCILocation();
			if (obj.getPrefLocL().isSetItem()) {
				for (HCILocation next : obj.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						prefLocLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCILocation next : obj.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						prefLocLCopy.getItem().add(item);
					}
				}
			}
			transformed.setPrefLocL(prefLocLCopy);
		}
		if (obj.isSetRetReconL()) {
			HCIListHCIReconstruction retReconLCopy = new HCIListHCIReconstruction();
			if (obj.getRetReconL().isSetItem()) {
				for (HCIReconstruction next : obj.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						retReconLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction next : obj.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						retReconLCopy.getItem().add(item);
					}
				}
			}
			transformed.setRetReconL(retReconLCopy);
		}
		// Handled like EcoParams: the runtime class of the value picks the transformer.
		if (obj.isSetSearchContext()) {
			transformed.setSearchContext(getTransformerFor(obj.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getSearchContext(), originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues));
		}
		if (obj.isSetTrfReq()) {
			transformed.setTrfReq(getTransformerFor(obj.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getTrfReq(), originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues));
		}
		if (obj.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocLCopy = new HCIListHCIViaLocation();
			if (obj.getViaLocL().isSetItem()) {
				for (HCIViaLocation next : obj.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						viaLocLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation next : obj.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
					if (item != null) {
						viaLocLCopy.getItem().add(item);
					}
				}
			}
			transformed.setViaLocL(viaLocLCopy);
		}
		// Each Default field is written in every case. When setFieldsDefaultValues is true, the
		// source's default is carried over; when it is false, the copy gets the fixed literal
		// instead. The field's own value is copied only when the source marks it as set, so a
		// value never set on the source stays unset on the copy.
		if (setFieldsDefaultValues) {
			transformed.setBaimDefault(obj.getBaimDefault());
		} else {
			transformed.setBaimDefault(false);
		}
		// Only fields the source marks as set are copied. Boolean values are read through isX and
		// all others through getX.
		if (obj.isSetBaim()) {
			transformed.setBaim(obj.isBaim());
		}
		if (obj.isSetBfAndroidEnd()) {
			transformed.setBfAndroidEnd(obj.getBfAndroidEnd());
		}
		if (obj.isSetBfAndroidStart()) {
			transformed.setBfAndroidStart(obj.getBfAndroidStart());
		}
		if (obj.isSetBfIOSEnd()) {
			transformed.setBfIOSEnd(obj.getBfIOSEnd());
		}
		if (obj.isSetBfIOSStart()) {
			transformed.setBfIOSStart(obj.getBfIOSStart());
		}
		if (setFieldsDefaultValues) {
			transformed.setCFGZDefault(obj.getCFGZDefault());
		} else {
			// The fixed defaults differ from field to field: 10 here, 720 for CMZE, 1000 for
			// MaxChg, and -1 for MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime. Each
			// block therefore needs its own literal and cannot share one constant.
			transformed.setCFGZDefault(10);
		}
		if (obj.isSetCFGZ()) {
			transformed.setCFGZ(obj.getCFGZ());
		}
		if (setFieldsDefaultValues) {
			transformed.setCFLZDefault(obj.getCFLZDefault());
		} else {
			transformed.setCFLZDefault(10);
		}
		if (obj.isSetCFLZ()) {
			transformed.setCFLZ(obj.getCFLZ());
		}
		if (setFieldsDefaultValues) {
			transformed.setCMZEDefault(obj.getCMZEDefault());
		} else {
			transformed.setCMZEDefault(720);
		}
		if (obj.isSetCMZE()) {
			transformed.setCMZE(obj.getCMZE());
		}
		if (setFieldsDefaultValues) {
			transformed.setCNRADefault(obj.getCNRADefault());
		} else {
			transformed.setCNRADefault(5);
		}
		if (obj.isSetCNRA()) {
			transformed.setCNRA(obj.getCNRA());
		}
		if (setFieldsDefaultValues) {
			transformed.setCNUHDefault(obj.getCNUHDefault());
		} else {
			transformed.setCNUHDefault(5);
		}
		if (obj.isSetCNUH()) {
			transformed.setCNUH(obj.getCNUH());
		}
		if (setFieldsDefaultValues) {
			transformed.setCNUMHDefault(obj.getCNUMHDefault());
		} else {
			transformed.setCNUMHDefault(5);
		}
		if (obj.isSetCNUMH()) {
			transformed.setCNUMH(obj.getCNUMH());
		}
		if (setFieldsDefaultValues) {
			transformed.setCNVORDefault(obj.getCNVORDefault());
		} else {
			transformed.setCNVORDefault(5);
		}
		if (obj.isSetCNVOR()) {
			transformed.setCNVOR(obj.getCNVOR());
		}
		if (setFieldsDefaultValues) {
			transformed.setCOFFERRDefault(obj.getCOFFERRDefault());
		} else {
			transformed.setCOFFERRDefault(15);
		}
		if (obj.isSetCOFFERR()) {
			transformed.setCOFFERR(obj.getCOFFERR());
		}
		if (setFieldsDefaultValues) {
			transformed.setCRFRADefault(obj.getCRFRADefault());
		} else {
			transformed.setCRFRADefault(10);
		}
		if (obj.isSetCRFRA()) {
			transformed.setCRFRA(obj.getCRFRA());
		}
		if (setFieldsDefaultValues) {
			transformed.setCTFSDefault(obj.getCTFSDefault());
		} else {
			transformed.setCTFSDefault(0);
		}
		if (obj.isSetCTFS()) {
			transformed.setCTFS(obj.getCTFS());
		}
		if (setFieldsDefaultValues) {
			transformed.setCVLKURZDefault(obj.getCVLKURZDefault());
		} else {
			transformed.setCVLKURZDefault(10);
		}
		if (obj.isSetCVLKURZ()) {
			transformed.setCVLKURZ(obj.getCVLKURZ());
		}
		if (setFieldsDefaultValues) {
			transformed.setCVLMITTELDefault(obj.getCVLMITTELDefault());
		} else {
			transformed.setCVLMITTELDefault(120);
		}
		if (obj.isSetCVLMITTEL()) {
			transformed.setCVLMITTEL(obj.getCVLMITTEL());
		}
		if (obj.isSetCtxScr()) {
			transformed.setCtxScr(obj.getCtxScr());
		}
		if (setFieldsDefaultValues) {
			transformed.setDisableDurOptDefault(obj.getDisableDurOptDefault());
		} else {
			transformed.setDisableDurOptDefault(false);
		}
		if (obj.isSetDisableDurOpt()) {
			transformed.setDisableDurOpt(obj.isDisableDurOpt());
		}
		if (setFieldsDefaultValues) {
			transformed.setEconomicDefault(obj.getEconomicDefault());
		} else {
			transformed.setEconomicDefault(false);
		}
		if (obj.isSetEconomic()) {
			transformed.setEconomic(obj.isEconomic());
		}
		if (setFieldsDefaultValues) {
			transformed.setExtChgTimeDefault(obj.getExtChgTimeDefault());
		} else {
			transformed.setExtChgTimeDefault(0);
		}
		if (obj.isSetExtChgTime()) {
			transformed.setExtChgTime(obj.getExtChgTime());
		}
		if (obj.isSetFreq()) {
			transformed.setFreq(obj.getFreq());
		}
		if (setFieldsDefaultValues) {
			transformed.setGetAltCoordinatesDefault(obj.getGetAltCoordinatesDefault());
		} else {
			transformed.setGetAltCoordinatesDefault(false);
		}
		if (obj.isSetGetAltCoordinates()) {
			transformed.setGetAltCoordinates(obj.isGetAltCoordinates());
		}
		if (setFieldsDefaultValues) {
			transformed.setGetAnnotationsDefault(obj.getGetAnnotationsDefault());
		} else {
			transformed.setGetAnnotationsDefault(false);
		}
		if (obj.isSetGetAnnotations()) {
			transformed.setGetAnnotations(obj.isGetAnnotations());
		}
		if (setFieldsDefaultValues) {
			transformed.setGetEcoDefault(obj.getGetEcoDefault());
		} else {
			transformed.setGetEcoDefault(false);
		}
		if (obj.isSetGetEco()) {
			transformed.setGetEco(obj.isGetEco());
		}
		if (setFieldsDefaultValues) {
			transformed.setGetEcoCmpDefault(obj.getGetEcoCmpDefault());
		} else {
			transformed.setGetEcoCmpDefault(false);
		}
		if (obj.isSetGetEcoCmp()) {
			transformed.setGetEcoCmp(obj.isGetEcoCmp());
		}
		if (setFieldsDefaultValues) {
			transformed.setGetISTDefault(obj.getGetISTDefault());
		} else {
			transformed.setGetISTDefault(false);
		}
		if (obj.isSetGetIST()) {
			transformed.setGetIST(obj.isGetIST());
		}
		if (setFieldsDefaultValues) {
			transformed.setGetIVDefault(obj.getGetIVDefault());
		} else {
			transformed.setGetIVDefault(false);
		}
		if (obj.isSetGetIV()) {
			transformed.setGetIV(obj.isGetIV());
		}
		if (setFieldsDefaultValues) {
			transformed.setGetLastPassDefault(obj.getGetLastPassDefault());
		} else {
			transformed.setGetLastPassDefault(false);
		}
		if (obj.isSetGetLastPass()) {
			transformed.setGetLastPass(obj.isGetLastPass());
		}
		if (setFieldsDefaultValues) {
			// GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd take true as their fixed
			// default. The other boolean defaults in this method take false.
			transformed.setGetPTDefault(obj.getGetPTDefault());
		} else {
			transformed.setGetPTDefault(true);
		}
		if (obj.isSetGetPT()) {
			transformed.setGetPT(obj.isGetPT());
		}
		if (setFieldsDefaultValues) {
			transformed.setGetPasslistDefault(obj.getGetPasslistDefault());
		} else {
			transformed.setGetPasslistDefault(false);
		}
		if (obj.isSetGetPasslist()) {
			transformed.setGetPasslist(obj.isGetPasslist());
		}
		if (setFieldsDefaultValues) {
			transformed.setGetPolylineDefault(obj.getGetPolylineDefault());
		} else {
			transformed.setGetPolylineDefault(false);
		}
		if (obj.isSetGetPolyline()) {
			transformed.setGetPolyline(obj.isGetPolyline());
		}
		if (setFieldsDefaultValues) {
			transformed.setGetSimpleTrainCompositionDefault(obj.getGetSimpleTrainCompositionDefault());
		} else {
			transformed.setGetSimpleTrainCompositionDefault(false);
		}
		if (obj.isSetGetSimpleTrainComposition()) {
			transformed.setGetSimpleTrainComposition(obj.isGetSimpleTrainComposition());
		}
		if (setFieldsDefaultValues) {
			transformed.setGetTariffDefault(obj.getGetTariffDefault());
		} else {
			transformed.setGetTariffDefault(true);
		}
		if (obj.isSetGetTariff()) {
			transformed.setGetTariff(obj.isGetTariff());
		}
		if (setFieldsDefaultValues) {
			transformed.setGetTrafficMsgDefault(obj.getGetTrafficMsgDefault());
		} else {
			transformed.setGetTrafficMsgDefault(true);
		}
		if (obj.isSetGetTrafficMsg()) {
			transformed.setGetTrafficMsg(obj.isGetTrafficMsg());
		}
		if (setFieldsDefaultValues) {
			transformed.setGetTrainCompositionDefault(obj.getGetTrainCompositionDefault());
		} else {
			transformed.setGetTrainCompositionDefault(false);
		}
		if (obj.isSetGetTrainComposition()) {
			transformed.setGetTrainComposition(obj.isGetTrainComposition());
		}
		if (setFieldsDefaultValues) {
			transformed.setIndoorDefault(obj.getIndoorDefault());
		} else {
			transformed.setIndoorDefault(false);
		}
		if (obj.isSetIndoor()) {
			transformed.setIndoor(obj.isIndoor());
		}
		if (setFieldsDefaultValues) {
			transformed.setLiveSearchDefault(obj.getLiveSearchDefault());
		} else {
			transformed.setLiveSearchDefault(false);
		}
		if (obj.isSetLiveSearch()) {
			transformed.setLiveSearch(obj.isLiveSearch());
		}
		if (setFieldsDefaultValues) {
			transformed.setMaxChgDefault(obj.getMaxChgDefault());
		} else {
			// 1000 is the fixed default used for MaxChg when setFieldsDefaultValues is false.
			transformed.setMaxChgDefault(1000);
		}
		if (obj.isSetMaxChg()) {
			transformed.setMaxChg(obj.getMaxChg());
		}
		if (setFieldsDefaultValues) {
			transformed.setMaxChgTimeDefault(obj.getMaxChgTimeDefault());
		} else {
			// -1 is used as the fixed default here and for MinChgTime, PeriodMaxCons and
			// SupplChgTime.
			transformed.setMaxChgTimeDefault(-1);
		}
		if (obj.isSetMaxChgTime()) {
			transformed.setMaxChgTime(obj.getMaxChgTime());
		}
		if (setFieldsDefaultValues) {
			transformed.setMinChgTimeDefault(obj.getMinChgTimeDefault());
		} else {
			transformed.setMinChgTimeDefault(-1);
		}
		if (obj.isSetMinChgTime()) {
			transformed.setMinChgTime(obj.getMinChgTime());
		}
		if (setFieldsDefaultValues) {
			transformed.setNumBDefault(obj.getNumBDefault());
		} else {
			transformed.setNumBDefault(0);
		}
		if (obj.isSetNumB()) {
			transformed.setNumB(obj.getNumB());
		}
		if (setFieldsDefaultValues) {
			transformed.setNumFDefault(obj.getNumFDefault());
		} else {
			// NumF and NumB have different fixed defaults, 3 and 0, so the two blocks are not
			// interchangeable.
			transformed.setNumFDefault(3);
		}
		if (obj.isSetNumF()) {
			transformed.setNumF(obj.getNumF());
		}
		// Dates and times are copied unchanged. No conversion between variants happens for them
		// here.
		if (obj.isSetOutDate()) {
			transformed.setOutDate(obj.getOutDate());
		}
		if (setFieldsDefaultValues) {
			transformed.setOutFrwdDefault(obj.getOutFrwdDefault());
		} else {
			transformed.setOutFrwdDefault(true);
		}
		if (obj.isSetOutFrwd()) {
			transformed.setOutFrwd(obj.isOutFrwd());
		}
		if (obj.isSetOutTime()) {
			transformed.setOutTime(obj.getOutTime());
		}
		if (setFieldsDefaultValues) {
			transformed.setPeriodDefault(obj.getPeriodDefault());
		} else {
			transformed.setPeriodDefault(0);
		}
		if (obj.isSetPeriod()) {
			transformed.setPeriod(obj.getPeriod());
		}
		if (setFieldsDefaultValues) {
			transformed.setPeriodMaxConsDefault(obj.getPeriodMaxConsDefault());
		} else {
			transformed.setPeriodMaxConsDefault(-1);
		}
		if (obj.isSetPeriodMaxCons()) {
			transformed.setPeriodMaxCons(obj.getPeriodMaxCons());
		}
		if (setFieldsDefaultValues) {
			transformed.setPolySplittingDefault(obj.getPolySplittingDefault());
		} else {
			transformed.setPolySplittingDefault(false);
		}
		if (obj.isSetPolySplitting()) {
			transformed.setPolySplitting(obj.isPolySplitting());
		}
		if (obj.isSetProgram()) {
			transformed.setProgram(obj.getProgram());
		}
		if (setFieldsDefaultValues) {
			transformed.setPtDefault(obj.getPtDefault());
		} else {
			// The Pt default is the enum constant itself and is set directly. The Pt value further
			// down goes through a registry transformer instead.
			transformed.setPtDefault(HCIPTSearchMode.STD);
		}
		if (obj.isSetPt()) {
			// Unlike the other scalar fields, Pt is converted by a transformer chosen from its
			// runtime class rather than copied directly.
			transformed.setPt(getTransformerFor(obj.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getPt(), originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues));
		}
		if (obj.isSetRetDate()) {
			transformed.setRetDate(obj.getRetDate());
		}
		if (setFieldsDefaultValues) {
			transformed.setRetFrwdDefault(obj.getRetFrwdDefault());
		} else {
			transformed.setRetFrwdDefault(true);
		}
		if (obj.isSetRetFrwd()) {
			transformed.setRetFrwd(obj.isRetFrwd());
		}
		if (obj.isSetRetTime()) {
			transformed.setRetTime(obj.getRetTime());
		}
		if (setFieldsDefaultValues) {
			transformed.setSupplChgTimeDefault(obj.getSupplChgTimeDefault());
		} else {
			transformed.setSupplChgTimeDefault(-1);
		}
		if (obj.isSetSupplChgTime()) {
			transformed.setSupplChgTime(obj.getSupplChgTime());
		}
		if (setFieldsDefaultValues) {
			transformed.setUshrpDefault(obj.getUshrpDefault());
		} else {
			transformed.setUshrpDefault(false);
		}
		if (obj.isSetUshrp()) {
			transformed.setUshrp(obj.isUshrp());
		}
		if (setFieldsDefaultValues) {
			transformed.setWithICTAlternativesDefault(obj.getWithICTAlternativesDefault());
		} else {
			transformed.setWithICTAlternativesDefault(false);
		}
		if (obj.isSetWithICTAlternatives()) {
			transformed.setWithICTAlternatives(obj.isWithICTAlternatives());
		}
		// Customization runs only after every field has been copied, so it sees the finished copy
		// and may change or replace it. Whatever it returns, null included, is what the
		// required-field check and the caller receive.
		transformed = callCustomization(obj, transformed, originalVariant, targetVariant, doRequiredFieldsCheck, setFieldsDefaultValues);
		// The check runs on the customized result, not on the raw copy, so a customization can
		// supply or remove ArrLocL and DepLocL. A null result skips the check and is returned as
		// it is.
		if (doRequiredFieldsCheck && transformed != null) {
			checkRequiredFields(transformed);
		}
		return transformed;
	}

}
