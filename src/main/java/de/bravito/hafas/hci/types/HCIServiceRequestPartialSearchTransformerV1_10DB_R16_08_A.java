/*
 * Builds a new HCIServiceRequestPartialSearch from a source one, shaped for a target variant.
 * transform copies it field by field. The four location and filter lists and the tariff request
 * are rebuilt element by element, using the transformer that getTransformerFor finds for each
 * element's runtime class and the target's version and extension. Plain values are copied only
 * when flagged as set, and each default field is either copied or reset to a fixed constant. The
 * result then passes through callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_10DB_R16_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Passes the registry to the base class, which supplies the getTransformerFor lookups used in
	 * transform.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_10DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * The body is empty, so no field of this type is enforced here; the flag still reaches every
	 * nested transform through the calls below.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
	}

	/**
	 * Only reads source. Each list on the result is a new container. sourceVariant is only passed
	 * on, while the lookup keys come from targetVariant.
	 */
	@Override
    public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		
		// A null source yields null with no customization or check, which is why the list loops
		// below must tolerate null results.
		if (source == null) { 
			return null; 
		}
		
		// Starts empty, so any field not copied below stays unset on the result.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

			// A source list may hold its elements in the generic item list or in the typed
			// antiViaLocLItem list. isSetItem decides which one is read, and both paths write into
			// the typed list of the copy.
			if(source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			
				if(source.getAntiViaLocL().isSetItem()){
					for(var iter: source.getAntiViaLocL().getItem()) {
							// The transformer is chosen by the element's runtime class rather than
							// its declared type. The cast expects that transformer to return an
							// HCIAntiViaLocation.
							var item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are dropped, so three source items with one null result
						// give a two-item list.
						if ( item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}else{
					for(var iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
							var item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if ( item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}
				// Set even when every element was dropped, so a set source list stays set on the
				// copy.
				target.setAntiViaLocL(antiViaLocL);
			}
			if(source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			
				if(source.getGisFltrL().isSetItem()){
					for(var iter: source.getGisFltrL().getItem()) {
							var item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if ( item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}else{
					for(var iter: source.getGisFltrL().getGisFltrLItem()) {
							var item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if ( item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
			if(source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			
				if(source.getJnyFltrL().isSetItem()){
					for(var iter: source.getJnyFltrL().getItem()) {
							var item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if ( item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}else{
					for(var iter: source.getJnyFltrL().getJnyFltrLItem()) {
							var item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if ( item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
			// Unlike list elements, a null result from the tariff transformer is stored without a
			// check.
			if(source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			if(source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			
				if(source.getViaLocL().isSetItem()){
					for(var iter: source.getViaLocL().getItem()) {
							var item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if ( item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}else{
					for(var iter: source.getViaLocL().getViaLocLItem()) {
							var item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if ( item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
			// Copied only when flagged set, so an unset value stays unset instead of taking
			// whatever the getter returns.
			if(source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
			if(source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
			if(source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
			if(source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
			// Each default field is written on every call, either copied from source or reset to a
			// constant. The value itself is copied on the next line only if set. With
			// copyDefaultValues false and CMZE set to 30, the copy holds CMZEDefault 720 and CMZE
			// 30.
			if( copyDefaultValues ) { target.setCMZEDefault(source.getCMZEDefault());}else {target.setCMZEDefault(720);
		}
			if(source.isSetCMZE()) target.setCMZE(source.getCMZE());
			if( copyDefaultValues ) { target.setCTFSDefault(source.getCTFSDefault());}else {target.setCTFSDefault(0);
		}
			if(source.isSetCTFS()) target.setCTFS(source.getCTFS());
			if( copyDefaultValues ) { target.setEconomicDefault(source.getEconomicDefault());}else {target.setEconomicDefault(false);
		}
			if(source.isSetEconomic()) target.setEconomic(source.isEconomic());
			if( copyDefaultValues ) { target.setExtChgTimeDefault(source.getExtChgTimeDefault());}else {target.setExtChgTimeDefault(0);
		}
			if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
			if( copyDefaultValues ) { target.setGetEcoDefault(source.getGetEcoDefault());}else {target.setGetEcoDefault(false);
		}
			if(source.isSetGetEco()) target.setGetEco(source.isGetEco());
			if( copyDefaultValues ) { target.setGetISTDefault(source.getGetISTDefault());}else {target.setGetISTDefault(false);
		}
			if(source.isSetGetIST()) target.setGetIST(source.isGetIST());
			if( copyDefaultValues ) { target.setGetPasslistDefault(source.getGetPasslistDefault());}else {target.setGetPasslistDefault(false);
		}
			if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
			if( copyDefaultValues ) { target.setGetPolylineDefault(source.getGetPolylineDefault());}else {target.setGetPolylineDefault(false);
		}
			if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
			// This is the only boolean default reset to true; the others reset to false.
			if( copyDefaultValues ) { target.setGetTariffDefault(source.getGetTariffDefault());}else {target.setGetTariffDefault(true);
		}
			if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
			if( copyDefaultValues ) { target.setMaxChgDefault(source.getMaxChgDefault());}else {target.setMaxChgDefault(1000);
		}
			if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
			// The change-time defaults MaxChgTime, MinChgTime and SupplChgTime reset to -1, while
			// CTFS and ExtChgTime reset to 0.
			if( copyDefaultValues ) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());}else {target.setMaxChgTimeDefault(-1);
		}
			if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
			if( copyDefaultValues ) { target.setMinChgTimeDefault(source.getMinChgTimeDefault());}else {target.setMinChgTimeDefault(-1);
		}
			if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
			// Program has no default field and is copied only when set.
			if(source.isSetProgram()) target.setProgram(source.getProgram());
			if( copyDefaultValues ) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());}else {target.setSupplChgTimeDefault(-1);
		}
			if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
			if( copyDefaultValues ) { target.setUshrpDefault(source.getUshrpDefault());}else {target.setUshrpDefault(false);
		}
			if(source.isSetUshrp()) target.setUshrp(source.isUshrp());
	
		// The customization hook may replace the target, even with null, which is why the check
		// below tests for null.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		// Can only be null here if the customization returned null.
		return target;
	}
	
}
