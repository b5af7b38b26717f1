/*
 * Converts a location modality attribute by attribute. For each of the three attributes it first
 * fixes the target's default. The default is copied from the source when copyDefaultValues is true
 * and reset to the class's initial default otherwise. Then, only if the source holds an explicit
 * value, it converts that value with the transformer found for the value's class and the target
 * version and extension. The customization hook runs after all attributes are filled and may
 * replace the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPModalityTransformerV1_59
        extends HCITransformer<HCILocationMCPModality> {


    protected HCILocationMCPModalityTransformerV1_59(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocationMCPModality target) {

    }

    @Override
    public HCILocationMCPModality transform(@Nullable HCILocationMCPModality source,
                                            @Nonnull HCIVariant sourceVariant,
                                            @Nonnull HCIVariant targetVariant,
                                            boolean checkRequiredFields,
                                            boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCILocationMCPModality target = new HCILocationMCPModality();

        // The default is set before the value so that, if the nested transformer returns null, the
        // target's placeType stays unset and reads as this default.
        if (copyDefaultValues) {
            target.setPlaceTypeDefault(source.getPlaceTypeDefault());
        } else {
            target.setPlaceTypeDefault(HCIMCPPlaceType.UNDEF);
        }

        // Tested with isSetPlaceType rather than the getter, because the getter would return the
        // default and turn an absent attribute into an explicit one on the target.
        if (source.isSetPlaceType()) {

            target.setPlaceType((HCIMCPPlaceType) getTransformerFor(
                    source.getPlaceType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPlaceType(),
                    sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));

        }

        if (copyDefaultValues) {
            target.setTransportModeDefault(source.getTransportModeDefault());
        } else {
            target.setTransportModeDefault(HCITransportMode.UNDEF);
        }

        if (source.isSetTransportMode()) {

            target.setTransportMode((HCITransportMode) getTransformerFor(
                    source.getTransportMode().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTransportMode(),
                    sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));

        }

        if (copyDefaultValues) {
            target.setUsageTypeDefault(source.getUsageTypeDefault());
        } else {
            // Resets to U, the class's initial usage default, so with copyDefaultValues false any
            // default on the source is dropped.
            target.setUsageTypeDefault(HCIUsageType.U);
        }

        if (source.isSetUsageType()) {

            target.setUsageType((HCIUsageType) getTransformerFor(
                    source.getUsageType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getUsageType(),
                    sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));

        }

        target = (HCILocationMCPModality) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Customization may have produced null, so the check runs only on a real target.
        if (checkRequiredFields && !(target == null)) {
            checkRequiredFields(target);
        }

        return target;
    }

}
