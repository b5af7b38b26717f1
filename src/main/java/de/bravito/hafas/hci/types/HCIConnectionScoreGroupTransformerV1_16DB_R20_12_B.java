/*
 * Maps a source HCIConnectionScoreGroup onto a new instance for a target variant; null in gives
 * null out. Scalar fields are transferred only when set on the source. The scoring, message and
 * request lists are rebuilt element by element, using the transformer obtained for each element's
 * runtime class and the target version and extension. The result passes through callCustomization,
 * which may replace it, before an optional required-field check on the returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public
class HCIConnectionScoreGroupTransformerV1_16DB_R20_12_B extends HCITransformer<HCIConnectionScoreGroup> {

    protected HCIConnectionScoreGroupTransformerV1_16DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException whose message names the missing field, testing ConScoringL first
     * and Grpid second. When both are missing, only ConScoringL is reported.
     */
    private void checkRequiredFields(HCIConnectionScoreGroup target) {
        Objects.requireNonNull(target.getConScoringL(), "Required field in HCIConnectionScoreGroup is missing: ConScoringL");
        Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: Grpid");
    }

    @Override
    public HCIConnectionScoreGroup transform(@Nullable HCIConnectionScoreGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // No target is created for a null source, and neither the hook nor the check is invoked.
        if (source == null) {
            return null;
        }
        HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
        if (source.isSetConScoringL()) {
            HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
            // The generic item slot is read when set; otherwise the field-specific slot supplies
            // the elements. Both paths fill the target's generic item slot.
            if (source.getConScoringL().isSetItem()) {
                for (HCIConnectionScoring iter: source.getConScoringL().getItem()) {
                    // Each element goes to the transformer for its runtime class, with both flags
                    // forwarded. Elements that come back null are not added, so one source element
                    // with a null result leaves the target list empty.
                    HCIConnectionScoring item = ((HCIConnectionScoring) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        conScoringL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoring iter: source.getConScoringL().getConScoringLItem()) {
                    HCIConnectionScoring item = ((HCIConnectionScoring) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        conScoringL.getItem().add(item);
                    }
                }
            }
            // The target list is set even when it ends up empty, which lets the ConScoringL
            // required check pass.
            target.setConScoringL(conScoringL);
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetRequests()) {
            HCIListHCIConnectionGroupRequest requests = new HCIListHCIConnectionGroupRequest();
            if (source.getRequests().isSetItem()) {
                for (HCIConnectionGroupRequest iter: source.getRequests().getItem()) {
                    HCIConnectionGroupRequest item = ((HCIConnectionGroupRequest) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        requests.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionGroupRequest iter: source.getRequests().getRequestsItem()) {
                    HCIConnectionGroupRequest item = ((HCIConnectionGroupRequest) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        requests.getItem().add(item);
                    }
                }
            }
            target.setRequests(requests);
        }
        if (source.isSetGrpid()) {
            target.setGrpid(source.getGrpid());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // The scrollable default is copied from the source only when copyDefaultValues is true;
        // otherwise it is set to false.
        if (copyDefaultValues) {
            target.setScrollableDefault(source.getScrollableDefault());
        } else {
            target.setScrollableDefault(false);
        }
        if (source.isSetScrollable()) {
            target.setScrollable(source.isScrollable());
        }
        // The target becomes whatever the customization returns, which may be a different object
        // or null.
        target = ((HCIConnectionScoreGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check applies to the customized result. A null target skips it and null is returned.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
