/*
 * Builds a new HCIConnection from a source connection for a target variant, field by field. Plain
 * values are copied as they are. Nested objects, enum-like states and list elements are each
 * passed to the transformer returned by getTransformerFor for the value's runtime class and the
 * target's version and extension, and the result is cast back. The flags given to transform are
 * passed unchanged to every nested call. Paired default fields are either copied or reset to fixed
 * constants. The result then goes through callCustomization and, if requested, the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values for one variant; the per-field dispatch lives entirely in
 * transform.
 */
public class HCIConnectionTransformerV1_33SBB_28 extends HCITransformer<HCIConnection> {
    /**
     * Protected, so instances come only from this package or from subclasses; the registry is
     * handed straight to the HCITransformer constructor.
     */
    protected HCIConnectionTransformerV1_33SBB_28(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * Returns null for a null source; otherwise returns a new object and leaves source unchanged
     * by the code here. checkRequiredFields and copyDefaultValues are passed on to every nested
     * transformer, so one call applies both flags to the whole connection tree.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning null here lets list loops further down drop elements whose transformation
        // yields nothing.
        if (source == null) return null;

        // Starts empty: a field not set in source stays unset in target, except the default
        // fields, which are always written below.
        HCIConnection target = new HCIConnection();

        // The lookup uses the value's runtime class, not the declared type, so a subclass of
        // HCIJourneyStop is routed to its own transformer; a result of any other type fails the
        // cast with ClassCastException.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getArr(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Status values get no direct copy; they go through the same transformer lookup as full
        // objects, so the target variant can map them.
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getConStatus(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Departure is handled exactly like arrival above, with the same flags and target variant.
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getDep(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // If the looked-up transformer returns null, the setter receives null, since single fields
        // have no null check as the list loops do.
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getEco(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Planned and real-time frequency are independent fields, each transformed only when set.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getFreq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Real-time frequency uses the same HCIJourneyFreq transformer lookup as the planned value
        // above.
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getFreqRT(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A source list wrapper can keep its elements in one of two collections: the generic item
        // list when isSetItem is true, otherwise the field-specific msgLItem list. Either way,
        // results go into the target's item list, so the target always uses the generic form.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Only one of the two source collections is read, never both; when item is set,
            // anything in msgLItem is ignored.
            if (source.getMsgL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item =
                            (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Null results are dropped instead of stored. For example, with three source
                    // messages where one transforms to null, the target list holds two, in the
                    // same relative order.
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                // Fallback branch: reads msgLItem but still writes into the target's generic item
                // list.
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item =
                            (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Same null-dropping rule as the branch above, so both source forms give the
                    // same target shape.
                    if (item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }

        // Tariff references follow the same two-source, one-target list pattern as messages.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final de.bravito.hafas.hci.types.HCITariffRef item =
                            (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // A null transformed tariff reference is dropped, so the target list may be
                    // shorter than the source list.
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            } else {
                // Fallback when the generic item list is not set: the field-specific collection is
                // read instead.
                for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final de.bravito.hafas.hci.types.HCITariffRef item =
                            (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            }
            // The new wrapper is set even when every element was dropped, so an empty list still
            // counts as set in the target.
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Parallel connections are themselves HCIConnection values, so each element goes through
        // the lookup again and can reach this transform recursively, with the same flags.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIConnection item =
                            (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // A parallel connection whose transformation returns null is omitted.
                    if (item != null) parConL.getItem().add(item);
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
                    final de.bravito.hafas.hci.types.HCIConnection item =
                            (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Same omission rule for the field-specific source collection.
                    if (item != null) parConL.getItem().add(item);
                }
            }
            target.setParConL(parConL);
        }

        // Reliability is converted through the lookup rather than copied, like the other enum-like
        // values.
        if (source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getReliability(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Service days are transformed only when present; otherwise the target's value stays
        // unset.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getSDays(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections follow the same list pattern; their relative order is kept because elements are
        // appended in iteration order.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIConSection item =
                            (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // A section transformed to null is skipped, so the section count can drop.
                    if (item != null) secL.getItem().add(item);
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                    final de.bravito.hafas.hci.types.HCIConSection item =
                            (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Same skip rule for the fallback collection.
                    if (item != null) secL.getItem().add(item);
                }
            }
            target.setSecL(secL);
        }

        // Unlike the other lists, these elements get no transformer: addAll places the same object
        // references into the new list, so source and target share the element objects.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // The generic item list takes priority here too; the field-specific collection is
                // read only when it is unset.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // The tariff result is a single nested object, transformed through the lookup like the
        // other single nested fields.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getTrfRes(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users follow the same rebuild-and-drop-null pattern as the other transformed lists.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIUser item =
                            (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // A null user result is left out of the target list.
                    if (item != null) userL.getItem().add(item);
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    final de.bravito.hafas.hci.types.HCIUser item =
                            (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Same rule for the fallback collection.
                    if (item != null) userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }

        // From here, plain values are copied directly with no transformer, each only when set in
        // the source.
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

        // Each default field is always written, whatever the source holds: with copyDefaultValues
        // the source's default is carried over, otherwise a fixed value is written, here U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // The actual subscription state is separate from its default and is transformed only when
        // set in the source.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getConSubscr(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // Without copying, the default distance becomes 0.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        // A set distance is copied as is, separately from the default written just above.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // Without copying, the default error type becomes OK.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        // The error value itself goes through the transformer lookup, unlike the plain numbers and
        // strings.
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getErr(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The boolean defaults are boxed Boolean objects, written as Boolean.valueOf(false) when
        // not copied.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(Boolean.valueOf(false));
        }

        // The value is read with the is-getter and copied only when set, so an unset source flag
        // leaves the target unset instead of false.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }

        // Same default rule as above: the source default when copying, otherwise false.
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(Boolean.valueOf(false));
        }

        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        // Interval subscription default falls back to U, like the connection subscription default.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }

        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getIntvlSubscr(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Alternative-flag default falls back to false when not copied.
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(Boolean.valueOf(false));
        }

        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }

        // Same default rule again: false unless defaults are copied.
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(Boolean.valueOf(false));
        }

        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        // Preferred-flag default falls back to false when not copied.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(Boolean.valueOf(false));
        }

        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // Without copying, the default origin type becomes INITIAL.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }

        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getOriginType(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Reconstruction state default falls back to U when not copied.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getRecState(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Without copying, the default useable time becomes -1, unlike the 0 used for the distance
        // default.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }

        // The useable time itself is copied only when set in the source.
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // insert customized transformation:
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // callCustomization may return a different object or null; the null guard keeps the
        // required-field check from running on a missing target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object may be the customization's replacement rather than the object built
        // above.
        return target;
    }

}
