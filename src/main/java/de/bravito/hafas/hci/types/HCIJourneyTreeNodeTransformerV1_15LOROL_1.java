/*
 * Converts a journey-tree node for a target variant by building a new node and filling it field by
 * field from the source. Scalar fields are copied only when the source has them set. The two list
 * fields get new list objects that hold the source's own elements. Stat and Type go through
 * transformers looked up by their runtime class and the target's version and extension. The filled
 * node then passes through the customization hook and, when requested, a non-null check on Pid and
 * Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTreeNodeTransformerV1_15LOROL_1 extends HCITransformer<HCIJourneyTreeNode> {

    protected HCIJourneyTreeNodeTransformerV1_15LOROL_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws NullPointerException with the given message; Pid is tested
     * before Type, so only the first missing field is reported.
     */
    private void checkRequiredFields(HCIJourneyTreeNode target) {
        Objects.requireNonNull(target.getPid(), "Required field in HCIJourneyTreeNode is missing: Pid");
        Objects.requireNonNull(target.getType(), "Required field in HCIJourneyTreeNode is missing: Type");
    }

    @Override
    public HCIJourneyTreeNode transform(
            @Nullable final HCIJourneyTreeNode source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        if (source == null) return null;
        HCIJourneyTreeNode target = new HCIJourneyTreeNode();
        if (source.isSetChildRefL()) {
            HCIListHCIJourneyTreeNodeRef childRefL = new HCIListHCIJourneyTreeNodeRef();
            // Elements are read from getItem when the source list reports isSetItem, otherwise
            // from getChildRefLItem, and in both cases land in the new list's getChildRefLItem.
            if (source.getChildRefL().isSetItem()) {
                childRefL.getChildRefLItem().addAll(source.getChildRefL().getItem());
            } else {
                childRefL.getChildRefLItem().addAll(source.getChildRefL().getChildRefLItem());
            }
            target.setChildRefL(childRefL);
        }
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
            target.setStat((HCIProductStatus) getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // Without copyDefaultValues the target's levelDefault is forced to -1 whatever the source
        // holds, e.g. a source default of 0 arrives as -1.
        if (copyDefaultValues) {
            target.setLevelDefault(source.getLevelDefault());
        } else {
            target.setLevelDefault(-1);
        }
        if (source.isSetLevel()) {
            target.setLevel(source.getLevel());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetNameS()) {
            target.setNameS(source.getNameS());
        }
        if (source.isSetParRefX()) {
            target.setParRefX(source.getParRefX());
        }
        if (source.isSetPid()) {
            target.setPid(source.getPid());
        }
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetType()) {
            target.setType((HCIJourneyTreeNodeType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook runs after every field is filled and its return value replaces target; a null
        // return skips the required-field check.
        target = (HCIJourneyTreeNode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
