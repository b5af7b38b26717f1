/*
 * Builds a new HCIConnection from a source one for a target variant, copying each field that the
 * source reports as set and leaving unset fields untouched. Nested objects, list elements and
 * state-typed fields are not assigned directly: each is handed to a transformer obtained from
 * getTransformerFor with the value's runtime class and the target variant's version and extension,
 * so conversion recurses through the whole object graph with the same flags. The four message
 * lists, the tariff-reference list and the section list are rebuilt element by element.
 * Default-value fields are copied from the source or reset to fixed values depending on
 * copyDefaultValues. The result then passes through callCustomization, and only after that are the
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve any number of transform calls; every
 * nested conversion goes through the inherited getTransformerFor.
 */
public class HCIConnectionTransformerV1_12DB_R20_10_A extends HCITransformer<HCIConnection> {
    /**
     * Protected, so instances come from this package or subclasses; the registry argument is
     * passed unchanged to the superclass.
     */
    protected HCIConnectionTransformerV1_12DB_R20_10_A (HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field in the fixed order Dep, SecL, Chg,
     * Cid, Date, Dur. For example, if both Dep and Cid are null, the message names only Dep.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Starts from a fresh object, so any field the source does not report as set keeps
        // whatever initial value HCIConnection gives it.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class rather than the declared
            // type, so a subclass instance gets its own transformer. The cast assumes that
            // transformer returns an HCIJourneyStop.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Dep is one of the required fields. If the source has none, the target has none either,
        // and the check at the end fails when checkRequiredFields is true.
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list can hold its elements in two places: getItem() when isSetItem() is true,
        // otherwise the field-specific getFooterMsgLItem(). The output always goes into the
        // field-specific list. A present but empty source list still gives the target a new, empty
        // list.
        if (source.isSetFooterMsgL()) {
            {
                HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
                if (source.getFooterMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                        // Elements must be non-null, because the lookup calls getClass() on each
                        // one.
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transformation returns null are dropped, so the output
                        // can be shorter. For example, three source messages with one transforming
                        // to null give a list of two, with relative order kept.
                        if ((item!= null)) {
                            footerMsgL.getFooterMsgLItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ((item!= null)) {
                            footerMsgL.getFooterMsgLItem().add(item);
                        }
                    }
                }
                target.setFooterMsgL(footerMsgL);
            }
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHeaderMsgL()) {
            {
                // Same two-source rebuild as the footer list: prefer getItem() when set, otherwise
                // read getHeaderMsgLItem(), and skip null results.
                HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
                if (source.getHeaderMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ((item!= null)) {
                            headerMsgL.getHeaderMsgLItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ((item!= null)) {
                            headerMsgL.getHeaderMsgLItem().add(item);
                        }
                    }
                }
                target.setHeaderMsgL(headerMsgL);
            }
        }
        if (source.isSetMsgL()) {
            {
                // Rebuilt the same way as the header and footer lists, with null results dropped
                // and the output collected in getMsgLItem().
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ((item!= null)) {
                            msgL.getMsgLItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ((item!= null)) {
                            msgL.getMsgLItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
        }
        if (source.isSetOvwMsgL()) {
            {
                // Same pattern for the overview message list. An empty source list still produces
                // an empty target list.
                HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
                if (source.getOvwMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ((item!= null)) {
                            ovwMsgL.getOvwMsgLItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ((item!= null)) {
                            ovwMsgL.getOvwMsgLItem().add(item);
                        }
                    }
                }
                target.setOvwMsgL(ovwMsgL);
            }
        }
        if (source.isSetOvwTrfRefL()) {
            {
                // Follows the message-list pattern with HCITariffRef elements, each converted by
                // the transformer for its own runtime class.
                HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                if (source.getOvwTrfRefL().isSetItem()) {
                    for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ((item!= null)) {
                            ovwTrfRefL.getOvwTrfRefLItem().add(item);
                        }
                    }
                } else {
                    for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ((item!= null)) {
                            ovwTrfRefL.getOvwTrfRefLItem().add(item);
                        }
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            {
                // SecL is required. Sections dropped because they transformed to null shorten the
                // list but do not fail the required check, since only a null list fails it.
                HCIListHCIConSection secL = new HCIListHCIConSection();
                if (source.getSecL().isSetItem()) {
                    for (HCIConSection iter : source.getSecL().getItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ((item!= null)) {
                            secL.getSecLItem().add(item);
                        }
                    }
                } else {
                    for (HCIConSection iter : source.getSecL().getSecLItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ((item!= null)) {
                            secL.getSecLItem().add(item);
                        }
                    }
                }
                target.setSecL(secL);
            }
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // BadSecRefX, Chg and Cid are assigned directly with no transformer lookup. Chg and Cid
        // are required, so they must be set on the source when checking is on.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // When copyDefaultValues is false, the default is forced to HCIConSubscriptionState.U
        // whatever the source holds. The explicit value below is copied only if set, so a target
        // can end up with default U and no explicit conSubscr.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Although it is a state value, conSubscr goes through a transformer chosen by its
            // runtime class, like the nested objects.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CtxRecon, Date and Dur are assigned directly. Date and Dur are among the required
        // fields.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Each boolean default resets to false when copyDefaultValues is false. The matching
        // explicit flag is copied only when set, so default and explicit value are handled
        // independently.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // isHasAlt() reads the explicit flag. The isSet check keeps an unset source flag from
        // being turned into an explicit value on the target.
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
        // Uses the same default-then-explicit order as hasAlt and isAlt, with false as the reset
        // value.
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // The preferred-connection default follows the same rule: copied when copyDefaultValues is
        // true, otherwise false.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // The isSotCon default is likewise copied or reset to false before the explicit flag is
        // considered.
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // The reconstruction-state default resets to HCIReconstructionState.U, and the explicit
        // value is converted by a transformer as conSubscr is.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The reservation-state default resets to HCIReservationState.U. The explicit resState
        // goes through a transformer lookup by runtime class.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The ARS-link default resets to false. The explicit flag is copied only when the source
        // has it set.
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The numeric default resets to 0, unlike the boolean and state defaults. For example,
        // with copyDefaultValues false and a source default of 5, the target default becomes 0.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // Customization sees the fully populated target and the original source. It may modify the
        // target, return a different object, or return null. Its result is cast back to
        // HCIConnection.
        target = ((HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Required fields are checked only after customization, so a customization can supply
        // missing fields. A null result skips the check and is returned as null.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }
}
