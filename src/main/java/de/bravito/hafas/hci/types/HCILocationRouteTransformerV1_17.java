/*
 * Copies the four route fields, endStation, locX, routeNum and startStation, from a source
 * HCILocationRoute into a new instance whenever they are set, then passes both to
 * callCustomization. Only locX and routeNum are required. When checkRequiredFields is true they
 * are checked on the customized result, and a NullPointerException is thrown if one is missing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationRouteTransformerV1_17 extends HCITransformer<HCILocationRoute> {
    protected HCILocationRouteTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Missing start or end stations pass; locX is checked before routeNum, so the message names
     * the first one missing.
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
        // Each field is copied only when its isSet check reports it non-null, so null source
        // fields stay null in the target.
        if (source.isSetEndStation()) {
            target.setEndStation(source.getEndStation());
        }
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if (source.isSetRouteNum()) {
            target.setRouteNum(source.getRouteNum());
        }
        if (source.isSetStartStation()) {
            target.setStartStation(source.getStartStation());
        }
        // The check below runs on this customized result and is skipped when it is null.
        target = (HCILocationRoute)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
