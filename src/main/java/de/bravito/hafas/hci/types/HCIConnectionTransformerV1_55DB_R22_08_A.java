/*
 * Builds a new HCIConnection for a target HCI variant from a source connection, writing each field
 * the source reports as set. Nested objects, enum values and list elements are not assigned
 * directly. Each is handed to the transformer that the inherited getTransformerFor returns for its
 * runtime class and the target version and extension, with the same variants and flags, so a whole
 * connection tree is rebuilt recursively. Plain numbers, strings and booleans are assigned as they
 * are. Each paired default field is either carried over or reset to a fixed constant, depending on
 * copyDefaultValues. Once every field is filled, callCustomization may adjust or replace the
 * result, and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection for one variant. The class keeps no fields of its own: all lookups go
 * through the inherited getTransformerFor and callCustomization, which work from the registry
 * handed to the superclass.
 */
public class HCIConnectionTransformerV1_55DB_R22_08_A
        extends HCITransformer<HCIConnection>
{
    /**
     * Protected, so instances are created from this package or by subclasses. The registry is
     * passed straight to HCITransformer and is not kept here, so this class holds no state of its
     * own between transform calls.
     */
    protected HCIConnectionTransformerV1_55DB_R22_08_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Returns at once without looking at the target, so a connection missing any field passes. The
     * checkRequiredFields flag therefore only has an effect through what the nested transformers
     * do with it.
     */
    private void checkRequiredFields(HCIConnection target)
    {
        // do nothing if fields are missing
        return;
    }

    /**
     * Returns null for a null source. Otherwise it returns a new connection built by reading the
     * source through its getters. sourceVariant is never inspected here; it is only forwarded to
     * the nested transformers and to the customization hook, while targetVariant's version and
     * extension pick each nested transformer.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source returns before any lookup, so neither callCustomization nor the
        // required-field check runs for it.
        if(source==null)
        {
            return null;
        }
        // Only fields whose isSet check is true on the source are written below. Every other field
        // keeps whatever a new HCIConnection starts with. The default fields are the exception:
        // they are written on every call, whether or not the matching value is set.
        HCIConnection target = new HCIConnection();
        // Each single nested value uses the transformer registered for its concrete class at the
        // target version and extension. The result is cast back to the field's declared type, so a
        // transformer that returns a different type fails here with a ClassCastException.
        if(source.isSetATrnCmpSX())
        {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetArr())
        {
            // arr, dep and each entry of viaL all go through the HCIJourneyStop lookup, so they
            // are converted the same way for a given target variant.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetConStatus())
        {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX())
        {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDbReiseplanStorageData())
        {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep())
        {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco())
        {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEcoCmpL())
        {
            // Every list field follows the same pattern: build a fresh list object, transform each
            // source element one at a time, and attach the list to the target only when the source
            // list itself was set.
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            // The source list can hold its entries in two collections. When the item collection
            // reports itself as set, only that one is read and getEcoCmpLItem is ignored;
            // otherwise the second collection is read. Either way the results go into getItem of
            // the new list, so the target always uses the first collection.
            if(source.getEcoCmpL().isSetItem())
            {
                for(HCIEco iter : source.getEcoCmpL().getItem())
                {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null. Such entries are dropped rather than
                    // kept as nulls. For example, with three source entries where the second maps
                    // to null, the target list holds two entries: the first and the third, in that
                    // order.
                    if(item!=null)
                    {
                        ecoCmpL.getItem().add(item);
                    }

                }
            }
            else
            {
                for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem())
                {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                    {
                        ecoCmpL.getItem().add(item);
                    }

                }
            }
            // The list is attached even when the source collection was empty or every entry was
            // dropped, so the target then carries a list object with zero items instead of no
            // list.
            target.setEcoCmpL(ecoCmpL);
        }
        if(source.isSetFreq())
        {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT())
        {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL())
        {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Uses the same choice between getItem and getMsgLItem as ecoCmpL. Each message is
            // looked up by its own runtime class, so entries of different subclasses in one list
            // can be handled by different transformers.
            if(source.getMsgL().isSetItem())
            {
                for(HCIMessage iter : source.getMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                    {
                        msgL.getItem().add(item);
                    }

                }
            }
            else
            {
                for(HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                    {
                        msgL.getItem().add(item);
                    }

                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL())
        {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem())
            {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem())
                {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                    {
                        ovwTrfRefL.getItem().add(item);
                    }

                }
            }
            else
            {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
                {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                    {
                        ovwTrfRefL.getItem().add(item);
                    }

                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetParConL())
        {
            // Elements of parConL are themselves HCIConnection objects, so their lookup usually
            // lands on a connection transformer again and this method recurses. The depth of that
            // recursion is set only by how deeply the source data nests connections.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem())
            {
                for(HCIConnection iter : source.getParConL().getItem())
                {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                    {
                        parConL.getItem().add(item);
                    }

                }
            }
            else
            {
                for(HCIConnection iter : source.getParConL().getParConLItem())
                {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                    {
                        parConL.getItem().add(item);
                    }

                }
            }
            target.setParConL(parConL);
        }
        if(source.isSetRecon())
        {
            target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetReliability())
        {
            target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSDays())
        {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL())
        {
            // secL follows the same two-collection rule; every section that its transformer turns
            // into null is left out, so the target can have fewer sections than the source.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem())
            {
                for(HCIConSection iter : source.getSecL().getItem())
                {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                    {
                        secL.getItem().add(item);
                    }

                }
            }
            else
            {
                for(HCIConSection iter : source.getSecL().getSecLItem())
                {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                    {
                        secL.getItem().add(item);
                    }

                }
            }
            target.setSecL(secL);
        }
        if(source.isSetSotCtxt())
        {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTcocXL())
        {
            // Unlike the other lists, tcocXL entries are not passed through any transformer.
            // addAll puts the very same element objects into the new list, so source and target
            // share those instances, and changing one through either list is visible through the
            // other.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem())
            {
                // If the chosen source collection contains null entries, they are copied too,
                // since no null filtering happens on this path.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }
            else
            {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if(source.isSetTrfRes())
        {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL())
        {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem())
            {
                for(HCIUser iter : source.getUserL().getItem())
                {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                    {
                        userL.getItem().add(item);
                    }

                }
            }
            else
            {
                for(HCIUser iter : source.getUserL().getUserLItem())
                {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                    {
                        userL.getItem().add(item);
                    }

                }
            }
            target.setUserL(userL);
        }
        if(source.isSetViaL())
        {
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if(source.getViaL().isSetItem())
            {
                for(HCIJourneyStop iter : source.getViaL().getItem())
                {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                    {
                        viaL.getItem().add(item);
                    }

                }
            }
            else
            {
                for(HCIJourneyStop iter : source.getViaL().getViaLItem())
                {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                    {
                        viaL.getItem().add(item);
                    }

                }
            }
            target.setViaL(viaL);
        }
        // From here on, fields with plain values are assigned directly; no transformer is
        // involved, and a field that is not set on the source is left untouched on the target.
        if(source.isSetBadSecRefX())
        {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg())
        {
            target.setChg(source.getChg());
        }
        if(source.isSetCid())
        {
            target.setCid(source.getCid());
        }
        if(source.isSetCksum())
        {
            target.setCksum(source.getCksum());
        }
        if(source.isSetCksumDti())
        {
            target.setCksumDti(source.getCksumDti());
        }
        if(source.isSetCksumSave())
        {
            target.setCksumSave(source.getCksumSave());
        }
        // Each default field is written unconditionally. When copyDefaultValues is true, the
        // source's default is copied. When it is false, the default is reset to a fixed constant.
        // For example, with the flag false, a source whose conSubscr default is anything else
        // still yields a target default of U.
        if(copyDefaultValues)
        {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else
        {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed values such as conSubscr also go through getTransformerFor keyed on the
        // enum's class, so a target variant can map a constant to another one rather than keep it
        // as is.
        if(source.isSetConSubscr())
        {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDate())
        {
            target.setDate(source.getDate());
        }
        if(copyDefaultValues)
        {
            target.setDistDefault(source.getDistDefault());
        }
        else
        {
            // With copyDefaultValues false, the dist default becomes 0 whatever the source held.
            // dist itself is still copied only when set, so a source with dist set to 1200 gives a
            // target with dist 1200 and default 0.
            target.setDistDefault(0);
        }
        if(source.isSetDist())
        {
            target.setDist(source.getDist());
        }
        if(source.isSetDur())
        {
            target.setDur(source.getDur());
        }
        if(source.isSetDurR())
        {
            target.setDurR(source.getDurR());
        }
        if(source.isSetDurS())
        {
            target.setDurS(source.getDurS());
        }
        if(source.isSetEcoEntryUrl())
        {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if(copyDefaultValues)
        {
            target.setErrDefault(source.getErrDefault());
        }
        else
        {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(source.isSetErr())
        {
            // err is converted through the transformer for its class just like the other enum
            // fields, while its default, reset above to OK, is assigned without conversion.
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues)
        {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else
        {
            target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt())
        {
            // Boolean values are read with isX-style getters, whereas their defaults are read with
            // getXDefault, so both accessor forms have to be present on HCIConnection.
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues)
        {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }
        else
        {
            // Every boolean default in this method resets to false when copyDefaultValues is off.
            target.setHasIndividualChangeTimesDefault(false);
        }
        if(source.isSetHasIndividualChangeTimes())
        {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if(copyDefaultValues)
        {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        }
        else
        {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if(source.isSetIntvlSubscr())
        {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues)
        {
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else
        {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt())
        {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues)
        {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else
        {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl())
        {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues)
        {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else
        {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref())
        {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues)
        {
            target.setIsSotConDefault(source.getIsSotConDefault());
        }
        else
        {
            target.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon())
        {
            target.setIsSotCon(source.isIsSotCon());
        }
        if(copyDefaultValues)
        {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        }
        else
        {
            // The originType default resets to INITIAL rather than to U, unlike the subscription,
            // reconstruction and reservation defaults around it.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if(source.isSetOriginType())
        {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues)
        {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else
        {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState())
        {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues)
        {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        }
        else
        {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if(source.isSetResRecommendation())
        {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues)
        {
            target.setResStateDefault(source.getResStateDefault());
        }
        else
        {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState())
        {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues)
        {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }
        else
        {
            target.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink())
        {
            target.setShowARSLink(source.isShowARSLink());
        }
        if(copyDefaultValues)
        {
            target.setSotRatingDefault(source.getSotRatingDefault());
        }
        else
        {
            // sotRating resets its default to 0, the same as dist.
            target.setSotRatingDefault(0);
        }
        if(source.isSetSotRating())
        {
            target.setSotRating(source.getSotRating());
        }
        if(copyDefaultValues)
        {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }
        else
        {
            // useableTime is the only default here that resets to -1, so code reading the default
            // cannot treat 0 and "reset" as the same.
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime())
        {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook sees both the untouched source and the fully filled target, and
        // whatever it returns becomes the result. It may hand back another object or null, so the
        // target is taken from its return value and not kept from before the call.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when the caller asked for it and the hook returned an object, so a
        // null from the hook is returned without being checked.
        if(checkRequiredFields && target!=null)
        {
            checkRequiredFields(target);
        }
        // The result may be null when the source was null or when the customization hook returned
        // null, so callers and the list loops above must allow for that.
        return target;
    }
}
