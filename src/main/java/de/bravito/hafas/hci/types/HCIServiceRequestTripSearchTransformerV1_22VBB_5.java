/*
 * Builds a new HCIServiceRequestTripSearch for a target HCI variant from a source instance,
 * copying only fields the source marks as set. Nested objects and list elements are not copied by
 * reference: each one is passed to a transformer looked up through the inherited
 * getTransformerFor, using its runtime class and the target variant's version and extension. Each
 * field that has a paired default marker gets the source's marker when copyDefaultValues is true,
 * and otherwise a fixed constant. After all fields are filled in, callCustomization may adjust or
 * replace the result. Only then is the optional required-field check run on whatever object it
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Class for transforming instances of {@link HCIServiceRequestTripSearch} for HCI version 1_22_VBB_5.
*/
public class HCIServiceRequestTripSearchTransformerV1_22VBB_5  extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Hands the registry to HCITransformer; this class keeps no state of its own, so one instance
	 * can serve any number of transform calls.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_22VBB_5 (HCIRegistry registries){
		super(registries);
	}

	/**
	 * Checks the arrival list first and then the departure list, so if both are missing the
	 * NullPointerException message names ArrLocL. Only nulls are rejected: a list that is present
	 * but empty passes.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns null for a null source and otherwise a newly built object; the source is only read
	 * and never modified. The two flags are passed unchanged to every nested transform, so
	 * required-field checks and default handling apply at every depth of the request tree.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		if(source == null){
			return null;
		}
		// Fields that the source does not mark as set are never assigned below, so they keep
		// whatever the no-argument constructor gives them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// The list pattern used for every list field: when the source wrapper's item collection is
		// set it is read through getItem, otherwise through the field-specific accessor, here
		// getAntiViaLocLItem. Both branches write into the new wrapper's getItem, so the target
		// always uses the plain item collection.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
				// The transformer is looked up per element by its runtime class, so a subclass
				// instance in the list is handled by the transformer registered for that subclass
				// rather than one for the declared element type.
				HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source: three source elements with one mapped to null
					// give a target list of two.
					if(item!= null){
						antiViaLocL.getItem().add(item);
					} 
				}
			} else {
			for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
				HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						antiViaLocL.getItem().add(item);
					} 
				}
			}
			// The wrapper is assigned even when no element survived. A source list that is set but
			// empty therefore yields an empty target list, not an unset field.
			target.setAntiViaLocL(antiViaLocL);
		} 
		// Arrival locations are required. If the source has none, nothing is assigned here, and
		// with checkRequiredFields the final check decides whether the result is rejected.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(HCILocation iter : source.getArrLocL().getItem()){
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						arrLocL.getItem().add(item);
					} 
				}
			} else {
			// Same fallback as for the anti-via list: getArrLocLItem is read only when the
			// wrapper's item collection is not set.
			for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						arrLocL.getItem().add(item);
					} 
				}
			}
			target.setArrLocL(arrLocL);
		} 
		// Departure locations are the second required list. They are built exactly like the
		// arrival list but into a separate wrapper, so the two target lists never share a
		// collection.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(HCILocation iter : source.getDepLocL().getItem()){
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						depLocL.getItem().add(item);
					} 
				}
			} else {
			for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						depLocL.getItem().add(item);
					} 
				}
			}
			target.setDepLocL(depLocL);
		} 
		// A single nested object instead of a list: its transformer's result is assigned directly,
		// including a null result, with no filtering.
		if(source.isSetEcoParams()){
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters follow the list pattern, with getGisFltrLItem as the fallback accessor.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter : source.getGisFltrL().getItem()){
				HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						gisFltrL.getItem().add(item);
					} 
				}
			} else {
			for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
				HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						gisFltrL.getItem().add(item);
					} 
				}
			}
			target.setGisFltrL(gisFltrL);
		} 
		// Preferred GIS locations follow the list pattern, with getGisPrefLocLItem as the fallback
		// accessor.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
				HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						gisPrefLocL.getItem().add(item);
					} 
				}
			} else {
			for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
				HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						gisPrefLocL.getItem().add(item);
					} 
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		} 
		// Journey filters follow the list pattern, with getJnyFltrLItem as the fallback accessor.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
				HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						jnyFltrL.getItem().add(item);
					} 
				}
			} else {
			for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
				HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						jnyFltrL.getItem().add(item);
					} 
				}
			}
			target.setJnyFltrL(jnyFltrL);
		} 
		// The outward reconstruction list gets its own HCIListHCIReconstruction. The return list
		// below builds another one, so changing one target list never affects the other.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(HCIReconstruction iter : source.getOutReconL().getItem()){
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						outReconL.getItem().add(item);
					} 
				}
			} else {
			for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						outReconL.getItem().add(item);
					} 
				}
			}
			target.setOutReconL(outReconL);
		} 
		// Preferred locations use the same HCILocation element transformers as the arrival and
		// departure lists. They are not checked as required.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter : source.getPrefLocL().getItem()){
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						prefLocL.getItem().add(item);
					} 
				}
			} else {
			for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						prefLocL.getItem().add(item);
					} 
				}
			}
			target.setPrefLocL(prefLocL);
		} 
		// The return reconstruction list is built independently of the outward one, with
		// getRetReconLItem as the fallback accessor.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(HCIReconstruction iter : source.getRetReconL().getItem()){
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						retReconL.getItem().add(item);
					} 
				}
			} else {
			for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						retReconL.getItem().add(item);
					} 
				}
			}
			target.setRetReconL(retReconL);
		} 
		// Like the eco parameters, the tariff request is transformed as one nested object and
		// assigned even if the transformer returns null.
		if(source.isSetTrfReq()){
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field. Anti-via and via locations use different element
		// types, so each list gets its own transformer lookup.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter : source.getViaLocL().getItem()){
				HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						viaLocL.getItem().add(item);
					} 
				}
			} else {
			for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
				HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						viaLocL.getItem().add(item);
					} 
				}
			}
			target.setViaLocL(viaLocL);
		} 
		// The pattern for every scalar with a default marker: the marker is copied from the source
		// only when copyDefaultValues is true, otherwise it is reset to a constant, here false.
		// The value itself is copied only if the source marks it as set.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		}else{
			target.setBaimDefault(false);
		}
		if(source.isSetBaim()) { 
			target.setBaim(source.isBaim());
		}
		if(copyDefaultValues){
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		}else{
			target.setBaimInfoDefault(false);
		}
		if(source.isSetBaimInfo()) { 
			target.setBaimInfo(source.isBaimInfo());
		}
		// Numeric defaults work the same way. With copyDefaultValues false and CFGZ unset in the
		// source, the target ends with CFGZDefault 10 and CFGZ never assigned.
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}else{
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()) { 
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}else{
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()) { 
			target.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}else{
			// The CN fields through CNVOR all reset their default marker to 5, unlike the CF and
			// CR fields, which use 10.
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()) { 
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}else{
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()) { 
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else{
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()) { 
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}else{
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()) { 
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else{
			// COFFERR resets its default marker to 15, the only field here that uses that
			// constant.
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()) { 
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}else{
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()) { 
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else{
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()) { 
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else{
			// CVLMITTEL resets to 120, while the CVLKURZ default just above resets to 10.
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()) { 
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no default marker, so it is copied only when set and otherwise left as the
		// constructor gives it.
		if(source.isSetCtxScr()) { 
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else{
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()) { 
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) { 
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) { 
			target.setExtChgTime(source.getExtChgTime());
		}
		// Freq has no default marker either; the same applies to the date and time fields and
		// Program further down.
		if(source.isSetFreq()) { 
			target.setFreq(source.getFreq());
		}
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) { 
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) { 
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues){
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}else{
			// GetConGroups is one of the few flags whose reset default is true; GetPT, GetTariff,
			// OutFrwd and RetFrwd below also reset to true.
			target.setGetConGroupsDefault(true);
		}
		if(source.isSetGetConGroups()) { 
			target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) { 
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) { 
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) { 
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) { 
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) { 
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) { 
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) { 
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) { 
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) { 
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) { 
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) { 
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) { 
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) { 
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			// MaxChg resets its default marker to 1000. The change-time defaults that follow reset
			// to -1, except ExtChgTime above, which resets to 0.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) { 
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) { 
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) { 
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}else{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) { 
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}else{
			// NumF resets its default to 3 while NumB resets to 0, so the two count defaults
			// differ.
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) { 
			target.setNumF(source.getNumF());
		}
		// Outward date and time are plain copies with no default marker, made only when the source
		// marks them as set.
		if(source.isSetOutDate()) { 
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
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
		}else{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) { 
			target.setPeriod(source.getPeriod());
		}
		// PeriodMaxCons resets to -1 while Period above resets to 0.
		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) { 
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) { 
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) { 
			target.setProgram(source.getProgram());
		}
		// Pt has a default marker like the other fields, reset to the enum constant
		// HCIPTSearchMode.STD when defaults are not copied.
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}else{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other scalar-looking fields, Pt is passed through a transformer looked up by
		// its runtime class rather than copied directly.
		if(source.isSetPt()){
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Return date and time mirror the outward ones: copied only when set, with no default
		// marker.
		if(source.isSetRetDate()) { 
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) { 
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) { 
			target.setRetTime(source.getRetTime());
		}
		// SupplChgTime shares the -1 reset value with MaxChgTime and MinChgTime.
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) { 
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) { 
			target.setUshrp(source.isUshrp());
		}
		// The result is reassigned because callCustomization may return a different object or
		// null. Any code after this line must use the returned value, not the object built above.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs after customization, so customization can supply missing
		// arrival or departure lists before validation. A null result from customization skips the
		// check and is returned as is.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// Depending on callCustomization, the returned object may be the one built above, a
		// replacement, or null.
		return target;
	}
}
