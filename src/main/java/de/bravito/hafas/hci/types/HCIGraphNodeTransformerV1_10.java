/*
 * Produces a new, empty HCIGraphNode for the target variant and returns null for a null source. No
 * source field is copied here, so subGraphNodes and graphX in the target are set only if
 * callCustomization sets them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGraphNodeTransformerV1_10 extends HCITransformer<HCIGraphNode> {
    protected HCIGraphNodeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks, so passing checkRequiredFields as true has no effect for this variant.
     */
    private void checkRequiredFields(HCIGraphNode target) {
    }

    @Override
    public HCIGraphNode transform(@Nullable HCIGraphNode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIGraphNode target = new HCIGraphNode();
        target = (HCIGraphNode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields&&(target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
