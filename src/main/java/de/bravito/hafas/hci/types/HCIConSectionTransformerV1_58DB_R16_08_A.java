/*
 * Converts an HCIConSection into a fresh instance shaped for a target protocol variant. Every
 * nested object and every element of the four lists (child sections, errors, messages, parallel
 * journeys) is converted by a transformer that getTransformerFor returns for its runtime class and
 * the target variant's version and extension. Scalar fields are assigned directly. The default
 * markers for hide, isPref and the reservation state are copied or reset according to
 * copyDefaultValues. callCustomization then gets the finished object and may replace it, and the
 * required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_58DB_R16_08_A
    extends HCITransformer<HCIConSection>
{

    /**
     * The registry is passed to the superclass, and getTransformerFor relies on it for every
     * nested lookup in transform. The constructor's protected access limits construction to this
     * package and to subclasses.
     */
    protected HCIConSectionTransformerV1_58DB_R16_08_A( HCIRegistry registries )
    {
        super( registries );
    }

    private void checkRequiredFields( HCIConSection target )
    {
    }

    /**
     * Produces a new object and never writes to the source. sourceVariant and both flags are
     * passed through untouched to each nested transform call. Transformer selection depends only
     * on the runtime class and on targetVariant's version and extension.
     */
    @Override
    public HCIConSection transform( @Nullable HCIConSection source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues )
    {
        // Null in gives null out before anything is looked up; nested calls on missing values rely
        // on the same rule.
        if ( source == null )
        {
            return null;
        }
        // Fields of the new section are assigned only when the matching isSet check on the source
        // succeeds. Anything the source lacks stays unset instead of being set to null.
        HCIConSection target = new HCIConSection();
        if ( source.isSetArr() )
        {
            // The lookup uses the arrival stop's actual class, so a subclass is handled by its own
            // registered transformer. The cast to HCIJourneyStop expects that transformer to
            // return this type.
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
        // Each child is an HCIConSection, so it is converted by whatever transformer is registered
        // for its class. Nested sections are therefore converted recursively, to any depth present
        // in the source.
        if ( source.isSetChildSecL() )
        {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Elements may sit in item or in childSecLItem. item is used whenever it is set, and
            // childSecLItem only as the alternative. In both cases the converted elements go into
            // the target's item list.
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
                    // A null conversion result is skipped, so the target can hold fewer entries.
                    // For example, four source sections with two null results produce a list of
                    // two.
                    if ( item != null )
                    {
                        childSecL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Alternative path over childSecLItem, reached only when item is unset; otherwise
                // identical to the loop above.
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
            // The target list is set even if every element was dropped or the source list was
            // empty, so the field's set state carries over.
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
        // The eco value, GIS route and journey are each converted by a transformer matched to
        // their runtime class and cast to the field type.
        if ( source.isSetEco() )
        {
            target
                .setEco( (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(
                    source.getEco().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getEco(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues ) );
        }
        // The error list repeats the list rule: item before errLItem, null results omitted, output
        // collected in item, and the list attached whenever the source has it set.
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
        // Messages use the same rule, falling back to msgLItem when item is not set.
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
        // The parallel-journey list is handled identically, with parJnyLItem as the alternative
        // source.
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
        // When default values are not copied, the hide default is set to false regardless of the
        // source. The hide value itself is copied afterwards only if the source set it.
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
        // The isPref default is either taken from the source or set to false, on the same flag.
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
        // These three scalar fields are assigned directly and need no transformer.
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
        // Without copyDefaultValues, the reservation-state default is set to HCIReservationState.U
        // rather than taken from the source.
        if ( copyDefaultValues )
        {
            target.setResStateDefault( source.getResStateDefault() );
        }
        else
        {
            target.setResStateDefault( HCIReservationState.U );
        }
        // The reservation state is converted through a transformer for its runtime class instead
        // of being assigned directly, and the section type below is handled the same way.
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
        // The hook runs once all fields are in place, so it sees the complete target. Whatever it
        // returns, including null, becomes the result.
        target = (HCIConSection) callCustomization( source, target,
            sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues );
        // The check is skipped unless requested or when customization returned null. Because it
        // runs after the hook, fields filled in by the hook are counted.
        if ( checkRequiredFields && ( target != null ) )
        {
            checkRequiredFields( target );
        }
        // The result is null only when the customization returned null.
        return target;
    }

}
