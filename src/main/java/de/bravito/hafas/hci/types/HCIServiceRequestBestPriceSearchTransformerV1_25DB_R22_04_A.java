/*
 * Builds a new best-price search request for a target variant from a source request, copying only
 * the fields that the source has set. Nested objects and each list element are passed to a
 * transformer looked up by their runtime class and the target variant's version and extension. The
 * results are gathered into fresh list wrappers, and null results are dropped. Each field that has
 * a paired default is handled in two steps: the default is copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues, and then the value itself is copied if set. The
 * filled target then goes through callCustomization, and the required-field check runs on whatever
 * object that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch, so transform takes and returns that type;
 * element and nested-object conversion is handed off to other transformers through the inherited
 * getTransformerFor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * The registry is passed to HCITransformer unchanged; being protected, the constructor can
	 * only be called from this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
	}

	/**
	 * Returns null for a null source, otherwise a new object; the source is only read here, and
	 * any field the source has not set is left untouched on the target. Both flags are passed down
	 * to every nested transform call, so one call settles default handling and checking for the
	 * whole object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Early exit before any lookup or customization, so callCustomization is never invoked for
		// a null source.
		if(source==null){
			return null;
		}
		// A fresh instance is filled instead of the source, so callers can keep using the source
		// object after converting it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Each list is read from its item list when that is set, and otherwise from the
		// field-specific item getter; both branches write into the new wrapper's item list, so the
		// target always uses getItem whichever form the source used.
		if( source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
if( source.getAntiViaLocL().isSetItem() ){
			for(HCIAntiViaLocation i:source.getAntiViaLocL().getItem()){
				// Lookup uses the element's runtime class rather than the declared type, so a
				// subclass element gets its own transformer; the cast requires that transformer to
				// return an HCIAntiViaLocation.
				HCIAntiViaLocation e = (HCIAntiViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are skipped and order is kept, so a source list of three elements
				// where the second converts to null gives a target list of two, holding the first
				// and third.
				if(e!=null){
					antiViaLocL.getItem().add(e);
				}
			}
} else {
			for(HCIAntiViaLocation i:source.getAntiViaLocL().getAntiViaLocLItem()){
				HCIAntiViaLocation e = (HCIAntiViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					antiViaLocL.getItem().add(e);
				}
			}
}
			// The wrapper is assigned even when every element was dropped, so an empty list is
			// still set on the target rather than left unset.
			target.setAntiViaLocL( antiViaLocL);
		}
		// Arrival, departure and preferred locations all use HCIListHCILocation and HCILocation
		// but come from three separate source lists into three separate target lists.
		if( source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
if( source.getArrLocL().isSetItem() ){
			for(HCILocation i:source.getArrLocL().getItem()){
				HCILocation e = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					arrLocL.getItem().add(e);
				}
			}
} else {
			// Fallback for a wrapper whose item list is not set; the converted elements still land
			// in getItem of the new wrapper.
			for(HCILocation i:source.getArrLocL().getArrLocLItem()){
				HCILocation e = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					arrLocL.getItem().add(e);
				}
			}
}
			target.setArrLocL( arrLocL);
		}
		// Same read, convert and drop-null sequence as the arrival list, applied to the departure
		// list.
		if( source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
if( source.getDepLocL().isSetItem() ){
			for(HCILocation i:source.getDepLocL().getItem()){
				HCILocation e = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					depLocL.getItem().add(e);
				}
			}
} else {
			for(HCILocation i:source.getDepLocL().getDepLocLItem()){
				HCILocation e = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					depLocL.getItem().add(e);
				}
			}
}
			target.setDepLocL( depLocL);
		}
		if( source.isSetEcoParams()) {
			// A single nested object is converted as a whole; if its transformer returns null the
			// target field is set to null, not left unset.
			target.setEcoParams( (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Filter elements are converted one by one like location elements, each by the transformer
		// for its own runtime class.
		if( source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
if( source.getGisFltrL().isSetItem() ){
			for(HCIGisFilter i:source.getGisFltrL().getItem()){
				HCIGisFilter e = (HCIGisFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					gisFltrL.getItem().add(e);
				}
			}
} else {
			for(HCIGisFilter i:source.getGisFltrL().getGisFltrLItem()){
				HCIGisFilter e = (HCIGisFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					gisFltrL.getItem().add(e);
				}
			}
}
			target.setGisFltrL( gisFltrL);
		}
		// GIS locations follow the same pattern; note that both the item list and the
		// field-specific getter are read only through the source wrapper, never modified.
		if( source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
if( source.getGisLocL().isSetItem() ){
			for(HCIGisLocation i:source.getGisLocL().getItem()){
				HCIGisLocation e = (HCIGisLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					gisLocL.getItem().add(e);
				}
			}
} else {
			for(HCIGisLocation i:source.getGisLocL().getGisLocLItem()){
				HCIGisLocation e = (HCIGisLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					gisLocL.getItem().add(e);
				}
			}
}
			target.setGisLocL( gisLocL);
		}
		// Preferred GIS locations have their own list and element types, distinct from the
		// prefLocL location list further down.
		if( source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
if( source.getGisPrefLocL().isSetItem() ){
			for(HCIGisPreferredLocation i:source.getGisPrefLocL().getItem()){
				HCIGisPreferredLocation e = (HCIGisPreferredLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					gisPrefLocL.getItem().add(e);
				}
			}
} else {
			for(HCIGisPreferredLocation i:source.getGisPrefLocL().getGisPrefLocLItem()){
				HCIGisPreferredLocation e = (HCIGisPreferredLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					gisPrefLocL.getItem().add(e);
				}
			}
}
			target.setGisPrefLocL( gisPrefLocL);
		}
		// Journey filters are converted element by element; a filter whose transformer yields null
		// is dropped from the target list.
		if( source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
if( source.getJnyFltrL().isSetItem() ){
			for(HCIJourneyFilter i:source.getJnyFltrL().getItem()){
				HCIJourneyFilter e = (HCIJourneyFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					jnyFltrL.getItem().add(e);
				}
			}
} else {
			for(HCIJourneyFilter i:source.getJnyFltrL().getJnyFltrLItem()){
				HCIJourneyFilter e = (HCIJourneyFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					jnyFltrL.getItem().add(e);
				}
			}
}
			target.setJnyFltrL( jnyFltrL);
		}
		// Outward and return reconstruction lists share HCIListHCIReconstruction but are converted
		// independently, each into its own new wrapper.
		if( source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
if( source.getOutReconL().isSetItem() ){
			for(HCIReconstruction i:source.getOutReconL().getItem()){
				HCIReconstruction e = (HCIReconstruction) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					outReconL.getItem().add(e);
				}
			}
} else {
			for(HCIReconstruction i:source.getOutReconL().getOutReconLItem()){
				HCIReconstruction e = (HCIReconstruction) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					outReconL.getItem().add(e);
				}
			}
}
			target.setOutReconL( outReconL);
		}
		if( source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
if( source.getPrefLocL().isSetItem() ){
			for(HCILocation i:source.getPrefLocL().getItem()){
				HCILocation e = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					prefLocL.getItem().add(e);
				}
			}
} else {
			for(HCILocation i:source.getPrefLocL().getPrefLocLItem()){
				HCILocation e = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					prefLocL.getItem().add(e);
				}
			}
}
			target.setPrefLocL( prefLocL);
		}
		// Return reconstructions, handled exactly like the outward list above.
		if( source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
if( source.getRetReconL().isSetItem() ){
			for(HCIReconstruction i:source.getRetReconL().getItem()){
				HCIReconstruction e = (HCIReconstruction) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					retReconL.getItem().add(e);
				}
			}
} else {
			for(HCIReconstruction i:source.getRetReconL().getRetReconLItem()){
				HCIReconstruction e = (HCIReconstruction) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					retReconL.getItem().add(e);
				}
			}
}
			target.setRetReconL( retReconL);
		}
		// The tariff request is converted by the transformer for its runtime class, like
		// ecoParams; a null result sets the field to null.
		if( source.isSetTrfReq()) {
			target.setTrfReq( (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field; every list is complete before any scalar field is
		// copied.
		if( source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
if( source.getViaLocL().isSetItem() ){
			for(HCIViaLocation i:source.getViaLocL().getItem()){
				HCIViaLocation e = (HCIViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					viaLocL.getItem().add(e);
				}
			}
} else {
			for(HCIViaLocation i:source.getViaLocL().getViaLocLItem()){
				HCIViaLocation e = (HCIViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(e!=null){
					viaLocL.getItem().add(e);
				}
			}
}
			target.setViaLocL( viaLocL);
		}
		// Defaulted fields are handled in two steps: with copyDefaultValues the source's default
		// is carried over; without it the default is reset to the constant written here, whatever
		// the source held. Here the constant is false.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		}else {
			target.setBaimDefault(false);
		}
		// The value itself is copied only when the source has set it, independently of how the
		// default was chosen above.
		if( source.isSetBaim()) {
			target.setBaim( source.isBaim());
		}
		// These four values have no paired default, so only the set-check applies and they are
		// copied as plain values without a transformer.
		if( source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd( source.getBfAndroidEnd());
		}
		if( source.isSetBfAndroidStart()) {
			target.setBfAndroidStart( source.getBfAndroidStart());
		}
		if( source.isSetBfIOSEnd()) {
			target.setBfIOSEnd( source.getBfIOSEnd());
		}
		if( source.isSetBfIOSStart()) {
			target.setBfIOSStart( source.getBfIOSStart());
		}
		// Example: with copyDefaultValues false and a source whose CFGZ default is 30 and CFGZ is
		// set to 7, the target ends up with default 10 and value 7; with the flag true it gets
		// default 30 and value 7.
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}else {
			target.setCFGZDefault(10);
		}
		if( source.isSetCFGZ()) {
			target.setCFGZ( source.getCFGZ());
		}
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}else {
			target.setCFLZDefault(10);
		}
		if( source.isSetCFLZ()) {
			target.setCFLZ( source.getCFLZ());
		}
		// Same two-step pattern with a constant of 720; numeric defaults differ per field, so each
		// constant has to be checked against its own branch when editing.
		if(copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}else {
			target.setCMZEDefault(720);
		}
		if( source.isSetCMZE()) {
			target.setCMZE( source.getCMZE());
		}
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}else {
			target.setCNRADefault(5);
		}
		if( source.isSetCNRA()) {
			target.setCNRA( source.getCNRA());
		}
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}else {
			target.setCNUHDefault(5);
		}
		if( source.isSetCNUH()) {
			target.setCNUH( source.getCNUH());
		}
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else {
			target.setCNUMHDefault(5);
		}
		if( source.isSetCNUMH()) {
			target.setCNUMH( source.getCNUMH());
		}
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}else {
			target.setCNVORDefault(5);
		}
		if( source.isSetCNVOR()) {
			target.setCNVOR( source.getCNVOR());
		}
		// COFFERR's reset constant is 15, different from the 10 and 5 used by the neighbouring
		// numeric fields.
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else {
			target.setCOFFERRDefault(15);
		}
		if( source.isSetCOFFERR()) {
			target.setCOFFERR( source.getCOFFERR());
		}
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}else {
			target.setCRFRADefault(10);
		}
		if( source.isSetCRFRA()) {
			target.setCRFRA( source.getCRFRA());
		}
		// A reset constant of 0 is still written explicitly, so the target default is always
		// assigned, never left at whatever the new object started with.
		if(copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		}else {
			target.setCTFSDefault(0);
		}
		if( source.isSetCTFS()) {
			target.setCTFS( source.getCTFS());
		}
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else {
			target.setCVLKURZDefault(10);
		}
		if( source.isSetCVLKURZ()) {
			target.setCVLKURZ( source.getCVLKURZ());
		}
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else {
			target.setCVLMITTELDefault(120);
		}
		if( source.isSetCVLMITTEL()) {
			target.setCVLMITTEL( source.getCVLMITTEL());
		}
		// ctxScr has no paired default and is copied only when set.
		if( source.isSetCtxScr()) {
			target.setCtxScr( source.getCtxScr());
		}
		if(copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else {
			target.setDisableDurOptDefault(false);
		}
		if( source.isSetDisableDurOpt()) {
			target.setDisableDurOpt( source.isDisableDurOpt());
		}
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else {
			target.setEconomicDefault(false);
		}
		if( source.isSetEconomic()) {
			target.setEconomic( source.isEconomic());
		}
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else {
			target.setExtChgTimeDefault(0);
		}
		if( source.isSetExtChgTime()) {
			target.setExtChgTime( source.getExtChgTime());
		}
		// freq has no paired default and is copied directly when set.
		if( source.isSetFreq()) {
			target.setFreq( source.getFreq());
		}
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else {
			target.setGetAltCoordinatesDefault(false);
		}
		if( source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates( source.isGetAltCoordinates());
		}
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else {
			target.setGetAnnotationsDefault(false);
		}
		if( source.isSetGetAnnotations()) {
			target.setGetAnnotations( source.isGetAnnotations());
		}
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else {
			target.setGetEcoDefault(false);
		}
		if( source.isSetGetEco()) {
			target.setGetEco( source.isGetEco());
		}
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else {
			target.setGetEcoCmpDefault(false);
		}
		if( source.isSetGetEcoCmp()) {
			target.setGetEcoCmp( source.isGetEcoCmp());
		}
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else {
			target.setGetISTDefault(false);
		}
		if( source.isSetGetIST()) {
			target.setGetIST( source.isGetIST());
		}
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else {
			target.setGetIVDefault(false);
		}
		if( source.isSetGetIV()) {
			target.setGetIV( source.isGetIV());
		}
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else {
			target.setGetLastPassDefault(false);
		}
		if( source.isSetGetLastPass()) {
			target.setGetLastPass( source.isGetLastPass());
		}
		// Unlike most boolean flags here, getPT's reset default is true.
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else {
			target.setGetPTDefault(true);
		}
		if( source.isSetGetPT()) {
			target.setGetPT( source.isGetPT());
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else {
			target.setGetPasslistDefault(false);
		}
		if( source.isSetGetPasslist()) {
			target.setGetPasslist( source.isGetPasslist());
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else {
			target.setGetPolylineDefault(false);
		}
		if( source.isSetGetPolyline()) {
			target.setGetPolyline( source.isGetPolyline());
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if( source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition());
		}
		// getTariff's reset default is also true, like getPT; the other boolean defaults in this
		// method reset to false.
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else {
			target.setGetTariffDefault(true);
		}
		if( source.isSetGetTariff()) {
			target.setGetTariff( source.isGetTariff());
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else {
			target.setGetTrainCompositionDefault(false);
		}
		if( source.isSetGetTrainComposition()) {
			target.setGetTrainComposition( source.isGetTrainComposition());
		}
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else {
			target.setIndoorDefault(false);
		}
		if( source.isSetIndoor()) {
			target.setIndoor( source.isIndoor());
		}
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else {
			target.setLiveSearchDefault(false);
		}
		if( source.isSetLiveSearch()) {
			target.setLiveSearch( source.isLiveSearch());
		}
		// maxChg resets its default to 1000, while the change-time limits below reset theirs to
		// -1.
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else {
			target.setMaxChgDefault(1000);
		}
		if( source.isSetMaxChg()) {
			target.setMaxChg( source.getMaxChg());
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else {
			target.setMaxChgTimeDefault(-1);
		}
		if( source.isSetMaxChgTime()) {
			target.setMaxChgTime( source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else {
			target.setMinChgTimeDefault(-1);
		}
		if( source.isSetMinChgTime()) {
			target.setMinChgTime( source.getMinChgTime());
		}
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}else {
			target.setNumBDefault(0);
		}
		if( source.isSetNumB()) {
			target.setNumB( source.getNumB());
		}
		// numB resets to 0 and numF to 3, so the two counts get different defaults when
		// copyDefaultValues is false.
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}else {
			target.setNumFDefault(3);
		}
		if( source.isSetNumF()) {
			target.setNumF( source.getNumF());
		}
		// Dates and times are copied as plain values only when set and have no paired default.
		if( source.isSetOutDate()) {
			target.setOutDate( source.getOutDate());
		}
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else {
			target.setOutFrwdDefault(true);
		}
		if( source.isSetOutFrwd()) {
			target.setOutFrwd( source.isOutFrwd());
		}
		if( source.isSetOutTime()) {
			target.setOutTime( source.getOutTime());
		}
		// period, periodCombine and periodMaxCons each follow the two-step pattern, with reset
		// constants 0, false and -1.
		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}else {
			target.setPeriodDefault(0);
		}
		if( source.isSetPeriod()) {
			target.setPeriod( source.getPeriod());
		}
		if(copyDefaultValues){
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}else {
			target.setPeriodCombineDefault(false);
		}
		if( source.isSetPeriodCombine()) {
			target.setPeriodCombine( source.isPeriodCombine());
		}
		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else {
			target.setPeriodMaxConsDefault(-1);
		}
		if( source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons( source.getPeriodMaxCons());
		}
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else {
			target.setPolySplittingDefault(false);
		}
		if( source.isSetPolySplitting()) {
			target.setPolySplitting( source.isPolySplitting());
		}
		// program is copied as a plain value only when set.
		if( source.isSetProgram()) {
			target.setProgram( source.getProgram());
		}
		// The default search mode is copied or reset to STD without going through a transformer,
		// whereas the pt value below is converted by the transformer for its runtime class and the
		// result is cast back to HCIPTSearchMode.
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if( source.isSetPt()) {
			target.setPt( (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The return date, direction and time mirror the outward fields: the date and time have no
		// default, and retFrwd resets to true.
		if( source.isSetRetDate()) {
			target.setRetDate( source.getRetDate());
		}
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else {
			target.setRetFrwdDefault(true);
		}
		if( source.isSetRetFrwd()) {
			target.setRetFrwd( source.isRetFrwd());
		}
		if( source.isSetRetTime()) {
			target.setRetTime( source.getRetTime());
		}
		// supplChgTime resets its default to -1, matching maxChgTime and minChgTime.
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else {
			target.setSupplChgTimeDefault(-1);
		}
		if( source.isSetSupplChgTime()) {
			target.setSupplChgTime( source.getSupplChgTime());
		}
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else {
			target.setUshrpDefault(false);
		}
		if( source.isSetUshrp()) {
			target.setUshrp( source.isUshrp());
		}
		// withICTAlternatives is the last defaulted field; every field is copied before
		// customization runs.
		if(copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}else {
			target.setWithICTAlternativesDefault(false);
		}
		if( source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives( source.isWithICTAlternatives());
		}
		// Customization gets both the source and the fully filled target and may return a
		// different object or null; its result replaces target, and the cast requires it to be a
		// HCIServiceRequestBestPriceSearch.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null result, so a null returned by
		// customization passes through without being checked.
		if(checkRequiredFields && target!=null){
				checkRequiredFields(target);
		}
		// May be null if callCustomization returned null, even though the source was not null.
		return target;
	}
}
