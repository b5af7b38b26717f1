/*
 * Converts one HCIConnection into a new HCIConnection for a target HCI version and extension,
 * field by field. Nested objects, enum values and list elements are each handed to the transformer
 * that getTransformerFor returns for the value's runtime class and the target variant's version
 * and extension. Plain values are copied directly. Default values are either taken from the source
 * or reset to fixed values, depending on a flag. The built connection then passes through
 * callCustomization, and the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection within the V1_18 SBB_11 variant; the registry handed to the base
 * class is the only state it keeps.
 */
public class HCIConnectionTransformerV1_18SBB_11 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances are created from this package or by subclasses rather than by
     * arbitrary callers.
     */
    protected HCIConnectionTransformerV1_18SBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform is asked to check required fields and the customized target is not
     * null. With its current empty body it accepts every target.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * The raw transformer returned by getTransformerFor produces an untyped result, which is why
     * every nested result is cast and the unchecked and rawtypes warnings are suppressed.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null. The list loops below rely on this and skip null results
        // rather than adding them.
        if (source == null) {
            return null;
        }

        // A fresh target means fields not set on the source stay at whatever HCIConnection starts
        // with. Nothing from an older target object is carried over.
        HCIConnection target = new HCIConnection();

        // Each object-valued field is converted only when set. The transformer is chosen by the
        // value's actual class, so a subclass instance is routed to its own transformer, not the
        // declared type's.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) this
                    .getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco(
                    (HCIEco) this.getTransformerFor(source.getEco().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // Lists are read from getItem when that is set, and otherwise from getMsgLItem. Either
        // way, results go into getItem of a new list. Null results are dropped, so three source
        // messages with one converting to null give a two-item list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Tariff references follow the same two-source list rule as messages, with
        // getOvwTrfRefLItem as the fallback source.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Parallel connections are themselves HCIConnection values, so each one goes through a
        // full transform of its own. Work therefore grows with how deeply connections nest in the
        // source data.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // Sections use the same list rule, falling back to getSecLItem when getItem is not set.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) this
                    .getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // Users use the same list rule, falling back to getUserLItem when getItem is not set.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // The plain fields from here through cksumDti are assigned as they are, with no
        // transformer lookup, and only when set on the source.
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

        // Each default is set unconditionally, before its explicit value. With copyDefaultValues
        // the source's default is copied; otherwise a fixed value is used, here U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // Enum values such as the subscription state still go through a looked-up transformer, so
        // each variant can map constants differently.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) this
                    .getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        // Date, duration and the eco entry URL are copied directly; no conversion between variants
        // is applied to them.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // The error default falls back to OK when source defaults are not copied. An explicit err,
        // if set, is then converted below.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) this
                    .getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The boolean flags from here to isPref all follow one pattern. The default is false
        // unless copied from the source, and then the explicit value is copied when it is set.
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

        // The reconstruction-state default falls back to U. An explicit recState is converted
        // through the registry like the other enums.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) this
                    .getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The usable-time default falls back to -1 when defaults are not copied. A source with
            // useableTime set to 15 still gets 15 as its explicit value on the line below.
            target.setUseableTimeDefault(-1);
        }

        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The customization hook sees both the original source and the built target, and its
        // return value replaces target. Whatever it returns is what gets checked and returned to
        // the caller.
        target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The required-field check runs after customization, so fields the hook adds count toward
        // it. It is skipped when the flag is off or when the target is null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
