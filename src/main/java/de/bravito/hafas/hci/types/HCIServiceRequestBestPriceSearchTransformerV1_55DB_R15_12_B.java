/*
 * Converts a best-price-search service request between two HCI variants by building a new request
 * object and filling it field by field from the source. List fields are rebuilt element by
 * element, and each element, like each nested object and each enum value, goes to the transformer
 * that the inherited getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Plain values are copied only when the source marks them as set, while
 * each paired default is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The filled target then passes through callCustomization, and the optional
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch through the HCITransformer type parameter;
 * it declares no fields, so nested transformer lookups and the customization hook come from the
 * superclass.
 */
public class  HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch>{
	
	/**
	 * Protected, so instances are created from code in this package or from subclasses; the
	 * registry is passed unchanged to the HCITransformer constructor and nothing else is stored
	 * here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_B(HCIRegistry registries){
		super(registries);
	}

	private void checkRequiredFields(
			final HCIServiceRequestBestPriceSearch target){
		
	}
	
	/**
	 * Builds the result as a separate object created with new. Both variants go unchanged into
	 * every nested transform call, so a whole object tree is converted against one version and
	 * extension pair. checkRequiredFields and copyDefaultValues are passed down too, so nested
	 * elements follow the same rules as the request itself.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable final HCIServiceRequestBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues){
		// A null source returns null before any variant, flag or customization is touched, so
		// callers can pass optional nested values straight through.
		if(source

==

null

) {
			return 

null

;
		}

		// Every field starts in the no-argument constructor's state, so a field the source leaves
		// unset stays that way unless a default step or callCustomization below writes it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		
		// Each list field follows one pattern: a fresh list is created only when the source list
		// is set, so an unset source list leaves the target list unset rather than empty.
		if(source.isSetAntiViaLocL()){
			// The wrapper list is newly created, so the target never holds the source's list
			// object itself.
			HCIListHCIAntiViaLocation antiViaLocL=new HCIListHCIAntiViaLocation();
			// A source list can hold its elements either under the generic item or under the
			// field-specific antiViaLocLItem. The generic one wins whenever it is set, and the
			// other is read only otherwise, so elements are never taken from both.
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()){
					// The transformer is chosen per element by its runtime class, so a subclass
					// element gets the transformer registered for that subclass rather than for
					// the declared HCIAntiViaLocation type; the result is cast back to the
					// declared type.
					HCIAntiViaLocation item=(HCIAntiViaLocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source; the remaining elements keep their source order.
					if(item!=
null
){ 
						antiViaLocL.getItem().add(item);
					}
					
				}
			} else {
				// Fallback used only when the source list's generic item is not set; the
				// per-element conversion is identical to the branch above.
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item=(HCIAntiViaLocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						// Whichever source collection was read, results always go into the generic
						// item of the new list. Example: item unset and antiViaLocLItem holding
						// three entries, one of which transforms to null, gives a target item of
						// two entries.
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The new list is attached even when every element was dropped or the source
			// collection was empty, so the target then holds an empty list rather than none.
			target.setAntiViaLocL(antiViaLocL);
		}

		
		// Arrival locations use HCIListHCILocation, the same list type as departure and preferred
		// locations below, with the same element lookup; only the field-specific fallback getter
		// differs.
		if(source.isSetArrLocL()){
			HCIListHCILocation arrLocL=new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(HCILocation iter:source.getArrLocL().getItem()){
					HCILocation item=(HCILocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						arrLocL.getItem().add(item);
					}
					
				}
			} else {
				for(HCILocation iter:source.getArrLocL().getArrLocLItem()){
					HCILocation item=(HCILocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		
		// Back and front preselections share HCIListHCIRoutingPreselection and are handled by
		// identical code, so a change to one block usually has to be made to the other as well.
		if(source.isSetBackPreselectionL()){
			HCIListHCIRoutingPreselection backPreselectionL=new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()){
				for(HCIRoutingPreselection iter:source.getBackPreselectionL().getItem()){
					HCIRoutingPreselection item=(HCIRoutingPreselection)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						backPreselectionL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIRoutingPreselection iter:source.getBackPreselectionL().getBackPreselectionLItem()){
					HCIRoutingPreselection item=(HCIRoutingPreselection)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}

		
		// Blocked edges: same set check, item-or-fallback choice and null filtering, reading
		// blockedEdgeLItem when item is unset.
		if(source.isSetBlockedEdgeL()){
			HCIListHCIBlockedEdge blockedEdgeL=new HCIListHCIBlockedEdge();
			if(source.getBlockedEdgeL().isSetItem()){
				for(HCIBlockedEdge iter:source.getBlockedEdgeL().getItem()){
					HCIBlockedEdge item=(HCIBlockedEdge)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						blockedEdgeL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIBlockedEdge iter:source.getBlockedEdgeL().getBlockedEdgeLItem()){
					HCIBlockedEdge item=(HCIBlockedEdge)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}

		
		// Departure locations: same steps as arrival locations, with depLocLItem as the fallback
		// collection.
		if(source.isSetDepLocL()){
			HCIListHCILocation depLocL=new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(HCILocation iter:source.getDepLocL().getItem()){
					HCILocation item=(HCILocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						depLocL.getItem().add(item);
					}
					
				}
			} else {
				for(HCILocation iter:source.getDepLocL().getDepLocLItem()){
					HCILocation item=(HCILocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		
		// Single nested objects go through the same runtime-class lookup, but the transformer's
		// result is stored exactly as returned, without the null filtering used in the list loops.
		if(source.isSetEcoParams()){
			target.setEcoParams((HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension())
				.transform(
					source.getEcoParams(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues));
		}

		
		// Front preselections mirror the back preselection block, with frontPreselectionLItem as
		// the fallback collection.
		if(source.isSetFrontPreselectionL()){
			HCIListHCIRoutingPreselection frontPreselectionL=new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()){
				for(HCIRoutingPreselection iter:source.getFrontPreselectionL().getItem()){
					HCIRoutingPreselection item=(HCIRoutingPreselection)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						frontPreselectionL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIRoutingPreselection iter:source.getFrontPreselectionL().getFrontPreselectionLItem()){
					HCIRoutingPreselection item=(HCIRoutingPreselection)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}

		
		// GIS filters, GIS locations and GIS preferred locations each have their own list type,
		// but the conversion steps match those of the location lists.
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL=new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter:source.getGisFltrL().getItem()){
					HCIGisFilter item=(HCIGisFilter)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						gisFltrL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item=(HCIGisFilter)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		
		// GIS locations use gisLocLItem as the fallback collection and HCIListHCIGisLocation as
		// the new wrapper.
		if(source.isSetGisLocL()){
			HCIListHCIGisLocation gisLocL=new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
				for(HCIGisLocation iter:source.getGisLocL().getItem()){
					HCIGisLocation item=(HCIGisLocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						gisLocL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIGisLocation iter:source.getGisLocL().getGisLocLItem()){
					HCIGisLocation item=(HCIGisLocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		
		// GIS preferred locations use gisPrefLocLItem as the fallback and
		// HCIListHCIGisPreferredLocation as the wrapper.
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL=new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item=(HCIGisPreferredLocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						gisPrefLocL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item=(HCIGisPreferredLocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		
		// Journey filters: same list pattern, with jnyFltrLItem as the fallback collection.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL=new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()){
					HCIJourneyFilter item=(HCIJourneyFilter)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						jnyFltrL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item=(HCIJourneyFilter)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		
		// Outbound and return reconstructions share HCIListHCIReconstruction; their elements have
		// the same HCIReconstruction type that searchContext holds as a single value.
		if(source.isSetOutReconL()){
			HCIListHCIReconstruction outReconL=new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(HCIReconstruction iter:source.getOutReconL().getItem()){
					HCIReconstruction item=(HCIReconstruction)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						outReconL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()){
					HCIReconstruction item=(HCIReconstruction)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		
		// Preferred locations reuse HCIListHCILocation and the same element lookup as the arrival
		// and departure lists.
		if(source.isSetPrefLocL()){
			HCIListHCILocation prefLocL=new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter:source.getPrefLocL().getItem()){
					HCILocation item=(HCILocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						prefLocL.getItem().add(item);
					}
					
				}
			} else {
				for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()){
					HCILocation item=(HCILocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		
		// Return reconstructions are handled like outbound ones, with retReconLItem as the
		// fallback collection.
		if(source.isSetRetReconL()){
			HCIListHCIReconstruction retReconL=new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(HCIReconstruction iter:source.getRetReconL().getItem()){
					HCIReconstruction item=(HCIReconstruction)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						retReconL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()){
					HCIReconstruction item=(HCIReconstruction)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		
		// searchContext is a single HCIReconstruction, so one transformer call replaces the loop
		// used for the reconstruction lists, and its result is stored without a null check.
		if(source.isSetSearchContext()){
			target.setSearchContext((HCIReconstruction) getTransformerFor(
					source.getSearchContext().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension())
				.transform(
					source.getSearchContext(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues));
		}

		
		// The tariff request is converted through the lookup for its own runtime class, and
		// whatever that transformer returns becomes the target's trfReq.
		if(source.isSetTrfReq()){
			target.setTrfReq((HCITariffRequest) getTransformerFor(
					source.getTrfReq().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension())
				.transform(
					source.getTrfReq(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues));
		}

		
		// Via locations: same list pattern, with viaLocLItem as the fallback collection; this is
		// the last list field before the plain values.
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL=new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter:source.getViaLocL().getItem()){
					HCIViaLocation item=(HCIViaLocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						viaLocL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item=(HCIViaLocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if(item!=
null
){ 
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		
		// From here on, plain values are copied directly when set, with no transformer lookup, so
		// their value in the target equals the source's.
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

		
		// Each configurable value has a companion default. With copyDefaultValues true the
		// source's default is copied; with false it is reset to a fixed constant. This runs
		// whether or not the value itself is set, so every such default is written on every call.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}

		
		// The value itself is copied only when set, independently of its default. Example:
		// copyDefaultValues false, source CFGZ set to 4 and its default 7 gives target CFGZDefault
		// 10 and CFGZ 4.
		if(source.isSetCFGZ()){
			target.setCFGZ(source.getCFGZ());
		}

		
		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

		
		if(source.isSetCFLZ()){
			target.setCFLZ(source.getCFLZ());
		}

		
		// The constants differ per value: CMZE resets to 720 while its neighbours use 10, 5 or 15,
		// so each constant belongs to its own setter and cannot be shared between blocks.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}

		
		if(source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}

		
		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}

		
		if(source.isSetCNRA()){
			target.setCNRA(source.getCNRA());
		}

		
		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

		
		if(source.isSetCNUH()){
			target.setCNUH(source.getCNUH());
		}

		
		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

		
		if(source.isSetCNUMH()){
			target.setCNUMH(source.getCNUMH());
		}

		
		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

		
		if(source.isSetCNVOR()){
			target.setCNVOR(source.getCNVOR());
		}

		
		// COFFERR resets to 15, unlike the neighbouring 5 and 10 defaults.
		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}

		
		if(source.isSetCOFFERR()){
			target.setCOFFERR(source.getCOFFERR());
		}

		
		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

		
		if(source.isSetCRFRA()){
			target.setCRFRA(source.getCRFRA());
		}

		
		// CTFS resets to 0 rather than to a positive constant when defaults are not copied.
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}

		
		if(source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}

		
		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

		
		if(source.isSetCVLKURZ()){
			target.setCVLKURZ(source.getCVLKURZ());
		}

		
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}

		
		if(source.isSetCVLMITTEL()){
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		
		// Enum defaults follow the same rule; without copying, the default becomes
		// HCIChangeTimeProfile.STD.
		if(copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}

		
		// Unlike the plain values, the enum value itself goes through a transformer looked up by
		// its runtime class, while its default above is assigned directly without a lookup.
		if(source.isSetChgTimeProfile()){
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(
					source.getChgTimeProfile().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension())
				.transform(
					source.getChgTimeProfile(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues));
		}

		
		// ctxScr has no companion default and is copied only when set.
		if(source.isSetCtxScr()){
			target.setCtxScr(source.getCtxScr());
		}

		
		// Boolean defaults use the same rule, resetting to false here; the boolean value itself is
		// read through the is-prefixed getter, while its default uses a get-prefixed getter.
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(

false

);
		}

		
		if(source.isSetDisableDurOpt()){
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(

false

);
		}

		
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}

		
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

		
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}

		
		// freq has no default pair and is copied only when set.
		if(source.isSetFreq()){
			target.setFreq(source.getFreq());
		}

		
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(

false

);
		}

		
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(

false

);
		}

		
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}

		
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(

false

);
		}

		
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}

		
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(

false

);
		}

		
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(

false

);
		}

		
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}

		
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(

false

);
		}

		
		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}

		
		if(copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(

false

);
		}

		
		if(source.isSetGetJourneyBounds()){
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}

		
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(

false

);
		}

		
		if(source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}

		
		// getPT, like getTariff, getTrafficMsg, outFrwd and retFrwd, resets its default to true
		// rather than false, so a target built without copying defaults has those defaults set to
		// true.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(

true

);
		}

		
		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}

		
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(

false

);
		}

		
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}

		
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(

false

);
		}

		
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}

		
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(

false

);
		}

		
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(

true

);
		}

		
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}

		
		if(copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(

true

);
		}

		
		if(source.isSetGetTrafficMsg()){
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}

		
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(

false

);
		}

		
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(

false

);
		}

		
		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}

		
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(

false

);
		}

		
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}

		
		// maxChg resets its default to 1000 when defaults are not copied.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}

		
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}

		
		// maxChgTime, minChgTime, supplChgTime and periodMaxCons reset their defaults to -1, while
		// extChgTime, numB and period reset to 0.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}

		
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}

		
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}

		
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

		
		if(source.isSetNumB()){
			target.setNumB(source.getNumB());
		}

		
		// numF resets to 3 while numB above resets to 0, so the two defaults differ even when
		// nothing is copied.
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}

		
		if(source.isSetNumF()){
			target.setNumF(source.getNumF());
		}

		
		// Outbound date and time have no default pairs and are copied only when set; retDate and
		// retTime further down are handled the same way.
		if(source.isSetOutDate()){
			target.setOutDate(source.getOutDate());
		}

		
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(

true

);
		}

		
		if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}

		
		if(source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}

		
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		
		if(source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}

		
		if(copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			target.setPeriodCombineDefault(

false

);
		}

		
		if(source.isSetPeriodCombine()){
			target.setPeriodCombine(source.isPeriodCombine());
		}

		
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}

		
		if(source.isSetPeriodMaxCons()){
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(

false

);
		}

		
		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}

		
		// program has no default pair and is copied only when set.
		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}

		
		// The pt default resets to HCIPTSearchMode.STD, and the value itself goes through a
		// transformer lookup, like chgTimeProfile.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		
		if(source.isSetPt()){
			target.setPt((HCIPTSearchMode) getTransformerFor(
					source.getPt().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension())
				.transform(
					source.getPt(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues));
		}

		
		if(source.isSetRetDate()){
			target.setRetDate(source.getRetDate());
		}

		
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(

true

);
		}

		
		if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}

		
		if(source.isSetRetTime()){
			target.setRetTime(source.getRetTime());
		}

		
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}

		
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(

false

);
		}

		
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}

		
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(

false

);
		}

		
		if(source.isSetWithICTAlternatives()){
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		
		// callCustomization runs after every field has been copied, so it sees the fully filled
		// target; its return value replaces target, which makes it the object the caller receives.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(
				source, 
				target, 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields, 
				copyDefaultValues);

		// The required-field check runs on the result of callCustomization, not on the object
		// built above, and only when the flag asks for it; a null result skips the check instead
		// of being passed in.
		if(checkRequiredFields && target

!=
 

null

) {
			checkRequiredFields(target);
		}

		// Returns target as reassigned from callCustomization.
		return 

target

;
	}
	
}
