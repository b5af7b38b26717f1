/*
 * Builds a new HCIConnection for a target HCI variant from a source connection, leaving only
 * setters on the new object to do the writing. The transform method walks the fields one by one.
 * Nested objects and enum-typed fields are handed to a transformer that getTransformerFor looks up
 * from the value's runtime class and the target variant's version and extension. List fields are
 * rebuilt item by item, while plain values are copied directly. Default-value fields are either
 * taken from the source or reset to fixed values, depending on copyDefaultValues, and the finished
 * object then passes through callCustomization and, when requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values. The constructor is protected, so by Java rules instances
 * can only be created from this package or from subclasses.
 */
public class HCIConnectionTransformerV1_36SBB_26 extends HCITransformer<HCIConnection>
{
    /**
     * Hands the registry to HCITransformer; this class keeps no state of its own, so one instance
     * can serve any number of transform calls.
     */
    protected HCIConnectionTransformerV1_36SBB_26( HCIRegistry registries )
    {
        super( registries );
    }

    /**
     * Reached only from the end of transform, and only when the checkRequiredFields flag is true
     * and the customized target is not null.
     */
    private void checkRequiredFields( HCIConnection target )
    {
    }

    /**
     * Every call starts from a new HCIConnection. The two flags are passed unchanged into every
     * nested transform call, so a whole tree of objects is converted under the same settings.
     */
    @Override
    public HCIConnection transform( @Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
    {
        // A null source yields null without calling callCustomization or the required-field check;
        // the list loops below rely on this by dropping null results.
        if ( source == null )
        {
            return null;
        }

        // Each optional field below is guarded by its isSet check, so a field is written into the
        // new object only when the source marks it as set.
        HCIConnection target = new HCIConnection();
        if ( source.isSetArr() )
        {
            // The transformer is chosen by the value's runtime class rather than the declared
            // field type, so a subclass instance goes to the transformer for that subclass; the
            // result is cast back to the field type.
            target.setArr( ( HCIJourneyStop ) getTransformerFor( source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetConStatus() )
        {
            target.setConStatus( ( HCIConnectionStatus ) getTransformerFor( source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetDep() )
        {
            target.setDep( ( HCIJourneyStop ) getTransformerFor( source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetEco() )
        {
            target.setEco( ( HCIEco ) getTransformerFor( source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // List fields can arrive in two forms: the generic item list when isSetItem is true, or
        // otherwise the field-specific item list. Both forms are merged into the target's generic
        // item list, so the output always uses the getItem form.
        if ( source.isSetEcoCmpL() )
        {
            // The new list is set on the target even if no items survive, so a source list marked
            // as set always gives a target list, possibly empty.
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if ( source.getEcoCmpL().isSetItem() )
            {
                for (HCIEco iter : source.getEcoCmpL().getItem() )
                {
                    // A nested transform may return null, for example for a null-returning
                    // transformer; such items are skipped, so three source items with one null
                    // result give a two-item list in the original order.
                    HCIEco item = ( HCIEco ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        ecoCmpL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback form: with isSetItem false, the ecoCmpL-specific item list is read
                // instead and goes through the same per-item transform and null filtering.
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem() )
                {
                    HCIEco item = ( HCIEco ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        ecoCmpL.getItem().add( item );
                    }
                }
            }
            target.setEcoCmpL( ecoCmpL );
        }
        if ( source.isSetFreq() )
        {
            target.setFreq( ( HCIJourneyFreq ) getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetFreqRT() )
        {
            target.setFreqRT( ( HCIJourneyFreq ) getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetMsgL() )
        {
            // Messages are rebuilt exactly like ecoCmpL: pick the generic or the msgL-specific
            // item list, transform each message, keep the non-null results in order.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if ( source.getMsgL().isSetItem() )
            {
                for (HCIMessage iter : source.getMsgL().getItem() )
                {
                    HCIMessage item = ( HCIMessage ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        msgL.getItem().add( item );
                    }
                }
            }
            else
            {
                for (HCIMessage iter : source.getMsgL().getMsgLItem() )
                {
                    HCIMessage item = ( HCIMessage ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        msgL.getItem().add( item );
                    }
                }
            }
            target.setMsgL( msgL );
        }
        if ( source.isSetOvwTrfRefL() )
        {
            // Tariff references follow the same two-form list pattern, ending up in the target's
            // generic item list.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if ( source.getOvwTrfRefL().isSetItem() )
            {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem() )
                {
                    HCITariffRef item = ( HCITariffRef ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        ovwTrfRefL.getItem().add( item );
                    }
                }
            }
            else
            {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() )
                {
                    HCITariffRef item = ( HCITariffRef ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        ovwTrfRefL.getItem().add( item );
                    }
                }
            }
            target.setOvwTrfRefL( ovwTrfRefL );
        }
        if ( source.isSetParConL() )
        {
            // Parallel connections are themselves HCIConnection objects, so each item is looked up
            // again through getTransformerFor; the recursion goes as deep as the nesting in the
            // source.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if ( source.getParConL().isSetItem() )
            {
                for (HCIConnection iter : source.getParConL().getItem() )
                {
                    HCIConnection item = ( HCIConnection ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        parConL.getItem().add( item );
                    }
                }
            }
            else
            {
                for (HCIConnection iter : source.getParConL().getParConLItem() )
                {
                    HCIConnection item = ( HCIConnection ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        parConL.getItem().add( item );
                    }
                }
            }
            target.setParConL( parConL );
        }
        if ( source.isSetRecon() )
        {
            target.setRecon( ( HCIReconstruction ) getTransformerFor( source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetReliability() )
        {
            target.setReliability( ( HCIConnectionReliability ) getTransformerFor( source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetSDays() )
        {
            target.setSDays( ( HCIServiceDays ) getTransformerFor( source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetSecL() )
        {
            // Sections follow the same two-form list pattern as the other transformed lists.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if ( source.getSecL().isSetItem() )
            {
                for (HCIConSection iter : source.getSecL().getItem() )
                {
                    HCIConSection item = ( HCIConSection ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        secL.getItem().add( item );
                    }
                }
            }
            else
            {
                for (HCIConSection iter : source.getSecL().getSecLItem() )
                {
                    HCIConSection item = ( HCIConSection ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        secL.getItem().add( item );
                    }
                }
            }
            target.setSecL( secL );
        }
        if ( source.isSetTcocXL() )
        {
            // Unlike the other lists, these items are not transformed or null-filtered: addAll
            // puts the same element objects into the target list, so source and target share them.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if ( source.getTcocXL().isSetItem() )
            {
                tcocXL.getItem().addAll( source.getTcocXL().getItem() );
            }
            else
            {
                tcocXL.getItem().addAll( source.getTcocXL().getTcocXLItem() );
            }
            target.setTcocXL( tcocXL );
        }
        if ( source.isSetTrfRes() )
        {
            target.setTrfRes( ( HCITariffResult ) getTransformerFor( source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetUserL() )
        {
            // User entries follow the same two-form list pattern as the other transformed lists.
            HCIListHCIUser userL = new HCIListHCIUser();
            if ( source.getUserL().isSetItem() )
            {
                for (HCIUser iter : source.getUserL().getItem() )
                {
                    HCIUser item = ( HCIUser ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        userL.getItem().add( item );
                    }
                }
            }
            else
            {
                for (HCIUser iter : source.getUserL().getUserLItem() )
                {
                    HCIUser item = ( HCIUser ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        userL.getItem().add( item );
                    }
                }
            }
            target.setUserL( userL );
        }
        // Fields from here on that are not objects or enums are copied value for value, with no
        // transformer lookup.
        if ( source.isSetBadSecRefX() )
        {
            target.setBadSecRefX( source.getBadSecRefX() );
        }
        if ( source.isSetChg() )
        {
            target.setChg( source.getChg() );
        }
        if ( source.isSetCid() )
        {
            target.setCid( source.getCid() );
        }
        if ( source.isSetCksum() )
        {
            target.setCksum( source.getCksum() );
        }
        if ( source.isSetCksumDti() )
        {
            target.setCksumDti( source.getCksumDti() );
        }
        // Default-value setters run without an isSet guard, so every target gets a default: the
        // source's own when copyDefaultValues is true, otherwise the fixed value U.
        if ( copyDefaultValues )
        {
            target.setConSubscrDefault( source.getConSubscrDefault() );
        }
        else
        {
            target.setConSubscrDefault( HCIConSubscriptionState.U );
        }
        if ( source.isSetConSubscr() )
        {
            // Enum-typed fields such as this subscription state also go through a looked-up
            // transformer, so an enum value can be mapped between variants instead of copied as
            // is.
            target.setConSubscr( ( HCIConSubscriptionState ) getTransformerFor( source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetDate() )
        {
            target.setDate( source.getDate() );
        }
        // When copyDefaultValues is false, the distance default is reset to 0 rather than taken
        // from the source.
        if ( copyDefaultValues )
        {
            target.setDistDefault( source.getDistDefault() );
        }
        else
        {
            target.setDistDefault( 0 );
        }
        // The set value is copied on its own after its default, so a source with dist set carries
        // both its value and whichever default was chosen above.
        if ( source.isSetDist() )
        {
            target.setDist( source.getDist() );
        }
        if ( source.isSetDur() )
        {
            target.setDur( source.getDur() );
        }
        if ( source.isSetDurR() )
        {
            target.setDurR( source.getDurR() );
        }
        if ( source.isSetDurS() )
        {
            target.setDurS( source.getDurS() );
        }
        if ( source.isSetEcoEntryUrl() )
        {
            target.setEcoEntryUrl( source.getEcoEntryUrl() );
        }
        // When not copying defaults, the error default becomes OK; a set err value is still
        // transformed below.
        if ( copyDefaultValues )
        {
            target.setErrDefault( source.getErrDefault() );
        }
        else
        {
            target.setErrDefault( HCIConnectionErrorType.OK );
        }
        if ( source.isSetErr() )
        {
            target.setErr( ( HCIConnectionErrorType ) getTransformerFor( source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Boolean defaults are reset to false when not copying; the values themselves are read
        // through isX getters and copied only when set.
        if ( copyDefaultValues )
        {
            target.setHasAltDefault( source.getHasAltDefault() );
        }
        else
        {
            target.setHasAltDefault( false );
        }
        if ( source.isSetHasAlt() )
        {
            target.setHasAlt( source.isHasAlt() );
        }
        if ( copyDefaultValues )
        {
            target.setHasIndividualChangeTimesDefault( source.getHasIndividualChangeTimesDefault() );
        }
        else
        {
            target.setHasIndividualChangeTimesDefault( false );
        }
        if ( source.isSetHasIndividualChangeTimes() )
        {
            target.setHasIndividualChangeTimes( source.isHasIndividualChangeTimes() );
        }
        // The interval subscription default falls back to U, the same fixed value used for the
        // connection subscription default.
        if ( copyDefaultValues )
        {
            target.setIntvlSubscrDefault( source.getIntvlSubscrDefault() );
        }
        else
        {
            target.setIntvlSubscrDefault( HCIIntvlSubscriptionState.U );
        }
        if ( source.isSetIntvlSubscr() )
        {
            target.setIntvlSubscr( ( HCIIntvlSubscriptionState ) getTransformerFor( source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( copyDefaultValues )
        {
            target.setIsAltDefault( source.getIsAltDefault() );
        }
        else
        {
            target.setIsAltDefault( false );
        }
        if ( source.isSetIsAlt() )
        {
            target.setIsAlt( source.isIsAlt() );
        }
        if ( copyDefaultValues )
        {
            target.setIsNotRdblDefault( source.getIsNotRdblDefault() );
        }
        else
        {
            target.setIsNotRdblDefault( false );
        }
        if ( source.isSetIsNotRdbl() )
        {
            target.setIsNotRdbl( source.isIsNotRdbl() );
        }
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
        // When not copying defaults, the origin type default becomes INITIAL.
        if ( copyDefaultValues )
        {
            target.setOriginTypeDefault( source.getOriginTypeDefault() );
        }
        else
        {
            target.setOriginTypeDefault( HCIConnectionOriginType.INITIAL );
        }
        if ( source.isSetOriginType() )
        {
            target.setOriginType( ( HCIConnectionOriginType ) getTransformerFor( source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // The reconstruction state default falls back to U when not copying, while a set recState
        // value is transformed like the other enums.
        if ( copyDefaultValues )
        {
            target.setRecStateDefault( source.getRecStateDefault() );
        }
        else
        {
            target.setRecStateDefault( HCIReconstructionState.U );
        }
        if ( source.isSetRecState() )
        {
            target.setRecState( ( HCIReconstructionState ) getTransformerFor( source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // When copyDefaultValues is false, the useable-time default is reset to -1 instead of the
        // source's value.
        if ( copyDefaultValues )
        {
            target.setUseableTimeDefault( source.getUseableTimeDefault() );
        }
        else
        {
            target.setUseableTimeDefault( -1 );
        }
        if ( source.isSetUseableTime() )
        {
            target.setUseableTime( source.getUseableTime() );
        }
        // callCustomization sees both the source and the fully built target along with the flags,
        // and its return value replaces target, so a customization can change or swap the result;
        // the cast brings it back to HCIConnection.
        target = ( HCIConnection ) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        // The required-field check runs on the customized result, not the freshly built one, and
        // is skipped when the customization returned null.
        if ( ( checkRequiredFields && ( target != null ) ) )
        {
            checkRequiredFields( target );
        }
        // The result can be null either because the source was null or because callCustomization
        // returned null.
        return target;
    }
}
