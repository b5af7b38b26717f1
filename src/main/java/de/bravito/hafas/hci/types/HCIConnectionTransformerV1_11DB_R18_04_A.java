/*
 * Copies an HCIConnection into a new HCIConnection for a target variant. Each nested object, and
 * each element of the message, tariff-ref and section lists, is handed to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Plain values are assigned directly. The companion "default" fields of several flags
 * and states are either copied or reset, depending on copyDefaultValues. The copy then passes
 * through callCustomization, and only the object that call returns is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects whose nested values are resolved against the target
 * variant's version and extension, not the source variant's.
 */
public class HCIConnectionTransformerV1_11DB_R18_04_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances come from code in this package or from subclasses; the registry is
     * passed straight to the superclass.
     */
    protected HCIConnectionTransformerV1_11DB_R18_04_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Checks six fields in a fixed order and throws a NullPointerException naming the first one
     * found null. Only one field is ever reported: if both Chg and Date are null, the message
     * names Chg.
     */
    private void checkRequiredFields(HCIConnection obj) {
        Objects.requireNonNull(obj.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(obj.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(obj.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(obj.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(obj.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(obj.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, with no customization call and no required-field
        // check.
        if(source == null) {
            return null;
        }
        // Fields the source has not set are never written here, so on the target they keep
        // whatever a new HCIConnection starts with.
        HCIConnection target = new HCIConnection();
        if(source.isSetArr()) {
            // The transformer is chosen by the value's runtime class, so a subtype gets its own
            // transformer. Unlike list elements, a null result from a nested transform is stored
            // as it is.
            target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFooterMsgL()) {
            // The source list holds its elements either in the generic item list or in its
            // field-specific list, and isSetItem picks which one is read. Results always go into
            // the field-specific footer list. A null result is dropped, so three source messages
            // of which one transforms to null give two. A list that is set but empty still yields
            // an empty list on the target.
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if(source.getFooterMsgL().isSetItem()) {
                for(HCIMessage _iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        headerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                // Reached when the generic item list is not set, so the elements come from the
                // field-specific footer list instead.
                for(HCIMessage _iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        headerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            target.setFooterMsgL(headerMsgL);
        }
        if(source.isSetHeaderMsgL()) {
            // Same pattern as the footer messages, writing into the header-specific list of a new
            // message list.
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if(source.getHeaderMsgL().isSetItem()) {
                for(HCIMessage _iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage _iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        if(source.isSetOvwMsgL()) {
            // Same pattern again for the overview messages.
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if(source.getOvwMsgL().isSetItem()) {
                for(HCIMessage _iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        headerMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage _iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        headerMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(headerMsgL);
        }
        if(source.isSetOvwTrfRefL()) {
            // Tariff references use the same two-source pattern, with their own list type and
            // element transformer.
            HCIListHCITariffRef headerMsgL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef _iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        headerMsgL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef _iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        headerMsgL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(headerMsgL);
        }
        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()) {
            // The section list is a required field. If the source does not set it and
            // checkRequiredFields is true, the check at the end throws, because the target's SecL
            // is never assigned.
            HCIListHCIConSection sections = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection _iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sections.getSecLItem().add(item);
                    }
                }
            } else {
                for(HCIConSection _iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sections.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(sections);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Scalar values such as this one are assigned directly, without a transformer lookup.
        if(source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if(source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // The default companion is written whether or not the value itself is set. Without
        // copyDefaultValues it is reset to U. The actual subscription state below is copied only
        // when set, so the two stay independent.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if(source.isSetConSubscr()) {
            // The subscription state is resolved through a transformer like any nested object, and
            // its result is cast to the state type.
            target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Date and duration are required fields and, like Chg and Cid, are copied only when set. A
        // source missing one of them fails the final check when checking is on.
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Boolean default companions fall back to false when defaults are not copied. So a source
        // default of true reaches the target only if copyDefaultValues is true.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        // Same copy-or-reset rule as the other flags, applied to the not-readable flag and then to
        // the SOT connection flag.
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // The reconstruction and reservation state defaults reset to U, like the subscription
        // default. Each actual state is then transformed separately, only when set.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()) {
            target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The ARS link flag follows the same rule: false unless defaults are copied, then the
        // actual value only if set.
        if(copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if(copyDefaultValues) {
            // The rating default resets to 0 rather than to a copied value when copyDefaultValues
            // is false.
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if(source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The object returned by callCustomization replaces the copy built above, so whatever it
        // returns is what gets checked and returned.
        target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard lets a null result from the customization step be returned without
        // checking. Otherwise, with checking requested, a target missing any of the six required
        // fields throws instead of being returned.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
