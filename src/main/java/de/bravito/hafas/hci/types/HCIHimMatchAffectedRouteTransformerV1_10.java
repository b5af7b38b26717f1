/*
 * Builds a route-match object for the target variant without copying any field from the source;
 * the result is entirely what callCustomization makes of an empty target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchAffectedRouteTransformerV1_10
    extends HCITransformer<HCIHimMatchAffectedRoute>
{

    protected HCIHimMatchAffectedRouteTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMatchAffectedRoute target) {
    }

    @Override
    public HCIHimMatchAffectedRoute transform(@Nullable HCIHimMatchAffectedRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any customization runs.
        if (source == null) {
            return null;
        }
        HCIHimMatchAffectedRoute target = new HCIHimMatchAffectedRoute();
        target = ((HCIHimMatchAffectedRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check is skipped when customization returned null, since there would be no object to
        // inspect.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
