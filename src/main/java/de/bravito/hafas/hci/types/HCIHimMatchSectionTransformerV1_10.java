/*
 * Transformer for HCIHimMatchSection that copies no fields itself. It creates an empty target and
 * hands it with the source to callCustomization, so every field of the result comes from that
 * call. When asked, it then runs the required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchSectionTransformerV1_10 extends HCITransformer<HCIHimMatchSection> {

     protected HCIHimMatchSectionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This variant has no required fields, so passing checkRequiredFields as true has no effect
     * here.
     */
    private void checkRequiredFields(HCIHimMatchSection target) {
 

    }
    @Override
    public HCIHimMatchSection transform(@Nullable HCIHimMatchSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIHimMatchSection target = new HCIHimMatchSection();
        // The returned object replaces the empty target. If it is null, the required-field step is
        // skipped and null is returned.
        target = (HCIHimMatchSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 


        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
