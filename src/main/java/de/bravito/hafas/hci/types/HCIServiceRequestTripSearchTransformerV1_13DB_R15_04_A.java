/*
 * Builds a new trip-search request from a source one, for a given target variant, copying it field
 * by field. Nested objects and each list element go through a transformer fetched with
 * getTransformerFor, keyed by the value's runtime class and the target variant's version and
 * extension. The same variants and flags are passed down, so the whole object tree is converted in
 * one consistent pass. Plain values are copied only when the source reports them as set, and each
 * *Default field is taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Last, callCustomization may adjust or replace the result, and then the
 * departure and arrival lists can be checked as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch that relies on getTransformerFor and
 * callCustomization from its HCITransformer base. It keeps no state of its own, so one instance
 * can serve any number of transform calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_13DB_R15_04_A extends HCITransformer<HCIServiceRequestTripSearch> {
	
	/**
	 * Protected, so instances come from within the package or from subclasses. The registry is
	 * only handed on to the base class, which does the transformer lookups used below.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_13DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Tests only for null, so an empty but present list passes. ArrLocL is checked before DepLocL,
	 * so when both are missing the NullPointerException message names ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override		
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits: neither the customization hook nor the required-field
		// check runs for it.
		if(source==null) {
			return null;
		}
		
		// Anything not written below stays as HCIServiceRequestTripSearch's constructor leaves it,
		// so unset source fields are not copied as nulls or zeros.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Each list follows the same pattern. If the source list reports items through the generic
		// getItem, those are used. Otherwise its named item list is read. Either way, results go
		// into the named item list of a fresh list object. A transformer result of null is
		// dropped, so three source entries with one nulled give a two-entry target list.
		if(source.isSetAntiViaLocL())  {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();		
			if(source.getAntiViaLocL().isSetItem())  {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					 // The transformer is fetched once per element from that element's own class,
					 // so a list holding different subclasses can use a different transformer for
					 // each entry.
					 HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 antiViaLocL.getAntiViaLocLItem().add(item);
					 }
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					 HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 antiViaLocL.getAntiViaLocLItem().add(item);
					 }
				}
			}	
			target.setAntiViaLocL(antiViaLocL);
			
		}
		// The arrival list is one of the two required fields. It is rebuilt whenever the source
		// marks it set, even if it ends up empty after nulls are dropped, and an empty list still
		// passes checkRequiredFields.
		if(source.isSetArrLocL())  {
			HCIListHCILocation arrLocL = new HCIListHCILocation();		
			if(source.getArrLocL().isSetItem())  {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					 HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 arrLocL.getArrLocLItem().add(item);
					 }
				}
			} else {
				// When the generic item list is not set, the source's arrLocL item list is read.
				// This is also the only path that reads the named list, so items placed in both
				// are never merged.
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					 HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 arrLocL.getArrLocLItem().add(item);
					 }
				}
			}	
			target.setArrLocL(arrLocL);
			
		}
		// The departure list is the other required field and is built exactly like the arrival
		// list. If the source does not set it, the target leaves it unset, and with
		// checkRequiredFields true the call then ends in a NullPointerException.
		if(source.isSetDepLocL())  {
			HCIListHCILocation depLocL = new HCIListHCILocation();		
			if(source.getDepLocL().isSetItem())  {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					 HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 depLocL.getDepLocLItem().add(item);
					 }
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					 HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 depLocL.getDepLocLItem().add(item);
					 }
				}
			}	
			target.setDepLocL(depLocL);
			
		}
		// A single nested object, unlike the lists. The transformer result is stored as is, so a
		// null result is set on the target instead of being skipped.
		if(source.isSetEcoParams())  {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetGisFltrL())  {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();		
			if(source.getGisFltrL().isSetItem())  {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					 HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 gisFltrL.getGisFltrLItem().add(item);
					 }
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					 HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 gisFltrL.getGisFltrLItem().add(item);
					 }
				}
			}	
			target.setGisFltrL(gisFltrL);
			
		}
		if(source.isSetGisPrefLocL())  {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();		
			if(source.getGisPrefLocL().isSetItem())  {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					 HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 gisPrefLocL.getGisPrefLocLItem().add(item);
					 }
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					 HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 gisPrefLocL.getGisPrefLocLItem().add(item);
					 }
				}
			}	
			target.setGisPrefLocL(gisPrefLocL);
			
		}
		if(source.isSetJnyFltrL())  {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();		
			if(source.getJnyFltrL().isSetItem())  {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					 HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 jnyFltrL.getJnyFltrLItem().add(item);
					 }
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					 HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 jnyFltrL.getJnyFltrLItem().add(item);
					 }
				}
			}	
			target.setJnyFltrL(jnyFltrL);
			
		}
		if(source.isSetOutReconL())  {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();		
			if(source.getOutReconL().isSetItem())  {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					 HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 outReconL.getOutReconLItem().add(item);
					 }
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					 HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 outReconL.getOutReconLItem().add(item);
					 }
				}
			}	
			target.setOutReconL(outReconL);
			
		}
		// Uses the same HCILocation element type and HCIListHCILocation container as the arrival
		// and departure lists, but fills the prefLocL item list.
		if(source.isSetPrefLocL())  {
			HCIListHCILocation prefLocL = new HCIListHCILocation();		
			if(source.getPrefLocL().isSetItem())  {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					 HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 prefLocL.getPrefLocLItem().add(item);
					 }
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					 HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 prefLocL.getPrefLocLItem().add(item);
					 }
				}
			}	
			target.setPrefLocL(prefLocL);
			
		}
		if(source.isSetRetReconL())  {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();		
			if(source.getRetReconL().isSetItem())  {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					 HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 retReconL.getRetReconLItem().add(item);
					 }
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					 HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 retReconL.getRetReconLItem().add(item);
					 }
				}
			}	
			target.setRetReconL(retReconL);
			
		}
		// Converted the same way as ecoParams, through a transformer chosen by the runtime class
		// of the source value.
		if(source.isSetTrfReq())  {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetViaLocL())  {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();		
			if(source.getViaLocL().isSetItem())  {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					 HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 viaLocL.getViaLocLItem().add(item);
					 }
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					 HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);				
					 if(item!=null) {
						 viaLocL.getViaLocLItem().add(item);
					 }
				}
			}	
			target.setViaLocL(viaLocL);
			
		}
		// Each *Default field follows one rule. With copyDefaultValues true, the source's default
		// is copied whether or not the source set anything. With it false, a constant from this
		// method replaces it, here false, so the source's own default is discarded.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		}
		else
		{
			target.setBaimDefault(false);
		}
		// The value itself is copied only when set, apart from its default, so a target can carry
		// a default with no explicit value.
		if(source.isSetBaim())  {
			target.setBaim(source.isBaim());
		}
		if(source.isSetBfAndroidEnd())  {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart())  {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd())  {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart())  {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// With copyDefaultValues false, CMZEDefault is set to 720 whatever the source had. CMZE
		// itself is still copied only if the source set it.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else
		{
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE())  {
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else
		{
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS())  {
			target.setCTFS(source.getCTFS());
		}
		if(source.isSetCtxScr())  {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else
		{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic())  {
			target.setEconomic(source.isEconomic());
		}
		// The same pattern applies to numeric defaults. For example, with copyDefaultValues false
		// and a source ExtChgTimeDefault of 5, the target gets 0.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else
		{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime())  {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else
		{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco())  {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else
		{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp())  {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else
		{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST())  {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else
		{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV())  {
			target.setGetIV(source.isGetIV());
		}
		// One of the defaults reset to true rather than false. The same holds for
		// GetTariffDefault, OutFrwdDefault and RetFrwdDefault.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else
		{
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT())  {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else
		{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist())  {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else
		{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline())  {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else
		{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition())  {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else
		{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff())  {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else
		{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition())  {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else
		{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor())  {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else
		{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch())  {
			target.setLiveSearch(source.isLiveSearch());
		}
		// With copyDefaultValues false, MaxChgDefault becomes 1000, while MaxChg is copied only
		// when the source set it.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else
		{
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg())  {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else
		{
			// MaxChgTimeDefault, MinChgTimeDefault and SupplChgTimeDefault are all reset to -1
			// when defaults are not copied.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime())  {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else
		{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime())  {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else
		{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB())  {
			target.setNumB(source.getNumB());
		}
		// With copyDefaultValues false, NumFDefault is reset to 3 and NumBDefault to 0.
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else
		{
			target.setNumFDefault(3);
		}
		if(source.isSetNumF())  {
			target.setNumF(source.getNumF());
		}
		// Dates and times are passed on directly, with no transformer lookup, and only when the
		// source reports them set.
		if(source.isSetOutDate())  {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else
		{
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd())  {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime())  {
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else
		{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod())  {
			target.setPeriod(source.getPeriod());
		}
		if(source.isSetProgram())  {
			target.setProgram(source.getProgram());
		}
		// The pt default is an HCIPTSearchMode value, reset to HCIPTSearchMode.STD when defaults
		// are not copied.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else
		{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt())  {
			// Unlike the other scalar-looking fields, pt goes through a transformer chosen by its
			// runtime class. Whatever that transformer returns, including null, is stored.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetRetDate())  {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else
		{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd())  {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime())  {
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else
		{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime())  {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else
		{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp())  {
			target.setUshrp(source.isUshrp());
		}
		
		// The hook runs after every field is copied and may return a different object or null,
		// which is why target is reassigned here. Because the required check comes afterwards,
		// fields set or cleared by the hook affect whether it passes.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from the hook skips the check and is returned as null. Otherwise, missing
		// arrival or departure lists end the call with a NullPointerException.
		if(checkRequiredFields && target!=null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
