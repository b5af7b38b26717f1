/*
 * Transforms a provider for this variant by copying each attribute the source has set onto a new
 * instance, then passing it through callCustomization and the optional check. The string
 * references are shared with the source, and unset attributes stay null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMobilityServiceProviderTransformerV1_61 extends HCITransformer<HCIMobilityServiceProvider> {

    protected HCIMobilityServiceProviderTransformerV1_61(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No field is required for this type, so the check passes any target.
     */
    private void checkRequiredFields(HCIMobilityServiceProvider target) {
    }

    @Override
    public HCIMobilityServiceProvider transform(@Nullable HCIMobilityServiceProvider source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIMobilityServiceProvider target = new HCIMobilityServiceProvider();
        // Only non-null attributes are copied, so a source with only id and name set gives a
        // target with just those two set and the other three null.
        if(source.isSetAbbreviation()) {
            target.setAbbreviation(source.getAbbreviation());
        }

        if(source.isSetExternalId()) {
            target.setExternalId(source.getExternalId());
        }

        if(source.isSetId()) {
            target.setId(source.getId());
        }

        if(source.isSetName()) {
            target.setName(source.getName());
        }

        if(source.isSetNameS()) {
            target.setNameS(source.getNameS());
        }

        // Customization runs after all copies, so it sees and can override every copied attribute.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
