/*
 * Converts a trip search request into a new request object for a target variant, copying it field
 * by field. transform fills the result in a fixed order: list fields first, with each element sent
 * to the transformer found for that element's class and the target version and extension, then
 * nested single objects, then plain values and their default slots. Every nested call gets the
 * same two variants and both flags, so the whole request tree follows one policy. After copying, a
 * customization hook may change or replace the result. Only after that hook are the arrival and
 * departure lists checked, and only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestTripSearch only. Locations, filters and the other nested types are
 * converted by their own transformers, which are looked up at runtime.
 */
public class HCIServiceRequestTripSearchTransformerV1_33OEBB_3 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances are created from this package or from a subclass. The registry is
	 * passed to the base class unchanged.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_33OEBB_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after customization in transform, so a hook that fills in the location lists can
	 * still satisfy it. It throws NullPointerException with the field name in the message and
	 * otherwise returns normally.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		// Only null is rejected. An empty departure or arrival list passes, for example one in
		// which every element transformed to null.
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns null for a null source and otherwise a new object, reading the source only. Fields
	 * the source does not mark as set stay as the new object holds them, except the default slots,
	 * which are always written. sourceVariant is not consulted here; it is only forwarded to
	 * nested transformers and the customization hook. With checkRequiredFields true, a missing
	 * arrival or departure list ends in an exception instead of a result.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any customization or required-field check, so the caller
		// gets null even when checkRequiredFields is true.
		if(source == null) {
			return null;
		}
		// The target starts as a new object and is filled step by step. Each list below is a new
		// container, while its elements are whatever the nested transformers return.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Every list field follows this pattern. A target list is created only when the source
		// list is set, so an unset list stays unset rather than becoming empty.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
					// A source list may carry its elements in the generic item collection or in a
					// field-specific one. The generic one wins whenever it is set, and the
					// field-specific one is read only otherwise. Either way the results land in
					// the target's generic item collection.
					if(source.getAntiViaLocL().isSetItem()) {
						for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
							// The transformer is looked up per element, from the element's runtime
							// class plus the target version and extension. Elements of different
							// classes in one list can therefore go through different transformers.
							HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							// An element whose transformer returns null is dropped, not kept as a
							// null entry, so the target list can be shorter. For example, three
							// source entries with one null result give a list of two.
							if(item!=null) { 
								antiViaLocL.getItem().add(item);
							}
						}
					} else {
						// Used only when the generic collection is not set. The field-specific
						// getter is named after each list, here getAntiViaLocLItem.
						for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
							HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								antiViaLocL.getItem().add(item);
							}
						}
					}
			// Stored even when every element was dropped, so a set source list always yields a set
			// target list, possibly an empty one.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations are one of the two fields that checkRequiredFields requires.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
					if(source.getArrLocL().isSetItem()) {
						for(HCILocation iter: source.getArrLocL().getItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								arrLocL.getItem().add(item);
							}
						}
					} else {
						for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								arrLocL.getItem().add(item);
							}
						}
					}
			target.setArrLocL(arrLocL);
		}
		// Departure locations are the other required field, copied the same way as the arrival
		// list above.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
					if(source.getDepLocL().isSetItem()) {
						for(HCILocation iter: source.getDepLocL().getItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								depLocL.getItem().add(item);
							}
						}
					} else {
						for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								depLocL.getItem().add(item);
							}
						}
					}
			target.setDepLocL(depLocL);
		}
		// Nested single objects are converted like list elements, through the transformer for
		// their runtime class. Here the result is stored even if that transformer returns null.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
					if(source.getGisFltrL().isSetItem()) {
						for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
							HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								gisFltrL.getItem().add(item);
							}
						}
					} else {
						for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
							HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								gisFltrL.getItem().add(item);
							}
						}
					}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
					if(source.getGisLocL().isSetItem()) {
						for(HCIGisLocation iter: source.getGisLocL().getItem()) {
							HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								gisLocL.getItem().add(item);
							}
						}
					} else {
						for(HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
							HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								gisLocL.getItem().add(item);
							}
						}
					}
			target.setGisLocL(gisLocL);
		}
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
					if(source.getGisPrefLocL().isSetItem()) {
						for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
							HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								gisPrefLocL.getItem().add(item);
							}
						}
					} else {
						for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
							HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								gisPrefLocL.getItem().add(item);
							}
						}
					}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
					if(source.getJnyFltrL().isSetItem()) {
						for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
							HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								jnyFltrL.getItem().add(item);
							}
						}
					} else {
						for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
							HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								jnyFltrL.getItem().add(item);
							}
						}
					}
			target.setJnyFltrL(jnyFltrL);
		}
		// The outbound and return reconstruction lists share an element type but are built as two
		// separate containers.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
					if(source.getOutReconL().isSetItem()) {
						for(HCIReconstruction iter: source.getOutReconL().getItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								outReconL.getItem().add(item);
							}
						}
					} else {
						for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								outReconL.getItem().add(item);
							}
						}
					}
			target.setOutReconL(outReconL);
		}
		// Preferred locations use the same list type as the arrival and departure lists, but each
		// is built separately, so no two target lists share a container.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
					if(source.getPrefLocL().isSetItem()) {
						for(HCILocation iter: source.getPrefLocL().getItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								prefLocL.getItem().add(item);
							}
						}
					} else {
						for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								prefLocL.getItem().add(item);
							}
						}
					}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
					if(source.getRetReconL().isSetItem()) {
						for(HCIReconstruction iter: source.getRetReconL().getItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								retReconL.getItem().add(item);
							}
						}
					} else {
						for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								retReconL.getItem().add(item);
							}
						}
					}
			target.setRetReconL(retReconL);
		}
		// Converted through the registry in the same way as EcoParams above.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The last list field, copied with the same pattern as the lists above.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
					if(source.getViaLocL().isSetItem()) {
						for(HCIViaLocation iter: source.getViaLocL().getItem()) {
							HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								viaLocL.getItem().add(item);
							}
						}
					} else {
						for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
							HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) { 
								viaLocL.getItem().add(item);
							}
						}
					}
			target.setViaLocL(viaLocL);
		}
		// Every default slot follows the same two-way rule. With copyDefaultValues, the source's
		// default is carried over; without it, the slot is reset to the constant written here,
		// whatever the source holds. The matching value is copied only when the source marks it as
		// set.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// Example: with copyDefaultValues false and source CFGZ set to 20, the target gets default
		// 10 and value 20. If the source left CFGZ unset, the target gets only the default 10.
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// COFFERR resets to 15, unlike its neighbours' 10 and 5, so these constants have to be
		// edited one by one rather than as a group.
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// CVLMITTEL resets to 120, the largest reset constant among these integer slots apart from
		// MaxChg.
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no default slot and is copied only when set. Freq, OutDate, OutTime, Program,
		// RetDate and RetTime below are handled the same way.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues){
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}
		if(source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}
		// ExtChgTime resets to 0, which differs from the -1 used for the other change-time slots
		// further down.
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// GetPT resets to true, as do GetTariff, GetTrafficMsg, OutFrwd and RetFrwd. Every other
		// boolean default in this method resets to false.
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues){
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		if(source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// MaxChg resets to 1000. MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime below
		// reset to -1. These constants are written exactly as given and are not compared with the
		// source's values.
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// NumF resets to 3 while NumB above resets to 0, so the two counts have different
		// defaults.
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// OutDate and OutTime are copied independently. A source that sets only one of them yields
		// a target with only that one set.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The Pt default slot takes the HCIPTSearchMode constant STD when defaults are not copied.
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike its default slot, the set Pt value goes through the registry's transformer for
		// its runtime class, the same path used for nested objects.
		if(source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The return date, direction flag and time are copied under the same rules as their
		// outbound counterparts above.
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// This is the last default slot. From here on, the target holds everything the copying
		// step produces.
		if(copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		// The hook receives the source and the filled target, and its return value replaces the
		// target. It may return null, in which case null reaches the caller and no required-field
		// check runs.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs on the hook's result, not on the object built above, so fields the hook
		// sets or clears are what count.
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		// Null here comes only from a null source or from the customization hook returning null.
		return target;
	}

}
