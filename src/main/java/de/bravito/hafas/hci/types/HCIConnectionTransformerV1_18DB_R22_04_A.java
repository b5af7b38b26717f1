/*
 * Builds a new HCIConnection from a source connection for a target variant, copying only the
 * fields the source reports as set. Nested objects and the items of each list field are each
 * passed to a transformer looked up by the value's runtime class and the target variant's version
 * and extension. Scalar fields are assigned directly. The paired default fields take the source's
 * values when copyDefaultValues is true and fixed constants otherwise. After every field is
 * filled, callCustomization may adjust or replace the result, and the required-field check runs
 * last, only when requested and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects; the same variants and both flags are handed unchanged to
 * every nested transform call, so one choice applies to the whole object tree.
 */
public class HCIConnectionTransformerV1_18DB_R22_04_A extends HCITransformer<HCIConnection> {

   
    /**
     * Protected, so instances come from subclasses or code in this package; the registry goes to
     * HCITransformer, whose getTransformerFor is used throughout transform.
     */
    protected HCIConnectionTransformerV1_18DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked from the end of transform only, after customization, when checkRequiredFields is
     * true and the customized target is non-null.
     */
    private void checkRequiredFields(HCIConnection target) 
    {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source yields null straight away, before any transformer lookup or customization
        // hook runs.
        if(source == null) {
            return null;
        }
        // Fields not set on the source keep whatever initial state a new HCIConnection has; the
        // default fields are the exception, since they are written on both branches below.
        HCIConnection target = new HCIConnection();
        if ((source.isSetATrnCmpSX())) {
            // The lookup key is the value's runtime class, not the declared type, so a subclass
            // instance reaches the transformer registered for that subclass; the result is cast
            // back to the field type, and a null result is passed to the setter as is.
            target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetArr())) {
            // Departure and arrival stops share the HCIJourneyStop type but are looked up and
            // transformed independently.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetConStatus())) {
            target.setConStatus(((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetDTrnCmpSX())) {
            target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetDbReiseplanStorageData())) {
            target.setDbReiseplanStorageData(((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetDep())) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetEco())) {
            target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetFreq())) {
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetFreqRT())) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // A set list wrapper always produces a set list on the target, even when every item is
        // dropped; an empty source list gives an empty target wrapper.
        if ((source.isSetMsgL())) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source wrapper can carry its entries in either of two collections; item is read
            // when set, otherwise the field-specific msgLItem collection is used, so exactly one
            // of them is walked.
            if (((source.getMsgL().isSetItem()))) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        // Both branches write into the target's item collection, so the target
                        // always carries the item form whatever form the source used.
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Items whose transform returns null are skipped, so with three source
                    // messages where one maps to null the target list holds two, in their original
                    // order.
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if ((source.isSetOvwTrfRefL())) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (((source.getOvwTrfRefL().isSetItem()))) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if ((source.isSetParConL())) {
            // Each parallel connection goes through getTransformerFor with its own runtime class,
            // which for HCIConnection can lead back to a transformer like this one, so nested
            // parallel connections are transformed recursively.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (((source.getParConL().isSetItem()))) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if ((source.isSetSDays())) {
            target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetSecL())) {
            // Sections follow the same rule as the other lists: item collection first, secLItem
            // otherwise, nulls dropped, order kept.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (((source.getSecL().isSetItem()))) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if ((source.isSetSotCtxt())) {
            target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetTrfRes())) {
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetUserL())) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (((source.getUserL().isSetItem()))) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Plain scalar fields are copied as they are, without any transformer lookup, whenever the
        // source marks them as set.
        if ((source.isSetBadSecRefX())) {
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
        // The default fields are written whether or not the source sets them: with
        // copyDefaultValues the source's default is taken, otherwise the constant U is used.
        if ((copyDefaultValues)) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The explicit subscription state is handled separately from its default and is still
        // transformed through the registry, because it is an object value rather than a scalar.
        if ((source.isSetConSubscr())) {
            target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetCtxRecon())) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if ((source.isSetDate())) {
            target.setDate(source.getDate());
        }
        if ((source.isSetDur())) {
            target.setDur(source.getDur());
        }
        if ((source.isSetEcoEntryUrl())) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if ((copyDefaultValues)) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // Without copyDefaultValues the error default becomes OK regardless of the source's
            // own default.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if ((source.isSetErr())) {
            // The error type is looked up by its runtime class and the target version and
            // extension, the same as the nested objects above.
            target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((copyDefaultValues)) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            // Each boolean default falls back to false when defaults are not copied; the explicit
            // flag below is copied only when set on the source.
            target.setHasAltDefault(false);
        }
        if ((source.isSetHasAlt())) {
            // Boolean values are read with isHasAlt and the presence check with isSetHasAlt, so an
            // unset flag is not written to the target at all.
            target.setHasAlt(source.isHasAlt());
        }
        if ((copyDefaultValues)) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if ((source.isSetIsAlt())) {
            target.setIsAlt(source.isIsAlt());
        }
        if ((copyDefaultValues)) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if ((source.isSetIsNotRdbl())) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if ((copyDefaultValues)) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if ((source.isSetIsPref())) {
            target.setIsPref(source.isIsPref());
        }
        if ((copyDefaultValues)) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if ((source.isSetIsSotCon())) {
            target.setIsSotCon(source.isIsSotCon());
        }
        if ((copyDefaultValues)) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // Reconstruction, reservation-recommendation and reservation-state defaults all fall
            // back to U, and each explicit value is transformed like other object fields.
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if ((source.isSetRecState())) {
            target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((copyDefaultValues)) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if ((source.isSetResRecommendation())) {
            target.setResRecommendation(((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((copyDefaultValues)) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if ((source.isSetResState())) {
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((copyDefaultValues)) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if ((source.isSetShowARSLink())) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if ((copyDefaultValues)) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // Without copyDefaultValues the rating default is 0.
            target.setSotRatingDefault(0);
        }
        if ((source.isSetSotRating())) {
            target.setSotRating(source.getSotRating());
        }
        if ((copyDefaultValues)) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // Without copyDefaultValues the usable-time default is -1, not 0.
            target.setUseableTimeDefault(-1);
        }
        if ((source.isSetUseableTime())) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook gets both the source and the fully built target plus all four
        // transform arguments; its return value replaces target, so it may hand back a different
        // object or null.
        target = ((HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null test keeps the required-field check from running on a target that customization
        // discarded.
        if ((checkRequiredFields&& (target!= null))) {
            checkRequiredFields(target);
        }
        // The result can be null either because the source was null or because customization
        // returned null.
        return target;
    }

}
