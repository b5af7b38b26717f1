/*
 * Converts an HCIConnection into a new HCIConnection for a target protocol variant by copying, one
 * by one, the fields that the source marks as set. Nested objects and state values are each passed
 * to a transformer that getTransformerFor finds from the value's runtime class and the target
 * variant's version and extension. Plain values are copied as they are, and list fields are
 * rebuilt into lists of plain items. Once every field is copied, callCustomization can change or
 * replace the result, and the required-field check runs only after that step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class holds no state of its own beyond what the base class keeps. Each call therefore
 * depends only on its arguments and on the transformers that the base class resolves for it.
 */
public class HCIConnectionTransformerV1_17DB_R16_12_A extends HCITransformer<HCIConnection> {

    /**
     * The constructor is protected, so only this class, its subclasses or code in the same package
     * can create instances. The registry goes straight to the base class.
     */
    protected HCIConnectionTransformerV1_17DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This runs only when the caller asked for checks and the customized target is not null. Its
     * body is empty, so the call has no effect on the target.
     */
    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * The checkRequiredFields and copyDefaultValues flags pass unchanged into every nested
     * transform call, so one policy applies to the whole object tree. The source variant is only
     * passed along and is never used to choose a transformer.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, so neither customization nor the required-field check
        // runs.
        if(source == null) {
            return null;
        }

        // Each copy step below runs only when the source marks that field as set. A field left
        // unset on the source stays unset on the target, apart from the default values, which are
        // always assigned.
        HCIConnection target = new HCIConnection();

