/*
 * Builds a new HCIConnection from a source connection, for the version and extension of a target
 * protocol variant. Nested objects and the elements of each list are handed to transformers looked
 * up by their runtime class and the target variant, while plain values are copied directly when
 * the source has them set. Each paired default field takes either the source's default or a fixed
 * literal, chosen by copyDefaultValues. After all fields are copied, the inherited customization
 * hook may adjust or replace the result, and only then are required fields checked, if the caller
 * asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises the generic transformer for HCIConnection and relies on the inherited
 * getTransformerFor and callCustomization for all delegation.
 */
public class HCIConnectionTransformerV1_16DB_R16_06_A extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

    /**
     * Only hands the registry to the superclass; this class keeps no state of its own, so one
     * instance can serve any number of transform calls.
     */
    protected HCIConnectionTransformerV1_16DB_R16_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field in the order Dep, SecL, Chg, Cid,
     * Date, Dur, so a connection lacking both Chg and Dur reports only Chg; Arr and every other
     * field are optional here.
     */
    private void checkRequiredFields(final de.bravito.hafas.hci.types.HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public de.bravito.hafas.hci.types.HCIConnection transform(@Nullable final de.bravito.hafas.hci.types.HCIConnection source, @Nonnull final HCIVariant sourceVariant, 
    @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null straight away, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Fields the source has not set are never touched on this fresh object, so they keep
        // whatever HCIConnection gives them on construction.
        de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
        // The transformer is chosen by the value's runtime class rather than its declared type, so
        // a subclass instance is routed to its own transformer; the two flags are passed on so
        // nested objects are checked and defaulted the same way as this one.
        if (source.isSetArr()) {
        target.setArr(getTransformerFor(
                            source.getArr().getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getArr(), 
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
}
        // Dep is a required field, but it is still copied only when set; an unset Dep leaves the
        // target null here and fails later if checkRequiredFields is true.
        if (source.isSetDep()) {
        target.setDep(getTransformerFor(
                            source.getDep().getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getDep(), 
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
}
        if (source.isSetEco()) {
        target.setEco(getTransformerFor(
                            source.getEco().getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getEco(), 
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
}
        if (source.isSetFreq()) {
        target.setFreq(getTransformerFor(
                            source.getFreq().getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getFreq(), 
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
}
        if (source.isSetFreqRT()) {
        target.setFreqRT(getTransformerFor(
                            source.getFreqRT().getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getFreqRT(), 
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
}
        // Lists are rebuilt into a new wrapper: if the source's item list is set it is read,
        // otherwise the alternative getMsgLItem list is read, and in both cases the results land
        // in the target's item list only.
        if (source.isSetMsgL()) {
        de.bravito.hafas.hci.types.HCIListHCIMessage msgLField = new de.bravito.hafas.hci.types.HCIListHCIMessage();
    if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
    // Elements whose transform yields null are dropped, so the target list can be shorter than the
    // source; for example three source messages with one null result give two target items.
    if (item != null) {
        msgLField.getItem().add(item);
    }
}
    } else {
        // Fallback for a source whose item list is not set; its elements are normalised into the
        // target's item list rather than into a matching alternative list.
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
    de.bravito.hafas.hci.types.HCIMessage msgLFieldItem = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
    if (msgLFieldItem != null) {
        msgLField.getItem().add(msgLFieldItem);
    }
}
    }
    // The wrapper is set even if no element survived, so a set but empty source list stays set and
    // empty on the target.
    target.setMsgL(msgLField);
}
        // Tariff references follow the same two-source, one-target list pattern as the messages
        // above, including dropping null results.
        if (source.isSetOvwTrfRefL()) {
        de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefLField = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
    if (source.getOvwTrfRefL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
    de.bravito.hafas.hci.types.HCITariffRef item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
    if (item != null) {
        ovwTrfRefLField.getItem().add(item);
    }
}
    } else {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
    de.bravito.hafas.hci.types.HCITariffRef ovwTrfRefLFieldItem = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
    if (ovwTrfRefLFieldItem != null) {
        ovwTrfRefLField.getItem().add(ovwTrfRefLFieldItem);
    }
}
    }
    target.setOvwTrfRefL(ovwTrfRefLField);
}
        // Parallel connections are themselves connections and go through the registry lookup like
        // any other element, so how deep the copy goes follows how deeply the source nests them.
        if (source.isSetParConL()) {
        de.bravito.hafas.hci.types.HCIListHCIConnection parConLField = new de.bravito.hafas.hci.types.HCIListHCIConnection();
    if (source.getParConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
    if (item != null) {
        parConLField.getItem().add(item);
    }
}
    } else {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
    de.bravito.hafas.hci.types.HCIConnection parConLFieldItem = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
    if (parConLFieldItem != null) {
        parConLField.getItem().add(parConLFieldItem);
    }
}
    }
    target.setParConL(parConLField);
}
        // Copied through a transformer like the other single nested objects, and only when set on
        // the source.
        if (source.isSetSDays()) {
        target.setSDays(getTransformerFor(
                            source.getSDays().getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getSDays(), 
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
}
        // SecL is required; an unset source list leaves the target's SecL unset and fails the
        // later check, whereas a set list whose elements all transform to null still passes
        // because the empty wrapper is set.
        if (source.isSetSecL()) {
        de.bravito.hafas.hci.types.HCIListHCIConSection secLField = new de.bravito.hafas.hci.types.HCIListHCIConSection();
    if (source.getSecL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
    de.bravito.hafas.hci.types.HCIConSection item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
    if (item != null) {
        secLField.getItem().add(item);
    }
}
    } else {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
    de.bravito.hafas.hci.types.HCIConSection secLFieldItem = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
    if (secLFieldItem != null) {
        secLField.getItem().add(secLFieldItem);
    }
}
    }
    target.setSecL(secLField);
}
        // Copied through a transformer for the target variant, and only when the source has it
        // set.
        if (source.isSetSotCtxt()) {
        target.setSotCtxt(getTransformerFor(
                            source.getSotCtxt().getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getSotCtxt(), 
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
}
        if (source.isSetTrfRes()) {
        target.setTrfRes(getTransformerFor(
                            source.getTrfRes().getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getTrfRes(), 
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
}
        // User entries use the same list pattern, with getUserLItem as the fallback source.
        if (source.isSetUserL()) {
        de.bravito.hafas.hci.types.HCIListHCIUser userLField = new de.bravito.hafas.hci.types.HCIListHCIUser();
    if (source.getUserL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
    de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
    if (item != null) {
        userLField.getItem().add(item);
    }
}
    } else {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
    de.bravito.hafas.hci.types.HCIUser userLFieldItem = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
    if (userLFieldItem != null) {
        userLField.getItem().add(userLFieldItem);
    }
}
    }
    target.setUserL(userLField);
}
        // Plain values from here on are copied as they are, with no transformer, since they need
        // no per-variant conversion.
        if (source.isSetBadSecRefX()) {
        target.setBadSecRefX(source.getBadSecRefX());
        }
        // Chg and Cid are both required, so a source missing either one produces a target that
        // fails checkRequiredFields.
        if (source.isSetChg()) {
        target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
        target.setCid(source.getCid());
}
        if (source.isSetCksum()) {
        target.setCksum(source.getCksum());
        }
        // Runs whether or not ConSubscr is set: with copyDefaultValues true the source's default
        // is carried over, otherwise it is reset to U, so a source default of anything else is
        // lost when the flag is false.
        if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
    target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
        // The actual value goes through a transformer, separately from its default, so a target
        // can have a default without a value.
        if (source.isSetConSubscr()) {
        target.setConSubscr(getTransformerFor(
                            source.getConSubscr().getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getConSubscr(), 
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
}
        if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
        }
        // Date and Dur are required fields copied directly; leaving either unset on the source
        // fails the check at the end.
        if (source.isSetDate()) {
        target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
        target.setDur(source.getDur());
        }
        // Boolean defaults follow the same rule, falling back to false when source defaults are
        // not copied.
        if (copyDefaultValues) {
        target.setHasAltDefault(source.getHasAltDefault());
        } else {
    target.setHasAltDefault(false);
    }
        // The boolean value is copied only when explicitly set, so an unset source flag leaves the
        // target relying on its default field.
        if (source.isSetHasAlt()) {
        target.setHasAlt(source.isHasAlt());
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
        if (copyDefaultValues) {
        target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
    target.setIsSotConDefault(false);
    }
        if (source.isSetIsSotCon()) {
        target.setIsSotCon(source.isIsSotCon());
        }
        // Reconstruction state falls back to U when defaults are not copied, the same literal used
        // for the subscription state.
        if (copyDefaultValues) {
        target.setRecStateDefault(source.getRecStateDefault());
        } else {
    target.setRecStateDefault(HCIReconstructionState.U);
    }
        // Reconstruction state is converted through a transformer rather than assigned, like the
        // other nested values.
        if (source.isSetRecState()) {
        target.setRecState(getTransformerFor(
                            source.getRecState().getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getRecState(), 
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
}
        // Reservation state also falls back to U when defaults are not copied.
        if (copyDefaultValues) {
        target.setResStateDefault(source.getResStateDefault());
        } else {
    target.setResStateDefault(HCIReservationState.U);
    }
        if (source.isSetResState()) {
        target.setResState(getTransformerFor(
                            source.getResState().getClass(), 
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getResState(), 
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
}
        if (copyDefaultValues) {
        target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
    target.setShowARSLinkDefault(false);
    }
        if (source.isSetShowARSLink()) {
        target.setShowARSLink(source.isShowARSLink());
        }
        // The numeric default for the rating falls back to 0.
        if (copyDefaultValues) {
        target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
    target.setSotRatingDefault(0);
    }
        if (source.isSetSotRating()) {
        target.setSotRating(source.getSotRating());
        }
        // Unlike the other fallbacks this one is -1, not zero or false, so code reading the
        // default must not treat zero as unset.
        if (copyDefaultValues) {
        target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
    target.setUseableTimeDefault(-1);
    }
        if (source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());
        }
        // The hook receives both source and target and its return value replaces target, cast back
        // to HCIConnection; it runs before the required-field check, so a hook can supply required
        // fields that the source lacked.
        target = (de.bravito.hafas.hci.types.HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the hook returned null, so a null can be returned even with
        // checkRequiredFields true.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // The returned object is always the freshly built or hook-supplied instance, never the
        // source itself.
        return target;
    }
}
