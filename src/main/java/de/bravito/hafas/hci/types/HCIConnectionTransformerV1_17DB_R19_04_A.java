/*
 * Converts an HCIConnection into a new HCIConnection for a target HCI variant, one field at a
 * time. Each nested object or enum value that is set on the source goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Plain values are copied directly. Lists are rebuilt item by item. Default-value
 * fields are either copied or reset to fixed values, depending on copyDefaultValues. When all
 * fields are done, callCustomization may replace the result, and checkRequiredFields runs on it
 * when the caller asks for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, built on HCITransformer, which supplies getTransformerFor for
 * nested values and callCustomization for the final hook.
 */
public class HCIConnectionTransformerV1_17DB_R19_04_A extends HCITransformer<HCIConnection> {
    /**
     * Protected, so only code in this package or a subclass can create it. The registry is passed
     * to HCITransformer unchanged.
     */
    protected HCIConnectionTransformerV1_17DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so the required-field step at the end of transform leaves the target
     * exactly as customization returned it.
     */
    private void checkRequiredFields(@Nonnull HCIConnection target) {}

    /**
     * Returns null for a null source and otherwise a new HCIConnection. The flags
     * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform,
     * so a whole connection tree is converted under the same settings.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so no transformer lookup, customization or check runs.
        if (source == null) {
            return null;
        }
        
        // Source fields whose isSet check fails are never written, so they keep whatever initial
        // state a new HCIConnection has.
        HCIConnection target = new HCIConnection();
        
        // Single nested values follow one pattern. The lookup uses the value's runtime class, not
        // the declared type, so a subclass instance gets the transformer registered for that
        // subclass. The result is cast to the declared field type, and whatever it returns,
        // including null, is stored.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Lists are rebuilt into a new list object. When the source list's item collection is set,
        // items are read from getItem. Otherwise they are read from the field-specific getMsgLItem
        // collection. Both paths write into the new list's item collection. Items that transform
        // to null are dropped, so three source messages with one null result give a target list of
        // two.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
            } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
            }
            target.setMsgL(msgL);
        }
    
        // Same list rebuild as msgL, reading getOvwTrfRefLItem when the item collection is not
        // set. Null tariff-ref results are skipped.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ovwTrfRefL.getItem().add(item);
                }
            }
            } else {
            for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ovwTrfRefL.getItem().add(item);
                }
            }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
    
        // Parallel connections are HCIConnection values themselves, so each one goes back through
        // getTransformerFor. That lookup can return a transformer like this one, which converts
        // nested connections recursively with the same flags.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
            for (HCIConnection iter : source.getParConL().getItem()) {
                HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parConL.getItem().add(item);
                }
            }
            } else {
            for (HCIConnection iter : source.getParConL().getParConLItem()) {
                HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parConL.getItem().add(item);
                }
            }
            }
            target.setParConL(parConL);
        }
    
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Same list rebuild for the sections, with getSecLItem as the fallback source. Section
        // order is kept, minus any items that transform to null.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
            for (HCIConSection iter : source.getSecL().getItem()) {
                HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    secL.getItem().add(item);
                }
            }
            } else {
            for (HCIConSection iter : source.getSecL().getSecLItem()) {
                HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    secL.getItem().add(item);
                }
            }
            }
            target.setSecL(secL);
        }
    
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Same list rebuild for users, with getUserLItem as the fallback. An empty source
        // collection still produces an empty list that is set on the target.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
                HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
            } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
                HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
            }
            target.setUserL(userL);
        }
    
        // From here on, plain values are assigned straight from the getter with no transformer
        // involved. Each is guarded by its own isSet check.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
    
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
    
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
    
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
    
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
    
        // Default fields are written whether or not the matching value is set. With
        // copyDefaultValues the source's default is taken over. Without it, the default is reset
        // to the fixed value shown, here HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
    
        // Enum-typed fields such as the subscription state are still routed through
        // getTransformerFor, so the target variant's transformer decides the value that is stored.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
    
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
    
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
    
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
    
        // Without copyDefaultValues, the error default becomes HCIConnectionErrorType.OK, whatever
        // the source's default was.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
    
        // The error value is written only when set on the source, after its default. Setting the
        // default does not imply that err is set.
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Boolean defaults for hasAlt, isAlt, isNotRdbl, isPref, isSotCon and showARSLink all
        // reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
    
        // Boolean values are read through their is-getters and copied only when set. The target
        // therefore keeps the default just assigned when the source has no value.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
    
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
    
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
    
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
    
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
    
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
    
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
    
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
    
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
    
        // Reconstruction, reservation-recommendation and reservation-state defaults all reset to
        // their enum's U constant when defaults are not copied.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
    
        // The value transformers for these enums receive the same variants and flags as every
        // other nested call.
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
    
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
    
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
    
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
    
        // Without copyDefaultValues, the integer default for sotRating becomes 0.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
    
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
    
        // Without copyDefaultValues, the useableTime default becomes -1 rather than 0, unlike
        // sotRating above.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
    
        // The last field copied. Everything after this works on the fully populated target.
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
    
        // customization hook
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization hook runs after all fields are copied and may return a different
        // object or null. The required-field check is skipped when the flag is false or the hook
        // returned null, so it never receives null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets the hook's result, not necessarily the instance created above, and it
        // can be null even for a non-null source.
        return target;
    }
}
