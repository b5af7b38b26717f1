/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source request for a target variant, copying
 * it field by field. Nested objects, list elements and enum-typed values are each handed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Both variants and both flags are passed down unchanged. Plain values are
 * copied only when the source marks them as set. Each paired "Default" value is either copied from
 * the source or reset to a fixed value, depending on copyDefaultValues. Once every field is done,
 * callCustomization can replace the result, and only then does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered as the transformer for this request type. getTransformerFor and callCustomization are
 * not declared here, so they come from the HCITransformer base class.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55OEBB_9
		extends HCITransformer< HCIServiceRequestSearchOnTrip > {
	
	/**
	 * The registries are passed straight to the base class; nothing else is stored by this
	 * constructor. It is protected, so instances come from this package or from subclasses.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_55OEBB_9( HCIRegistry registries ) {
		super( registries );
	}
	
	/**
	 * Has an empty body, so it sets nothing and throws nothing. transform calls it only when
	 * checkRequiredFields is true, and only on a non-null target that callCustomization has
	 * already returned.
	 */
	private void checkRequiredFields( HCIServiceRequestSearchOnTrip target ) {
	}
	
	/**
	 * The order inside is fixed: lists and nested objects first, then the scalar and default
	 * pairs, then customization, then the check. The customization hook therefore sees a fully
	 * populated target.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform( @Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if( source == null ) {
			return null;
		}
		
		// Any field not copied below is left as the constructor left it, so an unset source field
		// stays unset in the target.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		
		// A source list wrapper can hold its elements either in item or in a second list named
		// after the field. item is used when it is set; otherwise the other list is read. Either
		// way the results go into the target's item list. If the element transformer returns null,
		// that element is dropped. For example, three source elements where one transforms to null
		// give a target list of two.
		if( source.isSetAntiViaLocL() ) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if( source.getAntiViaLocL().isSetItem() ) {
				for( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
					// The transformer is chosen by each element's runtime class, so a subclass
					// element can get a different transformer from its siblings. A null element
					// would make iter.getClass() throw NullPointerException before any lookup.
					HCIAntiViaLocation item = ( HCIAntiViaLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						antiViaLocL.getItem().add( item );
					}
				}
			} else {
				for( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
					HCIAntiViaLocation item = ( HCIAntiViaLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						antiViaLocL.getItem().add( item );
					}
				}
			}
			// The new list is assigned even when every element was dropped or the source list was
			// empty, so the target still gets a list for this field.
			target.setAntiViaLocL( antiViaLocL );
		}
		
		// Arrival locations follow the same item-or-named-list rule as antiViaLocL, and null
		// results are dropped.
		if( source.isSetArrLocL() ) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if( source.getArrLocL().isSetItem() ) {
				for( HCILocation iter : source.getArrLocL().getItem() ) {
					HCILocation item = ( HCILocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						arrLocL.getItem().add( item );
					}
				}
			} else {
				for( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
					HCILocation item = ( HCILocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						arrLocL.getItem().add( item );
					}
				}
			}
			target.setArrLocL( arrLocL );
		}
		
		// Departure locations use the same pattern and the same element type as arrival locations,
		// but are read from depLocLItem when item is not set.
		if( source.isSetDepLocL() ) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if( source.getDepLocL().isSetItem() ) {
				for( HCILocation iter : source.getDepLocL().getItem() ) {
					HCILocation item = ( HCILocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						depLocL.getItem().add( item );
					}
				}
			} else {
				for( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
					HCILocation item = ( HCILocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						depLocL.getItem().add( item );
					}
				}
			}
			target.setDepLocL( depLocL );
		}
		
		if( source.isSetEcoParams() ) {
			// A single nested object, not a list. Its transformed result is assigned even if it is
			// null, so a null from the transformer replaces the field instead of leaving it unset.
			target.setEcoParams( ( HCIEcoParams ) getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		
		// GIS filters are copied with the same rule: item first, otherwise gisFltrLItem, dropping
		// null results.
		if( source.isSetGisFltrL() ) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if( source.getGisFltrL().isSetItem() ) {
				for( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
					HCIGisFilter item = ( HCIGisFilter ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisFltrL.getItem().add( item );
					}
				}
			} else {
				for( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
					HCIGisFilter item = ( HCIGisFilter ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisFltrL.getItem().add( item );
					}
				}
			}
			target.setGisFltrL( gisFltrL );
		}
		
		// GIS locations use the same pattern, reading from gisLocLItem when item is not set.
		if( source.isSetGisLocL() ) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if( source.getGisLocL().isSetItem() ) {
				for( HCIGisLocation iter : source.getGisLocL().getItem() ) {
					HCIGisLocation item = ( HCIGisLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisLocL.getItem().add( item );
					}
				}
			} else {
				for( HCIGisLocation iter : source.getGisLocL().getGisLocLItem() ) {
					HCIGisLocation item = ( HCIGisLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisLocL.getItem().add( item );
					}
				}
			}
			target.setGisLocL( gisLocL );
		}
		
		// Preferred GIS locations use the same pattern with their own list and element types.
		if( source.isSetGisPrefLocL() ) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if( source.getGisPrefLocL().isSetItem() ) {
				for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
					HCIGisPreferredLocation item = ( HCIGisPreferredLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisPrefLocL.getItem().add( item );
					}
				}
			} else {
				for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
					HCIGisPreferredLocation item = ( HCIGisPreferredLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisPrefLocL.getItem().add( item );
					}
				}
			}
			target.setGisPrefLocL( gisPrefLocL );
		}
		
		// Journey filters use the same pattern, reading from jnyFltrLItem when item is not set.
		if( source.isSetJnyFltrL() ) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if( source.getJnyFltrL().isSetItem() ) {
				for( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
					HCIJourneyFilter item = ( HCIJourneyFilter ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						jnyFltrL.getItem().add( item );
					}
				}
			} else {
				for( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
					HCIJourneyFilter item = ( HCIJourneyFilter ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						jnyFltrL.getItem().add( item );
					}
				}
			}
			target.setJnyFltrL( jnyFltrL );
		}
		
		if( source.isSetLocData() ) {
			// Location data is transformed as one object and assigned as returned, the same as
			// ecoParams.
			target.setLocData( ( HCILocationData ) getTransformerFor( source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		
		// Preferred locations reuse the HCILocation element type and list class of the arrival and
		// departure lists.
		if( source.isSetPrefLocL() ) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if( source.getPrefLocL().isSetItem() ) {
				for( HCILocation iter : source.getPrefLocL().getItem() ) {
					HCILocation item = ( HCILocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						prefLocL.getItem().add( item );
					}
				}
			} else {
				for( HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
					HCILocation item = ( HCILocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						prefLocL.getItem().add( item );
					}
				}
			}
			target.setPrefLocL( prefLocL );
		}
		
		// Reconstructions use the same pattern; any reconstruction whose transformer returns null
		// is left out of the target list.
		if( source.isSetReconL() ) {
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if( source.getReconL().isSetItem() ) {
				for( HCIReconstruction iter : source.getReconL().getItem() ) {
					HCIReconstruction item = ( HCIReconstruction ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						reconL.getItem().add( item );
					}
				}
			} else {
				for( HCIReconstruction iter : source.getReconL().getReconLItem() ) {
					HCIReconstruction item = ( HCIReconstruction ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						reconL.getItem().add( item );
					}
				}
			}
			target.setReconL( reconL );
		}
		
		if( source.isSetTrfReq() ) {
			// The tariff request is transformed as one object and assigned without a null check on
			// the result.
			target.setTrfReq( ( HCITariffRequest ) getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		
		// Via locations are the last list copied, using the same item-or-viaLocLItem rule.
		if( source.isSetViaLocL() ) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if( source.getViaLocL().isSetItem() ) {
				for( HCIViaLocation iter : source.getViaLocL().getItem() ) {
					HCIViaLocation item = ( HCIViaLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						viaLocL.getItem().add( item );
					}
				}
			} else {
				for( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
					HCIViaLocation item = ( HCIViaLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						viaLocL.getItem().add( item );
					}
				}
			}
			target.setViaLocL( viaLocL );
		}
		
		// This is the pattern for every paired field below. The default setter always runs: with
		// copyDefaultValues true it takes the source's default, and with false it writes a fixed
		// value. The value itself is copied only if the source marks it as set. Here the fixed
		// default is HCIChangeTimeProfile.STD.
		if( copyDefaultValues ) {
			target.setChgTimeProfileDefault( source.getChgTimeProfileDefault() );
		} else {
			target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD );
		}
		if( source.isSetChgTimeProfile() ) {
			// The change-time profile is an enum type, but it still goes through a looked-up
			// transformer rather than being copied directly, so the target variant's transformer
			// decides the result.
			target.setChgTimeProfile( ( HCIChangeTimeProfile ) getTransformerFor( source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		
		if( copyDefaultValues ) {
			target.setEconomicDefault( source.getEconomicDefault() );
		} else {
			// With copyDefaultValues false, this flag and most boolean defaults that follow are
			// reset to false.
			target.setEconomicDefault( false );
		}
		if( source.isSetEconomic() ) {
			target.setEconomic( source.isEconomic() );
		}
		
		if( copyDefaultValues ) {
			target.setEinfachRausDefault( source.getEinfachRausDefault() );
		} else {
			target.setEinfachRausDefault( false );
		}
		if( source.isSetEinfachRaus() ) {
			target.setEinfachRaus( source.isEinfachRaus() );
		}
		
		if( copyDefaultValues ) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		} else {
			// The numeric extra change time default resets to 0 when defaults are not copied.
			target.setExtChgTimeDefault( 0 );
		}
		if( source.isSetExtChgTime() ) {
			target.setExtChgTime( source.getExtChgTime() );
		}
		
		if( copyDefaultValues ) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
		} else {
			target.setGetAltCoordinatesDefault( false );
		}
		if( source.isSetGetAltCoordinates() ) {
			target.setGetAltCoordinates( source.isGetAltCoordinates() );
		}
		
		if( copyDefaultValues ) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
		} else {
			target.setGetAnnotationsDefault( false );
		}
		if( source.isSetGetAnnotations() ) {
			target.setGetAnnotations( source.isGetAnnotations() );
		}
		
		if( copyDefaultValues ) {
			target.setGetEcoDefault( source.getGetEcoDefault() );
		} else {
			target.setGetEcoDefault( false );
		}
		if( source.isSetGetEco() ) {
			target.setGetEco( source.isGetEco() );
		}
		
		if( copyDefaultValues ) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		} else {
			target.setGetEcoCmpDefault( false );
		}
		if( source.isSetGetEcoCmp() ) {
			target.setGetEcoCmp( source.isGetEcoCmp() );
		}
		
		if( copyDefaultValues ) {
			target.setGetISTDefault( source.getGetISTDefault() );
		} else {
			target.setGetISTDefault( false );
		}
		if( source.isSetGetIST() ) {
			target.setGetIST( source.isGetIST() );
		}
		
		if( copyDefaultValues ) {
			target.setGetIVDefault( source.getGetIVDefault() );
		} else {
			target.setGetIVDefault( false );
		}
		if( source.isSetGetIV() ) {
			target.setGetIV( source.isGetIV() );
		}
		
		if( copyDefaultValues ) {
			target.setGetJourneyBoundsDefault( source.getGetJourneyBoundsDefault() );
		} else {
			target.setGetJourneyBoundsDefault( false );
		}
		if( source.isSetGetJourneyBounds() ) {
			target.setGetJourneyBounds( source.isGetJourneyBounds() );
		}
		
		if( copyDefaultValues ) {
			target.setGetLastPassDefault( source.getGetLastPassDefault() );
		} else {
			target.setGetLastPassDefault( false );
		}
		if( source.isSetGetLastPass() ) {
			target.setGetLastPass( source.isGetLastPass() );
		}
		
		if( copyDefaultValues ) {
			target.setGetPTDefault( source.getGetPTDefault() );
		} else {
			// Unlike most flag defaults here, getPT resets to true when copyDefaultValues is
			// false.
			target.setGetPTDefault( true );
		}
		if( source.isSetGetPT() ) {
			target.setGetPT( source.isGetPT() );
		}
		
		if( copyDefaultValues ) {
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		} else {
			target.setGetPasslistDefault( false );
		}
		if( source.isSetGetPasslist() ) {
			target.setGetPasslist( source.isGetPasslist() );
		}
		
		if( copyDefaultValues ) {
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		} else {
			target.setGetPolylineDefault( false );
		}
		if( source.isSetGetPolyline() ) {
			target.setGetPolyline( source.isGetPolyline() );
		}
		
		if( copyDefaultValues ) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		} else {
			target.setGetSimpleTrainCompositionDefault( false );
		}
		if( source.isSetGetSimpleTrainComposition() ) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		}
		
		if( copyDefaultValues ) {
			target.setGetTariffDefault( source.getGetTariffDefault() );
		} else {
			// The getTariff default also resets to true rather than false.
			target.setGetTariffDefault( true );
		}
		if( source.isSetGetTariff() ) {
			target.setGetTariff( source.isGetTariff() );
		}
		
		if( copyDefaultValues ) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		} else {
			target.setGetTrainCompositionDefault( false );
		}
		if( source.isSetGetTrainComposition() ) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}
		
		if( copyDefaultValues ) {
			target.setIndoorDefault( source.getIndoorDefault() );
		} else {
			target.setIndoorDefault( false );
		}
		if( source.isSetIndoor() ) {
			target.setIndoor( source.isIndoor() );
		}
		
		// jid has no default pair, so it is copied only when the source marks it as set and is
		// otherwise left untouched.
		if( source.isSetJid() ) {
			target.setJid( source.getJid() );
		}
		
		if( copyDefaultValues ) {
			target.setLiveSearchDefault( source.getLiveSearchDefault() );
		} else {
			target.setLiveSearchDefault( false );
		}
		if( source.isSetLiveSearch() ) {
			target.setLiveSearch( source.isLiveSearch() );
		}
		
		if( copyDefaultValues ) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		} else {
			// With copyDefaultValues false, the maximum-changes default becomes 1000. A source
			// that sets maxChg to 2 still gets maxChg 2 on the target, with the default at 1000.
			target.setMaxChgDefault( 1000 );
		}
		if( source.isSetMaxChg() ) {
			target.setMaxChg( source.getMaxChg() );
		}
		
		if( copyDefaultValues ) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		} else {
			// The maximum change time default resets to -1, and so do minChgTime and supplChgTime
			// below.
			target.setMaxChgTimeDefault( -1 );
		}
		if( source.isSetMaxChgTime() ) {
			target.setMaxChgTime( source.getMaxChgTime() );
		}
		
		if( copyDefaultValues ) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		} else {
			target.setMinChgTimeDefault( -1 );
		}
		if( source.isSetMinChgTime() ) {
			target.setMinChgTime( source.getMinChgTime() );
		}
		
		if( copyDefaultValues ) {
			target.setOutFrwdDefault( source.getOutFrwdDefault() );
		} else {
			// outFrwd and retFrwd both reset their defaults to true.
			target.setOutFrwdDefault( true );
		}
		if( source.isSetOutFrwd() ) {
			target.setOutFrwd( source.isOutFrwd() );
		}
		
		if( copyDefaultValues ) {
			target.setPolySplittingDefault( source.getPolySplittingDefault() );
		} else {
			target.setPolySplittingDefault( false );
		}
		if( source.isSetPolySplitting() ) {
			target.setPolySplitting( source.isPolySplitting() );
		}
		
		// program has no default pair, so it is copied only when set, the same as jid.
		if( source.isSetProgram() ) {
			target.setProgram( source.getProgram() );
		}
		
		if( copyDefaultValues ) {
			target.setPtDefault( source.getPtDefault() );
		} else {
			// The pt default resets to HCIPTSearchMode.STD. The pt value itself, when set, is
			// passed through its own transformer, like chgTimeProfile.
			target.setPtDefault( HCIPTSearchMode.STD );
		}
		if( source.isSetPt() ) {
			target.setPt( ( HCIPTSearchMode ) getTransformerFor( source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		
		if( copyDefaultValues ) {
			target.setRetFrwdDefault( source.getRetFrwdDefault() );
		} else {
			target.setRetFrwdDefault( true );
		}
		if( source.isSetRetFrwd() ) {
			target.setRetFrwd( source.isRetFrwd() );
		}
		
		if( source.isSetSotMode() ) {
			// sotMode has no default pair. When set, it is transformed by runtime class and
			// assigned as returned.
			target.setSotMode( ( HCISearchOnTripMode ) getTransformerFor( source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		
		if( copyDefaultValues ) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		} else {
			target.setSupplChgTimeDefault( -1 );
		}
		if( source.isSetSupplChgTime() ) {
			target.setSupplChgTime( source.getSupplChgTime() );
		}
		
		if( copyDefaultValues ) {
			target.setUshrpDefault( source.getUshrpDefault() );
		} else {
			// ushrp is the last paired field. Its default resets to false when defaults are not
			// copied.
			target.setUshrpDefault( false );
		}
		if( source.isSetUshrp() ) {
			target.setUshrp( source.isUshrp() );
		}
		
		// The customization hook receives both the source and the populated target, and its return
		// value replaces target. It may return a different object or null, which is why the check
		// below tests for null.
		target = ( HCIServiceRequestSearchOnTrip ) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
		
		// The check runs only when the caller asks for it, and it is skipped if customization
		// returned null.
		if( checkRequiredFields ) {
			if( target != null ) {
				checkRequiredFields( target );
			}
		}
		// The result is null for a null source or when customization returned null; otherwise it
		// is the new object or the one customization returned.
		return target;
	}
}
