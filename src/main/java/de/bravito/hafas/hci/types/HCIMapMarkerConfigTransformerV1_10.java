/*
 * Converts an HCIMapMarkerConfig for this variant without copying any field. A null source gives
 * null. Otherwise an empty config goes to callCustomization together with the source, and whatever
 * it returns is the result. When checkRequiredFields is set and that result is non-null,
 * checkRequiredFields runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapMarkerConfigTransformerV1_10 extends HCITransformer<HCIMapMarkerConfig> {

    protected HCIMapMarkerConfigTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIMapMarkerConfig target) {


    }

    @Override
    public HCIMapMarkerConfig transform(@Nullable HCIMapMarkerConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIMapMarkerConfig target = new HCIMapMarkerConfig();
        // The target starts with the class defaults, so any field values must come from the
        // customization.
        target = (HCIMapMarkerConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
