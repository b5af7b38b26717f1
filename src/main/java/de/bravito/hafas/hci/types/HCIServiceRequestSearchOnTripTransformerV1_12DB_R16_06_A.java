/*
 * Builds a new search-on-trip request shaped for a target variant from a source request, and
 * returns null for a null source. List fields take items from either the generic item list or the
 * field's named list, convert each item, and drop null results. Nested objects are converted
 * through a transformer looked up by their runtime class and the target variant's version and
 * extension. Scalars are copied only when set, and each default field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The result then passes
 * through callCustomization, and finally an optional required-field check that does nothing for
 * this variant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each nested conversion is delegated through the inherited
 * getTransformerFor, so the outcome for child objects depends on what that lookup returns for the
 * target version and extension.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_06_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Only forwards the registry to the base class, where the transformer lookups used throughout
	 * transform are resolved.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	


	/**
	 * Called only when the caller passes checkRequiredFields as true and customization left a
	 * non-null target; with an empty body it never rejects a target, so adding checks here is the
	 * place to enforce required fields for this variant.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
		// this variant has no required fields
	}
	
	
	
	
	
	

	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, skipping both the customization hook and the
		// required-field check.
		if(source == null){
			return null;
		}
		// Starts from a fresh object, so any field not set below keeps whatever initial state the
		// target type gives it.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		
		
		// Each list is built only when the source marks it as set; an unset list stays unset in
		// the target rather than becoming an empty list.
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// lists may be filled through the generic item list or the named one
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()){
					// The transformer is chosen by the element's runtime class, not the declared
					// element type, so a subclass instance is converted by its own registered
					// transformer.
					HCIAntiViaLocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source;
					// three source items where one converts to null yield a two-item list.
					if(item!= null){
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}else{
				// Reached only when the generic item list is not set, so items are read from the
				// named list instead.
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is attached even when every item was dropped, leaving a set but empty list
			// in the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same pattern as above; converted items always land in the named list of the target,
		// never in the generic item list, whichever list they were read from.
		if(source.isSetArrLocL()){
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(HCILocation iter: source.getArrLocL().getItem()){
					HCILocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}else{
				for(HCILocation iter: source.getArrLocL().getArrLocLItem()){
					HCILocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Same read-either-list, write-named-list pattern, applied to the departure list.
		if(source.isSetDepLocL()){
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(HCILocation iter: source.getDepLocL().getItem()){
					HCILocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						depLocL.getDepLocLItem().add(item);
					}
				}
			}else{
				for(HCILocation iter: source.getDepLocL().getDepLocLItem()){
					HCILocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// transforming EcoParams
		if(source.isSetEcoParams()){
			// Single nested objects are converted directly; the result is stored even if the
			// nested transformer returns null, unlike list items, which are filtered.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Same pattern again, here for the GIS filter list.
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter: source.getGisFltrL().getItem()){
					HCIGisFilter item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}else{
				for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same pattern for the GIS preferred-location list.
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}else{
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same pattern for the journey filter list.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()){
					HCIJourneyFilter item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}else{
				for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// transforming LocData
		if(source.isSetLocData()){
			// Nested object converted by its runtime class; a null result is stored as is.
			target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same pattern for the preferred-location list.
		if(source.isSetPrefLocL()){
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter: source.getPrefLocL().getItem()){
					HCILocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}else{
				for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()){
					HCILocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// transforming TrfReq
		if(source.isSetTrfReq()){
			// Nested object converted by its runtime class; a null result is stored as is.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Same pattern for the via-location list, the last list field handled.
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter: source.getViaLocL().getItem()){
					HCIViaLocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}else{
				for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null){
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Plain values with no default counterpart are copied only when set; otherwise the target
		// field stays at its initial state.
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
		// Each default field follows one rule: with copyDefaultValues true the source's default is
		// carried over, otherwise it is reset to this variant's constant; the explicit value is
		// handled separately right after.
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}else{
			// Example: with copyDefaultValues false and a source whose CFGZ default differs, the
			// target default becomes 10, while a set CFGZ value is still copied below.
			target.setCFGZDefault(10);
		}
		// The explicit value is copied only when set, independent of how the default was chosen.
		if(source.isSetCFGZ()){
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}else{
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()){
			target.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}else{
			// This variant's constant for the CMZE default is 720 when defaults are not copied.
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}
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
		if(copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		}else{
			// Zero is the constant used here for the CTFS default.
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}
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
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(copyDefaultValues){
			// Boolean defaults follow the same copy-or-reset rule; this one resets to false.
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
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
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			// Unlike most boolean defaults here, this one resets to true when defaults are not
			// copied.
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
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			// Also resets to true, matching the GetPT default above.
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
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			// Reset constant of 1000 for the MaxChg default.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			// Reset constant of -1 for the MaxChgTime default; MinChgTime and SupplChgTime below
			// use -1 as well.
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
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			// OutFrwd and RetFrwd defaults both reset to true.
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}
		
		// transforming SotMode
		if(source.isSetSotMode()){
			// Converted through a looked-up transformer like the other nested objects, placed
			// after the scalar fields but before the last two defaults.
			target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}
		// The customization hook may return a different object or null, and whatever it returns
		// becomes the result, so it runs after all field copying.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
		// Skipped when customization returned null, avoiding a null target being checked.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// May be null either from a null source or from the customization hook.
		return target;
	}

}
