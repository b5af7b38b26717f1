/*
 * Turns a journey-tree node into a new node for the target variant, copying each scalar field only
 * when the source has it set. List fields are rebuilt as new list objects whose getItem collection
 * receives the source's elements. Stat and Type are delegated to transformers chosen by their
 * runtime class and the target's version and extension. The customization hook then gets the last
 * word on the result, and the Pid and Type check runs only when checkRequiredFields is true and
 * the hook returned a node.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTreeNodeTransformerV1_16 extends HCITransformer<HCIJourneyTreeNode> {

    protected HCIJourneyTreeNodeTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming Pid if it is null, otherwise naming Type if that is null;
     * a node without Pid in the source fails here unless the hook sets it.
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
            // The source may keep its elements under either accessor: getItem is used when
            // isSetItem is true, else getChildRefLItem; the list container is new but the element
            // objects are the source's own.
            if (source.getChildRefL().isSetItem()) {
                childRefL.getItem().addAll(source.getChildRefL().getItem());
            } else {
                childRefL.getItem().addAll(source.getChildRefL().getChildRefLItem());
            }
            target.setChildRefL(childRefL);
        }
        if (source.isSetHimIdL()) {
            HCIListHCIString himIdL = new HCIListHCIString();
            if (source.getHimIdL().isSetItem()) {
                himIdL.getItem().addAll(source.getHimIdL().getItem());
            } else {
                himIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
            }
            target.setHimIdL(himIdL);
        }
        if (source.isSetStat()) {
            target.setStat((HCIProductStatus) getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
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
            // A null result from the nested transformer leaves Type null, which the required-field
            // check rejects when it is enabled.
            target.setType((HCIJourneyTreeNodeType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = (HCIJourneyTreeNode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
