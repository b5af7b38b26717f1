/*
 * Copies an HCIJourneyTreeNode into a new instance for a target variant, including prodX but not
 * nameS. It then applies callCustomization and, when requested, checks the required fields. Each
 * list is rebuilt in a new wrapper that holds the source's element references. stat and type are
 * converted through nested transformers chosen for the target variant's version and extension. A
 * null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTreeNodeTransformerV1_15 extends HCITransformer<HCIJourneyTreeNode> {

    protected HCIJourneyTreeNodeTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * A missing pid or type throws NullPointerException naming the field. The pid check comes
     * first, so it is the one reported when both are absent.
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
        // Takes getItem when the source's isSetItem is true, otherwise getChildRefLItem. Both
        // paths add into the target's own getChildRefLItem, so later edits to that list leave the
        // source's list unchanged.
        if (source.isSetChildRefL()) {
            HCIListHCIJourneyTreeNodeRef childRefL = new HCIListHCIJourneyTreeNodeRef();
            if (source.getChildRefL().isSetItem()) {
                childRefL.getChildRefLItem().addAll(source.getChildRefL().getItem());
            } else {
                childRefL.getChildRefLItem().addAll(source.getChildRefL().getChildRefLItem());
            }
            target.setChildRefL(childRefL);
        }
        // Uses the same choice between getItem and the named list, stored under getHimIdLItem.
        if (source.isSetHimIdL()) {
            HCIListHCIString himIdL = new HCIListHCIString();
            if (source.getHimIdL().isSetItem()) {
                himIdL.getHimIdLItem().addAll(source.getHimIdL().getItem());
            } else {
                himIdL.getHimIdLItem().addAll(source.getHimIdL().getHimIdLItem());
            }
            target.setHimIdL(himIdL);
        }
        // stat gets its own transformed copy. Its transformer depends on the runtime class and on
        // the target version and extension, and the caller's flags flow into it.
        if (source.isSetStat()) {
            target.setStat((HCIProductStatus) getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // Sets what getLevel returns when level is null. For example, with source levelDefault 2
        // and level unset, the target reports 2 if copyDefaultValues is true and -1 if it is
        // false.
        if (copyDefaultValues) {
            target.setLevelDefault(source.getLevelDefault());
        } else {
            target.setLevelDefault(-1);
        }
        // Guarded by isSetLevel because getLevel substitutes the default. Copying it
        // unconditionally would make an absent level look explicitly set in the target.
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
        // prodX is copied as the same Integer value when present.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // type is converted the same way as stat rather than assigned directly.
        if (source.isSetType()) {
            target.setType((HCIJourneyTreeNodeType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Checks apply to the hook's result, not the pre-hook copy, and are skipped when that
        // result is null.
        target = (HCIJourneyTreeNode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
