/*
 * Builds a fresh best-price search request for a target variant from a source request, copying
 * only the fields the source marks as set. List fields are rebuilt item by item, and nested
 * objects and enum values are converted by a transformer looked up by the value's runtime class
 * and the target variant's version and extension. Every field that has a default gets its default
 * slot either copied from the source or reset to a fixed constant, depending on copyDefaultValues.
 * After copying, callCustomization gets the target and may replace it, and the required-field
 * check runs last and only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIServiceRequestBestPriceSearch, selected for a target variant through the
 * HCITransformer base. It keeps no state of its own beyond what the constructor hands to the base
 * class, so one instance can serve repeated transform calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55SBB_28 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
 
	/**
	 * Passes the registry on to HCITransformer, whose getTransformerFor lookups supply the
	 * converters for every nested value this class handles.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_55SBB_28(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Hook run at the end of transform when checkRequiredFields is true and the target is not
	 * null. The body is empty, so at this level the flag only travels on to the nested transforms,
	 * which receive it unchanged.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}
	
	/**
	 * Produces a new request by walking the source's fields in a fixed order: lists first, then
	 * nested objects, then scalar fields with their default slots. Each nested call gets the same
	 * sourceVariant, targetVariant and both flags, so the checking and default-copy choices apply
	 * to the whole object graph. Returns null for a null source, or whatever callCustomization
	 * yields.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		//check: is source at all defined?
		if(source == null) return null;
		
		// The target starts empty, so any field whose isSet check fails on the source stays unset
		// on the result and keeps the target class's own initial state.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// Every list field follows this pattern. If the source list reports isSetItem, its getItem
		// entries are read. Otherwise the field-specific accessor, here getAntiViaLocLItem, is
		// read instead. Either way the converted entries go into the new list's getItem, so the
		// target always holds its data in the plain item list.
		if (source.isSetAntiViaLocL()) {
	        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	        
	        if (source.getAntiViaLocL().isSetItem()) {
	        	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
	                // The converter is chosen by the runtime class of each element, not by the
	                // declared type, so a subclass instance inside the list is handled by the
	                // transformer registered for that subclass and the target's version and
	                // extension.
	                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                // Dropping null results keeps the list free of holes. For example, a source
	                // with three entries whose second converts to null yields a target list of two
	                // entries, in the original order of the rest.
	                if(item != null) antiViaLocL.getItem().add(item);
	            }
	        } else {
	            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	            	HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) antiViaLocL.getItem().add(item);
	            }
	        }
	        // Reached whenever the source list is set, even if every entry converted to null, so
	        // the target then carries a set but empty list rather than an unset field.
	        target.setAntiViaLocL(antiViaLocL);
	    }
	    
		
		// Same list pattern for arrival locations. This list type is shared with the departure and
		// preferred location lists below, and each is rebuilt as its own new list.
		if (source.isSetArrLocL()) {
	        HCIListHCILocation arrLocL = new HCIListHCILocation();
	        
	        if (source.getArrLocL().isSetItem()) {
	        	for (HCILocation iter : source.getArrLocL().getItem()) {
	                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) arrLocL.getItem().add(item);
	            }
	        } else {
	            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
	            	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) arrLocL.getItem().add(item);
	            }
	        }
	        target.setArrLocL(arrLocL);
	    }
	    
		
		// Back and front preselection lists share one list type but are copied into separate new
		// lists, so changing one on the target does not touch the other.
		if (source.isSetBackPreselectionL()) {
	        HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
	        
	        if (source.getBackPreselectionL().isSetItem()) {
	        	for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
	                HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) backPreselectionL.getItem().add(item);
	            }
	        } else {
	            for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
	            	HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) backPreselectionL.getItem().add(item);
	            }
	        }
	        target.setBackPreselectionL(backPreselectionL);
	    }
	    
		
		// Blocked edges are copied with the same set-check, accessor choice and null-skipping as
		// the lists above.
		if (source.isSetBlockedEdgeL()) {
	        HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
	        
	        if (source.getBlockedEdgeL().isSetItem()) {
	        	for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
	                HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) blockedEdgeL.getItem().add(item);
	            }
	        } else {
	            for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
	            	HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) blockedEdgeL.getItem().add(item);
	            }
	        }
	        target.setBlockedEdgeL(blockedEdgeL);
	    }
	    
		
		// Departure locations follow the same conversion as arrival locations, with getDepLocLItem
		// as the fallback accessor.
		if (source.isSetDepLocL()) {
	        HCIListHCILocation depLocL = new HCIListHCILocation();
	        
	        if (source.getDepLocL().isSetItem()) {
	        	for (HCILocation iter : source.getDepLocL().getItem()) {
	                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) depLocL.getItem().add(item);
	            }
	        } else {
	            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
	            	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) depLocL.getItem().add(item);
	            }
	        }
	        target.setDepLocL(depLocL);
	    }
	    
		
		// A single nested object goes through the same class-based lookup. Its result is stored
		// directly, so a null result from the nested transformer leaves the target field holding
		// null rather than skipping the setter.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    
		
		// Front preselections are built into their own list object, separate from the back
		// preselections copied earlier.
		if (source.isSetFrontPreselectionL()) {
	        HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
	        
	        if (source.getFrontPreselectionL().isSetItem()) {
	        	for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
	                HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) frontPreselectionL.getItem().add(item);
	            }
	        } else {
	            for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
	            	HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) frontPreselectionL.getItem().add(item);
	            }
	        }
	        target.setFrontPreselectionL(frontPreselectionL);
	    }
	    
		
		// GIS filter, GIS location and GIS preferred location lists each use their own list and
		// element types but the identical item-or-fallback reading.
		if (source.isSetGisFltrL()) {
	        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	        
	        if (source.getGisFltrL().isSetItem()) {
	        	for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
	                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) gisFltrL.getItem().add(item);
	            }
	        } else {
	            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
	            	HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) gisFltrL.getItem().add(item);
	            }
	        }
	        target.setGisFltrL(gisFltrL);
	    }
	    
		
		if (source.isSetGisLocL()) {
	        HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
	        
	        if (source.getGisLocL().isSetItem()) {
	        	for (HCIGisLocation iter : source.getGisLocL().getItem()) {
	                HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) gisLocL.getItem().add(item);
	            }
	        } else {
	            for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
	            	HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) gisLocL.getItem().add(item);
	            }
	        }
	        target.setGisLocL(gisLocL);
	    }
	    
		
		if (source.isSetGisPrefLocL()) {
	        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
	        
	        if (source.getGisPrefLocL().isSetItem()) {
	        	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
	                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) gisPrefLocL.getItem().add(item);
	            }
	        } else {
	            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
	            	HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) gisPrefLocL.getItem().add(item);
	            }
	        }
	        target.setGisPrefLocL(gisPrefLocL);
	    }
	    
		
		// Journey filters are converted one by one like every other list, so each filter subclass
		// reaches its own registered transformer.
		if (source.isSetJnyFltrL()) {
	        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	        
	        if (source.getJnyFltrL().isSetItem()) {
	        	for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
	                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) jnyFltrL.getItem().add(item);
	            }
	        } else {
	            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	            	HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) jnyFltrL.getItem().add(item);
	            }
	        }
	        target.setJnyFltrL(jnyFltrL);
	    }
	    
		
		// Outward and return reconstruction lists share HCIReconstruction elements. Each is
		// rebuilt independently from its own source list.
		if (source.isSetOutReconL()) {
	        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
	        
	        if (source.getOutReconL().isSetItem()) {
	        	for (HCIReconstruction iter : source.getOutReconL().getItem()) {
	                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) outReconL.getItem().add(item);
	            }
	        } else {
	            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
	            	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) outReconL.getItem().add(item);
	            }
	        }
	        target.setOutReconL(outReconL);
	    }
	    
		
		// Preferred locations use HCIListHCILocation like the arrival and departure lists, with
		// getPrefLocLItem as the fallback.
		if (source.isSetPrefLocL()) {
	        HCIListHCILocation prefLocL = new HCIListHCILocation();
	        
	        if (source.getPrefLocL().isSetItem()) {
	        	for (HCILocation iter : source.getPrefLocL().getItem()) {
	                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) prefLocL.getItem().add(item);
	            }
	        } else {
	            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
	            	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) prefLocL.getItem().add(item);
	            }
	        }
	        target.setPrefLocL(prefLocL);
	    }
	    
		
		if (source.isSetRetReconL()) {
	        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
	        
	        if (source.getRetReconL().isSetItem()) {
	        	for (HCIReconstruction iter : source.getRetReconL().getItem()) {
	                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) retReconL.getItem().add(item);
	            }
	        } else {
	            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
	            	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) retReconL.getItem().add(item);
	            }
	        }
	        target.setRetReconL(retReconL);
	    }
	    
		
		// The search context and tariff request are single nested objects. Each is converted once
		// through the registry and stored as returned.
		if (source.isSetSearchContext()) {
			target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    
		
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    
		
		// Via locations close the list fields. They are handled exactly like the anti-via list at
		// the start of the method.
		if (source.isSetViaLocL()) {
	        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	        
	        if (source.getViaLocL().isSetItem()) {
	        	for (HCIViaLocation iter : source.getViaLocL().getItem()) {
	                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) viaLocL.getItem().add(item);
	            }
	        } else {
	            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
	            	HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) viaLocL.getItem().add(item);
	            }
	        }
	        target.setViaLocL(viaLocL);
	    }
	    
		
	    // Scalar fields with a default use a two-step pattern. First the default slot is set,
	    // taken from the source when copyDefaultValues is true and otherwise reset to the constant
	    // shown. Then the actual value is copied only if the source marks it set. The steps are
	    // independent, so a target can end up with a default slot but no explicit value.
	    if (copyDefaultValues) {
	    	target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
	    } else {
	    	// With copyDefaultValues false, the default is true no matter what the source's
	    	// default slot holds.
	    	target.setAllowEquiTypeFDefault(true); //has default value
	    }
	    if (source.isSetAllowEquiTypeF()) {
	    	target.setAllowEquiTypeF(source.isAllowEquiTypeF());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setCFGZDefault(source.getCFGZDefault());
	    } else {
	    	// Worked case: a source whose CFGZ default slot holds 20 and whose CFGZ value is unset
	    	// gives, with copyDefaultValues false, a target with default 10 and CFGZ still unset.
	    	// With copyDefaultValues true, the target default is 20.
	    	target.setCFGZDefault(10); //has default value
	    }
	    if (source.isSetCFGZ()) {
	    	target.setCFGZ(source.getCFGZ());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setCFLZDefault(source.getCFLZDefault());
	    } else {
	    	target.setCFLZDefault(10); //has default value
	    }
	    if (source.isSetCFLZ()) {
	    	target.setCFLZ(source.getCFLZ());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setCNRADefault(source.getCNRADefault());
	    } else {
	    	// The C-prefixed integer fields differ only in their reset constants: 10 for CFGZ,
	    	// CFLZ, CRFRA and CVLKURZ, 5 for CNRA, CNUH, CNUMH and CNVOR, 15 for COFFERR and 120
	    	// for CVLMITTEL.
	    	target.setCNRADefault(5); //has default value
	    }
	    if (source.isSetCNRA()) {
	    	target.setCNRA(source.getCNRA());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setCNUHDefault(source.getCNUHDefault());
	    } else {
	    	target.setCNUHDefault(5); //has default value
	    }
	    if (source.isSetCNUH()) {
	    	target.setCNUH(source.getCNUH());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setCNUMHDefault(source.getCNUMHDefault());
	    } else {
	    	target.setCNUMHDefault(5); //has default value
	    }
	    if (source.isSetCNUMH()) {
	    	target.setCNUMH(source.getCNUMH());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setCNVORDefault(source.getCNVORDefault());
	    } else {
	    	target.setCNVORDefault(5); //has default value
	    }
	    if (source.isSetCNVOR()) {
	    	target.setCNVOR(source.getCNVOR());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setCOFFERRDefault(source.getCOFFERRDefault());
	    } else {
	    	target.setCOFFERRDefault(15); //has default value
	    }
	    if (source.isSetCOFFERR()) {
	    	target.setCOFFERR(source.getCOFFERR());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setCRFRADefault(source.getCRFRADefault());
	    } else {
	    	target.setCRFRADefault(10); //has default value
	    }
	    if (source.isSetCRFRA()) {
	    	target.setCRFRA(source.getCRFRA());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setCVLKURZDefault(source.getCVLKURZDefault());
	    } else {
	    	target.setCVLKURZDefault(10); //has default value
	    }
	    if (source.isSetCVLKURZ()) {
	    	target.setCVLKURZ(source.getCVLKURZ());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setCVLMITTELDefault(source.getCVLMITTELDefault());
	    } else {
	    	target.setCVLMITTELDefault(120); //has default value
	    }
	    if (source.isSetCVLMITTEL()) {
	    	target.setCVLMITTEL(source.getCVLMITTEL());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
	    } else {
	    	// For enum-valued fields, the reset constant is an enum member rather than a number.
	    	target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD); //has default value
	    }
		if (source.isSetChgTimeProfile()) {
			// The enum value itself is not assigned directly. Like nested objects, it is converted
			// by the transformer registered for its runtime class, so a differing enum set in the
			// target variant can be mapped there.
			target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    
		
		// ctxScr has no default slot, so only the set-check applies and the value is copied
		// unchanged.
		if (source.isSetCtxScr()) {
	    	target.setCtxScr(source.getCtxScr());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setDisableDurOptDefault(source.getDisableDurOptDefault());
	    } else {
	    	target.setDisableDurOptDefault(false); //has default value
	    }
	    if (source.isSetDisableDurOpt()) {
	    	target.setDisableDurOpt(source.isDisableDurOpt());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setEconomicDefault(source.getEconomicDefault());
	    } else {
	    	target.setEconomicDefault(false); //has default value
	    }
	    if (source.isSetEconomic()) {
	    	target.setEconomic(source.isEconomic());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
	    } else {
	    	// Resets the extra change time default to 0, which differs from the -1 used for the
	    	// min, max and supplementary change time defaults further down.
	    	target.setExtChgTimeDefault(0); //has default value
	    }
	    if (source.isSetExtChgTime()) {
	    	target.setExtChgTime(source.getExtChgTime());
	    }
	    
		
		// freq has no default slot either and is copied as is when set.
		if (source.isSetFreq()) {
	    	target.setFreq(source.getFreq());
	    }
	    
		
	    if (copyDefaultValues) {
	    	// The many Get… flags below all use the same pattern. Their reset defaults are false
	    	// except for GetPT, GetTariff and GetTrafficMsg, which reset to true.
	    	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
	    } else {
	    	target.setGetAltCoordinatesDefault(false); //has default value
	    }
	    if (source.isSetGetAltCoordinates()) {
	    	target.setGetAltCoordinates(source.isGetAltCoordinates());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
	    } else {
	    	target.setGetAnnotationsDefault(false); //has default value
	    }
	    if (source.isSetGetAnnotations()) {
	    	target.setGetAnnotations(source.isGetAnnotations());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setGetEcoDefault(source.getGetEcoDefault());
	    } else {
	    	target.setGetEcoDefault(false); //has default value
	    }
	    if (source.isSetGetEco()) {
	    	target.setGetEco(source.isGetEco());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
	    } else {
	    	target.setGetEcoCmpDefault(false); //has default value
	    }
	    if (source.isSetGetEcoCmp()) {
	    	target.setGetEcoCmp(source.isGetEcoCmp());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setGetISTDefault(source.getGetISTDefault());
	    } else {
	    	target.setGetISTDefault(false); //has default value
	    }
	    if (source.isSetGetIST()) {
	    	target.setGetIST(source.isGetIST());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setGetIVDefault(source.getGetIVDefault());
	    } else {
	    	target.setGetIVDefault(false); //has default value
	    }
	    if (source.isSetGetIV()) {
	    	target.setGetIV(source.isGetIV());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
	    } else {
	    	target.setGetJourneyBoundsDefault(false); //has default value
	    }
	    if (source.isSetGetJourneyBounds()) {
	    	target.setGetJourneyBounds(source.isGetJourneyBounds());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setGetLastPassDefault(source.getGetLastPassDefault());
	    } else {
	    	target.setGetLastPassDefault(false); //has default value
	    }
	    if (source.isSetGetLastPass()) {
	    	target.setGetLastPass(source.isGetLastPass());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setGetPTDefault(source.getGetPTDefault());
	    } else {
	    	// GetPT is one of the three Get… flags whose reset default is true.
	    	target.setGetPTDefault(true); //has default value
	    }
	    if (source.isSetGetPT()) {
	    	target.setGetPT(source.isGetPT());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setGetPasslistDefault(source.getGetPasslistDefault());
	    } else {
	    	target.setGetPasslistDefault(false); //has default value
	    }
	    if (source.isSetGetPasslist()) {
	    	target.setGetPasslist(source.isGetPasslist());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setGetPolylineDefault(source.getGetPolylineDefault());
	    } else {
	    	target.setGetPolylineDefault(false); //has default value
	    }
	    if (source.isSetGetPolyline()) {
	    	target.setGetPolyline(source.isGetPolyline());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
	    } else {
	    	target.setGetSimpleTrainCompositionDefault(false); //has default value
	    }
	    if (source.isSetGetSimpleTrainComposition()) {
	    	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setGetTariffDefault(source.getGetTariffDefault());
	    } else {
	    	// GetTariff also resets to true, and so does GetTrafficMsg just below.
	    	target.setGetTariffDefault(true); //has default value
	    }
	    if (source.isSetGetTariff()) {
	    	target.setGetTariff(source.isGetTariff());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
	    } else {
	    	target.setGetTrafficMsgDefault(true); //has default value
	    }
	    if (source.isSetGetTrafficMsg()) {
	    	target.setGetTrafficMsg(source.isGetTrafficMsg());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
	    } else {
	    	target.setGetTrainCompositionDefault(false); //has default value
	    }
	    if (source.isSetGetTrainComposition()) {
	    	target.setGetTrainComposition(source.isGetTrainComposition());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setIndoorDefault(source.getIndoorDefault());
	    } else {
	    	target.setIndoorDefault(false); //has default value
	    }
	    if (source.isSetIndoor()) {
	    	target.setIndoor(source.isIndoor());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setLiveSearchDefault(source.getLiveSearchDefault());
	    } else {
	    	target.setLiveSearchDefault(false); //has default value
	    }
	    if (source.isSetLiveSearch()) {
	    	target.setLiveSearch(source.isLiveSearch());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setMaxChgDefault(source.getMaxChgDefault());
	    } else {
	    	// The maximum-change default resets to 1000. An explicit MaxChg from the source still
	    	// wins when it is set.
	    	target.setMaxChgDefault(1000); //has default value
	    }
	    if (source.isSetMaxChg()) {
	    	target.setMaxChg(source.getMaxChg());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
	    } else {
	    	// The reset default here is the value -1, written as given. It is the same for
	    	// MinChgTime, PeriodMaxCons and SupplChgTime.
	    	target.setMaxChgTimeDefault(-1); //has default value
	    }
	    if (source.isSetMaxChgTime()) {
	    	target.setMaxChgTime(source.getMaxChgTime());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
	    } else {
	    	target.setMinChgTimeDefault(-1); //has default value
	    }
	    if (source.isSetMinChgTime()) {
	    	target.setMinChgTime(source.getMinChgTime());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setNumBDefault(source.getNumBDefault());
	    } else {
	    	// NumB resets to 0 and NumF resets to 3. Each explicit count is copied only when the
	    	// source has it set.
	    	target.setNumBDefault(0); //has default value
	    }
	    if (source.isSetNumB()) {
	    	target.setNumB(source.getNumB());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setNumFDefault(source.getNumFDefault());
	    } else {
	    	target.setNumFDefault(3); //has default value
	    }
	    if (source.isSetNumF()) {
	    	target.setNumF(source.getNumF());
	    }
	    
		
		// Outward date and time carry no defaults and are copied only when set, so an unset date
		// stays unset on the target.
		if (source.isSetOutDate()) {
	    	target.setOutDate(source.getOutDate());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setOutFrwdDefault(source.getOutFrwdDefault());
	    } else {
	    	// Outward direction defaults to true on reset, as does the return direction flag
	    	// further down.
	    	target.setOutFrwdDefault(true); //has default value
	    }
	    if (source.isSetOutFrwd()) {
	    	target.setOutFrwd(source.isOutFrwd());
	    }
	    
		
		if (source.isSetOutTime()) {
	    	target.setOutTime(source.getOutTime());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setPeriodDefault(source.getPeriodDefault());
	    } else {
	    	// Period resets to 0. PeriodCombine and PeriodMaxCons follow with their own reset
	    	// values of false and -1.
	    	target.setPeriodDefault(0); //has default value
	    }
	    if (source.isSetPeriod()) {
	    	target.setPeriod(source.getPeriod());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setPeriodCombineDefault(source.getPeriodCombineDefault());
	    } else {
	    	target.setPeriodCombineDefault(false); //has default value
	    }
	    if (source.isSetPeriodCombine()) {
	    	target.setPeriodCombine(source.isPeriodCombine());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
	    } else {
	    	target.setPeriodMaxConsDefault(-1); //has default value
	    }
	    if (source.isSetPeriodMaxCons()) {
	    	target.setPeriodMaxCons(source.getPeriodMaxCons());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setPolySplittingDefault(source.getPolySplittingDefault());
	    } else {
	    	target.setPolySplittingDefault(false); //has default value
	    }
	    if (source.isSetPolySplitting()) {
	    	target.setPolySplitting(source.isPolySplitting());
	    }
	    
		
		// program is copied directly when set, with no default slot and no transformer lookup.
		if (source.isSetProgram()) {
	    	target.setProgram(source.getProgram());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setPtDefault(source.getPtDefault());
	    } else {
	    	// The pt default resets to the STD member, and a set pt value is then converted
	    	// through the registry like chgTimeProfile.
	    	target.setPtDefault(HCIPTSearchMode.STD); //has default value
	    }
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    
		
		// Return date and time mirror the outward pair: a plain copy, and only when set.
		if (source.isSetRetDate()) {
	    	target.setRetDate(source.getRetDate());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setRetFrwdDefault(source.getRetFrwdDefault());
	    } else {
	    	target.setRetFrwdDefault(true); //has default value
	    }
	    if (source.isSetRetFrwd()) {
	    	target.setRetFrwd(source.isRetFrwd());
	    }
	    
		
		if (source.isSetRetTime()) {
	    	target.setRetTime(source.getRetTime());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
	    } else {
	    	// SupplChgTime resets to -1 like the other change time limits apart from ExtChgTime.
	    	target.setSupplChgTimeDefault(-1); //has default value
	    }
	    if (source.isSetSupplChgTime()) {
	    	target.setSupplChgTime(source.getSupplChgTime());
	    }
	    
		
	    if (copyDefaultValues) {
	    	target.setUshrpDefault(source.getUshrpDefault());
	    } else {
	    	target.setUshrpDefault(false); //has default value
	    }
	    if (source.isSetUshrp()) {
	    	target.setUshrp(source.isUshrp());
	    }
	    
		
	    // WithICTAlternatives is the last scalar field. It resets to false like Ushrp just above.
	    if (copyDefaultValues) {
	    	target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
	    } else {
	    	target.setWithICTAlternativesDefault(false); //has default value
	    }
	    if (source.isSetWithICTAlternatives()) {
	    	target.setWithICTAlternatives(source.isWithICTAlternatives());
	    }
	    
		
		// Runs only after every field has been copied, so the customization sees a fully built
		// target. Its return value replaces target, and the code allows for it being null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Validation runs after customization so it checks the object actually returned. It is
		// skipped when the flag is false or the customization produced null.
		if(checkRequiredFields && target != null) this.checkRequiredFields(target);
		// The result is null only for a null source or a customization that returned null.
		return target;
	}	
}
