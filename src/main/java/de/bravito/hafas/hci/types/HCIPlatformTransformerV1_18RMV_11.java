/*
 * Builds a new HCIPlatform for this 1.18 RMV variant, copying only text, type and type default, so
 * coordinate, global ids and isHidden are left unset. The result of the inherited customization
 * hook is what gets returned, and a null source short-circuits to null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPlatformTransformerV1_18RMV_11
    extends HCITransformer<HCIPlatform>
{

    protected HCIPlatformTransformerV1_18RMV_11(HCIRegistry registries) { super(registries); }

    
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
        if (source.isSetTxt()) {
            target.setTxt(source.getTxt());
        }
        // If copyDefaultValues is false the target default is forced to U, so a source without an
        // explicit type yields a target whose getType returns U; if true the source's default,
        // possibly null, is carried over.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(de.bravito.hafas.hci.types.HCIPlatformType.U);
        }
        // Only an explicit type is converted, because isSetType ignores the default; the converter
        // is chosen from the value's runtime class plus the target version and extension.
        if (source.isSetType()) {
            target.setType(((de.bravito.hafas.hci.types.HCIPlatformType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        target = ((de.bravito.hafas.hci.types.HCIPlatform) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if ((checkRequiredFields && (target!= null))) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
