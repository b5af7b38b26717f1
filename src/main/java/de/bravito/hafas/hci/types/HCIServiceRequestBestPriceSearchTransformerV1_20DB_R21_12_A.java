package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a best-price search request from a source variant into a new instance for the target
 * variant. The input is never modified. Simple values are copied, and nested types are delegated
 * to transformers obtained from the registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_12_A
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry passed in here is the one used by getTransformerFor for every nested type and
	 * list element converted below.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_12_A(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch hciServiceRequestBestPriceSearch) {
		
	}


	/**
	 * The checkRequiredFields and copyDefaultValues flags are passed unchanged to every nested
	 * transformer. Their effect therefore applies to the whole object tree, not only to this
	 * level.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch hciServiceRequestBestPriceSearch, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result. No transformer lookups and no customization hook run
		// in that case.
		if(hciServiceRequestBestPriceSearch == null) {
			return null;
		}
		HCIServiceRequestBestPriceSearch result = new HCIServiceRequestBestPriceSearch();
		// Every list field follows the same pattern. When the source list has its generic item
		// list set, that list is read. Otherwise the field-specific item list is read instead.
		// Either way, the transformed elements are always written into the result's generic item
		// list, so the output uses a single shape whichever form the input used.
		if(hciServiceRequestBestPriceSearch.isSetAntiViaLocL()) {

			HCIListHCIAntiViaLocation tmpAntiViaLocL = new HCIListHCIAntiViaLocation();
			if(hciServiceRequestBestPriceSearch.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : hciServiceRequestBestPriceSearch.getAntiViaLocL().getItem()) {
					// The transformer is looked up from each element's runtime class, not from the
					// declared element type. This lets subclasses in the same list each be handled
					// by their own transformer for the target version and extension.
					HCIAntiViaLocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped. The output list can
					// therefore be shorter than the input list; for example, three source items
					// with one null result give two items. An input list with no elements still
					// produces an empty list object, so the field stays set on the result.
					if(tmpItem != null) {
						tmpAntiViaLocL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : hciServiceRequestBestPriceSearch.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpAntiViaLocL.getItem().add(tmpItem);
					}
				}
			}
			
			// The list object is attached only when the source flagged the field as set. An unset
			// source field leaves the result's field in whatever state a new instance has.
			result.setAntiViaLocL(tmpAntiViaLocL);
			
		}
		
		
		if(hciServiceRequestBestPriceSearch.isSetArrLocL()) {

			HCIListHCILocation tmpArrLocL = new HCIListHCILocation();
			if(hciServiceRequestBestPriceSearch.getArrLocL().isSetItem()) {
				for (HCILocation iter : hciServiceRequestBestPriceSearch.getArrLocL().getItem()) {
					HCILocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpArrLocL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCILocation iter : hciServiceRequestBestPriceSearch.getArrLocL().getArrLocLItem()) {
					HCILocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpArrLocL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setArrLocL(tmpArrLocL);
			
		}
		
		
		if(hciServiceRequestBestPriceSearch.isSetDepLocL()) {

			HCIListHCILocation tmpDepLocL = new HCIListHCILocation();
			if(hciServiceRequestBestPriceSearch.getDepLocL().isSetItem()) {
				for (HCILocation iter : hciServiceRequestBestPriceSearch.getDepLocL().getItem()) {
					HCILocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpDepLocL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCILocation iter : hciServiceRequestBestPriceSearch.getDepLocL().getDepLocLItem()) {
					HCILocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpDepLocL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setDepLocL(tmpDepLocL);
			
		}
		
		
		if(hciServiceRequestBestPriceSearch.isSetEcoParams()) {

			// Nested objects go through the registry in the same way as list elements, so they are
			// converted to the target variant rather than shared. If the nested transformer
			// returns null, null is stored here.
			HCIEcoParams tmpEcoParams = getTransformerFor(hciServiceRequestBestPriceSearch.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciServiceRequestBestPriceSearch.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			result.setEcoParams(tmpEcoParams);
			
		}
		
		
		if(hciServiceRequestBestPriceSearch.isSetGisFltrL()) {

			HCIListHCIGisFilter tmpGisFltrL = new HCIListHCIGisFilter();
			if(hciServiceRequestBestPriceSearch.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : hciServiceRequestBestPriceSearch.getGisFltrL().getItem()) {
					HCIGisFilter tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpGisFltrL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCIGisFilter iter : hciServiceRequestBestPriceSearch.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpGisFltrL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setGisFltrL(tmpGisFltrL);
			
		}
		
		
		if(hciServiceRequestBestPriceSearch.isSetGisPrefLocL()) {

			HCIListHCIGisPreferredLocation tmpGisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(hciServiceRequestBestPriceSearch.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : hciServiceRequestBestPriceSearch.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpGisPrefLocL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : hciServiceRequestBestPriceSearch.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpGisPrefLocL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setGisPrefLocL(tmpGisPrefLocL);
			
		}
		
		
		if(hciServiceRequestBestPriceSearch.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter tmpJnyFltrL = new HCIListHCIJourneyFilter();
			if(hciServiceRequestBestPriceSearch.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : hciServiceRequestBestPriceSearch.getJnyFltrL().getItem()) {
					HCIJourneyFilter tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpJnyFltrL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCIJourneyFilter iter : hciServiceRequestBestPriceSearch.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpJnyFltrL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setJnyFltrL(tmpJnyFltrL);
			
		}
		
		
		if(hciServiceRequestBestPriceSearch.isSetOutReconL()) {

			HCIListHCIReconstruction tmpOutReconL = new HCIListHCIReconstruction();
			if(hciServiceRequestBestPriceSearch.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : hciServiceRequestBestPriceSearch.getOutReconL().getItem()) {
					HCIReconstruction tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpOutReconL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCIReconstruction iter : hciServiceRequestBestPriceSearch.getOutReconL().getOutReconLItem()) {
					HCIReconstruction tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpOutReconL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setOutReconL(tmpOutReconL);
			
		}
		
		
		if(hciServiceRequestBestPriceSearch.isSetPrefLocL()) {

			HCIListHCILocation tmpPrefLocL = new HCIListHCILocation();
			if(hciServiceRequestBestPriceSearch.getPrefLocL().isSetItem()) {
				for (HCILocation iter : hciServiceRequestBestPriceSearch.getPrefLocL().getItem()) {
					HCILocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpPrefLocL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCILocation iter : hciServiceRequestBestPriceSearch.getPrefLocL().getPrefLocLItem()) {
					HCILocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpPrefLocL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setPrefLocL(tmpPrefLocL);
			
		}
		
		
		if(hciServiceRequestBestPriceSearch.isSetRetReconL()) {

			HCIListHCIReconstruction tmpRetReconL = new HCIListHCIReconstruction();
			if(hciServiceRequestBestPriceSearch.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : hciServiceRequestBestPriceSearch.getRetReconL().getItem()) {
					HCIReconstruction tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpRetReconL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCIReconstruction iter : hciServiceRequestBestPriceSearch.getRetReconL().getRetReconLItem()) {
					HCIReconstruction tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpRetReconL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setRetReconL(tmpRetReconL);
			
		}
		
		
		if(hciServiceRequestBestPriceSearch.isSetTrfReq()) {

			HCITariffRequest tmpTrfReq = getTransformerFor(hciServiceRequestBestPriceSearch.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciServiceRequestBestPriceSearch.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			result.setTrfReq(tmpTrfReq);
			
		}
		
		
		if(hciServiceRequestBestPriceSearch.isSetViaLocL()) {

			HCIListHCIViaLocation tmpViaLocL = new HCIListHCIViaLocation();
			if(hciServiceRequestBestPriceSearch.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : hciServiceRequestBestPriceSearch.getViaLocL().getItem()) {
					HCIViaLocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpViaLocL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCIViaLocation iter : hciServiceRequestBestPriceSearch.getViaLocL().getViaLocLItem()) {
					HCIViaLocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpViaLocL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setViaLocL(tmpViaLocL);
			
		}
		
		
		// Each pair of default and value fields follows the same rule. When copyDefaultValues is
		// true, the source's default is carried over unchanged. When it is false, the default is
		// reset to the fixed constant written in this method, whatever the source held. The value
		// itself is copied only when the source marks it as set, so an unset value keeps the
		// result instance's initial state.
		if(copyDefaultValues) {
			result.setBaimDefault(hciServiceRequestBestPriceSearch.getBaimDefault());
		} else {
			result.setBaimDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetBaim()) {
			result.setBaim(hciServiceRequestBestPriceSearch.isBaim());
		}
		if(hciServiceRequestBestPriceSearch.isSetBfAndroidEnd()) {
			result.setBfAndroidEnd(hciServiceRequestBestPriceSearch.getBfAndroidEnd());
		}
		if(hciServiceRequestBestPriceSearch.isSetBfAndroidStart()) {
			result.setBfAndroidStart(hciServiceRequestBestPriceSearch.getBfAndroidStart());
		}
		if(hciServiceRequestBestPriceSearch.isSetBfIOSEnd()) {
			result.setBfIOSEnd(hciServiceRequestBestPriceSearch.getBfIOSEnd());
		}
		if(hciServiceRequestBestPriceSearch.isSetBfIOSStart()) {
			result.setBfIOSStart(hciServiceRequestBestPriceSearch.getBfIOSStart());
		}
		if(copyDefaultValues) {
			result.setCFGZDefault(hciServiceRequestBestPriceSearch.getCFGZDefault());
		} else {
			// This is one of the fixed constants used when copyDefaultValues is false. The numeric
			// defaults in this method are not all the same: some are 0, 3, 5, 10, 15, 120, 720 or
			// 1000, and several are -1. Keep each constant exactly as written for its own field.
			result.setCFGZDefault((int) 10);
		}
		if(hciServiceRequestBestPriceSearch.isSetCFGZ()) {
			result.setCFGZ(hciServiceRequestBestPriceSearch.getCFGZ());
		}
		if(copyDefaultValues) {
			result.setCFLZDefault(hciServiceRequestBestPriceSearch.getCFLZDefault());
		} else {
			result.setCFLZDefault((int) 10);
		}
		if(hciServiceRequestBestPriceSearch.isSetCFLZ()) {
			result.setCFLZ(hciServiceRequestBestPriceSearch.getCFLZ());
		}
		if(copyDefaultValues) {
			result.setCMZEDefault(hciServiceRequestBestPriceSearch.getCMZEDefault());
		} else {
			result.setCMZEDefault((int) 720);
		}
		if(hciServiceRequestBestPriceSearch.isSetCMZE()) {
			result.setCMZE(hciServiceRequestBestPriceSearch.getCMZE());
		}
		if(copyDefaultValues) {
			result.setCNRADefault(hciServiceRequestBestPriceSearch.getCNRADefault());
		} else {
			result.setCNRADefault((int) 5);
		}
		if(hciServiceRequestBestPriceSearch.isSetCNRA()) {
			result.setCNRA(hciServiceRequestBestPriceSearch.getCNRA());
		}
		if(copyDefaultValues) {
			result.setCNUHDefault(hciServiceRequestBestPriceSearch.getCNUHDefault());
		} else {
			result.setCNUHDefault((int) 5);
		}
		if(hciServiceRequestBestPriceSearch.isSetCNUH()) {
			result.setCNUH(hciServiceRequestBestPriceSearch.getCNUH());
		}
		if(copyDefaultValues) {
			result.setCNUMHDefault(hciServiceRequestBestPriceSearch.getCNUMHDefault());
		} else {
			result.setCNUMHDefault((int) 5);
		}
		if(hciServiceRequestBestPriceSearch.isSetCNUMH()) {
			result.setCNUMH(hciServiceRequestBestPriceSearch.getCNUMH());
		}
		if(copyDefaultValues) {
			result.setCNVORDefault(hciServiceRequestBestPriceSearch.getCNVORDefault());
		} else {
			result.setCNVORDefault((int) 5);
		}
		if(hciServiceRequestBestPriceSearch.isSetCNVOR()) {
			result.setCNVOR(hciServiceRequestBestPriceSearch.getCNVOR());
		}
		if(copyDefaultValues) {
			result.setCOFFERRDefault(hciServiceRequestBestPriceSearch.getCOFFERRDefault());
		} else {
			result.setCOFFERRDefault((int) 15);
		}
		if(hciServiceRequestBestPriceSearch.isSetCOFFERR()) {
			result.setCOFFERR(hciServiceRequestBestPriceSearch.getCOFFERR());
		}
		if(copyDefaultValues) {
			result.setCRFRADefault(hciServiceRequestBestPriceSearch.getCRFRADefault());
		} else {
			result.setCRFRADefault((int) 10);
		}
		if(hciServiceRequestBestPriceSearch.isSetCRFRA()) {
			result.setCRFRA(hciServiceRequestBestPriceSearch.getCRFRA());
		}
		if(copyDefaultValues) {
			result.setCTFSDefault(hciServiceRequestBestPriceSearch.getCTFSDefault());
		} else {
			result.setCTFSDefault((int) 0);
		}
		if(hciServiceRequestBestPriceSearch.isSetCTFS()) {
			result.setCTFS(hciServiceRequestBestPriceSearch.getCTFS());
		}
		if(copyDefaultValues) {
			result.setCVLKURZDefault(hciServiceRequestBestPriceSearch.getCVLKURZDefault());
		} else {
			result.setCVLKURZDefault((int) 10);
		}
		if(hciServiceRequestBestPriceSearch.isSetCVLKURZ()) {
			result.setCVLKURZ(hciServiceRequestBestPriceSearch.getCVLKURZ());
		}
		if(copyDefaultValues) {
			result.setCVLMITTELDefault(hciServiceRequestBestPriceSearch.getCVLMITTELDefault());
		} else {
			result.setCVLMITTELDefault((int) 120);
		}
		if(hciServiceRequestBestPriceSearch.isSetCVLMITTEL()) {
			result.setCVLMITTEL(hciServiceRequestBestPriceSearch.getCVLMITTEL());
		}
		if(hciServiceRequestBestPriceSearch.isSetCtxScr()) {
			result.setCtxScr(hciServiceRequestBestPriceSearch.getCtxScr());
		}
		if(copyDefaultValues) {
			result.setEconomicDefault(hciServiceRequestBestPriceSearch.getEconomicDefault());
		} else {
			result.setEconomicDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetEconomic()) {
			result.setEconomic(hciServiceRequestBestPriceSearch.isEconomic());
		}
		if(copyDefaultValues) {
			result.setExtChgTimeDefault(hciServiceRequestBestPriceSearch.getExtChgTimeDefault());
		} else {
			result.setExtChgTimeDefault((int) 0);
		}
		if(hciServiceRequestBestPriceSearch.isSetExtChgTime()) {
			result.setExtChgTime(hciServiceRequestBestPriceSearch.getExtChgTime());
		}
		if(hciServiceRequestBestPriceSearch.isSetFreq()) {
			result.setFreq(hciServiceRequestBestPriceSearch.getFreq());
		}
		if(copyDefaultValues) {
			result.setGetAltCoordinatesDefault(hciServiceRequestBestPriceSearch.getGetAltCoordinatesDefault());
		} else {
			result.setGetAltCoordinatesDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetGetAltCoordinates()) {
			result.setGetAltCoordinates(hciServiceRequestBestPriceSearch.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			result.setGetAnnotationsDefault(hciServiceRequestBestPriceSearch.getGetAnnotationsDefault());
		} else {
			result.setGetAnnotationsDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetGetAnnotations()) {
			result.setGetAnnotations(hciServiceRequestBestPriceSearch.isGetAnnotations());
		}
		if(copyDefaultValues) {
			result.setGetConGroupsDefault(hciServiceRequestBestPriceSearch.getGetConGroupsDefault());
		} else {
			result.setGetConGroupsDefault(true);
		}
		if(hciServiceRequestBestPriceSearch.isSetGetConGroups()) {
			result.setGetConGroups(hciServiceRequestBestPriceSearch.isGetConGroups());
		}
		if(copyDefaultValues) {
			result.setGetEcoDefault(hciServiceRequestBestPriceSearch.getGetEcoDefault());
		} else {
			result.setGetEcoDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetGetEco()) {
			result.setGetEco(hciServiceRequestBestPriceSearch.isGetEco());
		}
		if(copyDefaultValues) {
			result.setGetEcoCmpDefault(hciServiceRequestBestPriceSearch.getGetEcoCmpDefault());
		} else {
			result.setGetEcoCmpDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetGetEcoCmp()) {
			result.setGetEcoCmp(hciServiceRequestBestPriceSearch.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			result.setGetISTDefault(hciServiceRequestBestPriceSearch.getGetISTDefault());
		} else {
			result.setGetISTDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetGetIST()) {
			result.setGetIST(hciServiceRequestBestPriceSearch.isGetIST());
		}
		if(copyDefaultValues) {
			result.setGetIVDefault(hciServiceRequestBestPriceSearch.getGetIVDefault());
		} else {
			result.setGetIVDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetGetIV()) {
			result.setGetIV(hciServiceRequestBestPriceSearch.isGetIV());
		}
		if(copyDefaultValues) {
			result.setGetLastPassDefault(hciServiceRequestBestPriceSearch.getGetLastPassDefault());
		} else {
			result.setGetLastPassDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetGetLastPass()) {
			result.setGetLastPass(hciServiceRequestBestPriceSearch.isGetLastPass());
		}
		if(copyDefaultValues) {
			result.setGetPTDefault(hciServiceRequestBestPriceSearch.getGetPTDefault());
		} else {
			result.setGetPTDefault(true);
		}
		if(hciServiceRequestBestPriceSearch.isSetGetPT()) {
			result.setGetPT(hciServiceRequestBestPriceSearch.isGetPT());
		}
		if(copyDefaultValues) {
			result.setGetPasslistDefault(hciServiceRequestBestPriceSearch.getGetPasslistDefault());
		} else {
			result.setGetPasslistDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetGetPasslist()) {
			result.setGetPasslist(hciServiceRequestBestPriceSearch.isGetPasslist());
		}
		if(copyDefaultValues) {
			result.setGetPolylineDefault(hciServiceRequestBestPriceSearch.getGetPolylineDefault());
		} else {
			result.setGetPolylineDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetGetPolyline()) {
			result.setGetPolyline(hciServiceRequestBestPriceSearch.isGetPolyline());
		}
		if(copyDefaultValues) {
			result.setGetSimpleTrainCompositionDefault(hciServiceRequestBestPriceSearch.getGetSimpleTrainCompositionDefault());
		} else {
			result.setGetSimpleTrainCompositionDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetGetSimpleTrainComposition()) {
			result.setGetSimpleTrainComposition(hciServiceRequestBestPriceSearch.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			result.setGetTariffDefault(hciServiceRequestBestPriceSearch.getGetTariffDefault());
		} else {
			result.setGetTariffDefault(true);
		}
		if(hciServiceRequestBestPriceSearch.isSetGetTariff()) {
			result.setGetTariff(hciServiceRequestBestPriceSearch.isGetTariff());
		}
		if(copyDefaultValues) {
			result.setGetTrainCompositionDefault(hciServiceRequestBestPriceSearch.getGetTrainCompositionDefault());
		} else {
			result.setGetTrainCompositionDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetGetTrainComposition()) {
			result.setGetTrainComposition(hciServiceRequestBestPriceSearch.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			result.setIndoorDefault(hciServiceRequestBestPriceSearch.getIndoorDefault());
		} else {
			result.setIndoorDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetIndoor()) {
			result.setIndoor(hciServiceRequestBestPriceSearch.isIndoor());
		}
		if(copyDefaultValues) {
			result.setLiveSearchDefault(hciServiceRequestBestPriceSearch.getLiveSearchDefault());
		} else {
			result.setLiveSearchDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetLiveSearch()) {
			result.setLiveSearch(hciServiceRequestBestPriceSearch.isLiveSearch());
		}
		if(copyDefaultValues) {
			result.setMaxChgDefault(hciServiceRequestBestPriceSearch.getMaxChgDefault());
		} else {
			result.setMaxChgDefault((int) 1000);
		}
		if(hciServiceRequestBestPriceSearch.isSetMaxChg()) {
			result.setMaxChg(hciServiceRequestBestPriceSearch.getMaxChg());
		}
		if(copyDefaultValues) {
			result.setMaxChgTimeDefault(hciServiceRequestBestPriceSearch.getMaxChgTimeDefault());
		} else {
			// The default here is -1, unlike the zero defaults elsewhere. With copyDefaultValues
			// false, this field's default is always -1, never 0.
			result.setMaxChgTimeDefault((int) -1);
		}
		if(hciServiceRequestBestPriceSearch.isSetMaxChgTime()) {
			result.setMaxChgTime(hciServiceRequestBestPriceSearch.getMaxChgTime());
		}
		if(copyDefaultValues) {
			result.setMinChgTimeDefault(hciServiceRequestBestPriceSearch.getMinChgTimeDefault());
		} else {
			result.setMinChgTimeDefault((int) -1);
		}
		if(hciServiceRequestBestPriceSearch.isSetMinChgTime()) {
			result.setMinChgTime(hciServiceRequestBestPriceSearch.getMinChgTime());
		}
		if(copyDefaultValues) {
			result.setNumBDefault(hciServiceRequestBestPriceSearch.getNumBDefault());
		} else {
			result.setNumBDefault((int) 0);
		}
		if(hciServiceRequestBestPriceSearch.isSetNumB()) {
			result.setNumB(hciServiceRequestBestPriceSearch.getNumB());
		}
		if(copyDefaultValues) {
			result.setNumFDefault(hciServiceRequestBestPriceSearch.getNumFDefault());
		} else {
			result.setNumFDefault((int) 3);
		}
		if(hciServiceRequestBestPriceSearch.isSetNumF()) {
			result.setNumF(hciServiceRequestBestPriceSearch.getNumF());
		}
		// Date and time values are assigned directly, not transformed. No conversion between
		// variants happens for them.
		if(hciServiceRequestBestPriceSearch.isSetOutDate()) {
			result.setOutDate(hciServiceRequestBestPriceSearch.getOutDate());
		}
		if(copyDefaultValues) {
			result.setOutFrwdDefault(hciServiceRequestBestPriceSearch.getOutFrwdDefault());
		} else {
			result.setOutFrwdDefault(true);
		}
		if(hciServiceRequestBestPriceSearch.isSetOutFrwd()) {
			result.setOutFrwd(hciServiceRequestBestPriceSearch.isOutFrwd());
		}
		if(hciServiceRequestBestPriceSearch.isSetOutTime()) {
			result.setOutTime(hciServiceRequestBestPriceSearch.getOutTime());
		}
		if(copyDefaultValues) {
			result.setPeriodDefault(hciServiceRequestBestPriceSearch.getPeriodDefault());
		} else {
			result.setPeriodDefault((int) 0);
		}
		if(hciServiceRequestBestPriceSearch.isSetPeriod()) {
			result.setPeriod(hciServiceRequestBestPriceSearch.getPeriod());
		}
		if(copyDefaultValues) {
			result.setPeriodCombineDefault(hciServiceRequestBestPriceSearch.getPeriodCombineDefault());
		} else {
			result.setPeriodCombineDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetPeriodCombine()) {
			result.setPeriodCombine(hciServiceRequestBestPriceSearch.isPeriodCombine());
		}
		if(copyDefaultValues) {
			result.setPeriodMaxConsDefault(hciServiceRequestBestPriceSearch.getPeriodMaxConsDefault());
		} else {
			result.setPeriodMaxConsDefault((int) -1);
		}
		if(hciServiceRequestBestPriceSearch.isSetPeriodMaxCons()) {
			result.setPeriodMaxCons(hciServiceRequestBestPriceSearch.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
			result.setPolySplittingDefault(hciServiceRequestBestPriceSearch.getPolySplittingDefault());
		} else {
			result.setPolySplittingDefault(true);
		}
		if(hciServiceRequestBestPriceSearch.isSetPolySplitting()) {
			result.setPolySplitting(hciServiceRequestBestPriceSearch.isPolySplitting());
		}
		if(hciServiceRequestBestPriceSearch.isSetProgram()) {
			result.setProgram(hciServiceRequestBestPriceSearch.getProgram());
		}
		if(copyDefaultValues) {
			result.setPtDefault(hciServiceRequestBestPriceSearch.getPtDefault());
		} else {
			// The search-mode default is an enum constant rather than a number. Only the set value
			// below is passed through a transformer. The default is either copied by reference or
			// set to this constant.
			result.setPtDefault(HCIPTSearchMode.STD);
		}
		if(hciServiceRequestBestPriceSearch.isSetPt()) {

			// The enum value is converted through the registry, looked up by its runtime class,
			// like the other nested types. It is not copied directly, so the target variant can
			// map it differently.
			HCIPTSearchMode tmpPt = getTransformerFor(hciServiceRequestBestPriceSearch.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciServiceRequestBestPriceSearch.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			result.setPt(tmpPt);
			
		}
		
		
		if(hciServiceRequestBestPriceSearch.isSetRetDate()) {
			result.setRetDate(hciServiceRequestBestPriceSearch.getRetDate());
		}
		if(copyDefaultValues) {
			result.setRetFrwdDefault(hciServiceRequestBestPriceSearch.getRetFrwdDefault());
		} else {
			result.setRetFrwdDefault(true);
		}
		if(hciServiceRequestBestPriceSearch.isSetRetFrwd()) {
			result.setRetFrwd(hciServiceRequestBestPriceSearch.isRetFrwd());
		}
		if(hciServiceRequestBestPriceSearch.isSetRetTime()) {
			result.setRetTime(hciServiceRequestBestPriceSearch.getRetTime());
		}
		if(copyDefaultValues) {
			result.setSupplChgTimeDefault(hciServiceRequestBestPriceSearch.getSupplChgTimeDefault());
		} else {
			result.setSupplChgTimeDefault((int) -1);
		}
		if(hciServiceRequestBestPriceSearch.isSetSupplChgTime()) {
			result.setSupplChgTime(hciServiceRequestBestPriceSearch.getSupplChgTime());
		}
		if(copyDefaultValues) {
			result.setUshrpDefault(hciServiceRequestBestPriceSearch.getUshrpDefault());
		} else {
			result.setUshrpDefault(false);
		}
		if(hciServiceRequestBestPriceSearch.isSetUshrp()) {
			result.setUshrp(hciServiceRequestBestPriceSearch.isUshrp());
		}
		// The customization hook runs after every field is copied, so it sees the complete result
		// and may replace it, including with null. The required-field check runs after it so that
		// it validates what is actually returned, and it is skipped when the hook yields null.
		result = callCustomization(hciServiceRequestBestPriceSearch, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}

}
