/*
 * Builds a fresh best price search request from an existing one so it can be handed to another HCI
 * variant, and returns null for a null source. Each nested object and list element goes through
 * the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Each nested call gets the same variants and flags. Plain values are
 * copied only when the source reports them set. Each paired default is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. After all copying,
 * callCustomization may replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a best price search request between HCI variants, transforming nested objects
 * and setting the default values.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_4 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Passes the registries to HCITransformer unchanged; this class keeps no state of its own, so
	 * one instance can serve repeated transform calls.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_4(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
	}



	/**
	 * Both flags are forwarded unchanged into every nested transform call, so nested transformers
	 * receive the same choice about default copying and required-field checks as this object.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any lookup, so neither customization nor the required-field
		// check runs for it.
		if(source == null){
			return null;
		}
		// The target starts empty. Any field whose isSet check fails on the source is never set
		// here, so it keeps whatever state a new instance has.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Each list field follows one pattern: a new wrapper is filled and attached only when the
		// source list is set. Example: a source with two anti-via entries, where the transformer
		// for the second returns null, yields a target list holding one element.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source wrapper may hold its entries in the generic item list or in the
			// field-specific antiViaLocLItem list. The generic one wins when set, and the other is
			// read only otherwise. In both cases this method fills only the target's generic item
			// list.
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element from the element's runtime class, not
					// the declared element type. A subclass instance in the list is therefore
					// converted by whatever is looked up for that subclass.
					HCIAntiViaLocation item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped instead of stored. The target list can end up
					// shorter than the source list, but this loop adds no null entries.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is attached even when no element survived conversion, so a set but empty
			// target list still shows that the source list was present.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival, departure and preferred locations share the HCILocation element type and the
		// same steps. Each gets its own new wrapper, so the three target lists are separate
		// objects.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object uses the same runtime-class lookup as list elements, but the
		// result goes straight to the setter. A null from the transformer is therefore passed on
		// rather than skipped.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the list pattern above. An entry the transformer turns into null
		// simply disappears from the target filter list.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outbound and return reconstructions are converted independently. An entry dropped from
		// one list has no effect on the other.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// trfReq is handled like ecoParams: one lookup by its runtime class, with the result
		// passed directly to the setter.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// viaLocL is the last list field. After it, only scalar values and their defaults remain,
		// apart from pt.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// From here, each scalar with a paired default follows one scheme. The default is always
		// written: the source's own default when copyDefaultValues is true, or a fixed constant
		// otherwise. The value itself is copied only when set on the source. Example for baim with
		// copyDefaultValues false and baim unset: baimDefault becomes false and baim is left
		// untouched.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		}
		else{
			target.setBaimDefault(false);
		}
		// The value copy never reads the default, so the two stay independent. A source with baim
		// set to true yields baim true whatever baimDefault ends up as.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else{
			// Without default copying, the fields whose names start with C get reset values that
			// differ by field. CFGZ, CFLZ, CRFRA and CVLKURZ get 10. CNRA, CNUH, CNUMH and CNVOR
			// get 5. COFFERR gets 15 and CVLMITTEL gets 120.
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else{
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}
		else{
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else{
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else{
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else{
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else{
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else{
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else{
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else{
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr has no paired default, so when the source does not set it the target gets nothing
		// for it regardless of copyDefaultValues. freq, outDate, outTime, program, retDate and
		// retTime below behave the same way.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else{
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues){
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		}
		else{
			target.setEinfachRausDefault(false);
		}
		if(source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else{
			// extChgTime resets to 0, while maxChgTime, minChgTime and supplChgTime reset to -1.
			// The reset value for change times therefore differs by field.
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
		}
		else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues){
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else{
			// Most boolean defaults reset to false. getConGroups, getPT, getTariff, outFrwd and
			// retFrwd reset to true instead. Changing one of these constants changes what the
			// target reports as its default whenever defaults are not copied.
			target.setGetConGroupsDefault(true);
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else{
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else{
			// maxChg resets to 1000 when defaults are not copied. With copyDefaultValues true, the
			// source's own maxChgDefault is carried over instead, whatever it holds.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else{
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}
		else{
			// numB resets to 0 and numF to 3, so without copying the two defaults differ even
			// though they are handled identically.
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}
		else{
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else{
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
		}
		else{
			// period resets to 0, while periodMaxCons just below resets to -1.
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else{
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}
		else{
			// Unlike the numeric and boolean defaults, the pt default is an HCIPTSearchMode
			// constant, STD, when not copied.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
			// Unlike the other scalars, pt passes through a transformer looked up by its runtime
			// class, and the result is stored directly, as with ecoParams and trfReq.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else{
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
		}
		else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// callCustomization runs only after every field above has been copied, so it sees the
		// complete target. Its return value replaces target, and the null check below allows for
		// it returning null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the object left after customization, and only when the
		// caller asked for it. A null target skips the check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the object left after customization, which may be null even for a non-null
		// source.
		return target;
	}

}
