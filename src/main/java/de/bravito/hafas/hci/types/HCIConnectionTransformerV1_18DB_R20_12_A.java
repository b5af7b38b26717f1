/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant.
 * Each nested object, enum value and list element is passed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Those calls receive the same variants and flags, so the whole object tree is converted under one
 * set of settings. Plain scalar fields are copied directly. Each field with a default value gets
 * that default either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The built object then goes through callCustomization, and finally through
 * checkRequiredFields when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. Every step of the conversion happens in transform. Field copies
 * go in a fixed order: nested objects and lists first, then scalars, and then the default and
 * value pairs.
 */
public class HCIConnectionTransformerV1_18DB_R20_12_A extends HCITransformer<HCIConnection> {

    /**
     * The registries are passed unchanged to HCITransformer, which owns them. Subclasses and code
     * in this package create the instance, since the constructor is protected.
     */
    protected HCIConnectionTransformerV1_18DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only as the last step of transform, when checkRequiredFields is true and the customized
     * target is not null. Its body is empty, so a call leaves the target unchanged.
     */
    private void checkRequiredFields(HCIConnection targetObject) {

    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null straight away, and no customization or checking runs.
        if(source == null) {
            return null;
        }
        // A new target is built on each call. The code in this method only reads from the source.
        HCIConnection targetObject = new HCIConnection();
        if(source.isSetATrnCmpSX()) {
            // The lookup key is the runtime class of the value, not its declared type, so a
            // subclass value can get its own transformer. The result is cast back to the field's
            // type before it is set.
            targetObject.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetArr()) {
            targetObject.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetConStatus()) {
            targetObject.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()) {
            targetObject.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDbReiseplanStorageData()) {
            targetObject.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            targetObject.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            targetObject.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            targetObject.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            targetObject.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // List wrappers are rebuilt, not shared. If the source wrapper's generic item list is
            // set, it is read. Otherwise the field-specific getMsgLItem list is read. Either way
            // the results go into the target's item list, so the target always uses item.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that their transformer maps to null are dropped, so the target list
                    // can be shorter. For example, three source messages, one of which transforms
                    // to null, give a target list of two.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            targetObject.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()) {
            // Uses the same item-or-specific-list rule as msgL, with tariff refs read from
            // getOvwTrfRefLItem when item is unset.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            targetObject.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetParConL()) {
            // Parallel connections are HCIConnection objects themselves. Each one goes back
            // through getTransformerFor for its class, so the conversion repeats as deep as the
            // parallel-connection nesting goes in the data.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            targetObject.setParConL(parConL);
        }
        if(source.isSetSDays()) {
            targetObject.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()) {
            // Sections follow the same rebuild pattern. The order of the source list is kept,
            // minus any elements that transform to null.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            targetObject.setSecL(secL);
        }
        if(source.isSetSotCtxt()) {
            targetObject.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            targetObject.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            // Users follow the same rebuild pattern. The fallback list is getUserLItem.
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            targetObject.setUserL(userL);
        }
        if(source.isSetBadSecRefX()) {
            // Plain values such as this one, chg, cid, the checksums, ctxRecon, date, dur and
            // ecoEntryUrl are copied as they are, with no transformer lookup.
            targetObject.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()) {
            targetObject.setChg(source.getChg());
        }
        if(source.isSetCid()) {
            targetObject.setCid(source.getCid());
        }
        if(source.isSetCksum()) {
            targetObject.setCksum(source.getCksum());
        }
        if(source.isSetCksumDti()) {
            targetObject.setCksumDti(source.getCksumDti());
        }
        // Each default is set whether or not its value field is set. With copyDefaultValues false,
        // the subscription-state default becomes U no matter what the source held.
        if(copyDefaultValues) {
            targetObject.setConSubscrDefault(source.getConSubscrDefault());
        }
        else {
            targetObject.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if(source.isSetConSubscr()) {
            // Enum-typed values such as this one, err, recState, resRecommendation and resState go
            // through a transformer lookup like objects do. Only their defaults are assigned
            // directly.
            targetObject.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            targetObject.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            targetObject.setDate(source.getDate());
        }
        if(source.isSetDur()) {
            targetObject.setDur(source.getDur());
        }
        if(source.isSetEcoEntryUrl()) {
            targetObject.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if(copyDefaultValues) {
            targetObject.setErrDefault(source.getErrDefault());
        }
        else {
            // With copyDefaultValues false, the error-type default is forced to OK.
            targetObject.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(source.isSetErr()) {
            targetObject.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            targetObject.setHasAltDefault(source.getHasAltDefault());
        }
        else {
            // The boolean defaults (hasAlt, isAlt, isNotRdbl, isPref, isSotCon, showARSLink) all
            // fall back to false when copyDefaultValues is false.
            targetObject.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()) {
            // Boolean values are read through is-prefixed getters, and only when isSetHasAlt
            // reports them as set. A source with hasAlt unset therefore leaves the target's hasAlt
            // untouched.
            targetObject.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues) {
            targetObject.setIsAltDefault(source.getIsAltDefault());
        }
        else {
            targetObject.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            targetObject.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) {
            targetObject.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else {
            targetObject.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            targetObject.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues) {
            targetObject.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            targetObject.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            targetObject.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues) {
            targetObject.setIsSotConDefault(source.getIsSotConDefault());
        }
        else {
            targetObject.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon()) {
            targetObject.setIsSotCon(source.isIsSotCon());
        }
        if(copyDefaultValues) {
            targetObject.setRecStateDefault(source.getRecStateDefault());
        }
        else {
            // The reconstruction-state default falls back to U. So do the
            // reservation-recommendation and reservation-state defaults below.
            targetObject.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()) {
            targetObject.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            targetObject.setResRecommendationDefault(source.getResRecommendationDefault());
        }
        else {
            targetObject.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if(source.isSetResRecommendation()) {
            // The value is converted separately from the default. A set resRecommendation gets its
            // transformer's result even when its default was reset to U.
            targetObject.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            targetObject.setResStateDefault(source.getResStateDefault());
        }
        else {
            targetObject.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()) {
            targetObject.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            targetObject.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }
        else {
            targetObject.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink()) {
            targetObject.setShowARSLink(source.isShowARSLink());
        }
        if(copyDefaultValues) {
            targetObject.setSotRatingDefault(source.getSotRatingDefault());
        }
        else {
            // The integer default for sotRating falls back to 0 when defaults are not copied.
            targetObject.setSotRatingDefault(0);
        }
        if(source.isSetSotRating()) {
            targetObject.setSotRating(source.getSotRating());
        }
        if(copyDefaultValues) {
            targetObject.setUseableTimeDefault(source.getUseableTimeDefault());
        }
        else {
            // Unlike sotRating, the useableTime default falls back to -1, not 0.
            targetObject.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()) {
            // The value is copied only when set. The target can therefore hold a default of -1
            // alongside a value taken from the source.
            targetObject.setUseableTime(source.getUseableTime());
        }
        // The hook receives both the source and the fully built target, plus the same variants and
        // flags. Its return value replaces targetObject and may be null, which is why the next
        // check guards against null.
        targetObject = (HCIConnection)callCustomization(source, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so it sees the final object. It is
        // skipped when customization returned null.
        if(checkRequiredFields && targetObject != null) {
            checkRequiredFields(targetObject);
        }
        // A non-null source can still produce null here if callCustomization returned null.
        return targetObject;
    }
}
