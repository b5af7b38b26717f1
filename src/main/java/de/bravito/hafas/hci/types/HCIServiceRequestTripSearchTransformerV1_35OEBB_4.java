/*
 * Builds a new trip-search request from a source one, shaped for a target variant. transform
 * rebuilds each list field element by element and each nested object through the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. It copies scalar fields only when the source marks them as set, and fills each
 * companion default either from the source or from a literal fixed in this class. The result then
 * goes through callCustomization, which may replace it. Only after that does the optional
 * required-field check run, so the check sees the customized object. The registry handed to the
 * constructor is the only state the class keeps, and it is held by the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the inherited registry, so one instance can serve many calls. Every call
 * creates its own target and writes fields only on that object.
 */
public class HCIServiceRequestTripSearchTransformerV1_35OEBB_4 extends HCITransformer<HCIServiceRequestTripSearch>  {
	/**
	 * Protected, so instances are created from this package or from subclasses. The registry is
	 * passed straight to HCITransformer, whose getTransformerFor is used for every nested value
	 * below.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_35OEBB_4(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Enforces the two fields this request cannot do without: the arrival list and the departure
	 * list. A missing field surfaces as a NullPointerException with the quoted message. ArrLocL is
	 * tested first, so when both are absent the message names ArrLocL. All other fields of the
	 * request are optional here.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Converts source into a new request for targetVariant. checkRequiredFields and
	 * copyDefaultValues are passed down unchanged to every nested transform, so nested objects
	 * follow the same policy as this one. The method returns null for null input and may also
	 * return null when the customization hook yields null.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result rather than an exception. This is also why the list
		// loops below test each transformed element for null before adding it.
		if (source == null) {
			return null;
		}
		// All output goes into this fresh instance. No setter is ever called on the source, and
		// fields the source leaves unset stay unset here unless a default or the customization
		// hook fills them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
	
		// List fields come in two source shapes: the shared item list when isSetItem is true,
		// otherwise a field-specific item list (here getAntiViaLocLItem). Both shapes are written
		// into the target's shared item list, so the target always uses the item form whichever
		// form the source used.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so a subclass
					// instance in the list is handled by its own transformer rather than by the
					// one for the declared element type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// An element whose transform returns null is dropped instead of stored.
					// Example: three source entries where the middle one transforms to null leave
					// two entries in the target list, in their original order.
					if (item != null) antiViaLocL.getItem().add(item);
				}
			/*V1.35*/} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) antiViaLocL.getItem().add(item);
				}
			}
			// The list holder is set whenever the source field was set, even if every element was
			// dropped. An empty source list therefore stays present and empty rather than becoming
			// absent.
			target.setAntiViaLocL(antiViaLocL);
		}
	
		// Arrival locations are a required field. If the source lacks them, the target lacks them
		// too, and with checkRequiredFields true the check at the end throws unless the
		// customization hook has supplied them.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				// Each location is rebuilt through its own transformer instead of being shared, so
				// the target list holds the objects those transformers return, not the source list
				// itself.
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
				}
			/*V1.35*/} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
				}
			}
			// The arrival holder is set only inside this branch, which is what checkRequiredFields
			// later tests through getArrLocL.
			target.setArrLocL(arrLocL);
		}
	
		// Departure locations follow the same two-shape rebuild as arrivals and are the second
		// field enforced by the required-field check.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
				}
			/*V1.35*/} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
				}
			}
			// When the source departure list is set but every element transforms to null, an empty
			// holder is stored here, and the required-field check still passes because it only
			// tests for null.
			target.setDepLocL(depLocL);
		}
	
		// A single nested object is transformed once and stored as returned. If that transform
		// yields null, the target field is set to null rather than left untouched.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		// GIS filters are rebuilt element by element with null results dropped, the same way as
		// the location lists above.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			/*V1.35*/} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
	
		// GIS locations use the same rebuild. Their element transformer is looked up from each
		// element's runtime class, not from HCIGisLocation.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisLocL.getItem().add(item);
				}
			/*V1.35*/} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL(gisLocL);
		}
	
		// Preferred GIS locations are rebuilt into a new holder, so changes to the target list do
		// not reach the source.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			/*V1.35*/} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
	
		// Journey filters: each source filter yields at most one target filter, and order is kept
		// because elements are appended in iteration order.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			/*V1.35*/} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
	
		// Outward reconstructions get their own new holder even though the return field below uses
		// the same list type. The two target lists therefore never share storage.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}
			/*V1.35*/} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
	
		// Preferred locations reuse the location list type of the arrival and departure fields but
		// are not part of the required-field check.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			/*V1.35*/} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
	
		// Return reconstructions mirror the outward ones and are built into a separate holder.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}
			/*V1.35*/} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
	
		// The search context is a single nested object, transformed and stored only when the
		// source marks it as set.
		if (source.isSetSearchContext()) {
			target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		// The tariff request is handled like the search context: one transform, with the result
		// stored even if it is null.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		// Via locations are the last list field rebuilt. After them come the scalar fields, each
		// copied only when its isSet flag is true.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			/*V1.35*/} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			}
			// An empty or fully filtered via list is still stored as an empty holder, matching
			// every other list field above.
			target.setViaLocL(viaLocL);
		}
	
		/*V1.35*/if(copyDefaultValues){ target.setBaimDefault(source.getBaimDefault()); }else{ target.setBaimDefault(false); }
		/*V1.35*/if(source.isSetBaim()){ target.setBaim(source.isBaim()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setCFGZDefault(source.getCFGZDefault()); }else{ target.setCFGZDefault(10); }
		/*V1.35*/if(source.isSetCFGZ()){ target.setCFGZ(source.getCFGZ()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setCFLZDefault(source.getCFLZDefault()); }else{ target.setCFLZDefault(10); }
		/*V1.35*/if(source.isSetCFLZ()){ target.setCFLZ(source.getCFLZ()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setCNRADefault(source.getCNRADefault()); }else{ target.setCNRADefault(5); }
		/*V1.35*/if(source.isSetCNRA()){ target.setCNRA(source.getCNRA()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setCNUHDefault(source.getCNUHDefault()); }else{ target.setCNUHDefault(5); }
		/*V1.35*/if(source.isSetCNUH()){ target.setCNUH(source.getCNUH()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setCNUMHDefault(source.getCNUMHDefault()); }else{ target.setCNUMHDefault(5); }
		/*V1.35*/if(source.isSetCNUMH()){ target.setCNUMH(source.getCNUMH()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setCNVORDefault(source.getCNVORDefault()); }else{ target.setCNVORDefault(5); }
		/*V1.35*/if(source.isSetCNVOR()){ target.setCNVOR(source.getCNVOR()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setCOFFERRDefault(source.getCOFFERRDefault()); }else{ target.setCOFFERRDefault(15); }
		/*V1.35*/if(source.isSetCOFFERR()){ target.setCOFFERR(source.getCOFFERR()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setCRFRADefault(source.getCRFRADefault()); }else{ target.setCRFRADefault(10); }
		/*V1.35*/if(source.isSetCRFRA()){ target.setCRFRA(source.getCRFRA()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setCVLKURZDefault(source.getCVLKURZDefault()); }else{ target.setCVLKURZDefault(10); }
		/*V1.35*/if(source.isSetCVLKURZ()){ target.setCVLKURZ(source.getCVLKURZ()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setCVLMITTELDefault(source.getCVLMITTELDefault()); }else{ target.setCVLMITTELDefault(120); }
		/*V1.35*/if(source.isSetCVLMITTEL()){ target.setCVLMITTEL(source.getCVLMITTEL()); }
	
		/*V1.35*/if(source.isSetCtxScr()){ target.setCtxScr(source.getCtxScr()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setDisableDurOptDefault(source.getDisableDurOptDefault()); }else{ target.setDisableDurOptDefault(false); }
		/*V1.35*/if(source.isSetDisableDurOpt()){ target.setDisableDurOpt(source.isDisableDurOpt()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setEconomicDefault(source.getEconomicDefault()); }else{ target.setEconomicDefault(false); }
		/*V1.35*/if(source.isSetEconomic()){ target.setEconomic(source.isEconomic()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setEinfachRausDefault(source.getEinfachRausDefault()); }else{ target.setEinfachRausDefault(false); }
		/*V1.35*/if(source.isSetEinfachRaus()){ target.setEinfachRaus(source.isEinfachRaus()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setExtChgTimeDefault(source.getExtChgTimeDefault()); }else{ target.setExtChgTimeDefault(0); }
		/*V1.35*/if(source.isSetExtChgTime()){ target.setExtChgTime(source.getExtChgTime()); }
	
		/*V1.35*/if(source.isSetFreq()){ target.setFreq(source.getFreq()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); }else{ target.setGetAltCoordinatesDefault(false); }
		/*V1.35*/if(source.isSetGetAltCoordinates()){ target.setGetAltCoordinates(source.isGetAltCoordinates()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); }else{ target.setGetAnnotationsDefault(false); }
		/*V1.35*/if(source.isSetGetAnnotations()){ target.setGetAnnotations(source.isGetAnnotations()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setGetEcoDefault(source.getGetEcoDefault()); }else{ target.setGetEcoDefault(false); }
		/*V1.35*/if(source.isSetGetEco()){ target.setGetEco(source.isGetEco()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); }else{ target.setGetEcoCmpDefault(false); }
		/*V1.35*/if(source.isSetGetEcoCmp()){ target.setGetEcoCmp(source.isGetEcoCmp()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setGetISTDefault(source.getGetISTDefault()); }else{ target.setGetISTDefault(false); }
		/*V1.35*/if(source.isSetGetIST()){ target.setGetIST(source.isGetIST()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setGetIVDefault(source.getGetIVDefault()); }else{ target.setGetIVDefault(false); }
		/*V1.35*/if(source.isSetGetIV()){ target.setGetIV(source.isGetIV()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setGetLastPassDefault(source.getGetLastPassDefault()); }else{ target.setGetLastPassDefault(false); }
		/*V1.35*/if(source.isSetGetLastPass()){ target.setGetLastPass(source.isGetLastPass()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setGetPTDefault(source.getGetPTDefault()); }else{ target.setGetPTDefault(true); }
		/*V1.35*/if(source.isSetGetPT()){ target.setGetPT(source.isGetPT()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setGetPasslistDefault(source.getGetPasslistDefault()); }else{ target.setGetPasslistDefault(false); }
		/*V1.35*/if(source.isSetGetPasslist()){ target.setGetPasslist(source.isGetPasslist()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setGetPolylineDefault(source.getGetPolylineDefault()); }else{ target.setGetPolylineDefault(false); }
		/*V1.35*/if(source.isSetGetPolyline()){ target.setGetPolyline(source.isGetPolyline()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); }else{ target.setGetSimpleTrainCompositionDefault(false); }
		/*V1.35*/if(source.isSetGetSimpleTrainComposition()){ target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setGetTariffDefault(source.getGetTariffDefault()); }else{ target.setGetTariffDefault(true); }
		/*V1.35*/if(source.isSetGetTariff()){ target.setGetTariff(source.isGetTariff()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault()); }else{ target.setGetTrafficMsgDefault(true); }
		/*V1.35*/if(source.isSetGetTrafficMsg()){ target.setGetTrafficMsg(source.isGetTrafficMsg()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); }else{ target.setGetTrainCompositionDefault(false); }
		/*V1.35*/if(source.isSetGetTrainComposition()){ target.setGetTrainComposition(source.isGetTrainComposition()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setIndoorDefault(source.getIndoorDefault()); }else{ target.setIndoorDefault(false); }
		/*V1.35*/if(source.isSetIndoor()){ target.setIndoor(source.isIndoor()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setLiveSearchDefault(source.getLiveSearchDefault()); }else{ target.setLiveSearchDefault(false); }
		/*V1.35*/if(source.isSetLiveSearch()){ target.setLiveSearch(source.isLiveSearch()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setMaxChgDefault(source.getMaxChgDefault()); }else{ target.setMaxChgDefault(1000); }
		/*V1.35*/if(source.isSetMaxChg()){ target.setMaxChg(source.getMaxChg()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); }else{ target.setMaxChgTimeDefault(-1); }
		/*V1.35*/if(source.isSetMaxChgTime()){ target.setMaxChgTime(source.getMaxChgTime()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setMinChgTimeDefault(source.getMinChgTimeDefault()); }else{ target.setMinChgTimeDefault(-1); }
		/*V1.35*/if(source.isSetMinChgTime()){ target.setMinChgTime(source.getMinChgTime()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setNumBDefault(source.getNumBDefault()); }else{ target.setNumBDefault(0); }
		/*V1.35*/if(source.isSetNumB()){ target.setNumB(source.getNumB()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setNumFDefault(source.getNumFDefault()); }else{ target.setNumFDefault(3); }
		/*V1.35*/if(source.isSetNumF()){ target.setNumF(source.getNumF()); }
	
		/*V1.35*/if(source.isSetOutDate()){ target.setOutDate(source.getOutDate()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setOutFrwdDefault(source.getOutFrwdDefault()); }else{ target.setOutFrwdDefault(true); }
		/*V1.35*/if(source.isSetOutFrwd()){ target.setOutFrwd(source.isOutFrwd()); }
	
		/*V1.35*/if(source.isSetOutTime()){ target.setOutTime(source.getOutTime()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setPeriodDefault(source.getPeriodDefault()); }else{ target.setPeriodDefault(0); }
		/*V1.35*/if(source.isSetPeriod()){ target.setPeriod(source.getPeriod()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); }else{ target.setPeriodMaxConsDefault(-1); }
		/*V1.35*/if(source.isSetPeriodMaxCons()){ target.setPeriodMaxCons(source.getPeriodMaxCons()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setPolySplittingDefault(source.getPolySplittingDefault()); }else{ target.setPolySplittingDefault(false); }
		/*V1.35*/if(source.isSetPolySplitting()){ target.setPolySplitting(source.isPolySplitting()); }
	
		/*V1.35*/if(source.isSetProgram()){ target.setProgram(source.getProgram()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setPtDefault(source.getPtDefault()); }else{ target.setPtDefault(HCIPTSearchMode.STD); }
		/*V1.35*/if(source.isSetPt()){ target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
	
		/*V1.35*/if(source.isSetRetDate()){ target.setRetDate(source.getRetDate()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setRetFrwdDefault(source.getRetFrwdDefault()); }else{ target.setRetFrwdDefault(true); }
		/*V1.35*/if(source.isSetRetFrwd()){ target.setRetFrwd(source.isRetFrwd()); }
	
		/*V1.35*/if(source.isSetRetTime()){ target.setRetTime(source.getRetTime()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); }else{ target.setSupplChgTimeDefault(-1); }
		/*V1.35*/if(source.isSetSupplChgTime()){ target.setSupplChgTime(source.getSupplChgTime()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setUshrpDefault(source.getUshrpDefault()); }else{ target.setUshrpDefault(false); }
		/*V1.35*/if(source.isSetUshrp()){ target.setUshrp(source.isUshrp()); }
	
		/*V1.35*/if(copyDefaultValues){ target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); }else{ target.setWithICTAlternativesDefault(false); }
		/*V1.35*/if(source.isSetWithICTAlternatives()){ target.setWithICTAlternatives(source.isWithICTAlternatives()); }
	
		// Before this point, each scalar with a default has had its default set first and its
		// value second, copied only when isSet reports it present. The default comes from the
		// source when copyDefaultValues is true, otherwise from a literal in this class; for
		// example NumF falls back to 3 and Pt to HCIPTSearchMode.STD. The hook may return a
		// different object, which replaces target from here on.
		target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Check required fields in target
		if (checkRequiredFields && target != null) {
			// Runs after customization so that fields the hook adds or removes count. A false flag
			// skips validation entirely, and a null target from the hook is returned without
			// checking.
			checkRequiredFields(target);
		}
		
		// The returned object may be the instance built above or whatever callCustomization
		// produced, including null.
		return target;
	}
}
