/*
 * Copies locX and routeNum from a source HCILocationRoute into a new one, leaving startStation and
 * endStation unset. Both objects are then passed to callCustomization. When checkRequiredFields is
 * true, the customized result must hold both copied fields, or a NullPointerException is thrown.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationRouteTransformerV1_15 extends HCITransformer<HCILocationRoute> {
    protected HCILocationRouteTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * locX is checked first, so when both fields are missing the message names LocX.
     */
    private void checkRequiredFields(HCILocationRoute target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCILocationRoute is missing: LocX");
        Objects.requireNonNull(target.getRouteNum(), "Required field in HCILocationRoute is missing: RouteNum");
    }

    @Override
    public HCILocationRoute transform(@Nullable HCILocationRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCILocationRoute target = new HCILocationRoute();
        // A null locX or routeNum in the source is not copied, which makes the later check fail
        // when it is enabled.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if (source.isSetRouteNum()) {
            target.setRouteNum(source.getRouteNum());
        }
        // The required-field check follows customization and is skipped if customization returns
        // null.
        target = (HCILocationRoute)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
