/*
 * Copies an HCIJourneyTreeNode into a new instance for a target variant, including the deprecated
 * nameS but not prodX. The result then passes through callCustomization and optional validation.
 * List wrappers are new objects that share the source's elements. stat and type are converted by
 * nested transformers looked up for the target variant. A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTreeNodeTransformerV1_12LOROL_1 extends HCITransformer<HCIJourneyTreeNode> {

    protected HCIJourneyTreeNodeTransformerV1_12LOROL_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * pid and type are the two attributes the node's XML mapping marks as required. A null in
     * either throws NullPointerException, and pid is tested first.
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
        // The source list's elements come from getItem when isSetItem is true, and from
        // getChildRefLItem otherwise. They are always added to the target's getChildRefLItem, in a
        // list object separate from the source's.
        if (source.isSetChildRefL()) {
            HCIListHCIJourneyTreeNodeRef childRefL = new HCIListHCIJourneyTreeNodeRef();
            if (source.getChildRefL().isSetItem()) {
                childRefL.getChildRefLItem().addAll(source.getChildRefL().getItem());
            } else {
                childRefL.getChildRefLItem().addAll(source.getChildRefL().getChildRefLItem());
            }
            target.setChildRefL(childRefL);
        }
        // Uses the same item-or-named-list selection, gathered under getHimIdLItem.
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
            // stat is converted rather than shared. Its transformer is resolved from its runtime
            // class plus the target version and extension, and it receives the same variants and
            // flags.
            target.setStat((HCIProductStatus) getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // Controls the fallback the target's getLevel reports. For example, with source
        // levelDefault 5 and no explicit level, the target answers 5 when copyDefaultValues is
        // true and -1 when it is false.
        if (copyDefaultValues) {
            target.setLevelDefault(source.getLevelDefault());
        } else {
            target.setLevelDefault(-1);
        }
        // Only an explicit level is copied. Reading getLevel on an unset source would return the
        // default and would wrongly turn it into an explicit value.
        if (source.isSetLevel()) {
            target.setLevel(source.getLevel());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // nameS is carried over here even though its accessors are deprecated.
        if (source.isSetNameS()) {
            target.setNameS(source.getNameS());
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
        // The hook may replace or null the target. Required fields are checked on whatever it
        // returns, unless that is null.
        target = (HCIJourneyTreeNode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
