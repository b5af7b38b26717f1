/*
 * Produces an empty HCIHimMatchWarning for this variant. No source field is copied, so any content
 * in the result comes from callCustomization, and a null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchWarningTransformerV1_10 extends HCITransformer<HCIHimMatchWarning> {

    protected HCIHimMatchWarningTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so the check that runs after customization rejects nothing.
     */
    private void checkRequiredFields(HCIHimMatchWarning target) {
    }


    @Override
    public HCIHimMatchWarning transform(@Nullable HCIHimMatchWarning source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchWarning target = new HCIHimMatchWarning();

        // The customized object replaces target and may be null, which the following check guards
        // against.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
