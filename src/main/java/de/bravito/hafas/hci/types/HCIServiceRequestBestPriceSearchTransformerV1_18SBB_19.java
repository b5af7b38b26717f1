/*
 * Builds a new best-price search request from a source request for the target variant's version
 * and extension. Nested objects and list elements are not copied by reference: each one goes to a
 * transformer that getTransformerFor finds from the element's runtime class plus the target
 * version and extension. Scalar fields are copied only when the source marks them as set. Each
 * paired default either comes from the source or is reset to a fixed constant, depending on
 * copyDefaultValues. The steps run in a fixed order: fields first, then callCustomization, which
 * may replace the result, and then the required-field check on whatever customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A single instance handles every request of this type for this version and extension pairing. It
 * keeps no state of its own between calls, so all per-call data travels through the transform
 * arguments.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18SBB_19 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry goes to the base class, and the inherited getTransformerFor lookups in
	 * transform depend on it. This class stores no reference to the registry itself.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_18SBB_19(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		
	}

	/**
	 * Returns null for a null source and otherwise a freshly allocated target. The source is only
	 * read here, through isSet and get accessors. The two boolean flags are handed unchanged to
	 * every nested transform call, so they act on the whole object tree in one pass.
	 */
	@Override public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) { 
		if(source==null){
			return null;
		}
		// Fields the source never set are not written on this object, apart from the default
		// fields below, which are always written.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list field follows the same pattern. Elements are read from getItem when the
		// source reports isSetItem, and otherwise from the field-specific accessor such as
		// getAntiViaLocLItem. If both are populated, only getItem is read. Output always goes into
		// the target list's getItem. For example, a source getItem holding three elements, one of
		// which its transformer maps to null, yields a target list of two.
		if (source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The lookup happens per element by runtime class, so a subclass element gets
					// its own transformer rather than the one for the declared type. The cast
					// throws ClassCastException if the registry returns an object of another type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source list but never holds nulls from this loop.
					if (item!=null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// This fallback branch handles sources whose elements sit in the field-specific
				// list. It writes to getItem as well, so the target has one consistent layout
				// whichever accessor the source used.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item = (HCIAntiViaLocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is attached whenever the source had the field set, even if every element
			// was dropped and the list is empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetArrLocL()){
			// The arrival, departure and preferred location lists share the HCILocation element
			// type, but each gets its own new wrapper, so no two target fields share a list
			// instance.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()){
					HCILocation item = (HCILocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()){
					HCILocation item = (HCILocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if (source.isSetDepLocL()){
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()){
					HCILocation item = (HCILocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()){
					HCILocation item = (HCILocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()){
			// A single nested object is transformed once rather than looped over. Unlike list
			// elements, a null result is not filtered out and is passed straight to setEcoParams.
			target.setEcoParams((HCIEcoParams) (getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()){
					HCIGisFilter item = (HCIGisFilter) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item = (HCIGisFilter) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetOutReconL()){
			// The outReconL and retReconL lists use the same reconstruction type and follow
			// identical element handling. They are kept separate so that each target field gets
			// its own copy.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()){
					HCIReconstruction item = (HCIReconstruction) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
					HCIReconstruction item = (HCIReconstruction) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if (source.isSetPrefLocL()){
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()){
					HCILocation item = (HCILocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					HCILocation item = (HCILocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()){
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()){
					HCIReconstruction item = (HCIReconstruction) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
					HCIReconstruction item = (HCIReconstruction) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		if (source.isSetTrfReq()){
			// This follows the same single-object rule as ecoParams: the transformer is chosen by
			// the runtime class of getTrfReq, and its result is set without a null check.
			target.setTrfReq((HCITariffRequest) (getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()){
					HCIViaLocation item = (HCIViaLocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item = (HCIViaLocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// baimDefault
		if(copyDefaultValues){
			// Each setting is a default-and-value pair. With copyDefaultValues true, the source's
			// default is carried over. With it false, the default is reset to a constant written
			// here. The value itself is copied only if set. For example, if the source has
			// CFGZDefault 20 and CFGZ unset, then false gives CFGZDefault 10 and leaves CFGZ
			// unset, while true gives CFGZDefault 20.
			target.setBaimDefault(source.getBaimDefault());
		}else{
			target.setBaimDefault(false);
		}
		if (source.isSetBaim()) {
			// Boolean values are read through the is accessor, while their defaults are read
			// through get. Both forms appear throughout this block.
			target.setBaim(source.isBaim());
		}
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}else{
			// The numeric reset constants differ per field (10, 5, 15, 120, 0, 1000, 3, -1), so
			// changing one pair does not affect the others.
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}else{
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}else{
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}else{
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else{
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}else{
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else{
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}else{
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else{
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else{
			// At 120, CVLMITTEL has the largest reset constant in the numeric group, well above
			// the 10 used for its neighbour CVLKURZ.
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		if (source.isSetCtxScr()) {
			// CtxScr has no default counterpart, so when the source leaves it unset, nothing is
			// written to the target regardless of copyDefaultValues.
			target.setCtxScr(source.getCtxScr());
		}
		// disableDurOptDefault
		if(copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else{
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		// economicDefault
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			// ExtChgTime resets to 0, unlike the other change-time defaults further down, which
			// reset to -1.
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// getAltCoordinatesDefault
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// getAnnotationsDefault
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// getConGroupsDefault
		if(copyDefaultValues){
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}else{
			target.setGetConGroupsDefault(false);
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		// getEcoDefault
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// getEcoCmpDefault
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// getISTDefault
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// getIVDefault
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// getLastPassDefault
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// getPTDefault
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			// Most boolean defaults reset to false, but getPT, getTariff, outFrwd, retFrwd and
			// polySplitting reset to true. A false copyDefaultValues therefore leaves those five
			// defaults on.
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// getPasslistDefault
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// getPolylineDefault
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// getSimpleTrainCompositionDefault
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// getTariffDefault
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// getTrainCompositionDefault
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// indoorDefault
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// liveSearchDefault
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			// MaxChg resets to 1000, the largest reset constant in the method.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1 when
			// copyDefaultValues is false.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}else{
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}else{
			// NumF resets to 3 while NumB resets to 0, so the two defaults are not symmetric.
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		if (source.isSetOutDate()) {
			// The date and time fields (outDate, outTime, retDate, retTime) have no defaults and
			// are copied only when set. This means an unset return date stays unset on the target.
			target.setOutDate(source.getOutDate());
		}
		// outFrwdDefault
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}else{
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else{
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// polySplittingDefault
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			// Like ctxScr, program has no default companion and is copied only when set.
			target.setProgram(source.getProgram());
		}
		// ptDefault
		if(copyDefaultValues){
			// The default for the search mode is copied as is when copying defaults, or reset to
			// HCIPTSearchMode.STD. It does not go through a transformer.
			target.setPtDefault(source.getPtDefault());
		}else{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// Unlike the other scalar values, pt goes through a transformer looked up by its
			// runtime class. Its value can therefore differ from the source, while ptDefault on
			// the line above is copied directly.
			target.setPt((HCIPTSearchMode) (getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		// retFrwdDefault
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			// SupplChgTime resets to -1, matching MaxChgTime and MinChgTime rather than
			// ExtChgTime's 0.
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrpDefault
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// withICTAlternativesDefault
		if(copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}else{
			// withICTAlternatives is the last pair handled. All field copying ends before
			// customization runs, so callCustomization sees a fully populated target.
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// Customization receives both source and target and may return a different object, or
		// null. The result replaces target, and the cast throws ClassCastException if another type
		// comes back.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because customization can return null. The check is skipped in
		// that case rather than failing.
		if(checkRequiredFields && target!=null) {
			// The check runs after customization, so it sees the object that is actually returned
			// rather than the one built above.
			checkRequiredFields(target);
		}
		// The result is null when the source was null or when customization returned null.
		return target;
	}
	
}
