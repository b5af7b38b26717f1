package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestSearchOnTrip from sourceVariant to targetVariant by building a
 * fresh instance and copying each field that is set on the input. Every nested object, list
 * element and enum value is passed to the transformer that getTransformerFor picks for its runtime
 * class and the target version and extension, so a subclass gets its own transformer rather than
 * the one for the declared type.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_17DB_R15_12_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	protected HCIServiceRequestSearchOnTripTransformerV1_17DB_R15_12_B(HCIRegistry registry) {
		super(registry);
	}
	
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip serviceRequestSearchOnTrip) {
		
	}

	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip serviceRequestSearchOnTrip, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaults) {
		if (serviceRequestSearchOnTrip == null) return null;
		
		HCIServiceRequestSearchOnTrip ret = new HCIServiceRequestSearchOnTrip();
		
		// The list wrappers can carry their elements in one of two places. When isSetItem is true
		// the generic item list is read; otherwise the field-specific list is read. The output
		// always goes into getItem, so a request read through the field-specific list comes out
		// using item.
		if (serviceRequestSearchOnTrip.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (serviceRequestSearchOnTrip.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : serviceRequestSearchOnTrip.getAntiViaLocL().getItem()) {
					// iter.getClass() is called on every element, so a null element throws a
					// NullPointerException instead of being skipped.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					// A transformer that returns null drops the element. The output list keeps the
					// input order but may be shorter, and it is still set on ret when it ends up
					// empty.
					if (item != null) antiViaLocL.getItem().add(item);
				}
			} else {
				// The fallback list is read whenever isSetItem is false, including when it holds
				// nothing. In that case an empty arrival list is still set on ret.
				for (HCIAntiViaLocation iter : serviceRequestSearchOnTrip.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) antiViaLocL.getItem().add(item);
				}
			}
			ret.setAntiViaLocL(antiViaLocL);
		}
		if (serviceRequestSearchOnTrip.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (serviceRequestSearchOnTrip.getArrLocL().isSetItem()) {
				for (HCILocation iter : serviceRequestSearchOnTrip.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) arrLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : serviceRequestSearchOnTrip.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) arrLocL.getItem().add(item);
				}
			}
			ret.setArrLocL(arrLocL);
		}
		if (serviceRequestSearchOnTrip.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (serviceRequestSearchOnTrip.getDepLocL().isSetItem()) {
				for (HCILocation iter : serviceRequestSearchOnTrip.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) depLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : serviceRequestSearchOnTrip.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) depLocL.getItem().add(item);
				}
			}
			ret.setDepLocL(depLocL);
		}
		if (serviceRequestSearchOnTrip.isSetEcoParams()) {
			// Single nested objects are transformed once and assigned as returned. If the
			// transformer returns null, the field is set to null rather than left unset.
			ret.setEcoParams((HCIEcoParams) getTransformerFor(serviceRequestSearchOnTrip.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(serviceRequestSearchOnTrip.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
		}
		if (serviceRequestSearchOnTrip.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (serviceRequestSearchOnTrip.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : serviceRequestSearchOnTrip.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) gisFltrL.getItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : serviceRequestSearchOnTrip.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) gisFltrL.getItem().add(item);
				}
			}
			ret.setGisFltrL(gisFltrL);
		}
		if (serviceRequestSearchOnTrip.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (serviceRequestSearchOnTrip.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : serviceRequestSearchOnTrip.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : serviceRequestSearchOnTrip.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			}
			ret.setGisPrefLocL(gisPrefLocL);
		}
		if (serviceRequestSearchOnTrip.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (serviceRequestSearchOnTrip.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : serviceRequestSearchOnTrip.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : serviceRequestSearchOnTrip.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}
			ret.setJnyFltrL(jnyFltrL);
		}
		if (serviceRequestSearchOnTrip.isSetLocData()) {
			ret.setLocData((HCILocationData) getTransformerFor(serviceRequestSearchOnTrip.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(serviceRequestSearchOnTrip.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
		}
		if (serviceRequestSearchOnTrip.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (serviceRequestSearchOnTrip.getPrefLocL().isSetItem()) {
				for (HCILocation iter : serviceRequestSearchOnTrip.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) prefLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : serviceRequestSearchOnTrip.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) prefLocL.getItem().add(item);
				}
			}
			ret.setPrefLocL(prefLocL);
		}
		if (serviceRequestSearchOnTrip.isSetTrfReq()) {
			ret.setTrfReq((HCITariffRequest) getTransformerFor(serviceRequestSearchOnTrip.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(serviceRequestSearchOnTrip.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
		}
		if (serviceRequestSearchOnTrip.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (serviceRequestSearchOnTrip.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : serviceRequestSearchOnTrip.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) viaLocL.getItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : serviceRequestSearchOnTrip.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
					if (item != null) viaLocL.getItem().add(item);
				}
			}
			ret.setViaLocL(viaLocL);
		}
		// Plain values with no matching *Default field are copied only when set. They pass
		// straight through without a transformer.
		if (serviceRequestSearchOnTrip.isSetBfAndroidEnd()) ret.setBfAndroidEnd(serviceRequestSearchOnTrip.getBfAndroidEnd());
		if (serviceRequestSearchOnTrip.isSetBfAndroidStart()) ret.setBfAndroidStart(serviceRequestSearchOnTrip.getBfAndroidStart());
		if (serviceRequestSearchOnTrip.isSetBfIOSEnd()) ret.setBfIOSEnd(serviceRequestSearchOnTrip.getBfIOSEnd());
		if (serviceRequestSearchOnTrip.isSetBfIOSStart()) ret.setBfIOSStart(serviceRequestSearchOnTrip.getBfIOSStart());
		// Each *Default field is handled separately from its value. With copyDefaults the source's
		// default is copied whether or not the value is set. Without it a fixed literal is used:
		// for example, CFGZDefault becomes 10 even if the source held another default. The
		// explicit value on the next line is copied only when set, so a request can carry a
		// default and a value that differ.
		if (copyDefaults) ret.setCFGZDefault(serviceRequestSearchOnTrip.getCFGZDefault()); else ret.setCFGZDefault(10);
		if (serviceRequestSearchOnTrip.isSetCFGZ()) ret.setCFGZ(serviceRequestSearchOnTrip.getCFGZ());
		if (copyDefaults) ret.setCFLZDefault(serviceRequestSearchOnTrip.getCFLZDefault()); else ret.setCFLZDefault(10);
		if (serviceRequestSearchOnTrip.isSetCFLZ()) ret.setCFLZ(serviceRequestSearchOnTrip.getCFLZ());
		// The literal is 720 here, not the 10 used for the neighbouring C* fields.
		if (copyDefaults) ret.setCMZEDefault(serviceRequestSearchOnTrip.getCMZEDefault()); else ret.setCMZEDefault(720);
		if (serviceRequestSearchOnTrip.isSetCMZE()) ret.setCMZE(serviceRequestSearchOnTrip.getCMZE());
		if (copyDefaults) ret.setCNRADefault(serviceRequestSearchOnTrip.getCNRADefault()); else ret.setCNRADefault(5);
		if (serviceRequestSearchOnTrip.isSetCNRA()) ret.setCNRA(serviceRequestSearchOnTrip.getCNRA());
		if (copyDefaults) ret.setCNUHDefault(serviceRequestSearchOnTrip.getCNUHDefault()); else ret.setCNUHDefault(5);
		if (serviceRequestSearchOnTrip.isSetCNUH()) ret.setCNUH(serviceRequestSearchOnTrip.getCNUH());
		if (copyDefaults) ret.setCNUMHDefault(serviceRequestSearchOnTrip.getCNUMHDefault()); else ret.setCNUMHDefault(5);
		if (serviceRequestSearchOnTrip.isSetCNUMH()) ret.setCNUMH(serviceRequestSearchOnTrip.getCNUMH());
		if (copyDefaults) ret.setCNVORDefault(serviceRequestSearchOnTrip.getCNVORDefault()); else ret.setCNVORDefault(5);
		if (serviceRequestSearchOnTrip.isSetCNVOR()) ret.setCNVOR(serviceRequestSearchOnTrip.getCNVOR());
		if (copyDefaults) ret.setCOFFERRDefault(serviceRequestSearchOnTrip.getCOFFERRDefault()); else ret.setCOFFERRDefault(15);
		if (serviceRequestSearchOnTrip.isSetCOFFERR()) ret.setCOFFERR(serviceRequestSearchOnTrip.getCOFFERR());
		if (copyDefaults) ret.setCRFRADefault(serviceRequestSearchOnTrip.getCRFRADefault()); else ret.setCRFRADefault(10);
		if (serviceRequestSearchOnTrip.isSetCRFRA()) ret.setCRFRA(serviceRequestSearchOnTrip.getCRFRA());
		// CTFS is the only C* field whose literal default is 0.
		if (copyDefaults) ret.setCTFSDefault(serviceRequestSearchOnTrip.getCTFSDefault()); else ret.setCTFSDefault(0);
		if (serviceRequestSearchOnTrip.isSetCTFS()) ret.setCTFS(serviceRequestSearchOnTrip.getCTFS());
		if (copyDefaults) ret.setCVLKURZDefault(serviceRequestSearchOnTrip.getCVLKURZDefault()); else ret.setCVLKURZDefault(10);
		if (serviceRequestSearchOnTrip.isSetCVLKURZ()) ret.setCVLKURZ(serviceRequestSearchOnTrip.getCVLKURZ());
		if (copyDefaults) ret.setCVLMITTELDefault(serviceRequestSearchOnTrip.getCVLMITTELDefault()); else ret.setCVLMITTELDefault(120);
		if (serviceRequestSearchOnTrip.isSetCVLMITTEL()) ret.setCVLMITTEL(serviceRequestSearchOnTrip.getCVLMITTEL());
		// CtxRecon has no default companion and is copied only when set.
		if (serviceRequestSearchOnTrip.isSetCtxRecon()) ret.setCtxRecon(serviceRequestSearchOnTrip.getCtxRecon());
		// Boolean defaults follow the same rule. Most literals are false, but GetPT, GetTariff,
		// OutFrwd, PolySplitting and RetFrwd use true.
		if (copyDefaults) ret.setEconomicDefault(serviceRequestSearchOnTrip.getEconomicDefault()); else ret.setEconomicDefault(false);
		if (serviceRequestSearchOnTrip.isSetEconomic()) ret.setEconomic(serviceRequestSearchOnTrip.isEconomic());
		if (copyDefaults) ret.setExtChgTimeDefault(serviceRequestSearchOnTrip.getExtChgTimeDefault()); else ret.setExtChgTimeDefault(0);
		if (serviceRequestSearchOnTrip.isSetExtChgTime()) ret.setExtChgTime(serviceRequestSearchOnTrip.getExtChgTime());
		if (copyDefaults) ret.setGetAltCoordinatesDefault(serviceRequestSearchOnTrip.getGetAltCoordinatesDefault()); else ret.setGetAltCoordinatesDefault(false);
		if (serviceRequestSearchOnTrip.isSetGetAltCoordinates()) ret.setGetAltCoordinates(serviceRequestSearchOnTrip.isGetAltCoordinates());
		if (copyDefaults) ret.setGetAnnotationsDefault(serviceRequestSearchOnTrip.getGetAnnotationsDefault()); else ret.setGetAnnotationsDefault(false);
		if (serviceRequestSearchOnTrip.isSetGetAnnotations()) ret.setGetAnnotations(serviceRequestSearchOnTrip.isGetAnnotations());
		if (copyDefaults) ret.setGetEcoDefault(serviceRequestSearchOnTrip.getGetEcoDefault()); else ret.setGetEcoDefault(false);
		if (serviceRequestSearchOnTrip.isSetGetEco()) ret.setGetEco(serviceRequestSearchOnTrip.isGetEco());
		if (copyDefaults) ret.setGetEcoCmpDefault(serviceRequestSearchOnTrip.getGetEcoCmpDefault()); else ret.setGetEcoCmpDefault(false);
		if (serviceRequestSearchOnTrip.isSetGetEcoCmp()) ret.setGetEcoCmp(serviceRequestSearchOnTrip.isGetEcoCmp());
		if (copyDefaults) ret.setGetISTDefault(serviceRequestSearchOnTrip.getGetISTDefault()); else ret.setGetISTDefault(false);
		if (serviceRequestSearchOnTrip.isSetGetIST()) ret.setGetIST(serviceRequestSearchOnTrip.isGetIST());
		if (copyDefaults) ret.setGetIVDefault(serviceRequestSearchOnTrip.getGetIVDefault()); else ret.setGetIVDefault(false);
		if (serviceRequestSearchOnTrip.isSetGetIV()) ret.setGetIV(serviceRequestSearchOnTrip.isGetIV());
		if (copyDefaults) ret.setGetLastPassDefault(serviceRequestSearchOnTrip.getGetLastPassDefault()); else ret.setGetLastPassDefault(false);
		if (serviceRequestSearchOnTrip.isSetGetLastPass()) ret.setGetLastPass(serviceRequestSearchOnTrip.isGetLastPass());
		if (copyDefaults) ret.setGetPTDefault(serviceRequestSearchOnTrip.getGetPTDefault()); else ret.setGetPTDefault(true);
		if (serviceRequestSearchOnTrip.isSetGetPT()) ret.setGetPT(serviceRequestSearchOnTrip.isGetPT());
		if (copyDefaults) ret.setGetPasslistDefault(serviceRequestSearchOnTrip.getGetPasslistDefault()); else ret.setGetPasslistDefault(false);
		if (serviceRequestSearchOnTrip.isSetGetPasslist()) ret.setGetPasslist(serviceRequestSearchOnTrip.isGetPasslist());
		if (copyDefaults) ret.setGetPolylineDefault(serviceRequestSearchOnTrip.getGetPolylineDefault()); else ret.setGetPolylineDefault(false);
		if (serviceRequestSearchOnTrip.isSetGetPolyline()) ret.setGetPolyline(serviceRequestSearchOnTrip.isGetPolyline());
		if (copyDefaults) ret.setGetSimpleTrainCompositionDefault(serviceRequestSearchOnTrip.getGetSimpleTrainCompositionDefault()); else ret.setGetSimpleTrainCompositionDefault(false);
		if (serviceRequestSearchOnTrip.isSetGetSimpleTrainComposition()) ret.setGetSimpleTrainComposition(serviceRequestSearchOnTrip.isGetSimpleTrainComposition());
		if (copyDefaults) ret.setGetTariffDefault(serviceRequestSearchOnTrip.getGetTariffDefault()); else ret.setGetTariffDefault(true);
		if (serviceRequestSearchOnTrip.isSetGetTariff()) ret.setGetTariff(serviceRequestSearchOnTrip.isGetTariff());
		if (copyDefaults) ret.setGetTrainCompositionDefault(serviceRequestSearchOnTrip.getGetTrainCompositionDefault()); else ret.setGetTrainCompositionDefault(false);
		if (serviceRequestSearchOnTrip.isSetGetTrainComposition()) ret.setGetTrainComposition(serviceRequestSearchOnTrip.isGetTrainComposition());
		if (copyDefaults) ret.setIndoorDefault(serviceRequestSearchOnTrip.getIndoorDefault()); else ret.setIndoorDefault(false);
		if (serviceRequestSearchOnTrip.isSetIndoor()) ret.setIndoor(serviceRequestSearchOnTrip.isIndoor());
		// Jid has no default companion and is copied only when set.
		if (serviceRequestSearchOnTrip.isSetJid()) ret.setJid(serviceRequestSearchOnTrip.getJid());
		if (copyDefaults) ret.setLiveSearchDefault(serviceRequestSearchOnTrip.getLiveSearchDefault()); else ret.setLiveSearchDefault(false);
		if (serviceRequestSearchOnTrip.isSetLiveSearch()) ret.setLiveSearch(serviceRequestSearchOnTrip.isLiveSearch());
		// MaxChgDefault falls back to 1000.
		if (copyDefaults) ret.setMaxChgDefault(serviceRequestSearchOnTrip.getMaxChgDefault()); else ret.setMaxChgDefault(1000);
		if (serviceRequestSearchOnTrip.isSetMaxChg()) ret.setMaxChg(serviceRequestSearchOnTrip.getMaxChg());
		// MaxChgTime, MinChgTime and SupplChgTime fall back to -1 rather than 0, while ExtChgTime
		// above falls back to 0.
		if (copyDefaults) ret.setMaxChgTimeDefault(serviceRequestSearchOnTrip.getMaxChgTimeDefault()); else ret.setMaxChgTimeDefault(-1);
		if (serviceRequestSearchOnTrip.isSetMaxChgTime()) ret.setMaxChgTime(serviceRequestSearchOnTrip.getMaxChgTime());
		if (copyDefaults) ret.setMinChgTimeDefault(serviceRequestSearchOnTrip.getMinChgTimeDefault()); else ret.setMinChgTimeDefault(-1);
		if (serviceRequestSearchOnTrip.isSetMinChgTime()) ret.setMinChgTime(serviceRequestSearchOnTrip.getMinChgTime());
		if (copyDefaults) ret.setOutFrwdDefault(serviceRequestSearchOnTrip.getOutFrwdDefault()); else ret.setOutFrwdDefault(true);
		if (serviceRequestSearchOnTrip.isSetOutFrwd()) ret.setOutFrwd(serviceRequestSearchOnTrip.isOutFrwd());
		if (copyDefaults) ret.setPolySplittingDefault(serviceRequestSearchOnTrip.getPolySplittingDefault()); else ret.setPolySplittingDefault(true);
		if (serviceRequestSearchOnTrip.isSetPolySplitting()) ret.setPolySplitting(serviceRequestSearchOnTrip.isPolySplitting());
		// Program has no default companion and is copied only when set.
		if (serviceRequestSearchOnTrip.isSetProgram()) ret.setProgram(serviceRequestSearchOnTrip.getProgram());
		// The literal default HCIPTSearchMode.STD is assigned as is. The copied default is not
		// passed through a transformer, while the explicit value on the next line is.
		if (copyDefaults) ret.setPtDefault(serviceRequestSearchOnTrip.getPtDefault()); else ret.setPtDefault(HCIPTSearchMode.STD);
		// Pt is an enum value, yet it is dispatched through the transformer registry like a nested
		// object. This lets the target variant map the constant, and a null result is stored as
		// null.
		if (serviceRequestSearchOnTrip.isSetPt()) ret.setPt((HCIPTSearchMode) getTransformerFor(serviceRequestSearchOnTrip.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(serviceRequestSearchOnTrip.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
		if (copyDefaults) ret.setRetFrwdDefault(serviceRequestSearchOnTrip.getRetFrwdDefault()); else ret.setRetFrwdDefault(true);
		if (serviceRequestSearchOnTrip.isSetRetFrwd()) ret.setRetFrwd(serviceRequestSearchOnTrip.isRetFrwd());
		// SotMode has no default companion. It is transformed only when set, and the result is
		// stored even if it is null.
		if (serviceRequestSearchOnTrip.isSetSotMode()) ret.setSotMode((HCISearchOnTripMode) getTransformerFor(serviceRequestSearchOnTrip.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(serviceRequestSearchOnTrip.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
		if (copyDefaults) ret.setSupplChgTimeDefault(serviceRequestSearchOnTrip.getSupplChgTimeDefault()); else ret.setSupplChgTimeDefault(-1);
		if (serviceRequestSearchOnTrip.isSetSupplChgTime()) ret.setSupplChgTime(serviceRequestSearchOnTrip.getSupplChgTime());
		if (copyDefaults) ret.setUshrpDefault(serviceRequestSearchOnTrip.getUshrpDefault()); else ret.setUshrpDefault(false);
		if (serviceRequestSearchOnTrip.isSetUshrp()) ret.setUshrp(serviceRequestSearchOnTrip.isUshrp());
		// The customization hook runs after every field has been copied, so it sees the complete
		// result. It can modify ret or replace it, including with null, and whatever it returns is
		// what the caller gets.
		ret = (HCIServiceRequestSearchOnTrip) callCustomization(serviceRequestSearchOnTrip, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
		// The required-field check runs on the customized result and is skipped when the hook
		// returned null.
		if (checkRequiredFields && ret != null) {
			checkRequiredFields(ret);
		}
		return ret;
	}

}
