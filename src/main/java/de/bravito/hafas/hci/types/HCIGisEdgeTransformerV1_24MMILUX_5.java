/*
 * Copies an HCIGisEdge into a target variant. A new target gets the edge and graph IDs only when
 * they are set on the source. The target is then replaced by the result of callCustomization, and
 * the required-field check runs last on whatever comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisEdgeTransformerV1_24MMILUX_5 extends HCITransformer<HCIGisEdge> {

    protected HCIGisEdgeTransformerV1_24MMILUX_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * There are no fields to verify here, so passing checkRequiredFields as true changes nothing
     * for this type.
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
