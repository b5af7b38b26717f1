/*
 * Builds a new HCIConnection for the target variant from a source one, copying only the members
 * the source reports as set. Nested objects, state values and list items each go to the
 * transformer that the base class returns for their runtime class and the target variant's version
 * and extension. The same flags are passed to every nested call, so they apply to the whole tree.
 * Plain scalar members are copied directly. Each defaulted member gets either the source's default
 * or a fixed default from this class, depending on copyDefaultValues. After all members are
 * copied, the base class customization hook runs, and the required-field check comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class has no fields of its own, so one instance can serve any number of calls; each call to
 * transform builds and returns a separate target object.
 */
public class HCIConnectionTransformerV1_64DB_R16_10_A extends HCITransformer<HCIConnection> {

    /**
     * Only forwards the registry to the base class; no other setup happens here.
     */
    protected HCIConnectionTransformerV1_64DB_R16_10_A(final HCIRegistry registries) {
        super(registries);
    
    }

    /**
     * Checks if the target contains required members.
     * No member is required for this variant, so nothing is checked.
     */ 
    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * Transforms an HCIConnection instance.
     * @param source The data structure to transform.
     * @param sourceVariant The variant of the data structure to transform. Means for which endpoint was the data structure created and thus what is its structure.
     * @param targetVariant The variant of the target data structure. Means for which endpoint should the source data structure be transformed.
     * @param checkRequiredFields Determines whether the fields which are required by the target data structure should be checked.
     * @param copyDefaultValues Determines whether the default values of the source data structure are copied to the target.
     * Otherwise the target gets the fixed default values of this transformer.
     * @return The transformed data structure or null in case the source data structure was null.
     */
    @SuppressWarnings("deprecation")
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, 
                                                 @Nonnull final HCIVariant sourceVariant, 
                                                 @Nonnull final HCIVariant targetVariant,
                                                 final boolean checkRequiredFields, 
                                                 final boolean copyDefaultValues) {

        // A null source ends the call at once, so neither the customization hook nor the
        // required-field check runs for it; the list loops below rely on this by dropping null
        // results.
        if (source == null) {
            return null;
        }

        // copy member for member
    
        HCIConnection target = new HCIConnection();

        // Members the source has not set are skipped entirely, so the target keeps whatever value
        // a freshly constructed HCIConnection holds for them rather than receiving a null.
        if (source.isSetArr()) {
        // The transformer is chosen by the runtime class of the value, not by the declared type,
        // so a subclass instance is handled by its own transformer; the result is cast back to the
        // declared member type, and if the nested transformer returns null the target member is
        // set to null.
        target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetConStatus()) {
        target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetDep()) {
        target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetDurFmt()) {
        target.setDurFmt((HCITimeFormat)getTransformerFor(source.getDurFmt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetEco()) {
        target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetEcoCmpL()) {
        // The source list may hold its entries in the generic item collection or in the
        // member-specific collection; whichever one is used, every transformed entry is added to
        // the target's generic item collection.
        HCIListHCIEco ecoCmpL = new HCIListHCIEco(); 
        if (source.getEcoCmpL().isSetItem()) {
            for (HCIEco iter : source.getEcoCmpL().getItem()) { 
                HCIEco item = 
                 (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Entries whose transformation yields null are dropped rather than stored, so the
                // target list can be shorter than the source: three source entries with one
                // transforming to null give a target list of two.
                if (item != null) {
                    ecoCmpL.getItem().add(item);
                }
            }
        } else {
            // This branch is taken when the generic collection is not set, and the member-specific
            // collection is read instead; the loop body matches the one above.
            for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) { 
                HCIEco item = 
                 (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ecoCmpL.getItem().add(item);
                }
            }
        }
        // The new list is assigned even when it ended up empty, so a set but empty source list
        // stays set in the target.
        target.setEcoCmpL(ecoCmpL);
        }if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetMsgL()) {
        // Messages follow the same two-collection rule, and null results are skipped in the same
        // way as for the eco list.
        HCIListHCIMessage msgL = new HCIListHCIMessage(); 
        if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) { 
                HCIMessage item = 
                 (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) { 
                HCIMessage item = 
                 (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
        }if (source.isSetOvwTrfRefL()) {
        // Tariff references are handled like the other lists: each entry is transformed
        // individually and only non-null results are kept.
        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef(); 
        if (source.getOvwTrfRefL().isSetItem()) {
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) { 
                HCITariffRef item = 
                 (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ovwTrfRefL.getItem().add(item);
                }
            }
        } else {
            for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) { 
                HCITariffRef item = 
                 (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ovwTrfRefL.getItem().add(item);
                }
            }
        }
        target.setOvwTrfRefL(ovwTrfRefL);
        }if (source.isSetParConL()) {
        // Parallel connections are themselves HCIConnection values, so each entry goes through the
        // transformer looked up for its class, which can be a transformer like this one; nested
        // parallel connections are converted recursively, one level per call.
        HCIListHCIConnection parConL = new HCIListHCIConnection(); 
        if (source.getParConL().isSetItem()) {
            for (HCIConnection iter : source.getParConL().getItem()) { 
                HCIConnection item = 
                 (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parConL.getItem().add(item);
                }
            }
        } else {
            for (HCIConnection iter : source.getParConL().getParConLItem()) { 
                HCIConnection item = 
                 (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parConL.getItem().add(item);
                }
            }
        }
        target.setParConL(parConL);
        }if (source.isSetRecon()) {
        // The reconstruction object is converted with the same per-class lookup and the same flags
        // as every other nested object.
        target.setRecon((HCIReconstruction)getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetReliability()) {
        target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetSDays()) {
        target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetSecL()) {
        // Sections keep their order, because entries are appended in iteration order and only null
        // results are left out.
        HCIListHCIConSection secL = new HCIListHCIConSection(); 
        if (source.getSecL().isSetItem()) {
            for (HCIConSection iter : source.getSecL().getItem()) { 
                HCIConSection item = 
                 (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    secL.getItem().add(item);
                }
            }
        } else {
            for (HCIConSection iter : source.getSecL().getSecLItem()) { 
                HCIConSection item = 
                 (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    secL.getItem().add(item);
                }
            }
        }
        target.setSecL(secL);
        }if (source.isSetSotCtxt()) {
        target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetTcocXL()) {
        // Unlike the other lists, these entries are not transformed: the same element objects are
        // added to the new list, so source and target share them.
        HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if (source.getTcocXL().isSetItem()) {
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
        }if (source.isSetTrfRes()) {
        // The tariff result is delegated like the other nested objects; any null returned by its
        // transformer is stored as is.
        target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetUserL()) {
        // Users follow the same two-collection rule and null filtering as the other transformed
        // lists.
        HCIListHCIUser userL = new HCIListHCIUser(); 
        if (source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) { 
                HCIUser item = 
                 (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
        } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) { 
                HCIUser item = 
                 (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
        }
        target.setUserL(userL);
        }if (source.isSetViaL()) {
        // Via stops are converted with the same transformer lookup as the departure and arrival
        // stops above.
        HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop(); 
        if (source.getViaL().isSetItem()) {
            for (HCIJourneyStop iter : source.getViaL().getItem()) { 
                HCIJourneyStop item = 
                 (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyStop iter : source.getViaL().getViaLItem()) { 
                HCIJourneyStop item = 
                 (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaL.getItem().add(item);
                }
            }
        }
        target.setViaL(viaL);
        }if (source.isSetBadSecRefX()) {
        // From here on, scalar members are copied directly without a nested transformer, each only
        // when the source reports it as set.
        target.setBadSecRefX(source.getBadSecRefX());
        }if (source.isSetCalBurned()) {
        target.setCalBurned(source.getCalBurned());
        }if (source.isSetChg()) {
        target.setChg(source.getChg());
        }if (source.isSetCid()) {
        target.setCid(source.getCid());
        }if (source.isSetCksum()) {
        target.setCksum(source.getCksum());
        }if (source.isSetCksumDti()) {
        target.setCksumDti(source.getCksumDti());
        }if (source.isSetCksumSave()) {
        target.setCksumSave(source.getCksumSave());
        }if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            // Without copying, the subscription default is forced to U whatever the source default
            // was.
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
        // State values such as this one are still routed through a looked-up transformer rather
        // than copied, so a transformer registered for the value's class can map it for the target
        // variant.
        target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetDate()) {
        target.setDate(source.getDate());
        }if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
        } else {
            // The fixed distance default is 0 when source defaults are not copied.
            target.setDistDefault(0);
        }
        // The explicit distance is copied only when set, so a target built with copyDefaultValues
        // false and an unset source distance keeps only the default of 0.
        if (source.isSetDist()) {
        target.setDist(source.getDist());
        }if (source.isSetDur()) {
        target.setDur(source.getDur());
        }if (source.isSetDurR()) {
        target.setDurR(source.getDurR());
        }if (source.isSetDurS()) {
        target.setDurS(source.getDurS());
        }if (source.isSetEcoEntryUrl()) {
        target.setEcoEntryUrl(source.getEcoEntryUrl());
        }if (copyDefaultValues) {
        target.setErrDefault(source.getErrDefault());
        } else {
            // The fixed error default is OK, so a target built without copying defaults reports no
            // error unless the source sets one explicitly.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
        // The error type goes through its transformer like the other state values, after its
        // default has been written.
        target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (copyDefaultValues) {
        target.setHasAltDefault(source.getHasAltDefault());
        } else {
            // Each boolean default follows this pattern, falling back to false when source
            // defaults are not copied.
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
        target.setHasAlt(source.isHasAlt());
        }if (copyDefaultValues) {
        target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
        target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }if (copyDefaultValues) {
        target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            // The interval subscription default falls back to U, like the connection subscription
            // default.
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
        target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (copyDefaultValues) {
        target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
        target.setIsAlt(source.isIsAlt());
        }if (copyDefaultValues) {
        target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
        target.setIsNotRdbl(source.isIsNotRdbl());
        }if (copyDefaultValues) {
        target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
        target.setIsPref(source.isIsPref());
        }if (copyDefaultValues) {
        target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
        target.setIsSotCon(source.isIsSotCon());
        }if (copyDefaultValues) {
        target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // The origin type falls back to INITIAL as its fixed default.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
        // The origin type is converted through the looked-up transformer for its runtime class.
        target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetPeriodTwinCid()) {
        target.setPeriodTwinCid(source.getPeriodTwinCid());
        }if (copyDefaultValues) {
        target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // The reconstruction state and reservation state defaults both fall back to U.
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
        target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (copyDefaultValues) {
        target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
        target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetRetrySearch()) {
        target.setRetrySearch(source.getRetrySearch());
        }if (copyDefaultValues) {
        target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
        target.setShowARSLink(source.isShowARSLink());
        }if (copyDefaultValues) {
        target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // The fixed rating default is 0.
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
        target.setSotRating(source.getSotRating());
        }if (copyDefaultValues) {
        target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The fixed default for useable time is -1, unlike the 0 used for the other numeric
            // defaults.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());
        }
    // The customization hook sees both the untouched source and the fully filled target, and its
    // return value replaces the target, so it can change members after the generic copy or return
    // null or a different object.
    target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when the caller asks for it and only on a non-null target, after
    // customization, so the hook's changes are what is checked; for this variant the check method
    // is empty.
    if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
    }     
    // The returned value is whatever the customization hook produced, which may be null even
    // though the source was not.
    return target; 

        
    }
}
