/*
 * Builds a fresh HCIConnectionScoreGroup for a target variant from a source group. The three
 * nested lists and the initial scoring type are converted element by element through transformers
 * chosen by runtime class and target version and extension. Set scalar fields are copied as they
 * are, and the two default flags depend on copyDefaultValues. The finished object then passes
 * through callCustomization, and after that, if requested, through a presence check on
 * ConScoringL, Grpid and InitScoringType.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_16POSTAUTO_9 extends HCITransformer<HCIConnectionScoreGroup> {
    protected HCIConnectionScoreGroupTransformerV1_16POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     *
     * @param target Already transformed object
     *
     *               Required field in HCIConnectionScoreGroup is missing: ConScoringL
     *               Required field in HCIConnectionScoreGroup is missing: Grpid
     *               Required field in HCIConnectionScoreGroup is missing: InitScoringType
     *
     */
    private void checkRequiredFields(HCIConnectionScoreGroup target) {
        // Only the first null among the three fields is reported, because requireNonNull throws a
        // NullPointerException right away with that field's message.
        Objects.requireNonNull(target.getConScoringL(), "Required field in HCIConnectionScoreGroup is missing: ConScoringL");
        Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: Grpid");
        Objects.requireNonNull(target.getInitScoringType(), "Required field in HCIConnectionScoreGroup is missing: InitScoringType");
    }
    @Override
    public HCIConnectionScoreGroup transform(@Nullable HCIConnectionScoreGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, and no customization hook is called for a null source.
        if (source == null) { return null; }
        HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
        // The target scoring list is created only when the source flags its own as set. An empty
        // source list therefore still gives a non-null, empty target list.
        if(source.isSetConScoringL()){

            // List transformation

            HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
            // The item list is preferred when set, otherwise conScoringLItem is read. Either way
            // the converted entries go into the target's item list.
            if (source.getConScoringL().isSetItem()) {
                for(HCIConnectionScoring iter : source.getConScoringL().getItem()){
                    // Each entry uses the transformer for its own concrete class, so subclasses in
                    // one list can be converted differently. The two flags reach every nested
                    // level unchanged.
                    final HCIConnectionScoring item = (HCIConnectionScoring) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries converted to null are left out. For example, two messages where the
                    // first maps to null give a one-element target list.
                    if(item != null) {
                        conScoringL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnectionScoring iter :source.getConScoringL().getConScoringLItem()){
                    final HCIConnectionScoring item = (HCIConnectionScoring) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        conScoringL.getItem().add(item);
                    }
                }
            }

            // setter list
            target.setConScoringL(conScoringL);
        }
        if(source.isSetMsgL()){

            // List transformation

            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The same choice of source list applies here: item first, msgLItem only when item is
            // not set.
            if (source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()){
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter :source.getMsgL().getMsgLItem()){
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            // setter list
            target.setMsgL(msgL);
        }
        if(source.isSetRequests()){

            // List transformation

            HCIListHCIConnectionGroupRequest requests = new HCIListHCIConnectionGroupRequest();
            if (source.getRequests().isSetItem()) {
                for(HCIConnectionGroupRequest iter : source.getRequests().getItem()){
                    final HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        requests.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnectionGroupRequest iter :source.getRequests().getRequestsItem()){
                    final HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        requests.getItem().add(item);
                    }
                }
            }

            // setter list
            target.setRequests(requests);
        }
        // Without copyDefaultValues the autosend default is fixed to true. With it, the source
        // value is taken over whatever it holds.
        if(copyDefaultValues) {
            target.setAutosendDefault(source.getAutosendDefault());
        } else {
            target.setAutosendDefault(true);
        }
        // Only values flagged as set are copied, so unset source fields leave the target's fields
        // unset.
        if(source.isSetAutosend()){
            target.setAutosend(source.isAutosend());
        }
        if(source.isSetGrpid()){
            target.setGrpid(source.getGrpid());
        }
        if(source.isSetIcoX()){
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetInitScoringType()){
            // InitScoringType is rebuilt by its looked-up transformer rather than shared with the
            // source, and the result is cast back to HCIConnectionScoringType.
            target.setInitScoringType((HCIConnectionScoringType) this.getTransformerFor(source.getInitScoringType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInitScoringType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetName()){
            target.setName(source.getName());
        }
        if(copyDefaultValues) {
            target.setScrollableDefault(source.getScrollableDefault());
        } else {
            // Without copyDefaultValues the scrollable default becomes false, unlike the autosend
            // default above.
            target.setScrollableDefault(false);
        }
        if(source.isSetScrollable()){
            target.setScrollable(source.isScrollable());
        }


        // The customization result replaces target. Because it runs before the check, it can fill
        // missing required fields, or it can return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs only when asked for and only on a non-null result. It happens after all
        // copying, so nothing is partly built when it throws.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
