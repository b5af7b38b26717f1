package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a trip search request from one HCI variant to another. It copies set fields, transforms
 * nested objects and lists through the registry's transformers for the target version and
 * extension, and applies defaults.
 */
public class HCIServiceRequestTripSearchTransformerV1_15DB_R20_08_A extends HCITransformer<HCIServiceRequestTripSearch>{

	/**
	 * The registries are passed to the base class, which resolves nested transformers through
	 * getTransformerFor.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_15DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming the first missing list: arrLocL is checked before
	 * depLocL. Only presence is checked, so an empty list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	
	   // Do not copy if the source is null
	   if (source == null) {
	   	return null;
	   }
	
	   // A fresh target is built each time, so nothing is shared with the source at this level.
	   // Nested values are whatever their own transformers return.
	   HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
	
	
		//-- Transform list: antiViaLocL
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list may keep its entries either in the generic item list or in the
			// field-specific list. The generic list wins when it is set, and the other is then
			// ignored. The target always receives entries in the field-specific list, so a round
			// trip normalises the storage.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so
					// subclasses inside the list are handled by their own transformers for the
					// target version and extension.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null to drop an element, so the target list
					// can be shorter than the source list. Order is kept for the elements that
					// survive.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is set on the target whenever the source marked it set, even if every
			// element was dropped or the source list was empty. This keeps "set but empty"
			// distinct from "not set".
			target.setAntiViaLocL(antiViaLocL);
		}
	
		//-- Transform list: arrLocL
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
	
		//-- Transform list: depLocL
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
	
		//-- Transform complex value field: ecoParams
		if (source.isSetEcoParams()) {
			// Complex single values go through the transformer chosen by the value's runtime
			// class. The result, null included, is stored as returned.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		//-- Transform list: gisFltrL
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
	
		//-- Transform list: gisPrefLocL
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
	
		//-- Transform list: jnyFltrL
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
	
		//-- Transform list: outReconL
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
	
		//-- Transform list: prefLocL
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
	
		//-- Transform list: retReconL
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
	
		//-- Transform complex value field: trfReq
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		//-- Transform list: viaLocL
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
	
	
		//-- Default value field baimDefault
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
	
		//-- Transform simple value field: baim
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		} 
	
		//-- Transform simple value field: bfAndroidEnd
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		} 
	
		//-- Transform simple value field: bfAndroidStart
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		} 
	
		//-- Transform simple value field: bfIOSEnd
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		} 
	
		//-- Transform simple value field: bfIOSStart
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		} 
	
	
		//-- Default value field cFGZDefault
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Each literal in these else branches is the fixed default for its field when defaults
			// are not copied, for example 10 here and 720 for cMZE. Changing one changes what
			// targets report as the default for that field.
			target.setCFGZDefault(10);
		}
	
		//-- Transform simple value field: cFGZ
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		} 
	
	
		//-- Default value field cFLZDefault
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
	
		//-- Transform simple value field: cFLZ
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		} 
	
	
		//-- Default value field cMZEDefault
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
	
		//-- Transform simple value field: cMZE
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		} 
	
	
		//-- Default value field cNRADefault
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
	
		//-- Transform simple value field: cNRA
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		} 
	
	
		//-- Default value field cNUHDefault
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
	
		//-- Transform simple value field: cNUH
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		} 
	
	
		//-- Default value field cNUMHDefault
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
	
		//-- Transform simple value field: cNUMH
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		} 
	
	
		//-- Default value field cNVORDefault
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
	
		//-- Transform simple value field: cNVOR
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		} 
	
	
		//-- Default value field cOFFERRDefault
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
	
		//-- Transform simple value field: cOFFERR
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		} 
	
	
		//-- Default value field cRFRADefault
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
	
		//-- Transform simple value field: cRFRA
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		} 
	
	
		//-- Default value field cTFSDefault
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
	
		//-- Transform simple value field: cTFS
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		} 
	
	
		//-- Default value field cVLKURZDefault
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
	
		//-- Transform simple value field: cVLKURZ
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		} 
	
	
		//-- Default value field cVLMITTELDefault
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
	
		//-- Transform simple value field: cVLMITTEL
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		} 
	
		//-- Transform simple value field: ctxScr
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		} 
	
	
		//-- Default value field economicDefault
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
	
		//-- Transform simple value field: economic
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		} 
	
	
		//-- Default value field extChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
	
		//-- Transform simple value field: extChgTime
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		} 
	
	
		//-- Default value field getAltCoordinatesDefault
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
	
		//-- Transform simple value field: getAltCoordinates
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		} 
	
	
		//-- Default value field getAnnotationsDefault
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
	
		//-- Transform simple value field: getAnnotations
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		} 
	
	
		//-- Default value field getConGroupsDefault
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}
	
		//-- Transform simple value field: getConGroups
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		} 
	
	
		//-- Default value field getEcoDefault
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
	
		//-- Transform simple value field: getEco
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		} 
	
	
		//-- Default value field getEcoCmpDefault
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
	
		//-- Transform simple value field: getEcoCmp
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		} 
	
	
		//-- Default value field getISTDefault
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
	
		//-- Transform simple value field: getIST
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		} 
	
	
		//-- Default value field getIVDefault
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
	
		//-- Transform simple value field: getIV
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		} 
	
	
		//-- Default value field getPTDefault
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// getPT, getTariff, outFrwd and retFrwd are the only boolean defaults that are true.
			// All other boolean defaults here are false.
			target.setGetPTDefault(true);
		}
	
		//-- Transform simple value field: getPT
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		} 
	
	
		//-- Default value field getPasslistDefault
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
	
		//-- Transform simple value field: getPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		} 
	
	
		//-- Default value field getPolylineDefault
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
	
		//-- Transform simple value field: getPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		} 
	
	
		//-- Default value field getSimpleTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
	
		//-- Transform simple value field: getSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		} 
	
	
		//-- Default value field getTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
	
		//-- Transform simple value field: getTariff
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		} 
	
	
		//-- Default value field getTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
	
		//-- Transform simple value field: getTrainComposition
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		} 
	
	
		//-- Default value field indoorDefault
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
	
		//-- Transform simple value field: indoor
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		} 
	
	
		//-- Default value field liveSearchDefault
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
	
		//-- Transform simple value field: liveSearch
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		} 
	
	
		//-- Default value field maxChgDefault
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The maxChg default is 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}
	
		//-- Transform simple value field: maxChg
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		} 
	
	
		//-- Default value field maxChgTimeDefault
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Here -1 is the default written for maxChgTime, and the same value is used for
			// minChgTime and supplChgTime. Treat it as the stored default value and do not read
			// any special meaning from it here.
			target.setMaxChgTimeDefault(-1);
		}
	
		//-- Transform simple value field: maxChgTime
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		} 
	
	
		//-- Default value field minChgTimeDefault
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
	
		//-- Transform simple value field: minChgTime
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		} 
	
	
		//-- Default value field numBDefault
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
	
		//-- Transform simple value field: numB
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		} 
	
	
		//-- Default value field numFDefault
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
	
		//-- Transform simple value field: numF
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		} 
	
	
		//-- Transform simple value field: outDate
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		} 
	
	
		//-- Default value field outFrwdDefault
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
	
		//-- Transform simple value field: outFrwd
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		} 
	
	
		//-- Transform simple value field: outTime
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		} 
	
	
		//-- Default value field periodDefault
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
	
		//-- Transform simple value field: period
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		} 
	
	
		//-- Default value field polySplittingDefault
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
	
		//-- Transform simple value field: polySplitting
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		} 
	
		//-- Transform simple value field: program
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		} 
	
	
		//-- Default value field ptDefault
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// Unlike the other defaults, this one is an enum constant rather than a primitive.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
	
		//-- Transform complex value field: pt
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
	
		//-- Transform simple value field: retDate
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		} 
	
	
		//-- Default value field retFrwdDefault
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
	
		//-- Transform simple value field: retFrwd
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		} 
	
		//-- Transform simple value field: retTime
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		} 
	
	
		//-- Default value field supplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
	
		//-- Transform simple value field: supplChgTime
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		} 
	
	
		//-- Default value field ushrpDefault
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
	
		//-- Transform simple value field: ushrp
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		} 
	
		// Call the custom transformer hooks
		target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
		// Required fields are checked only after the customization hook, so a hook may still fill
		// arrLocL or depLocL before validation. A null result from the hook skips the check and is
		// returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target); 
		}
	
		return target;
	}

}
