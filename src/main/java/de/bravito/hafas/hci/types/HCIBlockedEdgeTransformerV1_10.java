/*
 * Builds an empty HCIBlockedEdge for the target variant and lets a customization hook fill in or
 * replace it. No field is taken from the source.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBlockedEdgeTransformerV1_10 extends HCITransformer<HCIBlockedEdge> {


    protected HCIBlockedEdgeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIBlockedEdge target) {
    }

    @Override
    public HCIBlockedEdge transform(@Nullable HCIBlockedEdge source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // fromLoc and toLoc stay null here, and both flags read back their defaults of false and
        // true.
        HCIBlockedEdge target = new HCIBlockedEdge();



        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            // The check method is empty, so checkRequiredFields changes nothing here.
            checkRequiredFields(target);
        }
        return target;
    }
}
