/*
 * Copies a best-price search service request from one HCI variant to another by filling a new
 * target object field by field. Each list field that the source marks as set is rebuilt element by
 * element. Each element goes through the transformer that getTransformerFor returns for the
 * element's runtime class and the target variant's version and extension. Single nested objects
 * and the two enum fields go through the same lookup. Plain fields are copied only when marked
 * set, and each paired default is taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. When every field is filled, callCustomization may adjust or replace the
 * result, and the required-field hook runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and transform builds a new target on every call, so nothing
 * carries over from one conversion to the next.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_7 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is passed to
	 * HCITransformer unchanged.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_7( HCIRegistry registries){
		super(registries);
	}

	/**
	 * Called at the end of transform only when checkRequiredFields is true and a target exists;
	 * its body holds no statements, so the call leaves target unchanged and throws nothing.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so no transformer lookup, customization or
		// required-field hook runs.
		if(source == null) {
			return null;
		}
		// Any field that the source does not mark as set keeps whatever state a newly constructed
		// request has.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
			// Only a list that the source marks as set is rebuilt; an unset antiViaLocL leaves the
			// target's list as constructed, and no empty list is created for it.
			if(source.isSetAntiViaLocL()) {
				// A new list object is built, so the target never shares the source's list
				// container even when the elements come back unchanged.
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// The source list can hold its elements in item or in a field-specific accessor;
				// both branches append to getItem, so the target list always uses the first style.
				if(source.getAntiViaLocL().isSetItem()) {
					// 1st style of list
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The lookup keys on the element's runtime class rather than the declared
						// type, so a subclass element goes through the transformer registered for
						// that subclass.
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A null result drops that element. For example, three source entries with
						// one null result give a target list of two, and every later element's
						// index shifts down by one.
						if (item != null) antiViaLocL.getItem().add(item);
					}
				} else {
					// 2nd style of list
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						// The same per-element conversion as the first branch, but the elements
						// are read from getAntiViaLocLItem.
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) antiViaLocL.getItem().add(item);
					}
				}
				
				// This setter is called even when every element was dropped, which leaves an empty
				// list in the target rather than none.
				target.setAntiViaLocL(antiViaLocL);
			}	
		
			// arrLocL, depLocL and prefLocL share the HCIListHCILocation type, but each gets its
			// own new list, so filling one never adds entries to another.
			if(source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if(source.getArrLocL().isSetItem()) {
					// 1st style of list
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) arrLocL.getItem().add(item);
					}
				} else {
					// 2nd style of list
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						// The elements are appended in the order the source iterates them, minus
						// any dropped as null.
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) arrLocL.getItem().add(item);
					}
				}
				
				target.setArrLocL(arrLocL);
			}	
		
			// backPreselectionL and frontPreselectionL use the same element type and conversion,
			// but they stay two separate lists.
			if(source.isSetBackPreselectionL()) {
				HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
				if(source.getBackPreselectionL().isSetItem()) {
					// 1st style of list
					for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
						HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) backPreselectionL.getItem().add(item);
					}
				} else {
					// 2nd style of list
					for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
						HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) backPreselectionL.getItem().add(item);
					}
				}
				
				target.setBackPreselectionL(backPreselectionL);
			}	
		
			// Blocked edges are converted by the same per-element lookup, with null results
			// skipped.
			if(source.isSetBlockedEdgeL()) {
				HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
				if(source.getBlockedEdgeL().isSetItem()) {
					// 1st style of list
					for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
						HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) blockedEdgeL.getItem().add(item);
					}
				} else {
					// 2nd style of list
					for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
						HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) blockedEdgeL.getItem().add(item);
					}
				}
				
				target.setBlockedEdgeL(blockedEdgeL);
			}	
		
			// When isSetItem is false, the elements are read from getDepLocLItem instead, and they
			// still land in depLocL's item list.
			if(source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if(source.getDepLocL().isSetItem()) {
					// 1st style of list
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) depLocL.getItem().add(item);
					}
				} else {
					// 2nd style of list
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) depLocL.getItem().add(item);
					}
				}
				
				target.setDepLocL(depLocL);
			}	
		
			// ecoParams is a single nested object. Its transformer is chosen by its runtime class,
			// and whatever that transformer returns, null included, is set on the target without
			// filtering.
			if(source.isSetEcoParams()) {
				target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
			}	
		
			// frontPreselectionL is rebuilt independently of backPreselectionL, so a different
			// element count or order in one does not affect the other.
			if(source.isSetFrontPreselectionL()) {
				HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
				if(source.getFrontPreselectionL().isSetItem()) {
					// 1st style of list
					for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
						HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) frontPreselectionL.getItem().add(item);
					}
				} else {
					// 2nd style of list
					for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
						HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) frontPreselectionL.getItem().add(item);
					}
				}
				
				target.setFrontPreselectionL(frontPreselectionL);
			}	
		
			// Each filter element is passed the same sourceVariant, targetVariant and flags as the
			// location lists.
			if(source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if(source.getGisFltrL().isSetItem()) {
					// 1st style of list
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) gisFltrL.getItem().add(item);
					}
				} else {
					// 2nd style of list
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) gisFltrL.getItem().add(item);
					}
				}
				
				target.setGisFltrL(gisFltrL);
			}	
		
			// gisLocL and gisPrefLocL have distinct element types, so each element is resolved
			// through a separate transformer lookup.
			if(source.isSetGisLocL()) {
				HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if(source.getGisLocL().isSetItem()) {
					// 1st style of list
					for (HCIGisLocation iter : source.getGisLocL().getItem()) {
						HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) gisLocL.getItem().add(item);
					}
				} else {
					// 2nd style of list
					for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
						HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) gisLocL.getItem().add(item);
					}
				}
				
				target.setGisLocL(gisLocL);
			}	
		
			if(source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if(source.getGisPrefLocL().isSetItem()) {
					// 1st style of list
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) gisPrefLocL.getItem().add(item);
					}
				} else {
					// 2nd style of list
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) gisPrefLocL.getItem().add(item);
					}
				}
				
				target.setGisPrefLocL(gisPrefLocL);
			}	
		
			// Journey filters follow the same rules: only a set list is rebuilt, and null results
			// are dropped.
			if(source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if(source.getJnyFltrL().isSetItem()) {
					// 1st style of list
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) jnyFltrL.getItem().add(item);
					}
				} else {
					// 2nd style of list
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) jnyFltrL.getItem().add(item);
					}
				}
				
				target.setJnyFltrL(jnyFltrL);
			}	
		
			// outReconL and retReconL are two separate HCIListHCIReconstruction lists, and neither
			// is merged into the other.
			if(source.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if(source.getOutReconL().isSetItem()) {
					// 1st style of list
					for (HCIReconstruction iter : source.getOutReconL().getItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) outReconL.getItem().add(item);
					}
				} else {
					// 2nd style of list
					for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) outReconL.getItem().add(item);
					}
				}
				
				target.setOutReconL(outReconL);
			}	
		
			// prefLocL gets a new list of its own even though it has the same type as depLocL and
			// arrLocL.
			if(source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if(source.getPrefLocL().isSetItem()) {
					// 1st style of list
					for (HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) prefLocL.getItem().add(item);
					}
				} else {
					// 2nd style of list
					for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) prefLocL.getItem().add(item);
					}
				}
				
				target.setPrefLocL(prefLocL);
			}	
		
			if(source.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if(source.getRetReconL().isSetItem()) {
					// 1st style of list
					for (HCIReconstruction iter : source.getRetReconL().getItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) retReconL.getItem().add(item);
					}
				} else {
					// 2nd style of list
					for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) retReconL.getItem().add(item);
					}
				}
				
				target.setRetReconL(retReconL);
			}	
		
			// As with ecoParams, a null result from the nested transformer still overwrites the
			// target field here; only list elements are filtered for null.
			if(source.isSetSearchContext()) {
				target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
			}	
		
			// trfReq is converted through the lookup for its runtime class like the other single
			// nested objects.
			if(source.isSetTrfReq()) {
				target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
			}	
		
			// viaLocL is the last list handled; all list and nested-object fields are done before
			// any plain value is copied.
			if(source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if(source.getViaLocL().isSetItem()) {
					// 1st style of list
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) viaLocL.getItem().add(item);
					}
				} else {
					// 2nd style of list
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) viaLocL.getItem().add(item);
					}
				}
				
				target.setViaLocL(viaLocL);
			}	
		
			// Every default field follows one pattern: with copyDefaultValues true the source's
			// default is copied, and otherwise the target gets a fixed value, here false. The
			// default is written whether or not baim itself is set.
			if(copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			} else {
				target.setBaimDefault(false);
			}
		
			// baim is copied only when the source marks it set; otherwise the target's baim stays
			// as constructed, whatever its default field holds.
			if(source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}
		
			// Example: a source CFGZDefault of 7 gives a target CFGZDefault of 10 when
			// copyDefaultValues is false, and stays 7 when it is true.
			if(copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				target.setCFGZDefault(10);
			}
		
			// Plain values are copied without a transformer, so the target holds the same value
			// the source returns.
			if(source.isSetCFGZ()) {
				target.setCFGZ(source.getCFGZ());
			}
		
			// CFLZ resets to 10 like CFGZ when the source default is not copied.
			if(copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
			} else {
				target.setCFLZDefault(10);
			}
		
			if(source.isSetCFLZ()) {
				target.setCFLZ(source.getCFLZ());
			}
		
			// CNRADefault resets to 5, as do CNUHDefault, CNUMHDefault and CNVORDefault below.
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
		
			// COFFERRDefault resets to 15, the only field in this file with that fallback.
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
		
			// CVLMITTELDefault resets to 120, while CVLKURZDefault just above resets to 10.
			if(copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
				target.setCVLMITTELDefault(120);
			}
		
			if(source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
		
			//  EnumType
			if(copyDefaultValues) {
				target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
			} else {
				// The fallback default here is the STD constant of HCIChangeTimeProfile itself,
				// not a value that has gone through a transformer.
				target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
			}
			if(source.isSetChgTimeProfile()) {
				// Unlike the boolean and int fields, the enum value goes through a transformer
				// looked up by its class, so it can be mapped for the target variant. The result
				// is set even if it is null.
				target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
			}	
		
			// ctxScr has no paired default: it is copied as is when set, and nothing is written
			// when it is unset.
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
		
			if(copyDefaultValues) {
				target.setEinfachRausDefault(source.getEinfachRausDefault());
			} else {
				target.setEinfachRausDefault(false);
			}
		
			if(source.isSetEinfachRaus()) {
				target.setEinfachRaus(source.isEinfachRaus());
			}
		
			// extChgTimeDefault resets to 0, while the other change-time defaults further down
			// reset to -1.
			if(copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
		
			if(source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}
		
			// freq has no default field, so copyDefaultValues has no effect on it.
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
		
			if(copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				// getPT, getTariff, getTrafficMsg, outFrwd and retFrwd are the only boolean
				// defaults in this file that reset to true; all the others reset to false.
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
		
			if(copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				// maxChgDefault resets to 1000 when the source default is not copied.
				target.setMaxChgDefault(1000);
			}
		
			if(source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
		
			if(copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				// maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault and
				// supplChgTimeDefault all reset to -1.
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
		
			if(copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				// numFDefault resets to 3, while numBDefault just above resets to 0, so the two
				// counts fall back to different values.
				target.setNumFDefault(3);
			}
		
			if(source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}
		
			// outDate, outTime, retDate and retTime have no defaults; each one is copied only when
			// it is set.
			if(source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}
		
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
		
			// program has no paired default and is copied only when set.
			if(source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
		
			//  EnumType
			if(copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				// Like chgTimeProfile, pt falls back to an enum constant, here
				// HCIPTSearchMode.STD, and its set value is converted through a transformer.
				target.setPtDefault(HCIPTSearchMode.STD);
			}
			if(source.isSetPt()) {
				target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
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
		
			// withICTAlternatives is the last field copied before customization, so customization
			// always sees the target with every field filled.
			if(copyDefaultValues) {
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
			} else {
				target.setWithICTAlternativesDefault(false);
			}
		
			if(source.isSetWithICTAlternatives()) {
				target.setWithICTAlternatives(source.isWithICTAlternatives());
			}
		

		// callCustomization receives both the source and the filled target, and its result
		// replaces target. The cast throws ClassCastException if it returns another type, and a
		// null result is let through to the check below.
		target = (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The hook runs after customization, so it sees any changes customization made; a null
		// target skips the hook and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result may be the object built above or a different one returned by customization.
		return target;
	}
	

}
