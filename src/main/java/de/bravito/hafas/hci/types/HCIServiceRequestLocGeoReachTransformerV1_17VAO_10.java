/*
 * Builds a new location-reachability request from a source request for a target variant, copying
 * only the fields the source marks as set, including map layer and reachability mode. Journey
 * filters, the location and the mode are converted by the transformer that getTransformerFor
 * returns for each value's runtime class and the target's version and extension, and the rest are
 * copied directly. copyDefaultValues decides whether source defaults or fixed constants are
 * written. callCustomization may replace the result before the required location is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoReachTransformerV1_17VAO_10 extends HCITransformer<HCIServiceRequestLocGeoReach> {

    /**
     * Internal constructor.
     * 
     * @param registries
     *            The parent registry.
     */
    protected HCIServiceRequestLocGeoReachTransformerV1_17VAO_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only the location is enforced, and a null location throws NullPointerException naming the
     * field.
     */
    private void checkRequiredFields(HCIServiceRequestLocGeoReach target) {
        Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
    }

    @Override
    public HCIServiceRequestLocGeoReach transform(@Nullable HCIServiceRequestLocGeoReach source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns null before customization or checks run, even when
        // checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Items are read from getItem when set, otherwise from getJnyFltrLItem, but both loops
            // write into getItem on the target.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so three source filters with one null result give
                    // a two-item list.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLoc()) {
            // A null location result leaves the target without a location, which a requested check
            // then rejects.
            target.setLoc(getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Without copyDefaultValues, fixed defaults are written: false here and for getMapLayer,
        // true for frwd, 1 for maxChg, 60 for maxDur and 0 for period.
        if (copyDefaultValues) {
            target.setFilterEndWalksDefault(source.getFilterEndWalksDefault());
        } else {
            target.setFilterEndWalksDefault(false);
        }
        if (source.isSetFilterEndWalks()) { // filterEndWalks
            target.setFilterEndWalks(source.isFilterEndWalks());
        }
        if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            target.setFrwdDefault(true);
        }
        if (source.isSetFrwd()) { // frwd
            target.setFrwd(source.isFrwd());
        }
        if (copyDefaultValues) {
            target.setGetMapLayerDefault(source.getGetMapLayerDefault());
        } else {
            target.setGetMapLayerDefault(false);
        }
        if (source.isSetGetMapLayer()) { // getMapLayer
            target.setGetMapLayer(source.isGetMapLayer());
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1);
        }
        if (source.isSetMaxChg()) { // maxChg
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxDurDefault(source.getMaxDurDefault());
        } else {
            target.setMaxDurDefault(60);
        }
        if (source.isSetMaxDur()) { // maxDur
            target.setMaxDur(source.getMaxDur());
        }
        // The mode default is PT unless the source default is copied. A set mode is converted by
        // the transformer for its runtime class rather than copied directly.
        if (copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            target.setModeDefault(HCIReachabilityMode.PT);
        }
        if (source.isSetMode()) { // mode
            target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) { // period
            target.setPeriod(source.getPeriod());
        }
        // Time has no default handling and is copied only when set.
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        // Customization sees the finished target, and its return value replaces it, possibly with
        // null, which skips the check below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
