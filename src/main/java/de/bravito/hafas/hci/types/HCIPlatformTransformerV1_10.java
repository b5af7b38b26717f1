/*
 * Converts a platform for the V1_10 variant by creating an empty HCIPlatform and handing it, along
 * with the source, to the inherited customization hook; no field is copied here, and a null source
 * yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPlatformTransformerV1_10
    extends HCITransformer<HCIPlatform>
{

    protected HCIPlatformTransformerV1_10(HCIRegistry registries) { super(registries); }

    
    private void checkRequiredFields(HCIPlatform target)
    {
        
    }

    @Override
    public HCIPlatform transform(
        @Nullable
        HCIPlatform source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        de.bravito.hafas.hci.types.HCIPlatform target = new de.bravito.hafas.hci.types.HCIPlatform();
        // The hook's return value replaces target and may be null, which is why the required-field
        // check below runs only on a non-null result and only when checkRequiredFields is true.
        target = ((de.bravito.hafas.hci.types.HCIPlatform) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if ((checkRequiredFields && (target!= null))) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
