/*
 * Builds a new HCIServiceRequestFetcherBoard from a source, copying only the fields the source
 * reports as set. Nested locations and each journey filter are transformed by transformers looked
 * up for the target variant's version and extension. Default-value fields are copied from the
 * source or reset to fixed values, depending on copyDefaultValues. callCustomization can then
 * alter or replace the result, after which the presence of Loc, DTimeS and Jid is optionally
 * enforced.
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
public class HCIServiceRequestFetcherBoardTransformerV1_15 extends HCITransformer<HCIServiceRequestFetcherBoard> {

    /**
     * Constructor. Initializes the registries that are used.
     * 
     * @param registries The registries containing information about the available types.
     */
    protected HCIServiceRequestFetcherBoardTransformerV1_15(final HCIRegistry registries) {
        super(registries);
    }


    /**
     * Throws an exception if there is a required field missing.
     *
     * @param target The elementToBeChecked that was transformed
     */
    private void checkRequiredFields( final HCIServiceRequestFetcherBoard target ) 
    {
    	
    	// Missing fields raise a NullPointerException via Objects.requireNonNull, with the field's
    	// name in the message; the order Loc, DTimeS, Jid decides which is reported when several
    	// are missing.
    	Objects.requireNonNull( target.getLoc(), "Required field in HCIServiceRequestFetcherBoard is missing: Loc" );
    	
    	Objects.requireNonNull( target.getDTimeS(), "Required field in HCIServiceRequestFetcherBoard is missing: DTimeS" );
    	
    	Objects.requireNonNull( target.getJid(), "Required field in HCIServiceRequestFetcherBoard is missing: Jid" );
    	
    }



    /**
     * Returns null for a null source and otherwise a newly created object. All nested transforms
     * get the same variants and flags, so defaults and required checks apply at every level.
     */
    @Override
    public HCIServiceRequestFetcherBoard transform( @Nullable final HCIServiceRequestFetcherBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) 
        {
            return null;
        }
        
        HCIServiceRequestFetcherBoard target = new HCIServiceRequestFetcherBoard();

        
        if ( source.isSetDirLoc() ) { 
            // The transformer is resolved from the location's runtime class, and its output is
            // cast to HCILocation.
            target.setDirLoc( (HCILocation) getTransformerFor( source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if ( source.isSetJnyFltrL() ) { 
        // The list is created as soon as the source list is set, so an empty source list still
        // produces a set, empty target list.
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        
            // The source entries are read from getItem if that is set, otherwise from
            // getJnyFltrLItem.
            if ( source.getJnyFltrL().isSetItem() ) 
            {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) 
				{
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from the filter transformer are left out, so the target may
					// hold fewer entries than the source; kept entries go into getJnyFltrLItem.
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
        // Without copyDefaultValues, the default fields take fixed values: durDefault 0,
        // getPasslistDefault true, maxJnyDefault -1, minDurDefault -1, perDefault false,
        // stbFltrEquivDefault false.
        if ( copyDefaultValues ) {
            target.setDurDefault( source.getDurDefault() );
        } else {
            target.setDurDefault( 0 );
        }
        // Default fields are written in both branches, while dur and the other value fields are
        // copied only when set, so an unset dur remains unset.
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
        
        // Customization happens before the required-field check so it can still supply Loc, DTimeS
        // or Jid; if it returns null, the check is skipped and null is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        if ( checkRequiredFields && target != null ) 
        {
        	checkRequiredFields( target );
        }
                
        return target;
    }
}
