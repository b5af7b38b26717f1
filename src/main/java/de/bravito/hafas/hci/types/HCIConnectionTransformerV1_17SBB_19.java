/*
 * Copies an HCIConnection into a new instance for a target variant, one field at a time. Nested
 * objects, enum-typed values and list elements each go to a transformer that getTransformerFor
 * picks by the value's runtime class and the target variant's version and extension; plain scalars
 * are copied as they are. Lists are read from either their generic item collection or their
 * field-specific item collection, and are always written to item. Each default-value field is
 * either carried over from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Once all fields are copied, callCustomization's return value becomes the
 * result, and checkRequiredFields runs only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization are inherited from HCITransformer and rely on the
 * registries handed to the superclass constructor.
 */
public class HCIConnectionTransformerV1_17SBB_19 extends HCITransformer<HCIConnection> {
    /**
     * Being protected, this constructor can only be called from this package or from subclasses.
     */
    protected HCIConnectionTransformerV1_17SBB_19(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, after customization, when the caller asked for checks and
     * the result is non-null.
     */
    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * Transforms a connection from one variant to another.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, so neither customization nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }

        // Every copy below is guarded by the source's isSet flag, so a field absent in the source
        // stays unset in the target rather than being written with an empty value.
        HCIConnection target = new HCIConnection();
        // The transformer is looked up by the value's runtime class rather than its declared type,
        // so a subclass instance is handled by its own transformer. The result is cast back to the
        // declared field type, and the same variants and flags are passed down so nested
        // transforms behave consistently.
        if (source.isSetArr()) {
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
        // Both freq and freqRT hold HCIJourneyFreq values, but each is looked up and transformed
        // on its own, so one can be set without the other.
        if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When the source list has item set, that collection is used; otherwise msgLItem is read.
        // Either way the results go into item, preserving order, and elements that transform to
        // null are dropped. For example, three source messages with one mapped to null yield a
        // target list of two.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Same item-or-alternate reading as msgL: ovwTrfRefLItem is used only when item is not
        // set, and the output always lands in item.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            // The parallel connections are whole HCIConnection objects, so each one receives a
            // full transform of its own, including its own lists, through whatever transformer the
            // lookup returns for its class.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter: source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getParConL().getParConLItem()) {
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
        if (source.isSetSecL()) {
            // Sections follow the same list pattern; a section that transforms to null leaves no
            // gap, so later sections shift forward in the target list.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter: source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            // The user list is built the same way, reading userLItem only when item is not set on
            // the source list.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if (source.isSetBadSecRefX()) {
            // Scalar fields skip the transformer lookup, and the getter's value is assigned
            // straight to the target.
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
            // set default value
            if (copyDefaultValues) {
                    // Default fields are written whether or not isSet is true, because the default
                    // and the value are stored separately. With copyDefaultValues true, the
                    // source's default carries over; otherwise it becomes U, even if the source
                    // held a different default.
                    target.setConSubscrDefault(source.getConSubscrDefault());
            } else {
                    target.setConSubscrDefault(HCIConSubscriptionState.U);
            }
        if (source.isSetConSubscr()) {
                // The subscription state has an enum-like type, yet it still goes through the
                // class-based transformer lookup rather than a direct copy.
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
            // set default value
            if (copyDefaultValues) {
                    // When defaults are not copied, the error default is reset to OK. The actual
                    // err value below is copied only if the source had it set.
                    target.setErrDefault(source.getErrDefault());
            } else {
                    target.setErrDefault(HCIConnectionErrorType.OK);
            }
        if (source.isSetErr()) {
                target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            // set default value
            if (copyDefaultValues) {
                    target.setHasAltDefault(source.getHasAltDefault());
            } else {
                    // Boolean defaults reset to false when not copied. The value itself is read
                    // through the isHasAlt getter, not a get-prefixed one.
                    target.setHasAltDefault(false);
            }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
            // set default value
            if (copyDefaultValues) {
                    target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
            } else {
                    target.setHasIndividualChangeTimesDefault(false);
            }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
            // set default value
            if (copyDefaultValues) {
                    // isAlt, isNotRdbl and isPref follow the same pair of steps: the default is
                    // either copied or reset to false, then the value is copied only when it is
                    // set.
                    target.setIsAltDefault(source.getIsAltDefault());
            } else {
                    target.setIsAltDefault(false);
            }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
            // set default value
            if (copyDefaultValues) {
                    target.setIsNotRdblDefault(source.getIsNotRdblDefault());
            } else {
                    target.setIsNotRdblDefault(false);
            }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
            // set default value
            if (copyDefaultValues) {
                    target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                    target.setIsPrefDefault(false);
            }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
            // set default value
            if (copyDefaultValues) {
                    target.setOriginTypeDefault(source.getOriginTypeDefault());
            } else {
                    // The origin-type default falls back to INITIAL; a set originType is
                    // transformed through the lookup like the other enum-typed fields.
                    target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
            }
        if (source.isSetOriginType()) {
                target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            // set default value
            if (copyDefaultValues) {
                    target.setUseableTimeDefault(source.getUseableTimeDefault());
            } else {
                    // The fallback for the useable-time default is the integer -1, unlike the
                    // boolean and enum fallbacks above.
                    target.setUseableTimeDefault(-1);
            }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // Customization receives both the source and the fully built target, and whatever it
        // returns replaces the target, including null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test covers a customization that returned null, so checks run only on a real
        // object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result can be null even for a non-null source, when customization returns null;
        // list-building callers above drop such results.
        return target;
    }

}
