/*
 * Builds a new best-price search request for a target variant by copying a source request one
 * field at a time. The transform method returns null for a null source. For each list field set on
 * the source, it converts every element with the transformer that getTransformerFor returns for
 * that element's runtime class and the target version and extension, and drops elements that
 * convert to null. Single nested objects and enum values take the same lookup, while plain values
 * are copied only when the source marks them as set. Afterwards callCustomization may replace the
 * result, and the required-field check runs last, on whatever object remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type, with the element-level work handed to other transformers
 * through lookups inherited from HCITransformer; it keeps no state of its own beyond what the base
 * class holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53RMV_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to the base class, where the inherited getTransformerFor and
	 * callCustomization used by transform operate.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_53RMV_11(HCIRegistry registries) {
		super(registries);
	}


					/**
					 * Contains no checks for this type, so asking for required-field checking has
					 * no effect on the target; transform calls it only after customization and
					 * only for a non-null target.
					 */
					private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
					}
			/**
			 * Creates a new target rather than changing the source, so the caller's source object
			 * is never written to by this method itself. The flags are passed unchanged into every
			 * nested transform call, so a whole object tree is converted with one consistent
			 * setting for checks and defaults.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	
	    		// A null source short-circuits before any lookup, so neither customization nor the
	    		// required-field check runs for it.
	    		if(source == null) {
	    			return null;
	    		}
	
	    		// Every field the source has not marked as set is left untouched on this fresh
	    		// object, so it keeps whatever the type's constructor gives it.
	    		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
	
	    		// Guarding on isSet means an unset source list stays unset on the target instead
	    		// of turning into an empty list that would then count as set.
	    		if(source.isSetAntiViaLocL()) {
	
	    				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	    				// The source list may hold its elements in the shared item collection or
	    				// in the field-specific collection. isSetItem picks the shared one when it
	    				// is set and otherwise falls back to the field-specific one. Both branches
	    				// add to the target's shared item collection, so a source holding three
	    				// elements only in getAntiViaLocLItem yields a target with those three
	    				// converted elements under getItem.
	    				if(source.getAntiViaLocL().isSetItem()) {
	    					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
	    						// The transformer is looked up by the element's runtime class, not
	    						// the declared type, so a subclass element is handled by its own
	    						// transformer. The cast assumes that transformer returns an
	    						// instance of the element type.
	    						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						// Elements whose conversion returns null are left out rather than
	    						// added as null entries. A source list of four where one element
	    						// converts to null gives a target list of three, with the original
	    						// order kept for the others.
	    						if(item != null) {
	    							antiViaLocL.getItem().add(item);
	    						}
	    					}
	    				} else {
	    					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	    						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							antiViaLocL.getItem().add(item);
	    						}
	    					}
	    				}
	    				// The list is attached only after it is filled, and it is attached even if
	    				// every element was dropped, so a set source list always gives a set
	    				// target list.
	    				target.setAntiViaLocL(antiViaLocL);
	    		}
	
	    		// Arrival locations follow the same two-source pattern, with the fallback read
	    		// from getArrLocLItem.
	    		if(source.isSetArrLocL()) {
	
	    				HCIListHCILocation arrLocL = new HCIListHCILocation();
	    				if(source.getArrLocL().isSetItem()) {
	    					for(HCILocation iter : source.getArrLocL().getItem()) {
	    						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							arrLocL.getItem().add(item);
	    						}
	    					}
	    				} else {
	    					// Used only when the shared item collection of the source list is not
	    					// set.
	    					for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
	    						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							arrLocL.getItem().add(item);
	    						}
	    					}
	    				}
	    				target.setArrLocL(arrLocL);
	    		}
	
	    		// Return-leg preselections use the same pattern as the other lists; the outward
	    		// preselections further down reuse the same list and element types.
	    		if(source.isSetBackPreselectionL()) {
	
	    				HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
	    				if(source.getBackPreselectionL().isSetItem()) {
	    					for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
	    						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							backPreselectionL.getItem().add(item);
	    						}
	    					}
	    				} else {
	    					for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
	    						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							backPreselectionL.getItem().add(item);
	    						}
	    					}
	    				}
	    				target.setBackPreselectionL(backPreselectionL);
	    		}
	
	    		// Blocked edges are converted one by one through the looked-up transformer, and
	    		// null results are skipped in the same way.
	    		if(source.isSetBlockedEdgeL()) {
	
	    				HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
	    				if(source.getBlockedEdgeL().isSetItem()) {
	    					for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
	    						HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							blockedEdgeL.getItem().add(item);
	    						}
	    					}
	    				} else {
	    					for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
	    						HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							blockedEdgeL.getItem().add(item);
	    						}
	    					}
	    				}
	    				target.setBlockedEdgeL(blockedEdgeL);
	    		}
	
	    		// Departure locations share their list and element types with arrival and
	    		// preferred locations, so all three go through the same kind of transformer
	    		// lookup.
	    		if(source.isSetDepLocL()) {
	
	    				HCIListHCILocation depLocL = new HCIListHCILocation();
	    				if(source.getDepLocL().isSetItem()) {
	    					for(HCILocation iter : source.getDepLocL().getItem()) {
	    						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							depLocL.getItem().add(item);
	    						}
	    					}
	    				} else {
	    					for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
	    						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							depLocL.getItem().add(item);
	    						}
	    					}
	    				}
	    				target.setDepLocL(depLocL);
	    		}
	
	    		// A single nested object is converted directly with no null filtering, so a null
	    		// result from its transformer is stored on the target as null.
	    		if(source.isSetEcoParams()) {
	
	    				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		}
	
	    		// Outward preselections, converted exactly as the return-leg list above.
	    		if(source.isSetFrontPreselectionL()) {
	
	    				HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
	    				if(source.getFrontPreselectionL().isSetItem()) {
	    					for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
	    						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							frontPreselectionL.getItem().add(item);
	    						}
	    					}
	    				} else {
	    					for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
	    						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							frontPreselectionL.getItem().add(item);
	    						}
	    					}
	    				}
	    				target.setFrontPreselectionL(frontPreselectionL);
	    		}
	
	    		// Each filter element is converted through its own transformer, so any
	    		// version-specific change to a filter is applied by that transformer and not here.
	    		if(source.isSetGisFltrL()) {
	
	    				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	    				if(source.getGisFltrL().isSetItem()) {
	    					for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
	    						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							gisFltrL.getItem().add(item);
	    						}
	    					}
	    				} else {
	    					for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
	    						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							gisFltrL.getItem().add(item);
	    						}
	    					}
	    				}
	    				target.setGisFltrL(gisFltrL);
	    		}
	
	    		// Same pattern for this list of locations, with the fallback read from
	    		// getGisLocLItem.
	    		if(source.isSetGisLocL()) {
	
	    				HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
	    				if(source.getGisLocL().isSetItem()) {
	    					for(HCIGisLocation iter : source.getGisLocL().getItem()) {
	    						HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							gisLocL.getItem().add(item);
	    						}
	    					}
	    				} else {
	    					for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
	    						HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							gisLocL.getItem().add(item);
	    						}
	    					}
	    				}
	    				target.setGisLocL(gisLocL);
	    		}
	
	    		// Preferred locations of this kind use their own list type, separate from the
	    		// plain location lists above.
	    		if(source.isSetGisPrefLocL()) {
	
	    				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
	    				if(source.getGisPrefLocL().isSetItem()) {
	    					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
	    						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							gisPrefLocL.getItem().add(item);
	    						}
	    					}
	    				} else {
	    					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
	    						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							gisPrefLocL.getItem().add(item);
	    						}
	    					}
	    				}
	    				target.setGisPrefLocL(gisPrefLocL);
	    		}
	
	    		// Journey filters go through the same two-source copy; empty or all-null results
	    		// still produce a set, empty list.
	    		if(source.isSetJnyFltrL()) {
	
	    				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	    				if(source.getJnyFltrL().isSetItem()) {
	    					for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
	    						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							jnyFltrL.getItem().add(item);
	    						}
	    					}
	    				} else {
	    					for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	    						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							jnyFltrL.getItem().add(item);
	    						}
	    					}
	    				}
	    				target.setJnyFltrL(jnyFltrL);
	    		}
	
	    		// Outward and return reconstruction lists share one list and element type, and the
	    		// single search context below is also converted as a reconstruction.
	    		if(source.isSetOutReconL()) {
	
	    				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
	    				if(source.getOutReconL().isSetItem()) {
	    					for(HCIReconstruction iter : source.getOutReconL().getItem()) {
	    						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							outReconL.getItem().add(item);
	    						}
	    					}
	    				} else {
	    					for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
	    						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							outReconL.getItem().add(item);
	    						}
	    					}
	    				}
	    				target.setOutReconL(outReconL);
	    		}
	
	    		// Preferred plain locations reuse the location transformers that the departure and
	    		// arrival lists also use.
	    		if(source.isSetPrefLocL()) {
	
	    				HCIListHCILocation prefLocL = new HCIListHCILocation();
	    				if(source.getPrefLocL().isSetItem()) {
	    					for(HCILocation iter : source.getPrefLocL().getItem()) {
	    						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							prefLocL.getItem().add(item);
	    						}
	    					}
	    				} else {
	    					for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
	    						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							prefLocL.getItem().add(item);
	    						}
	    					}
	    				}
	    				target.setPrefLocL(prefLocL);
	    		}
	
	    		// Return-leg reconstructions follow the outward ones exactly.
	    		if(source.isSetRetReconL()) {
	
	    				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
	    				if(source.getRetReconL().isSetItem()) {
	    					for(HCIReconstruction iter : source.getRetReconL().getItem()) {
	    						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							retReconL.getItem().add(item);
	    						}
	    					}
	    				} else {
	    					for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
	    						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							retReconL.getItem().add(item);
	    						}
	    					}
	    				}
	    				target.setRetReconL(retReconL);
	    		}
	
	    		// The search context is typed as a reconstruction and converted through the
	    		// transformer for its runtime class; a null conversion result is stored as null.
	    		if(source.isSetSearchContext()) {
	
	    				target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		}
	
	    		// The tariff request is a nested object, so its own transformer decides what is
	    		// carried into the target variant.
	    		if(source.isSetTrfReq()) {
	
	    				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		}
	
	    		// Via locations are the last list field, with the fallback read from
	    		// getViaLocLItem.
	    		if(source.isSetViaLocL()) {
	
	    				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	    				if(source.getViaLocL().isSetItem()) {
	    					for(HCIViaLocation iter : source.getViaLocL().getItem()) {
	    						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							viaLocL.getItem().add(item);
	    						}
	    					}
	    				} else {
	    					for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
	    						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    						if(item != null) {
	    							viaLocL.getItem().add(item);
	    						}
	    					}
	    				}
	    				target.setViaLocL(viaLocL);
	    		}
	
	    		// Each defaulted field keeps two values: its default and its actual value. When
	    		// copyDefaultValues is true the source's default is carried over. Otherwise the
	    		// default is reset to the constant written here, which is false for this field.
	    		if(copyDefaultValues) {
	    			target.setBaimDefault(source.getBaimDefault());
	    		} else {
	    			target.setBaimDefault(false);
	    		}
	
	    		// The actual value is copied only when the source marked it as set, independently
	    		// of the default handling above. A source with baim unset and copyDefaultValues
	    		// false therefore ends up with baim unset and a default of false.
	    		if(source.isSetBaim()) {
	    			target.setBaim(source.isBaim());
	    		}
	
	    		// With copyDefaultValues false this default becomes 10 whatever the source held;
	    		// with it true, a source default of, say, 7 stays 7.
	    		if(copyDefaultValues) {
	    			target.setCFGZDefault(source.getCFGZDefault());
	    		} else {
	    			target.setCFGZDefault(10);
	    		}
	
	    		if(source.isSetCFGZ()) {
	    			target.setCFGZ(source.getCFGZ());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setCFLZDefault(source.getCFLZDefault());
	    		} else {
	    			target.setCFLZDefault(10);
	    		}
	
	    		if(source.isSetCFLZ()) {
	    			target.setCFLZ(source.getCFLZ());
	    		}
	
	    		// Reset constant 5 when defaults are not copied. The same constant is used for the
	    		// next three defaulted values.
	    		if(copyDefaultValues) {
	    			target.setCNRADefault(source.getCNRADefault());
	    		} else {
	    			target.setCNRADefault(5);
	    		}
	
	    		if(source.isSetCNRA()) {
	    			target.setCNRA(source.getCNRA());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setCNUHDefault(source.getCNUHDefault());
	    		} else {
	    			target.setCNUHDefault(5);
	    		}
	
	    		if(source.isSetCNUH()) {
	    			target.setCNUH(source.getCNUH());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setCNUMHDefault(source.getCNUMHDefault());
	    		} else {
	    			target.setCNUMHDefault(5);
	    		}
	
	    		if(source.isSetCNUMH()) {
	    			target.setCNUMH(source.getCNUMH());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setCNVORDefault(source.getCNVORDefault());
	    		} else {
	    			target.setCNVORDefault(5);
	    		}
	
	    		if(source.isSetCNVOR()) {
	    			target.setCNVOR(source.getCNVOR());
	    		}
	
	    		// Reset constant 15 when defaults are not copied.
	    		if(copyDefaultValues) {
	    			target.setCOFFERRDefault(source.getCOFFERRDefault());
	    		} else {
	    			target.setCOFFERRDefault(15);
	    		}
	
	    		if(source.isSetCOFFERR()) {
	    			target.setCOFFERR(source.getCOFFERR());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setCRFRADefault(source.getCRFRADefault());
	    		} else {
	    			target.setCRFRADefault(10);
	    		}
	
	    		if(source.isSetCRFRA()) {
	    			target.setCRFRA(source.getCRFRA());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setCVLKURZDefault(source.getCVLKURZDefault());
	    		} else {
	    			target.setCVLKURZDefault(10);
	    		}
	
	    		if(source.isSetCVLKURZ()) {
	    			target.setCVLKURZ(source.getCVLKURZ());
	    		}
	
	    		// Reset constant 120, the largest integer default reset in this method apart from
	    		// the change limit further down.
	    		if(copyDefaultValues) {
	    			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
	    		} else {
	    			target.setCVLMITTELDefault(120);
	    		}
	
	    		if(source.isSetCVLMITTEL()) {
	    			target.setCVLMITTEL(source.getCVLMITTEL());
	    		}
	
	    		// Enum defaults follow the same rule, resetting to the STD constant when source
	    		// defaults are not copied.
	    		if(copyDefaultValues) {
	    			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
	    		} else {
	    			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
	    		}
	
	    		// Unlike the plain values, the enum value itself is passed through a looked-up
	    		// transformer instead of being assigned directly.
	    		if(source.isSetChgTimeProfile()) {
	
	    				target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		}
	
	    		// Fields without a default are copied only when set and are left untouched
	    		// otherwise, whatever copyDefaultValues says.
	    		if(source.isSetCtxScr()) {
	    			target.setCtxScr(source.getCtxScr());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
	    		} else {
	    			target.setDisableDurOptDefault(false);
	    		}
	
	    		if(source.isSetDisableDurOpt()) {
	    			target.setDisableDurOpt(source.isDisableDurOpt());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setEconomicDefault(source.getEconomicDefault());
	    		} else {
	    			target.setEconomicDefault(false);
	    		}
	
	    		if(source.isSetEconomic()) {
	    			target.setEconomic(source.isEconomic());
	    		}
	
	    		// Reset constant 0 when defaults are not copied.
	    		if(copyDefaultValues) {
	    			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
	    		} else {
	    			target.setExtChgTimeDefault(0);
	    		}
	
	    		if(source.isSetExtChgTime()) {
	    			target.setExtChgTime(source.getExtChgTime());
	    		}
	
	    		// Copied as is when set; no default exists for it, so copyDefaultValues does not
	    		// affect it.
	    		if(source.isSetFreq()) {
	    			target.setFreq(source.getFreq());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
	    		} else {
	    			target.setGetAltCoordinatesDefault(false);
	    		}
	
	    		if(source.isSetGetAltCoordinates()) {
	    			target.setGetAltCoordinates(source.isGetAltCoordinates());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
	    		} else {
	    			target.setGetAnnotationsDefault(false);
	    		}
	
	    		if(source.isSetGetAnnotations()) {
	    			target.setGetAnnotations(source.isGetAnnotations());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setGetEcoDefault(source.getGetEcoDefault());
	    		} else {
	    			target.setGetEcoDefault(false);
	    		}
	
	    		if(source.isSetGetEco()) {
	    			target.setGetEco(source.isGetEco());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
	    		} else {
	    			target.setGetEcoCmpDefault(false);
	    		}
	
	    		if(source.isSetGetEcoCmp()) {
	    			target.setGetEcoCmp(source.isGetEcoCmp());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setGetISTDefault(source.getGetISTDefault());
	    		} else {
	    			target.setGetISTDefault(false);
	    		}
	
	    		if(source.isSetGetIST()) {
	    			target.setGetIST(source.isGetIST());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setGetIVDefault(source.getGetIVDefault());
	    		} else {
	    			target.setGetIVDefault(false);
	    		}
	
	    		if(source.isSetGetIV()) {
	    			target.setGetIV(source.isGetIV());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setGetLastPassDefault(source.getGetLastPassDefault());
	    		} else {
	    			target.setGetLastPassDefault(false);
	    		}
	
	    		if(source.isSetGetLastPass()) {
	    			target.setGetLastPass(source.isGetLastPass());
	    		}
	
	    		// This default resets to true, unlike most of the boolean defaults around it,
	    		// which reset to false.
	    		if(copyDefaultValues) {
	    			target.setGetPTDefault(source.getGetPTDefault());
	    		} else {
	    			target.setGetPTDefault(true);
	    		}
	
	    		if(source.isSetGetPT()) {
	    			target.setGetPT(source.isGetPT());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setGetPasslistDefault(source.getGetPasslistDefault());
	    		} else {
	    			target.setGetPasslistDefault(false);
	    		}
	
	    		if(source.isSetGetPasslist()) {
	    			target.setGetPasslist(source.isGetPasslist());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setGetPolylineDefault(source.getGetPolylineDefault());
	    		} else {
	    			target.setGetPolylineDefault(false);
	    		}
	
	    		if(source.isSetGetPolyline()) {
	    			target.setGetPolyline(source.isGetPolyline());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
	    		} else {
	    			target.setGetSimpleTrainCompositionDefault(false);
	    		}
	
	    		if(source.isSetGetSimpleTrainComposition()) {
	    			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	    		}
	
	    		// Also resets to true, as does the next default.
	    		if(copyDefaultValues) {
	    			target.setGetTariffDefault(source.getGetTariffDefault());
	    		} else {
	    			target.setGetTariffDefault(true);
	    		}
	
	    		if(source.isSetGetTariff()) {
	    			target.setGetTariff(source.isGetTariff());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
	    		} else {
	    			target.setGetTrafficMsgDefault(true);
	    		}
	
	    		if(source.isSetGetTrafficMsg()) {
	    			target.setGetTrafficMsg(source.isGetTrafficMsg());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
	    		} else {
	    			target.setGetTrainCompositionDefault(false);
	    		}
	
	    		if(source.isSetGetTrainComposition()) {
	    			target.setGetTrainComposition(source.isGetTrainComposition());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setIndoorDefault(source.getIndoorDefault());
	    		} else {
	    			target.setIndoorDefault(false);
	    		}
	
	    		if(source.isSetIndoor()) {
	    			target.setIndoor(source.isIndoor());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setLiveSearchDefault(source.getLiveSearchDefault());
	    		} else {
	    			target.setLiveSearchDefault(false);
	    		}
	
	    		if(source.isSetLiveSearch()) {
	    			target.setLiveSearch(source.isLiveSearch());
	    		}
	
	    		// Reset constant 1000 when defaults are not copied.
	    		if(copyDefaultValues) {
	    			target.setMaxChgDefault(source.getMaxChgDefault());
	    		} else {
	    			target.setMaxChgDefault(1000);
	    		}
	
	    		if(source.isSetMaxChg()) {
	    			target.setMaxChg(source.getMaxChg());
	    		}
	
	    		// Reset constant -1, shared by the minimum change time, the period maximum and the
	    		// supplementary change time below.
	    		if(copyDefaultValues) {
	    			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
	    		} else {
	    			target.setMaxChgTimeDefault(-1);
	    		}
	
	    		if(source.isSetMaxChgTime()) {
	    			target.setMaxChgTime(source.getMaxChgTime());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
	    		} else {
	    			target.setMinChgTimeDefault(-1);
	    		}
	
	    		if(source.isSetMinChgTime()) {
	    			target.setMinChgTime(source.getMinChgTime());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setNumBDefault(source.getNumBDefault());
	    		} else {
	    			target.setNumBDefault(0);
	    		}
	
	    		if(source.isSetNumB()) {
	    			target.setNumB(source.getNumB());
	    		}
	
	    		// Reset constant 3, while the neighbouring numB default resets to 0.
	    		if(copyDefaultValues) {
	    			target.setNumFDefault(source.getNumFDefault());
	    		} else {
	    			target.setNumFDefault(3);
	    		}
	
	    		if(source.isSetNumF()) {
	    			target.setNumF(source.getNumF());
	    		}
	
	    		// Date and time values have no default pair and are copied only when set.
	    		if(source.isSetOutDate()) {
	    			target.setOutDate(source.getOutDate());
	    		}
	
	    		// Resets to true, as the matching return-direction default further down does.
	    		if(copyDefaultValues) {
	    			target.setOutFrwdDefault(source.getOutFrwdDefault());
	    		} else {
	    			target.setOutFrwdDefault(true);
	    		}
	
	    		if(source.isSetOutFrwd()) {
	    			target.setOutFrwd(source.isOutFrwd());
	    		}
	
	    		if(source.isSetOutTime()) {
	    			target.setOutTime(source.getOutTime());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setPeriodDefault(source.getPeriodDefault());
	    		} else {
	    			target.setPeriodDefault(0);
	    		}
	
	    		if(source.isSetPeriod()) {
	    			target.setPeriod(source.getPeriod());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
	    		} else {
	    			target.setPeriodCombineDefault(false);
	    		}
	
	    		if(source.isSetPeriodCombine()) {
	    			target.setPeriodCombine(source.isPeriodCombine());
	    		}
	
	    		// Reset constant -1 when defaults are not copied.
	    		if(copyDefaultValues) {
	    			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
	    		} else {
	    			target.setPeriodMaxConsDefault(-1);
	    		}
	
	    		if(source.isSetPeriodMaxCons()) {
	    			target.setPeriodMaxCons(source.getPeriodMaxCons());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setPolySplittingDefault(source.getPolySplittingDefault());
	    		} else {
	    			target.setPolySplittingDefault(false);
	    		}
	
	    		if(source.isSetPolySplitting()) {
	    			target.setPolySplitting(source.isPolySplitting());
	    		}
	
	    		// Copied only when set; no default is kept for it.
	    		if(source.isSetProgram()) {
	    			target.setProgram(source.getProgram());
	    		}
	
	    		// Resets to the STD constant of this enum; the set value below is converted
	    		// through its own transformer, as the change-time profile is.
	    		if(copyDefaultValues) {
	    			target.setPtDefault(source.getPtDefault());
	    		} else {
	    			target.setPtDefault(HCIPTSearchMode.STD);
	    		}
	
	    		if(source.isSetPt()) {
	
	    				target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		}
	
	    		if(source.isSetRetDate()) {
	    			target.setRetDate(source.getRetDate());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setRetFrwdDefault(source.getRetFrwdDefault());
	    		} else {
	    			target.setRetFrwdDefault(true);
	    		}
	
	    		if(source.isSetRetFrwd()) {
	    			target.setRetFrwd(source.isRetFrwd());
	    		}
	
	    		if(source.isSetRetTime()) {
	    			target.setRetTime(source.getRetTime());
	    		}
	
	    		// Copied only when set, with no default handling.
	    		if(source.isSetRmvDistributionChannel()) {
	    			target.setRmvDistributionChannel(source.getRmvDistributionChannel());
	    		}
	
	    		// Reset constant -1 when defaults are not copied.
	    		if(copyDefaultValues) {
	    			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
	    		} else {
	    			target.setSupplChgTimeDefault(-1);
	    		}
	
	    		if(source.isSetSupplChgTime()) {
	    			target.setSupplChgTime(source.getSupplChgTime());
	    		}
	
	    		if(copyDefaultValues) {
	    			target.setUshrpDefault(source.getUshrpDefault());
	    		} else {
	    			target.setUshrpDefault(false);
	    		}
	
	    		if(source.isSetUshrp()) {
	    			target.setUshrp(source.isUshrp());
	    		}
	
	    		// The last defaulted value, reset to false when defaults are not copied; all
	    		// fields are handled before customization runs.
	    		if(copyDefaultValues) {
	    			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
	    		} else {
	    			target.setWithICTAlternativesDefault(false);
	    		}
	
	    		if(source.isSetWithICTAlternatives()) {
	    			target.setWithICTAlternatives(source.isWithICTAlternatives());
	    		}
	
	
	    		// Customization runs on the fully copied target and gets the source and both
	    		// variants as well. Its return value replaces the target, so it may hand back a
	    		// different object or null.
	    		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
	    		// The check runs after customization, so it sees the customized object, and the
	    		// null test avoids calling it when customization returned null.
	    		if(checkRequiredFields && target != null) {
	    			checkRequiredFields(target);
	    		}
	
	    		// May be null either because the source was null or because customization returned
	    		// null.
	    		return target;
	    }

}
