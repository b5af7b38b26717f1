/*
 * Converts an HCIServiceRequestTripSearch from one HCI variant to another by building a fresh
 * instance and copying its fields one at a time. List and object fields go through transformers
 * looked up with getTransformerFor, keyed by each element's runtime class and the target variant's
 * version and extension. Scalar fields are copied only when set in the source. Fields that have a
 * default companion also get that default written, either from the source or as a fixed literal,
 * depending on copyDefaultValues. After copying, callCustomization may adjust or replace the
 * result, and only then are the arrival and departure lists optionally checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The HCI Transformer for the class HCIServiceRequestTripSearch.
 */
@SuppressWarnings({ "unused" })
public class HCIServiceRequestTripSearchTransformerV1_12SBB_17
		extends
		HCITransformer<HCIServiceRequestTripSearch>
{

	// Hands the registry to the base transformer, which supplies the inherited getTransformerFor
	// and callCustomization used in transform. Being protected, instances are created only from
	// this package or from subclasses.
	protected HCIServiceRequestTripSearchTransformerV1_12SBB_17( HCIRegistry registries )
	{
		super( registries );
	}


	/**
	 * Ensures all required fields are not null.
	 * @param target The element to check for required fields.
	 */
	private void checkRequiredFields( HCIServiceRequestTripSearch target )
	{
					// Checks the arrival list before the departure list, so if both are missing
					// the NullPointerException names ArrLocL. Only the presence of each list
					// wrapper is checked: an empty but set list passes.
					Objects.requireNonNull( target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
				// Reached only when ArrLocL is present, because the previous requireNonNull throws
				// first.
				Objects.requireNonNull( target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
				}
	
	
	/** Transforms a HCIServiceRequestTripSearch recursively. */
	@Override
	public HCIServiceRequestTripSearch transform( @Nullable HCIServiceRequestTripSearch source,
	                                          @Nonnull HCIVariant sourceVariant,
	                                          @Nonnull HCIVariant targetVariant,
	                                          boolean checkRequiredFields,
	                                          boolean copyDefaultValues
	                                          )
	{
		// A null source short-circuits: no target is built, callCustomization is not called and no
		// required-field check runs.
		if( source == null )
		{
			return null;
		}

		// create target object.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

				// transform field antiViaLocL in 'HCIServiceRequestTripSearch'

		if( source.isSetAntiViaLocL() )

		{

		// A new wrapper is created on every call, so the target never shares this list object with
		// the source.
		HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();;
		
				// A source list can hold its elements either in the generic item list or in the
				// named antiViaLocLItem list. The generic list is used whenever isSetItem is true,
				// otherwise the named one; the two are never merged. In both branches the results
				// are written to the named list of the target.
				if( source.getAntiViaLocL().isSetItem() )
				{
					for( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() )
					{
						// Looks up the transformer by the element's runtime class, so a subclass
						// instance gets its own transformer rather than the one for the declared
						// type. The version and extension come from targetVariant, and both flags
						// are passed down so nested elements follow the same copy and check rules.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						// Elements whose transformer returns null are dropped, so the target list
						// can be shorter than the source. For example, three source elements with
						// one null result give a target list of two.
						if( item != null )
						{
							antiViaLocL.getAntiViaLocLItem().add( item );
						}
					}
				}
				else
				{
					for( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() )
					{
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							antiViaLocL.getAntiViaLocLItem().add( item );
						}
					}
				}
		// Runs only when the source list is set, so an unset source list leaves the target field
		// unset. A set but empty source list yields a set, empty target list.
		target.setAntiViaLocL(antiViaLocL );}
	
		// transform field arrLocL in 'HCIServiceRequestTripSearch'

		if( source.isSetArrLocL() )

		{

		HCIListHCILocation arrLocL = new HCIListHCILocation();;
		
				// Same item-or-named-list choice as for antiViaLocL; this list is one of the two
				// that checkRequiredFields later demands.
				if( source.getArrLocL().isSetItem() )
				{
					for( HCILocation iter : source.getArrLocL().getItem() )
					{
						HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							arrLocL.getArrLocLItem().add( item );
						}
					}
				}
				else
				{
					for( HCILocation iter : source.getArrLocL().getArrLocLItem() )
					{
						HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							arrLocL.getArrLocLItem().add( item );
						}
					}
				}
		// Because this setter is reached only inside isSetArrLocL, a source without arrLocL
		// produces a target that fails the later required-field check, unless callCustomization
		// supplies the list.
		target.setArrLocL(arrLocL );}
	
		// transform field depLocL in 'HCIServiceRequestTripSearch'

		if( source.isSetDepLocL() )

		{

		// Departure list, the second required field. It is built the same way as arrLocL and with
		// the same element type.
		HCIListHCILocation depLocL = new HCIListHCILocation();;
		
				if( source.getDepLocL().isSetItem() )
				{
					for( HCILocation iter : source.getDepLocL().getItem() )
					{
						HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							depLocL.getDepLocLItem().add( item );
						}
					}
				}
				else
				{
					for( HCILocation iter : source.getDepLocL().getDepLocLItem() )
					{
						HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							depLocL.getDepLocLItem().add( item );
						}
					}
				}
		// As with arrLocL, an unset source list leaves this field null on the target and trips the
		// required check when checking is enabled.
		target.setDepLocL(depLocL );}
	
		// transform field ecoParams in 'HCIServiceRequestTripSearch'

		if( source.isSetEcoParams() )

		{

			// A single nested object rather than a list. Unlike list elements, a null result from
			// the nested transformer is stored as is instead of being skipped.
			target.setEcoParams((HCIEcoParams) getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
	
		// transform field gisFltrL in 'HCIServiceRequestTripSearch'

		if( source.isSetGisFltrL() )

		{

		// Same list pattern with HCIGisFilter elements: a fresh wrapper, one branch of the source
		// lists, and null results dropped.
		HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();;
		
				if( source.getGisFltrL().isSetItem() )
				{
					for( HCIGisFilter iter : source.getGisFltrL().getItem() )
					{
						HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							gisFltrL.getGisFltrLItem().add( item );
						}
					}
				}
				else
				{
					for( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() )
					{
						HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							gisFltrL.getGisFltrLItem().add( item );
						}
					}
				}
		target.setGisFltrL(gisFltrL );}
	
		// transform field gisPrefLocL in 'HCIServiceRequestTripSearch'

		if( source.isSetGisPrefLocL() )

		{

		// Same list pattern with HCIGisPreferredLocation elements.
		HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();;
		
				if( source.getGisPrefLocL().isSetItem() )
				{
					for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() )
					{
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							gisPrefLocL.getGisPrefLocLItem().add( item );
						}
					}
				}
				else
				{
					for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() )
					{
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							gisPrefLocL.getGisPrefLocLItem().add( item );
						}
					}
				}
		target.setGisPrefLocL(gisPrefLocL );}
	
		// transform field jnyFltrL in 'HCIServiceRequestTripSearch'

		if( source.isSetJnyFltrL() )

		{

		// Same list pattern with HCIJourneyFilter elements.
		HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();;
		
				if( source.getJnyFltrL().isSetItem() )
				{
					for( HCIJourneyFilter iter : source.getJnyFltrL().getItem() )
					{
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							jnyFltrL.getJnyFltrLItem().add( item );
						}
					}
				}
				else
				{
					for( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() )
					{
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							jnyFltrL.getJnyFltrLItem().add( item );
						}
					}
				}
		target.setJnyFltrL(jnyFltrL );}
	
		// transform field outReconL in 'HCIServiceRequestTripSearch'

		if( source.isSetOutReconL() )

		{

		// outReconL and retReconL share the HCIReconstruction element type and are handled
		// identically, each with its own named item list.
		HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();;
		
				if( source.getOutReconL().isSetItem() )
				{
					for( HCIReconstruction iter : source.getOutReconL().getItem() )
					{
						HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							outReconL.getOutReconLItem().add( item );
						}
					}
				}
				else
				{
					for( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() )
					{
						HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							outReconL.getOutReconLItem().add( item );
						}
					}
				}
		target.setOutReconL(outReconL );}
	
		// transform field prefLocL in 'HCIServiceRequestTripSearch'

		if( source.isSetPrefLocL() )

		{

		// Uses HCILocation elements like arrLocL and depLocL, but it is not part of the
		// required-field check.
		HCIListHCILocation prefLocL = new HCIListHCILocation();;
		
				if( source.getPrefLocL().isSetItem() )
				{
					for( HCILocation iter : source.getPrefLocL().getItem() )
					{
						HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							prefLocL.getPrefLocLItem().add( item );
						}
					}
				}
				else
				{
					for( HCILocation iter : source.getPrefLocL().getPrefLocLItem() )
					{
						HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							prefLocL.getPrefLocLItem().add( item );
						}
					}
				}
		target.setPrefLocL(prefLocL );}
	
		// transform field retReconL in 'HCIServiceRequestTripSearch'

		if( source.isSetRetReconL() )

		{

		// Return-direction counterpart of outReconL, built the same way.
		HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();;
		
				if( source.getRetReconL().isSetItem() )
				{
					for( HCIReconstruction iter : source.getRetReconL().getItem() )
					{
						HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							retReconL.getRetReconLItem().add( item );
						}
					}
				}
				else
				{
					for( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() )
					{
						HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							retReconL.getRetReconLItem().add( item );
						}
					}
				}
		target.setRetReconL(retReconL );}
	
		// transform field trfReq in 'HCIServiceRequestTripSearch'

		if( source.isSetTrfReq() )

		{

			// Single nested object handled like ecoParams; a null transformer result is stored
			// unchanged.
			target.setTrfReq((HCITariffRequest) getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
	
		// transform field viaLocL in 'HCIServiceRequestTripSearch'

		if( source.isSetViaLocL() )

		{

		// Last list field, with the same rules as the other lists.
		HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();;
		
				if( source.getViaLocL().isSetItem() )
				{
					for( HCIViaLocation iter : source.getViaLocL().getItem() )
					{
						HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							viaLocL.getViaLocLItem().add( item );
						}
					}
				}
				else
				{
					for( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() )
					{
						HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if( item != null )
						{
							viaLocL.getViaLocLItem().add( item );
						}
					}
				}
		target.setViaLocL(viaLocL );}
	
		// transform field baimInfo in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			// The default companion is written on every call, whether or not the value itself is
			// set. With copyDefaultValues true the source's default is carried over; otherwise the
			// target gets the fixed literal in the else branch.
			target.setBaimInfoDefault( source.getBaimInfoDefault() );
		}
		else
		{
			// For example, with copyDefaultValues false and baimInfo unset in the source, the
			// target ends with a false default and an unset baimInfo.
			target.setBaimInfoDefault( false );
		}
		
		// The value itself is copied only when the source marks it as set, independently of how
		// the default was chosen above.
		if( source.isSetBaimInfo() )

		{

		target.setBaimInfo( source.isBaimInfo());}
	
		// transform field ctxScr in 'HCIServiceRequestTripSearch'

		if( source.isSetCtxScr() )

		{

		// ctxScr has no default companion, so it is simply copied when set and otherwise left
		// untouched.
		target.setCtxScr( source.getCtxScr());}
	
		// transform field economic in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setEconomicDefault( source.getEconomicDefault() );
		}
		else
		{
			target.setEconomicDefault( false );
		}
		
		if( source.isSetEconomic() )

		{

		target.setEconomic( source.isEconomic());}
	
		// transform field extChgTime in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		}
		else
		{
			// Numeric defaults follow the same rule as boolean ones; here the fixed literal is 0.
			target.setExtChgTimeDefault( 0 );
		}
		
		if( source.isSetExtChgTime() )

		{

		target.setExtChgTime( source.getExtChgTime());}
	
		// transform field getEco in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setGetEcoDefault( source.getGetEcoDefault() );
		}
		else
		{
			target.setGetEcoDefault( false );
		}
		
		if( source.isSetGetEco() )

		{

		target.setGetEco( source.isGetEco());}
	
		// transform field getEcoCmp in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		}
		else
		{
			target.setGetEcoCmpDefault( false );
		}
		
		if( source.isSetGetEcoCmp() )

		{

		target.setGetEcoCmp( source.isGetEcoCmp());}
	
		// transform field getIST in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setGetISTDefault( source.getGetISTDefault() );
		}
		else
		{
			target.setGetISTDefault( false );
		}
		
		if( source.isSetGetIST() )

		{

		target.setGetIST( source.isGetIST());}
	
		// transform field getIV in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setGetIVDefault( source.getGetIVDefault() );
		}
		else
		{
			target.setGetIVDefault( false );
		}
		
		if( source.isSetGetIV() )

		{

		target.setGetIV( source.isGetIV());}
	
		// transform field getPT in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setGetPTDefault( source.getGetPTDefault() );
		}
		else
		{
			// Unlike most of the boolean flags in this method, getPT's fixed default is true
			// rather than false.
			target.setGetPTDefault( true );
		}
		
		if( source.isSetGetPT() )

		{

		target.setGetPT( source.isGetPT());}
	
		// transform field getPasslist in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		}
		else
		{
			target.setGetPasslistDefault( false );
		}
		
		if( source.isSetGetPasslist() )

		{

		target.setGetPasslist( source.isGetPasslist());}
	
		// transform field getPolyline in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		}
		else
		{
			target.setGetPolylineDefault( false );
		}
		
		if( source.isSetGetPolyline() )

		{

		target.setGetPolyline( source.isGetPolyline());}
	
		// transform field getSimpleTrainComposition in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		}
		else
		{
			target.setGetSimpleTrainCompositionDefault( false );
		}
		
		if( source.isSetGetSimpleTrainComposition() )

		{

		target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition());}
	
		// transform field getTariff in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setGetTariffDefault( source.getGetTariffDefault() );
		}
		else
		{
			// getTariff is another flag whose fixed default is true.
			target.setGetTariffDefault( true );
		}
		
		if( source.isSetGetTariff() )

		{

		target.setGetTariff( source.isGetTariff());}
	
		// transform field getTrainComposition in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		}
		else
		{
			target.setGetTrainCompositionDefault( false );
		}
		
		if( source.isSetGetTrainComposition() )

		{

		target.setGetTrainComposition( source.isGetTrainComposition());}
	
		// transform field indoor in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setIndoorDefault( source.getIndoorDefault() );
		}
		else
		{
			target.setIndoorDefault( false );
		}
		
		if( source.isSetIndoor() )

		{

		target.setIndoor( source.isIndoor());}
	
		// transform field liveSearch in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setLiveSearchDefault( source.getLiveSearchDefault() );
		}
		else
		{
			target.setLiveSearchDefault( false );
		}
		
		if( source.isSetLiveSearch() )

		{

		target.setLiveSearch( source.isLiveSearch());}
	
		// transform field maxChg in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setMaxChgDefault( source.getMaxChgDefault() );
		}
		else
		{
			// When defaults are not copied, maxChg's default is set to the literal 1000.
			target.setMaxChgDefault( 1000 );
		}
		
		if( source.isSetMaxChg() )

		{

		target.setMaxChg( source.getMaxChg());}
	
		// transform field maxChgTime in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		}
		else
		{
			// maxChgTime, minChgTime and supplChgTime all take -1 as their fixed default.
			target.setMaxChgTimeDefault( -1 );
		}
		
		if( source.isSetMaxChgTime() )

		{

		target.setMaxChgTime( source.getMaxChgTime());}
	
		// transform field minChgTime in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		}
		else
		{
			target.setMinChgTimeDefault( -1 );
		}
		
		if( source.isSetMinChgTime() )

		{

		target.setMinChgTime( source.getMinChgTime());}
	
		// transform field numB in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setNumBDefault( source.getNumBDefault() );
		}
		else
		{
			// numB's fixed default is 0, while numF below uses 3.
			target.setNumBDefault( 0 );
		}
		
		if( source.isSetNumB() )

		{

		target.setNumB( source.getNumB());}
	
		// transform field numF in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setNumFDefault( source.getNumFDefault() );
		}
		else
		{
			// The fixed default for numF when copyDefaultValues is false.
			target.setNumFDefault( 3 );
		}
		
		if( source.isSetNumF() )

		{

		target.setNumF( source.getNumF());}
	
		// transform field outDate in 'HCIServiceRequestTripSearch'

		if( source.isSetOutDate() )

		{

		// outDate, outTime, program, retDate and retTime have no default companion and are copied
		// only when set.
		target.setOutDate( source.getOutDate());}
	
		// transform field outFrwd in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setOutFrwdDefault( source.getOutFrwdDefault() );
		}
		else
		{
			// outFrwd and retFrwd both take true as their fixed default.
			target.setOutFrwdDefault( true );
		}
		
		if( source.isSetOutFrwd() )

		{

		target.setOutFrwd( source.isOutFrwd());}
	
		// transform field outTime in 'HCIServiceRequestTripSearch'

		if( source.isSetOutTime() )

		{

		target.setOutTime( source.getOutTime());}
	
		// transform field period in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setPeriodDefault( source.getPeriodDefault() );
		}
		else
		{
			target.setPeriodDefault( 0 );
		}
		
		if( source.isSetPeriod() )

		{

		target.setPeriod( source.getPeriod());}
	
		// transform field program in 'HCIServiceRequestTripSearch'

		if( source.isSetProgram() )

		{

		target.setProgram( source.getProgram());}
	
		// transform field retDate in 'HCIServiceRequestTripSearch'

		if( source.isSetRetDate() )

		{

		// Return date, copied only when set, like outDate.
		target.setRetDate( source.getRetDate());}
	
		// transform field retFrwd in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setRetFrwdDefault( source.getRetFrwdDefault() );
		}
		else
		{
			// Matches outFrwd's fixed default of true.
			target.setRetFrwdDefault( true );
		}
		
		if( source.isSetRetFrwd() )

		{

		target.setRetFrwd( source.isRetFrwd());}
	
		// transform field retTime in 'HCIServiceRequestTripSearch'

		if( source.isSetRetTime() )

		{

		target.setRetTime( source.getRetTime());}
	
		// transform field supplChgTime in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		}
		else
		{
			target.setSupplChgTimeDefault( -1 );
		}
		
		if( source.isSetSupplChgTime() )

		{

		// The value is copied only when set, regardless of which default was written just above.
		target.setSupplChgTime( source.getSupplChgTime());}
	
		// transform field ushrp in 'HCIServiceRequestTripSearch'

		if( copyDefaultValues )
		{
			target.setUshrpDefault( source.getUshrpDefault() );
		}
		else
		{
			target.setUshrpDefault( false );
		}
		
		if( source.isSetUshrp() )

		{

		// The last field copied before the result is handed to the customization step.
		target.setUshrp( source.isUshrp());}
	
		// forward the call to the customization point
		target=(HCIServiceRequestTripSearch)callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

		// check, if all required fields are set
		if( checkRequiredFields && target!= null )
		{
			// Runs after callCustomization, so the object checked is the customized one, and a
			// customization can supply missing arrival or departure lists. It is skipped when
			// customization returns null. The call with an argument resolves to the private
			// method, not to the boolean parameter that shares its name.
			this.checkRequiredFields( target );
		}
		// Returns whatever callCustomization produced, which may be a different instance from the
		// one built above or null.
		return target;
		}
		}
