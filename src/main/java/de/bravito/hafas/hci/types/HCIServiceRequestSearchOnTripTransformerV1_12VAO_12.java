/*
 * Builds a new search-on-trip service request for a target variant by copying a source request
 * field by field. Each nested object or list item goes through the transformer found for its
 * runtime class and the target's version and extension, and items that come back null are dropped
 * from lists. Plain values are copied only when the source marks them as set. Each paired default
 * field is either taken from the source or reset to a fixed value, depending on copyDefaultValues.
 * The customization hook then runs on the finished copy, and the required-field check comes last,
 * only when it was asked for and the hook's result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip with a single public entry point; the private
 * helper is reached only from the end of transform.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12VAO_12 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry is handed
	 * straight to the base class and not kept here.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_12VAO_12(
			HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target){
		
		
	}

	/**
	 * Returns a new request and leaves the source unchanged by these steps; sourceVariant,
	 * targetVariant and both flags are passed down unchanged to every nested transformer call, so
	 * nested objects follow the same default and checking rules as this one.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before any lookup on the variants, so callers and
		// the list loops below must accept null results.
		if(source == null){
			return null;
		}
		// Fields the source does not mark as set are never written here, so they keep whatever
		// value the constructor gives them.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		
			// A list can arrive in two shapes: when isSetItem is true the generic getItem list is
			// read, otherwise the field-specific getAntiViaLocLItem list is read; either way the
			// results are written into getAntiViaLocLItem on the new list.
			if(source.isSetAntiViaLocL()){
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if(source.getAntiViaLocL().isSetItem()){
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
						// The transformer is looked up per item by its runtime class, so a
						// subclass item gets its own transformer; the cast fails with
						// ClassCastException if that transformer returns an object of another
						// type.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are skipped, so the target list can be shorter than the
						// source: three source items of which one transforms to null give a target
						// list of two.
						if(item != null){
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
						
					}
				}else{
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
						
					}
				}
				// The list is attached even if every item was dropped, so a set but empty source
				// list gives an empty target list rather than a missing one.
				target.setAntiViaLocL(antiViaLocL);
			}
		
			// Same two-shape copy as the anti-via list, filling getArrLocLItem; each item keeps
			// its source position, minus any dropped items.
			if(source.isSetArrLocL()){
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if(source.getArrLocL().isSetItem()){
					for(HCILocation iter : source.getArrLocL().getItem()){
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							arrLocL.getArrLocLItem().add(item);
						}
						
					}
				}else{
					for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							arrLocL.getArrLocLItem().add(item);
						}
						
					}
				}
				target.setArrLocL(arrLocL);
			}
		
			// Departure locations are copied the same way as the arrival list, into
			// getDepLocLItem.
			if(source.isSetDepLocL()){
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if(source.getDepLocL().isSetItem()){
					for(HCILocation iter : source.getDepLocL().getItem()){
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							depLocL.getDepLocLItem().add(item);
						}
						
					}
				}else{
					for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							depLocL.getDepLocLItem().add(item);
						}
						
					}
				}
				target.setDepLocL(depLocL);
			}
		
			// A single nested object is converted and assigned with no null test, so a null result
			// from its transformer is passed straight to the setter.
			if(source.isSetEcoParams())
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
			// Same per-item conversion and null skipping, filling getGisFltrLItem.
			if(source.isSetGisFltrL()){
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if(source.getGisFltrL().isSetItem()){
					for(HCIGisFilter iter : source.getGisFltrL().getItem()){
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							gisFltrL.getGisFltrLItem().add(item);
						}
						
					}
				}else{
					for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							gisFltrL.getGisFltrLItem().add(item);
						}
						
					}
				}
				target.setGisFltrL(gisFltrL);
			}
		
			// Same list pattern for preferred GIS locations, written into getGisPrefLocLItem.
			if(source.isSetGisPrefLocL()){
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if(source.getGisPrefLocL().isSetItem()){
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
						
					}
				}else{
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
						
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
		
			// Same list pattern for journey filters, written into getJnyFltrLItem.
			if(source.isSetJnyFltrL()){
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if(source.getJnyFltrL().isSetItem()){
					for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							jnyFltrL.getJnyFltrLItem().add(item);
						}
						
					}
				}else{
					for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							jnyFltrL.getJnyFltrLItem().add(item);
						}
						
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
		
			// Converted like the eco parameters above, with the result assigned even if it is
			// null.
			if(source.isSetLocData())
				target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
			// Same list pattern, filling getPrefLocLItem of a new HCIListHCILocation.
			if(source.isSetPrefLocL()){
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if(source.getPrefLocL().isSetItem()){
					for(HCILocation iter : source.getPrefLocL().getItem()){
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							prefLocL.getPrefLocLItem().add(item);
						}
						
					}
				}else{
					for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							prefLocL.getPrefLocLItem().add(item);
						}
						
					}
				}
				target.setPrefLocL(prefLocL);
			}
		
			// Converted through the transformer for its runtime class and assigned without a null
			// test.
			if(source.isSetTrfReq())
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
			// Last list field; same two-shape read and null skipping, filling getViaLocLItem.
			if(source.isSetViaLocL()){
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if(source.getViaLocL().isSetItem()){
					for(HCIViaLocation iter : source.getViaLocL().getItem()){
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							viaLocL.getViaLocLItem().add(item);
						}
						
					}
				}else{
					for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							viaLocL.getViaLocLItem().add(item);
						}
						
					}
				}
				target.setViaLocL(viaLocL);
			}
		
			// Each default field follows one rule: with copyDefaultValues the source's default is
			// copied, otherwise it is reset to the literal below. Example: flag false, source
			// CFGZDefault 30 and CFGZ unset gives target CFGZDefault 10 with CFGZ left untouched.
			if(copyDefaultValues){
				target.setCFGZDefault(source.getCFGZDefault());	
			}else{
				target.setCFGZDefault(10);
			}
			
			
			// The actual value is copied only when set, independently of the default handling
			// above, so a set value survives whichever branch was taken.
			if(source.isSetCFGZ()){
				target.setCFGZ(source.getCFGZ());	
			}
		
			// Same default/value pair rule; a false flag resets the default to 10.
			if(copyDefaultValues){
				target.setCFLZDefault(source.getCFLZDefault());	
			}else{
				target.setCFLZDefault(10);
			}
			
			
			if(source.isSetCFLZ()){
				target.setCFLZ(source.getCFLZ());	
			}
		
			// Same rule with a reset value of 5, shared by the next three pairs.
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
		
			// Same rule; a false flag resets this default to 15.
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
				target.setCVLKURZDefault(source.getCVLKURZDefault());	
			}else{
				target.setCVLKURZDefault(10);
			}
			
			
			if(source.isSetCVLKURZ()){
				target.setCVLKURZ(source.getCVLKURZ());	
			}
		
			// Same rule; a false flag resets this default to 120, the largest literal among these
			// pairs.
			if(copyDefaultValues){
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());	
			}else{
				target.setCVLMITTELDefault(120);
			}
			
			
			if(source.isSetCVLMITTEL()){
				target.setCVLMITTEL(source.getCVLMITTEL());	
			}
		
			// Copied as is, with no transformer call and no paired default field.
			if(source.isSetCtxRecon())
				target.setCtxRecon(source.getCtxRecon());
		
			// Boolean pairs follow the same rule; the set value is read through the is-prefixed
			// getter rather than get.
			if(copyDefaultValues){
				target.setEconomicDefault(source.getEconomicDefault());	
			}else{
				target.setEconomicDefault(false);
			}
			
			
			if(source.isSetEconomic()){
				target.setEconomic(source.isEconomic());	
			}
			
		
			// Same rule; without copyDefaultValues this default becomes 0.
			if(copyDefaultValues){
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());	
			}else{
				target.setExtChgTimeDefault(0);
			}
			
			
			if(source.isSetExtChgTime()){
				target.setExtChgTime(source.getExtChgTime());	
			}
		
			// Boolean default reset to false unless defaults are copied; the set value goes
			// through isGetEco.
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
			
		
			// Unlike most boolean defaults here, a false copyDefaultValues resets this one to
			// true.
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
			
		
			// Another boolean default whose reset value is true rather than false.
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
			
		
			// Copied directly when set, with no transformer and no default pair.
			if(source.isSetJid())
				target.setJid(source.getJid());
		
			// Same rule; a false flag resets this default to 1000.
			if(copyDefaultValues){
				target.setMaxChgDefault(source.getMaxChgDefault());	
			}else{
				target.setMaxChgDefault(1000);
			}
			
			
			if(source.isSetMaxChg()){
				target.setMaxChg(source.getMaxChg());	
			}
		
			// Same rule; a false flag resets this default to -1, as it does for the next pair and
			// for SupplChgTimeDefault.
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
		
			// Boolean default reset to true when defaults are not copied.
			if(copyDefaultValues){
				target.setOutFrwdDefault(source.getOutFrwdDefault());	
			}else{
				target.setOutFrwdDefault(true);
			}
			
			
			if(source.isSetOutFrwd()){
				target.setOutFrwd(source.isOutFrwd());	
			}
			
		
			// Copied directly when set, like Jid.
			if(source.isSetProgram())
				target.setProgram(source.getProgram());
		
			// The default is an HCIPTSearchMode constant; when not copied from the source it is
			// reset to STD.
			if(copyDefaultValues){
				target.setPtDefault(source.getPtDefault());	
			}else{
				target.setPtDefault(HCIPTSearchMode.STD);
			}
			
			
			// Unlike its default, the set value is passed through the transformer for its runtime
			// class and cast to HCIPTSearchMode, so default and value are handled differently.
			if(source.isSetPt()){
				target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		
			// Boolean default reset to true when defaults are not copied.
			if(copyDefaultValues){
				target.setRetFrwdDefault(source.getRetFrwdDefault());	
			}else{
				target.setRetFrwdDefault(true);
			}
			
			
			if(source.isSetRetFrwd()){
				target.setRetFrwd(source.isRetFrwd());	
			}
			
		
			// Converted through the transformer with no default pair and no null test on the
			// result.
			if(source.isSetSotMode())
				target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
			// Same rule as the other change-time defaults: reset to -1 when not copied.
			if(copyDefaultValues){
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());	
			}else{
				target.setSupplChgTimeDefault(-1);
			}
			
			
			if(source.isSetSupplChgTime()){
				target.setSupplChgTime(source.getSupplChgTime());	
			}
		
			// Last default/value pair; this boolean default is reset to false when not copied.
			if(copyDefaultValues){
				target.setUshrpDefault(source.getUshrpDefault());	
			}else{
				target.setUshrpDefault(false);
			}
			
			
			if(source.isSetUshrp()){
				target.setUshrp(source.isUshrp());	
			}
		
		
		// CUSTOMIZE POINT! Next command enables passing custom attributes from old hci version object to new hci version object.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The customization hook runs before the check and may return another object or null; the
		// null test keeps the check from running on a null target, which is then returned to the
		// caller as is.
		if(checkRequiredFields && target != null){
			this.checkRequiredFields(target);
		}
		// The returned object is whatever the customization hook produced, not necessarily the
		// instance built above.
		return target;
	}

}
