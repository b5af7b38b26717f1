/*
 * Copies an HCIConnection into a new instance for a target protocol variant, one field at a time,
 * and only for fields the source reports as set. Nested objects, enums and list elements go
 * through the transformer that getTransformerFor returns for their runtime class and the target
 * version and extension, so the nested tree is rebuilt for the target. Plain values are assigned
 * directly. Each list wrapper is read from its item list, or from its field-specific item accessor
 * when item is unset, and the transformed elements are written into the new wrapper's item list.
 * Default-value fields are taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. A customization hook then sees the filled target, and the required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. It maps one source connection to a freshly built target
 * connection and delegates every non-scalar field to other registered transformers.
 */
public class HCIConnectionTransformerV1_23MMILUX_6 extends HCITransformer<HCIConnection> {

    /**
     * Protected constructor, so instances come from this package or from subclasses. The registry
     * is handed unchanged to HCITransformer.
     */
    protected HCIConnectionTransformerV1_23MMILUX_6(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(@Nonnull HCIConnection target) {
    }

    @Override
    @SuppressWarnings("Duplicates")
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source gives a null result, and neither the customization hook nor the
        // required-field check runs.
        if (source == null) {
            return null;
        }

        // Always a new object, never the source. Fields that the source does not mark as set keep
        // whatever state the HCIConnection constructor gives them.
        HCIConnection target = new HCIConnection();

        // The lookup uses the runtime class of the value rather than the declared type. A subclass
        // of HCIJourneyStop therefore gets its own transformer, and the cast narrows the generic
        // result back to the setter's type.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetConStatus()) {
            target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The list wrapper is rebuilt, not reused. Example: item is unset and msgLItem holds three
        // messages, and one transformer returns null. The target then gets a msgL whose item list
        // has two entries, and its msgLItem is never filled.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            // The item list wins when it is set. The field-specific accessor is read only as the
            // fallback, and both paths add to the same target item list.
            if (source.getMsgL().isSetItem()) {

                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            } else {

                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }

        // Tariff references follow the same two-source, one-destination list pattern as msgL.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if (source.getOvwTrfRefL().isSetItem()) {

                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }

            } else {

                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Parallel connections are HCIConnection elements themselves, so this transform can run
        // again for each one. The depth of that recursion equals the nesting depth of parConL in
        // the source.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();

            if (source.getParConL().isSetItem()) {

                for (HCIConnection iter : source.getParConL().getItem()) {
                    // The cast is needed because the looked-up transformer is generic. Its output
                    // is assumed to be a connection.
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }

            } else {

                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }

            target.setParConL(parConL);
        }

        if (source.isSetSDays()) {
            target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections are copied with the same pattern, and their order is kept because elements are
        // appended in source iteration order.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();

            if (source.getSecL().isSetItem()) {

                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }

            } else {

                for (HCIConSection iter : source.getSecL().getSecLItem()) {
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

        // User entries follow the same pattern, and null transforms are skipped here as well.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem()) {

                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }

            } else {

                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }

        // From here on, scalar fields are assigned straight from the source without any
        // transformer lookup, and again only when set.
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

        // For each field with a default, the default is written before the actual value. With
        // copyDefaultValues false, the source default is ignored and the target gets the constant
        // U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        if (source.isSetConSubscr()) {
            // Enum values such as the subscription state also pass through a transformer that is
            // looked up by their enum class. This lets a variant map constants instead of copying
            // them.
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

        // The error-type default falls back to OK when defaults are not copied. An explicit err
        // from the source is still transformed and set separately below.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults fall back to false. The matching flag is set only when the source marks
        // it as set, so an unset flag leaves just the default on the target.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }

        // The getter for this flag is isHasAlt, following the is-prefix pattern of boolean
        // accessors.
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

        // The interval-subscription default behaves like the connection-subscription default,
        // reset to U unless defaults are copied.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }

        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        // The reconstruction-state default is likewise reset to U, and an explicit recState is
        // still passed through its enum transformer.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // Numeric fallback default. Example: copyDefaultValues is false and useableTime is
            // unset. The target then carries a default of -1 and no explicit useableTime.
            target.setUseableTimeDefault(-1);
        }

        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The hook runs after every field is filled, so it sees the complete target alongside the
        // source. Its return value replaces target, and it may be a different object or null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the result of customization, so changes made by the hook are what gets
        // validated. A null result from the hook skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The return value may be null if the customization hook returned null.
        return target;
    }
}
