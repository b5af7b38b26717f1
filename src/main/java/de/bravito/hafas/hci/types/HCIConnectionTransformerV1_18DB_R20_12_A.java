package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIConnection field by field into a fresh instance for the target variant. Nested
 * objects go through the transformer the registry returns for their runtime class and the target
 * version and extension. Scalar fields are assigned directly.
 */
public class HCIConnectionTransformerV1_18DB_R20_12_A extends HCITransformer<HCIConnection> {

    protected HCIConnectionTransformerV1_18DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty body, so passing checkRequiredFields=true to transform currently enforces nothing for
     * this type.
     */
    private void checkRequiredFields(HCIConnection targetObject) {

    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection sourceObject, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to null, so collection loops in parent transformers can drop the
        // element by testing for null.
        if(sourceObject == null) {
            return null;
        }
        // Fields left unset on the source stay unset on this new object, so the target's isSet
        // flags mirror the source's.
        HCIConnection targetObject = new HCIConnection();
        if(sourceObject.isSetATrnCmpSX()) {
            // The transformer is chosen by the value's runtime class, so a subclass instance gets
            // its own transformer. The cast assumes that transformer returns the declared field
            // type.
            targetObject.setATrnCmpSX((HCITrainComposition)getTransformerFor(sourceObject.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetArr()) {
            targetObject.setArr((HCIJourneyStop)getTransformerFor(sourceObject.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetConStatus()) {
            targetObject.setConStatus((HCIConnectionStatus)getTransformerFor(sourceObject.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetDTrnCmpSX()) {
            targetObject.setDTrnCmpSX((HCITrainComposition)getTransformerFor(sourceObject.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetDbReiseplanStorageData()) {
            targetObject.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(sourceObject.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetDep()) {
            targetObject.setDep((HCIJourneyStop)getTransformerFor(sourceObject.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetEco()) {
            targetObject.setEco((HCIEco)getTransformerFor(sourceObject.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetFreq()) {
            targetObject.setFreq((HCIJourneyFreq)getTransformerFor(sourceObject.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetFreqRT()) {
            targetObject.setFreqRT((HCIJourneyFreq)getTransformerFor(sourceObject.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetMsgL()) {
            // The target list is always written through getItem(), whichever source representation
            // held the entries. This normalizes both list shapes into one.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the item form is unset, entries are read from the field-specific getMsgLItem()
            // accessor instead. A set list with no entries in either form still yields an empty,
            // set list on the target.
            if(sourceObject.getMsgL().isSetItem()) {
                for(HCIMessage iter : sourceObject.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped. The target list can
                    // therefore be shorter than the source, with no placeholder kept.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter : sourceObject.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            targetObject.setMsgL(msgL);
        }
        if(sourceObject.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(sourceObject.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : sourceObject.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCITariffRef iter : sourceObject.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            targetObject.setOvwTrfRefL(ovwTrfRefL);
        }
        if(sourceObject.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(sourceObject.getParConL().isSetItem()) {
                // Parallel connections recurse into a transformer for HCIConnection, possibly this
                // one. Deeply nested connections therefore cost a call level per nesting level.
                for(HCIConnection iter : sourceObject.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIConnection iter : sourceObject.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            targetObject.setParConL(parConL);
        }
        if(sourceObject.isSetSDays()) {
            targetObject.setSDays((HCIServiceDays)getTransformerFor(sourceObject.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(sourceObject.getSecL().isSetItem()) {
                for(HCIConSection iter : sourceObject.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIConSection iter : sourceObject.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            targetObject.setSecL(secL);
        }
        if(sourceObject.isSetSotCtxt()) {
            targetObject.setSotCtxt((HCISOTContext)getTransformerFor(sourceObject.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetTrfRes()) {
            targetObject.setTrfRes((HCITariffResult)getTransformerFor(sourceObject.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(sourceObject.getUserL().isSetItem()) {
                for(HCIUser iter : sourceObject.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIUser iter : sourceObject.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            targetObject.setUserL(userL);
        }
        if(sourceObject.isSetBadSecRefX()) {
            targetObject.setBadSecRefX(sourceObject.getBadSecRefX());
        }
        if(sourceObject.isSetChg()) {
            targetObject.setChg(sourceObject.getChg());
        }
        if(sourceObject.isSetCid()) {
            targetObject.setCid(sourceObject.getCid());
        }
        if(sourceObject.isSetCksum()) {
            targetObject.setCksum(sourceObject.getCksum());
        }
        if(sourceObject.isSetCksumDti()) {
            targetObject.setCksumDti(sourceObject.getCksumDti());
        }
        // Default values are written unconditionally, unlike the optional fields around them. With
        // copyDefaultValues the source's default is copied. Without it, the fixed default shown
        // below is used, so the source's default is never carried over in that case.
        if(copyDefaultValues) {
            targetObject.setConSubscrDefault(sourceObject.getConSubscrDefault());
        }
        else {
            targetObject.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed values such as the subscription state also pass through a looked-up
        // transformer, which lets a variant map constants differently.
        if(sourceObject.isSetConSubscr()) {
            targetObject.setConSubscr((HCIConSubscriptionState)getTransformerFor(sourceObject.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetCtxRecon()) {
            targetObject.setCtxRecon(sourceObject.getCtxRecon());
        }
        if(sourceObject.isSetDate()) {
            targetObject.setDate(sourceObject.getDate());
        }
        if(sourceObject.isSetDur()) {
            targetObject.setDur(sourceObject.getDur());
        }
        if(sourceObject.isSetEcoEntryUrl()) {
            targetObject.setEcoEntryUrl(sourceObject.getEcoEntryUrl());
        }
        // Same default rule: OK is the error default when defaults are not copied.
        if(copyDefaultValues) {
            targetObject.setErrDefault(sourceObject.getErrDefault());
        }
        else {
            targetObject.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(sourceObject.isSetErr()) {
            targetObject.setErr((HCIConnectionErrorType)getTransformerFor(sourceObject.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every boolean flag below defaults to false when defaults are not copied. The explicit
        // value is copied only if it is set on the source.
        if(copyDefaultValues) {
            targetObject.setHasAltDefault(sourceObject.getHasAltDefault());
        }
        else {
            targetObject.setHasAltDefault(false);
        }
        if(sourceObject.isSetHasAlt()) {
            // The boolean getters use the is-prefix, for example isHasAlt(), while their defaults
            // use get-prefix accessors.
            targetObject.setHasAlt(sourceObject.isHasAlt());
        }
        if(copyDefaultValues) {
            targetObject.setIsAltDefault(sourceObject.getIsAltDefault());
        }
        else {
            targetObject.setIsAltDefault(false);
        }
        if(sourceObject.isSetIsAlt()) {
            targetObject.setIsAlt(sourceObject.isIsAlt());
        }
        if(copyDefaultValues) {
            targetObject.setIsNotRdblDefault(sourceObject.getIsNotRdblDefault());
        }
        else {
            targetObject.setIsNotRdblDefault(false);
        }
        if(sourceObject.isSetIsNotRdbl()) {
            targetObject.setIsNotRdbl(sourceObject.isIsNotRdbl());
        }
        if(copyDefaultValues) {
            targetObject.setIsPrefDefault(sourceObject.getIsPrefDefault());
        }
        else {
            targetObject.setIsPrefDefault(false);
        }
        if(sourceObject.isSetIsPref()) {
            targetObject.setIsPref(sourceObject.isIsPref());
        }
        if(copyDefaultValues) {
            targetObject.setIsSotConDefault(sourceObject.getIsSotConDefault());
        }
        else {
            targetObject.setIsSotConDefault(false);
        }
        if(sourceObject.isSetIsSotCon()) {
            targetObject.setIsSotCon(sourceObject.isIsSotCon());
        }
        if(copyDefaultValues) {
            targetObject.setRecStateDefault(sourceObject.getRecStateDefault());
        }
        else {
            targetObject.setRecStateDefault(HCIReconstructionState.U);
        }
        if(sourceObject.isSetRecState()) {
            targetObject.setRecState((HCIReconstructionState)getTransformerFor(sourceObject.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            targetObject.setResRecommendationDefault(sourceObject.getResRecommendationDefault());
        }
        else {
            targetObject.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if(sourceObject.isSetResRecommendation()) {
            targetObject.setResRecommendation((HCIReservationRecommendation)getTransformerFor(sourceObject.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            targetObject.setResStateDefault(sourceObject.getResStateDefault());
        }
        else {
            targetObject.setResStateDefault(HCIReservationState.U);
        }
        if(sourceObject.isSetResState()) {
            targetObject.setResState((HCIReservationState)getTransformerFor(sourceObject.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            targetObject.setShowARSLinkDefault(sourceObject.getShowARSLinkDefault());
        }
        else {
            targetObject.setShowARSLinkDefault(false);
        }
        if(sourceObject.isSetShowARSLink()) {
            targetObject.setShowARSLink(sourceObject.isShowARSLink());
        }
        // The SOT rating default falls back to 0 when defaults are not copied.
        if(copyDefaultValues) {
            targetObject.setSotRatingDefault(sourceObject.getSotRatingDefault());
        }
        else {
            targetObject.setSotRatingDefault(0);
        }
        if(sourceObject.isSetSotRating()) {
            targetObject.setSotRating(sourceObject.getSotRating());
        }
        // The usable-time default falls back to -1 when defaults are not copied. Code reading this
        // value should not treat -1 as a real duration.
        if(copyDefaultValues) {
            targetObject.setUseableTimeDefault(sourceObject.getUseableTimeDefault());
        }
        else {
            targetObject.setUseableTimeDefault(-1);
        }
        // Like the other scalars, only a set value is copied. An unset source leaves the target
        // unset, even though its default was written above.
        if(sourceObject.isSetUseableTime()) {
            targetObject.setUseableTime(sourceObject.getUseableTime());
        }
        // The customization hook runs after every field is copied, so it sees a fully populated
        // target. It may replace the target or return null. A null here skips the required-field
        // check and becomes the result.
        targetObject = (HCIConnection)callCustomization(sourceObject, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is applied to what the customization returned, not to the object built above.
        // Because of the null guard, a customization may drop an object without the check running.
        if(checkRequiredFields && targetObject != null) {
            checkRequiredFields(targetObject);
        }
        return targetObject;
    }
}
