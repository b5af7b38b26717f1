/*
 * Builds a new HCIConnection from a source connection for a target variant, copying one field at a
 * time. Nested objects, enum states and list elements go through the transformer that the
 * inherited getTransformerFor returns for each value's runtime class and the target variant's
 * version and extension. Plain values are copied directly. The fields that hold defaults are
 * either taken from the source or reset to fixed values, depending on copyDefaultValues. The
 * finished target then passes through callCustomization and, if asked, a required-field check, in
 * that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. Both flags, checkRequiredFields and copyDefaultValues, are passed
 * unchanged to every nested transform, so one call applies the same validation and default
 * handling to the whole object tree.
 */
public class HCIConnectionTransformerV1_10DB_R20_12_A extends HCITransformer<HCIConnection> {


    /**
     * Protected, so instances come from subclasses or code in this package. The registry is handed
     * to HCITransformer unchanged.
     */
    protected HCIConnectionTransformerV1_10DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException whose message names the first missing field, checked
     * in the order Arr, Dep, SecL, Chg, Cid, Date, Dur. For example, if both Dep and Cid are null,
     * the message names Dep. No other field is checked here.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getArr(),
                "Required field in HCIConnection is missing: Arr");
        Objects.requireNonNull(target.getDep(),
                "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(),
                "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(),
                "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(),
                "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(),
                "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(),
                "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // The target starts with whatever HCIConnection's constructor sets. Any field the source
        // has not set stays in that state rather than being set to null.
        HCIConnection target = new HCIConnection();
        // The isSet guard keeps unset fields unset on the target. The transformer is picked by the
        // value's runtime class, so a subclass instance gets its own transformer. Its result is
        // cast to HCIJourneyStop, so a transformer that returns any other type fails with a
        // ClassCastException here.
        if (source.isSetArr()) {
            target.setArr(
                    (HCIJourneyStop) this.getTransformerFor(
                            source.getArr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getArr(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues)
            );
        }
        // Same pattern as Arr. The storage data is converted by whatever transformer is registered
        // for its class under the target version and extension.
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(
                    (HCIDBReiseplanStorageData) this.getTransformerFor(
                            source.getDbReiseplanStorageData().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getDbReiseplanStorageData(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues)
            );
        }
        // Dep is a required field. If the source has not set it, the target stays without it, and
        // the final check throws when checkRequiredFields is true.
        if (source.isSetDep()) {
            target.setDep(
                    (HCIJourneyStop) this.getTransformerFor(
                            source.getDep().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getDep(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues)
            );
        }
        // Eco is optional, so an unset source value is simply skipped.
        if (source.isSetEco()) {
            target.setEco(
                    (HCIEco) this.getTransformerFor(
                            source.getEco().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getEco(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues)
            );
        }
        // List fields are rebuilt into a new wrapper, and each element is transformed one at a
        // time, keeping the source order. The source wrapper is read in one of two ways: getItem()
        // when isSetItem() is true, otherwise getFooterMsgLItem(). Both paths write into the
        // target's getFooterMsgLItem().
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source. For example, three messages with one mapped to null
                    // give a list of two.
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                // Fallback path, used when the source wrapper has no item set. It reads the
                // field-specific item list instead and applies the same per-element transform and
                // null filtering.
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // The wrapper is set even when no elements survive, so a set but empty source list
            // gives a set, empty target list rather than an unset field.
            target.setFooterMsgL(footerMsgL);
        }
        // Header messages use the same two-source-list rebuild as footer messages, writing into
        // getHeaderMsgLItem().
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out, as for footer messages.
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        // Overview messages follow the same pattern and are collected through getOvwMsgLItem().
        if (source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        // Tariff references are rebuilt the same way, but each element is cast to HCITariffRef.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Service days are converted as a single nested object by the transformer for their
        // runtime class.
        if (source.isSetSDays()) {
            target.setSDays(
                    (HCIServiceDays) this.getTransformerFor(
                            source.getSDays().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getSDays(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues)
            );
        }
        // SecL is a required field. The sections are rebuilt like the message lists, so if every
        // section transforms to null, the target still holds a set, empty list and passes the
        // non-null check.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // The SOT context and tariff result below are optional nested objects handled with the
        // same lookup-and-cast pattern.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    (HCISOTContext) this.getTransformerFor(
                            source.getSotCtxt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getSotCtxt(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues)
            );
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    (HCITariffResult) this.getTransformerFor(
                            source.getTrfRes().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getTrfRes(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues)
            );
        }
        // The plain values here (BadSecRefX, Chg, Cid, CtxRecon, Date, Dur) are assigned straight
        // from the source getters without any transformer. Chg and Cid are among the required
        // fields.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // Unlike the other default fields, ConSubscrDefault has no else branch. When
        // copyDefaultValues is false, it keeps whatever value the constructor gave it.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        // The subscription state is converted through the transformer for its runtime class.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                    (HCIConSubscriptionState) this.getTransformerFor(
                            source.getConSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getConSubscr(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues)
            );
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Date and Dur are required fields, copied directly only when set.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Each default field is handled before its value field. When copyDefaultValues is true,
        // the default comes from the source; otherwise it is forced to a fixed value whatever the
        // source holds. For example, if the source has hasAltDefault set to true and
        // copyDefaultValues is false, the target gets false. The explicit value is then copied
        // only if the source has set it.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        // Same default handling for the isAlt flag, with false as the reset value.
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        // Same default handling for isNotRdbl, reset to false.
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // Same default handling for isSotCon, reset to false.
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // Enum defaults reset to the U constant when defaults are not copied.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        // Even the enum value goes through a transformer looked up by its class, so the registry
        // decides how it maps to the target variant.
        if (source.isSetRecState()) {
            target.setRecState(
                    (HCIReconstructionState) this.getTransformerFor(
                            source.getRecState().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getRecState(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues)
            );
        }
        // The reservation state default is also reset to U when defaults are not copied.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        // The reservation state is converted like the reconstruction state, then cast to
        // HCIReservationState.
        if (source.isSetResState()) {
            target.setResState(
                    (HCIReservationState) this.getTransformerFor(
                            source.getResState().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getResState(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues)
            );
        }
        // Same default handling for showARSLink, reset to false.
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The numeric default resets to 0 when defaults are not copied, and sotRating itself is
        // copied only if set.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The customization hook sees the source, the built target and both flags. It may return a
        // different object or null, and its result replaces the target.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so the hook can fill in required fields first. A
        // null result from the hook skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
