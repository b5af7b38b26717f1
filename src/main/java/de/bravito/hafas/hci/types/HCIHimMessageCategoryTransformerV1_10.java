/*
 * Creates an empty HCIHimMessageCategory for this variant without copying any source field, so the
 * result's content comes only from callCustomization. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageCategoryTransformerV1_10 extends HCITransformer<HCIHimMessageCategory> {

    protected HCIHimMessageCategoryTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so enabling checkRequiredFields rejects no category.
     */
    private void checkRequiredFields(HCIHimMessageCategory target) {
    }


    @Override
    public HCIHimMessageCategory transform(@Nullable HCIHimMessageCategory source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMessageCategory target = new HCIHimMessageCategory();

        // Customization may return null or another object. The null test below keeps the check
        // from running in that case.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
