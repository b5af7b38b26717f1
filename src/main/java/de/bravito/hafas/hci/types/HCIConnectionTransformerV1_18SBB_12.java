/*
 * Builds a new HCIConnection for a target variant by copying each field that the source reports as
 * set. Nested objects, enum values and list elements are each passed to a transformer. That
 * transformer is looked up by the value's runtime class plus the target variant's version and
 * extension, so conversion recurses into stops, sections, messages, tariffs, users and parallel
 * connections. Plain scalar fields are copied as they are. For every field with a default, the
 * flag copyDefaultValues decides whether the default comes from the source or is reset to a fixed
 * value. A customization hook then gets the finished target and may replace it, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIConnection; every nested conversion it performs goes through
 * getTransformerFor from the base class rather than calling other transformers directly.
 */
public class HCIConnectionTransformerV1_18SBB_12 extends HCITransformer<HCIConnection> {
    /**
     * Protected, so it is built from this package or a subclass; the registry is passed unchanged
     * to the base class.
     */
    protected HCIConnectionTransformerV1_18SBB_12(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called only from transform, only when the caller asked for required-field checking, and only
     * on a non-null result after customization.
     */
    private void checkRequiredFields(HCIConnection target) {
        
    }
    /**
     * Returns null for a null source, otherwise a new object; both variants and both flags are
     * forwarded unchanged to every nested transform call, so one call applies the same settings
     * through the whole object tree.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out, so a nested transform that receives null hands null back to the
        // setter instead of failing here.
        if (source == null) {
            return null;
        }
        // A fresh instance, so any field the source does not mark as set keeps whatever initial
        // state HCIConnection gives it.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The transformer is chosen by the runtime class of the value, not the declared type,
            // so a subclass instance gets its own registered transformer; the cast throws
            // ClassCastException if that transformer returns a different type.
            target.setArr((HCIJourneyStop)
                this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Enum-like status values go through the same lookup as objects, so a variant can map one
        // status constant to another.
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus)
                this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop)
                this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco)
                this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)
                this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)
                this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List pattern used for every list field below: a new wrapper is filled from the source's
        // item list if that is set, otherwise from the field-specific item list, and the target
        // always receives its elements through getItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter; for example three source messages where one maps to null give a
                    // target list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic item list is not set; the results still go into
                // getItem, so the target never uses the field-specific list.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Same list pattern for tariff references, with null results skipped.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Each parallel connection is itself an HCIConnection, so this lookup sends the
        // transformation back through connection transformers to whatever depth the source nests
        // them.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection)
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection)
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays)
                this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections follow the same list pattern; their order is kept because elements are appended
        // in source iteration order.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection)
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection)
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)
                this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern for users.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Plain values from here on are assigned directly with no transformer lookup, so they
        // reach the target exactly as the source holds them.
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
        // Default handling used for each defaulted field: the default setter runs whether or not
        // the source sets the field, copying the source default when copyDefaultValues is true and
        // otherwise writing a fixed value, here U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The set value is transformed and written after its default, so the two are kept as
        // separate properties on the target.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState)
                this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Without copying, the error default becomes OK regardless of the source's own default.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        // The error type is resolved through its own transformer, like the other enum-typed
        // fields.
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType)
                this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults below reset to false when not copied; a set source value is still
        // carried over through its is-getter afterwards.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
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
        // Reconstruction state default resets to U when defaults are not copied, matching the
        // subscription state handling above.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)
                this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copying, the usable-time default becomes -1; for example, a source default of 5
        // turns into -1 on the target unless copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        // The usable time itself is a direct copy, so a source value of 5 stays 5 whatever the
        // default handling did.
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The hook receives both the source and the fully populated target, and its return value
        // replaces the target, so it can adjust fields or return a different object or null.
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it sees the final object, and the null test skips
        // it when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null either because the source was null or because customization returned null.
        return target;
    }
}
