/*
 * Builds a new HCIConnectionScoreGroup for a target variant from a source group. It rebuilds the
 * scoring, message and request lists element by element and copies the scalar fields. Each list
 * element, and the initial scoring type, is passed to the transformer that getTransformerFor
 * returns for its runtime class and the target version and extension, so nested objects follow
 * their own conversion rules. When all fields are filled, callCustomization may adjust or replace
 * the result. Only after that are the required fields checked, and only if the caller asked for
 * it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_19
    extends HCITransformer<HCIConnectionScoreGroup>
{


    /**
     * Protected, so instances can only be created within this package or by subclasses.
     */
    protected HCIConnectionScoreGroupTransformerV1_19(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field, checking in the order ConScoringL,
     * Grpid, InitScoringType; a list that is present but empty passes.
     */
    private void checkRequiredFields(HCIConnectionScoreGroup target) {
        Objects.requireNonNull(target.getConScoringL(), "Required field in HCIConnectionScoreGroup is missing: ConScoringL");
        Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: Grpid");
        Objects.requireNonNull(target.getInitScoringType(), "Required field in HCIConnectionScoreGroup is missing: InitScoringType");
    }

    @Override
    public HCIConnectionScoreGroup transform(@Nullable HCIConnectionScoreGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps straight to null, so no customization or required-field check runs.
        if (source == null) {
            return null;
        }
        HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
        // The target list is created only when the source marks it as set; otherwise the target
        // field is left alone and a required-field check would fail on ConScoringL.
        if (source.isSetConScoringL()) {
            HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
            // Elements are read from getItem when that list is set, and from getConScoringLItem
            // otherwise; in both cases the results are written to getItem of the new list.
            if (source.getConScoringL().isSetItem()) {
                for (HCIConnectionScoring iter: source.getConScoringL().getItem()) {
                    // The same flags are passed down, so with checks enabled every nested scoring
                    // is also validated by its own transformer.
                    HCIConnectionScoring item = (HCIConnectionScoring)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that the nested transformer maps to null are dropped: three source
                    // scorings with one mapped to null give a target list of two.
                    if (item!= null) {
                        conScoringL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoring iter: source.getConScoringL().getConScoringLItem()) {
                    HCIConnectionScoring item = (HCIConnectionScoring)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        conScoringL.getItem().add(item);
                    }
                }
            }
            target.setConScoringL(conScoringL);
        }
        // Messages follow the same pattern as the scorings, with getMsgLItem as the fallback
        // source.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Requests follow the same pattern, with getRequestsItem as the fallback source.
        if (source.isSetRequests()) {
            HCIListHCIConnectionGroupRequest requests = new HCIListHCIConnectionGroupRequest();
            if (source.getRequests().isSetItem()) {
                for (HCIConnectionGroupRequest iter: source.getRequests().getItem()) {
                    HCIConnectionGroupRequest item = (HCIConnectionGroupRequest)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        requests.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionGroupRequest iter: source.getRequests().getRequestsItem()) {
                    HCIConnectionGroupRequest item = (HCIConnectionGroupRequest)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        requests.getItem().add(item);
                    }
                }
            }
            target.setRequests(requests);
        }
        // With copyDefaultValues off, the autosend default is forced to false instead of being
        // taken from the source.
        if (copyDefaultValues) {
            target.setAutosendDefault(source.getAutosendDefault());
        } else {
            target.setAutosendDefault(false);
        }
        // The explicit autosend value is copied only when set, independently of the default
        // handling above.
        if (source.isSetAutosend()) {
            target.setAutosend(source.isAutosend());
        }
        if (source.isSetGrpid()) {
            target.setGrpid(source.getGrpid());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetInitScoringType()) {
            // The scoring type is converted like a list element; if its transformer returns null,
            // the target type stays null and fails the required-field check.
            target.setInitScoringType(((HCIConnectionScoringType)getTransformerFor(source.getInitScoringType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInitScoringType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // With copyDefaultValues off, the scrollable default is forced to false.
        if (copyDefaultValues) {
            target.setScrollableDefault(source.getScrollableDefault());
        } else {
            target.setScrollableDefault(false);
        }
        if (source.isSetScrollable()) {
            target.setScrollable(source.isScrollable());
        }
        // Customization runs after all copying so it sees the complete target; it may return a
        // different object or null, and the cast expects a group.
        target = ((HCIConnectionScoreGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Checks apply to the customized result, so customization can fill in required fields; a
        // null result skips the checks and is returned as null.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
