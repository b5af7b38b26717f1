/*
 * Produces a new HCIConnection shaped for a target interface variant by copying, field by field,
 * whatever the source marks as set. Composite values, including each list element, are converted
 * recursively by the transformer that getTransformerFor returns for the value's class and the
 * target version and extension. Scalars and strings are assigned directly. callCustomization then
 * gets the chance to modify or swap the result. If checkRequiredFields is true and a result
 * remains, it must carry seven mandatory fields or a NullPointerException is thrown.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no state beyond what HCITransformer holds; every nested conversion is resolved through the
 * inherited lookup.
 */
public class HCIConnectionTransformerV1_10DB_R15_06_A extends HCITransformer<HCIConnection> {

    /**
     * Passes the registry straight to the superclass without using it here.
     */
    protected HCIConnectionTransformerV1_10DB_R15_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with NullPointerException on the first absent field, in the order Arr, Dep, SecL,
     * Chg, Cid, Date, Dur, so at most one missing field is reported per call. It inspects the
     * produced target, so source fields lost in conversion or removed by the hook are reported
     * here.
     */
    private void checkRequiredFields(final HCIConnection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(
            @Nullable final HCIConnection source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // Null input yields null immediately, with no lookup or hook. Nested calls can therefore
        // return null, and the list loops filter that out.
        if (source == null) {
            return null;
        }
        // A new instance on every call. Fields the source leaves unset stay at the constructor's
        // values.
        HCIConnection target = new HCIConnection();
        // The lookup key is the runtime class of the value plus the target variant's version and
        // extension; the source variant only travels down to the nested call. A result of the
        // wrong type fails the cast with ClassCastException.
        if (source.isSetArr()) {
            target.setArr(
            (HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDep()) {
            target.setDep(
            (HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetEco()) {
            target.setEco(
            (HCIEco) this.getTransformerFor(source.getEco().getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The source wrapper stores elements in one of two places, the generic item list when
        // isSetItem is true, otherwise the footer-specific list. Whichever is read, the converted
        // elements go into the new wrapper's footer-specific list. Elements whose transform
        // returns null are skipped with order kept, so four messages with one null result yield
        // three.
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage wrapper_footerMsgL = new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        wrapper_footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        wrapper_footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // Set even if empty, so a source list whose elements all vanished still leaves a
            // wrapper on the target.
            target.setFooterMsgL(wrapper_footerMsgL);
        }
        // Same dual-source read and null skipping as the footer messages.
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage wrapper_headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        wrapper_headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        wrapper_headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(wrapper_headerMsgL);
        }
        // Overview messages are handled identically and collected in the ovwMsgL list of the new
        // wrapper.
        if (source.isSetOvwMsgL()) {
            HCIListHCIMessage wrapper_ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        wrapper_ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        wrapper_ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(wrapper_ovwMsgL);
        }
        // Tariff reference elements are converted one by one through the HCITariffRef transformer,
        // and null results are discarded.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef wrapper_ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        wrapper_ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        wrapper_ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(wrapper_ovwTrfRefL);
        }
        if (source.isSetSDays()) {
            target.setSDays(
            (HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Because the wrapper is always assigned when SecL is set on the source, the
        // required-field check on SecL passes even if no section survived.
        if (source.isSetSecL()) {
            HCIListHCIConSection wrapper_secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        wrapper_secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        wrapper_secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(wrapper_secL);
        }
        // The SOT context is converted by the transformer registered for its runtime class and
        // cast to HCISOTContext, like the other single nested objects.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
            (HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(
            (HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Value fields bypass the registry and are assigned as they are.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // Only copied when the flag is true; with the flag false, nothing resets it and the
        // constructor's value stays. The other defaults further down do get an explicit false or
        // 0.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        if (source.isSetConSubscr()) {
            target.setConSubscr(
            (HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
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
        // The default and the explicit value are handled independently. The default is taken from
        // the source under copyDefaultValues, else false, and the value only when the source set
        // it. Example: flag false, source hasAlt true gives hasAltDefault false and hasAlt true on
        // the target.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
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
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The rating default is an integer, so the fallback is 0.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }

        // The hook sees the fully copied target and may return a different object or null, which
        // then becomes the result.
        target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The target != null guard lets a hook that returns null skip validation. Because the
        // check follows the hook, fields the hook supplies satisfy it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
