/*
 * Converts an HCIConnection from one HCI variant to another by building a new HCIConnection and
 * filling in each field the source marks as set. Nested objects, lists of objects and enum-typed
 * values are each passed to the transformer that getTransformerFor returns for the value's runtime
 * class and the target variant's version and extension. Both variants and both flags are passed to
 * those calls unchanged. Plain scalar fields are copied with their getter and setter. For each
 * field that has a default, copyDefaultValues decides whether the source's default or a fixed
 * fallback is written. After all fields are filled, callCustomization may replace the result, and
 * the required-field check runs on a non-null result when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the connection type: transform takes and returns HCIConnection, and every nested
 * conversion goes through getTransformerFor, which is inherited from HCITransformer, instead of
 * being coded here.
 */
public class HCIConnectionTransformerV1_55DB_R19_06_A extends HCITransformer<HCIConnection>
{
    /**
     * Protected, so only subclasses or code in this package can create an instance. The registry
     * is only handed to HCITransformer, and this class declares no fields of its own.
     */
    protected HCIConnectionTransformerV1_55DB_R19_06_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Invoked only at the end of transform, on the possibly customized result, and only when the
     * caller asked for required-field checking and that result is not null.
     */
    private void checkRequiredFields(final HCIConnection target)
    {
    }

    /**
     * The source is only read, through isSet checks and getters, and no setter is called on it.
     * checkRequiredFields and copyDefaultValues are forwarded to every nested transform call, so
     * they govern the whole object tree and not just this level.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                   final boolean copyDefaultValues)
    {
        // A null source returns null at once, so no transformer lookup, customization or
        // required-field check runs.
        if (source == null)
        {
            return null;
        }
        // Except for the Default fields below, which are always written, a field that is unset on
        // the source is never touched on the target, so absent values stay absent instead of
        // becoming null or zero.
        HCIConnection target = new HCIConnection();
        if (source.isSetATrnCmpSX())
        {
            // Pattern for single nested values: the transformer is chosen from the value's runtime
            // class and the target variant's version and extension, not the source variant's. Its
            // result is cast to the field type, so a transformer that returns another type fails
            // here with a ClassCastException.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetArr())
        {
            // arr and dep each do their own lookup by their own runtime class, so the two stops
            // are converted independently even though both are HCIJourneyStop fields.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus())
        {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX())
        {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData())
        {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep())
        {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco())
        {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // List fields: a source list holds its elements either in item or in a field-specific
        // list, here ecoCmpLItem. isSetItem picks which one is read, and the other is ignored even
        // if it also has entries. Results always go into the target's item list.
        if (source.isSetEcoCmpL())
        {
            // A new list is created whenever the source list is set, so setEcoCmpL is called even
            // when the source has no elements or every element converts to null.
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem())
            {
                for (HCIEco iter : source.getEcoCmpL().getItem())
                {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source. For example, three eco entries where the second
                    // converts to null give a two-element ecoCmpL holding the first and third, in
                    // that order.
                    if (item != null)
                    {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Fallback used when item is not set. The loop body matches the branch above; only
                // the list the elements come from differs.
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem())
                {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                    {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The list is attached only after it is fully built, so the target never holds a
            // partly filled ecoCmpL.
            target.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq())
        {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT())
        {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // msgL, ovwTrfRefL, parConL, secL, userL and viaL follow the same rule as ecoCmpL: read
        // item if it is set, otherwise the named list, and drop null results.
        if (source.isSetMsgL())
        {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL())
        {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem())
            {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem())
                {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
                {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL())
        {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem())
            {
                for (HCIConnection iter : source.getParConL().getItem())
                {
                    // Each parallel connection is itself an HCIConnection and goes through the
                    // lookup for its class with the same variants and flags. Nested parConL lists
                    // are therefore converted level by level, with the default and checking
                    // settings applied at each level.
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        parConL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIConnection iter : source.getParConL().getParConLItem())
                {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetRecon())
        {
            target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetReliability())
        {
            target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays())
        {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL())
        {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem())
            {
                for (HCIConSection iter : source.getSecL().getItem())
                {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        secL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIConSection iter : source.getSecL().getSecLItem())
                {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt())
        {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // tcocXL is the only list here whose elements skip the transformer lookup. They are added
        // as they are, with no per-element conversion and no null filtering, so a null entry in
        // the source list carries over.
        if (source.isSetTcocXL())
        {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem())
            {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }
            else
            {
                // As with the other lists, the named list is read only when item is unset, and the
                // elements still land in the target's item list.
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes())
        {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL())
        {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem())
            {
                for (HCIUser iter : source.getUserL().getItem())
                {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                    {
                        userL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIUser iter : source.getUserL().getUserLItem())
                {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                    {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if (source.isSetViaL())
        {
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem())
            {
                for (HCIJourneyStop iter : source.getViaL().getItem())
                {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        viaL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIJourneyStop iter : source.getViaL().getViaLItem())
                {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }
        // From here on, scalar values such as badSecRefX, chg, cid and the checksum fields are
        // copied by getter and setter with no transformer, each only when it is set on the source.
        if (source.isSetBadSecRefX())
        {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg())
        {
            target.setChg(source.getChg());
        }
        if (source.isSetCid())
        {
            target.setCid(source.getCid());
        }
        if (source.isSetCksum())
        {
            target.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti())
        {
            target.setCksumDti(source.getCksumDti());
        }
        if (source.isSetCksumSave())
        {
            target.setCksumSave(source.getCksumSave());
        }
        // Pattern for fields with a default: when copyDefaultValues is true, the source's default
        // is carried over; otherwise a fixed value is written. Either way the Default setter is
        // always called, unlike the isSet-guarded value setters. The value itself is copied next,
        // and only if it is set.
        if (copyDefaultValues)
        {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else
        {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed values such as conSubscr go through the same lookup and cast as nested
        // objects, rather than being copied directly like the scalars above.
        if (source.isSetConSubscr())
        {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate())
        {
            target.setDate(source.getDate());
        }
        // distDefault falls back to 0 when defaults are not copied, while dist is copied as is,
        // and only when it is set.
        if (copyDefaultValues)
        {
            target.setDistDefault(source.getDistDefault());
        }
        else
        {
            target.setDistDefault(0);
        }
        if (source.isSetDist())
        {
            target.setDist(source.getDist());
        }
        if (source.isSetDur())
        {
            target.setDur(source.getDur());
        }
        if (source.isSetDurR())
        {
            target.setDurR(source.getDurR());
        }
        if (source.isSetDurS())
        {
            target.setDurS(source.getDurS());
        }
        if (source.isSetEcoEntryUrl())
        {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // errDefault falls back to OK when defaults are not copied. err itself is converted
        // through a transformer, and only if it is set.
        if (copyDefaultValues)
        {
            target.setErrDefault(source.getErrDefault());
        }
        else
        {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr())
        {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every boolean field here (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl, isPref,
        // isSotCon, showARSLink) falls back to false. Their values are read with isX getters, and
        // their defaults with getXDefault.
        if (copyDefaultValues)
        {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else
        {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt())
        {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues)
        {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }
        else
        {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes())
        {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // intvlSubscrDefault falls back to U, the same fallback used for conSubscrDefault.
        if (copyDefaultValues)
        {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        }
        else
        {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr())
        {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
        {
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else
        {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt())
        {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues)
        {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else
        {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl())
        {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues)
        {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else
        {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref())
        {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues)
        {
            target.setIsSotConDefault(source.getIsSotConDefault());
        }
        else
        {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon())
        {
            target.setIsSotCon(source.isIsSotCon());
        }
        // originTypeDefault falls back to INITIAL, whereas the subscription, reconstruction and
        // reservation state defaults fall back to U.
        if (copyDefaultValues)
        {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        }
        else
        {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType())
        {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // recStateDefault, resRecommendationDefault and resStateDefault all fall back to U. Their
        // values, when set, are converted through a transformer like the other enums.
        if (copyDefaultValues)
        {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else
        {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState())
        {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
        {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        }
        else
        {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation())
        {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
        {
            target.setResStateDefault(source.getResStateDefault());
        }
        else
        {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState())
        {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
        {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }
        else
        {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink())
        {
            target.setShowARSLink(source.isShowARSLink());
        }
        // sotRatingDefault falls back to 0, as distDefault does; sotRating itself is copied
        // directly when set.
        if (copyDefaultValues)
        {
            target.setSotRatingDefault(source.getSotRatingDefault());
        }
        else
        {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating())
        {
            target.setSotRating(source.getSotRating());
        }
        // useableTimeDefault is the only numeric fallback here that is negative, -1, while
        // distDefault and sotRatingDefault fall back to 0.
        if (copyDefaultValues)
        {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }
        else
        {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime())
        {
            target.setUseableTime(source.getUseableTime());
        }
        // Customization runs only after every field is filled, and it receives both the source and
        // the built target. Its return value replaces target, and the check below is skipped when
        // that value is null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking applies to the final, customized object, so it sees whatever fields
        // customization set or cleared, not only those copied above.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // The returned object is whatever customization produced, which may be a different
        // instance from the connection built above.
        return target;
    }
}
