/*
 * Builds a new best-price-search request from a source request, shaped for a target variant, by
 * copying it field by field. Each list field is rebuilt element by element: every element goes to
 * the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, and null results are dropped. Single nested objects and the Pt enum go
 * through the same lookup. Plain values are copied only when set on the source. Each field that
 * has a paired default takes either the source's default or a fixed constant, depending on
 * copyDefaultValues. After the fields are copied, the customization hook may replace the result,
 * and the required-field check runs last, on the final object, when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call's state lives only in its arguments and local
 * variables plus whatever the superclass holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_12_A
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to the superclass; nothing else is set up here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_12_A(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the result, after
	 * customization, is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch hciServiceRequestBestPriceSearch) {
		
	}


	/**
	 * The four trailing arguments are passed unchanged into every nested transform call, so the
	 * whole object tree is converted with the same variants and flags.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any lookup is made; the list loops below rely on this
		// by skipping null element results.
		if(source == null) {
			return null;
		}
		// Starts from a fresh object, so any field not set on the source is left untouched by the
		// copy steps below.
		HCIServiceRequestBestPriceSearch result = new HCIServiceRequestBestPriceSearch();
		// List fields follow one pattern: the wrapper exposes its elements either through getItem
		// or through a field-specific accessor, and isSetItem picks which one to read. The rebuilt
		// list always writes into getItem. Example: three source elements, one of which transforms
		// to null, give a result list of two in the original order.
		if(source.isSetAntiViaLocL()) {

			HCIListHCIAntiViaLocation tmpAntiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by runtime class, so elements of a
					// subclass are converted by the transformer registered for that subclass.
					HCIAntiViaLocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from the element transformer drops that element, so the result list
					// may end up shorter than the source list.
					if(tmpItem != null) {
						tmpAntiViaLocL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpAntiViaLocL.getItem().add(tmpItem);
					}
				}
			}
			
			// The list is attached whenever the source flags it as set, even if every element was
			// dropped; the result then holds an empty but set list.
			result.setAntiViaLocL(tmpAntiViaLocL);
			
		}
		
		
		// Arrival locations are rebuilt with the same list pattern, reading from getArrLocLItem
		// when getItem is not set.
		if(source.isSetArrLocL()) {

			HCIListHCILocation tmpArrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpArrLocL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpArrLocL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setArrLocL(tmpArrLocL);
			
		}
		
		
		// Departure locations use the same pattern as arrival locations, with the same per-element
		// lookup and null dropping.
		if(source.isSetDepLocL()) {

			HCIListHCILocation tmpDepLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpDepLocL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpDepLocL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setDepLocL(tmpDepLocL);
			
		}
		
		
		// A single nested object is transformed once. Unlike list elements, a null result is not
		// filtered out here and is passed straight to the setter.
		if(source.isSetEcoParams()) {

			HCIEcoParams tmpEcoParams = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			result.setEcoParams(tmpEcoParams);
			
		}
		
		
		// GIS filters, GIS preferred locations, journey filters and both reconstruction lists
		// below each repeat the list pattern with their own element type.
		if(source.isSetGisFltrL()) {

			HCIListHCIGisFilter tmpGisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpGisFltrL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpGisFltrL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setGisFltrL(tmpGisFltrL);
			
		}
		
		
		if(source.isSetGisPrefLocL()) {

			HCIListHCIGisPreferredLocation tmpGisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpGisPrefLocL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpGisPrefLocL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setGisPrefLocL(tmpGisPrefLocL);
			
		}
		
		
		if(source.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter tmpJnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpJnyFltrL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpJnyFltrL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setJnyFltrL(tmpJnyFltrL);
			
		}
		
		
		if(source.isSetOutReconL()) {

			HCIListHCIReconstruction tmpOutReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpOutReconL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpOutReconL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setOutReconL(tmpOutReconL);
			
		}
		
		
		// Preferred locations reuse the location list type and the location element transformer
		// lookup.
		if(source.isSetPrefLocL()) {

			HCIListHCILocation tmpPrefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpPrefLocL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpPrefLocL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setPrefLocL(tmpPrefLocL);
			
		}
		
		
		if(source.isSetRetReconL()) {

			HCIListHCIReconstruction tmpRetReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpRetReconL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpRetReconL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setRetReconL(tmpRetReconL);
			
		}
		
		
		// The tariff request is handled like the other single nested object: one lookup by runtime
		// class, and whatever comes back is stored.
		if(source.isSetTrfReq()) {

			HCITariffRequest tmpTrfReq = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			result.setTrfReq(tmpTrfReq);
			
		}
		
		
		// Via locations are the last list field; after this point only defaults, plain values and
		// the Pt enum remain.
		if(source.isSetViaLocL()) {

			HCIListHCIViaLocation tmpViaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpViaLocL.getItem().add(tmpItem);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmpItem != null) {
						tmpViaLocL.getItem().add(tmpItem);
					}
				}
			}
			
			result.setViaLocL(tmpViaLocL);
			
		}
		
		
		// Default pairs work the same way throughout. The default setter runs on every non-null
		// call, taking either the source's default or this variant's constant, and the value
		// itself is copied only when set. Example: with copyDefaultValues false and Baim unset on
		// the source, the result gets BaimDefault false and no Baim value.
		if(copyDefaultValues) {
			result.setBaimDefault(source.getBaimDefault());
		} else {
			result.setBaimDefault(false);
		}
		if(source.isSetBaim()) {
			result.setBaim(source.isBaim());
		}
		// Fields with no default pair, like these four, are copied only when set and otherwise
		// stay as the new object left them.
		if(source.isSetBfAndroidEnd()) {
			result.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()) {
			result.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()) {
			result.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()) {
			result.setBfIOSStart(source.getBfIOSStart());
		}
		if(copyDefaultValues) {
			result.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Example: with copyDefaultValues false and CFGZ set to 4 on the source, the result
			// gets CFGZDefault 10 and CFGZ 4. If CFGZ were unset, only the default 10 would be
			// written.
			result.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()) {
			result.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues) {
			result.setCFLZDefault(source.getCFLZDefault());
		} else {
			result.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()) {
			result.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues) {
			result.setCMZEDefault(source.getCMZEDefault());
		} else {
			// This constant differs from the neighbouring ones; the value is taken as it stands
			// and is only meaningful to the receiving side.
			result.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) {
			result.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			result.setCNRADefault(source.getCNRADefault());
		} else {
			result.setCNRADefault(5);
		}
		if(source.isSetCNRA()) {
			result.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues) {
			result.setCNUHDefault(source.getCNUHDefault());
		} else {
			result.setCNUHDefault(5);
		}
		if(source.isSetCNUH()) {
			result.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues) {
			result.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			result.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()) {
			result.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues) {
			result.setCNVORDefault(source.getCNVORDefault());
		} else {
			result.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()) {
			result.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues) {
			result.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			result.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()) {
			result.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues) {
			result.setCRFRADefault(source.getCRFRADefault());
		} else {
			result.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()) {
			result.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues) {
			result.setCTFSDefault(source.getCTFSDefault());
		} else {
			result.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			result.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues) {
			result.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			result.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()) {
			result.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues) {
			result.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			result.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()) {
			result.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr is a set-only copy with no default pair, like the date, time, frequency and
		// program fields further down.
		if(source.isSetCtxScr()) {
			result.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			result.setEconomicDefault(source.getEconomicDefault());
		} else {
			result.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			result.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			result.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			result.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			result.setExtChgTime(source.getExtChgTime());
		}
		if(source.isSetFreq()) {
			result.setFreq(source.getFreq());
		}
		if(copyDefaultValues) {
			result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			result.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			result.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			result.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			result.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			result.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			// A few boolean defaults are true rather than false when not copied from the source:
			// GetConGroups here, and later GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd.
			// Changing any of them alters what a request that leaves the field unset falls back
			// to.
			result.setGetConGroupsDefault(true);
		}
		if(source.isSetGetConGroups()) {
			result.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues) {
			result.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			result.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			result.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			result.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			result.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			result.setGetISTDefault(source.getGetISTDefault());
		} else {
			result.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			result.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			result.setGetIVDefault(source.getGetIVDefault());
		} else {
			result.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			result.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			result.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			result.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			result.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues) {
			result.setGetPTDefault(source.getGetPTDefault());
		} else {
			result.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			result.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			result.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			result.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			result.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			result.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			result.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			result.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			result.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			result.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			result.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			result.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			result.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			result.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			result.setIndoorDefault(source.getIndoorDefault());
		} else {
			result.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			result.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			result.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			result.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			result.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues) {
			result.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Numeric defaults are stored unchanged. Some constants are -1 (MaxChgTime,
			// MinChgTime, PeriodMaxCons, SupplChgTime), so code reading these fields must not
			// treat a negative default as invalid input.
			result.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			result.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			result.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			result.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			result.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			result.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			result.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			result.setNumBDefault(source.getNumBDefault());
		} else {
			result.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			result.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			result.setNumFDefault(source.getNumFDefault());
		} else {
			result.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			result.setNumF(source.getNumF());
		}
		// The outward date and time are copied as plain values only when set, with no conversion
		// between variants.
		if(source.isSetOutDate()) {
			result.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			result.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			result.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			result.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			result.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
			result.setPeriodDefault(source.getPeriodDefault());
		} else {
			result.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			result.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) {
			result.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			result.setPeriodCombineDefault(false);
		}
		if(source.isSetPeriodCombine()) {
			result.setPeriodCombine(source.isPeriodCombine());
		}
		if(copyDefaultValues) {
			result.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			result.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) {
			result.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
			result.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			result.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()) {
			result.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) {
			result.setProgram(source.getProgram());
		}
		if(copyDefaultValues) {
			result.setPtDefault(source.getPtDefault());
		} else {
			// The Pt default is copied or set to STD as a plain enum value, without going through
			// a transformer. Only the Pt value itself is converted below.
			result.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {

			// The enum is looked up by its runtime class like any nested object, so its value may
			// be mapped differently for the target variant. A null result is stored as is.
			HCIPTSearchMode tmpPt = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			result.setPt(tmpPt);
			
		}
		
		
		// The return date, forward flag and time mirror the outward ones: plain copies when set,
		// plus a true default for RetFrwd.
		if(source.isSetRetDate()) {
			result.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			result.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			result.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			result.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			result.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues) {
			result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			result.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			result.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			result.setUshrpDefault(source.getUshrpDefault());
		} else {
			result.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			result.setUshrp(source.isUshrp());
		}
		// The customization hook sees both the source and the fully built result and may return a
		// different object, including null, which is why the result is checked for null before the
		// required-field step.
		result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Running the check after customization means it validates the object actually returned,
		// not the intermediate copy.
		if(checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		// Returns null only for a null source or when the customization hook returned null.
		return result;
	}

}
