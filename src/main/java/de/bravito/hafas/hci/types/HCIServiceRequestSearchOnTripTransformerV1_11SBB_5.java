package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a search-on-trip request into the variant version 1.11 with extension SBB_5. It builds
 * a new object field by field. Nested objects go through the registry's transformers, and scalar
 * values are copied as they stand.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11SBB_5 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	/**
	 * The registry passed in is the one that transform later uses to look up transformers for
	 * nested objects and list entries.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_5(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * This method is called only after a successful transform with removeDefault set. It receives
	 * the result object, not the source.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip hciServiceRequestSearchOnTrip) {
	}

	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip hciServiceRequestSearchOnTrip, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean removeDefault, boolean addDefault) {
		// A null request yields null. Nothing is created and no customization hook runs.
		if (hciServiceRequestSearchOnTrip == null)
			return null;
		// A fresh object is filled in, so the source request is never changed by the field
		// assignments below.
		HCIServiceRequestSearchOnTrip _hciServiceRequestSearchOnTrip = new HCIServiceRequestSearchOnTrip();
		if (hciServiceRequestSearchOnTrip.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation _antiViaLocL = new HCIListHCIAntiViaLocation();
			// A list object can hold its entries in two places: the generic item list or the
			// field-specific list. The generic list is read when it is set. Otherwise the specific
			// list is read. Either way, the entries end up in the specific list of the new object.
			if (hciServiceRequestSearchOnTrip.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : hciServiceRequestSearchOnTrip.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class and the target
					// version and extension. This way a subclass entry is handled by its own
					// transformer rather than by the base type's.
					HCIAntiViaLocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, removeDefault, addDefault);
					// An entry whose transformer returns null is dropped. The result list can
					// therefore be shorter than the source list. For example, 3 entries with one
					// null result become 2.
					if (element != null) {
						_antiViaLocL.getAntiViaLocLItem().add(element);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : hciServiceRequestSearchOnTrip.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, removeDefault, addDefault);
					if (element != null) {
						_antiViaLocL.getAntiViaLocLItem().add(element);
					}
				}
			}
			// The list is assigned even when every entry was dropped or the source list was empty.
			// The result then marks the field as set, holding an empty list.
			_hciServiceRequestSearchOnTrip.setAntiViaLocL(_antiViaLocL);
		}
		if (hciServiceRequestSearchOnTrip.isSetArrLocL()) {
			HCIListHCILocation _arrLocL = new HCIListHCILocation();
			if (hciServiceRequestSearchOnTrip.getArrLocL().isSetItem()) {
				for (HCILocation iter : hciServiceRequestSearchOnTrip.getArrLocL().getItem()) {
					HCILocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, removeDefault, addDefault);
					if (element != null) {
						_arrLocL.getArrLocLItem().add(element);
					}
				}
			} else {
				for (HCILocation iter : hciServiceRequestSearchOnTrip.getArrLocL().getArrLocLItem()) {
					HCILocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, removeDefault, addDefault);
					if (element != null) {
						_arrLocL.getArrLocLItem().add(element);
					}
				}
			}
			_hciServiceRequestSearchOnTrip.setArrLocL(_arrLocL);
		}
		if (hciServiceRequestSearchOnTrip.isSetDepLocL()) {
			HCIListHCILocation _depLocL = new HCIListHCILocation();
			if (hciServiceRequestSearchOnTrip.getDepLocL().isSetItem()) {
				for (HCILocation iter : hciServiceRequestSearchOnTrip.getDepLocL().getItem()) {
					HCILocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, removeDefault, addDefault);
					if (element != null) {
						_depLocL.getDepLocLItem().add(element);
					}
				}
			} else {
				for (HCILocation iter : hciServiceRequestSearchOnTrip.getDepLocL().getDepLocLItem()) {
					HCILocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, removeDefault, addDefault);
					if (element != null) {
						_depLocL.getDepLocLItem().add(element);
					}
				}
			}
			_hciServiceRequestSearchOnTrip.setDepLocL(_depLocL);
		}
		if (hciServiceRequestSearchOnTrip.isSetEcoParams()) {
			// The cast depends on the registered transformer returning the same type it was looked
			// up for. If that transformer returns null, the field is set to null on the result.
			_hciServiceRequestSearchOnTrip.setEcoParams((HCIEcoParams) getTransformerFor(hciServiceRequestSearchOnTrip.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciServiceRequestSearchOnTrip.getEcoParams(), sourceVariant, targetVariant, removeDefault, addDefault));
		}
		if (hciServiceRequestSearchOnTrip.isSetGisFltrL()) {
			HCIListHCIGisFilter _gisFltrL = new HCIListHCIGisFilter();
			if (hciServiceRequestSearchOnTrip.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : hciServiceRequestSearchOnTrip.getGisFltrL().getItem()) {
					HCIGisFilter element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, removeDefault, addDefault);
					if (element != null) {
						_gisFltrL.getGisFltrLItem().add(element);
					}
				}
			} else {
				for (HCIGisFilter iter : hciServiceRequestSearchOnTrip.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, removeDefault, addDefault);
					if (element != null) {
						_gisFltrL.getGisFltrLItem().add(element);
					}
				}
			}
			_hciServiceRequestSearchOnTrip.setGisFltrL(_gisFltrL);
		}
		if (hciServiceRequestSearchOnTrip.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation _gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (hciServiceRequestSearchOnTrip.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : hciServiceRequestSearchOnTrip.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, removeDefault, addDefault);
					if (element != null) {
						_gisPrefLocL.getGisPrefLocLItem().add(element);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : hciServiceRequestSearchOnTrip.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, removeDefault, addDefault);
					if (element != null) {
						_gisPrefLocL.getGisPrefLocLItem().add(element);
					}
				}
			}
			_hciServiceRequestSearchOnTrip.setGisPrefLocL(_gisPrefLocL);
		}
		if (hciServiceRequestSearchOnTrip.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
			if (hciServiceRequestSearchOnTrip.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : hciServiceRequestSearchOnTrip.getJnyFltrL().getItem()) {
					HCIJourneyFilter element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, removeDefault, addDefault);
					if (element != null) {
						_jnyFltrL.getJnyFltrLItem().add(element);
					}
				}
			} else {
				for (HCIJourneyFilter iter : hciServiceRequestSearchOnTrip.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, removeDefault, addDefault);
					if (element != null) {
						_jnyFltrL.getJnyFltrLItem().add(element);
					}
				}
			}
			_hciServiceRequestSearchOnTrip.setJnyFltrL(_jnyFltrL);
		}
		if (hciServiceRequestSearchOnTrip.isSetLocData()) {
			// This is handled the same way as the other nested objects: a transformer is looked up
			// by runtime class, and a null result is stored as null.
			_hciServiceRequestSearchOnTrip.setLocData((HCILocationData) getTransformerFor(hciServiceRequestSearchOnTrip.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciServiceRequestSearchOnTrip.getLocData(), sourceVariant, targetVariant, removeDefault, addDefault));
		}
		if (hciServiceRequestSearchOnTrip.isSetTrfReq()) {
			// The tariff request is transformed, not copied, so its own nested fields are also
			// converted to the target variant.
			_hciServiceRequestSearchOnTrip.setTrfReq((HCITariffRequest) getTransformerFor(hciServiceRequestSearchOnTrip.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciServiceRequestSearchOnTrip.getTrfReq(), sourceVariant, targetVariant, removeDefault, addDefault));
		}
		if (hciServiceRequestSearchOnTrip.isSetViaLocL()) {
			HCIListHCIViaLocation _viaLocL = new HCIListHCIViaLocation();
			if (hciServiceRequestSearchOnTrip.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : hciServiceRequestSearchOnTrip.getViaLocL().getItem()) {
					HCIViaLocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, removeDefault, addDefault);
					if (element != null) {
						_viaLocL.getViaLocLItem().add(element);
					}
				}
			} else {
				for (HCIViaLocation iter : hciServiceRequestSearchOnTrip.getViaLocL().getViaLocLItem()) {
					HCIViaLocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, removeDefault, addDefault);
					if (element != null) {
						_viaLocL.getViaLocLItem().add(element);
					}
				}
			}
			_hciServiceRequestSearchOnTrip.setViaLocL(_viaLocL);
		}
		// Every default field on the result is always assigned, whether or not the source set the
		// matching value. With addDefault the source object's own default carries over. Otherwise
		// this variant's fixed default is written, such as 10 here.
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setCFGZDefault(hciServiceRequestSearchOnTrip.getCFGZDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCFGZDefault(10);
		}
		// Each value is copied only when the source explicitly set it. An unset value stays unset
		// on the result rather than taking its default. This keeps "not given" apart from "given,
		// equal to the default".
		if (hciServiceRequestSearchOnTrip.isSetCFGZ()) {
			_hciServiceRequestSearchOnTrip.setCFGZ(hciServiceRequestSearchOnTrip.getCFGZ());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setCFLZDefault(hciServiceRequestSearchOnTrip.getCFLZDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCFLZDefault(10);
		}
		if (hciServiceRequestSearchOnTrip.isSetCFLZ()) {
			_hciServiceRequestSearchOnTrip.setCFLZ(hciServiceRequestSearchOnTrip.getCFLZ());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setCNRADefault(hciServiceRequestSearchOnTrip.getCNRADefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCNRADefault(5);
		}
		if (hciServiceRequestSearchOnTrip.isSetCNRA()) {
			_hciServiceRequestSearchOnTrip.setCNRA(hciServiceRequestSearchOnTrip.getCNRA());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setCNUHDefault(hciServiceRequestSearchOnTrip.getCNUHDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCNUHDefault(5);
		}
		if (hciServiceRequestSearchOnTrip.isSetCNUH()) {
			_hciServiceRequestSearchOnTrip.setCNUH(hciServiceRequestSearchOnTrip.getCNUH());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setCNUMHDefault(hciServiceRequestSearchOnTrip.getCNUMHDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCNUMHDefault(5);
		}
		if (hciServiceRequestSearchOnTrip.isSetCNUMH()) {
			_hciServiceRequestSearchOnTrip.setCNUMH(hciServiceRequestSearchOnTrip.getCNUMH());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setCNVORDefault(hciServiceRequestSearchOnTrip.getCNVORDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCNVORDefault(5);
		}
		if (hciServiceRequestSearchOnTrip.isSetCNVOR()) {
			_hciServiceRequestSearchOnTrip.setCNVOR(hciServiceRequestSearchOnTrip.getCNVOR());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setCOFFERRDefault(hciServiceRequestSearchOnTrip.getCOFFERRDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCOFFERRDefault(15);
		}
		if (hciServiceRequestSearchOnTrip.isSetCOFFERR()) {
			_hciServiceRequestSearchOnTrip.setCOFFERR(hciServiceRequestSearchOnTrip.getCOFFERR());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setCRFRADefault(hciServiceRequestSearchOnTrip.getCRFRADefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCRFRADefault(10);
		}
		if (hciServiceRequestSearchOnTrip.isSetCRFRA()) {
			_hciServiceRequestSearchOnTrip.setCRFRA(hciServiceRequestSearchOnTrip.getCRFRA());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setCVLKURZDefault(hciServiceRequestSearchOnTrip.getCVLKURZDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCVLKURZDefault(10);
		}
		if (hciServiceRequestSearchOnTrip.isSetCVLKURZ()) {
			_hciServiceRequestSearchOnTrip.setCVLKURZ(hciServiceRequestSearchOnTrip.getCVLKURZ());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setCVLMITTELDefault(hciServiceRequestSearchOnTrip.getCVLMITTELDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCVLMITTELDefault(120);
		}
		if (hciServiceRequestSearchOnTrip.isSetCVLMITTEL()) {
			_hciServiceRequestSearchOnTrip.setCVLMITTEL(hciServiceRequestSearchOnTrip.getCVLMITTEL());
		}
		// This field has no default counterpart. It is copied only when the source set it, and no
		// add-default or fixed value applies.
		if (hciServiceRequestSearchOnTrip.isSetCtxRecon()) {
			_hciServiceRequestSearchOnTrip.setCtxRecon(hciServiceRequestSearchOnTrip.getCtxRecon());
		}
		// Boolean defaults follow the same rule as the numeric ones. Without addDefault, the fixed
		// value here is false.
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setEconomicDefault(hciServiceRequestSearchOnTrip.getEconomicDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setEconomicDefault(false);
		}
		if (hciServiceRequestSearchOnTrip.isSetEconomic()) {
			_hciServiceRequestSearchOnTrip.setEconomic(hciServiceRequestSearchOnTrip.isEconomic());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setExtChgTimeDefault(hciServiceRequestSearchOnTrip.getExtChgTimeDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setExtChgTimeDefault(0);
		}
		if (hciServiceRequestSearchOnTrip.isSetExtChgTime()) {
			_hciServiceRequestSearchOnTrip.setExtChgTime(hciServiceRequestSearchOnTrip.getExtChgTime());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setGetEcoDefault(hciServiceRequestSearchOnTrip.getGetEcoDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetEcoDefault(false);
		}
		if (hciServiceRequestSearchOnTrip.isSetGetEco()) {
			_hciServiceRequestSearchOnTrip.setGetEco(hciServiceRequestSearchOnTrip.isGetEco());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setGetEcoCmpDefault(hciServiceRequestSearchOnTrip.getGetEcoCmpDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetEcoCmpDefault(false);
		}
		if (hciServiceRequestSearchOnTrip.isSetGetEcoCmp()) {
			_hciServiceRequestSearchOnTrip.setGetEcoCmp(hciServiceRequestSearchOnTrip.isGetEcoCmp());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setGetISTDefault(hciServiceRequestSearchOnTrip.getGetISTDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetISTDefault(false);
		}
		if (hciServiceRequestSearchOnTrip.isSetGetIST()) {
			_hciServiceRequestSearchOnTrip.setGetIST(hciServiceRequestSearchOnTrip.isGetIST());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setGetIVDefault(hciServiceRequestSearchOnTrip.getGetIVDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetIVDefault(false);
		}
		if (hciServiceRequestSearchOnTrip.isSetGetIV()) {
			_hciServiceRequestSearchOnTrip.setGetIV(hciServiceRequestSearchOnTrip.isGetIV());
		}
		if (addDefault) {
			// Unlike most flags in this request, the fixed default here is true.
			_hciServiceRequestSearchOnTrip.setGetPTDefault(hciServiceRequestSearchOnTrip.getGetPTDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetPTDefault(true);
		}
		if (hciServiceRequestSearchOnTrip.isSetGetPT()) {
			_hciServiceRequestSearchOnTrip.setGetPT(hciServiceRequestSearchOnTrip.isGetPT());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setGetPasslistDefault(hciServiceRequestSearchOnTrip.getGetPasslistDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetPasslistDefault(false);
		}
		if (hciServiceRequestSearchOnTrip.isSetGetPasslist()) {
			_hciServiceRequestSearchOnTrip.setGetPasslist(hciServiceRequestSearchOnTrip.isGetPasslist());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setGetPolylineDefault(hciServiceRequestSearchOnTrip.getGetPolylineDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetPolylineDefault(false);
		}
		if (hciServiceRequestSearchOnTrip.isSetGetPolyline()) {
			_hciServiceRequestSearchOnTrip.setGetPolyline(hciServiceRequestSearchOnTrip.isGetPolyline());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setGetSimpleTrainCompositionDefault(hciServiceRequestSearchOnTrip.getGetSimpleTrainCompositionDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetSimpleTrainCompositionDefault(false);
		}
		if (hciServiceRequestSearchOnTrip.isSetGetSimpleTrainComposition()) {
			_hciServiceRequestSearchOnTrip.setGetSimpleTrainComposition(hciServiceRequestSearchOnTrip.isGetSimpleTrainComposition());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setGetTariffDefault(hciServiceRequestSearchOnTrip.getGetTariffDefault());
		} else {
			// The fixed default for the tariff flag is also true.
			_hciServiceRequestSearchOnTrip.setGetTariffDefault(true);
		}
		if (hciServiceRequestSearchOnTrip.isSetGetTariff()) {
			_hciServiceRequestSearchOnTrip.setGetTariff(hciServiceRequestSearchOnTrip.isGetTariff());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setGetTrainCompositionDefault(hciServiceRequestSearchOnTrip.getGetTrainCompositionDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetTrainCompositionDefault(false);
		}
		if (hciServiceRequestSearchOnTrip.isSetGetTrainComposition()) {
			_hciServiceRequestSearchOnTrip.setGetTrainComposition(hciServiceRequestSearchOnTrip.isGetTrainComposition());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setIndoorDefault(hciServiceRequestSearchOnTrip.getIndoorDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setIndoorDefault(false);
		}
		if (hciServiceRequestSearchOnTrip.isSetIndoor()) {
			_hciServiceRequestSearchOnTrip.setIndoor(hciServiceRequestSearchOnTrip.isIndoor());
		}
		// This field has no default field and is copied only when present, like the context field
		// above.
		if (hciServiceRequestSearchOnTrip.isSetJid()) {
			_hciServiceRequestSearchOnTrip.setJid(hciServiceRequestSearchOnTrip.getJid());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setMaxChgDefault(hciServiceRequestSearchOnTrip.getMaxChgDefault());
		} else {
			// The fixed default for the change limit is 1000.
			_hciServiceRequestSearchOnTrip.setMaxChgDefault(1000);
		}
		if (hciServiceRequestSearchOnTrip.isSetMaxChg()) {
			_hciServiceRequestSearchOnTrip.setMaxChg(hciServiceRequestSearchOnTrip.getMaxChg());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setMaxChgTimeDefault(hciServiceRequestSearchOnTrip.getMaxChgTimeDefault());
		} else {
			// The fixed default here is -1. The same value is used for the minimum and
			// supplementary change times below.
			_hciServiceRequestSearchOnTrip.setMaxChgTimeDefault(-1);
		}
		if (hciServiceRequestSearchOnTrip.isSetMaxChgTime()) {
			_hciServiceRequestSearchOnTrip.setMaxChgTime(hciServiceRequestSearchOnTrip.getMaxChgTime());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setMinChgTimeDefault(hciServiceRequestSearchOnTrip.getMinChgTimeDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setMinChgTimeDefault(-1);
		}
		if (hciServiceRequestSearchOnTrip.isSetMinChgTime()) {
			_hciServiceRequestSearchOnTrip.setMinChgTime(hciServiceRequestSearchOnTrip.getMinChgTime());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setOutFrwdDefault(hciServiceRequestSearchOnTrip.getOutFrwdDefault());
		} else {
			// Both forward flags, outbound and return, have a fixed default of true.
			_hciServiceRequestSearchOnTrip.setOutFrwdDefault(true);
		}
		if (hciServiceRequestSearchOnTrip.isSetOutFrwd()) {
			_hciServiceRequestSearchOnTrip.setOutFrwd(hciServiceRequestSearchOnTrip.isOutFrwd());
		}
		// This field is copied only when set. It has no default handling.
		if (hciServiceRequestSearchOnTrip.isSetProgram()) {
			_hciServiceRequestSearchOnTrip.setProgram(hciServiceRequestSearchOnTrip.getProgram());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setRetFrwdDefault(hciServiceRequestSearchOnTrip.getRetFrwdDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setRetFrwdDefault(true);
		}
		if (hciServiceRequestSearchOnTrip.isSetRetFrwd()) {
			_hciServiceRequestSearchOnTrip.setRetFrwd(hciServiceRequestSearchOnTrip.isRetFrwd());
		}
		if (hciServiceRequestSearchOnTrip.isSetSotMode()) {
			// The mode object is transformed by the registry transformer for its runtime class,
			// not copied. A null result leaves the field null on the result.
			_hciServiceRequestSearchOnTrip.setSotMode((HCISearchOnTripMode) getTransformerFor(hciServiceRequestSearchOnTrip.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciServiceRequestSearchOnTrip.getSotMode(), sourceVariant, targetVariant, removeDefault, addDefault));
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setSupplChgTimeDefault(hciServiceRequestSearchOnTrip.getSupplChgTimeDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setSupplChgTimeDefault(-1);
		}
		if (hciServiceRequestSearchOnTrip.isSetSupplChgTime()) {
			_hciServiceRequestSearchOnTrip.setSupplChgTime(hciServiceRequestSearchOnTrip.getSupplChgTime());
		}
		if (addDefault) {
			_hciServiceRequestSearchOnTrip.setUshrpDefault(hciServiceRequestSearchOnTrip.getUshrpDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setUshrpDefault(false);
		}
		if (hciServiceRequestSearchOnTrip.isSetUshrp()) {
			_hciServiceRequestSearchOnTrip.setUshrp(hciServiceRequestSearchOnTrip.isUshrp());
		}
		// The customization hook runs after all fields are filled, so it sees the complete result.
		// It may return a different object or null, which is why the next check tests for null.
		_hciServiceRequestSearchOnTrip = callCustomization(hciServiceRequestSearchOnTrip, _hciServiceRequestSearchOnTrip, sourceVariant, targetVariant, removeDefault, addDefault);
		// The required-field check runs only when removeDefault is true and the hook returned an
		// object.
		if (removeDefault && _hciServiceRequestSearchOnTrip!=null) {
			checkRequiredFields(_hciServiceRequestSearchOnTrip);
		}
		return _hciServiceRequestSearchOnTrip;
	}
}
