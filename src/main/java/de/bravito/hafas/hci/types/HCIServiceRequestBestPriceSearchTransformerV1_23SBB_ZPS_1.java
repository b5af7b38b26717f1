/*
 * Builds a new best-price search request for a target variant from a source request, field by
 * field. A field is copied only when the source reports it as set. Nested objects and list
 * elements go through further transformers, each looked up by runtime class and by the target
 * variant's version and extension. Each paired "Default" field is filled either from the source or
 * from a fixed constant, depending on copyDefaultValues. Once every field is copied, the base
 * class's customization hook may adjust or replace the result, and then the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for best-price search requests whose target is version 1.23 with the SBB_ZPS_1
 * extension; it adds no fields of its own, so all lookup state comes from the base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23SBB_ZPS_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	/**
	 * Only passes the registry to HCITransformer, whose getTransformerFor calls in transform are
	 * the sole use made of it here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_23SBB_ZPS_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when the caller asks for the check and the customized target is
	 * not null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns a freshly built request and never changes source; the two variants and both flags
	 * are passed unchanged to every nested transform, so a whole object tree is converted under
	 * one setting.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source gives a null result at once, before any lookup or customization runs.
		if (source == null) return null;

		// Any field whose source flag is unset is left as this constructor initialises it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		
		// Each list is rebuilt only when the source has it; a set but empty source list still
		// yields an empty target list rather than none.
		if (source.isSetAntiViaLocL()) {
			 HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			 
			 
			 // The source list can hold its elements in either of two backing lists; getItem is
			 // used when set, otherwise the field-specific accessor is read. The target always
			 // writes into getItem, so after transform only that form is populated.
			 if (source.getAntiViaLocL().isSetItem()) {
			 	for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					 // The transformer is chosen per element from the element's runtime class, so
					 // a subclass instance in the list is handled by the transformer registered
					 // for that subclass and not by one for the declared element type.
					 HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 // Elements that transform to null are dropped instead of stored, so the
					 // target list can be shorter than the source; for example, three source
					 // elements with one null result give a two-element list.
					 if (item != null) antiViaLocL.getItem().add(item);
			 	}
			 } else {
			 	for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					 HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) antiViaLocL.getItem().add(item);
			 	}
			 }
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival, departure and preferred locations all use the same list and element types, so
		// each element goes through the same transformer lookup and differs only in which source
		// and target field it uses.
		if (source.isSetArrLocL()) {
			 HCIListHCILocation arrLocL = new HCIListHCILocation();
			 
			 
			 // The same either-or choice of backing list applies to each of the remaining list
			 // fields below.
			 if (source.getArrLocL().isSetItem()) {
			 	for(HCILocation iter : source.getArrLocL().getItem()) {
					 HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) arrLocL.getItem().add(item);
			 	}
			 } else {
			 	for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					 HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) arrLocL.getItem().add(item);
			 	}
			 }
			target.setArrLocL(arrLocL);
		}
		if (source.isSetDepLocL()) {
			 HCIListHCILocation depLocL = new HCIListHCILocation();
			 
			 
			 if (source.getDepLocL().isSetItem()) {
			 	for(HCILocation iter : source.getDepLocL().getItem()) {
					 HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) depLocL.getItem().add(item);
			 	}
			 } else {
			 	for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					 HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) depLocL.getItem().add(item);
			 	}
			 }
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()) {
			// A single nested object, unlike list elements, is stored even when its transformer
			// returns null, since no null filter sits between the transform and the setter. The
			// cast is needed because the transformer is found by class at runtime.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL()) {
			 // Geo filters and geo preferred locations follow the list pattern above with their
			 // own element types.
			 HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			 
			 
			 if (source.getGisFltrL().isSetItem()) {
			 	for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					 HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) gisFltrL.getItem().add(item);
			 	}
			 } else {
			 	for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					 HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) gisFltrL.getItem().add(item);
			 	}
			 }
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			 HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			 
			 
			 if (source.getGisPrefLocL().isSetItem()) {
			 	for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					 HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) gisPrefLocL.getItem().add(item);
			 	}
			 } else {
			 	for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					 HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) gisPrefLocL.getItem().add(item);
			 	}
			 }
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			 // Journey filters are rebuilt element by element through the same per-class lookup.
			 HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			 
			 
			 if (source.getJnyFltrL().isSetItem()) {
			 	for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					 HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) jnyFltrL.getItem().add(item);
			 	}
			 } else {
			 	for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					 HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) jnyFltrL.getItem().add(item);
			 	}
			 }
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetOutReconL()) {
			 // Outbound and return reconstructions share one list type and are rebuilt separately
			 // with identical logic.
			 HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			 
			 
			 if (source.getOutReconL().isSetItem()) {
			 	for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					 HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) outReconL.getItem().add(item);
			 	}
			 } else {
			 	for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					 HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) outReconL.getItem().add(item);
			 	}
			 }
			target.setOutReconL(outReconL);
		}
		if (source.isSetPrefLocL()) {
			 HCIListHCILocation prefLocL = new HCIListHCILocation();
			 
			 
			 if (source.getPrefLocL().isSetItem()) {
			 	for(HCILocation iter : source.getPrefLocL().getItem()) {
					 HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) prefLocL.getItem().add(item);
			 	}
			 } else {
			 	for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					 HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) prefLocL.getItem().add(item);
			 	}
			 }
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			 HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			 
			 
			 if (source.getRetReconL().isSetItem()) {
			 	for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					 HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) retReconL.getItem().add(item);
			 	}
			 } else {
			 	for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					 HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) retReconL.getItem().add(item);
			 	}
			 }
			target.setRetReconL(retReconL);
		}
		if (source.isSetTrfReq()) {
			// The tariff request is handled like the eco parameters: one nested transform whose
			// result is stored as returned, null included.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			 // The via-location list is the last list field and follows the same pattern as the
			 // anti-via list at the top.
			 HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			 
			 
			 if (source.getViaLocL().isSetItem()) {
			 	for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					 HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) viaLocL.getItem().add(item);
			 	}
			 } else {
			 	for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					 HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) viaLocL.getItem().add(item);
			 	}
			 }
			target.setViaLocL(viaLocL);
		}
		// From here on most scalar fields come in pairs. The Default field is always written,
		// either with the source's default when copyDefaultValues is true or with a fixed
		// constant, while the value itself is copied only when set in the source.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// Plain booleans are copied directly, with no transformer lookup, because they carry no
		// variant-specific structure.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// For example, with copyDefaultValues false and a source whose CFGZ is set to 3, the
			// target ends up with CFGZDefault 10 and CFGZ 3; with CFGZ unset, only CFGZDefault 10
			// is written.
			target.setCFGZDefault(10);
		}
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
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			// Unlike the CFGZ, CFLZ and CRFRA pairs, which fall back to 10, the CNRA, CNUH, CNUMH
			// and CNVOR pairs fall back to 5.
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
			// COFFERR's fallback is 15, and CVLMITTEL's below is 120; each constant applies only
			// when defaults are not copied.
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
		// The context field has no Default pair, so when the source leaves it unset the target
		// simply keeps whatever the constructor gave it.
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
		// The extended change time falls back to 0 rather than -1, unlike the maximum, minimum and
		// supplementary change-time pairs further down.
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// The frequency field has no Default pair either and is copied only when set.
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
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			// Connection groups, like the PT, tariff, outward-forward and return-forward pairs,
			// fall back to true when defaults are not copied; most other boolean defaults fall
			// back to false.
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
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChg falls back to 1000, while the two change-time pairs below fall back to -1.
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
			// The backward count falls back to 0 and the forward count below to 3 when defaults
			// are not copied.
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
		// Outbound date and time have no Default pairs; each is copied only when set,
		// independently of the other, so one can be present without the other.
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
			// Period falls back to 0 while periodMaxCons below falls back to -1, so the two
			// numeric period fields do not share a fallback.
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			target.setPeriodCombineDefault(false);
		}
		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		if (copyDefaultValues) {
			target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
		} else {
			target.setPeriodCombineDepDefault(false);
		}
		if (source.isSetPeriodCombineDep()) {
			target.setPeriodCombineDep(source.isPeriodCombineDep());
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
		// The program field is copied only when set and has no Default pair.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The search-mode fallback is an enum constant instead of a number or boolean, yet it
			// follows the same copy-or-constant rule as the other Default fields.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// Unlike the other scalars, the search-mode value itself goes through a transformer
			// looked up by its runtime class, and its result is cast back to the enum type before
			// being stored.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Return date and time, like the outbound pair, are copied separately, each only when set.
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
			// The supplementary change time falls back to -1, the same as the maximum and minimum
			// change-time pairs.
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

		// Runs only after every field is copied, so the hook sees a fully built target; its result
		// replaces target, and the null check below allows for it returning null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so it sees the target as finally returned rather
		// than the one built above.
		if (checkRequiredFields && (target != null)) {
			this.checkRequiredFields(target);
		}

		// The result may be null only when the source was null or the customization hook returned
		// null.
		return target;
	}
	
}
