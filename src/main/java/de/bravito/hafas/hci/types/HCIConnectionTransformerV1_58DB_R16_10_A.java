/*
 * Converts one HCIConnection into a new HCIConnection for a target variant, copying only the
 * fields that are set on the source. Nested objects, list items and enum values each go through
 * the transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, with the same variants and flags passed on. The conversion therefore
 * recurses through the whole graph, including parallel connections of this same type. Plain values
 * are assigned directly, and each default field is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. The finished target then passes through callCustomization and,
 * if requested, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConnection as both input and output type, so the one transform method serves as the
 * conversion step for this type within the base transformer's lookup scheme.
 */
public class HCIConnectionTransformerV1_58DB_R16_10_A
        extends
            HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

    /**
     * Protected access limits direct construction to this package and to subclasses. The registry
     * is handed on unchanged to HCITransformer, which is where the nested transformer lookups in
     * transform are expected to come from.
     */
    protected HCIConnectionTransformerV1_58DB_R16_10_A(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * checks if fields marked as required are set
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnection target) {
    }

    /**
     * Transforms the source type v1_58DB_R16_10_A up to the target type v1_58DB_R16_10_A
     */
    @Override
    public de.bravito.hafas.hci.types.HCIConnection transform(
            @Nullable de.bravito.hafas.hci.types.HCIConnection source,
            @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
            @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result before any target is built or any nested transformer
        // is looked up. This also covers callers that pass a missing nested value.
        if (source == null) {
            return null;
        }
        // The target always starts as a new, empty object, so any field whose isSet check fails
        // keeps its unset state in the result. Nothing left over from an earlier object can appear
        // in it.
        de.bravito.hafas.hci.types.HCIConnection target =
                new de.bravito.hafas.hci.types.HCIConnection();
        // This is the pattern for every single nested object below. The transformer is chosen by
        // the value's runtime class rather than the declared field type, and its result is cast
        // back to the field type. The cast throws ClassCastException if the looked-up transformer
        // returns an object of another type.
        if (source.isSetArr()) {
            target
                    .setArr(
                            (de.bravito.hafas.hci.types.HCIJourneyStop)
                                    getTransformerFor(source.getArr().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(source.getArr(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // The connection status follows the same nested pattern as the arrival stop above. It is
        // converted only when set, so an unset status is never passed to a transformer.
        if (source.isSetConStatus()) {
            target
                    .setConStatus(
                            (de.bravito.hafas.hci.types.HCIConnectionStatus)
                                    getTransformerFor(
                                            source.getConStatus().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    source.getConStatus(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // The departure stop uses the same HCIJourneyStop cast as the arrival stop, but each
        // lookup is done separately from the value's own class. Two stops of different subclasses
        // can therefore get different transformers.
        if (source.isSetDep()) {
            target
                    .setDep(
                            (de.bravito.hafas.hci.types.HCIJourneyStop)
                                    getTransformerFor(source.getDep().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(source.getDep(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // The single eco object is converted independently of the eco component list that follows.
        // The two fields share no state within this method.
        if (source.isSetEco()) {
            target
                    .setEco(
                            (de.bravito.hafas.hci.types.HCIEco)
                                    getTransformerFor(source.getEco().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(source.getEco(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // List fields are always rebuilt into a fresh list object, never assigned from the source.
        // The source list is read from its item collection if that is set, otherwise from its
        // field-specific item collection, and the results always land in the target's item
        // collection.
        if (source.isSetEcoCmpL()) {
            de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL =
                    new de.bravito.hafas.hci.types.HCIListHCIEco();
            // Only one of the two source collections is read, never both. If item is set, any
            // entries in getEcoCmpLItem are ignored for this conversion.
            if (source.getEcoCmpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIEco iter : source
                        .getEcoCmpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIEco item =
                            (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // Items that transform to null are dropped, so the target list can be shorter
                    // than the source. For example, 4 source entries with one null result give 3
                    // target entries, in their original order.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // This fallback reads the list's own named collection when item is unset. For
                // example, a source with item unset and 2 entries in getEcoCmpLItem produces a
                // target whose item collection holds 2 converted entries.
                for (de.bravito.hafas.hci.types.HCIEco iter : source
                        .getEcoCmpL().getEcoCmpLItem()) {
                    de.bravito.hafas.hci.types.HCIEco item =
                            (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The new list is assigned even when it ended up empty, so a set-but-empty source
            // list, or one whose items all transform to null, still appears as set on the target.
            target.setEcoCmpL(ecoCmpL);
        }
        // The scheduled frequency and the real-time frequency below are converted independently.
        // Each one is copied only when it is set on the source.
        if (source.isSetFreq()) {
            target
                    .setFreq(
                            (de.bravito.hafas.hci.types.HCIJourneyFreq)
                                    getTransformerFor(source.getFreq().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(source.getFreq(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // FreqRT shares the HCIJourneyFreq cast with freq but gets its own transformer lookup from
        // its own runtime class.
        if (source.isSetFreqRT()) {
            target
                    .setFreqRT(
                            (de.bravito.hafas.hci.types.HCIJourneyFreq)
                                    getTransformerFor(source.getFreqRT().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(source.getFreqRT(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // Messages follow the same two-source rebuild as the eco component list: the item
        // collection if set, otherwise getMsgLItem, with null results skipped.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL =
                    new de.bravito.hafas.hci.types.HCIListHCIMessage();
            // The isSetItem test on the source list, not its size, picks the branch. A set but
            // empty item collection therefore leaves getMsgLItem unread.
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source
                        .getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                            (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Entries read through getMsgLItem are still added to msgL.getItem(), so the
                // target never fills its own named item collection for this list.
                for (de.bravito.hafas.hci.types.HCIMessage iter : source
                        .getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                            (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Assigned after the loops finish, so a transformer failing partway through leaves the
            // target without msgL when the exception propagates.
            target.setMsgL(msgL);
        }
        // Overview tariff references are rebuilt the same way. The order of the surviving entries
        // matches the source iteration order.
        if (source.isSetOvwTrfRefL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL =
                    new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source
                        .getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item =
                            (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source
                        .getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item =
                            (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection objects themselves, so each item's lookup can
        // lead back to a transformer of this kind. That recursion ends only where a parallel
        // connection has no parallel connections of its own set.
        if (source.isSetParConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL =
                    new de.bravito.hafas.hci.types.HCIListHCIConnection();
            // As with the other lists, the branch depends only on whether the source's item
            // collection is set.
            if (source.getParConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source
                        .getParConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item =
                            (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source
                        .getParConL().getParConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item =
                            (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // Reconstruction data is a single nested object converted through its own transformer. Its
        // separate state enum, recState, is handled further down.
        if (source.isSetRecon()) {
            target
                    .setRecon(
                            (de.bravito.hafas.hci.types.HCIReconstruction)
                                    getTransformerFor(source.getRecon().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(source.getRecon(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // Reliability information uses the same single-object pattern, with the result cast to
        // HCIConnectionReliability.
        if (source.isSetReliability()) {
            target
                    .setReliability(
                            (de.bravito.hafas.hci.types.HCIConnectionReliability)
                                    getTransformerFor(
                                            source.getReliability().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    source.getReliability(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // Service days are converted as a nested object rather than copied, so the target holds
        // whatever new object the service-days transformer returns.
        if (source.isSetSDays()) {
            target
                    .setSDays(
                            (de.bravito.hafas.hci.types.HCIServiceDays)
                                    getTransformerFor(source.getSDays().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(source.getSDays(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // Sections are rebuilt with the usual two-source rule. Sections that transform to null are
        // left out, which also shifts the positions of all later sections in the target list.
        if (source.isSetSecL()) {
            de.bravito.hafas.hci.types.HCIListHCIConSection secL =
                    new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source
                        .getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item =
                            (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source
                        .getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item =
                            (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // SOT context is converted only when set. It is separate from the isSotCon flag and the
        // sotRating value handled later.
        if (source.isSetSotCtxt()) {
            target
                    .setSotCtxt(
                            (de.bravito.hafas.hci.types.HCISOTContext)
                                    getTransformerFor(source.getSotCtxt().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(source.getSotCtxt(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // Unlike the other lists, train composition references are not passed through any
        // transformer. A new list is still created, but its entries are added exactly as they come
        // from the source.
        if (source.isSetTcocXL()) {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL =
                    new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            // addAll keeps null entries and the same element references, so the target list shares
            // its items with the source instead of holding converted copies.
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem()
                        .addAll(source.getTcocXL().getItem());
            } else {
                // The fallback collection also goes through addAll, ending up in the target's item
                // collection in the same way as the branch above.
                tcocXL.getItem().addAll(
                        source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // The tariff result is converted as a nested object, independently of the overview tariff
        // reference list above.
        if (source.isSetTrfRes()) {
            target
                    .setTrfRes(
                            (de.bravito.hafas.hci.types.HCITariffResult)
                                    getTransformerFor(source.getTrfRes().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(source.getTrfRes(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // Users are rebuilt with the same list rules: item collection first, getUserLItem
        // otherwise, and null results skipped.
        if (source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL =
                    new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source
                        .getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item =
                            (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter : source
                        .getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item =
                            (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Via stops reuse the HCIJourneyStop type also used for dep and arr. Each via entry still
        // gets its own lookup by runtime class.
        if (source.isSetViaL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL =
                    new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source
                        .getViaL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item =
                            (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source
                        .getViaL().getViaLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item =
                            (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }
        // From here on, most fields are assigned directly without a transformer, so the target
        // receives the very value returned by the source getter.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetCalBurned()) {
            target.setCalBurned(source.getCalBurned());
        }
        // Chg, cid and the checksum fields are plain assignments guarded only by their isSet
        // checks. No conversion is applied between variants.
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
        if (source.isSetCksumSave()) {
            target.setCksumSave(source.getCksumSave());
        }
        // Default fields are not guarded by isSet. They are always written: copied from the source
        // when copyDefaultValues is true, otherwise forced to a fixed constant whatever the source
        // holds.
        if (copyDefaultValues) {
            target
                    .setConSubscrDefault(source.getConSubscrDefault());
        } else {
            // With copying off, the default becomes the constant U even if the source had another
            // default. The actual conSubscr value, when set, is still converted just below.
            target.setConSubscrDefault(
                    de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
        }
        // Enum-typed values also go through getTransformerFor by their runtime class, so enum
        // constants can be remapped between variants instead of copied.
        if (source.isSetConSubscr()) {
            target
                    .setConSubscr(
                            (de.bravito.hafas.hci.types.HCIConSubscriptionState)
                                    getTransformerFor(
                                            source.getConSubscr().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    source.getConSubscr(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // The date is assigned directly, as is, without any conversion between variants.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // For example, with copyDefaultValues false and a source distDefault of 500, the target's
        // distDefault becomes 0. With the flag true it stays 500. In both cases dist itself is
        // copied only if it is set.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The error default is reset to OK when copying is off, while a set err value is converted
        // through its enum transformer on the next step.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(
                    de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
        }
        // Err is copied only when set. An unset err therefore leaves the target with just the
        // default written above.
        if (source.isSetErr()) {
            target
                    .setErr(
                            (de.bravito.hafas.hci.types.HCIConnectionErrorType)
                                    getTransformerFor(source.getErr().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(source.getErr(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // Boolean defaults are reset to false when copying is off. Each paired flag is read
        // through its is-prefixed getter, and only when it is set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // HasAlt and the other boolean flags below are copied directly with no transformer. Only
        // the enum and object fields go through lookups.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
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
        // The interval subscription default falls back to its own U constant, which belongs to
        // HCIIntvlSubscriptionState and not to the connection subscription type.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(
                    source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(
                    de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target
                    .setIntvlSubscr(
                            (de.bravito.hafas.hci.types.HCIIntvlSubscriptionState)
                                    getTransformerFor(
                                            source.getIntvlSubscr().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    source.getIntvlSubscr(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        // The same default-then-value pair repeats for isNotRdbl, isPref and isSotCon: the default
        // is always written first, then the value is written only if set.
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
        // The origin type default falls back to INITIAL rather than U. A set originType is still
        // converted through its enum transformer.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(
                    de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target
                    .setOriginType(
                            (de.bravito.hafas.hci.types.HCIConnectionOriginType)
                                    getTransformerFor(
                                            source.getOriginType().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    source.getOriginType(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // PeriodTwinCid is assigned directly, so it is not checked against the cid of any
        // connection in parConL.
        if (source.isSetPeriodTwinCid()) {
            target
                    .setPeriodTwinCid(source.getPeriodTwinCid());
        }
        // The reconstruction state default is reset to HCIReconstructionState.U when copying is
        // off. This is separate from the nested recon object converted earlier.
        if (copyDefaultValues) {
            target
                    .setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(
                    de.bravito.hafas.hci.types.HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target
                    .setRecState(
                            (de.bravito.hafas.hci.types.HCIReconstructionState)
                                    getTransformerFor(
                                            source.getRecState().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    source.getRecState(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        if (copyDefaultValues) {
            target
                    .setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(
                    de.bravito.hafas.hci.types.HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target
                    .setResState(
                            (de.bravito.hafas.hci.types.HCIReservationState)
                                    getTransformerFor(
                                            source.getResState().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    source.getResState(),
                                                    sourceVariant, targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // RetrySearch is a plain copy with no default counterpart, so it stays unset on the target
        // whenever it is unset on the source.
        if (source.isSetRetrySearch()) {
            target
                    .setRetrySearch(source.getRetrySearch());
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(
                    source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // Numeric defaults are reset to 0 for sotRating, as for dist. The value itself is copied
        // only when set.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // UseableTime is the one numeric default here that resets to -1 rather than 0.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // For example, a source with useableTimeDefault 30 and copyDefaultValues false yields
            // -1 as the target's default. If useableTime is set to 45, the target still gets 45 as
            // its actual value.
            target.setUseableTimeDefault(-1);
        }
        // Copied only when set, so an unset useableTime leaves the -1 or copied default as the
        // target's only useableTime data.
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook runs after every field has been filled. It gets the original
        // source and the built target, and the object it returns, which may be a different object
        // or null, replaces the target.
        target = (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source,
                target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The required-field check runs only on the customized result, and only when the caller
        // asked for it. It is skipped if customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is whatever survived customization, so callers must handle null even
        // when the source was not null.
        return target;
    }

}
