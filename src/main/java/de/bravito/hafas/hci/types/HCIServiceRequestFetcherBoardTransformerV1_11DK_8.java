/*
 * Builds a new HCIServiceRequestFetcherBoard from a source instance. It copies only the fields the
 * source reports as set, and sends nested locations and journey filters through transformers
 * looked up for the target variant's version and extension. Default-value fields are either copied
 * from the source or reset to fixed values, depending on copyDefaultValues. callCustomization may
 * then adjust or replace the result, and only after that, when requested, are Loc, DTimeS and Jid
 * checked as required.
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
public class HCIServiceRequestFetcherBoardTransformerV1_11DK_8 extends HCITransformer<HCIServiceRequestFetcherBoard> {

    /**
     * Constructor. Initializes the registries that are used.
     * 
     * @param registries The registries containing information about the available types.
     */
    protected HCIServiceRequestFetcherBoardTransformerV1_11DK_8(final HCIRegistry registries) {
        super(registries);
    }


    /**
     * Throws an exception if there is a required field missing.
     *
     * @param target The elementToBeChecked that was transformed
     */
    private void checkRequiredFields( final HCIServiceRequestFetcherBoard target ) 
    {
    	
    	// Each check uses Objects.requireNonNull, so a missing field surfaces as a
    	// NullPointerException naming that field; the checks run in this order, so if both Loc and
    	// Jid are missing the message names Loc.
    	Objects.requireNonNull( target.getLoc(), "Required field in HCIServiceRequestFetcherBoard is missing: Loc" );
    	
    	Objects.requireNonNull( target.getDTimeS(), "Required field in HCIServiceRequestFetcherBoard is missing: DTimeS" );
    	
    	Objects.requireNonNull( target.getJid(), "Required field in HCIServiceRequestFetcherBoard is missing: Jid" );
    	
    }



    /**
     * Returns null for a null source; otherwise it fills a newly created object. The same variants
     * and flags are passed to every nested transform, so nested objects are checked and defaulted
     * the same way.
     */
    @Override
    public HCIServiceRequestFetcherBoard transform( @Nullable final HCIServiceRequestFetcherBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) 
        {
            return null;
        }
        
        HCIServiceRequestFetcherBoard target = new HCIServiceRequestFetcherBoard();

        
        if ( source.isSetDirLoc() ) { 
            // The transformer is chosen by the location's runtime class rather than its declared
            // type, and its result is cast back to HCILocation.
            target.setDirLoc( (HCILocation) getTransformerFor( source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if ( source.isSetJnyFltrL() ) { 
        // A fresh list is built even when the source list has no entries, so a set but empty
        // source list yields a set, empty target list.
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        
            // Entries are read from getItem when the source list reports it as set, otherwise from
            // getJnyFltrLItem; only one of the two is read.
            if ( source.getJnyFltrL().isSetItem() ) 
            {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) 
				{
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Filters whose transformer returns null are dropped, so the target list can
					// be shorter than the source; kept entries are stored through getJnyFltrLItem.
					if (item != null) 
					{
						jnyFltrL.getJnyFltrLItem().add(item);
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
						jnyFltrL.getJnyFltrLItem().add(item);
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
        // With copyDefaultValues false, the default fields get fixed values instead of the
        // source's: durDefault 0, getPasslistDefault true, maxJnyDefault -1, minDurDefault -1,
        // perDefault false, stbFltrEquivDefault false.
        if ( copyDefaultValues ) {
            target.setDurDefault( source.getDurDefault() );
        } else {
            target.setDurDefault( 0 );
        }
        // Default fields are always written, but value fields such as dur are copied only when the
        // source marks them as set, so an unset dur stays unset in the target.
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
        
        // Customization runs before the required-field check so it can still fill Loc, DTimeS or
        // Jid; a null result skips the check and is returned as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        if ( checkRequiredFields && target != null ) 
        {
        	checkRequiredFields( target );
        }
                
        return target;
    }
}
