/*
 * Produces an HCIServiceLineGeoPos for the target variant: a null source gives null, otherwise a
 * new empty instance goes to callCustomization together with the source, and its result is
 * returned after the optional required-field check. This code does not copy req or res itself, so
 * the returned object holds only what the customization step puts into it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLineGeoPosTransformerV1_10 extends HCITransformer<HCIServiceLineGeoPos> {
    protected HCIServiceLineGeoPosTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceLineGeoPos target) {
            }

    @Override
    public HCIServiceLineGeoPos transform(
            @Nullable HCIServiceLineGeoPos source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        if(source == null)
            return null;

        HCIServiceLineGeoPos target = new HCIServiceLineGeoPos();

        // Perform custom transformations for model HCIServiceLineGeoPos to HCIServiceLineGeoPos
        // Custom transformation for model 'HCIServiceLineGeoPos'.
        target = (HCIServiceLineGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
