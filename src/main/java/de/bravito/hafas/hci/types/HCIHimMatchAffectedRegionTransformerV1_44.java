/*
 * Converts an HCIHimMatchAffectedRegion between variants by copying Id and Name when the source
 * has them set. It then hands the result to the inherited callCustomization hook, whose return
 * value is used. A null source returns null without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchAffectedRegionTransformerV1_44 extends HCITransformer<HCIHimMatchAffectedRegion> {

    protected HCIHimMatchAffectedRegionTransformerV1_44(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so a target with neither Id nor Name still passes when checking is requested.
     */
    private void checkRequiredFields(HCIHimMatchAffectedRegion target) {
    }

    @Override
    public HCIHimMatchAffectedRegion transform(@Nullable HCIHimMatchAffectedRegion source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchAffectedRegion target = new HCIHimMatchAffectedRegion();
        // Only set fields are copied; an unset Id or Name stays as the new instance starts.
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guards against a null result from the hook.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    ;
}
