/*
 * Copies an HCIServiceRequestTripSearch into a new instance for a target variant, field by field.
 * transform rebuilds each list field it handles. Each element goes to the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension, and only
 * non-null results are kept. Set plain values are copied, and each default-valued field gets
 * either the source's default or a fixed constant, depending on copyDefaultValues. After all
 * fields, callCustomization may replace the target, and only after that, if requested,
 * checkRequiredFields checks the two location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything transform uses arrives through its arguments or
 * through the lookup inherited from HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_33 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances are created from this package or from subclasses; the registry is
	 * only handed to the superclass and is not kept here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_33(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with the quoted message for the first of ArrLocL and DepLocL
	 * that is null. ArrLocL is tested first, so when both are missing only its message appears. No
	 * other field is checked here.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// Check Required Fields
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested transform
	 * call, so nested elements are handled with the same choices as this object; sourceVariant is
	 * only forwarded, never read here.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null without calling customization or the required-field check, even
		// when checkRequiredFields is true.
		if (source == null) {
			return null;
		}

		// The target starts empty, and each field below is written only under its condition. A
		// field the source has not set keeps the new object's initial value rather than receiving
		// a copy.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Each list block builds a new list wrapper, so the target never holds the source's
		// wrapper object.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list may hold its elements under item or under a field-specific
			// alternative, getAntiViaLocLItem here. item wins when it is set, and the alternative
			// is read only otherwise. The target always stores results under item, so a source in
			// the alternative form comes out in the item form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not the declared
					// type, so a subclass element gets its own transformer; a null element fails
					// at getClass with NullPointerException.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropping null results can make the target list shorter than the source. For
					// example, three source entries, one of which transforms to null, give a
					// target list of two, in the original order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// The alternative form goes through the same lookup and null filter; only where
				// the elements are read from differs.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Set even if every element was dropped, so a source list that is set always produces
			// a target list, possibly an empty one.
			target.setAntiViaLocL(antiViaLocL);
		}
		// ArrLocL and DepLocL follow the same pattern and are the two lists that
		// checkRequiredFields demands at the end. If the source has not set them, they stay unset
		// here, and the final check runs on whatever the target then holds.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is transformed and assigned as returned. A null result therefore
		// leaves EcoParams null in the target rather than being skipped, as null list elements
		// are.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GisFltrL, GisLocL and GisPrefLocL each use their own list and element types, but the set
		// check, item-versus-alternative choice and null filtering are the same as above.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// OutReconL and RetReconL share the element type HCIReconstruction, so their elements go
		// through the same per-class lookup.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// PrefLocL uses HCIListHCILocation like ArrLocL and DepLocL but is not among the required
		// fields.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// TrfReq is handled like EcoParams: one transform call, and the result is stored even when
		// null.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// ViaLocL and AntiViaLocL are separate lists with different element types, HCIViaLocation
		// and HCIAntiViaLocation, so they are transformed independently.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// For each default-valued pair, the Default field is written on every call, whether or not
		// the source set the value itself. With copyDefaultValues true, the source's default is
		// carried over; otherwise the fixed constant for that field is used, false for Baim.
		if (copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		} else{
			target.setBaimDefault(false);
		}
		// The value itself is copied only when set, apart from the default handling above. For
		// example, with Baim unset, BaimDefault true and copyDefaultValues false, the target has
		// Baim unset and BaimDefault false.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		if (copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		} else{
			// For example, a source CFGZDefault of 7 gives 7 with copyDefaultValues true and 10
			// with false. CFLZ, CNRA, CNUH, CNUMH, CNVOR, COFFERR, CRFRA, CVLKURZ and CVLMITTEL
			// follow the same rule, with constants 10, 5, 5, 5, 5, 15, 10, 10 and 120.
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ((source.getCFGZ()));
		}
		if (copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		} else{
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ((source.getCFLZ()));
		}
		if (copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		} else{
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA((source.getCNRA()));
		}
		if (copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		} else{
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH((source.getCNUH()));
		}
		if (copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else{
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH((source.getCNUMH()));
		}
		if (copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		} else{
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR((source.getCNVOR()));
		}
		if (copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else{
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR((source.getCOFFERR()));
		}
		if (copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		} else{
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA((source.getCRFRA()));
		}
		if (copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else{
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ((source.getCVLKURZ()));
		}
		if (copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else{
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL((source.getCVLMITTEL()));
		}
		// CtxScr has no Default companion, so nothing is written unless the source set it; Freq,
		// OutDate, OutTime, Program, RetDate and RetTime behave the same way.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else{
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		} else{
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else{
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime((source.getExtChgTime()));
		}
		// Freq is assigned as returned by the getter, with no transformer call, unlike EcoParams
		// and TrfReq.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if (copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else{
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else{
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else{
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else{
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		} else{
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		} else{
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else{
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// Unlike most boolean flags here, GetPT falls back to true. GetTariff, GetTrafficMsg,
		// OutFrwd and RetFrwd also fall back to true; every other boolean default in this method
		// uses false.
		if (copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		} else{
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else{
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else{
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else{
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues){
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else{
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if (copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else{
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		} else{
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else{
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// Integer fallbacks differ per field: 1000 for MaxChg; -1 for MaxChgTime, MinChgTime,
		// PeriodMaxCons and SupplChgTime; 0 for ExtChgTime, NumB and Period; and 3 for NumF.
		if (copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else{
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg((source.getMaxChg()));
		}
		if (copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else{
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime((source.getMaxChgTime()));
		}
		if (copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else{
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime((source.getMinChgTime()));
		}
		if (copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		} else{
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB((source.getNumB()));
		}
		if (copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		} else{
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF((source.getNumF()));
		}
		// Dates and times pass through as plain values, with no transformer call and no default
		// companion.
		if (source.isSetOutDate()) {
			target.setOutDate((source.getOutDate()));
		}
		if (copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else{
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime((source.getOutTime()));
		}
		if (copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		} else{
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod((source.getPeriod()));
		}
		if (copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else{
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons((source.getPeriodMaxCons()));
		}
		if (copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else{
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting((source.isPolySplitting()));
		}
		if (source.isSetProgram()) {
			target.setProgram((source.getProgram()));
		}
		// The Pt fallback is the HCIPTSearchMode constant STD instead of a number, but the
		// copy-or-constant rule is the same.
		if (copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		} else{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Pt is not copied directly: as with nested objects, it goes through the transformer for
		// its runtime class, and whatever that returns, null included, is stored.
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate((source.getRetDate()));
		}
		if (copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else{
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime((source.getRetTime()));
		}
		// SupplChgTime follows the same copy-or-constant pattern as MaxChgTime and MinChgTime,
		// with -1 as its constant.
		if (copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else{
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime((source.getSupplChgTime()));
		}
		if (copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		} else{
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// WithICTAlternatives is the last field copied. Anything else on the target keeps its
		// initial value unless customization sets it.
		if (copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else{
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// Call customization
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Customization runs before the check, so the check sees the customized result: fields
		// that customization fills can pass it, and fields it clears can fail it. If customization
		// returns null, the check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is the object that callCustomization returned, cast to
		// HCIServiceRequestTripSearch.
		return target;
	}
}
