/*
 * Converts a search-on-trip service request from one HCI variant to another by building a new
 * HCIServiceRequestSearchOnTrip and filling it field by field from the source. Nested objects and
 * the elements of each list field go to the transformer that getTransformerFor picks for their
 * runtime class and the target variant's version and extension, with the same variants and flags
 * passed down, so conversion recurses through the whole request. Plain values are copied when set.
 * Each field with a default has that default either carried over from the source or reset to a
 * fixed value, depending on copyDefaultValues. After all fields are filled, callCustomization may
 * adjust or replace the result, and checkRequiredFields runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one request type for one variant and declares no fields of its own, so each call to
 * transform depends only on its arguments and on the registry given at construction.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_08_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {


	/**
	* @param registries the HCIRegistry passed to the base transformer.
	*/
	protected HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_08_B(HCIRegistry registries) {
		// The registry goes only to the base transformer; this class keeps no reference of its own
		// to it.
		super(registries);
	}
	
	
	
	/**
	 * Runs on the finished result after customization, and only when transform is called with
	 * checkRequiredFields true and the result is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) 
	 {   
    
    }
	
	/**
	 * Returns null for a null source and otherwise a newly built object. Object and list fields
	 * are handled first. Plain values and their defaults come next, with the pt and sotMode
	 * conversions placed among them. Customization and the required-field check run last.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
	   
	    // A null source returns before any transformer lookup, so the caller gets null rather than
	    // an empty request, and no customization runs.
	    if (source == null) 
	    {
	        return null;
	    }
	    // The result starts as a fresh object. Any field whose isSet check fails below is left as
	    // the constructor made it, rather than being copied over as null.
	    HCIServiceRequestSearchOnTrip ret = new HCIServiceRequestSearchOnTrip();
	    // Each list field is rebuilt into a new list object instead of reusing the source's, so
	    // the result never shares a list container with the source.
	    if (source.isSetAntiViaLocL()) {
	        
	            HCIListHCIAntiViaLocation newAntiViaLocL =new HCIListHCIAntiViaLocation();
	                // The source list can hold its entries in either of two collections. When item
	                // is set it is read; otherwise the field-specific antiViaLocLItem collection
	                // is read. Both paths add into the new list's item collection, so the result
	                // always uses item. Example: a source with item unset and three entries in
	                // antiViaLocLItem yields a new list whose item holds up to three converted
	                // entries.
	                if (source.getAntiViaLocL().isSetItem())
	                {
	        		for (HCIAntiViaLocation oo : source.getAntiViaLocL().getItem()) 
		    		{
		        	    // The transformer is looked up per element from that element's runtime
		        	    // class, so a subclass entry is converted by its own transformer; the
		        	    // target variant's version and extension decide which one is used.
		        	    HCIAntiViaLocation tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    // Elements whose conversion returns null are left out, so the new list can
		        	    // be shorter than the source. If two of five entries convert to null,
		        	    // three remain.
		        	    if (tmp != null) {
		        	        newAntiViaLocL.getItem().add(tmp);
	                	    }
		    		}
	                }
	                else
		    		for (HCIAntiViaLocation oo : source.getAntiViaLocL().getAntiViaLocLItem()) 
		    		{
		        	    // Same per-element lookup and null filtering as the item branch, applied
		        	    // to the alternative collection.
		        	    HCIAntiViaLocation tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newAntiViaLocL.getItem().add(tmp);
	                	    }
		    		}
	            
	            // Set even when every element was dropped or both source collections were empty,
	            // so a present source list yields a list object in the result even if it has no
	            // entries.
	            ret.setAntiViaLocL(newAntiViaLocL);
	        
	    }
	    // The arrival, departure and preferred location lists follow the same two-collection
	    // pattern with HCILocation elements, each reading its own field-specific fallback
	    // collection.
	    if (source.isSetArrLocL()) {
	        
	            HCIListHCILocation newArrLocL =new HCIListHCILocation();
	                if (source.getArrLocL().isSetItem())
	                {
	        		for (HCILocation oo : source.getArrLocL().getItem()) 
		    		{
		        	    HCILocation tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newArrLocL.getItem().add(tmp);
	                	    }
		    		}
	                }
	                else
		    		for (HCILocation oo : source.getArrLocL().getArrLocLItem()) 
		    		{
		        	    HCILocation tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newArrLocL.getItem().add(tmp);
	                	    }
		    		}
	            
	            ret.setArrLocL(newArrLocL);
	        
	    }
	    // Departure locations use the same pattern and fall back to depLocLItem when item is not
	    // set.
	    if (source.isSetDepLocL()) {
	        
	            HCIListHCILocation newDepLocL =new HCIListHCILocation();
	                if (source.getDepLocL().isSetItem())
	                {
	        		for (HCILocation oo : source.getDepLocL().getItem()) 
		    		{
		        	    HCILocation tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newDepLocL.getItem().add(tmp);
	                	    }
		    		}
	                }
	                else
		    		for (HCILocation oo : source.getDepLocL().getDepLocLItem()) 
		    		{
		        	    HCILocation tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newDepLocL.getItem().add(tmp);
	                	    }
		    		}
	            
	            ret.setDepLocL(newDepLocL);
	        
	    }
	    if (source.isSetEcoParams()) {
	        
			// A single nested object uses one transformer lookup keyed on its runtime class.
			// Unlike list elements, a null result from that transformer is not filtered out and is
			// stored as it is.
			HCIEcoParams newEcoParams = getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	        
	            ret.setEcoParams(newEcoParams);
	        
	    }
	    // Filter lists are rebuilt the same way: read item if it is set, else gisFltrLItem,
	    // convert each entry and drop nulls.
	    if (source.isSetGisFltrL()) {
	        
	            HCIListHCIGisFilter newGisFltrL =new HCIListHCIGisFilter();
	                if (source.getGisFltrL().isSetItem())
	                {
	        		for (HCIGisFilter oo : source.getGisFltrL().getItem()) 
		    		{
		        	    HCIGisFilter tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newGisFltrL.getItem().add(tmp);
	                	    }
		    		}
	                }
	                else
		    		for (HCIGisFilter oo : source.getGisFltrL().getGisFltrLItem()) 
		    		{
		        	    HCIGisFilter tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newGisFltrL.getItem().add(tmp);
	                	    }
		    		}
	            
	            ret.setGisFltrL(newGisFltrL);
	        
	    }
	    // Preferred GIS locations use the same rebuild, with gisPrefLocLItem as the fallback
	    // collection.
	    if (source.isSetGisPrefLocL()) {
	        
	            HCIListHCIGisPreferredLocation newGisPrefLocL =new HCIListHCIGisPreferredLocation();
	                if (source.getGisPrefLocL().isSetItem())
	                {
	        		for (HCIGisPreferredLocation oo : source.getGisPrefLocL().getItem()) 
		    		{
		        	    HCIGisPreferredLocation tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newGisPrefLocL.getItem().add(tmp);
	                	    }
		    		}
	                }
	                else
		    		for (HCIGisPreferredLocation oo : source.getGisPrefLocL().getGisPrefLocLItem()) 
		    		{
		        	    HCIGisPreferredLocation tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newGisPrefLocL.getItem().add(tmp);
	                	    }
		    		}
	            
	            ret.setGisPrefLocL(newGisPrefLocL);
	        
	    }
	    // Journey filters use the same rebuild and fall back to jnyFltrLItem.
	    if (source.isSetJnyFltrL()) {
	        
	            HCIListHCIJourneyFilter newJnyFltrL =new HCIListHCIJourneyFilter();
	                if (source.getJnyFltrL().isSetItem())
	                {
	        		for (HCIJourneyFilter oo : source.getJnyFltrL().getItem()) 
		    		{
		        	    HCIJourneyFilter tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newJnyFltrL.getItem().add(tmp);
	                	    }
		    		}
	                }
	                else
		    		for (HCIJourneyFilter oo : source.getJnyFltrL().getJnyFltrLItem()) 
		    		{
		        	    HCIJourneyFilter tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newJnyFltrL.getItem().add(tmp);
	                	    }
		    		}
	            
	            ret.setJnyFltrL(newJnyFltrL);
	        
	    }
	    if (source.isSetLocData()) {
	        
			// Location data is converted the same way as ecoParams, with no null check on the
			// converted value.
			HCILocationData newLocData = getTransformerFor(source.getLocData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLocData(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	        
	            ret.setLocData(newLocData);
	        
	    }
	    // Preferred locations reuse HCIListHCILocation, like the arrival and departure lists, with
	    // prefLocLItem as the fallback.
	    if (source.isSetPrefLocL()) {
	        
	            HCIListHCILocation newPrefLocL =new HCIListHCILocation();
	                if (source.getPrefLocL().isSetItem())
	                {
	        		for (HCILocation oo : source.getPrefLocL().getItem()) 
		    		{
		        	    HCILocation tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newPrefLocL.getItem().add(tmp);
	                	    }
		    		}
	                }
	                else
		    		for (HCILocation oo : source.getPrefLocL().getPrefLocLItem()) 
		    		{
		        	    HCILocation tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newPrefLocL.getItem().add(tmp);
	                	    }
		    		}
	            
	            ret.setPrefLocL(newPrefLocL);
	        
	    }
	    if (source.isSetTrfReq()) {
	        
			// The tariff request is converted through its own transformer and stored without a
			// null check, like the other single nested objects.
			HCITariffRequest newTrfReq = getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	        
	            ret.setTrfReq(newTrfReq);
	        
	    }
	    // Via locations are the last list converted; their elements are HCIViaLocation, a
	    // different type from the anti-via entries above.
	    if (source.isSetViaLocL()) {
	        
	            HCIListHCIViaLocation newViaLocL =new HCIListHCIViaLocation();
	                if (source.getViaLocL().isSetItem())
	                {
	        		for (HCIViaLocation oo : source.getViaLocL().getItem()) 
		    		{
		        	    HCIViaLocation tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newViaLocL.getItem().add(tmp);
	                	    }
		    		}
	                }
	                else
		    		for (HCIViaLocation oo : source.getViaLocL().getViaLocLItem()) 
		    		{
		        	    HCIViaLocation tmp = getTransformerFor(oo.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(oo,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		        	    if (tmp != null) {
		        	        newViaLocL.getItem().add(tmp);
	                	    }
		    		}
	            
	            ret.setViaLocL(newViaLocL);
	        
	    }
	    // Plain values such as these bounds are copied unchanged, and only when the source reports
	    // them as set; no default is applied to them.
	    if (source.isSetBfAndroidEnd()) {
	        
	            // NativeField copy
				ret.setBfAndroidEnd(source.getBfAndroidEnd());
	    }
	    if (source.isSetBfAndroidStart()) {
	        
	            // NativeField copy
				ret.setBfAndroidStart(source.getBfAndroidStart());
	    }
	    if (source.isSetBfIOSEnd()) {
	        
	            // NativeField copy
				ret.setBfIOSEnd(source.getBfIOSEnd());
	    }
	    if (source.isSetBfIOSStart()) {
	        
	            // NativeField copy
				ret.setBfIOSStart(source.getBfIOSStart());
	    }
	    // Defaulted fields are handled in two steps. First the default: with copyDefaultValues
	    // true the source's own default is copied; otherwise the default is reset to a fixed
	    // value, here 10, whatever the source held. Then the value itself is copied only if it is
	    // set in the source. Example: with a source default of 7 and the value unset, the target
	    // default is 7 when the flag is true and 10 when it is false, and the value is not copied
	    // either way.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setCFGZDefault(source.getCFGZDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setCFGZDefault(10);
		    }
		// Copied independently of the default, so an explicitly set value reaches the target
		// whichever way copyDefaultValues is set.
		if(source.isSetCFGZ())                    
	   {
	            // NativeField copy
				ret.setCFGZ(source.getCFGZ());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setCFLZDefault(source.getCFLZDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setCFLZDefault(10);
		    }
		if(source.isSetCFLZ())                    
	   {
	            // NativeField copy
				ret.setCFLZ(source.getCFLZ());
		}
    
	    // Same two-step pattern; the reset value for this field is 720.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setCMZEDefault(source.getCMZEDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setCMZEDefault(720);
		    }
		if(source.isSetCMZE())                    
	   {
	            // NativeField copy
				ret.setCMZE(source.getCMZE());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setCNRADefault(source.getCNRADefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setCNRADefault(5);
		    }
		if(source.isSetCNRA())                    
	   {
	            // NativeField copy
				ret.setCNRA(source.getCNRA());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setCNUHDefault(source.getCNUHDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setCNUHDefault(5);
		    }
		if(source.isSetCNUH())                    
	   {
	            // NativeField copy
				ret.setCNUH(source.getCNUH());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setCNUMHDefault(source.getCNUMHDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setCNUMHDefault(5);
		    }
		if(source.isSetCNUMH())                    
	   {
	            // NativeField copy
				ret.setCNUMH(source.getCNUMH());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setCNVORDefault(source.getCNVORDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setCNVORDefault(5);
		    }
		if(source.isSetCNVOR())                    
	   {
	            // NativeField copy
				ret.setCNVOR(source.getCNVOR());
		}
    
	    // This field's default resets to 15 when copyDefaultValues is false.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setCOFFERRDefault(source.getCOFFERRDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setCOFFERRDefault(15);
		    }
		if(source.isSetCOFFERR())                    
	   {
	            // NativeField copy
				ret.setCOFFERR(source.getCOFFERR());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setCRFRADefault(source.getCRFRADefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setCRFRADefault(10);
		    }
		if(source.isSetCRFRA())                    
	   {
	            // NativeField copy
				ret.setCRFRA(source.getCRFRA());
		}
    
	    // Here the reset default is 0, so with copyDefaultValues false the target default becomes
	    // 0 even when the source default is non-zero.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setCTFSDefault(source.getCTFSDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setCTFSDefault(0);
		    }
		if(source.isSetCTFS())                    
	   {
	            // NativeField copy
				ret.setCTFS(source.getCTFS());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setCVLKURZDefault(source.getCVLKURZDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setCVLKURZDefault(10);
		    }
		if(source.isSetCVLKURZ())                    
	   {
	            // NativeField copy
				ret.setCVLKURZ(source.getCVLKURZ());
		}
    
	    // This field's reset default is 120.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setCVLMITTELDefault(source.getCVLMITTELDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setCVLMITTELDefault(120);
		    }
		if(source.isSetCVLMITTEL())                    
	   {
	            // NativeField copy
				ret.setCVLMITTEL(source.getCVLMITTEL());
		}
    
	    // ctxRecon has no default handling and is copied only when set, like the bounds above.
	    if (source.isSetCtxRecon()) {
	        
	            // NativeField copy
				ret.setCtxRecon(source.getCtxRecon());
	    }
	    // Boolean fields follow the same pattern. The value is read through the is-prefixed
	    // getter, while the default uses the get-prefixed one.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setEconomicDefault(source.getEconomicDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setEconomicDefault(false);
		    }
		if(source.isSetEconomic())                    
	   {
	            // NativeField copy
				ret.setEconomic(source.isEconomic());
		}
    
	    // extChgTime resets its default to 0, not the -1 used by the other change-time fields
	    // below.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setExtChgTimeDefault(source.getExtChgTimeDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setExtChgTimeDefault(0);
		    }
		if(source.isSetExtChgTime())                    
	   {
	            // NativeField copy
				ret.setExtChgTime(source.getExtChgTime());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setGetAltCoordinatesDefault(false);
		    }
		if(source.isSetGetAltCoordinates())                    
	   {
	            // NativeField copy
				ret.setGetAltCoordinates(source.isGetAltCoordinates());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setGetAnnotationsDefault(false);
		    }
		if(source.isSetGetAnnotations())                    
	   {
	            // NativeField copy
				ret.setGetAnnotations(source.isGetAnnotations());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setGetEcoDefault(source.getGetEcoDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setGetEcoDefault(false);
		    }
		if(source.isSetGetEco())                    
	   {
	            // NativeField copy
				ret.setGetEco(source.isGetEco());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setGetEcoCmpDefault(false);
		    }
		if(source.isSetGetEcoCmp())                    
	   {
	            // NativeField copy
				ret.setGetEcoCmp(source.isGetEcoCmp());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setGetISTDefault(source.getGetISTDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setGetISTDefault(false);
		    }
		if(source.isSetGetIST())                    
	   {
	            // NativeField copy
				ret.setGetIST(source.isGetIST());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setGetIVDefault(source.getGetIVDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setGetIVDefault(false);
		    }
		if(source.isSetGetIV())                    
	   {
	            // NativeField copy
				ret.setGetIV(source.isGetIV());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setGetLastPassDefault(source.getGetLastPassDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setGetLastPassDefault(false);
		    }
		if(source.isSetGetLastPass())                    
	   {
	            // NativeField copy
				ret.setGetLastPass(source.isGetLastPass());
		}
    
	    // Unlike most boolean fields here, getPT resets its default to true rather than false.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setGetPTDefault(source.getGetPTDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setGetPTDefault(true);
		    }
		if(source.isSetGetPT())                    
	   {
	            // NativeField copy
				ret.setGetPT(source.isGetPT());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setGetPasslistDefault(source.getGetPasslistDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setGetPasslistDefault(false);
		    }
		if(source.isSetGetPasslist())                    
	   {
	            // NativeField copy
				ret.setGetPasslist(source.isGetPasslist());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setGetPolylineDefault(source.getGetPolylineDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setGetPolylineDefault(false);
		    }
		if(source.isSetGetPolyline())                    
	   {
	            // NativeField copy
				ret.setGetPolyline(source.isGetPolyline());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setGetSimpleTrainCompositionDefault(false);
		    }
		if(source.isSetGetSimpleTrainComposition())                    
	   {
	            // NativeField copy
				ret.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
    
	    // getTariff is another field whose reset default is true.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setGetTariffDefault(source.getGetTariffDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setGetTariffDefault(true);
		    }
		if(source.isSetGetTariff())                    
	   {
	            // NativeField copy
				ret.setGetTariff(source.isGetTariff());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setGetTrainCompositionDefault(false);
		    }
		if(source.isSetGetTrainComposition())                    
	   {
	            // NativeField copy
				ret.setGetTrainComposition(source.isGetTrainComposition());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setIndoorDefault(source.getIndoorDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setIndoorDefault(false);
		    }
		if(source.isSetIndoor())                    
	   {
	            // NativeField copy
				ret.setIndoor(source.isIndoor());
		}
    
	    // jid is a plain value with no default and is copied only when set.
	    if (source.isSetJid()) {
	        
	            // NativeField copy
				ret.setJid(source.getJid());
	    }
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setLiveSearchDefault(source.getLiveSearchDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setLiveSearchDefault(false);
		    }
		if(source.isSetLiveSearch())                    
	   {
	            // NativeField copy
				ret.setLiveSearch(source.isLiveSearch());
		}
    
	    // maxChg resets its default to 1000.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setMaxChgDefault(source.getMaxChgDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setMaxChgDefault(1000);
		    }
		if(source.isSetMaxChg())                    
	   {
	            // NativeField copy
				ret.setMaxChg(source.getMaxChg());
		}
    
	    // maxChgTime, minChgTime and supplChgTime reset their defaults to -1.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setMaxChgTimeDefault(-1);
		    }
		if(source.isSetMaxChgTime())                    
	   {
	            // NativeField copy
				ret.setMaxChgTime(source.getMaxChgTime());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setMinChgTimeDefault(source.getMinChgTimeDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setMinChgTimeDefault(-1);
		    }
		if(source.isSetMinChgTime())                    
	   {
	            // NativeField copy
				ret.setMinChgTime(source.getMinChgTime());
		}
    
	    // outFrwd, polySplitting and retFrwd all reset their defaults to true.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setOutFrwdDefault(source.getOutFrwdDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setOutFrwdDefault(true);
		    }
		if(source.isSetOutFrwd())                    
	   {
	            // NativeField copy
				ret.setOutFrwd(source.isOutFrwd());
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setPolySplittingDefault(source.getPolySplittingDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setPolySplittingDefault(true);
		    }
		if(source.isSetPolySplitting())                    
	   {
	            // NativeField copy
				ret.setPolySplitting(source.isPolySplitting());
		}
    
	    // program is copied as it is when set, with no default handling.
	    if (source.isSetProgram()) {
	        
	            // NativeField copy
				ret.setProgram(source.getProgram());
	    }
	    // pt combines a default with a nested conversion. The default is either copied from the
	    // source or reset to HCIPTSearchMode.STD, and it is not passed through a transformer.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setPtDefault(source.getPtDefault());
		    }
		    else 
		    {
	        ret.setPtDefault( HCIPTSearchMode.STD);
		    }
		if(source.isSetPt())                    
	   {
			// The set value, by contrast, is converted by the transformer found for its runtime
			// class, and whatever that returns, null included, becomes the target's pt.
			HCIPTSearchMode newPt = getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	        
	            ret.setPt(newPt);
		}
    
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setRetFrwdDefault(source.getRetFrwdDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setRetFrwdDefault(true);
		    }
		if(source.isSetRetFrwd())                    
	   {
	            // NativeField copy
				ret.setRetFrwd(source.isRetFrwd());
		}
    
	    if (source.isSetSotMode()) {
	        
			// sotMode has no default and is converted through its own transformer only when set;
			// the converted value is stored without a null check.
			HCISearchOnTripMode newSotMode = getTransformerFor(source.getSotMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotMode(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	        
	            ret.setSotMode(newSotMode);
	        
	    }
	    // The reset value is -1 again, the same as for maxChgTime and minChgTime.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setSupplChgTimeDefault(-1);
		    }
		if(source.isSetSupplChgTime())                    
	   {
	            // NativeField copy
				ret.setSupplChgTime(source.getSupplChgTime());
		}
    
	    // ushrp is the last defaulted field and resets to false.
	    if (copyDefaultValues) {
	            // NativeField copy with default Value
				ret.setUshrpDefault(source.getUshrpDefault());
		    }
		    else 
		    {
	            // NativeField copy with default Value
				ret.setUshrpDefault(false);
		    }
		if(source.isSetUshrp())                    
	   {
	            // NativeField copy
				ret.setUshrp(source.isUshrp());
		}
    
	    // Runs after every field is filled, so customization sees the complete converted result
	    // alongside the source. Its return value replaces ret, and the null check below covers the
	    // case where that value is null.
	    ret = callCustomization(source,ret,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	    // The required-field check is skipped for a null result and whenever checkRequiredFields
	    // is false.
	    if (checkRequiredFields && ret != null) {  checkRequiredFields(ret); }
		// Returns the object produced by customization; only the required-field check runs on it
		// after that.
		return ret;
	}

}
