/*
 * Produces a new HCIServiceRequestBestPriceSearch for a target variant by reading a source request
 * field by field. List-valued fields are rebuilt element by element: each element is handed to the
 * transformer that getTransformerFor finds for that element's runtime class and the target version
 * and extension, and null results are dropped. Single nested objects and enum fields go through
 * the same lookup. Plain values are copied only when the source marks them as set. Defaultable
 * fields also get a default, either copied from the source or set to a fixed constant, depending
 * on copyDefaultValues. The finished object then passes through callCustomization and, if
 * requested, through a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request type; all work happens in transform, which relies
 * on getTransformerFor and callCustomization inherited from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12 extends HCITransformer<HCIServiceRequestBestPriceSearch> {


	/**
	 * Passes the registry to HCITransformer and stores nothing itself, so every transformer lookup
	 * made in transform goes through the inherited machinery.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Has no body, so asking transform to check required fields runs this call but changes and
	 * rejects nothing; it runs only after customization and only on a non-null target.
	 */
	private void checkRequiredFields( HCIServiceRequestBestPriceSearch target ) {
	}

	/**
	 * Builds the target in a fixed order: the list and nested-object fields, then the scalar and
	 * enum fields with their defaults, then customization, then the optional check. Both flags are
	 * forwarded unchanged to every nested transform, so child objects follow the same default and
	 * check rules as this request. sourceVariant is only forwarded; the lookups key on the
	 * target's version and extension.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform( @Nullable HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, final boolean copyDefaultValues )  {
		// A null source yields null at once, so no target is built and neither callCustomization
		// nor the required-field check runs.
		if( source == null ) {
			return null;
		}
		// The result is a separate object; the source is only read through isSet and getter calls
		// in this method.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list field uses the same two-branch copy. When the source list's generic item
		// collection is set, that collection is read; otherwise the field-specific collection is
		// read. Both branches write into the target list's generic item collection. For example, a
		// source with three elements where one element transformer returns null gives a target
		// list of two, in the original order.
		if( source.isSetAntiViaLocL() ) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if( source.getAntiViaLocL().isSetItem() ) {
				for( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
					// The lookup uses iter.getClass(), so a subclass element is handled by the
					// transformer for its own runtime class rather than for the declared element
					// type.
					HCIAntiViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						antiViaLocL.getItem().add( item );
						}
				}
			}
			else {
				// Taken when the generic item collection is not marked as set, so data held only
				// in the field-specific collection still reaches the target.
				for( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
					HCIAntiViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						antiViaLocL.getItem().add( item );
						}
				}
			}
				// Called whenever the source list was set, even if no element survived, so an
				// empty or fully filtered source list becomes an empty target list rather than an
				// unset field.
				target.setAntiViaLocL( antiViaLocL );
		}
		// Same two-branch copy as above, with HCILocation elements; the target's list object is
		// new, and the elements are whatever their transformers return.
		if( source.isSetArrLocL() ) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if( source.getArrLocL().isSetItem() ) {
				for( HCILocation iter : source.getArrLocL().getItem() ) {
					HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						arrLocL.getItem().add( item );
						}
				}
			}
			else {
				for( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
					HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						arrLocL.getItem().add( item );
						}
				}
			}
				target.setArrLocL( arrLocL );
		}
		// Same pattern for HCIRoutingPreselection elements; frontPreselectionL below uses the same
		// element type but is built as a separate list.
		if( source.isSetBackPreselectionL() ) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if( source.getBackPreselectionL().isSetItem() ) {
				for( HCIRoutingPreselection iter : source.getBackPreselectionL().getItem() ) {
					HCIRoutingPreselection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						backPreselectionL.getItem().add( item );
						}
				}
			}
			else {
				for( HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem() ) {
					HCIRoutingPreselection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						backPreselectionL.getItem().add( item );
						}
				}
			}
				target.setBackPreselectionL( backPreselectionL );
		}

		// Same pattern for HCIBlockedEdge elements, dropping any element whose transformer returns
		// null.
		if( source.isSetBlockedEdgeL() ) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if( source.getBlockedEdgeL().isSetItem() ) {
				for( HCIBlockedEdge iter : source.getBlockedEdgeL().getItem() ) {
					HCIBlockedEdge item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						blockedEdgeL.getItem().add( item );
						}
				}
			}
			else {
				for( HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem() ) {
					HCIBlockedEdge item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						blockedEdgeL.getItem().add( item );
						}
				}
			}
				target.setBlockedEdgeL( blockedEdgeL );
		}

		// Same pattern as arrLocL, with the same HCIListHCILocation container type but filled into
		// a separate target field.
		if( source.isSetDepLocL() ) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if( source.getDepLocL().isSetItem() ) {
				for( HCILocation iter : source.getDepLocL().getItem() ) {
					HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						depLocL.getItem().add( item );
						}
				}
			}
			else {
				for( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
					HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						depLocL.getItem().add( item );
						}
				}
			}
				target.setDepLocL( depLocL );
		}


		// A single nested object is transformed through the transformer for its runtime class, and
		// the result goes straight to the setter, so unlike list elements a null result is not
		// filtered out here.
		if( source.isSetEcoParams() ) {
			target.setEcoParams( getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}


		// Same list pattern as backPreselectionL, written to its own target list.
		if( source.isSetFrontPreselectionL() ) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if( source.getFrontPreselectionL().isSetItem() ) {
				for( HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem() ) {
					HCIRoutingPreselection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						frontPreselectionL.getItem().add( item );
						}
				}
			}
			else {
				for( HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem() ) {
					HCIRoutingPreselection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						frontPreselectionL.getItem().add( item );
						}
				}
			}
				target.setFrontPreselectionL( frontPreselectionL );
		}

		// Same two-branch copy for HCIGisFilter elements.
		if( source.isSetGisFltrL() ) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if( source.getGisFltrL().isSetItem() ) {
				for( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
					HCIGisFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisFltrL.getItem().add( item );
						}
				}
			}
			else {
				for( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
					HCIGisFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisFltrL.getItem().add( item );
						}
				}
			}
				target.setGisFltrL( gisFltrL );
		}

		// Same two-branch copy for HCIGisLocation elements.
		if( source.isSetGisLocL() ) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if( source.getGisLocL().isSetItem() ) {
				for( HCIGisLocation iter : source.getGisLocL().getItem() ) {
					HCIGisLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisLocL.getItem().add( item );
						}
				}
			}
			else {
				for( HCIGisLocation iter : source.getGisLocL().getGisLocLItem() ) {
					HCIGisLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisLocL.getItem().add( item );
						}
				}
			}
				target.setGisLocL( gisLocL );
		}

		// Same two-branch copy for HCIGisPreferredLocation elements.
		if( source.isSetGisPrefLocL() ) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if( source.getGisPrefLocL().isSetItem() ) {
				for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
					HCIGisPreferredLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisPrefLocL.getItem().add( item );
						}
				}
			}
			else {
				for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
					HCIGisPreferredLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisPrefLocL.getItem().add( item );
						}
				}
			}
				target.setGisPrefLocL( gisPrefLocL );
		}

		// Same two-branch copy for HCIJourneyFilter elements.
		if( source.isSetJnyFltrL() ) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if( source.getJnyFltrL().isSetItem() ) {
				for( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
					HCIJourneyFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						jnyFltrL.getItem().add( item );
						}
				}
			}
			else {
				for( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
					HCIJourneyFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						jnyFltrL.getItem().add( item );
						}
				}
			}
				target.setJnyFltrL( jnyFltrL );
		}

		// Same two-branch copy for HCIReconstruction elements; retReconL below uses the same types
		// but a separate list.
		if( source.isSetOutReconL() ) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if( source.getOutReconL().isSetItem() ) {
				for( HCIReconstruction iter : source.getOutReconL().getItem() ) {
					HCIReconstruction item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						outReconL.getItem().add( item );
						}
				}
			}
			else {
				for( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
					HCIReconstruction item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						outReconL.getItem().add( item );
						}
				}
			}
				target.setOutReconL( outReconL );
		}

		// Same pattern with HCILocation elements, the third location list copied this way.
		if( source.isSetPrefLocL() ) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if( source.getPrefLocL().isSetItem() ) {
				for( HCILocation iter : source.getPrefLocL().getItem() ) {
					HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						prefLocL.getItem().add( item );
						}
				}
			}
			else {
				for( HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
					HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						prefLocL.getItem().add( item );
						}
				}
			}
				target.setPrefLocL( prefLocL );
		}

		// Same two-branch copy as outReconL, written to retReconL.
		if( source.isSetRetReconL() ) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if( source.getRetReconL().isSetItem() ) {
				for( HCIReconstruction iter : source.getRetReconL().getItem() ) {
					HCIReconstruction item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						retReconL.getItem().add( item );
						}
				}
			}
			else {
				for( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
					HCIReconstruction item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						retReconL.getItem().add( item );
						}
				}
			}
				target.setRetReconL( retReconL );
		}


		// Nested object handled like ecoParams: looked up by runtime class, transformed, and set
		// without a null filter.
		if( source.isSetSearchContext() ) {
			target.setSearchContext( getTransformerFor( source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}


		// Same nested-object handling as searchContext.
		if( source.isSetTrfReq() ) {
			target.setTrfReq( getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// Last list field, using the same two-branch copy for HCIViaLocation elements.
		if( source.isSetViaLocL() ) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if( source.getViaLocL().isSetItem() ) {
				for( HCIViaLocation iter : source.getViaLocL().getItem() ) {
					HCIViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						viaLocL.getItem().add( item );
						}
				}
			}
			else {
				for( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
					HCIViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						viaLocL.getItem().add( item );
						}
				}
			}
				target.setViaLocL( viaLocL );
		}
		// Every defaultable field from here on follows two steps. First the default is set: copied
		// from the source when copyDefaultValues is true, otherwise set to a fixed constant, here
		// true. Then the explicit value is copied only if the source marks it as set. So the
		// target always carries a default even when the value itself stays unset. For example,
		// with copyDefaultValues false and AllowEquiTypeF unset in the source, the target gets
		// default true and no explicit value.
		if( copyDefaultValues ) {
			target.setAllowEquiTypeFDefault( source.getAllowEquiTypeFDefault() );
		} else {
			target.setAllowEquiTypeFDefault( true );
		}

		// Copied as a raw boolean; the set check keeps an unset source field unset in the target
		// instead of forcing it to false.
		if( source.isSetAllowEquiTypeF() ) {
			target.setAllowEquiTypeF(source.isAllowEquiTypeF());
		}
		// Fixed fallback default here is 10; with copyDefaultValues true the source's own default
		// replaces it, whatever that is.
		if( copyDefaultValues ) {
			target.setCFGZDefault( source.getCFGZDefault() );
		} else {
			target.setCFGZDefault( 10 );
		}

		if( source.isSetCFGZ() ) {
			target.setCFGZ(source.getCFGZ());
		}
		if( copyDefaultValues ) {
			target.setCFLZDefault( source.getCFLZDefault() );
		} else {
			target.setCFLZDefault( 10 );
		}

		if( source.isSetCFLZ() ) {
			target.setCFLZ(source.getCFLZ());
		}
		// CNRA, CNUH, CNUMH and CNVOR below all fall back to the constant 5 when defaults are not
		// copied.
		if( copyDefaultValues ) {
			target.setCNRADefault( source.getCNRADefault() );
		} else {
			target.setCNRADefault( 5 );
		}

		if( source.isSetCNRA() ) {
			target.setCNRA(source.getCNRA());
		}
		if( copyDefaultValues ) {
			target.setCNUHDefault( source.getCNUHDefault() );
		} else {
			target.setCNUHDefault( 5 );
		}

		if( source.isSetCNUH() ) {
			target.setCNUH(source.getCNUH());
		}
		if( copyDefaultValues ) {
			target.setCNUMHDefault( source.getCNUMHDefault() );
		} else {
			target.setCNUMHDefault( 5 );
		}

		if( source.isSetCNUMH() ) {
			target.setCNUMH(source.getCNUMH());
		}
		if( copyDefaultValues ) {
			target.setCNVORDefault( source.getCNVORDefault() );
		} else {
			target.setCNVORDefault( 5 );
		}

		if( source.isSetCNVOR() ) {
			target.setCNVOR(source.getCNVOR());
		}
		// The COFFERR fallback is 15, and the CRFRA and CVLKURZ fallbacks that follow are 10.
		if( copyDefaultValues ) {
			target.setCOFFERRDefault( source.getCOFFERRDefault() );
		} else {
			target.setCOFFERRDefault( 15 );
		}

		if( source.isSetCOFFERR() ) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if( copyDefaultValues ) {
			target.setCRFRADefault( source.getCRFRADefault() );
		} else {
			target.setCRFRADefault( 10 );
		}

		if( source.isSetCRFRA() ) {
			target.setCRFRA(source.getCRFRA());
		}
		if( copyDefaultValues ) {
			target.setCVLKURZDefault( source.getCVLKURZDefault() );
		} else {
			target.setCVLKURZDefault( 10 );
		}

		if( source.isSetCVLKURZ() ) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// Fallback 120 here, the largest of these numeric constants.
		if( copyDefaultValues ) {
			target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
		} else {
			target.setCVLMITTELDefault( 120 );
		}

		if( source.isSetCVLMITTEL() ) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// Enum-typed default; when not copied it is HCIChangeTimeProfile.STD.
		if( copyDefaultValues ) {
			target.setChgTimeProfileDefault( source.getChgTimeProfileDefault() );
		} else {
			target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD );
		}

		// Unlike the numeric fields, the explicit enum value is not assigned directly but passed
		// through the transformer for its runtime class, so its mapping to the target variant is
		// decided there.
		if( source.isSetChgTimeProfile() ) {
			target.setChgTimeProfile( getTransformerFor( source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// No default exists for this field, so it is copied only when set and otherwise stays
		// unset in the target.
		if( source.isSetCtxScr() ) {
			target.setCtxScr(source.getCtxScr());
		}
		// This run of boolean flags falls back to false when defaults are not copied, except
		// GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd further down, whose fallback is
		// true.
		if( copyDefaultValues ) {
			target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
		} else {
			target.setDisableDurOptDefault( false );
		}

		if( source.isSetDisableDurOpt() ) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if( copyDefaultValues ) {
			target.setEconomicDefault( source.getEconomicDefault() );
		} else {
			target.setEconomicDefault( false );
		}

		if( source.isSetEconomic() ) {
			target.setEconomic(source.isEconomic());
		}
		// Numeric fallback 0; an explicitly set source value of 0 is still copied as an explicit
		// value, because the copy depends on the set flag, not on the number.
		if( copyDefaultValues ) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		} else {
			target.setExtChgTimeDefault( 0 );
		}

		if( source.isSetExtChgTime() ) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Copied as is, with no default step and no transformer.
		if( source.isSetFreq() ) {
			target.setFreq(source.getFreq());
		}
		if( copyDefaultValues ) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
		} else {
			target.setGetAltCoordinatesDefault( false );
		}

		if( source.isSetGetAltCoordinates() ) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if( copyDefaultValues ) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
		} else {
			target.setGetAnnotationsDefault( false );
		}

		if( source.isSetGetAnnotations() ) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if( copyDefaultValues ) {
			target.setGetEcoDefault( source.getGetEcoDefault() );
		} else {
			target.setGetEcoDefault( false );
		}

		if( source.isSetGetEco() ) {
			target.setGetEco(source.isGetEco());
		}
		if( copyDefaultValues ) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		} else {
			target.setGetEcoCmpDefault( false );
		}

		if( source.isSetGetEcoCmp() ) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if( copyDefaultValues ) {
			target.setGetISTDefault( source.getGetISTDefault() );
		} else {
			target.setGetISTDefault( false );
		}

		if( source.isSetGetIST() ) {
			target.setGetIST(source.isGetIST());
		}
		if( copyDefaultValues ) {
			target.setGetIVDefault( source.getGetIVDefault() );
		} else {
			target.setGetIVDefault( false );
		}

		if( source.isSetGetIV() ) {
			target.setGetIV(source.isGetIV());
		}
		if( copyDefaultValues ) {
			target.setGetJourneyBoundsDefault( source.getGetJourneyBoundsDefault() );
		} else {
			target.setGetJourneyBoundsDefault( false );
		}

		if( source.isSetGetJourneyBounds() ) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		if( copyDefaultValues ) {
			target.setGetLastPassDefault( source.getGetLastPassDefault() );
		} else {
			target.setGetLastPassDefault( false );
		}

		if( source.isSetGetLastPass() ) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// One of the boolean fields whose fixed fallback is true rather than false.
		if( copyDefaultValues ) {
			target.setGetPTDefault( source.getGetPTDefault() );
		} else {
			target.setGetPTDefault( true );
		}

		if( source.isSetGetPT() ) {
			target.setGetPT(source.isGetPT());
		}
		if( copyDefaultValues ) {
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		} else {
			target.setGetPasslistDefault( false );
		}

		if( source.isSetGetPasslist() ) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if( copyDefaultValues ) {
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		} else {
			target.setGetPolylineDefault( false );
		}

		if( source.isSetGetPolyline() ) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if( copyDefaultValues ) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		} else {
			target.setGetSimpleTrainCompositionDefault( false );
		}

		if( source.isSetGetSimpleTrainComposition() ) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Fallback true, like GetPT and GetTrafficMsg.
		if( copyDefaultValues ) {
			target.setGetTariffDefault( source.getGetTariffDefault() );
		} else {
			target.setGetTariffDefault( true );
		}

		if( source.isSetGetTariff() ) {
			target.setGetTariff(source.isGetTariff());
		}
		if( copyDefaultValues ) {
			target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault() );
		} else {
			target.setGetTrafficMsgDefault( true );
		}

		if( source.isSetGetTrafficMsg() ) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if( copyDefaultValues ) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		} else {
			target.setGetTrainCompositionDefault( false );
		}

		if( source.isSetGetTrainComposition() ) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if( copyDefaultValues ) {
			target.setIndoorDefault( source.getIndoorDefault() );
		} else {
			target.setIndoorDefault( false );
		}

		if( source.isSetIndoor() ) {
			target.setIndoor(source.isIndoor());
		}
		if( copyDefaultValues ) {
			target.setLiveSearchDefault( source.getLiveSearchDefault() );
		} else {
			target.setLiveSearchDefault( false );
		}

		if( source.isSetLiveSearch() ) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// The fixed fallback for MaxChg is 1000, a much larger constant than the others in this
		// method.
		if( copyDefaultValues ) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		} else {
			target.setMaxChgDefault( 1000 );
		}

		if( source.isSetMaxChg() ) {
			target.setMaxChg(source.getMaxChg());
		}
		// Fallback -1; MinChgTime, PeriodMaxCons and SupplChgTime use the same constant, so a
		// negative default is expected for these fields.
		if( copyDefaultValues ) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		} else {
			target.setMaxChgTimeDefault( -1 );
		}

		if( source.isSetMaxChgTime() ) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if( copyDefaultValues ) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		} else {
			target.setMinChgTimeDefault( -1 );
		}

		if( source.isSetMinChgTime() ) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// NumB falls back to 0 and NumF to 3 when defaults are not copied.
		if( copyDefaultValues ) {
			target.setNumBDefault( source.getNumBDefault() );
		} else {
			target.setNumBDefault( 0 );
		}

		if( source.isSetNumB() ) {
			target.setNumB(source.getNumB());
		}
		if( copyDefaultValues ) {
			target.setNumFDefault( source.getNumFDefault() );
		} else {
			target.setNumFDefault( 3 );
		}

		if( source.isSetNumF() ) {
			target.setNumF(source.getNumF());
		}
		// Date and time values, here and at RetDate and RetTime, have no default step and are
		// copied without any conversion.
		if( source.isSetOutDate() ) {
			target.setOutDate(source.getOutDate());
		}
		// Fallback true; RetFrwd below uses the same constant.
		if( copyDefaultValues ) {
			target.setOutFrwdDefault( source.getOutFrwdDefault() );
		} else {
			target.setOutFrwdDefault( true );
		}

		if( source.isSetOutFrwd() ) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if( source.isSetOutTime() ) {
			target.setOutTime(source.getOutTime());
		}
		// Period falls back to 0, while PeriodMaxCons below falls back to -1.
		if( copyDefaultValues ) {
			target.setPeriodDefault( source.getPeriodDefault() );
		} else {
			target.setPeriodDefault( 0 );
		}

		if( source.isSetPeriod() ) {
			target.setPeriod(source.getPeriod());
		}
		if( copyDefaultValues ) {
			target.setPeriodCombineDefault( source.getPeriodCombineDefault() );
		} else {
			target.setPeriodCombineDefault( false );
		}

		if( source.isSetPeriodCombine() ) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		if( copyDefaultValues ) {
			target.setPeriodCombineProductsDefault( source.getPeriodCombineProductsDefault() );
		} else {
			target.setPeriodCombineProductsDefault( false );
		}

		if( source.isSetPeriodCombineProducts() ) {
			target.setPeriodCombineProducts(source.isPeriodCombineProducts());
		}
		if( copyDefaultValues ) {
			target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
		} else {
			target.setPeriodMaxConsDefault( -1 );
		}

		if( source.isSetPeriodMaxCons() ) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if( copyDefaultValues ) {
			target.setPolySplittingDefault( source.getPolySplittingDefault() );
		} else {
			target.setPolySplittingDefault( false );
		}

		if( source.isSetPolySplitting() ) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Copied only when set, with no default and no transformer.
		if( source.isSetProgram() ) {
			target.setProgram(source.getProgram());
		}
		// Second enum default; when not copied it is HCIPTSearchMode.STD.
		if( copyDefaultValues ) {
			target.setPtDefault( source.getPtDefault() );
		} else {
			target.setPtDefault( HCIPTSearchMode.STD );
		}

		// Like chgTimeProfile, the explicit enum value is routed through a transformer looked up
		// by its runtime class rather than copied directly.
		if( source.isSetPt() ) {
			target.setPt( getTransformerFor( source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if( source.isSetRetDate() ) {
			target.setRetDate(source.getRetDate());
		}
		if( copyDefaultValues ) {
			target.setRetFrwdDefault( source.getRetFrwdDefault() );
		} else {
			target.setRetFrwdDefault( true );
		}

		if( source.isSetRetFrwd() ) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if( source.isSetRetTime() ) {
			target.setRetTime(source.getRetTime());
		}
		// Copied unchanged when set; no default is assigned.
		if( source.isSetRmvDistributionChannel() ) {
			target.setRmvDistributionChannel(source.getRmvDistributionChannel());
		}
		// Same -1 fallback as MaxChgTime and MinChgTime.
		if( copyDefaultValues ) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		} else {
			target.setSupplChgTimeDefault( -1 );
		}

		if( source.isSetSupplChgTime() ) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if( copyDefaultValues ) {
			target.setUshrpDefault( source.getUshrpDefault() );
		} else {
			target.setUshrpDefault( false );
		}

		if( source.isSetUshrp() ) {
			target.setUshrp(source.isUshrp());
		}
		// Last defaultable field, with fallback false.
		if( copyDefaultValues ) {
			target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
		} else {
			target.setWithICTAlternativesDefault( false );
		}

		if( source.isSetWithICTAlternatives() ) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// Runs after every field is filled, so a customization sees the complete target and the
		// untouched source; its return value replaces target and is what the check and the caller
		// receive.
		target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
		// The null guard covers whatever callCustomization returned, so the check never receives
		// null.
		if( checkRequiredFields && target != null ) {
			checkRequiredFields( target );
		}
		// Returns the customized object, which is not necessarily the instance created at the
		// start of the method.
		return target;
	}
}
