/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance for a target HCIVariant, one
 * field at a time. Nested objects and each element of the list fields go to the transformer that
 * getTransformerFor returns for that value's runtime class and the target's version and extension,
 * passing the same two flags along. Scalar and boolean fields are copied only when the source
 * marks them as set. Each ...Default field is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. Once all fields are filled, callCustomization may
 * replace the result, and only after that is the required PsInput checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the inherited getTransformerFor,
 * and the registry given to the constructor is held only by the base class.
 */
public class HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is only
	 * passed up to the base class.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * Enforces only PsInput: a null value makes Objects.requireNonNull throw a
	 * NullPointerException whose message names the field. Every other field, including all of the
	 * lists, may be absent without error.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}
	
	/**
	 * Returns null for a null source and otherwise a fresh target, reading from source without
	 * writing to it. Both variants are handed unchanged to every nested call, but only
	 * targetVariant's version and extension select the nested transformers.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		if(source == null){
			return null;
		}
		// Starts empty, so any field the source does not mark as set keeps whatever the
		// no-argument constructor gives it.
		HCIServiceRequestPartialSearch target=new HCIServiceRequestPartialSearch();
		// This list block repeats for each list field below. Elements are read from getItem() when
		// isSetItem() is true and from the field-named item accessor otherwise, but both paths add
		// to the target's getItem(), so the target list is always filled through getItem(). A set
		// but empty source list still puts an empty list object on the target instead of leaving
		// the field unset.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) { 
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The lookup is given the element's runtime class rather than the declared
					// element type, so each element is matched to a transformer by its actual
					// class.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that their transformer turns into null are dropped, so the target
					// list can be shorter than the source. For example, three source elements with
					// one transformed to null give two target elements.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else { 
				// Reached when the list object is set but isSetItem() is false; the alternative
				// accessor is read instead, and its elements are converted the same way.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is attached only after it has been fully built.
			target.setAntiViaLocL( antiViaLocL ); 
		}
		// A single nested object uses its own transformer, and the result is stored even when it
		// is null, unlike list elements, which are skipped when null.
		if(source.isSetEcoParams()) {
			target.setEcoParams( getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
		}
		// Same pattern as the anti-via list; only the element and list types differ.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) { 
				for(HCIGisFilter iter : source.getGisFltrL().getItem()){
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			else { 
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL( gisFltrL ); 
		}
		if(source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) { 
				for(HCIGisLocation iter : source.getGisLocL().getItem()){
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			else { 
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL( gisLocL ); 
		}
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) { 
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else { 
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL( gisPrefLocL ); 
		}
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) { 
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else { 
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL( jnyFltrL ); 
		}
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) { 
				for(HCILocation iter : source.getPrefLocL().getItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			else { 
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL( prefLocL ); 
		}
		// PsInput is converted like any other nested object here. Whether it is null is checked
		// only at the end, after customization has had a chance to change the target.
		if(source.isSetPsInput()) {
			target.setPsInput( getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
		}
		// The outward and return reconstruction lists share an element type, but each gets its own
		// list instance, so adding to one never affects the other.
		if(source.isSetPsOutReconL()) {
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if(source.getPsOutReconL().isSetItem()) { 
				for(HCIReconstruction iter : source.getPsOutReconL().getItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			else { 
				for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL( psOutReconL ); 
		}
		if(source.isSetPsRetReconL()) {
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if(source.getPsRetReconL().isSetItem()) { 
				for(HCIReconstruction iter : source.getPsRetReconL().getItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			else { 
				for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL( psRetReconL ); 
		}
		// TrfReq takes the same single-object path as EcoParams, including storing a null result.
		if(source.isSetTrfReq()) {
			target.setTrfReq( getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
		}
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) { 
				for(HCIViaLocation iter : source.getViaLocL().getItem()){
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			else { 
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL( viaLocL ); 
		}
		// From here on, values are passed straight to the setter with no nested transformer.
		// Fields the source does not mark as set are left untouched on the target.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd( source.getBfAndroidEnd() ); 
		}
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart( source.getBfAndroidStart() ); 
		}
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd( source.getBfIOSEnd() ); 
		}
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart( source.getBfIOSStart() ); 
		}
		// Each ...Default field follows this pattern. With copyDefaultValues true, the source's
		// default is copied; otherwise a fixed constant is written, whatever the source holds. For
		// example, a source whose CMZEDefault is 30 gives 30 with the flag on and 720 with it off.
		// The paired value field is copied separately, and only when it is set.
		if(copyDefaultValues){
			target.setCMZEDefault( source.getCMZEDefault() ); 
		}else{ 
			target.setCMZEDefault( 720 ); 
		}
		if(source.isSetCMZE()) {
			target.setCMZE( source.getCMZE() ); 
		}
		if(copyDefaultValues){
			target.setCTFSDefault( source.getCTFSDefault() ); 
		}else{ 
			target.setCTFSDefault( 0 ); 
		}
		if(source.isSetCTFS()) {
			target.setCTFS( source.getCTFS() ); 
		}
		if(copyDefaultValues){
			target.setEconomicDefault( source.getEconomicDefault() ); 
		}else{ 
			target.setEconomicDefault( false ); 
		}
		if(source.isSetEconomic()) {
			target.setEconomic( source.isEconomic() ); 
		}
		if(copyDefaultValues){
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() ); 
		}else{ 
			target.setExtChgTimeDefault( 0 ); 
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime( source.getExtChgTime() ); 
		}
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() ); 
		}else{ 
			target.setGetAltCoordinatesDefault( false ); 
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates( source.isGetAltCoordinates() ); 
		}
		if(copyDefaultValues){
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() ); 
		}else{ 
			target.setGetAnnotationsDefault( false ); 
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations( source.isGetAnnotations() ); 
		}
		if(copyDefaultValues){
			target.setGetEcoDefault( source.getGetEcoDefault() ); 
		}else{ 
			target.setGetEcoDefault( false ); 
		}
		if(source.isSetGetEco()) {
			target.setGetEco( source.isGetEco() ); 
		}
		if(copyDefaultValues){
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() ); 
		}else{ 
			target.setGetEcoCmpDefault( false ); 
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp( source.isGetEcoCmp() ); 
		}
		if(copyDefaultValues){
			target.setGetISTDefault( source.getGetISTDefault() ); 
		}else{ 
			target.setGetISTDefault( false ); 
		}
		if(source.isSetGetIST()) {
			target.setGetIST( source.isGetIST() ); 
		}
		if(copyDefaultValues){
			target.setGetLastPassDefault( source.getGetLastPassDefault() ); 
		}else{ 
			target.setGetLastPassDefault( false ); 
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass( source.isGetLastPass() ); 
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault( source.getGetPasslistDefault() ); 
		}else{ 
			target.setGetPasslistDefault( false ); 
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist( source.isGetPasslist() ); 
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault( source.getGetPolylineDefault() ); 
		}else{ 
			target.setGetPolylineDefault( false ); 
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline( source.isGetPolyline() ); 
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() ); 
		}else{ 
			target.setGetSimpleTrainCompositionDefault( false ); 
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() ); 
		}
		if(copyDefaultValues){
			target.setGetTariffDefault( source.getGetTariffDefault() ); 
		}else{ 
			// GetTariffDefault is the only boolean default reset to true when copyDefaultValues is
			// false; every other boolean default here is reset to false.
			target.setGetTariffDefault( true ); 
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff( source.isGetTariff() ); 
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() ); 
		}else{ 
			target.setGetTrainCompositionDefault( false ); 
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition( source.isGetTrainComposition() ); 
		}
		if(copyDefaultValues){
			target.setMaxChgDefault( source.getMaxChgDefault() ); 
		}else{ 
			// The integer defaults are reset to different constants: 1000 here, 0 for CTFS and
			// ExtChgTime, 720 for CMZE, and -1 for MaxChgTime, MinChgTime and SupplChgTime.
			target.setMaxChgDefault( 1000 ); 
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg( source.getMaxChg() ); 
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() ); 
		}else{ 
			target.setMaxChgTimeDefault( -1 ); 
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime( source.getMaxChgTime() ); 
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() ); 
		}else{ 
			target.setMinChgTimeDefault( -1 ); 
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime( source.getMinChgTime() ); 
		}
		if(copyDefaultValues){
			target.setPolySplittingDefault( source.getPolySplittingDefault() ); 
		}else{ 
			target.setPolySplittingDefault( false ); 
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting( source.isPolySplitting() ); 
		}
		// Program, like the four Bf fields, has no ...Default companion, so it is copied only when
		// set and gets no fallback value.
		if(source.isSetProgram()) {
			target.setProgram( source.getProgram() ); 
		}
		if(copyDefaultValues){
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() ); 
		}else{ 
			target.setSupplChgTimeDefault( -1 ); 
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime( source.getSupplChgTime() ); 
		}
		if(copyDefaultValues){
			target.setUshrpDefault( source.getUshrpDefault() ); 
		}else{ 
			target.setUshrpDefault( false ); 
		}
		if(source.isSetUshrp()) {
			target.setUshrp( source.isUshrp() ); 
		}
		// Runs after every field is filled, so the customization sees the complete target. It may
		// return a different object or null, and its return value is what both the check and the
		// caller receive.
		target=callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skipped when the flag is false or when customization returned null, so a null result is
		// returned without any check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
