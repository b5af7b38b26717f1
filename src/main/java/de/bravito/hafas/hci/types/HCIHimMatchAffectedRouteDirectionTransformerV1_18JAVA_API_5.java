/*
 * Converts an HCIHimMatchAffectedRouteDirection between variants by copying flag when it is set
 * and leaving key and txt null. The inherited callCustomization hook receives source, target, both
 * variants and both flags, and its return value is what the caller gets. A null source returns
 * null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_5 extends HCITransformer<HCIHimMatchAffectedRouteDirection> {

    protected HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No fields are required, so this method never throws.
     */
    private void checkRequiredFields(HCIHimMatchAffectedRouteDirection target) {
    }

    @Override
    public HCIHimMatchAffectedRouteDirection transform(@Nullable HCIHimMatchAffectedRouteDirection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchAffectedRouteDirection target = new HCIHimMatchAffectedRouteDirection();
        // The isSet guard means a null flag is not written, and the target keeps its initial
        // value.
        if (source.isSetFlag()) {
            target.setFlag(source.getFlag());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guards the case where the hook drops the target by returning null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    ;
}
