/*
 * Converts an HCIServiceRequestPartialSearch between two HCIVariant versions by building a new
 * target object and never writing to the source. Nested objects and each element of each list
 * field go to a transformer looked up by the element's runtime class plus the target variant's
 * version and extension, and the same variants and flags are passed down. Plain fields are copied
 * only when the source marks them as set, and each paired Default field is either copied or reset
 * to a fixed value, depending on copyDefaultValues. A customization hook may then replace the
 * target, and only after that are required fields checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the generic base transformer to HCIServiceRequestPartialSearch, so transform takes and
 * returns that type.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22MMILUX_6
	extends HCITransformer<HCIServiceRequestPartialSearch>
{

	/**
	 * Hands the registry to the base class; because the constructor is protected, only code in
	 * this package or a subclass can create an instance.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_22MMILUX_6( HCIRegistry registries )
	{
		super( registries );
	}

	/**
	 * Throws NullPointerException with a message naming the first missing required field; fields
	 * are tested in order, so if both PsLocation and PsTime are absent, the message names
	 * PsLocation.
	 */
	private void checkRequiredFields( HCIServiceRequestPartialSearch target ) {
		Objects.requireNonNull( target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation" );
		Objects.requireNonNull( target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward" );
		Objects.requireNonNull( target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime" );
	}

	/**
	 * Returns a new request for targetVariant, or null for a null source. checkRequiredFields and
	 * copyDefaultValues are forwarded unchanged to every nested transform call, so the same policy
	 * applies at each depth of the object tree.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform( @Nullable HCIServiceRequestPartialSearch source,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
		boolean copyDefaultValues )
	{
		// A null source returns before any transformer lookup, so no required-field check runs and
		// callers must be ready to get null back.
		if( source == null ) return null;

		// All results go into this fresh object; the isSet guards below copy only the fields the
		// source marks as set.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch( );
		
		// List fields follow one pattern: a new wrapper is filled by transforming each element,
		// and it is attached to the target only when the source list is set, so an unset source
		// list leaves the target's list untouched.
		if( source.isSetAntiViaLocL(  ) )
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation( );
			// Elements are read from getItem when that list is set, otherwise from
			// getAntiViaLocLItem; either way they are added to the new wrapper's getItem, so the
			// target carries them in item form.
			if( source.getAntiViaLocL(  ).isSetItem() ) {
				for( HCIAntiViaLocation iter : source.getAntiViaLocL(  ).getItem(  ) )
				{
			  		// The transformer is chosen per element from iter.getClass(), so elements of
			  		// different runtime classes in one list can be routed to different
			  		// transformers; the result is cast back to HCIAntiViaLocation.
			  		HCIAntiViaLocation item =
			  			(HCIAntiViaLocation) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		// Elements whose transformer returns null are dropped rather than stored, so
			  		// the target list can be shorter than the source: three source items with one
			  		// null result give two target items.
			  		if( item != null )
			  			antiViaLocL.getItem(  ).add( item );
				}
			} else {
				for( HCIAntiViaLocation iter : source.getAntiViaLocL(  ).getAntiViaLocLItem(  ) )
				{
			  		HCIAntiViaLocation item =
			  			(HCIAntiViaLocation) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			antiViaLocL.getItem(  ).add( item );
				}
			}
			// The wrapper is attached even when every element was dropped, so the target then gets
			// an empty list rather than none.
			target.setAntiViaLocL( antiViaLocL );
		}
		
		// A single nested object takes the same route as a list element, but the transformed
		// result goes straight to the setter with no null filter.
		if( source.isSetEcoParams(  ) )
		{
			target.setEcoParams(
				(HCIEcoParams) getTransformerFor( source.getEcoParams(  ).getClass(  ),
					targetVariant.getVersion(  ),
					targetVariant.getExtension(  ) )
					.transform( source.getEcoParams(  ), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues ) );
		}
		
		// GIS filters use the same list pattern, with getGisFltrLItem as the alternative source
		// when the item list is not set.
		if( source.isSetGisFltrL(  ) )
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter( );
			if( source.getGisFltrL(  ).isSetItem() ) {
				for( HCIGisFilter iter : source.getGisFltrL(  ).getItem(  ) )
				{
			  		HCIGisFilter item =
			  			(HCIGisFilter) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			gisFltrL.getItem(  ).add( item );
				}
			} else {
				for( HCIGisFilter iter : source.getGisFltrL(  ).getGisFltrLItem(  ) )
				{
			  		HCIGisFilter item =
			  			(HCIGisFilter) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			gisFltrL.getItem(  ).add( item );
				}
			}
			target.setGisFltrL( gisFltrL );
		}
		
		// GIS locations and, below, GIS preferred locations repeat the pattern with their own
		// element types and alternative getters.
		if( source.isSetGisLocL(  ) )
		{
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation( );
			if( source.getGisLocL(  ).isSetItem() ) {
				for( HCIGisLocation iter : source.getGisLocL(  ).getItem(  ) )
				{
			  		HCIGisLocation item =
			  			(HCIGisLocation) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			gisLocL.getItem(  ).add( item );
				}
			} else {
				for( HCIGisLocation iter : source.getGisLocL(  ).getGisLocLItem(  ) )
				{
			  		HCIGisLocation item =
			  			(HCIGisLocation) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			gisLocL.getItem(  ).add( item );
				}
			}
			target.setGisLocL( gisLocL );
		}
		
		if( source.isSetGisPrefLocL(  ) )
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation( );
			if( source.getGisPrefLocL(  ).isSetItem() ) {
				for( HCIGisPreferredLocation iter : source.getGisPrefLocL(  ).getItem(  ) )
				{
			  		HCIGisPreferredLocation item =
			  			(HCIGisPreferredLocation) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			gisPrefLocL.getItem(  ).add( item );
				}
			} else {
				for( HCIGisPreferredLocation iter : source.getGisPrefLocL(  ).getGisPrefLocLItem(  ) )
				{
			  		HCIGisPreferredLocation item =
			  			(HCIGisPreferredLocation) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			gisPrefLocL.getItem(  ).add( item );
				}
			}
			target.setGisPrefLocL( gisPrefLocL );
		}
		
		if( source.isSetJnyFltrL(  ) )
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter( );
			if( source.getJnyFltrL(  ).isSetItem() ) {
				for( HCIJourneyFilter iter : source.getJnyFltrL(  ).getItem(  ) )
				{
			  		HCIJourneyFilter item =
			  			(HCIJourneyFilter) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			jnyFltrL.getItem(  ).add( item );
				}
			} else {
				for( HCIJourneyFilter iter : source.getJnyFltrL(  ).getJnyFltrLItem(  ) )
				{
			  		HCIJourneyFilter item =
			  			(HCIJourneyFilter) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			jnyFltrL.getItem(  ).add( item );
				}
			}
			target.setJnyFltrL( jnyFltrL );
		}
		
		// Preferred locations share the HCILocation element type with PsLocation below, but each
		// list element is looked up by its own runtime class.
		if( source.isSetPrefLocL(  ) )
		{
			HCIListHCILocation prefLocL = new HCIListHCILocation( );
			if( source.getPrefLocL(  ).isSetItem() ) {
				for( HCILocation iter : source.getPrefLocL(  ).getItem(  ) )
				{
			  		HCILocation item =
			  			(HCILocation) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			prefLocL.getItem(  ).add( item );
				}
			} else {
				for( HCILocation iter : source.getPrefLocL(  ).getPrefLocLItem(  ) )
				{
			  		HCILocation item =
			  			(HCILocation) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			prefLocL.getItem(  ).add( item );
				}
			}
			target.setPrefLocL( prefLocL );
		}
		
		// PsLocation is a required field, but here it is transformed only when set; its presence
		// is checked at the end, after customization, and only when checkRequiredFields is true.
		if( source.isSetPsLocation(  ) )
		{
			target.setPsLocation(
				(HCILocation) getTransformerFor( source.getPsLocation(  ).getClass(  ),
					targetVariant.getVersion(  ),
					targetVariant.getExtension(  ) )
					.transform( source.getPsLocation(  ), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues ) );
		}
		
		// The outbound and return reconstruction lists share the HCIListHCIReconstruction wrapper
		// type but are built into separate wrappers, so the two target lists never share an
		// instance.
		if( source.isSetPsOutReconL(  ) )
		{
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction( );
			if( source.getPsOutReconL(  ).isSetItem() ) {
				for( HCIReconstruction iter : source.getPsOutReconL(  ).getItem(  ) )
				{
			  		HCIReconstruction item =
			  			(HCIReconstruction) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			psOutReconL.getItem(  ).add( item );
				}
			} else {
				for( HCIReconstruction iter : source.getPsOutReconL(  ).getPsOutReconLItem(  ) )
				{
			  		HCIReconstruction item =
			  			(HCIReconstruction) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			psOutReconL.getItem(  ).add( item );
				}
			}
			target.setPsOutReconL( psOutReconL );
		}
		
		if( source.isSetPsRetReconL(  ) )
		{
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction( );
			if( source.getPsRetReconL(  ).isSetItem() ) {
				for( HCIReconstruction iter : source.getPsRetReconL(  ).getItem(  ) )
				{
			  		HCIReconstruction item =
			  			(HCIReconstruction) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			psRetReconL.getItem(  ).add( item );
				}
			} else {
				for( HCIReconstruction iter : source.getPsRetReconL(  ).getPsRetReconLItem(  ) )
				{
			  		HCIReconstruction item =
			  			(HCIReconstruction) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			psRetReconL.getItem(  ).add( item );
				}
			}
			target.setPsRetReconL( psRetReconL );
		}
		
		// The tariff request is transformed as a single nested object, like the eco parameters
		// above.
		if( source.isSetTrfReq(  ) )
		{
			target.setTrfReq(
				(HCITariffRequest) getTransformerFor( source.getTrfReq(  ).getClass(  ),
					targetVariant.getVersion(  ),
					targetVariant.getExtension(  ) )
					.transform( source.getTrfReq(  ), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues ) );
		}
		
		if( source.isSetViaLocL(  ) )
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation( );
			if( source.getViaLocL(  ).isSetItem() ) {
				for( HCIViaLocation iter : source.getViaLocL(  ).getItem(  ) )
				{
			  		HCIViaLocation item =
			  			(HCIViaLocation) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			viaLocL.getItem(  ).add( item );
				}
			} else {
				for( HCIViaLocation iter : source.getViaLocL(  ).getViaLocLItem(  ) )
				{
			  		HCIViaLocation item =
			  			(HCIViaLocation) getTransformerFor( iter.getClass( ),
			  				targetVariant.getVersion( ),
			  				targetVariant.getExtension( ) )
			  				.transform( iter, sourceVariant, targetVariant, checkRequiredFields,
			  					copyDefaultValues );
			  		if( item != null )
			  			viaLocL.getItem(  ).add( item );
				}
			}
			target.setViaLocL( viaLocL );
		}
		
		// Each field with a Default companion is handled in two steps: the Default is copied when
		// copyDefaultValues is true and otherwise reset to a fixed value, then the value itself is
		// copied only if set. For example, a source economicDefault of true yields true when
		// copying and false when not.
		if( copyDefaultValues ) {
			target.setEconomicDefault( source.getEconomicDefault(  ) );
		} else {
			target.setEconomicDefault( false );
		}
		if( source.isSetEconomic(  ) )
		{
			target.setEconomic( source.isEconomic(  ) );
		}
		// extChgTime's default is reset to 0, unlike the maxChgTime, minChgTime and supplChgTime
		// defaults below, which are reset to -1.
		if( copyDefaultValues ) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault(  ) );
		} else {
			target.setExtChgTimeDefault( 0 );
		}
		if( source.isSetExtChgTime(  ) )
		{
			target.setExtChgTime( source.getExtChgTime(  ) );
		}
		if( copyDefaultValues ) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault(  ) );
		} else {
			target.setGetAltCoordinatesDefault( false );
		}
		if( source.isSetGetAltCoordinates(  ) )
		{
			target.setGetAltCoordinates( source.isGetAltCoordinates(  ) );
		}
		if( copyDefaultValues ) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault(  ) );
		} else {
			target.setGetAnnotationsDefault( false );
		}
		if( source.isSetGetAnnotations(  ) )
		{
			target.setGetAnnotations( source.isGetAnnotations(  ) );
		}
		if( copyDefaultValues ) {
			target.setGetEcoDefault( source.getGetEcoDefault(  ) );
		} else {
			target.setGetEcoDefault( false );
		}
		if( source.isSetGetEco(  ) )
		{
			target.setGetEco( source.isGetEco(  ) );
		}
		if( copyDefaultValues ) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault(  ) );
		} else {
			target.setGetEcoCmpDefault( false );
		}
		if( source.isSetGetEcoCmp(  ) )
		{
			target.setGetEcoCmp( source.isGetEcoCmp(  ) );
		}
		if( copyDefaultValues ) {
			target.setGetISTDefault( source.getGetISTDefault(  ) );
		} else {
			target.setGetISTDefault( false );
		}
		if( source.isSetGetIST(  ) )
		{
			target.setGetIST( source.isGetIST(  ) );
		}
		if( copyDefaultValues ) {
			target.setGetLastPassDefault( source.getGetLastPassDefault(  ) );
		} else {
			target.setGetLastPassDefault( false );
		}
		if( source.isSetGetLastPass(  ) )
		{
			target.setGetLastPass( source.isGetLastPass(  ) );
		}
		if( copyDefaultValues ) {
			target.setGetPasslistDefault( source.getGetPasslistDefault(  ) );
		} else {
			target.setGetPasslistDefault( false );
		}
		if( source.isSetGetPasslist(  ) )
		{
			target.setGetPasslist( source.isGetPasslist(  ) );
		}
		if( copyDefaultValues ) {
			target.setGetPolylineDefault( source.getGetPolylineDefault(  ) );
		} else {
			target.setGetPolylineDefault( false );
		}
		if( source.isSetGetPolyline(  ) )
		{
			target.setGetPolyline( source.isGetPolyline(  ) );
		}
		if( copyDefaultValues ) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault(  ) );
		} else {
			target.setGetSimpleTrainCompositionDefault( false );
		}
		if( source.isSetGetSimpleTrainComposition(  ) )
		{
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition(  ) );
		}
		// getTariff is the only boolean default in this method that is reset to true rather than
		// false when copyDefaultValues is false.
		if( copyDefaultValues ) {
			target.setGetTariffDefault( source.getGetTariffDefault(  ) );
		} else {
			target.setGetTariffDefault( true );
		}
		if( source.isSetGetTariff(  ) )
		{
			target.setGetTariff( source.isGetTariff(  ) );
		}
		if( copyDefaultValues ) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault(  ) );
		} else {
			target.setGetTrainCompositionDefault( false );
		}
		if( source.isSetGetTrainComposition(  ) )
		{
			target.setGetTrainComposition( source.isGetTrainComposition(  ) );
		}
		// With copyDefaultValues false, the maxChg default becomes 1000 whatever the source held;
		// with true, a source default of 5 stays 5.
		if( copyDefaultValues ) {
			target.setMaxChgDefault( source.getMaxChgDefault(  ) );
		} else {
			target.setMaxChgDefault( 1000 );
		}
		if( source.isSetMaxChg(  ) )
		{
			target.setMaxChg( source.getMaxChg(  ) );
		}
		// The maxChgTime and minChgTime defaults are reset to -1 when not copied.
		if( copyDefaultValues ) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault(  ) );
		} else {
			target.setMaxChgTimeDefault( -1 );
		}
		if( source.isSetMaxChgTime(  ) )
		{
			target.setMaxChgTime( source.getMaxChgTime(  ) );
		}
		if( copyDefaultValues ) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault(  ) );
		} else {
			target.setMinChgTimeDefault( -1 );
		}
		if( source.isSetMinChgTime(  ) )
		{
			target.setMinChgTime( source.getMinChgTime(  ) );
		}
		if( copyDefaultValues ) {
			target.setPolySplittingDefault( source.getPolySplittingDefault(  ) );
		} else {
			target.setPolySplittingDefault( false );
		}
		if( source.isSetPolySplitting(  ) )
		{
			target.setPolySplitting( source.isPolySplitting(  ) );
		}
		// program, psBackward and psTime have no Default companion, so each is copied only when
		// set and nothing is reset for it.
		if( source.isSetProgram(  ) )
		{
			target.setProgram( source.getProgram(  ) );
		}
		// psBackward and psTime are both required fields; like PsLocation, they are verified only
		// by the final check, not here.
		if( source.isSetPsBackward(  ) )
		{
			target.setPsBackward( source.isPsBackward(  ) );
		}
		if( source.isSetPsTime(  ) )
		{
			target.setPsTime( source.getPsTime(  ) );
		}
		// supplChgTime follows the same rule as the other change-time defaults and is reset to -1
		// when defaults are not copied.
		if( copyDefaultValues ) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault(  ) );
		} else {
			target.setSupplChgTimeDefault( -1 );
		}
		if( source.isSetSupplChgTime(  ) )
		{
			target.setSupplChgTime( source.getSupplChgTime(  ) );
		}
		if( copyDefaultValues ) {
			target.setUshrpDefault( source.getUshrpDefault(  ) );
		} else {
			target.setUshrpDefault( false );
		}
		if( source.isSetUshrp(  ) )
		{
			target.setUshrp( source.isUshrp(  ) );
		}
    // The hook receives the source, the built target, both variants and both flags, and its result
    // replaces target, so fields it fills count toward the required-field check that follows.
    target = (HCIServiceRequestPartialSearch) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields,
      copyDefaultValues );



	// The null guard keeps a null result from the hook away from the check; with
	// checkRequiredFields false, no field is verified.
	if( checkRequiredFields && target != null ) {
			checkRequiredFields( target );
		}
		// The object returned is whatever the customization hook produced, which may differ from
		// the one built above.
		return target;
	}

}
