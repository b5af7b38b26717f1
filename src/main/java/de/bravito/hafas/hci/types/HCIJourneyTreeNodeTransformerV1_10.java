/*
 * Builds a new, empty HCIJourneyTreeNode for the target variant and copies no attributes or lists
 * from the source. The empty node is passed to callCustomization, and whatever that returns is the
 * result. A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTreeNodeTransformerV1_10 extends HCITransformer<HCIJourneyTreeNode> {

    protected HCIJourneyTreeNodeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true enforces nothing on this
     * transformer's output.
     */
    private void checkRequiredFields(final HCIJourneyTreeNode target) {
    }

    @Override
    public HCIJourneyTreeNode transform(@Nullable HCIJourneyTreeNode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIJourneyTreeNode target = new HCIJourneyTreeNode();

        // The hook's return value replaces the target and may be null. The null test below keeps
        // validation from running on a null result.
        target = (HCIJourneyTreeNode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
