/*
 * Builds a fresh HCIConnection from a source connection for a target variant, copying only the
 * fields the source marks as set. Nested objects and the items of each list field are not copied
 * directly: each is handed to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension, and both flags are passed down
 * unchanged. Plain scalar fields are copied as they are. Each default-value field is either taken
 * from the source or reset to a fixed value, depending on copyDefaultValues. The finished result
 * then goes through callCustomization, whose return value becomes the method's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every call to transform depends only on its arguments and on
 * what the superclass supplies through getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_25DB_R20_08_A
    extends HCITransformer<HCIConnection>
{


    /**
     * Being protected, this constructor can only be called from the same package or from a
     * subclass. The registry is not kept here; it is only handed to the superclass.
     */
    protected HCIConnectionTransformerV1_25DB_R20_08_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Has no body, so when checkRequiredFields is true the check after the customization
     * hook has no effect on the result.
     */
    private void checkRequiredFields(HCIConnection result) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before callCustomization is reached, so the
        // customization hook never sees a null source.
        if (source == null) {
            return null;
        }
        // Starts from an empty connection. Any field the source does not mark as set is simply
        // never touched on the result, except the default-value fields further down, which are
        // always assigned.
        HCIConnection result = new HCIConnection();
        // The transformer is looked up by the value's runtime class rather than the field's
        // declared type, so a subclass instance is handled by its own transformer. The returned
        // object is then cast back to the field's type. The same lookup, cast and flag passing
        // repeat for every nested-object field below.
        if (source.isSetATrnCmpSX()) {
            result.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetArr()) {
            result.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetConStatus()) {
            result.setConStatus(((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDTrnCmpSX()) {
            result.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDbReiseplanStorageData()) {
            result.setDbReiseplanStorageData(((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDep()) {
            result.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            result.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreq()) {
            result.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            result.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // A list field is rebuilt as a new list whenever the source marks it as set, even if it
        // ends up empty. Each element goes through its own transformer, and elements that come
        // back null are dropped. For example, three source messages of which one transforms to
        // null give a result list of two.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list can hold its elements in either of two accessors. getItem is read
            // when it is marked as set, and getMsgLItem otherwise. Either way the result stores
            // everything through getItem only, so both source forms end up in the same shape.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            result.setMsgL(msgL);
        }
        // Tariff references follow the same two-accessor list pattern, with null results dropped.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            result.setOvwTrfRefL(ovwTrfRefL);
        }
        // Each parallel connection is itself an HCIConnection and goes through the same registry
        // lookup. When that lookup yields a transformer of this kind, nested parallel connections
        // are transformed recursively, as deep as the source nests them.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter: source.getParConL().getItem()) {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the source's getItem is not marked as set.
                for (HCIConnection iter: source.getParConL().getParConLItem()) {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            result.setParConL(parConL);
        }
        // Service days are a single nested object, so they take the per-field transformer path
        // rather than the list path.
        if (source.isSetSDays()) {
            result.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Sections are rebuilt with the same rule: a new list, transform per element, and nulls
        // skipped.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter: source.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            }
            result.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            result.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetTrfRes()) {
            result.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Users follow the same list pattern. This is the last list field handled before the plain
        // scalar fields.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            result.setUserL(userL);
        }
        // From here on, unmarked fields such as this one are copied straight from the getter
        // without any transformer, so the result holds whatever value the source returned.
        if (source.isSetBadSecRefX()) {
            result.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            result.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            result.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            result.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            result.setCksumDti(source.getCksumDti());
        }
        // With copyDefaultValues the source's default is carried over. Without it, the default is
        // reset to this variant's fixed value. Here that value is HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            result.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            result.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription state is transformed through the registry like a nested object, even
        // though its default counterpart above is set directly.
        if (source.isSetConSubscr()) {
            result.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCtxRecon()) {
            result.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            result.setDate(source.getDate());
        }
        // Each default-value field is assigned whether or not the source marks its main field as
        // set. When copyDefaultValues is false, the distance default becomes 0.
        if (copyDefaultValues) {
            result.setDistDefault(source.getDistDefault());
        } else {
            result.setDistDefault(0);
        }
        // The main distance value is copied only if set, independent of the default handled just
        // above.
        if (source.isSetDist()) {
            result.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            result.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            result.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The error default resets to HCIConnectionErrorType.OK when defaults are not copied. The
        // error value itself, if set, goes through a transformer below.
        if (copyDefaultValues) {
            result.setErrDefault(source.getErrDefault());
        } else {
            result.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            result.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The boolean defaults, from this one through showARSLink, all reset to false when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            result.setHasAltDefault(source.getHasAltDefault());
        } else {
            result.setHasAltDefault(false);
        }
        // Boolean fields are read through is-prefixed getters, so the name is doubled where the
        // field itself starts with "is" (isIsAlt, isIsPref, and so on).
        if (source.isSetHasAlt()) {
            result.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            result.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            result.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            result.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // The interval subscription default resets to HCIIntvlSubscriptionState.U, matching the
        // other enum-typed defaults, which all reset to their U constant.
        if (copyDefaultValues) {
            result.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            result.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            result.setIntvlSubscr(((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            result.setIsAltDefault(source.getIsAltDefault());
        } else {
            result.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            result.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            result.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            result.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            result.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            result.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            result.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            result.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            result.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            result.setIsSotCon(source.isIsSotCon());
        }
        // The reconstruction state default resets to U when not copied. A set recState value is
        // passed through its own transformer.
        if (copyDefaultValues) {
            result.setRecStateDefault(source.getRecStateDefault());
        } else {
            result.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            result.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The reservation recommendation and the reservation state both reset their defaults to U
        // and transform their set values through the registry.
        if (copyDefaultValues) {
            result.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            result.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            result.setResRecommendation(((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            result.setResStateDefault(source.getResStateDefault());
        } else {
            result.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            result.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            result.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            result.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            result.setShowARSLink(source.isShowARSLink());
        }
        // The rating default resets to 0, the same as the distance default.
        if (copyDefaultValues) {
            result.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            result.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            result.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            result.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // Unlike the other numeric defaults, the usable-time default resets to -1 rather than
            // 0 when defaults are not copied.
            result.setUseableTimeDefault(- 1);
        }
        if (source.isSetUseableTime()) {
            result.setUseableTime(source.getUseableTime());
        }
        // The hook receives the original source and the fully populated result, along with both
        // variants and flags. Whatever it returns replaces result, including null, and the cast
        // assumes it returns an HCIConnection or null.
        result = ((HCIConnection) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null check is needed because the customization hook may have returned null. The
        // required-field check only runs when both the flag is on and a result exists.
        if ((checkRequiredFields&&(result!= null))) {
            checkRequiredFields(result);
        }
        // Returns null if the source was null or the customization hook returned null. Otherwise
        // it returns the new connection built above, or whatever object the hook returned in its
        // place.
        return result;
    }

}
