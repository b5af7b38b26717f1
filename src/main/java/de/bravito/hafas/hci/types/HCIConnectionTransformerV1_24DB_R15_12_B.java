/*
 * Converts an HCIConnection from one client variant to another by building a new HCIConnection and
 * filling it from each field of the source that this code handles. Nested objects and list
 * elements are passed to the transformer that the inherited getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. That makes the conversion
 * recurse through the object graph, including the connections held in parConL. Plain values are
 * copied as they are. Each default value is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. After copying, callCustomization gets the chance to
 * change or replace the result, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection bound to one variant; it keeps no state of its own beyond what the
 * base class holds, so the same instance can serve repeated transform calls.
 */
public class HCIConnectionTransformerV1_24DB_R15_12_B extends HCITransformer<HCIConnection> {

/**
 * The registry goes straight to the HCITransformer base class; this class never reads it directly
 * and only reaches it through the inherited getTransformerFor.
 */
protected HCIConnectionTransformerV1_24DB_R15_12_B (HCIRegistry registries) {
    super(registries);
}

    /**
     * Checks required fields.
     * 
     * @param target Target
     */
    private void checkRequiredFields(HCIConnection target)  {

    }

    /**
     * Transforms the connection.
     * 
     * @param source Source
     * @param sourceVariant Source client type
     * @param targetVariant Target client type
     * @param checkRequiredFields Indicates if required fields should be checked
     * @param copyDefaultValues Indicates if default values should be copied from source to target
     * @return Transformation result
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            
        // A null source yields null, not an empty connection. The list loops below rely on this,
        // because they drop any element whose nested transform returns null.
        if (source == null)  {
            return null;
        }

        // Starts from a fresh object rather than mutating the source, so fields that are not set
        // in the source keep whatever initial state HCIConnection gives them.
        HCIConnection target = new HCIConnection();

        if (source.isSetArr())  {
            // The transformer is chosen by the runtime class of the value, not the declared type,
            // so a subclass instance may be handled by a different transformer; the cast fails
            // with ClassCastException if that transformer returns something other than
            // HCIJourneyStop.
            target.setArr( ((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        if (source.isSetConStatus())  {
            target.setConStatus( ((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        if (source.isSetDep())  {
            target.setDep( ((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        if (source.isSetEco())  {
            target.setEco( ((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        if (source.isSetFreq())  {
            target.setFreq( ((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        if (source.isSetFreqRT())  {
            target.setFreqRT( ((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        // The source list may hold its elements in either of two places: getItem when isSetItem is
        // true, otherwise getMsgLItem. Both branches write into the target's getItem, so the
        // target always uses the item form. Example: a source with 3 entries in getMsgLItem, one
        // of which transforms to null, gives a target whose getItem holds 2 messages.
        if (source.isSetMsgL())  {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem())  {
                for (HCIMessage iter : source.getMsgL().getItem())  {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

                    if (item != null)  {
                        msgL.getItem().add( item );
                    }
                }
            }
            else  {
                for (HCIMessage iter : source.getMsgL().getMsgLItem())  {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

                    if (item != null)  {
                        msgL.getItem().add( item );
                    }
                }
            }
            // The list object is set even if every element was dropped, so a set but empty source
            // list stays set and empty in the target.
            target.setMsgL( msgL );
        }
        // Tariff references follow the same two-source pattern as msgL, with getOvwTrfRefLItem as
        // the fallback, and null results are skipped.
        if (source.isSetOvwTrfRefL())  {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if (source.getOvwTrfRefL().isSetItem())  {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem())  {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

                    if (item != null)  {
                        ovwTrfRefL.getItem().add( item );
                    }
                }
            }
            else  {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())  {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

                    if (item != null)  {
                        ovwTrfRefL.getItem().add( item );
                    }
                }
            }
            target.setOvwTrfRefL( ovwTrfRefL );
        }
        // Each parallel connection is itself an HCIConnection, so this looks up a connection
        // transformer again; the recursion is as deep as the nesting of parConL in the source
        // data.
        if (source.isSetParConL())  {
            HCIListHCIConnection parConL = new HCIListHCIConnection();

            if (source.getParConL().isSetItem())  {
                for (HCIConnection iter : source.getParConL().getItem())  {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

                    if (item != null)  {
                        parConL.getItem().add( item );
                    }
                }
            }
            else  {
                for (HCIConnection iter : source.getParConL().getParConLItem())  {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

                    if (item != null)  {
                        parConL.getItem().add( item );
                    }
                }
            }
            target.setParConL( parConL );
        }
        if (source.isSetSDays())  {
            target.setSDays( ((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        // Sections use the same pattern, falling back to getSecLItem when isSetItem is false; the
        // order of the surviving sections matches the source order.
        if (source.isSetSecL())  {
            HCIListHCIConSection secL = new HCIListHCIConSection();

            if (source.getSecL().isSetItem())  {
                for (HCIConSection iter : source.getSecL().getItem())  {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

                    if (item != null)  {
                        secL.getItem().add( item );
                    }
                }
            }
            else  {
                for (HCIConSection iter : source.getSecL().getSecLItem())  {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

                    if (item != null)  {
                        secL.getItem().add( item );
                    }
                }
            }
            target.setSecL( secL );
        }
        if (source.isSetSotCtxt())  {
            target.setSotCtxt( ((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        if (source.isSetTrfRes())  {
            target.setTrfRes( ((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        // Users are converted like the other lists, with getUserLItem as the fallback source.
        if (source.isSetUserL())  {
            HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem())  {
                for (HCIUser iter : source.getUserL().getItem())  {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

                    if (item != null)  {
                        userL.getItem().add( item );
                    }
                }
            }
            else  {
                for (HCIUser iter : source.getUserL().getUserLItem())  {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

                    if (item != null)  {
                        userL.getItem().add( item );
                    }
                }
            }
            target.setUserL( userL );
        }
        // From here, plain values are assigned directly without any transformer, and only when the
        // source marks them as set.
        if (source.isSetBadSecRefX())  {
            target.setBadSecRefX( source.getBadSecRefX() );
        }
        if (source.isSetChg())  {
            target.setChg( source.getChg() );
        }
        if (source.isSetCid())  {
            target.setCid( source.getCid() );
        }
        if (source.isSetCksum())  {
            target.setCksum( source.getCksum() );
        }
        if (source.isSetCksumDti())  {
            target.setCksumDti( source.getCksumDti() );
        }
        // Defaults are written whether or not the matching value is set. With copyDefaultValues
        // true, the source's default is carried over; with false, it is reset to
        // HCIConSubscriptionState.U regardless of the source.
        if (copyDefaultValues)  {
            target.setConSubscrDefault( source.getConSubscrDefault() );
        }
        else  {
            target.setConSubscrDefault( HCIConSubscriptionState.U );
        }
        // Even though this value is an enum, it still goes through a transformer looked up by its
        // class, so a variant-specific mapping can apply.
        if (source.isSetConSubscr())  {
            target.setConSubscr( ((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        if (source.isSetCtxRecon())  {
            target.setCtxRecon( source.getCtxRecon() );
        }
        if (source.isSetDate())  {
            target.setDate( source.getDate() );
        }
        // When defaults are not copied, the distance default becomes 0; the actual dist value
        // below is copied only if set.
        if (copyDefaultValues)  {
            target.setDistDefault( source.getDistDefault() );
        }
        else  {
            target.setDistDefault( 0 );
        }
        if (source.isSetDist())  {
            target.setDist( source.getDist() );
        }
        if (source.isSetDur())  {
            target.setDur( source.getDur() );
        }
        if (source.isSetEcoEntryUrl())  {
            target.setEcoEntryUrl( source.getEcoEntryUrl() );
        }
        // When defaults are not copied, the error default becomes HCIConnectionErrorType.OK, while
        // a set err value is sent through its transformer like the other enums.
        if (copyDefaultValues)  {
            target.setErrDefault( source.getErrDefault() );
        }
        else  {
            target.setErrDefault( HCIConnectionErrorType.OK );
        }
        if (source.isSetErr())  {
            target.setErr( ((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        // Each boolean flag from here on follows one shape: its default is copied or reset to
        // false, and the flag itself is copied only when set. For example, with copyDefaultValues
        // false and hasAlt unset, the target ends with hasAltDefault false and hasAlt unset.
        if (copyDefaultValues)  {
            target.setHasAltDefault( source.getHasAltDefault() );
        }
        else  {
            target.setHasAltDefault( false );
        }
        if (source.isSetHasAlt())  {
            target.setHasAlt( source.isHasAlt() );
        }
        if (copyDefaultValues)  {
            target.setHasIndividualChangeTimesDefault( source.getHasIndividualChangeTimesDefault() );
        }
        else  {
            target.setHasIndividualChangeTimesDefault( false );
        }
        if (source.isSetHasIndividualChangeTimes())  {
            target.setHasIndividualChangeTimes( source.isHasIndividualChangeTimes() );
        }
        if (copyDefaultValues)  {
            target.setIsAltDefault( source.getIsAltDefault() );
        }
        else  {
            target.setIsAltDefault( false );
        }
        if (source.isSetIsAlt())  {
            target.setIsAlt( source.isIsAlt() );
        }
        if (copyDefaultValues)  {
            target.setIsNotRdblDefault( source.getIsNotRdblDefault() );
        }
        else  {
            target.setIsNotRdblDefault( false );
        }
        if (source.isSetIsNotRdbl())  {
            target.setIsNotRdbl( source.isIsNotRdbl() );
        }
        if (copyDefaultValues)  {
            target.setIsPrefDefault( source.getIsPrefDefault() );
        }
        else  {
            target.setIsPrefDefault( false );
        }
        if (source.isSetIsPref())  {
            target.setIsPref( source.isIsPref() );
        }
        if (copyDefaultValues)  {
            target.setIsSotConDefault( source.getIsSotConDefault() );
        }
        else  {
            target.setIsSotConDefault( false );
        }
        if (source.isSetIsSotCon())  {
            target.setIsSotCon( source.isIsSotCon() );
        }
        // When defaults are not copied, the reconstruction state default is reset to
        // HCIReconstructionState.U; a set recState goes through a transformer.
        if (copyDefaultValues)  {
            target.setRecStateDefault( source.getRecStateDefault() );
        }
        else  {
            target.setRecStateDefault( HCIReconstructionState.U );
        }
        if (source.isSetRecState())  {
            target.setRecState( ((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        if (copyDefaultValues)  {
            target.setShowARSLinkDefault( source.getShowARSLinkDefault() );
        }
        else  {
            target.setShowARSLinkDefault( false );
        }
        if (source.isSetShowARSLink())  {
            target.setShowARSLink( source.isShowARSLink() );
        }
        // When defaults are not copied, the rating default becomes 0.
        if (copyDefaultValues)  {
            target.setSotRatingDefault( source.getSotRatingDefault() );
        }
        else  {
            target.setSotRatingDefault( 0 );
        }
        if (source.isSetSotRating())  {
            target.setSotRating( source.getSotRating() );
        }
        // When defaults are not copied, the usable-time default is reset to -1, not 0, unlike the
        // other numeric defaults here.
        if (copyDefaultValues)  {
            target.setUseableTimeDefault( source.getUseableTimeDefault() );
        }
        else  {
            target.setUseableTimeDefault( -1 );
        }
        if (source.isSetUseableTime())  {
            target.setUseableTime( source.getUseableTime() );
        }

        // call customization
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        // The check runs on the customized result, not on the plain copy, and is skipped when
        // customization returned null.
        if (checkRequiredFields && (target != null))  {
            checkRequiredFields(target);
        }
        // May be null either because the source was null or because callCustomization returned
        // null.
        return target;
    }
}
