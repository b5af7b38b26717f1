/*
 * Builds a new HCIConnection from an existing one, field by field, for a target variant. Each set
 * structured field (stops, states, sub-objects and the message, tariff-reference,
 * parallel-connection, section and user lists) is converted by the transformer that the inherited
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so conversion recurses through the object graph. The remaining scalar fields are
 * assigned directly when set. For a group of fields the default value is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. Once all fields are filled,
 * the inherited callCustomization may adjust or replace the result, and only after that is the
 * required-field check run when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every nested lookup goes through the registry given to the
 * superclass at construction.
 */
public class HCIConnectionTransformerV1_25DB_R16_08_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only subclasses or code in this package can create one; the registry goes
     * straight to HCITransformer, where getTransformerFor later resolves nested transformers from
     * it.
     */
    protected HCIConnectionTransformerV1_25DB_R16_08_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIConnection target) {
    };

    /**
     * Writes only to a newly created target and never assigns into source. Both flags are
     * forwarded unchanged into every nested transform call, so the whole subtree is converted
     * under the same rules. sourceVariant is only passed along; every lookup here is keyed by
     * targetVariant's version and extension.
     */
    @Override
    public HCIConnection transform(
        @Nullable final HCIConnection source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        // Null maps straight to null, before any registry lookup, customization or required-field
        // check.
        if (source == null) {
            return null;
        }
        // The target starts empty, so a field whose isSet check fails on the source stays unset on
        // the target; the default-value fields further down are the exception and are always
        // written.
        HCIConnection target = new HCIConnection();
        // Lookup uses the value's runtime class, not the declared type, so a subclass instance is
        // handled by the transformer registered for that subclass; the result is cast back to the
        // field's declared type before being set.
        if (source.isSetArr()) {
            target
                .setArr(
                    (HCIJourneyStop) this
                        .getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Same dispatch as the arrival stop; the status object gets its own converted instance
        // rather than the source's.
        if (source.isSetConStatus()) {
            target
                .setConStatus(
                    (HCIConnectionStatus) this
                        .getTransformerFor(source.getConStatus().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getConStatus(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Departure mirrors arrival exactly, including the cast to HCIJourneyStop.
        if (source.isSetDep()) {
            target
                .setDep(
                    (HCIJourneyStop) this
                        .getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetEco()) {
            target
                .setEco(
                    (HCIEco) this
                        .getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // freq and freqRT share a type and are converted independently, so one can be set on the
        // target while the other stays unset.
        if (source.isSetFreq()) {
            target
                .setFreq(
                    (HCIJourneyFreq) this
                        .getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target
                .setFreqRT(
                    (HCIJourneyFreq) this
                        .getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Lists are rebuilt into a fresh wrapper. A source list may hold its entries in item or in
        // the field-specific list; item wins when set, and either way the converted entries land
        // only in the target's item list.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item =
                        (HCIMessage) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    // Entries whose transformer returns null are dropped, so the target list can
                    // be shorter: source entries [a, b] where b converts to null yield a one-entry
                    // list holding a's result.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }else {
                // Reached only when item is unset, so if both lists of the source are filled, the
                // msgLItem entries are not read.
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item =
                        (HCIMessage) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if every entry was dropped or the source list was empty, so
            // a set list stays set on the target, just with no entries.
            target.setMsgL(msgL);
        }
        // Tariff references follow the same item-first, drop-nulls pattern as the message list.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item =
                        (HCITariffRef) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item =
                        (HCITariffRef) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Each parallel entry is itself an HCIConnection, so conversion recurses once per nesting
        // level present in the source.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item =
                        (HCIConnection) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }else {
                for (final HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item =
                        (HCIConnection) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // Service days are a single nested object and get the same class-based lookup as the
        // stops.
        if (source.isSetSDays()) {
            target
                .setSDays(
                    (HCIServiceDays) this
                        .getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getSDays(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Sections follow the item-first, drop-nulls pattern; the order of converted entries
        // matches the order of the source list that was read.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item =
                        (HCIConSection) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item =
                        (HCIConSection) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // The context and tariff result objects below are converted through the registry like the
        // other nested objects.
        if (source.isSetSotCtxt()) {
            target
                .setSotCtxt(
                    (HCISOTContext) this
                        .getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getSotCtxt(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target
                .setTrfRes(
                    (HCITariffResult) this
                        .getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getTrfRes(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // User list, same pattern as the other lists; this is the last list field handled.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item =
                        (HCIUser) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item =
                        (HCIUser) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, values with no nested structure are assigned directly when set, with no
        // registry lookup.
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
        // Each default is written whether or not the matching value is set: with copyDefaultValues
        // the source's default is carried over, otherwise a fixed constant is used, here
        // HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed values still go through a looked-up transformer instead of direct assignment,
        // keeping the same dispatch as object fields.
        if (source.isSetConSubscr()) {
            target
                .setConSubscr(
                    (HCIConSubscriptionState) this
                        .getTransformerFor(source.getConSubscr().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getConSubscr(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Example: a source distDefault of 500 stays 500 when copyDefaultValues is true and
        // becomes 0 when false; dist itself is copied only if set on the source.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }else {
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
        // The error default resets to OK rather than to an unset state when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        }else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target
                .setErr(
                    (HCIConnectionErrorType) this
                        .getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // The boolean defaults in this run all reset to false when not copied; the matching values
        // are read with the is-style getters.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        }else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        }else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target
                .setIntvlSubscr(
                    (HCIIntvlSubscriptionState) this
                        .getTransformerFor(source.getIntvlSubscr().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getIntvlSubscr(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        }else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        }else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // The reconstruction and reservation state defaults both reset to U, and their values are
        // converted through the registry like conSubscr.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        }else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target
                .setRecState(
                    (HCIReconstructionState) this
                        .getTransformerFor(source.getRecState().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getRecState(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        }else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target
                .setResState(
                    (HCIReservationState) this
                        .getTransformerFor(source.getResState().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getResState(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Another boolean default reset to false, followed by a direct copy of the flag when set.
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // Numeric default reset to 0, as with dist.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        }else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // This default resets to -1, not 0: a source default of 30 becomes -1 when
        // copyDefaultValues is false and stays 30 when true.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // Runs after every field is populated, so the hook sees the complete target; its return
        // value replaces target and may be null.
        target =
            (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // Skipped for a null customization result, so the check never receives null, and it runs
        // last so it inspects the object as customized.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // May be null here only if the customization hook returned null, since a null source
        // already returned earlier.
        return target;
    }

}
