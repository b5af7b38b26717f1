/*
 * Builds a new HCIConnection from a source connection for a target variant, one field at a time.
 * Nested objects, list elements and the subscription state each go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. The copy therefore recurses through the whole connection tree, including parallel
 * connections. Scalar fields are copied as they are, and default-value fields are either copied or
 * reset. callCustomization then gets the last word on the result, and checkRequiredFields
 * validates whatever it returns when asked to.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that keeps no fields of its own. All work happens in transform,
 * using the registry handed to the base class.
 */
public class HCIConnectionTransformerV1_11SBB_ZPS_1 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances are created from this package or by subclasses.
     */
    protected HCIConnectionTransformerV1_11SBB_ZPS_1(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException naming the first missing field, checked in the order
     * Dep, SecL, Chg, Cid, Date, Dur. If both Dep and Cid are null, only Dep is reported. An empty
     * SecL list passes, since only null is tested.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    /**
     * Returns null for null input, otherwise a freshly built connection passed through
     * customization. The unchecked suppression covers the generic transform calls on the looked-up
     * transformers, whose results are cast to the expected types.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out. Nested calls that return null set the matching single field to null,
        // while list loops below skip such results.
        if(source == null) {
            return null;
        }
        // Starts empty, so any field the source has not set stays unset on the target. The
        // exception is the default-value fields, which are assigned on every call below.
        HCIConnection target = new HCIConnection();
        if(source.isSetArr()) {
            // The transformer is chosen from the value's runtime class, not its declared type,
            // plus the target variant's version and extension. The same lookup-and-cast pattern
            // repeats for every nested object below.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFooterMsgL()) {
            // Source lists may hold elements under either of two getters: isSetItem selects
            // getItem, otherwise getFooterMsgLItem is read. The copy always writes into the
            // field-specific list, and elements whose transform returns null are dropped. For
            // example, three messages with one null result yield a two-element list.
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if(source.getFooterMsgL().isSetItem()) {
                for(HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item;
                    if((item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item;
                    if((item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // Assigned whenever the source list was set, so a source list with no items still
            // gives the target an empty list rather than none.
            target.setFooterMsgL(footerMsgL);
        }
        if(source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if(source.getHeaderMsgL().isSetItem()) {
                for(HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item;
                    if((item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item;
                    if((item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        if(source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if(source.getOvwMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item;
                    if((item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item;
                    if((item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        if(source.isSetOvwTrfRefL()) {
            // Tariff references follow the same two-getter read and null-dropping rule as the
            // message lists.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item;
                    if((item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item;
                    if((item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetParConL()) {
            // Parallel connections are HCIConnection objects themselves, so this is the recursive
            // step. Each one is transformed by whatever transformer the lookup returns for its
            // class, and the nesting depth of the source bounds the recursion.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item;
                    if((item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        parConL.getParConLItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item;
                    if((item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        parConL.getParConLItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()) {
            // SecL is required, and checkRequiredFields later tests only that this list exists,
            // not how many sections it holds.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item;
                    if((item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item;
                    if((item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Plain values from here on are copied directly, each guarded by its isSet check so that
        // unset values stay unset on the target.
        if(source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if(source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // Default-value fields are written on every call. With copyDefaultValues, the source's
        // default is carried over; otherwise a fixed value replaces it regardless of the source: 0
        // here, U for the subscription state, and false for the flags.
        if(copyDefaultValues) {
            target.setCombinedCountDefault(source.getCombinedCountDefault());
        } else {
            target.setCombinedCountDefault(0);
        }
        if(source.isSetCombinedCount()) {
            target.setCombinedCount(source.getCombinedCount());
        }
        if(source.isSetCombinedMinDuration()) {
            target.setCombinedMinDuration(source.getCombinedMinDuration());
        }
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if(source.isSetConSubscr()) {
            // Unlike the other plain values, the subscription state goes through the transformer
            // lookup, keyed by the class of the enum value.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Each flag pairs a default with an isSet-guarded value: the default is written first,
        // then the explicit value if the source has one.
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
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // callCustomization receives both objects, and its result replaces target, so it may
        // adjust, swap or null out the copy. Everything below acts on its return value.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs after customization, so customization can supply required fields. A null
        // result skips validation and is returned as is. With checkRequiredFields false, a copy
        // lacking Dep or Cid comes back without error.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
