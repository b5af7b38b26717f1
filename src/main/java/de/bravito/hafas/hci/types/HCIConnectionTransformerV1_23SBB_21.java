/*
 * Copies an HCIConnection into a new instance shaped for a target protocol variant. Each nested
 * object, enum value and list element goes to the transformer that getTransformerFor returns for
 * its runtime class and the target's version and extension, while plain scalar values are copied
 * directly. A field is copied only when the source reports it as set, and each default value is
 * either carried over or reset to a fixed constant, depending on copyDefaultValues. Once every
 * field is filled, callCustomization may adjust or replace the result, and only after that does
 * the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that relies on the inherited getTransformerFor to delegate every
 * non-scalar field, so it converts only the connection's own fields itself.
 */
@SuppressWarnings("unused")
public class HCIConnectionTransformerV1_23SBB_21 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances come only from this package or from subclasses; the registry is
     * passed unchanged to HCITransformer.
     */
    protected HCIConnectionTransformerV1_23SBB_21(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked at the end of transform only when the caller asked for the check and the customized
     * target is non-null, so a null returned by callCustomization never reaches this method.
     */
    private void checkRequiredFields(final HCIConnection target) {
        

    }

    /**
     * Both flags are passed unchanged into every nested transform call, so the whole object tree
     * is converted with the same required-field and default-value settings.
     */
    @Override
    public HCIConnection transform(@Nullable
    final HCIConnection source, @Nonnull
    final HCIVariant sourceVariant, @Nonnull
    final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, before any lookup or customization runs.
        if (source == null) {
            return null;
        }
        // The target is always a new object and the source is only read, so any field the source
        // has not set keeps the value HCIConnection gives it on construction.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The lookup uses the value's runtime class rather than the declared field type, so a
            // subclass instance gets its own transformer; the cast to the field type throws
            // ClassCastException if that transformer returns some other type.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // A source list may keep its elements in either the shared item collection or a
        // field-specific one; whichever is used, the converted elements always land in the
        // target's item collection.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The field-specific collection is read only when item is not set, so a source that
            // fills both has its field-specific elements ignored.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element that transforms to null is dropped rather than stored, so the
                    // target list can be shorter: three source messages with one mapping to null
                    // give a target list of two.
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Same conversion as the branch above, but it reads the message-specific
                // collection.
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references follow the same two-collection rule and the same dropping of null
        // results as the message list.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection objects, so each element goes through
        // a transformer lookup for that class, which can recurse into this method for every nested
        // connection.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter: source.getParConL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getParConL().getParConLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // Reliability and service days are delegated the same way as the single nested objects
        // above.
        if (source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections use the same two-collection read and null filtering, with results always in the
        // item collection.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter: source.getSecL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are handled like the other lists; a null element result is skipped without error.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Scalar fields from here to the checksum timestamp are copied by reference or value with
        // no transformer lookup, since they need no variant conversion.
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
        // With copyDefaultValues false, the target's default is reset to U whatever the source
        // held: a source default of any other state still yields U on the target.
        if (copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
                target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // An explicitly set subscription state still goes through a transformer lookup, even
        // though it is an enum value, so it can be mapped to the target variant.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Reconstruction context, date, duration and eco entry URL are plain values copied
        // directly when set.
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
        // The error default is carried over only when copyDefaultValues is true and otherwise
        // becomes OK; an explicitly set error is then transformed separately below.
        if (copyDefaultValues) {
                target.setErrDefault(source.getErrDefault());
        } else {
                target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each boolean default from here on is carried over or reset to false, and its explicit
        // value is copied only when set, so the default and the explicit value are tracked
        // independently.
        if (copyDefaultValues) {
                target.setHasAltDefault(source.getHasAltDefault());
        } else {
                target.setHasAltDefault(false);
        }
        // Read through the isHasAlt accessor because the field is boolean; it is copied only when
        // the source marks it as set.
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
        // With copyDefaultValues false, the origin type default becomes INITIAL; an explicitly set
        // origin type is still delegated to its transformer.
        if (copyDefaultValues) {
                target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
                target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The reconstruction state default falls back to U, in the same way as the subscription
        // state default.
        if (copyDefaultValues) {
                target.setRecStateDefault(source.getRecStateDefault());
        } else {
                target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The usable-time default falls back to -1 when defaults are not copied, for example when
        // a target-variant request should not inherit the source's default.
        if (copyDefaultValues) {
                target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
                target.setUseableTimeDefault(-1);
        }
        // The explicit usable time is a plain number copied directly, with no lookup.
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The customization hook runs after all standard fields are set, and its return value
        // replaces target, so it may modify it, swap in another object, or return null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result and is skipped when the hook returned null,
        // which avoids passing null into checkRequiredFields.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // May be null when the source was null or when the customization hook returned null.
        return target;
    }

}
