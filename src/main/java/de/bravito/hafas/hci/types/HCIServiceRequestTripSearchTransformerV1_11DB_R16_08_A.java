/*
 * Builds a new trip-search request for a target protocol variant from a source request, copying
 * only the fields the source marks as set. Nested objects and list elements are each handed to the
 * transformer that getTransformerFor picks for their runtime class and the target's version and
 * extension, so the conversion recurses through the whole object graph. For each field that has a
 * default, the default is either carried over from the source or reset to a fixed value, depending
 * on copyDefaultValues. When every field is done, a customization hook may adjust or replace the
 * result, and only then are the two required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestTripSearch values, which the generic parameter fixes as both input and
 * output type.
 */
public class HCIServiceRequestTripSearchTransformerV1_11DB_R16_08_A extends HCITransformer<HCIServiceRequestTripSearch> {


	
	/**
	 * The registries are only passed up to HCITransformer. The constructor is protected, so
	 * instances come from subclasses or from code in the same package.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_11DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}
	


	/**
	 * Throws NullPointerException with a message naming the missing field. Only the arrival and
	 * departure lists are checked. It runs on the final target, after customization, so a hook
	 * that clears one of these lists also triggers the failure.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target){
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, with no customization call and no
		// required-field check.
		if (source == null)return null;
		
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
		
		// Every list field follows this pattern. The source wrapper holds its elements either in
		// the generic getItem() list or in the field-specific list, and isSetItem decides which
		// one is read. The output always goes into the field-specific list. A set but empty source
		// list still gives the target an empty wrapper rather than leaving the field unset.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()){
					// The transformer is looked up by iter.getClass(), the element's runtime
					// class, so a subclass element is handled by its own transformer. When the
					// result is null the element is dropped: three source items with one null
					// result give two target items.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) 
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			else {
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) 
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			// The new wrapper is attached only inside this branch, so an unset source field stays
			// unset on the target.
			target.setAntiViaLocL(antiViaLocL);
		}

		
		// Arrival locations are one of the two fields that checkRequiredFields insists on, but
		// copying them does not depend on that flag.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter:source.getArrLocL().getItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) 
						arrLocL.getArrLocLItem().add(item);
				}
			}
			else {
				for(HCILocation iter:source.getArrLocL().getArrLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) 
						arrLocL.getArrLocLItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}

		
		// Departure locations are the second required list; they are copied in the same way as the
		// arrival list.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter:source.getDepLocL().getItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) 
						depLocL.getDepLocLItem().add(item);
				}
			}
			else {
				for(HCILocation iter:source.getDepLocL().getDepLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) 
						depLocL.getDepLocLItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}

		
		// A single nested object goes through its class-specific transformer, and the result is
		// stored even when that transformer returns null, unlike list elements, which are
		// filtered.
		if(source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter:source.getGisFltrL().getItem()){
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) 
						gisFltrL.getGisFltrLItem().add(item);
				}
			}
			else {
				for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) 
						gisFltrL.getGisFltrLItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) 
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
			else {
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) 
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) 
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			else {
				for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) 
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		
		// The tariff request is transformed like the eco parameters, by the transformer for its
		// runtime class, and the result is assigned without a null filter.
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter:source.getViaLocL().getItem()){
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) 
						viaLocL.getViaLocLItem().add(item);
				}
			}
			else {
				for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) 
						viaLocL.getViaLocLItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}

		
		// Scalar fields from here on are copied as they are, with no transformer involved, and
		// only when set on the source.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		
		// Every defaulted field follows this pattern. With copyDefaultValues the source's default
		// is carried over; otherwise the fixed value, here 720, is written whatever the source's
		// default was. The explicit value is then copied only when it is set, and this step does
		// not depend on which default was chosen.
		if(copyDefaultValues){
			target.setCMZEDefault( source.getCMZEDefault() );
		}
		else {
			target.setCMZEDefault( 720);
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		
		// When defaults are not copied, this resets the default to 0.
		if(copyDefaultValues){
			target.setCTFSDefault( source.getCTFSDefault() );
		}
		else {
			target.setCTFSDefault( 0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		
		if(copyDefaultValues){
			target.setEconomicDefault( source.getEconomicDefault() );
		}
		else {
			target.setEconomicDefault( false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic( source.isEconomic() );
		}

		
		if(copyDefaultValues){
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		}
		else {
			target.setExtChgTimeDefault( 0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		
		if(copyDefaultValues){
			target.setGetEcoDefault( source.getGetEcoDefault() );
		}
		else {
			target.setGetEcoDefault( false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco( source.isGetEco() );
		}

		
		if(copyDefaultValues){
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		}
		else {
			target.setGetEcoCmpDefault( false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp( source.isGetEcoCmp() );
		}

		
		if(copyDefaultValues){
			target.setGetISTDefault( source.getGetISTDefault() );
		}
		else {
			target.setGetISTDefault( false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST( source.isGetIST() );
		}

		
		if(copyDefaultValues){
			target.setGetIVDefault( source.getGetIVDefault() );
		}
		else {
			target.setGetIVDefault( false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV( source.isGetIV() );
		}

		
		if(copyDefaultValues){
			target.setGetPTDefault( source.getGetPTDefault() );
		}
		else {
			// getPT falls back to true, unlike most boolean flags here, which fall back to false.
			// getTariff, outFrwd and retFrwd also fall back to true.
			target.setGetPTDefault( true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT( source.isGetPT() );
		}

		
		if(copyDefaultValues){
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		}
		else {
			target.setGetPasslistDefault( false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist( source.isGetPasslist() );
		}

		
		if(copyDefaultValues){
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		}
		else {
			target.setGetPolylineDefault( false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline( source.isGetPolyline() );
		}

		
		if(copyDefaultValues){
			target.setGetTariffDefault( source.getGetTariffDefault() );
		}
		else {
			target.setGetTariffDefault( true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff( source.isGetTariff() );
		}

		
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		}
		else {
			target.setGetTrainCompositionDefault( false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}

		
		if(copyDefaultValues){
			target.setIndoorDefault( source.getIndoorDefault() );
		}
		else {
			target.setIndoorDefault( false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor( source.isIndoor() );
		}

		
		if(copyDefaultValues){
			target.setLiveSearchDefault( source.getLiveSearchDefault() );
		}
		else {
			target.setLiveSearchDefault( false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch( source.isLiveSearch() );
		}

		
		if(copyDefaultValues){
			target.setMaxChgDefault( source.getMaxChgDefault() );
		}
		else {
			// Without copied defaults the change-count default becomes 1000.
			target.setMaxChgDefault( 1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		
		if(copyDefaultValues){
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		}
		else {
			// The maximum and minimum change-time defaults, and the supplementary one further
			// down, are reset to -1 rather than 0.
			target.setMaxChgTimeDefault( -1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		
		if(copyDefaultValues){
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		}
		else {
			target.setMinChgTimeDefault( -1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		
		// Without copied defaults, numB defaults to 0, while numF below defaults to 3.
		if(copyDefaultValues){
			target.setNumBDefault( source.getNumBDefault() );
		}
		else {
			target.setNumBDefault( 0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		
		if(copyDefaultValues){
			target.setNumFDefault( source.getNumFDefault() );
		}
		else {
			target.setNumFDefault( 3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		
		// Dates, times, context and program carry no default pair. They are copied only when set,
		// so the target has no value for them otherwise.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		
		if(copyDefaultValues){
			target.setOutFrwdDefault( source.getOutFrwdDefault() );
		}
		else {
			target.setOutFrwdDefault( true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd( source.isOutFrwd() );
		}

		
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		
		// The period default falls back to 0.
		if(copyDefaultValues){
			target.setPeriodDefault( source.getPeriodDefault() );
		}
		else {
			target.setPeriodDefault( 0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		
		if(copyDefaultValues){
			target.setRetFrwdDefault( source.getRetFrwdDefault() );
		}
		else {
			target.setRetFrwdDefault( true);
		}
		// The return-direction flag mirrors outFrwd: it falls back to true and its explicit value
		// is copied only when set.
		if(source.isSetRetFrwd()) {
			target.setRetFrwd( source.isRetFrwd() );
		}

		
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		
		if(copyDefaultValues){
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		}
		else {
			target.setSupplChgTimeDefault( -1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		
		// ushrp is the last defaulted field. It falls back to false, and every field has been
		// filled in before the customization hook runs.
		if(copyDefaultValues){
			target.setUshrpDefault( source.getUshrpDefault() );
		}
		else {
			target.setUshrpDefault( false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp( source.isUshrp() );
		}

		
		// The hook receives both the source and the fully populated target, and its return value
		// replaces target, so it may hand back a different object or null.
		target = (HCIServiceRequestTripSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check is skipped when the flag is false or when customization returned null. A null
		// result is therefore returned without any validation.
		if (checkRequiredFields && target != null){
			this.checkRequiredFields(target);
		}
		// The result is the customized target, which may be null only when the hook returned null.
		return target;
	}
	
}
