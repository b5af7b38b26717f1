/*
 * Converts an HCIConnection from one HCI variant to another by building a new connection and
 * copying into it each field that the source reports as set. Nested objects and list elements are
 * each passed to the transformer that getTransformerFor returns for their runtime class and for
 * the target variant's version and extension, so the conversion walks the whole connection tree.
 * Plain values are copied directly. Each paired default field is either copied from the source or
 * reset to a fixed value, depending on copyDefaultValues. The result then goes through
 * callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for transformation of {@link HCIConnection} with hafas hci version {1.15} and target extension
 * {DB_R20.08.A} into any other version and extension.
 */
public class HCIConnectionTransformerV1_15DB_R20_08_A extends HCITransformer<HCIConnection> {

    /**
     * The registry is handed straight to the superclass; this class keeps no state of its own, so
     * one instance can serve any number of transform calls.
     */
    protected HCIConnectionTransformerV1_15DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the converted target, not the source, and stops at the first missing field in the
     * order Dep, SecL, Chg, Cid, Date, Dur. It throws a NullPointerException whose message names
     * that field. For example, a source with no Cid set leaves Cid unwritten on the target, and
     * the check fails with the message ending in "Cid".
     */
    private void checkRequiredFields(final HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    /**
     * Transformation method for HCIConnection.
     */
    @Override
    public HCIConnection transform(final @Nullable HCIConnection source, final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // check for null
        if (source == null) {
            // A null source ends the call at once: no target is built, and neither
            // callCustomization nor the required-field check runs.
            return null;
        }
        // Every field below is written only when its isSet check passes, so a field the source
        // does not set is never written on this new object.
        HCIConnection target = new HCIConnection();

        // objects and lists
        if (source.isSetATrnCmpSX()) {
            // Nested objects are converted by the transformer looked up from the value's runtime
            // class plus the target version and extension. The cast assumes that transformer
            // returns the same type. Both flags are passed on, so nested objects follow the same
            // required-field and default policy as the connection.
            target
                    .setATrnCmpSX((HCITrainComposition) this
                            .getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Arr and Dep are both HCIJourneyStop values, and each is converted separately. Only Dep
        // is among the required fields checked at the end.
        if (source.isSetArr()) {
            target
                    .setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target
                    .setDTrnCmpSX((HCITrainComposition) this
                            .getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Like the other nested objects, the storage data goes through the registry lookup rather
        // than being copied, so its conversion depends entirely on the transformer found for its
        // class.
        if (source.isSetDbReiseplanStorageData()) {
            target
                    .setDbReiseplanStorageData((HCIDBReiseplanStorageData) this.getTransformerFor(source.getDbReiseplanStorageData().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // Freq and FreqRT share the HCIJourneyFreq type but are looked up and converted
        // independently. One can be set without the other.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // A source list wrapper can hold its elements either under item or under msgLItem. When
        // item is set it is used and msgLItem is ignored; otherwise msgLItem is read. Both paths
        // fill only msgLItem on the new wrapper. The source order is kept.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item =
                            (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // Elements whose conversion returns null are dropped. For example, three
                    // source messages with one converting to null give a target list of two. The
                    // wrapper itself is still set even when it ends up empty.
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item =
                            (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references follow the same wrapper pattern as the message list: item takes
        // precedence over ovwTrfRefLItem, results land in ovwTrfRefLItem, and null results are
        // skipped.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item =
                            (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item =
                            (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection values themselves. Each one is converted by
        // whatever transformer the registry returns for its class, with the same flags, so the
        // required-field check applies at every nesting level.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item =
                            (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getParConLItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item =
                            (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getParConLItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // SecL is required. A set but empty source list still produces a non-null wrapper and
        // passes the check. An unset one leaves SecL unwritten, which fails the check when
        // checking is enabled.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item =
                            (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item =
                            (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        // primitive and enum values
        if (source.isSetBadSecRefX()) {
            // From here on, values are copied by assignment with no registry lookup. The
            // exceptions are the enum-typed state fields, which are converted through their own
            // transformers.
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
        // Each default field follows one rule. When copyDefaultValues is true, the source's
        // default is copied as is. Otherwise it is reset to a fixed value: U for the enum states,
        // false for the flags, 0 for sotRating and -1 for useableTime. This happens whether or not
        // the matching value field is set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Although ConSubscr is an enum, it goes through getTransformerFor like the nested
        // objects. How its constants map between variants is decided by that transformer, not
        // here.
        if (source.isSetConSubscr()) {
            target
                    .setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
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
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // Boolean fields are read through isX getters and copied only when set, so an explicitly
        // set false is kept, while an unset flag leaves the target flag unwritten.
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
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        // RecState, ResRecommendation and ResState follow the same pattern as ConSubscr: the
        // default is reset to U or copied, and the value itself is converted through the registry.
        if (source.isSetRecState()) {
            target
                    .setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target
                    .setResRecommendation((HCIReservationRecommendation) this
                            .getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // When defaults are not copied, sotRating's default becomes 0, while the real rating is
        // still copied whenever the source sets it.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // Unlike the flags and enums, useableTime's default is reset to -1 rather than to
            // zero.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook sees both the untouched source and the filled target, and its
        // return value replaces the target. It can therefore adjust or replace the conversion
        // before anything is checked.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test means that a customization returning null skips the required-field check,
        // and the method then returns null.
        if (checkRequiredFields && target != null) {
            // The check runs after customization, so a customization can supply required fields
            // that the source lacked. A field it removes is still caught.
            this.checkRequiredFields(target);
        }
        return target;
    }
}
