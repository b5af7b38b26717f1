/*
 * Builds a new HCIConnection from an existing one for a given target variant, copying only the
 * fields the source reports as set. Each nested object and each list item is passed to the
 * transformer that the inherited getTransformerFor returns for the item's runtime class and the
 * target variant's version and extension. Plain scalar fields are copied straight across. Each
 * default-value field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. The built target then goes through callCustomization, which may replace it,
 * and only after that are required fields checked, when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so every lookup of nested transformers goes through the registry
 * handed to the superclass.
 */
public class HCIConnectionTransformerV1_10DB_R21_06_A
    extends HCITransformer<HCIConnection>
{

    /**
     * Protected, so instances come from this package or a subclass; the registry is passed to
     * HCITransformer unchanged.
     */
    protected HCIConnectionTransformerV1_10DB_R21_06_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * The fields treated as mandatory are Arr, Dep, SecL, Chg, Cid, Date and Dur.
     * Objects.requireNonNull throws NullPointerException carrying the given message at the first
     * null, so fields after a failing one are never checked. It runs on the finished target, so a
     * customization that fills a missing field lets the check pass.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null back with no lookup done, which is also why nested results can
        // be null further down.
        if (source == null) {
            return null;
        }
        // Fields are written onto a new instance; anything the source does not report as set stays
        // at whatever a fresh HCIConnection holds.
        HCIConnection target = new HCIConnection();
        // The transformer is chosen by the value's runtime class rather than the declared field
        // type, and its result is cast back to the field type, so a transformer returning another
        // type throws ClassCastException here. A null nested result is passed to the setter as
        // null.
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
        // A message list wrapper can hold its items either in the generic item list or in the
        // field-specific list, and isSetItem decides which one is read. In both cases the results
        // go into the field-specific list of a new wrapper.
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter: source.getFooterMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are dropped, so the target list can be shorter than the source:
                    // three source messages, one of which transforms to null, yield a two-item
                    // list.
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                // Used when the generic item list is not set; an empty field-specific list
                // produces an empty wrapper.
                for (HCIMessage iter: source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source list was set, even if every item dropped out,
            // so the target then has a present but empty list.
            target.setFooterMsgL(footerMsgL);
        }
        // Same pattern as the footer list, writing into the header-specific list.
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter: source.getHeaderMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        // Same pattern again, writing into the overview-specific list.
        if (source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOvwMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        // Tariff references follow the same two-branch copy, using HCIListHCITariffRef and its own
        // field-specific list.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetSDays()) {
            target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // SecL is required, so a source without it produces a target without it, and the later
        // check then fails when checkRequiredFields is true.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter: source.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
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
        // Scalar fields like this one skip the transformer lookup and are assigned directly.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // Unlike the other default fields below, there is no else branch here, so when
        // copyDefaultValues is false this default keeps whatever a fresh HCIConnection holds.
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
        // When defaults are not copied, the default is reset to false. The explicit value is
        // copied afterwards, so a source with hasAlt set to true ends with hasAlt true and its
        // default false.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        // Same default handling as hasAlt: copied from the source or reset to false.
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        // Same default handling: copied from the source or reset to false.
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // Same default handling: copied from the source or reset to false.
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // Enum defaults fall back to the constant U instead of false.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            // The enum value is still passed through a looked-up transformer keyed on its class,
            // so the target may receive a different constant than the source.
            target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same handling as the reconstruction state: copied from the source or reset to U.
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
        // The numeric default falls back to zero when defaults are not copied.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The customization sees both the source and the fully built target, and its return value
        // replaces the target, so it can modify, swap or discard it.
        target = ((HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null test covers a customization that returns null; in that case no required-field
        // check runs and null is returned.
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
