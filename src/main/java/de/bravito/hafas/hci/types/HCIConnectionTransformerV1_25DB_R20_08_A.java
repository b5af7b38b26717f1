package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIConnection between two HCI variants, field by field. Object-typed fields are
 * converted by the transformer the registry holds for the field's runtime class and the target
 * variant's version and extension; plain values are copied as they are.
 */
public class HCIConnectionTransformerV1_25DB_R20_08_A
    extends HCITransformer<HCIConnection>
{


    /**
     * Takes the registry that the inherited lookups use to find transformers for nested objects.
     */
    protected HCIConnectionTransformerV1_25DB_R20_08_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Has no body, so when transformReferencedObjects is true the check after the customization
     * hook has no effect on the result.
     */
    private void checkRequiredFields(HCIConnection result) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection from, @Nonnull HCIVariant fromVariant, @Nonnull HCIVariant toVariant, boolean transformReferencedObjects, boolean useDefaultValues) {
        if (from == null) {
            return null;
        }
        HCIConnection result = new HCIConnection();
        // Each nested field is looked up by the runtime class of the source value, not by the
        // declared type, so a subclass gets its own transformer. The cast back to the declared
        // type throws a ClassCastException if that transformer returns some other type.
        if (from.isSetATrnCmpSX()) {
            result.setATrnCmpSX(((HCITrainComposition) getTransformerFor(from.getATrnCmpSX().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getATrnCmpSX(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (from.isSetArr()) {
            result.setArr(((HCIJourneyStop) getTransformerFor(from.getArr().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getArr(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (from.isSetConStatus()) {
            result.setConStatus(((HCIConnectionStatus) getTransformerFor(from.getConStatus().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getConStatus(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (from.isSetDTrnCmpSX()) {
            result.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(from.getDTrnCmpSX().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getDTrnCmpSX(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (from.isSetDbReiseplanStorageData()) {
            result.setDbReiseplanStorageData(((HCIDBReiseplanStorageData) getTransformerFor(from.getDbReiseplanStorageData().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getDbReiseplanStorageData(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (from.isSetDep()) {
            result.setDep(((HCIJourneyStop) getTransformerFor(from.getDep().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getDep(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (from.isSetEco()) {
            result.setEco(((HCIEco) getTransformerFor(from.getEco().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getEco(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (from.isSetFreq()) {
            result.setFreq(((HCIJourneyFreq) getTransformerFor(from.getFreq().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getFreq(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (from.isSetFreqRT()) {
            result.setFreqRT(((HCIJourneyFreq) getTransformerFor(from.getFreqRT().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getFreqRT(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (from.isSetMsgL()) {
            // The converted list is always a new object. Items that convert to null are dropped,
            // so the target list can be shorter than the source list while keeping the order of
            // the items that remain.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list can hold its entries either in the generic item collection or in the
            // field-specific msgLItem collection. The generic one wins when it is set. Either way,
            // the output is written only into the generic collection.
            if (from.getMsgL().isSetItem()) {
                for (HCIMessage iter: from.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, transformReferencedObjects, useDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Runs only when the generic collection is unset. If the source list holds no
                // entries at all, the result still gets an empty, set list rather than staying
                // unset.
                for (HCIMessage iter: from.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, transformReferencedObjects, useDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            result.setMsgL(msgL);
        }
        if (from.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (from.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: from.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, transformReferencedObjects, useDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: from.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, transformReferencedObjects, useDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            result.setOvwTrfRefL(ovwTrfRefL);
        }
        if (from.isSetParConL()) {
            // Parallel connections are converted recursively through the registry, so deeply
            // nested connections recurse once per level.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (from.getParConL().isSetItem()) {
                for (HCIConnection iter: from.getParConL().getItem()) {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, transformReferencedObjects, useDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: from.getParConL().getParConLItem()) {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, transformReferencedObjects, useDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            result.setParConL(parConL);
        }
        if (from.isSetSDays()) {
            result.setSDays(((HCIServiceDays) getTransformerFor(from.getSDays().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getSDays(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (from.isSetSecL()) {
            // Sections follow the same rule as the message list: null results are skipped and the
            // order is kept.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (from.getSecL().isSetItem()) {
                for (HCIConSection iter: from.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, transformReferencedObjects, useDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: from.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, transformReferencedObjects, useDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            }
            result.setSecL(secL);
        }
        if (from.isSetSotCtxt()) {
            result.setSotCtxt(((HCISOTContext) getTransformerFor(from.getSotCtxt().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getSotCtxt(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (from.isSetTrfRes()) {
            result.setTrfRes(((HCITariffResult) getTransformerFor(from.getTrfRes().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getTrfRes(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (from.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (from.getUserL().isSetItem()) {
                for (HCIUser iter: from.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, transformReferencedObjects, useDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: from.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, transformReferencedObjects, useDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            result.setUserL(userL);
        }
        if (from.isSetBadSecRefX()) {
            // From here on, plain values are copied directly with no conversion.
            result.setBadSecRefX(from.getBadSecRefX());
        }
        if (from.isSetChg()) {
            result.setChg(from.getChg());
        }
        if (from.isSetCid()) {
            result.setCid(from.getCid());
        }
        if (from.isSetCksum()) {
            result.setCksum(from.getCksum());
        }
        if (from.isSetCksumDti()) {
            result.setCksumDti(from.getCksumDti());
        }
        // With useDefaultValues the source's default is carried over. Without it, the default is
        // reset to this variant's fixed value. Here that value is HCIConSubscriptionState.U.
        if (useDefaultValues) {
            // The default is written before the explicit value is checked, so an explicit value
            // set just below is kept and not replaced by the default.
            result.setConSubscrDefault(from.getConSubscrDefault());
        } else {
            result.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (from.isSetConSubscr()) {
            result.setConSubscr(((HCIConSubscriptionState) getTransformerFor(from.getConSubscr().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getConSubscr(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (from.isSetCtxRecon()) {
            result.setCtxRecon(from.getCtxRecon());
        }
        if (from.isSetDate()) {
            result.setDate(from.getDate());
        }
        // The fallback default for the distance is 0.
        if (useDefaultValues) {
            result.setDistDefault(from.getDistDefault());
        } else {
            result.setDistDefault(0);
        }
        if (from.isSetDist()) {
            result.setDist(from.getDist());
        }
        if (from.isSetDur()) {
            result.setDur(from.getDur());
        }
        if (from.isSetEcoEntryUrl()) {
            result.setEcoEntryUrl(from.getEcoEntryUrl());
        }
        if (useDefaultValues) {
            result.setErrDefault(from.getErrDefault());
        } else {
            // The fallback default for the error type is OK. A connection that carries no explicit
            // err therefore reads as error-free in this variant.
            result.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (from.isSetErr()) {
            result.setErr(((HCIConnectionErrorType) getTransformerFor(from.getErr().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getErr(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        // Boolean flags whose default is not carried over fall back to false.
        if (useDefaultValues) {
            result.setHasAltDefault(from.getHasAltDefault());
        } else {
            result.setHasAltDefault(false);
        }
        if (from.isSetHasAlt()) {
            result.setHasAlt(from.isHasAlt());
        }
        if (useDefaultValues) {
            result.setHasIndividualChangeTimesDefault(from.getHasIndividualChangeTimesDefault());
        } else {
            result.setHasIndividualChangeTimesDefault(false);
        }
        if (from.isSetHasIndividualChangeTimes()) {
            result.setHasIndividualChangeTimes(from.isHasIndividualChangeTimes());
        }
        if (useDefaultValues) {
            result.setIntvlSubscrDefault(from.getIntvlSubscrDefault());
        } else {
            result.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (from.isSetIntvlSubscr()) {
            result.setIntvlSubscr(((HCIIntvlSubscriptionState) getTransformerFor(from.getIntvlSubscr().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getIntvlSubscr(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (useDefaultValues) {
            result.setIsAltDefault(from.getIsAltDefault());
        } else {
            result.setIsAltDefault(false);
        }
        if (from.isSetIsAlt()) {
            result.setIsAlt(from.isIsAlt());
        }
        if (useDefaultValues) {
            result.setIsNotRdblDefault(from.getIsNotRdblDefault());
        } else {
            result.setIsNotRdblDefault(false);
        }
        if (from.isSetIsNotRdbl()) {
            result.setIsNotRdbl(from.isIsNotRdbl());
        }
        if (useDefaultValues) {
            result.setIsPrefDefault(from.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }
        if (from.isSetIsPref()) {
            result.setIsPref(from.isIsPref());
        }
        if (useDefaultValues) {
            result.setIsSotConDefault(from.getIsSotConDefault());
        } else {
            result.setIsSotConDefault(false);
        }
        if (from.isSetIsSotCon()) {
            result.setIsSotCon(from.isIsSotCon());
        }
        if (useDefaultValues) {
            result.setRecStateDefault(from.getRecStateDefault());
        } else {
            result.setRecStateDefault(HCIReconstructionState.U);
        }
        if (from.isSetRecState()) {
            result.setRecState(((HCIReconstructionState) getTransformerFor(from.getRecState().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getRecState(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (useDefaultValues) {
            result.setResRecommendationDefault(from.getResRecommendationDefault());
        } else {
            result.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (from.isSetResRecommendation()) {
            result.setResRecommendation(((HCIReservationRecommendation) getTransformerFor(from.getResRecommendation().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getResRecommendation(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (useDefaultValues) {
            result.setResStateDefault(from.getResStateDefault());
        } else {
            result.setResStateDefault(HCIReservationState.U);
        }
        if (from.isSetResState()) {
            result.setResState(((HCIReservationState) getTransformerFor(from.getResState().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getResState(), fromVariant, toVariant, transformReferencedObjects, useDefaultValues)));
        }
        if (useDefaultValues) {
            result.setShowARSLinkDefault(from.getShowARSLinkDefault());
        } else {
            result.setShowARSLinkDefault(false);
        }
        if (from.isSetShowARSLink()) {
            result.setShowARSLink(from.isShowARSLink());
        }
        if (useDefaultValues) {
            result.setSotRatingDefault(from.getSotRatingDefault());
        } else {
            // The fallback default for the rating is 0.
            result.setSotRatingDefault(0);
        }
        if (from.isSetSotRating()) {
            result.setSotRating(from.getSotRating());
        }
        if (useDefaultValues) {
            result.setUseableTimeDefault(from.getUseableTimeDefault());
        } else {
            // The fallback default for useableTime is -1, not 0. Code that reads this field can
            // tell a missing value apart from a value of zero.
            result.setUseableTimeDefault(- 1);
        }
        if (from.isSetUseableTime()) {
            result.setUseableTime(from.getUseableTime());
        }
        // The customization hook runs last, after every field has been filled in. It may change
        // the result, replace it, or return null, and whatever it returns is what this method
        // returns.
        result = ((HCIConnection) callCustomization(from, result, fromVariant, toVariant, transformReferencedObjects, useDefaultValues));
        // The required-field check is skipped when the customization hook returned null or when
        // referenced objects are not transformed.
        if ((transformReferencedObjects&&(result!= null))) {
            checkRequiredFields(result);
        }
        return result;
    }

}
