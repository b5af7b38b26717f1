/*
 * Creates a new HCIServiceRequestLineSearch for a target variant from a source one, and returns
 * null when the source is null. Filter list elements and the group mode pass through transformers
 * that getTransformerFor returns for their runtime class and the target version and extension; the
 * other set fields are copied directly. Each default is either taken from the source or reset: the
 * boolean flags to false and the group-mode default to OFF. callCustomization then supplies the
 * returned target, which is checked only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so a call's result depends only on its arguments and on the superclass
 * lookups.
 */
public class HCIServiceRequestLineSearchTransformerV1_57
    extends de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestLineSearch>
{


    /**
     * Gives the registry to the superclass; getTransformerFor used in transform is inherited from
     * there.
     */
    protected HCIServiceRequestLineSearchTransformerV1_57(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when checkRequiredFields is true and the target returned by callCustomization is
     * not null.
     */
    private void checkRequiredFields(HCIServiceRequestLineSearch target) {

    }

    @Override
    public HCIServiceRequestLineSearch transform(@Nullable HCIServiceRequestLineSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Start transformation
        HCIServiceRequestLineSearch target = new HCIServiceRequestLineSearch();
        // When the source has no HIM filter list set, the target gets none. When it does, the
        // target gets a holder even if every element is dropped.
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // The source holder is read from getItem if that list is set, else from
            // getHimFltrLItem, and results always go to the target's getItem.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter: source.getHimFltrL().getItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from a nested transform removes that element, so two filters with one
                    // null give a one-element list.
                    if (item!= null) {
                        himFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimFilter iter: source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            target.setHimFltrL(himFltrL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Journey filters follow the same two-source rule, each cast to HCIJourneyFilter after
            // its runtime-class transformer runs.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            target.setGetStatusDefault(source.getGetStatusDefault());
        } else {
            target.setGetStatusDefault(false);
        }
        if (source.isSetGetStatus()) {
            target.setGetStatus(source.isGetStatus());
        }
        // The group context is copied as is when set, without a nested transformer.
        if (source.isSetGrpCtx()) {
            target.setGrpCtx(source.getGrpCtx());
        }
        // The group-mode default falls back to HCILineGroupMode.OFF, not false, when defaults are
        // not copied.
        if (copyDefaultValues) {
            target.setGrpModeDefault(source.getGrpModeDefault());
        } else {
            target.setGrpModeDefault(HCILineGroupMode.OFF);
        }
        // The group mode is replaced by the result of the transformer looked up for its runtime
        // class, cast to HCILineGroupMode; a null result is stored as it is.
        if (source.isSetGrpMode()) {
            target.setGrpMode((HCILineGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimPubDateB()) {
            target.setHimPubDateB(source.getHimPubDateB());
        }
        if (source.isSetHimPubDateE()) {
            target.setHimPubDateE(source.getHimPubDateE());
        }
        // Each boolean default is false unless copyDefaultValues is true, and the matching value
        // is copied only when the source set it.
        if (copyDefaultValues) {
            target.setHimValidTodayDefault(source.getHimValidTodayDefault());
        } else {
            target.setHimValidTodayDefault(false);
        }
        if (source.isSetHimValidToday()) {
            target.setHimValidToday(source.isHimValidToday());
        }
        if (copyDefaultValues) {
            target.setReqHimMsgsDefault(source.getReqHimMsgsDefault());
        } else {
            target.setReqHimMsgsDefault(false);
        }
        if (source.isSetReqHimMsgs()) {
            target.setReqHimMsgs(source.isReqHimMsgs());
        }
        if (copyDefaultValues) {
            target.setReslvHimMsgsDefault(source.getReslvHimMsgsDefault());
        } else {
            target.setReslvHimMsgsDefault(false);
        }
        if (source.isSetReslvHimMsgs()) {
            target.setReslvHimMsgs(source.isReslvHimMsgs());
        }
        // End regular transformation
        target = (HCIServiceRequestLineSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // callCustomization may swap the target or return null; a null target skips the check and
        // is returned.
        if (checkRequiredFields
            && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
