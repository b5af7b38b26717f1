/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source one while converting it to a target
 * HCIVariant, handling each field on its own. Nested objects, list items and the pt value go to
 * the transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so each nested type converts itself under the same variants and flags.
 * Plain values are copied only when the source reports them set. Most paired *Default fields are
 * always written, either copied from the source or reset to a fixed literal, depending on
 * copyDefaultValues. The filled target then passes through callCustomization and, if asked, the
 * required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one pairing of request type and variant. It declares no fields of its own, so
 * everything a call uses comes from its arguments and the registries handed to the superclass.
 */
public class  HCIServiceRequestBestPriceSearchTransformerV1_20SBB_14 extends  HCITransformer<HCIServiceRequestBestPriceSearch>  { 


	/**
	 * The registries go to HCITransformer, whose getTransformerFor is used throughout transform to
	 * find the transformers for nested values. The constructor is protected, so instances come
	 * from this package or from subclasses.
	 */
	protected  HCIServiceRequestBestPriceSearchTransformerV1_20SBB_14(HCIRegistry registries){ 
   super(registries);
	}

	/**
	 * Runs last in transform, after customization, and only when the caller passed
	 * checkRequiredFields as true and the customized target is non-null. The body is empty, so for
	 * this type the flag adds no validation and nothing is thrown from here.
	 */
	private  void checkRequiredFields( HCIServiceRequestBestPriceSearch target)  {
	}
		
