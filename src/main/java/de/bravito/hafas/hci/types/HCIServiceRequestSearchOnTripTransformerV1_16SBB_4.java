package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestSearchOnTrip field by field into a new instance for the target
 * variant, delegating each nested object to the transformer registered for its class and the
 * target version and extension.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16SBB_4 extends HCITransformer<HCIServiceRequestSearchOnTrip> {


	protected HCIServiceRequestSearchOnTripTransformerV1_16SBB_4(HCIRegistry r) {
		super(r);
	}


	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
		// this variant has no required fields
	}


	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip obj, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequirements, boolean enforceDefaults) {
		// A null request maps to null without consulting any transformer or customization.
		if (obj == null) {
			return null;
		}
		// The target starts empty; any field not set on the source stays unset here apart from the
		// defaults written below.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		if (obj.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list may hold its entries either in the generic item list or in the
			// field-specific list; the generic one is preferred when set, and both feed the
			// generic item list of the copy.
			if (obj.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter: obj.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the runtime class of each element, so
					// subclasses are handled by their own transformer rather than by the declared
					// element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					// Elements the nested transformer maps to null are dropped, so the copied list
					// can be shorter than the source and may end up empty while still being set on
					// the target.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter: obj.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		if (obj.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (obj.getArrLocL().isSetItem()) {
				for (HCILocation iter: obj.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: obj.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if (obj.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (obj.getDepLocL().isSetItem()) {
				for (HCILocation iter: obj.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: obj.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if (obj.isSetEcoParams()) {
			// Single nested objects are passed through their transformer as well; if that
			// transformer returns null the target field is set to null rather than left unset.
			target.setEcoParams((HCIEcoParams) getTransformerFor(obj.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getEcoParams(), sourceVariant, targetVariant, checkRequirements, enforceDefaults));
		}
		if (obj.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (obj.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter: obj.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter: obj.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (obj.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (obj.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter: obj.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter: obj.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (obj.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (obj.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter: obj.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter: obj.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (obj.isSetLocData()) {
			target.setLocData((HCILocationData) getTransformerFor(obj.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getLocData(), sourceVariant, targetVariant, checkRequirements, enforceDefaults));
		}
		if (obj.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (obj.getPrefLocL().isSetItem()) {
				for (HCILocation iter: obj.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: obj.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (obj.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(obj.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getTrfReq(), sourceVariant, targetVariant, checkRequirements, enforceDefaults));
		}
		if (obj.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (obj.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter: obj.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter: obj.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// When enforceDefaults is true the source object's own default is carried over; otherwise
		// the fixed default of this variant is written, here 10. The same pattern repeats for
		// every field with a default below.
		if (enforceDefaults) {
			target.setCFGZDefault(obj.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		// The explicit value is copied only when set on the source, so an unset field on the
		// target falls back to the default written just above.
		if (obj.isSetCFGZ()) {
			target.setCFGZ(obj.getCFGZ());
		}
		if (enforceDefaults) {
			target.setCFLZDefault(obj.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (obj.isSetCFLZ()) {
			target.setCFLZ(obj.getCFLZ());
		}
		if (enforceDefaults) {
			// With enforceDefaults false, the counts default to 5 here and for CNUH, CNUMH and
			// CNVOR, 15 for COFFERR, 10 for CRFRA and CVLKURZ, and 120 for CVLMITTEL.
			target.setCNRADefault(obj.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (obj.isSetCNRA()) {
			target.setCNRA(obj.getCNRA());
		}
		if (enforceDefaults) {
			target.setCNUHDefault(obj.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (obj.isSetCNUH()) {
			target.setCNUH(obj.getCNUH());
		}
		if (enforceDefaults) {
			target.setCNUMHDefault(obj.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (obj.isSetCNUMH()) {
			target.setCNUMH(obj.getCNUMH());
		}
		if (enforceDefaults) {
			target.setCNVORDefault(obj.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (obj.isSetCNVOR()) {
			target.setCNVOR(obj.getCNVOR());
		}
		if (enforceDefaults) {
			target.setCOFFERRDefault(obj.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (obj.isSetCOFFERR()) {
			target.setCOFFERR(obj.getCOFFERR());
		}
		if (enforceDefaults) {
			target.setCRFRADefault(obj.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (obj.isSetCRFRA()) {
			target.setCRFRA(obj.getCRFRA());
		}
		if (enforceDefaults) {
			target.setCVLKURZDefault(obj.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (obj.isSetCVLKURZ()) {
			target.setCVLKURZ(obj.getCVLKURZ());
		}
		if (enforceDefaults) {
			target.setCVLMITTELDefault(obj.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (obj.isSetCVLMITTEL()) {
			target.setCVLMITTEL(obj.getCVLMITTEL());
		}
		// Fields without a default, such as ctxRecon, date, jid, program and time, are copied only
		// when set and otherwise stay unset on the target.
		if (obj.isSetCtxRecon()) {
			target.setCtxRecon(obj.getCtxRecon());
		}
		if (obj.isSetDate()) {
			target.setDate(obj.getDate());
		}
		if (enforceDefaults) {
			target.setEconomicDefault(obj.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (obj.isSetEconomic()) {
			target.setEconomic(obj.isEconomic());
		}
		if (enforceDefaults) {
			target.setExtChgTimeDefault(obj.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (obj.isSetExtChgTime()) {
			target.setExtChgTime(obj.getExtChgTime());
		}
		if (enforceDefaults) {
			target.setGetAltCoordinatesDefault(obj.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (obj.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(obj.isGetAltCoordinates());
		}
		if (enforceDefaults) {
			target.setGetAnnotationsDefault(obj.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (obj.isSetGetAnnotations()) {
			target.setGetAnnotations(obj.isGetAnnotations());
		}
		if (enforceDefaults) {
			target.setGetEcoDefault(obj.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (obj.isSetGetEco()) {
			target.setGetEco(obj.isGetEco());
		}
		if (enforceDefaults) {
			target.setGetEcoCmpDefault(obj.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (obj.isSetGetEcoCmp()) {
			target.setGetEcoCmp(obj.isGetEcoCmp());
		}
		if (enforceDefaults) {
			target.setGetISTDefault(obj.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (obj.isSetGetIST()) {
			target.setGetIST(obj.isGetIST());
		}
		if (enforceDefaults) {
			target.setGetIVDefault(obj.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (obj.isSetGetIV()) {
			target.setGetIV(obj.isGetIV());
		}
		if (enforceDefaults) {
			target.setGetPTDefault(obj.getGetPTDefault());
		} else {
			// getPT, like getTariff, outFrwd, polySplitting and retFrwd, defaults to true without
			// enforceDefaults; the other boolean flags default to false.
			target.setGetPTDefault(true);
		}
		if (obj.isSetGetPT()) {
			target.setGetPT(obj.isGetPT());
		}
		if (enforceDefaults) {
			target.setGetPasslistDefault(obj.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (obj.isSetGetPasslist()) {
			target.setGetPasslist(obj.isGetPasslist());
		}
		if (enforceDefaults) {
			target.setGetPolylineDefault(obj.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (obj.isSetGetPolyline()) {
			target.setGetPolyline(obj.isGetPolyline());
		}
		if (enforceDefaults) {
			target.setGetSimpleTrainCompositionDefault(obj.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (obj.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(obj.isGetSimpleTrainComposition());
		}
		if (enforceDefaults) {
			target.setGetTariffDefault(obj.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (obj.isSetGetTariff()) {
			target.setGetTariff(obj.isGetTariff());
		}
		if (enforceDefaults) {
			target.setGetTrainCompositionDefault(obj.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (obj.isSetGetTrainComposition()) {
			target.setGetTrainComposition(obj.isGetTrainComposition());
		}
		if (enforceDefaults) {
			target.setIndoorDefault(obj.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (obj.isSetIndoor()) {
			target.setIndoor(obj.isIndoor());
		}
		if (obj.isSetJid()) {
			target.setJid(obj.getJid());
		}
		if (enforceDefaults) {
			target.setLiveSearchDefault(obj.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (obj.isSetLiveSearch()) {
			target.setLiveSearch(obj.isLiveSearch());
		}
		if (enforceDefaults) {
			target.setMaxChgDefault(obj.getMaxChgDefault());
		} else {
			// Without enforceDefaults the maximum number of changes defaults to 1000, while the
			// change-time fields below default to -1.
			target.setMaxChgDefault(1000);
		}
		if (obj.isSetMaxChg()) {
			target.setMaxChg(obj.getMaxChg());
		}
		if (enforceDefaults) {
			target.setMaxChgTimeDefault(obj.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (obj.isSetMaxChgTime()) {
			target.setMaxChgTime(obj.getMaxChgTime());
		}
		if (enforceDefaults) {
			target.setMinChgTimeDefault(obj.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (obj.isSetMinChgTime()) {
			target.setMinChgTime(obj.getMinChgTime());
		}
		if (enforceDefaults) {
			target.setOutFrwdDefault(obj.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (obj.isSetOutFrwd()) {
			target.setOutFrwd(obj.isOutFrwd());
		}
		if (enforceDefaults) {
			target.setPolySplittingDefault(obj.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if (obj.isSetPolySplitting()) {
			target.setPolySplitting(obj.isPolySplitting());
		}
		if (obj.isSetProgram()) {
			target.setProgram(obj.getProgram());
		}
		if (enforceDefaults) {
			target.setPtDefault(obj.getPtDefault());
		} else {
			// The pt default is the STD search mode when enforceDefaults is false.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (obj.isSetPt()) {
			// The enum value goes through a transformer too, so a mode that differs between
			// variants can be mapped rather than copied directly.
			target.setPt((HCIPTSearchMode) getTransformerFor(obj.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getPt(), sourceVariant, targetVariant, checkRequirements, enforceDefaults));
		}
		if (enforceDefaults) {
			target.setRetFrwdDefault(obj.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (obj.isSetRetFrwd()) {
			target.setRetFrwd(obj.isRetFrwd());
		}
		if (obj.isSetSotMode()) {
			target.setSotMode((HCISearchOnTripMode) getTransformerFor(obj.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getSotMode(), sourceVariant, targetVariant, checkRequirements, enforceDefaults));
		}
		if (enforceDefaults) {
			target.setSupplChgTimeDefault(obj.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (obj.isSetSupplChgTime()) {
			target.setSupplChgTime(obj.getSupplChgTime());
		}
		if (obj.isSetTime()) {
			target.setTime(obj.getTime());
		}
		if (enforceDefaults) {
			target.setUshrpDefault(obj.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (obj.isSetUshrp()) {
			target.setUshrp(obj.isUshrp());
		}

		// The customization hook runs after every field is copied and may replace or null out the
		// target, so the requirement check below is guarded against null and sees the customized
		// result.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(obj, target, sourceVariant, targetVariant, checkRequirements, enforceDefaults);
		// The check runs only when checkRequirements is true; for this variant checkRequiredFields
		// does nothing either way.
		if (checkRequirements && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
