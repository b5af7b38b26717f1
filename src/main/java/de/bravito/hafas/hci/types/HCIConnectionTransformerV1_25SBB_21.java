/*
 * Builds a new HCIConnection from a source connection for a target HCIVariant, going field by
 * field and copying only the fields the source reports as set. Nested objects, lists and
 * enum-typed values are each handed to a transformer from getTransformerFor, chosen by the value's
 * runtime class together with the target variant's version and extension. Plain values are
 * assigned directly. Each field with a default is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. The finished target then goes through
 * callCustomization and, if checkRequiredFields is true, through the required-field check before
 * it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values; the behaviour below belongs to the V1_25SBB_21 variant
 * this class is named after.
 */
public class HCIConnectionTransformerV1_25SBB_21
        extends HCITransformer<HCIConnection> {

    /**
     * Passes the registry up to HCITransformer; being protected, the constructor is reachable only
     * from this package and from subclasses.
     */
    protected HCIConnectionTransformerV1_25SBB_21(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIConnection target) {
    }

    @Override
    public HCIConnection transform(
            @Nullable final HCIConnection source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        // A null source gives a null result before any lookup, and the list loops below rely on
        // this when they drop null items.
        if (source == null)
            return null;

        // The target starts empty, and every copy below is guarded by the source's isSet flag, so
        // a field left unset in the source stays unset in the target instead of getting a value.
        HCIConnection target = new HCIConnection();
        // The lookup takes the class of the value itself, not the declared field type, and the
        // target variant's version and extension rather than the source's; the result is cast back
        // to the field type, so a transformer that returns another type throws ClassCastException
        // here.
        if (source.isSetArr()) {
            target.setArr(
                    (HCIJourneyStop) getTransformerFor(source.getArr().getClass()
                            , targetVariant.getVersion()
                            , targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Connection status goes through the same lookup-then-cast path as arr, so its form in the
        // target is whatever the matching transformer produces.
        if (source.isSetConStatus()) {
            target.setConStatus(
                    (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass()
                            , targetVariant.getVersion()
                            , targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep(
                    (HCIJourneyStop) getTransformerFor(source.getDep().getClass()
                            , targetVariant.getVersion()
                            , targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The eco block is copied only when set and is converted by its own transformer, like
        // every other nested object.
        if (source.isSetEco()) {
            target.setEco(
                    (HCIEco) getTransformerFor(source.getEco().getClass()
                            , targetVariant.getVersion()
                            , targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass()
                            , targetVariant.getVersion()
                            , targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Real-time frequency (freqRT) is converted separately from freq, so each is looked up by
        // its own runtime class.
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass()
                            , targetVariant.getVersion()
                            , targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source list may keep its elements either in getItem or in getMsgLItem; getItem is
        // used when it is set, otherwise the other collection is read, and both paths fill only
        // the target's getItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =
                            (HCIMessage) getTransformerFor(iter.getClass()
                                    , targetVariant.getVersion()
                                    , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items that their transformer turns into null are skipped, so a source list
                    // of 3 messages with one null result gives a target list of 2 and the
                    // positions shift.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =
                            (HCIMessage) getTransformerFor(iter.getClass()
                                    , targetVariant.getVersion()
                                    , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references follow the same two-source list pattern as msgL, with null results
        // dropped.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item =
                            (HCITariffRef) getTransformerFor(iter.getClass()
                                    , targetVariant.getVersion()
                                    , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item =
                            (HCITariffRef) getTransformerFor(iter.getClass()
                                    , targetVariant.getVersion()
                                    , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection values themselves, so each one goes back through
        // the registry lookup and may be transformed recursively by this same transformer; the
        // depth follows the nesting in the source.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item =
                            (HCIConnection) getTransformerFor(iter.getClass()
                                    , targetVariant.getVersion()
                                    , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                // This fallback runs only when the item collection is not set, so a list that has
                // both is read only from getItem.
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item =
                            (HCIConnection) getTransformerFor(iter.getClass()
                                    , targetVariant.getVersion()
                                    , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetReliability()) {
            target.setReliability(
                    (HCIConnectionReliability) getTransformerFor(source.getReliability().getClass()
                            , targetVariant.getVersion()
                            , targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Service days are converted through a transformer like the other nested objects rather
        // than assigned as they are.
        if (source.isSetSDays()) {
            target.setSDays(
                    (HCIServiceDays) getTransformerFor(source.getSDays().getClass()
                            , targetVariant.getVersion()
                            , targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections are rebuilt in source order, one transformer call per section, with null
        // results left out.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item =
                            (HCIConSection) getTransformerFor(iter.getClass()
                                    , targetVariant.getVersion()
                                    , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item =
                            (HCIConSection) getTransformerFor(iter.getClass()
                                    , targetVariant.getVersion()
                                    , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    (HCITariffResult) getTransformerFor(source.getTrfRes().getClass()
                            , targetVariant.getVersion()
                            , targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users follow the same list pattern; an item whose transformer returns null leaves no gap
        // in userL.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item =
                            (HCIUser) getTransformerFor(iter.getClass()
                                    , targetVariant.getVersion()
                                    , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item =
                            (HCIUser) getTransformerFor(iter.getClass()
                                    , targetVariant.getVersion()
                                    , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are assigned straight from the source getters with no
        // transformer call, still only when their isSet flag is true.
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
        // The default is written on every call, whether or not conSubscr is set: with
        // copyDefaultValues true the source's default is carried over, otherwise it is forced to
        // U, so a source default of anything else still gives U in the target.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed fields such as the subscription state are still looked up and transformed by
        // their runtime class, not assigned directly.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                    (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass()
                            , targetVariant.getVersion()
                            , targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // With copyDefaultValues false the distance default becomes 0 no matter what the source
        // holds; the dist value itself is copied only when set.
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
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The error default falls back to OK when defaults are not copied, and err itself is then
        // transformed only if the source sets it.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(
                    (HCIConnectionErrorType) getTransformerFor(source.getErr().getClass()
                            , targetVariant.getVersion()
                            , targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults in this run (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl,
        // isPref) fall back to false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // Boolean values are read through the is-prefixed getters and copied only when their isSet
        // flag is true, so an unset flag stays unset rather than becoming false.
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
        // The interval subscription default falls back to U, like the connection subscription
        // default above.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
                    (HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass()
                            , targetVariant.getVersion()
                            , targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Origin type defaults to INITIAL when source defaults are not copied; a set originType is
        // still converted through its own transformer.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(
                    (HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass()
                            , targetVariant.getVersion()
                            , targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The reconstruction state default falls back to U, and a set recState is converted by
        // class lookup.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(
                    (HCIReconstructionState) getTransformerFor(source.getRecState().getClass()
                            , targetVariant.getVersion()
                            , targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Useable time falls back to -1 rather than 0 when defaults are not copied; a source that
        // sets useableTime still overrides the value itself.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The customization hook gets the source and the fully built target and may return another
        // object or null, which is why the result is cast and then checked for null below.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asks for it and the customization
        // left a target, so a null result skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller may get null here either from a null source or from the customization step.
        return target;
    }

}
