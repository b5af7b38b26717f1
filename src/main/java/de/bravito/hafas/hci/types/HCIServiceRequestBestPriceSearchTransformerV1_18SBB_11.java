/*
 * Converts a best-price search request into a new object shaped for a target HCI variant, field by
 * field, while leaving the source request as it is. The transform method is the only entry point.
 * Nested objects and each element of the list fields go to a transformer looked up by runtime
 * class and the target variant's version and extension; those results are kept, and null list
 * elements are dropped. Plain scalar fields are copied only when set, and each field that has a
 * paired default gets either the source's default or a fixed value, depending on
 * copyDefaultValues. After all fields are copied, the hook callCustomization runs, then the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so all lookup state it relies on sits in the HCITransformer superclass; each
 * call to transform builds and returns a separate target object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18SBB_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Passes the registry straight to the superclass, where getTransformerFor looks up nested
	 * transformers; being protected, only this package or subclasses can create instances.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_18SBB_11(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Runs only from transform, after customization, when the caller asked for the check and the
	 * customized target is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}
	
	/**
	 * The two flags are passed unchanged to every nested transform call, so one choice of checking
	 * and default copying applies to the whole object graph. sourceVariant is only passed along,
	 * while targetVariant's version and extension select each nested transformer.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,@Nonnull  HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so no nested transformer, customization hook or
		// required-field check runs.
		if (source == null) {
			return null;
		}
		// Starts from a new object instead of altering the source; any field not written below
		// keeps what the no-arg constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		
		
		// Every list field follows this pattern: when the source has the list, a new wrapper is
		// filled and set on the target, and when it lacks the list, the target's list stays unset.
		// Elements must be non-null, because getClass is called on each to pick its transformer.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source wrapper can hold its elements in the generic item collection or in a
			// field-specific one; the generic one wins when set, and the other is read only as a
			// fallback.
			if (source.getAntiViaLocL().isSetItem()) {
			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// A nested transformer may return null for an element, and that element is
				// dropped, so three source entries with one null result give a target list of two.
				if (item != null) {
					antiViaLocL.getItem().add(item);
				}
			}
			}
			else {
			// Whichever source collection is read, results always go into the target's generic
			// item collection, so the target never uses the field-specific form.
			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					antiViaLocL.getItem().add(item);
				}
			}
			}
			// Set even when no element survived, so a source list that was set but empty stays set
			// and empty on the target, not unset.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Same two-collection pattern as the list above, with HCILocation elements; the departure
		// and preferred location lists below share this element type.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
			for (HCILocation iter : source.getArrLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getItem().add(item);
				}
			}
			}
			else {
			for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getItem().add(item);
				}
			}
			}
			target.setArrLocL(arrLocL);
		}
		
		// Departure locations, handled exactly like the arrival list above.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
			for (HCILocation iter : source.getDepLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getItem().add(item);
				}
			}
			}
			else {
			for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getItem().add(item);
				}
			}
			}
			target.setDepLocL(depLocL);
		}
		
		// A single nested object goes through one transformer chosen by its runtime class, and its
		// result is stored even if that transformer returns null.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// GIS filter list, same pattern: the generic collection is read first, then the
		// field-specific one, and null results are dropped.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
			for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
				HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getItem().add(item);
				}
			}
			}
			else {
			for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getItem().add(item);
				}
			}
			}
			target.setGisFltrL(gisFltrL);
		}
		
		// Preferred GIS location list, same pattern as the other lists.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
				HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisPrefLocL.getItem().add(item);
				}
			}
			}
			else {
			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
				HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisPrefLocL.getItem().add(item);
				}
			}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// Journey filter list, same pattern as the other lists.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
			for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
			}
			else {
			for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		// Outward reconstruction list; the return reconstruction list below uses the same element
		// type and the same steps.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
			for (HCIReconstruction iter : source.getOutReconL().getItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					outReconL.getItem().add(item);
				}
			}
			}
			else {
			for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					outReconL.getItem().add(item);
				}
			}
			}
			target.setOutReconL(outReconL);
		}
		
		// Preferred location list, again with HCILocation elements and the same pattern.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
			for (HCILocation iter : source.getPrefLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prefLocL.getItem().add(item);
				}
			}
			}
			else {
			for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prefLocL.getItem().add(item);
				}
			}
			}
			target.setPrefLocL(prefLocL);
		}
		
		// Return reconstruction list, copied with the same steps as the outward one above.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
			for (HCIReconstruction iter : source.getRetReconL().getItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					retReconL.getItem().add(item);
				}
			}
			}
			else {
			for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					retReconL.getItem().add(item);
				}
			}
			}
			target.setRetReconL(retReconL);
		}
		
		// Like EcoParams, a single nested object whose transformed result is stored as returned.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Via location list, the last list field, using the same two-collection pattern.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
			for (HCIViaLocation iter : source.getViaLocL().getItem()) {
				HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getItem().add(item);
				}
			}
			}
			else {
			for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getItem().add(item);
				}
			}
			}
			target.setViaLocL(viaLocL);
		}
		
		// Each scalar with a paired default is handled in two steps: the default is always
		// written, and the value only when set. With copyDefaultValues true, the source's default
		// is copied; with it false, a fixed value is written no matter what the source holds, so
		// here false becomes the target's default.
		if (copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		}
		else {
			target.setBaimDefault(false);
		}
		
		// Guarding with isSet leaves an unset source value unset on the target, instead of turning
		// it into an explicit false or zero.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		
		if (copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			// Example with copyDefaultValues false: a source whose CFGZ default is 7 yields a
			// target default of 10, while a set CFGZ value is still copied as it is.
			target.setCFGZDefault(10);
		}
		
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		
		if (copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			target.setCFLZDefault(10);
		}
		
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		
		if (copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			target.setCNRADefault(5);
		}
		
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		
		if (copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(5);
		}
		
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		
		if (copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(5);
		}
		
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		
		if (copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(5);
		}
		
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		
		if (copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			// The fixed numeric defaults differ from field to field, for example 10 for CFGZ, 5
			// for CNRA, 15 here and 120 for CVLMITTEL, so each must be checked on its own when
			// changed.
			target.setCOFFERRDefault(15);
		}
		
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		
		if (copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			target.setCRFRADefault(10);
		}
		
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		
		if (copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			target.setCVLKURZDefault(10);
		}
		
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		
		if (copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			target.setCVLMITTELDefault(120);
		}
		
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		
		// CtxScr has no paired default, so only its value is copied, and only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		
		if (copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			target.setDisableDurOptDefault(false);
		}
		
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		
		if (copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		
		if (copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(0);
		}
		
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		
		if (copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		
		if (copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		
		if (copyDefaultValues){
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else {
			target.setGetConGroupsDefault(false);
		}
		
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		
		if (copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		
		if (copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		if (copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		
		if (copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		
		if (copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		
		if (copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			// Among the boolean defaults, GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd get
			// true when defaults are not copied; all other booleans here get false.
			target.setGetPTDefault(true);
		}
		
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		
		if (copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		
		if (copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		
		if (copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		if (copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}
		
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		
		if (copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		if (copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		
		if (copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		
		if (copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// MaxChg falls back to 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}
		
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		
		if (copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1, while
			// ExtChgTime and Period fall back to 0.
			target.setMaxChgTimeDefault(-1);
		}
		
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		
		if (copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		
		if (copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}
		
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		
		if (copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			// NumF falls back to 3 while NumB falls back to 0, so the two fields do not share a
			// default.
			target.setNumFDefault(3);
		}
		
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		
		// The outward and return dates and times have no paired default; each is copied only when
		// set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		
		if (copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			target.setOutFrwdDefault(true);
		}
		
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		
		if (copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(0);
		}
		
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		
		if (copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			target.setPeriodMaxConsDefault(-1);
		}
		
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		
		if (copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(true);
		}
		
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		
		if (copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}
		else {
			// Unlike the other defaults, this one is an enum constant, and the value below goes
			// through a nested transformer, not a direct copy.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		// The search mode value is handed to a transformer looked up by its runtime class, the
		// same way EcoParams and TrfReq are handled.
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Return date, copied as is and only when set; RetTime below works the same way.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		
		if (copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}
		
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		
		// Return time, copied as is only when set; like RetDate it has no paired default.
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		
		if (copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}
		
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		if (copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		// WithICTAlternatives is the last field with a default pair; its fixed fallback is false.
		if (copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			target.setWithICTAlternativesDefault(false);
		}
		
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		

		
		// The hook runs after every field is copied, so it sees the full target, and its return
		// value replaces the target; the null check below shows it may return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs only on request and after customization, so it checks the
		// object actually returned, and it is skipped when customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// The result may be null either from a null source or from the customization hook, so
		// callers must handle both cases.
		return target;
	}
}
