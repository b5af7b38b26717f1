/*
 * Converts an HCIServiceRequestBestPriceSearch from one HCIVariant to another. It builds a new
 * instance and copies only the fields the source reports as set. Nested objects and every element
 * of the location, filter and reconstruction lists are not copied directly. Each one is passed to
 * the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, with the same variants and flags passed on. Each field with a paired
 * default value gets that default either copied from the source or set to a constant, depending on
 * copyDefaultValues. Once all fields are done, callCustomization may replace the result, and the
 * optional required-field check runs last, on whatever object it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request. It declares no fields of its own, so each
 * transform call works only from its arguments and what HCITransformer provides.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18SBB_25 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Hands the registry to HCITransformer. Protected access limits construction to this package
	 * and to subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_18SBB_25(HCIRegistry registries){
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
	}

	/**
	 * Returns null for a null source and otherwise a new target. The source is only read, and the
	 * target's nested objects and list elements come from delegated transform calls.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input returns at once, before any transformer lookup takes place.
		if( source == null ) {
			return null;
		}
		// Starting from a new object means a field the source leaves unset is never written here,
		// unless the steps below give it a default or the customization sets it.
		HCIServiceRequestBestPriceSearch target= new HCIServiceRequestBestPriceSearch();
		// All list fields use this pattern. A new list is built, and source elements are read from
		// getItem when the source list reports items as set, or otherwise from the field-specific
		// getter, here getAntiViaLocLItem. Results always go into the new list's getItem.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			 if( source.getAntiViaLocL().isSetItem() ) {
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The transformer is looked up for each element by its runtime class, so a
					// subclass element is sent to its own transformer. The cast assumes that
					// transformer returns an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements transformed to null are dropped, so the target list can be shorter.
					// For example, three source entries with one null result give a target list of
					// two.
					if( item != null ) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set even when it ends up empty. A source list that is set but empty, or
			// whose elements all transform to null, still gives the target a set, empty list.
			target.setAntiViaLocL(antiViaLocL);
		}
		if(source.isSetArrLocL()) {
			// Same pattern, with getArrLocLItem as the fallback. Arrival, departure and preferred
			// locations all use HCIListHCILocation, but each one gets its own new list instance.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			 if( source.getArrLocL().isSetItem() ) {
				for(HCILocation iter: source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Same pattern, with getDepLocLItem as the fallback source for departure locations.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			 if( source.getDepLocL().isSetItem() ) {
				for(HCILocation iter: source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if(source.isSetEcoParams()) {
				// A single nested object goes through its own transformer, and the result is
				// passed to the setter as returned. Unlike list elements, a null result is not
				// filtered out here.
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern, with getGisFltrLItem as the fallback. The preferred-location,
		// journey-filter and reconstruction lists below follow it too, each with its own fallback
		// getter.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			 if( source.getGisFltrL().isSetItem() ) {
				for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			 if( source.getGisPrefLocL().isSetItem() ) {
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			 if( source.getJnyFltrL().isSetItem() ) {
				for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The outward and return reconstruction lists share a type but are built independently,
		// from getOutReconLItem and getRetReconLItem respectively.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			 if( source.getOutReconL().isSetItem() ) {
				for(HCIReconstruction iter: source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			 if( source.getPrefLocL().isSetItem() ) {
				for(HCILocation iter: source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			 if( source.getRetReconL().isSetItem() ) {
				for(HCIReconstruction iter: source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		if(source.isSetTrfReq()) {
				// The tariff request follows the single-object path, like EcoParams: delegated
				// transform, no null filtering.
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The last list field, with getViaLocLItem as the fallback source.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			 if( source.getViaLocL().isSetItem() ) {
				for(HCIViaLocation iter: source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Scalars with a Default companion all follow this pattern. With copyDefaultValues the
		// source's default is copied; without it a constant is written, here false. The value
		// itself is then copied only when the source reports it as set, separately from that
		// choice.
		if( copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		}
		else{
			target.setBaimDefault(false);
		}
		// isBaim is read only behind isSetBaim, so an unset source leaves the target's value unset
		// rather than writing false into it.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		if( copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else{
			// On the non-copy path the default is 10. A source CFGZDefault of 7 becomes 7 in the
			// target when copying and 10 when not. CFLZ, CRFRA and CVLKURZ use the same constant.
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if( copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else{
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if( copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}
		else{
			// The constant here is 5, shared with CNUH, CNUMH and CNVOR.
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if( copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else{
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if( copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else{
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if( copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else{
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if( copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else{
			// The constant default here is 15.
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if( copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else{
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if( copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else{
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if( copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else{
			// The constant default here is 120. A source default of 90 gives 90 in the target on
			// the copy path and 120 otherwise.
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr has no Default companion, so it is copied only when set, and copyDefaultValues
		// has no effect on it.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if( copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else{
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if( copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if( copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else{
			// The constant default here is 0. A source ExtChgTime of 3 is still copied, because
			// the value and its default are written separately.
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if( copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if( copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if( copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else{
			target.setGetConGroupsDefault(false);
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if( copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if( copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if( copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if( copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if( copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if( copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else{
			// On the non-copy path, GetPT is one of the five boolean defaults set to true, along
			// with GetTariff, OutFrwd, PolySplitting and RetFrwd. All the other boolean defaults
			// here get false.
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if( copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if( copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if( copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if( copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if( copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if( copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if( copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if( copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else{
			// The constant default here is 1000, written whenever copyDefaultValues is false.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if( copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else{
			// The constant default here is -1, also used for MinChgTime, PeriodMaxCons and
			// SupplChgTime.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if( copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if( copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else{
			// NumB gets 0 and NumF gets 3 on the non-copy path. A source with NumBDefault 2 and
			// NumFDefault 6 keeps 2 and 6 only when copying.
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if( copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else{
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// outDate and outTime have no defaults and are copied as is when set. The same holds below
		// for program, retDate and retTime.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if( copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else{
			// OutFrwd and RetFrwd both get true as their constant default, so the two directions
			// are treated the same.
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if( copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if( copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if( copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else{
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program is copied as is when set, with no default and no delegated transform.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if( copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else{
			// On the copy path the search-mode default is copied as is, and otherwise it becomes
			// STD. Only the Pt value itself goes through a transformer.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
				// The search mode is converted through getTransformerFor, like other nested
				// values, and the result is cast back to HCIPTSearchMode.
				target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// retDate and retTime follow the same plain copy as the outward date and time.
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if( copyDefaultValues) {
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
		if( copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else{
			// SupplChgTime gets -1 on the non-copy path, the same as the other change-time
			// defaults above.
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if( copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		if( copyDefaultValues) {
			// WithICTAlternatives is the last defaulted field. Its constant is false.
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else{
			target.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The customization hook runs only after every field is written, so it sees the complete
		// target. It may return a different object or null, and the cast assumes the returned
		// object is this request type.
		target= (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check applies to the object the customization returned. It is skipped
		// when that object is null, in which case null is returned even for a non-null source.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// The result is the new target, the customization's replacement for it, or null.
		return target;
	}
}
