/*
 * Builds a new HCIConnection from a source connection for a target HCI variant, copying one field
 * at a time. Each nested object and each list element is handed to a transformer that
 * getTransformerFor selects using the value's runtime class and the target variant's version and
 * extension. Plain values are copied directly. Each default-value field is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The result then passes
 * through callCustomization, and only after that are the required fields checked, so the check
 * sees the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, tied to one variant. Every nested type is delegated to its own
 * transformer, so this class only handles the connection's own fields and the order in which they
 * are built.
 */
public class HCIConnectionTransformerV1_12DB_R17_10_A
    extends HCITransformer<HCIConnection>
{


    /**
     * The registry goes unchanged to HCITransformer. This class keeps no state of its own, so one
     * instance can transform any number of connections.
     */
    protected HCIConnectionTransformerV1_12DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Stops at the first missing field, checking in this order: Dep, SecL, Chg, Cid, Date, Dur. If
     * both Dep and Cid are null, the NullPointerException names only Dep. A list that is present
     * but empty, such as SecL, passes, because only the list object itself is tested.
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
        // A null source gives a null result, not an empty connection. The list loops below depend
        // on this, since they drop elements whose transform returned null.
        if (source == null) {
            return null;
        }
        // The target starts empty. Any field the source has not set is left unset, except the
        // default-value fields further down, which are always written.
        HCIConnection target = new HCIConnection();
        // The transformer is looked up by the value's runtime class, not its declared type, so a
        // subclass instance gets its own transformer. If that transformer returns a different
        // type, the class cast throws ClassCastException.
        if (source.isSetArr()) {
            target.setArr(HCIJourneyStop.class.cast(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(HCIDBReiseplanStorageData.class.cast(getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDep()) {
            target.setDep(HCIJourneyStop.class.cast(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco(HCIEco.class.cast(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // A message list may hold its entries in the generic item list (isSetItem) or in the
        // field-specific list. Either way the output goes into the field-specific list, so the
        // target always uses that one form.
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage _footerMsgL = new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage _iter: source.getFooterMsgL().getItem()) {
                    HCIMessage _item = null;
                    _item = HCIMessage.class.cast(getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements that transform to null are dropped rather than kept as holes. Three
                    // source messages where one maps to null give a target list of two.
                    if (_item!= null) {
                        _footerMsgL.getFooterMsgLItem().add(_item);
                    }
                }
            } else {
                for (HCIMessage _iter: source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage _item = null;
                    _item = HCIMessage.class.cast(getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _footerMsgL.getFooterMsgLItem().add(_item);
                    }
                }
            }
            // The new wrapper is assigned even when no elements survived, so a set but empty
            // source list stays set and empty.
            target.setFooterMsgL(_footerMsgL);
        }
        if (source.isSetFreq()) {
            target.setFreq(HCIJourneyFreq.class.cast(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(HCIJourneyFreq.class.cast(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Header messages use the same two-shape handling and null filtering as the footer list.
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage _headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage _iter: source.getHeaderMsgL().getItem()) {
                    HCIMessage _item = null;
                    _item = HCIMessage.class.cast(getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _headerMsgL.getHeaderMsgLItem().add(_item);
                    }
                }
            } else {
                for (HCIMessage _iter: source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage _item = null;
                    _item = HCIMessage.class.cast(getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _headerMsgL.getHeaderMsgLItem().add(_item);
                    }
                }
            }
            target.setHeaderMsgL(_headerMsgL);
        }
        // The general message list uses the same two-shape handling, with output in the
        // msgL-specific list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage _msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage _iter: source.getMsgL().getItem()) {
                    HCIMessage _item = null;
                    _item = HCIMessage.class.cast(getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _msgL.getMsgLItem().add(_item);
                    }
                }
            } else {
                for (HCIMessage _iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage _item = null;
                    _item = HCIMessage.class.cast(getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _msgL.getMsgLItem().add(_item);
                    }
                }
            }
            target.setMsgL(_msgL);
        }
        // Overview messages follow the same pattern, collected through getOvwMsgLItem.
        if (source.isSetOvwMsgL()) {
            HCIListHCIMessage _ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage _iter: source.getOvwMsgL().getItem()) {
                    HCIMessage _item = null;
                    _item = HCIMessage.class.cast(getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _ovwMsgL.getOvwMsgLItem().add(_item);
                    }
                }
            } else {
                for (HCIMessage _iter: source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage _item = null;
                    _item = HCIMessage.class.cast(getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _ovwMsgL.getOvwMsgLItem().add(_item);
                    }
                }
            }
            target.setOvwMsgL(_ovwMsgL);
        }
        // Tariff references use the same list pattern with HCITariffRef elements, and each element
        // gets its own transformer looked up by class.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef _ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef _iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef _item = null;
                    _item = HCITariffRef.class.cast(getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _ovwTrfRefL.getOvwTrfRefLItem().add(_item);
                    }
                }
            } else {
                for (HCITariffRef _iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef _item = null;
                    _item = HCITariffRef.class.cast(getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _ovwTrfRefL.getOvwTrfRefLItem().add(_item);
                    }
                }
            }
            target.setOvwTrfRefL(_ovwTrfRefL);
        }
        if (source.isSetSDays()) {
            target.setSDays(HCIServiceDays.class.cast(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The section list is one of the required fields. A source whose sections all transform to
        // null still produces a non-null, empty SecL, and that passes the required check.
        if (source.isSetSecL()) {
            HCIListHCIConSection _secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection _iter: source.getSecL().getItem()) {
                    HCIConSection _item = null;
                    _item = HCIConSection.class.cast(getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _secL.getSecLItem().add(_item);
                    }
                }
            } else {
                for (HCIConSection _iter: source.getSecL().getSecLItem()) {
                    HCIConSection _item = null;
                    _item = HCIConSection.class.cast(getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _secL.getSecLItem().add(_item);
                    }
                }
            }
            target.setSecL(_secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(HCISOTContext.class.cast(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(HCITariffResult.class.cast(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Plain values from here on are copied as they are, with no transformer, so their form is
        // the same in every variant.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // Default fields are written whether or not the source set them. With copyDefaultValues
        // false, the target's subscription default is always U, whatever the source held. The
        // explicit conSubscr value below is copied separately, only when it is set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription state goes through a transformer looked up by its class, just like the
        // object fields, rather than being copied directly.
        if (source.isSetConSubscr()) {
            target.setConSubscr(HCIConSubscriptionState.class.cast(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        // Each boolean flag comes as a default and an explicit value. With copyDefaultValues false
        // the default becomes false, and a source that set hasAlt to true still passes true
        // through the explicit setter.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        // Same default/explicit pairing as hasAlt, applied to isAlt.
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        // The isNotRdbl default is reset to false unless defaults are copied. The explicit value
        // is copied only when set.
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // The isPref default follows the same rule. The reset value false is written even if the
        // source's default was true.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // The isSotCon default is reset the same way, and its explicit value is copied only when
        // the source set it.
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // When not copied, the reconstruction-state default becomes U. Any explicit recState is
        // transformed, not copied.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(HCIReconstructionState.class.cast(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The reservation state follows the same pattern: the default becomes U unless copied, and
        // any explicit value goes through its transformer.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(HCIReservationState.class.cast(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The showARSLink default is reset to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The numeric rating default becomes 0 when defaults are not copied. With
        // copyDefaultValues true, the source's default is written as it is, even if it differs
        // from 0.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // callCustomization gets both the source and the partly built target, and whatever it
        // returns replaces the target. It is cast back to HCIConnection, so a result of another
        // type throws. A null result is passed through and returned as null.
        target = HCIConnection.class.cast(callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs after customization, so customization can fill or clear required fields
        // before they are validated. When customization returns null, the check is skipped rather
        // than failing on the null.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // When checking is enabled, the returned connection has Dep, SecL, Chg, Cid, Date and Dur
        // all non-null, unless the result is null.
        return target;
    }

}
