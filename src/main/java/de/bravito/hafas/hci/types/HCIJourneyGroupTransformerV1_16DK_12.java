/*
 * Creates a new HCIJourneyGroup for a target variant from a source group and its nested lists.
 * Group items, sub-groups and messages are each transformed by a transformer looked up from the
 * element's runtime class together with the target version and extension. Sub-groups recurse
 * through a group transformer in turn. After plain fields and the type default are set, a
 * customization hook may replace the result before Name and Type are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyGroupTransformerV1_16DK_12
    extends HCITransformer<HCIJourneyGroup>
{


    /**
     * Protected, so construction happens in this package or a subclass; the registry is handed to
     * HCITransformer.
     */
    protected HCIJourneyGroupTransformerV1_16DK_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The Name check comes first, so when both fields are null only Name appears in the
     * NullPointerException.
     */
    private void checkRequiredFields(HCIJourneyGroup target) {
        Objects.requireNonNull(target.getName(), "Required field in HCIJourneyGroup is missing: Name");
        Objects.requireNonNull(target.getType(), "Required field in HCIJourneyGroup is missing: Type");
    }

    @Override
    public HCIJourneyGroup transform(@Nullable HCIJourneyGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to null, which the list loops drop.
        if (source == null) {
            return null;
        }
        HCIJourneyGroup target = new HCIJourneyGroup();
        // The target list is only created when the source list is set; a set but empty list yields
        // an empty one.
        if (source.isSetGrpItemL()) {
            HCIListHCIJourneyGroupItem grpItemL = new HCIListHCIJourneyGroupItem();
            // isSetItem selects getItem() as the source of elements, else getGrpItemLItem(); every
            // result is added to getItem().
            if (source.getGrpItemL().isSetItem()) {
                for (HCIJourneyGroupItem iter: source.getGrpItemL().getItem()) {
                    HCIJourneyGroupItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so five source items with one null result produce
                    // a four-item list in source order.
                    if (item!= null) {
                        grpItemL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyGroupItem iter: source.getGrpItemL().getGrpItemLItem()) {
                    HCIJourneyGroupItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        grpItemL.getItem().add(item);
                    }
                }
            }
            target.setGrpItemL(grpItemL);
        }
        // Sub-groups are HCIJourneyGroup values, so each one recurses into a group transformer for
        // its own nested lists.
        if (source.isSetGrpL()) {
            HCIListHCIJourneyGroup grpL = new HCIListHCIJourneyGroup();
            if (source.getGrpL().isSetItem()) {
                for (HCIJourneyGroup iter: source.getGrpL().getItem()) {
                    HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        grpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyGroup iter: source.getGrpL().getGrpLItem()) {
                    HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        grpL.getItem().add(item);
                    }
                }
            }
            target.setGrpL(grpL);
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // With copyDefaultValues false, the type default is cleared even when the source had one.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(null);
        }
        // Type is left null when its transformer returns null, and an enabled required check then
        // throws.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook runs after every field is copied and may return another object or null.
        target = ((HCIJourneyGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         // Running the check after the hook lets the hook fill Name or Type; a null target is
         // returned without a check.
         if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
