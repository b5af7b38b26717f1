/*
 * Builds a new HCIServiceRequestFetcherBoard from a source, copying only the fields the source
 * marks as set. Nested locations and each journey filter go through transformers looked up for the
 * target variant's version and extension. Default-value fields are either taken from the source or
 * reset to fixed values, as copyDefaultValues chooses. callCustomization may modify or replace the
 * result before Loc, DTimeS and Jid are optionally required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 
 * Transformer class used to transform a HCIServiceRequestFetcherBoard, definition @see {@link HCIServiceRequestFetcherBoard}.
 * 
 */
public class HCIServiceRequestFetcherBoardTransformerV1_16 extends HCITransformer<HCIServiceRequestFetcherBoard> {

    /**
     * Constructor. Initializes the registries that are used.
     * 
     * @param registries The registries containing information about the available types.
     */
    protected HCIServiceRequestFetcherBoardTransformerV1_16(final HCIRegistry registries) {
        super(registries);
    }


    /**
     * Throws an exception if there is a required field missing.
     *
     * @param target The elementToBeChecked that was transformed
     */
    private void checkRequiredFields( final HCIServiceRequestFetcherBoard target ) 
    {
    	
    	// Each absent field throws a NullPointerException from Objects.requireNonNull naming that
    	// field; Loc is checked first, so it is the one reported when Loc and Jid are both
    	// missing.
    	Objects.requireNonNull( target.getLoc(), "Required field in HCIServiceRequestFetcherBoard is missing: Loc" );
    	
    	Objects.requireNonNull( target.getDTimeS(), "Required field in HCIServiceRequestFetcherBoard is missing: DTimeS" );
    	
    	Objects.requireNonNull( target.getJid(), "Required field in HCIServiceRequestFetcherBoard is missing: Jid" );
    	
    }



    /**
     * A null source returns null; otherwise a newly created object is filled. The variants and
     * both flags are passed unchanged to nested transforms, so required checks can fail inside a
     * nested location or filter.
     */
    @Override
    public HCIServiceRequestFetcherBoard transform( @Nullable final HCIServiceRequestFetcherBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) 
        {
            return null;
        }
        
        HCIServiceRequestFetcherBoard target = new HCIServiceRequestFetcherBoard();

        
        if ( source.isSetDirLoc() ) { 
            // The location's runtime class selects the transformer, whose result is cast to
            // HCILocation.
            target.setDirLoc( (HCILocation) getTransformerFor( source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if ( source.isSetJnyFltrL() ) { 
        // A set source list always produces a set target list, even when it has no entries.
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        
            // Entries come from getItem when it is set in the source, otherwise from
            // getJnyFltrLItem.
            if ( source.getJnyFltrL().isSetItem() ) 
            {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) 
				{
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Filters transformed to null are dropped. Kept entries are always added
					// through getItem, whichever source accessor they were read from.
					if (item != null) 
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
            else
            {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) 
				{
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
					{
						jnyFltrL.getItem().add(item);
					}
				}	
            }
            target.setJnyFltrL( jnyFltrL );
        }
        if ( source.isSetLoc() ) { 
            target.setLoc( (HCILocation) getTransformerFor( source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if ( source.isSetDTimeS() ) { 
            target.setDTimeS( source.getDTimeS() );
        }
        if ( source.isSetDate() ) { 
            target.setDate( source.getDate() );
        }
        if ( source.isSetDateB() ) { 
            target.setDateB( source.getDateB() );
        }
        if ( source.isSetDateE() ) { 
            target.setDateE( source.getDateE() );
        }
        // When copyDefaultValues is false, the defaults become fixed values: durDefault 0,
        // getPasslistDefault true, maxJnyDefault -1, minDurDefault -1, perDefault false,
        // stbFltrEquivDefault false.
        if ( copyDefaultValues ) {
            target.setDurDefault( source.getDurDefault() );
        } else {
            target.setDurDefault( 0 );
        }
        // Defaults are always written, but dur is copied only when the source has it set, so an
        // unset dur stays unset.
        if ( source.isSetDur() ) { 
            target.setDur( source.getDur() );
        }
        if ( copyDefaultValues ) {
            target.setGetPasslistDefault( source.getGetPasslistDefault() );
        } else {
            target.setGetPasslistDefault( true );
        }
        if ( source.isSetGetPasslist() ) { 
            target.setGetPasslist( source.isGetPasslist() );
        }
        if ( source.isSetJid() ) { 
            target.setJid( source.getJid() );
        }
        if ( copyDefaultValues ) {
            target.setMaxJnyDefault( source.getMaxJnyDefault() );
        } else {
            target.setMaxJnyDefault( -1 );
        }
        if ( source.isSetMaxJny() ) { 
            target.setMaxJny( source.getMaxJny() );
        }
        if ( copyDefaultValues ) {
            target.setMinDurDefault( source.getMinDurDefault() );
        } else {
            target.setMinDurDefault( -1 );
        }
        if ( source.isSetMinDur() ) { 
            target.setMinDur( source.getMinDur() );
        }
        if ( copyDefaultValues ) {
            target.setPerDefault( source.getPerDefault() );
        } else {
            target.setPerDefault( false );
        }
        if ( source.isSetPer() ) { 
            target.setPer( source.isPer() );
        }
        if ( copyDefaultValues ) {
            target.setStbFltrEquivDefault( source.getStbFltrEquivDefault() );
        } else {
            target.setStbFltrEquivDefault( false );
        }
        if ( source.isSetStbFltrEquiv() ) { 
            target.setStbFltrEquiv( source.isStbFltrEquiv() );
        }
        
        // The customization result replaces the target before the required-field check, so
        // customization can still fill required fields; a null result skips the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        if ( checkRequiredFields && target != null ) 
        {
        	checkRequiredFields( target );
        }
                
        return target;
    }
}
