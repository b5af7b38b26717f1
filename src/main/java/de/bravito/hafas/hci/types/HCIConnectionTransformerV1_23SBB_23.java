/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh HCIConnection and
 * filling it field by field. Nested objects, enum values and list elements that are set are each
 * handed to the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension, with both flags passed on, so conversion recurses
 * through the whole connection, including its parallel connections. Plain scalar fields are
 * assigned straight across. Every default-value field is either copied from the source or reset to
 * a fixed constant, depending on copyDefaultValues. Once all fields are filled, callCustomization
 * receives source and target, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer implementation.
 */
public class HCIConnectionTransformerV1_23SBB_23
    extends HCITransformer<HCIConnection> {

    /**
     * Only passes the registry to the HCITransformer constructor. The class keeps no fields of its
     * own, so each transform call depends only on its arguments and on what the superclass
     * provides.
     */
    protected HCIConnectionTransformerV1_23SBB_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs as the last step of transform, and only when checkRequiredFields is true and the target
     * returned by callCustomization is not null.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Returns a new HCIConnection and does not write to source. A field left unset in source stays
     * unset in target, except the default-value fields, which are written on every call.
     * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested transform
     * call, so both apply to the whole object tree.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        // A null source returns before any lookup, so neither callCustomization nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        HCIConnection target = new HCIConnection();
        // Each nested object is guarded by its isSet check, so an absent field never reaches
        // getTransformerFor. The transformer is picked by the value's runtime class, not its
        // declared type, and the result is cast back to the declared type; a transformer that
        // returns another type makes this cast throw ClassCastException.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) this
                .getTransformerFor(source.getArr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getArr(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same lookup, transform and cast pattern as arr, applied to the connection status.
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) this
                .getTransformerFor(source.getConStatus().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getConStatus(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Departure uses the same stop type as arrival and is converted independently of it.
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) this
                .getTransformerFor(source.getDep().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getDep(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The eco object is converted only when set; otherwise target keeps it unset.
        if (source.isSetEco()) {
            target.setEco((HCIEco) this
                .getTransformerFor(source.getEco().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getEco(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // freq and freqRT share a type but are read, transformed and stored separately, each only
        // if set in source.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this
                .getTransformerFor(source.getFreq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getFreq(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this
                .getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getFreqRT(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists go into a fresh container instead of reusing the source list. When the source's
        // item list is set, its elements are read; otherwise they come from getMsgLItem. Both
        // branches add to the target's item list, so the target only ever holds the item form.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this
                        .getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // A message whose transform result is null is dropped, so the target list can
                    // be shorter. For example, three source messages where the second transforms
                    // to null give a two-element target list holding the first and third, in their
                    // original order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion and null filtering as above, reading from the
                // alternate source list.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this
                        .getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The container is stored even when no element survived, so target then holds an empty
            // list rather than none.
            target.setMsgL(msgL);
        }
        // Tariff references follow the same two-source, null-filtering list pattern as the
        // messages.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL()
                    .getItem()) {
                    HCITariffRef item = (HCITariffRef) this
                        .getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL()
                    .getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this
                        .getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection objects themselves, so each element goes through
        // getTransformerFor again and can lead back into this kind of transform. The recursion is
        // as deep as the nesting of parallel connections in the source.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL()
                    .getItem()) {
                    HCIConnection item = (HCIConnection) this
                        .getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL()
                    .getParConLItem()) {
                    HCIConnection item = (HCIConnection) this
                        .getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // Reliability is converted only when set, with the same lookup and cast as the other
        // nested objects.
        if (source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability) this
                .getTransformerFor(source.getReliability().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getReliability(), sourceVariant,
                    targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // Service days are converted only when set, with the same lookup and cast as the other
        // nested objects.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) this
                .getTransformerFor(source.getSDays().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getSDays(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections use the same pattern: the item list is read first, getSecLItem is the fallback,
        // and null results are left out of the target list.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this
                        .getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL()
                    .getSecLItem()) {
                    HCIConSection item = (HCIConSection) this
                        .getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // The tariff result is converted only when set, using the transformer found for its
        // runtime class.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) this
                .getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getTrfRes(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Users follow the same list pattern; the target always receives its elements in the item
        // list.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this
                        .getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this
                        .getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain fields are assigned as they are, with no lookup or conversion, and
        // each only when set in source.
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
        // Default-value fields are written on every call, whether or not source set them. With
        // copyDefaultValues true the source's default is carried over; with it false the target
        // gets the fixed value, here U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // conSubscr is converted by the transformer found for its runtime class, unlike the
        // boolean and numeric fields, which are assigned directly.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) this
                .getTransformerFor(source.getConSubscr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getConSubscr(), sourceVariant,
                    targetVariant, checkRequiredFields,
                    copyDefaultValues));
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
        // When defaults are not copied, the error default falls back to OK, whatever the source
        // holds.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        // A set err value is converted through a looked-up transformer, apart from the default
        // written just above.
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) this
                .getTransformerFor(source.getErr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getErr(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // All the boolean defaults fall back to false when copyDefaultValues is false. For
        // example, a source whose hasAlt default is true yields true with copying on and false
        // with it off, while a set hasAlt value is copied either way.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        // Same rule for the individual-change-times default: copied when asked, otherwise false.
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(
                source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(
                source.isHasIndividualChangeTimes());
        }
        // Same rule for the isAlt default: copied when asked, otherwise false.
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        // Same rule for the isNotRdbl default: copied when asked, otherwise false.
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // Same rule for the isPref default: copied when asked, otherwise false.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // The origin-type default falls back to INITIAL rather than to the source's default when
        // copying is off.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) this
                .getTransformerFor(source.getOriginType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getOriginType(), sourceVariant,
                    targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // The reconstruction-state default falls back to U when copying is off, and a set recState
        // is converted through a looked-up transformer.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) this
                .getTransformerFor(source.getRecState().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getRecState(), sourceVariant,
                    targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // When defaults are not copied, -1 is the fallback usable-time default. A useableTime that
        // is set is still copied afterwards, whatever this flag is.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // callCustomization sees the fully populated target together with source, both variants
        // and both flags. Whatever it returns replaces target and is cast back to HCIConnection.
        target = (HCIConnection) callCustomization(source, target,
            sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
        // The check runs after customization, so it sees the final object. A null result from
        // callCustomization skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
