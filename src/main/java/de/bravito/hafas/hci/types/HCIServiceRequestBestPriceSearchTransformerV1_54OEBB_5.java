/*
 * Builds a new best-price-search request from a given one for a target variant, copying each field
 * that is set on the source. List fields and nested objects are not copied by reference. Each
 * element or child goes to the transformer that getTransformerFor returns for its runtime class
 * and the target variant's version and extension, and the results are gathered into newly made
 * list holders. Scalar values are copied as they are, while each field's Default companion is
 * either taken from the source or reset to a fixed constant, depending on copyDefaultValues. Once
 * every field is filled, callCustomization receives the finished object and may return a different
 * one, and only after that does the required-field check run, if it was asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a call needs comes from transform's parameters or
 * from the HCITransformer superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only subclasses or code in this package can create instances. The registry
     * goes straight to HCITransformer, and this class keeps no reference of its own to it.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the target is non-null. Its
     * body holds no checks, so the call returns without reading, changing or rejecting the target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * The source is only read and a new object is returned. sourceVariant is never examined here;
     * it is passed unchanged to every nested transform and to callCustomization.
     * checkRequiredFields and copyDefaultValues are also forwarded to each nested call, so nested
     * elements are validated and defaulted under the same flags as the request that contains them.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any transformer lookup or customization, so
        // callCustomization never receives a null source.
        if (source == null) {
            return null;
        }
        
        // Starts blank. Any field not set on the source stays unset on the target, except the
        // Default companions further down, which are written on every call whatever the source
        // holds.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();


        
        // Every list field follows one pattern. Only a set source field produces a list on the
        // target, and the target list is always filled through getItem, whatever storage the
        // source used for its elements.
        if(source.isSetAntiViaLocL()) {
	        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	        // A source list can hold its elements either in item or in a field-specific accessor.
	        // When item is set it is the only one read, and the other storage is read only when
	        // item is unset.
	        if(source.getAntiViaLocL().isSetItem()){
	            	
	            for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()){
	                // The transformer is chosen by the element's runtime class, not by the
	                // declared HCIAntiViaLocation type. A subclass instance therefore gets the
	                // transformer looked up for that subclass at the target version and extension.
	                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                // Null results are dropped instead of stored, so the target list can be
	                // shorter than the source. For example, three source elements where one
	                // transforms to null leave two items on the target.
	                if(item != null) {
	                    antiViaLocL.getItem().add(item);
	                }
	            }    
	
	        } else {
	        	
	            // Reached only when item is unset. Elements read from this accessor are still
	            // added to the target's item storage, so the target list never uses the
	            // field-specific form.
	            for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()){
	                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    antiViaLocL.getItem().add(item);
	                }
	            }  
	            
	
	            
	        }
	        
	        // Assigned even when every element was dropped or the source list was empty, so a set
	        // source field always gives a set, possibly empty, target list.
	        target.setAntiViaLocL(antiViaLocL);
        }
        
        // The arrival, departure and preferred location fields share the HCIListHCILocation holder
        // type, but each gets its own new instance, so no holder object is shared between those
        // target fields.
        if(source.isSetArrLocL()) {
	        HCIListHCILocation arrLocL = new HCIListHCILocation();
	        // The same item-first choice as above: getArrLocLItem is consulted only if item is not
	        // set on the source's arrLocL.
	        if(source.getArrLocL().isSetItem()){
	            	
	            for(HCILocation iter: source.getArrLocL().getItem()){
	                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    arrLocL.getItem().add(item);
	                }
	            }    
	
	        } else {
	        	
	            for(HCILocation iter: source.getArrLocL().getArrLocLItem()){
	                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    arrLocL.getItem().add(item);
	                }
	            }  
	            
	
	            
	        }
	        
	        target.setArrLocL(arrLocL);
        }
        
        // Back and front preselection lists are built independently from their own source
        // accessors, with a fresh HCIListHCIRoutingPreselection each.
        if(source.isSetBackPreselectionL()) {
	        HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
	        if(source.getBackPreselectionL().isSetItem()){
	            	
	            for(HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()){
	                HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    backPreselectionL.getItem().add(item);
	                }
	            }    
	
	        } else {
	        	
	            for(HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()){
	                HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    backPreselectionL.getItem().add(item);
	                }
	            }  
	            
	
	            
	        }
	        
	        target.setBackPreselectionL(backPreselectionL);
        }
        
        // Blocked edges follow the list pattern unchanged: the per-element transformer decides
        // what each edge becomes, and a null result removes that edge from the target.
        if(source.isSetBlockedEdgeL()) {
	        HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
	        if(source.getBlockedEdgeL().isSetItem()){
	            	
	            for(HCIBlockedEdge iter: source.getBlockedEdgeL().getItem()){
	                HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    blockedEdgeL.getItem().add(item);
	                }
	            }    
	
	        } else {
	        	
	            for(HCIBlockedEdge iter: source.getBlockedEdgeL().getBlockedEdgeLItem()){
	                HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    blockedEdgeL.getItem().add(item);
	                }
	            }  
	            
	
	            
	        }
	        
	        target.setBlockedEdgeL(blockedEdgeL);
        }
        
        // Same shape as arrLocL, reading getDepLocLItem as the fallback storage when item is
        // unset.
        if(source.isSetDepLocL()) {
	        HCIListHCILocation depLocL = new HCIListHCILocation();
	        if(source.getDepLocL().isSetItem()){
	            	
	            for(HCILocation iter: source.getDepLocL().getItem()){
	                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    depLocL.getItem().add(item);
	                }
	            }    
	
	        } else {
	        	
	            for(HCILocation iter: source.getDepLocL().getDepLocLItem()){
	                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    depLocL.getItem().add(item);
	                }
	            }  
	            
	
	            
	        }
	        
	        target.setDepLocL(depLocL);
        }
        
        // Single nested objects use the same runtime-class lookup as list elements. Unlike list
        // elements, a null result is still assigned here, so a set source field can end up null on
        // the target.
        if(source.isSetEcoParams()){
        	target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetFrontPreselectionL()) {
	        HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
	        if(source.getFrontPreselectionL().isSetItem()){
	            	
	            for(HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()){
	                HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    frontPreselectionL.getItem().add(item);
	                }
	            }    
	
	        } else {
	        	
	            for(HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()){
	                HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    frontPreselectionL.getItem().add(item);
	                }
	            }  
	            
	
	            
	        }
	        
	        target.setFrontPreselectionL(frontPreselectionL);
        }
        
        // The GIS filter, GIS location and preferred GIS location lists each use their own holder
        // type, but the copying steps are identical to the lists above.
        if(source.isSetGisFltrL()) {
	        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	        if(source.getGisFltrL().isSetItem()){
	            	
	            for(HCIGisFilter iter: source.getGisFltrL().getItem()){
	                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    gisFltrL.getItem().add(item);
	                }
	            }    
	
	        } else {
	        	
	            for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()){
	                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    gisFltrL.getItem().add(item);
	                }
	            }  
	            
	
	            
	        }
	        
	        target.setGisFltrL(gisFltrL);
        }
        
        if(source.isSetGisLocL()) {
	        HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
	        if(source.getGisLocL().isSetItem()){
	            	
	            for(HCIGisLocation iter: source.getGisLocL().getItem()){
	                HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    gisLocL.getItem().add(item);
	                }
	            }    
	
	        } else {
	        	
	            for(HCIGisLocation iter: source.getGisLocL().getGisLocLItem()){
	                HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    gisLocL.getItem().add(item);
	                }
	            }  
	            
	
	            
	        }
	        
	        target.setGisLocL(gisLocL);
        }
        
        if(source.isSetGisPrefLocL()) {
	        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
	        if(source.getGisPrefLocL().isSetItem()){
	            	
	            for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()){
	                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    gisPrefLocL.getItem().add(item);
	                }
	            }    
	
	        } else {
	        	
	            for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()){
	                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    gisPrefLocL.getItem().add(item);
	                }
	            }  
	            
	
	            
	        }
	        
	        target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Journey filters are transformed one by one, so each filter's form on the target is
        // decided by its own transformer, not by this class.
        if(source.isSetJnyFltrL()) {
	        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	        if(source.getJnyFltrL().isSetItem()){
	            	
	            for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()){
	                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    jnyFltrL.getItem().add(item);
	                }
	            }    
	
	        } else {
	        	
	            for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()){
	                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    jnyFltrL.getItem().add(item);
	                }
	            }  
	            
	
	            
	        }
	        
	        target.setJnyFltrL(jnyFltrL);
        }
        
        // The outward and return reconstruction lists share a holder type but use separate
        // instances and separate fallback accessors, getOutReconLItem and getRetReconLItem.
        if(source.isSetOutReconL()) {
	        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
	        if(source.getOutReconL().isSetItem()){
	            	
	            for(HCIReconstruction iter: source.getOutReconL().getItem()){
	                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    outReconL.getItem().add(item);
	                }
	            }    
	
	        } else {
	        	
	            for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()){
	                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    outReconL.getItem().add(item);
	                }
	            }  
	            
	
	            
	        }
	        
	        target.setOutReconL(outReconL);
        }
        
        // preferred locations read getPrefLocLItem when item is unset; the result is a new
        // HCIListHCILocation independent of the arrival and departure lists.
        if(source.isSetPrefLocL()) {
	        HCIListHCILocation prefLocL = new HCIListHCILocation();
	        if(source.getPrefLocL().isSetItem()){
	            	
	            for(HCILocation iter: source.getPrefLocL().getItem()){
	                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    prefLocL.getItem().add(item);
	                }
	            }    
	
	        } else {
	        	
	            for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()){
	                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    prefLocL.getItem().add(item);
	                }
	            }  
	            
	
	            
	        }
	        
	        target.setPrefLocL(prefLocL);
        }
        
        if(source.isSetRetReconL()) {
	        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
	        if(source.getRetReconL().isSetItem()){
	            	
	            for(HCIReconstruction iter: source.getRetReconL().getItem()){
	                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    retReconL.getItem().add(item);
	                }
	            }    
	
	        } else {
	        	
	            for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()){
	                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    retReconL.getItem().add(item);
	                }
	            }  
	            
	
	            
	        }
	        
	        target.setRetReconL(retReconL);
        }
        
        // Same single-object rule as ecoParams: whatever the nested transformer returns is set,
        // including null.
        if(source.isSetSearchContext()){
        	target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // trfReq is handled like searchContext, through the transformer looked up for its runtime
        // class.
        if(source.isSetTrfReq()){
        	target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Last list field. After it come only value fields plus chgTimeProfile and pt, and none of
        // them needs a holder object.
        if(source.isSetViaLocL()) {
	        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	        if(source.getViaLocL().isSetItem()){
	            	
	            for(HCIViaLocation iter: source.getViaLocL().getItem()){
	                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    viaLocL.getItem().add(item);
	                }
	            }    
	
	        } else {
	        	
	            for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()){
	                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    viaLocL.getItem().add(item);
	                }
	            }  
	            
	
	            
	        }
	        
	        target.setViaLocL(viaLocL);
        }
        

		// From here most scalars form a pair: a Default companion written on every call, and the
		// value itself copied only when set. With copyDefaultValues false and a source CFGZ of 7,
		// the target gets CFGZDefault 10 and CFGZ 7. With the flag true, CFGZDefault is whatever
		// the source's default held.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
	
		// An unset source value is never written, so reading CFGZ on the target afterward depends
		// only on whether the source had it set.
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}		
	

		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
	
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}		
	

		// Same pair pattern with a fixed default of 5. The fixed constants differ from field to
		// field, so changing one of them affects only that field's companion.
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
	
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}		
	

		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
	
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}		
	

		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
	
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}		
	

		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
	
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}		
	

		// With copyDefaultValues false, COFFERRDefault becomes 15 regardless of what the source's
		// default held.
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
	
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}		
	

		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
	
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}		
	

		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
	
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}		
	

		// CVLMITTEL's fixed default is 120, the largest of the constants in this group.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
	
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}		
	

		// chgTimeProfile breaks the plain pattern. Its default is still assigned directly, but the
		// value itself goes through a transformer looked up by its runtime class, like the nested
		// objects above.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
			
		if(source.isSetChgTimeProfile()){
			target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
	

		// ctxScr has no Default companion, so it relies on the isSet copy alone and stays unset
		// when the source lacks it.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}		
			

		// For boolean fields, the value is read with the is-prefixed getter while the default
		// still comes from the get-prefixed Default getter.
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
	
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}		
	

		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
	
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}		
	

		if (copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}
	
		if (source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}		
	

		// Fixed default 0 here, unlike the -1 used by the change-time fields further down.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
	
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}		
	

		// freq has no Default companion and is copied only when set.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}		
	

		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
	
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}		
	

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
	
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}		
	

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
	
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}		
	

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
	
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}		
	

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
	
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}		
	

		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
	
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}		
	

		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
	
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}		
	

		// getPT, getTariff and getTrafficMsg are among the few flags whose fixed default is true;
		// most other flags in this run fall back to false.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
	
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}		
	

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
	
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}		
	

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
	
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}		
	

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
	
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}		
	

		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
	
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}		
	

		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
	
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}		
	

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
	
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}		
	

		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
	
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}		
	

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
	
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}		
	

		// maxChg falls back to 1000 when defaults are not copied, while maxChgTime and minChgTime
		// below fall back to -1.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
	
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}		
	

		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
	
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}		
	

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
	
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}		
	

		// numB and numF get different fixed defaults, 0 and 3, so with copyDefaultValues false the
		// two companions can differ even if the source held equal defaults.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
	
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}		
	

		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
	
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}		
			

		// outDate, outTime, retDate and retTime carry no Default companion and are copied only
		// when set on the source.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}		
	

		// outFrwd and retFrwd both fall back to true when defaults are not copied.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
	
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}		
	

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}		
	

		// period falls back to 0, periodCombine to false and periodMaxCons to -1, each set on its
		// own by its own branch.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
	
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}		
	

		if (copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			target.setPeriodCombineDefault(false);
		}
	
		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}		
	

		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
	
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}		
	

		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
	
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}		
	

		// program has no Default companion and is copied only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}		
	

		// pt's default is assigned directly, falling back to HCIPTSearchMode.STD when defaults are
		// not copied.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
			
		// As with chgTimeProfile, the value goes through the looked-up transformer and its result
		// is assigned even if null.
		if(source.isSetPt()){
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
					

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}		
	

		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
	
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}		
	

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}		
	

		// supplChgTime shares the -1 fallback with the other change-time fields.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
	
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}		
	

		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
	
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}		
	

		// Last field copied before customization. Adding a field means putting its copy above the
		// callCustomization call, so the customization sees it.
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
	
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}		
	    // Runs after every field is filled, so the customization sees the complete target. It may
	    // return another object, which replaces target. The cast requires an
	    // HCIServiceRequestBestPriceSearch or null, and any other type throws ClassCastException
	    // here.
	    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on what the customization returned, not on the object built above. If the
        // customization returned null, the check is skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        

        // Either the newly built object or the customization's replacement. The result is null
        // only for a null source or when the customization returned null.
        return target;
    }
}
