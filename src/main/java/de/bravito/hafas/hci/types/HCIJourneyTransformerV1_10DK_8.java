/*
 * Builds a new HCIJourney from a given one for a requested target variant, copying only what the
 * source marks as set. Nested objects and each list entry go through a transformer chosen by the
 * value's runtime class plus the target version and extension, with the checkRequiredFields and
 * copyDefaultValues flags passed along unchanged. Plain values are assigned as they are, while
 * default fields come from the source or from fixed values depending on copyDefaultValues. A
 * customization hook then gets the finished result and may replace it, and the required fields Jid
 * and ProdX are checked afterwards only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields itself; a conversion depends only on the registry held by the superclass and on
 * each transform call's arguments.
 */
public class HCIJourneyTransformerV1_10DK_8 extends HCITransformer<HCIJourney>
{

    /**
     * Protected constructor, reachable from this package or subclasses; it just passes the
     * registry to the superclass.
     */
    protected HCIJourneyTransformerV1_10DK_8( HCIRegistry registries )
    {
        super( registries );
    }

    /**
     * Jid is tested before ProdX, so a result missing both fails with the Jid message only, as a
     * NullPointerException. The test sees the object returned by the customization hook.
     */
    private void checkRequiredFields( HCIJourney target )
    {
        Objects.requireNonNull( target.getJid(), "Required field in HCIJourney is missing: Jid" );
        Objects.requireNonNull( target.getProdX(), "Required field in HCIJourney is missing: ProdX" );
    }

