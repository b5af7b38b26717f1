/*
 * Builds a fresh journey-tree node for the target variant from a source node, taking over each
 * field the source reports as set, NameS included. The childRefL and himIdL lists become new list
 * objects filled through getItem from whichever source accessor holds the elements. Stat and Type
 * are converted by transformers found for their runtime class plus the target version and
 * extension. After the customization hook has produced the result, Pid and Type must be non-null
 * if the caller asked for the check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTreeNodeTransformerV1_16LOROL_1 extends HCITransformer<HCIJourneyTreeNode> {

    protected HCIJourneyTreeNodeTransformerV1_16LOROL_1(HCIRegistry registries) {
        super(registries);
    }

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
            if (source.getChildRefL().isSetItem()) {
                childRefL.getItem().addAll(source.getChildRefL().getItem());
            } else {
                childRefL.getItem().addAll(source.getChildRefL().getChildRefLItem());
            }
            target.setChildRefL(childRefL);
        }
        if (source.isSetHimIdL()) {
            HCIListHCIString himIdL = new HCIListHCIString();
            // When isSetItem is false the elements come from the source's himIdL-specific accessor
            // instead; either way an empty source list yields an empty new list.
            if (source.getHimIdL().isSetItem()) {
                himIdL.getItem().addAll(source.getHimIdL().getItem());
            } else {
                himIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
            }
            target.setHimIdL(himIdL);
        }
        if (source.isSetStat()) {
            // The nested status transformer receives the same two flags as this call.
            target.setStat((HCIProductStatus) getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // copyDefaultValues decides levelDefault: true copies the source's default, false stores
        // -1, so a source default of 5 becomes -1.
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
        // Called even when no optional field was set; because target may come back null, the check
        // below tests it before use.
        target = (HCIJourneyTreeNode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
