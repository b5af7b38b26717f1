/*
 * Builds a new HCIGisEdge holding only the edge and graph IDs that the source has set. The target
 * is swapped for what callCustomization returns, then the optional required-field check runs on
 * that result if it is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisEdgeTransformerV1_24MMILUX_6 extends HCITransformer<HCIGisEdge> {

    protected HCIGisEdgeTransformerV1_24MMILUX_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This check is empty, so turning on checkRequiredFields only adds a null test on the
     * customized target.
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
