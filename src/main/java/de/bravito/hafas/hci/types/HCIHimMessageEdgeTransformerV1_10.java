/*
 * Produces a new, empty HCIHimMessageEdge for any non-null source and copies no source property
 * here. Whatever the result carries comes from callCustomization, which receives the source, the
 * empty target, both variants and both flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageEdgeTransformerV1_10 extends HCITransformer<HCIHimMessageEdge> {

    protected HCIHimMessageEdgeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessageEdge target) {

    }

    @Override
    public HCIHimMessageEdge transform(@Nullable HCIHimMessageEdge source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMessageEdge target = new HCIHimMessageEdge();
// begin items setting
// end items setting
        target = (HCIHimMessageEdge) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs only when the flag asks for it and customization returned a non-null object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
