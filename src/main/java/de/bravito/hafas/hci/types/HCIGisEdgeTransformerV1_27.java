/*
 * Transforms an HCIGisEdge for the target variant. It copies the edge and graph IDs when the
 * source sets them and keeps the object that callCustomization returns. Finally it checks required
 * fields when asked and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisEdgeTransformerV1_27 extends HCITransformer<HCIGisEdge> {

    protected HCIGisEdgeTransformerV1_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Nothing is required on this type, so this check never throws.
     */
    private void checkRequiredFields(HCIGisEdge target) {
    }

    @Override
    public HCIGisEdge transform(@Nullable HCIGisEdge source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisEdge target = new HCIGisEdge();
        if (source.isSetEdgeID()) {
            target.setEdgeID(source.getEdgeID());
        }
        if (source.isSetGraphID()) {
            target.setGraphID(source.getGraphID());
        }
        target = (HCIGisEdge) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
