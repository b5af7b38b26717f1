package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIConnection into a fresh instance for a target variant, delegating every nested
 * object and list element to the transformer the registry returns for that element's runtime class
 * and the target version and extension.
 */
public class HCIConnectionTransformerV1_25DB_R18_04_B
    extends HCITransformer<HCIConnection>
{
    

    protected HCIConnectionTransformerV1_25DB_R18_04_B( HCIRegistry registries )
    {
        super( registries );
    }



    /**
     * Currently performs no checks, so p_checkRequiredFields has no effect for this type beyond
     * being forwarded to nested transformers.
     */
    private void checkRequiredFields( HCIConnection p_param )
    {
        
    }

    @Override
    public HCIConnection transform( @Nullable HCIConnection p_param, @Nonnull final HCIVariant p_sourceVariant, @Nonnull final HCIVariant p_targetVariant, final boolean p_checkRequiredFields, final boolean p_copyDefaultValues )
    {
        // A null input gives null so callers can transform optional fields without a separate
        // check.
        if ( p_param == null )
            return null;

        final HCIConnection result = new HCIConnection();


        // Each nested object is transformed only when set in the source; unset fields stay unset
        // in the copy instead of being replaced by an empty object.
        if ( p_param.isSetArr() )
        {
            result.setArr( (HCIJourneyStop)getTransformerFor( p_param.getArr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getArr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if ( p_param.isSetConStatus() )
        {
            result.setConStatus( (HCIConnectionStatus)getTransformerFor( p_param.getConStatus().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getConStatus(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if ( p_param.isSetDbReiseplanStorageData() )
        {
            result.setDbReiseplanStorageData( (HCIDBReiseplanStorageData)getTransformerFor( p_param.getDbReiseplanStorageData().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getDbReiseplanStorageData(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if ( p_param.isSetDep() )
        {
            result.setDep( (HCIJourneyStop)getTransformerFor( p_param.getDep().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getDep(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if ( p_param.isSetEco() )
        {
            result.setEco( (HCIEco)getTransformerFor( p_param.getEco().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getEco(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if ( p_param.isSetFreq() )
        {
            result.setFreq( (HCIJourneyFreq)getTransformerFor( p_param.getFreq().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getFreq(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if ( p_param.isSetFreqRT() )
        {
            result.setFreqRT( (HCIJourneyFreq)getTransformerFor( p_param.getFreqRT().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getFreqRT(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        // The source list may carry its elements in either the plain item list or the
        // field-specific msgLItem list; the plain list wins when it is set, and both are merged
        // into the plain item list of the new wrapper.
        if (p_param.isSetMsgL()) {
            final HCIListHCIMessage temp = new HCIListHCIMessage();
            if ( p_param.getMsgL().isSetItem() )
            {
                for ( final HCIMessage v : p_param.getMsgL().getItem() )
                {
                    final HCIMessage item = (HCIMessage) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    // A nested transformer may return null for an element it cannot map to the
                    // target variant; such elements are dropped, so the copied list can be shorter
                    // than the source list and indexes into it can shift.
                    if ( item != null )
                        temp.getItem().add( item );
                }
            } else {
                for ( final HCIMessage v : p_param.getMsgL().getMsgLItem() )
                {
                    final HCIMessage item = (HCIMessage) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            }
            // The wrapper is set whenever the source wrapper was set, even if every element was
            // dropped, so the target then holds an empty list rather than no list.
            result.setMsgL( temp );
        }
        
        if (p_param.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef temp = new HCIListHCITariffRef();
            if ( p_param.getOvwTrfRefL().isSetItem() )
            {
                for ( final HCITariffRef v : p_param.getOvwTrfRefL().getItem() )
                {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            } else {
                for ( final HCITariffRef v : p_param.getOvwTrfRefL().getOvwTrfRefLItem() )
                {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            }
            result.setOvwTrfRefL( temp );
        }
        
        // Parallel connections are themselves HCIConnection objects, so this recurses through the
        // transformer registered for their class; a connection nested in its own parConL list
        // would recurse without end.
        if (p_param.isSetParConL()) {
            final HCIListHCIConnection temp = new HCIListHCIConnection();
            if ( p_param.getParConL().isSetItem() )
            {
                for ( final HCIConnection v : p_param.getParConL().getItem() )
                {
                    final HCIConnection item = (HCIConnection) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            } else {
                for ( final HCIConnection v : p_param.getParConL().getParConLItem() )
                {
                    final HCIConnection item = (HCIConnection) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            }
            result.setParConL( temp );
        }
        
        if ( p_param.isSetSDays() )
        {
            result.setSDays( (HCIServiceDays)getTransformerFor( p_param.getSDays().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getSDays(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if (p_param.isSetSecL()) {
            final HCIListHCIConSection temp = new HCIListHCIConSection();
            if ( p_param.getSecL().isSetItem() )
            {
                for ( final HCIConSection v : p_param.getSecL().getItem() )
                {
                    final HCIConSection item = (HCIConSection) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            } else {
                for ( final HCIConSection v : p_param.getSecL().getSecLItem() )
                {
                    final HCIConSection item = (HCIConSection) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            }
            result.setSecL( temp );
        }
        
        if ( p_param.isSetSotCtxt() )
        {
            result.setSotCtxt( (HCISOTContext)getTransformerFor( p_param.getSotCtxt().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getSotCtxt(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if ( p_param.isSetTrfRes() )
        {
            result.setTrfRes( (HCITariffResult)getTransformerFor( p_param.getTrfRes().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getTrfRes(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if (p_param.isSetUserL()) {
            final HCIListHCIUser temp = new HCIListHCIUser();
            if ( p_param.getUserL().isSetItem() )
            {
                for ( final HCIUser v : p_param.getUserL().getItem() )
                {
                    final HCIUser item = (HCIUser) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            } else {
                for ( final HCIUser v : p_param.getUserL().getUserLItem() )
                {
                    final HCIUser item = (HCIUser) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            }
            result.setUserL( temp );
        }
        
        // Scalar and string fields from here on are assigned by reference without transformation,
        // so they are shared between source and copy.
        if ( p_param.isSetBadSecRefX() )
        {
            result.setBadSecRefX( p_param.getBadSecRefX() );
        }

        if ( p_param.isSetChg() )
        {
            result.setChg( p_param.getChg() );
        }

        if ( p_param.isSetCid() )
        {
            result.setCid( p_param.getCid() );
        }

        if ( p_param.isSetCksum() )
        {
            result.setCksum( p_param.getCksum() );
        }

        if ( p_param.isSetCksumDti() )
        {
            result.setCksumDti( p_param.getCksumDti() );
        }

           // Default values travel separately from set values: with p_copyDefaultValues the
           // source's default is kept, otherwise the fixed default for this variant is written.
           // The actual value below is copied only when explicitly set, so an unset field reads as
           // whichever default was chosen here.
           if (p_copyDefaultValues) {
result.setConSubscrDefault(p_param.getConSubscrDefault());
        } else {
            result.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        

        // The default is assigned before the set value is copied, so an explicitly set
        // subscription state is never overwritten by the default assignment.
        if ( p_param.isSetConSubscr() )
        {
            result.setConSubscr( (HCIConSubscriptionState)getTransformerFor( p_param.getConSubscr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getConSubscr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        

        if ( p_param.isSetCtxRecon() )
        {
            result.setCtxRecon( p_param.getCtxRecon() );
        }

        if ( p_param.isSetDate() )
        {
            result.setDate( p_param.getDate() );
        }

           // Without copying defaults the distance default becomes 0, so an unset distance reads
           // as zero in the target.
           if (p_copyDefaultValues) {
result.setDistDefault(p_param.getDistDefault());
        } else {
            result.setDistDefault(0);
        }
        

        if ( p_param.isSetDist() )
        {
            result.setDist( p_param.getDist() );
        }

        if ( p_param.isSetDur() )
        {
            result.setDur( p_param.getDur() );
        }

        if ( p_param.isSetEcoEntryUrl() )
        {
            result.setEcoEntryUrl( p_param.getEcoEntryUrl() );
        }

           // The error default OK means an unset err field reads as no error when defaults are not
           // copied.
           if (p_copyDefaultValues) {
result.setErrDefault(p_param.getErrDefault());
        } else {
            result.setErrDefault(HCIConnectionErrorType.OK);
        }
        

        if ( p_param.isSetErr() )
        {
            // Enum-like values such as the error type also pass through the registry, so a target
            // variant can map or reject individual constants; a null result from that transformer
            // clears the field in the copy.
            result.setErr( (HCIConnectionErrorType)getTransformerFor( p_param.getErr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getErr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

           if (p_copyDefaultValues) {
result.setHasAltDefault(p_param.getHasAltDefault());
        } else {
            result.setHasAltDefault(false);
        }
        

        if ( p_param.isSetHasAlt() )
        {
            result.setHasAlt( p_param.isHasAlt() );
        }

           if (p_copyDefaultValues) {
result.setHasIndividualChangeTimesDefault(p_param.getHasIndividualChangeTimesDefault());
        } else {
            result.setHasIndividualChangeTimesDefault(false);
        }
        

        if ( p_param.isSetHasIndividualChangeTimes() )
        {
            result.setHasIndividualChangeTimes( p_param.isHasIndividualChangeTimes() );
        }

           if (p_copyDefaultValues) {
result.setIntvlSubscrDefault(p_param.getIntvlSubscrDefault());
        } else {
            result.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        

        if ( p_param.isSetIntvlSubscr() )
        {
            result.setIntvlSubscr( (HCIIntvlSubscriptionState)getTransformerFor( p_param.getIntvlSubscr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getIntvlSubscr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

           if (p_copyDefaultValues) {
result.setIsAltDefault(p_param.getIsAltDefault());
        } else {
            result.setIsAltDefault(false);
        }
        

        if ( p_param.isSetIsAlt() )
        {
            result.setIsAlt( p_param.isIsAlt() );
        }

           if (p_copyDefaultValues) {
result.setIsNotRdblDefault(p_param.getIsNotRdblDefault());
        } else {
            result.setIsNotRdblDefault(false);
        }
        

        if ( p_param.isSetIsNotRdbl() )
        {
            result.setIsNotRdbl( p_param.isIsNotRdbl() );
        }

           if (p_copyDefaultValues) {
result.setIsPrefDefault(p_param.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }
        

        if ( p_param.isSetIsPref() )
        {
            result.setIsPref( p_param.isIsPref() );
        }

           if (p_copyDefaultValues) {
result.setIsSotConDefault(p_param.getIsSotConDefault());
        } else {
            result.setIsSotConDefault(false);
        }
        

        if ( p_param.isSetIsSotCon() )
        {
            result.setIsSotCon( p_param.isIsSotCon() );
        }

           if (p_copyDefaultValues) {
result.setRecStateDefault(p_param.getRecStateDefault());
        } else {
            result.setRecStateDefault(HCIReconstructionState.U);
        }
        

        if ( p_param.isSetRecState() )
        {
            result.setRecState( (HCIReconstructionState)getTransformerFor( p_param.getRecState().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getRecState(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

           if (p_copyDefaultValues) {
result.setResStateDefault(p_param.getResStateDefault());
        } else {
            result.setResStateDefault(HCIReservationState.U);
        }
        

        if ( p_param.isSetResState() )
        {
            result.setResState( (HCIReservationState)getTransformerFor( p_param.getResState().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( p_param.getResState(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

           if (p_copyDefaultValues) {
result.setShowARSLinkDefault(p_param.getShowARSLinkDefault());
        } else {
            result.setShowARSLinkDefault(false);
        }
        

        if ( p_param.isSetShowARSLink() )
        {
            result.setShowARSLink( p_param.isShowARSLink() );
        }

           if (p_copyDefaultValues) {
result.setSotRatingDefault(p_param.getSotRatingDefault());
        } else {
            result.setSotRatingDefault(0);
        }
        

        if ( p_param.isSetSotRating() )
        {
            result.setSotRating( p_param.getSotRating() );
        }

           // The usable-time default is -1 rather than 0, so a copy made without source defaults
           // can tell an unset usable time apart from a real zero.
           if (p_copyDefaultValues) {
result.setUseableTimeDefault(p_param.getUseableTimeDefault());
        } else {
            result.setUseableTimeDefault(-1);
        }
        

        if ( p_param.isSetUseableTime() )
        {
            result.setUseableTime( p_param.getUseableTime() );
        }



        // The customization hook receives both the source and the field-by-field copy and may
        // replace the result; whatever it returns, possibly null, is what the caller gets, so
        // required-field checks run on that returned object rather than on the plain copy.
        final HCIConnection result2 = callCustomization( p_param, result, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues );

        // The check is skipped when the customization returns null, so a null from the hook is
        // passed through without validation.
        if ( p_checkRequiredFields && result2 != null )
            checkRequiredFields( result2 );

        return result2;
    }

}
