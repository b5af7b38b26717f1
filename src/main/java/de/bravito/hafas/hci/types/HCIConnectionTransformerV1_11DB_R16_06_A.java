/*
 * Copies an HCIConnection into a new instance shaped for a target variant, one field at a time.
 * Each nested object and each list element goes to the transformer that getTransformerFor returns
 * for its runtime class and the target variant's version and extension. Plain values are copied
 * directly. The copyDefaultValues flag decides whether each default-value field comes from the
 * source or is reset to a fixed value. After copying, a customization hook may replace the result,
 * and only that final object is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects; all lookups of nested transformers go through the
 * inherited getTransformerFor.
 */
public class HCIConnectionTransformerV1_11DB_R16_06_A extends
        HCITransformer<HCIConnection> {
    /**
     * The registry is only handed to HCITransformer; this class keeps no state of its own, so one
     * instance can serve repeated transform calls.
     */
    protected HCIConnectionTransformerV1_11DB_R16_06_A(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails on the first missing field in the fixed order Dep, SecL, Chg, Cid, Date, Dur, throwing
     * a NullPointerException that names that field; Arr and all other fields may be absent.
     */
    private void checkRequiredFields(HCIConnection target) {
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

    /**
     * Builds a fresh target instead of altering the source in this method; fields the source has
     * not set stay unset in the target.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup, so the required-field check never runs for
        // it.
        if (source == null) {
            return null;
        }
        HCIConnection target = new HCIConnection();
        // The isSet guard keeps unset fields unset rather than setting them to null; the cast
        // relies on the looked-up transformer returning the same type it was asked for.
        if (source.isSetArr()) {
            // The lookup uses getClass() of the actual value rather than the declared type, so a
            // subclass instance gets whatever transformer is registered for that subclass.
            target.setArr((HCIJourneyStop) getTransformerFor(
                    source.getArr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(),
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(
                    source.getDep().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(),
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(
                    source.getEco().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEco(),
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Message lists may hold their items either in the generic item list or in the named
        // footer list; the generic list wins when set, and results always go into the named list
        // of the new wrapper.
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, keeping the order of the
                    // rest: three source messages with the second mapping to null give a two-item
                    // target list.
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                // Used when the generic item list is not set; an empty named list still yields a
                // set but empty footerMsgL.
                for (HCIMessage iter : source
                        .getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // The wrapper is set even when every element was dropped, so the target reports the
            // list as set whenever the source did.
            target.setFooterMsgL(footerMsgL);
        }
        // Same two-form copy as the footer messages, filling the named header list.
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source
                        .getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        // Same two-form copy for the overview messages.
        if (source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source
                        .getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        // Same two-form copy for tariff references, each element going to the transformer for its
        // own class.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source
                        .getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Service days, the SOT context and the tariff result are single nested objects, each
        // transformed through its own class's transformer.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(
                    source.getSDays().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSDays(),
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // SecL is a required field: when the source lacks it, the target lacks it too, and the
        // final check throws if checking is enabled.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source
                        .getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(
                    source.getSotCtxt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotCtxt(),
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(
                    source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(),
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // These values are copied as they are, with no transformer lookup.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // With copyDefaultValues false, the default is reset to U whatever the source holds; with
        // true, the source's default is carried over.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed states are also passed through a transformer looked up by their class, unlike
        // the boolean and numeric fields.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
                    source.getConSubscr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConSubscr(),
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Date and Dur are required; only their presence is checked later, not their content.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Each boolean default is either copied or reset to false, separately from whether the
        // explicit value is set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // The explicit value is copied only when set, so a target can carry a default without a
        // value.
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
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // Reconstruction and reservation state defaults fall back to their U constants when
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(
                    source.getRecState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRecState(),
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(
                    source.getResState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResState(),
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The numeric rating default falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }

        // The hook gets both source and the fully built target and may return a different object
        // or null; its result, not the original target, is what gets checked and returned.
        target = (HCIConnection) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization and is skipped for a null result. For example, with
        // checking on and a source lacking Dur, every field is still copied and the hook still
        // runs before the check throws naming Dur.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
