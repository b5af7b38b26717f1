/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source instance, field by field.
 * Nested objects, enum-typed values and list elements are each handed to the transformer that the
 * inherited getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension. Plain values are assigned directly. Fields are copied only when the
 * source reports them as set, except the default-value fields, which are always written: copied
 * from the source when copyDefaultValues is true, otherwise reset to fixed values. The built
 * target then goes through callCustomization, and only its result is checked for required fields
 * and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_11SBB_15 extends HCITransformer<HCIHimMatchJourney>
{

    protected HCIHimMatchJourneyTransformerV1_11SBB_15(final HCIRegistry registries)
    {
        super( registries );
    }

    /**
     * Throws NullPointerException whose message names the missing field if Jid or ProdX is null.
     * It runs only from transform, after callCustomization, so it checks whatever object the
     * customization step returned, not the raw copy. A source without Jid or ProdX therefore fails
     * here only when checkRequiredFields is true and the customization did not fill the field.
     */
    private void checkRequiredFields( final HCIHimMatchJourney target )
    {
        Objects.requireNonNull( target.getJid() , "Required field in HCIHimMatchJourney is missing: Jid" );
        Objects.requireNonNull( target.getProdX() , "Required field in HCIHimMatchJourney is missing: ProdX" );
    }

    @Override
    public HCIHimMatchJourney transform( @Nullable final HCIHimMatchJourney source , @Nonnull final HCIVariant sourceVariant , @Nonnull final HCIVariant targetVariant , final boolean checkRequiredFields , final boolean copyDefaultValues )
    {
        // A null source yields null at once, with no customization call and no required-field
        // check. The list loops below drop null element results, so a null element transformation
        // shortens a list rather than failing.
        if( source == null )
        {
            return null;
        }
        // A fresh target is filled, so any field the source does not report as set keeps the
        // target's own initial state rather than being copied as unset.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if( source.isSetAni() )
        {
            // The transformer is looked up by the value's runtime class, not the declared field
            // type, so a subclass instance gets its own transformer. The result is cast back to
            // the declared type. The same variants and flags are passed down, so required-field
            // checks and default handling apply at every nesting level.
            target.setAni( (de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor( source.getAni().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getAni() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
        }
        if( source.isSetFreq() )
        {
            target.setFreq( (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor( source.getFreq().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getFreq() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
        }
        if( source.isSetFreqRT() )
        {
            target.setFreqRT( (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor( source.getFreqRT().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getFreqRT() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
        }
        if( source.isSetHimL() )
        {
            // A source list may carry its elements either in the generic item collection or in the
            // field-specific himLItem collection; isSetItem decides which one is read. Output
            // always goes into himLItem, so both input forms end in the same shape. Null element
            // results are skipped: three source messages with one transforming to null give a
            // two-element list. If the list is set but both collections are empty, the target
            // still gets an empty, set list.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if( source.getHimL().isSetItem() )
            {
                for( final HCIJourneyHimMsg iter : source.getHimL().getItem() )
                {
                    final HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor( iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
                    if( item != null )
                    {
                        himL.getHimLItem().add( item );
                    }
                }
            }
            else
            {
                // Reached when the generic collection is not set; only himLItem is read then, so
                // elements split across both collections would not be combined.
                for( final HCIJourneyHimMsg iter : source.getHimL().getHimLItem() )
                {
                    final HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor( iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
                    if( item != null )
                    {
                        himL.getHimLItem().add( item );
                    }
                }
            }

            target.setHimL( himL );
        }
        if( source.isSetMsgListElement() )
        {
            // Same read-either-collection, write-specific-collection pattern as himL, with null
            // results dropped; output goes into msgListElementItem.
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if( source.getMsgListElement().isSetItem() )
            {
                for( final HCIMessage iter : source.getMsgListElement().getItem() )
                {
                    final HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor( iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
                    if( item != null )
                    {
                        msgListElement.getMsgListElementItem().add( item );
                    }
                }
            }
            else
            {
                for( final HCIMessage iter : source.getMsgListElement().getMsgListElementItem() )
                {
                    final HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor( iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
                    if( item != null )
                    {
                        msgListElement.getMsgListElementItem().add( item );
                    }
                }
            }

            target.setMsgListElement( msgListElement );
        }
        if( source.isSetPoly() )
        {
            target.setPoly( (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor( source.getPoly().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getPoly() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
        }
        if( source.isSetPos() )
        {
            target.setPos( (de.bravito.hafas.hci.types.HCICoord) getTransformerFor( source.getPos().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getPos() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
        }
        if( source.isSetRemL() )
        {
            // Same pattern for remarks: either collection is read, results land in remLItem, and
            // null element results are left out.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if( source.getRemL().isSetItem() )
            {
                for( final HCIJourneyRemark iter : source.getRemL().getItem() )
                {
                    final HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor( iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
                    if( item != null )
                    {
                        remL.getRemLItem().add( item );
                    }
                }
            }
            else
            {
                for( final HCIJourneyRemark iter : source.getRemL().getRemLItem() )
                {
                    final HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor( iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
                    if( item != null )
                    {
                        remL.getRemLItem().add( item );
                    }
                }
            }

            target.setRemL( remL );
        }
        if( source.isSetSDaysL() )
        {
            // Same pattern for service days; the target list may be shorter than the source when
            // element transformers return null.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if( source.getSDaysL().isSetItem() )
            {
                for( final HCIServiceDays iter : source.getSDaysL().getItem() )
                {
                    final HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor( iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
                    if( item != null )
                    {
                        sDaysL.getSDaysLItem().add( item );
                    }
                }
            }
            else
            {
                for( final HCIServiceDays iter : source.getSDaysL().getSDaysLItem() )
                {
                    final HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor( iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
                    if( item != null )
                    {
                        sDaysL.getSDaysLItem().add( item );
                    }
                }
            }

            target.setSDaysL( sDaysL );
        }
        if( source.isSetStbStop() )
        {
            target.setStbStop( (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor( source.getStbStop().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getStbStop() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
        }
        if( source.isSetStopL() )
        {
            // Same pattern for the stop list; element order is kept because items are appended in
            // iteration order.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if( source.getStopL().isSetItem() )
            {
                for( final HCIJourneyStop iter : source.getStopL().getItem() )
                {
                    final HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor( iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
                    if( item != null )
                    {
                        stopL.getStopLItem().add( item );
                    }
                }
            }
            else
            {
                for( final HCIJourneyStop iter : source.getStopL().getStopLItem() )
                {
                    final HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor( iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
                    if( item != null )
                    {
                        stopL.getStopLItem().add( item );
                    }
                }
            }

            target.setStopL( stopL );
        }
        // From here, plain values are assigned directly with no transformer lookup, so they are
        // passed on unchanged between variants.
        if( source.isSetCtxRecon() )
        {
            target.setCtxRecon( source.getCtxRecon() );
        }
        if( source.isSetDate() )
        {
            target.setDate( source.getDate() );
        }
        if( source.isSetDirFlg() )
        {
            target.setDirFlg( source.getDirFlg() );
        }
        // The default-value fields are written whether or not the source set the matching value.
        // With copyDefaultValues true the source's default is carried over; with false it is reset
        // to a fixed value. For example, a source dirGeoDefault of 5 gives 5 in the first case and
        // 0 in the second.
        if( copyDefaultValues )
        {
            target.setDirGeoDefault( source.getDirGeoDefault() );
        }
        else
        {
            target.setDirGeoDefault( 0 );
        }
        if( source.isSetDirGeo() )
        {
            target.setDirGeo( source.getDirGeo() );
        }
        if( source.isSetDirTxt() )
        {
            target.setDirTxt( source.getDirTxt() );
        }
        // Same default handling for dist: copied when copyDefaultValues is true, otherwise 0,
        // independent of whether dist itself is set.
        if( copyDefaultValues )
        {
            target.setDistDefault( source.getDistDefault() );
        }
        else
        {
            target.setDistDefault( 0 );
        }
        if( source.isSetDist() )
        {
            target.setDist( source.getDist() );
        }
        if( copyDefaultValues )
        {
            // Boolean defaults follow the same rule, resetting to false when defaults are not
            // copied.
            target.setIsCnclDefault( source.getIsCnclDefault() );
        }
        else
        {
            target.setIsCnclDefault( false );
        }
        if( source.isSetIsCncl() )
        {
            target.setIsCncl( source.isIsCncl() );
        }
        if( copyDefaultValues )
        {
            target.setIsPartActvDefault( source.getIsPartActvDefault() );
        }
        else
        {
            target.setIsPartActvDefault( false );
        }
        if( source.isSetIsPartActv() )
        {
            target.setIsPartActv( source.isIsPartActv() );
        }
        if( copyDefaultValues )
        {
            target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
        }
        else
        {
            target.setIsPartCnclDefault( false );
        }
        if( source.isSetIsPartCncl() )
        {
            target.setIsPartCncl( source.isIsPartCncl() );
        }
        if( copyDefaultValues )
        {
            target.setIsRchblDefault( source.getIsRchblDefault() );
        }
        else
        {
            // Unlike the other boolean defaults, isRchbl resets to true when defaults are not
            // copied.
            target.setIsRchblDefault( true );
        }
        if( source.isSetIsRchbl() )
        {
            target.setIsRchbl( source.isIsRchbl() );
        }
        if( copyDefaultValues )
        {
            target.setIsRedirDefault( source.getIsRedirDefault() );
        }
        else
        {
            target.setIsRedirDefault( false );
        }
        if( source.isSetIsRedir() )
        {
            target.setIsRedir( source.isIsRedir() );
        }
        if( copyDefaultValues )
        {
            target.setIsWaitDefault( source.getIsWaitDefault() );
        }
        else
        {
            target.setIsWaitDefault( false );
        }
        if( source.isSetIsWait() )
        {
            target.setIsWait( source.isIsWait() );
        }
        // Jid is a required field, but it is copied only when set; if it stays unset here and
        // checkRequiredFields is true, the final check throws unless customization supplies it.
        if( source.isSetJid() )
        {
            target.setJid( source.getJid() );
        }
        if( source.isSetLPosReport() )
        {
            target.setLPosReport( source.getLPosReport() );
        }
        if( copyDefaultValues )
        {
            // Numeric defaults for lStop, lStopRT, mmr, proc and procRT all reset to 0 when
            // copyDefaultValues is false.
            target.setLStopDefault( source.getLStopDefault() );
        }
        else
        {
            target.setLStopDefault( 0 );
        }
        if( source.isSetLStop() )
        {
            target.setLStop( source.getLStop() );
        }
        if( copyDefaultValues )
        {
            target.setLStopRTDefault( source.getLStopRTDefault() );
        }
        else
        {
            target.setLStopRTDefault( 0 );
        }
        if( source.isSetLStopRT() )
        {
            target.setLStopRT( source.getLStopRT() );
        }
        if( copyDefaultValues )
        {
            target.setMmrDefault( source.getMmrDefault() );
        }
        else
        {
            target.setMmrDefault( 0 );
        }
        if( source.isSetMmr() )
        {
            target.setMmr( source.getMmr() );
        }
        if( copyDefaultValues )
        {
            target.setProcDefault( source.getProcDefault() );
        }
        else
        {
            target.setProcDefault( 0 );
        }
        if( source.isSetProc() )
        {
            target.setProc( source.getProc() );
        }
        if( copyDefaultValues )
        {
            target.setProcRTDefault( source.getProcRTDefault() );
        }
        else
        {
            target.setProcRTDefault( 0 );
        }
        if( source.isSetProcRT() )
        {
            target.setProcRT( source.getProcRT() );
        }
        // ProdX is the second required field and follows the same rule as Jid: copied only when
        // set, otherwise left for customization or the final check.
        if( source.isSetProdX() )
        {
            target.setProdX( source.getProdX() );
        }
        if( source.isSetStatus() )
        {
            // Status goes through a looked-up transformer like the nested objects, rather than
            // direct assignment.
            target.setStatus( (de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor( source.getStatus().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getStatus() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
        }
        if( copyDefaultValues )
        {
            target.setSubscrDefault( source.getSubscrDefault() );
        }
        else
        {
            // With defaults not copied, the subscription default resets to
            // HCIJourneySubscriptionState.U, an enum constant instead of a number or boolean.
            target.setSubscrDefault( HCIJourneySubscriptionState.U );
        }
        if( source.isSetSubscr() )
        {
            // The subscription state is also passed through a transformer found by its runtime
            // class, so it may be converted for the target variant instead of being assigned as
            // is.
            target.setSubscr( (de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor( source.getSubscr().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getSubscr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
        }

        // Whatever callCustomization returns becomes the result. It receives both source and built
        // target, so it may return a different object or null.
        target = callCustomization( source , target , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );

        // The null test covers a customization step that returned null; such a result is returned
        // without any required-field check.
        if( checkRequiredFields && target != null )
        {
            checkRequiredFields( target );
        }

        return target;
    }

}
