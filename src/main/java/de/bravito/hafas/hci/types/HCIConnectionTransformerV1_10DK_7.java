/*
 * Builds a new HCIConnection from a source one for a given target variant, copying each field only
 * when the source marks it as set. Plain values are assigned directly. Nested objects, the
 * subscription state and list elements each go through the transformer found for their runtime
 * class and for the target version and extension, with both flags forwarded. Once mapping is done,
 * callCustomization gets the chance to change or swap the result, and the required-field check
 * runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_10DK_7 extends HCITransformer<HCIConnection> {
    
    /**
     * Passes the registry to the base class and does nothing more.
     */
    protected HCIConnectionTransformerV1_10DK_7(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Checks Arr, Dep, SecL, Chg, Cid, Date and Dur in that order with requireNonNull. The first
     * null one raises NullPointerException naming that field, and the rest are not looked at.
     */
    private void checkRequiredFields(HCIConnection target) {
        java.util.Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
        java.util.Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        java.util.Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        java.util.Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        java.util.Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        java.util.Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        java.util.Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }
    
    @Override()
    public HCIConnection transform(@javax.annotation.Nullable HCIConnection source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No transformers or customization are invoked for a null source; null is returned
        // straight away.
        if (source == null) {
            return null;
        }
        // A new target is filled in, so any field absent from the source stays at the value
        // HCIConnection starts with.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // Lookup uses getClass() of the actual arrival stop, and the returned object is cast
            // back, which fails with ClassCastException if the transformer yields another type.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOvwMsgL()) {
            // Elements come from getItem when the source has set it and from getOvwMsgLItem
            // otherwise. Either way they land only in the target's getOvwMsgLItem.
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOvwMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element transform is skipped, so the target list can
                    // be shorter than the source: five messages with two mapped to null leave
                    // three.
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            // Tariff references use the same choice between getItem and getOvwTrfRefLItem, with
            // null results skipped.
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            // Sections follow the same pattern; an empty but set source list still gives the
            // target a non-null, empty SecL.
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter: source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // BadSecRefX, Chg, Cid, CtxRecon, Date and Dur are copied by plain assignment, not through
        // transformers.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // The default is taken from the source only when copyDefaultValues is true; when it is
        // false the default is forced to U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Unlike the plain values, the subscription state goes through a transformer looked up
            // for its class.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // HasAlt, IsAlt and IsNotRdbl defaults are copied or forced to false by the same flag,
        // independently of whether the value itself is set.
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
        // The customization hook sees both source and the mapped target and its return value,
        // possibly a new object or null, becomes the result.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation is deferred until after customization so that values it adds are counted, and
        // a null result is returned without checking.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
    
}
