/*
 * Builds a new HCIServiceRequestLocGeoPos from a source one for a target variant. Plain fields are
 * copied only where the source marks them as set. Location filters, rectangle and ring are passed
 * to the transformer that getTransformerFor chooses by the value's runtime class and the target
 * variant's version and extension. The five default fields are copied or reset to fixed values, as
 * copyDefaultValues decides. callCustomization then gets the built object and its result replaces
 * it, before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoPosTransformerV1_11VAO_2 extends HCITransformer<HCIServiceRequestLocGeoPos> {

    protected HCIServiceRequestLocGeoPosTransformerV1_11VAO_2(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIServiceRequestLocGeoPos target) {
    }

    @Override
    public HCIServiceRequestLocGeoPos transform(@Nullable HCIServiceRequestLocGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null immediately and skips every later step.
        if (source == null) {
            return null;
        }
        // Only fields that pass their isSet check are written; the rest keep the new instance's
        // starting values.
        HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos();
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Filters come from item when that list is set, otherwise from locFltrL item; results
            // always go into the target's locFltrL item list.
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null nested results are dropped, so three filters of which one converts to
                    // null give two entries in the target list.
                    if (item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if (source.isSetRect()) {
            // The rect and ring results are stored even if null, and the cast throws
            // ClassCastException if the transformer returns another type.
            target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // With copyDefaultValues false, the defaults take fixed values: true for POIs and stops,
        // 1000 for maxLoc, and -1 for period and zoom.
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
            target.setMaxLocDefault(1000);
        }
        if (source.isSetMaxLoc()) {
            target.setMaxLoc(source.getMaxLoc());
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(-1);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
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
        // The customization result becomes the new target; if it is null, the required-field check
        // is skipped.
        target = (HCIServiceRequestLocGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
