/*
 * Translates a source HCIGrid into a new HCIGrid for the target variant. Set fields are copied,
 * and items and the content type are delegated to transformers found by runtime class and the
 * target's version and extension. Unlike the ItemLItem-writing form, converted items are appended
 * to the new list's Item collection. callCustomization runs afterwards, and the required-field
 * check follows it when enabled.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGridTransformerV1_16
    extends HCITransformer<HCIGrid>
{

    protected HCIGridTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * NullPointerException is raised for the first of ItemL, NCols, NRows or Type that is null;
     * Title is not required.
     */
    private void checkRequiredFields(HCIGrid target) {
        Objects.requireNonNull(target.getItemL(), "Required field in HCIGrid is missing: ItemL");
        Objects.requireNonNull(target.getNCols(), "Required field in HCIGrid is missing: NCols");
        Objects.requireNonNull(target.getNRows(), "Required field in HCIGrid is missing: NRows");
        Objects.requireNonNull(target.getType(), "Required field in HCIGrid is missing: Type");
    }

    @Override
    public HCIGrid transform(@Nullable final HCIGrid source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returns null for null input instead of building an empty grid.
        if (source == null) {
            return null;
        }

        HCIGrid target = new HCIGrid();

        if (source.isSetItemL()) {
                HCIListHCIGridItem itemL = new HCIListHCIGridItem();
                // Reads Item when it is set on the source list and ItemLItem otherwise, but both
                // branches append to Item on the target list.
                if (source.getItemL().isSetItem()) {
                    for (final HCIGridItem iter: source.getItemL().getItem()) {
                        final HCIGridItem item = (HCIGridItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null transformer results are left out, so two source items with one null
                        // give a single-element Item list.
                        if (item != null) {
                            itemL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (final HCIGridItem iter: source.getItemL().getItemLItem()) {
                        final HCIGridItem item = (HCIGridItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            itemL.getItem().add(item);
                        }
                    }
                }
                // Attached even if empty, which keeps ItemL non-null for the later check.
                target.setItemL(itemL);
        }
        if (source.isSetNCols()) {
            target.setNCols(source.getNCols());
        }
        if (source.isSetNRows()) {
            target.setNRows(source.getNRows());
        }
        if (source.isSetTitle()) {
            target.setTitle(source.getTitle());
        }
        if (source.isSetType()) {
            target.setType((HCIGridContentType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization runs on the completed target and may swap it; validation is deferred until
        // after it.
        target = (HCIGrid) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