    /**
     * Setters for optional fields run only when the source reports the field as set; the default
     * fields are the exception and are written on every call.
     */
    @Override
    public HCIJourney transform( @Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
    {
        // Returning here means a null source is never customized or checked, regardless of the
        // flags.
        if ( source == null )
        {
            return null;
        }
        // Only getters are called on the source in this method; all converted values land on this
        // fresh object.
        HCIJourney target = new HCIJourney();
        if ( source.isSetAni() )
        {
            // The transformer is picked by the path's concrete class at the target version and
            // extension, and its result is cast back to HCIJourneyPath; both flags are passed down
            // so nested objects are checked and defaulted the same way.
            target.setAni( (HCIJourneyPath) getTransformerFor( source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetFreq() )
        {
            target.setFreq( (HCIJourneyFreq) getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetFreqRT() )
        {
            target.setFreqRT( (HCIJourneyFreq) getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetHimL() )
        {
            // Whatever collection the source used, messages are written into the target's HimLItem
            // collection.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // When the source's generic item collection is set it is the one read and HimLItem is
            // ignored; otherwise HimLItem is read.
            if ( source.getHimL().isSetItem() )
            {
                for ( HCIJourneyHimMsg iter : source.getHimL().getItem() )
                {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // A null transform result is skipped, so the target may hold fewer entries:
                    // four source messages with two mapping to null give two.
                    if ( item != null )
                    {
                        himL.getHimLItem().add( item );
                    }
                }
            } else
            {
                for ( HCIJourneyHimMsg iter : source.getHimL().getHimLItem() )
                {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        himL.getHimLItem().add( item );
                    }
                }
            }
            // Attached even when empty, so a set source list always produces a set target list.
            target.setHimL( himL );
        }
        if ( source.isSetPoly() )
        {
            target.setPoly( (HCIPolyline) getTransformerFor( source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetPos() )
        {
            target.setPos( (HCICoord) getTransformerFor( source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetRemL() )
        {
            // Same handling as the message list, with results collected in RemLItem.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if ( source.getRemL().isSetItem() )
            {
                for ( HCIJourneyRemark iter : source.getRemL().getItem() )
                {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        remL.getRemLItem().add( item );
                    }
                }
            } else
            {
                for ( HCIJourneyRemark iter : source.getRemL().getRemLItem() )
                {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        remL.getRemLItem().add( item );
                    }
                }
            }
            target.setRemL( remL );
        }
        if ( source.isSetSDaysL() )
        {
            // Same handling again, collecting converted service days in SDaysLItem.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if ( source.getSDaysL().isSetItem() )
            {
                for ( HCIServiceDays iter : source.getSDaysL().getItem() )
                {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        sDaysL.getSDaysLItem().add( item );
                    }
                }
            } else
            {
                for ( HCIServiceDays iter : source.getSDaysL().getSDaysLItem() )
                {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        sDaysL.getSDaysLItem().add( item );
                    }
                }
            }
            target.setSDaysL( sDaysL );
        }
        if ( source.isSetStbStop() )
        {
            target.setStbStop( (HCIJourneyStop) getTransformerFor( source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetStopL() )
        {
            // Same handling for stops, collected in StopLItem; StbStop above is a separate single
            // stop.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if ( source.getStopL().isSetItem() )
            {
                for ( HCIJourneyStop iter : source.getStopL().getItem() )
                {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        stopL.getStopLItem().add( item );
                    }
                }
            } else
            {
                for ( HCIJourneyStop iter : source.getStopL().getStopLItem() )
                {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        stopL.getStopLItem().add( item );
                    }
                }
            }
            target.setStopL( stopL );
        }
        // Plain values below are assigned without a nested transformer, each only when set on the
        // source.
        if ( source.isSetCtxRecon() )
        {
            target.setCtxRecon( source.getCtxRecon() );
        }
        if ( source.isSetDate() )
        {
            target.setDate( source.getDate() );
        }
        if ( source.isSetDirFlg() )
        {
            target.setDirFlg( source.getDirFlg() );
        }
        // Defaults are written ahead of values: copied from the source with copyDefaultValues,
        // otherwise fixed, here 0, so the source's default is then ignored.
        if ( copyDefaultValues )
        {
            target.setDirGeoDefault( source.getDirGeoDefault() );
        } else
        {
            target.setDirGeoDefault( 0 );
        }
        if ( source.isSetDirGeo() )
        {
            target.setDirGeo( source.getDirGeo() );
        }
        if ( source.isSetDirTxt() )
        {
            target.setDirTxt( source.getDirTxt() );
        }
        if ( copyDefaultValues )
        {
            target.setDistDefault( source.getDistDefault() );
        } else
        {
            target.setDistDefault( 0 );
        }
        if ( source.isSetDist() )
        {
            target.setDist( source.getDist() );
        }
        if ( copyDefaultValues )
        {
            target.setIsCnclDefault( source.getIsCnclDefault() );
        } else
        {
            target.setIsCnclDefault( false );
        }
        if ( source.isSetIsCncl() )
        {
            target.setIsCncl( source.isIsCncl() );
        }
        if ( copyDefaultValues )
        {
            target.setIsRchblDefault( source.getIsRchblDefault() );
        } else
        {
            // The only flag default that falls back to true instead of false.
            target.setIsRchblDefault( true );
        }
        if ( source.isSetIsRchbl() )
        {
            target.setIsRchbl( source.isIsRchbl() );
        }
        if ( copyDefaultValues )
        {
            target.setIsRedirDefault( source.getIsRedirDefault() );
        } else
        {
            target.setIsRedirDefault( false );
        }
        if ( source.isSetIsRedir() )
        {
            target.setIsRedir( source.isIsRedir() );
        }
        if ( copyDefaultValues )
        {
            target.setIsWaitDefault( source.getIsWaitDefault() );
        } else
        {
            target.setIsWaitDefault( false );
        }
        if ( source.isSetIsWait() )
        {
            target.setIsWait( source.isIsWait() );
        }
        // Jid and ProdX are required; if the source lacks them they remain unset and the final
        // check throws unless the hook fills them in.
        if ( source.isSetJid() )
        {
            target.setJid( source.getJid() );
        }
        if ( source.isSetLPosReport() )
        {
            target.setLPosReport( source.getLPosReport() );
        }
        if ( copyDefaultValues )
        {
            target.setLStopDefault( source.getLStopDefault() );
        } else
        {
            target.setLStopDefault( 0 );
        }
        if ( source.isSetLStop() )
        {
            target.setLStop( source.getLStop() );
        }
        if ( copyDefaultValues )
        {
            target.setLStopRTDefault( source.getLStopRTDefault() );
        } else
        {
            target.setLStopRTDefault( 0 );
        }
        if ( source.isSetLStopRT() )
        {
            target.setLStopRT( source.getLStopRT() );
        }
        if ( copyDefaultValues )
        {
            target.setMmrDefault( source.getMmrDefault() );
        } else
        {
            target.setMmrDefault( 0 );
        }
        if ( source.isSetMmr() )
        {
            target.setMmr( source.getMmr() );
        }
        if ( copyDefaultValues )
        {
            target.setProcDefault( source.getProcDefault() );
        } else
        {
            target.setProcDefault( 0 );
        }
        if ( source.isSetProc() )
        {
            target.setProc( source.getProc() );
        }
        if ( copyDefaultValues )
        {
            target.setProcRTDefault( source.getProcRTDefault() );
        } else
        {
            target.setProcRTDefault( 0 );
        }
        if ( source.isSetProcRT() )
        {
            target.setProcRT( source.getProcRT() );
        }
        if ( source.isSetProdX() )
        {
            target.setProdX( source.getProdX() );
        }
        if ( source.isSetStatus() )
        {
            // Status is an object and is converted by its own transformer.
            target.setStatus( (HCIJourneyStatus) getTransformerFor( source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( copyDefaultValues )
        {
            target.setSubscrDefault( source.getSubscrDefault() );
        } else
        {
            // Without copyDefaultValues the subscription default becomes U; a set subscription
            // value is still converted by a nested transformer.
            target.setSubscrDefault( HCIJourneySubscriptionState.U );
        }
        if ( source.isSetSubscr() )
        {
            target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor( source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Whatever the hook returns becomes the result, so it may change fields, return another
        // HCIJourney or return null; the cast requires an HCIJourney or null.
        target = (HCIJourney) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        if ( checkRequiredFields )
        {
            // A null result from the hook bypasses the required-field check and is returned, so
            // non-null input can still give null output.
            if ( target != null )
            {
                checkRequiredFields( target );
            }
        }
        return target;
    }
}
