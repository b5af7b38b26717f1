/*
 * Creates a new HCIConnectionScoreGroup for a target variant from a source group, carrying over
 * the scoring and message lists and the set grpid, icoX and name. List entries are converted by
 * transformers looked up by runtime class and target version and extension. Null results are
 * dropped. The output then goes through callCustomization, followed by an optional presence check
 * on ConScoringL and Grpid.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_17 extends HCITransformer<HCIConnectionScoreGroup> {
    protected HCIConnectionScoreGroupTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     *
     * @param target Already transformed object
     *
     *               Required field in HCIConnectionScoreGroup is missing: ConScoringL
     *               Required field in HCIConnectionScoreGroup is missing: Grpid
     *
     */
    private void checkRequiredFields(HCIConnectionScoreGroup target) {
        // requireNonNull throws a NullPointerException at the first null, so only one missing
        // field is reported per call.
        Objects.requireNonNull(target.getConScoringL(), "Required field in HCIConnectionScoreGroup is missing: ConScoringL");
        Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: Grpid");
    }
    @Override
    public HCIConnectionScoreGroup transform(@Nullable HCIConnectionScoreGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null source, null result, with nothing else done.
        if (source == null) { return null; }
        HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
        // A target list exists only when the source list is set, even if that source list is
        // empty.
        if(source.isSetConScoringL()){

            // List transformation

            HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
            if (source.getConScoringL().isSetItem()) {
                for(HCIConnectionScoring iter : source.getConScoringL().getItem()){
                    final HCIConnectionScoring item = (HCIConnectionScoring) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            // The item list takes precedence over msgLItem. Entries from either source end up in
            // the target's item list.
            if (source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()){
                    // The looked-up transformer receives the same variants and flags, so nested
                    // messages are converted under identical settings.
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message converted to null is left out instead of being stored as a null
                    // entry.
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
        // Scalar values are taken only when flagged as set, so unset source fields do not
        // overwrite the target's initial state.
        if(source.isSetGrpid()){
            target.setGrpid(source.getGrpid());
        }
        if(source.isSetIcoX()){
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetName()){
            target.setName(source.getName());
        }


        // The customization hook sees the fully copied target and may return a different object or
        // null, and that value is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only on request and on a non-null target, after
        // customization has had the chance to fill gaps.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
