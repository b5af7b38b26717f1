/*
 * Converts an HCIConnection into a new HCIConnection for a target HCI variant, copying only the
 * fields the source marks as set. Nested objects, enum constants and the elements of most lists
 * are passed to whatever getTransformerFor returns for their runtime class and the target
 * variant's version and extension. That transformer's transform receives the same variants and
 * flags, so the whole object tree is rebuilt under one set of options. Plain values are copied
 * straight across. Each default-value slot is either copied or reset to a fixed value, depending
 * on copyDefaultValues. The filled object then goes through callCustomization and, when requested,
 * the required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transform uses only local variables plus inherited helpers, so each call builds and returns its
 * own target object and nothing from one call carries into the next.
 */
public class HCIConnectionTransformerV1_30DB_R19_04_A
    extends HCITransformer<HCIConnection>
{


    /**
     * Protected, so instances come from this package or from subclasses; the registry is handed
     * unchanged to HCITransformer.
     */
    protected HCIConnectionTransformerV1_30DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the given [target] object for required fields. This type has no required fields to check.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Never modifies source, always builds a new target; fields not set on source stay unset on
     * the target, but every default-value slot is assigned on every call. Both flags are forwarded
     * unchanged into every nested transform call, so they govern the entire tree, not just this
     * level.
     */
    @Override
    public HCIConnection transform(
        @Nullable
        HCIConnection source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source returns before any transformer lookup or customization hook runs.
        if (source == null) {
            return null;
        }
        // Starts empty; each block below fills one field only when the source reports it as set,
        // so unset source fields stay unset here.
        HCIConnection target = new HCIConnection();
        // object type
        if (source.isSetATrnCmpSX()) {
            // Pattern for every object field: the lookup uses the value's runtime class rather
            // than the declared type, so a subclass instance can be routed to its own transformer,
            // and the result is cast back to the declared field type; the getter is called twice,
            // once for the class and once for the value.
            target.setATrnCmpSX(((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // object type
        if (source.isSetArr()) {
            target.setArr(((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // object type
        if (source.isSetConStatus()) {
            target.setConStatus(((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // object type
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // object type
        if (source.isSetDbReiseplanStorageData()) {
            // Storage data is treated like any other nested object: transformed through the
            // looked-up transformer, not copied by reference.
            target.setDbReiseplanStorageData(((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // object type
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // object type
        if (source.isSetEco()) {
            target.setEco(((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // object type
        if (source.isSetFreq()) {
            // freq and freqRT share a type but are separate fields, each transformed on its own,
            // so either can be set without the other.
            target.setFreq(((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // object type
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // collection list type
        if (source.isSetMsgL()) {
            // A new list wrapper is built whenever the field is set, even if no element survives,
            // so the target then holds an empty list rather than an unset field.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list may carry its elements in item or in the field-specific msgLItem
            // collection; item takes precedence when set, and whichever one is read, the results
            // always go into the target's item collection.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item;
                    item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transform returns null are dropped rather than stored, so the
                    // target list can be shorter: three source messages with one mapped to null
                    // give a two-element target list.
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item;
                    item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // collection list type
        if (source.isSetOvwTrfRefL()) {
            // Same item-first rule and null filtering as the message list; the tariff references
            // are each transformed individually.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item;
                    item = ((HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item;
                    item = ((HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // collection list type
        if (source.isSetParConL()) {
            // Parallel connections are HCIConnection values themselves, so each element goes
            // through the transformer returned for HCIConnection and the conversion becomes
            // recursive; nothing here limits how deep that nesting goes.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item;
                    item = ((HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getParConL().getParConLItem()) {
                    HCIConnection item;
                    item = ((HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // object type
        if (source.isSetSDays()) {
            target.setSDays(((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // collection list type
        if (source.isSetSecL()) {
            // Sections are appended in the order the source collection iterates, so their order is
            // preserved apart from any elements dropped for a null result.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item;
                    item = ((HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    HCIConSection item;
                    item = ((HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // object type
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // collection list type
        if (source.isSetTcocXL()) {
            // Unlike the other lists, train-composition references are not passed through any
            // transformer: addAll copies the element references, so source and target lists share
            // the same objects, and null elements are not filtered out here.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // object type
        if (source.isSetTrfRes()) {
            // The tariff result is transformed as a nested object like the stops above.
            target.setTrfRes(((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // collection list type
        if (source.isSetUserL()) {
            // Users follow the same item-first rule and null filtering as the other transformed
            // lists.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item;
                    item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item;
                    item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // simple type
        if (source.isSetBadSecRefX()) {
            // Simple values are assigned directly without a transformer, so the target holds the
            // same value or reference as the source.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        // simple type
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        // simple type
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // simple type
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        // simple type
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        // enum type
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Enum constants, unlike simple values, go through getTransformerFor like nested
            // objects, so the constant stored on the target is whatever that transformer returns.
            target.setConSubscr(((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // simple type
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // simple type
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // simple type (primitive)
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // For the primitive dist the reset default is 0; the value itself is copied only when
            // set, so a target can carry the reset default while dist stays unset.
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // simple type
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // simple type
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // enum type
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // The error default resets to OK rather than U when defaults are not copied.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // simple type (primitive)
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            // Boolean defaults, here and for the flags below, reset to false when defaults are not
            // copied.
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        // simple type (primitive)
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // enum type
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            // Interval subscription state is transformed through its own looked-up transformer,
            // independent of the connection subscription state above.
            target.setIntvlSubscr(((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // simple type (primitive)
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        // simple type (primitive)
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // simple type (primitive)
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // simple type (primitive)
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // enum type
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // Origin type resets to INITIAL rather than U when defaults are not copied.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // enum type
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // enum type
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // enum type
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // simple type (primitive)
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // simple type (primitive)
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // The sot rating default resets to 0, like dist.
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // simple type (primitive)
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // Useable time is the only numeric default here reset to -1 instead of 0, so code
            // reading this default must not assume it is non-negative after a call with
            // copyDefaultValues false.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook runs only after every field is filled, sees both the source and
        // the finished target, and its result replaces target after a cast to HCIConnection; with
        // a null result the check below is skipped and null is returned.
        target = ((HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Required fields are checked on the customized object, not the raw copy, and only when
        // the caller passed checkRequiredFields as true.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The returned object is whatever the customization step produced, which need not be the
        // instance built above.
        return target;
    }

}
