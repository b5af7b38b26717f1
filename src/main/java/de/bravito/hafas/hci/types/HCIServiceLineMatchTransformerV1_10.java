/*
 * Returns null for a null HCIServiceLineMatch, otherwise creates an empty target and hands it with
 * the source to callCustomization, returning that result after the optional required-field check.
 * req and res are not converted here, so the target's contents depend entirely on the
 * customization step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLineMatchTransformerV1_10 extends HCITransformer<HCIServiceLineMatch> {
    protected HCIServiceLineMatchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceLineMatch target) {
            }

    @Override
    public HCIServiceLineMatch transform(
            @Nullable HCIServiceLineMatch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        if(source == null)
            return null;

        HCIServiceLineMatch target = new HCIServiceLineMatch();

        // Perform custom transformations for model HCIServiceLineMatch to HCIServiceLineMatch
        // Custom transformation for model 'HCIServiceLineMatch'.
        target = (HCIServiceLineMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
