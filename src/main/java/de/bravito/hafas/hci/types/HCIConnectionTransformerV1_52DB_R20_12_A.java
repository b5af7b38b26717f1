/*
 * Converts one HCIConnection into a fresh HCIConnection shaped for a target variant by copying
 * each field the source has set. Nested objects, enum-like values and list items are not copied
 * directly; each is handed to the transformer that the registry returns for its runtime class and
 * the target variant's version and extension. Plain scalars are copied as they are. The per-field
 * default values are written on every call, taken from the source or reset to fixed values
 * depending on a flag. The finished target then passes through a customization hook and an
 * optional required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the HCIConnection type; every nested lookup it makes goes through
 * getTransformerFor on the base class, so the set of transformers it can reach depends on the
 * registry passed in at construction.
 */
public class HCIConnectionTransformerV1_52DB_R20_12_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances are created from the same package or a subclass; the registry is
     * handed to the base class, which uses it to resolve nested transformers through
     * getTransformerFor.
     */
    protected HCIConnectionTransformerV1_52DB_R20_12_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Called from transform only when the caller asked for required-field checking and the
     * customized target is not null, so it runs after all fields and the customization hook have
     * been applied.
     */
    final private void checkRequiredFields(HCIConnection target)
    {
    }

    /**
     * Builds the target field by field in a fixed order: nested objects and lists first, then
     * scalars, each default value with its matching field, then the customization hook and the
     * optional check. The version and extension used for every lookup come only from
     * targetVariant, while sourceVariant and both flags are passed unchanged to every nested
     * transform, so the whole object graph is converted with one consistent setting.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source gives a null result at once, with no customization hook and no
        // required-field check.
        if( source == null )
        {
            return null;
        }
        // The result is always a new instance, so the source is never written to; fields the
        // source has not set are left as the new object holds them.
        HCIConnection target = new HCIConnection();

        // Every nested field follows the same pattern: only a set field is touched, the
        // transformer is chosen by the value's runtime class rather than the declared type, and
        // the result is cast back to the field type. A transformer that returned another type
        // would cause a ClassCastException at the cast.
        if( source.isSetATrnCmpSX() )
        {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetArr() )
        {
            // If the nested transform returns null, that null is passed directly to the setter;
            // unlike the list loops below, there is no filter here.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetConStatus() )
        {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetDTrnCmpSX() )
        {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetDbReiseplanStorageData() )
        {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetDep() )
        {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetEco() )
        {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every list field follows the same pattern: a new wrapper is built, items are read from
        // one of two source accessors, each item is transformed on its own, and the result is
        // always written through getItem on the target wrapper.
        if( source.isSetEcoCmpL() )
        {

            // The wrapper is created and set on the target even when no items survive, so a set
            // but empty source list yields a set, empty target list.
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            // The source wrapper may hold its items under getItem or under the field-specific
            // accessor getEcoCmpLItem; getItem is preferred when it is set, and only one of the
            // two is read, never both.
            if( source.getEcoCmpL().isSetItem() )
            {
                for( HCIEco iter : source.getEcoCmpL().getItem() )
                {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transform returns null are dropped, so the target list can be
                    // shorter than the source. For example, three source items with one null
                    // result give a two-item target list in the same relative order.
                    if( item != null )
                    {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else
            {
                // Fallback path when getItem is not set; the items are still gathered into getItem
                // on the target, so after transformation the target only ever uses that one
                // accessor.
                for( HCIEco iter : source.getEcoCmpL().getEcoCmpLItem() )
                {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            target.setEcoCmpL(ecoCmpL);
        }
        if( source.isSetFreq() )
        {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetFreqRT() )
        {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The messages list uses the same two-accessor read, per-item transform and null filtering
        // as the eco list above.
        if( source.isSetMsgL() )
        {

            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if( source.getMsgL().isSetItem() )
            {
                for( HCIMessage iter : source.getMsgL().getItem() )
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        msgL.getItem().add(item);
                    }
                }
            } else
            {
                for( HCIMessage iter : source.getMsgL().getMsgLItem() )
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if( source.isSetOvwTrfRefL() )
        {

            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if( source.getOvwTrfRefL().isSetItem() )
            {
                for( HCITariffRef iter : source.getOvwTrfRefL().getItem() )
                {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else
            {
                for( HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() )
                {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Nested connections in parConL go through the same registry lookup, so each is converted
        // by whatever transformer is registered for its runtime class, with the same variant and
        // flags as the outer call.
        if( source.isSetParConL() )
        {

            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if( source.getParConL().isSetItem() )
            {
                for( HCIConnection iter : source.getParConL().getItem() )
                {
                    // The cast to HCIConnection and the null filter mirror the other lists;
                    // recursion depth follows the nesting depth of the source data.
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        parConL.getItem().add(item);
                    }
                }
            } else
            {
                for( HCIConnection iter : source.getParConL().getParConLItem() )
                {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if( source.isSetRecon() )
        {
            target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetReliability() )
        {
            target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetSDays() )
        {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetSecL() )
        {

            HCIListHCIConSection secL = new HCIListHCIConSection();
            if( source.getSecL().isSetItem() )
            {
                for( HCIConSection iter : source.getSecL().getItem() )
                {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        secL.getItem().add(item);
                    }
                }
            } else
            {
                for( HCIConSection iter : source.getSecL().getSecLItem() )
                {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if( source.isSetSotCtxt() )
        {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike every other list here, this one is not run through any transformer.
        if( source.isSetTcocXL() )
        {

            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if( source.getTcocXL().isSetItem() )
            {
                // addAll puts the same item references into the target list, so target and source
                // share these elements and a later change to one is visible through the other.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else
            {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if( source.isSetTrfRes() )
        {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetUserL() )
        {

            HCIListHCIUser userL = new HCIListHCIUser();
            if( source.getUserL().isSetItem() )
            {
                for( HCIUser iter : source.getUserL().getItem() )
                {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        userL.getItem().add(item);
                    }
                }
            } else
            {
                for( HCIUser iter : source.getUserL().getUserLItem() )
                {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if( source.isSetViaL() )
        {

            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if( source.getViaL().isSetItem() )
            {
                for( HCIJourneyStop iter : source.getViaL().getItem() )
                {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        viaL.getItem().add(item);
                    }
                }
            } else
            {
                for( HCIJourneyStop iter : source.getViaL().getViaLItem() )
                {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }
        // From here on, plain values are copied as they are when set; no registry lookup or
        // conversion is applied.
        if( source.isSetBadSecRefX() )
        {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if( source.isSetChg() )
        {
            target.setChg(source.getChg());
        }
        if( source.isSetCid() )
        {
            target.setCid(source.getCid());
        }
        if( source.isSetCksum() )
        {
            target.setCksum(source.getCksum());
        }
        if( source.isSetCksumDti() )
        {
            target.setCksumDti(source.getCksumDti());
        }
        // Default values are written on every call, whether or not the matching field is set: with
        // copyDefaultValues the source's default is carried over, otherwise a fixed value is used.
        if( copyDefaultValues )
        {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else
        {
            // With copyDefaultValues false, the subscription default becomes U whatever the source
            // held. For example, a source default of something else still yields U on the target.
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The actual value, when set, is an enum-like type and is still resolved through the
        // registry, just like nested objects, rather than being copied directly.
        if( source.isSetConSubscr() )
        {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetDate() )
        {
            target.setDate(source.getDate());
        }
        if( copyDefaultValues )
        {
            target.setDistDefault(source.getDistDefault());
        } else
        {
            // Numeric defaults reset to 0 here and for sotRating, while the useable-time default
            // below resets to -1, so the reset values differ from field to field.
            target.setDistDefault(0);
        }
        if( source.isSetDist() )
        {
            target.setDist(source.getDist());
        }
        if( source.isSetDur() )
        {
            target.setDur(source.getDur());
        }
        if( source.isSetDurR() )
        {
            target.setDurR(source.getDurR());
        }
        if( source.isSetDurS() )
        {
            target.setDurS(source.getDurS());
        }
        if( source.isSetEcoEntryUrl() )
        {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if( copyDefaultValues )
        {
            target.setErrDefault(source.getErrDefault());
        } else
        {
            // The error-type default resets to OK rather than U, unlike the subscription,
            // reconstruction and reservation defaults.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if( source.isSetErr() )
        {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( copyDefaultValues )
        {
            target.setHasAltDefault(source.getHasAltDefault());
        } else
        {
            // Boolean defaults reset to false; the value itself is read through the is-prefixed
            // getter because the field is boolean.
            target.setHasAltDefault(false);
        }
        if( source.isSetHasAlt() )
        {
            target.setHasAlt(source.isHasAlt());
        }
        if( copyDefaultValues )
        {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else
        {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if( source.isSetHasIndividualChangeTimes() )
        {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if( copyDefaultValues )
        {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else
        {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if( source.isSetIntvlSubscr() )
        {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( copyDefaultValues )
        {
            target.setIsAltDefault(source.getIsAltDefault());
        } else
        {
            target.setIsAltDefault(false);
        }
        if( source.isSetIsAlt() )
        {
            target.setIsAlt(source.isIsAlt());
        }
        if( copyDefaultValues )
        {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else
        {
            target.setIsNotRdblDefault(false);
        }
        if( source.isSetIsNotRdbl() )
        {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if( copyDefaultValues )
        {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else
        {
            target.setIsPrefDefault(false);
        }
        if( source.isSetIsPref() )
        {
            target.setIsPref(source.isIsPref());
        }
        if( copyDefaultValues )
        {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else
        {
            target.setIsSotConDefault(false);
        }
        if( source.isSetIsSotCon() )
        {
            target.setIsSotCon(source.isIsSotCon());
        }
        if( copyDefaultValues )
        {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else
        {
            // The origin-type default resets to INITIAL when defaults are not copied.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if( source.isSetOriginType() )
        {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( copyDefaultValues )
        {
            target.setRecStateDefault(source.getRecStateDefault());
        } else
        {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if( source.isSetRecState() )
        {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( copyDefaultValues )
        {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else
        {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if( source.isSetResRecommendation() )
        {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( copyDefaultValues )
        {
            target.setResStateDefault(source.getResStateDefault());
        } else
        {
            target.setResStateDefault(HCIReservationState.U);
        }
        if( source.isSetResState() )
        {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( copyDefaultValues )
        {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else
        {
            target.setShowARSLinkDefault(false);
        }
        if( source.isSetShowARSLink() )
        {
            target.setShowARSLink(source.isShowARSLink());
        }
        if( copyDefaultValues )
        {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else
        {
            target.setSotRatingDefault(0);
        }
        if( source.isSetSotRating() )
        {
            target.setSotRating(source.getSotRating());
        }
        if( copyDefaultValues )
        {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else
        {
            // With copyDefaultValues false, a source whose useable-time default is 30 still
            // produces -1 on the target; with the flag true, the 30 is carried over.
            target.setUseableTimeDefault(-1);
        }
        if( source.isSetUseableTime() )
        {
            target.setUseableTime(source.getUseableTime());
        }

        // The hook receives both the source and the finished target and its result replaces
        // target, so the object returned may differ from the one built above and may be null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only on request and only on a non-null result, so a hook that returns
        // null skips it entirely.
        if( checkRequiredFields && target != null )
        {
            checkRequiredFields(target);

        }
        // Returns the customized result, which may be null either because the source was null or
        // because the hook returned null.
        return target;
    }

}
