/*
 * Builds a new HCIDaySegment for another protocol variant out of a source segment, carrying over
 * only those fields the source flags as set. The best price is converted by the transformer the
 * registry returns for its runtime class and the target variant. The connection reference list is
 * rebuilt into a new container, and afterwards the customization hook may alter or swap the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDaySegmentTransformerV1_15DB_R22_08_A extends HCITransformer<HCIDaySegment> {

    protected HCIDaySegmentTransformerV1_15DB_R22_08_A(final HCIRegistry registries) {
        super( registries );
    }

    private void checkRequiredFields( final HCIDaySegment target ) {
    }

    @Override
    public HCIDaySegment transform( @Nullable final HCIDaySegment source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
        final boolean copyDefaultValues ) {
        // Null input returns null without running customization or the check.
        if (source == null) {
            return null;
        }

        HCIDaySegment target = new HCIDaySegment();
        if (source.isSetBestPrice()) {
            // Lookup goes by the price's concrete class and the target version and extension;
            // flags and variants pass through as given.
            target.setBestPrice( (HCITariffPrice)
                getTransformerFor(source.getBestPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform( source.getBestPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if (source.isSetConRefL()) {
            final HCIListHCIConnectionRef conRefL = new HCIListHCIConnectionRef();
            // Entries are taken from item when set, otherwise from conRefLItem, and are shared
            // with the source rather than duplicated.
            if (source.getConRefL().isSetItem()) {
                conRefL.getConRefLItem().addAll( source.getConRefL().getItem() );
            } else {
                conRefL.getConRefLItem().addAll( source.getConRefL().getConRefLItem() );
            }
            target.setConRefL( conRefL );
        }
        if (source.isSetFromDate()) {
            target.setFromDate( source.getFromDate() );
        }
        if (source.isSetFromTime()) {
            target.setFromTime( source.getFromTime() );
        }
        if (source.isSetId()) {
            target.setId( source.getId() );
        }
        if (source.isSetIsCompletePrice()) {
            target.setIsCompletePrice( source.isIsCompletePrice() );
        }
        if (source.isSetSegmentHeightIndicator()) {
            target.setSegmentHeightIndicator( source.getSegmentHeightIndicator() );
        }
        if (source.isSetTbpState()) {
            target.setTbpState( source.getTbpState() );
        }
        if (source.isSetToDate()) {
            target.setToDate( source.getToDate() );
        }
        if (source.isSetToTime()) {
            target.setToTime( source.getToTime() );
        }

        // The hook's return value replaces target and can be null, hence the cast and the guard
        // below.
        target = (HCIDaySegment) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        if (checkRequiredFields && target != null) {
            checkRequiredFields( target );
        }
        return target;
    }

}
