/*
 * Builds a copy of a best-price search request that is adapted to a target HCI variant, and
 * returns it as a new object, or returns null when the source is null. Each nested object and each
 * element of a nested list is handed to the transformer that getTransformerFor returns for that
 * element's runtime class and for the target variant's version and extension. Scalar flags and
 * numbers are copied only when the source marks them as set. Each companion default value is
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues.
 * After all fields are filled in, a customization hook may replace the result, and the
 * required-field check then runs on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch, tied by its name to one variant, whose only
 * logic is the field-by-field transform below.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_9 extends HCITransformer<HCIServiceRequestBestPriceSearch>{

	/**
	 * Protected, so instances are created by subclasses or by code in this package; the registry
	 * is handed to the HCITransformer superclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_9(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only at the end of transform, and only when the caller asks for required-field
	 * checking and the result is not null; the body holds no checks, so the call leaves the target
	 * as it is.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch value) {
		
		
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null, so none of the nested transformers and none of the
		// customization hook run for it.
		if(source == null) {return null;}
		// Starts from a fresh instance, so any field the source does not mark as set keeps
		// whatever initial state HCIServiceRequestBestPriceSearch gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// The list is rebuilt only when the source marks it as set; when it is not set,
		// setAntiViaLocL is never called on the target.
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// isSetItem picks the element source: getItem when it is set, otherwise the alternate
			// getAntiViaLocLItem accessor; both branches write into the new list's getItem, so the
			// target always carries its elements there.
			if(source.getAntiViaLocL().isSetItem()){
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The transformer is looked up per element from iter.getClass(), so subclasses
					// of HCIAntiViaLocation are routed to their own transformer; a null element
					// would fail here with a NullPointerException.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped instead of stored; for example,
					// three source items where one transforms to null give a two-item target list,
					// and the order of the rest is kept.
					if(item != null) {antiViaLocL.getItem().add(item);}
				}
			} else {
				// Fallback branch, taken when the list's item field is unset; it applies the same
				// per-element transform and null filter as the branch above.
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {antiViaLocL.getItem().add(item);}
				}			
			}
			// Assigned even when every element was dropped, so a set-but-empty source list stays
			// set on the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same list pattern: pick getItem or getArrLocLItem,
		// transform each element by its class, and skip null results.
		if(source.isSetArrLocL()){
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(final HCILocation iter : source.getArrLocL().getItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {arrLocL.getItem().add(item);}
				}
			} else {
				for(final HCILocation iter : source.getArrLocL().getArrLocLItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {arrLocL.getItem().add(item);}
				}			
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same list pattern, with getDepLocLItem as the fallback
		// source.
		if(source.isSetDepLocL()){
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(final HCILocation iter : source.getDepLocL().getItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {depLocL.getItem().add(item);}
				}
			} else {
				for(final HCILocation iter : source.getDepLocL().getDepLocLItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {depLocL.getItem().add(item);}
				}			
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is also transformed by its runtime class; its result is stored
		// even when it is null, unlike list elements, which are filtered.
		if(source.isSetEcoParams()){
			HCIEcoParams ecoParams = source.getEcoParams();
			target.setEcoParams(getTransformerFor(ecoParams.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ecoParams, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filter list, handled with the same pick, transform and drop-null pattern as the
		// location lists.
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(final HCIGisFilter iter : source.getGisFltrL().getItem()){
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {gisFltrL.getItem().add(item);}
				}
			} else {
				for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {gisFltrL.getItem().add(item);}
				}			
			}
			target.setGisFltrL(gisFltrL);
		}
		// GIS location list; the fallback accessor is getGisLocLItem.
		if(source.isSetGisLocL()){
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
				for(final HCIGisLocation iter : source.getGisLocL().getItem()){
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {gisLocL.getItem().add(item);}
				}
			} else {
				for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {gisLocL.getItem().add(item);}
				}			
			}
			target.setGisLocL(gisLocL);
		}
		// Preferred GIS location list; the fallback accessor is getGisPrefLocLItem.
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {gisPrefLocL.getItem().add(item);}
				}
			} else {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {gisPrefLocL.getItem().add(item);}
				}			
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filter list, handled with the same pattern.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {jnyFltrL.getItem().add(item);}
				}
			} else {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {jnyFltrL.getItem().add(item);}
				}			
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstruction lists share the element type HCIReconstruction but are
		// rebuilt separately, so neither shares elements with the other.
		if(source.isSetOutReconL()){
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(final HCIReconstruction iter : source.getOutReconL().getItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {outReconL.getItem().add(item);}
				}
			} else {
				for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {outReconL.getItem().add(item);}
				}			
			}
			target.setOutReconL(outReconL);
		}
		// Preferred location list, using HCILocation elements like the departure and arrival
		// lists.
		if(source.isSetPrefLocL()){
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(final HCILocation iter : source.getPrefLocL().getItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {prefLocL.getItem().add(item);}
				}
			} else {
				for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {prefLocL.getItem().add(item);}
				}			
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstruction list; the fallback accessor is getRetReconLItem.
		if(source.isSetRetReconL()){
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(final HCIReconstruction iter : source.getRetReconL().getItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {retReconL.getItem().add(item);}
				}
			} else {
				for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {retReconL.getItem().add(item);}
				}			
			}
			target.setRetReconL(retReconL);
		}
		// The search context is a single HCIReconstruction, transformed like ecoParams and not
		// wrapped in a list.
		if(source.isSetSearchContext()){
			HCIReconstruction obj = source.getSearchContext();
			target.setSearchContext(getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The tariff request goes through its own class's transformer; a null result is stored as
		// it is.
		if(source.isSetTrfReq()){
			HCITariffRequest obj = source.getTrfReq();
			target.setTrfReq(getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via location list, the last list field; from here on the method copies scalar values.
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(final HCIViaLocation iter : source.getViaLocL().getItem()){
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {viaLocL.getItem().add(item);}
				}
			} else {
				for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {viaLocL.getItem().add(item);}
				}			
			}
			target.setViaLocL(viaLocL);
		}
		// Each default-value pair follows this rule: with copyDefaultValues the source's default
		// is carried over, otherwise the target default is reset to a constant, here false. The
		// separate value below is copied only when the source marks it set, and whether it is
		// copied does not depend on copyDefaultValues.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		}else{
			target.setBaimDefault(false);
		}
		if(source.isSetBaim()){
			target.setBaim(source.isBaim());
		}
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}else{
			// Without copyDefaultValues, CFGZ's default becomes 10 whatever the source held; for
			// example, a source default of 25 becomes 10 on the target, while a set CFGZ value of
			// 25 is still copied unchanged below.
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()){
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}else{
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()){
			target.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}else{
			// Several counters are reset to 5 when defaults are not copied: CNRA, CNUH, CNUMH and
			// CNVOR.
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()){
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}else{
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()){
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else{
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()){
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}else{
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()){
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else{
			// COFFERR is the one field reset to 15.
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()){
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}else{
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()){
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else{
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()){
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else{
			// CVLMITTEL is reset to 120, the largest of these numeric resets.
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()){
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no default companion, so it is copied only when set and is otherwise left
		// untouched on the new target.
		if(source.isSetCtxScr()){
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else{
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()){
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues){
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		}else{
			target.setEinfachRausDefault(false);
		}
		if(source.isSetEinfachRaus()){
			target.setEinfachRaus(source.isEinfachRaus());
		}
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			// The change-time extension default resets to 0, while the max, min and supplementary
			// change-time defaults further down reset to -1.
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		// Freq is copied by value only when set and has no default companion to reset.
		if(source.isSetFreq()){
			target.setFreq(source.getFreq());
		}
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			// getPT, getTariff and getTrafficMsg reset their defaults to true; the other get-flags
			// in this run reset to false.
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues){
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}else{
			target.setGetTrafficMsgDefault(true);
		}
		if(source.isSetGetTrafficMsg()){
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			// The maximum change count default resets to 1000.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			// The maximum change time default resets to -1, as do the minimum change time,
			// periodMaxCons and supplementary change time defaults.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}else{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()){
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}else{
			// numF's default resets to 3, while numB's resets to 0 just above.
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()){
			target.setNumF(source.getNumF());
		}
		// The outward date and time are plain copies that are only applied when set; they have no
		// default companions.
		if(source.isSetOutDate()){
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			// The outward and return direction flags reset their defaults to true when defaults
			// are not copied.
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}else{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()){
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program is a plain copy when set, with no default handling.
		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}else{
			// Pt is the only enum with a default: it is reset to HCIPTSearchMode.STD when defaults
			// are not copied.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()){
			HCIPTSearchMode obj = source.getPt();
			// Unlike the other scalars, the set pt value is passed through the transformer for its
			// runtime class, so the target may receive a different constant or null.
			target.setPt(getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetDate()){
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}
		// The return date and time are copied only when set, mirroring the outward date and time.
		if(source.isSetRetTime()){
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}
		if(copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}else{
			// withICTAlternatives is the last default pair; its default resets to false.
			target.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives()){
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The customization hook runs after every field is filled in and its return value replaces
		// target, so it may return a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check is skipped for a null result from the hook and whenever the
		// caller passes false, so the method may return null even for a non-null source.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
