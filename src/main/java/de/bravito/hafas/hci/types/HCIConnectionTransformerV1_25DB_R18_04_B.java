/*
 * Builds a copy of an HCIConnection for a target HCI variant by filling a new instance one field
 * at a time. Nested objects and enum-typed values are handed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. List wrappers are rebuilt item by item, and plain values are copied directly. Each
 * field with a default is either copied from the source or reset to a fixed value, depending on
 * p_copyDefaultValues. At the end callCustomization may adjust or replace the finished object, and
 * the required-field check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects, built on the HCITransformer base class, which supplies
 * getTransformerFor and callCustomization. Every call to transform reads only its arguments and
 * its local result, so one instance can be reused across calls.
 */
public class HCIConnectionTransformerV1_25DB_R18_04_B
    extends HCITransformer<HCIConnection>
{
    

    /**
     * The constructor is protected, so instances come from this package or from subclasses. The
     * registry is passed unchanged to the base class, which presumably uses it to resolve the
     * per-field transformers that transform asks for.
     */
    protected HCIConnectionTransformerV1_25DB_R18_04_B( HCIRegistry registries )
    {
        super( registries );
    }



    /**
     * Called from transform only when p_checkRequiredFields is true and the customization step
     * returned a non-null object. It receives that final object, not the pre-customization copy.
     */
    private void checkRequiredFields( HCIConnection p_param )
    {
        
    }

    /**
     * The result always starts as a fresh HCIConnection, so any field not copied below keeps
     * whatever value a new instance has. The flags p_checkRequiredFields and p_copyDefaultValues
     * are passed unchanged into every nested transform call, so one setting applies to the whole
     * object graph.
     */
    @Override
    public HCIConnection transform( @Nullable HCIConnection source, @Nonnull final HCIVariant p_sourceVariant, @Nonnull final HCIVariant p_targetVariant, final boolean p_checkRequiredFields, final boolean p_copyDefaultValues )
    {
        // A null source gives a null result straight away: no customization and no required-field
        // check run for it.
        if ( source == null )
            return null;

        final HCIConnection result = new HCIConnection();


        // Every guarded block follows one pattern: the field is copied only when isSet reports it
        // present, so an absent source field stays unset in the result rather than being copied as
        // null.
        if ( source.isSetArr() )
        {
            // The transformer is chosen by the value's runtime class, not by the declared type, so
            // a subclass instance gets the transformer registered for that subclass. The return
            // value is cast back to the field type.
            result.setArr( (HCIJourneyStop)getTransformerFor( source.getArr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getArr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if ( source.isSetConStatus() )
        {
            result.setConStatus( (HCIConnectionStatus)getTransformerFor( source.getConStatus().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getConStatus(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if ( source.isSetDbReiseplanStorageData() )
        {
            result.setDbReiseplanStorageData( (HCIDBReiseplanStorageData)getTransformerFor( source.getDbReiseplanStorageData().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getDbReiseplanStorageData(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if ( source.isSetDep() )
        {
            result.setDep( (HCIJourneyStop)getTransformerFor( source.getDep().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getDep(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if ( source.isSetEco() )
        {
            result.setEco( (HCIEco)getTransformerFor( source.getEco().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getEco(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if ( source.isSetFreq() )
        {
            result.setFreq( (HCIJourneyFreq)getTransformerFor( source.getFreq().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getFreq(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if ( source.isSetFreqRT() )
        {
            result.setFreqRT( (HCIJourneyFreq)getTransformerFor( source.getFreqRT().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getFreqRT(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        // List fields are rebuilt into a new wrapper instead of sharing the source wrapper, so
        // adding to or removing from the result's list does not touch the source.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage temp = new HCIListHCIMessage();
            // The source wrapper can hold its entries in either of two getters. When isSetItem is
            // true, getItem is read; otherwise the list-specific getter below is read.
            if ( source.getMsgL().isSetItem() )
            {
                for ( final HCIMessage v : source.getMsgL().getItem() )
                {
                    final HCIMessage item = (HCIMessage) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    // Items that their transformer turns into null are dropped, so the result list
                    // can be shorter. For example, three source messages where one maps to null
                    // give a result list of two.
                    if ( item != null )
                        temp.getItem().add( item );
                }
            } else {
                // Whichever getter is read, the entries always go into temp's getItem list, so the
                // result uses only the item form.
                for ( final HCIMessage v : source.getMsgL().getMsgLItem() )
                {
                    final HCIMessage item = (HCIMessage) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            }
            // The wrapper is set whenever the source list was set, even if nothing was added. A
            // set but empty source list, or one whose items all mapped to null, still yields a
            // set, empty list in the result.
            result.setMsgL( temp );
        }
        
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef temp = new HCIListHCITariffRef();
            if ( source.getOvwTrfRefL().isSetItem() )
            {
                for ( final HCITariffRef v : source.getOvwTrfRefL().getItem() )
                {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            } else {
                for ( final HCITariffRef v : source.getOvwTrfRefL().getOvwTrfRefLItem() )
                {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            }
            result.setOvwTrfRefL( temp );
        }
        
        if (source.isSetParConL()) {
            // Each parallel connection is itself an HCIConnection, so it goes through the
            // transformer registered for its class and the target variant. That transformer may be
            // this same transform, applied recursively.
            final HCIListHCIConnection temp = new HCIListHCIConnection();
            if ( source.getParConL().isSetItem() )
            {
                for ( final HCIConnection v : source.getParConL().getItem() )
                {
                    final HCIConnection item = (HCIConnection) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            } else {
                for ( final HCIConnection v : source.getParConL().getParConLItem() )
                {
                    final HCIConnection item = (HCIConnection) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            }
            result.setParConL( temp );
        }
        
        if ( source.isSetSDays() )
        {
            result.setSDays( (HCIServiceDays)getTransformerFor( source.getSDays().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getSDays(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if (source.isSetSecL()) {
            // Sections are rebuilt the same way as messages: they are added in source order, and
            // sections that transform to null are left out.
            final HCIListHCIConSection temp = new HCIListHCIConSection();
            if ( source.getSecL().isSetItem() )
            {
                for ( final HCIConSection v : source.getSecL().getItem() )
                {
                    final HCIConSection item = (HCIConSection) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            } else {
                for ( final HCIConSection v : source.getSecL().getSecLItem() )
                {
                    final HCIConSection item = (HCIConSection) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            }
            result.setSecL( temp );
        }
        
        if ( source.isSetSotCtxt() )
        {
            result.setSotCtxt( (HCISOTContext)getTransformerFor( source.getSotCtxt().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getSotCtxt(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if ( source.isSetTrfRes() )
        {
            result.setTrfRes( (HCITariffResult)getTransformerFor( source.getTrfRes().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getTrfRes(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        
        if (source.isSetUserL()) {
            final HCIListHCIUser temp = new HCIListHCIUser();
            if ( source.getUserL().isSetItem() )
            {
                for ( final HCIUser v : source.getUserL().getItem() )
                {
                    final HCIUser item = (HCIUser) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            } else {
                for ( final HCIUser v : source.getUserL().getUserLItem() )
                {
                    final HCIUser item = (HCIUser) getTransformerFor(v.getClass(), p_targetVariant.getVersion(),p_targetVariant.getExtension()).transform(v, p_sourceVariant, p_targetVariant,p_checkRequiredFields, p_copyDefaultValues);
                    if ( item != null )
                        temp.getItem().add( item );
                }
            }
            result.setUserL( temp );
        }
        
        // From here on, string, numeric and boolean fields are assigned directly without a
        // transformer, but each still only when set in the source.
        if ( source.isSetBadSecRefX() )
        {
            result.setBadSecRefX( source.getBadSecRefX() );
        }

        if ( source.isSetChg() )
        {
            result.setChg( source.getChg() );
        }

        if ( source.isSetCid() )
        {
            result.setCid( source.getCid() );
        }

        if ( source.isSetCksum() )
        {
            result.setCksum( source.getCksum() );
        }

        if ( source.isSetCksumDti() )
        {
            result.setCksumDti( source.getCksumDti() );
        }

           // Each field with a default is handled in this two-step form. When p_copyDefaultValues
           // is true, the source's default is carried over. When it is false, the default is reset
           // to a fixed value, here HCIConnSubscriptionState.U, regardless of the source.
           if (p_copyDefaultValues) {
result.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            result.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        

        // The actual subscription state is an enum value, yet it still goes through
        // getTransformerFor with its runtime class, just like the object-typed fields.
        if ( source.isSetConSubscr() )
        {
            result.setConSubscr( (HCIConSubscriptionState)getTransformerFor( source.getConSubscr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getConSubscr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

        

        if ( source.isSetCtxRecon() )
        {
            result.setCtxRecon( source.getCtxRecon() );
        }

        if ( source.isSetDate() )
        {
            result.setDate( source.getDate() );
        }

           // When defaults are not copied, the distance default becomes 0. For example, a source
           // whose dist default is 500 yields a result default of 500 when p_copyDefaultValues is
           // true, and 0 when it is false. The dist value itself is copied separately below.
           if (p_copyDefaultValues) {
result.setDistDefault(source.getDistDefault());
        } else {
            result.setDistDefault(0);
        }
        

        if ( source.isSetDist() )
        {
            result.setDist( source.getDist() );
        }

        if ( source.isSetDur() )
        {
            result.setDur( source.getDur() );
        }

        if ( source.isSetEcoEntryUrl() )
        {
            result.setEcoEntryUrl( source.getEcoEntryUrl() );
        }

           // When defaults are not copied, the error-type default is reset to
           // HCIConnectionErrorType.OK. The err value is then transformed only if the source has
           // it set.
           if (p_copyDefaultValues) {
result.setErrDefault(source.getErrDefault());
        } else {
            result.setErrDefault(HCIConnectionErrorType.OK);
        }
        

        if ( source.isSetErr() )
        {
            result.setErr( (HCIConnectionErrorType)getTransformerFor( source.getErr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getErr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

           // Every boolean default in this method (hasAlt, hasIndividualChangeTimes, isAlt,
           // isNotRdbl, isPref, isSotCon, showARSLink) resets to false when defaults are not
           // copied.
           if (p_copyDefaultValues) {
result.setHasAltDefault(source.getHasAltDefault());
        } else {
            result.setHasAltDefault(false);
        }
        

        // Boolean values are read through isX getters and copied only when isSetX is true, so an
        // unset flag stays unset instead of becoming false.
        if ( source.isSetHasAlt() )
        {
            result.setHasAlt( source.isHasAlt() );
        }

           if (p_copyDefaultValues) {
result.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            result.setHasIndividualChangeTimesDefault(false);
        }
        

        if ( source.isSetHasIndividualChangeTimes() )
        {
            result.setHasIndividualChangeTimes( source.isHasIndividualChangeTimes() );
        }

           // Like conSubscr, the interval subscription default resets to its enum's U constant,
           // and the value itself goes through a transformer.
           if (p_copyDefaultValues) {
result.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            result.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        

        if ( source.isSetIntvlSubscr() )
        {
            result.setIntvlSubscr( (HCIIntvlSubscriptionState)getTransformerFor( source.getIntvlSubscr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getIntvlSubscr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

           if (p_copyDefaultValues) {
result.setIsAltDefault(source.getIsAltDefault());
        } else {
            result.setIsAltDefault(false);
        }
        

        if ( source.isSetIsAlt() )
        {
            result.setIsAlt( source.isIsAlt() );
        }

           if (p_copyDefaultValues) {
result.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            result.setIsNotRdblDefault(false);
        }
        

        if ( source.isSetIsNotRdbl() )
        {
            result.setIsNotRdbl( source.isIsNotRdbl() );
        }

           if (p_copyDefaultValues) {
result.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }
        

        if ( source.isSetIsPref() )
        {
            result.setIsPref( source.isIsPref() );
        }

           if (p_copyDefaultValues) {
result.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            result.setIsSotConDefault(false);
        }
        

        if ( source.isSetIsSotCon() )
        {
            result.setIsSotCon( source.isIsSotCon() );
        }

           // The reconstruction and reservation states use the same pattern, each resetting its
           // default to its own enum's U constant.
           if (p_copyDefaultValues) {
result.setRecStateDefault(source.getRecStateDefault());
        } else {
            result.setRecStateDefault(HCIReconstructionState.U);
        }
        

        if ( source.isSetRecState() )
        {
            result.setRecState( (HCIReconstructionState)getTransformerFor( source.getRecState().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getRecState(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

           if (p_copyDefaultValues) {
result.setResStateDefault(source.getResStateDefault());
        } else {
            result.setResStateDefault(HCIReservationState.U);
        }
        

        if ( source.isSetResState() )
        {
            result.setResState( (HCIReservationState)getTransformerFor( source.getResState().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension() ).transform( source.getResState(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues ) );
             
        }

           if (p_copyDefaultValues) {
result.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            result.setShowARSLinkDefault(false);
        }
        

        if ( source.isSetShowARSLink() )
        {
            result.setShowARSLink( source.isShowARSLink() );
        }

           if (p_copyDefaultValues) {
// The rating default is copied from the source, or set to 0 when defaults are not copied.
result.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            result.setSotRatingDefault(0);
        }
        

        if ( source.isSetSotRating() )
        {
            result.setSotRating( source.getSotRating() );
        }

           if (p_copyDefaultValues) {
result.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The usable-time default resets to -1 rather than 0 when defaults are not copied. For
            // example, a source default of 30 stays 30 when p_copyDefaultValues is true and
            // becomes -1 when it is false.
            result.setUseableTimeDefault(-1);
        }
        

        if ( source.isSetUseableTime() )
        {
            result.setUseableTime( source.getUseableTime() );
        }



        // callCustomization receives both the source and the fully populated copy, and its return
        // value replaces result from here on. It may therefore change the copy, swap in another
        // object, or return null.
        final HCIConnection result2 = callCustomization( source, result, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues );

        // The null guard skips the required-field check when customization returned null, so a
        // null result never reaches checkRequiredFields.
        if ( p_checkRequiredFields && result2 != null )
            checkRequiredFields( result2 );

        // The caller receives the customized object, which can be null even though the source was
        // not null.
        return result2;
    }

}
