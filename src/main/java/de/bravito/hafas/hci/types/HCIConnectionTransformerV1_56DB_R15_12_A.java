/*
 * Converts an HCIConnection into a new instance for a target variant, copying only the fields the
 * source reports as set. Nested objects, enum values and most list elements are each passed to a
 * transformer looked up by the value's runtime class and the target variant's version and
 * extension, while plain values are copied straight across. Every field that has a default gets
 * that default from the source when copyDefaultValues is true and from a fixed constant otherwise,
 * and the default is written before the field's own value. Once all fields are filled, the result
 * goes through callCustomization, which may replace it, and then through the required-field check
 * if that flag is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each call to transform builds and returns a new HCIConnection,
 * with the registry given to the base class as the only input shared between calls.
 */
public class HCIConnectionTransformerV1_56DB_R15_12_A
    extends HCITransformer<HCIConnection>
{
    /**
     * Protected, so instances come from subclasses or from code in this package; the registry is
     * passed unchanged to the HCITransformer constructor.
     */
    protected HCIConnectionTransformerV1_56DB_R15_12_A( HCIRegistry registries )
    {
        super( registries );
    }

    /**
     * Receives the finished target as the very last step of transform, and only when the caller
     * passed checkRequiredFields as true and callCustomization returned a non-null object.
     */
    @SuppressWarnings( {
        "unused"
    } )
    private void checkRequiredFields( HCIConnection target )
    {}

    /**
     * Returns null for a null source and otherwise a newly built HCIConnection. sourceVariant is
     * only forwarded to nested transformers; every transformer lookup here uses just the target
     * variant's version and extension. Both boolean flags are forwarded unchanged, so nested
     * elements are converted with the same checking and default-copying behavior as the connection
     * itself.
     */
    @SuppressWarnings( {
        "unused"
    } )
    @Override
    public HCIConnection transform( @Nullable HCIConnection source,
                                    @Nonnull HCIVariant sourceVariant,
                                    @Nonnull HCIVariant targetVariant,
                                    boolean checkRequiredFields,
                                    boolean copyDefaultValues )
    {
        // A null source returns at once, before any target exists, so neither callCustomization
        // nor the required-field check runs for it.
        if ( source == null )
        {
            return null;
        }
        // Starts empty, and each field below is written only inside its own isSet guard; a field
        // the source does not mark as set is never written by this method.
        HCIConnection target = new HCIConnection();
        if ( source.isSetArr() )
        {
            // The transformer is chosen from the runtime class of the arrival stop rather than its
            // declared type, so a subclass instance uses whatever transformer is registered for
            // that subclass. The cast throws ClassCastException if that transformer returns
            // something other than an HCIJourneyStop.
            final HCIJourneyStop aux =
                (HCIJourneyStop) getTransformerFor( source.getArr().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getArr(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            // Written even when the nested transformer returned null; single-valued fields are not
            // filtered, unlike list elements further down.
            target.setArr( aux );
        }
        // Connection status follows the same lookup-transform-cast pattern as arrival, with its
        // own class deciding which transformer is used.
        if ( source.isSetConStatus() )
        {
            final HCIConnectionStatus aux =
                (HCIConnectionStatus) getTransformerFor( source.getConStatus().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getConStatus(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setConStatus( aux );
        }
        // Departure is transformed separately from arrival even though both are HCIJourneyStop
        // values, so each gets its own call into the transformer.
        if ( source.isSetDep() )
        {
            final HCIJourneyStop aux =
                (HCIJourneyStop) getTransformerFor( source.getDep().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getDep(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setDep( aux );
        }
        // The single eco value is handled here; the eco component list below is a separate field
        // with its own elements.
        if ( source.isSetEco() )
        {
            final HCIEco aux =
                (HCIEco) getTransformerFor( source.getEco().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getEco(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setEco( aux );
        }
        // Lists are rebuilt in a new wrapper. The source may keep its elements in one of two
        // accessors: getItem when isSetItem reports it set, otherwise getEcoCmpLItem. Whichever
        // one is read, the results always go into the target's getItem, so the target uses only
        // that representation.
        if ( source.isSetEcoCmpL() )
        {
            final HCIListHCIEco aux = new HCIListHCIEco();
            if ( source.getEcoCmpL().isSetItem() )
            {
                for ( HCIEco iter : source.getEcoCmpL().getItem() )
                {
                    final HCIEco item =
                        (HCIEco) getTransformerFor( iter.getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension() ).transform( iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues );
                    // Elements that transform to null are dropped: three source elements with one
                    // null result give a target list of two, with the survivors kept in their
                    // original order.
                    if ( item != null )
                    {
                        aux.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback path taken when isSetItem is false; the for-each loop needs
                // getEcoCmpLItem to return a collection, since iterating a null one throws
                // NullPointerException.
                for ( HCIEco iter : source.getEcoCmpL().getEcoCmpLItem() )
                {
                    final HCIEco item =
                        (HCIEco) getTransformerFor( iter.getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension() ).transform( iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues );
                    if ( item != null )
                    {
                        aux.getItem().add( item );
                    }
                }
            }
            // The wrapper is set even when no element survived, so a source list that is set but
            // empty, or whose elements all transform to null, still yields a set, empty target
            // list.
            target.setEcoCmpL( aux );
        }
        // Planned frequency; each element class again picks its own transformer.
        if ( source.isSetFreq() )
        {
            final HCIJourneyFreq aux =
                (HCIJourneyFreq) getTransformerFor( source.getFreq().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getFreq(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setFreq( aux );
        }
        // Real-time frequency is handled independently of the planned frequency above, so either
        // one may appear in the target without the other.
        if ( source.isSetFreqRT() )
        {
            final HCIJourneyFreq aux =
                (HCIJourneyFreq) getTransformerFor( source.getFreqRT().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getFreqRT(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setFreqRT( aux );
        }
        // Messages use the same two-accessor rule: getItem when isSetItem is true, getMsgLItem
        // otherwise, with null results dropped.
        if ( source.isSetMsgL() )
        {
            final HCIListHCIMessage aux = new HCIListHCIMessage();
            if ( source.getMsgL().isSetItem() )
            {
                for ( HCIMessage iter : source.getMsgL().getItem() )
                {
                    final HCIMessage item =
                        (HCIMessage) getTransformerFor( iter.getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension() ).transform( iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues );
                    if ( item != null )
                    {
                        aux.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIMessage iter : source.getMsgL().getMsgLItem() )
                {
                    final HCIMessage item =
                        (HCIMessage) getTransformerFor( iter.getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension() ).transform( iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues );
                    if ( item != null )
                    {
                        aux.getItem().add( item );
                    }
                }
            }
            target.setMsgL( aux );
        }
        // Overview tariff references are rebuilt the same way; their order matches the source
        // apart from any dropped null results.
        if ( source.isSetOvwTrfRefL() )
        {
            final HCIListHCITariffRef aux = new HCIListHCITariffRef();
            if ( source.getOvwTrfRefL().isSetItem() )
            {
                for ( HCITariffRef iter : source.getOvwTrfRefL().getItem() )
                {
                    final HCITariffRef item =
                        (HCITariffRef) getTransformerFor( iter.getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension() ).transform( iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues );
                    if ( item != null )
                    {
                        aux.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() )
                {
                    final HCITariffRef item =
                        (HCITariffRef) getTransformerFor( iter.getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension() ).transform( iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues );
                    if ( item != null )
                    {
                        aux.getItem().add( item );
                    }
                }
            }
            target.setOvwTrfRefL( aux );
        }
        // Parallel connections are HCIConnection objects themselves, so each element goes through
        // the transformer registered for its class and may carry its own nested lists, including
        // further parallel connections; how deep this goes depends on the data.
        if ( source.isSetParConL() )
        {
            final HCIListHCIConnection aux = new HCIListHCIConnection();
            if ( source.getParConL().isSetItem() )
            {
                for ( HCIConnection iter : source.getParConL().getItem() )
                {
                    final HCIConnection item =
                        (HCIConnection) getTransformerFor( iter.getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension() ).transform( iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues );
                    if ( item != null )
                    {
                        aux.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIConnection iter : source.getParConL().getParConLItem() )
                {
                    final HCIConnection item =
                        (HCIConnection) getTransformerFor( iter.getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension() ).transform( iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues );
                    if ( item != null )
                    {
                        aux.getItem().add( item );
                    }
                }
            }
            target.setParConL( aux );
        }
        // Reconstruction data is a single nested object and is written even if its transformer
        // returns null.
        if ( source.isSetRecon() )
        {
            final HCIReconstruction aux =
                (HCIReconstruction) getTransformerFor( source.getRecon().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getRecon(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setRecon( aux );
        }
        // Reliability follows the same single-object pattern; the cast fixes the expected result
        // type to HCIConnectionReliability.
        if ( source.isSetReliability() )
        {
            final HCIConnectionReliability aux =
                (HCIConnectionReliability) getTransformerFor( source.getReliability().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getReliability(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setReliability( aux );
        }
        // Service days are transformed by the transformer registered for their runtime class, like
        // the other nested objects.
        if ( source.isSetSDays() )
        {
            final HCIServiceDays aux =
                (HCIServiceDays) getTransformerFor( source.getSDays().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getSDays(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setSDays( aux );
        }
        // Sections follow the same two-accessor rule as the other lists, reading getSecLItem when
        // isSetItem is false; order is kept apart from dropped null results.
        if ( source.isSetSecL() )
        {
            final HCIListHCIConSection aux = new HCIListHCIConSection();
            if ( source.getSecL().isSetItem() )
            {
                for ( HCIConSection iter : source.getSecL().getItem() )
                {
                    final HCIConSection item =
                        (HCIConSection) getTransformerFor( iter.getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension() ).transform( iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues );
                    if ( item != null )
                    {
                        aux.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIConSection iter : source.getSecL().getSecLItem() )
                {
                    final HCIConSection item =
                        (HCIConSection) getTransformerFor( iter.getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension() ).transform( iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues );
                    if ( item != null )
                    {
                        aux.getItem().add( item );
                    }
                }
            }
            target.setSecL( aux );
        }
        // The SOT context is a single nested object handled by the same lookup-transform-cast
        // pattern.
        if ( source.isSetSotCtxt() )
        {
            final HCISOTContext aux =
                (HCISOTContext) getTransformerFor( source.getSotCtxt().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getSotCtxt(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setSotCtxt( aux );
        }
        // Unlike every other list in this method, train composition references are never passed
        // through a transformer: addAll moves the source's elements into the new wrapper as they
        // are.
        if ( source.isSetTcocXL() )
        {
            final HCIListHCITrainCompositionRefOC aux =
                new HCIListHCITrainCompositionRefOC();
            if ( source.getTcocXL().isSetItem() )
            {
                // No null filtering happens on this path, so any null element in the source list
                // is appended too.
                aux.getItem().addAll( source.getTcocXL().getItem() );
            }
            else
            {
                aux.getItem().addAll( source.getTcocXL().getTcocXLItem() );
            }
            target.setTcocXL( aux );
        }
        // The tariff result is a single nested object, transformed like the others before being
        // set.
        if ( source.isSetTrfRes() )
        {
            final HCITariffResult aux =
                (HCITariffResult) getTransformerFor( source.getTrfRes().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getTrfRes(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setTrfRes( aux );
        }
        // Users follow the two-accessor rule, with getUserLItem read when isSetItem is false and
        // null results dropped.
        if ( source.isSetUserL() )
        {
            final HCIListHCIUser aux = new HCIListHCIUser();
            if ( source.getUserL().isSetItem() )
            {
                for ( HCIUser iter : source.getUserL().getItem() )
                {
                    final HCIUser item =
                        (HCIUser) getTransformerFor( iter.getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension() ).transform( iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues );
                    if ( item != null )
                    {
                        aux.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIUser iter : source.getUserL().getUserLItem() )
                {
                    final HCIUser item =
                        (HCIUser) getTransformerFor( iter.getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension() ).transform( iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues );
                    if ( item != null )
                    {
                        aux.getItem().add( item );
                    }
                }
            }
            target.setUserL( aux );
        }
        // Via stops are the last list; each HCIJourneyStop element is transformed on its own, so
        // their handling matches arrival and departure.
        if ( source.isSetViaL() )
        {
            final HCIListHCIJourneyStop aux = new HCIListHCIJourneyStop();
            if ( source.getViaL().isSetItem() )
            {
                for ( HCIJourneyStop iter : source.getViaL().getItem() )
                {
                    final HCIJourneyStop item =
                        (HCIJourneyStop) getTransformerFor( iter.getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension() ).transform( iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues );
                    if ( item != null )
                    {
                        aux.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIJourneyStop iter : source.getViaL().getViaLItem() )
                {
                    final HCIJourneyStop item =
                        (HCIJourneyStop) getTransformerFor( iter.getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension() ).transform( iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues );
                    if ( item != null )
                    {
                        aux.getItem().add( item );
                    }
                }
            }
            target.setViaL( aux );
        }
        // Fields copied with a plain getter-setter pair from here on get no transformer; only the
        // enum-typed fields below still go through a lookup.
        if ( source.isSetBadSecRefX() )
        {
            target.setBadSecRefX( source.getBadSecRefX() );
        }
        if ( source.isSetCalBurned() )
        {
            target.setCalBurned( source.getCalBurned() );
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
        if ( source.isSetCksumSave() )
        {
            target.setCksumSave( source.getCksumSave() );
        }
        // Each field with a default is handled in two steps: first the default is written
        // unconditionally, from the source when copyDefaultValues is true and as a fixed constant
        // otherwise; then the value itself is written only if the source marks it set. With
        // copyDefaultValues false, conSubscrDefault becomes HCIConSubscriptionState.U whatever the
        // source held.
        if ( copyDefaultValues )
        {
            target.setConSubscrDefault( source.getConSubscrDefault() );
        }
        else
        {
            target.setConSubscrDefault( HCIConSubscriptionState.U );
        }
        // Enum values are passed to a transformer too, found through the constant's class, so the
        // transformer for the target variant decides which constant is written.
        if ( source.isSetConSubscr() )
        {
            final HCIConSubscriptionState aux =
                (HCIConSubscriptionState) getTransformerFor( source.getConSubscr().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getConSubscr(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setConSubscr( aux );
        }
        // The date is copied directly and has no default.
        if ( source.isSetDate() )
        {
            target.setDate( source.getDate() );
        }
        // With copyDefaultValues false, the distance default is fixed at 0.
        if ( copyDefaultValues )
        {
            target.setDistDefault( source.getDistDefault() );
        }
        else
        {
            target.setDistDefault( 0 );
        }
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
        // The error-type default falls back to HCIConnectionErrorType.OK when source defaults are
        // not copied.
        if ( copyDefaultValues )
        {
            target.setErrDefault( source.getErrDefault() );
        }
        else
        {
            target.setErrDefault( HCIConnectionErrorType.OK );
        }
        // The error value itself goes through a transformer lookup, like the other enum fields.
        if ( source.isSetErr() )
        {
            final HCIConnectionErrorType aux =
                (HCIConnectionErrorType) getTransformerFor( source.getErr().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getErr(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setErr( aux );
        }
        // Boolean defaults such as this one fall back to false when copyDefaultValues is off.
        if ( copyDefaultValues )
        {
            target.setHasAltDefault( source.getHasAltDefault() );
        }
        else
        {
            target.setHasAltDefault( false );
        }
        // The boolean is read through isHasAlt and copied only when isSetHasAlt reports true,
        // whatever its value.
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
        // The interval-subscription default falls back to HCIIntvlSubscriptionState.U, matching
        // the fallback constant used for the connection-subscription default.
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
            final HCIIntvlSubscriptionState aux =
                (HCIIntvlSubscriptionState) getTransformerFor( source.getIntvlSubscr().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getIntvlSubscr(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setIntvlSubscr( aux );
        }
        // isAlt, isNotRdbl, isPref and isSotCon below all use the same false fallback for their
        // defaults and copy their values only when set.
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
        if ( copyDefaultValues )
        {
            target.setIsSotConDefault( source.getIsSotConDefault() );
        }
        else
        {
            target.setIsSotConDefault( false );
        }
        if ( source.isSetIsSotCon() )
        {
            target.setIsSotCon( source.isIsSotCon() );
        }
        // The origin-type default falls back to HCIConnectionOriginType.INITIAL rather than a U
        // constant.
        if ( copyDefaultValues )
        {
            target.setOriginTypeDefault( source.getOriginTypeDefault() );
        }
        else
        {
            target.setOriginTypeDefault( HCIConnectionOriginType.INITIAL );
        }
        // The origin type is transformed by the transformer found for the constant's class.
        if ( source.isSetOriginType() )
        {
            final HCIConnectionOriginType aux =
                (HCIConnectionOriginType) getTransformerFor( source.getOriginType().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getOriginType(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setOriginType( aux );
        }
        // The reconstruction-state default falls back to HCIReconstructionState.U.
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
            final HCIReconstructionState aux =
                (HCIReconstructionState) getTransformerFor( source.getRecState().getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension() ).transform( source.getRecState(),
                                                                             sourceVariant,
                                                                             targetVariant,
                                                                             checkRequiredFields,
                                                                             copyDefaultValues );
            target.setRecState( aux );
        }
        // The link flag's default falls back to false, and its value is copied below only when
        // set.
        if ( copyDefaultValues )
        {
            target.setShowARSLinkDefault( source.getShowARSLinkDefault() );
        }
        else
        {
            target.setShowARSLinkDefault( false );
        }
        if ( source.isSetShowARSLink() )
        {
            target.setShowARSLink( source.isShowARSLink() );
        }
        // The rating default falls back to 0, like the distance default.
        if ( copyDefaultValues )
        {
            target.setSotRatingDefault( source.getSotRatingDefault() );
        }
        else
        {
            target.setSotRatingDefault( 0 );
        }
        if ( source.isSetSotRating() )
        {
            target.setSotRating( source.getSotRating() );
        }
        // useableTime is the only numeric default here that falls back to -1 rather than 0 when
        // defaults are not copied; for example, with copyDefaultValues false and a source default
        // of 30, the target default is -1.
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
        // Runs after every field is filled, so a customization sees the complete target together
        // with the original source. Its return value replaces target and may be a different object
        // or null, which is why the check below tests for null.
        target =
            (HCIConnection) callCustomization( source,
                                               target,
                                               sourceVariant,
                                               targetVariant,
                                               checkRequiredFields,
                                               copyDefaultValues );
        // Checks the object returned by the customization rather than the one built above, and is
        // skipped when the customization returned null.
        if ( checkRequiredFields && target != null )
        {
            checkRequiredFields( target );
        }
        // Can be null even for a non-null source, when callCustomization returned null.
        return target;
    }

}