            if(source.isSetArr()) {
                // The lookup uses the runtime class of the value rather than its declared type, so
                // a subclass instance gets its own transformer. Whatever that transformer returns,
                // even null, is stored after the cast.
                target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
    
            if(source.isSetConStatus()) {
                // The connection status follows the same lookup as arr: the transformer is chosen
                // by the status value's class and the target version and extension.
                target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
    
            if(source.isSetDep()) {
                target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
    
            if(source.isSetEco()) {
                target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
    
            if(source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
    
            if(source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
    
            // Source lists hold their entries either as plain items or under the field-specific item name;
            // the target always receives plain items.
            if(source.isSetMsgL()) {

                // A new list object is created whenever the source list is set. The target list
                // therefore counts as present even when the source has no entries or every entry
                // transforms to null.
                HCIListHCIMessage msgL = new HCIListHCIMessage();


                // When isSetItem is true, only the plain items are read and the msgL-specific
                // entries are ignored. For example, 2 plain items and 3 msgLItem entries give a
                // target built from the 2 plain items alone.
                if(source.getMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result is dropped, so the target list can be shorter than the
                        // source. For example, 3 messages where one transforms to null give a list
                        // of 2 items in the original order.
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    // This is the fallback branch, taken only when the plain items are not set.
                    // Its results still go into the plain item list, so the target never uses the
                    // field-specific list.
                    for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
    
            if(source.isSetOvwTrfRefL()) {

                // Tariff references use the same two-way read, and any entry that transforms to
                // null is dropped.
                HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();


                if(source.getOvwTrfRefL().isSetItem()) {
                    for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
    
            if(source.isSetParConL()) {

                HCIListHCIConnection parConL = new HCIListHCIConnection();


                if(source.getParConL().isSetItem()) {
                    for(HCIConnection iter : source.getParConL().getItem()) {
                        // Each parallel connection gets a full transform of its own, including its
                        // own parConL. The depth of the calls therefore follows how deeply the
                        // data is nested.
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            parConL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConnection iter : source.getParConL().getParConLItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            parConL.getItem().add(item);
                        }
                    }
                }
                target.setParConL(parConL);
            }
    
            if(source.isSetSDays()) {
                target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
    
            if(source.isSetSecL()) {

                // The sections are rebuilt in source order, and the index of a section can shift
                // whenever an earlier entry transforms to null.
                HCIListHCIConSection secL = new HCIListHCIConSection();


                if(source.getSecL().isSetItem()) {
                    for(HCIConSection iter : source.getSecL().getItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            secL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConSection iter : source.getSecL().getSecLItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            secL.getItem().add(item);
                        }
                    }
                }
                target.setSecL(secL);
            }
    
            if(source.isSetSotCtxt()) {
                // The SOT context and the tariff result below use the single-object lookup, just
                // like arr and dep.
                target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
    
            if(source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
    
            if(source.isSetUserL()) {

                // The user list follows the same pattern: the plain items win over the
                // userL-specific entries, and null results are skipped.
                HCIListHCIUser userL = new HCIListHCIUser();


                if(source.getUserL().isSetItem()) {
                    for(HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
    
            if(source.isSetBadSecRefX()) {
                // From this point, plain fields such as badSecRefX, chg, cid and the checksums are
                // copied as they are, with no transformer lookup.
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
    
            // Default
            if (copyDefaultValues) {
                        // The default is assigned before the isSet check and regardless of it.
                        // With copyDefaultValues set, the source's own default is carried over;
                        // otherwise U is used, even if the source held a different default.
                        target.setConSubscrDefault(source.getConSubscrDefault());
            }
            else {
                        target.setConSubscrDefault(HCIConSubscriptionState.U);
            }
    
    
            if(source.isSetConSubscr()) {
                // The subscription state is an object value, so it goes through a looked-up
                // transformer rather than being assigned directly.
                target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
    
            if(source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
    
            if(source.isSetDate()) {
                target.setDate(source.getDate());
            }
    
            if(source.isSetDur()) {
                target.setDur(source.getDur());
            }
    
            if(source.isSetEcoEntryUrl()) {
                target.setEcoEntryUrl(source.getEcoEntryUrl());
            }
    
            // Default
            if (copyDefaultValues) {
                        target.setErrDefault(source.getErrDefault());
            }
            else {
                        // With copyDefaultValues false, the error default becomes OK, whatever
                        // default the source had.
                        target.setErrDefault(HCIConnectionErrorType.OK);
            }
    
    
            if(source.isSetErr()) {
                // An explicitly set error value is transformed separately from the default, so the
                // target can carry both.
                target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
    
            // Default
            if (copyDefaultValues) {
                        target.setHasAltDefault(source.getHasAltDefault());
            }
            else {
                        // Every boolean flag below follows the same shape: with copyDefaultValues
                        // off, the default is false; the explicit value is copied only when the
                        // source has it set.
                        target.setHasAltDefault(false);
            }
    
            if(source.isSetHasAlt()) {
                // The flag value is read through the boolean accessor and is not passed through
                // any transformer.
                target.setHasAlt(source.isHasAlt());
            }
    
            // Default
            if (copyDefaultValues) {
                        target.setIsAltDefault(source.getIsAltDefault());
            }
            else {
                        target.setIsAltDefault(false);
            }
    
            if(source.isSetIsAlt()) {
                target.setIsAlt(source.isIsAlt());
            }
    
            // Default
            if (copyDefaultValues) {
                        target.setIsNotRdblDefault(source.getIsNotRdblDefault());
            }
            else {
                        target.setIsNotRdblDefault(false);
            }
    
            if(source.isSetIsNotRdbl()) {
                target.setIsNotRdbl(source.isIsNotRdbl());
            }
    
            // Default
            if (copyDefaultValues) {
                        target.setIsPrefDefault(source.getIsPrefDefault());
            }
            else {
                        target.setIsPrefDefault(false);
            }
    
            if(source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
    
            // Default
            if (copyDefaultValues) {
                        target.setIsSotConDefault(source.getIsSotConDefault());
            }
            else {
                        target.setIsSotConDefault(false);
            }
    
            if(source.isSetIsSotCon()) {
                target.setIsSotCon(source.isIsSotCon());
            }
    
            // Default
            if (copyDefaultValues) {
                        target.setRecStateDefault(source.getRecStateDefault());
            }
            else {
                        // The reconstruction state default is U when defaults are not copied, and
                        // an explicit value goes through a transformer lookup.
                        target.setRecStateDefault(HCIReconstructionState.U);
            }
    
    
            if(source.isSetRecState()) {
                target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
    
            // Default
            if (copyDefaultValues) {
                        target.setResStateDefault(source.getResStateDefault());
            }
            else {
                        // The reservation state is handled the same way, with default U and an
                        // explicit value that is transformed by class.
                        target.setResStateDefault(HCIReservationState.U);
            }
    
    
            if(source.isSetResState()) {
                target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
    
            // Default
            if (copyDefaultValues) {
                        target.setShowARSLinkDefault(source.getShowARSLinkDefault());
            }
            else {
                        target.setShowARSLinkDefault(false);
            }
    
            if(source.isSetShowARSLink()) {
                target.setShowARSLink(source.isShowARSLink());
            }
    
            // Default
            if (copyDefaultValues) {
                        target.setSotRatingDefault(source.getSotRatingDefault());
            }
            else {
                        // With copyDefaultValues false, the SOT rating default is 0.
                        target.setSotRatingDefault(0);
            }
    
            if(source.isSetSotRating()) {
                target.setSotRating(source.getSotRating());
            }
    
            // Default
            if (copyDefaultValues) {
                        target.setUseableTimeDefault(source.getUseableTimeDefault());
            }
            else {
                        // With copyDefaultValues false, the usable-time default is -1. An
                        // explicitly set useableTime is still copied below unchanged.
                        target.setUseableTimeDefault(-1);
            }
    
    
            if(source.isSetUseableTime()) {
                target.setUseableTime(source.getUseableTime());
            }
    

        // The customization step receives both the source and the fully populated target. It runs
        // after all copying, so it sees every field. Its result replaces target and may be null,
        // which is why the check below tests for null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            // The check runs last, so it looks at the customized object rather than the raw copy.
            checkRequiredFields(target);
        }

        // The result is null if the source was null or if customization returned null; otherwise
        // it is the new or customized connection.
        return target;
    }
}
