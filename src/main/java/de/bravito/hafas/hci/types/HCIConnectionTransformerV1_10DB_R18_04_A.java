/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh HCIConnection and
 * filling it field by field from the source. Nested objects, enum values and each element of
 * nested lists are handed to a transformer looked up by runtime class and by the target variant's
 * version and extension, while plain values are assigned directly. Default-value fields are either
 * copied from the source or reset to fixed values, depending on a flag. A customization hook then
 * gets the last word on the result, and the seven required fields can optionally be checked for
 * null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Source: HCIConnection
public class HCIConnectionTransformerV1_10DB_R18_04_A
    extends HCITransformer<HCIConnection>
{

    /**
     * Passes the registry to the superclass, whose getTransformerFor later resolves every nested
     * transformer used in transform.
     */
    protected HCIConnectionTransformerV1_10DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * checks the given HCIConnection for all required fields
     * 
     * @param target
     *     the instance to be checked
     */
    @SuppressWarnings("unchecked")
    private void checkRequiredFields(HCIConnection target) {
                // Each check throws NullPointerException with a message naming the field, so the
                // first missing field in the order Arr, Dep, SecL, Chg, Cid, Date, Dur is the one
                // reported; for example a target lacking both Dep and Date fails on Dep.
                java.util.Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
                java.util.Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
                java.util.Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
                java.util.Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
                java.util.Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        java.util.Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
                java.util.Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    /**
     * Returns a new HCIConnection for a non-null source; checkRequiredFields enables the null
     * checks at the end, copyDefaultValues decides whether default fields come from the source or
     * from fixed values, and both flags are passed unchanged into every nested transform call.
     */
    @SuppressWarnings("unchecked")
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any transformer is looked up, so callers
        // must handle a null result.
        if (source == null) {
            return null;
        }
        HCIConnection target = new HCIConnection();
        // Only fields the source reports as set are transferred, and unset ones are left untouched
        // on the new target. The transformer is picked by the value's runtime class rather than
        // the declared type, and its result is cast back to the field's type.
        if (source.isSetArr()) {
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The list container is rebuilt as a new HCIListHCIMessage instead of being reused, so the
        // target never holds the source's list object.
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // If the source list carries entries under item, those are read; otherwise its
            // footerMsgLItem entries are read, and in both cases the results land in the target's
            // footerMsgLItem, so either source form ends up in the same target form.
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter: source.getFooterMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transformer returns null are dropped while the rest keep
                    // their order, so a source list [a, b] where b transforms to null yields a
                    // target list holding only the transformed a.
                    if (item!= null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            target.setFooterMsgL(footerMsgL);
        }
        // Same item-or-named-list reading and null dropping as for footerMsgL, here writing into
        // headerMsgLItem.
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter: source.getHeaderMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        // Same pattern again, with results collected in ovwMsgLItem.
        if (source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOvwMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        // Tariff references follow the same pattern, each element going through the transformer
        // for its own runtime class.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetSDays()) {
            target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Sections are transformed the same way; because null results are skipped, the target
        // section list can be shorter than the source one, even though SecL itself is among the
        // required fields checked later.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter: source.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // These values are assigned directly without going through a nested transformer.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // The subscription default is written only when copyDefaultValues is true; unlike the flag
        // defaults below, no fixed value is set otherwise.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        if (source.isSetConSubscr()) {
            target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        // Each default field is set before its matching value: with copyDefaultValues the source's
        // default is taken, otherwise a fixed value is used (false for the flags, U for the two
        // state enums, 0 for the rating). The actual value is then copied only if the source has
        // it set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // isHasAlt reads the set value itself, separate from the default read just above through
        // getHasAltDefault.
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
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            // Enum values also go through a transformer resolved from their runtime class, exactly
            // like nested objects.
            target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) {
            // The rating default is numeric, so its fixed fallback is 0 rather than false.
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The hook receives both the source and the built target, and its return value replaces
        // the target, so it may swap in another instance or return null.
        target = ((HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Required fields are checked on whatever the hook returned, and only when that is
        // non-null, so a null from the hook is returned without error even when checking is
        // requested.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }


}
