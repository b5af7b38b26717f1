/*
 * Builds a new HCIConnection from a source HCIConnection for the version and extension of the
 * target variant. Nested objects, enum-typed values and list elements are each passed through the
 * transformer that getTransformerFor returns for the value's runtime class, the target version and
 * the target extension. Scalar values are copied as they are, but only when the source marks them
 * as set. Each default-value field is taken from the source when copyDefaultValues is true and is
 * otherwise reset to a fixed constant. Once every field is handled, callCustomization may replace
 * the result, and the required-field check runs last, only when it is requested and the result is
 * not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *
 * java type: HCIConnection
 */
public class HCIConnectionTransformerV1_25DB_R20_12_A extends HCITransformer<HCIConnection> {
    /**
     * Only forwards the registry to the HCITransformer constructor. This class declares no fields
     * of its own, so each call to transform depends only on its arguments and on what the
     * superclass provides.
     */
    protected HCIConnectionTransformerV1_25DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so for this variant the check at the end of transform accepts any target
     * that reaches it.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * The unchecked and rawtypes warnings come from the transformers returned by
     * getTransformerFor, whose transform results are cast to the concrete field types throughout
     * this method.
     */
    @SuppressWarnings("unchecked, rawtypes")
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null rather than an empty connection. The list loops below rely on
        // this, because they drop any element whose transform yields null.
        if(source == null) {
            return null;
        }
        // The target starts with nothing set. Each field is written only in its own block below,
        // so a field that is unset in the source stays unset in the target, apart from the
        // default-value fields, which are always written.
        HCIConnection target = new HCIConnection();
{
            if(source.isSetATrnCmpSX()) {
                // The transformer is chosen by the runtime class of the value, not by the declared
                // field type, so a subclass instance gets the transformer registered for that
                // subclass. If that transformer returns null, the target field is set to null.
                target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }

        {
            if(source.isSetArr()) {
                target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }

        {
            if(source.isSetConStatus()) {
                target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }

        {
            if(source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }

        {
            if(source.isSetDbReiseplanStorageData()) {
                target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }

        {
            if(source.isSetDep()) {
                target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }

        {
            if(source.isSetEco()) {
                target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }

        {
            if(source.isSetFreq()) {
                // Freq and FreqRT share the HCIJourneyFreq type but are transformed separately, so
                // a change in one does not reach the other.
                target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }

        {
            if(source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }

        {
            if(source.isSetMsgL()) {
                // A fresh list wrapper is built rather than reusing the source list, so the target
                // never shares list instances with the source.
                HCIListHCIMessage msgL = new HCIListHCIMessage();
{
                    // When the source's item collection is set it is the only one read. Otherwise
                    // the elements come from getMsgLItem. Either way the results are added to the
                    // target's item collection, so the target always holds them in item form.
                    if(source.getMsgL().isSetItem()) {
                        for(HCIMessage iter: source.getMsgL().getItem()) {
                            HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Null results are skipped, so the target list can be shorter than the
                            // source. For example, with three source messages of which one
                            // transforms to null, the target list holds two, still in source
                            // order.
                            if(item != null) {
                                msgL.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                            HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                msgL.getItem().add(item);
                            }
                        }
                    }
                }

                // The wrapper is set even when nothing was added, so a source list that is set but
                // empty stays set and empty in the target.
                target.setMsgL(msgL);
            }

        }

        {
            if(source.isSetOvwTrfRefL()) {
                // Tariff references follow the same two-collection rule as the message list: the
                // item collection is read if it is set, and getOvwTrfRefLItem is read otherwise.
                HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
{
                    if(source.getOvwTrfRefL().isSetItem()) {
                        for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                            HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                ovwTrfRefL.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                            HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                ovwTrfRefL.getItem().add(item);
                            }
                        }
                    }
                }

                target.setOvwTrfRefL(ovwTrfRefL);
            }

        }

        {
            if(source.isSetParConL()) {
                // Parallel connections are HCIConnection values themselves. Each one is sent
                // through the transformer looked up for its class, so nesting continues as deep as
                // the source nests.
                HCIListHCIConnection parConL = new HCIListHCIConnection();
{
                    if(source.getParConL().isSetItem()) {
                        for(HCIConnection iter: source.getParConL().getItem()) {
                            HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                parConL.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIConnection iter: source.getParConL().getParConLItem()) {
                            HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                parConL.getItem().add(item);
                            }
                        }
                    }
                }

                target.setParConL(parConL);
            }

        }

        {
            if(source.isSetSDays()) {
                target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }

        {
            if(source.isSetSecL()) {
                // The connection sections are rebuilt the same way. Element order is kept, and
                // sections whose transform returns null are omitted from the target list.
                HCIListHCIConSection secL = new HCIListHCIConSection();
{
                    if(source.getSecL().isSetItem()) {
                        for(HCIConSection iter: source.getSecL().getItem()) {
                            HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                secL.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIConSection iter: source.getSecL().getSecLItem()) {
                            HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                secL.getItem().add(item);
                            }
                        }
                    }
                }

                target.setSecL(secL);
            }

        }

        {
            if(source.isSetSotCtxt()) {
                target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }

        {
            if(source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }

        {
            if(source.isSetUserL()) {
                // The user list uses the same pattern. Its elements are read from getUserLItem
                // only when the item collection of the source list is not set.
                HCIListHCIUser userL = new HCIListHCIUser();
{
                    if(source.getUserL().isSetItem()) {
                        for(HCIUser iter: source.getUserL().getItem()) {
                            HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                userL.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIUser iter: source.getUserL().getUserLItem()) {
                            HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                userL.getItem().add(item);
                            }
                        }
                    }
                }

                target.setUserL(userL);
            }

        }

        if(source.isSetBadSecRefX()) {
            // Scalar fields such as this one are copied directly without any transformer lookup.
            // The guard keeps an unset source value from marking the target field as set.
            target.setBadSecRefX(source.getBadSecRefX());
        }

        if(source.isSetChg()) {
            target.setChg(source.getChg());
        }

        if(source.isSetCid()) {
            target.setCid(source.getCid());
        }

        if(source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }

        if(source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }

        // Default-value fields are written whether or not anything is set. With copyDefaultValues
        // true the source's own default is carried over, and otherwise it is reset to
        // HCIConSubscriptionState.U. The actual value is handled separately in the next block.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }



        {
            if(source.isSetConSubscr()) {
                // The enum value also goes through a looked-up transformer instead of being
                // copied, so its mapping to the target version is left to that transformer.
                target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }



        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // With copyDefaultValues false the distance default becomes 0. The distance itself is
        // copied on its own only when the source has it set.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }



        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // The error default is reset to OK rather than U, unlike the state enums in this
            // method.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }



        {
            if(source.isSetErr()) {
                // The transformed error value is written only when the source sets it. A
                // connection without an error value therefore keeps only the default decided just
                // above.
                target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }



        // Each boolean flag below uses the same two steps. First its default is copied from the
        // source or forced to false, then the value itself is copied only if it is set in the
        // source.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }



        if(source.isSetHasAlt()) {
            // Boolean values are read through is-prefixed getters, as in isHasAlt, while their
            // defaults use get-prefixed getters.
            target.setHasAlt(source.isHasAlt());
        }

        if(copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }



        if(source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        if(copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }



        {
            if(source.isSetIntvlSubscr()) {
                target.setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }



        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }



        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }

        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }



        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }



        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        if(copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }



        if(source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }

        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // With copyDefaultValues false, the reconstruction, reservation-recommendation and
            // reservation-state defaults are each reset to their enum's U constant.
            target.setRecStateDefault(HCIReconstructionState.U);
        }



        {
            if(source.isSetRecState()) {
                // Like the other enum-typed fields, the reconstruction state is transformed
                // through getTransformerFor and not assigned directly.
                target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }



        if(copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }



        {
            if(source.isSetResRecommendation()) {
                target.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }



        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }



        {
            if(source.isSetResState()) {
                target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }



        if(copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }



        if(source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }

        if(copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // The rating default is reset to 0 when defaults are not copied.
            target.setSotRatingDefault(0);
        }



        if(source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }

        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The usable-time default is reset to -1, unlike the 0 used for the distance and
            // rating defaults.
            target.setUseableTimeDefault(-1);
        }



        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The customization hook receives both source and target and may return a different object
        // or null. Its result replaces the target, so code placed after this line must not assume
        // the fields set above survive.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check matters because the customization can yield null. Without it,
        // checkRequiredFields would receive null whenever checking is requested.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null in two cases: the source was null, or the customization returned
        // null.
        return target;
}

}
