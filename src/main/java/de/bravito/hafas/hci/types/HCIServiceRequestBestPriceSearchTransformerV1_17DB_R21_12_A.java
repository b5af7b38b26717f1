package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one HCIServiceRequestBestPriceSearch into the shape of another HCI variant. Every
 * nested element is passed on to the transformer registered for its runtime class at the
 * destination version and extension, so the copy is built field by field and never reuses the
 * source object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R21_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry given here is what getTransformerFor looks up nested transformers in, so each
	 * element type must have a transformer registered for the destination variant.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R21_12_A(HCIRegistry registries){
		super(registries);
	}

	/**
	 * This is called only when transform runs with checkRequiredFields set and the customization hook has
	 * returned a non-null target. It checks nothing for this type, so strict mode adds no
	 * required-field check here.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * A null source gives null. Otherwise it returns a new object holding the set list and complex
	 * fields, each converted, and the set scalar fields, copied. Fields the source has not set are
	 * left unset on the target, except for the *Default fields, which always get a value.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable  HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// The null check comes before anything else, so a missing request never reaches the nested
		// transformers or callCustomization.
		if (source == null) { return null; }
		// The target is built from a fresh instance, so fields the source has not set keep the
		// defaults of a new object rather than values from the source.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// complex elements sequence elements
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by each element's own runtime class, not by the
					// declared element type, so subclasses in the list get their own conversion.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that convert to null are dropped, not kept as null entries. The
					// target list can therefore be shorter than the source, and an empty list is
					// still set on the target when every element is dropped.
					if (item != null) {
					antiViaLocL.getItem().add(item);
					}
				}
			} else { // item-List is converted to item
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set even when it is empty, so "set but empty" in the source stays "set
			// but empty" in the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival, departure and preferred locations all share HCIListHCILocation. Each is still
		// built as its own list, so no two fields share one list object.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter: source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					arrLocL.getItem().add(item);
					}
				}
			} else { // item-List is converted to item
				for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter: source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					depLocL.getItem().add(item);
					}
				}
			} else { // item-List is converted to item
				for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()) {
			// A single complex element is converted by the transformer for its runtime class, and
			// the result is stored as returned, even if that result is null.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					gisFltrL.getItem().add(item);
					}
				}
			} else { // item-List is converted to item
				for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					gisPrefLocL.getItem().add(item);
					}
				}
			} else { // item-List is converted to item
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					jnyFltrL.getItem().add(item);
					}
				}
			} else { // item-List is converted to item
				for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter: source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					outReconL.getItem().add(item);
					}
				}
			} else { // item-List is converted to item
				for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter: source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					prefLocL.getItem().add(item);
					}
				}
			} else { // item-List is converted to item
				for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter: source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					retReconL.getItem().add(item);
					}
				}
			} else { // item-List is converted to item
				for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// The tariff request is converted the same way as ecoParams, through the transformer for
		// its runtime class.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter: source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					viaLocL.getItem().add(item);
					}
				}
			} else { // item-List is converted to item
				for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// attribute baimDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setBaimDefault(source.getBaimDefault()); 
			} else { target.setBaimDefault(false); }
		// attribute baim: boolean => boolean
		if (source.isSetBaim()) { target.setBaim(source.isBaim());}
		// attribute bfAndroidEnd: long => long
		if (source.isSetBfAndroidEnd()) { target.setBfAndroidEnd(source.getBfAndroidEnd());}
		// attribute bfAndroidStart: long => long
		if (source.isSetBfAndroidStart()) { target.setBfAndroidStart(source.getBfAndroidStart());}
		// attribute bfIOSEnd: long => long
		if (source.isSetBfIOSEnd()) { target.setBfIOSEnd(source.getBfIOSEnd());}
		// attribute bfIOSStart: long => long
		if (source.isSetBfIOSStart()) { target.setBfIOSStart(source.getBfIOSStart());}
		// attribute CFGZDefault: int => int
		if (copyDefaultValues) { 
			target.setCFGZDefault(source.getCFGZDefault()); 
			} else { target.setCFGZDefault(10); }
		// attribute CFGZ: int => int
		if (source.isSetCFGZ()) { target.setCFGZ(source.getCFGZ());}
		// attribute CFLZDefault: int => int
		if (copyDefaultValues) { 
			target.setCFLZDefault(source.getCFLZDefault()); 
			} else { target.setCFLZDefault(10); }
		// attribute CFLZ: int => int
		if (source.isSetCFLZ()) { target.setCFLZ(source.getCFLZ());}
		// attribute CMZEDefault: int => int
		if (copyDefaultValues) { 
			target.setCMZEDefault(source.getCMZEDefault()); 
			} else { target.setCMZEDefault(720); }
		// attribute CMZE: int => int
		if (source.isSetCMZE()) { target.setCMZE(source.getCMZE());}
		// attribute CNRADefault: int => int
		if (copyDefaultValues) { 
			target.setCNRADefault(source.getCNRADefault()); 
			} else { target.setCNRADefault(5); }
		// attribute CNRA: int => int
		if (source.isSetCNRA()) { target.setCNRA(source.getCNRA());}
		// attribute CNUHDefault: int => int
		if (copyDefaultValues) { 
			target.setCNUHDefault(source.getCNUHDefault()); 
			} else { target.setCNUHDefault(5); }
		// attribute CNUH: int => int
		if (source.isSetCNUH()) { target.setCNUH(source.getCNUH());}
		// attribute CNUMHDefault: int => int
		if (copyDefaultValues) { 
			target.setCNUMHDefault(source.getCNUMHDefault()); 
			} else { target.setCNUMHDefault(5); }
		// attribute CNUMH: int => int
		if (source.isSetCNUMH()) { target.setCNUMH(source.getCNUMH());}
		// attribute CNVORDefault: int => int
		if (copyDefaultValues) { 
			target.setCNVORDefault(source.getCNVORDefault()); 
			} else { target.setCNVORDefault(5); }
		// attribute CNVOR: int => int
		if (source.isSetCNVOR()) { target.setCNVOR(source.getCNVOR());}
		// attribute COFFERRDefault: int => int
		if (copyDefaultValues) { 
			target.setCOFFERRDefault(source.getCOFFERRDefault()); 
			} else { target.setCOFFERRDefault(15); }
		// attribute COFFERR: int => int
		if (source.isSetCOFFERR()) { target.setCOFFERR(source.getCOFFERR());}
		// attribute CRFRADefault: int => int
		if (copyDefaultValues) { 
			target.setCRFRADefault(source.getCRFRADefault()); 
			} else { target.setCRFRADefault(10); }
		// attribute CRFRA: int => int
		if (source.isSetCRFRA()) { target.setCRFRA(source.getCRFRA());}
		// attribute CTFSDefault: int => int
		if (copyDefaultValues) { 
			target.setCTFSDefault(source.getCTFSDefault()); 
			} else { target.setCTFSDefault(0); }
		// attribute CTFS: int => int
		if (source.isSetCTFS()) { target.setCTFS(source.getCTFS());}
		// attribute CVLKURZDefault: int => int
		if (copyDefaultValues) { 
			target.setCVLKURZDefault(source.getCVLKURZDefault()); 
			} else { target.setCVLKURZDefault(10); }
		// attribute CVLKURZ: int => int
		if (source.isSetCVLKURZ()) { target.setCVLKURZ(source.getCVLKURZ());}
		// attribute CVLMITTELDefault: int => int
		if (copyDefaultValues) { 
			target.setCVLMITTELDefault(source.getCVLMITTELDefault()); 
			} else { target.setCVLMITTELDefault(120); }
		// attribute CVLMITTEL: int => int
		if (source.isSetCVLMITTEL()) { target.setCVLMITTEL(source.getCVLMITTEL());}
		// attribute ctxScr: String => String
		if (source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr());}
		// attribute EconomicDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setEconomicDefault(source.getEconomicDefault()); 
			} else { target.setEconomicDefault(false); }
		// attribute Economic: boolean => boolean
		if (source.isSetEconomic()) { target.setEconomic(source.isEconomic());}
		// attribute extChgTimeDefault: int => int
		if (copyDefaultValues) { 
			target.setExtChgTimeDefault(source.getExtChgTimeDefault()); 
			} else { target.setExtChgTimeDefault(0); }
		// attribute extChgTime: int => int
		if (source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime());}
		// attribute getAltCoordinatesDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); 
			} else { target.setGetAltCoordinatesDefault(false); }
		// attribute getAltCoordinates: boolean => boolean
		if (source.isSetGetAltCoordinates()) { target.setGetAltCoordinates(source.isGetAltCoordinates());}
		// attribute getAnnotationsDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); 
			} else { target.setGetAnnotationsDefault(false); }
		// attribute getAnnotations: boolean => boolean
		if (source.isSetGetAnnotations()) { target.setGetAnnotations(source.isGetAnnotations());}
		// attribute getConGroupsDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setGetConGroupsDefault(source.getGetConGroupsDefault()); 
			} else { target.setGetConGroupsDefault(false); }
		// attribute getConGroups: boolean => boolean
		if (source.isSetGetConGroups()) { target.setGetConGroups(source.isGetConGroups());}
		// attribute getEcoDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setGetEcoDefault(source.getGetEcoDefault()); 
			} else { target.setGetEcoDefault(false); }
		// attribute getEco: boolean => boolean
		if (source.isSetGetEco()) { target.setGetEco(source.isGetEco());}
		// attribute getEcoCmpDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); 
			} else { target.setGetEcoCmpDefault(false); }
		// attribute getEcoCmp: boolean => boolean
		if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp());}
		// attribute getISTDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setGetISTDefault(source.getGetISTDefault()); 
			} else { target.setGetISTDefault(false); }
		// attribute getIST: boolean => boolean
		if (source.isSetGetIST()) { target.setGetIST(source.isGetIST());}
		// attribute getIVDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setGetIVDefault(source.getGetIVDefault()); 
			} else { target.setGetIVDefault(false); }
		// attribute getIV: boolean => boolean
		if (source.isSetGetIV()) { target.setGetIV(source.isGetIV());}
		// attribute getLastPassDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setGetLastPassDefault(source.getGetLastPassDefault()); 
			} else { target.setGetLastPassDefault(false); }
		// attribute getLastPass: boolean => boolean
		if (source.isSetGetLastPass()) { target.setGetLastPass(source.isGetLastPass());}
		// attribute getPTDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setGetPTDefault(source.getGetPTDefault()); 
			} else { target.setGetPTDefault(true); }
		// attribute getPT: boolean => boolean
		if (source.isSetGetPT()) { target.setGetPT(source.isGetPT());}
		// attribute getPasslistDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setGetPasslistDefault(source.getGetPasslistDefault()); 
			} else { target.setGetPasslistDefault(false); }
		// attribute getPasslist: boolean => boolean
		if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist());}
		// attribute getPolylineDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setGetPolylineDefault(source.getGetPolylineDefault()); 
			} else { target.setGetPolylineDefault(false); }
		// attribute getPolyline: boolean => boolean
		if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline());}
		// attribute getSimpleTrainCompositionDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); 
			} else { target.setGetSimpleTrainCompositionDefault(false); }
		// attribute getSimpleTrainComposition: boolean => boolean
		if (source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());}
		// attribute getTariffDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setGetTariffDefault(source.getGetTariffDefault()); 
			} else { target.setGetTariffDefault(true); }
		// attribute getTariff: boolean => boolean
		if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff());}
		// attribute getTrainCompositionDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); 
			} else { target.setGetTrainCompositionDefault(false); }
		// attribute getTrainComposition: boolean => boolean
		if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition());}
		// attribute indoorDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setIndoorDefault(source.getIndoorDefault()); 
			} else { target.setIndoorDefault(false); }
		// attribute indoor: boolean => boolean
		if (source.isSetIndoor()) { target.setIndoor(source.isIndoor());}
		// attribute liveSearchDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setLiveSearchDefault(source.getLiveSearchDefault()); 
			} else { target.setLiveSearchDefault(false); }
		// attribute liveSearch: boolean => boolean
		if (source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch());}
		// attribute maxChgDefault: int => int
		if (copyDefaultValues) { 
			target.setMaxChgDefault(source.getMaxChgDefault()); 
			} else { target.setMaxChgDefault(1000); }
		// attribute maxChg: int => int
		if (source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg());}
		// attribute maxChgTimeDefault: int => int
		if (copyDefaultValues) { 
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); 
			} else { target.setMaxChgTimeDefault(-1); }
		// attribute maxChgTime: int => int
		if (source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime());}
		// attribute minChgTimeDefault: int => int
		if (copyDefaultValues) { 
			target.setMinChgTimeDefault(source.getMinChgTimeDefault()); 
			} else { target.setMinChgTimeDefault(-1); }
		// attribute minChgTime: int => int
		if (source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime());}
		// attribute numBDefault: int => int
		if (copyDefaultValues) { 
			target.setNumBDefault(source.getNumBDefault()); 
			} else { target.setNumBDefault(0); }
		// attribute numB: int => int
		if (source.isSetNumB()) { target.setNumB(source.getNumB());}
		// attribute numFDefault: int => int
		if (copyDefaultValues) { 
			target.setNumFDefault(source.getNumFDefault()); 
			} else { target.setNumFDefault(3); }
		// attribute numF: int => int
		if (source.isSetNumF()) { target.setNumF(source.getNumF());}
		// attribute outDate: String => String
		if (source.isSetOutDate()) { target.setOutDate(source.getOutDate());}
		// attribute outFrwdDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setOutFrwdDefault(source.getOutFrwdDefault()); 
			} else { target.setOutFrwdDefault(true); }
		// attribute outFrwd: boolean => boolean
		if (source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd());}
		// attribute outTime: String => String
		if (source.isSetOutTime()) { target.setOutTime(source.getOutTime());}
		// attribute periodDefault: long => long
		if (copyDefaultValues) { 
			target.setPeriodDefault(source.getPeriodDefault()); 
			} else { target.setPeriodDefault(0); }
		// attribute period: long => long
		if (source.isSetPeriod()) { target.setPeriod(source.getPeriod());}
		// attribute periodCombineDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setPeriodCombineDefault(source.getPeriodCombineDefault()); 
			} else { target.setPeriodCombineDefault(false); }
		// attribute periodCombine: boolean => boolean
		if (source.isSetPeriodCombine()) { target.setPeriodCombine(source.isPeriodCombine());}
		// attribute periodMaxConsDefault: long => long
		if (copyDefaultValues) { 
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); 
			} else { target.setPeriodMaxConsDefault(-1); }
		// attribute periodMaxCons: long => long
		if (source.isSetPeriodMaxCons()) { target.setPeriodMaxCons(source.getPeriodMaxCons());}
		// attribute polySplittingDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setPolySplittingDefault(source.getPolySplittingDefault()); 
			} else { target.setPolySplittingDefault(true); }
		// attribute polySplitting: boolean => boolean
		if (source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting());}
		// attribute program: String => String
		if (source.isSetProgram()) { target.setProgram(source.getProgram());}
		// attribute ptDefault: enum =>  enum 
		if (copyDefaultValues) { 
			target.setPtDefault(source.getPtDefault()); 
			} else { target.setPtDefault(HCIPTSearchMode.STD); }
		// attribute pt: enum => complex type or union 
		if (source.isSetPt()) {
			// pt is converted by the transformer for its runtime class, not copied, because its
			// destination form may be a complex type or a union rather than the same enum.
			target.setPt(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		// attribute retDate: String => String
		if (source.isSetRetDate()) { target.setRetDate(source.getRetDate());}
		// attribute retFrwdDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setRetFrwdDefault(source.getRetFrwdDefault()); 
			} else { target.setRetFrwdDefault(true); }
		// attribute retFrwd: boolean => boolean
		if (source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd());}
		// attribute retTime: String => String
		if (source.isSetRetTime()) { target.setRetTime(source.getRetTime());}
		// attribute supplChgTimeDefault: int => int
		if (copyDefaultValues) { 
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); 
			} else { target.setSupplChgTimeDefault(-1); }
		// attribute supplChgTime: int => int
		if (source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime());}
		// attribute ushrpDefault: boolean => boolean
		if (copyDefaultValues) { 
			target.setUshrpDefault(source.getUshrpDefault()); 
			} else { target.setUshrpDefault(false); }
		// attribute ushrp: boolean => boolean
		if (source.isSetUshrp()) { target.setUshrp(source.isUshrp());}
		// The customization hook runs last, after every field is filled, so it sees the complete
		// target. It may replace the target or return null, and whatever it returns is the result
		// of transform.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization and only when checkRequiredFields is set. A null
		// returned by the hook skips the check.
		if (checkRequiredFields && target != null) { checkRequiredFields(target); }
		return target;
	}

}
