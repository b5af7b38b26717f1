/*
 * Produces a new, empty HCIChildExternalContentList for the target variant. No source field is
 * copied, so any content in the result comes only from the customization hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIChildExternalContentListTransformerV1_10 extends HCITransformer<HCIChildExternalContentList> {

    protected HCIChildExternalContentListTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No fields are required in this version, so this check never fails.
     */
    private void checkRequiredFields(HCIChildExternalContentList target) {
    }

    @Override
    public HCIChildExternalContentList transform(@Nullable HCIChildExternalContentList source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)     {
            return null;
        }
        HCIChildExternalContentList target = new HCIChildExternalContentList();
        // Whatever callCustomization returns becomes the result, including null.
        target = (HCIChildExternalContentList) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
