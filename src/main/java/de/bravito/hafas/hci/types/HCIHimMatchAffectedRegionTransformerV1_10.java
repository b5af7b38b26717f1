/*
 * Converts an HCIHimMatchAffectedRegion between variants without copying any field itself. The
 * result starts as a new empty instance, and only the inherited callCustomization hook can fill or
 * replace it. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchAffectedRegionTransformerV1_10 extends HCITransformer<HCIHimMatchAffectedRegion> {

    protected HCIHimMatchAffectedRegionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so passing checkRequiredFields as true never throws for this type.
     */
    private void checkRequiredFields(HCIHimMatchAffectedRegion target) {
    }

    @Override
    public HCIHimMatchAffectedRegion transform(@Nullable HCIHimMatchAffectedRegion source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchAffectedRegion target = new HCIHimMatchAffectedRegion();
        // The hook's return value is what the caller receives; it may be the untouched empty
        // instance.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    ;
}
