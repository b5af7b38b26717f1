/*
 * Creates a new geo-reach location request for the target variant from a source request. The
 * location and each journey filter go through the transformer that getTransformerFor finds for
 * their runtime class and the target's version and extension. Date, time and the numeric limits
 * are set directly. Fields the source marks as set are copied, and the defaults for direction,
 * change count and duration are always written. callCustomization can then replace the result, and
 * an optional check requires the location to be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoReachTransformerV1_10 extends HCITransformer<HCIServiceRequestLocGeoReach> {

    protected HCIServiceRequestLocGeoReachTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming Loc when the target has no location.
     * transform calls it only with checkRequiredFields true and a non-null target, after
     * customization.
     */
    private void checkRequiredFields(HCIServiceRequestLocGeoReach target) {
        Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
    }

    @Override
    public HCIServiceRequestLocGeoReach transform(@Nullable HCIServiceRequestLocGeoReach source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();

        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Filters are read from the current list if set, otherwise from the legacy list. In
            // both cases they are added to the target's legacy list. Null results are dropped, so
            // four source filters with one null result give three.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                // fall back to the legacy item list
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetLoc()) {
            target.setLoc((HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // When copyDefaultValues is false, the defaults are fixed: frwd true, maxChg 1, maxDur 60.
        // Otherwise they come from the source.
        if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            target.setFrwdDefault((true));
        }

        if (source.isSetFrwd()) {
            target.setFrwd((source.isFrwd()));
        }

        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1);
        }

        // An explicit maxChg is copied next to its default. A source with maxChg 3 and
        // copyDefaultValues false ends with maxChg 3 and a default of 1.
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
            target.setMaxDurDefault(source.getMaxDurDefault());
        } else {
            target.setMaxDurDefault(60);
        }

        if (source.isSetMaxDur()) {
            target.setMaxDur(source.getMaxDur());
        }

        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // The hook's return value replaces the target, and the cast fails if it returns another
        // type.
        target = (HCIServiceRequestLocGeoReach) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) checkRequiredFields(target);

        return target;
    }
}
