/*
 * Builds a new HCIConnection from an existing one for a given target variant, copying each field
 * that the source reports as set. Nested objects, state values and list elements are not copied
 * directly. Each is handed to the transformer that getTransformerFor returns for its runtime class
 * and the target variant's version and extension, and the same variants and flags are passed
 * along. Plain values are assigned as they are. Every ...Default field is either copied from the
 * source or reset to a fixed value, depending on copyDefaultValues. Once all fields are filled,
 * callCustomization may adjust or replace the result, and the required-field check runs last on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIConnection
 */
public class HCIConnectionTransformerV1_58DB_R18_06_A extends HCITransformer<HCIConnection> {

/**
 * Only reachable from this package or from subclasses. The registry is only passed up to
 * HCITransformer, and this class declares no fields of its own.
 */
protected HCIConnectionTransformerV1_58DB_R18_06_A(HCIRegistry registry) {
    super(registry);
}

/**
 * Has an empty body, so the call made when checkRequiredFields is true performs no checks for this
 * variant.
 */
private void checkRequiredFields(final HCIConnection target) {
}

/**
 * Transforms an HCIConnection into the given target variant.
 * @param source object to transform
 * @param sourceVariant variant of the source object
 * @param targetVariant variant for the target object (REQUIRED)
 * @param checkRequiredFields should the required fields of the target object be checked
 * @param copyDefaultValues should the default values be copied from the source object
 * @return target object
 */
@Override
public HCIConnection transform(@Nullable final HCIConnection source,
                                final @Nonnull HCIVariant sourceVariant,
                                final @Nonnull HCIVariant targetVariant,
                                final boolean checkRequiredFields,
                                final boolean copyDefaultValues) {
    // A null source short-circuits everything: no target is created, callCustomization is not
    // invoked and no check runs.
    if (source == null) {
        return null;
    }
    // Apart from the ...Default fields, which are written on every call, a field is only written
    // here when the source's isSet method says it is set. Unset source fields therefore stay
    // untouched on this new object.
    HCIConnection target = new HCIConnection();

    // Single nested values follow one pattern. The transformer is chosen from the value's runtime
    // class rather than its declared type, and the result is cast back to the declared type. The
    // result is assigned even when the nested transform returns null. A transformer that returned
    // an object of another type would fail the cast with a ClassCastException.
    if (source.isSetArr()) {
        target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
        target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
        target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
        target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
        target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Lists follow one pattern. A fresh wrapper is built, and elements are read from getItem()
    // when the source wrapper has it set, otherwise from the alternate getEcoCmpLItem() accessor.
    // Results always go into getItem(). Each element is transformed on its own and null results
    // are dropped, so three source elements with the second yielding null give a two-element list.
    // The wrapper is set on the target even when no element survives.
    if (source.isSetEcoCmpL()) {
        final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
        if (source.getEcoCmpL().isSetItem()) {
            for (final HCIEco i : source.getEcoCmpL().getItem()) {
                final HCIEco item = (HCIEco) this.getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ecoCmpL.getItem().add(item);
                }
            }
        } else {
            for (final HCIEco i : source.getEcoCmpL().getEcoCmpLItem()) {
                final HCIEco item = (HCIEco) this.getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ecoCmpL.getItem().add(item);
                }
            }
        }
        target.setEcoCmpL(ecoCmpL);
    }
    // freq and freqRT share a type but are looked up and transformed separately, each from its own
    // runtime class, so one being unset does not affect the other.
    if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same read-from-either-accessor, write-to-getItem() pattern as ecoCmpL, applied to messages,
    // with source order kept apart from dropped null results.
    if (source.isSetMsgL()) {
        final HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
            for (final HCIMessage i : source.getMsgL().getItem()) {
                final HCIMessage item = (HCIMessage) this.getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for (final HCIMessage i : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = (HCIMessage) this.getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
    }

    if (source.isSetOvwTrfRefL()) {
        final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if (source.getOvwTrfRefL().isSetItem()) {
            for (final HCITariffRef i : source.getOvwTrfRefL().getItem()) {
                final HCITariffRef item = (HCITariffRef) this.getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ovwTrfRefL.getItem().add(item);
                }
            }
        } else {
            for (final HCITariffRef i : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                final HCITariffRef item = (HCITariffRef) this.getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ovwTrfRefL.getItem().add(item);
                }
            }
        }
        target.setOvwTrfRefL(ovwTrfRefL);
    }

