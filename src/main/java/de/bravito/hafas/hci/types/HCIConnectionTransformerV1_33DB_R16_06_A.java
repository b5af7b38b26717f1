/*
 * Builds a new HCIConnection for a target variant from a source connection, copying each field
 * only when the source reports it as set. Nested objects and enum values go through the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so nested conversion is delegated field by field. List wrappers
 * are rebuilt item by item, and items that transform to null are dropped. Default values are
 * either taken from the source or reset to fixed constants, depending on copyDefaultValues. The
 * finished target is passed through callCustomization, and only the object it returns is checked
 * for required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that HCITransformer is parameterized with; it holds no state of
 * its own beyond what the superclass keeps from the registry.
 */
public class HCIConnectionTransformerV1_33DB_R16_06_A
    extends HCITransformer<HCIConnection>
{
    /**
     * The registry goes straight to HCITransformer; the constructor is protected, so only this
     * package or subclasses can create instances.
     */
    protected HCIConnectionTransformerV1_33DB_R16_06_A( HCIRegistry registry ) {
        super( registry );
    }

    /**
     * Empty because no HCIConnection field is required here; transform calls it only when
     * checkRequiredFields is true and the customized target is not null.
     */
    private void checkRequiredFields( HCIConnection target ) {
        // all fields are optional
    }

    /**
     * Each flag is passed unchanged into every nested transform call, so checking and default
     * handling apply to the whole object tree, not just this level.
     */
    @Override
    public HCIConnection transform( @Nullable HCIConnection        source,
                                    @Nonnull  HCIVariant           sourceVariant,
                                    @Nonnull  HCIVariant           targetVariant,
                                    boolean                        checkRequiredFields,
                                    boolean                        copyDefaultValues )
    {
        // A null source returns null right away, before any transformer lookup, and
        // callCustomization is never reached.
        if (source == null) return null;
        // The target starts empty; a field the source has not set stays unset in the target
        // instead of getting a value.
        HCIConnection target = new HCIConnection();
        // The lookup uses the runtime class of the value, not the declared field type, so a
        // subclass instance gets its own transformer. The cast back to HCIJourneyStop throws
        // ClassCastException if that transformer returns another type.
        if ( source.isSetArr() ) {
            target.setArr( (HCIJourneyStop)
                getTransformerFor( source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // Same pattern as arr: look up a transformer for the status value's class and target
        // variant, then cast the result.
        if ( source.isSetConStatus() ) {
            target.setConStatus( (HCIConnectionStatus)
                getTransformerFor( source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        if ( source.isSetDep() ) {
            target.setDep( (HCIJourneyStop)
                getTransformerFor( source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // The eco object is converted by its own transformer; any null it returns is stored as is,
        // since single fields are not null-filtered.
        if ( source.isSetEco() ) {
            target.setEco( (HCIEco)
                getTransformerFor( source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        if ( source.isSetFreq() ) {
            target.setFreq( (HCIJourneyFreq)
                getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // freqRT is handled apart from freq, though both share the HCIJourneyFreq type and the
        // same lookup.
        if ( source.isSetFreqRT() ) {
            target.setFreqRT( (HCIJourneyFreq)
                getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // A source list wrapper may carry its entries in item or in the field-specific
        // getMsgLItem; item wins when set, and the target always fills only item. For example,
        // three source messages where one transforms to null give a target list of two.
        if ( source.isSetMsgL() ) {
            HCIListHCIMessage  msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // Skipping null results keeps the target list free of null entries, so it can
                    // be shorter than the source.
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                // Fallback when item is not set: entries come from getMsgLItem but still land in
                // the target's item list.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL( msgL );
        }
        // Tariff references follow the same two-source list rule as msgL.
        if ( source.isSetOvwTrfRefL() ) {
            HCIListHCITariffRef  ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            }
            target.setOvwTrfRefL( ovwTrfRefL );
        }
        // Each parallel connection is itself an HCIConnection and goes through the transformer
        // looked up for its class.
        if ( source.isSetParConL()) {
            HCIListHCIConnection  parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection)
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) parConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection)
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) parConL.getItem().add(item);
                }
            }
            target.setParConL( parConL );
        }
        // Service days are converted as a single nested object.
        if ( source.isSetSDays()) {
            target.setSDays( (HCIServiceDays)
                getTransformerFor( source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // Sections use the same item-or-getSecLItem rule, with null results dropped.
        if ( source.isSetSecL()) {
            HCIListHCIConSection  secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection)
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) secL.getItem().add(item);
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection)
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) secL.getItem().add(item);
                }
            }
            target.setSecL( secL );
        }
        // The SOT context is a single nested object converted by its class's transformer.
        if ( source.isSetSotCtxt()) {
            target.setSotCtxt( (HCISOTContext)
                getTransformerFor( source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // Unlike the other lists, train composition references are not transformed; the same
        // objects are added to the new wrapper, so source and target share them.
        if ( source.isSetTcocXL() ) {
            HCIListHCITrainCompositionRefOC  tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // addAll adds the source entries in order, and a null entry is kept rather than
                // filtered.
                tcocXL.getItem().addAll( source.getTcocXL().getItem() );
            } else {
                tcocXL.getItem().addAll( source.getTcocXL().getTcocXLItem() );
            }
            target.setTcocXL( tcocXL );
        }
        // The tariff result is a single nested object converted by its class's transformer.
        if ( source.isSetTrfRes()) {
            target.setTrfRes( (HCITariffResult)
                getTransformerFor( source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // Users follow the same list rule as msgL and secL.
        if ( source.isSetUserL()) {
            HCIListHCIUser  userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) userL.getItem().add(item);
                }
            }
            target.setUserL( userL );
        }
        // From here on, plain values are copied directly without any transformer lookup.
        if ( source.isSetBadSecRefX()) {
            target.setBadSecRefX( source.getBadSecRefX() );
        }
        if ( source.isSetChg()) {
            target.setChg( source.getChg() );
        }
        if ( source.isSetCid()) {
            target.setCid( source.getCid() );
        }
        if ( source.isSetCksum()) {
            target.setCksum( source.getCksum() );
        }
        if ( source.isSetCksumDti()) {
            target.setCksumDti( source.getCksumDti() );
        }
        // The default is set whether or not conSubscr itself is set: with copyDefaultValues true
        // the source's default is copied, otherwise it is reset to U. For example, a source
        // default other than U survives only when copyDefaultValues is true.
        if (copyDefaultValues) target.setConSubscrDefault(source.getConSubscrDefault()); else target.setConSubscrDefault(HCIConSubscriptionState.U);
        // Enum values also go through getTransformerFor with their runtime class, so a variant can
        // map them to other constants.
        if ( source.isSetConSubscr()) {
            target.setConSubscr( (HCIConSubscriptionState)
                getTransformerFor( source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        if ( source.isSetCtxRecon()) {
            target.setCtxRecon( source.getCtxRecon() );
        }
        if ( source.isSetDate()) {
            target.setDate( source.getDate() );
        }
        // The dist default resets to 0 when defaults are not copied.
        if (copyDefaultValues) target.setDistDefault(source.getDistDefault()); else target.setDistDefault(0);
        if ( source.isSetDist()) {
            target.setDist( source.getDist() );
        }
        if ( source.isSetDur()) {
            target.setDur( source.getDur() );
        }
        if ( source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl( source.getEcoEntryUrl() );
        }
        // The err default resets to OK when defaults are not copied; a set err value is still
        // converted by its transformer.
        if (copyDefaultValues) target.setErrDefault(source.getErrDefault()); else target.setErrDefault(HCIConnectionErrorType.OK);
        if ( source.isSetErr()) {
            target.setErr( (HCIConnectionErrorType)
                getTransformerFor( source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // Boolean flags follow the same default pattern, resetting to false when defaults are not
        // copied.
        if (copyDefaultValues) target.setHasAltDefault(source.getHasAltDefault()); else target.setHasAltDefault(false);
        if ( source.isSetHasAlt()) {
            // Boolean values are read through isHasAlt, not a get accessor.
            target.setHasAlt( source.isHasAlt() );
        }
        if (copyDefaultValues) target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault()); else target.setHasIndividualChangeTimesDefault(false);
        if ( source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes( source.isHasIndividualChangeTimes() );
        }
        // The interval subscription default resets to U, matching conSubscr.
        if (copyDefaultValues) target.setIntvlSubscrDefault(source.getIntvlSubscrDefault()); else target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        if ( source.isSetIntvlSubscr()) {
            target.setIntvlSubscr( (HCIIntvlSubscriptionState)
                getTransformerFor( source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        if (copyDefaultValues) target.setIsAltDefault(source.getIsAltDefault()); else target.setIsAltDefault(false);
        if ( source.isSetIsAlt()) {
            target.setIsAlt( source.isIsAlt() );
        }
        // isNotRdbl uses the same default-then-value order as the other boolean flags.
        if (copyDefaultValues) target.setIsNotRdblDefault(source.getIsNotRdblDefault()); else target.setIsNotRdblDefault(false);
        if ( source.isSetIsNotRdbl()) {
            target.setIsNotRdbl( source.isIsNotRdbl() );
        }
        if (copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault()); else target.setIsPrefDefault(false);
        if ( source.isSetIsPref()) {
            target.setIsPref( source.isIsPref() );
        }
        if (copyDefaultValues) target.setIsSotConDefault(source.getIsSotConDefault()); else target.setIsSotConDefault(false);
        if ( source.isSetIsSotCon()) {
            target.setIsSotCon( source.isIsSotCon() );
        }
        // The origin type default resets to INITIAL when defaults are not copied.
        if (copyDefaultValues) target.setOriginTypeDefault(source.getOriginTypeDefault()); else target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        if ( source.isSetOriginType()) {
            target.setOriginType( (HCIConnectionOriginType)
                getTransformerFor( source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // The reconstruction state default resets to U.
        if (copyDefaultValues) target.setRecStateDefault(source.getRecStateDefault()); else target.setRecStateDefault(HCIReconstructionState.U);
        if ( source.isSetRecState()) {
            target.setRecState( (HCIReconstructionState)
                getTransformerFor( source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // The reservation state default resets to U.
        if (copyDefaultValues) target.setResStateDefault(source.getResStateDefault()); else target.setResStateDefault(HCIReservationState.U);
        if ( source.isSetResState()) {
            target.setResState( (HCIReservationState)
                getTransformerFor( source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        if (copyDefaultValues) target.setShowARSLinkDefault(source.getShowARSLinkDefault()); else target.setShowARSLinkDefault(false);
        if ( source.isSetShowARSLink()) {
            target.setShowARSLink( source.isShowARSLink() );
        }
        // The sotRating default resets to 0.
        if (copyDefaultValues) target.setSotRatingDefault(source.getSotRatingDefault()); else target.setSotRatingDefault(0);
        if ( source.isSetSotRating()) {
            target.setSotRating( source.getSotRating() );
        }
        // The useableTime default resets to -1, unlike the 0 used for dist and sotRating.
        if (copyDefaultValues) target.setUseableTimeDefault(source.getUseableTimeDefault()); else target.setUseableTimeDefault(-1);
        if ( source.isSetUseableTime()) {
            target.setUseableTime( source.getUseableTime() );
        }
        // callCustomization receives the source, the filled target and all flags, and its return
        // value replaces target, so it can change or swap the result, and the null check below
        // allows for a null result.
        target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        // The check runs after customization so it sees the object that is actually returned, and
        // it is skipped when the flag is false or the result is null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
