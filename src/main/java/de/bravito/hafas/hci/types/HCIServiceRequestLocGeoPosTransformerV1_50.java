/*
 * Produces a new geo-position location request for the target variant from a source request.
 * Object-valued fields are converted by the transformer that getTransformerFor finds for their
 * runtime class and the target's version and extension. These are the centre coordinate,
 * rectangle, ring and location filters. Scalar fields are assigned directly. Explicit fields move
 * across only when the source marks them as set, whereas each default field is always assigned.
 * callCustomization may then adjust or replace the target before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoPosTransformerV1_50 extends HCITransformer<HCIServiceRequestLocGeoPos> {

    protected HCIServiceRequestLocGeoPosTransformerV1_50(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestLocGeoPos target) {
    }

    @Override
    public HCIServiceRequestLocGeoPos transform(@Nullable HCIServiceRequestLocGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos();

        if (source.isSetCenterCrd()) {
            // The coordinate is assigned whatever the nested transform returns, including null.
            target.setCenterCrd((HCICoord) getTransformerFor(source.getCenterCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCenterCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLocFltrL()) {
            final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // If the current list is not set, the legacy list is the input instead. Either way,
            // results go into the target's current list, and null results are left out. For
            // example, source filters A, B and C where B transforms to null give the target the
            // list [A', C'].
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                // fall back to the legacy item list
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }

        if (source.isSetRect()) {
            target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // When copyDefaultValues is false, the defaults ignore the source: POIs and stops true,
        // maxLoc 500, period and zoom -1.
        if (copyDefaultValues) {
            target.setGetPOIsDefault(source.getGetPOIsDefault());
        } else {
            target.setGetPOIsDefault((true));
        }

        if (source.isSetGetPOIs()) {
            target.setGetPOIs((source.isGetPOIs()));
        }

        if (copyDefaultValues) {
            target.setGetStopsDefault(source.getGetStopsDefault());
        } else {
            target.setGetStopsDefault((true));
        }

        if (source.isSetGetStops()) {
            target.setGetStops((source.isGetStops()));
        }

        if (copyDefaultValues) {
            target.setMaxLocDefault(source.getMaxLocDefault());
        } else {
            target.setMaxLocDefault(500);
        }

        // The explicit maxLoc overrides nothing here; it is stored next to its default. With
        // copyDefaultValues false, a source with maxLoc 20 set keeps maxLoc 20 and gets the
        // default 500.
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

        if (source.isSetQuery()) {
            target.setQuery(source.getQuery());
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

        // The hook receives the source and the filled target, and whatever it returns becomes the
        // target. A different type makes the cast throw ClassCastException.
        target = (HCIServiceRequestLocGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null result from the hook skips the check and is returned as is.
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        return target;
    }
}