    // Elements are themselves connections. Each one goes through the transformer found for its own
    // runtime class, with the same variants and flags as the outer call.
    if (source.isSetParConL()) {
        final HCIListHCIConnection parConL = new HCIListHCIConnection();
        if (source.getParConL().isSetItem()) {
            for (final HCIConnection i : source.getParConL().getItem()) {
                final HCIConnection item = (HCIConnection) this.getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parConL.getItem().add(item);
                }
            }
        } else {
            for (final HCIConnection i : source.getParConL().getParConLItem()) {
                final HCIConnection item = (HCIConnection) this.getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parConL.getItem().add(item);
                }
            }
        }
        target.setParConL(parConL);
    }
    if (source.isSetRecon()) {
        target.setRecon((HCIReconstruction) this.getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetReliability()) {
        target.setReliability((HCIConnectionReliability) this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays()) {
        target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Sections are transformed one by one in source order. The target list keeps that order, with
    // any null results removed.
    if (source.isSetSecL()) {
        final HCIListHCIConSection secL = new HCIListHCIConSection();
        if (source.getSecL().isSetItem()) {
            for (final HCIConSection i : source.getSecL().getItem()) {
                final HCIConSection item = (HCIConSection) this.getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    secL.getItem().add(item);
                }
            }
        } else {
            for (final HCIConSection i : source.getSecL().getSecLItem()) {
                final HCIConSection item = (HCIConSection) this.getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    secL.getItem().add(item);
                }
            }
        }
        target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
        target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTcocXL()) {
        // Unlike the other lists, nothing is transformed or filtered here, so target and source
        // share the element objects read from whichever accessor is chosen.
        final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        // items are copied by reference, not transformed
        if (source.getTcocXL().isSetItem()) {
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
        target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetUserL()) {
        final HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
            for (final HCIUser i : source.getUserL().getItem()) {
                final HCIUser item = (HCIUser) this.getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
        } else {
            for (final HCIUser i : source.getUserL().getUserLItem()) {
                final HCIUser item = (HCIUser) this.getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
        }
        target.setUserL(userL);
    }

    if (source.isSetViaL()) {
        final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
        if (source.getViaL().isSetItem()) {
            for (final HCIJourneyStop i : source.getViaL().getItem()) {
                final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaL.getItem().add(item);
                }
            }
        } else {
            for (final HCIJourneyStop i : source.getViaL().getViaLItem()) {
                final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaL.getItem().add(item);
                }
            }
        }
        target.setViaL(viaL);
    }

    // From here on, fields with no transformer of their own are assigned as is, with no
    // conversion. State values such as conSubscr and err still go through getTransformerFor.
    if (source.isSetBadSecRefX()) {
        target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetCalBurned()) {
        target.setCalBurned(source.getCalBurned());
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
    if (source.isSetCksumSave()) {
        target.setCksumSave(source.getCksumSave());
    }
    // Each ...Default field is always written. With copyDefaultValues true it takes the source's
    // value; otherwise it gets a fixed constant regardless of the source. For example, with the
    // flag false, a source whose conSubscrDefault is anything else still yields U on the target.
    // The default is written before its matching value, which is only copied when set.
    if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
        target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    // Although conSubscr is a single state value, it is passed through the transformer found for
    // its runtime class, the same way nested objects are.
    if (source.isSetConSubscr()) {
        target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
        target.setDate(source.getDate());
    }
    // The numeric default falls back to 0 when not copying, so a source distDefault of, say, 500
    // becomes 0 on the target, while dist itself is still copied if set.
    if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
    } else {
        target.setDistDefault(0);
    }

    if (source.isSetDist()) {
        target.setDist(source.getDist());
    }
    if (source.isSetDur()) {
        target.setDur(source.getDur());
    }
    if (source.isSetDurR()) {
        target.setDurR(source.getDurR());
    }
    if (source.isSetDurS()) {
        target.setDurS(source.getDurS());
    }
    if (source.isSetEcoEntryUrl()) {
        target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    if (copyDefaultValues) {
        target.setErrDefault(source.getErrDefault());
    } else {
        // With copying off, errDefault becomes OK whatever the source holds. err itself, if set,
        // is still transformed below, so the target may carry a set err that differs from its
        // errDefault.
        target.setErrDefault(HCIConnectionErrorType.OK);
    }

    if (source.isSetErr()) {
        target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        target.setHasAltDefault(source.getHasAltDefault());
    } else {
        target.setHasAltDefault(false);
    }

    // Boolean values are read through the isX accessors and copied only when set. An unset flag on
    // the source therefore leads to no setHasAlt call at all, and hasAltDefault above is handled
    // independently of it.
    if (source.isSetHasAlt()) {
        target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
        target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
        target.setHasIndividualChangeTimesDefault(false);
    }

    if (source.isSetHasIndividualChangeTimes()) {
        target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if (copyDefaultValues) {
        target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
        target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }

    if (source.isSetIntvlSubscr()) {
        target.setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    if (copyDefaultValues) {
        target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
        // Unlike most state defaults here, which fall back to U, originTypeDefault falls back to
        // INITIAL when copying is off.
        target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }

    if (source.isSetOriginType()) {
        target.setOriginType((HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPeriodTwinCid()) {
        target.setPeriodTwinCid(source.getPeriodTwinCid());
    }
    if (copyDefaultValues) {
        target.setRecStateDefault(source.getRecStateDefault());
    } else {
        target.setRecStateDefault(HCIReconstructionState.U);
    }

    if (source.isSetRecState()) {
        target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
        target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }

    if (source.isSetResRecommendation()) {
        target.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        target.setResStateDefault(source.getResStateDefault());
    } else {
        target.setResStateDefault(HCIReservationState.U);
    }

    if (source.isSetResState()) {
        target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // retrySearch is a plain value and is copied as is, with no default counterpart to reset.
    if (source.isSetRetrySearch()) {
        target.setRetrySearch(source.getRetrySearch());
    }
    if (copyDefaultValues) {
        target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
        target.setShowARSLinkDefault(false);
    }

    if (source.isSetShowARSLink()) {
        target.setShowARSLink(source.isShowARSLink());
    }
    if (copyDefaultValues) {
        target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
        target.setSotRatingDefault(0);
    }

    if (source.isSetSotRating()) {
        target.setSotRating(source.getSotRating());
    }
    if (copyDefaultValues) {
        target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
        // useableTimeDefault is the only default here that falls back to a negative value, -1.
        // Code that treats a reset default as 0 will not match it.
        target.setUseableTimeDefault(-1);
    }

    if (source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());
    }
    // call the customization method for this variant
    target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // run only if the transformation is successful (target is not null) and if the check is required
    if (checkRequiredFields && target != null) {
        this.checkRequiredFields(target);
    }
    // The returned object is whatever callCustomization produced. It can be null, or a different
    // instance from the one filled above, even when source was not null.
    return target;
}

}
