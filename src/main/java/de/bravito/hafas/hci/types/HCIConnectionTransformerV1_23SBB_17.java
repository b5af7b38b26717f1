/*
 * Builds a fresh HCIConnection for a target variant from a source connection, copying only the
 * fields the source reports as set. Nested objects, enum values and list elements are not assigned
 * directly. Each one is passed to the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension, so the conversion recurses through the
 * whole object tree. Plain values are copied directly. Fields with defaults have those defaults
 * either carried over or reset, depending on copyDefaultValues. The finished target then goes
 * through callCustomization, and only after that through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own: the registry goes to HCITransformer, and every nested conversion
 * below goes through the inherited getTransformerFor.
 */
public class HCIConnectionTransformerV1_23SBB_17 extends HCITransformer<HCIConnection> {

    /**
     * Being protected, this constructor can only be called from subclasses or from code in the
     * same package.
     */
    protected HCIConnectionTransformerV1_23SBB_17(HCIRegistry reg) {
        super(reg);
    }

    /**
     * Called only when checkRequiredFields is set and the customization step returned a non-null result.
     * It checks nothing, because every field of this type is optional.
     */
    private void checkRequiredFields(HCIConnection target) {
        // all fields are optional.
    }

    /**
     * Both boolean flags are passed unchanged into every nested transform call, so a whole tree is
     * converted under one setting. The result can be null even for a non-null source if
     * callCustomization returns null.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, with no customization call and no check.
        if (source == null) {
            return null;
        }

        // Fields the source has not set are left as a new HCIConnection has them, so unset fields
        // stay unset instead of being filled in.
        final HCIConnection target = new HCIConnection();

        // The transformer is chosen by the value's runtime class, not by the declared field type,
        // so a subclass value gets its own transformer. The result is cast back to the declared
        // type and stored as returned.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) (this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) (this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) (this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetEco()) {
            target.setEco((HCIEco) (this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // freq and freqRT share a type but are converted independently, each by its own lookup.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) (this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) (this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // The source list wrapper can hold its elements in one of two places: the generic item
        // list or the field-specific getMsgLItem list. Whichever is used, the converted elements
        // always go into the target's generic item list. Elements whose transform returns null are
        // dropped, so three source messages with one converting to null give a target list of two.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage targetMsgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetMsgL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when it ended up empty, because the source marked this list
            // as set.
            target.setMsgL(targetMsgL);
        }

        // Tariff references follow the same two-source list pattern, with null results dropped.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef targetOvwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetOvwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetOvwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(targetOvwTrfRefL);
        }

        // The elements are connections themselves. Each is handed to whichever transformer is
        // found for its class and the target variant, so nested connections are converted
        // recursively with the same flags.
        if (source.isSetParConL()) {
            final HCIListHCIConnection targetParConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetParConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetParConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(targetParConL);
        }

        // Service days are a single nested object and go through the transformer lookup like arr
        // and dep.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) (this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // Sections use the same list pattern: read from item or getSecLItem, drop null results,
        // and always write to item.
        if (source.isSetSecL()) {
            final HCIListHCIConSection targetSecL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetSecL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetSecL.getItem().add(item);
                    }
                }
            }
            target.setSecL(targetSecL);
        }

        // The tariff result is converted as a single nested object.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) (this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // Users use the same list pattern as the other lists.
        if (source.isSetUserL()) {
            final HCIListHCIUser targetUserL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetUserL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetUserL.getItem().add(item);
                    }
                }
            }
            target.setUserL(targetUserL);
        }

        // From here, plain values are assigned as they are, with no transformer lookup. Each is
        // copied only when the source marks it as set.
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

        // With copyDefaultValues the source's default is carried over. Otherwise it is reset to this
        // fixed value, whatever the source default was. The same pattern repeats for each field
        // below that has a default.
        if (copyDefaultValues) {
            // Only the default is copied here. The actual conSubscr value is converted just below
            // through the transformer lookup, so enum values can also be mapped per variant.
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) (this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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

        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // Without copyDefaultValues the error default is always OK, regardless of the source.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        // The error type is converted through the transformer lookup, just as the enum fields are.
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) (this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // The boolean defaults here and in the next four blocks are reset to false unless
        // copyDefaultValues is set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // The boolean value itself is copied directly through isHasAlt, without any transformer.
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

        // Without copyDefaultValues, the origin-type default becomes INITIAL; the set value is
        // then converted through the lookup.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) (this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // Without copyDefaultValues, the reconstruction-state default becomes U.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) (this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // Without copyDefaultValues the default for useableTime is -1.
            target.setUseableTimeDefault(-1);
        }
        // useableTime is copied only when set, so the target's default stays as chosen above.
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // Customization runs only after every field is filled in, so it sees the complete target.
        // It receives both source and target, and whatever it returns becomes the method's result,
        // including a different object or null.
        HCIConnection customizedTarget = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when checkRequiredFields is false or customization returned null,
        // so calling it with a null target is never possible.
        if (checkRequiredFields && customizedTarget != null) {
            checkRequiredFields(customizedTarget);
        }
        // The returned value is the customized one, not necessarily the target built above.
        return customizedTarget;
    }
}
