/*
 * Copies an HCIConnection that belongs to one HCI variant into a new HCIConnection for a target
 * variant. Object-valued and enum-valued fields each go through the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. List fields are rebuilt item by item, and plain values are copied directly. Each
 * paired default field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After all fields are set, callCustomization may adjust or replace the result,
 * and only then is the required-field hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConnection for one specific variant. It keeps no state of its own beyond what the
 * superclass holds, so a single instance can be reused across calls.
 */
public class HCIConnectionTransformerV1_25DB_R20_10_B extends HCITransformer<HCIConnection> {

    /**
     * The constructor is protected, so instances come from this package or from subclasses. The
     * registry is handed to the superclass unchanged.
     */
    protected HCIConnectionTransformerV1_25DB_R20_10_B(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Invoked only at the very end of transform, after customization, when the caller asked for
     * required-field checking and the final target is non-null. Its body inspects nothing on the
     * target.
     */
    private void checkRequiredFields(
        final HCIConnection target)
    {
    }

    /**
     * Returns null for a null source. Otherwise it fills a fresh target field by field in a fixed
     * order, then runs customization and then the optional check. The two boolean flags are
     * forwarded unchanged to every nested transformer, so they govern the whole object tree.
     */
    @Override
    public HCIConnection transform(final @Nullable HCIConnection source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        if (source == null)
        {
            return null;
        }
        // Fields that are not set on the source stay unset on the target. The exception is the
        // *Default fields, which are assigned on both branches of their if/else below, so every
        // target gets a value for each of them.
        HCIConnection target = new HCIConnection();
        if ((source.isSetATrnCmpSX())) {
            // Dispatch uses getClass() of the actual value rather than the declared type, so a
            // subclass instance reaches the transformer registered for that subclass. Whatever the
            // nested transformer returns is cast and handed straight to the setter; unlike list
            // items, a null result is not filtered out here.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetArr())) {
            // arr and dep share the type HCIJourneyStop, but each value looks up its own
            // transformer from its runtime class, so the two may be handled by different
            // transformers.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetConStatus())) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetDTrnCmpSX())) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetDbReiseplanStorageData())) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetDep())) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetEco())) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetFreq())) {
            // freq and freqRT are both HCIJourneyFreq and are transformed independently; neither
            // is derived from the other.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetFreqRT())) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List pattern used for every list field: a new list wrapper is built, items are
        // transformed one by one, and null results are skipped. For example, a source list of
        // three messages whose second one transforms to null yields a two-item target list with
        // the order of the rest kept.
        if ((source.isSetMsgL())) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Source items are read from getItem when it is set; otherwise they are read from the
            // field-specific accessor getMsgLItem. Either way, the transformed items are written
            // only into getItem of the new list.
            if (source.getMsgL().isSetItem())
            {
                for (final HCIMessage iter: source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source for the items when the generic item list is not set on the
                // source wrapper.
                for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            
            // The new list is attached whenever msgL was set on the source, even if every item was
            // dropped or there were none. The target then holds an empty list rather than leaving
            // the field unset.
            target.setMsgL(msgL);
        }
        if ((source.isSetOvwTrfRefL())) {
            // Same list pattern for the tariff references: read from getItem when set, otherwise
            // from getOvwTrfRefLItem, and drop null results.
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem())
            {
                for (final HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if ((source.isSetParConL())) {
            // Each item here is itself an HCIConnection. Transforming it resolves a connection
            // transformer again, which may be this class, so nested connections are converted
            // recursively with the same flags.
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem())
            {
                for (final HCIConnection iter: source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter: source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        parConL.getItem().add(item);
                    }
                }
            }
            
            target.setParConL(parConL);
        }
        if ((source.isSetSDays())) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetSecL())) {
            // The sections are rebuilt with the same rules: the source is read from getItem when
            // set, otherwise from getSecLItem, and the relative order of the surviving items is
            // preserved.
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem())
            {
                for (final HCIConSection iter: source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter: source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        secL.getItem().add(item);
                    }
                }
            }
            
            target.setSecL(secL);
        }
        if ((source.isSetSotCtxt())) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetTrfRes())) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetUserL())) {
            // The users are rebuilt the same way. An empty or entirely filtered list still results
            // in setUserL being called.
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem())
            {
                for (final HCIUser iter: source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter: source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        userL.getItem().add(item);
                    }
                }
            }
            
            target.setUserL(userL);
        }
        if ((source.isSetBadSecRefX())) {
            // From here on, plain values are copied as they are, with no transformer lookup; only
            // the remaining enum fields still go through getTransformerFor.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if ((source.isSetChg())) {
            target.setChg(source.getChg());
        }
        if ((source.isSetCid())) {
            target.setCid(source.getCid());
        }
        if ((source.isSetCksum())) {
            target.setCksum(source.getCksum());
        }
        if ((source.isSetCksumDti())) {
            target.setCksumDti(source.getCksumDti());
        }
        // With copyDefaultValues the source's default is carried over. Without it, the target's
        // default is reset to the fixed constant U, regardless of what the source held.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if ((source.isSetConSubscr())) {
            // Enum-typed values are dispatched through getTransformerFor like objects, so a
            // variant can map a subscription state to a different constant.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetCtxRecon())) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if ((source.isSetDate())) {
            target.setDate(source.getDate());
        }
        // The distance default falls back to 0 when defaults are not copied; dist itself is copied
        // only if it is set on the source.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if ((source.isSetDist())) {
            target.setDist(source.getDist());
        }
        if ((source.isSetDur())) {
            target.setDur(source.getDur());
        }
        if ((source.isSetEcoEntryUrl())) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // The error default resets to OK when defaults are not copied, while err itself is
            // still transformed below only if it is set.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if ((source.isSetErr())) {
            // The result of the enum transformer is cast to HCIConnectionErrorType before it is
            // stored.
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            // Every boolean default in this method resets to false when copyDefaultValues is off;
            // the matching flag is then copied only if it is set on the source.
            target.setHasAltDefault((boolean) false);
        }
        if ((source.isSetHasAlt())) {
            target.setHasAlt((boolean) source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault((boolean) false);
        }
        if ((source.isSetHasIndividualChangeTimes())) {
            target.setHasIndividualChangeTimes((boolean) source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            // The interval subscription default resets to U, matching the other state enums in
            // this method.
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if ((source.isSetIntvlSubscr())) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault((boolean) false);
        }
        if ((source.isSetIsAlt())) {
            target.setIsAlt((boolean) source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault((boolean) false);
        }
        if ((source.isSetIsNotRdbl())) {
            target.setIsNotRdbl((boolean) source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault((boolean) false);
        }
        if ((source.isSetIsPref())) {
            target.setIsPref((boolean) source.isIsPref());
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault((boolean) false);
        }
        if ((source.isSetIsSotCon())) {
            target.setIsSotCon((boolean) source.isIsSotCon());
        }
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // The reconstruction state default resets to U; recState is then transformed like the
            // other enums.
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if ((source.isSetRecState())) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            // The reservation recommendation and reservation state defaults also reset to U when
            // defaults are not copied.
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if ((source.isSetResRecommendation())) {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if ((source.isSetResState())) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault((boolean) false);
        }
        if ((source.isSetShowARSLink())) {
            target.setShowARSLink((boolean) source.isShowARSLink());
        }
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // The rating default resets to 0 when defaults are not copied; the rating itself is
            // copied only if it is set on the source.
            target.setSotRatingDefault(0);
        }
        if ((source.isSetSotRating())) {
            target.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // Unlike the numeric defaults above, which reset to 0, the usable-time default resets
            // to -1.
            target.setUseableTimeDefault(-1);
        }
        if ((source.isSetUseableTime())) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization step sees both the original source and the fully populated target, and
        // its return value replaces the target. It may therefore substitute another object or
        // null, which is why the check that follows tests for null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        //check for required fields
        if (checkRequiredFields&&(target != null)) {
            // The check runs only after customization, so it sees the final object rather than the
            // generic copy.
            checkRequiredFields(target);
        }
        // Can be null even for a non-null source when customization returned null.
        return target;
    }
}
