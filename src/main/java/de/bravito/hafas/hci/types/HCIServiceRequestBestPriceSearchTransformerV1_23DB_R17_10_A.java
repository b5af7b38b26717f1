/*
 * Builds a copy of a best-price-search service request for a target HCI variant, one field at a
 * time. The single transform method returns null for a null source. Otherwise it builds a new
 * request and rebuilds each set list by transforming every element through a transformer looked up
 * by the element's runtime class and the target variant's version and extension; the nested eco
 * parameters, tariff request and search mode go through the same lookup. Plain values are copied
 * only when the source marks them set, and each paired default is either copied or reset to a
 * fixed constant, depending on copyDefaultValues. The finished target then passes through
 * callCustomization and, when requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for Hafas HCIServiceRequestBestPriceSearch.
 * 
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_10_A extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry goes straight to HCITransformer, and protected access limits construction to
	 * this package and to subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_10_A( HCIRegistry registries) {
		super(registries);
	}
	
	
	/**
	 * Runs only at the end of transform, on the object returned by callCustomization, and only
	 * when checkRequiredFields is true and that object is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		
	}
	
	
	/**
	 * This method only reads from source and writes into a new object. Nested lookups use only
	 * targetVariant's version and extension; sourceVariant, checkRequiredFields and
	 * copyDefaultValues are forwarded unchanged to every nested transformer, so nested objects
	 * follow the same default-copy and required-field policy as this request.
	 */
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any lookup, so callCustomization is never invoked for null
		// input.
		if (source == null)
			return null;
		
		// Because the target starts as a new instance, a field the source leaves unset keeps
		// whatever the no-argument constructor gives it, not a value from the source or from an
		// earlier call.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// A list field is rebuilt only when the source marks it set. An unset source list leaves
		// the target's list untouched instead of creating an empty one.
		if (source.isSetAntiViaLocL()) {
			// Each field gets its own new wrapper, so the target never shares a list wrapper with
			// the source or with another field.
			HCIListHCIAntiViaLocation antiViaLocLTarget = new HCIListHCIAntiViaLocation();
			// The source list may hold its elements in the generic item list or in the
			// field-specific accessor, here getAntiViaLocLItem, and isSetItem picks which one is
			// read. Results always go into the target's generic item list, so the target uses the
			// item form whichever form the source used.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, so a subclass
					// instance is handled by its own registered transformer. If that transformer
					// returns another type, the cast fails with ClassCastException.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements the nested transformer maps to null are dropped, so order is kept
					// but size can shrink. For example, if the middle location of a three-element
					// source list transforms to null, the target list holds only the first and
					// third.
					if (item != null)
						antiViaLocLTarget.getItem().add(item);
				}
			} else {
				// Applies the same per-element transformation and null filtering as the branch
				// above, but reads the field-specific list.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocLTarget.getItem().add(item);
				}
			}
			// The wrapper is set even when every element was dropped or the source list was empty,
			// so a set source list always yields a set target list, which may be empty.
			target.setAntiViaLocL(antiViaLocLTarget);
		}
		
		// Arrival locations follow the anti-via pattern, with HCILocation elements and
		// getArrLocLItem as the alternative source.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocLTarget = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocLTarget.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocLTarget.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocLTarget);
		}
		
		// Departure locations share the HCIListHCILocation wrapper type with arrival and preferred
		// locations, but each is rebuilt from its own source field into its own new wrapper.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocLTarget = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocLTarget.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocLTarget.getItem().add(item);
				}
			}
			target.setDepLocL(depLocLTarget);
		}
		
		// A single nested object is transformed once through a looked-up transformer, not element
		// by element.
		if (source.isSetEcoParams()) {
			HCIEcoParams ecoParamsTarget = (HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The result goes to the setter without a null check, unlike list elements, which are
			// filtered.
			target.setEcoParams(ecoParamsTarget);
		}
		
		// GIS filters, GIS preferred locations, journey filters, both reconstruction lists,
		// preferred locations and via locations all use the same rebuild-and-filter pattern, each
		// with its own field-specific fallback accessor.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrLTarget = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrLTarget.getItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrLTarget.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrLTarget);
		}
		
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocLTarget = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocLTarget.getItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocLTarget.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocLTarget);
		}
		
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrLTarget = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrLTarget.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrLTarget.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrLTarget);
		}
		
		// The outward and return reconstruction lists share an element type, but each is read only
		// from its own source field.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconLTarget = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconLTarget.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconLTarget.getItem().add(item);
				}
			}
			target.setOutReconL(outReconLTarget);
		}
		
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocLTarget = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocLTarget.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocLTarget.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocLTarget);
		}
		
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconLTarget = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconLTarget.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconLTarget.getItem().add(item);
				}
			}
			target.setRetReconL(retReconLTarget);
		}
		
		if (source.isSetTrfReq()) {
			// The tariff request is handled like the eco parameters: one looked-up transformer,
			// and its result is set without a null check.
			HCITariffRequest trfReqTarget = (HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfReq(trfReqTarget);
		}
		
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocLTarget = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocLTarget.getItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocLTarget.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocLTarget);
		}
		
		// From here on, each field that has a Default companion is handled in two steps: first the
		// default, then the value. With copyDefaultValues the source's default is carried over;
		// without it the target gets a fixed constant, here false, whatever the source holds.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			// For example, with copyDefaultValues false and a source whose baim is set to true,
			// the target ends with baimDefault false and baim true, because the value step below
			// still copies the set source value.
			target.setBaimDefault(false);
		}
		
		// The value is copied only when the source marks it set, independent of copyDefaultValues;
		// an unset value stays as the new instance has it.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		
		// The start and end fields for both platforms have no Default companion, so they are
		// copied only when set and otherwise left untouched.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		
		// Numeric defaults follow the same rule. Without copyDefaultValues, CFGZDefault becomes 10
		// even if the source default was, say, 30.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		
		// For example, a source CFGZ set to 20 with copyDefaultValues false gives a target
		// CFGZDefault of 10 and a CFGZ of 20. With copyDefaultValues true, the default would be
		// the source's own default instead.
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		
		// The reset constants differ per field: 720 here, and 5, 15, 120, 0 or -1 elsewhere.
		// Changing one alters only targets built without copyDefaultValues.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		
		// CtxScr, Freq, OutDate, OutTime, Program, RetDate and RetTime have no Default companion
		// and are copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		
		// Not every boolean reset is false: getConGroups, getPT, getTariff, outFrwd and retFrwd
		// reset their defaults to true.
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(true);
		}
		
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		
		// MaxChgDefault resets to 1000, while maxChgTime, minChgTime, periodMaxCons and
		// supplChgTime reset their defaults to -1.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		
		// The outward date and time have no default and are copied only when set; the return date
		// and time below follow the same rule.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		
		// The search-mode default resets to the enum constant STD, not to a primitive literal.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		// Unlike the other scalar values, pt is not copied directly. It goes through a transformer
		// looked up by its runtime class, and the result is set without a null check.
		if (source.isSetPt()) {
			HCIPTSearchMode ptTarget = (HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPt(ptTarget);
		}
		
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		// callCustomization receives both the source and the built target, and its result replaces
		// target, so it may return a different object or null. The cast requires that result to be
		// a HCIServiceRequestBestPriceSearch or null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check skips the required-field step when customization returned null; the
		// caller then gets null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns null when the source is null or customization returned null; otherwise returns
		// the rebuilt request, possibly replaced by customization.
		return target;
	}
}
