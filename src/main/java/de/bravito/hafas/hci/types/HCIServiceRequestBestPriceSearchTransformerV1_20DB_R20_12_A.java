/*
 * Builds a fresh HCIServiceRequestBestPriceSearch from a source instance for a target variant,
 * field by field. Nested objects and every element of each list field are handed to the
 * transformer that getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension. Plain values are copied only when the source reports them as
 * set. Each field that has a companion default field gets that default either from the source or
 * from a fixed constant, depending on copyDefaultValues. The finished object then goes through
 * callCustomization, and only after that is the optional required-field check run on whatever
 * customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request; the rest of the program reaches nested types only
 * through the inherited getTransformerFor lookup, never by naming their transformers here.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_12_A extends  HCITransformer<HCIServiceRequestBestPriceSearch>{

	/**
	 * Passes the registry to the base class; this class keeps no state of its own, so one instance
	 * can serve repeated transform calls.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){

	}

	/**
	 * Returns a new object and leaves the source unchanged; sourceVariant, targetVariant and both
	 * flags are passed unchanged to every nested transform call, so the whole object tree is
	 * converted with the same settings.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if(source == null){
			return null;
		}
		// The target starts empty; any non-default field the source has not set stays unset here,
		// rather than being copied as null.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();


		// Every list field follows this pattern: the list is only built when the source marks it
		// as set, and the new wrapper always collects results through getItem, whichever source
		// accessor was read.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// When the wrapper's item field is unset, the elements are read from the list-specific
			// accessor instead. Reading one accessor or the other means elements are never taken
			// from both.
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// element in the list is converted by its own transformer, not by one for the
					// declared element type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter: three source entries with one null result give a target list of
					// two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}else{
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no element survived, so a set but empty source list
			// gives an empty, set target list rather than an unset field.
			target.setAntiViaLocL(antiViaLocL);
	    }


		// arrLocL uses the same two-accessor loop; it gets its own HCIListHCILocation, separate
		// from depLocL and prefLocL, which share the element type.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}else{
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
	    }


		// depLocL is built the same way, with getDepLocLItem as the fallback accessor when getItem
		// is unset.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}else{
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
	    }


		// A single nested object is converted by the transformer for its runtime class, and
		// whatever that returns, null included, is stored without a null check.
		if(source.isSetEcoParams()){
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// gisFltrL follows the list pattern, with getGisFltrLItem as the fallback when the
		// wrapper's item field is unset.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}else{
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
	    }


		// gisPrefLocL follows the list pattern, with getGisPrefLocLItem as its fallback source.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}else{
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
	    }


		// jnyFltrL follows the list pattern; null results from element transformers are skipped as
		// in the other lists.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
	    }


		// outReconL and retReconL share the HCIListHCIReconstruction type but each gets its own
		// new wrapper, so changing one target list does not affect the other.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}else{
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
	    }


		// prefLocL is a third HCILocation list, built independently of arrLocL and depLocL through
		// getPrefLocLItem when needed.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}else{
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
	    }


		// retReconL mirrors outReconL, reading getRetReconLItem when the wrapper's item field is
		// unset.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}else{
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
	    }


		// trfReq is stored straight from its transformer's result, without a null check, as with
		// ecoParams.
		if(source.isSetTrfReq()){
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// viaLocL is the last list field; after it only single values and default pairs remain.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}else{
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
	    }


		// Each default pair is handled in two steps: the default is set unconditionally, from the
		// source when copyDefaultValues is true and from a fixed constant otherwise, and then the
		// value itself is copied only when the source has it set. With copyDefaultValues false and
		// baim unset, the target ends up with baimDefault false and baim unset.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		}else{
			target.setBaimDefault(false);
		}
	    if(source.isSetBaim()){
			target.setBaim(source.isBaim());
		}


	    // The four platform bounds that follow have no default companion, so an unset source value
	    // leaves them unset on the target.
	    if(source.isSetBfAndroidEnd()){
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}


	    if(source.isSetBfAndroidStart()){
			target.setBfAndroidStart(source.getBfAndroidStart());
		}


	    if(source.isSetBfIOSEnd()){
			target.setBfIOSEnd(source.getBfIOSEnd());
		}


	    if(source.isSetBfIOSStart()){
			target.setBfIOSStart(source.getBfIOSStart());
		}


		// Without copyDefaultValues, CFGZDefault is reset to 10 whatever the source held; a source
		// CFGZDefault of 25 is carried over only when the flag is true.
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}else{
			target.setCFGZDefault(10);
		}
	    if(source.isSetCFGZ()){
			target.setCFGZ(source.getCFGZ());
		}


		// CFLZDefault uses the same constant of 10 when the source defaults are not copied.
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}else{
			target.setCFLZDefault(10);
		}
	    if(source.isSetCFLZ()){
			target.setCFLZ(source.getCFLZ());
		}


		// CMZEDefault falls back to 720, the largest fixed default in this method.
		if(copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}else{
			target.setCMZEDefault(720);
		}
	    if(source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}


		// CNRA, CNUH, CNUMH and CNVOR all fall back to a default of 5 when copyDefaultValues is
		// false.
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}else{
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


		// COFFERRDefault falls back to 15.
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else{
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


		// CTFSDefault falls back to 0, so a reset target carries zero rather than the source's
		// default.
		if(copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		}else{
			target.setCTFSDefault(0);
		}
	    if(source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}


		// CVLKURZ falls back to 10 while CVLMITTEL below falls back to 120; the two constants are
		// distinct.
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
			target.setCVLMITTELDefault(120);
		}
	    if(source.isSetCVLMITTEL()){
			target.setCVLMITTEL(source.getCVLMITTEL());
		}


	    // ctxScr has no default companion and is copied only when set.
	    if(source.isSetCtxScr()){
			target.setCtxScr(source.getCtxScr());
		}


		// From here, most boolean defaults fall back to false; the exceptions set to true are
		// getConGroups, getPT, getTariff, outFrwd, polySplitting and retFrwd.
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
	    if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}


		// extChgTimeDefault falls back to 0, unlike maxChgTime, minChgTime and supplChgTime, which
		// fall back to -1.
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}
	    if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}


	    // freq has no default pair and is copied as is only when set.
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


		// getConGroupsDefault falls back to true, so a reset target defaults to requesting con
		// groups even when the source default was false.
		if(copyDefaultValues){
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}else{
			target.setGetConGroupsDefault(true);
		}
	    if(source.isSetGetConGroups()){
			target.setGetConGroups(source.isGetConGroups());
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


		// getPTDefault falls back to true, like getConGroups.
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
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


		// getTariffDefault also falls back to true.
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
	    if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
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


		// maxChgDefault falls back to 1000 when source defaults are not copied.
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			target.setMaxChgDefault(1000);
		}
	    if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}


		// maxChgTime and minChgTime both fall back to -1 rather than 0.
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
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


		// numB falls back to 0 and numF to 3, so the two counts differ in their reset values.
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
			target.setNumFDefault(3);
		}
	    if(source.isSetNumF()){
			target.setNumF(source.getNumF());
		}


	    // outDate and outTime have no default companions; an unset source date or time leaves the
	    // target's unset too.
	    if(source.isSetOutDate()){
			target.setOutDate(source.getOutDate());
		}


		// outFrwdDefault falls back to true, matching retFrwd further down.
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			target.setOutFrwdDefault(true);
		}
	    if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}


	    if(source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}


		// periodDefault falls back to 0 while periodMaxConsDefault falls back to -1.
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


		// polySplittingDefault falls back to true.
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(true);
		}
	    if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}


	    // program is copied as a plain value, only when set.
	    if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}


		// The pt default falls back to HCIPTSearchMode.STD, an enum constant, rather than a number
		// or boolean.
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}else{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
	    if(source.isSetPt()){
			// Unlike the other scalar values, pt itself is converted by the transformer for its
			// runtime class, while its default above is copied directly.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


	    // retDate and retTime, like outDate and outTime, are copied only when set and have no
	    // default pair.
	    if(source.isSetRetDate()){
			target.setRetDate(source.getRetDate());
		}


		// retFrwdDefault falls back to true.
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
	    if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}


	    if(source.isSetRetTime()){
			target.setRetTime(source.getRetTime());
		}


		// supplChgTimeDefault falls back to -1, like maxChgTime and minChgTime.
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
	    if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}


		// ushrpDefault falls back to false; this is the last default pair before customization.
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
	    if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}





		// callCustomization receives both source and the fully built target; its result replaces
		// target, so it may be a different object or null, and is cast back to the request type.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when asked for and only on a non-null result, and it
		// runs after customization, so it sees the object that is actually returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object may be null if callCustomization returned null, even when the source
		// was non-null.
		return target;
	}
}
