/*
 * Copies an HCIServiceRequestLocGeoPos into a new instance for a target variant, taking each
 * optional field only when the source has it set. Location filters, the rectangle and the ring are
 * each transformed through a transformer chosen by the value's runtime class together with the
 * target variant's version and extension. Date, time and the scalar settings are copied directly.
 * The copy then passes through callCustomization, whose result becomes the return value, and after
 * that the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_B extends HCITransformer<HCIServiceRequestLocGeoPos> {

    protected HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestLocGeoPos target) {
    }

    /**
     * The method returns null for a null source. Otherwise it fills a new object and leaves the
     * source unmodified here.
     */
    @Override
    public HCIServiceRequestLocGeoPos transform(
        @Nullable HCIServiceRequestLocGeoPos source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos();
        // If the list is set, the target always gets a list, even when no element survives the
        // transform.
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Source elements are read from getItem when that is set and from getLocFltrLItem
            // otherwise. The output always goes into getLocFltrLItem.
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter: source.getLocFltrL().getItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A filter transformed to null is skipped rather than stored. For example,
                    // with two filters of which one comes back null, the target list holds one.
                    if (item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter: source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if (source.isSetRect()) {
            // Both the lookup and the transform are keyed on the target variant's version and
            // extension, and the source variant is passed along unchanged.
            target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Each default follows the same rule: copied from the source when copyDefaultValues is
        // true, otherwise set to a fixed value. For getPOIs that fixed value is true.
        if (copyDefaultValues) {
            target.setGetPOIsDefault(source.getGetPOIsDefault());
        } else {
            target.setGetPOIsDefault(true);
        }
        if (source.isSetGetPOIs()) {
            target.setGetPOIs(source.isGetPOIs());
        }
        if (copyDefaultValues) {
            target.setGetStopsDefault(source.getGetStopsDefault());
        } else {
            target.setGetStopsDefault(true);
        }
        if (source.isSetGetStops()) {
            target.setGetStops(source.isGetStops());
        }
        if (copyDefaultValues) {
            target.setMaxLocDefault(source.getMaxLocDefault());
        } else {
            // Without copied defaults, maxLoc's default is 1000.
            target.setMaxLocDefault(1000);
        }
        if (source.isSetMaxLoc()) {
            target.setMaxLoc(source.getMaxLoc());
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // Period and zoom defaults become -1 when defaults are not copied from the source.
            target.setPeriodDefault(-1);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // Time, like date, has no default handling and is copied only when the source sets it.
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (copyDefaultValues) {
            target.setZoomDefault(source.getZoomDefault());
        } else {
            target.setZoomDefault(-1);
        }
        if (source.isSetZoom()) {
            target.setZoom(source.getZoom());
        }
        // The customization's return value overwrites target, so anything it changes or
        // substitutes is what the caller receives.
        target = (HCIServiceRequestLocGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result from the
        // customization step.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
