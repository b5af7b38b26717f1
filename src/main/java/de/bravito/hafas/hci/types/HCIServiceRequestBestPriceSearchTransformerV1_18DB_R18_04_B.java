/*
 * Converts a best-price search request into a new request object shaped for a target protocol
 * variant. transform reads the source field by field and writes only the fields the source has
 * set. List fields and nested objects are passed element by element to transformers looked up by
 * runtime class and by the target's version and extension, while plain values are copied across
 * directly. Each paired default field is then filled either from the source or from a fixed value,
 * depending on copyDefaultValues. The result goes through callCustomization and, when requested, a
 * required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type and one target variant; all of its work happens in transform,
 * and nested conversions go back to the base class through getTransformerFor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is handed straight to the base class. The constructor is protected, so
	 * instances are made only from this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither customization nor the required-field
		// check runs for it.
		if (source == null){
			return null;
		}
		// Fields the source has not set are never written here, so the new object keeps its own
		// starting values for them. The only exceptions are the Default fields, which are written
		// on every call.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// antiViaLocL
		if (source.isSetAntiViaLocL()) {
			// A fresh list container is built for each list field, so the target never shares a
			// list object with the source.
			HCIListHCIAntiViaLocation array = new HCIListHCIAntiViaLocation();
			// antiViaLocL
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up from each element's runtime class, not from the
					// declared type, so a subclass instance gets its own conversion. A null result
					// is skipped. For example, three source elements whose second converts to null
					// give a target list of two, still in source order.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			}
			// The container is set whenever the source list is set, even if every element was
			// dropped. The target then holds an empty list instead of leaving the field unset.
			target.setAntiViaLocL(array);
		}
		// arrLocL
		if (source.isSetArrLocL()) {
			// Arrival locations use the same location list type and the same element conversion as
			// the departure and preferred location lists further down.
			HCIListHCILocation array = new HCIListHCILocation();
			// arrLocL
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			}
			target.setArrLocL(array);
		}
		// depLocL
		if (source.isSetDepLocL()) {
			HCIListHCILocation array = new HCIListHCILocation();
			// depLocL
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			}
			target.setDepLocL(array);
		}
		// ecoParams
		if (source.isSetEcoParams()) {
			// A single nested object is converted once and its result goes straight to the setter.
			// Unlike list elements, a null result is not filtered out before it is stored.
			target.setEcoParams(
				getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// gisFltrL
		if (source.isSetGisFltrL()) {
			// Same list pattern as above, for filter elements; elements are dropped only when
			// their transformer returns null.
			HCIListHCIGisFilter array = new HCIListHCIGisFilter();
			// gisFltrL
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(array);
		}
		// gisPrefLocL
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation array = new HCIListHCIGisPreferredLocation();
			// gisPrefLocL
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(array);
		}
		// jnyFltrL
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter array = new HCIListHCIJourneyFilter();
			// jnyFltrL
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(array);
		}
		// outReconL
		if (source.isSetOutReconL()) {
			// The outward and return reconstruction lists share one element type, so both use the
			// same transformer lookup path.
			HCIListHCIReconstruction array = new HCIListHCIReconstruction();
			// outReconL
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			}
			target.setOutReconL(array);
		}
		// prefLocL
		if (source.isSetPrefLocL()) {
			HCIListHCILocation array = new HCIListHCILocation();
			// prefLocL
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(array);
		}
		// retReconL
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction array = new HCIListHCIReconstruction();
			// retReconL
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			}
			target.setRetReconL(array);
		}
		// trfReq
		if (source.isSetTrfReq()) {
			// Converted the same way as ecoParams: one lookup keyed by the runtime class of the
			// source value.
			target.setTrfReq(
				getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// viaLocL
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation array = new HCIListHCIViaLocation();
			// viaLocL
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						array.getItem().add(item);
					}
				}
			}
			target.setViaLocL(array);
		}
		// baimDefault
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else{
			target.setBaimDefault(false);
		}
		// baim
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// bfAndroidEnd
		if (source.isSetBfAndroidEnd()) {
			// The four bf start and end values have no paired default and are copied as they are,
			// only when set.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		// bfAndroidStart
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		// bfIOSEnd
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		// bfIOSStart
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// CFGZDefault
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else{
			// The literal written here is the default used when copyDefaultValues is false.
			// Changing it changes what every converted request reports as this field's default.
			target.setCFGZDefault(10);
		}
		// CFGZ
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		// CFLZDefault
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else{
			target.setCFLZDefault(10);
		}
		// CFLZ
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// CMZEDefault
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else{
			// This fallback is 720, while the neighbouring numeric defaults fall back to 5, 10, 15
			// or 120; each literal is specific to its own field.
			target.setCMZEDefault(720);
		}
		// CMZE
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// CNRADefault
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else{
			target.setCNRADefault(5);
		}
		// CNRA
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		// CNUHDefault
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else{
			target.setCNUHDefault(5);
		}
		// CNUH
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		// CNUMHDefault
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else{
			target.setCNUMHDefault(5);
		}
		// CNUMH
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		// CNVORDefault
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else{
			target.setCNVORDefault(5);
		}
		// CNVOR
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// COFFERRDefault
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else{
			target.setCOFFERRDefault(15);
		}
		// COFFERR
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		// CRFRADefault
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else{
			target.setCRFRADefault(10);
		}
		// CRFRA
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// CTFSDefault
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else{
			// Falls back to 0, unlike the other C-prefixed numeric defaults, which all fall back
			// to a positive value.
			target.setCTFSDefault(0);
		}
		// CTFS
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// CVLKURZDefault
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else{
			target.setCVLKURZDefault(10);
		}
		// CVLKURZ
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// CVLMITTELDefault
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else{
			target.setCVLMITTELDefault(120);
		}
		// CVLMITTEL
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr
		if (source.isSetCtxScr()) {
			// ctxScr has no default pair and no conversion; it is copied only when the source set
			// it.
			target.setCtxScr(source.getCtxScr());
		}
		// economicDefault
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else{
			target.setEconomicDefault(false);
		}
		// economic
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// extChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else{
			target.setExtChgTimeDefault(0);
		}
		// extChgTime
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// getAltCoordinatesDefault
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else{
			target.setGetAltCoordinatesDefault(false);
		}
		// getAltCoordinates
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// getAnnotationsDefault
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else{
			target.setGetAnnotationsDefault(false);
		}
		// getAnnotations
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// getConGroupsDefault
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else{
			target.setGetConGroupsDefault(false);
		}
		// getConGroups
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		// getEcoDefault
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else{
			target.setGetEcoDefault(false);
		}
		// getEco
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// getEcoCmpDefault
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else{
			target.setGetEcoCmpDefault(false);
		}
		// getEcoCmp
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// getISTDefault
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else{
			target.setGetISTDefault(false);
		}
		// getIST
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// getIVDefault
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else{
			target.setGetIVDefault(false);
		}
		// getIV
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// getLastPassDefault
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else{
			target.setGetLastPassDefault(false);
		}
		// getLastPass
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// getPTDefault
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else{
			// Five boolean defaults fall back to true when copyDefaultValues is false: getPT,
			// getTariff, outFrwd, polySplitting and retFrwd. Every other boolean default here
			// falls back to false.
			target.setGetPTDefault(true);
		}
		// getPT
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// getPasslistDefault
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else{
			target.setGetPasslistDefault(false);
		}
		// getPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// getPolylineDefault
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else{
			target.setGetPolylineDefault(false);
		}
		// getPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// getSimpleTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// getSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// getTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else{
			target.setGetTariffDefault(true);
		}
		// getTariff
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// getTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else{
			target.setGetTrainCompositionDefault(false);
		}
		// getTrainComposition
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// indoorDefault
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else{
			target.setIndoorDefault(false);
		}
		// indoor
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// liveSearchDefault
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else{
			target.setLiveSearchDefault(false);
		}
		// liveSearch
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// maxChgDefault
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else{
			// maxChg falls back to 1000, unlike the small numbers used for the other counts.
			target.setMaxChgDefault(1000);
		}
		// maxChg
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// maxChgTimeDefault
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else{
			// Three change-time defaults (max, min and the supplementary one at 708) use -1 rather
			// than 0 when copyDefaultValues is false. Keep them distinct from the 0 used for
			// extChgTime.
			target.setMaxChgTimeDefault(-1);
		}
		// maxChgTime
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// minChgTimeDefault
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else{
			target.setMinChgTimeDefault(-1);
		}
		// minChgTime
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// numBDefault
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else{
			// numB falls back to 0 while numF falls back to 3, so the two paired counts differ
			// when defaults are not copied.
			target.setNumBDefault(0);
		}
		// numB
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// numFDefault
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else{
			target.setNumFDefault(3);
		}
		// numF
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// outDate
		if (source.isSetOutDate()) {
			// The outward date and time are plain values with no default pair, and each is copied
			// independently of the other.
			target.setOutDate(source.getOutDate());
		}
		// outFrwdDefault
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else{
			target.setOutFrwdDefault(true);
		}
		// outFrwd
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// outTime
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// periodDefault
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else{
			target.setPeriodDefault(0);
		}
		// period
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// periodMaxConsDefault
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else{
			// periodMaxCons also falls back to -1, the same value the change-time defaults use.
			target.setPeriodMaxConsDefault(-1);
		}
		// periodMaxCons
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// polySplittingDefault
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else{
			target.setPolySplittingDefault(true);
		}
		// polySplitting
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program
		if (source.isSetProgram()) {
			// program is copied directly, with no default and no nested transformer.
			target.setProgram(source.getProgram());
		}
		// ptDefault
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else{
			// Unlike the other defaults, this one is an enum constant. With copyDefaultValues
			// false it is always HCIPTSearchMode.STD.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// pt
		if (source.isSetPt()) {
			// pt goes through a transformer looked up from its runtime class, while ptDefault
			// above is written directly as an enum constant. The two fields are therefore filled
			// by different paths.
			target.setPt(
				getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// retDate
		if (source.isSetRetDate()) {
			// The return date and time mirror the outward pair: each is copied only when set.
			target.setRetDate(source.getRetDate());
		}
		// retFrwdDefault
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else{
			target.setRetFrwdDefault(true);
		}
		// retFrwd
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// retTime
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// supplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else{
			// Falls back to -1 when defaults are not copied, like the maximum and minimum
			// change-time defaults.
			target.setSupplChgTimeDefault(-1);
		}
		// supplChgTime
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrpDefault
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else{
			target.setUshrpDefault(false);
		}
		// ushrp
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Customization receives both the source and the target, and its return value replaces the
		// target. It can therefore change, replace or null out the object built above before
		// anything is checked or returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only when checkRequiredFields is true and customization left
		// a non-null target. The check comes after customization so it covers any fields
		// customization set or cleared.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns whatever customization produced, which can differ from the object created at the
		// start of the method.
		return target;
	}

	/**
	 * Called only from transform(), on the final target, and only when checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
			}

}