	/**
	 * Converts source for targetVariant. sourceVariant, checkRequiredFields and copyDefaultValues
	 * are forwarded unchanged into every nested transform call, so the whole object tree is
	 * handled under the same settings. The result is null for a null source, and can also be null
	 * when callCustomization returns null.
	 */
	@Override 
	public  HCIServiceRequestBestPriceSearch transform(@Nullable  HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) { 
		// A null source returns at once, before any transformer lookup or customization runs, so
		// nothing downstream ever sees a null request from this method.
		if(source == null) { 
			return null;
		}
		
		// This method only reads from source and writes into this new object. Any field whose
		// block below does not fire keeps whatever a freshly constructed instance holds.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		//----------------------------------------------------- 
		//field properties for element: AntiViaLocL
		//-----------------------------------------------------
		if(source.isSetAntiViaLocL()) { 
			
			//field is a list
			HCIListHCIAntiViaLocation AntiViaLocL = new HCIListHCIAntiViaLocation();
		
			// A list can carry its entries in two places: the generic item list or the
			// field-specific getAntiViaLocLItem list. When item is set, only it is read; otherwise
			// the field-specific list is read. Either way the results land in the target's item
			// list, so a source with item unset and three entries in getAntiViaLocLItem gives up
			// to three entries in the target's item.
			if(source.getAntiViaLocL().isSetItem()) { 
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) { 
				 // The transformer is picked by each element's runtime class, so an element of a
				 // subclass gets that subclass's transformer, and the cast relies on it returning
				 // an HCIAntiViaLocation. getClass is called on each element, so the elements must
				 // be non-null.
				 HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// A null result drops the element instead of storing a null, so the target list
				// can be shorter than the source: four source entries with one null result give
				// three.
				if(item != null) { 
					AntiViaLocL.getItem().add(item);
				}
				}
			
			} else { 
		
				// Same per-element conversion as the branch above, now read from the
				// field-specific list because the generic item list is not set.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){ 
				 HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					AntiViaLocL.getItem().add(item);
				}
				}
			}
			// Assigned even when no element survived, so a set source list whose entries all
			// convert to null still yields an empty target list. An unset source list skips this
			// whole block and leaves the target field as constructed.
			target.setAntiViaLocL(AntiViaLocL);
		} 
			
							
		//----------------------------------------------------- 
		//field properties for element: ArrLocL
		//-----------------------------------------------------
		if(source.isSetArrLocL()) { 
			
			//field is a list
			HCIListHCILocation ArrLocL = new HCIListHCILocation();
		
			// The arrival list follows the same two-source rule: the generic item list wins when
			// set, else getArrLocLItem is read, and output always goes to the target's item list.
			if(source.getArrLocL().isSetItem()) { 
				for(HCILocation iter : source.getArrLocL().getItem()) { 
				 // Each location is converted by the transformer for its own runtime class, and a
				 // null result is skipped on the next line.
				 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					ArrLocL.getItem().add(item);
				}
				}
			
			} else { 
		
				// Fallback read from the field-specific arrival list, used only when the generic
				// item list is not set.
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()){ 
				 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					ArrLocL.getItem().add(item);
				}
				}
			}
			// Set even if empty after dropping null results, as with the other lists.
			target.setArrLocL(ArrLocL);
		} 
			
							
		//----------------------------------------------------- 
		//field properties for element: DepLocL
		//-----------------------------------------------------
		if(source.isSetDepLocL()) { 
			
			//field is a list
			HCIListHCILocation DepLocL = new HCIListHCILocation();
		
			// Departure, arrival and preferred locations all use HCIListHCILocation but are
			// handled independently. A location present in two of these lists is transformed once
			// per list, giving a separate converted entry in each.
			if(source.getDepLocL().isSetItem()) { 
				for(HCILocation iter : source.getDepLocL().getItem()) { 
				 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					DepLocL.getItem().add(item);
				}
				}
			
			} else { 
		
				// Fallback read from getDepLocLItem when the generic item list is not set.
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()){ 
				 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					DepLocL.getItem().add(item);
				}
				}
			}
			// Set only inside this block, so an unset source DepLocL leaves the target field
			// untouched.
			target.setDepLocL(DepLocL);
		} 
			
							
		//----------------------------------------------------- 
		//field properties for element: EcoParams
		//-----------------------------------------------------
		if(source.isSetEcoParams()) { 
					// Single nested object: the transformer is chosen by the runtime class of
					// source.getEcoParams(). Unlike list entries, a null result is not filtered
					// out and is passed straight to setEcoParams.
					target.setEcoParams( (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
			
							
		//----------------------------------------------------- 
		//field properties for element: GisFltrL
		//-----------------------------------------------------
		if(source.isSetGisFltrL()) { 
			
			//field is a list
			HCIListHCIGisFilter GisFltrL = new HCIListHCIGisFilter();
		
			// Filter list, same pattern: the generic item list is read when set, otherwise
			// getGisFltrLItem.
			if(source.getGisFltrL().isSetItem()) { 
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) { 
				 // Each filter goes through the transformer for its own class; null results are
				 // left out of the target list.
				 HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					GisFltrL.getItem().add(item);
				}
				}
			
			} else { 
		
				// Fallback for filters stored only in the field-specific list.
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){ 
				 HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					GisFltrL.getItem().add(item);
				}
				}
			}
			// Assigned even when every converted filter was dropped as null.
			target.setGisFltrL(GisFltrL);
		} 
			
							
		//----------------------------------------------------- 
		//field properties for element: GisPrefLocL
		//-----------------------------------------------------
		if(source.isSetGisPrefLocL()) { 
			
			//field is a list
			HCIListHCIGisPreferredLocation GisPrefLocL = new HCIListHCIGisPreferredLocation();
		
			// Preferred-location list with its own element type; the generic item list takes
			// precedence over getGisPrefLocLItem when set.
			if(source.getGisPrefLocL().isSetItem()) { 
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) { 
				 HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					GisPrefLocL.getItem().add(item);
				}
				}
			
			} else { 
		
				// Read only when the generic item list is not set; entries from both lists are
				// never merged.
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){ 
				 HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					GisPrefLocL.getItem().add(item);
				}
				}
			}
			// The target receives a single list whose entries all sit in item, whichever source
			// list they came from.
			target.setGisPrefLocL(GisPrefLocL);
		} 
			
							
		//----------------------------------------------------- 
		//field properties for element: JnyFltrL
		//-----------------------------------------------------
		if(source.isSetJnyFltrL()) { 
			
			//field is a list
			HCIListHCIJourneyFilter JnyFltrL = new HCIListHCIJourneyFilter();
		
			// Journey filters: the generic item list wins when set, else getJnyFltrLItem is read.
			if(source.getJnyFltrL().isSetItem()) { 
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) { 
				 HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					JnyFltrL.getItem().add(item);
				}
				}
			
			} else { 
		
				// Fallback branch; elements must be non-null because getClass is called on each.
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){ 
				 HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					JnyFltrL.getItem().add(item);
				}
				}
			}
			// Set whenever the source list is set, even with zero surviving entries.
			target.setJnyFltrL(JnyFltrL);
		} 
			
							
		//----------------------------------------------------- 
		//field properties for element: OutReconL
		//-----------------------------------------------------
		if(source.isSetOutReconL()) { 
			
			//field is a list
			HCIListHCIReconstruction OutReconL = new HCIListHCIReconstruction();
		
			// OutReconL and RetReconL share HCIListHCIReconstruction but are built as two separate
			// target lists.
			if(source.getOutReconL().isSetItem()) { 
				for(HCIReconstruction iter : source.getOutReconL().getItem()) { 
				 HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					OutReconL.getItem().add(item);
				}
				}
			
			} else { 
		
				// Fallback read from getOutReconLItem when the generic item list is not set.
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){ 
				 HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					OutReconL.getItem().add(item);
				}
				}
			}
			// Outbound reconstructions assigned; the return list follows below with the same
			// rules.
			target.setOutReconL(OutReconL);
		} 
			
							
		//----------------------------------------------------- 
		//field properties for element: PrefLocL
		//-----------------------------------------------------
		if(source.isSetPrefLocL()) { 
			
			//field is a list
			HCIListHCILocation PrefLocL = new HCIListHCILocation();
		
			// Preferred locations reuse the HCIListHCILocation type seen for arrival and
			// departure.
			if(source.getPrefLocL().isSetItem()) { 
				for(HCILocation iter : source.getPrefLocL().getItem()) { 
				 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					PrefLocL.getItem().add(item);
				}
				}
			
			} else { 
		
				// Fallback read from getPrefLocLItem.
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){ 
				 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					PrefLocL.getItem().add(item);
				}
				}
			}
			// Assigned only when the source PrefLocL is set.
			target.setPrefLocL(PrefLocL);
		} 
			
							
		//----------------------------------------------------- 
		//field properties for element: RetReconL
		//-----------------------------------------------------
		if(source.isSetRetReconL()) { 
			
			//field is a list
			HCIListHCIReconstruction RetReconL = new HCIListHCIReconstruction();
		
			// Return reconstructions follow the same rule as the outbound ones: the generic item
			// list wins when set.
			if(source.getRetReconL().isSetItem()) { 
				for(HCIReconstruction iter : source.getRetReconL().getItem()) { 
				 HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					RetReconL.getItem().add(item);
				}
				}
			
			} else { 
		
				// Fallback read from getRetReconLItem.
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){ 
				 HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					RetReconL.getItem().add(item);
				}
				}
			}
			// Set even if every converted entry came back null.
			target.setRetReconL(RetReconL);
		} 
			
							
		//----------------------------------------------------- 
		//field properties for element: TrfReq
		//-----------------------------------------------------
		if(source.isSetTrfReq()) { 
					// Like EcoParams, the tariff request is converted by the transformer for its
					// runtime class, and a null result is still passed to setTrfReq.
					target.setTrfReq( (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
			
							
		//----------------------------------------------------- 
		//field properties for element: ViaLocL
		//-----------------------------------------------------
		if(source.isSetViaLocL()) { 
			
			//field is a list
			HCIListHCIViaLocation ViaLocL = new HCIListHCIViaLocation();
		
			// Last list field; the generic item list wins over getViaLocLItem when set.
			if(source.getViaLocL().isSetItem()) { 
				for(HCIViaLocation iter : source.getViaLocL().getItem()) { 
				 HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					ViaLocL.getItem().add(item);
				}
				}
			
			} else { 
		
				// Fallback branch, used only when the generic item list is not set.
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){ 
				 HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) { 
					ViaLocL.getItem().add(item);
				}
				}
			}
			// After this point every field is a plain value or a default, apart from pt.
			target.setViaLocL(ViaLocL);
		} 
			
							
		//-----------------------------------------------------
		//field properties for element: baimDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			// Each *Default field that has a branch here follows one rule: with copyDefaultValues
			// true the source's default is copied as is, and with false it is overwritten by a
			// literal fixed in this method, whatever the source held. This runs whether or not
			// anything in source is set, so each such default on the target is always assigned.
			target.setBaimDefault(source.getBaimDefault());
		} else { 
			// The literal used when defaults are not copied.
			target.setBaimDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: baim
		//------------------------------------------------------
		if(source.isSetBaim()) { 
			// The value is copied only when set in the source and is independent of baimDefault
			// written just above. With baim unset and copyDefaultValues false, the target ends
			// with baimDefault false and baim not assigned here.
			target.setBaim(source.isBaim());		}
		//-----------------------------------------------------
		//field properties for element: CFGZDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			// Copying the source default keeps its number, for example 25 stays 25.
			target.setCFGZDefault(source.getCFGZDefault());
		} else { 
			// With copyDefaultValues false that 25 would be replaced by 10.
			target.setCFGZDefault(10);
		}

		//-----------------------------------------------------
		//field properties for element: CFGZ
		//------------------------------------------------------
		if(source.isSetCFGZ()) { 
			// Set only when the source's CFGZ is set; otherwise the target keeps its constructed
			// value.
			target.setCFGZ(source.getCFGZ());		}
		//-----------------------------------------------------
		//field properties for element: CFLZDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			// Same default rule as CFGZDefault, with the same literal of 10.
			target.setCFLZDefault(source.getCFLZDefault());
		} else { 
			target.setCFLZDefault(10);
		}

		//-----------------------------------------------------
		//field properties for element: CFLZ
		//------------------------------------------------------
		if(source.isSetCFLZ()) { 
			// Copied only when set in the source.
			target.setCFLZ(source.getCFLZ());		}
		//-----------------------------------------------------
		//field properties for element: CNRADefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			// Copied from the source when copyDefaultValues is true.
			target.setCNRADefault(source.getCNRADefault());
		} else { 
			// Reset to the literal 5, which CNUH, CNUMH and CNVOR also use.
			target.setCNRADefault(5);
		}

		//-----------------------------------------------------
		//field properties for element: CNRA
		//------------------------------------------------------
		if(source.isSetCNRA()) { 
			// Copied only when set in the source.
			target.setCNRA(source.getCNRA());		}
		//-----------------------------------------------------
		//field properties for element: CNUHDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			// Copied from the source when copyDefaultValues is true.
			target.setCNUHDefault(source.getCNUHDefault());
		} else { 
			target.setCNUHDefault(5);
		}

		//-----------------------------------------------------
		//field properties for element: CNUH
		//------------------------------------------------------
		if(source.isSetCNUH()) { 
			// Copied only when set in the source.
			target.setCNUH(source.getCNUH());		}
		//-----------------------------------------------------
		//field properties for element: CNUMHDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			// Copied from the source when copyDefaultValues is true.
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else { 
			target.setCNUMHDefault(5);
		}

		//-----------------------------------------------------
		//field properties for element: CNUMH
		//------------------------------------------------------
		if(source.isSetCNUMH()) { 
			// Copied only when set in the source.
			target.setCNUMH(source.getCNUMH());		}
		//-----------------------------------------------------
		//field properties for element: CNVORDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setCNVORDefault(source.getCNVORDefault());
		} else { 
			// Literal 5 when defaults are not copied.
			target.setCNVORDefault(5);
		}

		//-----------------------------------------------------
		//field properties for element: CNVOR
		//------------------------------------------------------
		if(source.isSetCNVOR()) { 
			// Copied only when set in the source.
			target.setCNVOR(source.getCNVOR());		}
		//-----------------------------------------------------
		//field properties for element: COFFERRDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else { 
			// Literal 15 when defaults are not copied, whatever the source default holds.
			target.setCOFFERRDefault(15);
		}

		//-----------------------------------------------------
		//field properties for element: COFFERR
		//------------------------------------------------------
		if(source.isSetCOFFERR()) { 
			// Copied only when set in the source.
			target.setCOFFERR(source.getCOFFERR());		}
		//-----------------------------------------------------
		//field properties for element: CRFRADefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setCRFRADefault(source.getCRFRADefault());
		} else { 
			// Literal 10 when defaults are not copied.
			target.setCRFRADefault(10);
		}

		//-----------------------------------------------------
		//field properties for element: CRFRA
		//------------------------------------------------------
		if(source.isSetCRFRA()) { 
			// Copied only when set in the source.
			target.setCRFRA(source.getCRFRA());		}
		//-----------------------------------------------------
		//field properties for element: CVLKURZDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else { 
			// Literal 10 when defaults are not copied.
			target.setCVLKURZDefault(10);
		}

		//-----------------------------------------------------
		//field properties for element: CVLKURZ
		//------------------------------------------------------
		if(source.isSetCVLKURZ()) { 
			// Copied only when set in the source.
			target.setCVLKURZ(source.getCVLKURZ());		}
		//-----------------------------------------------------
		//field properties for element: CVLMITTELDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else { 
			// Literal 120 when defaults are not copied; with copying on, the source's own default
			// is kept instead.
			target.setCVLMITTELDefault(120);
		}

		//-----------------------------------------------------
		//field properties for element: CVLMITTEL
		//------------------------------------------------------
		if(source.isSetCVLMITTEL()) { 
			// Copied only when set in the source.
			target.setCVLMITTEL(source.getCVLMITTEL());		}
		//-----------------------------------------------------
		//field properties for element: CtxScrDefault
		//------------------------------------------------------
		
		//optional element does not provide a default value
		
		
		
		//-----------------------------------------------------
		//field properties for element: CtxScr
		//------------------------------------------------------
		if(source.isSetCtxScr()) { 
			// CtxScr has no default branch, so only the value itself is carried over, and only
			// when set.
			target.setCtxScr(source.getCtxScr());		}
		//-----------------------------------------------------
		//field properties for element: disableDurOptDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else { 
			// Reset to false when defaults are not copied.
			target.setDisableDurOptDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: disableDurOpt
		//------------------------------------------------------
		if(source.isSetDisableDurOpt()) { 
			// Copied only when set in the source.
			target.setDisableDurOpt(source.isDisableDurOpt());		}
		//-----------------------------------------------------
		//field properties for element: economicDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setEconomicDefault(source.getEconomicDefault());
		} else { 
			// Reset to false when defaults are not copied.
			target.setEconomicDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: economic
		//------------------------------------------------------
		if(source.isSetEconomic()) { 
			// Copied only when set in the source.
			target.setEconomic(source.isEconomic());		}
		//-----------------------------------------------------
		//field properties for element: extChgTimeDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else { 
			// Reset to 0, so a source default of, say, 5 is lost unless copyDefaultValues is true.
			target.setExtChgTimeDefault(0);
		}

		//-----------------------------------------------------
		//field properties for element: extChgTime
		//------------------------------------------------------
		if(source.isSetExtChgTime()) { 
			// Copied only when set in the source.
			target.setExtChgTime(source.getExtChgTime());		}
		//-----------------------------------------------------
		//field properties for element: freqDefault
		//------------------------------------------------------
		
		//optional element does not provide a default value
		
		
		
		//-----------------------------------------------------
		//field properties for element: freq
		//------------------------------------------------------
		if(source.isSetFreq()) { 
			// No default branch; the value is assigned directly with no transformer, and only when
			// set.
			target.setFreq(source.getFreq());		}
		//-----------------------------------------------------
		//field properties for element: getAltCoordinatesDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			// Copied from the source when copyDefaultValues is true.
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else { 
			target.setGetAltCoordinatesDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: getAltCoordinates
		//------------------------------------------------------
		if(source.isSetGetAltCoordinates()) { 
			// Copied only when set in the source.
			target.setGetAltCoordinates(source.isGetAltCoordinates());		}
		//-----------------------------------------------------
		//field properties for element: getAnnotationsDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else { 
			target.setGetAnnotationsDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: getAnnotations
		//------------------------------------------------------
		if(source.isSetGetAnnotations()) { 
			// Copied only when set in the source.
			target.setGetAnnotations(source.isGetAnnotations());		}
		//-----------------------------------------------------
		//field properties for element: getConGroupsDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else { 
			// One of the boolean defaults that is reset to true rather than false.
			target.setGetConGroupsDefault(true);
		}

		//-----------------------------------------------------
		//field properties for element: getConGroups
		//------------------------------------------------------
		if(source.isSetGetConGroups()) { 
			// Copied only when set in the source.
			target.setGetConGroups(source.isGetConGroups());		}
		//-----------------------------------------------------
		//field properties for element: getEcoDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else { 
			target.setGetEcoDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: getEco
		//------------------------------------------------------
		if(source.isSetGetEco()) { 
			// Copied only when set in the source.
			target.setGetEco(source.isGetEco());		}
		//-----------------------------------------------------
		//field properties for element: getEcoCmpDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else { 
			target.setGetEcoCmpDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: getEcoCmp
		//------------------------------------------------------
		if(source.isSetGetEcoCmp()) { 
			// Copied only when set in the source.
			target.setGetEcoCmp(source.isGetEcoCmp());		}
		//-----------------------------------------------------
		//field properties for element: getISTDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setGetISTDefault(source.getGetISTDefault());
		} else { 
			target.setGetISTDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: getIST
		//------------------------------------------------------
		if(source.isSetGetIST()) { 
			// Copied only when set in the source.
			target.setGetIST(source.isGetIST());		}
		//-----------------------------------------------------
		//field properties for element: getIVDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setGetIVDefault(source.getGetIVDefault());
		} else { 
			target.setGetIVDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: getIV
		//------------------------------------------------------
		if(source.isSetGetIV()) { 
			// Copied only when set in the source.
			target.setGetIV(source.isGetIV());		}
		//-----------------------------------------------------
		//field properties for element: getLastPassDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else { 
			target.setGetLastPassDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: getLastPass
		//------------------------------------------------------
		if(source.isSetGetLastPass()) { 
			// Copied only when set in the source.
			target.setGetLastPass(source.isGetLastPass());		}
		//-----------------------------------------------------
		//field properties for element: getPTDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setGetPTDefault(source.getGetPTDefault());
		} else { 
			// Reset to true, like getConGroupsDefault, getTariffDefault, outFrwdDefault,
			// polySplittingDefault and retFrwdDefault.
			target.setGetPTDefault(true);
		}

		//-----------------------------------------------------
		//field properties for element: getPT
		//------------------------------------------------------
		if(source.isSetGetPT()) { 
			// Copied only when set in the source.
			target.setGetPT(source.isGetPT());		}
		//-----------------------------------------------------
		//field properties for element: getPasslistDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else { 
			target.setGetPasslistDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: getPasslist
		//------------------------------------------------------
		if(source.isSetGetPasslist()) { 
			// Copied only when set in the source.
			target.setGetPasslist(source.isGetPasslist());		}
		//-----------------------------------------------------
		//field properties for element: getPolylineDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else { 
			target.setGetPolylineDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: getPolyline
		//------------------------------------------------------
		if(source.isSetGetPolyline()) { 
			// Copied only when set in the source.
			target.setGetPolyline(source.isGetPolyline());		}
		//-----------------------------------------------------
		//field properties for element: getSimpleTrainCompositionDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else { 
			target.setGetSimpleTrainCompositionDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: getSimpleTrainComposition
		//------------------------------------------------------
		if(source.isSetGetSimpleTrainComposition()) { 
			// Copied only when set in the source.
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());		}
		//-----------------------------------------------------
		//field properties for element: getTariffDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else { 
			// Reset to true when defaults are not copied.
			target.setGetTariffDefault(true);
		}

		//-----------------------------------------------------
		//field properties for element: getTariff
		//------------------------------------------------------
		if(source.isSetGetTariff()) { 
			// Copied only when set in the source.
			target.setGetTariff(source.isGetTariff());		}
		//-----------------------------------------------------
		//field properties for element: getTrainCompositionDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else { 
			target.setGetTrainCompositionDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: getTrainComposition
		//------------------------------------------------------
		if(source.isSetGetTrainComposition()) { 
			// Copied only when set in the source.
			target.setGetTrainComposition(source.isGetTrainComposition());		}
		//-----------------------------------------------------
		//field properties for element: indoorDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setIndoorDefault(source.getIndoorDefault());
		} else { 
			target.setIndoorDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: indoor
		//------------------------------------------------------
		if(source.isSetIndoor()) { 
			// Copied only when set in the source.
			target.setIndoor(source.isIndoor());		}
		//-----------------------------------------------------
		//field properties for element: liveSearchDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else { 
			target.setLiveSearchDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: liveSearch
		//------------------------------------------------------
		if(source.isSetLiveSearch()) { 
			// Copied only when set in the source.
			target.setLiveSearch(source.isLiveSearch());		}
		//-----------------------------------------------------
		//field properties for element: maxChgDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else { 
			// Literal 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}

		//-----------------------------------------------------
		//field properties for element: maxChg
		//------------------------------------------------------
		if(source.isSetMaxChg()) { 
			// Copied only when set in the source.
			target.setMaxChg(source.getMaxChg());		}
		//-----------------------------------------------------
		//field properties for element: maxChgTimeDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else { 
			// Reset to the literal -1, which minChgTime, periodMaxCons and supplChgTime also use.
			target.setMaxChgTimeDefault(-1);
		}

		//-----------------------------------------------------
		//field properties for element: maxChgTime
		//------------------------------------------------------
		if(source.isSetMaxChgTime()) { 
			// Copied only when set in the source.
			target.setMaxChgTime(source.getMaxChgTime());		}
		//-----------------------------------------------------
		//field properties for element: minChgTimeDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else { 
			// Literal -1 when defaults are not copied.
			target.setMinChgTimeDefault(-1);
		}

		//-----------------------------------------------------
		//field properties for element: minChgTime
		//------------------------------------------------------
		if(source.isSetMinChgTime()) { 
			// Copied only when set in the source.
			target.setMinChgTime(source.getMinChgTime());		}
		//-----------------------------------------------------
		//field properties for element: numBDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setNumBDefault(source.getNumBDefault());
		} else { 
			// Literal 0 when defaults are not copied.
			target.setNumBDefault(0);
		}

		//-----------------------------------------------------
		//field properties for element: numB
		//------------------------------------------------------
		if(source.isSetNumB()) { 
			// Copied only when set in the source.
			target.setNumB(source.getNumB());		}
		//-----------------------------------------------------
		//field properties for element: numFDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setNumFDefault(source.getNumFDefault());
		} else { 
			// Literal 3 when defaults are not copied, so numB and numF get different resets.
			target.setNumFDefault(3);
		}

		//-----------------------------------------------------
		//field properties for element: numF
		//------------------------------------------------------
		if(source.isSetNumF()) { 
			// Copied only when set in the source.
			target.setNumF(source.getNumF());		}
		//-----------------------------------------------------
		//field properties for element: outDateDefault
		//------------------------------------------------------
		
		//optional element does not provide a default value
		
		
		
		//-----------------------------------------------------
		//field properties for element: outDate
		//------------------------------------------------------
		if(source.isSetOutDate()) { 
			// No default branch; assigned directly when set.
			target.setOutDate(source.getOutDate());		}
		//-----------------------------------------------------
		//field properties for element: outFrwdDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else { 
			// Reset to true when defaults are not copied.
			target.setOutFrwdDefault(true);
		}

		//-----------------------------------------------------
		//field properties for element: outFrwd
		//------------------------------------------------------
		if(source.isSetOutFrwd()) { 
			// Copied only when set in the source.
			target.setOutFrwd(source.isOutFrwd());		}
		//-----------------------------------------------------
		//field properties for element: outTimeDefault
		//------------------------------------------------------
		
		//optional element does not provide a default value
		
		
		
		//-----------------------------------------------------
		//field properties for element: outTime
		//------------------------------------------------------
		if(source.isSetOutTime()) { 
			// No default branch; assigned directly when set.
			target.setOutTime(source.getOutTime());		}
		//-----------------------------------------------------
		//field properties for element: periodDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setPeriodDefault(source.getPeriodDefault());
		} else { 
			// Literal 0 when defaults are not copied.
			target.setPeriodDefault(0);
		}

		//-----------------------------------------------------
		//field properties for element: period
		//------------------------------------------------------
		if(source.isSetPeriod()) { 
			// Copied only when set in the source.
			target.setPeriod(source.getPeriod());		}
		//-----------------------------------------------------
		//field properties for element: periodMaxConsDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else { 
			// Literal -1 when defaults are not copied.
			target.setPeriodMaxConsDefault(-1);
		}

		//-----------------------------------------------------
		//field properties for element: periodMaxCons
		//------------------------------------------------------
		if(source.isSetPeriodMaxCons()) { 
			// Copied only when set in the source.
			target.setPeriodMaxCons(source.getPeriodMaxCons());		}
		//-----------------------------------------------------
		//field properties for element: polySplittingDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else { 
			// Reset to true when defaults are not copied.
			target.setPolySplittingDefault(true);
		}

		//-----------------------------------------------------
		//field properties for element: polySplitting
		//------------------------------------------------------
		if(source.isSetPolySplitting()) { 
			// Copied only when set in the source.
			target.setPolySplitting(source.isPolySplitting());		}
		//-----------------------------------------------------
		//field properties for element: programDefault
		//------------------------------------------------------
		
		//optional element does not provide a default value
		
		
		
		//-----------------------------------------------------
		//field properties for element: program
		//------------------------------------------------------
		if(source.isSetProgram()) { 
			// No default branch; assigned directly when set.
			target.setProgram(source.getProgram());		}
		//-----------------------------------------------------
		//field properties for element: ptDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			// The enum default is copied directly, with no transformer lookup, even though pt
			// itself is transformed below.
			target.setPtDefault(source.getPtDefault());
		} else { 
			// The enum constant STD is written when defaults are not copied.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		//-----------------------------------------------------
		//field properties for element: pt
		//------------------------------------------------------
		if(source.isSetPt()) { 
			// Unlike the other plain values, pt goes through the transformer found for the enum's
			// runtime class. Its result is cast to HCIPTSearchMode and set even if null.
			target.setPt( (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
			
		//-----------------------------------------------------
		//field properties for element: retDateDefault
		//------------------------------------------------------
		
		//optional element does not provide a default value
		
		
		
		//-----------------------------------------------------
		//field properties for element: retDate
		//------------------------------------------------------
		if(source.isSetRetDate()) { 
			// No default branch; assigned directly when set.
			target.setRetDate(source.getRetDate());		}
		//-----------------------------------------------------
		//field properties for element: retFrwdDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else { 
			// Reset to true, matching outFrwdDefault.
			target.setRetFrwdDefault(true);
		}

		//-----------------------------------------------------
		//field properties for element: retFrwd
		//------------------------------------------------------
		if(source.isSetRetFrwd()) { 
			// Copied only when set in the source.
			target.setRetFrwd(source.isRetFrwd());		}
		//-----------------------------------------------------
		//field properties for element: retTimeDefault
		//------------------------------------------------------
		
		//optional element does not provide a default value
		
		
		
		//-----------------------------------------------------
		//field properties for element: retTime
		//------------------------------------------------------
		if(source.isSetRetTime()) { 
			// No default branch; assigned directly when set.
			target.setRetTime(source.getRetTime());		}
		//-----------------------------------------------------
		//field properties for element: supplChgTimeDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else { 
			// Literal -1 when defaults are not copied.
			target.setSupplChgTimeDefault(-1);
		}

		//-----------------------------------------------------
		//field properties for element: supplChgTime
		//------------------------------------------------------
		if(source.isSetSupplChgTime()) { 
			// Copied only when set in the source.
			target.setSupplChgTime(source.getSupplChgTime());		}
		//-----------------------------------------------------
		//field properties for element: ushrpDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setUshrpDefault(source.getUshrpDefault());
		} else { 
			// Reset to false when defaults are not copied.
			target.setUshrpDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: ushrp
		//------------------------------------------------------
		if(source.isSetUshrp()) { 
			// Copied only when set in the source.
			target.setUshrp(source.isUshrp());		}
		//-----------------------------------------------------
		//field properties for element: withICTAlternativesDefault
		//------------------------------------------------------
		
		if(copyDefaultValues){ 
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else { 
			// Reset to false when defaults are not copied.
			target.setWithICTAlternativesDefault(false);
		}

		//-----------------------------------------------------
		//field properties for element: withICTAlternatives
		//------------------------------------------------------
		if(source.isSetWithICTAlternatives()) { 
			// Last field copied; from here on the target is complete apart from customization.
			target.setWithICTAlternatives(source.isWithICTAlternatives());		}

		
		// The inherited customization hook gets the untouched source, the filled target and the
		// same variants and flags. Its return value replaces target and is cast back to the
		// request type, so it may be the same object, a different one, or null.
		target = (  HCIServiceRequestBestPriceSearch) callCustomization(source, target,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues );
		// The check runs only after customization so it sees the final object, and a null target
		// from customization skips it.
		if(checkRequiredFields && target != null) { 
			checkRequiredFields(target);
		}
		// May be null even for a non-null source when customization returned null.
		return target;
	}
}
