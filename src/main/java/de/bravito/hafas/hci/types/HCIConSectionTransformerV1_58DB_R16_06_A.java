/*
 * Builds a new HCIConSection for a target protocol variant by copying the source section one field
 * at a time. Nested objects, and each element of the child-section, error, message and
 * parallel-journey lists, go to a transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension, so each nested type is converted
 * by its own rules. Plain values are copied directly. The three default-marker fields are either
 * carried over or reset, depending on copyDefaultValues. After all fields are filled,
 * callCustomization may change or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_58DB_R16_06_A
    extends HCITransformer<HCIConSection>
{

    /**
     * The registry goes to the superclass, and getTransformerFor draws on it for every nested
     * field below. The constructor is protected, so instances come from this package or from
     * subclasses.
     */
    protected HCIConSectionTransformerV1_58DB_R16_06_A( HCIRegistry registries )
    {
        super( registries );
    }

    private void checkRequiredFields( HCIConSection target )
    {
    }

    /**
     * Returns null for a null source and otherwise a new HCIConSection; the source is only read.
     * sourceVariant and both flags pass unchanged into every nested transform call. Only
     * targetVariant's version and extension decide which transformer is used.
     */
    @Override
    public HCIConSection transform( @Nullable HCIConSection source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues )
    {
        // A null source returns before any lookup, so a nested transform call on an absent value
        // also yields null.
        if ( source == null )
        {
            return null;
        }
        // The target starts empty, and a field is written only when the source reports it as set.
        // Unset source fields therefore stay unset in the target instead of being copied as null.
        HCIConSection target = new HCIConSection();
        if ( source.isSetArr() )
        {
            // The transformer is chosen by the arrival stop's runtime class, not its declared
            // type, so a subclass instance gets the transformer registered for that subclass. The
            // cast back to HCIJourneyStop assumes the transformer returns that type.
            target
                .setArr( (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                    source.getArr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getArr(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues ) );
        }
        if ( source.isSetChg() )
        {
            target
                .setChg( (de.bravito.hafas.hci.types.HCIChange) getTransformerFor(
                    source.getChg().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getChg(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues ) );
        }
        // Child sections are HCIConSection values themselves, so converting each one through a
        // looked-up transformer makes this a recursive walk over nested sections.
        if ( source.isSetChildSecL() )
        {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source list can hold its elements in item or in childSecLItem. item wins when it
            // is set, and childSecLItem is read only otherwise. Both paths write into the target's
            // item list.
            if ( source.getChildSecL().isSetItem() )
            {
                for ( final de.bravito.hafas.hci.types.HCIConSection iter : source
                    .getChildSecL().getItem() )
                {
                    final HCIConSection item = (HCIConSection) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension() ).transform( iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues );
                    // Elements that convert to null are dropped rather than stored, so the target
                    // list can be shorter than the source. For example, three source sections of
                    // which one yields null give a two-element list.
                    if ( item != null )
                    {
                        childSecL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback over childSecLItem, used only when item is unset; conversion and null
                // filtering are the same as in the branch above.
                for ( final de.bravito.hafas.hci.types.HCIConSection iter : source
                    .getChildSecL().getChildSecLItem() )
                {
                    final HCIConSection item = (HCIConSection) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension() ).transform( iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues );
                    if ( item != null )
                    {
                        childSecL.getItem().add( item );
                    }
                }
            }
            // The list is attached even when no element survived, so a source list that is set but
            // empty stays set in the target.
            target.setChildSecL( childSecL );
        }
        if ( source.isSetDep() )
        {
            target
                .setDep( (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                    source.getDep().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getDep(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues ) );
        }
        // The eco value, GIS route and journey follow the single-object pattern: look up a
        // transformer by runtime class, convert, then cast to the field's type.
        if ( source.isSetEco() )
        {
            target
                .setEco( (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(
                    source.getEco().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getEco(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues ) );
        }
        // Error entries use the same list handling: item is preferred over errLItem, null results
        // are skipped, the output always lands in item, and the list is attached whenever the
        // source list is set.
        if ( source.isSetErrL() )
        {
            HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
            if ( source.getErrL().isSetItem() )
            {
                for ( final de.bravito.hafas.hci.types.HCIConSectionErrorType iter : source
                    .getErrL().getItem() )
                {
                    final HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension() ).transform( iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues );
                    if ( item != null )
                    {
                        errL.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( final de.bravito.hafas.hci.types.HCIConSectionErrorType iter : source
                    .getErrL().getErrLItem() )
                {
                    final HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension() ).transform( iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues );
                    if ( item != null )
                    {
                        errL.getItem().add( item );
                    }
                }
            }
            target.setErrL( errL );
        }
        if ( source.isSetGis() )
        {
            target
                .setGis( (de.bravito.hafas.hci.types.HCIGisRoute) getTransformerFor(
                    source.getGis().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getGis(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues ) );
        }
        if ( source.isSetJny() )
        {
            target
                .setJny( (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(
                    source.getJny().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getJny(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues ) );
        }
        // Messages use the same handling, and msgLItem is read only when item is unset.
        if ( source.isSetMsgL() )
        {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if ( source.getMsgL().isSetItem() )
            {
                for ( final de.bravito.hafas.hci.types.HCIMessage iter : source
                    .getMsgL().getItem() )
                {
                    final HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension() ).transform( iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues );
                    if ( item != null )
                    {
                        msgL.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( final de.bravito.hafas.hci.types.HCIMessage iter : source
                    .getMsgL().getMsgLItem() )
                {
                    final HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension() ).transform( iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues );
                    if ( item != null )
                    {
                        msgL.getItem().add( item );
                    }
                }
            }
            target.setMsgL( msgL );
        }
        // Parallel journeys are handled the same way, with parJnyLItem as the fallback source.
        if ( source.isSetParJnyL() )
        {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if ( source.getParJnyL().isSetItem() )
            {
                for ( final de.bravito.hafas.hci.types.HCIJourney iter : source
                    .getParJnyL().getItem() )
                {
                    final HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension() ).transform( iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues );
                    if ( item != null )
                    {
                        parJnyL.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( final de.bravito.hafas.hci.types.HCIJourney iter : source
                    .getParJnyL().getParJnyLItem() )
                {
                    final HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension() ).transform( iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues );
                    if ( item != null )
                    {
                        parJnyL.getItem().add( item );
                    }
                }
            }
            target.setParJnyL( parJnyL );
        }
        // With copyDefaultValues false, the hide default is forced to false instead of taken from
        // the source. The hide value itself is copied below only if the source set it.
        if ( copyDefaultValues )
        {
            target.setHideDefault( source.getHideDefault() );
        }
        else
        {
            target.setHideDefault( false );
        }
        if ( source.isSetHide() )
        {
            target.setHide( source.isHide() );
        }
        // The isPref default follows the same rule: the source value, or false.
        if ( copyDefaultValues )
        {
            target.setIsPrefDefault( source.getIsPrefDefault() );
        }
        else
        {
            target.setIsPrefDefault( false );
        }
        if ( source.isSetIsPref() )
        {
            target.setIsPref( source.isIsPref() );
        }
        // minChg, preEdgeId and preNodeId are copied as they are, with no transformer lookup.
        if ( source.isSetMinChg() )
        {
            target.setMinChg( source.getMinChg() );
        }
        if ( source.isSetPreEdgeId() )
        {
            target.setPreEdgeId( source.getPreEdgeId() );
        }
        if ( source.isSetPreNodeId() )
        {
            target.setPreNodeId( source.getPreNodeId() );
        }
        if ( source.isSetRecState() )
        {
            target
                .setRecState( (de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(
                    source.getRecState().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform(
                    source.getRecState(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues ) );
        }
        // Without copyDefaultValues, the reservation-state default is reset to
        // HCIReservationState.U whatever the source holds.
        if ( copyDefaultValues )
        {
            target.setResStateDefault( source.getResStateDefault() );
        }
        else
        {
            target.setResStateDefault( HCIReservationState.U );
        }
        // Unlike the scalar fields, the reservation state goes through a transformer looked up by
        // its runtime class, and so does the section type below.
        if ( source.isSetResState() )
        {
            target
                .setResState( (de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(
                    source.getResState().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform(
                    source.getResState(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetType() )
        {
            target
                .setType( (de.bravito.hafas.hci.types.HCIConSectionType) getTransformerFor(
                    source.getType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getType(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues ) );
        }
        // This runs after every field is filled, so the hook sees the finished target. Its return
        // value replaces target, and the null check below allows it to return null.
        target = (HCIConSection) callCustomization( source, target,
            sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues );
        // Required fields are checked only when requested and only on a non-null result. The check
        // runs after customization, so values the hook adds are counted.
        if ( checkRequiredFields && ( target != null ) )
        {
            checkRequiredFields( target );
        }
        // This may be null if the customization returned null.
        return target;
    }

}
