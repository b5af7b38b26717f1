/*
 * Copies an HCIJourneyTreeNode field by field into a new instance for a target variant, runs it
 * through callCustomization, and validates it if asked. Lists are rebuilt as new list objects that
 * hold the source's element references. stat and type go through the nested transformers
 * registered for the target variant's version and extension. nameS and prodX are not carried over.
 * A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTreeNodeTransformerV1_12 extends HCITransformer<HCIJourneyTreeNode> {

    protected HCIJourneyTreeNodeTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the given message when pid or type is null. pid is checked
     * first, so a node missing both reports Pid.
     */
    private void checkRequiredFields(final HCIJourneyTreeNode target) {
        Objects.requireNonNull(target.getPid(), "Required field in HCIJourneyTreeNode is missing: Pid");
        Objects.requireNonNull(target.getType(), "Required field in HCIJourneyTreeNode is missing: Type");
    }

    @Override
    public HCIJourneyTreeNode transform(@Nullable HCIJourneyTreeNode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIJourneyTreeNode target = new HCIJourneyTreeNode();
        // If the source list reports isSetItem, its getItem contents are taken; otherwise its
        // getChildRefLItem contents are used. Either way they land in the target's
        // getChildRefLItem, so the target never shares the list object with the source.
        if (source.isSetChildRefL()) {
            HCIListHCIJourneyTreeNodeRef childRefL = new HCIListHCIJourneyTreeNodeRef();
            if (source.getChildRefL().isSetItem()) {
                childRefL.getChildRefLItem().addAll(source.getChildRefL().getItem());
            } else {
                childRefL.getChildRefLItem().addAll(source.getChildRefL().getChildRefLItem());
            }
            target.setChildRefL(childRefL);
        }
        // Uses the same item-or-named-list choice as childRefL, collected under getHimIdLItem.
        if (source.isSetHimIdL()) {
            HCIListHCIString himIdL = new HCIListHCIString();
            if (source.getHimIdL().isSetItem()) {
                himIdL.getHimIdLItem().addAll(source.getHimIdL().getItem());
            } else {
                himIdL.getHimIdLItem().addAll(source.getHimIdL().getHimIdLItem());
            }
            target.setHimIdL(himIdL);
        }
        if (source.isSetStat()) {
            // The transformer is chosen by the value's runtime class and the target variant's
            // version and extension. The caller's flags are passed down, so nested checks and
            // default copying follow the same choice.
            target.setStat((HCIProductStatus) getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // levelDefault is what getLevel returns while level is unset. For example, with source
        // levelDefault 3 and level unset, target.getLevel() gives 3 when copyDefaultValues is true
        // and -1 when it is false.
        if (copyDefaultValues) {
            target.setLevelDefault(source.getLevelDefault());
        } else {
            target.setLevelDefault(-1);
        }
        // The isSetLevel guard matters because getLevel falls back to the default. Without it, an
        // unset level would be stored in the target as a fixed value such as -1.
        if (source.isSetLevel()) {
            target.setLevel(source.getLevel());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetParRefX()) {
            target.setParRefX(source.getParRefX());
        }
        if (source.isSetPid()) {
            target.setPid(source.getPid());
        }
        if (source.isSetType()) {
            target.setType((HCIJourneyTreeNodeType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Validation runs on the customized result rather than the pre-hook copy, and it is
        // skipped when the hook returns null.
        target = (HCIJourneyTreeNode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
